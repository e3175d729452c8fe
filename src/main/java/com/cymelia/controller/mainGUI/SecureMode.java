/*
 * Drives a dialog that shows and changes the printer's secure mode attribute through DevObj, and
 * broadcasts the result as a "SecureMode.state" event. getProps loads the attribute into the radio
 * buttons, and setProps writes the chosen value through setAttribute before announcing it. Turning
 * secure mode on while the preference read by props.getBool(4, 10204) is true first asks the user
 * to confirm a restart, clears that preference and requests the restart. Until the IOT is ready
 * the controls stay disabled; IOTExchangeDoneListener and IOTDoneWorker re-enable them once
 * "CommonEvent.iotDone" arrives.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
* The SecureMode class launches the GUI defined by the SecureModeGUI class
* and provides underlying support for this dialog. It allows the user to turn
* SecureMode on and off.
*/

public class SecureMode extends NonPropsDialog
{
	/**
	 * Assigned by getPrefProps; setAttribute reads it, so getPrefProps must have run before the
	 * user applies the dialog.
	 */
	private PrefProps props = null;
	public static SecureModeGUI gui;
 	/**
 	 * True from the moment getProps has loaded the buttons until setProps or cancel closes the
 	 * dialog; OptSelection shows its warning only while it is true, and only once per showing.
 	 */
 	boolean alreadypopped = false;
    // 0 means secure mode is enabled, 1 means disabled
    int secureEnabled = 1;


    /** Constructor*/

	public SecureMode()
	{
		super(Resource.tag.getString("02_SECURE_MODE_TOOLTIP"));
		gui = new SecureModeGUI();
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);

		ButtonGroup optionSelected = new ButtonGroup();
		optionSelected.add(gui.enableRadioButton);
		optionSelected.add(gui.disableRadioButton);

		OptSelection optSelect = new OptSelection();
		// Only the enable button is watched, because the warning concerns turning secure mode on.
		gui.enableRadioButton.addItemListener(optSelect);

