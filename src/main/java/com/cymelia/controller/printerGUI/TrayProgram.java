/*
 * Runs the dialog that programs one paper tray with a stock. The props come either from a table
 * row, through getData and getProps, or from the caller through display or setProps. On OK or
 * Apply, setProps runs these steps in order: it copies the panel values into mediaProps, finds or
 * creates a media ID for each stock name, writes those IDs into the feeder props and programs the
 * tray. It then sends redisplay events. Instance fields carry state between these calls: the open
 * FeederProps and MediaProps pair, the collected media IDs and the flags for new media and changed
 * attributes. The table and the tab message are static, so every instance shares them.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.util.Vector;

import javax.swing.JTable;

/**
 * Each instance owns one open FeederProps and MediaProps pair. It closes the old pair whenever a
 * new one replaces it, in getData, display and setProps.
 */
public class TrayProgram extends PropsDialog {
    protected TrayProgramStock stock;
    protected int feederID = 0;
    /**
     * Static, so the table from the latest display call is shared by all instances. Next and
     * previous navigation use it, and setProps posts its errors against it.
     */
    protected static JTable trayTable = null;
    protected FeederProps feederProps = null;
    protected MediaProps mediaProps = null;
    protected boolean tabStockSet = false;
    /**
     * Static and rewritten by every constructor call. A result of 1 from
     * PrinterUtil.getRaiseTabMessage picks the face-up text and 2 picks the face-down text. Any
     * other value leaves it null, and then setProps posts no tab message.
     */
    protected static String tabFaultMsg = null;
    
    /**
     * Static flag that is true only while applyButtonPressed runs. Other code reads it through
     * isApplyInProgress.
     */
    private static boolean applyInProgress = false;
    
    public TrayProgram() {
	// The title starts empty because getProps sets the real one. Media IDs are read from the
	// MEDIAID column of TrayDataModel.
	super("", 
	      TrayDataModel.MEDIAID_COLUMN, 
	      false,
	      "02_PREVIOUS_TRAY",
	      "02_NEXT_TRAY");
	// The panel class is looked up by a configuration key, so the cast fails at construction if
	// that key names a class that is not a TrayProgramStock.
	stock = (TrayProgramStock)
	    Resource.config.createComponent("PrinterManager.TrayProgramStock");

        // Localized textual cue for tray program on precut tab paper
	int fault = PrinterUtil.getRaiseTabMessage();
        if (fault ==  1) {
	    tabFaultMsg = Resource.tag.getString(
                                     "02_FACE_UP_TAB_MSG");
	} else if (fault == 2) {
	    tabFaultMsg = Resource.tag.getString(
                                     "02_FACE_DOWN_TAB_MSG");
	} else {
	   tabFaultMsg = null;
	}

	// The stock panel must exist before this call, because it is installed here as the dialog's
	// child.
	setChildAndConfigure(stock);
	buttonPanel.setResetButtonVisibility(true); 
	setResizable(false);

	// Each listener registers itself with EventManager in its constructor, so no reference to it
	// is kept here.
	new TrayContentsClosedListener();
	new TrayPropertiesRedisplayListener();
    }
   
    /**
     * configureButtons runs after super.display, so it reads whichever feederProps is current at
     * that point.
     */
    public void display(JTable t, int feederID) {
	trayTable = t;
	this.feederID = feederID;
	super.display(t);
	configureButtons();
    }

    /**
     * Uses props the caller has already opened, and from then on this dialog closes them.
     * Navigation is hidden because no table row backs this display. The dialog is shown through
     * displayDialog instead of super.display.
     */
    public void display(int feederID, 
                        MediaProps mediaProps, 
                        FeederProps feederProps) {

	if (this.feederProps != null) {
	    this.feederProps.close();
	}
	this.feederProps = feederProps;

	if (this.mediaProps != null) {
	    this.mediaProps.close();
	}
	this.mediaProps = mediaProps;

        this.feederID = feederID;
	hideNavigationPanel();
	configureButtons();
	displayDialog();
    }

    /**
     * Timing starts only for a hidden dialog, so an already visible dialog is refreshed through
     * getProps without being packed or logged again.
     */
    public void displayDialog() {

	String title = getTitle();
        String what = "Dialog display, ";
        long ts = 0;
        if (!isVisible()) {
            ts = Debug.startTiming(what, title);
        }
	String status = getProps(data);
	// getProps in this class always returns null, so the error branch runs only when a subclass
	// returns a status.
	if (status == null) {
	    if (!isVisible()) {
		// pack runs before setVisible so the window is sized to the filled stock panel.
		pack();	
		UsageLog.interaction(getClass(), "_Dialog_Displayed", title);
		setVisible(true);  
		Debug.endTiming(what, title, ts); 
	    }
	} else {
	    if (isVisible()) {
		setVisible(false);
	    }
	    Debug.endTiming(what, title + " failed", ts);
	    Message.postError(null, status);
	} 
    }



