package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonBackgroundForm;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

/**  QueueBackgroundForm - Extends the CommonBackgroundForm
 * in order to provide a specific implementation for Queue
 *
 **/
public class QueueBackgroundForm extends CommonBackgroundForm {	
	/** Constructor which sets the overrideSupported
	 */
	public QueueBackgroundForm() {
		super(1, true);
		setOverrideSupported(true);
	}
	/** Method used to get the properties from the Print Ticket
	 * It calls the super method which does all the display
	 * In addition it sets the overrideFlags
	 */
	public String getProps(Object value) {
		String retStr = super.getProps(value);
		PropertyResult props = (PropertyResult)value;
		// Reads the override qualifiers for name, form and disposition; setProps also writes 2250,
		// which is not read back here.
		ComponentProps.getQual(props, nameOverride, 1, 1820);			
		ComponentProps.getQual(props, formOverride, 1, 1822);
		ComponentProps.getQual(props, dispOverride, 1, 2249);			
		// Runs after the qualifiers are set so the page state and enablement reflect the loaded
		// overrides.
		formPageStateChange();
		initBFEnabled();
		return retStr;
	}

	/** Method used to set the properties in the Print Ticket
	 * It calls the super method which does all the display
	 * In addition it sets the overrideFlags
	 */
	public String setProps(Object value) {
		String retStr = super.setProps(value);
		PropertyResult props = (PropertyResult)value;
		ComponentProps.setQual(props, nameOverride, 1, 1820);			
		ComponentProps.setQual(props, formOverride, 1, 1822);
		ComponentProps.setQual(props, dispOverride, 1, 2249);
		ComponentProps.setQual(props, dispOverride, 1, 2250);
		return retStr;
	}
}
