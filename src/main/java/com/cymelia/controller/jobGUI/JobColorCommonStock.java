/*
 * Job stock panel that adds a StockCoatWtPtPanel and turns on qualification checks.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;

public class JobColorCommonStock extends JobCommonStock {

	public JobColorCommonStock() {

		StockCoatWtPtPanel scp = new StockCoatWtPtPanel();
		addStockPanel(scp);

		setQualificationChecks(true);

	}
}
