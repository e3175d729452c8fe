/*
 * Job media panel that adds a StockCoatWtPtPanel and turns on qualification checks.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;

public class JobColorMedia extends JobMedia {
	
	public JobColorMedia() {
		StockCoatWtPtPanel scp = new StockCoatWtPtPanel();
		addStockPanel(scp);

		setQualificationChecks(true);
	}

}
