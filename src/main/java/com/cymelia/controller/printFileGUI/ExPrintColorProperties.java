package com.cymelia.controller.printFileGUI;

/**
 * The specific ColorProperties screen for ExPrintColor
 *
 * SEE printFileGUI.ColorProperties for subclass structure
 * 
 * @see com.cymelia.controller.printFileGUI.ColorProperties
 */
public class ExPrintColorProperties extends ColorProperties {


    public ExPrintColorProperties() {
        // Uses the exception category 5215.
        super(5215);        
    }    
}// end ExPrintColorProperties
