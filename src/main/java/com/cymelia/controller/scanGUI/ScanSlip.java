package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonSlip;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 * Stub of base class CommonSlip
 */
public class ScanSlip extends CommonSlip {

    protected boolean enable = true;
    /**
     * Qualifier last read for attribute 548; 3 keeps the screen from being re-enabled.
     */
    protected int qual = 1;


    /*
     * Constructor
     */
    public ScanSlip() {
        super(false,
              "Scan.SlipSheet",
              null,
              true,
              false,
              StockTypeInterface.COPY_ME,
              "Scan.dynamicIconChange");
        setupSlipsheetListener();

        new BuildJobStatusListener();
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Sets the GUI state (enabled/disabled)
     * . Populate data model
     *
     * @see ContentManager#getProps
     * @see Feature#getProps
     */
    public String getProps(Object object) {

        ScanPropsManager scanPropManager = ScanPropsManager.getInstance();
        boolean fromOutput = scanPropManager.fromOutput;

        PropertyResult props = (PropertyResult) object;

        try {
            qual = props.getQual(0, 548);
            // The output value is used only when the pathway asks for output and attribute 548
            // exists there; otherwise the input value with its qualifier is read.
            if (fromOutput && props.existsInOutput(0, 548)) {
                RadioProps.getWithQualFromOutput(props, slipSheet, 0, 548, false);
            } else {
                RadioProps.getWithQual(props, slipSheet, 0, 548);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        stockSelection.getProps(props, 0, 3, fromOutput);

        // Called after both the radio and the stock selection are loaded so that the dependent
        // state sees the new values.
        slipSheetStateChanged();

        // A build-job event that disabled the screen stays in force after a reload.
        if (!enable) {
            enableComponents(enable);
        }

        return null;
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Sets the GUI state (enabled/disabled)
     * . Verifies valid selections
     * . Handles Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see ContentManager#setProps
     * @see Feature#setProps
     */
    public String setProps(Object object) {

        String status = super.setProps(object);

        PropertyResult props = (PropertyResult) object;
        RadioProps.setEnum(props, slipSheet, 0, 548);
        stockSelection.setProps(props, 0, 3);

        return status;
    }


    /**
     * Enable/Disable the entire Slip Sheets screen
     *
     * @param e boolean
     */
    public void enableComponents(boolean e) {
        // Disabling always applies; enabling is skipped when the attribute is qualified 3, so a
        // locked screen cannot be turned back on.
        if (!e || (qual != 3)) {
            slipLabel.setEnabled(e);

            disableButton.setEnabled(e);
            enableButton.setEnabled(e);

            stockSelection.enableAll(e);
        }
    }


    /**
     *
     * Listener capable of disabling the entire screen
     */
    private class BuildJobStatusListener implements EventListener {

        public BuildJobStatusListener() {
            EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
        }


        public void handleEvent(Event event) {
            // The event data must be a Boolean; true enables and false disables the Slip Sheets
            // screen.
            enable = ((Boolean) event.getData()).booleanValue();
            enableComponents(enable);
        }
    }


} // End Class ScanSlip
