/*
 * Paints a pathway toggle button itself: a background image chosen by button state and stretched
 * to the button, the feature icon at a fixed offset, and the label truncated to fit. States are
 * checked in order: selected, then pressed and armed, then rollover, then normal. The selected
 * state also switches the fill and text colour to black.
 */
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

/**
 * Toggle button for the pathway area; draws its own background image, icon and truncated text. <p>
 * 
 */
class PathwayButton extends JToggleButton {
	static final ImageIcon  normal = IconUtility.getImageIcon("theme/Pw_button_nml"),
		pressed = IconUtility.getImageIcon("theme/Pw_button_press"),
	    rollover = IconUtility.getImageIcon("theme/Pw_button_rol"),
		selected = IconUtility.getImageIcon("theme/Pw_button_sel");
	/**
	 * Button dimensions come from the selected image and feed getPreferredSize.
	 */
	static final int buttonWidth = selected.getIconWidth(),
		buttonHeight = selected.getIconHeight();
	static final Font defaultFont = ControllerTheme.getFont("boldFont");
	/**
	 * ICON_WIDTH_OFFSET is the icon's x position; the icon is drawn 10 pixels from the top.
	 */
	final static int ICON_WIDTH_OFFSET=15,OFFSET=20;

    /**
     * Width reserved for the icon area when the text is truncated; the text may use
     * getSize().width minus 62.
     */
    private static final int ICON_WIDTH = 62;
	int iconWidth = 32;
	int iconHeight = 32;

	public PathwayButton(String text, Icon icon ) {
		super(text, icon);
		// The actual icon width sets the text start, e.g. a 32-pixel icon puts the text at x = 20
		// + 32 = 52.
		iconWidth=icon.getIconWidth();
		iconHeight=icon.getIconHeight();
		init();
	}

	void init() {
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

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		ButtonModel buttonModel = getModel();
		Color saved = g.getColor();
		ImageIcon backgroundImage;
		// The fill under the image is white, or black when selected; the same colour is then used
		// for the text.
		g.setColor(Color.white);
		if ( buttonModel.isSelected() ) {
			backgroundImage = selected;
			g.setColor(Color.black);
		}
		else if ( buttonModel.isPressed() && buttonModel.isArmed() )
			backgroundImage = pressed;
		else if ( buttonModel.isRollover() )
			backgroundImage = rollover;
		else
			backgroundImage = normal;
		int width=getWidth(),height=getHeight();
		// Half the height is passed as the baseline y, so the text baseline sits on the vertical
		// middle.
		int TEXT_HEIGHT_OFFSET=height/2;
		int TEXT_WIDTH_OFFSET=20+iconWidth;

		g.fillRect(0, 0, width, height);
		g.drawImage(backgroundImage.getImage(), 0, 0, width, height, this);

		Icon icon = getIcon();
		icon.paintIcon(this, g, ICON_WIDTH_OFFSET, 10);
		String text=getText();
		if (!text.equals("")){
			g.setFont(defaultFont);
			String shortName=ControllerTheme.getTruncatedName(text,this,getSize().width-ICON_WIDTH);
			if (!shortName.equals(text)) text=shortName;
			int shiftOffset=0;
			// The text moves one pixel right and down while the button is held down.
			if ( buttonModel.isArmed() && buttonModel.isPressed() ) shiftOffset=1;
			BasicGraphicsUtils.drawString(g, text, buttonModel.getMnemonic(), TEXT_WIDTH_OFFSET+shiftOffset, TEXT_HEIGHT_OFFSET+shiftOffset);
		}
		// Restores the caller's colour so later painting is not affected.
		g.setColor(saved);
	}
	/**
	 * Returns the button size. <p>
	 */
	@Override
	public Dimension getPreferredSize() {
		Dimension oldSize = super.getPreferredSize();
		Dimension newSize = new Dimension();
		Dimension returnSize = new Dimension();
		// Example: a 200x50 selected image gives at least 201x52; a larger size from the
		// superclass wins.
		newSize.width = buttonWidth+1;
		newSize.height = buttonHeight+2;

		if(oldSize.height > newSize.height)
			returnSize.height = oldSize.height;
			else returnSize.height = newSize.height;
		if(oldSize.width > newSize.width)
			returnSize.width = oldSize.width;
			else returnSize.width = newSize.width;
		return returnSize;
	}
	/**
	 * This method will return the minimum size of the button. <p>
	 */
	@Override
	public Dimension getMinimumSize() {
		Dimension returnSize = new Dimension();
		// A fixed 75x54, independent of the images and the text.
		returnSize.height = 54;
		returnSize.width = 75;
		return returnSize;
	}

 }
