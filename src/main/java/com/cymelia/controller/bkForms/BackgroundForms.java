/*
 * Forwards background-form requests to the inherited uisp_client_w calls on the host given by
 * PrintServices, wrapping list results in TableResult and saved-job data in PropertyResult.
 * Callers construct it, make their calls, then call close, which ends the client through
 * CloseClient.
 */
package com.cymelia.controller.bkForms;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

public class BackgroundForms extends uisp_client_w {

    public BackgroundForms() throws RPCError, java.io.IOException {

        // The RPC client connects to the host returned by PrintServices.
        super(PrintServices.getHostAddress(), true);
    }

    /**
     * The result for the queue is wrapped in a TableResult for the table models.
     */
    public TableResult getList(String Queue) throws RPCError, java.io.IOException {

        PsResult Prop = PsGetBackgroundFormList(Queue);
        return new TableResult(Prop);

    }

    public void close() {
        CloseClient();
    }
    
    /**
     * The named form's saved-job data comes back as a PsResult and is wrapped for property access.
     */
    public PropertyResult getBFData(String name) throws RPCError, IOException {
	PsResult Prop = PsGetSaveJobData(name);
	return new PropertyResult(Prop);
    }
    /**
     * The repository string is returned from the server unchanged.
     */
    public String getBFRepository() throws RPCError, IOException{
    	return PsGetBFSaveRepository();
    }

    /**
     * The server's status string is passed back as is.
     */
    public String deleteForm(String testName) throws RPCError, IOException {
       return PsDeleteBackgroundForm(testName);
    }


}
