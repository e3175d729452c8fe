/*
 * Page for the WINS enable switch and the primary WINS server address; it extends its GUI panel,
 * so the widgets are inherited fields. getProps loads both values from the network props object.
 * setProps writes them back only after the address field's input verifier has passed, and only
 * under the conditions below. A Network.smbFilingChanged event from NetworkSMB forces WINS on and
 * blocks turning it off while SMB filing is on, and a Network.configMethodState event sets whether
 * the server field can be edited. The config-method index and the last loaded WINS state are
 * static, so every instance shares them.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IPAddressInputVerifier;
import com.cymelia.controller.util.Item;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

public class NetworkWINS extends NetworkWINSGUI implements ContentManager {
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    public NetworkWINSGUI gui = this;
    private NetWINSItemHandler netWINSItemHandler = null;
    private smbFilingChangedHandler smbFilingHandler = null;
	protected IPConfigMethodStateListener ipConfigMethodStateListener = null;
    protected IPAddressInputVerifier ipAddressInputVerifier;
    /**
     * True while SMB filing is on, set from attribute 10287 in getProps or by the SMB change
     * event; while it is true, unchecking the WINS box is undone.
     */
    private boolean winsSetbySMB = false;
    /**
     * WINS box state as last loaded; setProps compares against it to decide whether an unchecked
     * box must be written.
     */
    public static boolean stateChanged = false;
    /**
     * Zero means not yet known; getProps then sets it to attribute 10234 plus one, so a stored 0
     * becomes index 1.
     */
    private static int ipConfigMethodIndex = 0;

	// NETWORK WINS CONSTRUCTOR
	public NetworkWINS() {
		// WINS GUI Listeners
		if (netWINSItemHandler == null) {
            netWINSItemHandler = new NetWINSItemHandler();
	        gui.enableWINSCB.addItemListener(netWINSItemHandler);
            // Field initialisers have already run, so winsSetbySMB is false here; this disables
            // the server label and field and clears the address until getProps loads them.
            netWINSItemHandler.actionEnableWINSCheck(false);

			// Listen for changes in IP Address Configuration method:
			if (ipConfigMethodStateListener == null) {
				// Its constructor registers it for configMethodState events, so creating it is
				// enough to subscribe.
				ipConfigMethodStateListener = new IPConfigMethodStateListener();
            }
        }
		if (smbFilingHandler == null) {
			smbFilingHandler = new smbFilingChangedHandler();
			EventManager.addEventListener("Network.smbFilingChanged", 
										  smbFilingHandler);
		}

        // Add an InputVerifier to the primary WINS server input field
        ipAddressInputVerifier = new IPAddressInputVerifier();
        // setProps refuses to save while this verifier reports a failed check.
        primaryWINSServerTF.setInputVerifier(ipAddressInputVerifier);

        // Secondary WINS server is not offered
        secondaryWINSServerLbl.setVisible(false);
        secondaryWINSServerTF.setVisible(false);
    } // end constructor

	public JComponent getGUI() {
		return this;
		}

    public String getProps(Object o) {
        NetworkProps netProps = (NetworkProps)o;
        // Cleared before loading, so the field shows no earlier address if a load below throws.
        primaryWINSServerTF.setText("");

        try {
        	// The stored method is read only while the index is zero; after that, changes arrive
        	// through configMethodState events.
        	if (ipConfigMethodIndex == 0) {
        		ipConfigMethodIndex = netProps.getEnum(0,10234) + 1;
        		ipConfigMethodStateListener.actionIPConfigMethodChange(ipConfigMethodIndex);
        	}
            ComponentProps.get(netProps, enableWINSCB, "0", 10244);
            ComponentProps.get(netProps, primaryWINSServerTF, 0, 10245);
            // The assignment inside the condition latches the flag: once it is true, attribute
            // 10287 is no longer read, and the box is forced on only by the load that first sees
            // SMB filing enabled.
            if (!winsSetbySMB &&
                    (winsSetbySMB = netProps.getBool(0, 10287))) {
                gui.enableWINSCB.setSelected(true);
            }
            stateChanged = gui.enableWINSCB.isSelected();

        } catch (Exception e) {
            e.printStackTrace();

        } // end catch


        return null;
    } // end getProps()

    public String setProps(Object o) {
        NetworkProps netProps = (NetworkProps)o;
        String status = RPC_Util.PS_SUCCESS;

        boolean response = true;
        boolean selected = gui.enableWINSCB.isSelected();
        if (response) {
            // A failed address check returns a resource key and saves nothing.
            if (!ipAddressInputVerifier.getVerifyStatus()) {
                return "02_NI_IllegalFieldFormat";
            }

            try {
                // An empty field is never written; only a non-empty address is put.
                if (primaryWINSServerTF.getText().length() > 0) {
                    ListItem newItem = Item.textItem(PropsUtil.getCategory(10245), 10245,
                        primaryWINSServerTF.getText(), 1);
                    netProps.putAnyway(newItem);
                }
                // The box is written when checked, or when unchecked after being loaded as
                // checked. Example: loaded on and then unchecked gives selected false and
                // stateChanged true, so false is written; loaded off and still off writes nothing.
                if (selected || (!selected && selected != stateChanged)) {
                    ListItem newItem = Item.boolItem(PropsUtil.getCategory(10244), 10244,
					 			enableWINSCB.isSelected(),1);
                    netProps.putAnyway(newItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Debug.println("Exception ", e);
                // An exception returns null instead of a status.
                return null;
            } // end catch
		} else { // Cancel otherwise
            Debug.println("response = ",response);

            netProps.cancelChangesInOutput();

            getProps(netProps);
            return null;
        }
        return status;
    }

    public boolean getVisibility() {
        return true;
    }

    public String getHelp(Object key) {
        return null;
    }

    // #######################################################################
    // INNER CLASSES
    // #######################################################################

    public class NetWINSItemHandler implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            Object srcObject = e.getSource();
            if (srcObject == gui.enableWINSCB) {
                actionEnableWINSCheck(gui.enableWINSCB.isSelected());
            }
        }

        /**
         * While SMB filing holds WINS on, an uncheck is reversed by re-selecting the box, which
         * runs this handler again with state true; otherwise, turning WINS off clears the address,
         * and the label and field follow the box.
         */
        private void actionEnableWINSCheck(boolean state) {
            if (winsSetbySMB) {
                if (!state) {
                    gui.enableWINSCB.setSelected(true);
                } // don't allow those bad turn offs
                else {
                    gui.primaryWINSServerLbl.setEnabled(state);
                    gui.primaryWINSServerTF.setEnabled(state);
                }
            } else {
                if (!state) {
                    gui.primaryWINSServerTF.setText("");
                }
                gui.primaryWINSServerLbl.setEnabled(state);
                gui.primaryWINSServerTF.setEnabled(state);
            } // end if
        } // end actionEnableWINSCheck()
	} // end NetWINSItemHandler class

	public class smbFilingChangedHandler implements EventListener {
		public void handleEvent(Event event) {
			// The event data must be a Boolean, or the cast throws.
			boolean smbFEnabled = ((Boolean) event.getData()).booleanValue();			
			String evt = event.getEvent();

			Debug.log("NetworkWINS:smbFilingChanged:smbFEnabled=",
									 Boolean.valueOf(smbFEnabled));
			if(evt.compareTo("Network.smbFilingChanged") == 0) {
				// Turning SMB filing on forces WINS on; turning it off only releases the lock and
				// leaves the box as it is.
				if (smbFEnabled) {
					winsSetbySMB = true;
					gui.enableWINSCB.setSelected(true);
        		} else {
					if (winsSetbySMB) {
						winsSetbySMB = false;
					} // end if winsSetbySMB
				} // end if smbFEnabled
			} else { // Shouldn't get here
				Debug.println("       ^^^ unexpected event");
				Debug.log( new String[] {"NetworkWINS:smbFilingChanged:handleEvent=",
									 evt," [UNEXPECTED EVENT!]"});
			}
		} // end handleEvent()
	} // end smbFilingChangedHandler

	protected class IPConfigMethodStateListener implements EventListener {

		public IPConfigMethodStateListener() {
			EventManager.addEventListener("Network.configMethodState",this);
		}

		// Implement the EventListener interface
		public void handleEvent(Event event) {
			event.getEvent();
			// Stored in the shared static, so when the value is non-zero getProps will not re-read
			// it from props.
			ipConfigMethodIndex = ((Integer)event.getData()).intValue();
			actionIPConfigMethodChange(ipConfigMethodIndex);
		}

		private void actionIPConfigMethodChange(int index) {
			// Odd indices (±1, ±3) make the server field editable and ±2 makes it read-only; any
			// other value, including 0, leaves it unchanged. Example: a stored method of 1 gives
			// index 2 in getProps, so the field becomes read-only.
			switch (index) {
				case -3:
				case -1:
				case 1:
				case 3:
					gui.primaryWINSServerTF.setEditable(true);
					break;
				case -2:
				case 2:
					gui.primaryWINSServerTF.setEditable(false);
					break;
				default:
					break;
			} // end switch (index)
		} // end actionIPConfigMethodChange()
	} // end of IPConfigMethodStateListener

} // end NetworkWINS
