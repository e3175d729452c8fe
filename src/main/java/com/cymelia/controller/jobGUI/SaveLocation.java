/*
 * Job-mode save location dialog, passing op mode 0 to SaveLocationDialog.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SaveLocationDialog;

public class SaveLocation extends SaveLocationDialog
{
	public SaveLocation()
	{
		super (0 /* job op mode */);
	}
}
