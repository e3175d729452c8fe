/*
 * Static helpers for reading and setting device-object data over RPC. Each one opens its own
 * client to the PrintServices host, makes one query or update, closes that client, and returns the
 * result. Some helpers reduce the result to an int, boolean or double, or to a two-element size
 * vector. No client is shared between calls, so the helpers need no call order. The instance
 * constructor also connects, but no static helper uses an instance.
 */
package com.cymelia.controller.common;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;
import java.util.Vector;

public class DevObj extends uisp_client_w {

	public static final String DEVOBJ_DICT_CATEGORY = "";

	public DevObj() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
	}


/**
* Helper method to open a new client
*/
	private static uisp_client_w openClient() throws RPCError, IOException {
		// The caller owns the returned client and must call CloseClient on it, as every helper
		// here does right after its single RPC.
		return new uisp_client_w (	PrintServices.getHostAddress(), true);
	}


/**
* Get the colelction attribute from the DevObj
*
* @return integer
*/
	public static int getCardCollAttr(int deviceType, int coll, int key) throws RPCError, IOException {
		// The result is the c member of the returned item's value. getCardAttr does the same for a
		// top-level attribute instead of a collection entry.
		uisp_client_w psClient = openClient();
	    	ItemPtr item = psClient.PsDevObjGetCollVal(deviceType, coll, key);
		psClient.CloseClient();
		return item.value.c;
	}

	public static boolean getBoolCollAttr(int deviceType, int coll, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
	    	ItemPtr item = psClient.PsDevObjGetCollVal(deviceType, coll, key);
		psClient.CloseClient();
		boolean result = false;
		// A missing item or value yields false plus a debug line naming the key, collection and
		// device. So false cannot tell "absent" from a stored value. Only b == 1 counts as true: a
		// b of 0 or 2 both give false.
		if (item != null && item.value != null)	{
			if (item.value.b == 1)
				result = true;
		} else {
			Debug.println("com.cymelia.controller.common.DevObj ", "Could not find attribute: ", Integer.valueOf(key), ", in collection ", Integer.valueOf(coll), " from device ", Integer.valueOf(deviceType));
		}
		return result;
	}

	public static int getCardAttr(int deviceType, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
	    	ItemPtr item = psClient.PsDevObjGetAttr(deviceType, key);
		psClient.CloseClient();
		return item.value.c;
	}

	public static boolean getBoolAttr(int deviceType, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
	    	ItemPtr item = psClient.PsDevObjGetAttr(deviceType, key);
		psClient.CloseClient();
		// A null item short-circuits to false before item.value is read; otherwise only b == 1
		// gives true.
		return (item != null && item.value.b == 1);
	}

/**
* Get an attribute from the DevObj
*/
	public static ItemPtr getAttr(int deviceType, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		ItemPtr item = psClient.PsDevObjGetAttr(deviceType, key);
		psClient.CloseClient();
		return item;
	}


/**
* Set an attribute in the devObj
*/
	public static String setAttr(int deviceType, ItemPtr item) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		// The status string from the server is returned unchanged.
		String status = psClient.PsDevObjSetAttr(deviceType, item);
		psClient.CloseClient();
		return status;
	}


/**
* Set an attribute in the devObj with SecureMode.
*/
	public static String setAttr_SecureMode(int deviceType, ItemPtr item) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		// Differs from setAttr only in calling PsDevObjSetAttr_SecureMode.
		String status = psClient.PsDevObjSetAttr_SecureMode (deviceType, item);
		psClient.CloseClient();
		return status;
	}


/**
* Get an attribtue from a collection dictionary of the DevObj
*/
	public static ItemPtr getCollDictVal(int deviceType, int collection, int dict, int attr) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		// The dict and attr arguments narrow the lookup to one value inside a dictionary of the
		// given collection.
		ItemPtr item= psClient.PsDevObjGetCollDictVal(deviceType, collection, dict, attr);
		psClient.CloseClient();
		return item;
	}

/**
* Gte a collection from the devObj
*/
	public static PsResult getColl(int deviceType, int collection) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetColl(deviceType, collection);
		psClient.CloseClient();

		return result;
	}


/**
* Get a collection dictionary
*/
	public static PsResult getCollDict(int deviceType, int collection, int dict) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetCollDict(deviceType, collection, dict);
		psClient.CloseClient();

		return result;
	}


