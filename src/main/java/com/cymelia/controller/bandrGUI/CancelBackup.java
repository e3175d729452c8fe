package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * CancelBackup is a dialog that displays the progress of a backup, lets the user
 * decide to cancel the backup and posts a cancel backup event to the application
 *
 */

public class CancelBackup extends BasicDialog {

    /**
     * Progress dialog shown while a backup runs; cancelling posts BACKUP_CANCEL.
     */
    CancelBackupGUI gui = new CancelBackupGUI();
    private static String buInProgTxt = Resource.tag.getString("02_PS_BACKUP_ESTIMATE_SIZE_IN_PROGRESS");
    private static String cbuInProgTxt = Resource.tag.getString("02_PS_CANCEL_BACKUP_IN_PROGRESS");
    /**
     * The same event name is used by CancelEmergencyRestore, so one listener handles both cancels.
     */
    public static final String BACKUP_CANCEL = "Backup.cancelBackup";

    public CancelBackup() {
        // need to set the title text in contructor as its a dialog window with no tags.
        super(Resource.tag.getString("02_PS_CANCEL_BACKUP_WAIT"), false, true, true);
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
        // now setup cancel button
        buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CANCEL_BACKUP"));
        buttonPanel.separator.setVisible(false);
        pack();

        hideNavigationPanel();
    }

    /**
     * Called when cancel button is pressed by user. Closes the dialog and posts
     * a cancel backup event
     */
    public void cancelButtonPressed() {
        try {
            // Closes the dialog before sending the event; a failure in either is only logged, and
            // the label below is still updated.
            super.cancelButtonPressed();
            // Ask for the backup to be cancelled
            EventManager.send(BACKUP_CANCEL, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // update GUI to show cancelling
        gui.activityLabel.setText(cbuInProgTxt);
    }// cancelButtonPressed

    /**
     * Closes the dialog without sending a cancel event, for when the backup ends on its own.
     */
    public void closeDialog() {
        super.cancelButtonPressed();
    } // closeDialog

    /**
     * Display dialog - override the superclass display method so can set text properly
     */
    public void display(Component parent) {
        gui.activityLabel.setText(buInProgTxt);
        // enable the cancel button
        buttonPanel.cancel.setEnabled(true);
        // show dialog
        super.display(parent);
    }

    /**
     * return the CancelBackupGUI class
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

    /**
     * ShutdownListener - listens for posted shutdown request events.
     * If the event data is false then hide this dialog and send the startup messages.
     */
    private class ShutdownListener implements EventListener {
        /**
         * Registers itself on creation; nothing else is needed to start listening.
         */
        public ShutdownListener() {
            EventManager.addEventListener("Main.shutdownRequested", this);
        }

        public void handleEvent(Event event) {
            // The event data must be a Boolean, or this cast fails.
            boolean shutdownInProgress = ((Boolean) event.getData()).booleanValue();

            if (!shutdownInProgress) {
                setVisible(false);
                try {
                    // set the correct messages on startup message window
                    ObserverMessenger.sendStartupMessages();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    } // ShutdownListener


    /**
     * ShutdownImminentListener - listens for posted shutdown imminent events.
     * If the event data is false then disable the cancel button.
     */
    private class ShutdownImminentListener implements EventListener {
        public ShutdownImminentListener() {
            EventManager.addEventListener("Main.shutdownIsImminent", this);
        }

        public void handleEvent(Event event) {
            boolean shutdownInProgress = ((Boolean) event.getData()).booleanValue();

            if (!shutdownInProgress) {
                // Once shutdown is imminent the backup can no longer be cancelled.
                buttonPanel.cancel.setEnabled(false);
            }
        }
    } // ShutdownImminentListener

}
