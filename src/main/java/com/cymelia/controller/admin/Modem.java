/*
 * Exposes modem administration through the RPC client it extends: the constructor connects to the
 * host that PrintServices reports, each method forwards to one inherited server call and returns
 * its result unchanged, and close ends the connection, so calls belong between construction and
 * close.
 */
package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.rpc.DevModemStatus;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

/**
	A wrapper upon uisp_client_w to provide services for Modem administration.
	
*/
public class Modem extends uisp_client_w
{
	/**
		Constructor.
	*/
	public Modem() throws RPCError,IOException
	{
		// A failed connection surfaces here as RPCError or IOException, so no Modem exists without
		// an open client.
		super(PrintServices.getHostAddress(), true);
	}

	public void close()
	{
		super.CloseClient();
	}

	/**
	 * Several getters also declare plain Exception, so callers must catch Exception, not only
	 * RPCError and IOException.
	 */
	public boolean getServerModemSupport() throws RPCError,IOException,Exception
	{
		return PsModGetServerModemSupport();
	}

	public boolean getIOTModemSupport() throws RPCError,IOException,Exception
	{
		return PsModGetIOTModemSupport();
	}

	public String setModemRings(int rings) throws RPCError,IOException
	{
		return PsModSetModemRings(rings);
	}

	public boolean getIOTRemIntDiagSupport() throws RPCError,IOException,Exception
	{
		return PsModGetIOTRemIntDiagSupport();
	}

	public boolean getControlModemAccess() throws RPCError,IOException,Exception
	{
		return PsModGetControlModemAccess();
	}

	public boolean getIOTRemIntDiagAccess() throws RPCError,IOException,Exception
	{
		return PsModGetIOTRemIntDiagAccess();
	}

	public boolean getModemCallin() throws RPCError,IOException,Exception
	{
		return PsModGetModemCallin();
	}

	public String setIOTRemIntDiagAccess(boolean state) throws RPCError,IOException,Exception
	{
		return PsModSetIOTRemIntDiagAccess(state);
	}

	public DevModemStatus getIOTModemStatus() throws RPCError,IOException
	{
		return PsModGetIOTModemStatus();
	}

	/**
	 * Returns nothing, unlike setModemRings and setIOTRemIntDiagAccess, which hand the server's
	 * status string back to the caller.
	 */
	public void setControlModemAccess(boolean state) throws RPCError,IOException
	{
		PsModSetControlModemAccess(state);
	}

	public boolean getModXPTLicensed() throws RPCError,IOException,Exception
	{
		return PsModXPTLicensed();
	}

	public int getControlModemStatus() throws RPCError,IOException
	{
		return PsModGetControlModemStatus();
	}

	public void setModemCallin(boolean state) throws RPCError,IOException
	{
		PsModSetModemCallin(state);
	}
}
