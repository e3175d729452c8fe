/*
 * Fab content manager that also turns changed properties into a string.
 */
package com.cymelia.controller.frameworks;

public interface InteractiveFabContentManager extends FabContentManager
{
	public String getChangedProps(Object changedProps);
}