		// When the IOT is not ready the attribute is not read and no state is sent here; the
		// controls stay disabled until "CommonEvent.iotDone".
		if(PrinterUtil.isIOTReady())
		{
			boolean enabled = false;
			new IOTDoneWorker();
			getAttribute();
			if(secureEnabled == 0)
				enabled = true;
			try
			{
				EventManager.send("SecureMode.state",enabled, this);
			}
			catch(Exception e) { e.printStackTrace(); }
		}
		else
		{
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener( "CommonEvent.iotDone", iotListener );
			gui.secureModePanel.setEnabled(false);
			gui.enableRadioButton.setEnabled(false);
			gui.disableRadioButton.setEnabled(false);
		}
		new GetPreferencesWorker();
	}

	public JComponent getGUI()
	{
		return gui;
	}

	public String getProps(Object object)
	{
		getAttribute();
		// The buttons are set before alreadypopped becomes true, so this programmatic selection
		// does not raise the warning.
		if(secureEnabled == 0)
			gui.enableRadioButton.setSelected(true);
		else
			gui.disableRadioButton.setSelected(true);
		alreadypopped = true;
		return null;
	}

	public String setProps(Object object)
	{
	  	boolean enabled = false;
		// If the restart is declined nothing is written and secureEnabled keeps its previous
		// value, so the state sent below still matches the device.
		setAttribute();
		if(secureEnabled == 0)
			enabled = true;
		try
		{
			EventManager.send("SecureMode.state",enabled, this);
		}
		catch(Exception e) { e.printStackTrace(); }
		alreadypopped = false;
		return null;
	}

	public void cancelButtonPressed()
	{
		super.cancelButtonPressed();
		alreadypopped = false;
	}

	public String getHelp(Object object)  // For context help
	{
		return null;
	}

	public void display(JFrame parent)
		{
			getProps(null);
			positionDialog(parent);
			this.pack();
			this.setVisible(true);
		}

	public boolean getAttribute()
	{

		try
		{
			// Item 1685 of object 0 holds secure mode; its enum value is copied into
			// secureEnabled.
			ItemPtr printItem = DevObj.getAttr(0, 1685);
			secureEnabled = printItem.value.e;
		}
		catch(Exception e) { e.printStackTrace(); }
		return true;
	}
	/**
	 * Example: with Enable selected, the preference true and the user answering no, setEnabled
	 * becomes false, so nothing is written and no restart is sent; with the preference false, 0 is
	 * written directly; with Disable selected, 1 is written. Returns true even when an exception
	 * is caught.
	 */
	public boolean setAttribute()
	{
		boolean restartRequired = false;
		boolean setEnabled = true;
		try
		{
			ItemPtr printItem = DevObj.getAttr(0, 1685);
			if(gui.enableRadioButton.isSelected())
			{
				boolean retainPDL = props.getBool(4, 10204);
				if(retainPDL)
				{
					restartRequired = notifyRestartRequired();
					setEnabled = restartRequired;  //only enable if restart confirmed
				}
				if(setEnabled)
				{
					printItem.value.e = 0;	// set the new value
				}
			}
			else
			{
				printItem.value.e = 1;
			}
			if(setEnabled)
			{
				DevObj.setAttr_SecureMode(0, printItem);
				secureEnabled = printItem.value.e;  // reset new to what is chosen
			}
			if(restartRequired)
				EventManager.send("Main.initiateRestart", true, this);
		}
		catch(Exception e) {e.printStackTrace(); }
		return true;
	}

	private boolean notifyRestartRequired()throws Exception
	{
		boolean retVal = false;
		// Only a yes answer clears the preference; retVal is true even when apply returns an
		// error, which is shown to the user instead.
		if(Message.postQuestion(this, "02_CHUNKSIZE_RESTART_REQUIRED"))
		{
			getPrefProps();
			props.setBool(4, 10204, false);
			String status = props.apply();
			props.close();
			if(status != null)
				Message.postError(this, status);
			retVal = true;
		}
		return retVal;
	}
	private void getPrefProps()
	{
		props = (PrefProps)Resource.config.createObject("Preferences.PrefProps");
		try
		{
			props.getPrefs();
		}
		catch(Exception e) { e.printStackTrace(); }
	}
	class OptSelection implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			if(e.getSource() == gui.enableRadioButton)
			{
				if(alreadypopped && gui.enableRadioButton.isSelected())
				{
					Message.postInformation(gui, "02_PS_SECURE_MODE_WARNING");
					alreadypopped = false;
				}
			}
		}
	}
	protected class IOTDoneWorker extends SwingWorker
	{
		public IOTDoneWorker()
		{
		}
		public Object construct()
		{
			return doWork();
		}
		public void finished()
		{
		}

		protected void updateGUI()
		{
			Runnable updateStacking = new Runnable()
			{
				public void run()
				{
					gui.secureModePanel.setEnabled(true);
					gui.enableRadioButton.setEnabled(true);
					gui.disableRadioButton.setEnabled(true);
				}
			};

			// Re-enable the secure mode controls on the GUI thread.
			SwingUtilities.invokeLater(updateStacking);
		}
		public Object doWork()
		{
			updateGUI();
			return this;
		}
	}
	/**
	* Class to re enable the gui once the IOT exchange is finished.
	*/
	public class IOTExchangeDoneListener implements EventListener
	{
		public void handleEvent( Event event )
		{
			// The listener removes itself first, so it acts on a single iotDone event.
			EventManager.removeEventListener( "CommonEvent.iotDone", this );
			new IOTDoneWorker();
		}
	}
	public class GetPreferencesWorker extends SwingWorker
	{
		public GetPreferencesWorker()
		{
		}
		public Object construct()
		{
			getPrefProps();
			// Opens and closes the preferences once, leaving props assigned for later use by
			// setAttribute.
			props.close();
			return null;
		}
	}
}
