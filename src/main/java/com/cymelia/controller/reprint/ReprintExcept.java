/*
 * Holds the exception settings of a reprint file in the inherited PropertyResult map and talks to
 * print services through an RPC client it opens itself. The range and index constructors fetch,
 * resolve and initialize the map. The file-and-name constructors fetch nothing, so the map starts
 * empty and the range and index stay -1. apply, the range checks, the delete calls and
 * getDisplayList each make one server call using the stored file, name and flag.
 * updateAttributesList refreshes only the cached result.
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

public class ReprintExcept extends PropertyResult {
    /**
     * Each instance keeps the values given to its own constructor.
     */
    private String filePath = null;
    private String vpName = null;
    private int fromVal = -1;
    private int toVal = -1;
    private int index = -1;
    private int useTicket = 0;   
    private PsResult result;
    private ListArray resultArray;
    private uisp_client_w psClient;
    
    public ReprintExcept(String file, int from, int to, String vp) throws RPCError, IOException {
        // Omitting the flag passes 1 as useTicket.
        this(file, from, to, vp, 1);
    }
    
    public ReprintExcept(String file, int from, int to, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        vpName = vp;
        fromVal = from;
        toVal = to;
        useTicket = useProg;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);

        // get the exceptions in the range directly from print services
        resultArray = psClient.PsReprintGetExceptByRange(filePath, from, to, vpName, useTicket);
        result = JobResolve.resolveExceptions(resultArray);
        initialize(result);
    }
    
    public ReprintExcept(String file, String vp) throws RPCError, IOException {
        this(file, vp, 1);
    }
    
    /**
     * Fetches nothing, so the map stays empty until the caller adds entries; until then apply
     * sends nothing and returns null.
     */
    public ReprintExcept(String file, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        useTicket = useProg;
        vpName = vp;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }
    
    public ReprintExcept(String file, int index, String vp, int useProg) throws RPCError, IOException {
        super();
        filePath = file;
        vpName = vp;
        // The parameter shadows the field, so this.index is needed to store it.
        this.index = index;
        useTicket = useProg;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        // get value directly from print services
        resultArray = psClient.PsReprintGetExceptByIndex(filePath, index, vpName, useTicket);
        result = JobResolve.resolveExceptions(resultArray);
        initialize(result);
        
    }
    
    public ReprintExcept(String file, int index, String vp) throws RPCError, IOException {
        this(file, index, vp, 1);
    }
    
    /**
     * Returns the server's status string, or null when the map is empty and nothing was sent.
     */
    public String apply() throws RPCError, IOException {
        String status = null;
        if (!this.isEmpty()) {
            printOutputMap();
            status = psClient.PsReprintSetExcept(filePath, this.toPsResult(), useTicket);
        }
        
        return status;
    }
    
    public void delete() throws RPCError, IOException {
        // Removes the range given to the range constructor; for other constructors fromVal and
        // toVal stay -1.
        psClient.PsReprintRemoveExcept(filePath, fromVal, toVal, useTicket);
    }
    
    public void deleteAll() throws RPCError, IOException {
        psClient.PsReprintRemoveAllExcept(filePath, useTicket);
    }
    
    public TableResult getDisplayList() throws RPCError, IOException {
        PsResult result = psClient.PsReprintGetExceptDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
    }
    
    public int rangeAvailable(int from, int to) throws RPCError, IOException {
        // Maps the server's boolean to 1 or 0, for example 1 when the range is available;
        // validRange and rangeExists do the same.
        return psClient.PsReprintExceptionRangeAvailable(filePath, vpName, from, to, useTicket) ? 1 : 0;
    }
    
    public int validRange(int from, int to) throws RPCError, IOException {
        return psClient.PsReprintValidExceptRange(filePath, vpName, from, to, useTicket) ? 1 : 0;
    }
    
    public int rangeExists(int from, int to) throws RPCError, IOException {
        return psClient.PsReprintRangeExists(filePath, vpName, from, to, useTicket) ? 1 : 0;    
    }
    
    public void close() {
        psClient.CloseClient();
    }
    
    /**
     * Replaces result and resultArray for the given range but does not call initialize, so the
     * map, fromVal and toVal keep their constructor values.
     */
    public PsResult updateAttributesList(int from, int to) throws RPCError, IOException {
        resultArray = psClient.PsReprintGetExceptByRange(filePath, from, to, vpName, useTicket);
        result = JobResolve.resolveExceptions(resultArray);
        
        return this.result;
    }
}
