package TormeBex;

import java.util.Locale;

import javax.swing.JFrame;

/**
 * Central data and event hub the main GUI hands to plugins; the int groups below are separate code
 * spaces, so equal values across groups never collide.
 */
public interface TormeBexDataInterface {

	/**
	 * Logon modes are the value space returned by getCurrentLogon and carried as event data for
	 * GUI_LOGON_EVENT.
	 */
	int WALKUP_USER_LOGON = 0;   // walkup logon mode
	int TRUSTED_USER_LOGON = 1;  // trusted user logon mode
    int SYSTEM_ADMIN_LOGON = 2;  // system admin logon mode
    
    /**
     * Event codes passed to registerEventListener and TormeBexListener.handleEvent; they share
     * values with the logon modes, so the two must never be compared with each other.
     */
    int GUI_LOGON_EVENT = 0;                // logon
    int GUI_TIME_FORMAT_CHANGED_EVENT = 1;  // 24/12 hour time changed
    int GUI_DATE_FORMAT_CHANGED_EVENT = 2;  // date format changed
    int GUI_NUMERIC_FORMAT_CHANGED_EVENT = 3;     // number format changed
    int GUI_UNITS_FORMAT_CHANGED_EVENT = 4;       // English/Metric units changed
    int GUI_LICENSE_DISABLED_EVENT = 5;           // License file contents bad
    int GUI_SAVE_REPOSITORY_CHANGED_EVENT = 6;    // change to Suspended Jobs
    int GUI_MICR_MODE_CHANGED_EVENT = 7;          // MICR mode changed
    
    
    /**
     * Table codes are a separate value space for redisplayDocuSPTable, so 0 here does not mean
     * GUI_LOGON_EVENT.
     */
    int GUI_REPRINT_MGR_TABLE = 0;  // table for Reprint Manager events
    
    /**
     * Compare the strings returned by getCurrentMICRMode against these constants rather than
     * against literal text.
     */
    String MICR_MODE_ENABLED = "MICR_enabled";
    String MICR_MODE_DISABLED = "MICR_disabled";
    String MICR_MODE_UNSUPPORTED = "MICR_unsupported";  // only for standalone mode
    
    /**
     * Values returned by getCurrentBoardType; ONLINE_BOARD_TYPE_NONE means there is no online card
     * at all.
     */
    String ONLINE_BOARD_ARTIC  = "Artic";
    String ONLINE_BOARD_FPOLI  = "Fpoli";
    String ONLINE_BOARD_GROUPE_SET  = "GrpSet";
    String ONLINE_BOARD_CHAN_UNI_PCI  = "Cup";
    String ONLINE_BOARD_TYPE_NONE  = "OnlineNone";    // no online card (real or virtual)
    
    /**
     * Values returned by getCurrentFontSize.
     */
    String FONT_SIZE_SMALL = "smallFont";
    String FONT_SIZE_MEDIUM = "mediumFont";
    String FONT_SIZE_LARGE = "largeFont";
    
    /**
      * return the current logon mode; one of WALKUP_USER_LOGON, etc. 
      */
    int getCurrentLogon();
    /**
     * Listeners for the format-changed events should query these getters again to pick up the new
     * setting.
     */
    String getCurrentLanguage();       // language code to be used to select string tables (i.e. "en")
    Locale getCurrentTimeLocale();    // Locale to use for time display
    Locale getCurrentDateLocale();    // Locale to use for date display
    Locale getCurrentNumericLocale();   // Locale to use for numeric display
    boolean getCurrentUnitsIsMM();    // true if metric units, false if english units
    String getCurrentSaveRepository();    // return current save repository (Suspended Jobs)
    
    String getMsgFromTag(String msgTag); //return message based on tag

    String getCurrentMICRMode();        // see MICR_MODE_xxx
    
    String getCurrentBoardType();       // returns type of Online board (see ONLINE_BOARD_xxx)

    
    // display font information
    String getCurrentFontSize();    // see FONT_SIZE_xxx
         
    /**
     * Only the events listed below are documented as registerable; the license event is delivered
     * through registerLicenseHandler instead.
     */
    void registerEventListener(int eventType, TormeBexListener listenerIn);
        // Register for event notification. The following events are registerable:
        //    GUI_LOGON_EVENT - notified with event data = current login mode
        //    GUI_TIME_FORMAT_CHANGED_EVENT - notified with "12" or "24" as event data
        //    GUI_DATE_FORMAT_CHANGED_EVENT - date format changed  

                                   
    void registerRestartHandler(RestartListener handlerIn);
        /* register the listener to be called if restart is required on successful exit.
         * If called, then the calling plugin class should implement the 
         * RestartListener interface.
         */
        
    // registers the listener to be notified if the systemoptions key is 
    // disabled. Called with the first parameter as the license name to request 
    // (as found in the SystemOptions.dat file), and the listener will be 
    // notified, with the event data, if the option is disabled.
    void registerLicenseHandler(String licenseName, TormeBexListener listenerIn);
        
    // for now, these events will be notified with:
    //      GUI_REPRINT_MGR_TABLE - event indicates Reprint Mgr changed, event data is null
    
    void redisplayDocuSPTable(int tableType);
        // redisplay the table with the changed data
    
        
    // return the main window of the DocuSP GUI. Returns null in the case of Standalone mode
    JFrame getMainWindow();
    
    // logging methods
    void logButtonPressed(String name, String dialogClassName); // log buttons and intentions for value affecting buttons
    /**
     * Logging hooks take plain names, so a plugin needs no GUI object to record its activity.
     */
    void logDialogDisplayed(String dialogClassName);
    void logMessage(String message);
    void logTabSwitched(String tabName);
}
