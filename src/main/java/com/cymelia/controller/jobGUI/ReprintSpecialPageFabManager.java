package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPageFabManager;

/**
 *  Manager class for the Fabs at the top of the Reprint Special page.
 */
public class ReprintSpecialPageFabManager extends CommonSpecialPageFabManager {
	
	/**
	 * Constructor using the default Fab resource tag.
	 */
	public ReprintSpecialPageFabManager() {
	    // Uses the default Fab tag. Subclasses can pass their own tag through the protected
	    // constructor.
	    this( "ReprintSpecial.Fabs");
	}
	
	/**
	 * @param fab The Fab Resource tag for this manager.
	 */
	protected ReprintSpecialPageFabManager( String fab) {
		// The event name must match the one SpecialTabListener in ReprintPropsManager listens for,
		// or applyOnly will not run.
		super( fab, "SpecialTabClicked.reprint");
	}
        
}
