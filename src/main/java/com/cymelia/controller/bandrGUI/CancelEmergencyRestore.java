package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * CancelEmergencyRestore is a dialog that displays the progress of creating an emergency
 * restore, lets the user decide to cancel it and posts a cancel backup event to the application
 *
 */

public class CancelEmergencyRestore extends BasicDialog {

    /**
     * Progress dialog for creating an emergency restore; the cancel button becomes OK after
     * cancelling.
     */
    CancelEmergencyRestoreGUI gui = new CancelEmergencyRestoreGUI();
    private static String erInProgTxt = Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_IN_PROGRESS");
    private static String erInProgDoneTxt = Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_IN_PROGRESS_DONE");
    public static final String BACKUP_CANCEL = "Backup.cancelBackup";

    public CancelEmergencyRestore() {
        // need to set the title text in contructor as its a dialog window with no tags.
        super(Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_CANCEL_TITLE"), false, true, true);
        gui.activityIconLabel.setIcon(IconUtility.getImageIcon("activity-bar"));
        setChildAndConfigure(gui);

        init();
    }

    /**
     * inits the dialog
     */
    public void init() {
        // kill the buttons at the bottom of the panel
        buttonPanel.help.setVisible(false);
        buttonPanel.apply.setVisible(false);
        buttonPanel.ok.setVisible(false);
        buttonPanel.separator.setVisible(false);
        pack();

        hideNavigationPanel();
        // Instructions appear only after cancelling.
        gui.instructionLable.setVisible(false);
    }

    /**
     * Called when cancel button is pressed by user. Posts a cancel backup event
     * and shows the instructions; pressed again (as OK) it closes the dialog
     */
    public void cancelButtonPressed() {
        if (gui.instructionLable.isVisible()) {
            // Already cancelled: the button now reads OK and closes the dialog
            super.cancelButtonPressed();
            return;
        }
        try {
            // Ask for the backup to be cancelled
            EventManager.send(BACKUP_CANCEL, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // update GUI to show cancelled
        gui.activityLabel.setText(erInProgDoneTxt);
        gui.instructionLable.setVisible(true);
        gui.instructionLable.setText(Resource.tag.getString("02_PS_BACKUP_CREATE_EMERGENCY_INSTRUCTION"));
        gui.activityIconLabel.setIcon(IconUtility.getImageIcon("disabled_activity-bar"));
        buttonPanel.cancel.setText(Resource.tag.getString("02_OK"));
    }// cancelButtonPressed

    /**
     * Display dialog - override the superclass display method so can set text properly
     */
    public void display(Component parent) {
        // Resets every change made by cancelButtonPressed, so reopening starts in the in-progress
        // state.
        gui.activityLabel.setText(erInProgTxt);
        gui.instructionLable.setVisible(false);
        gui.activityIconLabel.setIcon(IconUtility.getImageIcon("activity-bar"));
        buttonPanel.cancel.setText(Resource.tag.getString("02_CANCEL"));

        super.display(parent);
    }

    /**
     * return the CancelEmergencyRestoreGUI class
     */
    public JComponent getGUI() {
        return gui;
    } // getGUI


    /**
     * No help is provided for this dialog
     */
    public String getHelp(Object object) {
        return null;
    } // getHelp

}
