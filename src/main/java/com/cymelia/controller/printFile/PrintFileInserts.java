/*
 * Reads and edits the insert settings of one print file on the print server. The constructor that
 * takes an insert number fetches it with PsPrintFileGetInsert, resolves it with
 * JobResolve.resolveInserts and loads it through the inherited initialize. The other constructors
 * only open the client. apply, delete, deleteAll and getDisplayList reuse that client with the
 * stored file, vp and ticket flag until close shuts it.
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
 * This class queries Print Server for the insert properties
 */
public class PrintFileInserts extends PropertyResult {
	
	/**
	 * Held per instance; the constructor decides which file and insert number later calls use.
	 */
	private String filePath = null;
	private String vpName = null;
	private int insertNum = -1;
	private int useTicket = 0;
	private PsResult result;
	private ListArray resultArray;
	private uisp_client_w psClient;  
	
	/**
	 * insert chooses both the insert that PsPrintFileGetInsert loads and the one that delete later
	 * removes.
	 */
	public PrintFileInserts(String file, int insert, String vp, int useProg) throws RPCError, IOException  {
		filePath = file;
		vpName = vp;
		useTicket = useProg;
		insertNum = insert;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		resultArray = psClient.PsPrintFileGetInsert(filePath, insertNum, vpName, useTicket);
		result = JobResolve.resolveInserts(resultArray);
		this.initialize(result);
	}
	
	public PrintFileInserts(String file, int insert, String vp) throws RPCError, IOException  {
		// Passes 1 as useProg to the four-argument constructor.
		this(file, insert, vp, 1);		
	}
	
	/**
	 * Opens only a client and leaves insertNum at -1, so delete here
	 * targets that value.
	 */
	public PrintFileInserts(String file, String vp, int useProg) throws RPCError, IOException  {
		useTicket = useProg;
		filePath = file;
		vpName = vp;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
	}
	
	public PrintFileInserts(String file, String vp) throws RPCError, IOException  {
		this(file, vp, 1);		
	}
	
	public void apply(boolean newInsert) throws RPCError, IOException {
		// When the inherited state is empty, nothing is sent and newInsert is ignored.
		if(!this.isEmpty()) {
			this.printOutputMap();			
			// Both branches make the same call and differ only in the third argument, which equals
			// newInsert.
			if(newInsert)
				psClient.PsPrintFileSetInsert(filePath, this.toPsResult(), true, useTicket);
			else
				psClient.PsPrintFileSetInsert(filePath, this.toPsResult(), false, useTicket);
		}
	}
	/**
	 * With the four-argument constructor, PrintFileInserts(f, 3, vp) followed by delete() removes
	 * insert 3.
	 */
	public void delete() throws RPCError, IOException  {
		psClient.PsPrintFileRemoveInsert(filePath, insertNum,  useTicket); 
	}
	
	public void deleteAll() throws RPCError, IOException  {
		psClient.PsPrintFileRemoveAllInsert(filePath, useTicket); 
	}	
	
	public TableResult getDisplayList() throws RPCError, IOException  {
		PsResult result = psClient.PsPrintFileGetInsertDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}
	
	public void close() {
		psClient.CloseClient();
	}
}
