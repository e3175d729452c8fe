package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.intArray;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

/**********************************************************************************************************************
 *  Interface to ps commands that are on the printer, as opposed to stock or feeder commands.
 *
 *   MAINTENANCE NOTE:
 *   
 *   This class extends the jrpi core class, uisp_client_w, by inheritance.  Consider the 
 *   relationship of this class to any modifications done to uisp_client_w.
 *   
 **********************************************************************************************************************/
public class Printer extends uisp_client_w {
	/************************************************************************************************
	 * Public Methods:
	 ************************************************************************************************/

	/**
	 *  Connects the client to the print services host.
	 */
	public Printer() throws RPCError, IOException {
		// Every Printer opens its own connection to the print services host, and close must be
		// called to release it.
		super(PrintServices.getHostAddress(), true);
	}

	/**
	 *  Gets the list of tray info.
	 * @return A TableResult containing the tray information array
	 */
	public TableResult getList() throws RPCError, IOException {
		PsResult result = PsPpGetTrayListInfo();
		return new TableResult(result);
	}

	/**
	 *  Gets the Decomposer list.
	 * @return A TableResult containing the IQ capable devices
	 */
	public TableResult getIQList() throws RPCError, IOException {
		PsResult result = PsIQGetDecomposerList();
		return new TableResult(result);
	}

	/**
	 *  Get Stacker List info.
	 * @return tableResult
	 * @exception RPCError
	 * @exception IOException
	 */
	public TableResult getStackerList() throws RPCError, IOException {
		PsResult result = PsGetStackerList();
		return new TableResult(result);
	}

	/**
	 *  Get Stackers that can be unloaded.
	 * @return propResult
	 * @exception RPCError
	 * @exception IOException
	 */
	public PropertyResult getUnloadStackerList() throws RPCError, IOException {
		PsResult result = PsDevObjGetUnloadableStackers();
		return new PropertyResult(result);
	}

	/**
	 *  Get Finisher info.
	 * @return tableResult
	 * @exception RPCError
	 * @exception IOException
	 */
	public TableResult getInternalFinisherList() throws RPCError, IOException {
		PsResult result = PsGetInternalFinisherList();
		return new TableResult(result);
	}

	/**
	 *  See if two-sheet cleanup is supported.
	 */
	public boolean getCleanupSupported() throws RPCError, IOException {
		return PsGetCleanupSupported();
	}

	/**
	 *  See if route selection is supported.
	 */
	public boolean getRouteSelectionSupported() throws RPCError, IOException {
		return PsGetPrinterRouteSupported();
	}

	public boolean getDarknessAssociationSupported() throws RPCError, IOException {
		return PsGetDarknessAssociationSupported();
	}

	/**
	 *  Get num feeders on machine.
	 * @return number of feeders
	 * @exception RPCError
	 * @exception IOException
	 */
	public int getNumFeeders() throws RPCError, IOException {
		return PsGetNumFeeders();
	}

	/**
	 *  Get the list of programmed stock names for the given feeder.
	 */
	public TableResult getProgrammedStockNameList(int feederID) throws RPCError, IOException {
		PsResult result = PsGetProgrammedNameList(feederID);
		return new TableResult(result);
	}

	/**
	 *  Get the names of the stocks programmed in the given feeder, in order.
	 */
	public Vector<String> getStockNamesForTray(int feederID) throws RPCError, IOException {
		TableResult list = getProgrammedStockNameList(feederID);
		Vector<String> names = new Vector<String>();
		for (int i = 0; i < list.getSize(); i++) {
			String row = list.get(i);
			// each row holds the name, id and behavior, separated by the BEL character
			int end = row.indexOf('\u0007');
			names.add(end >= 0 ? row.substring(0, end) : row);
		}
		return names;
	}

	/**
	 *  Get the list of stocks for the given loaded Feeder
	 * @return TableResult
	 * @exception RPCError
	 * @exception IOException
	 */
	public TableResult listMatchingStocks(int feederID) throws RPCError, IOException {
		PsResult result = PsListMatchingMediumMembers(feederID);
		// The validity status is only logged; the table is built even when the status reports an
		// error.
		String status = AttributeUtilities.validResult(result);
		Debug.println("Printer.listMatchingStocks:  status = ", status);
		return new TableResult(result);
	}

	/**
	 *  Get the list of all stocks matching the group of the given loaded feeder.
	 * @return TableResult
	 * @exception RPCError
	 * @exception IOException
	 */
	public TableResult listAllMatchingStocks(int feederID) throws RPCError, IOException {
		PsResult result = PsListAllMatchingMediumMembers(feederID);
		String status = AttributeUtilities.validResult(result);
		// This log line carries the listMatchingStocks label, so its output cannot be told apart
		// from the other method's.
		Debug.println("Printer.listMatchingStocks:  status = ", status);
		return new TableResult(result);
	}

	/*****************************
	 *  Get the ID of a medium from the trays file
	 *  given a tray and a behavior.
	 *  
	 * @param feederID	the id of the feeder
	 * @param behavior	the id of the behavior
	 * 
	 * @return the stock id for the given behavior
	 *****************************/
	public int getMediaIdForBehaviorAndTray(int feederID, int behavior) throws RPCError, IOException {
		return PsGetIdForBehaviorAndTray(feederID, behavior);
	}

	/**
	 *  Pauses printing, that is PS.PsPausePrinter1 is called.
	 */
	public String pausePrinter() throws RPCError, IOException {
		// Pause and resume both send the connection info so the server knows which client asked.
		String connInfo = PrintServices.getConnectionInfo();
		return PsPausePrinter1(connInfo);
	}

