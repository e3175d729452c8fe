/*
 * Drives the network header: the Enable IP checkbox, the IP configuration method combo and the
 * Restore Defaults button laid out by NetworkHeaderGUI. getProps loads both controls from a
 * NetworkProps object and remembers that object and the loaded method; setProps writes the
 * controls back after confirming a disable. The inner handlers turn user changes into
 * 'Network.enableIPState' and 'Network.configMethodState' broadcasts, which NetworkIP listens for
 * to enable, clear or reload its address fields. The restore button reuses one lazily built
 * NetworkRstrDefaults dialog.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

public class NetworkHeader extends NetworkHeaderGUI  implements ContentManager {
    public static final int MAXILENGTH = 246;

    private NetIPItemHandler netIPItemHandler = null;
    private IPConfigMethodHandler netIPConfigMethodHandler = null;
    private RestoreDefaultsButtonHandler restoreDefaultsHandler = null;
	protected NetworkHeader gui = this;
	/**
	 * Holds the loaded method as enum value + 1, so it compares directly with selectedIndex + 1 in
	 * IPConfigMethodHandler. It stays 0 until getProps succeeds.
	 */
	protected int origIPConfigMethod = 0;
	/**
	 * Holds the object last passed to getProps or setProps, which the restore handler gives to the
	 * dialog.
	 */
	protected NetworkProps netProps;
	protected Network headerContainer;
	protected TabbedPanel tab;
    protected NetworkRstrDefaults rdgui = null;


	public NetworkHeader(Network headerContainer, TabbedPanel tab) {
		super();
		this.headerContainer = headerContainer;
		this.tab = tab;

		ControllerTheme.setBoldFont(enableIPCB);
		ControllerTheme.setBoldFont(configMethodLbl);
	
		/* Populate the IP configuration method options */
		ComboBox.populate(configMethodCombo, "IPConfigMethod");

		/* Remove the BootP option */
		configMethodCombo.removeItem("Enable BootP");

		/* Attach listeners */
		if (netIPItemHandler == null) {
			// The handler fields are still null at this point, so each listener is attached once
			// per instance.
			netIPItemHandler = new NetIPItemHandler();
			enableIPCB.addItemListener(netIPItemHandler);	
		}

		if (netIPConfigMethodHandler == null) {
			netIPConfigMethodHandler = new IPConfigMethodHandler();
			configMethodCombo.addActionListener(netIPConfigMethodHandler);
		}

		if (restoreDefaultsHandler == null) {
			restoreDefaultsHandler = new RestoreDefaultsButtonHandler();
			restoreBtn.addActionListener(restoreDefaultsHandler);
		}

        if (ControllerConstants.generateTags) {
            // The instance built here is not kept, and it is created only when
            // ControllerConstants.generateTags is set.
            new NetworkRstrDefaults();
        }
    }

	public String getProps(Object object) {
		netProps = (NetworkProps) object;
		ComponentProps.getCheckboxEnum(netProps, enableIPCB, "0", 10233);
		ComboProps.get(netProps, configMethodCombo, "IPConfigMethod", 0, 10234);
		
		try {
			// If getEnum throws, the trace is printed and origIPConfigMethod keeps its previous
			// value.
			origIPConfigMethod = netProps.getEnum(0, 10234) + 1;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

    public String setProps(Object object) {
	    netProps = (NetworkProps) object;
       	String status = null;

       	// Unchecking Enable IP needs confirmation. Any postAlert answer other than 1 returns this
       	// tag key before anything is written.
       	if (!(enableIPCB.isSelected())) {
            int answer = Message.postAlert(gui, Resource.tag.getString("02_NI_DisableIP"));
            if (answer != 1) {
            	return "02_NI_CorrectIPEnabledState";
            }
       	}
       	ComponentProps.setCheckboxEnum(netProps, enableIPCB, "0", 10233);
       	ComboProps.setEnum(netProps, configMethodCombo, "IPConfigMethod", 0, 10234);

        // status is never assigned above, so a completed save returns null.
        return status;
    }
    
    // ContentManager interface implementation
    public JComponent getGUI() {return this;}
    public boolean getVisibility() {return true;}
    public String getHelp(Object object){return null;}
	
	// Local classes
	
    public class RestoreDefaultsButtonHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
        	boolean proceed = Message.postQuestion(gui, "02_NI_RestoreDefaultsProceedQuery");
        	
        	if (proceed) {
                // The dialog is built on first click and reused afterwards. It receives the
                // clicked button and the current netProps.
                if (rdgui == null) {
                    rdgui = new NetworkRstrDefaults();
                }
                rdgui.displayDialog((Component)evt.getSource(), netProps);
        	}
        }
    }
    
    public class NetIPItemHandler implements ItemListener
    {
        public void itemStateChanged(ItemEvent evt) {
            evt.getSource();

			try {
            	boolean state = gui.enableIPCB.isSelected();
            	Debug.log("NetworkHeader:NetIPItemHandler:sending event 'NetworkInstall.enableIPCheckBox' with state=", (Boolean)state);
            	// NetworkIP's EnableIPStateListener unboxes this Boolean and enables or disables
            	// its hostname, gateway, mask and address controls.
            	EventManager.send("Network.enableIPState", state, this);
            	
            	gui.configMethodLbl.setEnabled(state);
            	gui.configMethodCombo.setEnabled(state);
			}
			catch (Exception e) {
			    e.printStackTrace();
			}
        }
    }

    public class IPConfigMethodHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            evt.getSource();
    		int index = -1; // provide an invalid index value of -1 as default

			// The combo position is shifted to 1-based to match origIPConfigMethod. With no
			// selection it becomes 0, which NetworkIP's switch ignores.
			index = gui.configMethodCombo.getSelectedIndex() + 1;        	

			// if the original method is chosen again, send a negative value to mark it
			if (origIPConfigMethod == index) {
				// Example: loaded method 2, and the user picks the second entry again. Index 2
				// equals origIPConfigMethod, so -2 is sent and NetworkIP reloads the saved values
				// instead of showing placeholders.
				index *= -1;
			}

            try {
				Debug.log("NetworkHeader:NetIPItemHandler:sending event 'NetworkInstall.configMethodState' with index=", (Integer) index);
				EventManager.send("Network.configMethodState", index, this);
            }
            catch (Exception e) {
            	e.printStackTrace();
            }
        }
    }
}
