/*
 * Job version of the trapping panel. getProps and setProps pass 14 to the base trap methods, and
 * getProps then enables the controls unless attribute 1476 has qualifier 3.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.TrappingSetup;
import com.cymelia.controller.util.PropertyResult;

public class JobTrappingSetup extends TrappingSetup
{

    public String getProps(Object props)
    {
        PropertyResult result = (PropertyResult) props;
        super.getTrapProps(props,14);

        // the controls are disabled while the value is qualified
        try
        {
            int qual = result.getQual(0,1476);

            if(qual == 3)
            {
                this.setEnabledForQual(false);
            }
            else
            {
                this.setEnabledForQual(true);
            }
        }
        catch (Exception e)
        {
        }

        return null;
    }

    public String setProps(Object props)
    {
        super.setTrapProps(props,14);

        return null;                       
    }

    public String getHelp(Object props)
    {
        return null;
    }

}
