package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Resets the color instrument after the user confirms,
 * and reports errors received while the instrument initializes.
 */
public class ResetInstrument {
	
	protected CalCharEventListener calProgressListener = null;
	
	
	public ResetInstrument () {
		calProgressListener = new ResetCalProgressListener();
	}
	
	/**
	 * Asks the user first; the listener is added and the reset is sent only if the question is
	 * confirmed.
	 */
	protected void displayDialog(JComponent parent, String message_)
	{   
		calProgressListener.setGUI ( parent );
		if (Message.postQuestion(parent, message_, 2))
		{
			calProgressListener.addListener();
			try
			{
				ObserverMessenger.send(46);
			} 
			catch (Exception exc)
			{
				exc.printStackTrace();
			}
		}
	}
	
	/**
	 * The calibration page's form: its status field is cleared for the reset. If the user declines,
	 * CalInstrument.ResetDone is sent at once, since the page keeps its controls disabled until then.
	 */
	protected void displayDialog(JComponent parent, String message_, JTextField statusField)
	{
		statusField.setText("");
		calProgressListener.setGUI ( parent );
		try
		{
			if (!Message.postQuestion(parent, message_, 2))
			{
				EventManager.send("CalInstrument.ResetDone", false, this);
				return;
			}
			calProgressListener.addListener();
			ObserverMessenger.send(46);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	
	protected class ResetCalProgressListener extends CalCharEventListener {
		protected void instrumentCalError(int reportedError) {    
			reportError(reportedError);
		}

		protected void scannerReadyReceived(int evt)    {
		}

		/**
		 * The listener removes itself once initialization is reported, so later events are not
		 * handled.
		 */
		protected void scanInitReceived() {
			calProgressListener.removeListener();
		}

		protected void scannerErrorReceived(int reportedError)    {
			reportError(reportedError);
		}
	}
	
}
