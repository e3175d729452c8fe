/*
 * Exposes the original and edited group names from nameHeader, which must be a ColorTrayNameHeader
 * or the cast throws.
 */
package com.cymelia.controller.printerGUI;

public class ColorTrayProgramStock  extends TrayProgramStock
{   
  
	public String getOrigGroupName()
	{
		return ((ColorTrayNameHeader)nameHeader).getOrigGroupName();
	}
	
	public String getNewGroupName()
	{
		return ((ColorTrayNameHeader)nameHeader).getNewGroupName();
	}
}
