package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

/**
 * The job id, page range and index are held per instance and set by the constructor used.
 */
public class JobExcept extends PropertyResult
{
    //jobID is not initialized when -1.
    private int jobID = -1;
    
    // beginning page. not initialized when -1.
    private int fromVal = -1;
    
    // ending page. not initialized when -1.
    private int toVal = -1;
    
    // index not initialized when -1.
    private int index = -1;

    private PsResult result;                 // holds job except attributes
    private ListArray resultArray;           // holds all except information
    private uisp_client_w psClient;          // used to send RPC commands

    /**
     * Create a client and connection and retrieve the exception
     * data of the given job for the given page range.
     * 
     */
    public JobExcept(int jbID, int frm, int tp) 
        throws RPCError, java.io.IOException
    {
    	jobID = jbID;
    	fromVal = frm;
    	toVal = tp;
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    	
    	resultArray = psClient.PsJobGetExceptByRange(jobID, frm, tp);
    	result = JobResolve.resolveExceptions(resultArray);
    	
    	// The single-argument constructor skips initialize, so such an instance holds no exception
    	// data until updateAttributesList is called, and that result is not applied to this
    	// object.
    	initialize(result);
    }
    
    /**
     * Create a client and connection for the given job.
     * 
     */
    public JobExcept(int jbID) 
        throws RPCError, java.io.IOException
    {
        jobID = jbID;
        psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    }
    
    /**
     * Create a client and connection and retrieve the exception
     * data of the given job at a specific index.
     * 
     * @param jbID int jobID
     * @param ind  int index
     * 
     */
    public JobExcept(int jbID, int ind) 
        throws RPCError, java.io.IOException
    {
        jobID = jbID;
        index = ind;
        psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        
        resultArray = psClient.PsJobGetExceptByIndex(jobID, ind);
        result = JobResolve.resolveExceptions(resultArray);
        
        initialize(result);
    }
    
    /**
     * Send all of the exception data to the specified job.
     * 
     */
    public String apply() 
        throws RPCError, java.io.IOException
    {
        String status = null;      // hold reslt of job except creation/update
        // Returns null when there is nothing to send, so callers must handle a null status.
        if ( !isEmpty() )
        {
        	printOutputMap();
        	status = psClient.PsJobSetExcept( jobID, toPsResult() );        	
        }
        return status;
    }
    
    /**
     * Remove the except data from the specified job.
     * 
     */
    public void delete() 
        throws RPCError, java.io.IOException
    {
    	// Uses the range given to this instance's range constructor; -1 for both otherwise.
    	psClient.PsJobRemoveExcept( jobID, fromVal, toVal );
    }
    
    /**
     * Remove all except data from the specified job.
     * 
     */
    public void deleteAll() 
        throws RPCError, java.io.IOException
    {
        psClient.PsJobRemoveAllExcept(jobID);
    }    
    
    /**
     * Get a TableResult object of except display list to show as a 
     * table in view.
     * 
     * @throws RPCError, java.io.IOException
     * 
     * @return TableResult
     */
    public TableResult getDisplayList() 
        throws RPCError, java.io.IOException
    {        
        PsResult result = psClient.PsJobGetExceptDisplayList(jobID);        
        return new TableResult(result);
    }
    
    /**
     * Given a range of pages, do we have room for more exceptions pages.
     * 
     * @return 1, if range is available, 0 if not.
     */
    public int rangeAvailable(int beginning, int ending) 
      throws RPCError, java.io.IOException
     {
        // These range checks turn the boolean reply into 1 or 0 for callers that expect an int.
        return (psClient.PsJobExceptionRangeAvailable(jobID, beginning, ending) == true)? 1 : 0;
     }
    
    /**
     * Given a range of pages, is this a valid range.
     * 
     * @return 1, if valid range, 0 if not.
     */
    public int validRange(int beginning, int ending) 
          throws RPCError, java.io.IOException
       {
          return (psClient.PsJobValidExceptRange(jobID, beginning, ending) == true) ? 1: 0;
       }
    
    /**
     * Given a range of pages, does the range exist.
     * 
     * @return 1, if range exists, 0 if not.
     */
    public int rangeExists(int beginning, int ending) 
        throws RPCError, java.io.IOException
     {
         return ( psClient.PsJobRangeExists(jobID, beginning, ending) == true )? 1 : 0;
     }
    /**
     * Close the client/connection object.
     * 
     */
    public void close()
    {
        psClient.CloseClient();
    }
    
    /**
     * Get a list of job exceptions relative to the job id 
     * and range specified.
     * 
     * @return a list of job exceptions
     */
    public PsResult updateAttributesList(int job_id, int _from, int _to) 
      throws RPCError, java.io.IOException
    {
      // Uses the given job id, not the stored one, and does not re-initialize this object.
      resultArray = psClient.PsJobGetExceptByRange(job_id,_from,_to);
      result = JobResolve.resolveExceptions(resultArray);
      return result;
    }
}
