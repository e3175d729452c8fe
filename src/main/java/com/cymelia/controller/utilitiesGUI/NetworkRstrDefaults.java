/*
 * Dialog that asks which network factory defaults to restore and sends that choice as a bit mask
 * to the network properties object. getProps stores the props object and resets the choice to All
 * Settings. setProps turns the radio button and check box state into a mask, and calls
 * doPsNetworkRestoreDefaults only when the mask is non-zero. The inner item listener enables the
 * three check boxes only while Selected Settings is chosen, and disables OK when Selected Settings
 * is on but no box is ticked. The props object sits in a static field, so all instances share the
 * last one passed in.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class NetworkRstrDefaults extends NonPropsDialog {
    public ButtonGroup defaultsSelectGroup = new ButtonGroup();
    /**
     * Static, so it is shared by every instance; each getProps and setProps call replaces it, and
     * a failure in setProps closes it.
     */
    protected static NetworkProps netProps;
    private NetworkRstrDefaultsGUI gui;
    private NetRestoreAllDefaults netRestoreAllDItemHandler;
    /**
     * Bit flags OR-ed into the mask passed to doPsNetworkRestoreDefaults; ALL is the OR of the
     * five single flags, 0x01|0x02|0x04|0x08|0x10 = 0x1F.
     */
    private final static int RestoreDefaults_IP = 0x00000001;
    private final static int RestoreDefaults_DNS = 0x00000002;
    private final static int RestoreDefaults_WINS = 0x00000004;
    private final static int RestoreDefaults_NISx = 0x00000008;
    private final static int RestoreDefaults_SMB = 0x00000010;
    private final static int RestoreDefaults_ALL = 0x0000001F; // ALL

    public NetworkRstrDefaults() {
        super(Resource.tag.getString("02_NetworkRestoreDefaults"));

		buttonPanel.setApplyButtonVisibility(false);

		gui = new NetworkRstrDefaultsGUI();
		setChildAndConfigure(gui);

        // Network Connectivity restore defaults
        defaultsSelectGroup.add(gui.restoreAllRB);
        // Grouping makes the two radio buttons mutually exclusive, so choosing All Settings is
        // what deselects Selected Settings.
        defaultsSelectGroup.add(gui.restoreSelectedRB);
		
		if (netRestoreAllDItemHandler == null) {
			netRestoreAllDItemHandler = new NetRestoreAllDefaults();
	        // The All Settings button gets no listener of its own; choosing it deselects Selected
	        // Settings, and that DESELECTED event is what disables and clears the boxes.
	        gui.restoreSelectedRB.addItemListener(netRestoreAllDItemHandler);
            gui.restoreIPAddressCB.addItemListener(netRestoreAllDItemHandler);
            gui.restoreNISxCB.addItemListener(netRestoreAllDItemHandler);
            gui.restoreSMBCB.addItemListener(netRestoreAllDItemHandler);
            // Starts with the boxes disabled and cleared to match the All Settings default; this
            // call also enables OK.
            netRestoreAllDItemHandler.actionEnableRestoreSelects(false);
		}

	} // end constructor

	public JComponent getGUI() {
		return gui;
		}
    public String getProps(Object o) {
        netProps = (NetworkProps)o;
        // Reset on every load; if Selected Settings was chosen, its deselection runs the listener
        // and clears the boxes.
        gui.restoreAllRB.setSelected(true);
        return null;
    } // end getProps()

	public String setProps(Object o) {
        netProps = (NetworkProps)o;
		String status = RPC_Util.PS_SUCCESS;
        int settings = 0;

        try {
            // Example: Selected Settings with IP and SMB ticked gives 0x01 | 0x10 = 0x11, while
            // All Settings gives 0x1F.
            if (gui.restoreAllRB.isSelected()) {
                settings = RestoreDefaults_ALL;
            } else { // settings = NONE; add settings for corresponding selected
                     // boxes.
                settings = 0;
                // Only the IP, NISx and SMB flags can be set one by one; the DNS and WINS bits are
                // sent only as part of ALL.
                settings = gui.restoreIPAddressCB.isSelected() ? settings
                        | RestoreDefaults_IP : settings;
                settings = gui.restoreNISxCB.isSelected() ? settings
                        | RestoreDefaults_NISx : settings;
                settings = gui.restoreSMBCB.isSelected() ? settings
                        | RestoreDefaults_SMB : settings;
            } // end if selected settings

            // A zero mask, meaning Selected Settings with no box ticked, skips the call and
            // returns success; the listener normally keeps OK disabled in that state.
            if (settings != 0) { // Something selected to restore
                status = netProps.doPsNetworkRestoreDefaults(settings);
                // The reboot-required status is not treated as a failure: the operator sees it as
                // an information message, and the method then reports success.
                if (status != RPC_Util.PS_SUCCESS
                        && status.equals("02_PsNetwork_RebootRequired")) {
                    Message.postInformation(gui, status); // settings restored
                                                          // (reboot required)
                    status = RPC_Util.PS_SUCCESS;
                }
            } // end if settings

		} catch (Exception e) {
            // Any failure closes the shared props connection and returns a status describing the
            // exception.
            if (netProps != null)
                netProps.close();
            e.printStackTrace();
            // Returns the exception's string form, not a resource key, as the status.
            status = e.toString();
        }

        return(status);
        
    } // end setProps()


	public boolean getVisibility(){
    	 return true;  
	} // end getVisibility()

    public String getHelp(Object key) {
        return null;
    }

    // #######################################################################
    // Subclasses
    // #######################################################################

    public class NetRestoreAllDefaults implements ItemListener {
        /**
         * Radio button changes switch the check boxes on or off; check box changes only recompute
         * whether OK is allowed.
         */
        public void itemStateChanged(ItemEvent e) {
            Object srcObject = e.getSource();
            if (srcObject == gui.restoreSelectedRB) {
                actionEnableRestoreSelects(gui.restoreSelectedRB.isSelected());
            } else if (srcObject == gui.restoreIPAddressCB
                    || srcObject == gui.restoreNISxCB
                    || srcObject == gui.restoreSMBCB) {
                actionEnableOKButton();
            }
        }

        /**
         * Disabling also clears the boxes, so a later Selected Settings choice starts empty, and
         * it forces OK on because All Settings is then in effect; enabling leaves OK to follow the
         * boxes, so OK starts disabled when none is ticked.
         */
        private void actionEnableRestoreSelects(boolean state) {
            gui.restoreIPAddressCB.setEnabled(state);
            gui.restoreNISxCB.setEnabled(state);
            gui.restoreSMBCB.setEnabled(state);
            if (state == false){
                gui.restoreIPAddressCB.setSelected(state);
                gui.restoreNISxCB.setSelected(state);
                gui.restoreSMBCB.setSelected(state);
                buttonPanel.setOKButtonEnabled(true);
            }
            else
                actionEnableOKButton();
        }
        
        private void actionEnableOKButton() {
        	// Enable button unless all
        	// 3 restore settings unselected
        	if ( !gui.restoreIPAddressCB.isSelected() 
        			&& !gui.restoreNISxCB.isSelected() 
        			&& !gui.restoreSMBCB.isSelected() )
                buttonPanel.setOKButtonEnabled(false);
            else
                buttonPanel.setOKButtonEnabled(true);
        }
    }

} // end NetworkRstrDefaults
