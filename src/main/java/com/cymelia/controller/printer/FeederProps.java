package com.cymelia.controller.printer;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

public class FeederProps extends PropertyResult {
	protected PsResult result;
	protected uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true); //RPC client connection

	public FeederProps(int feederID) throws JRPC.RPCError, java.io.IOException {
		//Gets the attributes for the feeder with the given id
		result = psClient.GetPrinterAttrsId(Integer.toString(5306), feederID);
		//initialize(result) - initializes internalMap, inputMap, originalMap, and outputMap
		initialize(result);
	}

	public FeederProps(PsResult result) throws JRPC.RPCError, java.io.IOException {
		//initialize(result) - initializes internalMap, inputMap, originalMap, and outputMap
		initialize(result);
	}

	/**
	 * Builds an empty property set with no read from the printer; fill it with setters before
	 * applying.
	 */
	public FeederProps() throws JRPC.RPCError, java.io.IOException {
		result = null;
		initialize(result);
	}

	public void apply() throws JRPC.RPCError, java.io.IOException ,Exception {
		//If the list is not empty, then try to duplicate the corresponding ListItems
		if (!isEmpty()) {
		//Tries to duplicate the proper list items
			if(!existsInOutput(Integer.toString(5306), 650)){
				duplicate(5306, 650);
			}
			//Sends the output values to the printer
			psClient.SetPrinterAttrs(toPsResult());
		}	
	}


	//Programs a tray
	public String programTray() throws JRPC.RPCError, java.io.IOException, Exception {
		// Returned unchanged when nothing was edited and the tray is not programmed.
		String status = "02_PS_MEDIA_TRAY_SYSERROR";
		if (!isEmpty()) {
			// Each of these values is copied from the input unless already changed, so tray
			// programming sends the full set and not just the edits.
			if (!existsInOutput(Integer.toString(5306), 650)){ duplicate(5306, 650);	}
			if (!existsInOutput(Integer.toString(5306), 1134)){ duplicate(5306, 1134);	}
			if (!existsInOutput(Integer.toString(5306), 1355)){ duplicate(5306, 1355);	}
			if (!existsInOutput(Integer.toString(5306), 1426)){ duplicate(5306, 1426);	}
			if (!existsInOutput(Integer.toString(5306), 655)) { duplicate(5306, 655);  	}
			if (!existsInOutput(Integer.toString(5306), 1427)){	duplicate(5306, 1427);	}

			// This value must always be sent; it is copied from the input when present, otherwise
			// sent as false.
			if (!existsInOutput(Integer.toString(5306), 757)) {
				if (!existsInInput(Integer.toString(5306), 757)) {
					setBool(Integer.toString(5306), 757, false);
				} else {
					duplicate(5306, 757);
				}
			}

			// The 656 items form a list keyed 0, 1, 2 and so on; copying stops at the first
			// missing key, so a gap leaves later entries out of the request.
			if (!existsInOutput(Integer.toString(656), 0)) {
				int key = 0;
				while (existsInInput(Integer.toString(656), key)) {
					duplicate(656, key);
					key++;
				}
			}

			
			status = psClient.ProgramTray(toPsResult());
		}
		
		return status;
	}

	public void close() {
		psClient.CloseClient();
	}

	/**
	 * Returns null when nothing changed and no request is sent.
	 */
	public String applyFeederConditions() throws JRPC.RPCError, java.io.IOException {
		String status = null;
		if (!isEmpty()) {
			status = psClient.PsSetFeederConditions(toPsResult());
		}

		return status;
	}

	public String applyFeederUnlock() throws JRPC.RPCError, java.io.IOException {
		String status = null;
		if (!isEmpty()) {
			status = psClient.PsSetFeederUnlock(toPsResult());
		}

		return status;
	}

	/**
	* Returns the position in a list for the associated feeder in the current PropertyResult
	*/
	public int getSequencePostitionFromOutput() throws Exception {
	    // Zero when the output holds no sequence position.
	    int pos = 0;
	    ListItem item = getFromOutput(5306, 1730);
	    if (item != null) {
	      pos = Item.getCard(item);
	    }
	    return pos;
	} 


	/**
	 * Replaces the field with a new client and closes it, so the connection opened earlier is
	 * dropped and psClient is left closed afterwards.
	 */
	public PsResult getEnumeratedFeederWeightList() throws JRPC.RPCError, java.io.IOException
	{
		PsResult result = null;

		/** Opens a new client to get the feeder weight list */
		psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
		result = psClient.PsGetEnumeratedFeederWeightList();
		
		psClient.CloseClient();

		return result;
	}

	
}
