/*
 * Exception-page color header using the exception grayscale and defaults events and category 5215.
 */
package com.cymelia.controller.printFileGUI;

public class ExPrintColorFabHeader extends PrintColorFabHeader {
    public ExPrintColorFabHeader() {
	super("ColorProps.exPrintGrayscale", "ColorProps.exPrintColorDefaults",
            5215, false);

    }
}// end ExPrintColorFabHeader
