/*
 * Job-level colour panel built on CommonColorProps, with the override controls hidden. After a
 * successful base read, getProps adds the lightness, contrast and saturation slider values and the
 * colour cast. It then enables or disables the advanced hue and CMY controls based on one
 * qualifier. Both getProps and updateColorFab disable all controls when JobColorFabHeader reports
 * grayscale.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

public class ColorProperties extends CommonColorProps {
	
	public ColorProperties() {
	    this(0);
	}
  
	protected ColorProperties(int category) {
	    super(false, category);
		itemQual = 1;
        overrideVisible(false);
	}

	public String getProps(Object props) {
		String status = super.getProps(props);
		// Extra values are added only when the base call returned null; any non-null status is
		// passed back untouched.
		if (status == null) {
			PropertyResult result = (PropertyResult)props;
			ComponentProps.getWithQual(result, lightSlider, category,
										1481);
			ComponentProps.getWithQual(result, contrastSlider, category,
										1482);
			ComponentProps.getWithQual(result, saturationSlider, category,
										1483);

            getColorCast(result);
  
        try {
            // A qualifier value of 3 disables the advanced panel and any other value enables it.
            // If the read throws, the error is printed and the panel's enabled state is left
            // unchanged.
            int tqual = result.getQual(1484, 0);
            if (tqual == 3)
                setAdvancePanelEnabled(false);
            else
                setAdvancePanelEnabled(true);

        } catch(Exception i) {
            i.printStackTrace();
        }

        // Controls must be disabled in case of gray scale selected
        if (JobColorFabHeader.isGrayScaleSelected()) {
            setControlsEnabled(false);
        }
		}
		
		return status;
	}

    public Object updateColorFab(Object props) { 
	
        super.updateColorFab(props);
    
        // Controls must be disabled in case of gray scale selected
        if (JobColorFabHeader.isGrayScaleSelected()) {
            setControlsEnabled(false);
        } 

        return null;
    }

    /**
     * Covers the hue panel and each cyan, magenta and yellow slider with its matching text field.
     */
    protected void setAdvancePanelEnabled(boolean enabled) {
        huePanel.setEnabled(enabled);
        cyanSlider.setEnabled(enabled);
        magentaSlider.setEnabled(enabled);
        yellowSlider.setEnabled(enabled);
        cyanRedField.setEnabled(enabled);
        magentaGreenField.setEnabled(enabled);
        yellowBlueField.setEnabled(enabled);
    }
 
}
