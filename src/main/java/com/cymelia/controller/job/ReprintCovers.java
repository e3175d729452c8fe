/*
 * Loads the covers of one reprint file and sends edits back through a remote print-service client.
 * Each constructor stores the path, view name and ticket flag, opens a client to the host from
 * PrintServices, fetches the covers, resolves them with JobResolve and passes them to initialize.
 * apply, delete, deleteAll and getDisplayList then reuse that client and the stored path and flag.
 */
package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * Handles requests for the Covers Property Sheet.
 */
public class ReprintCovers extends CoverProps {

    /**
     * Instance fields, so the path, view and ticket flag belong to each instance and are set by its
     * constructor.
     */
    private String filePath = null;
    private String vpName = null;
    private int useTicket = 0;
    
    public ReprintCovers(String path, String vp, int param) throws RPCError, IOException {
        
        filePath = path;      
        vpName = vp;      
        useTicket = param;
        
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        result = JobResolve.resolveCovers(psClient.PsReprintGetCovers(filePath, vpName, useTicket));
        
        initialize(result);
    }

    /**
     * Same as the other constructor but also sets coverCat; the category is not passed to the
     * fetch call, which sends only path, view and flag.
     */
    public ReprintCovers(String path, int category, String vp, int param) throws RPCError, IOException {
        
        filePath = path;      
        vpName = vp;
        coverCat = category;       
        useTicket = param;
        
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        result = JobResolve.resolveCovers(psClient.PsReprintGetCovers(filePath, vpName, useTicket));
        
        initialize(result);
    }

    public void apply() throws RPCError, IOException {

        // Skips the remote set call when isEmpty() is true, so no empty cover set is sent to the
        // server.
        if (!isEmpty()) {
            
            printOutputMap();

            psClient.PsReprintSetCovers(filePath, toPsResult(), useTicket);
        }
    }

    /**
     * Removes one cover by pfn from this instance's file path, using the client from the constructor.
     */
    public void delete(int pfn) throws RPCError, IOException {

        psClient.PsReprintRemoveCover(filePath, pfn, useTicket);
    }

    public void deleteAll() throws RPCError, IOException {

        psClient.PsReprintRemoveAllCovers(filePath, useTicket);
    }
    
    public TableResult getDisplayList() throws RPCError, IOException {
      
        // Fetched fresh from the server on each call rather than built from the result loaded by
        // the constructor.
        PsResult result = psClient.PsReprintGetCoverDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
     }
}
