package com.cymelia.controller.queueGUI;

/**
 * Action ids shared by the queue popup, queue menu and toolbar; QueueMenuHandler looks components
 * up by these values.
 */
public interface QueueMenuElements {
  public static final int PROPERTIES              = 0;  
  public static final int NEW	                    = 1;
  public static final int DELETE	                = 2;
  public static final int ACCEPTJOBS              = 3;
  public static final int DONOTACCEPTJOBS         = 4;
  public static final int RELEASEJOBS    	        = 5;
  public static final int DONOTRELEASEJOBS        = 6;
  public static final int ADMIN_PAGES 	          = 7;
  /**
   * Banner, error page and print report ids lie outside the 0 to 14 range and are absent from
   * items, so setEnabled never toggles them; they still reach the action handler.
   */
  public static final int ENABLEBANNER_DEF 	      = 800; // Enable Banner for all printobjects (default)
  public static final int ENABLEBANNER_OVER 	    = 801; // Enable Banner override
  public static final int DISABLEBANNER_DEF 	    = 900;  // Disable Banner for all printobjects (default)
  public static final int DISABLEBANNER_OVER 	    = 901;  // Disable Banner override
  public static final int ENABLEERROR 	          = 702; // Enable Error Page for all printobjects (default)
  public static final int DISABLEERROR 	          = 703; // Disable Error Page for all printobjects (default)
  public static final int ENABLE_PRINT_REPORT 	        = 910; // Enable Print Report for all printobjects (default)
  public static final int ENABLE_PRINT_REPORT_OVERRIDE  = 911; // Enable Print Report Override
  public static final int DISABLE_PRINT_REPORT          = 920;  // Disable Print Report for all printobjects (default)
  public static final int DISABLE_PRINT_REPORT_OVERRIDE = 921;  // Disable Print Report Override
  public static final int SETDEFAULTQUEUE         = 8;
  public static final int SELECT_ALL   	          = 9;
  public static final int CLEAR_ALL   	          = 10;
  public static final int COPY   	          = 11;
  public static final int LOCK 	      = 12;
  public static final int UNLOCK 		  = 13;
  public static final int HOTFOLDER = 14;
  /**
   * Hot folder sub-actions, reached through the action handler but not listed in items.
   */
  public static final int HOTFOLDER_ENABLE = 1400;
  public static final int HOTFOLDER_DISABLE = 1401;
  
  
  /**
   * Only these ids get components collected into the lookup tables; an id missing here is silently
   * ignored by setEnabled(int, boolean).
   */
  public static final int[] items = {
    PROPERTIES, HOTFOLDER, COPY, NEW, DELETE,ACCEPTJOBS,DONOTACCEPTJOBS,
    RELEASEJOBS,DONOTRELEASEJOBS,ADMIN_PAGES,SETDEFAULTQUEUE,
    LOCK,UNLOCK, SELECT_ALL,CLEAR_ALL
  };
  
  /**
   * Column positions within a queue row format; QUEUE_ID_INDEX follows HOTFOLDER_INDEX even though
   * declared before it.
   */
  public static final int QUEUE_INDEX = 0;
  public static final int PRIORITY_INDEX = 1;
  public static final int ACCEPT_INDEX = 2;
  public static final int RELEASE_INDEX = 3;
  public static final int DEFAULT_INDEX = 4;
  public static final int LOCK_INDEX = 5;
  public static final int QUEUE_ID_INDEX = 7 ;
  public static final int HOTFOLDER_INDEX = 6;

  public static final String NEW_NAME = "2";
  public static final int DEFAULT_TAB = 0;
  
  

}
