package com.cymelia.controller.config;

import JRPC.RPCError;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * Reads and writes the HTTP server settings (server name, proxy flags, proxy address and port).
 */
public class HttpdProps extends PropertyResult {

	private uisp_client_w psClient;

	/**
	 * Connects to the print services host and loads the HTTP server settings.
	 */
	public HttpdProps() throws RPCError, IOException {
		// The client stays open until close is called.
		psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
		initialize( psClient.PsHTTPDGetResult() );
	}

	/**
	 * Sends the changed settings; on success the input is then synced so a second apply sends
	 * nothing new, and a failed apply keeps the changes for a retry.
	 */
	public String apply() throws RPCError, IOException {
		String status = psClient.PsHTTPDSetResult( toPsResult() );
		if (status == RPC_Util.PS_SUCCESS) {
			// Syncs the input first, then clears the output, so the applied changes are not sent
			// again.
			updateInputWithOutput();
			outputMap.clear();
		}
		return status;
	}

	public void close() {
		psClient.CloseClient();
	}
}
