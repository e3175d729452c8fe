/*
 * Client for the calibration and characterization calls of a print server, reached over RPC
 * through inherited uisp_client_w methods on the host that PrintServices supplies. Most methods
 * forward one RPC and hand back its reply. The scan methods and calibrateInstrument instead post
 * an ObserverMessenger message whose text carries the halftone, the device type and a step. The
 * device type is fetched once and cached in a static field shared by all instances. TRC reads turn
 * the returned bytes into 1024 unsigned ints, unless the reply starts with a no-data marker.
 */
package com.cymelia.controller.color;

import JRPC.RPCError;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

public class CCalChar extends uisp_client_w

{
	public static final int TRC_SIZE = 1024;
	public static final int TRC_SEPARATION_SIZE = 256;
	/**
	 * Cached device type shared by every instance; -1 means not yet fetched, and determineDevice
	 * fills it.
	 */
	public static int device = -1;

	public CCalChar() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
	}

	public void close() {
		CloseClient();
	}

	public String psBeginCalCharMode(String tag) throws RPCError, IOException {
		return PsBeginCalCharMode(tag);
	}

	public String psCalCharEnter(int beginBoundary) throws RPCError, IOException {
		String retVal = null;
		// In debug mode no RPC is made and null is returned, so callers must accept a null status.
		if (!Debug.isDebug())
			retVal = PsCalCharEnter("", beginBoundary);
		return retVal;
	}

	public String psCalCharExit() throws RPCError, IOException {
		return PsCalCharExit("");
	}

	public String psCalCharPrint(int mediaID, int halftone, int side, int target, int quantity) throws RPCError, IOException {
		String retVal = null;
		// As in psCalCharEnter, debug mode skips the print request and returns null.
		if (!Debug.isDebug())
			retVal = PsCalCharPrintTargetWQuantity(mediaID, halftone, side, target, quantity);
		return retVal;
	}

	public String psCalCharPrintCancel() throws RPCError, IOException {
		return PsCalCharPrintTargetCancel("");
	}

	public void psCalCharScanCancel() throws RPCError, IOException {
		PsCalCharScanCancel();
	}

	public boolean psCalScan(int halftone) throws RPCError, IOException {
		return psCalScan(halftone, 0);
	}

	/**
	 * The result only reflects whether posting the observer message threw; code 4 is used here and
	 * 5 by psCharScan.
	 */
	public boolean psCalScan(int halftone, int step) throws RPCError, IOException {
		boolean retVal = true;
		try {
			ObserverMessenger.send(4, getObserverData(halftone, step));
		} catch (Exception e) {
			e.printStackTrace();
			retVal = false;
		}
		return retVal;
	}

	/**
	 * Builds the pipe-separated payload halftone|device|step, so halftone 3, device 2 and step 0
	 * give "3|2|0". It calls determineDevice, so the first call may make an RPC.
	 */
	private String getObserverData(int halftone, int step) {
		StringBuffer sb = new StringBuffer(Integer.toString(halftone));
		sb.append("|");
		sb.append(Integer.toString(determineDevice()));
		sb.append("|");
		sb.append(Integer.toString(step));
		return sb.toString();
	}

	public int[] psCalGetData(int screenType, int mediaID, int version) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		Data theData = PsCalGetData(screenType, mediaID, version);
		// The reply must hold at least TRC_SIZE bytes; null is returned instead of an array when
		// it starts with the no-data marker.
		return uiListPtrToInt(theData.value, TRC_SIZE);
	}

	public int[] psCalGetTRCData(int target) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		Data theData = PsCalGetTRCData(target);
		return uiListPtrToInt(theData.value, TRC_SIZE);
	}

	public String psCalSetData(int mediaID, int screen, int sides, String trcUserName, int boundary) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		// The TRC name is always sent as a single space; only the user name comes from the caller.
		String trcName = new String(" ");
		return PsCalSetData(mediaID, screen, sides, trcName, trcUserName, boundary);
	}

	public int psCalGetVersionName(int screenType, int mediaID, int versionType) throws RPCError, IOException {
		return PsCalGetVersionName(screenType, mediaID, versionType);
	}

	public Vector psCalGetVersions(int screenType, int mediaID) throws RPCError, IOException {
		Vector retVal = null;
		String status = null;
		PsResult result = PsCalGetVersions(screenType, mediaID);
		// validResult returning null is taken as success; on any other status the method returns
		// null rather than throwing.
		if ((status = AttributeUtilities.validResult(result)) == null) {
			int size = result.value.list.value.size;
			retVal = new Vector(size);
			ListItem item = result.value.list.value.first.value;
			// Walks the server's linked list from first, following next exactly size times and
			// boxing each item's c value.
			for (int i = 0; i < size; i++) {
				retVal.addElement(new Integer(item.c));
				item = item.next;
			}
		}
		return retVal;
	}

	public String psCalRevertData(int mediaID, int version, int halftone, int boundary) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		return PsCalRevertData(mediaID, version, halftone, boundary);
	}

	public int psCalGetMaxVersions() throws RPCError, IOException {
		return PsCalGetMaxVersions();
	}

	public String psCalSetMaxVersions(int maxVersions) throws RPCError, IOException {
		return PsCalSetMaxVersions(maxVersions);
	}

	private int[] uiListPtrToInt(byte[] uiList, int size) {
		int[] trcData = null;
		Debug.println(this, "CCalibration: uiListPtrToInt...(data,size)=" + uiList + "," + size + ")");
		if (dataGood(uiList)) {
			trcData = new int[size];
			// Masks each signed byte into 0..255, so byte -1 becomes 255 and -128 becomes 128;
			// uiList must hold at least size bytes.
			for (int i = 0; i < size; i++)
				trcData[i] = (uiList[i] & 0xFF);
		}
		return trcData;
	}

	// the marker pattern 255,0,254,1,253,2,252,3 means the server returned no valid data
	private boolean dataGood(byte[] data) {
		boolean retVal = true;
		// Each byte is masked before comparing, so a signed -1 matches 255; data must hold at
		// least eight bytes.
		if ((data[0] & 0xFF) == 255 && (data[1] & 0xFF) == 0 && (data[2] & 0xFF) == 254 && (data[3] & 0xFF) == 1 && (data[4] & 0xFF) == 253 && (data[5] & 0xFF) == 2
			&& (data[6] & 0xFF) == 252 && (data[7] & 0xFF) == 3)
			retVal = false;
		else
			retVal = true;
		return retVal;
	}

	/**
	* psCharScan function - This is a blind PsCalScan.
	* No cal data, just get density and lab data.
	*
	* @param halftone int
	* @return true if the scan request was sent
	*/
	public boolean psCharScan(int halftone) throws RPCError, IOException {
		return psCharScan(halftone, 0);
	}

	public boolean psCharScan(int halftone, int step) throws RPCError, IOException {
		boolean retVal = true;
		try {
			ObserverMessenger.send(5, getObserverData(halftone, step));
		} catch (Exception e) {
			e.printStackTrace();
			retVal = false;
		}
		return retVal;
	}

	public String psCharGetICCFile(int mediaID) throws RPCError, IOException {
		return PsCharGetICCFile(mediaID);
	}

	public TableResult getCalibrationDates(int mediaID) throws RPCError, IOException {
		SetTimeout(3 * 60 * 1000);
		PsResult result = PsGetCalibrationDates(mediaID);
		return new TableResult(result);
	}

	public String purgeCalibration() throws RPCError, IOException {
		return PsCalPurge();
	}

	public int determineDevice() {

		// Only an unset cache triggers the RPC; if it throws, the error is printed and device
		// stays -1, so the next call tries again.
		if (device == -1) {
			//we need to discover what type of device we are connected to
			try {
				device = PsCalDetermineDevice();
				Debug.log("Data from Server = " + device);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Debug.log("Current device = " + device);
		return device;
	}

	public String resetCalibration() throws RPCError, IOException {
		return PsResetCalibrationFiles();
	}

	public void calibrateInstrument() throws RPCError, IOException {
		try {
			// Posts observer message 47 with only the device type; any failure is printed and not
			// passed to the caller.
			ObserverMessenger.send(47, Integer.toString(determineDevice()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
