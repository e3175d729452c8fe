/*
 * Stock name header that first lets the base class fill in the name. It then sets the stock type
 * label to the feed tray number when one is present under feedTrayCategory, and clears the label
 * otherwise.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class PrintStockNameHeader extends StockNameHeader {
	
	protected int feedTrayCategory = 0;
	
	public PrintStockNameHeader() { 
		setStockSelectionLabelSupported(true);
	}
	
	protected PrintStockNameHeader(int feedTrayCategory) {
		this();
		this.feedTrayCategory = feedTrayCategory;
	}
	
	public void setFeedTrayCategory(int feedTrayCategory) {
		this.feedTrayCategory = feedTrayCategory;
		
	}

    /**
     * Get name and stock type label from attributes.
     */
    public void getPropsStock(PropertyResult props, int category)
    {
    	getPropsStock(props, category, false);
    }

	/**
	 * Get name from attributes; the stock type label shows the feed tray if one is set.
	 */
	@Override
	public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {
		super.getPropsStock(props, category, fromOutput);
		
		int feedTray=-1;
		try { feedTray=props.getInt(feedTrayCategory,1333); }
		catch (Exception exc) { exc.printStackTrace(); }
		// Trays count from 0 but the label counts from 1, so tray 0 shows as 1; a failed read
		// keeps -1 and clears the label.
		if (feedTray!=-1)
		{
			Integer index=new Integer(feedTray+1);
			setSelectionTypeLabel(Resource.tag.getString("02_PS_FEED_TRAY_BY_QUEUE",index.intValue()));
		}
		else
		{
			setSelectionTypeLabel(null);
		}
	}	
}
