package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * The connection stays open from construction until close is called; apply reuses it.
 */
public class PrinterProps extends PropertyResult
{
	protected PsResult result;
	protected uisp_client_w psClient =
		new uisp_client_w(PrintServices.getHostAddress(), true);

	/***************************************************************************
	 * Public Methods:
	 **************************************************************************/
	/** Creates a new PrinterProps and reads the printer attributes. */
	public PrinterProps() throws RPCError, IOException {
		// The attribute category is passed as the string "0".
		result = psClient.GetPrinterAttrs(Integer.toString(0));
		initialize(result);
	}

	/**
	* Applies the property settings, that is the PS.SetPrinterAttrs command is called.
	* 
	* @exception  RPCError
	* @exception  IOException
	*/
	public void apply() throws RPCError, IOException {
		// Nothing is sent when there are no pending changes, and the result of the set command is
		// discarded.
		if (!isEmpty())
			psClient.SetPrinterAttrs(toPsResult());
	}

	/** Closes this PrinterProps object. */
	public void close() {
		psClient.CloseClient();
	}
}
