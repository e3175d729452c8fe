package com.cymelia.controller.reprint;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * Job attributes for a reprint file; each instance keeps its own file, name and flag.
 */
public class ReprintProps extends PropertyResult {
    private String filePath = null;
    private String vpName = null;
    private int useTicket = 0;
    private PsResult result;
    private ListArray resultArray;
    private uisp_client_w psClient;

    public ReprintProps(String file, String vp, int useProg) throws RPCError, IOException {
        super();
        vpName = vp;
        filePath = file;
        useTicket = useProg;
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);

        // get value directly from print services
        resultArray = psClient.PsReprintGetAllAttrs(filePath, vpName, useTicket);
        result = JobResolve.resolveJob(resultArray);
        initialize(result);
    }

    public ReprintProps(String file, String vp) throws RPCError, IOException {
        this(file, vp, 1);
    }

    /**
     * Sets no file, name or flag; for the batch reprint commands, which need none.
     */
    public ReprintProps() throws RPCError, IOException {
        super();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }

    public void clearData() throws RPCError, IOException {
        psClient.PsReprintClearCache();
    }

    /**
     * Passes the map from the super class in the proper format to Print Services.
     *
     */
    public int apply() throws RPCError, IOException {
        // Sends the whole current map and reprints; returns the job id from print services.
        return psClient.PsReprintSetAttrsAndPrint(filePath, this.toPsResult(), useTicket);
    }

    /**
     * Sets the properties on the given file and reprints it.
     *
     */
    public int apply(String file, int useProg) throws RPCError, IOException {
        // Uses the given file and flag in place of the stored ones.
        return psClient.PsReprintSetAttrsAndPrint(file, this.toPsResult(), useProg);
    }

    /**
     * Used to simply set the job's attributes without reprinting immediately
     */
    public String applyOnly() throws RPCError, IOException {
        // Stores the attributes without printing; returns the status string from print services.
        return psClient.PsReprintSetAttributes(filePath, this.toPsResult(), useTicket);
    }

    /**
     * Used to simply set the job's attributes without reprinting immediately
     */
    public String applyOnly(String file, int useProg) throws RPCError, IOException {
        return psClient.PsReprintSetAttributes(file, this.toPsResult(), useProg);
    }

    /**
     * Updates the property values of the 'PsResult' element.  Returns the new
     * PsResult once complete.
     *
     */
    public PsResult updateAttributesList(String file, String vp, int useProg) throws RPCError, IOException {
        // Refreshes result only; the map is not reinitialised and the stored fields are not
        // changed.
        resultArray = psClient.PsReprintGetAllAttrs(file, vp, useProg);
        result = JobResolve.resolveJob(resultArray);

        return this.result;
    }

    /**
     * Sends reprint a command to print.
     *
     */
    public int print() throws RPCError, IOException {
        // Prints using the stored attributes; no map is sent.
        return psClient.PsReprintPrint(filePath, vpName, useTicket);
    }

    /**
     * Returns the status of the reprint queue to see if printing a job is allowed now.
     *
     */
    public String queueOK() throws RPCError, IOException {
        // Depends only on the queue name.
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

    public TableResult getFullDisplayList() throws RPCError, IOException {
        return new TableResult(psClient.PsReprintGetFullDisplayList(filePath, vpName, useTicket));
    }

    public void close() {
        psClient.CloseClient();
    }

    //----------------------------------------------------------------------------------------------//
    // BATCH REPRINT COMMANDS
    //----------------------------------------------------------------------------------------------//

    /**
     * Starts the batch reprint process for a list of print jobs and closes the client.
     * @param jobList
     * @param queueName
     * @param senderName
     * @param proofJob
     * @param printNowJob
     * @throws RPCError
     * @throws IOException
     */
    public String batchReprint(String[] jobList, String queueName, String senderName,
        boolean proofJob, boolean printNowJob) throws RPCError, IOException {

        // Connection info is read just before the call so the server can reach this client.
        String connInfo = PrintServices.getConnectionInfo();
        String status = psClient.PsBatchReprint(AttributeUtilities.toPsResult(jobList),
            queueName, senderName, proofJob, printNowJob, connInfo);
        // The client is always closed after this call, so this object cannot make further
        // requests.
        close();

        return status;
    }

    /**
     * Cancels an in-process batch reprint job.
     * @throws RPCError
     * @throws IOException
     */
    public String cancelBatchReprint() throws RPCError, IOException {
        // Leaves the client open, unlike batchReprint.
        return psClient.PsCancelBatchReprint(PrintServices.getConnectionInfo());
    }
}
