/*
 * Gives the fault viewer static access to the fault steps for one module and fault, read from a
 * remote application server over RMI. initFaults(module, fault) stores the module and fault,
 * connects and fetches the remote steps object. The getters and commandSelected then call that
 * object through shared static fields. When a remote call throws, they drop the cached server,
 * reconnect, fetch the steps again for the stored module and fault, and retry once. In debug mode
 * several methods return fixed sample data instead.
 */
package com.cymelia.controller.faults;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.psip.rmi.AppServerIF;
import com.cymelia.psip.rmi.FaultClientIF;
import com.cymelia.psip.rmi.FaultStepsIF;

import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;

public class FaultServer {

    /**
     * Shared by every static method: server is the cached registry stub, which is set to null to
     * force a new lookup, and theSteps is the remote steps object that all the getters call.
     */
    static AppServerIF server = null;
    static FaultStepsIF theSteps = null;
    // the client the steps push their step changes to (the fault viewer's)
    static FaultClientIF client = null;

    /**
     * Kept so that each reconnect inside a retry asks for the same module and fault that the last
     * initFaults(module, fault) call set.
     */
    static int currentModule = 0;
    static int currentFault = 0;

    // set to 0 for normal operation and 1 for debug/test mode
    static int debugMode = -1;


    public static boolean initFaults(int module, int fault)
    {

	currentModule = module;
	currentFault = fault;

	// Only isDebugMode moves debugMode off -1, so this branch and the other sample-data branches
	// apply only after isDebugMode has been called with the property set.
	if (debugMode == 1) {
	    return true;
	} else {
	    return initFaults();
	}
    }

    public static boolean isDebugMode()
    {
	// Reads the system property once and caches the answer: -DTigrisFaultTest=true gives 1; any
	// other value, or none, gives 0.
	if (debugMode == -1) {
	    String dbgStr = System.getProperty("TigrisFaultTest");
	    if ((dbgStr != null) && (dbgStr.equals("true"))) {
		debugMode = 1;
	    } else {
		debugMode = 0;
	    }
	}

	if (debugMode == 1) {
	    return true;
	} else {
	    return false;
	}
    }


    /**
     * Returns false when no connection can be made; when the lookup fails it still returns true,
     * and callers find out about that failure only when they later use theSteps.
     */
    private static boolean initFaults()
    {

	try {
	    if (server == null)
		initConnection();

	    // If initConnection failed, server is null here and there is nothing to look up.
	    if (server == null)
		return false;
	    // The reply from getApp is cast to the steps interface, and the module and fault are
	    // passed as a two-element int array.
	    theSteps =
		(FaultStepsIF)server.getApp("FAULT",
					    new int[] {currentModule,
							   currentFault});
	    // Registered again on every fresh steps object, so the viewer keeps getting step changes
	    // after a reconnect.
	    if (client != null)
		theSteps.setCallback(client);

	} catch (RemoteException ex) {
	    server = null;
	}

	return true;
    }

    public static void setClient(FaultClientIF c) {
	// Only stored here; it reaches the server at the next initFaults, not on the steps object
	// already held.
	client = c;
    }

    static void initConnection() {
	try {
	    InetAddress remoteHostAddress = PrintServices.getHostAddress();
	    // Run on its own (main), print services are not set up: the host is -Dhost (none: this machine).
	    if (remoteHostAddress == null)
		remoteHostAddress = InetAddress.getByName(System.getProperty("host"));
	    String host = remoteHostAddress.getHostAddress();
	    // No port is given in the URL, so Naming looks in the RMI registry on its default port at
	    // that host.
	    Remote robj = Naming.lookup("//"
							  + host + "/AppServer");
	    server = (AppServerIF)robj;
	} catch (Exception e) {
	    server = null;
	    Debug.log(new String[]{"PSIP Fault Steps Server exception: ",
						e.getMessage()});
	    e.printStackTrace();
	}
    }

