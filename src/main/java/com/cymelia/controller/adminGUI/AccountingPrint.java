/*
 * Sends a print request for the accounting log. Queue, sides and quantity come from
 * AccountingPrintGUI, and the entry selection comes from a shared AccountingEntriesGUI checked by
 * ValidateAccounting. getProps resets the entry widget and quantity. setProps opens a fresh
 * AcctProps and checks that the log is not empty. It then writes either a job ID or an entry range
 * into property section 2, along with queue, sides and quantity, and applies it.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class AccountingPrint extends NonPropsDialog
{
	private static final int MAX_RANGE_LENGTH = 4;
	private static final int MAX_JOBID_LENGTH = 9;

	private AccountingPrintGUI gui;
	/**
	 * This field is static, so one object is shared by every dialog of this class. setProps closes
	 * any object left by an earlier call before opening its own.
	 */
	static protected AcctProps acctProps;
	protected ButtonGroup printOptionsGroup = new ButtonGroup();
	protected ValidateAccounting validateAccounting;

	protected AccountingEntriesGUI accEntriesGUI = null;

public AccountingPrint()
{
	super(Resource.tag.getString("02_PS_ADMIN_ACCT_PRINT"));

	gui = new AccountingPrintGUI();

	buttonPanel.setApplyButtonVisibility(false);
	ControllerTheme.setBoldFont( gui.queueLabel );
	ControllerTheme.setBoldFont( gui.sidesLabel );
	ControllerTheme.setBoldFont( gui.quantityLabel );
	ControllerTheme.setBoldFont( gui.pagesLabel );

	accEntriesGUI = new AccountingEntriesGUI();

	// Swaps the empty commonPanel placeholder inside pagesToPrintPanel for the entries widget.
	// That widget must exist before ValidateAccounting wraps it below.
	LayoutEditor.replace( gui.pagesToPrintPanel, gui.commonPanel, accEntriesGUI);

	setChildAndConfigure(gui);

	validateAccounting = new ValidateAccounting(accEntriesGUI);

	ComboBox.populate(gui.sidesComboBox, "SidesImaged");

	// In single-queue mode the queue picker is hidden, but it is still handed to
	// QueueNamesUpdated. Its selection is still written as the queue name in setProps.
	if (Controller.isSingleQueueEnabled())
	{
		gui.queueLabel.setVisible(false);
		gui.queueComboBox.setVisible(false);
	}
	new QueueNamesUpdated(gui.queueComboBox);

}

@Override
public JComponent getGUI()
{
	return gui;
}

		@Override
		public String getProps(Object parent)
		{
			validateAccounting.setDialogDefaults();
			setDialogDefaults();
			return null;
		}

		@Override
		public String setProps(Object parent)
		{
			String status = RPC_Util.PS_SUCCESS;
			boolean all = true;
			int from = 0;
			int to = 0;
			int logSize = 0;
			int qty = 0;

			try
			{
				if (acctProps != null)
				acctProps.close();

				acctProps = new AcctProps("");

				String vpName = (String)gui.queueComboBox.getSelectedItem();

				logSize = acctProps.getLogSize();

				// An empty log ends the call before any property is written; the finally block
				// still closes the object.
				if ( logSize == 0 )
				{
					status = "02_PS_ACCT_LOG_EMPTY";
					return status;
				}

				qty = (int)gui.quantityJSpinner.getValue();

				// print request goes into property section 2
				if ( validateAccounting.isJobIDSelected() )
				{
					status = validateAccounting.jobIDEntered();
					if ( status != RPC_Util.PS_SUCCESS )
						return status;

					acctProps.setInt( 2, 518, validateAccounting.getJobID() );
				}
				else
				{
					all = validateAccounting.getAll();
					// Printing all entries is sent as the range 1 to logSize with the all flag
					// true. For example, a 120-entry log gives from 1 and to 120.
					if ( all )
					{
						from = 1;
						to = logSize;
					}
					else
					{
						status = validateAccounting.validateRange(logSize);
						if ( status != RPC_Util.PS_SUCCESS )
							return status;

						from = validateAccounting.getFrom();
						to = validateAccounting.getTo();
					}
					acctProps.setBool( 2, 10068, all );
					acctProps.setInt( 2, 10069, from );
					acctProps.setInt( 2, 10070, to );
				}

				acctProps.setText( 2, 602, vpName );

				ComboProps.setEnum( acctProps, gui.sidesComboBox, "SidesImaged", 2, 532 );
					
				acctProps.setInt( 2, 10000, qty );


				status = acctProps.apply();
				acctProps.cancelChangesInOutput();
			}
			catch (Exception e)
				{ e.printStackTrace();
				status = e.toString();
				}
			finally
				{ acctProps.close();
				}

			if ( status != RPC_Util.PS_SUCCESS )
			{
				// A missing job ID key is replaced by its resource text formatted with the entered
				// ID. Other failures return the key, or the exception text after an exception.
				if ( status.equals("02_PS_ACCT_JOB_ID_NOT_FOUND") )
				{
				String idStatus = Resource.tag.getString(status,
				new Integer(validateAccounting.getJobID()).intValue());
				status = idStatus;
				}
			}

			return status;
		}
		public void setDialogDefaults()
		{
			// Resets quantity to 1 and passes 1.0 and 65535.0 as the bounds to setRange.
			gui.quantityJSpinner.setValue(1.0);
			gui.quantityJSpinner.setRange(1.0, 65535.0 , 1.0, 0 );
		}

}
