package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * The implicit super() call opens the connection, so constructing this object can throw.
 */
public class PrinterQM extends Printer
{
	/**
	 * Creates a new PrinterQM Object.
	 */
	public PrinterQM() throws RPCError, IOException {

	}

	/** Gets the container list qm using a TableResult. */
	public TableResult getContainerListQM() throws RPCError, IOException {
		PsResult result = PsGetContainerListQM();
		return new TableResult(result);
	}

	/** Gets the stackers of the QM printer: the printer's stacker list. */
	public TableResult getStackerListQM() throws RPCError, IOException {
		return getStackerList();
	}

	/** sets the container size. */
	public void setContainerSizeQM(int typeID, int mediumSize, int widthMM, int lengthMM) throws RPCError, IOException {
		// The size is given in millimetres; the returned status, if any, is discarded.
		PsSetContainerSizeQM(typeID, mediumSize, widthMM, lengthMM);
	}
}
