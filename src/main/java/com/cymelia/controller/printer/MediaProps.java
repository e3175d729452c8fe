package com.cymelia.controller.printer;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.util.Vector;

public class MediaProps extends PropertyResult
{
	protected PsResult result = null;
	protected uisp_client_w psClient = null; //RPC client connection

	/* Separator between the columns of a stock entry */
	public final static String STOCK_COL_SEPARATOR = "\u0007";

	/* special constructor, not associated with one particular item. */
	public MediaProps() throws JRPC.RPCError, java.io.IOException {
		psClient = new uisp_client_w(PrintServices.getHostAddress(),true); //RPC client connection
	}

	// does not open a client connection
	public MediaProps(boolean doNotOpenClient)
	{

	}


	/* initialize with a PsResult */
	public MediaProps(PsResult result) throws JRPC.RPCError, java.io.IOException {
		psClient = new uisp_client_w(PrintServices.getHostAddress(),true); //RPC client connection
		initialize(result);
	}

	/* notice that it is using parameter of PropertyResult type! */
	public MediaProps(PropertyResult result) throws JRPC.RPCError, java.io.IOException {
		this();

		// copy the data from PropertyResult result to itself
		this.mergeResults(this,result);
	}

	/* Gets the complete stock list, indexed by the given column */
	public IndexedTableResult getCompleteStockList(int sortIndex) throws JRPC.RPCError, java.io.IOException {
		psClient.SetTimeout(120000);
		result = psClient.PsGetCompleteStockList();
		return new IndexedTableResult(result,sortIndex,STOCK_COL_SEPARATOR);
	}

	/* Returns two indexed tables built from the complete stock list */
	public Vector getCompleteStockLists(int sortIndex) throws JRPC.RPCError, java.io.IOException {
		psClient.SetTimeout(120000);
		result = psClient.PsGetCompleteStockList();

		IndexedTableResult tr1 = new IndexedTableResult(result,sortIndex,STOCK_COL_SEPARATOR); //select which column to use in sorting data
		IndexedTableResult tr2 = new IndexedTableResult(result,sortIndex,STOCK_COL_SEPARATOR);

		Vector v = new Vector(2);
		v.add(tr1);
		v.add(tr2);

		return v;
	}

	public TableResult getCustomStockList() throws JRPC.RPCError, java.io.IOException {
		/* For call to the API to get the custom stock list */
		result = psClient.PsGetCustomMediaList();
		
		return new TableResult(result);
	}

	public IndexedTableResult getNonHiddenStockList(int sortIndex) throws JRPC.RPCError, java.io.IOException
	{
		/* For call to the API to get the non-hidden stock list */
		psClient.SetTimeout(120000);
		result = psClient.PsGetNonHiddenMediaList();
		
		return new IndexedTableResult(result,sortIndex,STOCK_COL_SEPARATOR);
	}

	public IndexedTableResult getNonHiddenAndSpecialStockList(int sortIndex) throws JRPC.RPCError, java.io.IOException
	{
		/* For call to the API to get the non-hidden and special stock list */
		psClient.SetTimeout(120000);
		result = psClient.PsGetNonHiddenAndSpecialMediaList();
		
		return new IndexedTableResult(result,sortIndex,STOCK_COL_SEPARATOR);
	}

	/* returns a vector of stock names. */
	public Vector getStockNameList() throws JRPC.RPCError, java.io.IOException
	{
		/* For call to the API to get the stock name list */
		result = psClient.PsGetMediaNameList();
		
		return AttributeUtilities.toVector(result);

	}

	//Gets the media properties for the corresponding mediaID
	//If mediaID is < 0, gets the default media attributes
	public MediaProps(int mediaID) throws JRPC.RPCError, java.io.IOException
	{
		//Constructor for current class, you need to create new psClient
		psClient = new uisp_client_w(PrintServices.getHostAddress(),true); //RPC client connection
		//If mediaID is greater than or equal to 0, we have a media ID. Else we must be requesting default media
		if (mediaID >= 0) {
			//calls this function to get general information
			result = psClient.PsGetMediaAttrs(Integer.toString(5275),mediaID);
		} else {
			//calls this function to get default information
			result = psClient.PsGetDefaultMediaAttrs();
		}
		initialize(result);
	}

	//Saves the media attributes and returns the media id
	public int apply() throws JRPC.RPCError, java.io.IOException
	{
		int id = 0;

		//If there is actually a list to save, then call the API to apply it. Else do nothing.
		if (!isEmpty()) { 
			psClient.SetTimeout(120000); // milliseconds
			id = psClient.PsSetMediaAttrs(toPsResult()); 
		}
		
		return id;
	}

