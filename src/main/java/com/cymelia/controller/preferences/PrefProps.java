package com.cymelia.controller.preferences;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

// this is a base class to represent setting property information obtainable via the generic
// RPC to the print server
public class PrefProps extends PropertyResult
{
	// new Client per object
	protected uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
	// this will store the results of psClient queries
	protected PsResult result;

	/**
	 * The field initializer has already opened a client, so each object holds its own connection
	 * until close().
	 */
	public PrefProps()  throws RPCError, IOException {
	}

	// fetches the preferences and sets up the storage
	public void getPrefs() throws RPCError, IOException
	{
		result = psClient.PsPrefGetAllAttrs();
		initialize(result);
	}

	public String apply() throws RPCError, IOException
	{
		String status = null;

		// With no properties loaded nothing is sent and null is returned.
		if( !isEmpty() )
			status = psClient.PsPrefSetAllAttrs(toPsResult());

		return status;
	}

	public void cancelChangesInOutput() {
	    super.cancelChangesInOutput();
	}

	/**
	 * Must be called once the object is done; nothing else here closes the client.
	 */
	public void close() {
		psClient.CloseClient();
	}
}
