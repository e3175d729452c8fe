/*
 * Pictorial-rendering setting for scan-to-digital, entirely inherited under the "ScanToDigital"
 * key.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonPictorialRendering;

public class ScanToDigitalPictorialRendering extends CommonPictorialRendering
{
    public ScanToDigitalPictorialRendering()
    {
        super("ScanToDigital");
    }
}
