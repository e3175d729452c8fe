/*
 * Remote RMI contract that returns an application object for a name and argument.
 */
package com.cymelia.psip.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AppServerIF extends Remote {
	public Object getApp( String appName, Object arg) throws RemoteException;
}
