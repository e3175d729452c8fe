package com.cymelia.controller.jobGUI;

/**
 * Output fab manager for the reprint job window; sets the finishing fab code.
 */
public class ReprintOutputFabManager extends JobOutputFabManager {
	
	public ReprintOutputFabManager() {
		super("ReprintOutputFab.Fabs");			
		// The finishing fab code is set after the parent constructor loads the fab list.
		setFinishingFabCode("Finishing");
	}
}
