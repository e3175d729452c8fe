package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.CoverProps;
import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

public class JobCovers extends CoverProps
{
  /**
   * The job that apply, delete and getDisplayList act on for this instance.
   */
  private int jobID = -1;
  
  /**
   * Create a client & connection and retrieve the cover information pertaining to a
   * specific job.
   * 
   */
    public JobCovers(int jbID) 
        throws RPCError, java.io.IOException
    {
    	jobID = jbID;
    	// Each instance opens its own connection, and this class never closes it.
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    	resultArray = psClient.PsJobGetCovers(jobID);
    	result = JobResolve.resolveCovers(resultArray);

    	initialize(result);
    	// The input map is printed after initialize so it shows the loaded covers.
    	printInputMap();
    }
    
    /**
     * Create a client & connection and retrieve the cover information pertaining to a
     * specific job and cover category.
     * 
     */
        public JobCovers(int jbID, int covercat) 
            throws RPCError, java.io.IOException
        {
        	jobID = jbID;
        	coverCat = covercat;
        	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        	resultArray = psClient.PsJobGetCovers(jobID);
        	result = JobResolve.resolveCovers(resultArray);

        	initialize(result);
        	printInputMap();
        }
        
    /**
     * Send all of the cover data to the specified job.
     * 
     */
    public void apply() 
        throws RPCError, java.io.IOException
    {
        // Nothing is sent when no cover attributes are set.
        if ( !isEmpty() )
        {
        	printOutputMap();
        	psClient.PsJobSetCovers( jobID, toPsResult() );
        }
    }
    
    /**
     * Remove the cover data from the specified job.
     * 
     * @param covcat category of specified cover data
     */
    public void delete(int covcat) 
        throws RPCError, java.io.IOException
    {
    	psClient.PsJobRemoveCover( jobID, covcat );
    }
    
    /**
     * Remove all cover data from the specified job.
     * 
     */
    public void deleteAll() 
        throws RPCError, java.io.IOException
    {
        psClient.PsJobRemoveAllCovers(jobID);
    }
  
    /**
     * Get a TableResult object of cover display list to show as a 
     * table in view.
     * 
     * @throws RPCError, java.io.IOException
     * 
     * @return TableResult
     */
    public TableResult getDisplayList() 
        throws RPCError, java.io.IOException
    {        
        PsResult result = psClient.PsJobGetCoverDisplayList(jobID);        
        return new TableResult(result);
    }

}
