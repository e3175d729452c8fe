/*
 * Opens an RPC client to the PrintServices host address and exposes list, mode and entry-editing
 * calls over that connection. add, modify and delete each run assureValuesInProps first, so
 * properties 10157, 10158 and 10159 are in the output before toPsResult builds the request.
 * close() releases the connection opened by the constructor.
 */
package com.cymelia.controller.gateway;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/** A class used to manage NETWARE specific PS information */
public class Netware extends uisp_client_w {

	public Netware() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
	}

	public void close() {
		CloseClient();
	}

	public TableResult getEthernetList(boolean mode) throws RPCError, IOException{
		PsResult result = PsNetGetEthernetList(mode);
		return new TableResult(result);
	}
	
	/**
	 * The props object is changed in place before sending, so the caller sees any duplicated
	 * properties afterwards.
	 */
	public String delete(PropertyResult props) throws RPCError, IOException, Exception {
		assureValuesInProps(props);
		return PsNetsetDelete(props.toPsResult());
		
	}

	public boolean getNWModeType() throws RPCError, IOException {
		return PsNWGetModeType();
	}
	
	public String setNWModeType(boolean mode) throws RPCError, IOException {
		return PsNWSetModeType(mode);
	}

	public String add(PropertyResult props) throws RPCError, IOException, Exception {
		assureValuesInProps(props);
		return PsNetsetAdd(props.toPsResult());
		
	}
	
	public String modify(PropertyResult props) throws RPCError, IOException, Exception {
		assureValuesInProps(props);
		return PsNetsetModify(props.toPsResult());
		
	}
	
	/** Method used to ensure the properties 10157, 10158 and 10159 are in the output */
	protected void assureValuesInProps(PropertyResult props) throws Exception{
		// Each property is duplicated only when existsInOutput reports it absent for index 1;
		// properties already in the output are left untouched.
		if (!props.existsInOutput(1, 10157)) {
			props.duplicate(1, 10157);
		}
		if (!props.existsInOutput(1, 10158)) {
			props.duplicate(1, 10158);
		}
		if (!props.existsInOutput(1, 10159)) {
			props.duplicate(1, 10159);
		}
	}
}
