package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.RowFormat;

import java.util.Vector;

import javax.swing.JComponent;

/**********************************************************************************************************************
 *  This is the Assign Trays dialog.  This dialog does some of the work for stocks, then delegates the assignments 
 *  to CommonAddTrays and AssignTrays.
 **********************************************************************************************************************/
public class AddTrays extends PropsDialog
{
	protected CommonAddTrays commonAddTrays;
	protected int row; //the row selected in the stock table
	protected StockDataModel model = null; // the stock model

	protected RowFormat rf = null;
	protected boolean createStock = false;
	protected int mediaID; //id of stock where the loaded tray will be added

	/***********************************************************************************
	*  Creates a new AddTrays dialog.
	***********************************************************************************/
	public AddTrays() {
		//This is the main dialog, the super is the table with all stocks.
		super(CommonAddTrays.getAddTraysTitle(""), StockDataModel.MEDIA_ID_COLUMN);
		commonAddTrays = new CommonAddTrays();
		setChildAndConfigure(commonAddTrays);

		hideNavigationPanel();

		buttonPanel.setApplyButtonVisibility(false);
	}

	/***********************************************************************************
	* Gets a JComponent, which is in this case, a commonAddTrays component.
	***********************************************************************************/
	@Override
	public JComponent getGUI() {
		return commonAddTrays;
	}

	/***********************************************************************************
	* Sets the mediaID, either to be -1, the user selected to create a stock,
	* or an existing stock id.
	***********************************************************************************/
	@Override
	public Object getData(String value) {
		if (value != null) {
			// A null value means the user chose to create a stock, recorded as -1.
			mediaID = new Integer(value);
		} else {
			mediaID = -1;
		}
		return value;
	}

	/***********************************************************************************
	* Sets the title according to the media name and the rowFormat
	***********************************************************************************/
	protected void setTitle() {
		int row = PopupMenu.getSelectedRow(table);
		StockDataModel model = (StockDataModel) table.getModel();
		String mediaName = model.getStockNameKey(row);
		rf = model.getRowFormat(row);
		String title = CommonAddTrays.getAddTraysTitle(mediaName);
		setTitle(title);
	}

	/***********************************************************************************
	* Displays the default page and set the title.
	***********************************************************************************/
	@Override
	public String getProps(Object object) {
		commonAddTrays.displayDefaults();
		row = PopupMenu.getSelectedRow(table);

		//get the loaded trays
		model = (StockDataModel) table.getModel();
		// Trays already loaded with this stock are marked so they are not offered again.
		Vector traysList = model.getLoadedTrays(row);

		//set the already loaded trays.
		if (traysList.size() > 0) {
			for (int i = 0; i < traysList.size(); i++) {
				commonAddTrays.setAlreadyProgrammed(((Integer) traysList.get(i)).intValue());
			}
		}

		setTitle();

		return null;
	}

	/***********************************************************************************
	* Sets the properties and handle the errors in assigning trays (errors are
	* duplicate name, another stock already on tray and unknow errors.
	***********************************************************************************/
	@Override
	public String setProps(Object object) {
		boolean override = false;
		boolean replace = true;
		// The value 2 is only an initial value; it is replaced for each tray before use.
		int edgeFeed = 2;
		String status = null;

		//get the number of trays to add
		int totalCount = commonAddTrays.getNumSelectedForProgramming();
		// When no tray is selected, null is returned and the dialog closes with no change.
		if (totalCount == 0) //no tray has been selected
			return null;

		//get the current assign number
		int currentCount = 0;
		String newStatus = null;
		String name = null;

		// Feeder IDs are taken as 0 to getNumTrays()-1, in order; currentCount gives the "n of
		// total" position for error messages.
		for (int feederID = 0; feederID < commonAddTrays.getNumTrays(); feederID++) {
			if (commonAddTrays.isProgrammed(feederID)) {
				//increment currentCount
				currentCount++;

				//get info
				override = commonAddTrays.isOverride(feederID);
				replace = commonAddTrays.isReplace(feederID);
				name = commonAddTrays.getName(feederID);
				edgeFeed = commonAddTrays.getEdgeFeed(feederID);

				// A new AssignTrays is built per tray, using mediaID and the row format from
				// setTitle, so getProps must run first.
				AssignTrays assignTrays = new AssignTrays(mediaID, rf);
				status = assignTrays.addTrayToStock(feederID, override, replace, edgeFeed);

				if (status != null) {
					newStatus = assignTrays.handleAssignmentError(status, currentCount, totalCount, name, this);

					// "^break" stops the loop and returns null; trays after it are left
					// unassigned.
					if ((newStatus != null) && newStatus.equals("^break")) {
						status = null;
						break;
					} else {
						status = newStatus;
					}
				} else {
					// A tray is marked as programmed only after it has been assigned successfully.
					commonAddTrays.setAlreadyProgrammed(feederID);
				}
			}
		}

		return status;
	}
}
