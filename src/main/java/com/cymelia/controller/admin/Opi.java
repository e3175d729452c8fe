package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 *	A wrapper upon uisp_client_w to provide services for Open Printing Interface (OPI) administration.
 */

public class Opi extends uisp_client_w {

	/**
	 *	Constructor for Opi.
	 */
	public Opi() throws RPCError,IOException {
		// Opens the client connection as soon as the object is built, and close() must be called
		// to release it.
		super( PrintServices.getHostAddress(), true);
	}

	/**
	 * Method to close client connect.
	 */
	public void close() {
		CloseClient();
	}

	/**
	 * Method to get the OPI Map List.
	 */
	public TableResult getMapList() throws RPCError,IOException {
		PsResult result = PsOpiGetMapList();
                // Wraps the raw result so it can be shown as a table.
                return new TableResult(result);
	}

	/**
	 * Method to get the OPI Search List.
	 */
	public TableResult getSearchList() throws RPCError,IOException {
		PsResult result = PsOpiGetSearchList();
		return new TableResult(result);
	}

	/**
	 * Method to set the OPI lists.
	 */
	public void setLists(PsResult listMap, PsResult listSrch) throws RPCError,IOException {
		// Both lists are sent in one call, so callers must pass both lists even when only one has
		// changed.
		PsOpiSetLists( listMap, listSrch);
		return;

	}
}
