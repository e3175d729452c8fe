package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/*
Overview)
This class defines the GUI for the Job Exceptions dialog box.  Its function is to
display the job exceptions in a dialog.  Also, it handles the apply button to allow
the user to add and modify exceptions.
*/
public class ExceptManager extends TabbedPropsDialog
{
	public static final int PAGES_INDEX            = 0;
	public static int fromPageVal                  = -1;
	public static int toPageVal                    = -1;
	protected static final int DEFAULT_TAB         = 0;                                 /* This is the default tab for the dialog to display. */
	public int tabStock                            = 0;
	public final static int FROM_VAL               = 0;
	public final static int TO_VAL                 = 1;
	/**
	 * This flag is static, so every instance shares it; addException and modifyException switch
	 * the mode for all dialogs.
	 */
	protected static boolean addException          = false;                            /* Indicates whether an exception was added or modified. */
	public String evntString                       = null;

	protected static String applyLabel             = Resource.tag.getString ("02_APPLY");
	protected static String cancelLabel            = Resource.tag.getString ("02_CANCEL");
	protected static String closeLabel             = Resource.tag.getString ("02_PS_CLOSE_LABEL");
	protected static String addExceptLabel         = Resource.tag.getString ("02_PS_ADD_EXCEPT_LABEL");

	protected CoverManager cover;
	protected InsertMedia insert;

	/**
	* Class Constructor
	*/
	protected ExceptManager (String classP)
	{
		super (Resource.tag.getString ("02_PS_JOB_EXCEPTIONS_TITLE"), classP, DEFAULT_TAB,
			"02_PREVIOUS_SP", "02_NEXT_SP");

		defaultTab (DEFAULT_TAB);
		buttonPanel.setApplyButtonVisibility (true);
		buttonPanel.setResetButtonVisibility (true);

		// For product "TCXX" with a variant starting with "O", the previous and next controls stay
		// hidden. The variant must hold at least one character, or substring throws.
		if (ControllerConstants.product.equalsIgnoreCase("TCXX"))
		{
		String firstChar = ControllerConstants.variant.substring(0,1);

			if (firstChar.equalsIgnoreCase("O"))
			{
				buttonPanel.previous.setVisible(false);
				buttonPanel.next.setVisible(false);
				buttonPanel.previousLabel.setVisible(false);
				buttonPanel.nextLabel.setVisible(false);
			}
		}

		addHeader (new ExceptionHeader ());
	}

	protected ExceptManager ()
	{
		super (null, null, DEFAULT_TAB);
	}

	public ExceptManager (String args[] )
	{
		this ();
	}

	public void logonEvent (int id)
	{
	}

	public Object getData (String type)
	{
		return null;
	}

	public Object getData (RowFormat row)
	{
		return null;
	}

