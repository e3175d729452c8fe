/*
 * A cover media panel for PrintFile that passes its cover media and cover categories to its stock
 * GUI, cast to PrintMedia.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CoverMediaPanel;

public class PrintCoverMediaPanel extends CoverMediaPanel {
	public PrintCoverMediaPanel() {
		super("PrintMediaPanel.Stock");
	}

	public void setCategories() {
	PrintMedia instance = (PrintMedia)stockGUI;
	instance.setCategories(coverMedCategory, coverCategory);
	} 
}
