/*
 * Reprint color fab header that turns on IQ settings support and hides the gray override check
 * box.
 */
package com.cymelia.controller.jobGUI;

public class ReprintColorFabHeaderMK extends ReprintColorFabHeader
{
    public ReprintColorFabHeaderMK()
    {
        super();
        setIQSettingsSupported(true);
        grayOverrideCBToUse.setVisible(false);
    }
}
