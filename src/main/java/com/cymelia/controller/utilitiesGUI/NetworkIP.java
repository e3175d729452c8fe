/*
 * Backs the IP tab: loads hostname, address, subnet mask and gateway from a NetworkProps object,
 * validates them and writes them back. Two inner listeners register with EventManager in the
 * constructor and react to NetworkHeader's broadcasts. 'Network.enableIPState' toggles all eight
 * IP controls and forwards 'Network.changeTabState'. 'Network.configMethodState' clears the
 * address fields, fills them with a placeholder, or reloads them depending on the signed method
 * index. The reload cases read the props cached by the last getProps.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IPAddressInputVerifier;
import com.cymelia.controller.util.Resource;

import java.awt.Toolkit;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class NetworkIP extends NetworkIPGUI implements ContentManager
{
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

	public ButtonGroup configMethodGroup = new ButtonGroup();
	public NetworkIP	gui = this;
	protected EnableIPStateListener enabledIPStateListener;
	protected IPConfigMethodStateListener ipConfigMethodStateListener;
	/**
	 * One verifier instance guards gateway, mask and address together, so its status and its
	 * enabled flag apply to all three fields at once.
	 */
	protected IPAddressInputVerifier ipAddressInputVerifier;
	protected IPAddressInputVerifier fqnAddressInputVerifier;
	protected NetworkProps netProps;

    public static final int MAXILENGTH = 24;
    /** Length of the DNS tab's domain name, set by Network before setProps: host.domain must fit. */
    public int dnsDomainNameLength = 0;
    protected Toolkit toolkit = Toolkit.getDefaultToolkit();

    public NetworkIP()
    {
        super();

		enabledIPStateListener = new EnableIPStateListener();
		// The fields start disabled, and 'Network.changeTabState' false is sent, until
		// NetworkHeader broadcasts the Enable IP state.
		enabledIPStateListener.actionEnableIPCheck(false);
		
		ipConfigMethodStateListener = new IPConfigMethodStateListener();
		
		fqnAddressInputVerifier = new IPAddressInputVerifier();
		fqnAddressInputVerifier.setVerifyMode(1);
		
		// The filter object is not stored; it is built for hostnameTF with the 24-character
		// MAXILENGTH and the extra characters '.' and '-'.
		new AlphaNumericFilter(MAXILENGTH, ".-", true, hostnameTF);
		hostnameTF.setInputVerifier(fqnAddressInputVerifier);
		
		ipAddressInputVerifier = new IPAddressInputVerifier();
		
		gatewayTF.setInputVerifier(ipAddressInputVerifier);
		subnetMaskTF.setInputVerifier(ipAddressInputVerifier);
		ipAddressTF.setInputVerifier(ipAddressInputVerifier);
	}
 
	// ContentManager interface implementation
    public JComponent getGUI() {return this;}
    
    // Set content panel to display from Property list data
    public String getProps(Object object) {
		netProps = (NetworkProps) object;
		
		try {
			// Fields are read in order. If one throws, the fields before it keep their new values
			// and the later ones keep their old text.
			ComponentProps.get(netProps, hostnameTF,		"0", 10230);
			ComponentProps.get(netProps, ipAddressTF,	"0", 10228);
			ComponentProps.get(netProps, subnetMaskTF,	0, 10229);
			ComponentProps.get(netProps, gatewayTF,		0, 10231);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	// Set Property list to data from content panel
    public String setProps(Object object) {
		// This local shadows the netProps field, so the field still holds the object from the last
		// getProps, which the config-method listener reloads from.
		NetworkProps netProps = (NetworkProps) object;
		String status = RPC_Util.PS_SUCCESS;
		boolean response = true;
		String host_name = hostnameTF.getText();
		String ip_address = ipAddressTF.getText();
		int host_len = host_name.length();

    	if (response) {
    		// Both verifiers must report success before any hostname check runs; otherwise nothing
    		// is written.
    		if (fqnAddressInputVerifier.getVerifyStatus() && ipAddressInputVerifier.getVerifyStatus()) {
    			// A disabled hostname field skips all three hostname checks. Because an empty name
    			// is rejected first, the charAt calls below never see an empty string.
    			if (hostnameTF.isEnabled() && (host_len == 0)) {
			        this.toolkit.beep();
			        return "02_NI_AdditionalInputRequired";
			    }
			    else if (hostnameTF.isEnabled() && ((host_name.charAt(0) == '-') || (host_name.charAt(host_len - 1) == '-'))) {
			        this.toolkit.beep();
			        return "02_NI_IllegalFieldFormat";
			    }
			    else if (hostnameTF.isEnabled() && dnsDomainNameLength > 0 && host_len + 1 + dnsDomainNameLength > NetworkDNS.MAXILENGTH) {
			        return "02_NI_IllegalFieldFormat";
			    }
			    else {
					try {
	    				ComponentProps.setText(netProps, hostnameTF, "0", 10230);
    					// When the address field shows the placeholder set for methods 2 and 3,
    					// only the hostname is written and the address props are left unchanged.
    					if (!ip_address.equals(Resource.tag.getString("02_NI_VALUE_TBD"))) {
    						ComponentProps.setText(netProps, gatewayTF, "0", 10231);
	    					ComponentProps.setText(netProps, ipAddressTF, "0", 10228);
	    					ComponentProps.setText(netProps, subnetMaskTF, "0", 10229);
    					}
    					return status;
    				}
					catch (Exception e) {
						e.printStackTrace();
						Debug.println("Exception ", e);
						return null;
					}
			    }
			}
			else {
				return "02_NI_IllegalFieldFormat";
		    }
        }
		else {
			Debug.println("response = ", (Boolean)response);
			netProps.cancelChangesInOutput();
			getProps(netProps);			// restore values from Property list to content panel
		}
		
        return null;
    }

	// ContentManager interface implementation
    public boolean getVisibility() {return true;}
    public String getHelp(Object object){return null;}
	
	// Local classes
	
    protected class EnableIPStateListener implements EventListener {
		
		public EnableIPStateListener() {
			EventManager.addEventListener("Network.enableIPState", this);
		}
		
        public void handleEvent(Event event) {
        	String evt = event.getEvent();
            boolean enableIPState = ((Boolean)event.getData()).booleanValue();
            Debug.println("NetworkIP:EnableIPStateHandler:handleEvent=", evt);  
		  	actionEnableIPCheck(enableIPState);
        }

		private void actionEnableIPCheck(boolean state) {
			try {
			    // A failure to send is printed, and the fields below are still toggled.
			    EventManager.send("Network.changeTabState", state, this);
			}
			catch (Exception e) {
			    e.printStackTrace();
			}
            gui.hostnameLbl.setEnabled(state);
            gui.hostnameTF.setEnabled(state);
            gui.gatewayLbl.setEnabled(state);
            gui.gatewayTF.setEnabled(state);
            gui.subnetMaskLbl.setEnabled(state);
            gui.subnetMaskTF.setEnabled(state);
            gui.ipAddressLbl.setEnabled(state);
            gui.ipAddressTF.setEnabled(state);
		}
	}
	
    protected class IPConfigMethodStateListener implements EventListener {
    	/**
    	 * The placeholder text is resolved once, when the listener is built. setProps compares
    	 * against a fresh lookup of the same key.
    	 */
    	private final String kValueTBD = Resource.tag.getString("02_NI_VALUE_TBD");
		
		public IPConfigMethodStateListener() {
			EventManager.addEventListener("Network.configMethodState", this);
		}
		
        public void handleEvent(Event event) {
        	String evt = event.getEvent();
            int ipConfigMethodIndex = ((Integer)event.getData()).intValue();
            Debug.println("NetworkIP:IPConfigMethodStateListener:handleEvent=", evt);  
		  	actionIPConfigMethodChange(ipConfigMethodIndex);
        }

		// a negative index means the original method was chosen again
		private void actionIPConfigMethodChange(int index) {
			// A positive index is a newly chosen method and a negative one is the loaded method
			// chosen again; 0 or any unlisted value changes nothing.
			switch(index) {
			// Methods 2 and 3 fill the fields with the placeholder, make them read-only, and
			// switch address verification off.
			case 2:
			case 3:
				gui.gatewayTF.setText("");
				gui.gatewayTF.setText(kValueTBD);
				gui.gatewayTF.setEditable(false);
				gui.subnetMaskTF.setText(kValueTBD);
				gui.subnetMaskTF.setEditable(false);
				gui.ipAddressTF.setText(kValueTBD);
				gui.ipAddressTF.setEditable(false);
				ipAddressInputVerifier.setVerifyEnabled(false);
				break;

			// Reselecting a loaded method 2 or 3 reloads the saved values but keeps them
			// read-only, with verification back on.
			case -3:
			case -2:
				gui.getProps(netProps);		// restore originally cached values from Controller to all editable fields
				gui.gatewayTF.setEditable(false);
				gui.subnetMaskTF.setEditable(false);
				gui.ipAddressTF.setEditable(false);
				ipAddressInputVerifier.setVerifyEnabled(true);
				break;
		
			case -1:
				gui.getProps(netProps);		// restore originally cached values from Controller to all editable fields
				gui.gatewayTF.setEditable(true);
				gui.subnetMaskTF.setEditable(true);
				gui.ipAddressTF.setEditable(true);
				ipAddressInputVerifier.setVerifyEnabled(true);
				break;
			
			// Switching to method 1 from another method empties the fields for fresh manual entry.
			case 1:
				gui.gatewayTF.setText("");
				gui.subnetMaskTF.setText("");                           
				gui.ipAddressTF.setText("");	  
				gui.gatewayTF.setEditable(true);
				gui.subnetMaskTF.setEditable(true);
				gui.ipAddressTF.setEditable(true);
				ipAddressInputVerifier.setVerifyEnabled(true);
				break;

			default:
				break;
			}
		}
	}
}
