/*
 * Network filing dialog for queues that remembers a current location string and reads properties
 * through the base two-argument getProps with the flag true.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.NetworkFiling;

//======================================================================
// Uses the default behaviour of NetworkFiling
//======================================================================
public class SaveLocation extends NetworkFiling
{
   
   private String         location = null;

    public SaveLocation()
    {
        // Passes 1 and three Queue-prefixed names for the domain, server and share.
        super(1,
              "Queue.smbDomainClosed",
              "Queue.smbServerClosed", 
              "Queue.smbShareClosed");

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
        // A location that was never set or is null comes back as an empty string.
        String    ret = null;
        if (location == null) {
            ret = "";
        } else {
            ret = location;
        }

        return ret;       
    }
}
