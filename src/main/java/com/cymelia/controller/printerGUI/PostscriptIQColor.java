/*
 * Sets up the PostScript screen as its parent does, then hides the halftone panel and marks
 * halftones unsupported.
 */
package com.cymelia.controller.printerGUI;

import javax.swing.JTable;

public class PostscriptIQColor extends PostscriptIQ {
	public void setup(JTable printerTable, IQMenuHandler iqMenuHandler) {

		super.setup(printerTable, iqMenuHandler);

		gui.halftonePanel.setVisible(false);
		this.halftoneSupported = false;	
	}

}
