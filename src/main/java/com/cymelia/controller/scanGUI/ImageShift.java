/*
 * Image-shift panel for the main scan pages, using attribute category 0 and media category 4
 * through CommonImageShiftTI. The no-argument constructor wires it to the standard plex and media
 * events, while the two-argument form lets a caller supply its own event names. getProps marks the
 * pathway dirty, and only a Scan.resetPathway event clears it.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImageShiftTI;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class ImageShift extends CommonImageShiftTI {
    //this package and class
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    protected int    category = 0;
    protected int    mediaCategory = 0;

	public ImageShift(){
	    this("Scan.scanPlexChanged", "Scan.mediaSizeSetProps");
	}

   public ImageShift(String plexEvent, String mediaEvent){

    super();

setupScan(mediaEvent);
		
		//for send tabs
		sidesEntry = "ScanSidesImaged";

		new CommonImageShiftTI.ScanMediaAPSSelectedListener("Scan.APSSelected");
		
		new CommonImageShiftTI.ScanPlexChangedListener(plexEvent);

		//set the attr_category
		category = 0;
		//set the media category
		mediaCategory = 4;

		// oneSideVals holds 0 and 3 here, where the exception panel uses only 1.
		int[] oneSideVals = {0, 3};
    this.oneSideVals = oneSideVals;

	setShiftOptionCodes("ScanShiftOptions");

	new ImageShiftResetPathwayListener("Scan.resetPathway");

	}

	public String getProps(Object obj) {
    double mediaX = 0.0;
	double mediaY = 0.0;

    // The copy defaults are copied in before each read so that the shared routines start from
    // them.
    defaultSize[0] = defaultSizeForCopy[0];
    defaultSize[1] = defaultSizeForCopy[1];
    ScanPropsManager sp = ScanPropsManager.getInstance();
	getPropsTI(obj, category, mediaCategory, mediaX, mediaY, sp.fromOutput);

        getProperties(obj, category, stockSizeEnum, mediaX, mediaY, sp.fromOutput);

	isPathwayDirty = true;

	   customize(pkgCls);

	return null;
    }

	public String setProps(Object obj) {

		boolean chCmToTrue = false;

		// Same unit swap as the exception panel: values are written with unit 0 when inches is
		// selected, then the unit is set to 1.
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
	
	public class ImageShiftResetPathwayListener implements EventListener {
        public ImageShiftResetPathwayListener(String pubEventStr) {
            EventManager.addEventListener(pubEventStr, this);
        }

        public void handleEvent(Event e) {
            isPathwayDirty = false;
        }
    }
}
