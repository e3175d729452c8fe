package com.cymelia.controller.jobGUI;

/**
 *  This class manages the image quality tab fabs buttons for the Reprint tab.
 */
public class  ReprintImageQualityFabManager
    extends JobImageQualityFabManager
{
    public ReprintImageQualityFabManager()
    {
        // The resource entry names the fab layout for the reprint image quality tab.
        super("ReprintImageQuality.Fabs");
    }
}
