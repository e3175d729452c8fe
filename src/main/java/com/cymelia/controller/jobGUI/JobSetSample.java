/*
 * Loads and stores two checkbox-and-spinner pairs in category 0, one keyed by attributes 1980/1790
 * and the other by 1981/1791. getProps runs a per-pair helper that fills the controls and returns
 * whether the pair is locked, and stores that result in setSampleOverride or stackSampleOverride.
 * setProps writes each checkbox as a boolean and, only when it is checked, the spinner value.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSetSample;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;

public class JobSetSample extends CommonSetSample {

    public JobSetSample() {
        super(false);

        // set up the listener that overrides existing properties.
        new OutputLocationListener("Job.outputLocChanged");
    }

    public String getProps(Object o) {
        PropertyResult props = (PropertyResult) o;

        setSampleOverride = getProps(disableSetSmplCB, 1980, setSmplSpnr, 1790, props);
        stackSampleOverride = getProps(disableStackSmplCB,
                                       1981, stackSmplSpnr, 1791, 
                                       props);
        // Runs once both locks are known, so it keeps the lock and checkbox states.
        if (!secureModeEnabled) {
            enableAllComps(true);
        }
        return (null);
    }

    protected boolean getProps(JCheckBox enableCB, int enableAttr, JSpinner spinner,
                            int valueSpinner, PropertyResult props) {

        boolean override;

        // Each load starts from enabled controls and a spinner value of 1 before props are
        // applied.
        setAllSampleEnabled(true, enableCB, spinner);
        spinner.setValue(1);

        // get the spinner settings
        try {
            ComponentProps.get(props, spinner, 0, valueSpinner);

            // get the checkbox state
            boolean enabled = false;
            // A missing enable attribute unchecks the box instead of keeping its last state.
            if (props.existsInInput(0, enableAttr)) {
                enabled = props.getBool(0, enableAttr);
            }
            enableCB.setSelected(enabled);

            setSampleEnabled(enableCB, spinner);

            // qualification 3 means the programming is locked
            int qual = props.getQual(0, valueSpinner);
            // Only qualification 3 counts as locked: it disables both controls and returns true,
            // while any other value leaves them as setSampleEnabled set them.
            override = (qual == 3);

            if (override) {
                setAllSampleEnabled(!override, enableCB, spinner);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            override = true;
        }
        // In secure mode all components are disabled after each pair, whatever the lock result.
        if (secureModeEnabled) {
            enableAllComps(false);
        }
        return override;
    }

    public String setProps(Object o) {
        PropertyResult props = (PropertyResult) o;
        setProps(disableSetSmplCB, 1980, setSmplSpnr, 1790, props);
        setProps(disableStackSmplCB, 1981, stackSmplSpnr, 1791, props);
        return (null);
    }

    protected void setProps(JCheckBox enableCB, int enableAttr, JSpinner spinner,
                            int valueSpinner, PropertyResult props) {
        // set the checkbox state
        if (!enableCB.isSelected()) {
            // An unchecked box writes false and leaves the spinner attribute unwritten.
            props.setBool(0, enableAttr, false);
        } else {
            props.setBool(0, enableAttr, true);
            // set the spinner settings.
            ComponentProps.setCard(props, spinner, 0, valueSpinner);
        }
    }
}
