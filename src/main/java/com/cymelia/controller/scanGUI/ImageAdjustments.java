/*
 * Image-adjustment panel for scan jobs, a thin subclass of CommonImageAdjustments that reads and
 * writes attribute category 0. It attaches icon handlers to the toner-saver and
 * background-suppression labels, and it follows original-type and rendering events so the shared
 * panel can react to them.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImageAdjustments;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class ImageAdjustments extends CommonImageAdjustments {
    
    public ImageAdjustments () {
        
        super(false);
	new IconHandler(pqIconObjArray, tonerSaverIconLabel, this);
        new IconHandler(bsIconObjArray, backgroundSuppressionIconLabel, this);
	    
    // event for original type radio button selection
    new CommonImageAdjustments.OriginalTypeListener("Scan.originalTypeRadioButtonSelected");
	// event for rendering changes
    new CommonImageAdjustments.PicRenderingListener("Scan.renderingChange");
    }

    public String getProps(Object obj) {
	PropertyResult pr = (PropertyResult) obj;
	int category = 0;
	Debug.println(new String [] {"getProps called for ImageAdjustments in scanGUI."});
    ScanPropsManager sp = ScanPropsManager.getInstance();
	// The fromOutput flag of the ScanPropsManager singleton tells the shared reader whether to
	// take values from the output properties.
	getProperties( pr, category, sp.fromOutput );
	return null;
    }

    public String setProps(Object obj) {
	PropertyResult pr = (PropertyResult) obj;
	int category = 0;
	Debug.println(new String [] {"setProps called for ImageAdjustments in scanGUI."});
	setProperties( pr, category );
	return null;
    }

    

    
}
