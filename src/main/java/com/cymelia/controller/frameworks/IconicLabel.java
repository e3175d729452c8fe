package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 *
 * Provides an area of the GUI that consists of a JTextArea with an
 * associated JButton at the same level. The main purpose for this
 * is when you want the JTextArea to be just like a JLabel (that is
 * thus displayed as a "label" with a border) but you want the user
 * to be able to click on the Button, thus carrying out some action.
 */
public class IconicLabel
{

	/**
	 * This is the primary mechanism for creating the IconLabel object.
	 * This version creates the label with the GridBagLayout fill
	 * set to BOTH.
	 *
	 */
	public static JTextArea addIconicLabel(String text, String iconLocation, String iconName, String buttonName, JPanel currentPanel, int position, ActionListener actionListener)
	{
		return addIconicLabel(text,iconLocation,iconName,buttonName,currentPanel,position,actionListener, GridBagConstraints.BOTH);
	}

	/**
	 * This is the primary mechanism for creating the IconLabel object.
	 * This version is special in that it gives you control over the GridBagLayouts
	 * fill parameter of the label.
	 *
	 */
	public static JTextArea addIconicLabel(String text, String iconLocation, String iconName, String buttonName,
			JPanel currentPanel, int position, ActionListener actionListener, int labelFill)
	{
		JButton button = createIcon(iconLocation, iconName, buttonName, actionListener);
		JTextArea label = new JTextArea(text);
		TextAreaUI.setNoShadow(label);

		label.setLineWrap(true);
		label.setWrapStyleWord(true);
		label.setName(buttonName);
		label.setEditable(false);
		label.setBackground(currentPanel.getBackground());
		label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = java.awt.GridBagConstraints.NORTHWEST;
		grid.fill = java.awt.GridBagConstraints.NONE;
		grid.gridx = 0;
		grid.gridy = position;
		grid.insets = new Insets(4, 0, 4, 0);
		// The button goes in column 0, at row position, without fill.
		currentPanel.add(button, grid, -1);

		grid.fill = labelFill;
		// This is a post-increment, so the label shares the button's row, and the increment has no
		// effect outside this method.
		grid.gridy = position++;
		grid.gridx = 1;
		grid.weightx = 1;
		grid.weighty = 1;
		// The label's top inset is 10, against the button's 4, which offsets the label's text down
		// relative to the icon.
		grid.insets = new Insets(10, 0, 5, 15);
		currentPanel.add(label, grid, -1);
		return label;
	}

	private static JButton createIcon(String iconLocation, String iconName, String buttonName,
		ActionListener actionListener)
	{
		JButton button = new JButton();
		button.setOpaque(false);
		ImageIcon icon = IconUtility.getImageIcon(iconLocation, iconName);
		button.setIcon(icon);
		button.setName(buttonName);
		button.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		button.setRolloverEnabled(true);
		button.addActionListener(actionListener);
		return button;
	}
}
