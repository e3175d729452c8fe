/*
 * Fills a setup menu from a properties key, keeps static references to its items, and opens one
 * dialog per item when that item is chosen. setupMenu populates the menu, looks up items by action
 * ID, drops some items based on screen size and launch mode, and applies logon access. It then
 * queries licenses and color capability through MenuFeatureWorker, either at once or after the
 * "CommonEvent.iotDone" event. actionPerformed builds each dialog once through a
 * CreateInbackground worker and reuses that worker on later selections. Logon events and license
 * state changes re-enable or disable items through setAccess and EtherTokenNetworkFeatureManager,
 * which share the static netConfig_enabled flag.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
Implementation in setupMenu.properties of menu.handler
 *
 */
public class SetupMenuHandler implements ActionListener {

	// Action IDs of the menu items; each item has its own value.
	public static final int CONFIGURATION 	= 1;
	public static final int LICENSE 		= 2;
	public static final int NETWORK 		= 3;
	public static final int GATEWAYS 		= 4;
	public static final int HTTPD 			= 5;
	public static final int OPI 			= 6;
	public static final int PREFERENCES 	= 7;
	public static final int USER_PREFERENCES= 8;
	public static final int SECURITY_PRFILES= 9;
	public static final int FTP_REMOTE_DIAG = 10;
	public static final int USER_ACCOUNTS	= 11;
	public static final int IP_FILTER       = 12;
	public static final int SSL             = 13;

	/**
	 * The user preferences item is kept only when the screen is strictly larger than both limits.
	 * A 1280x1024 screen keeps it, but a screen of exactly 1024x768 fails both comparisons and
	 * loses it.
	 */
	private static final int MIN_SCREEN_WIDTH = 1024;
	private static final int MIN_SCREEN_HEIGHT = 768;

	//Dialogs created in the background, one per menu item
	protected static CreateInbackground gateways 		= null;
	/**
	 * Each stays null until its item is first chosen. Once set, later selections show the existing
	 * dialog instead of building a new one. Being static, these workers are shared by every
	 * handler instance.
	 */
	protected static CreateInbackground preferences 	= null;
	protected static CreateInbackground configuration 	= null;
	protected static CreateInbackground license 		= null;
	protected static CreateInbackground opi 			= null;
	protected static CreateInbackground accounts 		= null;
	protected static CreateInbackground httpd 			= null;
	protected static CreateInbackground network 		= null;
    protected static CreateInbackground ssl 			= null;
	protected static CreateInbackground security_profile= null;
	protected static CreateInbackground ftp_remotediag	= null;
	protected static CreateInbackground ip_filter 		= null;

	/// The parent JFrame.
	protected static JFrame parent = null;

	/**
	 * Registered for the "Logon" category in setupMenu, so every logon change reapplies item
	 * access.
	 */
	protected static LoginChangedListener loginHandle = null;


	/**
	 * Filled by setupMenu through Menu.getComponentFromId. Any of these stays null when the menu
	 * key defines no item with that ID, so each use checks for null first.
	 */
	protected static JMenuItem gatewaysMenuItem = null;
	protected static JMenuItem preferencesMenuItem = null;
	protected static JMenuItem configurationMenuItem = null;
	protected static JMenuItem licenseMenuItem = null;
	protected static JMenuItem opiMenuItem = null;
	protected static JMenuItem accountsMenuItem = null;
	protected static JMenuItem httpdMenuItem = null;
	protected static JMenuItem userPrefMenuItem = null;
	protected static JMenuItem networkMenuItem = null;
    protected static JMenuItem sslMenuItem = null;
	protected static JMenuItem securityProfItem = null;
	protected static JMenuItem ftpRemoteItem = null;
	protected static JMenuItem ipFilterMenuItem = null;

	/// Menu/component object references
	protected static JMenu menu;
	protected static Component component;

	/// Menu key reference
	protected static String menuKey;

	/**
	 * Unlike the other dialogs, this one is per instance and is created lazily in actionPerformed.
	 */
	UserPreference userPref = null;
	/**
	 * Written by MenuFeatureWorker.construct and read by its finished method. They default to
	 * true, so if a license query throws, finished treats that license as present.
	 */
	protected boolean 	   ethernetValid = true;
	protected boolean      tokenRingValid = true;
	/**
	 * Static flag that gates the network item. MenuFeatureWorker sets it to the inverse of the
	 * TokenRing license, EtherTokenNetworkFeatureManager sets it on license changes, and setAccess
	 * reads it.
	 */
	private  static boolean netConfig_enabled = true;


	public SetupMenuHandler theMenuHandler = this;

