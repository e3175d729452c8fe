package com.cymelia.controller.printerGUI;

/**
 * ListStackersBB defines the panel to present all stacker information for the
 * BB system.  This constitutes displaying a JTable to represent th stackers.
 *
 *
 */

public class ListStackersBB extends ListStackers
{
public ListStackersBB() {
	super();
	// The BB panel suppresses the top tray row that the base class would display.
	topTrayDisplayed = false;
}
} // End of ListStackersBB
