/*
 * Defines the color expert tab, titled from resource key 02_EXPC_COLOR_TITLE, which is resolved
 * once when the class loads.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertSourceTab;
import com.cymelia.controller.util.Resource;

public class ReprintExpertSourceTab extends ExpertSourceTab
{
    static final String title = Resource.tag.getString("02_EXPC_COLOR_TITLE");

    /** Creates new ReprintExpertSourceTab */
    public ReprintExpertSourceTab()
       {
       super (title, "ReprintExpert.Tabs");
       }
}
