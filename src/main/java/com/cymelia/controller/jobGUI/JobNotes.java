package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonJobNotes;
import com.cymelia.controller.util.EventManager;

/**
 * Allows user to set notes for a job and makes use of banner and comment emulations.
 *
 * @see                    com.cymelia.controller.commonGUI.CommonJobNotes
 */

public class JobNotes extends CommonJobNotes {
    
    private String closeEvent;
    
    
    // Constructor
    public JobNotes()
    {
        super();
	// The close event is sent from okButtonPressed so listeners learn the dialog is gone;
	// listeners register under this name.
	this.closeEvent = "Job.jobNotesClosed";        
	// The comment and banner override controls are hidden in this dialog.
	commentsPanel.setVisible(false);
	bannerOverride.setVisible(false);

    }
    
    public void okButtonPressed()
    {
        super.okButtonPressed();

        try
	{
	    //Send close event to notify listeners that the notes dialog was closed
	    EventManager.send(closeEvent,super.getStartMessage(), this);
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }
    
    public String getCloseEventName()
    {
	return closeEvent;
    }
}
