package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * ListExtFinishing lists and holds all the external Finishers
 * that are connected to the system.  All events that indicate that the
 * model needs to redisplay come through here.
*/

public class ListExtFinishing
{
	/**
	 * reference to data model
	 */

	ExtFinisherDataModel model;

	/**
	 * Sets up the data model associated with the JTable, and adds listeners.
	 * @param table JTable that is to display the external finisher information.
	 */
	public void setup(JTable table) {
		model=(ExtFinisherDataModel)
			Resource.config.createObject("PrinterManager.ExtFinisherDataModel");
		model.setupDataModel(table);
		new RedisplayListener();
		EventManager.addEventListener("ExtFinishers.supportUpdated",
			new SupportUpdatedEventListener());
	}

/**
 * Initiate redisplay of external finishers in background separate than event handling
 *
 */

public void redisplay() {
	// Each call starts a new worker, so overlapping redisplays may run concurrently.
	new FinisherWorker();
}

/**
 * listener for redisplay of external finishers
 *
 */

public class RedisplayListener implements EventListener {
public RedisplayListener() {
	EventManager.addEventListener("ExtFinishers.updated", this);
}
public void handleEvent(Event event) {
	redisplay();
}
}

/**
 * Initializes the DFA, retrying up to five times on failure
 */
protected void dfaInit() {
	// Up to five attempts are made, with a 500 ms pause after each failure. Only the last failure
	// is printed, and the method then returns without any signal.
	int retry = 5;
	ExternalFinisherProps extFinisherProps = null;
	while(retry > 0) {
		try {
			extFinisherProps = new ExternalFinisherProps();
			extFinisherProps.DFAInit();
			extFinisherProps.close();
			// Setting retry to zero ends the loop after a successful init.
			retry = 0;
		}
		catch (Exception e) {
			try {
				Thread.sleep(500);
			}
			catch (Exception ignore) {}
			if(retry == 1)
				e.printStackTrace();
			retry--;
		}
	}
	
}

/**
 * Class to initalize the DFA in the background
 */
class DFAInitWorker extends SwingWorker {
public Object construct() {
	dfaInit();
	return this;
}
public void finished() {
}
}

/**
 * Class to get the connected peripherals in the background.
 */
 class FinisherWorker extends SwingWorker {
 	protected TableResult list = null;
 	public Object construct() {
		int retry = 5;
		ExternalFinisherProps extFinisherProps = null;
		while(retry > 0) {
			try {
				extFinisherProps = new ExternalFinisherProps();
 				// If every attempt fails, list stays null and finished substitutes an empty table.
 				list = extFinisherProps.DFAGetProfileList();
				extFinisherProps.close();
				retry = 0;
			}
			catch (Exception e) {
				try {
					Thread.sleep(500);
				}
				catch (Exception ignore) {}
				if(retry == 1)
					e.printStackTrace();
				retry--;
			}
		}
		return this;
	}
	public void finished() {
		if(list == null)
			list = new TableResult();
		// The model gets new data before the table-updated event is sent, so listeners see current
		// rows.
		model.newData(list);
		try {
			EventManager.send("Printer.finisherTableUpdated", this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
 }

/**
 * Listens for Observed data entries changed.
 */

public class ObservedChangesListener implements EventListener
{
	public ObservedChangesListener()
	{
		EventManager.addEventListener("ExtFinishers.observedUpdate",this);
	}

	public void handleEvent(Event event)
	{
		redisplay();
	}
} // End of ObservedChangesListener class

/**
 * SupportUpdatedEventListener gets the data for the external finishers if supported.
 * this determines if the finishers are supported by the interlock - if it is then
 * it initilize the devices.  If not, then create a listener, which listens for the
 * observed changes.
 */

protected class SupportUpdatedEventListener implements EventListener {
public void handleEvent(Event event)
{
	// In the unsupported branch, each support event registers another observed-change listener, so
	// repeated events add duplicate listeners.
	if(Finishing.deviceSupported) {
		new DFAInitWorker();
	}
	else {
		// each change causes a refresh off device
		new ObservedChangesListener();
	}
}
}
} // End of ListExtFinishing class
