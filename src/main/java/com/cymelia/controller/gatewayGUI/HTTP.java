package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseProperties;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * HTTP Gateway GUI Class.
 */
public class HTTP extends HTTPGUI implements ContentManager {


    /**
     * <B>stateChanged</B> holds the HTTP Gateway license state as it was last loaded.
     */
    public static boolean stateChanged = false;
    
    // declare GUI child dialogs.
	protected CommonGW cgui               = null;

    protected GatewayProps gwProps        = null;



    /**
     * Default constructor.  Sets up listeners for the GUI wrapper.
     */
	public HTTP() {
		
        // Listeners are attached only when the HTTP gateway license is active; otherwise the
        // Common Settings button stays inert.
        if (getVisibility() == true) {
            
            // Set up the event handlers for common settings button.
            commonSettingsButton.addActionListener(new CSButtonHandler());

        }
    }



    /**
     * Returns a reference to the GUI wrapper.
     *
     * @return a reference to this object.
     */
    public JComponent getGUI() {
        
        return this;
    }


    /**
     * Loads the Gateway properties and shows whether the HTTP Gateway is licensed.
     *
     * @param props - the Gateway properties (Object).
     * @return <B>null</B> (String).
     */
    public String getProps(Object props) {

        gwProps = (GatewayProps)props;

        // The check box shows whether the license is currently valid, not a stored gateway
        // property.
        boolean b = License.isValid("XRX_HTTPGW");

        enableHTTP.setSelected(b);

        // Snapshot of the loaded state; setProps compares against it to decide whether the license
        // must change. Shared by all instances because it is static.
        stateChanged = enableHTTP.isSelected();

        return null;

    } // getProps


    /**
     * Handles events for the Common Settings ActionListener.
     */
    class CSButtonHandler implements ActionListener {

        /**
         * Handles events for the Common Settings button.
         *
         * @param e - button event (ActionEvent).
         */
        public void actionPerformed(ActionEvent e) {

            // The common settings dialog is created lazily on first click and reused afterwards.
            if (cgui == null) {
                cgui = new CommonGW();
            }

            // gwProps is whatever getProps last stored, so it is null if getProps has not yet run.
            cgui.displayDialog((Component)e.getSource(), (Object)gwProps);

        }   // actionPerformed

    } // class CSButtonHandler


    /**
     * Updates the HTTP Gateway license state when the check box was changed.
     *
     * @param props - Not used in this method (Object).
     * @return <B>null</B> (String).
     */
    public String setProps(Object props) {
		
		boolean b = enableHTTP.isSelected();


        // Nothing is written unless the check box differs from the state loaded by getProps.
        if (b != stateChanged) {

            boolean contInd = true;

            // check if this is really okay
            if (!b) {
                // Disabling needs user confirmation; enabling goes ahead without asking.
                contInd = Message.postWarning(this, "02_HTTP_DISABLE_CONFIRM");
            }

            if (contInd == true) {

                // Any failure while writing the license is swallowed, and the method still returns
                // null.
                try {

                    // license the Gateway
                    LicenseProperties lProps = new LicenseProperties();
                    lProps.setLicenseState("XRX_HTTPGW", b);
                    // The new license state is committed before the properties are closed.
                    lProps.updateInputWithOutput();
                    lProps.close();

                } catch(Exception e1) {
                }
            }
        }

        return null;

    }  // setProps

	
	public boolean getVisibility() {
		return (License.isActive("XRX_HTTPGW"));
	}	

    /**
     * Help tab handler.
     *
     * @param props - Not used in this method (Object).
     * @return <B>null</B> (String).
     */
    public String getHelp(Object props)        {
        return null;
    }
}
