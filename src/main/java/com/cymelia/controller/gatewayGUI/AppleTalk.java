package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * AppleTalk gateway panel. getProps loads the settings and records the starting state; setProps
 * compares against that state and applies any changes.
 */
public class AppleTalk extends AppleTalkGUI implements ContentManager {
    /**
     * Reference to the GatewayProps used to gather and compare settings
     * between screen pulls.
     */
    protected static GatewayProps gwProps;

    /**
     * The valid maximum amount of bytes.
     */
    private static final int MAX_ZONENAME_BYTE = 32;
    
    /**
     * Storage of the zone setting.
     */
    private String zone;

    /**
     * Storage of the phase setting.
     */
    private int phase;

    private static final String now = Resource.tag.getString("02_NOW");

    /**
     * Later setting.
     */
    public static final String later = Resource.tag.getString("02_LATER");

    /**
     * postQuery returns 1 (NOW) for the first option and 0 (LATER) for the second, so "now"
     * comes first.
     */
    protected static final String[] tagsArray = { now, later };

    /**
     * Option for restarting now.
     */
    public static final int NOW = 1;
    
    /**
     * Option for restarting later.
     */
    public static final int LATER = 0;

    /**
     * represents the state of AppleTalk at the beginning of interaction
     */
    public static boolean stateChanged = false;


    public AppleTalk() {
        // The phase box and zone field are only set up when AppleTalk is licensed active.
        if (getVisibility()) {
            ComboBox.populate(ATPhaseBox, "AppleTalkPhase");
            // Limits the zone name to 32 bytes, not characters.
            new MaxLengthDocument(ATZoneText).setByteMax(MAX_ZONENAME_BYTE);
        }
    }


    public JComponent getGUI() {
        return this;
    }


    public String getProps(Object object) {
        boolean enabled;
        GatewayProps gateway = (GatewayProps) object;
        gwProps = gateway;
        // The checkbox reflects license validity, not the stored gateway setting.
        enabled = License.isValid("XRX_ATGW");
        this.enableATCB.setSelected(enabled);
        stateChanged = this.enableATCB.isSelected();
        ComboProps.get(gateway, ATPhaseBox, "AppleTalkPhase", 5122, 0x2714);
        ComponentProps.get(gateway, ATZoneText, 5122, 0x2713);
        // Snapshots zone and phase so setProps can detect edits.
        this.zone = ATZoneText.getText();
        this.phase = ATPhaseBox.getSelectedIndex();
		return null;
	}


	public String setProps(final Object object) {
		final String newZone = ATZoneText.getText();
		final int newPhase = ATPhaseBox.getSelectedIndex();
                
		String status = RPC_Util.PS_SUCCESS;
                boolean cont = true;
                boolean selected = this.enableATCB.isSelected();
                /* we want to alter license status only if the state has
                changed as a result of this interaction */
                if (selected != stateChanged)
                {
                    if (!selected)
                    {//Means they changed state to be "off".  Making sure they're not making a mistake here...
                        cont = Message.postWarning(this, "02_PS_APPLE_DISABLE_CONFIRM");
                    }
                    if (cont)
                    {
                        try
                        {
                            LicenseProperties lProps = new LicenseProperties();
                            lProps.setLicenseState("XRX_ATGW", selected);
                            lProps.updateInputWithOutput();
                            lProps.close();
                        } catch(Exception e){
                        //failures here are ignored
                        }
                    }
                }
				// Because && binds tighter than ||, a phase change triggers the apply even when
				// the checkbox is unselected. zone must be non-null, which getProps guarantees.
				if (selected && zone.compareTo(newZone) != 0 || phase != newPhase) {                
					final int answer = Message.postQuery(this, "02_PS_APPLE_CHANGES_CONFIRM", tagsArray);
				
					try {
						if (gwProps != null) {
							gwProps.close();
						}
						// A fresh GatewayProps is built from the field values instead of reusing
						// the loaded one, and the old one is closed first.
						gwProps = new GatewayProps("");
						//put the information back into the gwProps
                        ComponentProps.setText(gwProps, ATZoneText, 5122, 0x2713);
                        ComboProps.setInt(gwProps, ATPhaseBox, "AppleTalkPhase", 5122, 0x2714);
                        //apply the changes
                        status = gwProps.apply();
                        // Status is compared by reference to PS_SUCCESS, so this relies on apply
                        // returning that same constant instance.
                        if (status == RPC_Util.PS_SUCCESS && answer == NOW) {
                            try {
                                EventManager.send("Main.initiateRestart", true, this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (status != RPC_Util.PS_SUCCESS) {
                            Message.postError(this, status);
                        }
                        Debug.println("status = ", status);
                        return status;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Debug.println("Exception ", e);
                        status = e.toString();
                        Message.postError(this, status);
                        return status;
                    }
                }
                //Nothing to apply: drop the pending changes and reload
                gwProps.cancelChangesInOutput();
                this.getProps(gwProps);
		return null;
	}


    /**
     * If AppleTalk is in the License file show this widget else don't
     */
    public boolean getVisibility() {
        return License.isActive("XRX_ATGW");
    }


    public String getHelp(Object item) {
        return null;
    }
}
