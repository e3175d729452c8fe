package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonStitchTI;
import com.cymelia.controller.util.PropertyResult;

public class QueueStitch extends CommonStitchTI
{
    //----------------------------------------------------------------
    // Refer to the base class routine for a description of the params
    //----------------------------------------------------------------
    public String  getProps(Object object)
    {
        PropertyResult props = (PropertyResult) object;
        
        // Both extra arguments are fixed at 1 for the queue view.
        return super.getProperties(object,    // PropertyResult
                                  1,
                                  1);
    }
    
    //----------------------------------------------------------------
    // Refer to the base class routine for a description of the params
    //----------------------------------------------------------------
    public String  setProps(Object object)
    {
        // Any status from the base call is dropped; null is always returned.
        super.setProperties(object, 1);
        return null;
    }
    
}
