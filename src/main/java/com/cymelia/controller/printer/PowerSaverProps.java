package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * Reads the power saver attributes once at construction; the client is closed right after the read
 * and reopened only while apply runs.
 */
public class PowerSaverProps extends PropertyResult
{
	protected PsResult result;
	protected uisp_client_w psClient =
		new uisp_client_w(PrintServices.getHostAddress(), true);

	/***************************************************************************
	 * Public Methods:
	 **************************************************************************/
	/** Creates a new PowerSaverProps and reads the power saver attributes. */
	public PowerSaverProps() throws RPCError, IOException {
		// The attribute category is passed as the string "0"; the same number keys the attributes
		// that are read back.
		result = psClient.GetPowerSaverAttrs(Integer.toString(0));
		// The connection is closed before initialize, so a failure in initialize leaves no client
		// open.
		psClient.CloseClient();
		initialize(result);
	}

	/**
	* Applies the property settings, that is the PS.SetPowerSaverAttrs command is called.
	* 
	* @return     error code, if the command fails, else null
	* @exception  RPCError, IOException
	*/
	public String apply() throws RPCError, IOException {
		String status = null;
		if (!isEmpty()) {
			// A new client is opened for each apply because the constructor already closed the
			// first one.
			psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
			status = psClient.SetPowerSaverAttrs(toPsResult());
			psClient.CloseClient();
		}
		// Null means either the command succeeded or there were no changes to send.
		return status;
	}

	/**
	* This method returns the enablement of an attribute, given the attribute's key number.
	* 
	* @return     boolean
	* @param      attr     Key number of attr.
	*/
	public boolean getEnablementFromOutput(int attr) {
		boolean enabled = false;
		// Output keys have the form "5.<attr>"; for example, attr 12 looks up "5.12". A missing
		// key gives false.
		ListItem item = outputMap.get("5." + attr);
		if (item != null)
			enabled = Item.getBoolean(item);
		return enabled;
	}

	/** Closes this PowerSaverProps object. */
	public void close() {
		// This closes a client that the constructor or apply already closed.
		psClient.CloseClient();
	}
}
