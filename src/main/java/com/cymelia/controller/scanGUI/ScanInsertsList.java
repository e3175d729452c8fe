package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonInsertsList;
import com.cymelia.controller.scan.ScanInserts;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * Interface for Inserts list, controlled by Special RightBugIn button, does
 * inserts and special message programming <br>
 */
public class ScanInsertsList extends CommonInsertsList {

	/**
	* default contructor
	*/
	public ScanInsertsList() {
        // Listener and menu handler register themselves on construction.
        new GetInsertsListListener();

		inserts = ScanInsertMedia.getInstance();

        new InsertsResetPathwayListener();

		new ScanInsertMenuHandler(specialTable, "Special.RightBugIn", inserts);
	}

    public class GetInsertsListListener implements EventListener {
        protected InsertsWorker insertList = null;

        public GetInsertsListListener() {
            // Scan.getInserts is registered twice; whether that gives two callbacks depends on
            // EventManager.
            EventManager.addEventListener("Scan.getInserts", this);
            EventManager.addEventListener("Scan.insertsChanged", this);
            EventManager.addEventListener("Scan.getInserts", this);
        }

        // Init the worker() thread for getting current Inserts
        public void handleEvent(Event e) {
            // Every event starts a new worker to refresh the list.
            new InsertsWorker();
        }
    }
    
    public class InsertsResetPathwayListener implements EventListener {
        public InsertsResetPathwayListener() {
            EventManager.addEventListener("Scan.resetPathway", this);
        }

        // If there are inserts, they are deleted
        public void handleEvent(Event event) {
            inserts.deleteAll(specialTable);
        }
    }

	/**
	* Retrive the Inserts list from the controller.
	*/
	protected void getInsertsDataList() {
		// Tries up to 11 times, waiting half a second before each retry. Setting the count to 11
		// ends the loop on success. If every try fails, list keeps its old value and ins is not
		// closed.
		int retryCount = 0;
		ScanInserts ins = null;
		try {
			ins = new ScanInserts(ScanPropsManager.getCopyQ(), true);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		while (retryCount <= 10) {
			try {
				if (retryCount>0){
					//just briefly wait so we are not overloading the system
					Thread.sleep(500);
				}
				list = ins.getDisplayList();
				ins.close();
				retryCount = 11;
			} catch (Exception e1) {
				e1.printStackTrace();
			retryCount++;
			}
		}
	}

	/**touchscreen - don't put log on screen*/
	public void setLogonStatus() {
	}

}
