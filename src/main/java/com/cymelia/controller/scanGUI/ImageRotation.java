/*
 * Rotation radio panel for scan jobs; it keeps property 1256 of category 0 in rotationGroup.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonRotation;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class ImageRotation extends CommonRotation {

    public ImageRotation() {
        super(false);
        
    }



    public String getProps(Object obj){
    ScanPropsManager sp = ScanPropsManager.getInstance();
	boolean fromOutputMedia = sp.fromOutput;

	PropertyResult pr = (PropertyResult) obj;
	int category = 0;
	int piid = 1256;
	Debug.println(new String [] {"getProps called for ImageRotation in scanGUI."});
	
	try {

        // Read from the output properties when requested and present there
        if(fromOutputMedia && pr.existsInOutput(category, piid))
            RadioProps.getWithQualFromOutput(pr, rotationGroup, category, piid, false);
        else
		    RadioProps.getWithQual(pr, rotationGroup, category, piid);

	} catch(Exception e){
	    e.printStackTrace();
	}

	// Called even after a failed read, so the listener is refreshed from the current selection
	// either way.
	rotationListener.refresh();
	
	return null;
    }
    

    public String setProps(Object obj){
	PropertyResult pr = (PropertyResult) obj;
	int category = 0;
	int piid = 1256;
	Debug.println(new String [] {"setProps called for ImageRotation in scanGUI."});
	RadioProps.setInt(pr, rotationGroup, category, piid);
	return null;
    }


}
