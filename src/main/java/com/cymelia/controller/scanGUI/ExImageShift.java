/*
 * Image-shift panel for exception pages: it reads and writes shift values in attribute category
 * 205, with media taken from category 206, through the shared CommonImageShiftTI routines.
 * Media-size and plex changes arrive as events. The reset listener clears the flags that getProps
 * sets, so each new pathway starts fresh.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImageShiftTI;
import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class ExImageShift extends CommonImageShiftTI {
    //this package and class
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    protected int    category = 0;
    protected int    mediaCategory = 0;
   
	public ExImageShift() {

	    super();

		//adds listener to the media size combobox
        setupScan("Scan.exceptMediaSizeCombo");
        
        new CommonImageShiftTI.ScanPlexChangedListener("Scan.exceptPlexChanged");

        category = 205;
        
        mediaCategory = 206;

        isAutoSupported = false;

        // oneSideVals holds only 1 here, while the main ImageShift panel uses 0 and 3.
        int[] oneSideVals = {1};
        this.oneSideVals = oneSideVals;
        
        //listener for the reset event
        new ExImageShiftResetListener("Scan.exceptReset");
	}

	public String getProps(Object obj) {

        double mediaX = 0.0;
		double mediaY = 0.0;
		
		MediaSize newMediaSize = null;

		// When a media-size event has already set the media, the stored value is skipped; it is
		// read from the properties only if no such event has arrived since the last reset.
		if(! mediaEventReceived)
		{
	        autoPaperSelected = false;
	        
	    	PropertyResult pr = (PropertyResult) obj;
			newMediaSize = createMediaSize (pr, mediaCategory, unitUsed);

			//use the selected media size
			setNewMediaSize(newMediaSize);
		}
		getPropsTI(obj, category, mediaCategory, mediaX, mediaY);

		getProperties(obj, category, stockSizeEnum, mediaX, mediaY);

		isPathwayDirty = true;
               customize(pkgCls);

		return null;
    }

	public String setProps(Object obj) {

		boolean chCmToTrue = false;
        
		// While inches is selected, the unit is switched to 0 for the write and set to 1
		// afterwards; any other selection writes in the current unit.
		if(inchesRadioButton.isSelected())
		{
			chCmToTrue = true;
			setUnit(0);
		}

		setProperties(obj, category);

		if(chCmToTrue)
			setUnit(1);

		return null;
	}
   
    public class ExImageShiftResetListener implements EventListener {
    public ExImageShiftResetListener(String pubEventStr) {
            EventManager.addEventListener(pubEventStr, this);
            EventManager.addEventListener("Scan.spGetData", this);
    }
    

    /**
     * Runs for both Scan.exceptReset and Scan.spGetData, so either one makes the next getProps
     * reload media from the properties.
     */
    public void handleEvent(Event e) {
        currentSides = "None" ;
        isPathwayDirty = false;
        shiftChangedInOutputTab = false;
        mediaEventReceived = false;
    }
  }
}
