package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.preferences.PrefProps;

/**
 * Content Manager for the Preferences Dialog. 
 * This interface defines further methods required by a content manager.
 */
public interface PrefContentManager extends ContentManager {
    /**
     * queries the manager to check whether a restart
     * is required as a result of the preference
     * changes that have been made.  Since Preference
     * engine restart is always accompanied by the gui restart, 
     * valuesApplied only needs to know whether a gui
     * restart was done.
     **/
    boolean restartRequired(PrefProps props);

		/**
	   	 * queries the manager to check whether a gui
	   	 * restart is required as a result of the 
	   	 * preference changes that have been made.
	  	 **/
	boolean restartGUIRequired(PrefProps props);

	/**
       		 * called after the user has pressed OK or APPLY
       		 * which requires that changed preference values be 
       		 * written out. Takes a boolean argument which
       		 * specifies whether a Preferences GUI restart was done. 
	    	 **/
	void valuesApplied(PrefProps props, boolean restartDone);

};
