/*
 * Job color fab header for reprint, passing the reprint event names that ReprintColorFabManager
 * registers listeners on.
 */
package com.cymelia.controller.jobGUI;

public class ReprintColorFabHeader extends JobColorFabHeader
{
    public ReprintColorFabHeader()
    {
    	super("ColorProps.reprintGrayscale", "ColorProps.reprintColorDefaults");
    }

	protected ReprintColorFabHeader(String grayscaleEvent, String defaultsEvent, int category)
	{
		super(grayscaleEvent, defaultsEvent, category);
	}
	
}
