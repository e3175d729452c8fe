/*
 * Sets the imposition properties for the queue tab. The constructor hides the override checkboxes
 * in single-queue mode, limits scaling to 10 to 150 percent and listens for media size changes.
 * getProps reads the override checkbox from one imposition attribute. setProps writes that one
 * checkbox as the qualifier for many imposition, multiple-up and signature attributes, so a single
 * checkbox governs the override of all of them.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImposition;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/**
 * This class takes care of all the Imposition properties in the Queue tab.
 */

public class QueueImposition extends  CommonImposition{   

    public QueueImposition() {
        super(true, 43, 1, 44, 45, 1, "Queue.plexedChanged", "Queue.getData");

        // As on the queue finishing panel, single-queue mode has no per-queue override, so these
        // checkboxes are hidden.
        if (Controller.isSingleQueueEnabled()) {        
            GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
        }
        // The label text and the numeric limits on the next line are set apart, so changing one
        // means changing the other to match.
        scaleSpinner.setRangeText("10.00% - 150.00%");
	    scaleSpinner.setRange(10.00, 150.00, 1.00, 2);
        
        //Create and add a listener to the "MediaSize" combo box
        new MediaSizeChangedListener("Queue.mediaSizeCombo");
    }
	    
    public String getProps(Object sr) {  

        String error = super.getProps(sr);
        PropertyResult kr = (PropertyResult)sr;
        // Only attribute 1896 is read back, so the checkbox reflects that attribute alone, even
        // though setProps writes the same state to many more.
        ComponentProps.getQual(kr, imposOverride, impositionCategory, 1896);
        return error;
    }
	    
    public String setProps(Object sr) {  
        String error = super.setProps(sr);
        
        // The qualifiers are written only when the superclass returns a null error, so a failed
        // base write adds no override qualifiers.
        if (error == null) {        
            PropertyResult kr = (PropertyResult)sr;
            
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 1896);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 1897);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 1898);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 1899);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 1926);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2305);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2149);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2106);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2306);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2307);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2308);
            ComponentProps.setQual(kr, imposOverride, impositionCategory, 2309);
            
            // The same imposOverride checkbox also qualifies the multiple-up attributes, which are
            // kept in their own category.
            ComponentProps.setQual(kr, imposOverride, multUpCategory, 1901);
            ComponentProps.setQual(kr, imposOverride, multUpCategory, 1902);
            ComponentProps.setQual(kr, imposOverride, multUpCategory, 1979);
            ComponentProps.setQual(kr, imposOverride, multUpCategory, 2108);
            ComponentProps.setQual(kr, imposOverride, multUpCategory, 2333);
            
            // The signature attributes follow the same checkbox in the signature category.
            ComponentProps.setQual(kr, imposOverride, signatureCategory, 1904);
            ComponentProps.setQual(kr, imposOverride, signatureCategory, 2010);
            ComponentProps.setQual(kr, imposOverride, signatureCategory, 2310);
            ComponentProps.setQual(kr, imposOverride, signatureCategory, 2311);
        }

        return error;

    }
} /* QueueImposition */
