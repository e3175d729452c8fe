package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Interpolation;
import com.cymelia.controller.util.PropertyResult;

/**
 * Interpolation of a job's properties (category 0); the exception pages use ExJobInterpolation.
 */
public class JobInterpolation extends Interpolation {
	public JobInterpolation() {
		this(0);
	}

	/**
	 * This is protected so subclasses can pass another category.
	 */
	protected JobInterpolation(int category) {
		super(category, false);
	}

	/**
	 * Fills the controls, then disables them when the job locks the value (qualification 3) or
	 * when the color fab is set to grayscale.
	 */
	public String getProps(Object input) {
		String errorID = super.getProps(input);
		try {
			PropertyResult pr = (PropertyResult) input;
			// Any qualification other than 3 enables the controls.
			setControlsEnabled(pr.getQual(category, 1893) != 3);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// This check comes after the qualification, so grayscale overrides it. It also applies
		// when reading the qualification failed.
		if (JobColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false);
		}
		return errorID;
	}

	public Object updateColorFab(Object colorType) {
		super.updateColorFab(colorType);
		// Grayscale disables the controls after the parent's update; other colour types leave the
		// state the parent set.
		if (JobColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false);
		}
		return null;
	}
}
