/*
 * Original-size setting for the scan-to-digital pathway, built on CommonOriginalSize with the
 * "ScanToDigital" key. Its getProps and setProps copy values through index 0 and always return
 * null.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonOriginalSize;
import com.cymelia.controller.util.Debug;

public class ScanToDigitalOriginalSize extends CommonOriginalSize 
{
	public ScanToDigitalOriginalSize()
	{
		super("ScanToDigital");
		new ResetPathwayListener();
	}
	
    public String getProps (Object aScanToDigitalProps)
    {	
        Debug.println("getProps called for OriginalSize in scanGUI.");
        getProperties(aScanToDigitalProps, 0);
        return null;
    }

    public String setProps (Object aScanToDigitalProps)
    {
        Debug.println("setProps called for OriginalSize in scanGUI.");
        setProperties(aScanToDigitalProps, 0);
            return null;
    }
}
