/*
 * Loads every attribute of one print file from the print server into the inherited property state,
 * then writes it back with or without printing. The constructor opens a uisp_client_w on
 * PrintServices.getHostAddress(), fetches with PsPrintFileGetAllAttrs, resolves with
 * JobResolve.resolveJob, calls initialize and then printInputMap. apply sends toPsResult() and
 * prints, applyOnly only sets, and print prints with the stored values. The display-list methods
 * wrap the server's PsResult in a TableResult. All calls share the one client until close.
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

public class PrintFileProps extends PropertyResult {
	
	/**
	 * Per-instance state: the file, vp and ticket flag that print,
	 * apply and applyOnly use on this instance.
	 */
	private String filePath = null;
	private String vpName = null;
	private int useTicket = 0;
	private PsResult result;
	private ListArray resultArray;
	private uisp_client_w psClient;
	
	public PrintFileProps (String file, String vp, int useProg) throws RPCError, IOException  {
		vpName = vp;		
		filePath = file;
		useTicket = useProg;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		resultArray = psClient.PsPrintFileGetAllAttrs(filePath, vpName, useTicket);
		result = JobResolve.resolveJob(resultArray);
		this.initialize(result);		
		this.printInputMap();
	}
		
	public PrintFileProps (String file, String vp) throws RPCError, IOException  {
		this(file, vp, 1);
	}
	
	/**
	 * Sends no file or vp, so the cache call does not depend on the stored values.
	 */
	public void clearData() throws RPCError, IOException {
		psClient.PsPrintFileClearCache();
	}
	
	/**
	 * Returns the server's int from a combined set-and-print call; applyOnly sends the same data
	 * without printing and returns a String.
	 */
	public int apply() throws RPCError, IOException {
		return psClient.PsPrintFileSetAttrsAndPrint(filePath,  this.toPsResult(), useTicket);
	}
	
	/**
	 * Uses the given file and ticket flag for this call only; the stored values are left as
	 * they are.
	 */
	public int apply(String file, int useProg) throws RPCError, IOException {
		return psClient.PsPrintFileSetAttrsAndPrint(file, this.toPsResult(), useProg);
	}
	
	public String applyOnly() throws RPCError, IOException {		
		return psClient.PsPrintFileSetAttributes(filePath, this.toPsResult(), useTicket);
	}
	
	public String applyOnly(String file, int useProg) throws RPCError, IOException {
		// Same per-call override as apply(String, int), but it sets attributes without printing.
		return psClient.PsPrintFileSetAttributes(file, this.toPsResult(), useProg);
	}
	
	/**
	 * Reloads with the given file, vp and ticket flag and returns the resolved result; it does not
	 * call initialize or change filePath or vpName.
	 */
	public PsResult updateAttributesList(String file, String vp, int useProg) throws RPCError, IOException {
		resultArray = psClient.PsPrintFileGetAllAttrs(file, vp, useProg);
		result = JobResolve.resolveJob(resultArray);
		return result;
	}
	
	public int print() throws RPCError, IOException {		
		// Prints with the stored settings and sends no attribute data, so edits take effect only
		// after apply or applyOnly.
		return psClient.PsPrintFilePrint(filePath,  vpName, useTicket);		
	}
	
	public String queueOK() throws RPCError, IOException {		
		// Sends only vpName; the file and ticket flag are not passed.
		return psClient.PsPrintFileQueueOK(vpName);		
	}
	
	public TableResult getCoverDisplayList() throws RPCError, IOException  {
		PsResult result = psClient.PsPrintFileGetCoverDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}	
	
	public TableResult getExceptDisplayList() throws RPCError, IOException  {
		PsResult result = psClient.PsPrintFileGetExceptDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}
	
	public TableResult getInsertDisplayList() throws RPCError, IOException {
		PsResult result = psClient.PsPrintFileGetInsertDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}
	
	/**
	 * The file's special pages (covers, inserts and exceptions) as one table.
	 */
	public TableResult getFullDisplayList() throws RPCError, IOException {
		return new TableResult(psClient.PsPrintFileGetFullDisplayList(filePath, vpName, useTicket));
	}

	public void close() {
		psClient.CloseClient();
	}
}
