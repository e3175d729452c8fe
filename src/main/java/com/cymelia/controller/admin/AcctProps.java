package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 *	Property array for Accounting Admin modification
 */
public class AcctProps extends PropertyResult
{
	private PsResult result;
	private uisp_client_w psClient;
	private PropertyResult pr = new PropertyResult();

	/**
	 *	AcctProps constructor.
	 */
	public AcctProps() throws RPCError,IOException {
		// Opens the connection and loads the accounting attributes right away, so building this
		// object needs a reachable server. The client stays open until close() is called.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = psClient.PsAdminGetAttrs(0);
		initialize(result);
		printInputMap();
	}

	/**
	 *	Constructor that only opens the client connection, without loading attributes.
	 */
	public AcctProps(String dummy) throws RPCError,IOException {
		// The argument is never read; it only selects this overload. No attributes are loaded, so
		// only the direct client calls such as getLogSize() have data to work with.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
	}

	/**
	 *	Method to close client connect.
	 */
	public void close() {
		// Every constructor creates the client, so psClient is never null here.
		psClient.CloseClient();
	}

	/**
	 *	Method to set time out period.
	 */
	public void setTimeout(int in_milliSeconds){
		psClient.SetTimeout(in_milliSeconds);
	}

	/**
	 *
	 * Gets connection information
	 */
	public String getConnectionInfo(){
	   return PrintServices.getConnectionInfo();
	}

	/**
	 *	Method to apply property changes.
	 */
	public String apply() throws RPCError,IOException {
		// Sends the whole property set back in one call. The server's status string is logged and
		// returned unchanged, and RPC failures reach the caller.
		String status = psClient.PsAdminSetAllAttrs(toPsResult());
		Debug.println("Status in AcctProps apply() = ", status);
		return status;
	}

   /**
    *	Method to return the accounting log size
    */
    public int getLogSize() throws RPCError,IOException {
       return psClient.PsAcctGetLogSize();
    }

   /**
    *	Method to get the current status of accounting
    */
    public boolean getLogEnabled() throws RPCError,IOException {
	    return psClient.PsAcctGetLogEnabled();
    }

}
