/*
 * Keeps a current location string that callers set, and reads properties through the base
 * two-argument getProps with the flag true.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.BFLocationDialog;

public class BFLocation extends BFLocationDialog
{
   
   private String         location = null;

    public BFLocation()
    {
        super(1);
    }

    public String  getProps(Object object)
    {
        return getProps(object, true);       
    }
    
    public void  setCurrentLocation(String text)
    {
        location = text;        
    }

    //----------------------------------------------------------------
    // Empty string when no location is set
    //----------------------------------------------------------------
    public String  getCurrentLocation()
    {
        // Turns a location that was never set, or was set to null, into an empty string, so
        // callers never receive null.
        String    ret = null;
        if (location == null) {
            ret = "";
        } else {
            ret = location;
        }
        
        return ret;       
    }
}
