/*
 * Shows a dialog for the server's password policy: strong-password checking on or off, and a limit
 * on login attempts with its count. getProps fetches a PropertyResult through Security, reads
 * three keys, each defaulting separately, and sets the radio buttons and spinner to match.
 * setProps always sends both on/off flags as "true" or "false". It adds the count only when the
 * retry limit is enabled and the spinner differs from the count last loaded. An item listener
 * enables the spinner according to which retry button sends the event.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class PasswordPolicy extends NonPropsDialog
{
    private PasswordPolicyGUI gui;
    /**
     * Created once in the constructor and shared by both retry radio buttons.
     */
    private retryAllowedItemHandler retryAllowedHandler;
    
    public ButtonGroup strongPasswdGroup = new ButtonGroup();
    public ButtonGroup retryAllowedGroup = new ButtonGroup();
    
    /**
     * Used at startup and whenever the server's count cannot be read.
     */
    private int default_retry_count = 3;
    /**
     * The count from the last load; setProps compares the spinner against it to decide whether to
     * send a count.
     */
    private int retry_count         = default_retry_count;

    /**
     * These key strings name the properties both when reading from and writing to the server.
     */
    private final String STRONG_PASSWD  = "enable_strong_password";
    private final String RETRY_ALLOWED  = "enable_3_strikes_check";
    private final String STRIKE_COUNT   = "strikes_allowed_count";

    public PasswordPolicy()
    {
        super(Resource.tag.getString("02_PS_USER_PASSWD_POLICY"));

        buttonPanel.setApplyButtonVisibility(false);

        // Create encapsulated GUI panel and add to parent panel
        gui = new PasswordPolicyGUI();

        // Must come after the GUI exists, because the button groups and listeners below refer to
        // its buttons.
        setChildAndConfigure(gui);

        strongPasswdGroup.add(gui.enablePwdRB);
        strongPasswdGroup.add(gui.disablePwdRB);

        retryAllowedGroup.add(gui.enableRetryRB);
        retryAllowedGroup.add(gui.disableRetryRB);

        if (retryAllowedHandler == null)
        {
            retryAllowedHandler = new retryAllowedItemHandler();
            gui.enableRetryRB.addItemListener(retryAllowedHandler);
            gui.disableRetryRB.addItemListener(retryAllowedHandler);
        }

        // set default displayed number
        gui.retrySpinBx.setValue(retry_count);

        // set button default selected
        gui.disablePwdRB.setSelected(true);
        gui.disableRetryRB.setSelected(true);

        gui.retrySpinBx.setEnabled(false);
    }

    public JComponent   getGUI()        { return gui; }
    public boolean      getVisibility() { return true; }
    public String       getHelp(Object target) { return null; }

    /**
     * Returns the server's status, or null if the fetch threw before a result arrived; the form is
     * reset to defaults in either case.
     */
    public String getProps(Object target)
    {
        String status          = null;
        String value           = null;
        boolean enable_passwd = false;
        boolean enable_retry  = false;

        PropertyResult result  = null;
        Security security = null;

        try
        {   
            security = new Security();
            result = security.getPasswdPolicy();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        finally
        {
            // Closes the client even when the fetch threw.
            if (security != null)
               security.CloseClient();
        }

        if (result != null)
           status = result.getStatus();
         
        // Reset before reading, so values from an earlier load never carry into a failed or
        // partial one.
        enable_passwd = false;
        enable_retry  = false;
        retry_count   = default_retry_count;
    
        // PS_SUCCESS signifies that all communication was successful and the
        // PropertyResult has valid entries
        if ( (result != null) && (status == RPC_Util.PS_SUCCESS) ) 
        {
            // Each key is read in its own try block, so a missing or bad key leaves only that
            // value at its default. For example, an unreadable count stays 3 while both flags
            // still load.
            try { retry_count = result.getInt(STRIKE_COUNT, 10341); } 
            catch (Exception ex) { }
    
            try 
            { 
                value = result.getText(STRONG_PASSWD, 10341);
                // Only the exact text "true" turns the setting on; "TRUE", an empty string or a
                // null value all leave it off.
                if (value.equals("true"))
                    enable_passwd = true;
            } 
            catch (Exception ex) { }
   
            try 
            { 
                value = result.getText(RETRY_ALLOWED, 10341);
                if (value.equals("true"))
                    enable_retry = true;
            } 
            catch (Exception ex) { }
        }
    
        if (enable_passwd)
        { gui.enablePwdRB.setSelected(true); }
        else
        { gui.disablePwdRB.setSelected(true); }

        // The spinner shows the loaded count even when retry checking is off; it is just disabled.
        gui.retrySpinBx.setValue(retry_count);

        if (enable_retry)
        { gui.enableRetryRB.setSelected(true); }
        else
        { 
            gui.disableRetryRB.setSelected(true); 
            gui.retrySpinBx.setEnabled(false);
        }

        return status; 
    }

    /**
     * Returns the server status, or null if creating the client or the call threw.
     */
    public String setProps(Object target)
    {
        String status   = null;
        String value    = null;
        PropertyResult result = new PropertyResult();

        if (gui.enablePwdRB.isSelected())
           value = "true";
        else
           value = "false";

        // Both flags are written on every save, whatever changed.
        result.setText(STRONG_PASSWD, 10341, value);

        if (gui.enableRetryRB.isSelected())
           value = "true";
        else
           value = "false";

        result.setText(RETRY_ALLOWED, 10341, value);

        // only send the strike count when retry checking is on and the count changed
        if (gui.enableRetryRB.isSelected())
        {
           int count = (int) gui.retrySpinBx.getValue();
           // For example, with 3 loaded and the spinner left at 3, no count is sent; after
           // changing it to 5, "5" is sent. With retry checking disabled, no count is sent at all.
           if (count != retry_count)
           {
              value = Integer.toString (count);
              result.setText(STRIKE_COUNT, 10341, value);
           }
        }

        Security security = null;
    
        try
        {
            security = new Security();
            status = security.setPasswdPolicy(result);
        }
        catch (Exception ex) { ex.printStackTrace(); }
        finally
        {
            if (security != null)
               security.CloseClient();
        }

        return status;
    }

    /**
     * An inner class, so it reaches the dialog's gui field directly.
     */
    public class retryAllowedItemHandler implements ItemListener 
    {
        public void itemStateChanged(ItemEvent e) 
        {
            Object srcObject = e.getSource();
        
            // Acts on which button sent the event and ignores whether that button was selected or
            // deselected.
            if (srcObject == gui.enableRetryRB)
                actionEnableRetryCheck(true);
            else if (srcObject == gui.disableRetryRB)
                actionEnableRetryCheck(false);
        }

        private void actionEnableRetryCheck(boolean state)
        {
            gui.retrySpinBx.setEnabled(state);
        }
    }
}
