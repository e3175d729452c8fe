/*
 * Pairs a radio button with the icon loaded for it through IconUtility at construction, so a
 * handler can show that icon on selection.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import javax.swing.ImageIcon;
import javax.swing.JRadioButton;

public class IconObject
{
	private JRadioButton rb = null;
	private ImageIcon imageIcon = null;
	
	public IconObject(JRadioButton rb, String icon)
	{
		this.rb = rb;
		this.imageIcon = IconUtility.getRadioButtonIcon(icon);
	}
	
	public JRadioButton getRB() { return rb; }
	public ImageIcon getIcon() { return imageIcon; }
}
