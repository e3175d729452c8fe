package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonJobNotes;
import com.cymelia.controller.util.EventManager;

/**
    Notes tab for PrintFile. Implemented via CommonJobNotes
    with the comments panel and banner override hidden.
*/
public class JobNotes extends CommonJobNotes {

    private String closeEvent = "PrintFile.jobNotesClosed";

    public JobNotes() {
        // Comments panel and banner override are hidden for PrintFile.
        commentsPanel.setVisible(false);
        bannerOverride.setVisible(false);
    }

	/**
        Sends the close event carrying the start message.
    */
    public void okButtonPressed () {
        // Superclass runs first so getStartMessage reflects the accepted dialog state.
        super.okButtonPressed();
        try {
            EventManager.send(closeEvent, super.getStartMessage(), this);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public String getCloseEventName() {
        return closeEvent;
    }
}
