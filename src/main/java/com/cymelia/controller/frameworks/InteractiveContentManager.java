/*
 * Content manager that also turns changed properties into a string.
 */
package com.cymelia.controller.frameworks;

public interface InteractiveContentManager extends ContentManager
{
	public String getChangedProps(Object changedProps);
}
