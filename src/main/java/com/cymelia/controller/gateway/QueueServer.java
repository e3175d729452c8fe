/*
 * Wraps a connection to the print-services host and exposes queue server operations in paired
 * bindery and NDS forms. Each method passes its arguments through to one device call. List calls
 * wrap the reply in a TableResult, while lookups turn it into a Vector that is null when the
 * device returns null. Some NDS lookups and the bindery file server fetch raise the connection
 * timeout and never lower it again, so later calls on the same object run under the longer limit.
 */
package com.cymelia.controller.gateway;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

/** A class used to manage queue servers specific PS information */
public class QueueServer extends uisp_client_w{

    /**
     * The connection opened here stays open until close is called.
     */
    public QueueServer() throws RPCError, IOException {
	super(PrintServices.getHostAddress(), true);
    }

    public void close() {
	CloseClient();
    }

    public TableResult getBinderyList() throws RPCError, IOException{
	PsResult result = PsGetBinderyQServerList();
	return new TableResult(result);
    }
    
    public TableResult getNDSList() throws RPCError, IOException{
	PsResult result = PsGetNDSQServerList();
	return new TableResult(result);
    }

    public Vector getBinderyFileServerList() throws RPCError, IOException{
	// Allow 2 minutes for operation
	this.SetTimeout(120000);
	// The 120000 ms timeout set above stays in force for every later call on this object, because
	// nothing restores it.
	PsResult result = PsQSBinderyGetFServers();
	Vector v = null;
	// A null result gives a null Vector rather than an empty one, so callers must check for null.
	if (result != null) {
	    v = AttributeUtilities.toVector(result);
	}
	return v;
    }

    /**
     * The mode value is sent to the device unchanged; nothing here checks its range.
     */
    public String qsSetModeType(int mode) throws RPCError, IOException{
	return PsQSSetModeType(mode);
    }
    public int qsGetModeType() throws RPCError, IOException{
	return PsQSGetModeType();
    }
    
    /**
     * The given properties are converted with toPsResult and sent as the logon request.
     */
    public Vector getBinderyPrintServerList(PropertyResult props) throws RPCError, IOException{
	// Unlike the NDS lookups, this bindery logon runs under whatever timeout is currently set.
	PsResult result = PsQSBinderyFileServerLogon(props.toPsResult());
	Vector v = null;
	if (result != null) {
	    v = AttributeUtilities.toVector(result);
	}
	return v;
    }
    
    public Vector getNDSPrintServerList(PropertyResult props) throws RPCError, IOException{
	// Allow 2 minutes for operation
	this.SetTimeout(120000);
	PsResult result = PsQSNDSGetPServers(props.toPsResult());
	Vector v = null;
	if (result != null) {
	    v = AttributeUtilities.toVector(result);
	}
	return v;
    }
	
	/**
	 * Like the bindery logon, this runs under whatever timeout was last set on the object.
	 */
	public Vector getBinderyNWQueueList(PropertyResult props) throws RPCError, IOException{
		PsResult result = PsQSBinderyGetPrintQueues(props.toPsResult());
		Vector v = null;
		if (result != null) {
		    v = AttributeUtilities.toVector(result);
		}
		return v;
	}
	
	public Vector getNDSNWQueueList(PropertyResult props) throws RPCError, IOException{
		// Allow 2 minutes for operation
		this.SetTimeout(120000);
		PsResult result = PsQSNDSGetPrintQueues(props.toPsResult());
		Vector v = null;
		if (result != null) {
		    v = AttributeUtilities.toVector(result);
		}
		return v;
	}

	/**
	 * The returned status string comes straight from the device call.
	 */
	public String addBinderyQServer(PropertyResult props) throws RPCError, IOException	{
		return PsQSBinderyAddQServer(props.toPsResult());
	}
	
	public String addNDSQServer(PropertyResult props) throws RPCError, IOException	{
		return PsQSNDSAddQServer(props.toPsResult());
	}
	
	public String deleteNDSQServer(PropertyResult props) throws RPCError, IOException	{
		return PsQSNDSDelete(props.toPsResult());
	}
	
	public String deleteBinderyQServer(PropertyResult props) throws RPCError, IOException	{
		return PsQSBinderyDelete(props.toPsResult());
	}
}
