package com.cymelia.controller.jobGUI;

import JRPC.RPCError;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Manages events for Job List.
 * Makes usage assumptions that there are only a limited number of listeners and
 * each controls handling for an independant listing of job data.
 */
public class JobListEventManager {

	// String used to indicate that the filter is for all printers.
	static final String allQueues	= Resource.tag.getString("02_ALL_QUEUES");
    
	// It should not be expedted that there would be more than maybe 3 Job listers
	static ArrayList listJobs = new ArrayList(3);

	// String that holds the filter used for the querry of job data.
	static String queue = "";
	
	// used to the the current filter view state (261 shows all jobs)
	static int filter = 261;
	
	// Variable used to hold the selected job data that needs to be updated
	// after the event is received.
	protected Vector jobsVector	= null;

	//controls when we can update
	protected boolean listUpdated = false;

    //this locking object is used to minimize any ineffeciency that may occur from
	//synchronizing on this instance of JobListEventManager. Since only one resource
	//must be synchronized on, we will use this lock object.
	protected Object jobListLock ;

	//controls throttling during start up
	protected boolean throttleEnabled = true;
        /**
         * Delay in milliseconds used for both the first and the repeat delay of updateTimer; the
         * constructor starts the timer with this value before the config file is read.
         */
        protected int updateThrottleTimeMilli = 1000;
        /**
         * Counts update requests merged into one pending redraw; it is only logged and then reset
         * to zero by UpdateWorker.
         */
        protected int updateCounter = 0;

	// update timer
	Timer updateTimer = null; 
	
	/**
	 * Constructor
	 */
	public JobListEventManager()
	{		

		// Define lock object.
		jobListLock = new Object();

		// Set up monitoring for Job.Updated events.
		new ModelUpdateListener();
		new UpdateListener();
		new RedisplayListener();
		new QueueChangedListener(); // monitors for queue selections changed.
		
      //setup update timer
		 updateTimer = new Timer(updateThrottleTimeMilli, new TimerActionListener());
		 // A one-shot timer, so each burst of events restarts it at most once and gives a single
		 // redraw per throttle window.
		 updateTimer.setRepeats(false); // make it execute only once.
		 // Started at once, so the first UpdateWorker run happens after one interval even if no
		 // event arrives; with listUpdated still false it only logs.
		 updateTimer.start();

      //setup listener for when someone changes the update time
      new UpdateTimeChangeListener();
      // Reads throttle settings off the event thread; until it finishes, throttling stays on with
      // the 1000 ms default.
      new UpdateTimeChangeWorker();
	}
		
	/** Should be called from the list initialization method, to register the lists to be updated
	 * by events received by this event manager
	 * 
	 * @param listJob
	 * call when a JobList initializes to allow it to recive update events from
	 */
	void monitorJobList(ListJobs listJob)
	{
		// The list is static, so every manager instance shares and updates the same registered
		// lists.
		listJobs.add(listJob);
	}
	
	/** Redisplays all the job lists associated and under the control of this EventManager
	 * 
	 */
	public synchronized void redisplay()
	{
		try
		{
			if ( queue == null )
				queue = "";
			
			for(int i = 0; i < listJobs.size(); i++)
			{
				ListJobs listJob = (ListJobs) listJobs.get(i);

				// 261 is the show-all value: every list is reset. Otherwise only the lists whose
				// filter matches are reset.
				if ( filter == 261 ) {
					listJob.initializeListing(queue);
				}
				else if ( listJob.getListFilter() == filter )
					listJob.initializeListing(queue);
			}

			// Request the job list again right away so the freshly cleared lists are refilled.
			Job job = new Job();
			// The reply is expected to come back as Job.updated events, which refill the lists
			// reset above.
			job.getList(queue, filter);
			job.CloseClient();

		} catch(Exception ex) {
			ex.printStackTrace();
		}
		
		return;
	}
	
/** Sets the queue used to filter job lists to only show job elements from this queue.
 * Passing in null, will result in that queue filter being turned off.
 * This method will call redisplay to set the list items.
 * @param queue The queue used by to filter the drawn job list data
 */
public void setQueue(String queue) 
{
	// Both null and the all-queues label map to the empty string, meaning no queue filter.
	if ( queue == null )
		this.queue = "";
	else if (queue.equals(allQueues))
		this.queue = "";
	else
		this.queue = queue;
	
	// Changing the queue always resets the view to show all jobs.
	filter = 261;
	
	redisplay(); // used to keep lists from trashing one another	 
}

/** Listens for redisplay requests triggered by the JobFilter dialog.
 * 
 */
public class RedisplayListener implements EventListener
{
	public RedisplayListener()
	{
		EventManager.addEventListener("Job.list", this);
    	}
    
    	public void handleEvent(Event event)
    	{		
		// The event data must be an Integer holding a filter value; any other type throws
		// ClassCastException.
		java.lang.Integer buf = (java.lang.Integer) event.getData();
		filter = buf.intValue();
		JobListEventManager.this.redisplay();
	}	
}

private class QueueChangedListener implements EventListener
{
	public QueueChangedListener()
    {
		EventManager.addEventListener("Job.setQueue",this);
    }
	
