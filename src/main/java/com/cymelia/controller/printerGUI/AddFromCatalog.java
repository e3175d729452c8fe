package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.printer.CatalogProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**************************************************************************
* This class is the Add From Catalog GUI.  The user can pick a stock from 
* a catalog and adds it to the master stock list.  Additionally the user
* may edit the settings before adding it to the list.
**************************************************************************/
public class AddFromCatalog extends PropsDialog
{
	protected CatalogStock stock = null;
	protected CatalogProps catalogProps = null;

	/**************************************************************************
	* Creates a new AddFromCatalog Dialog.
	**************************************************************************/
	public AddFromCatalog() {

		// Rows of the table are identified by their media name column.
		super(Resource.config.getString("PrinterManager.AddFromCatalog"), StockDataModel.MEDIA_NAME_COLUMN);

		stock = (CatalogStock) Resource.config.createComponent("PrinterManager.CatalogStock");
		setChildAndConfigure(stock);

		buttonPanel.setApplyButtonVisibility(false);
		hideNavigationPanel();
	}

	/**************************************************************************
	* This method displays the default values.
	**************************************************************************/
	@Override
	public String getProps(Object object) {
		stock.displayDefaults();
		// Defaults are shown first and then overwritten by the selected catalog entry (index 0).
		stock.getPropsStock((PropertyResult) object, 0);
		return null;
	}

	/**************************************************************************
	 *  Does some checking to determine if the name is unique, then creates the record for the master stocklist.
	 */
	@Override
	public String setProps(Object object) {
		String status = stock.setPropsStock(catalogProps, 0);

		// A non-null status means the name field failed validation, and no attributes are copied.
		if (status == null) {
			//Set the default attributes only when the name field is OK.
			StockCatalog.setDefaultAttrs(catalogProps);
			copyCatalogAttrs(catalogProps);
			setXQMValue(catalogProps);

			try {
				String mediaName = catalogProps.getNameFromOutput();
				//Check for duplicate stock name.
				if (StockEntry.confirmDuplicateNames(mediaName, catalogProps, stock, false, true, "02_DUP_NAME_DISALLOW_FROM_CATALOG")) {
					// A result of -1 means no matching stock exists yet.
					int matchingID = Stock.okToCreateNewStock(catalogProps);

					//Stock does not exist add it.
					if (matchingID == -1) {
						int id = -1;

						id = catalogProps.createStock();
						Debug.log("Added stock: ", id, " from the catalog.");

						if (id != -1) {
							// The stock list is redisplayed and the new stock is put in its
							// catalog group (1766) without replacing anything (1420 false).
							EventManager.send("Redisplay.stockList", true, this);

							//Get the group name.
							String groupName = catalogProps.getText(0, 1766);

							//Set the props to do the add to group.
							PropertyResult p = new PropertyResult();
							p.setCard("", 10191, id);
							p.setText("", 1766, groupName);
							p.setBool("", 1420, false);

							//Call the addStockToGroup.
							StockGroupService sgs = new StockGroupService();
							Debug.log("Adding new stock: ", id, " to group: ", groupName);
							status = sgs.addStocksToGroup(p);
							sgs.close();

							// Observers are notified with message 37 and the new id.
							ObserverMessenger.send(37, Integer.toString(id));
						} else {
							status = "02_PS_OPERATION_FAILED";
						}
					} else {
						status = "02_STOCK_ALREADY_EXISTS";
					}
				} else {
					// "^break" is a special status: okButtonPressed refocuses the name field
					// instead of showing an error.
					status = "^break";
				}
			} catch (Exception e) {
				e.printStackTrace();
				status = e.toString();
			}
		}
		return status;
	}

	/**************************************************************************
	* This method adds the selected stock in catalog add list to stock records.
	**************************************************************************/
	@Override
	public void okButtonPressed() {
		String status = setProps(data);

		if (status != null) {
			if (status.equals("^break")) {
				stock.selectNameTextField();
			} else {
				Message.postError(this, status);
			}
		} else {
			setVisible(false);
		}
	}

	/**************************************************************************
	* Returns the CatalogStock component of this dialog.
	**************************************************************************/
	@Override
	public JComponent getGUI() {
		return stock;
	}

	/**************************************************************************
	* Returns the data which is catalogProps.
	**************************************************************************/
	@Override
	public Object getData(String value) {
		try {
			//close the old catalogProps object.
			if (catalogProps != null) {
				catalogProps.close();
			}

			//get the weight for the catalog media id passed in.  This ensures
			//that we get the right weight for catalog entries with the same name.
			int selectedRow = table.getSelectedRow();
			// The weight tells apart catalog entries that share a name. A weight string that does
			// not parse leaves catalogProps null after the old one was closed.
			String weightStr = (String) ((StockDataModel) model).getUntranslatedValueAt(selectedRow, StockDataModel.MEDIA_WEIGHT_COLUMN);
			double weight = Double.parseDouble(weightStr);

			catalogProps = new CatalogProps(value, weight);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return catalogProps;
	}

	/**************************************************************************
	* Copies the catalog attributes and, if not already in the output,
	* the weight.
	**************************************************************************/
	protected void copyCatalogAttrs(PropertyResult props) {
		StockCatalog.copyCatalogAttrs(props);

		try {
			//Copy the weight in.
			StockFab.copyMediaAttrIfNotInOutput(props, Integer.toString(0), 1765);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**************************************************************************
	* Sets the pre-installed flag in props according to the group of the
	* catalog stock.
	**************************************************************************/
	protected void setXQMValue(PropertyResult props) {
		int groupPreinstalled = 0;

		try {
			//Get the group name so we can check if it is external or not.
			String groupName = catalogProps.getText(0, 1766);

			StockGroupService sgs = new StockGroupService();
			PropertyResult p = sgs.getGroupPropsFromName(groupName);
			sgs.close();

			// If the lookup throws, groupPreinstalled stays 0, which counts as preinstalled.
			groupPreinstalled = p.getEnum("", 1771);

		} catch (Exception e) {
			e.printStackTrace();
		}

		//Set the XQM id.
		boolean preinstalled = true;

		// Only group flag 1 marks the stock as not preinstalled.
		if (groupPreinstalled == 1)
			preinstalled = false;

		props.setBoolAnyway(0, 1451, preinstalled);

	}
}
