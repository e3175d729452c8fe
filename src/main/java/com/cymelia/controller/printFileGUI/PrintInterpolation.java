package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.Interpolation;
import com.cymelia.controller.util.PropertyResult;

/**
* Interpolation handles the setting of the print file interpolation values.
*/
public class PrintInterpolation extends Interpolation {
	public PrintInterpolation() {
		this (5184);
	}

	/**
	 * The false flag is passed to the shared Interpolation base.
	 */
	protected PrintInterpolation(int category) {
		super(category, false);
	}

	/** Determine if print file interpolation settings should be
	* enabled or disabled.
	*
	* @param input, PropertyResult, the print file job properties object.
	* @return errorID string.
	*/
	public String getProps (Object input) {
		// The base fills the controls first, so the enable rules below override its choices.
		String errorID = super.getProps(input);

		// call the quality check
		try {
			PropertyResult pr = (PropertyResult) input;
			int intQuality = pr.getQual (category, 1893);
			// Qualification 3 disables the controls; any other value enables them.
			if (intQuality == 3) {
				this.setControlsEnabled(false);
			} else {
				this.setControlsEnabled(true);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		// Grayscale is checked last so it disables the controls even when the quality check
		// enabled them.
		if(PrintColorFabHeader.isGrayScaleSelected()) {
		    setControlsEnabled(false);
		}

		return errorID;
	}

    /**
     * Based on what the user selected in the color fab disable
     * interpolation controls or leave them alone.
     * @see Interpolation#updateColorFab
     */
	public Object updateColorFab(Object colorType)
	{
	    super.updateColorFab(colorType);

	    // The base update may re-enable the controls, so grayscale is checked again afterwards.
	    if(PrintColorFabHeader.isGrayScaleSelected()) {
	        setControlsEnabled(false);
	    }

	    return null;
	}
}
