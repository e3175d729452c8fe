package com.cymelia.controller.jobGUI;

/**
 * This is the Interpolation for the Except Tab
 *
 */
public class ExJobInterpolation extends JobInterpolation
{
    /**
     * Constructs an instance of the Except Interpolation
     */
    public ExJobInterpolation()
    {
        super(205);
    }
}
