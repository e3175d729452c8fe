package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImageShift;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

public class ImageShift extends CommonImageShift {

	/** For checking if we need to update the uvSides spinners */
	protected Object	object;

	/** Package and class name in string */
	private String		pkgCls = new String(GUIUtilities.getPackageAndClass(this));

	/**
	 * Default constructor
	 */
	public ImageShift() {
		// if sq enabled, create non-override capable UI.
		if (Controller.isSingleQueueEnabled()) {
			xCheckBox.setVisible(false);
			yCheckBox.setVisible(false);
			overridePanel.setVisible(false);
		}

		// Add listeners
		new PlexedChangedListener("Queue.plexedChanged");
		new MediaSizeChangedListener("Queue.mediaSizeCombo");
		new UnitChangedListener("International.unitsChanged");

		// get the value from GET_DATA event fired from startup screen.
		setupInitListener("Queue.getData");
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
		// The unit is set to 0 before reading, and setUnit() at the end switches back to the
		// display unit, so the spinners are loaded in the props' unit.
		setUnit(0);
		try {
			mediaSizeQualEnum = props.getEnum(1, 584);
			// Custom sizes (enum 255) are the only ones that carry explicit dimensions in keys 588
			// and 589; for other sizes both stay 0.
			if (mediaSizeQualEnum == 255) {
				mediaX    = props.getReal(1, 588);
				mediaY    = props.getReal(1, 589);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		ComponentProps.get(props, xSpinner, 1, 514);
		ComponentProps.get(props, ySpinner, 1, 557);
		ComponentProps.getQual(props, xCheckBox, 1, 514);
		ComponentProps.getQual(props, yCheckBox, 1, 557);

		// set the plex radiobuttons
		twoSides = getPlexRequested(props, 1, 532);

		// 2 sided shift
		ComponentProps.get(props, xSideSpinner, 1, 1070);
		ComponentProps.get(props, ySideSpinner, 1, 1071);

		getProperties(object, 1, mediaSizeQualEnum, mediaX, mediaY);
		setUnit();

		return (String)null;
	}

	/**
	 * Set the props out of here.
	 *
	 * @param object the property result
	 */
	public String setProps(Object object) {
		setProperties(object, 1);

		// This is a local copy, so changing it does not alter the plex state that getProps loaded.
		boolean twoSides = this.twoSides;
		PropertyResult props = (PropertyResult)object;
		ComponentProps.setQual(props, xCheckBox, 1, 514);
		ComponentProps.setQual(props, yCheckBox, 1, 557);

		// 2 sided shift
		if (shiftChangedInOutputTab) {
			// get value saved from plex radio button available from output tab.
			boolean oneSided = isOneSided();
			// A plex change made on the output tab takes priority over the value loaded from the
			// props.
			twoSides = !oneSided;
		}
		if (twoSides) {
			// The two-sided qualifiers reuse the first side's override boxes, so both sides share
			// one override setting.
			ComponentProps.setQual(props, xCheckBox, 1, 1070);
			ComponentProps.setQual(props, yCheckBox, 1, 1071);
		}

		// This is cleared so a later save uses the loaded plex unless the output tab changes it
		// again.
		shiftChangedInOutputTab = false; // reset after set props.

		return (String)null;
	}
}
