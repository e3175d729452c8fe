package com.cymelia.controller.jobGUI;

/**
 * This is the Except Job Color Options
 *
 */
public class ExJobColorOptions extends JobColorOptions
{
    /**
     * Constructs an instance of the ExJobColorOptions
     */
    public ExJobColorOptions()
    {
        super(205,7);
        // Anti-aliasing and its separator are hidden on the Except tab.
        antiAliasingCB.setVisible(false);
        aaSep.setVisible(false);
    }
}