   public void handleEvent(Event event)
   {
		// The data must be a String or null; null clears the queue filter.
		JobListEventManager.this.setQueue((String)event.getData());
   }      		
}


/** Sets up listener for update events.  When an update event is received,
 *  the jobs are sorted into the matching lists and a list update is scheduled.
 */
public class UpdateListener implements EventListener
{
	
	public UpdateListener()
	{		
		EventManager.addEventListener("Job.updated", this);
	}
  
	/**
	 * Runs in two stages: under jobListLock it moves jobs between lists; after the lock is
	 * released it schedules a redraw.
	 */
	public synchronized void handleEvent(Event event)
	{					
		//Parse the event to obtain the data from the event.
		PropertyResult result = (PropertyResult)event.getData();

		//could do a check here to see if the list is supposed to be update on this screen

		synchronized (JobListEventManager.this.jobListLock) {
			//Get the selected jobs from each job list
			JobListEventManager.this.jobsVector = new Vector();
			
			for (int i = 0; i < JobListEventManager.listJobs.size(); i++)
			{
				ListJobs listJob = (ListJobs) JobListEventManager.listJobs.get(i);
				int[] selectedJobs = listJob.getSelectJobs();
				
				// Selections are saved in list order so that index i matches listJobs index i.
				JobListEventManager.this.jobsVector.add(selectedJobs);
			}

			TreeMap inMap = result.getInputMap();
			Vector keys = result.getOrderedInputMapKeys( );

			for (int j = 0; j < keys.size(); j++)
			{
				String key = (String) keys.get(j);
				StringTokenizer tokens = new StringTokenizer (key, ".");

				//Build 'Job.plotter' from the first two strings
				String event_string;
				// Keys are expected to look like Job.<state>.<id>, for example Job.printed.42
				// gives event Job.printed and id 42. A key with fewer than three parts throws
				// NoSuchElementException.
				event_string = tokens.nextToken() + "." + tokens.nextToken();

				//Get the jobID from the next string
				Integer jobID = new Integer (tokens.nextToken() );

				if (event_string.equals("Job.deleted") )
				{
					//Remove the job from all the lists
					for (int i = 0; i < listJobs.size(); i++)
					{
						ListJobs listJob = (ListJobs) listJobs.get(i);
						listJob.removeJob(jobID);
					}

				}
				else  //event_string = Job.current/printed/printing/validating etc
				{
					//Put the job in the proper list and remove it from the others
					for (int i = 0; i < listJobs.size(); i++)
					{
					
						ListJobs listJob = (ListJobs) listJobs.get(i);
				
						// A job goes into the list whose job filter equals its state and into the
						// all-jobs list (267), and is removed from the others.
						if ( event_string.equals(listJob.getJobFilter()) || listJob.getListFilter() == 267 )
						{		
							ListItem item = (ListItem) inMap.get(key);

		    					listJob.addJob( jobID, Item.getText(item) );
						}
						else
							listJob.removeJob(jobID);
					}
				}
			}
		}

		if (JobListEventManager.this.throttleEnabled) {
			JobListEventManager.this.listUpdated = true;

			// Events that arrive while the timer is running only set listUpdated, so they join the
			// redraw already pending.
			if (!JobListEventManager.this.updateTimer.isRunning()) {
				Debug.log("JML: throttle Enabled...startTimer");
				JobListEventManager.this.updateTimer.start();
			}

			JobListEventManager.this.updateCounter++;
		}
		else {
			Debug.log("JML: throttle Disabled...update now");
			JobListEventManager.this.listUpdated = true;

			Debug.log("JML: Firing UpdateWorker");
			// Even without throttling, the redraw runs on the Swing event thread.
			SwingUtilities.invokeLater(new UpdateWorker());
		}
	}
	
}

public class ModelUpdateListener implements EventListener
{
	
	public ModelUpdateListener()
	{		
		EventManager.addEventListener("Job.modelUpdated", this);
	}
  
	public synchronized void handleEvent(Event event)
	{					
		//could do a check here to see if the list is supposed to be update on this screen
			
		synchronized ( JobListEventManager.this.jobListLock ) {
			//Get the selected jobs from each job list
			JobListEventManager.this.jobsVector = new Vector();
			
			for (int i = 0; i < JobListEventManager.listJobs.size(); i++)
			{
				ListJobs listJob = (ListJobs) JobListEventManager.listJobs.get(i);
				int[] selectedJobs = listJob.getSelectJobs();
				
				JobListEventManager.this.jobsVector.add(selectedJobs);
			}
		
			// Unlike UpdateListener, this schedules the redraw while still holding jobListLock.
			if (JobListEventManager.this.throttleEnabled) {
				JobListEventManager.this.listUpdated = true;

				if (!JobListEventManager.this.updateTimer.isRunning()) {
					Debug.log("JML: throttle Enabled...startTimer");
					JobListEventManager.this.updateTimer.start();
				}

				JobListEventManager.this.updateCounter++;
			}
			else {
				Debug.log("JML: throttle Disabled...update now");
				JobListEventManager.this.listUpdated = true;

				Debug.log("JML: Firing UpdateWorker");
				SwingUtilities.invokeLater(new UpdateWorker());
			}
		} 
	}       		
	
}

/**
	Listener for the throttle timer.
	*/
protected class TimerActionListener implements ActionListener{
	public void actionPerformed(ActionEvent evt){
		Debug.log("JML: Firing UpdateWorker");
		// The timer already fires on the event thread; invokeLater pushes the work to a later turn
		// of the event queue.
		SwingUtilities.invokeLater(new UpdateWorker());
		
	}
}

private class UpdateTimeChangeWorker extends SwingWorker
{
    String interval = null;
    String enabled = "False";
    
