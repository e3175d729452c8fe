/*
 * Binds the shared image-edit FAB handling to the exception image-edit FAB list key.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImgEditFabManager;

public class ExImgEditFabManager extends CommonImgEditFabManager {

	/**
	 * Constructor
	 */
	public ExImgEditFabManager() {
		super("ScanExImageEdit.Fabs"); 
	}
	
}
