/*
 * Dialog that collects a queue, a customer ID and a machine ID, remembers them in a section of the
 * UI configuration file, and submits a billing report print request through an AdminProps object.
 * getProps loads the saved values into the fields. setProps checks the fields, saves them, and
 * returns the status string of the request, or a resource key saying which ID is missing or that
 * printing failed.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AdminProps;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.net.InetAddress;

import javax.swing.JComponent;

/**
 * The BillingPrint dialog collects the queue, customer ID and machine ID
 * needed to print the Billing Report and submits the print request.
 * The entered values are remembered in the UI configuration file.
 */

public class BillingPrint extends NonPropsDialog
{
	/**
	 * Shared by every BillingPrint instance. setProps closes the previous one before it creates a
	 * replacement, so only the latest request stays open.
	 */
	protected static AdminProps adminProps = null;

	private BillingPrintGUI bpgui;

	private String queueName = null;
	private String customerID = null;
	private String machineID = null;

	private static final String BILLING_GUI_SECTION = "Billing Print GUI";
	public BillingPrint()
	{
		super(Resource.tag.getString("02_PS_PRINT_BILLING_REPORT")); //$NON-NLS-1$
		bpgui = new BillingPrintGUI();

		ControllerTheme.setBoldFont(bpgui.customerIDLabel);
		ControllerTheme.setBoldFont(bpgui.machineIDLabel);
		ControllerTheme.setBoldFont(bpgui.queueLabel);

		setChildAndConfigure(bpgui);
		buttonPanel.setApplyButtonVisibility(false);
		// In single-queue mode the queue choice is hidden, and getProps then never preselects a
		// saved queue.
		if(Controller.isSingleQueueEnabled())
		{
			bpgui.queueLabel.setVisible(false);
			bpgui.queueComboBox.setVisible(false);
		}
		//hook up queue combo box
		new QueueNamesUpdated(bpgui.queueComboBox);

		AlphaKeyListener alphaListener = new AlphaKeyListener(true);
		bpgui.customerIDTextField.addKeyListener(alphaListener);
		bpgui.machineIDTextField.addKeyListener(alphaListener);
		new MultiByteDocument(bpgui.customerIDTextField);
		new MultiByteDocument(bpgui.machineIDTextField);
	}
	/**
	 * @see NonPropsDialog#getGUI
	 */
	public JComponent getGUI()
	{
		return bpgui;
	}
	public String getProps(Object object)
	{
		try
		{
			queueName = Config.getEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "Queue");
			customerID =  Config.getEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "CustomerID");
			machineID =  Config.getEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "MachineID");
		}
		catch(Exception e)
		{
			// A failure reading any entry clears all three, so the fields are blanked and never
			// filled from a partial read.
			e.printStackTrace();
			queueName = null;
			customerID = null;
			machineID = null;
		}

		//Populate the fields from the string from the UI.config
		if ((queueName != null) && (!(queueName.equals(""))) && !(Controller.isSingleQueueEnabled()))
		{
			bpgui.queueComboBox.setSelectedItem(queueName);
		}

		// A missing entry clears the field, so text typed during an earlier use of the same dialog
		// does not linger.
		if (customerID == null)
		{
			bpgui.customerIDTextField.setText("");
		}
		else
		{
			bpgui.customerIDTextField.setText(customerID);
		}

		if(machineID == null)
		{
			bpgui.machineIDTextField.setText("");
		}
		else
		{
			bpgui.machineIDTextField.setText(machineID);
		}

		return null;
	}
	public String setProps(Object object)
	{
		String vpName = (String)bpgui.queueComboBox.getSelectedItem();
		String custID = bpgui.customerIDTextField.getText();
		String machID = bpgui.machineIDTextField.getText();
		String hostName = "";
		String status = "";
		String userName = "";
		String logonUser = Controller.getLogonUser();

		try	{
			hostName = InetAddress.getLocalHost().getHostName();
			Debug.println(new String[]{hostName});

			if (adminProps != null)
			{
				adminProps.close();
			}
			// The object is replaced before the IDs are checked, so even a request rejected for a
			// missing ID closes and recreates it.
			adminProps = new AdminProps("dummy");

			// The checks run in order. An empty customer ID falls through to NEEDS_CUST_ID below.
			// A filled customer ID with an empty machine ID returns NEEDS_MACH_ID. A value of only
			// spaces counts as filled.
			if (!(custID.equals("")))
			{
				if (!status.equals("") || !(machID.equals("")))
				{
					userName = Resource.combo.getString("LogonUser",logonUser+".String");
					ComponentProps.setText(adminProps, bpgui.customerIDTextField, 6, 10013); //set Customer ID
					ComponentProps.setText(adminProps, bpgui.machineIDTextField, 6, 10014); //set Machine ID
					adminProps.setText(6, 602, vpName);
					adminProps.setText(6, 10001, hostName);
					adminProps.setText(6, 10328, userName);
					// The values are saved before apply, and a failed save is only printed, so the
					// request is still sent.
					try	{
						Config.setEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "Queue", vpName);
						Config.setEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "CustomerID", bpgui.customerIDTextField.getText());
						Config.setEntry("/opt/XRXnps/configuration/UI.config", BILLING_GUI_SECTION, "MachineID", bpgui.machineIDTextField.getText());
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The status from apply is returned unchanged to the caller.
					status = adminProps.apply();
					Debug.println(new String[]{status});

					return status;
				}
				status = "02_PS_PRINT_BILLING_NEEDS_MACH_ID";
				return "02_PS_PRINT_BILLING_NEEDS_MACH_ID";
			}
		} catch (Exception e) {
			// Failures from the host name lookup, from creating or closing AdminProps, or from
			// setting the fields all end here with PRINT_FAILED.
			e.printStackTrace();
			status = "02_PS_BILLING_PRINT_FAILED";
			return status;
		}

		status = "02_PS_PRINT_BILLING_NEEDS_CUST_ID";
		return "02_PS_PRINT_BILLING_NEEDS_CUST_ID";
	}
}
