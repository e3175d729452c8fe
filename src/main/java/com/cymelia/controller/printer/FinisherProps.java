package com.cymelia.controller.printer;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

/**
 * Finisher property set; apply() targets the one finisher that was read, applyAll() sends the same
 * values to every finisher.
 */
public class FinisherProps extends PropertyResult {
	protected PsResult result;
	protected uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true); //RPC client connection

	public FinisherProps(int finisherType, String finName) throws JRPC.RPCError, java.io.IOException {
		//Gets the attributes for the corresponding category and id
		result = psClient.GetFinisherAttrs(Integer.toString(5307), finisherType, finName);
		//initialize(result) - initializes internalMap, inputMap, originalMap, and outputMap
		initialize(result);
	}

	/**
	 * Empty set with no read; values are set by callers before applyAll().
	 */
	public FinisherProps() throws JRPC.RPCError, java.io.IOException {
		result = null;
		initialize(result);
	}

	public void apply() throws JRPC.RPCError, java.io.IOException ,Exception {
		//If the list is not empty, then try to duplicate the corresponding ListItems
		if (!isEmpty()) {
			//Tries to duplicate the proper ListItems
			if(!existsInOutput(Integer.toString(5307), 679)){
				// Both values are copied from the input unless already edited, so each apply sends
				// them.
				duplicate(5307, 679);
			}
			//Tries to duplicate the proper ListItems
			if(!existsInOutput(Integer.toString(5307), 680)){
				duplicate(5307, 680);
			}
			//Sets Finisher Attrs for this particular finisher
			psClient.SetPrinterAttrs(toPsResult());
		}		
	}

	public void applyAll() throws JRPC.RPCError, java.io.IOException {
		//If the list is not empty, send it to all finishers
		if (!isEmpty()) {
			// Logs the output map before the broadcast.
			printOutputMap();
			psClient.SetAllFinishers(toPsResult());
		}
	}

	public void close() {
		psClient.CloseClient();
	}

}