	/**
	 *  Resumes printing, that is PS.PsResumePrinter1 is called.
	 */
	public String resumePrinter() throws RPCError, IOException {
		String connInfo = PrintServices.getConnectionInfo();
		return PsResumePrinter1(connInfo);
	}

	/**
	 *  Test if at least one stacker is unloadable.
	 */
	public boolean stackerUnloadSupported() throws RPCError, IOException {
		PsResult lst = null;
		lst = PsDevObjGetUnloadableStackers();
		boolean ret = true;
		// The result is false when the list is null or holds no entries; lst itself is
		// dereferenced without a null check.
		if ((lst.value.list.value == null) || (lst.value.list.value.size == 0))
			ret = false;
		return ret;
	}

	/**
	 *  Returns the number of stackers that can be unloaded.
	 */
	public int getNumOfUnloadableStackers() throws RPCError, IOException {
		PsResult lst = null;
		lst = PsDevObjGetUnloadableStackers();
		int num = 0;
		// The size is returned directly; 0 is returned only when the list is null.
		if (lst.value.list.value != null)
			return lst.value.list.value.size;
		return num;
	}

	/**
	 *  Returns the location for the only stacker.  Should only be called when
	 	 the number of stackers to unload is one.
	 */
	public int getLocationForSingleStacker() throws RPCError, IOException {
		PsResult lst = null;
		lst = PsDevObjGetUnloadableStackers();
		// The result stays -1 unless exactly one stacker is unloadable, so callers must check for
		// -1.
		int loc = -1;
		if ((lst.value.list.value != null) && (lst.value.list.value.size == 1))
			loc = lst.value.list.value.first.value.e;
		return loc;
	}

	/**
	 *  Unloads the stacker at the given location.
	 */
	public String unloadStacker(int stackerLoc) throws RPCError, IOException {
		return PsUnloadStacker1(stackerLoc);
	}

	/**
	 *  Unloads stackers at the given locations
	 	 for a machine that uses multi-stacker unload.
	 */
	public String unloadMultiStacker(int[] stackerLocs) throws RPCError, IOException {
		// The Java array is wrapped in an RPC intArray before it is sent.
		return PsUnloadMultiStacker(new intArray(stackerLocs));
	}

	/**
	 *  Gets the serial numbers of the feeders.
	 */
	public PropertyResult getFeederSerialNumbers() throws RPCError, IOException {
		PsResult result = PsGetFeederSerialNumbers();
		// An empty result is built first and then filled by initialize.
		PropertyResult serialNumResult = new PropertyResult();
		serialNumResult.initialize(result);
		return serialNumResult;
	}

	/**
	 *  Gets the serial numbers of the stackers.
	 */
	public PropertyResult getStackerSerialNumbers() throws RPCError, IOException {
		PsResult result = PsGetStackerSerialNumbers();
		PropertyResult serialNumResult = new PropertyResult();
		serialNumResult.initialize(result);
		return serialNumResult;
	}

	/**
	 *  Sets the serial numbers of the feeders.
	 */
	public String setFeederSerialNumbers(PsResult feederSerialResult) throws RPCError, IOException {
		return PsSetFeederSerialNumbers(feederSerialResult);
	}

	/**
	 *  Sets the serial numbers of the stackers.
	 */
	public String setStackerSerialNumbers(PsResult stackerSerialResult) throws RPCError, IOException {
		return PsSetStackerSerialNumbers(stackerSerialResult);
	}

	/**************************************************
	 * This routine queries the machine for a series of 
	 * constant states to display in a singular tabbed
	 * view.  This info is one-time querying only.
	 **************************************************/
	public PropertyResult getPStatusInfo() throws RPCError, IOException {
		PsResult result = PsPpGetPrinterInfo();
		PropertyResult props = new PropertyResult();
		props.initialize(result);

		return props;
	}

	/************************************************************************
	/	Wraps the differences between the PS-Manager designed feed and space
	/	commands (even pitch commands)  and the even Inter Set as a wrapper
	/	around the space command.
	/***********************************************************************/
	public String space(int devCommand, int pageQty, int setQty) throws RPCError, IOException {
		// The devCommand, pageQty and setQty values are passed through without any checks.
		String connInfo = PrintServices.getConnectionInfo();
		return PsSpace1(devCommand, pageQty, setQty, connInfo);
	}

	/**************************************************************************
	/	Samples the currently running job, pausing at the next available space
	/	(set break) and then prints the collated set, resumes production after
	/	the next job break.
	/*************************************************************************/
	public String sampleCurrentJob() throws RPCError, IOException {
		String connInfo = PrintServices.getConnectionInfo();
		return PsSampleCurrentJob1(connInfo);
	}

	/*******************************************************************
	/	Turns all Attention Flags off on the device.  Specifically, this
	/	is relevant to clearing the attention flag plugged, caused by 
	/	operating on a stack which has been rendered blank.
	********************************************************************/
	public String attentionAllOff() throws RPCError, IOException {
		return PsAttentionAllOff();
	}

	public void close() {
		CloseClient();
	}

	/**
	 * The enabled trays are returned as a plain Vector built from the result.
	 */
	public Vector getEnabledTrayList() throws RPCError, IOException {
		PsResult result = PsGetEnabledTrayList();

		return AttributeUtilities.toVector(result);
	}

	/************************************************************************
	/	Gets the "nicknames" set for each of the trays
	*************************************************************************/
	public Vector getTrayNameMapping() throws RPCError, IOException {
		PsResult result = PsGetTrayNameMapping();

		return AttributeUtilities.toVector(result);
	}
}
