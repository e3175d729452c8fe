package com.cymelia.controller.jobGUI;

/**
 * This is the ExReprintColorFabHeader. It is the Fab Header which takes care of
 * the Except Tab fabs and its interaction.
 */
public class ExReprintColorFabHeader extends ReprintColorFabHeader 
{
    /**
     * Constructs an instance of the ExReprintColorFabHeader
     */
    public ExReprintColorFabHeader()
    {
        super("ColorProps.exReprintGrayscale","ColorProps.exReprintColorDefaults",205);
    }
}
