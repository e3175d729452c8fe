/*
 * Loads every reprint attribute of one file and view through a remote client when constructed,
 * resolves them with JobResolve, initializes the property map and prints it with printInputMap.
 * Later calls either send the map back or fetch related display and expert tables, using the
 * stored path, view and ticket flag. The apply and applyColor overloads that take a path and flag
 * send the same map to another file. apply uses the set-and-print call and returns an int, while
 * applyColor and applyOnly only set attributes and return a String.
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
 * Handles requests for the reprint general property sheet.
 */
public class ReprintProps extends PropertyResult {

    /**
     * Per instance, so each sheet keeps its own path, view and ticket flag.
     */
    private String filePath = null;
    private String vpName = null;
    private int useTicket = 0;
    
    private PsResult result;

    private uisp_client_w psClient;

    public ReprintProps(String path, String vp, int param) throws RPCError, IOException {

        vpName = vp;
        filePath = path;
        useTicket = param;
        
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        result = JobResolve.resolveJob(psClient.PsReprintGetAllAttrs(filePath, vpName, useTicket));
        
        initialize(result);
        
        printInputMap();
    }
    
    public ReprintProps(String path, String vp) throws RPCError, IOException {
        // Delegates with the ticket flag fixed at 1.
        this(path, vp, 1);
    }

    public void clearData() throws RPCError, IOException {
      
        // Only asks the server to clear its reprint cache; the local result and property map are
        // left as they are.
        psClient.PsReprintClearCache();
    }
    
    public int apply() throws RPCError, IOException {        

        // Sends the current map and prints in one remote call, unlike applyOnly, which only sets
        // attributes.
        return psClient.PsReprintSetAttrsAndPrint(filePath, toPsResult(), useTicket);
    }
    
    public int apply(String path, int param) throws RPCError, IOException {        

        return psClient.PsReprintSetAttrsAndPrint(path, toPsResult(), param);
    }
    
    public String applyColor() throws RPCError, IOException {

        return psClient.PsReprintSetAttributes(filePath, toPsResult(), useTicket);
    }
    
    public String applyColor(String path, int param) throws RPCError, IOException {

        return psClient.PsReprintSetAttributes(path, toPsResult(), param);
    }
    
    public String applyOnly() throws RPCError, IOException {

        // Makes the same remote call with the same arguments as applyColor().
        return psClient.PsReprintSetAttributes(filePath, toPsResult(), useTicket);
     }
    
    public PsResult updateAttributesList(String path, String vp, int param) throws RPCError, IOException {

        // Refreshes result from any path, view and flag, but neither calls initialize again nor
        // changes the stored path, view or flag.
        result = JobResolve.resolveJob(psClient.PsReprintGetAllAttrs(path, vp, param));

        return result;
    }

    public int print() throws RPCError, IOException {

        return psClient.PsReprintPrint(filePath, vpName, useTicket);
    }
    
    public String queueOK() throws RPCError, IOException {

        // The queue check sends only the view name, not the file path or ticket flag.
        return psClient.PsReprintQueueOK(vpName);
    }
    
    public TableResult getCoverDisplayList() throws RPCError, IOException {
        
        PsResult result = psClient.PsReprintGetCoverDisplayList(filePath, vpName, useTicket);
        return new TableResult(result);
     }
    
     public TableResult getExceptDisplayList() throws RPCError, IOException {
        
        PsResult result = psClient.PsReprintGetExceptDisplayList(filePath, vpName, useTicket);        
        return new TableResult(result);
     }
    
    public TableResult getInsertDisplayList() throws RPCError, IOException {
        
        PsResult result = psClient.PsReprintGetInsertDisplayList(filePath, vpName, useTicket);    
        return new TableResult(result);
     }
    
    public TableResult getExpertSource() throws RPCError, IOException {
      
        // Unlike the expert getters in ReprintExcept, this leaves the client open; close() ends
        // it.
        PsResult result = psClient.PsReprintGetExpertSource(filePath, vpName, useTicket);
        TableResult tr = new TableResult(result);        
        
        return tr;
     }
    
    public TableResult getExpertOutput() throws RPCError, IOException {
      
        PsResult result = psClient.PsReprintGetExpertOutput(filePath, vpName, useTicket);
        TableResult tr = new TableResult(result);        
        
        return tr;
    }
    
    public void close() {
        psClient.CloseClient();
    }
    
}
