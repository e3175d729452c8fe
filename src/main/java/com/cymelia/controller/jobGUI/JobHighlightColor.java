package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonHighlightColor;
import com.cymelia.controller.util.PropertyResult;

/**
 *
 * Highlight color settings for Job Properties.
 * The components are re-enabled before each getProps and then enabled or
 * disabled according to the qualifiers of the features.
 */

public class JobHighlightColor extends CommonHighlightColor {
    
    public JobHighlightColor() {
        super(0, false);
    }

    @Override
    public String getProps(Object obj) {
        PropertyResult res = (PropertyResult)obj;
        // Re-enables every control first, so limits from the previous job do not carry over.
        clearComponentState();
        //get the default values from the propertyresult object
        String msg = super.getProps(obj);
        
        try {
            //enable the colorComboBox only if Qualifier is 1
            int qual = res.getQual(category, 512);
            colorComboBox.setEnabled(qual == 1);

            //enable MappingCombobox only if Qualifier is 1
            qual = res.getQual(category, 510);
            mappingComboBox.setEnabled(qual == 1);
            // Qualifier 3 on mapping also locks the color model radios and all six color spinners.
            if(qual == 3) {
				sRGBRadioButton.setEnabled(false);
				HSVRadioButton.setEnabled(false);
				redSpinner.setEnabled(false);
				blueSpinner.setEnabled(false);
				greenSpinner.setEnabled(false);
				hueSpinner.setEnabled(false);
				saturationSpinner.setEnabled(false);
				valueSpinner.setEnabled(false);
			} 

            //enable MismatchCombobox only if Qualifier is 1
            qual = res.getQual(category, 509);
            mismatchComboBox.setEnabled(qual == 1);
                        
            //enable Algorithm combobox only if Qualifier is 1
            qual = res.getQual(category, 511);
            algorithmComboBox.setEnabled(qual == 1);
        } catch (Exception e) {}
        return msg;
    }//getProps
        
    public void clearComponentState() {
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
        }//clearComponentState    

}//class JobHighlightColor