    public static String getInitialImage() throws Exception
    {
	String image = null;

	if (debugMode == 1) {
	    return "/home/fsuser/icons/tigris/SFM_198_2_4_100.jpg";
	} else {

	    try {
		image = theSteps.getInitialImage();
		return image;

	    } catch (Exception ex) {
		throw ex;
	    }
	}
    }

    public static String[] getText() throws Exception
    {

	if (debugMode == 1) {
	    String[] data = new String[2];
	    data[0] = "Test string 1";
	    data[1] = "Test string 2";
	    return data;
	} else {

	    try {
		// On failure the catch forces a new lookup and calls once more; a second failure
		// propagates to the caller.
		return theSteps.getText();
	    } catch (Exception ex1) {
		try {
		    server = null;
		    initFaults();
		    // If the reconnect failed, initFaults leaves theSteps unchanged, so this retry uses
		    // the earlier object.
		    return theSteps.getText();
		} catch (Exception ex2) {
		    throw ex2;
		}
	    }
	}
    }

    public static String[] getImages(int step) throws Exception
    {

	if (debugMode == 1) {
	    String[] images = new String[1];
	    images[0] = "/home/fsuser/icons/tigris/SFM_198_2_4_100.jpg";
	    return images;
	} else {
	    try {
		return theSteps.getImages(step);
	    } catch (Exception ex1) {
		try {
		    server = null;
		    initFaults();
		    return theSteps.getImages(step);
		} catch (Exception ex2) {
		    throw ex2;
		}
	    }
	}
    }

    public static int[] getAnimationTime(int step) throws Exception
    {

	try {
	    return theSteps.getImageTimes(step);
	} catch (Exception ex1) {
	    try {
		server = null;
		initFaults();
		return theSteps.getImageTimes(step);
	    } catch (Exception ex2) {
		throw ex2;
	    }
	}
    }

    public static int getCount() throws Exception
    {
	try {
	    String[] text = theSteps.getText();
	    // The step count is the number of text entries the steps object returns.
	    return text.length;
	} catch (Exception ex1) {
	    try {
		server = null;
		initFaults();
		String[] text = theSteps.getText();
		return text.length;
	    } catch (Exception ex2) {
		throw ex2;
	    }
	}
    }

    public static String[][] getButtonsAndCommands() throws Exception {
	if (debugMode == 1) {
	    String[][] buttonsCmds = new String[2][2];
	    buttonsCmds[0][0] = "Btn1";
	    buttonsCmds[0][1] = "Btn1";
	    buttonsCmds[1][0] = "Btn2";
	    buttonsCmds[1][1] = "Btn2";
	    return buttonsCmds;
	}

	try {
	    return theSteps.getCustomCommands();
	} catch (Exception ex1) {
	    try {
		server = null;
		initFaults();
		return theSteps.getCustomCommands();
	    } catch (Exception ex2) {
		throw ex2;
	    }
	}
    }

    public static void commandSelected(String cmd) throws Exception {
	try {
	    // Same single retry as the getters: after a failure, the command is sent to the freshly
	    // fetched steps object.
	    theSteps.commandSelected(cmd);
	} catch (Exception ex1) {
	    try {
		server = null;
		initFaults();
		theSteps.commandSelected(cmd);
	    } catch (Exception ex2) {
		throw ex2;
	    }
	}
    }

    public static void main(String[] args) {
	if (initFaults(1,1)) {
	    try {
		String[] totalSteps = FaultServer.getText();
		// Walks every step by index, logging its text, then each image paired with the time at the
		// same index, which needs times to have at least as many entries as images.
		for (int i = 0; i < totalSteps.length; i++) {
		    Debug.log(new String[]{totalSteps[i]});
		    String[] images = FaultServer.getImages(i);
		    int[] times = FaultServer.getAnimationTime(i);
		    for (int j = 0; j < images.length; j++) {
			Debug.log(images[j]," ",Integer.valueOf(times[j]));
		    }
		}
	    } catch(Exception e) {
		server = null;
		Debug.log(new String[]{"FaultStepsServer exception: ",
							e.getMessage()});
		e.printStackTrace();
	    }
	} else {
	    Debug.log(new String[]{"Error communicating with Server"});
	}
    }
}
