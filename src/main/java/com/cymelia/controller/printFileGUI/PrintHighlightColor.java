/*
 * Highlight-color panel for print files. After the inherited loading in getProps, each combo is
 * enabled only when its property's qualifier is 1, and the mapping and algorithm controls are
 * hidden for FRF or ticket jobs. clearComponentState runs first on every load, so restrictions
 * from an earlier load do not carry over.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonHighlightColor;
import com.cymelia.controller.util.PropertyResult;

public class PrintHighlightColor extends CommonHighlightColor {

    public PrintHighlightColor() {
        super(5184, false);
    }


    public String getProps(Object properties) {

        PropertyResult props = (PropertyResult)properties;

        // reset the initial enabled state of components
        clearComponentState();
        String status = super.getProps(properties);

        try {
            // Qualifier 3 on property 510 also disables both colour-space radio buttons and all
            // six colour spinners. An exception ends these checks, leaving each control enabled or
            // disabled as reached so far.
            int qual = props.getQual(category, 512);
            colorComboBox.setEnabled(qual == 1);

            qual = props.getQual(category, 510);
            mappingComboBox.setEnabled(qual == 1);
            if (qual == 3) {
	        sRGBRadioButton.setEnabled(false);
	        HSVRadioButton.setEnabled(false);
	        redSpinner.setEnabled(false);
	        blueSpinner.setEnabled(false);
	        greenSpinner.setEnabled(false);
	        hueSpinner.setEnabled(false);
	        saturationSpinner.setEnabled(false);
	        valueSpinner.setEnabled(false);
            }

            qual = props.getQual(category, 509);
            mismatchComboBox.setEnabled(qual == 1);
            qual = props.getQual(category, 511);
            algorithmComboBox.setEnabled(qual == 1);


        } catch (Exception e) {
        }

        // Visibility is decided after the qualifier checks and whatever their outcome.
        boolean hideMappingPanel = false;
        if ((PrintFilePropsManager.isFRF() == true) || (PrintFilePropsManager.isTicket() == true)) {
            hideMappingPanel = true;
        }
        mappingComboBox.setVisible(!hideMappingPanel);
        mappingLabel.setVisible(!hideMappingPanel);
        customMappingPanel.setVisible(!hideMappingPanel);
        algorithmComboBox.setVisible(!hideMappingPanel);
        algorithmLabel.setVisible(!hideMappingPanel);

        return status;
    }

    /**
     * Makes the mapping and algorithm combos visible again and enables every control that getProps
     * may disable. The mapping and algorithm labels and the custom mapping panel are set only in
     * getProps.
     */
    public void clearComponentState() {
        mappingComboBox.setVisible(true);
        algorithmComboBox.setVisible(true);
        colorComboBox.setEnabled(true);
        mappingComboBox.setEnabled(true);
        sRGBRadioButton.setEnabled(true);
        HSVRadioButton.setEnabled(true);
        redSpinner.setEnabled(true);
        blueSpinner.setEnabled(true);
        greenSpinner.setEnabled(true);
        hueSpinner.setEnabled(true);
        saturationSpinner.setEnabled(true);
        valueSpinner.setEnabled(true);
        mismatchComboBox.setEnabled(true);
        algorithmComboBox.setEnabled(true);


    }


}