	//Removes current media
	public String removeMedia(int mediaID) throws JRPC.RPCError, java.io.IOException
	{
		return psClient.PsPpRemoveMediaMember(mediaID);
	}
	public PropertyResult removeMediaList(PropertyResult list) throws JRPC.RPCError, java.io.IOException
	{
		PsResult result = psClient.PsPpRemoveMediaMemberList(list.toPsResult());
		PropertyResult errorList = new PropertyResult();
		errorList.initialize(result);
		return errorList;
	}
	
	public PropertyResult changeMediaList(PropertyResult list, int attr, int value) throws JRPC.RPCError, java.io.IOException {
		PsResult result = psClient.PsPpChangeMediaMemberList(list.toPsResult(), attr, value);
		PropertyResult errorList = new PropertyResult();
		errorList.initialize(result);
		return errorList;
	}

	public String removeMediaIfNotProgrammed(int mediaID) throws JRPC.RPCError, java.io.IOException
	{
		return psClient.PsRemoveMediaIfNotProgrammed(mediaID);
	}
	
	//Determines if the current media already exists in the database.
	//If it does it returns the ID for that media, otherwise -1
	public int stockAlreadyExists() throws JRPC.RPCError, java.io.IOException
	{
		return stockAlreadyExists(0);
	}

	public int stockAlreadyExists(int mediaId) throws JRPC.RPCError, java.io.IOException
	{
		UIListPtr lst = null;
		
		lst = psClient.PsPpAlreadyExistsWithCurrent(toPsResult(), mediaId);
		
		int ret = -1;
		if ( lst.value != null && lst.value.size != 0){
			ListItem item = lst.value.first.value;
			ret = item.i;
		}
		return ret;
	}

	public int findMediaID() throws JRPC.RPCError, java.io.IOException
	{
		int mediaID = 0;
		if (!this.isEmpty())
		{
			mediaID = psClient.PsFindMediaIDForStock(toPsResult());
		}
		
		return mediaID;
	}

	//Returns the behavior of the associated media id, listed in the output map of the object, as an int
	public int getBehaviorFromOutput() throws Exception {
		int behavior = 1; //default
		ListItem item = outputMap.get("5275.1415");
		if (item != null) behavior = Item.getEnum(item);
		return behavior;
	}

	//Returns the name of the associated media id, listed in the output map of the object, as a String
	public String getNameFromOutput() throws Exception {
		String mediaName = null;
		ListItem item = outputMap.get("5275.581");
		if (item != null) mediaName = Item.getText(item);
		return mediaName;
	}

	//Returns the name key of the associated media id, listed in the output map of the object, as a String
	public String getNameKeyFromOutput() throws Exception {
		String mediaNameKey = null;
		ListItem item = outputMap.get("5275.1786");
		if (item != null) mediaNameKey = Item.getText(item);
		return mediaNameKey;
	}

	//Returns the given size attribute of the associated media id, listed in the output map of the object, as a double
	public double getCustomSizeFromOutput(int attr) throws Exception {
		double size = 0.0;
		ListItem item = outputMap.get("5275." + attr);
		if (item != null) {
			size = Item.getReal(item);
		}
		return size;
	}

	//Returns the type of the associated media id, listed in the output map of the object, as a String
	public String getTypeFromOutput() throws Exception {
		String mediaType = null;
		ListItem item = outputMap.get("5275.586");
		if (item != null) mediaType = Item.getText(item);
		return mediaType;
	}

	//Returns the Route of the associated media id, listed in the output map of the object, as an int
	public int getRouteFromOutput() throws Exception {
		int route = 0; //default
		ListItem item = outputMap.get("5275.1410");
		if (item != null) route = Item.getEnum(item);
		return route;
	}

	//Returns the Clean-Up status of the associated media id, listed in the output map of the object, as a boolean
	public boolean getCleanupFromOutput() throws Exception {
		boolean cleanup = false; //default
		ListItem item = outputMap.get("5275.1412");
		if (item != null) cleanup = Item.getBoolean(item);
		return cleanup;
	}

	//Returns the size of the associated media id, listed in the output map of the object, as an int
	public int getSizeFromOutput() throws Exception {
		int size = 0; //default
		ListItem item = outputMap.get("5275.584");
		if (item != null) size = Item.getEnum(item);
		return size;
	}

	//Returns the weight of the associated media id, listed in the output map of the object, as a double
	public double getWeightFromOutput() throws Exception {
		double weight = 0.0;
		ListItem item = outputMap.get("5275.587");
		if (item != null) weight = Item.getReal(item);
		return weight;
	}

	//Returns a value indicating the front coating of the associated media.
	public int getFrontCoatingFromOutput() throws Exception {
		int coating = 0; //default
		ListItem item = outputMap.get("5275.1446");
		if (item != null) coating = Item.getEnum(item);
		return coating;

	}
	
	//Returns a value indicating the back coating of the associated media.
	public int getBackCoatingFromOutput() throws Exception {
		int coating = 0; //default
		ListItem item = outputMap.get("5275.1447");
		if (item != null) coating = Item.getEnum(item);
		return coating;

	}

