/*
 * Job version of the stitch panel. getProps fills the controls through CommonStitch and then
 * enables the current slider from the qualifier of attribute 1128. setProps hands the controls
 * back to the base class.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonStitch;
import com.cymelia.controller.util.PropertyResult;

public class JobStitch extends CommonStitch
{
    public JobStitch()
    {
        super();
    }

    /**
     * The product names go unused; this only runs the no-argument constructor.
     */
    public JobStitch(String[] prodNames)
    {
        this();
    }

    public String getProps(Object props)
    {
        PropertyResult result = (PropertyResult) props;
        super.getProperties(props,0,8);
	
        // the slider is disabled while the value is qualified
        try
        {
            int qual = result.getQual(0,1128);

            if(qual == 3)
            {
                currentSlider.setEnabled(false);
            }
            else
            {
                currentSlider.setEnabled(true);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public String setProps(Object props)
    {
        super.setProperties(props,0);

        return null;
    }

    /**
     * The panel always reports itself visible, and its help key is "menus.help".
     */
    public boolean getVisibility()
    {
	return true;                       
    }

    public String getHelp (Object mbt)
    {
        return "menus.help";
    }
}
