/*
 * Reads and edits the reprint exceptions of one file through a remote print-service client. The
 * range constructor loads exceptions for a page range and the index constructor loads one entry;
 * the path-and-view constructor only opens the client. fromVal and toVal stay -1 unless the range
 * constructor sets them, and delete and the two expert getters send them to the server. The expert
 * getters close the client after one read, as close() does.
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
 * Handles requests for the Exceptions Property Sheet.
 */
public class ReprintExcept extends PropertyResult {

    /**
     * Each instance keeps its own range, index, path and view.
     */
    private String filePath = null;
    private String vpName = null;
    private int fromVal = -1;
    private int toVal = -1;
    private int index = -1;
    private int useTicket = 0;
    
    private PsResult result;

    private uisp_client_w psClient;

    public ReprintExcept(String path,  int start, int stop, String vp, int param) 
            throws RPCError, IOException {

        filePath = path;        
        vpName = vp;
        fromVal = start;
        toVal = stop;
        useTicket = param;
         
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        result = JobResolve.resolveExceptions(psClient.PsReprintGetExceptByRange(filePath, start, stop, vpName, useTicket));

        initialize(result);
    }
    
    /**
     * Opens the client without fetching; result stays null and initialize is not called until some
     * later call assigns result.
     */
    public ReprintExcept(String path, String vp, int param) throws RPCError, IOException {

        filePath = path;                
        useTicket = param;
        vpName = vp;
        
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }
    
    /**
     * Leaves fromVal and toVal at -1, so delete() and the expert getters use no loaded range.
     */
    public ReprintExcept(String path, int pfn, String vp, int param) 
            throws RPCError, IOException {
        
        filePath = path;        
        vpName = vp;
        index = pfn;        
        useTicket = param;
       
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        
        result = JobResolve.resolveExceptions(psClient.PsReprintGetExceptByIndex(filePath, pfn, vpName, useTicket));

        initialize(result);
    }

    public String apply() throws RPCError, IOException {
        
        // Stays null when isEmpty() is true, so the caller gets null instead of a server status.
        String status = null;
        
        if (!isEmpty()) {
            
            printOutputMap();

            status = psClient.PsReprintSetExcept(filePath, toPsResult(), useTicket);            
        }        
        
        return status;
    }

    /**
     * Removes the range given to this instance's range constructor; -1 to -1 otherwise.
     */
    public void delete() throws RPCError, IOException {

        psClient.PsReprintRemoveExcept(filePath, fromVal, toVal, useTicket);
    }

    public void deleteAll() throws RPCError, IOException {

        psClient.PsReprintRemoveAllExcept(filePath, useTicket);
    }

    public TableResult getDisplayList() throws RPCError, IOException {
      
        PsResult result = psClient.PsReprintGetExceptDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
     }
    
    /**
     * Turns the server's boolean into 1 or 0; for example, a range 3 to 7 that the server accepts
     * returns 1.
     */
    public int validRange(int start, int stop) throws RPCError, IOException {
       
        boolean valid = 
            psClient.PsReprintValidExceptRange(filePath, vpName, start, stop, useTicket);        
        
        if (valid) {
            return 1;
        } else 
            return 0;
    }
    
    /**
     * Same 1 or 0 mapping as validRange, here for whether the range already exists on the server.
     */
    public int rangeExists(int start, int stop) throws RPCError, IOException {
       
        boolean valid = 
            psClient.PsReprintRangeExists(filePath, vpName, start, stop, useTicket);        
        
        if (valid) {
            return 1;
        } else 
            return 0;
    }
    
    public void close() {
        psClient.CloseClient();
    }
  
    public TableResult getExExpertSource() throws RPCError, IOException {
      
        // Sends the stored range, which is -1 to -1 unless the range constructor ran.
        PsResult result = psClient.PsReprintGetExExpertSource
                (filePath, fromVal, toVal, vpName, useTicket);
        
        TableResult tr = new TableResult(result);
        
        // The TableResult is built before the client is closed, so the table does not depend on
        // the open client.
        psClient.CloseClient();
        
        return tr;
    }
    
    public TableResult getExpertOutput() throws RPCError, IOException {
      
        PsResult result = psClient.PsReprintGetExExpertOutput(filePath, 
                fromVal, toVal, vpName, useTicket);
        
        TableResult tr = new TableResult(result);
        
        psClient.CloseClient();
        
        return tr;
    }
    
    public PsResult updateAttributesList(int start, int stop) throws RPCError, IOException {

        // Replaces result with a fresh range fetch but does not call initialize again; start and
        // stop are not stored, so delete still uses fromVal and toVal.
        result = JobResolve.resolveExceptions(psClient.PsReprintGetExceptByRange(filePath, start, stop, vpName, useTicket));

        return result;
    }
}
