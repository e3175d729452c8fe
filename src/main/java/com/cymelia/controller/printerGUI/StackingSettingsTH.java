/*
 * Sets stacker location 1 and enables PDL override support.
 */
package com.cymelia.controller.printerGUI;

public class StackingSettingsTH extends StackingSettingsIOT {

	public StackingSettingsTH() {
		
		stackerLocation=1;

		setPDLOverrideSupported(true);
	}
	
}
