package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.SwingUtilities;

/**
 * Passes scan fault-message events to the handler registered for the
 * current copy or scan job.
 */
public class ScanEventListener {
	public static interface ScanRunnable extends Runnable {
        public void setProps(PropertyResult props);
    }

	/**
	 * Handlers run when a copy or scan job event arrives.
	 */
    protected static ScanRunnable copyRunnable = null;
	protected static ScanRunnable scanRunnable = null;

	/**
	 * Used for global event.
	 */
	static EventListener listener = null;

    public static final int COPY_JOB = 0, SCAN_JOB = 1;
	static protected int currentType = -1;
	
	/**
	 * Any type other than COPY_JOB is stored as the scan handler. A later call for the same type
	 * replaces the earlier handler.
	 */
	public static void register(ScanRunnable runnable, int type){
		if(type == COPY_JOB){
			copyRunnable = runnable;
		}
		else{ 
			scanRunnable = runnable;
		}

		// Creating the listener registers it, in its constructor.
		if (listener == null) {
			// only add the listener once.
			listener = new CopyFaultMessageListener();
		}
	}
    
    public static void setJobType(int c){
    	currentType = c;
    }

	/**
	 * Used to check for the JOBStatus CARD.
	 */
	static protected class CopyFaultMessageListener implements EventListener {
		public CopyFaultMessageListener() {
			EventManager.addEventListener("Scan.faultMessage", this);
		}

		public void handleEvent(Event event) {
			PropertyResult result = (PropertyResult) event.getData();
			int event_id = -1;
			try{
			 event_id = result.getCard("JOBStatus", 518);
			}
			catch(Exception e){
				e.printStackTrace();
			}
			// Only a positive JOBStatus card value triggers a handler; if the read fails the value
			// stays -1 and the event is ignored.
			if (event_id > 0) {
				// post the user warning.
                if(currentType == COPY_JOB){
                		// The handler for the current type must be registered first, or this
                		// throws NullPointerException. It runs on the Swing event thread.
                		copyRunnable.setProps(result);
                		SwingUtilities.invokeLater(copyRunnable);
				}
                else if(currentType == SCAN_JOB){
                	scanRunnable.setProps(result);
                	SwingUtilities.invokeLater(scanRunnable);
				}
			}
		}
	}
}
