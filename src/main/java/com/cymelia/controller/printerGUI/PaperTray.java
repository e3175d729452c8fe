/*
 * Shows the printer's paper trays in a table and keeps the row selection aligned to whole trays. A
 * tray takes a first row that carries its feeder ID, plus any following rows whose ID is -1, so
 * each mouse, key and redisplay event extends every selected row over its tray. The constructor
 * installs the tray lister, then wires the listeners through IOTDoneWorker, either at once or
 * after the "CommonEvent.iotDone" event. When multiple stocks are turned off, each tray shown on
 * more than one row is reprogrammed to a single media, and trayProgramInProgress holds off
 * re-selection until all are done.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

public class PaperTray extends PaperTrayGUI implements ContentManager, PathwayContentManager {	
	protected static boolean working = false;  //Used to keep multiple listeners from hitting same functionality simultaneously
	/**
	 * Set while removeMultipleStocksFromTrays reprograms trays so that redisplay events do not
	 * re-select rows mid-batch; it is static, so every PaperTray shares it.
	 */
	protected static boolean trayProgramInProgress = false;
	protected ListTrays trayLister = null;
	protected static boolean trayListSupported = true;
	PathwayHeader header = new PathwayHeader();
	/**
	 * Built as a field initializer, so it registers for the tray-menu events before the
	 * constructor body runs.
	 */
	TableCreatedListener tableListener = new TableCreatedListener();
	TableColumnManager tcm;
	
    
    public PaperTray() {
		// Replaces the plain JTable that the superclass created and puts the new one in the same
		// viewport; the tray lister, menu handler and listeners all use this instance.
		printerTable = new ToolTipTable();	
		printerViewPort.add(printerTable, null, -1);
		// The concrete ListTrays class comes from configuration under "PrinterManager.ListTrays";
		// it fills the table, scroll pane and label and supplies the column manager that the tray
		// menu uses.
		trayLister=(ListTrays)Resource.config.createObject("PrinterManager.ListTrays");
		trayLister.setup(printerTable, printerScrollPane, listingLabel);
		tcm = trayLister.getTableColumnManager();

		//If the IOT is ready, set up the tray list and its listeners now
		if (PrinterUtil.isIOTReady()) {
			new IOTDoneWorker();
		} else {
			//Setup listener for when IOT is complete.  This will run the IOTDoneWorker
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			// The listener unregisters itself when the event arrives, so this path starts one
			// worker.
			EventManager.addEventListener("CommonEvent.iotDone", iotListener);
		}
    }
    
    /**
     * Creates the tray menu handler on "Printer.createTrayMenu" and refreshes its view menu on
     * "Printer.advancedColumnChanged"; the refresh expects the create event to have come first,
     * because tmh is null until then.
     */
    public class TableCreatedListener implements EventListener {
    	TrayMenuHandler tmh;
    	TableCreatedListener(){
    		EventManager.addEventListener("Printer.advancedColumnChanged", this);
    		EventManager.addEventListener("Printer.createTrayMenu", this);
    	}
    	public void handleEvent(Event event) {
    		if(event.getEvent().equals("Printer.createTrayMenu")){
    			tmh = (TrayMenuHandler) Resource.config.createObject("PrinterManager.TrayMenuHandler"); 
    			tmh.setupMenuHandler(printerTable, header,tcm);
    			
    		}
    		else{
    			tmh.updateViewMenu();
    		}
    		
    	}	
    }    
    public JComponent getHeader() {
		return header;
	}
   
    public JComponent getGUI() {
		return this;
	}
    public String getProps(Object object) {
		// The argument must be a Boolean; true asks PrinterManager to check IOT readiness for this
		// screen, and the method always returns null.
		if (((Boolean)object).booleanValue()) {
	    	PrinterManager.checkIOTReady(this);
		}
	
		return null;
    }
    public String setProps(Object object) {
		return null;
    }
   
    public boolean getVisibility() {
		return true;
    }
	
    public String getHelp(Object object) {
        return null;
    }
	
	public static boolean isSupported() {
		return trayListSupported;
	}

	/**
	 * Registered by IOTDoneWorker for "Printer.trayRedisplayDone".
	 */
	protected class TrayListRedisplayDoneListener implements EventListener {
		public void handleEvent(Event e)  {
			if (!trayProgramInProgress) {   //re-extend the selection over whole trays after the list is redrawn
				updateTableForSelections();
			}
		}
	}
	
	/*
	 * Extends the selection from the given row (or the selected row when -1) over all rows
	 * that belong to the same tray.
	 */
	protected static void selectAllRowsForTray(JTable table, int rowAgainstTray) {
		if (-1 == rowAgainstTray) {
			rowAgainstTray = table.getSelectedRow();
		}
		int rows = table.getRowCount();
		TrayDataModel model = (TrayDataModel)table.getModel();
		int currentID = model.getFeederIDAt(rowAgainstTray);
		int beginningRow = rowAgainstTray;
		int endingRow = rowAgainstTray;
		int id = -1;
		
		// The backward walk moves the start to each earlier row and stops on, and includes, the
		// first row with a real ID, which is the tray's first row. Example: IDs [3, -1, -1, 4]
		// with row 2 given: row 1 and then row 0 become the start, stopping at ID 3; the forward
		// walk stops at row 3, so rows 0 to 2 are selected.
		if (-1 == currentID) { //go back and get the first id, then select everything from there.
			for (int i = rowAgainstTray-1; i>=0; i--) {
				id = model.getFeederIDAt(i);
				if (-1 == currentID) {
					beginningRow = i;
				}
				if (-1 != id) {
					break;
				}
			}
		}
		// Rows after the given one with ID -1 belong to the same tray; the walk ends before the
		// next row that has an ID, or at the end of the table.
		for (int i = rowAgainstTray+1; i < table.getRowCount(); i++) {
			id = model.getFeederIDAt(i);
			if (-1 != id) { //stop going forward until id found again
				break;
			}
			endingRow = i;
		}
		// addRowSelectionInterval keeps existing selections, so several trays can stay selected at
		// once.
		table.addRowSelectionInterval(beginningRow,endingRow);  //select the highlighted tray and following rows that belong to it
	}
	
	protected void updateTableForSelections() {
		updateTableForSelections(printerTable);
	}
	
	public static void updateTableForSelections(JTable table) {
		TrayDataModel model = (TrayDataModel)table.getModel();
		for (int i = 0; i < table.getRowCount(); i++) {
			if (table.isRowSelected(i)) {
				selectAllRowsForTray(table, i);
			}
		}
	}
	
	/**
	 * Moves the selection to the first row of the next tray and returns that tray's feeder ID made
	 * zero-based, that is the ID minus one. The search starts after the selected row and wraps to
	 * row 0 past the end. Example: IDs [1, -1, 2] with row 0 selected: row 1 has -1 and row 2 has
	 * 2, so row 2's tray is selected and 1 is returned. When the selected row is the last row, row
	 * 0 is taken without searching.
	 */
	public static int getNextFeederID(JTable table) {
		int feederID = -1;
		TrayDataModel model = (TrayDataModel)table.getModel();
		int row = table.getSelectedRow();
		int nextRow = (row < model.getRowCount()-1) ? row + 1 : 0;
		int id = model.getFeederIDAt(nextRow);
		while (-1 == id && row < model.getRowCount()-1) {
			nextRow++;
			if (nextRow==model.getRowCount()) {
				nextRow=0;
			}
			id = model.getFeederIDAt(nextRow);
		}
		id--; //need to make it on table zero-based
		feederID = id;
		table.setRowSelectionInterval(nextRow, nextRow);	
		updateTableForSelections(table);
		return feederID;
	}
	
	/**
	 * Moves the selection to the first row of the tray before the selected row and returns its
	 * feeder ID minus one. From row 0 it wraps to the last row, then walks back over -1 rows; the
	 * walk stops at row 0, so if that row also has -1 the result is -2.
	 */
	public static int getPreviousFeederID(JTable table) {
		int feederID = -1;
		TrayDataModel model = (TrayDataModel)table.getModel();
		int row = table.getSelectedRow();
		int previousRow = (row > 0) ? row - 1 : model.getRowCount()-1;
		int id = model.getFeederIDAt(previousRow);
		while (-1 == id && previousRow>0) {
			previousRow--;
			id = model.getFeederIDAt(previousRow);
		}
		id--; //need to make it on table zero-based
		feederID = id;
		table.setRowSelectionInterval(previousRow, previousRow);	
		updateTableForSelections(table);
		return feederID;
	}
	
	protected class TrayMouseListener extends MouseAdapter {
        public void mouseReleased(MouseEvent e) {
			// working is static, so a release is ignored while any PaperTray is already updating
			// the selection.
			if (!working) {
				working = true;
				updateTableForSelections();
				working = false;
			}
		} 
	}
	
	protected class TrayKeyListener extends KeyAdapter {
		public void keyReleased(KeyEvent evt)
		{
			int code = evt.getKeyCode();
			int modifier = evt.getModifiers();
			// Only arrow keys pressed with no modifier get special handling; arrows with modifiers
			// do nothing here, and every other key re-extends the selection.
			if ((KeyEvent.VK_UP == code || KeyEvent.VK_DOWN == code || KeyEvent.VK_KP_UP == code || KeyEvent.VK_KP_DOWN == code) &&
						(!(KeyEvent.VK_TAB == code) || !((0 == modifier) || evt.isShiftDown()))) {
				if (0 == modifier) {
					if (KeyEvent.VK_UP == code || KeyEvent.VK_KP_UP == code) {
						updateTableForSelections();
					} else if (KeyEvent.VK_DOWN == code || KeyEvent.VK_KP_DOWN == code) {
						TrayDataModel model = (TrayDataModel)printerTable.getModel();
						int row = printerTable.getSelectedRow();
						int id = model.getFeederIDAt(row);
						// A down arrow that lands on a continuation row jumps to the next tray's
						// first row; landing on a first row just re-extends the selection.
						if (-1 == id) {
							PaperTray.getNextFeederID(printerTable);
						} else {
							updateTableForSelections();
						}
					}
				}
			} else {
				updateTableForSelections();
			}

		}
	}
	
	/**
	 * Collects each tray shown on more than one row, meaning a row with an ID followed by a -1
	 * row, and reprograms each one to a single media. The scan stops one row early because each
	 * step reads the next row. Example: IDs [1, -1, 2, 3, -1] give feeders 0 and 2 (IDs minus
	 * one).
	 */
	protected void removeMultipleStocksFromTrays() {
		int feederID = -1;
		TrayDataModel model = (TrayDataModel)printerTable.getModel();  //Get data model representing list of trays
		int numRows = model.getRowCount();
		int nextRow = -1;
		int id = -1;
		int nextId = -1;
		Vector reprogramVector = new Vector(0);
		
		for (int row = 0; row < numRows - 1; row++) {
			id = model.getFeederIDAt(row);
			if (-1 != id) {
				feederID = id;
			}
			nextRow = row + 1;
			nextId = model.getFeederIDAt(nextRow);
			if (id != -1 && nextId == -1) {
				reprogramVector.add(new Integer(id-1));
			}
		}
		
		if (!reprogramVector.isEmpty()) {
			// Blocks TrayListRedisplayDoneListener from re-selecting rows while trays are
			// reprogrammed; the selection is extended once afterwards.
			trayProgramInProgress = true;
			Integer feeder;
			for (int i=0; i<reprogramVector.size(); i++) {
				feeder = (Integer)reprogramVector.get(i);
				programTrayForSingleMediaID(feeder.intValue());
			}
			trayProgramInProgress = false;
			updateTableForSelections();
		}
	}
	
	protected void programTrayForSingleMediaID(int feederID) {
		String status = null;
		FeederProps fp;
		try {
			// Builds the feeder's properties, applies duplicate(656, 0) to them and programs the
			// tray; any exception is printed and the status is set to the system-error key.
			fp = new FeederProps(feederID);
			fp.duplicate(656, 0);
			status = TrayProgram.programTray(fp, true);
		} catch (Exception e) {
			e.printStackTrace();
			status = new String("02_PS_MEDIA_TRAY_SYSERROR");
		}
	}
	
	protected class MultipleStocksEventListener implements EventListener {
    	public void handleEvent(Event e) {
			// The event data must be a Boolean; only turning multiple stocks off triggers
			// reprogramming.
			boolean multipleStocks = ((Boolean)e.getData()).booleanValue();
			if (!multipleStocks) {
				removeMultipleStocksFromTrays();
			}
		}
	}
    
    /**
     * Finishes setup once the IOT is ready: it redisplays the tray list, attaches the mouse and
     * key listeners to printerTable and registers for the tray-redisplay and multiple-stocks
     * events. construct delegates to doWork, and finished does nothing.
     */
    protected class IOTDoneWorker extends SwingWorker {
        public IOTDoneWorker() {
        }
        
        public Object construct() {
            return doWork();
        }
        
        public void finished() {
        }
        
        public Object doWork() {
			trayLister.redisplay();
			TrayMouseListener mouseListener = new TrayMouseListener();
			printerTable.addMouseListener(mouseListener);
			TrayKeyListener keyListener = new TrayKeyListener();
			printerTable.addKeyListener(keyListener);
			TrayListRedisplayDoneListener trayRedrawDone = new TrayListRedisplayDoneListener();
			EventManager.addEventListener("Printer.trayRedisplayDone", trayRedrawDone);
			EventManager.addEventListener("Stock.allowMultipleStocks", new MultipleStocksEventListener());
            return this;
        }
    }
    
    /*
     * Event listener.  When IOT has completed, this listens for that 
     * and calls flow to continue.
     */
    public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			// Removed before the worker starts, so later iotDone events start no more workers.
			EventManager.removeEventListener("CommonEvent.iotDone", this);
	    	new IOTDoneWorker();
		}
    }
}
