package com.cymelia.controller.commonGUI;

/**
 * The size and colour stock FAB with the name of the event sent when the size changes
 * (null: the FAB's default event).
 */
public class CommonStockSizeColor extends StockSizeColor {

	public CommonStockSizeColor() {
		this(null);
	}

	public CommonStockSizeColor(String sizeEvent) {
		super();
		// Null keeps the event name set by the super constructor.
		if (sizeEvent != null) {
			this.sizeEvent = sizeEvent;
		}
	}
}
