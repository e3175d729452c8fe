/*
 * Adds two color actions, stock calibration and calibration-date display, to the tray menu and
 * button actions. actionPerformed reads the action id from a button's name or from the popup item.
 * It then gates the action through isActionAllowed and handles ids 10 and 11 itself, passing every
 * other id to the superclass. Calibration builds a CalCharStock from the values in the selected
 * table row, reading columns through the indices in ColorTrayDataModel. Both dialogs are created
 * on first use and reused afterwards, and setAccess enables the two actions according to
 * authorization and remote mode.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.colorGUI.calibrate.CalCharStock;
import com.cymelia.controller.colorGUI.calibrate.CalibrationDates;
import com.cymelia.controller.colorGUI.calibrate.ColorCalibration;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

public class ColorTrayMenuHandler extends TrayMenuHandler
{
	protected static int CALIBRATION_INDEX = 10;
	protected static int HT_CALIBRATION_DATES_INDEX = 11;
	
	protected ColorCalibration calibDialog = null;
    protected CalibrationDates calibDates = null;      
	
	/**
	 * Action ids handed to the superclass; ids 14 through 19 are not in the list.
	 */
	protected static int itemsList[] =
	{        
		0,
		1,
		2,
		3,
		4,
		5,
		6,
		7,
		8,
		9,
        CALIBRATION_INDEX,
        HT_CALIBRATION_DATES_INDEX,
		12,
		13,
		20,
		21
	};
	
	public ColorTrayMenuHandler()
	{
		super(itemsList);
	}
	
	protected boolean isActionAllowed(int choice)
	{
		boolean allowed = true;
		
		// Only calibration is checked here, and every other choice passes. Calibration needs the
		// inherited iotExchangeDone flag and a positive media id in the selected row.
		if (choice == CALIBRATION_INDEX)
		{					
			if(!iotExchangeDone )
			{
				Message.postError(table, "02_PM_IOT_POWERED_ON");
				allowed = false;
			}
			else
			{							
				try
				{
					int row = table.getSelectedRow();
					// A value such as "0" or "-1" fails the positive check. Text such as "abc", or
					// a lookup that throws for no selected row, lands in the catch, and every one
					// of these cases posts the same error.
					String tmp = (String)model.getValueAt(row, ColorTrayDataModel.MEDIAID_COLUMN);
					int mediaID = Integer.parseInt(tmp);												
					if (mediaID <= 0) allowed = false;     		                    	
				}
				catch (Exception e)
				{
					allowed = false;
				} 
				
				if (!allowed)
					Message.postError(table, "02_NO_STOCK_INFO_AVAILABLE_FOR_TRAY");   					
			}
		}
		
		return allowed;
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		int choice = 0;		
		JComponent component = (JComponent)evt.getSource();		
		if (JButton.class.isInstance(component))  // button: the action id is stored as its name
			choice = Integer.parseInt(component.getName());
		else choice = PopupMenu.getActionID((JMenuItem)component);		
				
		// Blocked actions return before dispatch, so they also never reach super.actionPerformed.
		if (!isActionAllowed(choice))
			return;
		
		if(choice == CALIBRATION_INDEX)			
		{
			calibrateStock();			
		}
        else if (choice == HT_CALIBRATION_DATES_INDEX)
        {            
            showCalibDates();
        }
        else super.actionPerformed(evt);
	}    	

    protected void calibrateStock()
    {
    	// The row comes from PopupMenu.getSelectedRow, whereas isActionAllowed reads
    	// table.getSelectedRow.
    	int row = PopupMenu.getSelectedRow(table);
    	CalCharStock calStock = GetCalCharStock(row);
    	String status = calStock.isLoaded();
		// A non-null status from isLoaded is posted as the error. In debug mode it is only logged,
		// and calibration goes ahead anyway.
		if (status != null)
		{
			if (!Debug.isDebug())
			{
				Message.postError(table, status);
				return;
			}
			else Debug.log(new String[]{"status = ",status,", continuing"});    					
		}

    	if (calibDialog == null) calibDialog = new ColorCalibration();
        calibDialog.displayDialog(table, calStock);	                    
    }

    
    protected void showCalibDates()
    {
        // The column indices and resource keys are passed only when the dialog is first built;
        // later calls reuse that instance.
        if (calibDates == null) calibDates = new CalibrationDates(
        		ColorTrayDataModel.MEDIAID_COLUMN,
        		ColorTrayDataModel.TRAY_NAME_COLUMN,
        		ColorTrayDataModel.MEDIA_GROUP_NAME_COLUMN,
        		"02_PREVIOUS_TRAY",
        		"02_NEXT_TRAY",
        		ColorTrayDataModel.FEEDERID_COLUMN,
        		"02_PS_TRAY_NAME");
        calibDates.display(table);        
    }
    

    public void setAccess()
    {
        super.setAccess();
        // Calibration also requires a local session, while calibration dates need only
        // authorization.
        setEnabled(CALIBRATION_INDEX, userAuthorized && !Controller.isRemote());   			
		setEnabled(HT_CALIBRATION_DATES_INDEX, userAuthorized);        	
    }

 	protected int getSelectedGroupIDFromRow(int row)
 	{
 		String mediaID_str = (String)model.getValueAt(row, ColorTrayDataModel.MEDIA_GROUP_ID_COLUMN);
		// Non-numeric text throws NumberFormatException, and callers such as
		// getCalCharStocksForGroup do not catch it.
		return Integer.valueOf(mediaID_str).intValue();
 	}

 	protected int getSelectedMediaIDFromRow(int row)
 	{
 		String mediaID_str = (String)model.getValueAt(row, ColorTrayDataModel.MEDIAID_COLUMN);
		return Integer.valueOf(mediaID_str).intValue();
 	}
 	
 	protected Vector getCalCharStocksForGroup(int groupID)
 	{
 		Vector v = new Vector();
 		
 		// Scans every table row and adds a CalCharStock for each row whose group id matches; the
 		// result is an empty Vector when none match.
 		for (int row = 0; row < table.getRowCount(); row++)
		{
			if (getSelectedGroupIDFromRow(row) == groupID)
				v.add(GetCalCharStock(row));
		}
 		
 		return v;
 	}
 	
 	protected CalCharStock GetCalCharStock(int row)
 	{
 		CalCharStock calStock = new CalCharStock();
		calStock.setMediaID(getSelectedMediaIDFromRow(row));
		calStock.setGroupID(getSelectedGroupIDFromRow(row));
		
		String nameInfo = (String)model.getValueAt(row, ColorTrayDataModel.TRAY_NAME_COLUMN);
		// The name is cut only when "^DI" appears after position 0, so "Bond^DI2" gives "Bond". A
		// marker at position 0, or no marker at all, keeps the full text.
		if ( nameInfo.indexOf("^DI") > 0)
		{
			int index = nameInfo.indexOf( "^DI" );
			calStock.setStockName( nameInfo.substring( 0, index ) );
		}
		else
			calStock.setStockName(nameInfo);
		
		calStock.setGroupName((String)model.getValueAt(row, ColorTrayDataModel.MEDIA_GROUP_NAME_COLUMN));		
		// The feeder id comes from the current selection and not from the row, so every stock
		// built in the group loop gets the same value.
		calStock.setTraysLoaded(Integer.toString(getSelectedFeederID()));
		
    	String str = (String)model.getValueAt(row, StockDataModel.PREINSTALLED_COLUMN);
		// Preinstalled is true when the displayed text contains "Y" anywhere.
		calStock.setPreinstalled(str.indexOf("Y") >= 0);
		
    	// group preinstalled state: 0 for "^PI_Y", 1 for "^PI_A", otherwise 2
    	int groupPreinstalled = 2;
    	// The untranslated value is read so that it can be compared with the raw codes; a null
    	// value would throw here.
    	str = (String)model.getUntranslatedValueAt(row, ColorStockDataModel.PREINSTALLED_GROUP_COLUMN);
        if (str.equals("^PI_Y")) groupPreinstalled = 0;
        else if (str.equals("^PI_A")) groupPreinstalled = 1;
		calStock.setGroupPreinstalled(groupPreinstalled);
		
		String coating = (String)model.getValueAt(row, ColorTrayDataModel.TRAY_COATING_COLUMN);
		calStock.setCoating(coating);						 		
		
		return calStock;
 	}
 	 	
}
