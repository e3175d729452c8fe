package com.cymelia.controller.jobGUI;

/**
 * This is the ExImageShift. It is the ImageShift Property Panel for
 * the Except Tab with Except Events
 */
public class ExImageShift extends ImageShift
{
	/**
	 * Constructor for the ExImageShift
	 */
	public ExImageShift()
	{
		super("Job.exceptPlexChanged","Job.exceptMediaSizeCombo",
                "Job.expNextOrPreviousPressed");
		// 205 is the category used by the Except classes in these files, and 206 is used as the
		// matching media category.
		category = 205;
		mediaCategory = 206;

	}

	/**
	 * Initiates the events to get the properties when the Except Tab 
	 * is selected.
	 */
	public void initEvents()
	{
		// Properties are only fetched when Job.exceptGetData is received.
		setupInitListener("Job.exceptGetData");
	}

}
