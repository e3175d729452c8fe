/*
 * Runs the network setup dialog. It loads the network properties into a shared NetworkProps, shows
 * them in a header and a set of tabs, and on OK or Apply writes the header and the changed tabs
 * back before calling apply. Three event listeners, registered when the dialog is built, enable or
 * disable groups of tabs, reset the display on request and record the IP config-method index. That
 * index, together with the Apply button, decides whether the dialog reloads its properties after a
 * successful apply. networkProps is static, so every instance shares it, and each load closes the
 * previous object before replacing it.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

/**
*	Uses: resource, network props
*/
public class Network extends TabbedNonPropsDialog {

	//------------------------
	//		variables
	//------------------------
	protected static NetworkProps networkProps = null;
	/**
	 * Set true whenever a NetworkProps is built; a success status alone does not show the dialog
	 * unless this is true.
	 */
	protected boolean infoAvailable = false;

	//----------------------------------
	//		protected eventListeners
	//----------------------------------
	private TabStateHandler tabStateHandler;
	private NetworkHeader networkHeader;

	//******************************************
	//  using for reload Network state
	//  after Apply has been pushed
	//  only when enabling a
	//  disabled Network configMethod.
	private ReloadDisplayHandler reloadDisplayHandler;
	private IPConfigMethodStateListener ipConfigMethodStateListener;
	/**
	 * Last value carried by a Network.configMethodState event; a value above 0 is one of the three
	 * conditions that make a successful Apply call redisplay.
	 */
	private int ipConfigMethodIndex = 0;

	//******************************************
	//  using for indicating which button
	// has been pushed between apply and ok.
	private static final int OK_BUTTON = 0;
	private static final int APPLY_BUTTON = 1;
	/**
	 * Set by okButtonPressed and applyButtonPressed before they call setPropsForDirtyTabs, which
	 * reads it to decide on redisplay; its default of 0 equals OK_BUTTON.
	 */
	private int whichButton;

	//******************************************
	// use for modal redisplay of Dialog
	private Component theParent;

	//------------------------
	//		constructors
	//------------------------
	/**
	*		constructor
	*/
	public Network() {
		// Title comes from the resource tag "02_PS_NETWORK_SETUP", and "Network.Tabs" is the tab
		// set key that tabIndexFromCode later uses.
		super(Resource.tag.getString("02_PS_NETWORK_SETUP"), "Network.Tabs");
		networkHeader = new NetworkHeader(this, tab);
		addHeader(networkHeader);
		buttonPanel.setResetButtonVisibility(true);
		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.setOKButtonEnabled(true);
		tabStateHandler = new TabStateHandler();
		// Listeners are registered by event name, so any code posting these names reaches this
		// dialog.
		EventManager.addEventListener("Network.changeTabState", tabStateHandler);
		reloadDisplayHandler = new ReloadDisplayHandler();
		EventManager.addEventListener("Network.reloadDisplay",
										reloadDisplayHandler);
		// Its constructor registers itself for Network.configMethodState, so creating it is
		// enough.
		ipConfigMethodStateListener = new IPConfigMethodStateListener();
		pack();
	}

	//------------------------
	//		accessors
	//------------------------
	/**
	*		Loads the network properties and displays the dialog.
	*		@param	parent	The parent window.
	*/
	public void display(Component parent) {
		// Kept so that redisplay can show the dialog again over the same parent.
		theParent = parent;

		String status = RPC_Util.PS_SUCCESS;
		Debug.log(new String[]{"Network Install:display setBusy"});
		GUIUtilities.setBusyCursor(parent);
		GUIUtilities.setBusyCursor(this);

		// Allows two attempts. A failure decrements retry, and a success sets it to 0 to end the
		// loop. For example, if the first attempt throws, retry becomes 1, and if the second
		// succeeds, retry becomes 0. If both throw, infoAvailable keeps its earlier value.
		int retry = 2;
		while(retry > 0) {
			try {
				if (networkProps != null) {
					// The previous properties object is closed before a new one replaces the
					// shared field.
					networkProps.close();
				}
				networkProps = new NetworkProps();
				retry = 0;
				infoAvailable = true;
			} catch (Exception e) {
				retry--;
			}
		}

		GUIUtilities.setNormalCursor(parent);
		GUIUtilities.setNormalCursor(this);
		Debug.log(new String[]{"Network Install:display setNormal"});
		// With no properties object the status stays PS_SUCCESS.
		if (networkProps != null) {
			status = networkProps.getStatus();
		}
		// An error status posts an error. Success with info shows the tabs bound to networkProps,
		// and success without info posts "02_PS_CONFIG_INIT".
		if (status != RPC_Util.PS_SUCCESS) {
			Message.postError(parent,status);
		} else {
			if (infoAvailable) {
				super.display(parent, networkProps);
			} else {
				Message.postInformation(parent,"02_PS_CONFIG_INIT");
			}
		}
	}

