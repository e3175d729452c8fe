/*
 * Extends the tray stock name header with a group-name field. Loading stock properties also looks
 * up the group id (property 1765) and turns it into a name through StockGroupService (property
 * 1766), falling back to the default group name. The loaded name is kept in originalGroup, while
 * getNewGroupName reads the live field text, so callers can compare the two. Selecting a media id
 * refreshes the group name and the preinstalled icon.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.util.PropertyResult;

public class ColorTrayNameHeader  extends TrayStockNameHeader
{
	protected String originalGroup = null;
	protected String newGroupName = null;
	
	public ColorTrayNameHeader()
	{
		setGroupPanelSupported(true,true);
	}
	
	public void getPropsStock(PropertyResult mp, int category)
	{
		getPropsStock(mp, category, false);
	}
	
	public void getPropsStock(PropertyResult mp, int category, boolean fromOutput)
	{
		super.getPropsStock(mp, category, fromOutput);
		getPropsGroupName(mp);		
	}	
	
	public String getOrigGroupName()
	{
		return originalGroup;
	}
	
	public String getNewGroupName()
	{
		return getGroupTextField().getText();
	}
	
	protected void getPropsGroupName(PropertyResult mp)
	{			
		String groupName = StockGroupService.getDefaultGroupName();
		
		if (mp != null)
		{
			try
			{
				// The lookup runs only when the id exists and is positive. Any exception is
				// printed and the default name is kept.
				if (mp.existsInInput(0,1765))
				{
					int groupID = mp.getCard(0,1765);
					if (groupID > 0)
					{						
						StockGroupService sgs = new StockGroupService();
						PropertyResult groupProps = sgs.getGroupProps(groupID);						
						sgs.close();		
						groupName = groupProps.getText("",1766);						    									
					}
				}			
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}		
			
		// Both the remembered original and the field get the same value, so a group counts as
		// unedited until the user types.
		originalGroup = groupName;
		getGroupTextField().setText(groupName);				
	}
	
	/**
	 * Only the field is reset here, and originalGroup keeps its previous value.
	 */
	public void displayDefaults()
	{
		String groupName = StockGroupService.getDefaultGroupName();
		getGroupTextField().setText(groupName);		
	}
		
	protected boolean setScreenForMediaID(int mediaID)
	{
		boolean ret = super.setScreenForMediaID(mediaID);		
		// Passing null for a media id of 0 or less makes the field show the default group.
		getPropsGroupName(mediaID > 0 ? selectedMediaProps : null);
		
    	boolean preInstalled = false;
    	try
    	{    	
    		// A missing property or a null selectedMediaProps lands in the catch.
    		preInstalled = selectedMediaProps.getBool(0,1451);
    	}
    	catch (Exception e)
		{
    		// treated as not preinstalled
		}	    	    	        
		showXQMIcon(preInstalled);
        
        return ret;
	}	
}
