package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Resource;

/**
 * Job Settings page; the fab list comes from the JobSettings.Fabs config entry.
 */
public class JobSettingsFabManager extends FabManager{

    /**
     * Create the Job Settings page
     */
    public JobSettingsFabManager(){
        // The settings header is added after the fabs have been set up by the base constructor.
        this("JobSettings.Fabs");

        // add the appropriate header
        addHeader(new JobSettingsHeader());
    }

    /**
     * Used to determine the fab type to use
     *
     * @param fabsTag The resource tag specifying which Resource.config
     *                entry to use when getting the list of fabs to create.
     */
    protected JobSettingsFabManager(String fabsTag){
        // Lets subclasses supply a different config entry; this path adds no header.
        super(fabsTag);
    }

    /**
     * Gets the name of this page.
     *
     * @return the name of this page
     */
    public String getName(){
        return  Resource.config.getString("JobProps.Tabs.Settings");
    }

}
