package com.cymelia.controller.common;

import JRPC.RPCError;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

/**
 * Each instance opens its own connection to the print service host in the constructor. Either
 * submit closes it, so an instance serves one submit call.
 */
public class PrintRequest extends uisp_client_w {
	
	public PrintRequest() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
	}
	
	/**
	 * Submit a print job to PS and close the client.
	 *
	 * @param fileName - String containing fully qualified file name
	 * @param vpName - String Virtual queue name
	 * @param format - int format value
	 * @param title - String File title
	 * @param plex - int plex value
	 * @param quantity - int number of copies required
	 * @return - String returned by PS
	 */
	public String submit(
		String fileName,
		String vpName,
		int format,
		String title,
		int plex,
		int quantity) 
		throws RPCError, IOException {
		String jobId = null;
		jobId = PsPrintFilePlexQuantity(fileName, vpName, format, title, plex, quantity);
		// The client is closed only after the print call returns normally. An exception from the
		// call skips this close.
		CloseClient();
		return jobId;
	}
	
	
	/**
	 * Submit a print job for a page range to PS and close the client.
	 *
	 * @param fileName - String containing fully qualified file name
	 * @param vpName - String Virtual queue name
	 * @param format - int format value
	 * @param title - String File title
	 * @param plex - int plex value
	 * @param quantity - int number of copies required
	 * @param startPage - page to start printing
	 * @param endPage - page to stop printing
	 * @return - String returned by PS
	 */
	public String submit(
		String fileName,
		String vpName,
		int format,
		String title,
		int plex,
		int quantity,
		int startPage,
		int endPage) 
		throws RPCError, IOException {
		String jobId = null;
		jobId = PsPrintFilePlexQuantityPages(fileName, vpName, format, title, plex, quantity, startPage, endPage);
		// The same closing rule applies here as in the other submit.
		CloseClient();
		return jobId;
	}
	
}