/**
* Get a specfiic collection dictionary
*/
	public static PsResult getSpecCollDict(int deviceType, int collection, int dict, int attr, int attr_val) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetSpecCollDict(deviceType, collection, dict, attr, attr_val);
		psClient.CloseClient();

		return result;
	}


/**
* get Finisher List
*/
	public static PsResult getFinisherList (int finTypes) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetFinisherList (finTypes);
		psClient.CloseClient();
		return result;
	}

/**
* get Custom Stitch List
*/
	public static PsResult getCustomStitchList () throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetCustomStitchList ();
		psClient.CloseClient();
		return result;
	}

/**
* get the Stacker list
*/
	public static PsResult getStackerList () throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetStackerList ();
		psClient.CloseClient();
		return  result;
	}

	public static PsResult getStackerListFinisherIDList () throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetStackerFinisherIDList ();
		psClient.CloseClient();
		return  result;
	}

	public static PsResult getFinisherIDList () throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetFinisherIDList ();
		psClient.CloseClient();
		return  result;
	}

/**
* get the Special Case Type Weight List
*/
	public static PsResult getSpecialCaseTypeWeightList() throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetSpecialTypeWeightList ();
		psClient.CloseClient();
		return result;
	}

/**
* get the Paper Region List
*/
	public static PsResult getPaperRegionList() throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		PsResult result = psClient.PsDevObjGetPaperRegionList();
		psClient.CloseClient();
		return result;
	}

/**
* get the Default size for the paper region
*/
	public static int getDefaultSizeForPaperRegion() throws RPCError, IOException {
		// The -1 start is always replaced, because a failing RPC throws instead of leaving it in
		// place.
		int defaultSize = -1;
		uisp_client_w psClient = openClient();
		defaultSize = psClient.PsGetDefaultSizeForPaperRegion ();
		psClient.CloseClient();
		return defaultSize;
	}

/**
* get Color Capability
*/
	public static int getColorCapability() throws RPCError, IOException {
		uisp_client_w psClient = openClient();
	    	// Uses a fixed device type of 0 and fixed collection, dictionary and attribute keys,
	    	// and returns the enum member e.
	    	ItemPtr item =	psClient.PsDevObjGetCollDictVal (0,981,631, 727);
		psClient.CloseClient();
		return item.value.e;
	}

/**
* get the Edge Feed
*/
	public static Vector getEdgeFeed(int mediumX, int mediumY, double toleranceX, double toleranceY, int resFast, int resSlow, int colorModel, int finishType) throws RPCError, IOException {
		PsResult result = null;
		uisp_client_w psClient = openClient();
		result =  psClient.PsDevObjGetEdgeFeed(mediumX, mediumY, toleranceX, toleranceY, resFast, resSlow, colorModel, finishType);
		psClient.CloseClient();
		// The vector always holds exactly two Doubles: x at index 0 and y at index 1. Each one
		// stays 0.0 when its list item is missing. For example, a one-item list gives [x, 0.0],
		// and a null result gives [0.0, 0.0].
		Vector ret = new Vector(2);
		double xSize = 0;
		double ySize = 0;

		if (result != null) {
			// The first list item gives the x size and the item after it gives the y size. Both
			// are read with Item.getReal.
			ListItem item = result.value.list.value.first.value;
			if (item != null) {
				xSize = Item.getReal(item);
				item = item.next;
				if (item != null)
					ySize = Item.getReal(item);
			}
		}
		ret.add(0, new Double(xSize));
		ret.add(1, new Double(ySize));
		return ret;
	}

/**
* get an enum value from PsDeviceObj.
*/
	public static int getEnumAttr(int deviceType, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		ItemPtr item = psClient.PsDevObjGetAttr(deviceType, key);
		psClient.CloseClient();
		// A missing item or value returns -1 instead of throwing.
		if (item != null && item.value != null) {
			return item.value.e;
		} else {
			return -1;
		}
	}

	public static double getRealAttr(int deviceType, int key) throws RPCError, IOException {
		uisp_client_w psClient = openClient();
		ItemPtr item = psClient.PsDevObjGetAttr(deviceType, key);
		psClient.CloseClient();
		// A missing item or value returns -1.0, which reads the same as a stored -1.0.
		if (item != null && item.value != null) {
			return item.value.dbl;
		} else {
			return -1.0;
		}
	}
}
