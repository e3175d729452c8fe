/*
 * Keeps the insert settings of a reprint file in the inherited PropertyResult map. The fetching
 * constructor asks print services for one insert by number, resolves the reply and initializes the
 * map from it. The file-and-name constructors fetch nothing, leaving the map empty and insertNum
 * at -1. apply sends the map with a new-or-existing flag, only when the map is non-empty. delete,
 * deleteAll and getDisplayList go straight to the server.
 */
package com.cymelia.controller.reprint;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * Insert settings for a reprint file; each instance keeps its own file, name, insert and flag.
 */
public class ReprintInserts extends PropertyResult {
    private String filePath = null;
    private String vpName = null;
    private int insertNum = -1;
    private int useTicket = 0;   
    private PsResult result;
    private ListArray resultArray;
    private uisp_client_w psClient;
    
    public ReprintInserts(String file, int insert, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        vpName = vp;
        useTicket = useProg;
        // insertNum is assigned before the fetch below, which reads it.
        insertNum = insert;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        // get value directly from print services
        resultArray = psClient.PsReprintGetInsert(filePath, insertNum, vpName, useTicket);
        // The array is resolved before initialize, which takes the resolved PsResult.
        result = JobResolve.resolveInserts(resultArray);
        initialize(result);
    }
    
    public ReprintInserts(String file, int insert, String vp) throws RPCError, IOException {
        // Omitting the flag passes 1 as useTicket.
        this(file, insert, vp, 1);
    }
    
    /**
     * No fetch here, so the map is empty until the caller fills it; apply does nothing before
     * that.
     */
    public ReprintInserts(String file, String vp, int useProg) throws RPCError, IOException {
        super();
        useTicket = useProg;
        filePath = file;
        vpName = vp;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }
    
    public ReprintInserts(String file, String vp) throws RPCError, IOException {
        this(file, vp, 1);
    }

    public void apply(boolean newInsert) throws RPCError, IOException {
        // An empty map sends nothing, whichever value newInsert has.
        if (!this.isEmpty()) {
            printOutputMap();
            
            // Both branches make the same call and differ only in the boolean, which repeats
            // newInsert; apply(true) passes true.
            if (newInsert)
                psClient.PsReprintSetInsert(filePath, this.toPsResult(), true, useTicket);
            else
                psClient.PsReprintSetInsert(filePath, this.toPsResult(), false, useTicket);
        }
    }
    
    /**
     * Uses the insert number from this instance's fetching constructor, or -1 for the others.
     */
    public void delete() throws RPCError, IOException {
        psClient.PsReprintRemoveInsert(filePath, insertNum, useTicket);
    }
    
    public void deleteAll() throws RPCError, IOException {
        psClient.PsReprintRemoveAllInsert(filePath, useTicket);
    }
    
    public TableResult getDisplayList() throws RPCError, IOException {
        // Fetched fresh from the server each time; it does not reflect unsent changes in the map.
        PsResult result = psClient.PsReprintGetInsertDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
    }
    
    public void close() {
        psClient.CloseClient();
    }
}
