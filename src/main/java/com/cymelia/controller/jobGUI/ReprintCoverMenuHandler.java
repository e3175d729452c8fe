package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.commonGUI.CoverMenuHandler;

import javax.swing.JTable;

/**
 * Custom implementation for the Reprint of the CoverMenuHandler
 */
public class ReprintCoverMenuHandler extends CoverMenuHandler {

    public ReprintCoverMenuHandler(JTable list, String popup,
                                   CoverManager coverManager) {
        super(list, popup, coverManager);
    }

    /**
     * Modification is always allowed in the Reprint workflow.
     */
    public boolean modifyAllowed() {
        // Always true, so the popup allows changes no matter the logon state.
        return true;
    }
}
