package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;

import javax.swing.JComponent;

/**
 * This class inherits from ReprintManagerCommon, which is where the table and header
 * are created.
 */
public class SavedJobs extends ReprintManagerCommon implements ContentManager, PathwayContentManager {
	
	ReprintMenuHandler menuHandler = null;

	/** You need to perform an update after creating a SavedJobs object to set
	 * the user authorization.
	 */
	public SavedJobs() {
		
		// table and header are created by the ReprintManagerCommon constructor, so they exist by
		// this point.
		menuHandler = new ReprintMenuHandler( table, header);
	
		// menuHandler must have a reference to the SavedJobs JPanel
		menuHandler.setReprintManager(this);
	}
    
    /**
	 *  gets header for this ContentManager.
	 */
	public JComponent getHeader() {
		return super.getHeader();
	}
	
	/**
	 * ContentManager Interface returns the GUI( viewable component)
	 */
	public JComponent getGUI() {
		return this;
	}
	
    /**
	 * Redisplays the current list.
	 * @return always null 
	 */
    public String getProps( Object props) {
        // Being asked for props only refreshes the list; no props object is read.
        redisplay();
        return null;
    }
    
	
	/**
	 * ContentManager Interface sets the object( viewable component)
	 * Not used by this class.
	 */
	public String setProps( Object obj) {
        return null;
    }
	
		
	/**
	 * ContentManager Interface getVisibility
	 */
	public boolean getVisibility() {
        return true;
    }
	
	/**
	 * ContentManager Interface return help context for this manager.
	 */
	public String getHelp( Object obj) {
		return null;
	}
    
    
    /**
     * This method is used so that the saved jobs manager can reset the authorization mask
     * of all its objects in one method
     */
    void setAuthorization() {
    	// Uses the logonId held by the superclass, so it has no effect until a logon has set it.
    	if ( menuHandler != null)
    		menuHandler.logon( logonId);
    }
}
