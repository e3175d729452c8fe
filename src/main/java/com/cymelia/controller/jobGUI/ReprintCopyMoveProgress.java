/*
 * Progress dialog for the copy and move workers. The workers write the gui labels, icon and bar
 * directly and poll isCancelled before each operation, while the cancel button only sets a flag.
 * resetCancelledPressed has to be called before each run, because otherwise the flag stays set
 * after an earlier cancel.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.IconUtility;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * ReprintCopyMoveProgress is the dialog that contains the progress windows
 * that are shown when copying and moving reprint jobs.
 */

public class ReprintCopyMoveProgress extends BasicDialog {

    protected ReprintCopyMoveProgressGUI gui;

    private boolean cancelPressed = false;

    private static ImageIcon DISABLED_ACTIVITY_ICON =
        IconUtility.getImageIcon("disabled_activity-bar");

    private static ImageIcon ACTIVITY_ICON =
        IconUtility.getImageIcon("activity-bar");

    public ReprintCopyMoveProgress(Component parent, String name) {
        this(parent, name, false);
    }

    /**
     * Constructs the progress dialog.
     */
    public ReprintCopyMoveProgress(Component parent, String name,
                                   boolean showFullProgress) {
        // The panel is 250 wide, and 250 tall when full progress is requested, otherwise 175; it
        // is used as both the preferred and the minimum size.
        super(name, false, true, false);
        gui = new ReprintCopyMoveProgressGUI();
        // The scroll pane starts hidden, so the text area shows only after showProgressText(true).
        showProgressText(false);
        setEnabledIcon();
        Dimension new_d = new java.awt.Dimension(250,
                                                 showFullProgress ? 250 : 175);
        gui.setPreferredSize(new_d);
        gui.setMinimumSize(new_d);
        setChildAndConfigure(gui);
        setLocationRelativeTo(parent);
        gui.progressTextArea.setVisible(showFullProgress);
        init();
    }

    public void init() {
        buttonPanel.help.setVisible(false);
        buttonPanel.apply.setVisible(false);
    }

    /**
     * when cancel button is pressed.
     */
    public void cancelButtonPressed() {
        super.cancelButtonPressed();
        // This only records the request; the worker checks it before each operation, so a copy or
        // move already running is not interrupted.
        cancelPressed = true;

    }

    /**
     * when ok button is pressed.
     */
    public void okButtonPressed() {
        // Hides the dialog only, so the same instance can be shown again for the next run.
        this.setVisible(false);
    }

    /*
     * Routine to determine if cancel Button was pressed.
     */
    public boolean isCancelled() {
        return this.cancelPressed;
    }

    public void resetCancelledPressed() {
        // Without this call, a cancel from an earlier run would stop the next worker before its
        // first job.
        this.cancelPressed = false;
    }

    public void showProgressText(boolean show) {
        gui.progressScrollPane.setVisible(show);
    }

    /**
     * The icon and the enabled state are set together, so the label shows the disabled bar while
     * idle.
     */
    protected void setDisabledIcon() {
        gui.activityIconLabel.setIcon(DISABLED_ACTIVITY_ICON);
        gui.activityIconLabel.setEnabled(false);

    }

    protected void setEnabledIcon() {
        gui.activityIconLabel.setIcon(ACTIVITY_ICON);

        gui.activityIconLabel.setEnabled(true);

    }

}
