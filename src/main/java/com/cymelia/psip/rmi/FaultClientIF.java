/*
 * RMI callback interface, passed to FaultStepsIF.setCallback, through which a step number is
 * pushed.
 */
package com.cymelia.psip.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FaultClientIF extends Remote {
	public void setStep(int n) throws RemoteException;
}
