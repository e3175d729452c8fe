package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.util.EventManager;

/**
 * This class manages the print color Fabs.  It creates the header with the FABs,
 * and manages the events.
 */
public class ExColorFabManager extends PrintColorFabManager{

    public ExColorFabManager() {
        super("PrintExColor.Fabs");
        addHeader(new ExPrintColorFabHeader());

	// The listener with no argument handles the color defaults event; the one built with false
	// handles grayscale.
	CommonColorFabManager.ColorModeChangedListener ecl2 = 
		          new CommonColorFabManager.ColorModeChangedListener();

        CommonColorFabManager.ColorModeChangedListener gsl2 = 
            new CommonColorFabManager.ColorModeChangedListener(false);

	// Listeners are registered on every construction, so a second instance adds duplicate
	// handlers.
	EventManager.addEventListener(
                   "ColorProps.exPrintGrayscale", gsl2);

        EventManager.addEventListener(
                   "ColorProps.exPrintColorDefaults", ecl2);

    }
}//end ExColorFabManager
