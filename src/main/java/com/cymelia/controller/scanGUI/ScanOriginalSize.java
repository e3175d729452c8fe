package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOriginalSize;
import com.cymelia.controller.util.Debug;

/**
 * Stub for the base class CommonOriginalSize
 * GUI for Original Size
 */

public class ScanOriginalSize extends CommonOriginalSize {

    /*
     * Constructor
     */
    public ScanOriginalSize() {
        super("Scan");

        // The listener is created for its side effect of registering itself; no reference is kept.
        new ResetPathwayListener();
    }


    /**
     *
     * GAT interface,
     * . Gets properties
     * . Handle Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     *
     * @see ContentManager#getProps
     * @see Feature#getProps
     */
    public String getProps(Object object) {
        Debug.println(new String[] {"getProps called for OriginalSize in scanGUI."});

        ScanPropsManager scanPropsMgr = ScanPropsManager.getInstance();
        // Category 0, with fromOutput deciding whether the output values are read in place of the
        // input.
        getProperties(object, 0, scanPropsMgr.fromOutput);

        // Always null; any status from getProperties is dropped.
        return null;
    }


    /**
     *
     * GAT interface,
     * . Gets properties
     * . Verifies valid selections
     * . Handles Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see ContentManager#setProps
     * @see Feature#setProps
     */
    public String setProps(Object object) {

        Debug.println(new String[] {"setProps called for OriginalSize in scanGUI."});

        // Writes category 0 only, matching the category read in getProps.
        setProperties(object, 0);

        return null;
    }

    // Whether the manual size option is selected.
    public boolean isManualMode() {
        if (manualJRadioButton.isSelected()) {
            return true;
        }

        return false;
    }


}
