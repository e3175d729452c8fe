package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImageQuality;
import com.cymelia.controller.frameworks.ContentManager;

import javax.swing.JComponent;

public class ImageQuality extends CommonImageQuality implements ContentManager
{
    /** Fill in the panel using the object containing the features. */
    public String getProps(Object object)
    {
        // Category 0 is passed to the shared image quality code for jobs.
        getProperties(object, 0);

        return(null);
    }

    /** Send the settings in the panel to the object. */
    public String setProps(Object object)
    {
        setProperties(object, 0);

        return(null);
    }

    /** Returns the name of the help for this panel. */
    public String getHelp(Object object)
    {
        return("menus.help");
    }
    
    public JComponent getGUI() {
        return (JComponent) this;
    }
    
    public boolean getVisibility() {
        return true;
    }
}
