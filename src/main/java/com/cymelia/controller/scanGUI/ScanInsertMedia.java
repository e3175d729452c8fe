package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.scan.ScanInserts;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * Model class for Insert
 */
public class ScanInsertMedia extends InsertMedia {
	private static ScanInsertMedia instance = null;
	protected ScanInserts scanProperties = null;

	public ScanInsertMedia() {
		super("Scan.InsertMedia");
		evntString = "Scan.spTabsChanged";
	}
	/**
	 * Saves the insert panel, then applies the insert only if that save succeeded. Pending output
	 * changes are cancelled on every path.
	 */
	public String setProps(Object object) {
		String status = insertPanel.setProps(object);
		if (status == null) { // setProps() succeeds
			setPosition (object);  // sets the newInsert , insertNumber )
			String mediaType = null;
			PropertyResult data = (PropertyResult) this.data;
			// Category 208 is the insert stock category also set by ScanInsertMediaPanel.
			int category = 208;
			try {
				if (data.existsInOutput(category, 586)) {
					mediaType = data.getTextFromOutput(category, 586);
				}
				else {
					mediaType = data.getText(category, 586);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			// Only the exact value precuttab marks tab stock; a failed or null read gives 0.
			if ( "precuttab".equals(mediaType)) {
				tabStock = 1;
			}
			else {
				tabStock = 0;
			}

			try  //apply params
			{
				scanProperties.apply(newInsert);
				scanProperties.cancelChangesInOutput();
				//fire an event that the # of inserts has changed.
				EventManager.send("Scan.insertsChanged",this );
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Status returned to the caller when applying the insert fails.
				status = "02_PS_OPERATION_FAILED";
			}

		}
		scanProperties.cancelChangesInOutput();
		return status;
	}

	/**
	 * Opens the scan properties for an insert.
	 *@param insName the insert number, or null for a new insert
	 */
	public Object getData(String insName) {
		// Any previously opened properties object is closed before a new one replaces it.
		try {
			//gets a new scan properties object
			if (scanProperties != null)
				scanProperties.close();
			int whichInsert=0;
			if (insName != null) {
				// A non-numeric name throws, is logged, and leaves the old or null object to be
				// returned.
				whichInsert = Integer.parseInt(insName);
			}
			if (!newInsert) // if this is not a new insert, it has the insert #
				scanProperties = new ScanInserts(ScanPropsManager.getCopyQ(), whichInsert );
			else
				scanProperties = new ScanInserts(ScanPropsManager.getCopyQ(), 0 );
		}
		catch (Exception e) {e.printStackTrace();}
		return scanProperties;
	}

	public ScanInsertMedia(String[] str) {
		this();
	}

	public static ScanInsertMedia getInstance() {
		if( instance == null ) {
			instance = new ScanInsertMedia();
		}
		return instance;
	}

	/**
	 * Deletes the selected rows one by one. Rows are assumed in ascending order: each delete
	 * shifts later insert numbers down, so deleting pages 3 and 5 uses 3 and then 4.
	 */
	public void delete(JTable aTable)
	{
		table = aTable;
		model = (DataModel) table.getModel();
		int numRowsSelected = table.getSelectedRowCount();
		int deletedRows = 0;
		if (numRowsSelected>0)
		{
			// 0 means no build job; otherwise deletes carry the job id.
			int buildJob = 0;
			// Inside a build job the deletes are made with the job id.
			if (ScanPropsManager.getInstance().buildJob.getState() != 0){
				buildJob = ScanPropsManager.getInstance().getId();
			}
			int selectedRows[] = table.getSelectedRows();
			try
			{
				for (int i=0;i<numRowsSelected;i++)
				{
					RowFormat row = model.getRowFormat(selectedRows[i]);
					int delPage = row.getInt(1);
					// each delete shifts the following insert numbers down by one
					ScanInserts ref = new ScanInserts(ScanPropsManager.getCopyQ(), delPage-deletedRows);
					ref.delete(buildJob);
					ref.close();
					deletedRows++;
				}
				//refresh the TI
				EventManager.send("Scan.insertsChanged", this);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/*
	 * Delete all inserts
	 */
	public void deleteAll(JTable aTable) {
		// Does nothing when the table is empty, so no event is sent.
		table = aTable;
		model = (DataModel) table.getModel();
		int countOfRows = table.getRowCount();
		if (countOfRows>0)
		{
			int buildJob = 0;
			// Inside a build job the deletes are made with the job id.
			if (ScanPropsManager.getInstance().isBuildJob() ){
				buildJob = ScanPropsManager.getInstance().getId();
			}
			try {
				ScanInserts ref = new ScanInserts(ScanPropsManager.getCopyQ());
				ref.deleteAll(buildJob);
				ref.close();
				//refresh the TI
				EventManager.send("Scan.insertsChanged", this);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
