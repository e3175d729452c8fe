package com.cymelia.controller.jobGUI;

/**
 * This is the FabManager for the ExImgEdit
 *
 */
public class ExImgEditFabManager extends JobImgEditFabManager
{
    /**
     * Constructor for the ExImgEditFabManager
     */
    public ExImgEditFabManager()
    {
        super("ExImageEdit.Fabs");
    }
}
