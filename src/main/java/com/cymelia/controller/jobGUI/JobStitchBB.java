/*
 * Loads stitch settings through getProperties with 0 and 4, then disables currentSlider when
 * attribute 1128 in category 0 has qualification 3 and enables it otherwise. A failed
 * qualification read is printed and leaves the slider unchanged.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonStitchBB;
import com.cymelia.controller.util.PropertyResult;

public class JobStitchBB extends CommonStitchBB {
	//Constructors
	///////////////////////////////////////////////////////
	public JobStitchBB( ) {

	}

	public String getProps(Object o){
		PropertyResult props = (PropertyResult) o;
		super.getProperties(o, 0, 4);

		// disable the slider if programming has been locked by the System Administrator
		try {
			int qual = props.getQual(0, 1128);
			if (qual == 3){
				currentSlider.setEnabled(false);
			}
			else{
				currentSlider.setEnabled(true);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	public String setProps(Object o){
		super.setProperties(o, 0);
		return null;
	}
}
