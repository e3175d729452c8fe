package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonInsertsList;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * JobInsertsList
 * Inserts list for Job Properties.
 * Reloads the list on insert events and listens for status events to update the Add button.
 *
 */

public class JobInsertsList extends CommonInsertsList {
	
	public JobInsertsList() {
		super();
	
		// must be created in the order listed below
        new GetInsertsListListener();
        inserts = JobInsertMedia.getInstance();
		new JobInsertMenuHandler(specialTable, "Special.RightBugIn", inserts);
		new StatusListener();
	}
        

    @Override
    public void setLogonStatus() {
    	int id = Controller.getLogonId();
    	// Add is enabled only with control buttons enabled and a nonzero logon id.
    	if (JobPropsManager.controlButtonsEnabled  && (id != 0)) {
			addButton.setEnabled(true);
		} else {   
	    	addButton.setEnabled(false);
    	}
    }

    /**
	 * Gets the inserts list data from the job properties, retrying on failure.
	 */
    @Override
    protected void getInsertsDataList() {
		// Makes up to 11 attempts; setting i to 11 ends the loop after the first success, and if
		// every attempt fails the list keeps its old value.
		for (int i=0; i<= 10; i++) {
			try {
				JobProps jprops = new JobProps(JobPropsManager.getId());
				list = jprops.getInsertDisplayList();
				jprops.close();
				i = 10 + 1; // leave the loop
			} catch (Exception e) { e.printStackTrace(); }
		}
	}

	public class GetInsertsListListener implements EventListener {
		protected InsertsWorker insertList = null;
		public GetInsertsListListener() {
            EventManager.addEventListener("Job.getInserts", this);
            EventManager.addEventListener("Job.insertsChanged", this);
        }
		public void handleEvent(Event e) {
			// Every insert event starts a fresh background reload.
			new InsertsWorker();
		}
	}

    public class StatusListener implements EventListener {
		public StatusListener() {
            EventManager.addEventListener("Job.checkStatus", this);
		}
		public void handleEvent(Event e) {
			setLogonStatus();
		}
	 }

}//class JobInsertsList
