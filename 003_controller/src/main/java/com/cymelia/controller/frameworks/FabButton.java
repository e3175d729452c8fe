/*
 * Shows one task as a toggle button in the FAB list. Its label is an HTML block with the task name
 * in bold above its current value, painted over a background image that is stretched to fit and
 * chosen from the button state. The constructor reads the font-size preference, stores the value
 * and adds a listener that reports each click to the FabHandler as fabSwitched with this button's
 * index and name. setFabValue and setButtonBackground rebuild the label, shortening the name and
 * value through ControllerTheme, and paintComponent renders it through the button's HTML view.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.text.View;

public class FabButton extends JToggleButton {

    /**
     * Static, so a size chosen in the constructor also applies to every FabButton built after it.
     */
    static Dimension fabDims = new Dimension(195, 50);
    /**
     * MessageFormat pattern: {0} is the HTML font size, {1} the bold name and {2} the value; a
     * null argument is rendered as the text "null".
     */
    String labelBlack = "<HTML><FONT FACE \"Dialog\" SIZE={0} COLOR= \"#000000\" ><P ALIGN=\"CENTER\"><B>{1}</B></P><P ALIGN=\"CENTER\">{2}</P></FONT FACE COLOR></HTML>";
    FabHandler fab;
    String name;
    int index;
    FabButton me;

    static final ImageIcon normal = IconUtility.getImageIcon("FAB_button_nml");
    static final ImageIcon pressed = IconUtility.getImageIcon("FAB_button_press");
    static final ImageIcon selected = IconUtility.getImageIcon("FAB_button_sel");

    /**
     * The button size comes from the selected image, so the three images are expected to share one
     * size.
     */
    static final int buttonWidth = selected.getIconWidth();
    static final int buttonHeight = selected.getIconHeight();
    static final Font defaultFont = ControllerTheme.getFont("boldFont");
    String fabValue = null;
    String fontSizeStr = "3";
    private String HTML_BREAK_TAG = "<[Bb][Rr]>";
    private String htmlName = null;
    private String shortHtml = null;

    FabButton(FabHandler fab, String name, String value, int index) {

        this.fab = fab;
        this.index = index;
        this.name = name;

        // "medium" gives size 4 at 215x55 and "large" gives size 5 at 240x65; any other value, or
        // an exception while reading the preference, keeps size 3 at 195x50.
        try {
            String fontsStr = Resource.pref.get("fontSize");

            if (fontsStr != null) {
               if (fontsStr.equals("medium")) {
                   fontSizeStr = "4";
                   fabDims = new Dimension(215, 55);
               }
               else
                   if (fontsStr.equals("large")) {
                       fontSizeStr = "5";
                       fabDims = new Dimension(240, 65);
                   }
            }
        } catch (Exception e) {}

        setFabValue(value);
        setRequestFocusEnabled(false);
        setPreferredSize(fabDims);
        setMinimumSize(fabDims);
        setFocusPainted(false);
        setName("TAG");
        addActionListener(new FabChangedListener());
        // Kept for FabChangedListener, which only runs after construction has finished.
        me = this;

    }

    /**
     * Strips break tags in any letter case before storing, so "A<bR>B" becomes "AB"; a null value
     * is stored as null.
     */
    void setFabValue(String value) {

        Object[] args = {fontSizeStr,
                         name,
                         fabValue};
        setText(MessageFormat.format(labelBlack, args));

      if (value == null)
        fabValue = value;
      else
        fabValue = value.replaceAll(HTML_BREAK_TAG ,"");

        // Replaces the text set above with a label built from the value just stored.
        setButtonBackground();

    }

    public class FabChangedListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            // Starts the performance timing of the switch before the handler does its work.
            Perf.beginFabSwitch(name + "actionListener");
            me.requestFocus();
            fab.fabSwitched(index, name);

        }
    }

    public void setButtonBackground() {

        Object[] args = {fontSizeStr,
                         name,
                         fabValue};

        // The full label is used only when both truncations hand back the very same String
        // objects; otherwise the shortened pair is formatted.
        String shortName = ControllerTheme.getTruncatedName(name, this);
        String shortfabValue = ControllerTheme.getTruncatedName(fabValue, this);

        htmlName = MessageFormat.format(labelBlack, args);
        if ((shortName == name) && (shortfabValue == fabValue)) {
           setText(htmlName);
        }
        else {
          shortHtml = MessageFormat.format(labelBlack, fontSizeStr, shortName, shortfabValue);
          setText(shortHtml);
        }

    }

    public void paintComponent(Graphics g) {
        // The default painting runs first and is then covered by the filled rectangle and the
        // image below, so only the text painted later stays visible.
        super.paintComponent(g);

        ButtonModel buttonModel = getModel();
        Color saved = g.getColor();
        ImageIcon backgroundImage;
        // Selected takes priority, so a selected button still shows the selected image while it is
        // being pressed.
        if (buttonModel.isSelected()) {
            backgroundImage = selected;
        } else if (buttonModel.isPressed() && buttonModel.isArmed()) {
            backgroundImage = pressed;
        } else {
            backgroundImage = normal;
        }
        int width = getWidth();
        int height = getHeight();
        g.fillRect(0, 0, width, height);
        // The image is scaled to the current size rather than drawn at its natural size.
        g.drawImage(backgroundImage.getImage(), 0, 0, width, height, this);
        if (getText() != null) {

            g.setFont(defaultFont);

            Dimension size = getSize();
            Insets i = getInsets();
            Rectangle viewRect = new Rectangle(size);
            viewRect.x += i.left;
            viewRect.y += i.top;
            // Gives width minus left and right insets, e.g. 195 wide with insets of 5 and 5 leaves
            // 185.
            viewRect.width -= (i.right + viewRect.x);
            viewRect.height -= (i.bottom + viewRect.y);

            Rectangle iconRect = new Rectangle();
            Rectangle textRect = new Rectangle();
            FontMetrics fm = g.getFontMetrics();

            SwingUtilities.layoutCompoundLabel(
                this,
                fm,
                getText(),
                getIcon(),
                getVerticalAlignment(),
                getHorizontalAlignment(),
                getVerticalTextPosition(),
                getHorizontalTextPosition(),
                viewRect,
                iconRect,
                textRect,
                getIconTextGap());
            if (!getText().equals("")) {
                // Swing keeps the rendered HTML view of the text under the "html" client property;
                // plain text has no view and is not drawn here.
                View v = (View) this.getClientProperty("html");
                if (v != null) {
                    v.paint(g, textRect);
                }
            }

            // The tooltip always carries the untruncated label, so text shortened on the button
            // can still be read in full.
            if ((htmlName != null) && (!htmlName.equals("")))
                setToolTipText(htmlName);

        }

        g.setColor(saved);

    }

}
