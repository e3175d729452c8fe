package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 *	Contains and manages processing of Admin property array.
 */
public class AdminProps extends PropertyResult
{
	private PsResult result;
	private uisp_client_w psClient;
	private PropertyResult pr = new PropertyResult();

	/**
	 *	AdminProps constructor.
	 */
	public AdminProps() throws RPCError,IOException {
		psClient = new uisp_client_w( PrintServices.getHostAddress(), true);
		// Loads all admin attributes at once, unlike AcctProps, which asks for PsAdminGetAttrs(0).
		result = psClient.PsAdminGetAllAttrs();
		initialize(result);
		printInputMap();
	}

	/**
	 *	Constructor that only opens the client connection, without loading attributes.
	 */
	public AdminProps(String dummy) throws RPCError,IOException {
		// The argument is never read; it only selects this overload. Only the client is opened and
		// no attributes are loaded.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  	}

   /**
	 *	Method to close client connection.
	 */
	public void close() {
		psClient.CloseClient();
	}

	/**
	 *	Method to apply property changes.
	 */
	public String apply() throws RPCError,IOException {
		// Writes the full property set in one call and returns the server's status string
		// unchanged.
		String status = psClient.PsAdminSetAllAttrs( toPsResult());
		Debug.println("Status in AdminProps apply() = ", status);
		return status;
	}

}
