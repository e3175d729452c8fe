/*
 * Extends FabContentManager with one callback, updateColorFab, taking and returning an Object.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;

public interface ColorFabContentManager extends FabContentManager
{
	/*
	 * update dependent components
	 */
	public Object updateColorFab (Object cw);
}
