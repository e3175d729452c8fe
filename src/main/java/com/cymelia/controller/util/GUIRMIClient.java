/*
 * Looks up the GUI RMI service at //<host address>:GUI_RMI_PORT_NUM/GUI_RMI_SERVICE_NAME when a
 * client is built, and tries again on demand if that lookup failed.
 */
package com.cymelia.controller.util;

import java.net.InetAddress;
import java.rmi.Naming;

/**
 * 
 * Class to hold GUI RMI client state.
 *
 */
public class GUIRMIClient  {
	/**
	 * Static, so every client shares the last stub that was found, while the initialized flag
	 * belongs to each instance.
	 */
	private static GUIRMIInterface rmiInterface = null;
    private boolean initialized = false;

    public GUIRMIClient(){
    	initializeRMIClient();
    }
    
    private void initializeRMIClient(){
    	try {
	    	// now lookup the remote object
	        rmiInterface = (GUIRMIInterface) Naming.lookup("//" + 
	        		getHostName() + ":" + 
	        		GUIRMIInterface.GUI_RMI_PORT_NUM + "/" +
	        		GUIRMIInterface.GUI_RMI_SERVICE_NAME);
            initialized = true;
    	} catch(Exception e){
    		e.printStackTrace();	
    	}
    }
    
    public GUIRMIInterface getRMIInterface(){
    	// An earlier failed lookup is retried here, and if the retry also fails, null is returned.
    	if(!initialized)
    		initializeRMIClient();
    	
    	if(initialized)
    		return rmiInterface;
    	
    	return null;
    }
  

    private String getHostName(){
		InetAddress remoteHostAddress = PrintServices.getHostAddress();
		return remoteHostAddress.getHostAddress();
    }
    
    public boolean isInitialized(){
    	return initialized;
    }
}
