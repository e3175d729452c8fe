package com.cymelia.controller.jobGUI;

/**
 * This is Except Job TRC (Tone Reproduction Control)
 *
 */
public class ExJobTRC extends JobTRC
{
    /**
     * Constructs an instance of the Except TRC
     */
    public ExJobTRC()
    {
        super(205);
    }
}
