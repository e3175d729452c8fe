package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

public class JobInserts extends PropertyResult
{
    //jobID is not initialized when -1.
    private int jobID = -1;

    // holds insert number. not initialized when -1.
    private int insertNum = -1;

    private PsResult result;                 // holds Job insert attributes
    private ListArray resultArray;           // holds Job insert information
    private uisp_client_w psClient;          // used to send RPC commands

    /**
     * Create a client & connection and retrieve the given
     * insert of the given job.
     *
     */
    public JobInserts(int jbID, int insertN)
        throws RPCError, java.io.IOException
    {
    	jobID = jbID;
    	insertNum = insertN;
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    	resultArray = psClient.PsJobGetInsert(jobID, insertNum);
    	result = JobResolve.resolveInserts(resultArray);

    	initialize(result);
    }

    /**
     * Create a client & connection for the given job.
     *
     */
    public JobInserts(int jbID)
        throws RPCError, java.io.IOException
    {
        jobID = jbID;
        // insertNum stays -1 (not initialized) for this instance.
        psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    }

    /**
     * Send all of the insert data to the specified job.
     *
     * @param bol true for a new insert, false for an update
     *
     */
    public void apply(boolean bol)
        throws RPCError, java.io.IOException
    {
        //Nothing to send when no attributes are set.
        if ( !isEmpty() )
        {
        	printOutputMap();

        	// The flag is passed on as is: true creates a new insert, false updates one.
        	if(bol == true)
        	    psClient.PsJobSetInsert(jobID, toPsResult(), true);
        	else
        	    psClient.PsJobSetInsert(jobID, toPsResult(), false);
        }
    }

    /**
     * Remove the insert data from the specified job.
     *
     */
    public void delete()
        throws RPCError, java.io.IOException
    {
    	psClient.PsJobRemoveInsert( jobID, insertNum );
    }

    /**
     * Remove all insert data from the specified job.
     *
     */
    public void deleteAll()
        throws RPCError, java.io.IOException
    {
        psClient.PsJobRemoveAllInsert(jobID);
    }

    /**
     * Get a TableResult object of insert display list to show as a
     * table in view.
     *
     * @throws RPCError, java.io.IOException
     *
     * @return TableResult
     */
    public TableResult getDisplayList()
        throws RPCError, java.io.IOException
    {
        PsResult result = psClient.PsJobGetInsertDisplayList(jobID);
        return new TableResult(result);
    }

    public void close()
    {
        psClient.CloseClient();
    }
}
