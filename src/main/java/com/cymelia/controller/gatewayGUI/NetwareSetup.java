/*
 * Drives the NetWare gateway settings panel whose layout comes from NetwareSetupGUI. When the
 * license is active, the constructor wires in worker and menu objects from Resource.config, plus
 * button listeners and EventManager listeners. getProps loads the license state into the enable
 * box, keeps it in stateChanged as the baseline, fills the ethernet list once and reads the auto
 * or manual mode. setProps compares the box with that baseline and either writes the new license
 * state or sends the baseline back out to revert the box. Enable-in-progress events disable the
 * controls until the matching complete event re-enables them.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class NetwareSetup extends NetwareSetupGUI implements ContentManager
{
	protected NWMenuHandler nwMenuHandler = null;
	protected NWInternalMenuHandler nwInternalMenuHandler = null;	
	ListEthernetNetware listNW = null;
	/**
	 * Makes sure listNW.redisplay(true) runs only on the first getProps call for this instance.
	 */
	boolean redisplayDone = false;
	NetwareModeSetup nwModeSetup;
	/**
	 * Static, so the mode is shared by every instance; true selects AUTO_LABEL and is the value
	 * NWEnabledListener broadcasts.
	 */
	public static boolean autoMode = true;
	public static boolean firstTime = false;
	public static final String AUTO_LABEL = Resource.tag.getString("02_NW_AUTO_CONFIG");
	public static final String MANUAL_LABEL = Resource.tag.getString("02_NW_MANUAL_CONFIG");
	public static String STATUS_LABEL = Resource.tag.getString("02_GW_CONFIGURING");
	public static final String NW_MODE_REDISPLAY = "Netware.redisplayMode";
	/**
	 * Holds the license state as loaded by the last getProps; setProps treats any difference from
	 * it as a change the user made.
	 */
	public static boolean stateChanged = false;
	/**
	 * Static so the static setModeLabel can reach it; it is only assigned in the constructor, so a
	 * visible instance must be built first.
	 */
	protected static JLabel modeType;

	public NetwareSetup()
	{
		// All wiring is skipped when the NetWare license is not active, which leaves the handler
		// and worker fields null.
		if (getVisibility()) {
			listNW = (ListEthernetNetware) Resource.config.createObject("Netware.ListEthernetWorker");
			listNW.setup(ethernetTable, statusLabel);
			nwMenuHandler = (NWMenuHandler) Resource.config.createObject("Netware.EthernetMenuHandler");
			nwMenuHandler.setupMenuHandler(ethernetTable, "NetwareSetup.RightMouse");
			nwInternalMenuHandler = (NWInternalMenuHandler) Resource.config.createObject("Netware.InternalMenuHandler");
			nwModeSetup = (NetwareModeSetup) Resource.config.createObject("Netware.ModeSetup");
			addButton.addActionListener(new AddNWButtonListener());
			setupButton.addActionListener(new SetupModeButtonListener());
			ethernetTable.setPreferredScrollableViewportSize(new Dimension(300,100));
			NWLogonHandler nWLogonHandler = new NWLogonHandler();
			EventManager.addCategoryListener("Logon", nWLogonHandler); //We don't really ever remove this...
			// Applies the current logon once, so the initial enabled state does not wait for a
			// Logon event.
			nWLogonHandler.setSecurity(Controller.getLogonId()); //initialize
			NWRedisplayModeListener nwRedisplayModeListener = new NWRedisplayModeListener();
			EventManager.addEventListener(NW_MODE_REDISPLAY, nwRedisplayModeListener);
			NWEnabledListener nwEnabledListener = new NWEnabledListener();
			EventManager.addEventListener("Gateways.enableInProgress", nwEnabledListener);
			EventManager.addEventListener("Gateways.enableComplete", nwEnabledListener);
			modeType = modeTypeLabel;
			enableCheckBox.addItemListener(new EnableCheckBoxItemListener());
			// The box is mirrored through this event rather than read directly, so every listening
			// panel shows the same selection; setProps sends the same event to revert it.
			EventManager.addEventListener("Gateways.enableBoxStateChanged", new NWEnableCheckBoxListener());
		}
	}


	public void setComponentEnabled(boolean enabled, boolean displayMsg) {

		// True shows the configuring text while work is in progress; false clears the status line.
		if (displayMsg) {
			statusLabel.setText(Resource.tag.getString("02_GW_CONFIGURING"));
		}
		else {
			statusLabel.setText("");
		}
		ethernetTable.setEnabled(enabled);
		nwMenuHandler.setMenuItemsEnabled(enabled);
		addButton.setEnabled(enabled);
		setupButton.setEnabled(enabled);
	}

	public void setComponentEnabled(boolean enabled) {
		setComponentEnabled(enabled, false);
	}


	public class NWLogonHandler extends GatewayLoginListener {
		public void setComponentEnabled(boolean enabled) {
			if (NetwareSetup.this != null)
				NetwareSetup.this.setComponentEnabled(enabled);
		}
	}
	class EnableCheckBoxItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			try {
				// Exceptions from the broadcast are ignored, so this box simply keeps its new
				// state.
				EventManager.send("Gateways.enableBoxStateChanged", new Boolean(enableCheckBox.isSelected()),this);	
			}
			catch (Exception ex) {}
		}
	}

	public class NWEnableCheckBoxListener implements EventListener {
		 public void handleEvent(com.cymelia.controller.util.Event event) {
			 String eventText = event.getEvent();
			 if (eventText.equals("Gateways.enableBoxStateChanged"))
			 {
				 boolean boxState = ((Boolean)event.getData()).booleanValue();
				 enableCheckBox.setSelected(boxState);
			 }
		 }
	}
			



	public class NWEnabledListener implements com.cymelia.controller.util.EventListener {
		public void handleEvent(com.cymelia.controller.util.Event event)
		{
			Debug.println(new String[] {"inside the NWEnabledHandler"});
			String eventText = event.getEvent();
			// Any other registered event, in practice enableComplete, takes the else branch.
			if (eventText.equals("Gateways.enableInProgress"))
			{
				NetwareSetup.this.setComponentEnabled(false, true);			
			}
			else
			{
				NetwareSetup.this.setComponentEnabled(true, false);
				try {
					// Sends the current mode as the data, for example TRUE when automatic
					// configuration is set.
					EventManager.send("Redisplay.nwEthernetList",new Boolean(getNWModeType()),null);	
				}
				catch (Exception e) {}
			}
		}
	}


	protected class AddNWButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			nwMenuHandler.addNetware();
		}
	}

	protected class SetupModeButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			nwModeSetup.displayDialog(GUIUtilities.getParentDialog(ethernetTable));
		}
	}

	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object object) {

		// The box follows isValid, while getVisibility uses isActive to decide whether the panel
		// is wired at all.
		boolean enabled = License.isValid("XRX_NetwareGW");
		// Clearing the shared flag lets the next setProps ask again before a disable.
		QSSetup.setPropsDoneOnce = false;
		enableCheckBox.setSelected(enabled);
		stateChanged = enableCheckBox.isSelected();
		setComponentEnabled (enabled, false);	
		if (!redisplayDone)
		{
			listNW.redisplay(true);
			redisplayDone = true;
		}
		// If reading the mode fails, autoMode and the label keep their previous values.
		try {	
			Netware nw = new Netware();
			autoMode = nw.getNWModeType();
			setModeLabel(autoMode);			
		}
		catch (Exception e)
		{
		}
		return null;
	}

	public class NWRedisplayModeListener implements com.cymelia.controller.util.EventListener {
		public void handleEvent(com.cymelia.controller.util.Event event)
		{
			String eventText = event.getEvent();
			if (eventText.equals(NW_MODE_REDISPLAY))
			{
				autoMode = ((Boolean)event.getData()).booleanValue();
				setModeLabel(autoMode);
			}
		}
	}
	

	protected static void setModeLabel(boolean mode)
	{
		if (mode)
			modeType.setText(AUTO_LABEL);
		else
			modeType.setText(MANUAL_LABEL);
	}

	public static boolean getNWModeType()
	{
		return autoMode;
	}

	public static void setNWModeType(boolean md)
	{
		autoMode = md;
		setModeLabel(md);
	}


	

	public String setProps(Object object)
	{
		boolean selected = enableCheckBox.isSelected();
		boolean cont = true;
		// Example: the baseline is true and the user clears the box. selected is false, so the
		// values differ. If the flag is unset, a warning is posted. If the user declines, cont is
		// false and TRUE is broadcast to tick the box again.
		if (selected != stateChanged) {
			if (!selected && !QSSetup.setPropsDoneOnce)
			{
				cont = Message.postWarning(ethernetTable, "02_NW_DISABLE_CONFIRM");
				// Set whatever the answer, so no second confirmation appears until getProps clears
				// it.
				QSSetup.setPropsDoneOnce = true;
			}
			if (cont)
			{
				try {
					LicenseProperties lProps = new LicenseProperties();
					Gateways.comingFromGateways = true;
					lProps.setLicenseState("XRX_NetwareGW", selected);
					// Any exception from the license write is swallowed, and setProps still
					// returns null.
					lProps.updateInputWithOutput();
					lProps.close();
				}
				catch (Exception e){}
			}
			else
			{
				try {
					EventManager.send("Gateways.enableBoxStateChanged", new Boolean(stateChanged),this);	
				}
				catch (Exception ex) {}
			}
		}
		return null;
	}

	public boolean getVisibility()
	{
		return (License.isActive("XRX_NetwareGW"));
	}

	public String getHelp(Object object)
	{
		return null;
	}


}
