/*
 * Reprint color fab manager for the Except tab, with a from/to page range added. getProps sets the
 * except panel's state and, for an existing exception, loads pages from attribute 485 before the
 * inherited load. setProps writes ExceptManager's page values to the same attribute, or returns an
 * error key.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorFabManager;
import com.cymelia.controller.commonGUI.ExceptGUIPanel;
import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 * This is the Except ReprintColorFabManager
 *
 */
public class ExReprintColorFabManager extends ReprintColorFabManager
{
    protected ExceptGUIPanel exceptGUI;

    /**
     * Constructs an instance of the ExReprintColorFabManager
     */
    public ExReprintColorFabManager()
    {
        super("ExColor.Fabs");
        // This panel only holds the range text fields that getProps fills.
        exceptGUI = new ExceptGUIPanel();
        addHeader(new ExReprintColorFabHeader());
        CommonColorFabManager.ColorModeChangedListener ccl = new CommonColorFabManager.ColorModeChangedListener();
        CommonColorFabManager.ColorModeChangedListener grayScale = 
                                              new CommonColorFabManager.ColorModeChangedListener(false);
        // These names match the events passed to ExReprintColorFabHeader.
        EventManager.addEventListener("ColorProps.exReprintGrayscale",grayScale);
        EventManager.addEventListener("ColorProps.exReprintColorDefaults",ccl);
    }
    public String getProps(Object object)
    {
        PropertyResult pr = (PropertyResult)object;
        exceptGUI.setExceptState(ExceptManager.newException());
        if (!ExceptManager.newException())
        {
            // For a new exception the range is not read, so the from and to fields keep their
            // earlier contents.
            ComponentProps.get(pr, exceptGUI.getFromText(), 485, 0);
            ComponentProps.get(pr, exceptGUI.getToText(), 485, 1);
        }
        return super.getProps(object);
    }
    public String setProps(Object object)
    {
        PropertyResult pr = (PropertyResult) object;

        // check for valid range setting - no need to check for
        // disbaled except property panel.
            if (ExceptManager.fromPageVal != -1 && 
                ExceptManager.toPageVal != -1)
            {
                // Index 0 of attribute 485 holds the first page and index 1 the last; for example,
                // pages 3 to 7 store 3 and 7.
                ExceptManager.setCard(pr, 
                                      ExceptManager.fromPageVal,
                                      485,
                                      0);
                ExceptManager.setCard(pr, 
                                      ExceptManager.toPageVal,
                                      485,
                                      1);
            }
            else
            {
                // If either page is -1, the error key is returned before super.setProps runs, so
                // none of the color properties are written.
                return "02_PS_EXCEP_INVALID_RANGE";
            }

        return super.setProps(object);
    }
}