	//******************************************
	//  redisplay is using to reload State
	//  of Network after Apply has been pushed
	//  only when enabling a
	//  disabled Network config method.
	private void redisplay() {
		// Performs the same two-attempt load as display, but without busy cursors and with
		// messages posted over the dialog itself. It then makes the header re-read the new
		// properties.
		String status = RPC_Util.PS_SUCCESS;

		int retry = 2;
		while(retry > 0) {
			try {
				if (networkProps != null) {
					networkProps.close();
				}
				networkProps = new NetworkProps();
				retry = 0;
				infoAvailable = true;
			} catch (Exception e) {
				retry--;
			}
		}

		status = networkProps.getStatus();
		if (status != RPC_Util.PS_SUCCESS) {
			Message.postError(this, status);
		} else {
			if (infoAvailable) {
				super.display(theParent, networkProps);
			} else {
				Message.postInformation(this,"02_PS_CONFIG_INIT");
			}
		}
		if (networkHeader != null) {
			networkHeader.getProps(networkProps);
		}
	}

	//------------------------
	//		action handlers
	//------------------------
	/**
	*		okButtonPressed
	*		sets properties and hides the dialog.
	*/
	public void okButtonPressed() {

		whichButton = OK_BUTTON;
		// Hides the dialog only when setPropsForDirtyTabs returns true; a rejected field or a
		// failed apply keeps it open.
		if (setPropsForDirtyTabs()) {
			setVisible(false);
		}
	}

	/**
	*		applyButtonPressed
	*		sets all properties
	*/
	public void applyButtonPressed() {

		whichButton = APPLY_BUTTON;
		// Apply leaves the dialog open whatever the result.
		setPropsForDirtyTabs();
	}

