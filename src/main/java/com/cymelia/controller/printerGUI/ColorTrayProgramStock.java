package com.cymelia.controller.printerGUI;

/**
 * Reads the original and edited group names from the name header. The header must be a
 * ColorTrayNameHeader, or the cast throws.
 */
public class ColorTrayProgramStock  extends TrayProgramStock
{   
  
	public String getOrigGroupName()
	{
		String groupName = ((ColorTrayNameHeader)nameHeader).getOrigGroupName();
		return groupName;
	}
	
	public String getNewGroupName()
	{
		String groupName = ((ColorTrayNameHeader)nameHeader).getNewGroupName();
		return groupName;
	}
}