	public int createMediaFromID(int oldID, PropertyResult p) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsCreateMediaFromID(oldID, p.toPsResult());
	}

	public int createDefaultMediaID(int behavior) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsCreateDefaultMediaID(behavior);
	}

	public void close() {
		psClient.CloseClient();
	}

	public String exportStock(PropertyResult exportParams) throws JRPC.RPCError, java.io.IOException {
		
		String connInfo = PrintServices.getConnectionInfo();
		return psClient.PsExportStockDatabase1(exportParams.toPsResult(), connInfo);
	}

	public String importStock(PropertyResult importParams) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsImportStockDatabase(importParams.toPsResult());
	}

	public Vector getStockColors() throws JRPC.RPCError, java.io.IOException
	{
		return AttributeUtilities.toVector(psClient.PsPpGetColorList());
	}	 
	
	//sets the behavior of the category and an enum type listItem within the PropertyResult object
	public void setBehavior(int category, int behavior) {

		ListItem newItem = Item.enumItem(getCategory(category), 1415, behavior, 1);

		putAnyway(newItem);
	}

	//Calls API to remove current media from the current tray list
	public String removeFromCurrentTrays(int mediaID, int feederID) throws JRPC.RPCError, java.io.IOException{
		return psClient.PsPpRemoveTrayFromCurrentTrayList(mediaID,feederID);
	}
	
	//sets the name key of the category and an text type listItem within the PropertyResult object
	public void setNameKey(String nameKey) {
		ListItem newItem = Item.textItem(getCategory(5275),1786,nameKey,1);
		putAnyway(newItem);
	}
	
	//sets the name of the category and an text type listItem within the PropertyResult object
	public void setName(String name) {
		ListItem newItem = Item.textItem(getCategory(5275),581,name,1);
		putAnyway(newItem);
	}

	//sets the mediaID of the category and an integer type listItem within the PropertyResult object
	public void setMediaID(int id) {
		ListItem newItem = Item.cardItem(getCategory(5275),942, id, 1);
		putAnyway(newItem);
	}
	
	//Sets the isVisible to true or false for the appropriate listItem of the category and a boolean type listItem within the PropertyResult object
	public void setVisible(boolean visible) {

		// the attribute holds the inverse of the visible flag
		ListItem newItem = Item.boolItem(getCategory(5275),1450,!visible,1);
		putAnyway(newItem);
	}
	
	//Returns a filtered list of media values based upon the passed in parameters.
	// result: the unsorted List of all the Media
	// index: index to get the mediaID number in each entry
	// column: which column in a TableResult to match against
	// containsValue: if found ' ' in the column or not found 
	// includeHidden: include hidden stocks in the return set
	public static IndexedTableResult  filterView(IndexedTableResult result, int index,int column, boolean containsValue)
	{
		return filterView(result, index, column, containsValue, "",false);
	}
	
	public static IndexedTableResult  filterView(IndexedTableResult result, int index,int column, boolean containsValue,String compareStr)
	{
		return filterView(result, index, column, containsValue, compareStr,false);
	}

	public static IndexedTableResult  filterView(TableResult result, int index, int column, boolean containsValue,String compareStr,boolean includeHidden) 
	{

		// variables we'll use in the function
		IndexedTableResult tr = new IndexedTableResult(index,STOCK_COL_SEPARATOR);

		String entry = null;
		RowFormat rf = null;
		String value = null;
		boolean add = false;
		int id = 0;

		if (result == null)
		{
			Debug.log(new String[] {"The TableResult, result, passed in is null, can't continue, return an empty IndexedTableResult, tr"});
			return tr;
		}

		for (int i=0;i<result.getSize();i++)
		{
				add = false;

				try
				{
					// create a RowFormat object to work with
					rf = result.getRowFormat(i, STOCK_COL_SEPARATOR);

					// retrieve the value from the column
					value = rf.getString(column);
					
					// if compareStr is non blank we know we want to compare each field to compareStr
					if (compareStr.length() > 0)
					{
						if (value.equals(compareStr))
						{
							add = true;
						}
					}
					else
					{
						if (containsValue && !value.equals(" "))
						{
							add = true;
						}
						else if (!containsValue && value.equals(" "))
						{
							add = true;
						}
					}
					entry = result.get(i);
					
					// Filter out the hidden stocks unless they are requested
					if (!includeHidden && entry.indexOf("^S_H") > 0)
					{
						add = false;
			}
					if (add)
					{
						id = rf.getInt(index - 1); 
						tr.put(id,result.get(i));
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
		}
		
		return tr;
	}
	
	public PropertyResult getRowDataForSpecialStocks() throws JRPC.RPCError, java.io.IOException
	{
		PsResult res = psClient.PsGetRowDataForSpecialStock();

		PropertyResult ret = new PropertyResult();
		ret.initialize(res);

		return ret;
	}
}
