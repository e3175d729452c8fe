package com.cymelia.controller.printFileGUI;

/*
 * Output Options Fab Manager for Print Color.
 * This class exists only to handle changing visibility of imposition Fab 
 * based on FRF configuration.
 */
public class PrintColorOutputFM extends PrintOutputFabManager {
    
	/**
	 * Without an imposition license this starts true, and getProps never changes it.
	 */
	protected boolean layoutHidden = !impositionLicensed;
	
    /* Get properties */
	@Override
	public String getProps(Object object) {
		
		if (impositionLicensed) {
			int impositionIndex = fabIndexFromCode("PrintOutputFab.Fabs",
					"Imposition");
			// The flag keeps hideFab and showFab from repeating; a selected imposition fab moves
			// to fab 0 when hidden.
			if (PrintFilePropsManager.isFRF() && !layoutHidden) {
				hideFab(impositionIndex);
				layoutHidden = true;
				if (selectedFabIndex == impositionIndex) {
					switchFab(0);
				}
			} else if (!PrintFilePropsManager.isFRF() && layoutHidden) {
				showFab(impositionIndex);
				layoutHidden = false;
			}
		}
		return super.getProps(object);
	}
}
