package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonHalftoneResolution;
import com.cymelia.controller.frameworks.LayoutEditor;

/**
 *  This class manages getting and setting information in the halftone and resolution panel.
 *
 * @see  com.cymelia.controller.commonGUI.CommonHalftoneResolution
 */
public class  ReprintHalftoneResolution
    extends CommonHalftoneResolution
{
    public ReprintHalftoneResolution()
    {
        super("Reprint.formatChanged");
        // The value 2 is passed as pdl with no PDL name.
        halftoneManager = new ReprintHalftoneManager(2);
        halftoneManager.hideOverride();
        // The reprint manager takes the place of the panel's halftone panel in the layout.
        LayoutEditor.replace(this, halftonePanel, halftoneManager);
    }
}
