/*
 * Connects an RPC client to the host given by PrintServices and fetches the package list, wrapped
 * as a PropertyResult.
 */
package com.cymelia.controller.common;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * A utility class for generic controller related functions
 */
public class ControllerUtil extends uisp_client_w {

    /** The constructer */
    public ControllerUtil() throws RPCError, IOException {
        super(PrintServices.getHostAddress(), true);
    }

    /**
     * Get XRXPackageList
     *
     * return   PropertyResult  The package list
     */
    public PropertyResult getXRXPackageList() throws RPCError, IOException {
        PsResult result           = this.PsSysCtrlGetXRXPackageList();
        PropertyResult propResult = new PropertyResult();
        propResult.initialize(result);
        // The client is closed only after initialize has copied the raw result into the
        // PropertyResult, so that copy must come first.
        CloseClient();
        return propResult;
    }
}
