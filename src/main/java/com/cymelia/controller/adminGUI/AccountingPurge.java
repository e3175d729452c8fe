/*
 * Purges accounting log entries, either one job ID or a range, after the user confirms. It uses
 * the same entries widget and ValidateAccounting checks as the print dialog. The request goes into
 * property section 4 of a fresh AcctProps, which is then applied. On success it passes the OK flag
 * to the Accounting lister, reselects the all checkbox and redisplays the list, so setLister must
 * be called before a successful purge.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;

public class AccountingPurge extends NonPropsDialog
{
	private AccountingPurgeGUI gui;
	static protected AcctProps acctProps;
	private Accounting lister;
	protected ValidateAccounting validateAccounting;

	protected AccountingEntriesGUI accEntriesGUI = null;

	protected boolean okButtonPressed = false;

	public AccountingPurge()
	{
		super(Resource.tag.getString("02_PS_ADMIN_ACCT_PURGE"));

		gui = new AccountingPurgeGUI();

		buttonPanel.setApplyButtonVisibility(false);

		accEntriesGUI = new AccountingEntriesGUI();

		GridBagConstraints grid = new GridBagConstraints();
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		grid.anchor = GridBagConstraints.NORTHWEST;

		// The entries widget is appended to the empty commonPanel with weight 1, anchored
		// top-left.
		gui.commonPanel.add(accEntriesGUI, grid, -1);
		ControllerTheme.setBoldFont( gui.purgeLabel );

		setChildAndConfigure(gui);

		validateAccounting = new ValidateAccounting(accEntriesGUI);
	}

	public void setLister(Accounting lister)
	{
		this.lister = lister;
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
		// sets default values
		return null;
	}

	@Override
	public String setProps(Object parent)
	{
		String status = RPC_Util.PS_SUCCESS;
		boolean response = false;
		boolean all = true;
		int from = 0;
		int to = 0;
		int logSize = 0;
		try
		{
			if (acctProps != null)
			acctProps.close();

			acctProps = new AcctProps("");

			logSize = acctProps.getLogSize();

			if ( logSize == 0 )
			{
				status = "02_PS_ACCT_LOG_EMPTY";
				return status;
			}

			if ( validateAccounting.isJobIDSelected() )
			{
				status = validateAccounting.jobIDEntered();
				if ( status != RPC_Util.PS_SUCCESS )
					return status;

				// Each path asks its own confirmation question, and the answer decides below
				// whether anything is written.
				response = Message.postQuestion( this, "02_PS_ACCT_PURGE_JOBID_VERIFY" );
			}
			else
			{
				all = validateAccounting.getAll();
				if ( all )
				{
					from = 1;
					to = logSize;
					response = Message.postQuestion( this, "02_PS_ACCT_PURGE_ALL_VERIFY" );
				}
				else if ( !all )
				{
					status = validateAccounting.validateRange(logSize);
					if ( status != RPC_Util.PS_SUCCESS )
						return status;

					from = validateAccounting.getFrom();
					to = validateAccounting.getTo();

					response = Message.postQuestion( this, "02_PS_ACCT_PURGE_SELECT_VERIFY" );
				}
			}
			// purge request goes into property section 4
			if ( response )
			{
				// Section 4 holds either the job ID alone, or the all flag with from and to. An
				// all purge of a 50-entry log writes true, 1 and 50.
				if ( validateAccounting.isJobIDSelected() )
					acctProps.setInt( 4, 518, validateAccounting.getJobID() );
				else
				{
					acctProps.setBool( 4, 10068, all );
					acctProps.setInt( 4, 10069, from );
					acctProps.setInt( 4, 10070, to );
				}
				status = acctProps.apply();
				acctProps.cancelChangesInOutput();
			}
			else
				validateAccounting.setDialogDefaults();
		}
		catch (Exception e)
		{ status = "02_PS_ACCT_PURGE_LOG_FAILED";
			e.printStackTrace();
		}
		finally
		{
			acctProps.close();
		}

		if ( status != RPC_Util.PS_SUCCESS )
		{
			if ( status.equals("02_PS_ACCT_JOB_ID_NOT_FOUND") )
			{
				String idStatus = Resource.tag.getString(status,
																								new Object[] { new Integer(validateAccounting.getJobID()) } );
				status = idStatus;
			}
		}
		else
		{
			// The flag is true after OK and false after Apply, and is passed on as the lister's
			// allow-status-error setting.
			lister.setAllowStatusError(okButtonPressed);
			validateAccounting.setallCheckBoxSelected(true);
			lister.redisplay();
		}
		return status;
	}
	@Override
	public void okButtonPressed()
	{
		// The flag is set before the base class handles the press, so anything run during the
		// press sees which button was used.
		okButtonPressed = true;
		super.okButtonPressed();
	}

	@Override
	public void applyButtonPressed()
	{
		okButtonPressed = false;
		super.applyButtonPressed();
	}


	@Override
	public String getHelp(Object parent)
	{
		return null;
	}

	/**
	 * Re-enables the all checkbox and the log entries radio button, then recomputes which entry
	 * controls and fields are available.
	 */
	public void setDialogDefaults()
	{
		validateAccounting.setallCheckBoxEnabled(true);
		validateAccounting.setlogEntriesRadioButtonEnable(true);
		validateAccounting.setEntryAvailability();
		validateAccounting.setFieldAvailability();
	}
}
