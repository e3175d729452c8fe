/*
 * Queue tab for trapping, overprint and anti-aliasing, built on the common color options with
 * category 42. Override qualifiers are read and written only when the parent call returns null.
 * After reads and color-fab updates, controls are disabled according to the header's static mode
 * and grayscale state.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonColorOptions;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** Color Options tab created for Queue.
 * Contains Trapping, Overprint, AntiAliasing settings
 */
public class QueueColorOptions extends CommonColorOptions {

	public QueueColorOptions() {
		super(true,1,42);

		if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}

	}
	public String getProps(Object value) {
		PropertyResult props = (PropertyResult) value;
		String retProps = super.getProps(value);

		// A non-null parent result skips the qualifiers; this method returns null either way.
		if (retProps == null) {
			ComponentProps.getQual(props, overprintOverrideCB, 1, 1478);
			ComponentProps.getQual(props, antiAliasingOverrideCB, 1, 1477);
			ComponentProps.getQual(props, trappingOverrideCB, 1, 1476);					
		}

		// Restricted modes pass false as the second argument and grayscale passes true; that flag
		// is the only difference between the two cases.
		if (QueueColorFabHeader.colorControlsRestricted()) {
			setControlsEnabled(false,false);
		} else if (QueueColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false,true);
		}

		return null;
	}

	public String setProps(Object value) {
		PropertyResult props = (PropertyResult)value;

		String retProps = super.setProps(value);

		if (retProps == null) {
			ComponentProps.setQual(props, overprintOverrideCB, 1, 1478);
			ComponentProps.setQual(props, antiAliasingOverrideCB, 1, 1477);
			ComponentProps.setQual(props, trappingOverrideCB, 1, 1476);
			// The trapping override checkbox also writes three qualifiers in category 42, so those
			// settings follow the same checkbox.
			ComponentProps.setQual(props, trappingOverrideCB, 42, 1736);
			ComponentProps.setQual(props, trappingOverrideCB, 42, 1735);
			ComponentProps.setQual(props, trappingOverrideCB, 42, 2009);
		}

		return  null;

	}

	public Object updateColorFab(Object value) {
		super.updateColorFab(value);

		if (QueueColorFabHeader.colorControlsRestricted()) {
			setControlsEnabled(false,false);
		} else if (QueueColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false,true);
		}


		return null;
	}
}
