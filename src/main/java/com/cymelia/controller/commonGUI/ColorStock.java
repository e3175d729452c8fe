package com.cymelia.controller.commonGUI;

/**
 * Base class for Color stock. Contains a Coat WtPt panel.
 *
 */
public class ColorStock extends Stock
{
	// ------------------------------------------------------------------------
	// Default constructor
	// ------------------------------------------------------------------------
	public ColorStock()
	{
		// Adds the coating and white point panel to every color stock.
		StockCoatWtPtPanel sc = new StockCoatWtPtPanel();
		addStockPanel(sc);
	} // end ColorStock()

} // end class ColorStock
