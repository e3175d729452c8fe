package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

public class IQPropsTH extends IQProps
{
	/**
	 * Constructor that sets up the client and gets the default values
	 * from ps.
	 * @param category The category of the image quality form.
	 */
	public IQPropsTH(String category) throws RPCError, IOException
	{
		super();

		// Each instance opens its own client to the print host, separate from other services.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);

		result = psClient.GetImageQualityTH(category);
		initialize(result);
	}

	/**
	 * Applies the new image quality values.
	 */
	public void apply() throws RPCError, IOException
	{
		// Nothing is sent when no values were changed, avoiding an empty set call.
		if (!isEmpty())
		{
			printOutputMap();
			psClient.SetImageQualityTH(toPsResult());
		}
	}
}
