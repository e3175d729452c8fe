package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonSetSample;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;

/**
 * Stub for CommonSetSample
 */

public class ScanSetSample extends CommonSetSample {

    /*
     * Constructor
     */
    public ScanSetSample() {
        // The listener registers itself under the given event name; no reference is kept.
        super(false);
        new OutputLocationListener("Scan.outputLocChanged");
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Handle Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see  ContentManager#getProps
     * @see  Feature#getProps
     */
    public String getProps(Object object) {

        /*
         * Do ScanSetSample specific stuff
         */
        PropertyResult props = (PropertyResult) object;

        // Set Sample Area (attribute 1790)
        setSampleOverride = getProps(disableSetSmplCB, 1980, setSmplSpnr, 1790, props);

        // Stack Sample Area (attribute 1791)
        stackSampleOverride = getProps(disableStackSmplCB, 1981, stackSmplSpnr, 1791, props);

        // Runs once both areas are read, so it keeps their secure-value and checkbox states.
        if (!secureModeEnabled) {
            enableAllComps(true);
        }

        return null;
    }


    /**
     * This method is overridden in Scan to accept qualifiable properties
     * For common code info @see CommonSetSample.getProps(JCheckBox stackSample,int enableAttr,JSpinner valueSpinner,int valueAttr, PropertyResult props)
     * Read enableAttr: if true, select the checkbox
     * read valueAttr: Fill in the spinner value...
     *
     * @param checkBox JCheckBox
     * @param enableAttr int
     * @param spinner JSpinner
     * @param valueAttr int
     * @param props PropertyResult
     * @return boolean - this is a secure mode (checkBox is grayed out) or not
     */
    protected boolean getProps(JCheckBox checkBox, int enableAttr, JSpinner spinner, int valueAttr,
            PropertyResult props) {
        int qual;
        boolean enabled = false;
        boolean secureMode = true;

        setAllSampleEnabled(true, checkBox, spinner);
        // Resets the spinner to 1 before reading, so an attribute missing from props leaves 1 and
        // not the previous value.
        spinner.setValue(1d);
        try {

            ComponentProps.get(props, spinner, 0, valueAttr);

            // Without the enable attribute in the input, the checkbox stays cleared.
            if (props.existsInInput(0, enableAttr)) {
                enabled = props.getBool(0, enableAttr);
            }

            checkBox.setSelected(enabled);
            setSampleEnabled(checkBox, spinner);

            qual = props.getQual(0, valueAttr);

            // qualifier 3 marks a secure value
            if (secureMode = (qual == 3)) {
                setAllSampleEnabled(!secureMode, checkBox, spinner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The class-wide secureModeEnabled setting overrides the per-area enabling done above.
        if (secureModeEnabled) {
            enableAllComps(false);
        }

        return secureMode;
    }


    /**
     * GAT interface,
     * . Gets properties
     * . Verifies valid selections
     * . Handles Configuration (i.e. Hide/Disable GUI components)
     * . Populate data model, if applicable
     *
     * @see  ContentManager#setProps
     * @see  Feature#setProps
     */
    public String setProps(Object object) {
        PropertyResult props = (PropertyResult) object;

        // Disable Set Sample size (attribute 1790)
        setProps(disableSetSmplCB, 1980, setSmplSpnr, 1790, props);

        // Disable Stack Sample Area (attribute 1791)
        setProps(disableStackSmplCB, 1981, stackSmplSpnr, 1791, props);

        return null;
    }


    /**
     * This method is overridden in Scan to accept qualifiable properties.
     * For common code info @see CommonSetSample.setProps(JCheckBox disableXXXfeatureCB,int enableAttr,JSpinner valueSpinner, int valueAttr, PropertyResult props)
     * Write checkbox and spinner contents to enableAttr, valueAttr in props
     *
     * @param checkBox JCheckBox
     * @param enableAttr int
     * @param spinner JSpinner
     * @param valueAttr int
     * @param props PropertyResult
     */
    protected void setProps(JCheckBox checkBox, int enableAttr, JSpinner spinner, int valueAttr, PropertyResult props) {
        // When the checkbox is cleared, only the enable flag is written and the spinner value is
        // left out of props.
        if (!checkBox.isSelected()) {
            props.setBool(0, enableAttr, false);
        } else {
            props.setBool(0, enableAttr, true);
            ComponentProps.setCard(props, spinner, 0, valueAttr);
        }
    }


}
