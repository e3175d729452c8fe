package com.cymelia.controller.printFileGUI;

/**
 * ExPrintInterpolation - exceptions version of PrintInterpolation.
 *
 * @see com.cymelia.controller.printFileGUI.PrintInterpolation
 */
public class ExPrintInterpolation extends PrintInterpolation {

    public ExPrintInterpolation() {
        // Uses the exception category 5215.
        super(5215);
    }
}// end ExPrintInterpolation