	/**
	 * Populate this JMenu with the given menu key from setupMenu.properties.
	 *
	 * @param menu the JMenu to populate
	 * @param component the Component that this menu is associated with
	 * @param menuKey the menu key to reference in setupMenu.properties
	 */
	public void setupMenu(JMenu menu, Component component, String menuKey) {

		this.menuKey = menuKey;

		SetupMenuHandler.menu = menu;
		SetupMenuHandler.component = component;

		// Used as the owner frame for every dialog shown by CreateInbackground.setVisible and by
		// the user preferences dialog.
		parent = GUIUtilities.getParentFrame(menu);

		//Populate the menu.
		Menu.populate(menu, menuKey, this);

		//Simplifies accessing items
		gatewaysMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, GATEWAYS);
		preferencesMenuItem 	= (JMenuItem) Menu.getComponentFromId(menu, menuKey, PREFERENCES);
		configurationMenuItem 	= (JMenuItem) Menu.getComponentFromId(menu, menuKey, CONFIGURATION);
		licenseMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, LICENSE);
		opiMenuItem 			= (JMenuItem) Menu.getComponentFromId(menu, menuKey, OPI);
		userPrefMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, USER_PREFERENCES);
		accountsMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, USER_ACCOUNTS);
		httpdMenuItem 			= (JMenuItem) Menu.getComponentFromId(menu, menuKey, HTTPD);
		networkMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, NETWORK);
		sslMenuItem 			= (JMenuItem) Menu.getComponentFromId(menu, menuKey, SSL);
		securityProfItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, SECURITY_PRFILES);
		ftpRemoteItem 			= (JMenuItem) Menu.getComponentFromId(menu, menuKey, FTP_REMOTE_DIAG);
		ipFilterMenuItem 		= (JMenuItem) Menu.getComponentFromId(menu, menuKey, IP_FILTER);

		//Disabled by default
		if (opiMenuItem != null)
			opiMenuItem.setEnabled(false);

		//Remove a few menu items based on launching properties and screen dimensions
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

		// On a large screen, the item is still removed when running remotely or when the product
		// string is "TCXX". On a small screen it is always removed.
		if ((dim.height > MIN_SCREEN_HEIGHT) && (dim.width > MIN_SCREEN_WIDTH))
		{
			if ((Controller.isRemote() || (ControllerConstants.product.equals("TCXX"))))
			{
				if (userPrefMenuItem != null)
					menu.remove(userPrefMenuItem);
			}
		} else
		{
			if (userPrefMenuItem != null)
				menu.remove(userPrefMenuItem);
		}

		// Applies access for the current logon before the feature query. The OPI item stays
		// disabled until MenuFeatureWorker.finished either enables or removes it.
		setAccess(Controller.getLogonId()); //set access

		// When the IOT is not ready yet, the feature query is deferred to IOTExchangeDoneListener,
		// which starts the same worker once the event arrives.
		if (PrinterUtil.isIOTReady())
		{
			new MenuFeatureWorker();
		} else
		{
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener("CommonEvent.iotDone", iotListener);
		}

		loginHandle = new LoginChangedListener();
		EventManager.addCategoryListener("Logon", loginHandle );

        // Plugin items are added after the handler's own items. They are not looked up by ID, so
        // setAccess never changes them.
        PluginServer.addItemsToMenu("setupMenu", menu);

		//This code will create a tags.properties entry for each menu item
		if (ControllerConstants.generateTags)
		{
		    Resource.config.createComponent("Main.Opi");

			Resource.config.createComponent("Gateways.Application");
			Resource.config.createComponent("UsersGroupsManager.Application");
			Resource.config.createComponent("Configuration.Application");
			Resource.config.createComponent("LicenseMgr.Application");

			Resource.config.createComponent("Network.Application");
			Resource.config.createComponent("SSL.Application"); 
			Resource.config.createComponent("IPFilter.Application");
			if (Menu.getIndexFromId(menuKey, HTTPD) >= 0)
				Resource.config.createComponent("Config.Httpd");
			Resource.config.createComponent("Preferences.Application");
			Resource.config.createComponent("SecurityProfile.Application");
			Resource.config.createComponent("SecurityFtpRemote.Application");
			new UserPreference();
		}

		// One manager class serves both features. Its methods recheck both licenses, so a change
		// in either license runs the same logic.
		LicenseStateListener.addFeature("XRX_Ethernet", new EtherTokenNetworkFeatureManager());
		LicenseStateListener.addFeature("XRX_TokenRing", new EtherTokenNetworkFeatureManager());
	}

	/**
	 * enableFeature sets the network item from both licenses: a valid TokenRing disables it, and a
	 * valid Ethernet with an invalid TokenRing enables it. Any other combination leaves the flag
	 * and item unchanged.
	 */
	protected class EtherTokenNetworkFeatureManager extends LicenseFeatureManager
	{
		public void enableFeature()
		{
			if(true == License.isValid("XRX_TokenRing"))
			{
				netConfig_enabled = false;

				if (networkMenuItem != null)
					networkMenuItem.setEnabled(netConfig_enabled);
			}
			else
			{
				if (true == License.isValid("XRX_Ethernet")
					&& false == License.isValid("XRX_TokenRing"))
				{
					netConfig_enabled = true;

					if (networkMenuItem != null)
						networkMenuItem.setEnabled(netConfig_enabled);
				}
			}
		}

		/**
		 * An invalid Ethernet license disables the item, and Ethernet valid with TokenRing invalid
		 * enables it. Ethernet and TokenRing both valid leaves the state unchanged.
		 */
		public void disableFeature()
		{
			if(false == License.isValid("XRX_Ethernet"))
			{
				netConfig_enabled = false;

				if (networkMenuItem != null)
					networkMenuItem.setEnabled(netConfig_enabled);
			}
			else
			{
				if(true == License.isValid("XRX_Ethernet") && false == License.isValid("XRX_TokenRing"))
				{
					netConfig_enabled = true;

					if (networkMenuItem != null)
						networkMenuItem.setEnabled(netConfig_enabled);
				}
			}
		}
	 }

	/// Handle user-initiated menu item events.
	public void actionPerformed(ActionEvent evt) {

		int task = Menu.getActionID((JMenuItem) evt.getSource());

		//Verify service controller initialization	before taking action
		if (!Controller.getServiceReady() && task != LICENSE && task != NETWORK
				&& task != SSL && task != USER_ACCOUNTS
				&& task != SECURITY_PRFILES && task != IP_FILTER ) {
			Message.postError(component, "02_PS_NOT_INITIALIZED");
			return;
		}

		// On first selection each case creates a worker, whose finished method shows the dialog.
		// Later selections call setVisible(true) on the stored worker, which does nothing while
		// that worker's dialog has not been built yet.
		switch (task) {
			case PREFERENCES:
				if (preferences == null) {
					preferences = new CreateInbackground("Preferences.Application");
				} else {
					preferences.setVisible(true);
				}
				break;

			case LICENSE:
				if (license == null) {
					license = new CreateInbackground("LicenseMgr.Application");
				} else {
					license.setVisible(true);
				}
				break;

			case GATEWAYS:
				if (gateways == null) {

					gateways = new CreateInbackground("Gateways.Application");
				} else {
					gateways.setVisible(true);
				}
				break;

			case CONFIGURATION:
				if (configuration == null) {
					configuration = new CreateInbackground("Configuration.Application");
				} else {
					configuration.setVisible(true);
				}
				break;

			case USER_ACCOUNTS:
				if (accounts == null) {
					accounts = new CreateInbackground("UsersGroupsManager.Application");
				} else {
					accounts.setVisible(true);
				}
				break;

			case HTTPD:
				if (httpd == null) {
					httpd = new CreateInbackground("Config.Httpd");
				} else {
					httpd.setVisible(true);
				}
				break;

			case OPI:
				if (opi == null) {
					opi = new CreateInbackground("Main.Opi");
				} else {
					opi.setVisible(true);
				}
				break;

			case NETWORK:
				if (network == null) {
					network = new CreateInbackground("Network.Application");
				} else {
					network.setVisible(true);
				}
				break;

			case SSL:
				if (ssl == null) {
					ssl = new CreateInbackground("SSL.Application");
				} else {
					ssl.setVisible(true);
				}
				break;

			case IP_FILTER:
				if (ip_filter == null) {
					ip_filter = new CreateInbackground("IPFilter.Application");
				} else {
					ip_filter.setVisible(true);
				}
				break;

			// Built synchronously rather than in the background, and displayed directly on every
			// selection.
			case USER_PREFERENCES:
				if (userPref == null)
					userPref = new UserPreference();
				userPref.displayDialog(parent);
				break;

			case SECURITY_PRFILES:
				if (security_profile == null) {
					security_profile = new CreateInbackground("SecurityProfile.Application");
				} else {
					security_profile.setVisible(true);
				}
				break;

			case FTP_REMOTE_DIAG:
				if (ftp_remotediag == null) {
					ftp_remotediag = new CreateInbackground("SecurityFtpRemote.Application");

				} else {
					ftp_remotediag.setVisible(true);
				}
				break;

		}
	}


	/// Set security access based on the login id.
	protected void setAccess(int logonId) {
		// Per the case comments, 0 means not logged in, 1 means guest and 2 means sysadmin. Any
		// other value leaves every item as it was.
		switch (logonId) {
			case 0 : // not logged in
				// When launchLicMgr is set, the license manager is opened even with no user logged
				// in. Otherwise the launch flag is set instead.
				if (ControllerConstants.launchLicMgr) {
					new LaunchLicMgrWorker();
				} else {
					ControllerConstants.setLicMgrLaunchBool(true);
				}
				// Disables every access-controlled item. The OPI and user preferences items are
				// not touched here.
				if (gatewaysMenuItem != null)
					gatewaysMenuItem.setEnabled(false);
				if (preferencesMenuItem != null)
					preferencesMenuItem.setEnabled(false);
				if (configurationMenuItem != null)
					configurationMenuItem.setEnabled(false);
				if (licenseMenuItem != null)
					licenseMenuItem.setEnabled(false);
				if (accountsMenuItem != null)
					accountsMenuItem.setEnabled(false);
				if (httpdMenuItem != null)
					httpdMenuItem.setEnabled(false);
				if (securityProfItem != null)
					securityProfItem.setEnabled(false);
				if (ftpRemoteItem != null)
					ftpRemoteItem.setEnabled(false);
				if (networkMenuItem != null)
					networkMenuItem.setEnabled(false);
				if (ipFilterMenuItem != null)
					ipFilterMenuItem.setEnabled(false);
				if (sslMenuItem != null)
					sslMenuItem.setEnabled(false);
				break;

			case 1 :
				// Set access rights for guest
				setAccess(false);
				break;

			case 2 :
				// The enable flag for network config controls whether
				// the sysadmin is to see the network menu item.
				if (networkMenuItem != null && netConfig_enabled)
					networkMenuItem.setEnabled(true);

				// Set access rights for a sysadmin
				setAccess(true);
				break;
		}
	}

	/**Set access rights for the given security level.*/
	private void setAccess(boolean isSysAdmin) {
		// Preferences, configuration and gateways are enabled for both levels, and the rest follow
		// isSysAdmin. The network item additionally needs netConfig_enabled: a sysadmin still gets
		// it disabled when a TokenRing license cleared the flag.
		if (preferencesMenuItem != null)
			preferencesMenuItem.setEnabled(true);
		if (configurationMenuItem != null)
			configurationMenuItem.setEnabled(true);
		if (gatewaysMenuItem != null)
			gatewaysMenuItem.setEnabled(true);
		if (licenseMenuItem != null)
			licenseMenuItem.setEnabled(isSysAdmin);
		if (accountsMenuItem != null)
			accountsMenuItem.setEnabled(isSysAdmin);
		if (httpdMenuItem != null)
			httpdMenuItem.setEnabled(isSysAdmin);
		if (securityProfItem != null)
			securityProfItem.setEnabled(isSysAdmin);
		if (ftpRemoteItem != null)
			ftpRemoteItem.setEnabled(isSysAdmin);
		if (sslMenuItem != null)
			sslMenuItem.setEnabled(isSysAdmin);
		if (ipFilterMenuItem != null)
			ipFilterMenuItem.setEnabled(isSysAdmin);
		if (networkMenuItem != null)
		{
			if ( true == netConfig_enabled )
				networkMenuItem.setEnabled(isSysAdmin);
			else
				networkMenuItem.setEnabled(false);
		}
	}

	/**
	 * This class uses the SwingWorker class to query the licenses and
	 * color capability in the background and adjust the menu items.
	 */
	protected class MenuFeatureWorker extends SwingWorker {
		/**
		 * Stays true if the color query throws, so a failed query keeps the OPI item.
		 */
		protected boolean displayOPI = true;

		public MenuFeatureWorker() {
			super();
		}

		/**
		 * The license and color queries are in separate try blocks, so a failing license query
		 * still lets the color query run. netConfig_enabled becomes false whenever the TokenRing
		 * license is valid.
		 */
		public Object construct() {
			try {
				//Query the licenses for the network features
				ethernetValid = License.isValid("XRX_Ethernet");
				tokenRingValid = License.isValid("XRX_TokenRing");
				netConfig_enabled = !tokenRingValid;
			} catch (Exception e) {
				e.printStackTrace();
			}

			//Query the printserver to determine if this is a color machine
			try {
				// Any color capability value other than 3 hides the OPI item.
				if (Services.getColorCapability() != 3) {
					displayOPI = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return this;
		}

		/**
		 * Removes or enables the OPI item. For product "TCXX" with neither network license, it
		 * also removes the network, gateways and IP filter items and writes the LPD attribute as
		 * disabled. The LicenseProperties object is closed on both the success and failure paths.
		 */
		public void finished() {
			LicenseProperties license = null;

			if (opiMenuItem != null) {
				if (displayOPI == false)
					menu.remove(opiMenuItem);
				else
					opiMenuItem.setEnabled(true);
			}

			if (ControllerConstants.product.equals("TCXX")) {
				// DC Machine will not have ethernet or tokenring.  Hard-code it..
				if (ethernetValid == false && tokenRingValid == false) {
					Debug.log("----THIS IS A DC MACHINE!  Disable LPD.");
					if (networkMenuItem != null)
						menu.remove(networkMenuItem);
					if (gatewaysMenuItem != null)
						menu.remove(gatewaysMenuItem);
					 if (ipFilterMenuItem != null)
                        menu.remove(ipFilterMenuItem);

					try {
						license = new LicenseProperties();
						license.setLPDAttr(false); // false = disabled.
						license.close();
					} catch (Exception e) {
						e.printStackTrace();
						if (license != null)
							license.close();
					}
				} else // Non-DC machine, don't change LPD state..
					Debug.log("----THIS IS A Non-DC MACHINE!  LPD is unchanged..");
			} else // Non-Tigris machine
				Debug.log("----THIS IS A Non-Tigris MACHINE!  LPD is unchanged.");
		}
	}

	/**
	 * This class uses the SwingWorker class to launch the LicenseMgr
	 * GUI element in the background
	 */
	protected class LaunchLicMgrWorker extends SwingWorker {
		public LaunchLicMgrWorker() {
			super();
		}

		/**
		 * Creates the license manager worker only when none exists. setVisible here does nothing
		 * until the worker's dialog is built, and the worker's own finished method then shows it.
		 */
		public void finished() {
			if (license == null) {
				license = new CreateInbackground("LicenseMgr.Application");
				license.setVisible(true);
			}
		}

		/**
		 * Does no background work; the worker only defers the launch to finished.
		 */
		public Object construct() {
			return this;
		}
	}

	/**
	 * This class updates the menu access when the logon state changes.
	 */
	protected class LoginChangedListener implements EventListener {
		public void handleEvent(Event event) {
			// The event data must be an Integer logon ID, otherwise the cast throws
			// ClassCastException.
			int logonId = ((Integer) event.getData()).intValue();
			setAccess(logonId);
		}
	}

	/**
	 * The constructor posts status text read from config for className. construct builds the
	 * component named by className, and finished clears the status and shows the dialog.
	 */
	protected class CreateInbackground extends SwingWorker {

		String className;
		BasicDialog dialog = null;
		NonPropsDialog npDialog = null;

		public CreateInbackground(String _className) {
			super();
			className = _className;
			// A failure to post status is ignored so that the dialog still gets built.
			try {
				//show status
				EventManager.send("Status.display", Resource.config.getString(className), this);
			} catch (Exception ex) {
			}
		}

		/**
		 * npDialog takes priority over dialog. With neither set, for example before construct has
		 * completed, the call does nothing.
		 */
		public void setVisible(boolean status) {
			if (npDialog != null) {
				if (status) {
					npDialog.displayDialog(parent);
				} else {
					npDialog.setVisible(false);
				}
			} else if (dialog != null) {
				if (status) {
					dialog.display(parent);
				} else {
					dialog.setVisible(false);
				}
			}
		}

		/**
		 * Any exception while clearing status or showing the dialog is swallowed.
		 */
		public void finished() {
			try {
				//clear status and show the dialog
				EventManager.send("Status.display", null, this);
				setVisible(true);
			} catch (Exception ex) {
			}
		}

		public Object construct() {
			Object classObject = null;

			// Any result that is not a NonPropsDialog is cast to BasicDialog. A null result leaves
			// both fields null, and a non-dialog object throws ClassCastException.
			classObject = Resource.config.createComponent(className);
			if (classObject instanceof NonPropsDialog) {
				npDialog = (NonPropsDialog) classObject;
			} else {
				dialog = (BasicDialog) classObject;
			}
			return this;
		}

	}

	/**
	 * Special listener that waits for IOT controller to be ready
	 * before querying the menu features.
	 */
	protected class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			// Removes itself first, so a repeated event does not start a second feature query.
			EventManager.removeEventListener("CommonEvent.iotDone", this);
			new MenuFeatureWorker();
		}
	}
}
