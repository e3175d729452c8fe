package com.cymelia.controller.adminGUI;

import com.cymelia.controller.rpc.RPC_Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

// Used to manage the user's selections
public class ValidateAccounting {
    //String globals
    public static final String EMPTY = "";
    /**
     * Filled into a spinner when it is enabled, so an enabled field starts at one rather than
     * blank.
     */
    public static final String DEFAULT = "1";

    //Range limits for the spinners
    public static final int DEFAULT_FROM = 1;
    public static final int DEFAULT_TO = 9999;
    /**
     * Upper bound of the job ID spinner; nine digits, matching JOBID_WIDTH.
     */
    public static final int DEFAULT_MAX_ID = 999999999;

    //Increments for the spinners
    public static final int INCREMENT = 1; //increase from, to, and jobID by this value
    public static final int ACCURACY = 0; //Spinner accuracy

    //The maximum number of characters for the spinners
    public static final int RANGE_WIDTH = 4;
    /**
     * Nine characters fit DEFAULT_MAX_ID; four fit DEFAULT_TO for the range spinners.
     */
    public static final int JOBID_WIDTH = 9;

    protected AccountingEntriesGUI panel;

    //These are the set of fields which are to be shared between the three fields
    protected int jobID = 0;
    protected boolean all = true;
    /**
     * Zero here means no range has been entered; validateRange treats a zero from or to as
     * missing.
     */
    protected int from = 0; //the first Int value to show
    protected int to = 0;   //the last Int value to show

    /**
     * Grouping the two radio buttons makes them mutually exclusive, so isJobIDSelected alone
     * decides the mode.
     */
    protected ButtonGroup logButtonGroup = new ButtonGroup();

    public ValidateAccounting(AccountingEntriesGUI panel) {
        //assigning the gui values to this gui
        this.panel = panel;

        //implementing listeners
        panel.allCheckBox.addItemListener(new CheckBoxListener());
        panel.jobIDRadioButton.addActionListener(new RadioListener());
        panel.logEntriesRadioButton.addActionListener(new RadioListener());

        //assigning radio buttons to the group
        logButtonGroup.add(panel.logEntriesRadioButton);
        logButtonGroup.add(panel.jobIDRadioButton);

        //initializing and setting the spinner values
        panel.fromJSpinner.setRange(DEFAULT_FROM, DEFAULT_TO, INCREMENT, ACCURACY);
        panel.toJSpinner.setRange(DEFAULT_FROM, DEFAULT_TO, INCREMENT, ACCURACY);
        // Job IDs get a far larger ceiling than log positions, which stop at DEFAULT_TO.
        panel.jobIDJSpinner.setRange(DEFAULT_FROM, DEFAULT_MAX_ID, INCREMENT, ACCURACY);

        //set the max width of the boxes
        panel.fromJSpinner.setMaxiFieldSize(RANGE_WIDTH);
        panel.toJSpinner.setMaxiFieldSize(RANGE_WIDTH);
        panel.jobIDJSpinner.setMaxiFieldSize(JOBID_WIDTH);

        //callin the initialization method
        setDialogDefaults();

        //make the view info button invisible
        panel.viewButton.setVisible(false);
    }

    //puts the dialog controls into their default state
    public void setDialogDefaults() {
        // Order matters: the check box and radio button must be set before setEntryAvailability
        // reads them to decide which fields to enable.
        setallCheckBoxEnabled(true);
        setallCheckBoxSelected(true);
        setlogEntriesRadioButtonSelected(true);
        setEntryAvailability();
    }

    //Setters for the buttons

    public void setViewButtonEnabled(boolean value) {
        panel.viewButton.setEnabled(value);
    }

    public void setViewButtonVisible(boolean value) {
        panel.viewButton.setVisible(value);
    }

    public void setallCheckBoxEnabled(boolean value) {
        panel.allCheckBox.setEnabled(value);
    }

    public void setlogEntriesRadioButtonEnable(boolean value) {
        panel.logEntriesRadioButton.setEnabled(value);
    }

    public void setJobIDRadioButtonEnabled(boolean value) {
        panel.jobIDRadioButton.setEnabled(value);
    }

    public void setallCheckBoxSelected(boolean value) {
        panel.allCheckBox.setSelected(value);
    }

    public void setlogEntriesRadioButtonSelected(boolean value) {
        panel.logEntriesRadioButton.setSelected(value);
    }

    public void setJobIDRadioButtonSelected(boolean value) {
        panel.jobIDRadioButton.setSelected(value);
    }

