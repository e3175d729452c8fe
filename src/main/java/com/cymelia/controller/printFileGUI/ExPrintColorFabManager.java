/*
 * Manages the color FABs for exception pages. It adds the exception color header and registers
 * color-mode listeners on the exception grayscale and color-defaults events, building the
 * grayscale one with false. getProps fills the from and to fields from qualifier 485 items 0 and 1
 * unless a new exception is being created, then defers to the base class. setProps stages the page
 * range held in ExceptManager before delegating.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.commonGUI.ExceptGUIPanel;
import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 * This class manages the print color Fabs.  It creates the header with the FABs,
 * and manages the events.
 */
public class ExPrintColorFabManager extends PrintColorFabManager {

    protected ExceptGUIPanel exceptGUI;

    public ExPrintColorFabManager() {
        super("PrintExColor.Fabs");
        exceptGUI = new ExceptGUIPanel();
        addHeader(new ExPrintColorFabHeader());

	CommonColorFabManager.ColorModeChangedListener ecl2 = 
        new CommonColorFabManager.ColorModeChangedListener();

	CommonColorFabManager.ColorModeChangedListener gsl2 = 
            new CommonColorFabManager.ColorModeChangedListener(false);

	EventManager.addEventListener(
            "ColorProps.exPrintGrayscale", gsl2);

        EventManager.addEventListener(
            "ColorProps.exPrintColorDefaults", ecl2);
    }

    public String getProps(Object obj) {
        PropertyResult cargo = (PropertyResult) obj;

        /* Get exception range. */

        exceptGUI.setExceptState(ExceptManager.newException());        
        if(!ExceptManager.newException()) {
            ComponentProps.get(cargo, exceptGUI.getFromText(),
                               485, 0);

            ComponentProps.get(cargo, exceptGUI.getToText(),
                               485, 1);
        }
        return super.getProps(obj);
    }

    public String setProps(Object obj) {
	PropertyResult cargo = (PropertyResult)obj;

	// Stage except range
        if(ExceptManager.fromPageVal != -1 && ExceptManager.toPageVal != -1) {

            ExceptManager.setCard(cargo, ExceptManager.fromPageVal, 485, 0);

            // Stage except range
            ExceptManager.setCard(cargo, ExceptManager.toPageVal, 485, 1);
            return super.setProps(obj);
        }
        // Returned as a message key when either end is still -1; the base setProps is not called,
        // so no color properties are staged either.
        return "02_PS_EXCEP_INVALID_RANGE";
    }
}//end ExPrintColorFabManager
