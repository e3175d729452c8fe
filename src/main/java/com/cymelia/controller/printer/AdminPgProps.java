package com.cymelia.controller.printer;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

/**
 * Property set for one category, read from the print service when constructed; apply() writes back
 * only the changed output values.
 */
public class AdminPgProps extends PropertyResult 
{
	protected uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
	//RPC client connection


	public AdminPgProps() throws JRPC.RPCError, java.io.IOException 
		{
			//Gets the attributes for the corresponding category
			PsResult result = psClient.PsGetPrintSvcAttrs(Integer.toString(5396));
			//initialize(result) - initializes internalMap, inputMap, originalMap, and outputMap
			initialize(result);
		}

	//Saves the changed admin page properties
	public void apply() throws JRPC.RPCError, java.io.IOException 
	{
		//If list is not empty, continue
		if (!isEmpty()) {
			//Try to duplicate the attribute, but catch error in case it fails
			try {
				// Copies the existing value into the output before saving when it has none; a
				// failed copy is only logged and the save goes ahead.
				if (!existsInOutput(5396,10039)) {duplicate(5396,10039);}
			} catch(Exception e) {
				e.printStackTrace();
			}
			//Saves the changed AdminPageProps
			psClient.PsSetPrintSvcAttrs(toPsResult());
		}
	}

	/**
	 * The client is opened with the field initializer, so call this once the object is no longer
	 * used.
	 */
	public void close() {
		psClient.CloseClient();
	}

	
}//end class
