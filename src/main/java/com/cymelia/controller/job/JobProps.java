package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

public class JobProps extends PropertyResult
{
    /**
     * Per instance, so JobProps(int) sets the job for apply, fault and display-list calls on
     * this instance only.
     */
    private int jobID = -1; //jobID is "not initialized" when -1
    private PsResult result;                 // hold Job attributes
    private ListArray resultArray;           // hold Job information
    private uisp_client_w psClient;          // used to send RPC commands
    /**
     * Static and not read by any method here.
     */
    private static String vpName = null;     // hold vp name for late binding  

    /**
     * Create an empty job attribute object.
     * 
     */
    public JobProps() 
    {
    	// Instances made by the no-argument constructors have no client, so close, apply() and the
    	// display-list calls throw until a method that opens one has run.
    	super();
    }
    
    /**
     * Create an empty job attribute object.
     * 
     */
    public JobProps(boolean b) 
    {
    	super();
    }

    /**
     * Create a job attribute object using a given jobID number.
     * 
     */
    public JobProps(int jbID) 
        throws RPCError, java.io.IOException
    {
        jobID = jbID;
        psClient = new uisp_client_w( PrintServices.getHostAddress(), true );	
        resultArray = psClient.PsJobGetAllAttrs(jobID);
        result = JobResolve.resolveJob(resultArray);
        initialize( result );        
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
     * Send all of the job attributes to the specified job.
     * 
     */
    public void apply() 
        throws RPCError, java.io.IOException
    {
        if ( !isEmpty() )
        {
            printOutputMap();
        	psClient.PsJobSetAttributes( jobID, toPsResult() );
        }
    }
    
    /**
     * Set job attributes using given jobID
     * 
     */
    public void apply(int ID) 
        throws RPCError, java.io.IOException
    {
    	// A new client is opened on each call, and this method does not close it.
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        // Sends all attributes with no empty check, unlike apply().
        psClient.PsJobSetAttributes( ID, toPsResult() );
    }
   
    /**
     * Refresh. Re-assigns updated job attributes for a given jobID.
     * 
     */
    public PsResult updateAttributesList(int ID) 
        throws RPCError, java.io.IOException
    {	
    	// The result is returned but not loaded into this object.
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
    	resultArray = psClient.PsJobGetAllAttrs(ID);
    	result = JobResolve.resolveJob(resultArray);
    	return result;
    }
    
    /**
     * Update the fault for the specified job id.
     * 
     * @param res contains the fault info for the selected job.
     *
     * @throws RPCError
     * @throws java.io.IOException
     */
    public String updateFault(PsResult res) 
      throws RPCError, java.io.IOException
    {
    	// Uses the stored jobID, not a parameter.
    	uisp_client_w client = new uisp_client_w( PrintServices.getHostAddress(), true );
    	String status = client.PsJobUpdateFaultInfo( jobID, res );
    	client.CloseClient();
    	return status;        
    }
    
    /**
     * Clear the fault for the specified job id.
     *
     * @throws RPCError
     * @throws java.io.IOException
     */
    public String clearFault() 
      throws RPCError, java.io.IOException
    {
    	uisp_client_w client = new uisp_client_w( PrintServices.getHostAddress(), true );
    	String status = client.PsJobClearFaultInfo(jobID);
    	client.CloseClient();
    	return status;        
    }    
    /**
     * Resume the specified job
     * 
     * @param vpname virtual printer name
     * @param fault reason
     *
     * @throws RPCError, java.io.IOException
     */
    public String resumeJob(  String vpname, int fault) 
            throws RPCError, java.io.IOException
    {
    	// Attribute key 602 carries the virtual printer name used to select the job; suspendJob
    	// uses the same key.
    	int key   = 602;
    	uisp_client_w client = new uisp_client_w( PrintServices.getHostAddress(), true );
    	String status = client.PsJobResume(getUIListPtr(vpname, key), fault);
    	client.CloseClient();
    	return status;        
    }
    
    /**
     * Suspend the specified job
     * 
     * @param vpName virtual printer name
     * @param reason reason
     *
     * @throws RPCError, java.io.IOException
     */
    public String suspendJob( String vpName, int reason) 
            throws RPCError, java.io.IOException
    {
        int key = 602;
    	uisp_client_w client = new uisp_client_w( PrintServices.getHostAddress(), true );
    	String status = client.PsJobSuspend(getUIListPtr(vpName, key), reason);
    	client.CloseClient();
    	return status;        
    }    

    public final UIListPtr getUIListPtr(String lateBindingVp, int key)
    {
        // Category "0", the same value as HIGHLIGHT_CATEGORY in HighlightPrinter.
        String category = Integer.toString(0);
        ListItem item = null;
        // Builds a one-item list holding the virtual printer name as a text attribute.
        item = Item.textItem( category, key, lateBindingVp, 1 );

        //--Create the list of items.
        ListItem[] arrayItem = new ListItem[1];
        arrayItem[0] = item;

        return AttributeUtilities.toUIListPtr(arrayItem);
    }    
    
    /**
     * Get job count for any given filter
     * 
     * @param vp name, job filter
     *
     * @throws RPCError, java.io.IOException
     */
    public int jobCountByFilter( String vpName,  int filter) 
        throws RPCError, java.io.IOException
    {
        int value = 0;
        uisp_client_w client = new uisp_client_w( PrintServices.getHostAddress(), true );
        value = client.PsJobCountByFilter( vpName, filter );
        
        // This call's own client is closed; psClient is left as it was.
        client.CloseClient();
        return value;       
    }    
    
    
    /**
     * Get a TableResult object of cover display list to show as a 
     * table in view.
     * 
     * @throws RPCError, java.io.IOException
     * 
     * @return TableResult
     */
    public TableResult getCoverDisplayList() 
        throws RPCError, java.io.IOException
    {        
        // These display-list calls need psClient to be open, which JobProps(int) or apply(int)
        // provides.
        PsResult result = psClient.PsJobGetCoverDisplayList(jobID);        
        return new TableResult(result);
    }
    
    /**
     * Get a TableResult object of insert display list to show as a 
     * table in view.
     * 
     * @throws RPCError, java.io.IOException
     * 
     * @return TableResult
     */
    public TableResult getInsertDisplayList() 
        throws RPCError, java.io.IOException
    {        
        PsResult result = psClient.PsJobGetInsertDisplayList(jobID);        
        return new TableResult(result);
    }

    /**
     * Get a TableResult object of Except display list to show as a 
     * table in view.
     * 
     * @throws RPCError, java.io.IOException
     * 
     * @return TableResult
     */
    public TableResult getExceptDisplayList() 
        throws RPCError, java.io.IOException
    {        
        PsResult result = psClient.PsJobGetExceptDisplayList(jobID);    
        // Prints the result before it is wrapped for the table view.
        Item.printResult(result);
        return new TableResult(result);
    }


    /**
     * Get the job's special pages (covers, inserts and exceptions) as one table.
     */
    public TableResult getFullDisplayList()
        throws RPCError, java.io.IOException
    {
        return new TableResult(psClient.PsJobGetFullDisplayList(jobID));
    }

    /**
     * Get the job's expert source colour table: one row per source colour space.
     */
    public TableResult getExpertSource()
        throws RPCError, java.io.IOException
    {
        return new TableResult(psClient.PsJobGetExpertSource(jobID));
    }

    /**
     * Get the document media list (DML) entries of a job as a table.
     */
    public TableResult getDMLDisplayList(int id)
        throws RPCError, java.io.IOException
    {
        return new TableResult(psClient.PsJobGetDMLDisplayList(id));
    }

    /**
     * Enable or disable one DML entry of a job; returns the server status.
     */
    public String enableDMLEntry(int id, int entryId, boolean enable)
        throws RPCError, java.io.IOException
    {
        return psClient.PsEnableDMLEntry(id, entryId, enable);
    }
}
