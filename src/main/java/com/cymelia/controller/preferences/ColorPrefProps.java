/*
 * Color preference properties, loaded and saved through the color-specific print server calls;
 * apply sends nothing and returns null while the set is empty.
 */
package com.cymelia.controller.preferences;

import JRPC.RPCError;

import java.io.IOException;

// class to represent the color preference information
public class ColorPrefProps extends PrefProps
{
	public ColorPrefProps() throws RPCError, IOException
	{
		super();
	}

	public void getPrefs() throws RPCError, IOException
	{
		result = psClient.PsColorPrefGetAllAttrs();
		initialize(result);
	}

	public String apply() throws RPCError, IOException
	{
		String status = null;

		if( !isEmpty() )
			status = psClient.PsColorPrefSetAllAttrs(toPsResult());

		return status;
	}
}
