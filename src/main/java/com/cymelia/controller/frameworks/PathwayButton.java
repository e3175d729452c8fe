package com.cymelia.controller.frameworks;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/** class PathwayButton .This is the Pathway Button class for Pathway.
 * This class changes the behaviour of Pathway button.
 *
 */

class PathwayButton extends JToggleButton
{
    static final ImageIcon normal   = IconUtility.getImageIcon("Pw_button_nml");
    static final ImageIcon pressed  = IconUtility.getImageIcon("Pw_button_press");
    static final ImageIcon rollover = IconUtility.getImageIcon("Pw_button_rol");
    static final ImageIcon selected = IconUtility.getImageIcon("Pw_button_sel");

    /**
     * The selected image sets the base preferred size for every button.
     */
    static final int buttonWidth  = selected.getIconWidth();
    static final int buttonHeight = selected.getIconHeight();
    static final Font defaultFont = ControllerTheme.getFont("boldFont");

    static final int ICON_WIDTH_OFFSET = 15;

    static final int OFFSET = 20;
    int iconWidth = 32;
    int iconHeight = 32;

    static final Dimension minDimension = ControllerTheme.getDimension("pathwayMinimum");

    public PathwayButton(String text, Icon icon)
    {
        super(text, icon);

        iconWidth = icon.getIconWidth();
        iconHeight = icon.getIconHeight();

        init();
        setMinimumSize(minDimension);
    }

    void init()
    {
        setRolloverEnabled(true);
        setHorizontalAlignment(LEFT);
        setVerticalAlignment(CENTER);
        setHorizontalTextPosition(LEFT);
        setVerticalTextPosition(CENTER);
        setBorder(ControllerTheme.getEmptyBorder("empty"));
        setForeground(Color.white);
        setFont(defaultFont);
        setOpaque(false);
    }

    /**
     * Paints the whole button by hand over the default painting: a state-specific background image
     * stretched to the bounds, then the icon, then the label to the right of the icon.
     */
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        ButtonModel model = getModel();

        // Save the original color
        Color origin = g.getColor();
        g.setColor(Color.white);

        ImageIcon backgroundImage;
        if (model.isSelected())
        {
            backgroundImage = selected;
            // Selected buttons fill black before the image and the text is drawn black; all other
            // states use white.
            g.setColor(Color.black);
        }
        else if (model.isPressed() && model.isArmed())
        {
            backgroundImage = pressed;
        }
        else if (model.isRollover())
        {
            backgroundImage = rollover;
        }
        else
        {
            backgroundImage = normal;
        }
        int width = getWidth();
        int height = getHeight();

        final int TEXT_HEIGHT_OFFSET = height / 2;
        // Text starts 20 pixels past the icon width, for example a 32-pixel icon puts the text at
        // x = 52.
        final int TEXT_WIDTH_OFFSET = iconWidth + OFFSET ;

        g.fillRect(0, 0, width, height);

        g.drawImage(backgroundImage.getImage(), 0, 0, width, height, this);

        Icon icon = getIcon();

        // Assumes a non-null icon; the constructor already reads its size, so a null icon fails
        // there first.
        icon.paintIcon(this, g, ICON_WIDTH_OFFSET, 10);

        String theText = getText();

        if(!getText().equals(""))
        {

            g.setFont(defaultFont);

            g.getFontMetrics();
            // Render buttons with an offset of 1 when they are armed and pressed
            int shiftOffset = 0;
            if (model.isArmed() && model.isPressed()) {
                shiftOffset = 1;
            }
            // Draw the label text
            BasicGraphicsUtils.drawString(g, super.getText(), model.getMnemonic(),
                TEXT_WIDTH_OFFSET + shiftOffset, TEXT_HEIGHT_OFFSET + shiftOffset);
        }
        g.setColor(origin);
    } // end paintComponent()

   /**
	 * Returns the minimum size of this component, as configured in the theme.
	 */
	public Dimension getMinimumSize()
	{
		return minDimension;
	}

	/**
	 * Returns the preferred size of this button.  The preferred size should be the
	 * size of the background image plus some offset, or determined by the super class,
	 * whichever is greater.
	 *
	 * @return a Dimension object indicating the preferred size of this button
	 */
	public Dimension getPreferredSize() {

		Dimension oldSizeObject = super.getPreferredSize();
		Dimension newSizeObject = new Dimension();
		Dimension returnSizeObject = new Dimension();

		newSizeObject.width=buttonWidth+1;
		newSizeObject.height=buttonHeight+2;

		if (oldSizeObject.height>newSizeObject.height)
			returnSizeObject.height=oldSizeObject.height;
		else
			returnSizeObject.height=newSizeObject.height;

		if (oldSizeObject.width>newSizeObject.width)
			returnSizeObject.width=oldSizeObject.width;
		else
			returnSizeObject.width=newSizeObject.width;

	  return returnSizeObject;
   }
} // end class PathwayButton
