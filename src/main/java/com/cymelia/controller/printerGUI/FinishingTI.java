/*
 * Specializes ExtFinishing by fixing the string its superclass constructor receives.
 */
package com.cymelia.controller.printerGUI;

public class FinishingTI extends ExtFinishing {
    
    public FinishingTI () {
        // Constant argument; this is the class's only constructor.
        super("02_PATHWAY_PRINTER_FINISHER_MENU");
    }

}