    /*******************************************************
     *  Programs the tray with the given props without
     *  displaying the dialog, keeping the stock (no Save As
     *  New Stock); the tray holds several stocks when its
     *  props list a second one.
    *******************************************************/

    public void setProps(int feederID, MediaProps mediaProps, FeederProps feederProps) {
        // setProps stores the validated media IDs at keys 0, 1, … of feeder attribute 656. An
        // entry at key 1 therefore means two or more stocks. A missing entry or a failed read
        // leaves the tray treated as single stock.
        boolean multiStock = false;
        try {
            multiStock = feederProps.existsInInput(656, 1);
        } catch (Exception e) {
        }
        // multiStock is passed as both the current and the previous setting, so the multistock
        // setting never counts as changed here. Validation runs only when mediaProps holds
        // changes.
        String status = setProps(feederID, mediaProps, feederProps, false, multiStock);
        if (status != null) {
            // The error is posted against the shared table because this dialog need not be
            // showing.
            Message.postError(trayTable, status);
        }
    }

    /*******************************************************
     *  Programs the tray with the given props without
     *  displaying the dialog.
    *******************************************************/

    public String setProps(int feederID, 
                           MediaProps mediaProps, 
                           FeederProps feederProps,
                           boolean saveAsSelected,
                           boolean multiStockProgrammed) {
        String status = null;
        // While this flag is set, setStockProps skips reading the panel, so the caller's
        // mediaProps are programmed as they stand.
        trayContentsCall = true;
	if (this.feederProps != null) {
	    this.feederProps.close();
	}
	this.feederProps = feederProps;

	if (this.mediaProps != null) {
	    this.mediaProps.close();
	}
	this.mediaProps = mediaProps;

        this.feederID = feederID;		
        status = setProps (null, saveAsSelected, multiStockProgrammed, multiStockProgrammed);
        trayContentsCall = false;
	return status;
    }

    /**
     * dedicatedTray is the negation of feeder boolean 5306/1855. It stays false when feederProps
     * is null or the read throws, because the exception is swallowed.
     */
    public void configureButtons() {
	dedicatedTray = false;
	try { 
	    dedicatedTray= !feederProps.getBool(5306, 1855);
	} catch (Exception e) {}
	logonEvent(Controller.getLogonId());
    }

    /** logonEvent
     * In the office variant OK and Apply stay enabled unless the
     * tray is dedicated. */
    public void logonEvent(int logonId) {
	if (Controller.isOfficeVariant() && !dedicatedTray) {
	    buttonPanel.ok.setEnabled(true);
	    buttonPanel.apply.setEnabled(true);
	} else {
	    // In every other case PropsDialog enables the buttons according to the logon ID.
	    super.logonEvent(logonId);
	}
    }

    public Object getData(String mediaID) {
        Debug.println("TrayProgram.getData: selected MediaID = ", mediaID);
	// parseInt sits outside the try, so a non-numeric ID throws NumberFormatException to the
	// caller.
	this.mediaID = Integer.parseInt(mediaID);
	try {
            
            if (feederProps != null) {
                feederProps.close();
            }
            feederProps = new FeederProps(feederID);

            int idFromProps = -1;
            try {
                idFromProps = feederProps.getCard(656, 0);
            } catch (Exception ex1) {
            }
            // The feeder's own entry at key 0 of attribute 656 wins when it is positive and
            // different. For example, a row showing 12 on a feeder that stores 15 opens MediaProps
            // for 15 and returns 15. A failed or non-positive read keeps the row's ID.
            if (idFromProps > 0 && idFromProps != this.mediaID) {
                this.mediaID = idFromProps;
            }
            
            if (mediaProps != null) {
                mediaProps.close();
            }
            mediaProps = new MediaProps(this.mediaID);

        } catch (Exception ex) {
            // A failure here is only printed, and the current mediaID is still returned.
            ex.printStackTrace();
	}
	return new Integer(this.mediaID);
    }
	
