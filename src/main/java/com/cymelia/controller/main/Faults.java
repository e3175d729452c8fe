/*
 * Opens an RPC client to the print-services host on construction and passes fault button presses,
 * fault info lookups by index and user-level changes straight to the inherited RPC methods, with
 * RPC and I/O errors thrown to the caller.
 */
package com.cymelia.controller.main;

import JRPC.RPCError;

import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

public class Faults extends uisp_client_w
{

    public Faults ()
    throws RPCError, IOException
    {
        super (PrintServices.getHostAddress(),true);
    }

    public String pushButton(int button, int index)
    throws RPCError, IOException
    {
        return this.PsPushFaultButton( button, index );
    }

    public PsFaultInfoPtr getInfo( int index )
    throws RPCError, IOException
    {
        return this.PsFaultGetInfo( index );
    }
    
    public void setUserLevel( int logon )
    throws RPCError, IOException
    {
        this.PsSetUserLevelFault( logon );
    }

}
