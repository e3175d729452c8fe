/*
 * Client for stock groups on the print server: listing grouped and ungrouped stocks, creating,
 * modifying, copying and deleting groups, adding stocks, import and export, and the default group.
 * Methods forward RPCs through inherited uisp_client_w calls and wrap replies in TableResult,
 * PropertyResult or Vector. Calls leave the client open until close is called. The default group
 * name and ID are cached in static fields that getDefaultStockGroup and setDefaultStockGroup
 * refresh. The static getters fill that cache lazily through a short-lived instance.
 */
package com.cymelia.controller.color;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

public class StockGroupService extends uisp_client_w {
	public static final String STOCK_GROUP_CATEGORY = "";
	/**
	 * Static cache shared by all instances; null here and 0 for the ID mean not yet loaded, which
	 * the static getters test.
	 */
	public static String defaultGroup = null;
	public static int defaultGroupID = 0;
	public static final int PreInstalled = 0;
	public static final int PreInstalledandAltered = 1;
	public static final int UserDefined = 2;

	public StockGroupService() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
	}

	public Vector getGroupNameList() throws RPCError, IOException {
		UIListPtr lst = PsGetStockGroupNameList();
		return AttributeUtilities.toVector(lst);
	}

	public TableResult getUngroupedStocks() throws RPCError, IOException {
		PsResult result = PsListNonGroupedStocks();
		return new TableResult(result);
	}

	public TableResult getGroupedStocks() throws RPCError, IOException {
		PsResult result = PsListGroupedStocks();
		return new TableResult(result);
	}

	public TableResult getStocksInGroup(String groupName) throws RPCError, IOException {
		PsResult result = PsListStocksInGroupName(groupName);
		return new TableResult(result);
	}

	public TableResult getStocksInGroup(int groupID) throws RPCError, IOException {
		PsResult result = PsListStocksInGroupID(groupID);
		return new TableResult(result);
	}

	/** StoCreateGroup 
		@param props properties of the group to create
		@return groupID of created group
	*/
	public int createStockGroup(PropertyResult props) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		return PsCreateStockGroup(props.toPsResult());
	}

	/**
	@param groupID group whose props u want
	@return props of specified group
	*/
	public PropertyResult getGroupProps(int groupID) throws RPCError, IOException {
		PsResult result = PsGetStockGroupProps(groupID);
		PropertyResult props = new PropertyResult();
		props.initialize(result);
		return props;
	}

	public PropertyResult getGroupPropsFromName(String groupName) throws RPCError, IOException {
		PsResult result = PsGetStockGroupPropsFromName(groupName);
		PropertyResult props = new PropertyResult();
		props.initialize(result);
		return props;
	}

	public String deleteStockGroup(int groupID) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);

		getGroupProps(groupID);

		return PsDeleteStockGroup(groupID);
	}

	public String addStocksToGroup(PropertyResult props) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);

		return PsAddStocksToGroup(props.toPsResult());
	}
	/**
	add specified stock to specified group
	@param mediaID ID of stock to add
	@param groupName name of group to add to
	@return status
	*/
	public String addStockToGroup(int mediaID, String groupName) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		// The request holds just these two attributes, and addStocksToGroup sends it after setting
		// the same timeout again.
		PropertyResult p = new PropertyResult();
		// media ID and group name attributes
		p.setCard("", 10191, mediaID);
		p.setText("", 1766, groupName);

		return addStocksToGroup(p);
	}

	public String modifyStockGroup(PropertyResult props) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);

		return PsModifyStockGroup(props.toPsResult());
	}

	public void getStockUpdatesToProcess() throws RPCError, IOException {
		PsGetStockUpdates();
	}

	public String exportStockGroups(PropertyResult exportParams) throws RPCError, IOException {
		String status;
		String connInfo = null;
		connInfo = PrintServices.getConnectionInfo();
		status = PsExportStockDatabase1(exportParams.toPsResult(), connInfo);
		return status;
	}

	public String importStockGroups(PropertyResult importParams) throws RPCError, IOException {
		return PsImportStockDatabase(importParams.toPsResult());
	}

	public PropertyResult getDefaultStockGroup() throws RPCError, IOException {

		PsResult result = PsGetDefaultStockGroup();
		PropertyResult props = new PropertyResult();
		props.initialize(result);
		// If either getter throws, both cached values reset to null and 0 rather than leaving one
		// stale; props is still returned.
		try {
			defaultGroup = props.getText("", 1766);
			defaultGroupID = props.getCard("", 942);
		} catch (Exception e) {
			defaultGroup = null;
			defaultGroupID = 0;
		}
		return props;
	}

	public String setDefaultStockGroup(PropertyResult props) throws RPCError, IOException, Exception {
		SetTimeout(3 * 60 * 1000);
		// The static cache is updated from the output values before the RPC, so it changes even if
		// the call then fails; the ID comes from attribute 1765 here.
		defaultGroup = props.getTextFromOutput("", 1766);
		defaultGroupID = props.getCardFromOutput("", 1765);
		return PsSetDefaultStockGroup(props.toPsResult());
	}

	public String restoreDefaults() throws RPCError, IOException {
		SetTimeout(5 * 60 * 1000);
		return PsRestoreColorDefaults();
	}

	public void close() {
		CloseClient();
	}
	public static String getDefaultGroupName() {
		// Only a null cache triggers a lookup through a temporary instance; if that throws, the
		// error is printed and null may be returned.
		if (defaultGroup == null) {
			try {
				StockGroupService sgs = new StockGroupService();

				sgs.getDefaultStockGroup();
				sgs.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return defaultGroup;

	}

	public static int getDefaultGroupID() {
		// 0 counts as unloaded, so a stored ID of 0 causes a new lookup on every call.
		if (defaultGroupID == 0) {
			try {
				StockGroupService sgs = new StockGroupService();
				sgs.getDefaultStockGroup();
				sgs.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return defaultGroupID;
	}

	public int copyStockGroup(int groupID, int mediaID, String stockName) {

		int newGroupID = 0;
		try {

			SetTimeout(3 * 60 * 1000);
			PsResult result = PsGetStockGroupProps(groupID);
			PropertyResult props = new PropertyResult();
			props.initialize(result);
			// The copy is named after the source group plus "_TEST", so "Gloss" becomes
			// "Gloss_TEST", and that name is used later to add the new stock.
			String groupName = props.getText("", 1766);
			props.setText("", 1766, groupName + "_TEST");
			props.duplicate("", 1577);
			// newGroupID is set before the media steps, so if those fail the created group's ID is
			// still returned; 0 means no group was created.
			newGroupID = PsCreateStockGroup(props.toPsResult());
			PropertyResult extraAttrs = new PropertyResult();

			extraAttrs.setEnum(0, 1415, 8);
			extraAttrs.setText(0, 581, stockName + "_TEST");
			extraAttrs.setText(0, 1786, stockName + "_TEST");
			// A new stock is made from mediaID with the extra attributes, its two text fields set
			// to stockName plus "_TEST", and is then placed in the copied group.
			int newMediaID = PsCreateMediaFromID(mediaID, extraAttrs.toPsResult());
			addStockToGroup(newMediaID, groupName + "_TEST");
		} catch (Exception e) {
			// Every failure is printed and swallowed; the caller sees only the returned ID.
			e.printStackTrace();
		}
		return newGroupID;
	}
}
