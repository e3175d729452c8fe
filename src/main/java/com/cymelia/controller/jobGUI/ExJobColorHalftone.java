package com.cymelia.controller.jobGUI;

/**
 * This is the Halftone for the Except Tab
 *
 */
public class ExJobColorHalftone extends JobColorHalftone
{
    /**
     * Constructs an instance of the Except Color Halftone
     */
    public ExJobColorHalftone()
    {
        super(205);
    }
}