	/**
	*		resetButtonPressed
	*		sets all properties to the system default.
	*/
	public void resetButtonPressed() {
		String status = RPC_Util.PS_SUCCESS;

		try {
			// Clears the tabs, calls defaultTab(0), then re-reads the header and the first tab's
			// content from the current networkProps; any exception is only printed.
			cleanTabs();
			tab.defaultTab(0);
			if(networkHeader != null) {
				networkHeader.getProps(networkProps);
				(getContentManager(0)).getProps(networkProps);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	//-----------------
	//		overrides
	//-----------------
	/**
	*		setPropsForDirtyTabs
	*		sets all properties of dirty tabs
	*/
	public boolean setPropsForDirtyTabs() {
		// The header is written first, and a header error returns false before any tab is touched.
		String error = null;
		int numberOfChildren,index = 0,tabIndex;

		Debug.log(new String[]{"In routine setPropsForDirtyTabs"});

		// check the dirty header
		if(header != null)
			error = header.setProps(object);

		// stop if the header could not be set
		if (error != null) {
			Message.postError(this, error);
			return(false);
		}

		// The selected tab is written even when it is not dirty.
		tabIndex = tab.getSelectedIndex();
		numberOfChildren = tab.getTabCount();
		// Stays -1 when no tab is a NetworkIP, and that blocks redisplay after apply.
		int ipTabIndex = -1;
		for (index=0;index<numberOfChildren;index++) {
			// The busy cursor is set on each pass and is restored on every return path below.
			GUIUtilities.setBusyCursor(this);

			// the IP tab and the DNS tab need each other's name lengths
			if( "com.cymelia.controller.utilitiesGUI.NetworkIP" == getContentManager(index).getClass().getName() ) {
				// The two lengths are copied when the loop reaches the IP tab, using only the
				// first DNS tab found.
				ipTabIndex = index;
				NetworkIP ipGUI = (NetworkIP)getContentManager(index).getGUI();
				for( int i=0; i<numberOfChildren; i++ ) {
					if( "com.cymelia.controller.utilitiesGUI.NetworkDNS" == getContentManager(i).getClass().getName() ) {
						NetworkDNS dnsGUI = (NetworkDNS)getContentManager(i).getGUI();
						ipGUI.dnsDomainNameLength = dnsGUI.domainTF.getText().length();
						dnsGUI.hnlength = ipGUI.hostnameTF.getText().length();
						break;
					}
				}

			}

			// Only set tabs if they are modified or are the current tab.
			if(isTabDirty(index) || index == tabIndex) {
				Debug.println("Network::setPropsForDirtyTabs:Call getContentManager:setProps for index ", Integer.valueOf(index));

				// On the first error, that tab is selected and the error is posted. Tabs earlier
				// in the loop have already written into object.
				error = getContentManager(index).setProps(object);

				if (error != null) {
					Debug.println("Network:setPropsForDirtyTabs:error ", error);
					tab.setSelectedIndex(index);
					Message.postError(this, error);
					GUIUtilities.setNormalCursor(this);
					return(false);
				}
			}
		}

		try {
			// Apply runs once, after every tab has written. A non-success status is posted as
			// information, yet the method still returns true. For example, pressing Apply with
			// ipConfigMethodIndex 2 and the IP tab at index 0 reloads the dialog through
			// redisplay.
			String status = networkProps.apply();
			if (status == RPC_Util.PS_SUCCESS) {
				Debug.println(new String[]{"setPropsForDirtyTabs in Network successful!"});
				if((whichButton == APPLY_BUTTON) &&
					(ipConfigMethodIndex > 0) &&
					(ipTabIndex >= 0)) {
					Debug.println(new String[]{"Apply button selected."});
					Debug.println("ipConfigMethodIndex = ", Integer.valueOf(ipConfigMethodIndex));
					Debug.println("ipTabIndex = ", Integer.valueOf(ipTabIndex));
					redisplay();
				}
			} else {
				Message.postInformation(this, status);
				Debug.println(":-( setPropsForDirtyTabs in Network status = ", status);
			}
		} catch (Exception e) {
			// An exception from apply returns false with the cursor restored.
			e.printStackTrace();
			Message.postError(this, e.toString());
			GUIUtilities.setNormalCursor(this);
			return(false);
		}

		GUIUtilities.setNormalCursor(this);
		return (true);
	}

	/**
	*		The Listener that waits incoming Network.changeTabState events.
	*/
	public class TabStateHandler  implements EventListener {

		public void handleEvent(Event event) {
			String evt = event.getEvent();
			// The event data must be a Boolean, or the cast throws.
			boolean tabState = ((Boolean)event.getData()).booleanValue();

			// defaultTab(0) is called before any tab is enabled or disabled.
			tab.defaultTab(0);
			Debug.println("Network:TabStateHandler:handleEvent=", evt);
				if (evt.compareTo("Network.changeTabState") == 0) {
					// Six tabs are looked up by code in "Network.Tabs" and switched together to
					// the same state.
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkDNS"),tabState);		//DNS
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkWINS"),tabState);					//WINS
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkNISx"),tabState);				//NIS
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkADS"),tabState);						//ADS
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkSMB"),tabState);						//SAMBA
					tab.setEnabledAt(tab.tabIndexFromCode("Network.Tabs", "NetworkConnect"),tabState);				//CONNECTIVITY

				}
				else {
					Debug.println(new String[]{"       ^^^ unexpected event"});
					Debug.log(new String[]{"Network:TabStateHandler:handleEvent=", evt," [UNEXPECTED EVENT!]"});
				}
		}
	}

	/**
	*		The Listener that waits incoming Network.reloadDisplay events.
	*/
	public class ReloadDisplayHandler  implements EventListener {

		public void handleEvent(Event event) {
			String evt = event.getEvent();

			Debug.log(new String[]{"Network:ReloadDisplayHandler:handleEvent=", evt});
				if (evt.compareTo("Network.reloadDisplay") == 0) {
					// A reload request reuses the Reset button logic.
					resetButtonPressed();
				}
				else {
					Debug.println(new String[]{"       ^^^ unexpected event"});
					Debug.log(new String[]{"Network:ReloadDisplayHandler:handleEvent=", evt," [UNEXPECTED EVENT!]"});
				}
		}
	}

	/**
	*		The Listener that waits incoming Network.configMethodState events.
	*/
	protected class IPConfigMethodStateListener  implements EventListener {

		public IPConfigMethodStateListener() {
			super();
			EventManager.addEventListener("Network.configMethodState", this);
		}

		public void handleEvent(Event event) {
			String evt = event.getEvent();

			// The event data must be an Integer; the event name is not checked here.
			ipConfigMethodIndex = ((Integer)event.getData()).intValue();
			Debug.println("Network:IPConfigMethodStateListener:handleEvent=", evt);
		}
	}

	/**
	*		Refreshes the ADS and DNS tabs from the current properties before they are shown.
	*/
	public void tabSwitched( int index ) {
		// ADS tab: join/leave button follows the DNS setting
		if( "com.cymelia.controller.utilitiesGUI.NetworkADS" == getContentManager(index).getClass().getName() ) {
			try {
				NetworkProps netProps = (NetworkProps)object;
				// The ADS join/leave button follows a boolean property read from the current
				// properties object.
				boolean dns = netProps.getBool("0", 10237);

				NetworkADS gui = (NetworkADS)getContentManager(index).getGUI();
				gui.adsJoinLeaveBttn.setEnabled( dns );
			} catch( Exception e ) { e.printStackTrace(); }

		// DNS tab: show the ADS domain
		} else if( "com.cymelia.controller.utilitiesGUI.NetworkDNS" == getContentManager(index).getClass().getName() ) {
			try {
				NetworkProps netProps = (NetworkProps)object;
				// Passes a text property from the current properties to the DNS tab before it is
				// shown.
				String adsDomain = netProps.getText(0, 10295);

				NetworkDNS gui = (NetworkDNS)getContentManager(index).getGUI();
				gui.setADSDomain( adsDomain );
			} catch( Exception e ) { e.printStackTrace(); }
		}
		// The superclass handling runs for every tab, after any refresh above.
		super.tabSwitched( index );
	}
}
// End of Network.java
