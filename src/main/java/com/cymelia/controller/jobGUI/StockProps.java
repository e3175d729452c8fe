/*
 * Wraps a Stock panel in a NonPropsDialog whose OK, reset and apply buttons are hidden and whose
 * cancel button is relabelled as a close button. The dialog shows stock data but does not change
 * it: getProps only refreshes the panel, and setProps does nothing.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

public class StockProps extends NonPropsDialog {
	private Stock stock;

	public StockProps(OnlineManager om) {
		super(om, Resource.tag.getString("02_PAPER_STOCK"), true);
		// Hiding these buttons matches setProps, which returns null without touching the panel.
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel
				.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));

		stock = new Stock("Job.dynamicIconChange");

		setChildAndConfigure(stock);
	}

	public javax.swing.JComponent getGUI() {
		return stock;
	}

	public String getProps(Object object) {
		// Ignores its argument and resets the panel to its default display each time.
		stock.displayDefaults();
		return null;
	}

	public String setProps(Object object) {
		return null;
	}
}
