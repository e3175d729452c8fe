package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.util.Vector;

/**
 * Assigns a stock (media id) to a tray (feeder id). mediaID is static, so every instance shares
 * it, and createNewStockIfNeeded may replace it.
 */
public class AssignTrays
{

	protected static int mediaID = -1;
	protected static int row = 0;
	protected RowFormat rf = null;
	protected PropertyResult props = null;
	protected boolean createStock = false;
	
	public static final String BREAK_STATUS = "^break";
	
	public AssignTrays(int mediaID, RowFormat rf)
	{
		AssignTrays.mediaID = mediaID;
		this.rf = rf;
	}
	
	public AssignTrays(int mediaID, PropertyResult props)
	{	
		AssignTrays.mediaID = mediaID;
		this.props = props;
	}
	
	public String addTrayToStock(int feederID, boolean override, boolean replace)
	{
		return addTrayToStock(feederID, override, replace, 2);
	}
	
	 /**
     * Given a stock (mediaID) and a tray (feederID), assign them to one another. The 
     * mediaID field in the FeederProps class can store many mediaIDs.  The override flag
     * is passed on to TrayProgram.programTray.  If replace is true, the current mediaID
     * is written over the first one stored in the feederProps; otherwise it is appended,
     * provided the stock matches the ones already assigned to the tray.
     *
     * If rf is not null, the stock values are read from it; otherwise they are read
     * from props.  An edgeFeed of 2 means the edge feed is determined from the stock.
     */
    public String addTrayToStock(int feederID, boolean override, boolean replace, int edgeFeed)
    {
    	FeederProps fProps = null;
    	String status = null;
    
    	try {
    		fProps = new FeederProps(feederID);
    		
    		// get inputAttrs from RowFormat or PropertyResult
			int behavior = 0;
			if(rf != null) {	// values come from the row format
				behavior = rf.getInt(StockDataModel.BEHAVIOR_COLUMN);
			}	// end if need to get values from the row format
			else {				// values come from the property result
				try {
					// Output values are read first and input values only when the output has none;
					// the same rule applies to the size and cleanup reads.
					if(props.existsInOutput(5275, 1415))
						behavior = props.getEnumFromOutput(5275, 1415);
					else 
						behavior = props.getEnum(5275, 1415);
				}catch(Exception e) {	//didn't find attributes
					e.printStackTrace();
				}
			}	
			
			Debug.println("AssignTrays.addTrayToStock:  behavior = ", Integer.valueOf(behavior));
			
			
			// Order matters: the compatibility check uses the caller's mediaID before
			// createNewStockIfNeeded may replace it.
			status = verifyStockCanBeProgrammed(feederID, behavior);
			if(status != null)
				return status;
			
			if (!replace) {
				status = verifyNotAddingToUnspecified(fProps);
				if(status != null)
					return status;
			}
			
			
    	
			if (!createNewStockIfNeeded(fProps, behavior))
				return "02_ADD_TRAYS_FAILURE";
				
			if ( edgeFeed == 2)
				setEdgeFeed(fProps, behavior);
			else
				fProps.setEnum(5306, 1427, edgeFeed);
			
			if (replace) {
				// Replace puts the stock in slot 0 of attribute 656 and sets the cleanup flag;
				// append finds the first free slot below.
				fProps.setCard(656, 0, mediaID);
				resolveStockAndTrayAttrs(fProps);
			}// end if replace
			else {
				// check that the stock matches the ones already assigned to the tray
				
				Printer p = new Printer();
				TableResult matchingStocks = p.listAllMatchingStocks(feederID);
				p.CloseClient();
				
				String matchingStatus = matchingStocks.getStatus();
				if (matchingStatus != null)
					return "02_ADD_TRAYS_FAILURE";
					
				Debug.println("AssignTrays.addTrayToStock: ", " Printing matchingStocks:");
				
				String entry = null;	
				boolean matchFound = false;
				for (int i = 0; i < matchingStocks.getSize(); i++) {
					entry = matchingStocks.get(i);
					Debug.println(new String[] {"AssignTrays.addTrayToStock:  ", "matching ID: ", entry});
					// Entries are name, id and behavior separated by BEL; only the id field is
					// compared, so for example media id 12 does not match an entry holding 123.
					if (entry.split("\u0007")[1].equals(Integer.toString(mediaID))) {
						matchFound = true;
						Debug.println("AssignTrays.addTrayToStock: ", " found MediaID");
					}
				}
				if (!matchFound) {
					matchingStatus = "02_ADD_TRAYS_STOCK_DOES_NOT_MATCH";
					if (createStock && mediaID > 0) {
						MediaProps m = new MediaProps();
						m.removeMedia(mediaID);
						m.close();
					}// end if
					return matchingStatus;
				}// end if
									
				int key = 0;
				// Walks the existing 656 slots (duplicating each) until one is missing, then puts
				// the new stock in that free index.
				while(fProps.existsInInput(String.valueOf(656), key)) {
					fProps.duplicate(656, key);
					key++;
				}
				fProps.setCard(656, key, mediaID);
			}// end else
			
		} catch(Exception e) {
			e.printStackTrace();
			if (fProps != null)
				fProps.close();
			return "02_ADD_TRAYS_FAILURE";
		} 
		
		// Runs only when the steps above completed without an exception.
		status = TrayProgram.programTray(fProps, override);
		Debug.println("AssignTrays.addTrayToStock:  programTray status = ", status != null ? status : "success");				
		
		fProps.close();

		return status;

    }// end addTrayToStock()
    
