package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonStitchBB;
import com.cymelia.controller.util.PropertyResult;

/**
 * This Class is the Stitch BuiltBinder.java for the Print Console.
 */
public class PrintStitchBB extends CommonStitchBB {
    /**
     * This Method is used to set up the Print File stitch fields.
     *
     * @param  input - contains the information on the job.
     */
    public String getProps (Object input) {
        PropertyResult pr = (PropertyResult)input;

        // Stitch values come from category 5184 and media from 5188.
        super.getProperties(input, 5184, 5188);

		try {
			int num = pr.getQual(5184, 1128);
			// Qualification 3 disables the slider; any other value enables it.
			if (num == 3) {
				currentSlider.setEnabled(false);
			} else {
				currentSlider.setEnabled(true);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}

		return null;
    }

    /**
     * The setProps method will save the reset stitch values in the job properties.
     *
     * @param  input  Contains the information on the job.
     * @return  always null.
     */
    public String setProps (Object input) {
		super.setProperties (input, 5184);
		return null;
    }

}
