/*
 * Sets up the color fab manager for the Except tab. It adds the Except color header and subscribes
 * two color-mode listeners, one built with false for the grayscale event and a default one for the
 * color defaults event.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;

/**
 * This is the ExColorFabManager. Sets the Header for Except Color Fabs.
 *
 */
public class ExColorFabManager extends JobColorFabManager
{
    /**
     * Constructor for the ExColorFabManager
     */
    public ExColorFabManager()
    {
        super("ExColor.Fabs");
        addHeader(new ExJobColorFabHeader());
        CommonColorFabManager.ColorModeChangedListener ccl = new CommonColorFabManager.ColorModeChangedListener();
        CommonColorFabManager.ColorModeChangedListener grayScale = 
                                              new CommonColorFabManager.ColorModeChangedListener(false);
        // These event names are the same ones passed to ExJobColorFabHeader, so the two must be
        // changed together.
        EventManager.addEventListener("ColorProps.exGrayscale",grayScale);
        EventManager.addEventListener("ColorProps.exColorDefaults",ccl);
    }
}
