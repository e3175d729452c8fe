/*
 * Queue variant of the rotation panel. It moves the rotation radio selection to and from property
 * 1256 in category 0 of a PropertyResult.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonRotation;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class ImageRotation extends CommonRotation {
    
    public ImageRotation() {
		super(false);
    }
    
    /**
     * get the properties and update the fields
     */
    public String getProps(Object object) {
		PropertyResult props = (PropertyResult)object;
		Debug.println(new String[] {"getProps called for ImageRotation in queueGUI."});
		int category = 0;
		// The listener is refreshed after the read so that dependent state follows the newly
		// loaded selection.
		RadioProps.getWithQual(props, rotationGroup, category, 1256);
		rotationListener.refresh();
		return (String) null;
    }
    
    /**
	 * set the rotation selection into the properties
     */
    public String setProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		Debug.println(new String[] { "setProps called for ImageRotation in queueGUI." });
		int category = 0;
		// Only the selection is written, as an int. No qualifier is set here.
		RadioProps.setInt(props, rotationGroup, category, 1256);
		return (String) null;
    }
}
