/*
 * Runs the tabbed gateway settings dialog. Construction may start a background common-gateway
 * initialization and, once per process, an SNMP trap persistence check. It also registers
 * listeners that toggle the OK, Apply and Cancel buttons around busy periods. On the TCXX product
 * it removes the network gateway tabs when neither network license is valid but the online gateway
 * is. display opens a fresh GatewayProps for the tabs, and setPropsForDirtyTabs writes changed
 * tabs, then reloads them; logon id 0 saves nothing, 1 saves only the SNMP tab and 2 saves every
 * tab.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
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

public class Gateways extends TabbedNonPropsDialog {
	/**
	 * A content manager that returns this string from setProps stops the save without showing an
	 * error message.
	 */
	protected final static String BREAK_STATUS = "BREAK_STATUS";
	/**
	 * Static, so all dialogs share one properties object; display closes the old one before
	 * opening another.
	 */
	protected static GatewayProps gwProps =null;
  	protected static Gateway gw;
	public static boolean comingFromGateways = false;
	/**
	 * Static and cleared only after the check starts, so the check runs at most once per process
	 * among dialogs built while SNMP is installed.
	 */
	public static boolean firstTimeAfterRestart = true;
  	
	public Gateways() {
		super(Resource.config.getString("Gateways.Application"), "Gateways.Tabs", true, true);
		
		buttonPanel.setApplyButtonVisibility(true);
		/*
			Initialise the common gateway in a background worker.
		*/
		if (Services.isPackageInstalled("XRXsnmp") ||
				(Services.isPackageInstalled("XRXipp")) ||
					Services.isPackageInstalled("XRXhttp")) {
                	
					CommonGWInitWorker CGWInit = new CommonGWInitWorker();
					// The constructor does not wait for this worker, so initialization may still
					// be retrying after the dialog is shown.
					CGWInit.start();

                }

		// A busy event disables the buttons until the matching ready event. The ready listener
		// re-enables OK and Apply whatever the logon level, until setPanelButtons runs again.
		EventManager.addEventListener("Gateways.retrievingData", new GatewaysBusyListener());
		EventManager.addEventListener("Gateways.getDataDone", new GatewaysReadyListener());
		EventManager.addEventListener("Gateways.enableInProgress", new GatewaysBusyListener());
		EventManager.addEventListener("Gateways.enableComplete", new GatewaysReadyListener());
		if (Services.isPackageInstalled("XRXsnmp") && (firstTimeAfterRestart)) {
			/* 
				Check the SNMP trap persistency once after a restart.
			 */
			 
		PersistenceCheckWorker persistenceCheckWorker = new PersistenceCheckWorker();
		persistenceCheckWorker.start();
		firstTimeAfterRestart = false;			
		}

		LicenseStateListener.addFeature("XRX_OnLineGW",new OLFeatureManager());

		// Only remove the network gateway tabs if both network licenses,
		// XRX_Ethernet and XRX_TokenRing, are invalid and the online
		// gateway is installed and valid.

        if (ControllerConstants.product.equals("TCXX")) {
		// Both start true, so if a license lookup throws, the tabs are kept.
		boolean        ethernetValid = true;
		boolean        tokenValid = true;

			try {
				ethernetValid=License.isValid("XRX_Ethernet");
				tokenValid=License.isValid("XRX_TokenRing");
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			if (!ethernetValid && !tokenValid && onlineInstalledAndValid()) {
				int tabIndex;
				// Each index is looked up afresh because removing a tab shifts the ones after it,
				// and -1 means the tab is already absent.
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "Encoding")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "QueueServer")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "LPD")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "Netware")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "AppleTalk")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "Socket")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "HTTP")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "SNMP")) != -1)
					tab.removeTab(tabIndex);
				if ((tabIndex = tab.tabIndexFromCode("Gateways.Tabs", "IPP")) != -1)
					tab.removeTab(tabIndex);
				tab.setTabColor(0);
				
			}
		}
		// Tab 0 is selected at construction, so the buttons are set for that tab.
		setPanelButtons(Controller.getLogonId(), 0);
	}

	public void handleTabSwitch(int newTab) {
		int logonTmp = Controller.getLogonId();
		super.handleTabSwitch(newTab);

		// Applies the logon id read before the superclass switch to the newly selected tab.
		setPanelButtons(logonTmp, newTab);
	}
	/**
	 * For example, with SNMP at index 3, logon 1 enables OK and Apply on tab 3 and disables them
	 * on tab 0. If SNMP is gone its index is -1 and never matches, and ids other than 0, 1 and 2
	 * leave the buttons unchanged.
	 */
	public void setPanelButtons(int LogId, int index) {
		int SNMPIndex = tab.tabIndexFromCode("Gateways.Tabs", "SNMP");
		if (LogId == 0) {
			buttonPanel.ok.setEnabled(false);
			buttonPanel.apply.setEnabled(false);
		}
		else if ((SNMPIndex == index) && (LogId == 1)) {
			buttonPanel.ok.setEnabled(true);
			buttonPanel.apply.setEnabled(true);
		}
		else if ((LogId == 1)) {
			buttonPanel.ok.setEnabled(false);
			buttonPanel.apply.setEnabled(false);
		}
		else if ((LogId == 2)){
			buttonPanel.ok.setEnabled(true);
			buttonPanel.apply.setEnabled(true);
		}
	}
	
	/**
	 * Checks to see if the Online Gateway is valid and the associated package
	 * is currently installed.
	 *
	 * @return boolean true if XRX_OnLineGW is valid and pacakge installed.
	 */
	private boolean onlineInstalledAndValid() {
		boolean status=false;			
				
		// The online package is queried only when the license is valid; any exception leaves the
		// result false.
		if (License.isValid("XRX_OnLineGW")) {
			try {
				Online online=new Online();
				status=online.onlineGatewayPkgInstalled();
				online.close();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return(status);
	}
	
	/**
	 * Display the Gateway dialog.
	 *
	 * @param parent     the component that is to be the owner of this dialog.
	 */
	public void display(Component parent) {
		try {
			// Closes the properties object from the last display or save before opening a new one
			// for this display.
			if (gwProps != null) gwProps.close();
			gwProps=new GatewayProps();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.display(parent, gwProps);
	}
	
	
	/**
	 * method to set the data from the GUI to the GatewayProps
	 */
	public boolean setPropsForDirtyTabs() {
		String error = null;
		int SNMPIndex = tab.tabIndexFromCode("Gateways.Tabs", "SNMP");
		int userLogId = Controller.getLogonId();

		int selIndex = tab.getSelectedIndex();
		int max = tab.getTabCount();

		for (int i=0; i < max; i++) {
			GUIUtilities.setBusyCursor(this);
			// The selected tab is written even when it is not dirty.
			if (isTabDirty(i) || (i == selIndex)) {
				// Logon 2 writes every such tab, logon 1 only the SNMP tab and logon 0 none. error
				// stays null for skipped tabs, because any non-null result returns at once.
				if  ( (userLogId == 2) || ((userLogId == 1) && (SNMPIndex == i) ))
					error = getContentManager(i).setProps(object);
				if (error != null) {
					tab.setSelectedIndex(i);
					GUIUtilities.setNormalCursor(this);
					if (!error.equals(BREAK_STATUS)) {
						Message.postError(this, error);
					}
					// Tabs before the failing one have already been written; later tabs are not.
					return false;
				}
			}
		}
		/**
		 *  reload the properties before refreshing the tabs
		 */
		try {
			// A fresh properties object, so the tabs show the values as stored after the writes.
			gwProps = new GatewayProps();
		}catch (Exception e){
			e.printStackTrace();
		}
		
		// Refreshes the same tabs the first pass considered, dirty or selected, whether or not
		// they were written.
		for (int i = 0; i < max; i++) {
			GUIUtilities.setBusyCursor(this);
			if (isTabDirty(i) || (i == selIndex)) {
				error = getContentManager(i).getProps(gwProps);
				if (error != null) {
					tab.setSelectedIndex(i);
					Message.postError(this, error);
					GUIUtilities.setNormalCursor(this);
					return false;
				}
			}
		}
		// The busy cursor is set on every pass and cleared here or on each early return.
		GUIUtilities.setNormalCursor(this);
		return true;
	}
	protected void enableButtons(boolean onOff) {
		buttonPanel.ok.setEnabled(onOff);
		buttonPanel.apply.setEnabled(onOff);
		buttonPanel.cancel.setEnabled(onOff);
	}
	protected class GatewaysBusyListener implements EventListener {
		public void handleEvent(Event event) {
			enableButtons(false);
		}
	}
	protected class GatewaysReadyListener implements EventListener {
		public void handleEvent(Event event) {
			enableButtons(true);
		}
	}
	/**
	*   Initialises the common gateway entries in a separate thread,
	*   retrying on failure.
	*/

	class CommonGWInitWorker extends SwingWorker {
		public	Object construct () {
			return doWork();
		}

		public void finished() {
			;
		}
		Object doWork() {
				int retry = 0;
				// Makes up to 11 attempts, retry 0 to 10, each after a 500 ms sleep; success sets
				// retry to 11 to end the loop. For example, two failures and then a success take
				// three attempts and about 1.5 s of sleep.
				while(retry <= 10) {
					try {
						Thread.sleep(500);
						// gw is static, so this also closes an object left by an earlier dialog or
						// attempt.
						if (gw != null) gw.close();
						gw = new Gateway();
						gw.PsCommonGatewayInit();
						gw.PsCommonGatewayEntryInit();
						retry = 11;
					} catch (Exception e) {
						retry++;
						if (gw != null) gw.close();
					}
				}
				return this;
		}
	}
	/**
		Updates the buttons on a logon change.
	*/
	public void logonEvent(int LogId) {
			// The superclass constructor calls this before the tabs exist; the constructor then
			// sets the buttons itself.
			if (tab != null) {
				int index = tab.getSelectedIndex();
				setPanelButtons(LogId, index);
			}
	}

	/** 
	*  Checks the SNMP trap persistency in a separate thread.
	*/
	class PersistenceCheckWorker extends SwingWorker {
		public	Object construct ()
		{
			return doWork();
		}
		public void finished() {
			try {
            	// Tells the trap views to refresh once the check finishes; any exception from
            	// sending is ignored.
            	EventManager.send("SNMPTrap.changed", "TrapView.changed", this);
			} catch (Exception ee) {
			}
		}
		Object doWork()
		{
			String status = null;
			GatewayProps gp= null;

			Debug.log(new String[] { "inside the PERSISTENCE LISTNER"});
			int retry = 5;
			try {
				Thread.sleep(500);
				// Only one attempt is made: if the sleep or the construction throws, gp stays null
				// and the check is skipped.
				gp= new GatewayProps("");
				retry = 0;
			}catch (Exception e){
				retry--;
			}
			if(gp != null)
			{
				try{
					status =		gp.checkForTrapPersistency();
					gp.close();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
			return this;
		}
	}
	/**
	 * Removes the SNMP tab, looked up by its code, when the feature is disabled.
	 */
	protected class SNMPFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			tab.removeTab(tab.tabIndexFromCode("Gateways.Tabs", "SNMP"));
		}
	}
	protected class IPPFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			tab.removeTab(tab.tabIndexFromCode("Gateways.Tabs", "IPP"));
		}
	}
	protected class ATFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			tab.removeTab(tab.tabIndexFromCode("Gateways.Tabs", "AppleTalk"));
		}
	}
	protected class TCPFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			tab.removeTab(tab.tabIndexFromCode("Gateways.Tabs", "Socket"));
		}
	}
	protected class NWFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
		}
	}
	protected class OLFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			// OLFeatureManager is registered in the constructor, so disabling the online gateway
			// license removes the OnlineSetup tab.
			tab.removeTab(tab.tabIndexFromCode("Gateways.Tabs", "OnlineSetup"));
		}
	}
}
