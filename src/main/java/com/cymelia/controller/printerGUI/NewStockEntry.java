package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Resource;

public class NewStockEntry extends StockEntry
{

	public NewStockEntry()
	{
		super();
		
		hideNavigationPanel();
		setStockEntryTitle(null,"02_NEW_STOCK_ENTRY_TITLE");
		// For new stock entry, we need to check for duplicate names.
		// After all a stock entry record needs a unique key.  For
		// modification, however, since the name is the key, we don't
		// want the new name checked.
		checkNames = true;
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
		buttonPanel.setApplyLabel(Resource.tag.getString("02_ADD_STOCK_LABEL"));
	}

	// A new stock has nothing to load, so clear the name field and
	// initialize the stock natives with the default size.
	public String getProps(Object data) {
		String ret = super.getProps(data);

		stock.clearNameTextField();
		stock.getMultiNatDefaultSize();
		return ret;
	}

	
	protected void copyAllAttrsToOutput() {
		// Sets the default card and enum attributes on every new stock before the common copy.
		mediaProps.setCard(0, 942, 0);
		mediaProps.setEnum(0, 1415, 1);
		super.copyAllAttrsToOutput();
	}

	public void applyButtonPressed() {
		// On success the entry form reloads and the name is cleared so the next stock can be
		// typed.
		if (callSetProps() == null) {
			getData(null);
			stock.clearNameTextField();  // Clear the Name Field
		}
	}

	protected String stockEntryApply() {
		String status = super.stockEntryApply();

		// A null status means success.
		if (status == null)
			Message.postInformation(this, "02_STOCK_SUCCESSFULLY_CREATED");

		return status;
	}

}
