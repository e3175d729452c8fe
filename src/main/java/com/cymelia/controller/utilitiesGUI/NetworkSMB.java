/*
 * Page that edits the NetBIOS name and the SMB, FTP and SFTP enable switches; it extends its own
 * GUI panel, so the widgets are inherited fields. getProps fills the widgets from the network
 * props object and falls back to the IP host name when no NetBIOS name is stored; setProps writes
 * the widgets back. Both end by broadcasting the three enable states as events. Toggling the SMB
 * box also sends an immediate change event, which NetworkWINS listens for. A truncation flag set
 * in getProps makes the next setProps show a notice about the shortened default name.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

public class NetworkSMB extends NetworkSMBGUI implements ContentManager{
    private String pkgCls = 
    	new String(GUIUtilities.getPackageAndClass(this));
    	
	/**
	 * Alias for this object, so the inner listener can reach the inherited widgets.
	 */
	public  NetworkSMBGUI gui = this;
    private NetSMBItemHandler netSMBItemHandler;
    /**
     * Set when the host name used as the default is longer than MAXILENGTH; the next setProps
     * reads it and clears it.
     */
    private boolean ipNameTruncated = false;

    protected NetworkProps netProps;

    /**
     * Limit on the NetBIOS name, used both for the text field's document and for the truncation in
     * getProps.
     */
    private static final int MAXILENGTH = 15;

    // NETWORK SMB CONSTRUCTOR
    public NetworkSMB() {
        // SMB GUI Listeners
        if (netSMBItemHandler == null) {
            netSMBItemHandler = new NetSMBItemHandler();
            gui.enableSMBFilingCB.addItemListener(netSMBItemHandler);
        }
        gui.netBIOSNameTF.setDocument(new MaxLengthDocument(MAXILENGTH));
    } // end constructor

	public JComponent getGUI() {
		return this;
		}


    public String getProps(Object o) {
		netProps = (NetworkProps)o;

        String netBIOSname = null;
        String ipHostname = null;
        
        try {
            // The three check boxes map to attributes 10287, 10288 and 10289, and setProps writes
            // to the same ids.
            ComponentProps.get(netProps, enableSMBFilingCB, "0", 10287);
            ComponentProps.get(netProps, enableFTPCB, "0", 10288);
            ComponentProps.get(netProps, enable_SFTP_CB, "0", 10289);
            
            // An empty stored name and a missing attribute both fall back to attribute 10230, the
            // value read into ipHostname; only the missing case is logged.
            if(netProps.existsInInput(0, 10290)){
	            // NetBIOS is set
	            netBIOSname = netProps.getText(0,10290);
	            if(netBIOSname.equals("")) {
	                // But an empty string.  Set to IP Name
	        		ipHostname = netProps.getText(0,10230);
	        		// Example: a 20-character host name sets the flag, and the field later shows
	        		// only its first 15 characters.
	        		if (ipHostname.length() > MAXILENGTH) {
	        			ipNameTruncated=true;
	        		}
	                netBIOSname   = ipHostname;
	            } // end if empty string
    		} else {
        		// NetBIOS not set at all.  Set to IP Name
        		ipHostname = netProps.getText(0,10230);
        		if (ipHostname.length() > MAXILENGTH) {
	    			ipNameTruncated=true;
	    		}
                netBIOSname   = ipHostname;
        		Debug.log(new String[] {"NetworkSMB: Attr_UISMBNetBIOSName not found"});
            } // end if NetBIOS field exists
	        
            // If name is too long, truncate it to MAXILENGTH
        	if (netBIOSname.length() > MAXILENGTH) {
    			netBIOSNameTF.setText(netBIOSname.substring(0, MAXILENGTH));
	    	} else {
                netBIOSNameTF.setText(netBIOSname);
            }
            
        } catch (Exception e) {
            // On failure, each widget keeps whatever value it had before the exception, and the
            // events below are still sent.
            e.printStackTrace();
        }
		
		// Sent after loading, so other pages see the stored enable states.
		sendNetAvailabilityEvents();
		
		return null;
		} // end getProps


	public String setProps(Object o) {
        netProps = (NetworkProps)o;

        String status = RPC_Util.PS_SUCCESS;
        // The notice appears once, before saving, and the flag is cleared even if the save then
        // fails.
        if (ipNameTruncated) { // If we tried to truncate, notify the operator
			ipNameTruncated = false;
			Message.postInformation(gui,Resource.tag.getString("02_NI_DefaultNetBIOS"));
		}

        try {
            // Writes the field as shown, which after getProps may be the truncated default name.
            ComponentProps.setText(netProps,netBIOSNameTF,"0",10290);
            ComponentProps.setBoolean(netProps,enableSMBFilingCB,"0",10287);
            ComponentProps.setBoolean(netProps,enableFTPCB,"0",10288);
            ComponentProps.setBoolean(netProps,enable_SFTP_CB,"0",10289);
   
        } catch (Exception e) {
            e.printStackTrace();
            Debug.println("Exception ", e);
            // A failure returns null instead of a status and skips the events.
            return null;
        } // end catch

        sendNetAvailabilityEvents();

        return status;
	} // end setProps

    /**
     * Sends the current state of each box; all three sends share one try, so an exception stops
     * the rest.
     */
    private void sendNetAvailabilityEvents() {
		try {
            EventManager.send("Network.smbEnabledSet", 
							  enableSMBFilingCB.isSelected(), this);
            EventManager.send("Network.ftpEnabledSet",
                              enableFTPCB.isSelected(), this);
            EventManager.send("Network.sftpEnabledSet",
                              enable_SFTP_CB.isSelected(), this);
		} catch (Exception e) {
            e.printStackTrace();
		}
	}


	public boolean getVisibility(){
    	 return true;  
	} // end getVisibility()

    public String getHelp(Object key) {
        return null;
    }

    // #######################################################################
    // Subclasses
    // #######################################################################

	public class NetSMBItemHandler implements ItemListener{
        public void itemStateChanged(ItemEvent e) {
            Object srcObject = e.getSource();
            if (srcObject == gui.enableSMBFilingCB) {
                actionEnableSMBCheck(gui.enableSMBFilingCB.isSelected());
            }
        }

        /**
         * Unlike sendNetAvailabilityEvents, this runs on every click before any save, with the
         * handler itself as source, so NetworkWINS can react at once.
         */
        private void actionEnableSMBCheck(boolean state) {
		    try {
			    EventManager.send("Network.smbFilingChanged", 
							      state, this);
	        } catch (Exception e) {
                e.printStackTrace();
                Debug.println("Exception ", e);
            }
        }
    } // end NetSMBItemHandler
} // end NetworkSMB
