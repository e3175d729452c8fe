/*
 * Wraps the print-services RPC client for generic filters. The constructor connects to the host
 * address that PrintServices gives. getFilterList returns the server's filter list as a
 * PropertyResult, and launchSetupProg sends a PropertyResult to the server to start a setup
 * program. The connection stays open until close is called.
 */
package com.cymelia.controller.queue;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

public class  	GenericFilterService extends uisp_client_w {

    public static final int NUM_ATTRS = 7;
    
    public static final String DEFAULT_WORKING_DIR = "/var/spool/XRXnps/filter_wd";
    
    public GenericFilterService() throws RPCError,IOException {
        super(PrintServices.getHostAddress(), true);
    }

    public PropertyResult getFilterList() throws RPCError,IOException {
        PsResult       result = PsGetGenericFilterList();
        PropertyResult names  = new PropertyResult();
        // The raw RPC result is loaded into the new PropertyResult before it is returned.
        names.initialize(result);
        return names;
    }
    
    public String launchSetupProg(PropertyResult props) 
             throws RPCError, IOException {
        return PsLaunchGenFilterSetupProg(props.toPsResult());
    }

    public void close() {
        CloseClient();
    }

}
