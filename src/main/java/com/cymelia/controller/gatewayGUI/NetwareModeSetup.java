/*
 * Dialog that lets the user pick automatic or manual NetWare configuration. getProps records the
 * stored mode and selects the matching radio button. setProps compares the selection against that
 * record, stores any change through Netware, broadcasts it, and asks whether to apply it now or at
 * next restart. The same prompt appears when another component sends "Netware.changeMode", through
 * a listener registered in the constructor.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class NetwareModeSetup extends NonPropsDialog {
    private boolean autoMode = true;
	public NetwareModeSetupGUI gui;
    protected ButtonGroup buttonGroup = new ButtonGroup();

    /**
     * Must stay declared above tagsArray, which reads it during static initialization.
     */
    private static final String now = Resource.tag.getString("02_NOW");
    public static final String nextRestart = Resource.tag.getString("02_NEXT_RESTART");

	public static final int NOW = 1;
	public static final int LATER = 0;
	protected static final String[] tagsArray = { now, nextRestart };
	public static final String WARN_CONFIRM= Resource.tag.getString("02_NW_MODE_CHANGE_CONFIRM");
	protected String redisplayMode = "Netware.redisplayMode";
	protected String changeMode    = "Netware.changeMode";

	public NetwareModeSetup() {
        super(Resource.tag.getString("02_NW_SETUP"));
		gui = new NetwareModeSetupGUI();
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);
		logonEvent(Controller.getLogonId());

        // Grouping the two buttons makes selecting one clear the other.
        buttonGroup.add( gui.autoRButton );
        buttonGroup.add( gui.manRButton  );


	    NWModeChangedListener nwModeChangedListener = new NWModeChangedListener();

        EventManager.addEventListener(changeMode, nwModeChangedListener);
	}

    public JComponent getGUI () {
		return gui;
    }

	public String getProps (Object object) {
		autoMode = NetwareSetup.getNWModeType();
		if(autoMode) {
				gui.autoRButton.setSelected(true);
		}
		else {
				gui.manRButton.setSelected(true);
		}
		return null;
    }

	public String setProps (Object object) {
		String status = RPC_Util.PS_SUCCESS;
		boolean modeChanged = false;
		boolean autoConfig = true;
		// An unchanged selection does nothing. Auto to manual needs the user to accept a warning,
		// while manual to auto changes without one. For example, with autoMode true and Manual
		// selected, autoConfig becomes false and the change goes ahead only if postWarning returns
		// true.
		if(gui.autoRButton.isSelected() && autoMode) {
			modeChanged = false;
		}
		else if(gui.manRButton.isSelected() && !autoMode) {
			modeChanged = false;
		}
		else if(gui.manRButton.isSelected() && autoMode) {
			autoConfig =false;
			modeChanged = Message.postWarning(this, "02_NW_MODE_CHANGE_WARN");
		}
		else if(gui.autoRButton.isSelected() && !autoMode) {
			modeChanged = true;
		}

		if(modeChanged) {
			try {
				Netware nw = new Netware();
				status = nw.setNWModeType(autoConfig);
				// tell other properties that the AutoConfig check box has changed
				nw.close();
	        	EventManager.send("Netware.redisplayMode", autoConfig, null);
				whenToApplyChanges(autoConfig);
			} catch (Exception e) {
				status = e.toString();
			}
		}
		return status;
    }

	public class NWModeChangedListener implements EventListener {
        public void handleEvent(Event event) {
			boolean mode = ((Boolean)event.getData()).booleanValue();
			whenToApplyChanges(mode);
        }
    }

	public void whenToApplyChanges(boolean mode) {
		// postQuery returns 1 (NOW) for the first option, now, and 0 (LATER) for next restart.
		int answer = Message.postQuery( this, WARN_CONFIRM, tagsArray );
		// Answers other than 0 and 1 take no action.
		switch ( answer ) {
			// Later only asks the entry list to redisplay for the given mode.
			case LATER:
				try {
					EventManager.send("Redisplay.nwEthernetList", mode, null);
				} catch (Exception e) { }
			break;
			// Now marks the gateways as busy, then cycles the license state of the NetWare gateway
			// off and on, committing after each step.
			case NOW:
				try {
					EventManager.send("Gateways.enableInProgress", true, null);
					LicenseProperties lProps = new LicenseProperties();
					Gateways.comingFromGateways = true;
					//set state order: disable,enable
					lProps.setLicenseState("XRX_NetwareGW",false);
					lProps.updateInputWithOutput();
					lProps.setLicenseState("XRX_NetwareGW",true);
					lProps.updateInputWithOutput();
				} catch (Exception e) { }

			break;
		}
	}

    public String getHelp (Object object) {
		return null;
    }
 }
