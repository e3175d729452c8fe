package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImageShift;
import com.cymelia.controller.commonGUI.CommonImageShiftTI;
import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class ImageShiftTI extends CommonImageShiftTI {

	// for checking if we need to update the uvSides spinners
	protected Object	object;

	// package and class name in string
	private String		pkgCls = new String(GUIUtilities.getPackageAndClass(this));

	public ImageShiftTI() {
		// if sq enabled, create non-override capable UI.
		if (Controller.isSingleQueueEnabled()) {
			xCheckBox.setVisible(false);
			yCheckBox.setVisible(false);
			overridePanel.setVisible(false);
		}

		// Listeners
		new ScanPlexChangedListener("Queue.plexedChanged");
		new ScanMediaSizeChangedListener("Queue.mediaSizeCombo");
		new CommonImageShift.UnitChangedListener("International.unitsChanged");

		// get the value from GET_DATA event fired from startup screen.
		setupInitListener("Queue.getData");

		// reset some fields in CommonImageShiftTI to allow
		// to accurately determine the 1 to 2 sided plex state
		new ImageShiftResetListener("Queue.getData");


		// Determine which image shift option values indicate that 
		// the image shift spinners should be disabled
		int oneSideVals[] = { 1 };
		// Shift options whose value is in this list count as one-sided and disable the second-side
		// spinners.
		this.oneSideVals = oneSideVals;
		setShiftOptionCodes("ScanShiftOptions");

		customize(pkgCls);
	}

	/**
	 * get the props in to here.
	 *
	 * @param object the property result
	 */
	public String getProps(Object object) {

		this.object = object;
		PropertyResult props = (PropertyResult)object;
		double mediaX = 0;
		double mediaY = 0;
		int mediaSizeQualEnum = 0;
		setUnit(0);
		try {
			mediaSizeQualEnum = props.getEnum(1, 584);
			if (mediaSizeQualEnum == 255) {
				mediaX    = props.getReal(1, 588);
				mediaY    = props.getReal(1, 589);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// If any read below fails, the remaining reads are skipped but the media size and
		// properties are still set up.
		try {
			ComponentProps.get(props, xSpinner, 1, 514);
			ComponentProps.get(props, ySpinner, 1, 557);
			ComponentProps.getQual(props, xCheckBox, 1, 514);
			ComponentProps.getQual(props, yCheckBox, 1, 557);

			// set the plex radiobuttons
			twoSides = getPlexRequested(props, 1, 532);

			// 2 sided shift
			ComponentProps.get(props, xSideSpinner, 1, 1070);
			ComponentProps.get(props, ySideSpinner, 1, 1071);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// If no media size event was received, build the media
		// size from the props.
		if ( !mediaEventReceived) {
			MediaSize mediaSize = createMediaSize(props, 1, unitUsed);
			setNewMediaSize(mediaSize);
		}

		getProperties(object, 1, mediaSizeQualEnum, mediaX, mediaY);

		// Mark the pathway map for reloading.
		isPathwayDirty = true;

		setUnit();

		return (String)null;
	}

	/**
	 * Set the props out of here.
	 *
	 * @param object the property result
	 */
	public String setProps(Object object) {
		// Set the properties in CommonImageShiftTI
		setProperties(object, 1);

		// Here the plex state comes only from the current shift option, not from a saved twoSides
		// value.
		boolean oneSided = isOneSided();
		PropertyResult props = (PropertyResult)object;
		ComponentProps.setQual(props, xCheckBox, 1, 514);
		ComponentProps.setQual(props, yCheckBox, 1, 557);

		// 2 sided shift
		if (!oneSided) {
			ComponentProps.setQual(props, xCheckBox, 1, 1070);
			ComponentProps.setQual(props, yCheckBox, 1, 1071);
		}

		return (String)null;
	}

	/**
	* Listener called when ImageShift is being populated.
	* @see #setupInitListener
	*/
	public class ImageShiftResetListener implements EventListener {
		public ImageShiftResetListener(String event) {
			EventManager.addEventListener(event, this);
		}
	
		public void handleEvent(Event event) {
			// This is cleared on every reload so a media event from an earlier queue does not stop
			// the size from being rebuilt from the props.
			mediaEventReceived = false;
		}
	}
}
