/*
 * Minimal RPC client for the print services host that exposes one printer reset call, plus close
 * to release the client.
 */
package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

public class PrinterTH extends uisp_client_w
{

	public PrinterTH() throws RPCError, IOException
	{
		super(PrintServices.getHostAddress(), true);
	}

	public String resetPrinter() throws RPCError, IOException
	{
		return PsPpResetPrinter();
	}

	public void close()
	{
		CloseClient();
	}

}
