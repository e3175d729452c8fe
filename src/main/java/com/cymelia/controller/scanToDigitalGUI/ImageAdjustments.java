/*
 * Adapts the shared image-adjustment panel to scan-to-digital. Icon handlers tie the toner-saver
 * and background-suppression icon arrays to their labels, and the inherited listeners get
 * ScanToDigital event names. getProps and setProps log a line, pass the PropertyResult to the base
 * class under category 0, and return null.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonImageAdjustments;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class ImageAdjustments extends CommonImageAdjustments {
    public ImageAdjustments() {
	super(false);

        new IconHandler(pqIconObjArray, tonerSaverIconLabel, this);
        new IconHandler(bsIconObjArray, backgroundSuppressionIconLabel, this);
        new OriginalTypeListener("ScanToDigital.originalTypeRadioButtonSelected");
        new PicRenderingListener("ScanToDigital.renderingChange");

	// Runs after the listeners are created, so this pathway's panel opens without the
	// print-quality section and the separator above it.
	printQualityPanel.setVisible(false);
	JSeparator3.setVisible(false);
    }

    public String getProps(Object results) {
	PropertyResult pr = (PropertyResult) results;

	int category = 0;

	Debug.println(new String[]{"getProps called for ImageAdjustments in scanToDigitalGUI."});
	getProperties(pr, category);	
	return null;
    }

    public String setProps(Object results) {
	PropertyResult pr = (PropertyResult) results;

	int category = 0;

	Debug.println(new String[]{"setProps called for ImageAdjustments in scanToDigitalGUI."});

	setProperties(pr, category);	
	return null;
    }
}
