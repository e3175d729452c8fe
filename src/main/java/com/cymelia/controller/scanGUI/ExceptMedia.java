package com.cymelia.controller.scanGUI;

public class ExceptMedia extends ScanStock {

	public ExceptMedia() {

	    // Media category 206 and attribute category 205, matching ExImageShift.
	    super(206, 205);

	    //event sent when the stock size changes
	    setStockSizeChangedEvent("Scan.exceptMediaSizeCombo");
	}


}
