/*
 * Swing delegate on top of Metal's button UI that paints button backgrounds from shared
 * BackgroundPainter instances instead of Metal's own fill. Callers tag a button through enable,
 * green or fault, which store a marker in the component name. update and paintButtonPressed then
 * pick a painter by button kind and state. Kind comes from getButtonType, where default-button
 * status wins over the name tag. State is Unselected when disabled, Selected while pressed, and
 * Normal otherwise. A button that has an icon but no tag falls back to Metal painting.
 */
package com.cymelia.controller.frameworks;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;

public final class ButtonUI extends MetalButtonUI {

	/**
	 * Tags are stored with setName, so the component name doubles as the style marker, and any
	 * later setName call replaces the tag.
	 */
	private static final String DRAW_BACKGROUND = "DRAW_BACKGROUND";
	
	private static final String GREEN_BUTTON = "GREEN_BUTTON";
	
	private static final String FAULT_BUTTON = "FAULT_BUTTON";
	
    /**
     * Painters are static, so every button this UI paints shares them. Within each style's set the
     * first argument stays the same and the second varies by state.
     */
    private static BackgroundPainter normal = new BackgroundPainter("btn", "nml");

    private static BackgroundPainter selected = new BackgroundPainter("btn", "sel");

    private static BackgroundPainter unselected = new BackgroundPainter("btn", "unsel");

    private static BackgroundPainter default_normal = new BackgroundPainter("dlt_btn", "nml");

    private static BackgroundPainter default_selected = new BackgroundPainter("dlt_btn", "sel");

    private static BackgroundPainter default_unselected = new BackgroundPainter("dlt_btn", "unsel");
    
    private static BackgroundPainter green_normal = new BackgroundPainter("st_btn", "nml");

    private static BackgroundPainter green_selected = new BackgroundPainter("st_btn", "sel");

    private static BackgroundPainter green_unselected = new BackgroundPainter("st_btn", "unsel");
    
    /**
     * Fault buttons have no third painter; getPainter reuses fault_normal for the Unselected case.
     */
    private static BackgroundPainter fault_normal = new BackgroundPainter("msg_btn", "nml");

    private static BackgroundPainter fault_selected = new BackgroundPainter("msg_btn", "sel");

    enum PainterType {
        Normal, Selected, Unselected
    };

    /**
     * Default is assigned from isDefaultButton before the name is checked, so a tagged button that
     * becomes the default button switches to the default painters.
     */
    enum ButtonType {
        Normal, Default, Green, Fault
    }

    // Position of the focus rectangle drawn by 'paintFocus'.
    static int BUTTON_FOCUS_X = 3;

    static int BUTTON_FOCUS_Y = 3;

    // Amounts subtracted from the button's width and height so that the
    // focus rectangle sits inside the button's boundaries.
    static int BUTTON_FOCUS_W_OFFSET = 7;

    /**
     * Example: an 80x30 button gets a rectangle at (3,3) that is 73 wide and 22 high, so its right
     * edge is at 76 and its bottom edge at 25.
     */
    static int BUTTON_FOCUS_H_OFFSET = 8;

    //
    // Entry point for the UI ClassLoader. Do not remove!
    //
    public static ComponentUI createUI(JComponent b) {
        return new ButtonUI();
    }