    /**
     *	Determines the edge feed attribute, if any, to use for the feeder.
     */
    protected void setEdgeFeed(FeederProps fProps, int behavior)
    {
    	 // Behaviors 2, 4 and 6 create a stock, so the edge feed is carried over from the feeder;
    	 // other behaviors derive it from the stock size.
    	 if ( (behavior == 2) || (behavior == 6) ||
					(behavior == 4))
		{
			fProps.duplicate(5306, 1427);
		}
		else
		{
			int xSize = 0;
			int ySize = 0;
			
			if (rf != null) {
				xSize = rf.getInt(StockDataModel.MEDIA_XSIZE_COLUMN);
				ySize = rf.getInt(StockDataModel.MEDIA_YSIZE_COLUMN);
			}
			else {
			    try{
					if(props.existsInOutput(5275, 588)) {
						// Sizes are truncated to int before they go to TrayProgram.setEdgeFeed.
						xSize = (int)props.getRealFromOutput(5275, 588);
						ySize = (int)props.getRealFromOutput(5275, 589);
					}
					else
					{
						xSize = (int)props.getReal(5275, 588);
						ySize = (int)props.getReal(5275, 589);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}					
			}
			
			TrayProgram.setEdgeFeed(fProps, xSize, ySize);
		}
    }// end setEdgeFeed()
    
    /**
     *	Create a new stock if the behavior is one of 2, 4 or 6.
     */
    protected boolean createNewStockIfNeeded(FeederProps fProps, int behavior)
    {
    	// Reset on every call so the cleanup in addTrayToStock acts only on a stock created by
    	// this call.
    	createStock = false;

		if ( (behavior == 2) || 
				(behavior == 4) ||
				(behavior == 6) )
			createStock = true;	
		
		boolean ret = false;
		if (createStock) {
			Debug.println("AssignTrays.createNewStockIfNeeded: ", " creating stock.");
			// switch to the programmed variant of the behavior
			behavior = getProgrammedBehavior(behavior);
			
			// base the new stock on the stock currently in the feeder,
			// or on the defaults if there is none
			int currentID = -1;
			MediaProps currentMediaProps = null;
			try {
				// When the feeder has no stock, getCard may throw; currentMediaProps then stays
				// null and the defaults are used.
				currentID = fProps.getCard(656, 0);
				currentMediaProps = new MediaProps(currentID);
			}catch(Exception e) {}	// getCard may throw an exception
			
			boolean useDefaults = false;
			if(currentMediaProps == null || currentMediaProps.getInputMap().isEmpty())
				useDefaults = true;
		
			if(currentMediaProps != null)
				currentMediaProps.close();
			
			try {
				MediaProps mp = new MediaProps();
				int newID = -1;
				if(useDefaults) {
					newID = mp.createDefaultMediaID(behavior);
				}
				else {
					MediaProps p = new MediaProps();
					p.setEnum(5275, 1415, behavior); 
					// The copy takes every value from the current stock except the behavior, which
					// is set to its programmed variant.
					newID = mp.createMediaFromID(currentID, p);
				}
			
				if (newID != -1) {
					ret = true;
					mediaID = newID;
				}
				mp.close();
			} catch(Exception e) {
				e.printStackTrace();
			}
				
			}else { 	
				ret = true;
			}
		return ret;
	}// end createNewStockIfNeeded()

	/**
	 * Maps 2 to 3, 4 to 5 and 6 to 7; any other behavior gives 0.
	 */
	protected int getProgrammedBehavior(int behavior)
	{
		int newBehavior = 0;
		if ( behavior == 2) 
			newBehavior = 3;
		else if ( behavior == 4)
			newBehavior = 5;
		else if ( behavior == 6)
			newBehavior = 7;
			
		return newBehavior;
	}// end getProgrammedBehavior()
    

	/**
	 * Before the last tray, asks whether to go on and returns BREAK_STATUS if the user declines.
	 * On the last tray, returns the localized message. Null status gives null.
	 */
	protected String handleAssignmentError(String status, int currentCount, int totalCount, String trayName, java.awt.Component component)
	{
		String newStatus = null;
		if (status != null) {
			if (status.indexOf("02_PS_MEDIA_TRAY") != -1)
				status = "02_ADD_TRAYS_" + status;
				
			if (currentCount < totalCount) {
				if (!Message.postQuestion(component, status + "_CONT", new Object[] {trayName}))
					newStatus = BREAK_STATUS;
			}//end if (current < total)
			else {
				newStatus = Resource.tag.getString(status, new Object[] {trayName} ); 
			}
		}// end if status != null
		return newStatus;
	}// end handleAssignmentError()

	protected String verifyStockCanBeProgrammed(int feederID, int behavior)
	{
		String status = null;
		// Stocks that are about to be created skip the check, since they take the tray's current
		// stock as their base.
		if ( (behavior == 2) || (behavior == 6) ||
			(behavior == 4) )
			return status;
		
		if (mediaID > 0) {			
			try {
				MediaProps mProps = new MediaProps(mediaID);
				// create fiction of having just one entry per key by duplicating values
				mProps.duplicate(5275, 584);
				mProps.duplicate(5275, 588);
				mProps.duplicate(5275, 589);
				mProps.duplicate(5275, 586);
				mProps.duplicate(5275, 1410);
				mProps.duplicate(5275, 1412);
				mProps.duplicate(5275, 587);
				mProps.duplicate(5275, 1446);			
				mProps.duplicate(5275, 1447);			
				
				status = Stock.isValidStockForTray(mProps, feederID, true);
				mProps.close();
				
				if(status != null)
					status = "02_PS_ASSIGN_TRAY_CONFLICTS_" + status;
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}// end verifyStockCanBeProgrammed()

	/**
	 *	Don't allow adding to Unspecified stock if it is already tied to
	 *	a named stock.
	 */
	protected String verifyNotAddingToUnspecified(FeederProps fProps)
	{
		String status = null;
		try {
			Vector v = new Vector();
			int programmedMediaID = 0;
			for(int i = 0; fProps.existsInInput(656, i); i++) {	
				programmedMediaID = fProps.getCard(656, i);
				v.add(new Integer(programmedMediaID));	
			}// end for
			
			// When the tray already holds more than one stock, the check is skipped. When it holds
			// none, v.get(0) throws, and that exception is caught below, leaving status null.
			if(v.size() > 1)	// tray already holds more than one stock
				return status;
								
			int behavior = 0;
			String name = null;
			MediaProps programmedMProps = new MediaProps(((Integer)v.get(0)).intValue());
			behavior = programmedMProps.getEnum(5275, 1415);
			name = programmedMProps.getText(5275, 581);
			
			if( (behavior == 8) &&
				(name.startsWith("Unspecified")))
				status = "02_UNSPECIFIED_AND_NAMED_STOCK_REPLACE_ERROR";
		} catch(Exception e) {
			e.printStackTrace();
		}
			
		return status;
	}// end verifyNotAddingToUnspecified()

	private void resolveStockAndTrayAttrs(FeederProps fProps)
	{
		boolean cleanup = false;
		try
		{
		
			if (rf != null) {
				String cleanupStr = rf.getString(StockDataModel.CLEANUP_COLUMN);
				// The row format stores the flag as the text "^CL_Y"; any other text means false.
				cleanup = (cleanupStr.equals("^CL_Y") ? true : false);
			}
			else {
				if(props.existsInOutput(5275, 1412))
					cleanup = props.getBoolFromOutput(5275, 1412);
				else
					cleanup = props.getBool(5275, 1412);
			}

			fProps.setBool(5306, 1355, cleanup);
			
		}catch(Exception e) {
			e.printStackTrace();
		}
	}// end resolveStockAndTrayAttrs()

	      
}// end AssignTrays class
