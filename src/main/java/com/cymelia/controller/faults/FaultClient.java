package com.cymelia.controller.faults;

import com.cymelia.psip.rmi.FaultClientIF;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.swing.SwingUtilities;

/**
 * The client the fault-steps service pushes its step changes to (FaultServer registers it with
 * the steps it gets). A pushed step goes to the listener on the event thread, as an action whose
 * command is the step.
 */
public class FaultClient extends UnicastRemoteObject implements FaultClientIF {

    private ActionListener listener;

    public FaultClient(ActionListener listener) throws RemoteException {
	this.listener = listener;
    }

    /**
     * This is called on an RMI thread, so the listener is reached through invokeLater on the event
     * thread. The step becomes the action command, e.g. step 3 arrives as "3".
     */
    public void setStep(final int n) {
	SwingUtilities.invokeLater(new Runnable() {
	    public void run() {
		listener.actionPerformed(new ActionEvent(FaultClient.this,
			ActionEvent.ACTION_PERFORMED, Integer.toString(n)));
	    }
	});
    }
}
