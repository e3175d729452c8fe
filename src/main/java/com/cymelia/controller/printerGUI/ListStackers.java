/*
 * Fetches the printer's stacker list on a background SwingWorker, can strip top-tray rows, and
 * posts the result to a StackingDataModel on the event dispatch thread. setup must run first so
 * that table, model and the "Redisplay.stackerList" listener exist. Each redisplay, whether called
 * directly or through that event, starts a new StackerWorker that overwrites list. The static
 * firstDisplay flag is shared by every instance, so only the first worker to finish in the process
 * sends "Printer.stackerTableUpdated".
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListStackers {

	protected Printer printer;
	protected JTable table;
	protected StackingDataModel model;
	protected RedisplayListener listener;
	protected StackerWorker stackerWorker;
	protected TableResult list;
	/**
	 * When false, doWork strips top-tray rows before the list reaches the model; ListStackersTI
	 * clears it in its constructor.
	 */
	protected boolean topTrayDisplayed = true;
	private static boolean firstDisplay = true;
 
	public void setup(JTable table) {
		this.table = table;
		model = new StackingDataModel(table);
		listener = new RedisplayListener();														
	}

	public void redisplay() {
		// Each call starts a new worker, and only the newest one is kept for interrupt.
		stackerWorker = new StackerWorker();
	}
    	
	public void interrupt() {
		stackerWorker.interrupt();
	}

public class RedisplayListener implements EventListener {
	public RedisplayListener() {
		EventManager.addEventListener("Redisplay.stackerList", this);
	}

	public void handleEvent(Event e) {
		redisplay();
	}
}
	

/*
** Remove the top tray stackers: every entry whose stock location ID
** is 2 or 26.
*/	
protected void removeTopTrays() {
	int i;
	RowFormat rf;
	String locationName;
	String locationID_Str;
	int locationID;
	int size, removedItems;
	
	if (list == null) {
		Debug.log(new String[] { "StackerList is null, can not remove the top tray."});
		return;
	}	
	
	i = 0;
	locationID = -1;
	rf = null;
	locationName = null;
	locationID_Str = null;
	size = list.getSize();
	removedItems = 0;
	Debug.log ("Total Stacker entries = ", Integer.valueOf(size));
	
	// After a removal i stays where it is, because the next row shifts into that index and size is
	// read again. For example, IDs 2, 5, 26 remove row 0, keep 5 at index 0 and advance, then
	// remove 26 at index 1, leaving one row.
	while (i < size) {	
		try {
			rf = list.getRowFormat(i);
			locationID_Str = rf.getString(13);
			locationID = Integer.valueOf(locationID_Str);
			if ((locationID == 2) || (locationID == 26)) {				
				list.remove(i);
				removedItems++;
				locationName = rf.getString(0);
				Debug.log (new String[] {"StockLocation = ", locationName , 
											". It is a top tray. Remove it "});
				size = list.getSize();
			} else 	i++;
		} catch (Exception e) {
			Debug.log("reMoveTopTrays: Exception thrown, row = ", Integer.valueOf(i));		
			e.printStackTrace();
			i++;
		}	
	}	
}

	class StackerWorker extends SwingWorker {
	
	public StackerWorker() {
		
	}

	public Object construct () {
		return doWork ();
	}
	
	public void finished () {
		// After the first display, send a message once to let the
		// container know that the display is complete.
		if (firstDisplay) {
			firstDisplay = false;
			try {
				EventManager.send("Printer.stackerTableUpdated", StackerWorker.this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	void updateStackerList() {
		Runnable getStackerList = new Runnable() {
			public void run() {
				model.newData(list);
				SwingUtilities.updateComponentTreeUI(table);
			}
		};
		
		// The model and the table are updated on the event dispatch thread, not on the thread
		// running doWork.
		SwingUtilities.invokeLater(getStackerList);
		
	}

	Object doWork() {
		int retry = 0;
		// Allows up to eleven attempts, each after a 500 ms pause; a success sets retry to 11 to
		// leave the loop.
		while (retry <= 10) {
			try {
				Thread.sleep(500);
				printer = new Printer();
				list = printer.getStackerList();
				printer.CloseClient();
				retry = 11;
			}
			catch (Exception e) {
				e.printStackTrace();
				retry++;					
			}
		}
		try {
			list.print();
			if (!topTrayDisplayed)
				removeTopTrays();
			updateStackerList();
			list.print();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return this;
	}			
    }
}
