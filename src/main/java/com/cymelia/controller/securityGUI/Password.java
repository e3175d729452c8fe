/*
 * Shows a dialog where the logged-on user changes their own password. getProps must run first: it
 * stores the user name and puts it in the read-only user field. setProps then reads the three
 * password fields, which validation stores in shared fields. It checks that the new password
 * matches the retyped one and meets the minimum length, then sends user, old and new password, the
 * remote flag and this host's IP through Security. The minimum length is static, so every instance
 * shares it.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.net.InetAddress;

import javax.swing.JComponent;

public class Password extends NonPropsDialog
{
    /**
     * Set by getProps and read by changePassword; it stays null until getProps has run.
     */
    protected String userName   = null; 
    protected String oldPasswd  = null;
    protected String newPasswd  = null;
    protected PasswordGUI gui   = null;
    /**
     * This host's address, looked up in the constructor; null if that lookup failed, in which case
     * changePassword tries again.
     */
    protected String clientIP   = null;

    /**
     * Each password field is capped at this many characters, and setMinPasswdLen rejects any
     * minimum above it.
     */
    public static final int MAX_PASSWD_LEN = 8;
    /**
     * Static, so a call to setMinPasswdLen changes the rule for every Password dialog, including
     * ones already open.
     */
    private static int min_len_passwd = 6;

    public Password()
    {
        this (Resource.config.getString("Security.ChangePasswd"));
    }
    
    public Password(String title)
    {
        super(title);

        gui = new PasswordGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);

        // press 'enter' in 'retype new password' field can trigger the Apply button
        gui.retypePassField.addKeyListener(new BasicDialog.EnterKeyListener());

        // Must come after the GUI is built, because it replaces the documents of fields that
        // already exist.
        setupDialog();

        // A failed lookup is not fatal here; changePassword tries again and reports failure only
        // if the second lookup also throws.
        try { 
            clientIP = InetAddress.getLocalHost().getHostAddress(); 
        }
        catch (Exception ex) { 
            clientIP = null; 
            ex.printStackTrace(); 
        }
    }

    protected void setupDialog()
    {
        // Set the maximum password length allowed.
        gui.oldPassField.setDocument(new MaxLengthDocument(MAX_PASSWD_LEN));
        gui.newPassField.setDocument(new MaxLengthDocument(MAX_PASSWD_LEN));
        gui.retypePassField.setDocument(new MaxLengthDocument(MAX_PASSWD_LEN));

        // user name field is read-only
        gui.userText.setEditable(false);
    }

    public JComponent getGUI() { return gui; }
    public void logonEvent(int logonId) {}
    public String getHelp(Object obj) { return null; }

    /**
     * Returns null in both branches; when no user is logged on, the form is simply not filled in
     * or cleared.
     */
    public String getProps(Object target)
    {
        String status = null;
        userName = Controller.getLogonUser();

        if (userName == null)
        {
            status = "02_PS_SECURITY_NOT_LOGON_ERROR";
        }
        else
        {
            gui.userText.setText(new String(userName));
            clearFields();
        }
        return null;
    }

    /**
     * Clears the cached passwords as well as the fields, so nothing typed earlier is kept after a
     * failure.
     */
    public void clearFields()
    {
        gui.newPassField.setText("");
        gui.retypePassField.setText("");
        gui.oldPassField.setText("");
        newPasswd = null;
        oldPasswd = null;
        gui.userText.requestFocus();
    }

    /**
     * On a validation error the fields are cleared and the status is returned without contacting
     * the server; on success the fields keep their text and a notice is shown.
     */
    public String setProps(Object target)
    {
        String status = RPC_Util.PS_SUCCESS;

        status = validateTextFields();
        if (status != RPC_Util.PS_SUCCESS)
        {
            clearFields();
            return status;
        }

        // change password
        status = changePassword();
        if (status == RPC_Util.PS_SUCCESS)
            Message.postInformation(gui, "02_PS_ADMIN_PASSWORD_CHANGED_NOTICE");
        else
            clearFields();

        return status;
    }

    /**
     * Stops at the first failing check, and statuses are compared by identity with
     * RPC_Util.PS_SUCCESS.
     */
    public String validateTextFields()
    {
        String status = RPC_Util.PS_SUCCESS;

        status = validateOldPassField();
        if (status != RPC_Util.PS_SUCCESS)
            return status;

        status = validateNewPassField();
        if (status != RPC_Util.PS_SUCCESS)
            return status;

        return status;
    }

    public String validateOldPassField()
    {
        String status = RPC_Util.PS_SUCCESS;

        // The old password is only captured, never checked, so an empty one is passed on to the
        // server as it is.
        oldPasswd = new String(gui.oldPassField.getPassword());
        return status;
    }

    public String validateNewPassField()
    {
        String status = RPC_Util.PS_SUCCESS;
        String verPasswd = null;

        newPasswd = new String(gui.newPassField.getPassword());
        verPasswd = new String(gui.retypePassField.getPassword());

        // The mismatch check runs first. For example, new "abc12" and retype "abc12" match but
        // have 5 characters, fewer than 6, so the result is the short-password text with "6"
        // filled in.
        if (!verPasswd.equals(newPasswd))
            status = "02_PS_ADMIN_INVALID_VERIFIED_PASSWORD";
        else if (verPasswd.length() < min_len_passwd)
            status = Resource.tag.getString("02_PS_ADMIN_INVALID_SHORT_PASSWORD", 
                                    new Object[] {Integer.toString(getMinPasswdLen())} );

        return status;
    }

    /**
     * Relies on userName, oldPasswd and newPasswd having been set by getProps and
     * validateTextFields beforehand.
     */
    public String changePassword()
    {
        String status = RPC_Util.PS_SUCCESS;
        boolean isRemote = Controller.isRemote();

        if (clientIP == null) 
        { 
            try { 
                clientIP = InetAddress.getLocalHost().getHostAddress(); 
            }
            catch (Exception ex) { 
                ex.printStackTrace(); 
                Debug.println(ex);
                return "02_PS_ADMIN_CHANGE_PASSWD_FAILED"; 
            }
        }

	int retry = 0;
        Security security = null;

        try
        {
            // Any exception from creating the client or from the call becomes the generic failure
            // status; the finally block still closes a client that was created.
            security = new Security();
    
            status = security.changePassword(userName, oldPasswd, newPasswd, isRemote, clientIP);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            status = "02_PS_ADMIN_CHANGE_PASSWD_FAILED";
            return status;
        }
        finally
        {
            if (security != null)
                security.CloseClient();
        }
        return status;
    }

    public static int getMinPasswdLen() { return min_len_passwd; }

    /**
     * Values outside 0..MAX_PASSWD_LEN are ignored. For example, 10 leaves the current minimum
     * unchanged, while 0 lets any length pass the short-password check.
     */
    public static void setMinPasswdLen(int min_len) 
    { 
        if ((min_len >= 0) && (min_len <= MAX_PASSWD_LEN))
            min_len_passwd = min_len; 
    }
}