    public void setToLabelEnabled(boolean value) {
        panel.toLabel.setEnabled(value);
    }

    //setters for Spinner values
    public void resetSpinners(int logsize) {
        //resets the To and From spinners for a new range of values
        panel.toJSpinner.setTo(logsize);
        // Both spinners take the same bound, so from can never exceed the log size either.
        panel.fromJSpinner.setTo(logsize);
    }

    public void setJobIDSpinnerEnabled(boolean value) {
        panel.jobIDJSpinner.setEnabled(value, initSpinner(value));
    }

    /**
     * True gives DEFAULT and false gives EMPTY, so a disabled spinner shows a blank field instead
     * of a stale number.
     */
    public String initSpinner(boolean value) {
        //The default values for the spinners when they are enabled
        //The default values for the spinners when they are disabled
        if (value) {
            return DEFAULT;
        }
        return EMPTY;
    }

    public void setToSpinnerEnabled(boolean value) {
        panel.toJSpinner.setEnabled(value, initSpinner(value));
    }

    public void setFromSpinnerEnabled(boolean value) {
        panel.fromJSpinner.setEnabled(value, initSpinner(value));
    }

    //convenience methods to get values
    public boolean isJobIDSelected() {
        return panel.jobIDRadioButton.isSelected();
    }

    public boolean isAllCheckBoxSelected() {
        return panel.allCheckBox.isSelected();
    }

    public boolean isAllCheckBoxEnabled() {
        return panel.allCheckBox.isEnabled();
    }

    public boolean getAll() {
        // Each getter also refreshes its cached field from the control, so the fields hold the
        // last value read.
        all = panel.allCheckBox.isSelected();
        return all;
    }

    public int getJobID() {
        jobID = (int) panel.jobIDJSpinner.getValue();
        return jobID;
    }

    public int getTo() {
        to = (int) panel.toJSpinner.getValue();
        return to;
    }

    public int getFrom() {
        from = (int) panel.fromJSpinner.getValue();
        return from;
    }

    //Validation Methods
    //checks the to and from values to determine if they can both be used
    public String validateRange(int logSize) {
        // Returns a status key rather than throwing; PS_SUCCESS only when from and to are both
        // nonzero, from <= to and to <= logSize. For example, with logSize 50, from 10 and to 40
        // pass, while from 40 and to 10 fail.
        String status = RPC_Util.PS_SUCCESS;
        from = getFrom();
        to = getTo();
        // A zero in either spinner means the range was left blank, which is reported separately
        // from a bad range.
        if (((from == 0) || (to == 0))) {
            status = "02_PS_ACCT_ENTER_RANGE";
        } else if ((from > to) || (to > logSize)) {
            status = "02_PS_ACCT_INVALID_RANGE";
        }
        return status;
    }

    //checks the job id Field
    public String jobIDEntered() {
        String status = RPC_Util.PS_SUCCESS;
        jobID = getJobID();
        // Zero is taken as no job ID entered; any value from the spinner that is not zero passes.
        if (jobID == 0) {
            status = "02_PS_ACCT_INVALID_JOBID";
        }
        return status;
    }

    //checking and setting enabling of the fields
    public void setEntryAvailability() {
        boolean jobIDSelected = isJobIDSelected();
        setJobIDSpinnerEnabled(jobIDSelected); //if the jobID Field is active
        // Switching modes always returns to showing all entries; the check box is locked while job
        // ID mode is active, so ranges apply to log entries only.
        setallCheckBoxSelected(true);
        setallCheckBoxEnabled(!jobIDSelected);
        setFieldAvailability();
    }

    public void setFieldAvailability() {
        all = getAll();
        // Spinners are cleared to zero only when all is selected, so a range the user typed
        // survives until all is checked again.
        if (all) {  //only initialize if the all position is selected
            from = 0;
            to = 0;
            panel.fromJSpinner.setValue(0.0);
            panel.toJSpinner.setValue(0.0);
        }
        // The range controls are enabled exactly when all is cleared.
        panel.toLabel.setEnabled(!all);
        setFromSpinnerEnabled(!all);
        setToSpinnerEnabled(!all);
    }

    //the inner listener classes
    public class RadioListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Either radio button re-runs the full enable logic, which also resets the all check
            // box.
            setEntryAvailability();
        }
    }

    public class CheckBoxListener implements ItemListener {
        /**
         * Fires on both select and deselect, so the range fields follow every toggle.
         */
        public void itemStateChanged(ItemEvent e) {
            //Changes the status of items to disabled or enabled
            setFieldAvailability();
        }
    }
}
