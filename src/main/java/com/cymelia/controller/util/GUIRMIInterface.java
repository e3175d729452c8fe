package com.cymelia.controller.util;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.media.jai.remote.SerializableRenderedImage;

/**
 * 
 * All interface methods that will be called from the remote GUI client need
 * to be defined here. These methods will be implemented in the GUIRMIServer class
 *
 */
public interface GUIRMIInterface extends Remote {
		
	/**
	 * Both the client lookup and the server registry build on these constants, so changing one
	 * changes both sides together.
	 */
	public static final int GUI_RMI_PORT_NUM = 2359;
	public static final String GUI_RMI_SERVICE_NAME = "DocuSPGUIRMIServer";
	
	public SerializableRenderedImage loadImage(String pathString) throws RemoteException;
    
}
