package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * Image quality values of one decomposer category (PostScript, PCL, TIFF, ...), read from the
 * print server; apply() sends what was changed.
 */
public class IQProps extends PropertyResult
{
	/**
	 * The reply as read from the server. initialize fills the property maps from it.
	 */
	protected PsResult result = null;
	protected uisp_client_w psClient = null; //RPC client connection

	/* For subclasses that open their own client and read their own values. */
	protected IQProps()
	{
	}

	/**
	 * Opens a client and reads the image quality values of the category.
	 * @param category The category of the image quality form.
	 */
	public IQProps(String category) throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = psClient.GetImageQuality(category);
		initialize(result);
	}

	/**
	 * Sends the changed values; nothing is sent when nothing changed.
	 */
	public void apply() throws RPCError, IOException
	{
		if (!isEmpty())
		{
			printOutputMap();
			// Only what toPsResult carries is sent, that is, the changed values.
			psClient.SetImageQuality(toPsResult());
		}
	}

	/* Tells the server the PostScript IQ parameters could not be read. */
	public String raisePSIQError() throws RPCError, IOException
	{
		return psClient.NotifyPSIQError();
	}

	/* Tells the server the PCL IQ parameters could not be read. */
	public String raisePCLIQError() throws RPCError, IOException
	{
		return psClient.NotifyPCLIQError();
	}

	public void close()
	{
		// A subclass made with the no-argument constructor may never have opened a client.
		if (psClient != null)
		{
			psClient.CloseClient();
		}
	}
}
