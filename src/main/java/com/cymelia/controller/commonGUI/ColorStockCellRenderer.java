package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * A class to format the StockCatalog fields.  This class is used for the custom
 * stock TableCellRenderer.
 *
 */
public class ColorStockCellRenderer extends StockCellRenderer
{
    public static String lastCalibToken = "^CA_Y";
    public static String notLastCalibToken = "^CA_N";

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    { // -- Strip the calibration token and bold the entry of the last calibration

	String txt = (String) value;
	Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

	// Strings of length 0 or 1 are returned with the base rendering unchanged.
	if (txt != null && txt.length() > 1) { // Only get here if the string has more than one character

	    JLabel label = (JLabel) c;
	    int index = txt.indexOf('^');

	    // A token must follow some text; at index 0 it is not matched and the icon is cleared
	    // instead.
	    if (txt.indexOf(lastCalibToken) > 0) {

		// Keeps the text before the first caret, e.g. "Gloss^CA_Y" shows "Gloss" in bold.
		label.setText(txt.substring(0, index));
		ControllerTheme.setBoldFont(label);
	    } else if (txt.indexOf(notLastCalibToken) > 0) {

		label.setText(txt.substring(0, index));
	    } else
		label.setIcon(null);
	    return (label);
	} else
	    return (c);

    } // end getTableCellRendererComponent()

} // end class ColorStockCellRenderer
