/*
 * Loads the cover settings of one print file from the print server when the object is built, and
 * writes edited settings back through the same client. Each constructor stores the file, vp and
 * ticket flag and opens a uisp_client_w on PrintServices.getHostAddress(). It then fetches the
 * covers with PsPrintFileGetCovers, resolves them with JobResolve.resolveCovers and passes the
 * result to the inherited initialize. apply, delete, deleteAll and getDisplayList then reuse that
 * client and the stored values.
 */
package com.cymelia.controller.printFile;

import JRPC.RPCError;

import com.cymelia.controller.common.CoverProps;
import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * This class queries Print Server for the cover properties
 */
public class PrintFileCovers extends CoverProps {
	
	/**
	 * filePath, vpName and useTicket belong to each instance, so later calls use the values
	 * stored by that instance's constructor.
	 */
	private String filePath = null;
	private String vpName = null;
	private int useTicket = 0;
	
	/**
	 * The server fetch runs inside the constructor, so an RPCError or IOException from it means no
	 * object is created.
	 */
	public PrintFileCovers(String file, String vp, int useProg) throws RPCError, IOException  {
		filePath = file;
		vpName = vp;
		useTicket = useProg;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		resultArray = psClient. PsPrintFileGetCovers(filePath, vpName, useTicket);
		result = JobResolve.resolveCovers(resultArray);
		this.initialize(result);
	}
	
	public PrintFileCovers (String file, String vp) throws RPCError, IOException  {
		// Passes 1 as useProg, so PrintFileCovers(f, vp) fetches exactly as PrintFileCovers(f, vp,
		// 1) would.
		this(file, vp, 1);
	}
	
	public PrintFileCovers (String file, int cover, String vp, int useProg) throws RPCError, IOException  {
		filePath = file;
		vpName = vp;
		// cover goes only into the inherited coverCat field; the fetch below is the same call as
		// in the three-argument constructor and does not receive it.
		coverCat = cover;
		useTicket = useProg;
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);		
		resultArray = psClient.PsPrintFileGetCovers(filePath, vpName, useTicket);
		result = JobResolve.resolveCovers(resultArray);
		this.initialize(result);		
	}
	
	public PrintFileCovers (String file, int cover, String vp) throws RPCError, IOException  {
		this(file, cover, vp, 1);		
	}
	
	public void apply() throws RPCError, IOException {
		// Nothing is sent when the inherited state is empty; otherwise the output map is printed
		// first and then toPsResult() is written to the stored file.
		if(!this.isEmpty()) {
			this.printOutputMap();
			psClient.PsPrintFileSetCovers(filePath, this.toPsResult(), useTicket);
		}
	}
	
	/**
	 * Takes the cover number per call instead of from a stored field.
	 */
	public void delete(int cover) throws RPCError, IOException {
		psClient.PsPrintFileRemoveCover(filePath, cover, useTicket);
	}
	
	public void deleteAll() throws RPCError, IOException  {
		psClient.PsPrintFileRemoveAllCovers(filePath, useTicket);
	}

	public TableResult getDisplayList() throws RPCError, IOException  {
		PsResult result = psClient.PsPrintFileGetCoverDisplayList(filePath, vpName, useTicket);
		return new TableResult(result);
	}	
}
