package com.cymelia.controller.util;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedOp;
import javax.media.jai.remote.SerializableRenderedImage;

/**
 * This class is the GUI's implementation of Java Remote Method Invocation.  This class handles
 * the GUI RMI requests that originate from a remote GUI client
 *
 */
public class GUIRMIServer extends UnicastRemoteObject implements GUIRMIInterface {
	
	private static final long serialVersionUID = -3626452392712035311L;
	private static GUIRMIServer instance = null;
	
	/**
	 * Load the image over RMI into a SerializableRenderedImage.
	 * @param pathString - the path of the image to load
	 * @return SerilizableRenderedImage
	 */
	@Override
	public SerializableRenderedImage loadImage(String pathString) throws RemoteException {
		Debug.log(new String[]{"RMI request for image:  ", pathString});
		
		// The image is rendered here and wrapped so it can be serialized back to the remote
		// caller.
		RenderedOp op = ImageLoader.loadLocalImage(pathString);
		PlanarImage planarImg = op.getRendering();
		
		SerializableRenderedImage serializedImg = new SerializableRenderedImage(planarImg); 
		
		Debug.log(new String[]{"Returning image: ", pathString});
		
		return serializedImg;
		
	}
	
	private GUIRMIServer() throws RemoteException {}
	
	public static void initialize(){
		if(instance == null){
			try {
				     // instance is set before the registry is created. If createRegistry or rebind
				     // fails, the error is printed and later calls do not retry.
				     instance = new GUIRMIServer();
				     Registry reg = LocateRegistry.createRegistry(GUIRMIInterface.GUI_RMI_PORT_NUM);
				     // rebind replaces any earlier binding under this name.
				     reg.rebind(GUIRMIInterface.GUI_RMI_SERVICE_NAME, instance);
			} catch (RemoteException e) {
					e.printStackTrace();
			}
		}
	}

}
