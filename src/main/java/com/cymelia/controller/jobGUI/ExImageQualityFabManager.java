package com.cymelia.controller.jobGUI;

/**
 * This is the FabManager for the ExImageQuality Fabs
 */
public class ExImageQualityFabManager extends JobImageQualityFabManager
{
	/**
	 * Constructor for the ExImageQualityFabManager
	 */
	public ExImageQualityFabManager()
	{
		super("ExImageQuality.Fabs");
	}
}
