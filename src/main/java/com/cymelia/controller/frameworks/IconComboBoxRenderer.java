package com.cymelia.controller.frameworks;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class IconComboBoxRenderer extends JLabel implements ListCellRenderer
{

	// combo box whose enabled state is mirrored by the renderer
	JComboBox cb = null;
	/**
	 * Constructor, specify alignment
	 */
	public IconComboBoxRenderer(JComboBox cb)
	{
		super();
		this.cb = cb;
		setOpaque(true);
		setHorizontalAlignment(LEFT);
		setVerticalAlignment(CENTER);
	}

	/**
	 * This method finds the image and text corresponding to the selected value
	 * and returns the label, set up to display the text and image.
	 */
	public Component getListCellRendererComponent(JList list, Object theValue, int index, boolean isSelected,
			boolean cellHasFocus)
	{
		ImageIcon icon = null;

		// Set the foreground and background depending on selection status
		if (isSelected)
		{
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		} else
		{
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}

		// Set text and icon from the value
		try
		{
			// Any value that is not an ImageIcon, or is null, throws here and renders as an empty
			// cell.
			icon = (ImageIcon) theValue;
			setText(icon.getDescription());
			setIcon(icon);
		} catch (Exception e)
		{
			setText(null);
			setIcon(null);
		}

		// Match the combo box's enabled state and border
		setEnabled(cb != null ? cb.isEnabled() : list.isEnabled());
		// The enabled state comes from the combo box, not the list, so the items look disabled
		// whenever the combo box is disabled.
		setBorder(ComboBox.cbBorder);
		return this;
	}
}
