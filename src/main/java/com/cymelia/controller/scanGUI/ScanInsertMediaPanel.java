package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.InsertMediaPanel;

/**
 * Insert media panel for scan, using the scan stock categories.
 */
public class ScanInsertMediaPanel extends InsertMediaPanel
{
	public ScanInsertMediaPanel() {
		super("ScanMediaPanel.Stock");
	}

	/**
	 * 208 is the insert stock category, matching ScanInsertMedia; 207 is passed as the second
	 * category.
	 */
	public void setCategories() {
		((ScanStock)stockGUI).setCategories(208,
				207);
	}
}
