package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;
import com.cymelia.controller.util.PropertyResult;

/**
 * Stock GUI for Admin Defaults
 */
public class AdminColorPaperStock extends Stock
{
	StockCoatWtPtPanel sc  = new StockCoatWtPtPanel ();

	public AdminColorPaperStock ()
	{
		addStockPanel (sc);
	}

	/**
	 * Display properties
	 * @param props - PropertyResult object
	 * @param category - category to compare with
	 */
	public void getPropsStock (PropertyResult props, int category)
	{
		// The base Stock fields are filled before the coat, weight and point panel.
		super.getPropsStock (props, category);
		sc.getPropsStock (props, category);
	}

	/**
	 * Retrieve values from GUI Components
	 * @param props - PropertyResult object
	 * @param category - category to compare with
	 * @return String
	 */
	public String setPropsStock (PropertyResult props, int category)
	{
		// A non-null status from the base class is an error; the coat panel is only written when
		// the base step succeeded, and the first error is returned.
		String status = super.setPropsStock (props, category);
		if (status == null)
		{
			status = sc.setPropsStock (props, category);
		}
		return status;
	}

	/**
	 * Set Component Defaults Value
	 */
	public void displayDefaults ()
	{
		super.displayDefaults ();
		sc.displayDefaults ();
	}
}