    /**
     * The feeder text goes into the localized title. If fp is null or the read fails, an empty
     * argument is used.
     */
    protected static String getTitle(FeederProps fp) {
	String args = "";
	try {
	    args = fp.getText(5306, 1524);
	} catch (Exception e) {}
	return Resource.tag.getString("02_PROGRAM_TRAY_TITLE", 
                                            new Object[]{args});
    }
    
    public String getProps(Object object) {
        setTitle(getTitle(feederProps));
	stock.getProps(feederID, mediaProps, feederProps); 

        // Records the panel's multistock state as the baseline. setProps compares against it to
        // detect a switch between single and multiple stocks.
        previousMultiStockProgrammed = stock.isMultiStockProgrammed();

	return null;
    }
 
    public void nextButtonPressed() {
	// PaperTray returns -1 when there is no further feeder, and then nothing changes. Otherwise
	// the inherited display(table) reloads the dialog for the new feeder.
	int id = PaperTray.getNextFeederID(trayTable);
	if (id != -1) {
	    this.feederID = id;
	    display(table);
	}
    }

    public void previousButtonPressed() {
	int id = PaperTray.getPreviousFeederID(trayTable);
	if (id != -1) {
	    this.feederID = id;
	    display(table);
	}
    }

    /**
     * On the dialog path, pending output changes in mediaProps are discarded first, so only the
     * values stock.setProps writes from the panel remain. In tray-contents mode the panel is
     * bypassed and the result is null.
     */
    protected String setStockProps() {
	if (!trayContentsCall) {
            mediaProps.cancelChangesInOutput();
            return stock.setProps(mediaProps,feederProps);
        } else {
            return null;
        }

    }

    /**
     * True only when all of these hold: the output's 586 text is exactly "precuttab", output 573
     * is non-zero, and the input's 586 is not precuttab (ignoring case) or input 573 is 0. Input
     * "plain"/0 with output "precuttab"/2 gives true. Input and output both "precuttab"/2 give
     * false. Any exception gives false.
     */
    protected boolean precutTabProgrammed(MediaProps mediaprops) {
	boolean progd = false;
	try { if(mediaprops.existsInOutput(5275, 586)) {
		String outType = mediaprops.getTextFromOutput(5275, 586);
		String inType = mediaprops.getText(5275, 586);
		int outForm = mediaprops.getCardFromOutput(5275, 573);
		int inForm = mediaprops.getCard(5275, 573);
		if (outType.equals("precuttab")) {
            if ((outForm != 0) && 
                (!inType.equalsIgnoreCase("precuttab") || inForm == 0))
			progd = true;
        }
        }} catch (Exception e) {}
	return progd;
    }

    public String setProps(Object object) {
	// The dialog path takes save-as and multistock from the panel, and the previous multistock
	// state from the baseline getProps recorded.
	return setProps(object, 
                        stock.isSaveAsCheckBoxSelected(), 
                        stock.isMultiStockProgrammed(),
                        previousMultiStockProgrammed);
    }

    /**
     * Media IDs in the order of the stock names. Each index becomes the key under feeder attribute
     * 656.
     */
    protected Vector<Integer> mediaIDs = null;
    boolean dedicatedTray = false;
    /**
     * True only for the duration of the five-argument setProps.
     */
    protected boolean trayContentsCall = false;
    /**
     * Cleared only by feederChangeOnly. okButtonPressed uses it to choose which closing event to
     * send.
     */
    protected boolean attrChanged = true;
    protected boolean previousMultiStockProgrammed = false;

