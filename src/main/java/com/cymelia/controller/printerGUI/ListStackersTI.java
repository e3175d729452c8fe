/*
 * Stacker listing that hides top-tray entries by clearing topTrayDisplayed.
 */
package com.cymelia.controller.printerGUI;

public class ListStackersTI extends ListStackers {
	
	public ListStackersTI() {
		super();
		topTrayDisplayed = false;
	}
	
}
