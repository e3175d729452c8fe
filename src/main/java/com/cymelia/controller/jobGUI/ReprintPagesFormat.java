/*
 * Reprint form of the page format panel: it reports combo changes as "Reprint.formatChanged" and,
 * after loading properties, locks the format combo for FRF jobs or when docFormatQual is 3.
 */
package com.cymelia.controller.jobGUI;

public class ReprintPagesFormat extends JobPagesFormat {

	public void initComponent() {
		formatComboBox.addPopupMenuListener(new FormatComboListener("Reprint.formatChanged"));
	}

	public String getProps(Object object) {
		String status = null;
		formatComboBox.setEnabled(true);
		
		status = super.getProps(object);
		
		if (ReprintPropsManager.isFRF()) {
			formatComboBox.setEnabled(false);
		} else {
			formatComboBox.setEnabled(true);
		}
		if (docFormatQual == 3) {
			formatComboBox.setEnabled(false);
		}
		return status;
	}
}