    public Object construct()
    {
        try {
            interval = Config.getEntry("/opt/XRXnps/configuration/server.config", "Job Throttle", "Interval");
            enabled = Config.getEntry("/opt/XRXnps/configuration/server.config", "Job Throttle", "Enabled");
            // A missing or non-numeric Interval keeps the current delay. Config errors are
            // ignored, so enabled stays "False" and throttling is turned off.
            updateThrottleTimeMilli = Integer.parseInt(interval);
        } catch (RPCError e) {
            //do nothing
        } catch (IOException e) {
            //do nothing
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return this;
    } //construct()
    
    public void finished()
    {
         // Only the text "True", in any letter case, turns throttling on.
         if ( enabled.equalsIgnoreCase("True") ) {
             Debug.log("JML: throttling enabled");
             throttleEnabled = true;
         }
         else {
            throttleEnabled = false;
         }
         
        updateTimer.setDelay( updateThrottleTimeMilli );
        updateTimer.setInitialDelay( updateThrottleTimeMilli );

        
        // Restarting the timer makes a pending run use the new delay straight away.
        if ( updateTimer.isRunning() ) {
            updateTimer.stop();
            updateTimer.start();
        }
        
        Debug.log("JML: update time updated to ", Integer.valueOf(updateThrottleTimeMilli));

    }
}

private class UpdateTimeChangeListener implements EventListener
{
    public UpdateTimeChangeListener()
   {
      EventManager.addEventListener("Job.updateThrottleValChanged", this);
      EventManager.addEventListener("Job.updateThrottleStateChanged", this);
   }
   
   public void handleEvent(Event event)
   {
      String eventStr = event.getEvent();
      
      if (eventStr.equals("Job.updateThrottleValChanged")) {
         // The data must be an Integer with the new delay in milliseconds.
         java.lang.Integer intValue = (java.lang.Integer)event.getData();
         JobListEventManager.this.updateThrottleTimeMilli = intValue.intValue();
         JobListEventManager.this.updateTimer.setDelay( updateThrottleTimeMilli );
         JobListEventManager.this.updateTimer.setInitialDelay( updateThrottleTimeMilli );
         
         if ( JobListEventManager.this.updateTimer.isRunning() ) {
            JobListEventManager.this.updateTimer.stop();
            JobListEventManager.this.updateTimer.start();
         }
         
         Debug.log("JML: update time updated to ", Integer.valueOf(updateThrottleTimeMilli));         
      }
      else {
         // Any other event name is treated as a state change, and its data must be a Boolean.
         java.lang.Boolean enabled = (java.lang.Boolean)event.getData();
         
         if ( enabled.booleanValue() )
            JobListEventManager.this.throttleEnabled = true;
         else
            JobListEventManager.this.throttleEnabled = false;
      }
      
      
   }
}
/**
	The worker thread that attempts to update the job list.
	*/
class UpdateWorker implements Runnable
{
	public void run()
	{	
		synchronized ( jobListLock )  {  
			// Several queued workers can reach this point; only the first finds listUpdated true,
			// and the rest only log.
			if ( listUpdated ) {				
				// Selections are read again just before the redraw, because the user may have
				// changed them since the event arrived.
				JobListEventManager.this.jobsVector = new Vector();
	
				//For each QList job, get the selected jobs and
				//add them to the vector
				for (int i = 0; i < JobListEventManager.listJobs.size(); i++)
				{
					ListJobs listJob = (ListJobs) JobListEventManager.listJobs.get(i);
					int[] selectedJobs = listJob.getSelectJobs();
		
					JobListEventManager.this.jobsVector.add(selectedJobs);
				}
		
				Debug.log("JML: About to update Job List");
				Debug.log("JML: There have been ", Integer.valueOf(JobListEventManager.this.updateCounter), " requests to update the list");
						
				//For each QListJob, remove the existing data and paste
				//the updated data into the list
						
				for (int i = 0; i < JobListEventManager.listJobs.size(); i++)
				{
					ListJobs listJob = (ListJobs) JobListEventManager.listJobs.get(i);
					// Depends on jobsVector holding one entry for each list in the same order, as
					// filled just above.
					listJob.updateData( (int[])JobListEventManager.this.jobsVector.get(i), true );										 
				}
					
				JobListEventManager.this.listUpdated = false;
				JobListEventManager.this.updateCounter = 0; 
			}
			else {
				Debug.log("JML: no updates needed");
			}
		} 
	}
}



}
