package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonRotation;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** 
 * Queue GUI for Rotation options.
 */
public class QueueRotation extends CommonRotation {
     
    /**
     * Initialize GUI components.
     */
    public QueueRotation () {
        // The true argument is passed up to the parent rotation panel as this queue-side
        // instance's setting.
        super(true);
        if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}
    }    
    /**
     * Retrieve property information and display it in GUI form.
     * 
     * @param object Expected to be a PropertyResult
     * @return Null if successful; String containing error message otherwise
     */
    public String getProps(Object object) {
        PropertyResult s = (PropertyResult) object;
        // Rotation value and its override both use attribute 1256 in category 1.
        RadioProps.get(s, rotationGroup, 1, 1256);
        ComponentProps.getQual(s, rotationToggle, 1, 
                1256);
        // The listener is refreshed after loading so controls that depend on the selected rotation
        // show the new value.
        rotationListener.refresh();
        
        return null;
    }
     
    /**
     * Set rotation GUI component values into property.
     * 
     * @param object Expected to be a PropertyResult
     * @return Null if successful; String containing error message otherwise
     */
    public String setProps(Object object) {

        PropertyResult pp = (PropertyResult)object;
        // Writes the selected radio button as an integer, then the override qualifier for the same
        // attribute.
        RadioProps.setInt(pp, rotationGroup, 1, 1256);
        ComponentProps.setQual(pp, rotationToggle, 1, 
                1256);
    	return null;
     }
}
