/*
 * Reads, edits and removes the inserts of a reprint file through a remote client opened in each
 * constructor. The four-argument constructor fetches one insert by number, resolves it and loads
 * it into the inherited property map, and apply sends the map back only when isEmpty is false.
 * Every remote call reuses that one client and passes the stored file path and ticket flag. close
 * ends the shared client, and nothing here reopens it.
 */
package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * Handles requests for the Inserts Property Sheet.
 */
public class ReprintInserts extends PropertyResult {

    /**
     * The insert number, path and ticket flag belong to each instance.
     */
    private String filePath = null;
    private String vpName = null;
    private int insertNum = -1;
    private int useTicket = 0;
    
    private PsResult result;

    private uisp_client_w psClient;

    public ReprintInserts(String path, int pfn, String vp, int param) 
            throws RPCError, IOException {

        filePath = path;
        vpName = vp;
        useTicket = param;
        insertNum = pfn;

        // The fetch below needs this client, so it is opened first; a failed connection or fetch
        // throws out of the constructor.
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        result = JobResolve.resolveInserts(psClient.PsReprintGetInsert(filePath, insertNum, vpName, useTicket));
                
        // Fills the inherited property map with the fetched insert; apply later checks this map
        // with isEmpty before sending anything.
        initialize(result);
    }
    
    /**
     * No insert is loaded; delete() then uses insertNum -1.
     */
    public ReprintInserts(String path, String vp, int param) throws RPCError, IOException {

        useTicket = param;
        filePath = path;
        vpName = vp;
        
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }
    
    /**
     * The flag is passed straight through as true or false to the service.
     */
    public void apply(boolean insertCount) throws RPCError, IOException {

        // No call is made when no property changed.
        if (!isEmpty()) {
            
            printOutputMap();

            if (insertCount)
                psClient.PsReprintSetInsert(filePath, toPsResult(), true, useTicket);
            else 
                psClient.PsReprintSetInsert(filePath, toPsResult(), false, useTicket);
         }
    }
    
    public void delete() throws RPCError, IOException {

        // Removes the insert whose number was given to the four-argument constructor.
        psClient.PsReprintRemoveInsert(filePath, insertNum, useTicket);
    }

    public void deleteAll() throws RPCError, IOException {

        psClient.PsReprintRemoveAllInsert(filePath, useTicket);
    }

    public TableResult getDisplayList() throws RPCError, IOException {
      
        // Unlike delete, this call also passes the view name.
        PsResult result = psClient.PsReprintGetInsertDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
     }
    
    public void close() {
        psClient.CloseClient();
    }
}
