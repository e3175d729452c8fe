package com.cymelia.controller.jobGUI;

/**
 * This is the Except Version of the Media Property Panel. It just 
 * Sets the different categroies to nexceptCategory and jobCategory.
 */
public class ExceptMedia extends JobMedia
{
    /**
     * Constructor for the Except Media to set the nextcategroy and category
     */
    public ExceptMedia()
    {
        // Set Category to the next category and jobCategory to the category
        super(206,205);
    }
    /**
     * Sets the various Events for the Except Media Property Panel
     */
    public void initizlizeEvents()
    {   
        // Must match the media event name given to ExImageShift and ExImageShiftTI.
        setStockSizeChangedEvent("Job.exceptMediaSizeCombo");
	}
}
