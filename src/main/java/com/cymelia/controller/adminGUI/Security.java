/*
 * Lets the user pick an account and change its password. The constructor attaches the SecurityGUI
 * form, limits each password field to alphanumeric input of at most eight characters, and fills
 * the account combo box. setProps first runs validatePassword, which reads the three fields into
 * shared strings. If that returns success, it asks Admin to set the password for the chosen
 * account and returns the resulting status key. clearPassFields wipes both the fields and those
 * strings after every setProps call, on getProps and reset, and whenever the account selection
 * changes.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * This class provides a mechanism for changing security of the Controller.
 * The operator or the administrator may change their passwords.
 */

public class Security  extends NonPropsDialog 
{
    /**
     * Plain-text copies of the three fields, filled by validatePassword and read by setProps;
     * clearPassFields sets them back to null.
     */
    private String oldPasswd = null;
	private String newPasswd = null;
	private String verPasswd = null;

    private SecurityGUI gui = new SecurityGUI();

    /**
     * Character cap applied to each password field through AlphaNumericFilter.
     */
    private static final int MAX_PASSWD_LENGTH = 8;


    public Security() 
    {
        super(Resource.config.getString("Security.Application"));
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(true);
		
		new AlphaNumericFilter(MAX_PASSWD_LENGTH ,gui.oldPassField);
		new AlphaNumericFilter(MAX_PASSWD_LENGTH ,gui.newPassField);
		new AlphaNumericFilter(MAX_PASSWD_LENGTH ,gui.retypePassField);
		ComboBox.populate(gui.userComboBox, "Security");
        // Changing the account discards anything typed, so passwords entered for one account are
        // never submitted for the other.
        gui.userComboBox.addActionListener(new userComboHandler());
    }

    public JComponent getGUI() 
	{
        return (gui);
    }

	/**
	 * Empties the fields and the cached strings, then moves focus to the old-password field so
	 * entry restarts at the top of the form.
	 */
	public void clearPassFields()
	{
			gui.oldPassField.setText("");
			gui.newPassField.setText("");
			gui.retypePassField.setText("");
			oldPasswd = null;
			newPasswd = null;
			verPasswd = null;
			gui.oldPassField.requestFocus();

	}

	/**
	 * This method clears all password fields.
	 * @param object
	 */ 
    public String getProps(Object object) 
	{
			// Loading the panel only resets the inputs; null is returned as the status.
			clearPassFields();
			return null;
	}
	/**
	 * This method processes all passwords.
	 * @param object
	 */ 
    public String setProps(Object object) 
	{
		String status = "02_PS_ADMIN_CHANGE_PASSWD_FAILED";

		int userId = ComboBox.getSelectedInt(gui.userComboBox, "Security");

		status = validatePassword();
		if (status == RPC_Util.PS_SUCCESS)
		{
			String accountName;

			// A selected value of 1 maps to the Operator account; any other value, such as 2, maps
			// to Administrator.
			if (userId == 1)
				accountName = "Operator";	
			else
				accountName = "Administrator";	

			try
			{
				com.cymelia.controller.admin.Admin admin = new com.cymelia.controller.admin.Admin();
				status = admin.setPassword(accountName, oldPasswd, newPasswd );
			}
			catch (Exception e)
			{
				// Any exception thrown by Admin is reported as the generic change-failed key.
				status = "02_PS_ADMIN_CHANGE_PASSWD_FAILED";
			}

			// A successful change comes back as a notice key, which is shown as an information
			// message and then turned into success for the caller; every other key is returned
			// unchanged.
			if (status.equals("02_PS_ADMIN_PASSWORD_CHANGED_NOTICE"))
			{
				Message.postInformation(gui.securityPanel, status);
				status = RPC_Util.PS_SUCCESS;
			}
		}
		// Runs whatever the outcome, so no password text stays in the form after an attempt.
		clearPassFields();

		return status;
	}

	/**
	 * This method fetches help for this panel.
	 * @param object
	 * @return String
	 */ 
    public String getHelp(Object object) 
	{
			return null;
	}

	public class userComboHandler implements ActionListener 
	{
		public void actionPerformed(ActionEvent evt) 
		{
			clearPassFields();
		}
	}

    public void resetButtonPressed() 
	{
		clearPassFields();
    }

	/**
	 * This method checks to validate all passwords.
	 * @return status
	 */ 
	public String validatePassword()
	{
		// Checks run in order: old present, new present, new at least three characters, retype
		// present, retype equal to new; the first failure returns its message key. A missing new
		// or retyped entry only moves focus and keeps the rest, while the other failures clear
		// every field. Example: new "ab" gives length 2 < 3, so 02_PS_SECURITY_PASSWD_LENGTH is
		// returned and all fields are emptied.
		oldPasswd = new String(this.gui.oldPassField.getPassword());
		newPasswd = new String(this.gui.newPassField.getPassword());
		verPasswd = new String(this.gui.retypePassField.getPassword());

		String status = RPC_Util.PS_SUCCESS;

		if (oldPasswd.equals(""))
		{
			clearPassFields();
			return "02_PS_ADMIN_ENTER_OLD_PASSWORD";
		}

		if (newPasswd.equals(""))
		{
			gui.newPassField.requestFocus();
			return "02_PS_ADMIN_ENTER_NEW_PASSWORD";
		}

        if(newPasswd.length() < 3)
		{
			clearPassFields();
			return "02_PS_SECURITY_PASSWD_LENGTH";
		}

		if (verPasswd.equals(""))
		{
			gui.retypePassField.requestFocus();
			return "02_PS_ADMIN_ENTER_VERIFIED_PASSWORD";
		}

		if (!verPasswd.equals(newPasswd))
		{
			clearPassFields();
			return "02_PS_ADMIN_INVALID_VERIFIED_PASSWORD";
		}
		return status;
	}

}
