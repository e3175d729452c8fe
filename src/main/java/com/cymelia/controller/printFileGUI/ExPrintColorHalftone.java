package com.cymelia.controller.printFileGUI;

/**
 * ExPrintColorHalftone The Halftone dialog
 *
 * @see com.cymelia.controller.printFileGUI.PrintColorHalftone
 */
public class ExPrintColorHalftone extends PrintColorHalftone {

    public ExPrintColorHalftone() {
        // 5215 is the exception category.
        super(5215);

	strokeThickeningPanel.setVisible(false);
    }
}//end ExPrintColorHalftone
