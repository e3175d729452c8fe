package com.cymelia.controller.jobGUI;

/**
 * This is the Exception implementation for the Output Fab Manager
 *
 */
public class ExOutputFabManager extends JobOutputFabManager
{
    /**
     * Constructs an instance of the ExOutputFabManager
      */
    public ExOutputFabManager()
    {
        super("ExOutputFab.Fabs");
    }
    ///////////////////////////////////////////////////////////////////////////
    //   removeUnsupportedFabs() is inherited from JobOutputFabManager.
    //
    //   In EX Tab we disable the removal of any fabs.
    ///////////////////////////////////////////////////////////////////////////
    protected void removeUnsupportedFabs()
    {
        // The fabs are not removed from the EX Tab
    }
}
