package com.cymelia.controller.jobGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 *  The customization dialog for inserts.
 */
public class InsertMedia extends PropsDialog
												 implements ContentManager
{


	// Standard tab indices
	protected static final int PAGE_ID = 0, INSERT_ID = 1;

	protected InsertMediaPanel insertPanel = null;
	protected boolean newInsert;
	/**
	 * Also read by the tray-list listener, so a redisplay only reloads overrides for a real tray.
	 */
	private int tray = -1; // -1 means use print settings page stock.
	private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));


	protected static String
	applyLabel = Resource.tag.getString("02_APPLY"),
	cancelLabel = Resource.tag.getString("02_CANCEL"),
	closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL"),
	addInsertLabel = Resource.tag.getString("02_PS_ADD_INSERT_LABEL");


	//----------------------------CONSTRUCTOR------------------------------//
	public InsertMedia()
	{
		super(Resource.tag.getString("02_PS_JOB_INSERTS_TITLE"),
		 INSERT_ID,
		 "02_PREVIOUS_INSERT",
		"02_NEXT_INSERT");		// labels for navigation buttons

		buttonPanel
		.setResetButtonVisibility(true);

		insertPanel = new InsertMediaPanel(this);
		this.setChildAndConfigure(insertPanel);
	}


// ---------------------------------getProps------------------------------- //

	/**
	 * Loads the properties of the given insert into the panel.
	 */
	public String getProps(Object object)
	{
		return insertPanel.getProps(object);
	}

	public Object getData(String key)
	{
		return null;
	}

	//------------------------
	public void delete(JTable t)
	{}
	//------------------------
	public void deleteAll(JTable t)
	{}

	/**
	 * This is used to figure out where to insert or change the effective Page
	 * based on the position of an insert that has a "pageNum" of insertPoint .
	 */
	protected void setPosition(Object object, int insertNum)
	{
		// insertPanel.getCurrentPage parses the after-page field, so a blank or non-numeric entry
		// throws NumberFormatException here.
		PropertyResult props = (PropertyResult)object;
		int insPoint = 1, currPage, rowPage, row;
		boolean found = false;

		currPage = insertPanel.getCurrentPage();
		row = 0;

		int rowCount = table.getRowCount();

		/**
		 * If we're editing an insert, we just get it's position
		 */
		if(!newInsert)
		{
			insPoint = insertNum;
		}
		else
		{// if it's a newInsert

			//search through all the rows for the current page,
			// then place the new insert after the last row on that page
			if(rowCount != 0)
			{
				// Rows are assumed grouped and sorted by page in column 0; insPoint is 1-based,
				// one past the chosen row.
				RowFormat currFormat;
				while((row<rowCount)&&!found)
				{
					currFormat = model.getRowFormat(row);
					rowPage = currFormat.getInt(0);
					if(currPage == rowPage)
					{
						found = true;
						break;
					}
					else
						row++;
				}
				// Walk to the end of the current page's run. Example: pages 2,5,5,7 and current
				// page 5 give insPoint 4, after the second 5.
				if(found)
				{
					insPoint = row+1;
					found = false;
					while((row<rowCount)&&!found)
					{
						currFormat = model.getRowFormat(row);
						rowPage = currFormat.getInt(0);
						if(currPage == rowPage)
						{
							row++;
							insPoint = row+1;
						}
						else
							found = true;
					}
				}
				else
				{
					//we didn't find the current page yet.  so we have to go through
					// we look for one with a larger row number
					row = 0;
					while((row<rowCount)&&!found)
					{
						currFormat = model.getRowFormat(row);
						rowPage = currFormat.getInt(0);
						if(currPage<rowPage)
						{
							found = true;
							insPoint = row+1;
							break;
						}
						else
						{
							row++;
						}
					}
					if(!found)
					{
						// Every row has a smaller page, so append after the last row.
						insPoint = rowCount+1;
					}
				}
			}
			else
			{
				insPoint = 1;
			}
		}

		// The computed position is written with putAnyway, which for a new insert is 1 when the
		// table is empty.
		ListItem newItem =
			Item.cardItem(
				String.valueOf(11),
				156,
				insPoint,
			1);
		props.putAnyway(newItem);
	}

	//--------------------------------------------------------------//

	/**
	 * Switches the dialog into the state for adding a new insert.
	 */
	public void addInsert()
	{
		newInsert = true;
		// Adding keeps the dialog open for more inserts, so Apply reads "Add Insert", Cancel reads
		// "Close", and OK and navigation are hidden.
		buttonPanel.setApplyLabel(addInsertLabel);
		buttonPanel.setCancelLabel(closeLabel);
		buttonPanel.setOKButtonVisibility(false);
		this.hideNavigationPanel();
		insertPanel.addInsert();
	}

	//--------------------------------------------------------------//

	/**
	 * Switches the dialog into the state for editing an existing insert.
	 */
	public void editInsert()
	{
		newInsert = false;
		buttonPanel.setApplyLabel(applyLabel);
		buttonPanel.setCancelLabel(cancelLabel);
		buttonPanel.setOKButtonVisibility(true);
		this.showNavigationPanel();
		insertPanel.editInsert();
	}

	/**
	 * Use we use this instead of the parent's method so that
	 * we can decide whether we are adding a new insert or editing
	 * an existing one
	 */
	public void display(JTable t)
	{
		table = t;
		model = (DataModel) t.getModel();
		int row = t.getSelectedRow();
		//if they have an insert selected then
		if(row >= 0||newInsert)
		{
			if(newInsert)
			{
				displayDialog(t, getData(null));
			}
			else
			{
				String key = (String) model.getValueAt(row, objectIdIndex);
				displayDialog(t, getData(key));
			}
		}
	}


	//-----------------------------------InsertMedia-----------------------------//
	public InsertMedia(String[] args)
	{
		this();
	}

	/**
	 * Get the gui panel
	 */
	public JComponent getGUI()
	{
		return insertPanel;
	}

	/**
	 * Always visible.
	 */
	public boolean getVisibility()
	{
		return true;
	}

	public String getHelp(Object object)
	{
		return null;
	}

	/**
	 *	Applies the dialog settings and commits them when they are valid.
	 */

	public void applyButtonPressed()
	{
		// The status is null on success and a resource key otherwise; only success copies output
		// back to input.
		setBusy();

		String status = setProps(data);

		setNormal();

		if (status == null)
		{
			( (PropertyResult) data).updateInputWithOutput();
		}
		else
		{
			Message.postError(this, status);
		}
	}

	//-----------------------------INSERTMEDIAPANEL--------------------------//

	public static class InsertMediaPanel extends MediaPanel
	{
		//------------------------
		private InsertsMediaGUI insertGUI;
		private final InsertMedia insertMedia;

		//----------------------------
		/**
		 * Insert gui and button panel.
		 */
		public InsertMediaPanel(InsertMedia insertMedia)
		{
			this.insertMedia = insertMedia;

			insertGUI = new InsertsMediaGUI();
			// Disallow alpha-characters in the page fields
			insertGUI.aftrPgTxt.addKeyListener(new NumericKeyListener());
			insertGUI.insertTxt.addKeyListener(new NumericKeyListener());

			addAndConfigure(insertGUI);

			stockGUI.setQualificationChecks(true);

			EventManager.addEventListener(
				"Redisplay.trayList",
				new UpdateListener());
		}
		//----------------------------------------------------------------------//

		public String getProps(Object object)
		{

			PropertyResult props = (PropertyResult) object;

			// Get the props from the GUI.
			ComponentProps.get(props, insertGUI.aftrPgTxt, 11, 1129);
			ComponentProps.get(props, insertGUI.insertTxt, 11, 495);
			// Remember the tray so setProps and the tray-list listener know whether a specific
			// tray or the default stock (-1) is in use.
			this.insertMedia.tray = stockGUI.getInputBin(props, 11);

			stockGUI.getPropsJobStock(this.insertMedia.tray, props,12);
			stockGUI.customize(this.insertMedia.pkgCls);

			return null;
		}

		//----------------------------------------------------------------------//

		public String setProps(Object object)
		{
			PropertyResult props = (PropertyResult) object;
			String tempS = null;
			int temp;
			String status = null;
			try
			{
				// Parsed only for validation; the values are discarded and the fields are written
				// from the components below.
				tempS = insertGUI.aftrPgTxt.getText();
				temp = Integer.parseInt (tempS);
				tempS = insertGUI.insertTxt.getText();
				temp = Integer.parseInt(tempS);
			}
			catch(NumberFormatException ex)
			{
				return "02_INVALID_INSERT_PAGES";
			}
			// if the tray is negative, then we are using default stock.
			if(this.insertMedia.tray == -1)
			{
					// Stock is written only for default stock; a specific tray keeps its own
					// stock.
					status = stockGUI.setPropsStock(props, 12);
			}
			if(status == null)
			{
				// Set the properties.
				ComponentProps.setCard(props, insertGUI.aftrPgTxt, 11, 1129);
				ComponentProps.setCard(props, insertGUI.insertTxt, 11, 495);
			}
			return status;
		}

		/**
		 * Returns the page number entered in the after-page field.
		 */
		public int getCurrentPage()
		{
			String txt;
			int currentPage;

			txt = insertGUI.aftrPgTxt.getText();
			// Throws NumberFormatException on an empty or non-numeric field.
			currentPage = Integer.parseInt(txt);
			return currentPage;
		}

		/**
		 * Clears the fields for a new insert.
		 */
		public void addInsert()
		{
			insertGUI.aftrPgTxt.setEditable(true);
			// Null clears the text, leaving the fields empty until the user types, so setProps
			// rejects them until then.
			insertGUI.insertTxt.setText(null);
			insertGUI.aftrPgTxt.setText(null);
		}

		/**
		 * Locks the page position while editing an existing insert.
		 */
		public void editInsert()
		{
			// An edited insert keeps its page, since setPosition reuses its position.
			insertGUI.aftrPgTxt.setEditable(false);
		}

		/**
		 * Reloads the stock list when the tray list is redisplayed.
		 */
		protected class UpdateListener implements EventListener
		{
			public void handleEvent(Event ev)
			{
				// Rebuild media choices first, then reapply the chosen tray's override; skipped
				// for -1.
				stockGUI.initializeMediaArray();
				if(insertMedia.tray != -1)
				{
					stockGUI.getFeedTrayOverrideProps(insertMedia.tray);
				}
			}
		}

		//-----------------------------------------------------------------------//
	} // end of InsertMediaPanel
} // end of main class
//---------------------------------------------------------------------------//
