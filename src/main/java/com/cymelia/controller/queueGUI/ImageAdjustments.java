/*
 * Queue version of the shared image adjustment panel. It hides the print quality section, and it
 * hides the override check boxes when single queue mode is on. It maps sharpness, contrast and
 * background suppression between the panel and a PropertyResult in category 1. getProps reads each
 * value together with its override qualifier. setProps writes the values through the inherited
 * setProperties, then writes each override check box separately.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImageAdjustments;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class ImageAdjustments extends CommonImageAdjustments implements ContentManager {
    
    public ImageAdjustments() {

		super(true);
		
		printQualityPanel.setVisible(false);
		JSeparator3.setVisible(false);
				
		if (Controller.isSingleQueueEnabled()){
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}
		
		new IconHandler(pqIconObjArray, tonerSaverIconLabel, this);
		new IconHandler(bsIconObjArray, backgroundSuppressionIconLabel, this);

		new OriginalTypeListener("Queue.originalTypeRadioButtonSelected"); 
		new PicRenderingListener("Queue.renderingChange");

    }
    
    public String getProps(Object object) {
		PropertyResult props = (PropertyResult)object;
		int category = 1;
		Debug.println(new String[] {"getProps called for ImageAdjustments in queueGUI."});
		
		// getProps and setProps must use the same property numbers: 1752 for sharpness, 1751 for
		// contrast and 1753 for background suppression.
		ComponentProps.getWithQual(props, sharpnessSlider, category, 1752, sharpOverrideCheckBox);
		ComponentProps.getWithQual(props, contrastSlider, category, 1751, contOverrideCheckBox);
		RadioProps.get(props, backgroundSuppressionBG, category, 1753);
		// background suppression override check box.
		ComponentProps.getQual(props, bsOverrideCB, category, 1753);
		
		// The contrast tooltip is cleared and the info icon hidden each time props are loaded,
		// whatever values were read.
		contrastSlider.setToolTipText("");
		contInfoIcon.setVisible(false);  //hide contradv icon
		
		return (String) null;
    }

    public String setProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		
		int category = 1;
		Debug.println(new String[] {"setProps called for ImageAdjustments in queueGUI."});
		
		// The setQual calls that follow write each override check box as the qualifier of the same
		// property number.
		setProperties(props, category);
		
		ComponentProps.setQual( props, sharpOverrideCheckBox, category, 1752);   	 	 // Sharpness
		ComponentProps.setQual( props, contOverrideCheckBox, category, 1751);				 // Contrast

		// Background suppression
		ComponentProps.setQual( props, bsOverrideCB, category, 1753);	
		
		return (String) null;
    }
}
