package com.cymelia.controller.jobGUI;

/**
 * This is the ExJobColorFabHeader which sets the Except Specific Information.
 * 
 */
public class ExJobColorFabHeader extends JobColorFabHeader 
{
    /**
     * Constructor for the ExJobColorFabHeader
     */
    public ExJobColorFabHeader()
    {
        // Its grayscale and defaults event names match the listeners that ExColorFabManager
        // registers.
        super("ColorProps.exGrayscale","ColorProps.exColorDefaults",205);
    }

}
