package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.commonGUI.InsertMenuHandler;

import javax.swing.JTable;

public class JobInsertMenuHandler extends InsertMenuHandler {

    public JobInsertMenuHandler(JTable table, String panelName, InsertMedia inserts) {
        super(table, panelName, inserts);
    }//ctor

	// modify allowed only when the control buttons are enabled
	@Override
	public boolean modifyAllowed() {
		// Mirrors the shared job properties control button state.
		if (JobPropsManager.controlButtonsEnabled) return true;
		else return false;
	}

}//class JobInsertMenuHandler
