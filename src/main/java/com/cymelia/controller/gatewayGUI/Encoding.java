/*
 * Connects the encoding tab's three combo boxes to gateway properties. getProps copies three
 * stored enum values into the boxes' selected indices. setProps writes the selected indices back
 * through a new GatewayProps and returns the status of apply. The static gwProps holds whichever
 * properties object was used last, and license listeners plus start-up checks hide the NetWare and
 * AppleTalk groups when their licenses are not valid.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class Encoding extends EncodingGUI implements ContentManager {
	/**
	 * The data
	 */
	protected static GatewayProps gwProps;




	public Encoding() {
		/*
		 * populate
		 */
		ComboBox.populate(EncodingNWBox, "Encoding");
		ComboBox.populate(EncodingLPBox, "Encoding");
		ComboBox.populate(EncodingATBox, "Encoding");

		// These are registered before the checks below, so a license that becomes invalid later
		// also hides its panel through disableFeature.
		LicenseStateListener.addFeature("XRX_NetwareGW", new NwFeatureManager());
		LicenseStateListener.addFeature("XRX_ATGW", new AtFeatureManager());


        if(!License.isValid("XRX_NetwareGW"))
                setNwEnable(false);
        if(!License.isValid("XRX_ATGW"))
                setAtEnable(false);
		};



	/**
	 * The tab shows this panel itself as its content.
	 */
	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object props) {
		int    	netware;
		int    	lpr;
		int    	appletalk;

		gwProps = (GatewayProps) props; 
		try {
			// Each stored value is used directly as a combo index, so the list order from populate
			// must match the value numbering. An index out of range makes setSelectedIndex throw,
			// and every box after it keeps its earlier selection.
			netware=gwProps.getEnum(3,1252);
			lpr=gwProps.getEnum(3,1253);
			appletalk=gwProps.getEnum(3,1251);
			EncodingNWBox.setSelectedIndex(netware);
			EncodingLPBox.setSelectedIndex(lpr);
			EncodingATBox.setSelectedIndex(appletalk);

		}
	 	catch(Exception e) {
			e.printStackTrace();
		}

		// Returns null even after an exception, and the dialog treats null as no error.
		return null;
	}

	public String setProps(Object props) {
		String status = RPC_Util.PS_SUCCESS;

		try {
			if (gwProps != null) gwProps.close();
   			gwProps = new GatewayProps("");
    		gwProps.setEnum(3,1252,EncodingNWBox.getSelectedIndex());
    		gwProps.setEnum(3,1253,EncodingLPBox.getSelectedIndex());
			gwProps.setEnum(3,1251,EncodingATBox.getSelectedIndex());
			status = gwProps.apply();
		}
		catch (Exception e) {
			e.printStackTrace();
			Debug.println("Exception ", e);
			// The localized failure text replaces the status, and the dialog shows it as an error.
			status = Resource.tag.getString("02_ENCGW_SETTINGS_FAILED");
		}
		
		return status;
	}
 	public boolean getVisibility() {
		return true;
	}

    public String getHelp(Object props) {
        return null;
    }
	protected class NwFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			setNwEnable(false);
		}
	}
	protected class AtFeatureManager extends LicenseFeatureManager {
        public void disableFeature() {
			setAtEnable(false);
		}
	}


	/**
	 * Only hides the panel; setProps still writes the hidden box's selected index.
	 */
	private void setNwEnable(boolean enabled) {
        nwPanel.setVisible(enabled);
    }

	private void setAtEnable(boolean enabled) {
        atPanel.setVisible(enabled);
    }

}
