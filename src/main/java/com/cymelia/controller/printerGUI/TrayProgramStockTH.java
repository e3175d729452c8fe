package com.cymelia.controller.printerGUI;

public class TrayProgramStockTH extends TrayProgramStock {

	public TrayProgramStockTH()
	{
		super();
		
		// Hide the stock size check option on the template.
		sizeCheckCheckBox.setVisible(false);
		
	}
}
