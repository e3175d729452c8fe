package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.TrappingSetup;

/*******************************************************************************
* Trapping Setup for QUEUE.
*******************************************************************************/
public class QueueTrappingSetup extends TrappingSetup    
{
    /*=========================================================================
    * Description : Gets the attribute values from the specified object and
    *               sets appropriate GUI components with them.
    * Parameters  : PropertyResult prop - retrieved properties
    * Returns     : (String) null always.
    *========================================================================*/
    public String getProps(Object object)
    {
        // The same selector 21 must be used here and in setProps so values round-trip.
        getTrapProps(object, 21);

        // Controls are re-enabled when color controls are not restricted, unlike the RGB and
        // rendering dialogs, which only disable.
        setControlsEnabled(!ColorProperties.colorControlsRestricted());
        return null;
    }

    /*=========================================================================
    * Description : Sets the attribute values from appropriate GUI components
    *               to the specified object.
    * Parameters  : PropertyResult prop - properties to be set
    * Returns     : (String) null always.
    *========================================================================*/
    public String setProps(Object object)
    {
        setTrapProps(object, 21);    
        return null;
    }


    /*=========================================================================
    * Gets attribute help for object; none is provided
    *========================================================================*/
    public String getHelp(Object object)
    {
        return null;
    }

}
