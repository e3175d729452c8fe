package com.cymelia.controller.jobGUI;

/**
 *  Manager class for the Fabs at the top of the Reprint settings manager.
 */
public class ReprintSettingsFabManager extends JobSettingsFabManager {
    public ReprintSettingsFabManager() {
        // Fab layout comes from the "ReprintSettings.Fabs" resource tag.
        super( "ReprintSettings.Fabs");
        addHeader( new JobSettingsHeader());
    }     
}
