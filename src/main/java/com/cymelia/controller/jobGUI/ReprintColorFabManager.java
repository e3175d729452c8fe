/*
 * Manages color fabs for reprint jobs. The public constructor builds on the "ReprintColor.Fabs"
 * entry and adds a header created from the "Reprint.ColorFabHeader" config key. It then registers
 * color-mode listeners on the reprint grayscale and color-defaults events. getProps sets fab and
 * grayscale visibility from ReprintPropsManager before the superclass reads properties.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ColorFabHeader;
import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

public class ReprintColorFabManager extends JobColorFabManager
{
	public ReprintColorFabManager()
	{
		this("ReprintColor.Fabs");

		ColorFabHeader cfh = (ColorFabHeader)Resource.config.createObject("Reprint.ColorFabHeader");
		addHeader(cfh);

		CommonColorFabManager.ColorModeChangedListener ccl =
		    new CommonColorFabManager.ColorModeChangedListener();
		CommonColorFabManager.ColorModeChangedListener grayScale =
		    new CommonColorFabManager.ColorModeChangedListener(false);
		EventManager.addEventListener("ColorProps.reprintGrayscale", grayScale);
		EventManager.addEventListener("ColorProps.reprintColorDefaults", ccl);
	}

	protected ReprintColorFabManager(String entry)
	{
		super(entry);
		fabsConfigured = true;
	}

    public String getProps(Object data)
    {
        // The cast requires the header to be a ReprintColorFabHeader or a subclass; any other type
        // throws ClassCastException here.
        ReprintColorFabHeader fabHeader = (ReprintColorFabHeader)header;

        fabHeader.newObject();

        if (ReprintPropsManager.isFRF())
        {
        	setFABsVisible(false);
        	fabHeader.setGrayscaleVisible(false);
        }
        else
        {
        	setFABsVisible(true);
            fabHeader.setGrayscaleVisible(true);

        	// For a ticket, fab 1 is hidden, and if it was selected the selection moves to fab 0
        	// so the hidden fab is not left current.
        	if (ReprintPropsManager.isTicket()) {
        		hideFab(1);
        		if (selectedFabIndex == 1) {
        			switchFab(0);
        		}
        	}
        }

        // visibility is set up before the superclass reads the properties
        return super.getProps(data);
    }
}
