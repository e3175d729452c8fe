package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * XSC ScrollBarUI to override the default LAF UI used for rendering
 * JScrollBar thumbs and arrow buttons in a JScrollPane.
 */
public final class ScrollBarUI extends BasicScrollBarUI {

    /**
     * The ScrollBar component whose UI this instance of ScrollBarUI is managing.
     */
    private JScrollBar component;

    // Images and heights for vertical ScrollBars
    static Image scroll_v_top = getIconResource("scroll_v_top");
    /**
     * The image heights below are read once at class load, so a missing theme image fails here
     * rather than at paint time.
     */
    static Image scroll_v_ctr = getIconResource("scroll_v_ctr");
    static Image scroll_v_bot = getIconResource("scroll_v_bot");
    /**
     * Named "rgt" but holds the height of the bottom image; the vertical paint code uses it both
     * as the bottom height and as the first center offset.
     */
    static final int scroll_v_rgt_h = scroll_v_bot.getHeight(null);
    static final int scroll_v_lft_h = scroll_v_top.getHeight(null);
    static final int scroll_v_ctr_h = scroll_v_ctr.getHeight(null);

    // Images and widths for horizontal ScrollBars
    static Image scroll_h_lft = getIconResource("scroll_h_lft");
    static Image scroll_h_ctr = getIconResource("scroll_h_ctr");
    static Image scroll_h_rgt = getIconResource("scroll_h_rgt");
    static int scroll_h_rgt_w = scroll_h_rgt.getWidth(null);
    static int scroll_h_lft_w = scroll_h_lft.getWidth(null);
    static int scroll_h_ctr_w = scroll_h_ctr.getWidth(null);

    /**
     * Each call replaces decrButton, so the increase button built through this method also ends up
     * stored in decrButton.
     */
    protected JButton createDecreaseButton(int orientation) {
        decrButton = new ArrowButton(orientation);
        return decrButton;
    }

    protected JButton createIncreaseButton(int orientation) {
        // Builds its button through createDecreaseButton, so incrButton and decrButton end up as
        // the same button, the one built last.
        incrButton = createDecreaseButton(orientation);
        return incrButton;
    }

    public JButton getIncreaseButton() {
        return incrButton;
    }

    public JButton getDecreaseButton() {
        return decrButton;
    }

    public static ComponentUI createUI(JComponent comp) {
        return new ScrollBarUI(comp);
    }

    ScrollBarUI(JComponent comp) {
        component = (JScrollBar) comp;
    }

    /**
     * Overrides the BasicScrollBarUI.paintThumb() method to render the
     * thumb with the theme images for its orientation.
     */
    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        // An empty rectangle or a disabled bar paints no thumb at all, not a greyed one.
        if (thumbBounds.isEmpty() || !scrollbar.isEnabled()) {
            return;
        }

        if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
            paintVertScrollBar(g, c, thumbBounds);
        } else {
            paintHorizScrollBar(g, c, thumbBounds);
        }
    }

    /**
     * Paints the thumb of a vertical scrollbar from its top, center and
     * bottom images.
     */
    void paintVertScrollBar(Graphics g, JComponent c, Rectangle thumbBounds) {
        int w = thumbBounds.width;
        int h = thumbBounds.height;
        int x = thumbBounds.x;
        int y = thumbBounds.y;

        final Component owner = component;
        Graphics2D graphics = (Graphics2D) g;
        graphics.translate(thumbBounds.x, thumbBounds.y);

        // Paint top end of the thumb
        graphics.drawImage(scroll_v_top, 0, 0,
                w,
                scroll_v_lft_h,
                owner);

        // Paint center portion.
        int whole = Math.round((h - (scroll_v_lft_h + scroll_v_rgt_h)) / scroll_v_ctr_h);
        int remainder = (h - (scroll_v_lft_h + scroll_v_rgt_h)) % scroll_v_ctr_h;
        // Center tiles start at the bottom image's height, not the top's; the two only line up
        // when both end images have the same height.
        int start = scroll_v_rgt_h;
        // Paint in loop until we only have a remainder left.
        for (int i = 0; i < whole; i++) {
            graphics.drawImage(scroll_v_ctr, 0, start, w, scroll_v_ctr_h, owner);
            start += scroll_v_ctr_h;
        }

        // Paint remainder of center portion.
        graphics.drawImage(scroll_v_ctr, 0, start, w, remainder, owner);

        // Paint bottom end of the thumb.
        graphics.drawImage(scroll_v_bot, 0, h - scroll_v_rgt_h, w, scroll_v_rgt_h, owner);

        // Translate back to the original location.
        graphics.translate(-thumbBounds.x, -thumbBounds.y);
    }

    /**
     * Paints the thumb of a horizontal scrollbar from its left, center and
     * right images.
     */
    void paintHorizScrollBar(Graphics g, JComponent c, Rectangle thumbBounds) {
        int w = thumbBounds.width;
        int h = thumbBounds.height;

        final Component owner = component;
        Graphics2D graphics = (Graphics2D) g;
        graphics.translate(thumbBounds.x, thumbBounds.y);

        // Paint left end of the thumb
        graphics.drawImage(scroll_h_lft, 0, 0,
                scroll_h_lft_w,
                h,
                owner);

        // Paint center portion. Start directly right of the left end.
        int whole = Math.round((w - (scroll_h_lft_w + scroll_h_rgt_w)) / scroll_h_ctr_w);
        int remainder = (w - (scroll_h_lft_w + scroll_h_rgt_w)) % scroll_h_ctr_w;
        int start = scroll_h_lft_w;
        // Paint in loop until we only have a remainder left.
        for (int i = 0; i < whole; i++) {
            graphics.drawImage(scroll_h_ctr, start, 0, scroll_h_ctr_w, h, owner);
            start += scroll_h_ctr_w;
        }

        // Paint remainder of center portion.
        graphics.drawImage(scroll_h_ctr, start, 0, remainder, h, owner);

        // Paint right end of the thumb.
        graphics.drawImage(scroll_h_rgt, start + remainder, 0, scroll_h_rgt_w, h, owner);

        // Translate back to the original location.
        graphics.translate(-thumbBounds.x, -thumbBounds.y);
    }

    static Image getIconResource(final String iconID) {
        return IconUtility.getImageIcon("theme/" + iconID).getImage();
    }

    /**
     * Get the ImageIcon with the given icon ID.
     *
     * @param iconID the String ID of the desired ImageIcon.
     * @return the desired ImageIcon.
     */
    static ImageIcon getIcon(final String iconID) {
        return IconUtility.getImageIcon("theme/" + iconID);
    }
}
