/*
 * Edits one stock record in a property dialog: loads its media properties, lets a configured panel
 * change them, settles the stock name against visible and hidden stocks, applies the result, then
 * programs any trays queued for that stock. getData opens the MediaProps for an ID and getProps
 * fills the panel and resets per-edit state. setProps writes the panel back, resolves the name
 * through one of three static policies and calls stockEntryApply. The Apply and OK buttons both go
 * through callSetProps. The static mediaProps and stockCreationOk are shared with the static name
 * handlers, so getProps must run before setProps to clear the flag.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

public class StockEntry extends PropsDialog {
	protected StockEntryStock stock;
	/**
	 * Static, so every dialog instance shares it; getData closes the previous object before
	 * opening the next.
	 */
	protected static MediaProps  mediaProps = null;
	protected Integer  mediaID  = null;
	protected boolean checkNames = false;
	protected boolean first = true;
	/**
	 * Set by the name handlers when the entered name matches a hidden stock that already exists,
	 * so okToCreateStock skips its existence check; getProps clears it for each edit.
	 */
	protected static boolean stockCreationOk = false;
	/**
	 * ID returned by the last apply, or -1 when apply failed or threw before returning.
	 */
	protected int newMediaID = -1;
	/**
	 * Tray entries from the panel, each a "|"-separated string of tray id, override flag, replace
	 * flag and tray name, in the order programAssignedTrays parses them.
	 */
	protected Vector addTraysVector = null;
	/**
	 * Tray strings already programmed without error during this edit, so a repeated Apply does not
	 * program them again.
	 */
	protected Vector<String> traysProgrammedAlready = null;
	/**
	 * True once an apply found trays to program; callSetProps reads it to decide whether to send
	 * the trays message.
	 */
	protected boolean programmedTrays = false;

	public StockEntry() 
	{
		// Empty title, media-ID column as the object id column, and tag keys for the previous/next
		// buttons.
		super("",StockDataModel.MEDIA_ID_COLUMN,"02_PREVIOUS_STOCK","02_NEXT_STOCK");
		// The panel class comes from configuration by name; the cast fails if the configured
		// component is not a StockEntryStock.
		stock  = (StockEntryStock)Resource.config.createComponent("PrinterManager.StockEntryStock");
		setChildAndConfigure(stock);
		buttonPanel.setResetButtonVisibility(true);
	}


	public Object getData(String id) 
	{
		// A null id becomes -1 and goes to MediaProps like any other ID; a non-numeric id throws
		// from the Integer constructor, outside the try.
		if(id == null)
			mediaID = new Integer(-1);
		else
			mediaID  = new Integer(id);
		try{
			if(mediaProps != null)
				mediaProps.close();
			mediaProps = new MediaProps(mediaID.intValue());
		}
		catch (Exception e){ e.printStackTrace();}
		return mediaProps; 
	}

	protected void setBehavior(int param)
	{
		boolean specialStock = false;
		// Only params 2, 4 and 6 mark a special stock; for example 3 clears the flag on the panel.
		if ((param == 2)||(param == 4)||(param == 6)) specialStock = true;
		stock.setSpecialStock(specialStock);
	}

	public String getProps(Object object) 
	{
		// Adopts the passed object as the shared mediaProps, then resets the creation flag and
		// tray state so each edit starts clean; always returns null.
		mediaProps = (MediaProps) object;
		stockCreationOk = false;

		stock.displayDefaults();
		stock.getPropsStock(mediaProps, 5275);
		addTraysVector = null;
		traysProgrammedAlready = new Vector<String>();
		programmedTrays = false;
		return null;
	}


	protected void setStockEntryTitle(JTable table, String key) 
	{
		if (table != null) {
			StockDataModel dm = (StockDataModel)table.getModel();
			// With no selected row (-1) the title is left unchanged.
			int row = table.getSelectedRow();
			if(row>=0)
				setTitle(Resource.tag.getString(key,new Object[] {dm.getStockNameKey(row)}));
		} else {
			setTitle(Resource.tag.getString(key));
		}
	}

	public String setProps(Object object) 
	{
		// Ignores its argument and works on the shared mediaProps; the panel writes first so the
		// name checks below see the edited values.
		String errcode = stock.setProps(mediaProps, 5275);
		readyNameCheck(mediaProps);

		if (errcode == null) {
			try {
				String mediaNameKey = mediaProps.getNameKeyFromOutput();
				// A name key in the output marks a stock card; without one the record is handled
				// as a set stock and only its name is normalised.
				checkNames = (mediaNameKey != null); 
				Debug.log("StockEntry.setProps checkNames = ", (checkNames));
			} catch (Exception e){ e.printStackTrace();}
		}

		// Check for duplicate name
		if (errcode == null) {
			// Must run before the name is read back so attributes the panel did not set are
			// present when the stock is applied.
			copyAllAttrsToOutput();  // Called here to ensure these attrs are copied to output stock set.

			try {
				String tmpMediaName = mediaProps.getNameFromOutput();
				if (checkNames) { // Stock cards have names.
					if (tmpMediaName != null) {
						boolean nameOK = confirmDuplicateNames(tmpMediaName, mediaProps);
						if (nameOK) {
						} else {			
							// User has indicated we should return to the panel
							// and fix their stock name. Setting errcode to a
							// special string avoids the user seeing the message.
							errcode = "^break";
						}
					}
				} else { // Set Stock
					// Under unique-name enforcement the entered text is kept whole; otherwise the
					// name part is extracted from the key.
					if (PrinterUtil.getEnforceUniqueStockName()) {
						mediaProps.setName(tmpMediaName);						
					} else {
						mediaProps.setName(StockNameHeader.extractNameFromKey(tmpMediaName));
					}
				}
			} catch (Exception e){ e.printStackTrace();}

			// Inside this block errcode can only be non-null if it was set to "^break" above, so
			// only a declined rename cancels the output changes.
			if(errcode ==null)  {
				if(okToCreateStock()) {
					errcode = stockEntryApply();
				} else {
					errcode = "02_STOCK_ALREADY_EXISTS";
				}
			} else
				// An error has occured, abort any changes to stock
				mediaProps.cancelChangesInOutput();

		}
		return errcode;
	}

	protected void readyNameCheck(MediaProps mediaProps) 
	{
	}

	/**
	 * Creation is blocked when a matching stock already exists (ID other than -1), unless a hidden
	 * match was already accepted.
	 */
	protected boolean okToCreateStock()
	{
		boolean okToContinue = true;
		if (!stockCreationOk) {
			int mediaID = Stock.okToCreateNewStock(mediaProps);
			if(mediaID!=-1) {
				okToContinue = false;
			} 
		}
		return okToContinue;
	}


	protected void copyAllAttrsToOutput() {
		try{			
			// Attributes the panel copies come first; the listed ones are then copied only when
			// absent from the output. Any exception is printed and setProps carries on.
			String cat = Integer.toString(5275);
			stock.copyMediaAttrsToOutput(mediaProps,cat);
			StockFab.copyMediaAttrIfNotInOutput(mediaProps,cat,1415);
			StockFab.copyMediaAttrIfNotInOutput(mediaProps,cat,1410);
			StockFab.copyMediaAttrIfNotInOutput(mediaProps,cat,1411);
			StockFab.copyMediaAttrIfNotInOutput(mediaProps,cat,1412);
			StockFab.copyMediaAttrIfNotInOutput(mediaProps,cat,1705);
		} catch (Exception e){ e.printStackTrace();}
	}

	private void removeAlreadyProgrammedTrays()
	{
		int idx = -1;
		// Each match is removed by value, which removes its first occurrence in addTraysVector.
		for(String traysProgrammed : traysProgrammedAlready) {
			idx = addTraysVector.indexOf(traysProgrammed);
			if(idx!=-1) 
				addTraysVector.remove(traysProgrammed);
		}
	}


	/**
	 * Returns null on success; the generic error comes back when apply returns -1 or throws.
	 * Trays are programmed only for a stock that was really applied.
	 */
	protected String stockEntryApply() 
	{
		String errcode = null;
		newMediaID = -1;

		try{
			newMediaID = mediaProps.apply();
			if (newMediaID != -1) { 
				addTraysVector = stock.getAddTraysVector();
				if(addTraysVector.size() > 0) {
					programmedTrays = true;
					removeAlreadyProgrammedTrays();
					// Trays are programmed only if some remain after removing those done on an
					// earlier Apply.
					if(addTraysVector.size() > 0)
						programAssignedTrays(newMediaID);
				}
				EventManager.send("Redisplay.stockList", true, this);
			} else {
				Debug.log(new String[] {"StockEntry::stockEntryApply() fail."});
				EventManager.send("Redisplay.fullStockList", true, this);
				errcode = "02_STOCK_CANNOT_PERFORM_OPERATION_GENERIC";
			}    
		} catch (Exception e){
			e.printStackTrace();
			// An exception after a successful apply, for example while programming trays, leaves
			// errcode null, so the save still counts as done.
			if (newMediaID == -1)
				errcode = "02_STOCK_CANNOT_PERFORM_OPERATION_GENERIC";
		}
		return errcode;
	}


	/**
	 * Programs each queued tray against the newly applied stock, collecting successes in
	 * traysProgrammedAlready.
	 */
	protected void programAssignedTrays(int newMediaID)
	{
		String traysString = null;
		StringTokenizer tokenizer = null;
		int id = -1;
		boolean replace = false;
		boolean override = false; 
		String errcode = null;
		String newerrcode = null;
		String trayName = null;

		for (int i=0; i<addTraysVector.size(); i++) {
			traysString = (String)addTraysVector.get(i);
			tokenizer = new StringTokenizer (traysString, "|");
			// For an entry "3|true|false|Tray 3" this gives id 3, the override and replace flags
			// as parsed by PrinterUtil, and name "Tray 3"; a missing token throws and ends the
			// loop in stockEntryApply's catch.
			id = Integer.parseInt (tokenizer.nextToken()); 
			override = PrinterUtil.parseBoolean(tokenizer.nextToken()); 
			replace = PrinterUtil.parseBoolean (tokenizer.nextToken()); 
			trayName = tokenizer.nextToken();
			AssignTrays at = new AssignTrays(newMediaID, mediaProps);
			errcode = at.addTrayToStock(id, override, replace);
			if(errcode != null) { // Let the user handle the error.
				// The handler gets the 1-based position and total count; "^break" stops the
				// remaining trays, any other code is shown, and null moves on.
				newerrcode = at.handleAssignmentError(errcode, i+1, addTraysVector.size(), trayName, this);
				if(newerrcode != null) {
					if(newerrcode.equals("^break")) {
						break;
					} else {
						Message.postError(this, newerrcode);
					}
				}				
			} else {
				traysProgrammedAlready.add(traysString);
			}
		}
	}

	public String getHelp(Object object) 
	{
		return null;
	}

	//*** used by StockEntry
	protected boolean confirmDuplicateNames(String userEnteredName, MediaProps mp) 
	{
		return confirmDuplicateNames(userEnteredName, mp, stock, true, true, "02_DISALLOW_DUPLICATE_STOCK_NAME");
	}

	protected static boolean confirmDuplicateNames(String userEnteredName, MediaProps mp, JComponent invoker, boolean autoGenAllowNameChange, boolean uniqueNameError, String uniqueNameErrorMsg)
	{
		boolean allowName = true; // Is user entered name acceptable

		// Select if it is a normal stock name or a key
		boolean isDuplication = StockNameHeader.isDuplicateName(userEnteredName);
		boolean isHiddenDuplication = StockNameHeader.isDuplicateHiddenName(userEnteredName);

		// The unique-name setting takes priority over auto-numbering; only one of the three
		// handlers runs.
		if(PrinterUtil.getEnforceUniqueStockName()) {
			allowName = handleUniqueStockNames ( userEnteredName,  mp,  invoker,  uniqueNameError,  uniqueNameErrorMsg, isDuplication, isHiddenDuplication);
		} else if(!PrinterUtil.getStockNameAutoNumberEnabled()) {  // Allow duplicate stock names using manually entered keys
			allowName = handleNonUniqueManualStockNames ( userEnteredName, mp, invoker,  autoGenAllowNameChange, isDuplication,  isHiddenDuplication );
		} else {
			// Using +1 numbers and auto numbering over deleted stock names.
			allowName = handleNonUniqueAutoNumStockNames ( userEnteredName,  mp,  invoker,isDuplication,  isHiddenDuplication) ;
		}

		return allowName;
	}


	/** 
	 * HANDLE AUTO NUMBER GENERATION FOR NON UNIQUE STOCK NAMES
	 */
	private static boolean handleNonUniqueAutoNumStockNames(String userEnteredName, MediaProps mp, JComponent invoker, boolean isDuplication, boolean isHiddenDuplication) {
		boolean allowName = true;
		if (isDuplication) {			
			// A visible duplicate that already carries a key delimiter past its first character is
			// rejected rather than renumbered.
			if(userEnteredName.indexOf(PrinterUtil.getStockNameKeyDelimiter()) > 0) {
				Message.postError(invoker, "02_DISALLOW_DUPLICATE_STOCK_NAME");
				allowName = false;
			} else {
				DuplicateMsgPanel diag = DuplicateMsgPanel.getAutoGenInstance();
				diag.setupInstance(userEnteredName, StockNameHeader.extractExtensionFromNameKey(StockNameHeader.autoGenNextNameKey(userEnteredName)));
				// Accepting the offer sets the name and the next generated key; if a stock with
				// those properties exists it is unhidden and the name is rejected.
				if (Message.getResponse(invoker, diag, 2)) {
					mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));
					mp.setNameKey(StockNameHeader.autoGenNextNameKey(userEnteredName));
					int mediaID = Stock.okToCreateNewStock(mp);
					if(mediaID!=-1) {
						makeStockVisible(mediaID);
						Message.postError(invoker, "02_STOCK_ALREADY_EXISTS");
						allowName = false;
					} 
				} else {
					allowName = false;
				}
			}
		} else {
			if (isHiddenDuplication) {
				mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));	
				int mediaID = Stock.okToCreateNewStock(mp);
				if(mediaID==-1) {	// no matching stock, use the auto number incremented name
					if(userEnteredName.indexOf(PrinterUtil.getStockNameKeyDelimiter()) > 0) {
						Message.postError(invoker, "02_DISALLOW_DUPLICATE_STOCK_NAME");
						allowName = false;
					} else {
						mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));	
						mp.setNameKey(StockNameHeader.autoGenNextNameKey(userEnteredName));
					}
				} else {
					// A hidden stock already matches, so it is reused: the record adopts its ID
					// and is made visible instead of creating a new stock.
					stockCreationOk = true;
					mp.setNameKey(userEnteredName);
					mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));
					mp.setMediaID(mediaID);
					mp.setVisible(true); 
				}
			} else { // No duplicate name found						
				mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));
				int mediaID = Stock.okToCreateNewStock(mp);
				if(mediaID==-1) {	
					mp.setNameKey(userEnteredName);
				} else {
					makeStockVisible(mediaID);
					Message.postError(invoker, "02_STOCK_ALREADY_EXISTS");
					allowName = false;
				}
			}
		}
		return allowName;
	}


	/**
	 * HANDLE MANUALLY ENTERED NON UNIQUE STOCK NAMES
	 */
	private static boolean handleNonUniqueManualStockNames(String userEnteredName, MediaProps mp, 
			JComponent invoker, boolean autoGenAllowNameChange,
			boolean isDuplication, boolean isHiddenDuplication) {
		boolean allowName = true;	
		if (isDuplication) {
			DuplicateMsgPanel diag = null;
			if (autoGenAllowNameChange) {
				diag = DuplicateMsgPanel.getInstance();
			} else {
				diag = DuplicateMsgPanel.getKeyEntryInstance();
			}
			boolean dialogResponse = true;

			String mediaName =  StockNameHeader.extractNameFromKey(userEnteredName);
			String extension = StockNameHeader.extractExtensionFromNameKey(userEnteredName);
			// Prompts until the key is no longer a duplicate or the user cancels; an empty or
			// invalid name shows an error and asks again with the same name and extension.
			while (dialogResponse && isDuplication) {
				diag.setupInstance(mediaName, extension);
				dialogResponse = Message.postQuestion(invoker, diag, 2);
				if(dialogResponse) {  // OK button was hit
					String tmpMediaName = diag.getNewName().trim();
					if(tmpMediaName.length() == 0) {  // No name entered
						Message.postError(invoker, "02_ENTER_STOCK_NAME");
					} else if (!StockNameHeader.validCustomName(tmpMediaName)) {
						Object[] args = new Object[]{tmpMediaName};
						String message = Resource.tag.getString("02_INVALID_STOCK_NAME",args);
						Message.postError(invoker, message);
					} else {		
						mediaName = tmpMediaName;
						String nameKey = diag.getNewNameKey();
						// The check uses the full key from the dialog, so a repeated name with a
						// new extension is accepted.
						isDuplication = StockNameHeader.isDuplicateName(nameKey);
						if(!isDuplication) {
							mp.setName(mediaName);
							mp.setNameKey(nameKey); 
						} else {
							extension = diag.getNewExtension();
						}
					}
				} 
			}  
			if(!dialogResponse) {
				allowName = false;
			} else { // do stock check
				// After a successful rename, a stock already matching the properties is unhidden
				// and the name refused.
				int mediaID = Stock.okToCreateNewStock(mp);
				if(mediaID != -1) {
					makeStockVisible(mediaID);
					Message.postError(invoker, "02_STOCK_ALREADY_EXISTS");
					allowName = false;
				}
			}
		} else {
			if (isHiddenDuplication) {
				mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));	
				int mediaID = Stock.okToCreateNewStock(mp);
				// Unlike auto-numbering mode, a hidden name with no matching stock is rejected
				// here, not renumbered.
				if(mediaID==-1) {	
					Message.postError(invoker, "02_DISALLOW_DUPLICATE_STOCK_NAME");
					allowName = false;
				} else {
					stockCreationOk = true;
					mp.setNameKey(userEnteredName);
					mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));
					mp.setMediaID(mediaID);
					mp.setVisible(true);   
				}												
			} else { // No duplicate name found			
				mp.setName(StockNameHeader.extractNameFromKey(userEnteredName));
				int mediaID = Stock.okToCreateNewStock(mp);
				if(mediaID==-1) {	
					mp.setNameKey(userEnteredName);
				} else {
					makeStockVisible(mediaID);
					Message.postError(invoker, "02_STOCK_ALREADY_EXISTS");
					allowName = false;
				}
			}
		}
		return allowName;
	}


	/**
	 * HANDLE UNIQUE STOCK NAMES
	 */
	private static boolean handleUniqueStockNames(String userEnteredName,
			MediaProps mp, JComponent invoker, boolean uniqueNameError,
			String uniqueNameErrorMsg ,boolean isDuplication, boolean isHiddenDuplication) {
		boolean allowName = true;
		if (isDuplication) {
			// When uniqueNameError is set a duplicate is refused at once, with no chance to
			// rename.
			if(uniqueNameError)	{
				Message.postError(invoker, uniqueNameErrorMsg);
				allowName = false;	
			} else {
				String mediaName = userEnteredName;
				DuplicateMsgPanel diag = DuplicateMsgPanel.getNameEntryInstance();
				int dialogResponse = 1;
				while (dialogResponse == 1 && isDuplication) {
					diag.setupInstance(mediaName, "");
					// A response of 1 is OK; an empty name re-prompts, a duplicate re-prompts, and
					// any other response rejects the name.
					dialogResponse = Message.postAlert(invoker, diag, 2);
					if(dialogResponse == 1) {  // OK button was hit
						mediaName = diag.getNewName().trim();
						if(!mediaName.equals("")) {  // A name was entered
							isDuplication = StockNameHeader.isDuplicateName(mediaName);
							if(!isDuplication) {
								mp.setNameKey(mediaName);		
								mp.setName(mediaName);	
							} // duplicate name __ go through loop again to get a new name from the user
						}
					} else {
						allowName = false;
					}
				}  
			}
		} else {
			if (isHiddenDuplication ) {// No Duplicate Name found. User entered name matches with a hidden name
				int mediaID = Stock.okToCreateNewStock(mp);
				if(mediaID==-1) {	
					Message.postError(invoker, "02_DISALLOW_DUPLICATE_STOCK_NAME");
					allowName = false;	
				} else {   // Matching hidden stock found. Now Unhide the hidden stock card!!
					// The hidden stock is brought back under the entered name and its existing ID,
					// and okToCreateStock is told to allow it.
					stockCreationOk = true;
					mp.setNameKey(userEnteredName);
					mp.setName(userEnteredName);
					mp.setMediaID(mediaID);
					mp.setVisible(true);	
				}
			} else { // No Duplicate Name is found. Not a hidden name.
				mp.setNameKey(userEnteredName);
				mp.setName(userEnteredName);
			}
		}
		return allowName;
	}

	protected String callSetProps() 
	{
		String status_code = setProps(data);
		if ( status_code != null) {
			// "^break" focuses the name field instead of showing a message.
			if( status_code.equals("^break") ) {
				stock.selectNameTextField();
			} else {
				Message.postError(this, status_code);
			}
		} else if(programmedTrays && mediaID.intValue()!=-1) {
			// Send trays programmed message here.
			ObserverMessenger.send(37, Integer.toString(mediaID.intValue()));
		}
		return status_code;
	}

	public void applyButtonPressed() {
		String status_code = callSetProps();
		// Reloads the same ID after success so the panel shows the stored values and tray state
		// resets.
		if( status_code == null) getData(mediaID.toString());
	}

	public void okButtonPressed() 
	{
		String status_code = callSetProps();
		if( status_code == null) {
			// The dialog stays open on any error so the user can correct it.
			setVisible(false);
		}
	}

	public void resetButtonPressed()
	{
		// Discards output changes, then repopulates the panel, which also clears tray and creation
		// state.
		mediaProps.cancelChangesInOutput();
		getProps(mediaProps);
	}

	public void display(JTable table) {
		if(first) {
			first = false;
			// Only the first display sets the object id column; later calls go straight to the
			// superclass.
			objectIdIndex = StockDataModel.MEDIA_ID_COLUMN;
		}
		super.display(table);
	}

	// This method will make a given stock visible.
	protected static void makeStockVisible(int mediaID) {
		// Only hidden IDs are touched: a fresh MediaProps is bound to that stock, made visible,
		// applied and closed, and the stock list is redisplayed; errors are printed.
		if(StockNameHeader.isHiddenID(mediaID)) {
			try{  
				MediaProps mp = new MediaProps();
				mp.setCard(5275, 942, mediaID);
				mp.setVisible(true);
				mp.apply();
				mp.close();
				EventManager.send("Redisplay.stockList", true, null);
			} catch(Exception e){e.printStackTrace();}
		}
	}


} //end of class
