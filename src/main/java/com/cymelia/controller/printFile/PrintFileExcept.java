/*
 * Reads and edits the exception settings of one print file on the print server, by page range or
 * by index. The range and index constructors open a uisp_client_w on
 * PrintServices.getHostAddress(), fetch exceptions, resolve them with JobResolve.resolveExceptions
 * and load them through the inherited initialize. The file-only constructor just opens the client.
 * Later calls (apply, delete, the range checks, display list) reuse that client with the stored
 * file, vp and ticket flag until close shuts it.
 */
package com.cymelia.controller.printFile;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/*
 * This class queries Print Server for the exception properties
 */
public class PrintFileExcept extends PropertyResult {
	
	/**
	 * These fields belong to each instance; each object keeps its own file, range and ticket.
	 */
	private String filePath = null;
	private String vpName = null;
	private int fromVal = -1;
	private int toVal = -1;
	private int index = -1;
	private int useTicket = 0;
	private PsResult result;
	private ListArray resultArray;
	private uisp_client_w psClient;
	
	/**
	 * Fills in 1 for useProg; the other short constructors here follow the same pattern.
	 */
	public PrintFileExcept  (String file,  int from, int to,  String vp) throws RPCError, IOException  {
		this(file, from, to, vp, 1);
	}
	
	public PrintFileExcept  (String file,  int from, int to,  String vp, int useProg) throws RPCError, IOException  {
		filePath = file;
		vpName = vp;
		fromVal = from;
		toVal = to;
		useTicket = useProg;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		// The from and to parameters are sent here and also kept in fromVal and toVal, which
		// delete later reuses.
		resultArray = psClient.PsPrintFileGetExceptByRange(filePath, from, to, vpName, useTicket);
		result = JobResolve.resolveExceptions(resultArray);
		this.initialize(result);
	}
	
	public PrintFileExcept  (String file,  String vp) throws RPCError, IOException  {
		this(file, vp, 1);
	}
	
	/**
	 * Only stores values and opens a client, with no fetch and no initialize; fromVal and toVal
	 * stay at -1, and delete passes those values to the server.
	 */
	public PrintFileExcept  (String file,  String vp,  int useProg) throws RPCError, IOException  {
		filePath = file;
		useTicket = useProg;
		vpName = vp;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
	}
		
	public PrintFileExcept  (String file,  int index,  String vp) throws RPCError, IOException  {
		this(file, index, vp, 1);
	}
	
	/**
	 * Assigns through this because the parameter hides the index field.
	 */
	public PrintFileExcept  (String file,  int index,  String vp,  int useProg) throws RPCError, IOException  {
		filePath = file;
		vpName = vp;
		this.index = index;
		useTicket = useProg;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		// Loads by index, so fromVal and toVal remain -1 for an object built this way.
		resultArray = psClient.PsPrintFileGetExceptByIndex(filePath, index, vpName, useTicket);
		result = JobResolve.resolveExceptions(resultArray);
		this.initialize(result);
	}
	
	/**
	 * Returns null when the inherited state is empty; otherwise it returns the status string the
	 * server gives back from PsPrintFileSetExcept.
	 */
	public String apply() throws RPCError, IOException  {
		String status = null;
		if(!this.isEmpty()) {
			this.printOutputMap();
			status = psClient.PsPrintFileSetExcept(filePath, this.toPsResult(), useTicket);
		}
		return status;
	}
	
	/**
	 * Uses the range stored by the range constructor; for example, PrintFileExcept(f, 2, 5, vp)
	 * followed by delete() sends the range 2 to 5.
	 */
	public void delete() throws RPCError, IOException  {
		psClient.PsPrintFileRemoveExcept(filePath, fromVal, toVal, useTicket);
	}	

	public void deleteAll() throws RPCError, IOException  {
		psClient.PsPrintFileRemoveAllExcept(filePath, useTicket); 
	}
	
	public TableResult getDisplayList() throws RPCError, IOException  {
		PsResult result = psClient.PsPrintFileGetExceptDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}	
	
	/**
	 * Each of the three range checks turns the server's boolean into 1 for true and 0 for false,
	 * using the stored file, vp and ticket flag.
	 */
	public int rangeAvailable(int from, int to) throws RPCError, IOException {		
		return  (psClient.PsPrintFileExceptionRangeAvailable(filePath, vpName, from, to, useTicket) ? 1 : 0);		
	}
	
	public int validRange(int from, int to) throws RPCError, IOException {
		return (psClient.PsPrintFileValidExceptRange(filePath, vpName, from, to, useTicket) ? 1 : 0);		
	}
	
	public int rangeExists(int from, int to) throws RPCError, IOException {
		return (psClient.PsPrintFileRangeExists(filePath, vpName, from, to, useTicket) ? 1 : 0);
	}
	
	public void close() {
		psClient.CloseClient();
	}
	
	/**
	 * Refetches the given range into resultArray and result and returns it, without calling
	 * initialize and without changing fromVal or toVal.
	 */
	public PsResult updateAttributesList(int from, int to) throws RPCError, IOException {
		resultArray = psClient.PsPrintFileGetExceptByRange(filePath, from, to, vpName, useTicket);
		result = JobResolve.resolveExceptions(resultArray);
		return result;
	}
}
