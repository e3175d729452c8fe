package com.cymelia.controller.jobGUI;

/**
 * This is the Except Job Color Properties
 *
 */
public class ExJobColorProperties extends ColorProperties
{
    /**
     * Constructs an instance of the ExJobColorProperties
     */
    public ExJobColorProperties()
    {
        super(205);
    }
}
