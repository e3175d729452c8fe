/*
 * Loads the cover settings of a reprint file from print services when constructed and sends edits
 * back. Each constructor opens its own RPC client and fetches the covers for the file, name and
 * flag. It resolves them and then initializes the inherited map. apply sends that map only when it
 * is non-empty. delete, deleteAll and getDisplayList call the server directly and do not touch the
 * map. psClient, resultArray, result and coverCat come from CoverProps.
 */
package com.cymelia.controller.reprint;

import JRPC.RPCError;

import com.cymelia.controller.common.CoverProps;
import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

public class ReprintCovers extends CoverProps {
    /**
     * The file, name and flag used by this instance.
     */
    private String filePath = null;
    private String vpName = null;
    private int useTicket = 0;
    
    public ReprintCovers(String file, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        vpName = vp;
        useTicket = useProg;
        // Each instance opens its own client to the print services host.
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        // get value directly from print services
        resultArray = psClient.PsReprintGetCovers(filePath, vpName, useTicket);
        // The raw array must be resolved before initialize, because initialize takes the resolved
        // PsResult.
        result = JobResolve.resolveCovers(resultArray);
        initialize(result);
    }
    
    public ReprintCovers(String file, String vp) throws RPCError, IOException {
        // Omitting the flag passes 1 as useTicket.
        this(file, vp, 1);
    }
    
    public ReprintCovers(String file, int cover, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        vpName = vp;
        // coverCat is stored for the inherited code; the fetch below takes only the file, name and
        // flag.
        coverCat = cover;
        useTicket = useProg;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        // get value directly from print services
        resultArray = psClient.PsReprintGetCovers(filePath, vpName, useTicket);
        result = JobResolve.resolveCovers(resultArray);
        initialize(result);
    }
    
    public ReprintCovers(String file, int cover, String vp) throws RPCError, IOException {
        this(file, cover, vp, 1);    
    }
    
    /**
     * Passes the map from the super class in the proper format to Print Services.
     *
     */    
    public void apply() throws RPCError, IOException {
        // An empty map sends nothing, so an instance with no covers never overwrites the server's
        // covers.
        if (!this.isEmpty()) {
            printOutputMap();
            psClient.PsReprintSetCovers(filePath, this.toPsResult(), useTicket);
        }
    }
    
    public void delete(int cover) throws RPCError, IOException {
        // Removes the cover number passed in, not the stored coverCat.
        psClient.PsReprintRemoveCover(filePath, cover, useTicket);
    }
    
    public void deleteAll() throws RPCError, IOException {
        psClient.PsReprintRemoveAllCovers(filePath, useTicket);
    }
    
    public TableResult getDisplayList() throws RPCError, IOException {
        PsResult result = psClient.PsReprintGetCoverDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
    }
}
