/*
 * Opens an RPC client to the PrintServices host address on construction and exposes gateway
 * queries through it. Socket and SNMP replies come back wrapped as TableResult, the port list as a
 * Vector, and trap details as the raw PsResult. close() releases the connection opened by the
 * constructor.
 */
package com.cymelia.controller.gateway;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

/** A class used to manage GATEWAY specific PS information */
public class Gateway extends uisp_client_w {

	public Gateway() throws RPCError, IOException{
		super(PrintServices.getHostAddress(), true);
	}

	public void close() {
		CloseClient();
	}

	public TableResult getSocketParams() throws RPCError, IOException{
		PsResult result = PsSocketGetParams();
		return new TableResult(result);
	}
	
	public TableResult getSnmpTableList() throws RPCError, IOException{
		PsResult result = PsSnmpGetTableValues();
		return new TableResult(result);
	}
		
	/**
	 * Unlike the other list calls, the reply is flattened by AttributeUtilities into a plain
	 * Vector rather than wrapped in a TableResult.
	 */
	public Vector getPortsParams() throws RPCError, IOException{
		PsResult result = PsSocketGetPortList();
		return AttributeUtilities.toVector(result);
	}
	
	/**
	 * The reply is returned unconverted, so callers read the trap fields straight from the
	 * PsResult.
	 */
	public PsResult getTrapInfo(int row) throws RPCError, IOException{
		return PsTrapGetParams(row);

	}
}