    @Override
    public void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        // Border, focus and rollover painting are turned off and opacity is set to false, so the
        // painter images supply the visible look while the content area still counts as filled.
        b.setBorderPainted(false);
        b.setFocusPainted(false);
        b.setContentAreaFilled(true);
        b.setRolloverEnabled(false);
        b.setOpaque(false);
    }

    /**
     * Set the DRAW_BACKGROUND property of the button for the ButtonUI to use
     */
    public static void enable(JButton b) {
        // Overwrites any component name the button already had.
        b.setName(DRAW_BACKGROUND);
    }
    
    /**
     * Set the GREEN_BUTTON property of the button for the ButtonUI to use
     */
    public static void green(JButton b) {
        b.setName(GREEN_BUTTON);
        // Green-tagged buttons also take the theme's white text color; re-tagging the button later
        // does not restore the earlier foreground.
        b.setForeground(ControllerTheme.white);
    }

    /**
     * Set the FAULT_BUTTON property of the button for the ButtonUI to use
     */
    public static void fault(JButton b) {
        b.setName(FAULT_BUTTON);
    }

    @Override
    public void update(Graphics g, JComponent c) {
        JButton b = (JButton) c;
        // The painter runs for any button without an icon or with one of the three tags. It draws
        // before paint so that text and icon land on top.
        if (b.getIcon() == null || isBackgroundEnabled(b)) {
            if (!b.isEnabled()) {
                getPainter(b, PainterType.Unselected).paint(g, c);
            } else {
                getPainter(b, PainterType.Normal).paint(g, c);
            }
            // Calls paint directly rather than super.update, so Metal's background fill never runs
            // for painter-drawn buttons.
            paint(g, c);
        } else {
            super.update(g, c);
        }
    }

    @Override
    protected void paintButtonPressed(Graphics g, AbstractButton c) {
        JButton b = (JButton) c;
        if (b.getIcon() == null || isBackgroundEnabled(b)) {
            // Draws the pressed image over the background that update has already painted.
            getPainter(b, PainterType.Selected).paint(g, c);
        } else {
            super.paintButtonPressed(g, c);
        }
    }

    /**
     * Paints the focus.
     * <p>
     * The focus is drawn as a rectangle inside the button's boundaries,
     * cut by 7px (an offset amount) in the width and 8px in the height.
     * 
     */
    @Override
    protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {
        Graphics2D graphics = (Graphics2D) g;
        int w = b.getWidth();
        int h = b.getHeight();

        graphics.setColor(ControllerTheme.focusBorderColor);

        graphics.drawRect(BUTTON_FOCUS_X, BUTTON_FOCUS_Y, (w - BUTTON_FOCUS_W_OFFSET), (h - BUTTON_FOCUS_H_OFFSET));
    }

    /**
     * Each of the four ButtonType values has a branch, so a painter is always found. Example: a
     * disabled green button resolves to green_unselected.
     */
    BackgroundPainter getPainter(JButton b, ButtonUI.PainterType type) {
        BackgroundPainter painter = null;
        if (getButtonType(b) == ButtonType.Normal) {
            if (type == PainterType.Normal) {
                painter = normal;
            } else if (type == PainterType.Selected) {
                painter = selected;
            } else {
                painter = unselected;
            }
        } else
        if (getButtonType(b) == ButtonType.Default) {
            if (type == PainterType.Normal) {
                painter = default_normal;
            } else if (type == PainterType.Selected) {
                painter = default_selected;
            } else {
                painter = default_unselected;
            }
        } else
        if (getButtonType(b) == ButtonType.Green) {
            if (type == PainterType.Normal) {
                painter = green_normal;
            } else if (type == PainterType.Selected) {
                painter = green_selected;
            } else {
                painter = green_unselected;
            }
        } else
        if (getButtonType(b) == ButtonType.Fault) {

            if (type == PainterType.Normal) {
                painter = fault_normal;
            } else if (type == PainterType.Selected) {
                painter = fault_selected;
            } else {
                painter = fault_normal;
            }
        }
        return painter;
    }

    static boolean isToolBarButton(JComponent c) {
        return c.getParent() instanceof JToolBar;
    }

    static boolean isBackgroundEnabled(JComponent c) {
        boolean drawBackground = false;
        String name = c.getName();
        // A null name means untagged. Any of the three tags enables painter drawing, even when the
        // button has an icon.
        if (name != null && (name.equals(DRAW_BACKGROUND) || name.equals(GREEN_BUTTON) || name.equals(FAULT_BUTTON)) ) {
            drawBackground = true;
        }
        return drawBackground;
    }

    static ButtonType getButtonType(JButton b) {
        ButtonType type = ButtonType.Normal;
        if (b.isDefaultButton()) {
            type = ButtonType.Default;
        } else {
            String name = b.getName();
            if (name != null) {
                if(name.equals(GREEN_BUTTON))
                    type = ButtonType.Green;
                else if(name.equals(FAULT_BUTTON))
                    type = ButtonType.Fault;
            }
        }
        return type;
    }
}
