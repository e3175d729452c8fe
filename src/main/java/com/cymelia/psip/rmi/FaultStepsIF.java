/*
 * RMI contract for a step-based session: a client reads text, plus images and image times for a
 * given step, reads or sets the current step, and may register a FaultClientIF callback.
 */
package com.cymelia.psip.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FaultStepsIF extends Remote {
	
	public String getInitialImage() throws RemoteException;
	
	public String[][] getCustomCommands() throws RemoteException;
	
	public void commandSelected(String command) throws RemoteException;
	
	public int getCurrentStep() throws RemoteException;
	
	public void setStep(int n) throws RemoteException;
	
	public void release() throws RemoteException;
	
	public String[] getText() throws RemoteException;
	
	public String[] getImages(int step) throws RemoteException;
	
	public int[] getImageTimes(int step) throws RemoteException;
	
	/**
	 * Takes a remote FaultClientIF, whose setStep is the only callback method it offers.
	 */
	public void setCallback(FaultClientIF client) throws RemoteException;
}
