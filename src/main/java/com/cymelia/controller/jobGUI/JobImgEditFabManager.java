package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImgEditFabManager;
import com.cymelia.controller.util.PropertyResult;

/*
 *  The Fab Manager class for Image Adjust GUI in Job Properties
 */

public class JobImgEditFabManager extends CommonImgEditFabManager {
	protected boolean fabsConfigured = false;

	public JobImgEditFabManager() {
		this("JobImageEdit.Fabs");
	}

	protected JobImgEditFabManager(String panelName) {
		super(panelName);
	}

    @Override
    public String getProps(Object obj) {
		// After fabs are configured, visibility is no longer changed here.
		if (!fabsConfigured) {
			PropertyResult result = (PropertyResult) obj;

			// Set the visibility of the fabs..
			int documentFormat = 0;
			try {
				documentFormat = result.getEnum(0, 502);
			} catch (Exception e) { e.printStackTrace(); }
	
			// Show or hide the fabs
			if (ROTATE_FAB != -1) {
				// Format 16 hides the rotate fab and format 17 hides the BF fab; in both cases
				// image shift is shown first, so a hidden fab is not left active.
				if (documentFormat == 16) {
					switchFab(IMAGESHIFT_FAB);
					hideFab(ROTATE_FAB); 
				} else { showFab(ROTATE_FAB); }
			}
			if (BF_FAB != -1) {
				if (documentFormat == 17) {
					switchFab(IMAGESHIFT_FAB);
					hideFab(BF_FAB); 
				} else { showFab(BF_FAB); }
			}		
		}
        // Call super.
		return (super.getProps(obj));
	}//getProps
}//JobImgEditFabManager
