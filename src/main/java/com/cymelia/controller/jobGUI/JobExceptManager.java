package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.JobExcept;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
  * Job Exception Manager Class.  This class
  * performs the logical functions of the Job Exceptions tab. These functions
  * include getting job exceptions data from the server and validating it
*/
public class JobExceptManager extends ExceptManager
{
	/**
	 * Shared instance. Both the private constructor and getInstance assign it, so the most
	 * recently built manager wins, including one built through the bean constructor.
	 */
	private static JobExceptManager instance = null;
    /**
     * Bean constructor. The argument is ignored and the call delegates to the private constructor,
     * which replaces the shared instance.
     */
    public JobExceptManager(String [] s) { this(); }   /* ...for BEANS */
    protected JobExcept jobProperties = null;
    
    private JobExceptManager(){
      super("JobExcept.Tabs");
      // Registers for "Job.checkStatus" so that the OK and Apply buttons follow the control-button
      // flag on every status check.
      new StatusListener();
	  evntString = "Job.spTabsChanged" ;
      instance = this;
    }
    
    public static JobExceptManager getInstance(){
    	if (instance == null)
    		instance = new JobExceptManager(); 
    	return instance;
    }
    /**
     * Gets data from the group
     *
     * @param frmt row holding the from and to pages, or null to keep the current range
     * @return exception object
    */
    public Object getData(RowFormat frmt)
    {
        try
        {
        	// With a null row, the stored range and the current JobExcept are left as they are.
        	// The event is still sent, and the previous object (possibly null) is returned.
        	if(frmt!=null){
        		int fromVal = frmt.getInt(0);
        		int toVal = frmt.getInt(1);
        		
        		// The range is stored before the JobExcept is built, so the later validity checks
        		// use these pages even if construction throws.
        		fromPageVal = fromVal;
	    		toPageVal = toVal;
	    		
	          	jobProperties = new JobExcept (JobPropsManager.getId(), fromVal, toVal);
        	}
        	
           	// Send failures are swallowed so that the already built JobExcept is still returned.
           	try{EventManager.send ("Job.exceptGetData", null, this);}catch(Exception e){}
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return jobProperties;
    }
    
    /**
     * Check if to and from exists already for remove
     *
     * @param none
     * @return true if they do exist allready
    */
    protected boolean rangeIsValid()
    {
    	try
    	{
  		  	JobExcept jobExceptGroup = new JobExcept(JobPropsManager.getId());
      		// Only a result of exactly 1 counts as true. Any other code or any exception gives
      		// false.
      		int res = jobExceptGroup.validRange(fromPageVal, toPageVal);
      		// Closed before the result is tested, so the temporary group never outlives the check.
      		jobExceptGroup.close();
      		if(res !=1){
      			return false;
      		}
      		else return true;
      	}catch(Exception e){
      		e.printStackTrace();
      		return false;
      	}
    }
    
    /**
     * Check if to and from exists already for add
     *
     * @param none
     * @return true if they do exist allready
    */
    protected boolean rangeIsAvailable()
    {
    	try
    	{
  		  	JobExcept jobExceptGroup = new JobExcept(JobPropsManager.getId());
      		// Same convention as rangeIsValid: 1 means true, and everything else, including an
      		// exception, means false.
      		int res = jobExceptGroup.rangeAvailable(fromPageVal, toPageVal);
      		jobExceptGroup.close();
      		if(res !=1){
      			return false;
      		}
      		else return true;
      	}catch(Exception e){
      		e.printStackTrace();
      		return false;
      	}
    }
    
    /**
     * Check if to and from exists already
     *
     * @param none
     * @return true if they do exist allready
    */
    protected boolean rangeExists()
    {
    	try
    	{
  		  	JobExcept jobExceptGroup = new JobExcept(JobPropsManager.getId());
      		// Same convention: 1 means true, and everything else, including an exception, means
      		// false.
      		int res = jobExceptGroup.rangeExists(fromPageVal, toPageVal);
      		jobExceptGroup.close();
      		if(res !=1){
      			return false;
      		}
      		else return true;
      	}catch(Exception e){
      		e.printStackTrace();
      		return false;
      	}
    }
    
    /**
     * Gets data for a specific job exception group
     *
     * @return exception object
    */
    public Object getData(String val)
    {
        try
        {
            // The previous group is closed before it is replaced, so only one open JobExcept is
            // held at a time. The argument is not used.
            if(jobProperties!=null)
                jobProperties.close ();
            // The -1 is passed through unchanged.
            jobProperties = new JobExcept (JobPropsManager.getId(), -1);
            try{EventManager.send ("Job.exceptGetData", null, this);}catch(Exception e){}
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return jobProperties;
    }
    /**
     * Deletes all exceptions of the job
     *
     * @param table exceptions table
    */
    public void deleteAll (JTable table)
    {
    	this.table = table;
    	
        int num = table.getRowCount();
        // An empty table skips the server call and sends no "Job.exceptChanged" event.
        if(num > 0){
	        try
	        {
	        	int jobId = JobPropsManager.getId();
	        	
	            JobExcept me = new JobExcept (jobId);
		        me.deleteAll();
		            me.close();
		        EventManager.send ("Job.exceptChanged", this);
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }
        }
    }
    
    /**
     * Deletes the exceptions selected in the table
     *
     * @param table exceptions table
    */
    public void delete (JTable table)
    {
  		this.table = table;
        model = (DataModel) table.getModel();
        int num = table.getSelectedRowCount ();
        if(num>0){
			int n[] = table.getSelectedRows ();
		    try
	        {
		  		// Each selected row is deleted on its own. An exception stops the loop, so rows
		  		// already deleted stay deleted and no change event is sent.
		  		for (int i = 0; i < num; i++)
		        {
		            RowFormat where = model.getRowFormat (n[i]);
		            int fromVal = where.getInt(0);
		            int toVal = where.getInt(1);
		            // The job id is read for every row.
		            int jobId = JobPropsManager.getId();
		            
		            JobExcept me = new JobExcept (jobId, fromVal, toVal);
		            me.delete();
		            me.close();
		 		}	        
		 		
		        EventManager.send ("Job.exceptChanged", this);    
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }
    	}
    }
    
    /**
     * Applies the exception
     *
     * @param obj data object
     *
    */
    public boolean apply(Object obj)
    {
        String res = RPC_Util.PS_SUCCESS;
        try
        {
            // If validRange fails, the method returns false without posting an error or sending an
            // event.
            if (validRange())
            {
                res = jobProperties.apply ();
				// When no exception is being added, a "no changes made" reply counts as success.
				// Codes are compared by reference first, so only the shared PS_SUCCESS constant
				// matches directly.
				if(res != RPC_Util.PS_SUCCESS && !addException && res.equals("02_PS_JOB_NO_CHANGES_MADE"))
        			res = RPC_Util.PS_SUCCESS;
                 if (res != RPC_Util.PS_SUCCESS) {
                	 Message.postError (this, res);
                        return false;
                    }
                    else
                    {
                        EventManager.send ("Job.exceptChanged", this);
                        return true;
                   
                    }
            }
            // An exception, including a null jobProperties, ends in false after the stack trace is
            // printed.
            return false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }
    /*
     * Set the status of the apply and ok buttons depending on the
     * selected printing system
     */
    public void logonEvent (int logonStatus)
    {
    	//Get the status from jobpropsmanager and accordingly set the status of OK and Apply buttons.
    	 if (!JobPropsManager.controlButtonsEnabled || (logonStatus == 0))
         {
            buttonPanel.ok.setEnabled (false);
            buttonPanel.apply.setEnabled (false);
         }
        else
         {
            buttonPanel.ok.setEnabled (true);
            buttonPanel.apply.setEnabled (true);  
         }
    }
	    /**
	     *  Refreshes the button state when a status check is requested.
	     *
	     */
	    public class StatusListener implements EventListener
	    {
	        public StatusListener ()
	        {
	            EventManager.addEventListener ("Job.checkStatus", this);
	        }

	        public void handleEvent (Event e)
	        {
	           // Passes -1 rather than a real logon id, so the result depends only on
	           // JobPropsManager.controlButtonsEnabled.
	           logonEvent(-1);
	        }
	    }
}