    public String setProps(Object object, 
                           boolean isSaveAsCheckBoxSelected, 
                           boolean isMultiStockProgrammed,
                           boolean previousMultiStockProgrammed) {

	Debug.log(new String[]{"TrayProgram.setProps"});


        // A fresh vector per call, so IDs from an earlier apply are never written or rolled back
        // again.
        mediaIDs = new Vector<Integer>();
        
        // Reset before setStockProps so an old value cannot leak. It is computed afterwards so it
        // sees the output values the panel just wrote.
        tabStockSet = false;
        String status = setStockProps();
        Debug.log(new String[]{"status of stock.SetProps is ",status});

	tabStockSet = precutTabProgrammed(mediaProps);

	if (status == null) {
	    try {
		// For example, with no attribute changes and an unchanged multistock setting, only the
		// feeder is programmed. Switching from single to multistock with no attribute changes
		// still validates.
		if (!mediaProps.isEmpty()||isMultiStockProgrammed!=previousMultiStockProgrammed) {
                    // A change of the multistock setting needs validation
                    // even when no attributes have changed.

                    status = validateMedia(mediaProps, 
                                           mediaIDs, 
                                           isSaveAsCheckBoxSelected,
                                           isMultiStockProgrammed);

		    // The IDs are written even when validateMedia returned an error. In that case
		    // programTray below is skipped.
		    if (!mediaIDs.isEmpty()) {
                        int idx = 0;
                        for (Integer i2 : mediaIDs) {
                            int mID = i2 ;
		            // setCardAnyway is used with a running index, so two stock names fill 656/0
		            // and 656/1 in name order.
		            feederProps.setCardAnyway(656, 
                                                      idx++,
                                                      mID);
                        }
		    }
		} else {
                    Debug.log(new String[] {"  Feeder Changes Only"});
		    feederChangeOnly();
                }

		if (status == null) {
		    Debug.log("calling program Tray");
		    // This overload uses redisplay 1, so the tray and stock lists are refreshed after
		    // programming.
		    status = programTray(feederProps);
		    if (status == null) {
                        checkForSequencePostitionSet(feederProps);

			// Localized textual cue for tray program on precut tab paper
			if (tabStockSet) {
			    // The message is posted only when this apply newly programmed precut tab stock and
			    // the constructor found a message for the configured fault.
			    if (tabFaultMsg != null) {
				Message.postInformation(this, tabFaultMsg);
			    }
			}
		    }
		}
	    } catch (Exception e) {
		e.printStackTrace();
		// Any exception in this block becomes the generic system-error tag.
		status = "02_PS_MEDIA_TRAY_SYSERROR";
	    }
	    
	    try {
                if (status != null) {
                    // Rollback when the apply failed after new media were created. Each collected
                    // ID is offered to removeMediaIfNotProgrammed, and then both lists are
                    // refreshed. callSetProps clears newMediaCreated before every dialog apply.
                    if (!mediaProps.isEmpty() && newMediaCreated) {
                        if (!mediaIDs.isEmpty()) {
                            for (Integer i2 : mediaIDs) {
                                int mID = i2;
                                mediaProps.removeMediaIfNotProgrammed(mID);
                            }
                            EventManager.send("Redisplay.trayList", true, null);
                            EventManager.send("Redisplay.stockList", true, null);
                        }
                    }
                }
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	    
	}
	
        return status;

    }

    /**
     * Collects one media ID per stock name. With stock names supported and multistock on, the
     * names come from the printer for this feeder. Otherwise a single empty name leaves the name
     * and behavior in mediaProps untouched. A printer failure leaves names null, and the resulting
     * exception reaches setProps as the system-error tag. The loop runs through every name even
     * after an error.
     */
    protected String validateMedia(MediaProps mediaProps, 
                                   Vector<Integer> mediaIDs,
                                   boolean isSaveAsCheckBoxSelected, 
                                   boolean isMultiStockProgrammed) 
    throws Exception {

        String status = null;
        Vector<String> names = null;
        int i;

        if((PrinterUtil.getStockNameSupported()) && isMultiStockProgrammed) {
            Debug.log(new String[]{"performing multistock programming"});
            try {
                Printer printer = new Printer();
                names = printer.getStockNamesForTray(feederID);
                printer.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Debug.log(new String[]{"should be performing single stock programming"});
            names = new Vector<String>();
            names.add("");
        }

        
        for (i = 0; i < names.size(); i++) {
            String mediaName = names.get(i);           
            Debug.log(new String[]{"Trying to find/create media with name " + mediaName});

            if (!mediaName.equals("")) {
                /* need to put the multiStockName into the media template*/
                mediaProps.setTextAnyway(5275, 
                                         581, 
                                         mediaName);
                // Names starting with "Unspecified" in any case map to 8, and MAIN, AUX and AUTO
                // map to 3, 5 and 7 ignoring case. Any other name maps to 1. For example,
                // "unspecified 2" gives 8 and "main" gives 3.
                int behavior = 1;
                if (mediaName.equalsIgnoreCase("Unspecified") ||
                    mediaName.toLowerCase().startsWith("Unspecified".toLowerCase())) {
                    behavior = 8; 
                } else if (mediaName.equalsIgnoreCase("MAIN")) {
                    behavior = 3;
                } else if (mediaName.equalsIgnoreCase("AUX")) {
                    behavior = 5;
                } else if (mediaName.equalsIgnoreCase("AUTO")) {
                    behavior = 7;
                } else {
                    behavior = 1;
                }
                mediaProps.setEnumAnyway(5275,
                                         1415,
                                         behavior);
            }

            /* Copy anything present in media category to the
             * container category */
            stock.copyMediaAttrsToOutput(mediaProps, 
                               Integer.toString(5275));

            // The media ID is looked up only after the media attributes are copied into the output
            // category. A result of 0 means no stored media matched, and a new one is created
            // below.
            mediaID = mediaProps.findMediaID();
            Debug.log("  MediaID to Use = ", mediaID);
            if (mediaID == 0) {
                int behavior;
                try {
                    if(mediaProps.existsInOutput(5275, 1706)) {
                        mediaProps.remove(5275, 1706);
                    }
                }catch(Exception e){
                    /* doesn't exist in container */
                }
                behavior = mediaProps.getBehaviorFromOutput();
                behaviorSet = behavior;
                // Behavior 1 without save-as is turned into behavior 8 and named through
                // handleUnspecifiedNamedStocks. With save-as, the name must pass
                // handleDuplicateStockNames. Media are created only if that status is null, and a
                // non-positive ID from apply becomes the failed tag.
                if (behavior == 1) { 
                    Debug.log(new String[]{"  Custom behavior"});

                    if(isSaveAsCheckBoxSelected == false) {
                        Debug.log(new String[]{"  behavior = Unspecified"});
                        
                        setUnspecifiedBehavior(mediaProps);

                        status = handleUnspecifiedNamedStocks(mediaProps);
                        behaviorSet = 8;
                    } else {
                        status = handleDuplicateStockNames(mediaProps);
                    }
                    
                    if (status == null) {
                        mediaID = mediaProps.apply();
                        newMediaCreated = true;
                        Debug.log("  New MediaID = ", mediaID);
                        if (mediaID <= 0) {
                            status ="02_PS_MEDIA_TRAY_FAILED";
                        }
                    }
                } else {
                    Debug.log("  Behavior = ", behavior);

                    // Behavior 8 gets a generated name key. Every other behavior uses the output
                    // name as its key.
                    if (behavior == 8) {
                        handleUnspecifiedNames(mediaProps);
                    } else {
                        mediaProps.setNameKey(mediaProps.getNameFromOutput());
                    }

                    mediaID = mediaProps.apply();
                    newMediaCreated = true;
                    Debug.log("  New MediaID = ", mediaID);
                    if (mediaID <= 0) {
                        status ="02_PS_MEDIA_TRAY_FAILED";
                    }
                }
            } else {
                // An existing media record receives the output's 1705 text through a separate
                // MediaProps keyed by 942 set to that media ID.
                if (mediaProps.existsInOutput(5275, 
                                              1705)) {
                    // store the value for the existing stock
                    MediaProps mpForStock = new MediaProps();
                    mpForStock.setText(5275,
                                       1705,
                                       mediaProps.getTextFromOutput(5275,
                                                                    1705));

                    mpForStock.setCard(5275, 
                                       942,
                                       mediaID);
                    mpForStock.apply();
                }
            }
            
            if (status == null) {
                // Only positive IDs from names without an error are collected, so each index under
                // 656 refers to real media.
                if (mediaID > 0 ) {
                    Debug.log(new String[]{"Adding mediaID " + mediaID + " to media vector"});
                    mediaIDs.add(mediaID);
                }
            }
        }
        
        Debug.log(new String[]{"Finished creating media vector"});
        return status;
    }


    protected void feederChangeOnly() {
	this.attrChanged = false;
    }

    /**
     * Both sizes are truncated toward zero by intValue, so 215.9 becomes 215.
     */
    public static void setEdgeFeed(MediaProps mediaProps, FeederProps feederProps) {
	try {
	    double xSize = mediaProps.getCustomSizeFromOutput(588);
	    double ySize = mediaProps.getCustomSizeFromOutput(589);
	    int x = new Double(xSize).intValue();
	    int y = new Double(ySize).intValue();
	    
	    setEdgeFeed(feederProps, x, y);
		
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * The initial 2 is always overwritten. A sheet no wider than it is long gets 0, otherwise 1.
     * For example, 210×297 gives 0, 297×210 gives 1 and a square gives 0.
     */
    public static void setEdgeFeed(FeederProps fProps, int xSize, int ySize) {
	/* orientation depends on which side of the sheet is longer */
	int orientation = 2;
	if (xSize <= ySize)
	    orientation = 0;
	else
	    orientation = 1;
	fProps.setEnum(5306,
		       1427,
		       orientation);
    }

    protected class TrayContentsClosedListener implements EventListener {
 
	public TrayContentsClosedListener() {
	    EventManager.addEventListener("TrayContents.dialogClosed", this);
	}
            
        /**
         * Cancels this dialog when the tray contents dialog for the same feeder closes while this
         * one is visible. Event data that is not an Integer only prints the exception.
         */
        public void handleEvent(Event event) {
	    try {
		int feederIdReceived = ((Integer)event.getData()).intValue();
		if (feederID == feederIdReceived && isVisible()) {
		    cancelButtonPressed();
		}
	    } catch (Exception ex) {
		ex.printStackTrace();
	    }
	}
    }  

    protected boolean newMediaCreated = false;
    protected int mediaID = -1; 
    // mediaID of stock

    protected int behaviorSet = 0; 

    
    protected class TrayPropertiesRedisplayListener implements EventListener {

	public TrayPropertiesRedisplayListener() {
	    EventManager.addEventListener("Redisplay.trayProperties", this);
	}

	/**
	 * Redisplays at most once, and only when the feeder list contains this dialog's feeder. Data
	 * that is not an int[] throws ClassCastException out of this handler.
	 */
	public void handleEvent(Event event) {
	    int[] feederIDList = (int[]) event.getData();
	    for (int i=0; i<feederIDList.length; i++) {
	        if (feederIDList[i] == TrayProgram.this.feederID) {
		    display(trayTable, feederID);
		    break;
	        }
    	    }
	}
    }

    protected void checkForSequencePostitionSet(FeederProps feederProps) {
	try {
		// The message appears only when programming left a sequence position in the feeder output.
		if(feederProps.existsInOutput(5306, 1730)) {		
			int pos = feederProps.getSequencePostitionFromOutput();
                        Message.postInformation(this, Resource.tag.getString("02_SEQUENCE_POSITION_SET",new Object[] {Integer.toString(pos)}));
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
    }

  // generates the next name key for an unspecified stock
  public static void handleUnspecifiedNames(MediaProps mp) {
    // The key is generated from the "Unspecified" base. When unique names are enforced, the
    // generated value becomes both the display name and the key. Otherwise only the key changes
    // and the display name stays as it is.
    String newName = StockNameHeader.autoGenNextNameKey("Unspecified",
                                                 true);
    if (PrinterUtil.getEnforceUniqueStockName()) {
      mp.setName(newName);
      mp.setNameKey(newName);
      Debug.log(new String[]{"Name = ",newName,", nameKey = ", newName});
    } else {
      mp.setNameKey(newName);
      Debug.log(new String[]{"Name = Unspecified, nameKey = ", newName});
    }
  }
  
  /**
   * The enum 1415 that validateMedia may have set is removed, and behavior 8 is set instead. Each
   * step's failure is only printed, so the second step still runs after the first fails.
   */
  protected void setUnspecifiedBehavior(MediaProps mediaProps) {
      try {
          mediaProps.remove(5275, 1415);
      } catch (Exception ex) {
          ex.printStackTrace();
      }
      try {
          mediaProps.setBehavior(5275, 8);
      } catch (Exception ex) {
          ex.printStackTrace();
      }
  } // end setUnspecifiedBehavior
  

    /**
     * Chooses the name key for a custom stock that is being saved as unspecified. The returned tag
     * is the duplicate-name tag or null.
     */
    protected String handleUnspecifiedNamedStocks(MediaProps mp) {
	Debug.log(new String[]{"\nhandleUnspecifiedNamedStocks"});

	String status = null;
        String userEnteredName = null;
        String originalName = null;

	try { 
	    userEnteredName = mp.getNameFromOutput();
            originalName = mp.getText(5275, 581);

	} catch (Exception ex) {
            originalName = "";
	}
        Debug.log(new String[]{"originalName = ", originalName});

        boolean multiTrayStock = false;
        if (originalName.equals(userEnteredName.trim())) {
            Debug.log(new String[]{"  oldName = newName."});
            try { 

                String cat = Integer.toString(1414);
                int key = 0;
                // Counts consecutive input entries of category 1414 from key 0. Entries at keys 0
                // and 1 end with key 2, which marks the stock as held by more than one tray.
                while (mp.existsInInput(cat, key)) {
                    key++;
                }
                if (key > 1) {
                    multiTrayStock = true;
                }
            } catch (Exception ice) {
                ice.printStackTrace();
            }
        }
        Debug.log("multiTrayStock = ", multiTrayStock);

	Debug.log(new String[]{"Unspecified named stock = ", userEnteredName});
        boolean duplicate = StockNameHeader.isDuplicateName(userEnteredName);


	// With uniqueness enforced, a duplicate is rejected in three cases: it was renamed, it kept
	// its name on several trays, or it kept its name with an input behavior other than 8. A kept
	// name on one tray with behavior 8 passes, and no key is set. A non-duplicate uses its name as
	// its key.
	if (PrinterUtil.getEnforceUniqueStockName()) {

            if (duplicate) {
                if (multiTrayStock &&
                    originalName.equals(userEnteredName.trim())) {
                    Debug.log(new String[]{"dissallow duplicate name, multiTrayStock and named the same"});
                    status = "02_DISALLOW_DUPLICATE_STOCK_NAME";
                } else if (originalName.equals(userEnteredName.trim())) {
                    try {
                        int behavior = mp.getEnum(5275, 1415);
                        Debug.log("behavior = ", behavior);
                        if (behavior != 8) {
                             Debug.log("dissallow duplicate name, behavior not unspecified = ", behavior);
                            status = "02_DISALLOW_DUPLICATE_STOCK_NAME";
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Debug.log(new String[]{"dissallow duplicate name"});
                    status = "02_DISALLOW_DUPLICATE_STOCK_NAME";
                    
                }    

            } else {
                Debug.log(new String[]{"setting nameKey = ", userEnteredName});
                mp.setNameKey(userEnteredName);
            }
	} else {
            // Without enforcement, a duplicate such as "Bond" gets the next key autoGenNextNameKey
            // generates from "Bond", and any other name becomes its own key.
            String nameKey = null;
            if (duplicate) {
		nameKey = StockNameHeader.autoGenNextNameKey(userEnteredName, 
							     true);
	    } else {
		nameKey = userEnteredName;
	    }
	    mp.setNameKey(nameKey);
	    Debug.log(new String[]{"Name = ",userEnteredName,", nameKey = ", nameKey});
        }

	return status;
    } // end handleUnspecifiedNamedStocks


    protected String handleDuplicateStockNames(MediaProps m) {
	// "^break" is the status for every path that already informed the user or was abandoned. That
	// covers a posted duplicate error, a cancelled rename, a declined auto key, a null name and an
	// exception. callSetProps posts nothing further for it.
	String status = "^break";
    
	try {
	    String name = m.getNameFromOutput();
	    Debug.log(new String[]{"handleDuplicateStockNames name = ", name});
		
	    String nameKey = m.getNameKeyFromOutput();
	    Debug.log(new String[]{"handleDuplicateStockNames nameKey = ", nameKey});

        if (name != null) {
            boolean duplicate = StockNameHeader.isDuplicateName(name);

            // Enforced uniqueness posts the duplicate error here and returns "^break". A unique
            // name becomes its own key.
            if (PrinterUtil.getEnforceUniqueStockName()) {
                
                if (duplicate) {
                    Debug.log(new String[]{"duplicate name, posting error"});
                    Message.postError(this, "02_DISALLOW_DUPLICATE_STOCK_NAME");
                } else {
                    m.setNameKey(name);
                    status = null;
                }
                
            }  else if (!PrinterUtil.getStockNameAutoNumberEnabled()) {
                if (duplicate) {
                    DuplicateMsgPanel panel = DuplicateMsgPanel.getInstance();
                    int response = 1;
                    // A response of 1 takes the new name and key from the panel and checks the key
                    // for duplicates again, asking repeatedly while it still clashes. Any other
                    // response leaves the loop with "^break".
                    while (response == 1 && duplicate) {

                        panel.setupInstance(name);
                        response = Message.postAlert(this, panel, 
                                                     2);
                        if (response == 1) {
                            name = panel.getNewName();
                            nameKey = panel.getNewNameKey();
                            duplicate =  StockNameHeader.isDuplicateName(nameKey);
                            if (!duplicate) {
                                m.setName(name);
                                m.setNameKey(nameKey);
                                status = null;
                            } 
                        }
                    }
                } else {
                    m.setNameKey(name);
                    status = null;
                }
                
            } else {
                if (duplicate) {
                    // When auto-numbering is enabled, a duplicate gets a generated key only if the
                    // user agrees. Otherwise "^break" is returned.
                    if(Message.postQuestion(this, "02_OK_TO_AUTO_GEN_NAME_KEY")) {
                        m.setNameKey(StockNameHeader.autoGenNextNameKey(name));
                        status = null;
                    }
                } else {
                    m.setNameKey(name);
                    status = null;
                }
            }
        }
	} catch (Exception e) {
	    e.printStackTrace();
	}


	return status;
    }

    public static String programTray(int m_id, FeederProps fProps, boolean override) {
	String ret ="02_PS_MEDIA_TRAY_SYSERROR";
	
	try {
	    // The given media ID is written as entry 0 of attribute 656 before the tray is programmed
	    // with the override flag.
	    fProps.setCard(656,
			   0,
			   m_id);
	    
	    ret = programTray(fProps, override);
	    
	} catch (Exception e) {
	    e.printStackTrace();
	    ret = "02_PS_MEDIA_TRAY_SYSERROR";
	}
	return ret;
    }
    public static String programTray(MediaProps mProps, FeederProps fProps, boolean override, int redisplay) {
	String ret ="02_PS_MEDIA_TRAY_SYSERROR";
	
	try {
	    
	    // Delegates to the feeder-only overload with the override flag and redisplay mode. Any
	    // exception becomes the system-error tag.
	    ret = programTray(fProps, override, redisplay);
	    
	} catch (Exception e) {
	    e.printStackTrace();
	    ret = "02_PS_MEDIA_TRAY_SYSERROR";
	}
	return ret;
    }
    public static String programTray(MediaProps mProps, FeederProps fProps, boolean override) {
        return programTray( mProps, fProps, override, 1);
    }
	
    public static String programTray(FeederProps fProps) {
	return programTray(fProps, 1);
    }
 
    public static String programTray(FeederProps fProps, int redisplay) {
	String status = null;
        // Empty feeder props return null without contacting the printer.
        if (fProps.isEmpty()) {
            return status; 
        }
        try {
            status = fProps.programTray();
            // Only a redisplay value of 1 refreshes the tray and stock lists. Any other value
            // skips those events.
            if(redisplay == 1) {
                EventManager.send("Redisplay.trayList", true, null);
                EventManager.send("Redisplay.stockList", true, null);
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            status ="02_PS_MEDIA_TRAY_SYSERROR";
        }
        // A non-null status, whether from programTray or an exception, also requests a full stock
        // list redisplay.
        if (status != null) {
            try {
                EventManager.send("Redisplay.fullStockList", true, null);
            } catch (Exception e) {;}
        }
        return status;

    }

    public static String programTray(FeederProps fProps, boolean override) {
	return programTray(fProps, override, 1);
    }
    /* Sets the override flag on the feeder and programs the tray.
     */
    public static String programTray(FeederProps fProps, boolean override, int redisplay) {
	String status ="02_PS_MEDIA_TRAY_SYSERROR";
	
	try {
	    fProps.setBool(5306,
			   757,
			   override);
	    // If setBool did not leave 757 in the output category, duplicate(5306, 757) is called
	    // before programming.
	    if (!fProps.existsInOutput(Integer.toString(5306), 
                                       757)) {
		fProps.duplicate(5306, 757);
	    }
	    status = programTray(fProps, redisplay);

	} catch (Exception e) {
	    e.printStackTrace();
	    status ="02_PS_MEDIA_TRAY_SYSERROR";
	}
	return status;
    }
    

    protected String callSetProps() {
        // These are reset so that the rollback in setProps and the reported media ID reflect only
        // this apply.
        newMediaCreated = false;
        mediaID = 0;
        
        String status = setProps(data);
                
        if (status != null) {
            // "^break" means the user was already informed or cancelled, so no error is posted for
            // it.
            if (!status.equals("^break")) {
                Message.postError(this, status);
            }
        }
        return status;
    }

    public void applyButtonPressed() {
        applyInProgress = true;
        String status = callSetProps();
        
        if (status == null) {
            // The panel is reset only after a successful apply. The closing event below is sent
            // whatever the status.
            resetButtonPressed();
        }
        
        try {
            EventManager.send("TrayContents.trayProgramDialogClosed",
                              feederID,
                              this);
        } catch (Exception ex) { }

        applyInProgress = false;

    }

    public void okButtonPressed() {
	// Set true before the apply so that only feederChangeOnly in this call can clear it. After the
	// events it is set true again for the next press.
	attrChanged = true;
        if (callSetProps() == null) {
            setVisible(false);
        }

        try {
            if (!attrChanged) {
                // A feeder-only change sends noChange, and anything else sends
                // trayProgramDialogClosed. Both are sent even when the apply failed and the dialog
                // stayed open.
                EventManager.send("TrayContents.noChange",
                                  feederID,
                                  this);
            } else {
                EventManager.send("TrayContents.trayProgramDialogClosed",
                                  feederID,
                                  this);
            }
        } catch (Exception ex) {}

        attrChanged = true; 
    }
     
    public static boolean isApplyInProgress() {
        return applyInProgress;
    }


} // end TrayProgram class