	public void getProps (JTable table)
	{
		this.table = table;
		model      = (DataModel) table.getModel ();
		int row    = table.getSelectedRow ();

		logonEvent (Controller.getLogonId ());

		// With no row selected, nothing is shown unless an exception is being added, since modify
		// mode needs a row to read.
		if ( (row >= 0) || addException )
		{
			// Both page values are reset before each display so that values from the last dialog
			// never carry into this one.
			fromPageVal = -1;
			toPageVal   = -1;

			if (addException)
			{
				buttonPanel.setApplyButtonVisibility (true);
				buttonPanel.setApplyLabel (addExceptLabel);
				buttonPanel.setCancelLabel (closeLabel);
				buttonPanel.setOKButtonVisibility (false);
				hideNavigationPanel ();

				try
				{
					// In add mode the range fields are cleared through the event instead of being
					// filled from a row, so getData gets no row.
					EventManager.send ("Exception.clearExceptRange",this);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				displayDialog (table, getData ( (String) null));
			}
			else
			{
				buttonPanel.setApplyLabel (applyLabel);

				if (ControllerConstants.product.equalsIgnoreCase("TCXX"))
				{
				String firstChar = ControllerConstants.variant.substring(0,1);

					if (firstChar.equalsIgnoreCase("O"))
					{
						// The same "TCXX"/"O" case also hides Apply when an existing exception is
						// modified.
						buttonPanel.setApplyButtonVisibility (false);
					}
				}

				buttonPanel.setCancelLabel (cancelLabel);
				buttonPanel.setOKButtonVisibility (true);
				showNavigationPanel ();

				RowFormat format = model.getRowFormat (row);

				displayDialog (table, getData (format));
			}
		}
	}

	/**
	* Deletes the selected exception; empty in this class.
	*/
	public void delete (int jobId, RowFormat format)
	{
	}

	/**
	* Deletes all the exceptions; empty in this class.
	*/
	public void deleteAll (int jobId, JTable table)
	{
	}

  /*
   * Delete the selected rows of the table, and all its rows; the job, print file and scan
   * versions do it, here it does nothing.
   */
  public void delete(JTable table) {
  }

  public void deleteAll(JTable table) {
  }

	/**
	* Verify that the FROM field is not zero (0) and not more than the TO field,
	* that both values are set, and that a new range is not an existing one.
	*/
	protected boolean validRange ()
	{
		// The checks run in this order, so a zero "from" page reports the zero error even when the
		// range is also unset or reversed.
		if (fromPageVal == 0)
		{
			Message.postError (this, "02_PS_EXCEP_INVALID_ZERO");

			return false;
		}

		// Only a new exception is checked against existing ranges; a modified one keeps its own
		// range without clashing with itself.
		if ( (addException == true) && (!rangeIsAvailable ()))
		{
			Message.postError (this, "02_PS_EXCEP_INVALID_EXISTS");

			return false;
		}

		// A value of -1 means the field was never set; getProps resets both to -1 before each
		// display, so an untouched field fails here.
		if (fromPageVal == -1 || toPageVal == -1 || fromPageVal > toPageVal)
		{
			Message.postError (this, "02_PS_EXCEP_INVALID_FROM_GREATER");

			return false;
		}

		return true;
	}

	protected boolean rangeIsValid ()
	{
		return false;
	}

	protected boolean rangeIsAvailable ()
	{
		return false;
	}

	protected boolean rangeExists ()
	{
		return true;
	}

	/**
	* Let the public class instances to know that an exception is being added.
	*/
	public void addException ()
	{
		addException = true;
	}

	public void modifyException ()
	{
		addException = false;
	}

	/**
	* Returns the status of the variable that knows whether an exception is to
	* be added.
	*/
	static public boolean newException ()
	{
		return addException;
	}

	public boolean apply (Object obj)
	{
		return true;
	}

	public void applyButtonPressed ()
	{
		tab.getSelectedIndex ();

		if (setPropsForDirtyTabs () )
		{
			setBusy ();
			// apply runs only when every changed tab accepted its values.
			apply (data);

			if (PropertyResult.class.isInstance (data) )
			{
				( (PropertyResult) data).updateInputWithOutput ();

				String mediaType = null;
				try
				{
					// Media type "precuttab" sets tabStock to 1, and every other value, including
					// a failed read, sets it to 0.
					mediaType = ((PropertyResult)data).getText(5216, 586);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				if ("precuttab".equals(mediaType))
					tabStock = 1;
				else
					tabStock = 0;
			}
			setNormal ();
		}
	}

	static public void setCard (PropertyResult data, int val, int section, int key)
	{
		ListItem item = Item.cardItem (PropsUtil.getCategory (section),
			key, val,
			1);

		data.putAnyway (item);
	}

	static public int[] getToFrom (String exceptionVal)
	{
		int[] toFrom = {0, 0};

		RowFormat rf = new RowFormat (exceptionVal, "^");

		// Column 2 holds the upper page and column 1 the lower; a "to" below 1 marks a single-page
		// exception, so both entries take the "from" value. For "4^0" the result is {4, 4}, and
		// for "4^9" it is {4, 9}. Index 0 is the "from" page and index 1 the "to" page, matching
		// FROM_VAL and TO_VAL.
		toFrom[1] = rf.getInt (2);
		if (toFrom[1] < 1)
			toFrom[0] = toFrom[1] = rf.getInt (1);
		else
			toFrom[0] = rf.getInt (1);
		return toFrom;
	}

	public void previousButtonPressed ()
	{
		try
		{
			EventManager.send ("Job.expNextOrPreviousPressed", this);
		}
		catch (Exception e)
		{
			e.printStackTrace ();
		}

		// Previous wraps from the first row, or from no selection, to the last row. In an empty
		// table row stays 0 and nothing is selected.
		int row = table.getSelectedRow ();

		if ( row <= 0)
		{
			row = model.getRowCount();
		}
		if (row>0)
		{
			table.setRowSelectionInterval(row-1, row-1);

			RowFormat format = model.getRowFormat (row-1);	//we get here only if row>0

			// Column 1 of the row picks the editor: 0 reopens this dialog, 1 the insert editor, 2
			// or 3 the cover editor. Any other value leaves the dialog as it is.
			int spType = format.getInt(1);

			if (spType == 0)
			{
				getProps (table);
			}
		else
			if (spType == 1)
				{
					// This dialog is closed before the insert editor opens; insert must be set by
					// then, or the call throws.
					cancelButtonPressed();
					insert.editInsert();
					insert.display(table);
				}
			else
				if (spType == 2 || spType == 3)
					{
					cancelButtonPressed();
					cover.modifyCover();
					cover.display(table);
				}
		}
	}

	public void nextButtonPressed ()
	{
		try
		{
			EventManager.send ("Job.expNextOrPreviousPressed", this);
		}
		catch (Exception e)
		{
			e.printStackTrace ();
		}

		// Next wraps from the last row to row 0. An empty table still selects row 0, which fails.
		int row = table.getSelectedRow ();

		if ( row < model.getRowCount() - 1 )
		{
			row++;
		}
		else
		{
			row = 0;
		}
		table.setRowSelectionInterval(row, row);

		RowFormat format = model.getRowFormat (row);

		int spType = format.getInt(1);

		if (spType == 0)
		{
			getProps (table);
		}
		else
		if (spType == 1)
			{
				cancelButtonPressed();
				insert.editInsert();
				insert.display(table);
			}
		else
			if (spType == 2 || spType == 3)
				{
				cancelButtonPressed();
				cover.modifyCover();
				cover.display(table);
			}
	}

}

/* End Of File */
