package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Dialog to reset the start job number; accepting it resets on a new server connection and asks
 * for a restart.
 */
public class ResetID extends NonPropsDialog
{

	private ResetJobIDGUI gui = new ResetJobIDGUI();

	/**
	 * Constructor
	 */
	public ResetID() {
        super(Resource.tag.getString("02_PS_RESET_JOB_ID_TITLE"));
        Border b = BorderFactory.createEmptyBorder();
        gui.resetLbl.setText(
            Resource.tag.getString("02_RESET_JOB_ID_LABEL"));
        gui.resetLbl.setBorder(b);
        gui.startJobSpinner.addKeyListener(new NumericKeyListener());
        // These limits override those set in ResetJobIDGUI; the upper limit here is 999,999,999.
        gui.startJobSpinner.setMaxiFieldSize(5);
        gui.startJobSpinner.setFrom(1);
        gui.startJobSpinner.setTo(9.99999999E8);
        setChildAndConfigure(gui);
	}
	
	/**
	 * Returns the GUI used for the dialog.
	 */
	public JComponent getGUI()
	{
		return(gui);
	}
	
	/**
	 * Displays the dialog in relation to the component specified.
	 * Calls getProps() to initialize the controls and positions
	 * the dialog relative to the specified component.
	 */
	public void display(Component parent)
	{
		//  Call getProps to initialize values
		getProps(null);
		positionDialog(parent);
		setVisible(true);
	}
	
	/**
	 * Resets the start job number control to its initial value.
	 */
	public String getProps(Object comp)
	{
        // Always starts at 1; the current job number is not read from the system.
        gui.startJobSpinner.setValue(1);
		return(null);
	}
	
	/**
	 * Sets the properties to the current system.
	 */
	public String setProps(Object comp)
	{
        double id = gui.startJobSpinner.getValue();

        // The spinner value is a double and is truncated to int; the worker runs once it is
        // created.
        new ResetIdWorker((int)id);

		return(null);
	}
	
	/**
	 * Returns any help required for the dialog.
	 */
	public String getHelp(Object comp)
	{
		return(null);
	}

	class ResetIdWorker extends SwingWorker
	{
		String status = null;
		int newId = -1;

		public ResetIdWorker(int _newId)
		{
			newId = _newId;
		}
		public Object construct()
		{
	        // The reset runs here on the worker thread, so construct returns once it has
	        // finished.
			try
			{
				// Create a new connection to the server for the reset
				com.cymelia.controller.main.Main main = new com.cymelia.controller.main.Main();
				status = main.resetJobId(newId);
				// Closed right after the reset, before the status is checked.
				main.CloseClient();
				if (status == RPC_Util.PS_SUCCESS)
				{
					EventManager.send("Main.normalStatus", "02_PS_RESET_PROGRESS", this);
					// Force a restart
					EventManager.send("Main.initiateRestart", true, this);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	        return(this);
		}

		public void finished()
		{
	        // The reset has run when construct returns; status is null on success (PS_SUCCESS)
	        // and also when the reset threw.
	        if (status != null) {
	            try {
	                EventManager.send("Main.errorStatus", status, this);
	            } catch (Exception ex) {
					ex.printStackTrace();
	            }
	        }
		}
	}
}
