package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * The stacker attributes are kept under category 3.
 */
public class StackerProps extends PropertyResult
{
	protected PsResult result;
	protected uisp_client_w psClient =
		new uisp_client_w(PrintServices.getHostAddress(), true);

	/***************************************************************************
	 * Public Methods:
	 **************************************************************************/
	/** Creates a new StackerProps object from the attributes of the given stacker. */
	public StackerProps(int stackerLocation, String stackerName) throws RPCError, IOException {
		// Attributes are read for the stacker identified by both location and name.
		result = psClient.GetStackerAttrs(Integer.toString(3), stackerLocation, stackerName);
		initialize(result);
	}

	/**
	 * This constructor creates an empty property set without contacting the printer.
	 */
	public StackerProps() throws RPCError, IOException {
		result = null;
		initialize(result);
	}

	/**
	* Applies the property settings, that is the PS.SetPrinterAttrs command is called.
	* 
	* @exception  RPCError
	* @exception  IOException
	* @exception  Exception
	*/
	public void apply() throws RPCError, IOException, Exception {
		if (!isEmpty()) {
			printOutputMap();
			// Attributes 693 and 830 are copied into the output when missing, so the set command
			// always carries them.
			if (!existsInOutput(Integer.toString(3), 693))
				duplicate(3, 693);
			if (!existsInOutput(Integer.toString(3), 830))
				duplicate(3, 830);
			// The stacker attributes are sent with the printer set command.
			psClient.SetPrinterAttrs(toPsResult());
		}
	}

	/** Closes this StackerProps object. */
	public void close() {
		psClient.CloseClient();
	}

	/** Returns the offset stacker locations. */
	public PropertyResult getOffsetLocations() throws RPCError, IOException {
		PsResult result = psClient.PsGetOffsetStackerLocations();
		PropertyResult p = new PropertyResult();
		p.initialize(result);
		return p;
	}

	/**
	* Applies the locations of all offset stackers.
	* 
	* @exception  RPCError
	* @exception  IOException
	* @exception  Exception
	* @param      locations
	*/
	public void applyLocations(PropertyResult locations) throws RPCError, IOException, Exception {
		if (!isEmpty()) {
			// Only attribute 693 is forced here; attribute 830 is not.
			if (!existsInOutput(Integer.toString(3), 693))
				duplicate(3, 693);
			int index = 0;
			// Every location entry that has 693 in its input is copied into its output, stopping
			// at the first index where it is absent.
			while (locations.existsInInput(index, 693)) {
				locations.duplicate(index, 693);
				index++;
			}

			psClient.SetStackerAttrsWithLocations(toPsResult(), locations.toPsResult());
		}
	}

}
