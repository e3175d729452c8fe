package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonExceptionsList;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * JobExceptionsList
 *
 * <p>Title: JobExceptionsList</p>
*/
public class JobExceptionsList extends CommonExceptionsList
{
    public JobExceptionsList (String[] s) { this(); } /* ...for BEANS */

    public JobExceptionsList()
    {
        super();
        // Registered before the shared manager is fetched.
        new GetExceptionPagetListener();
	    
	    // Uses the shared manager, creating it on first use, so the list and the tab act on the
	    // same range and JobExcept.
	    except = JobExceptManager.getInstance();
	     
	    new JobExceptMenuHandler(specialTable, "Special.RightBugEx", except);
        new StatusListener();
    }

    /**
     * Determines whether the fields on the ExceptionsList will be enabled or disabled.
     * @param none.
     * @return none.
     */
    public void setLogonStatus()
    {
        int logonStatus = Controller.getLogonId();
        // Add is enabled only when control buttons are enabled and a logon id other than 0 is
        // present.
        boolean dis = ((JobPropsManager.controlButtonsEnabled == false) || (logonStatus == 0))?false:true;
        addButton.setEnabled(dis);
    }

    /**
     * Gets the exception list data from the server, retrying on failure.
     * @return none
     */
    public void getExceptionListData()
    {
        int retry = 0;
        // Up to 11 attempts in total (retry 0 through 10), with no pause between them. If all
        // fail, list keeps its earlier value.
        while(retry<=10)
        {
            try
            {
                JobProps job = new JobProps(JobPropsManager.getId());
                list = job.getExceptDisplayList();
                job.close();
                // Setting retry past the limit ends the loop after the first success.
                retry = 11;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                retry++;
            }
        }
    }
    
    /**
     * Listens for the event which will tell the frame that the exceptions list needs to be updated.
     *
     */
    public class GetExceptionPagetListener implements EventListener
    {
        protected ExceptionsWorker exceptList = null;

        public GetExceptionPagetListener()
        {
            EventManager.addEventListener ("Job.getExcept", this);
            // Both an explicit request and any add or delete through the manager rebuild the list.
            EventManager.addEventListener ("Job.exceptChanged", this);
        }

        public void handleEvent(Event e)
        {	
         	// Every event builds a new worker. The exceptList field is never set here.
         	new ExceptionsWorker ();
        }
    }
    
    public class StatusListener implements EventListener
    {
        public StatusListener ()
        {
           EventManager.addEventListener ("Job.checkStatus", this);
        }

        public void handleEvent(Event e)
        {
            //Status is getting set from above function.
            setLogonStatus();
        }
    }
}
