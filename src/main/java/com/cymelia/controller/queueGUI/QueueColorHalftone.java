/*
 * Queue halftone tab that hides the stroke-thickening panel and adds override-qualifier reading
 * and writing to the common halftone logic. After each properties read or color-fab update, it
 * disables its controls if the header's static state shows a restricted mode or grayscale.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonColorHalftone;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** The Color Halftone (which extends the CommonColorHalftone class to handle
 * its instance specific actions.
 *
 * Description: The Color Halftone properties
 */

public class QueueColorHalftone extends CommonColorHalftone {

	public QueueColorHalftone() {
		super(1,true);

		if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}

		strokeThickeningPanel.setVisible(false);

	}

	public String getProps(Object value) {	
		super.getProps(value);

		PropertyResult props = (PropertyResult)value;
		ComponentProps.getQual(props, halftoneQual, 1, 1738);

		// The edge override qualifier is handled only when the parent reports edge enhancement
		// support.
		if (edgeEnhancementSupported) {
			ComponentProps.getQual(props, edgeOverrideCB, 1, 2335);
		}

		// Either condition disables the controls; when neither holds, the enabled state left by
		// the parent call is kept.
		if (QueueColorFabHeader.colorControlsRestricted()) {
			setControlsEnabled(false);
		} else if (QueueColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false);
		}

		return null;
	}

	public Object updateColorFab(Object value) {
		super.updateColorFab(value);

		if (QueueColorFabHeader.colorControlsRestricted()) {
			setControlsEnabled(false);
		} else if (QueueColorFabHeader.isGrayScaleSelected()) {
			setControlsEnabled(false);
		}

		return null;
	}

	public String setProps(Object value) {
		super.setProps(value);

		PropertyResult props = (PropertyResult)value;
		// The single halftone override checkbox writes three qualifiers, though only one of them
		// is read back in getProps.
		ComponentProps.setQual(props, halftoneQual, 1, 1737);
		ComponentProps.setQual(props, halftoneQual, 1, 1738);		
		ComponentProps.setQual(props, halftoneQual, 1, 1739);	

		if (edgeEnhancementSupported) {
			ComponentProps.setQual(props, edgeOverrideCB, 1, 2335);	
		}

		return null;
	}
}
