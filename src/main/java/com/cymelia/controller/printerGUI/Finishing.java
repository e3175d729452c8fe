/*
 * Builds the finishing screen: a table of internal finishers above an external-finishing section,
 * held in one split pane. Construction wires the tables, then a menu handler is built on a
 * separate thread, either at once or after the iotDone event. A DFASupportWorker reads
 * external-finisher properties with retries, writes them into static fields shared by all
 * instances, and its finished step hides the external section or the device button when the
 * results call for it. Selection listeners keep the two tables from holding selections at the same
 * time.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Finishing shows the list of internal finishers and the one external group of devices that
 * currently process output.
 */

public class Finishing extends FinishingGUI implements ContentManager, PathwayContentManager {
    /**
     * Default size and weight limits; static, so a DFASupportWorker overwrites them for every
     * instance once its property read succeeds.
     */
    protected static int LENGTH_MIN_VALUE = 254;

    protected static int LENGTH_MAX_VALUE = 364;

    protected static int WIDTH_MIN_VALUE = 178;

    protected static int WIDTH_MAX_VALUE = 432;

    protected static int WEIGHT_MIN_VALUE = 60;

    protected static int WEIGHT_MAX_VALUE = 203;

    /**
     * Column indices 0, 1 and 2 of the internal finishing table.
     */
    public static int INTERNAL_FINISHING_NAME_COLUMN = 0;
    
    public static int INTERNAL_FINISHING_STATUS_COLUMN = 1;

    public static int INTERNAL_FINISHING_TYPE_COLUMN = 2;
    
    protected static boolean externalFinishingSupported = false;
    
    protected static boolean internalFinishingSupported = false;
    
    protected ListIntFinishing finishingLister;
    
    protected ExternalFinisherProps extFinisherProps;

    /**
     * Support values read by DFASupportWorker; 0 means unsupported in finished(), and the fallback
     * sets 2 when the property read fails.
     */
    public static int limitSupportedEnum = 0;

    public static int timingSupportedEnum = 0;

    public static int functionSupportedEnum = 0;

    public static int deviceSupportedEnum = 0;
    
    /**
     * These flags are only ever set to true, never reset to false, so once set they stay set for
     * later instances.
     */
    public static boolean deviceSupported = false;
    
    public static boolean timingsSupported = false;
    
    public static boolean functionSupported = false;
    
    public static boolean profileTypeSupported = false;
    
    protected PathwayHeader header = new PathwayHeader();
    
    /**
     * Built by IOTDoneWorker; every use checks for null because listeners and finished() can run
     * before it exists.
     */
    protected FinishingMenuHandler fmh = null;
    
    
    /**
     * If the IOT exchange is not done yet, DFA support is queried now, and the menu handler is
     * built only after the iotDone event. Until then fmh is null, and the mouse listener and
     * finished() leave the menu handler alone if they run first.
     */
    public Finishing() {

    	
    	internalTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    	// The concrete lister class comes from configuration, and setup binds it to internalTable
    	// before anything redisplays it.
    	finishingLister = (ListIntFinishing)Resource.config.createObject("PrinterManager.ListIntFinishing");
    	finishingLister.setup(internalTable);

    	// Set initial visibility
    	setInternalFinishingSupported(true);
    	setExternalFinishingSupported(true);    	
    	
    	ControllerTheme.setBoldFont(internalLabel);
    	ControllerTheme.setBoldFont(externalLabel);
    	
    	// On the ready path, DFASupportWorker starts after fmh exists; on the waiting path it
    	// starts before, so its finished() may find fmh null.
    	if (PrinterUtil.isIOTReady()) {
    		new IOTDoneWorker().start();    		
    	}	
        else { // Wait for the IOT exchange to complete.
            new DFASupportWorker();        
            EventManager.addEventListener("CommonEvent.iotDone", new IOTExchangeDoneListener());
        }

    	// The direct call sets the initial state; logonEvent disables deviceButton whatever level
    	// it is given.
    	EventManager.addCategoryListener("Logon", new LogonHandler());
    	logonEvent(Controller.getLogonId());

        // Centres the divider on the first resize only, then removes itself so later drags by the
        // user are not undone.
        finishingSplitPane.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                finishingSplitPane.setDividerLocation(0.5);
                finishingSplitPane.removeComponentListener(this);
            }
        });
        
        // Each listener watches its own table and clears the other, so at most one of the two
        // tables holds a selection.
        internalTable.getSelectionModel().addListSelectionListener(new TableSelectionListener(internalTable, externalTable));
        externalTable.getSelectionModel().addListSelectionListener(new TableSelectionListener(externalTable, internalTable));
        
        
        // Registered on both the viewport and the table, so a press on empty space below the rows
        // also makes internalTable the active table.
        MouseListener mouseListener = new MouseAdapter() {
		    public void mousePressed(MouseEvent event) {
		    	if (fmh != null) fmh.activeTable=internalTable;
		    }};
        internalViewPort.addMouseListener(mouseListener);
        internalTable.addMouseListener(mouseListener);
        

    }
    
    public JComponent getHeader() {
    	return header;
    }
    
    /**
     * fmh must exist before redisplay and before DFASupportWorker, whose finished() may call
     * fmh.removeDeviceSetup.
     */
    protected class IOTDoneWorker extends Thread {
    	public void run() {
            fmh = new FinishingMenuHandler(header, internalTable);
            finishersHandlerInitialized();
            finishingLister.redisplay();
            new DFASupportWorker();
    	}
    }
    protected class DFASupportWorker extends SwingWorker {
       
        public Object construct() {
            PropertyResult propResult = null;
            // Up to five attempts, 500 ms apart; a success sets retry to 0 to leave the loop.
            int retry = 5;
            while (retry > 0) {
                try {
                    extFinisherProps = new ExternalFinisherProps();
                    propResult = extFinisherProps
                            .DFAGetProductSettingsProps();
                    extFinisherProps.close();
                    retry = 0;
                }
                catch (Exception e) {
                    // On the fifth failure the stack trace is printed and propResult stays null,
                    // so every read below throws and goes to its catch block.
                    retry--;
                    if (retry==0) 
                        e.printStackTrace();
                    else {
                        try {
                            Thread.sleep(500);
                        }
                        catch (Exception e2) {
                        }
                        
                    }
                }
            }
            try {
                limitSupportedEnum = propResult.getEnum(5432, 1967);
                timingSupportedEnum = propResult.getEnum(5432, 1968);
                functionSupportedEnum = propResult.getEnum(5432, 1969);
                deviceSupportedEnum = propResult.getEnum(5432, 1983);
                if (propResult.existsInInput(5432, 2341)) 
                    profileTypeSupported = true;
            }
            catch (Exception e) {
                // With no readable properties, the four support values become 2 only when
                // PrinterUtil reports external finishing; otherwise they keep their earlier
                // values.
                if (PrinterUtil.getExternalFinishingSupported()) {
                        limitSupportedEnum = 2;
                        timingSupportedEnum = 2;
                        functionSupportedEnum = 2;
                        deviceSupportedEnum = 2;
                }
            }
            // The six reads share one try, so a failure partway keeps the values already written;
            // for example, if the read into LENGTH_MIN_VALUE throws, the new weight limits stay
            // set and the fallback below supplies lengths and widths.
            try {
                WEIGHT_MIN_VALUE = propResult.getCard(5335, 1154);
                WEIGHT_MAX_VALUE = propResult.getCard(5335, 1153);
                LENGTH_MIN_VALUE = propResult.getInt(5425, 1104);
                LENGTH_MAX_VALUE = propResult.getInt(5426, 1105);
                WIDTH_MIN_VALUE = propResult.getInt(5425, 1106);
                WIDTH_MAX_VALUE = propResult.getInt(5426, 1107);
            }
            catch (Exception ex) {
               // Fall back to the size limits from category 5335.
            try {
                LENGTH_MIN_VALUE = propResult.getCard(5335, 1104);
                LENGTH_MAX_VALUE = propResult.getCard(5335, 1105);
                WIDTH_MIN_VALUE = propResult.getCard(5335, 1106);
                WIDTH_MAX_VALUE = propResult.getCard(5335, 1107);
              }
              catch (Exception ex2) {
              }
            }

            return this;
        }
        public void finished() {
            // A limit value of 0 drops the external section from the layout entirely.
            if (limitSupportedEnum == 0) {
                setExternalFinishingSupported(false);
            }
            if(timingSupportedEnum!=0) timingsSupported = true;
            if(deviceSupportedEnum!=0) deviceSupported = true;
            // Hides the device button, and removes the device setup from the menu handler if it
            // has been built yet.
            if(!deviceSupported) {
                deviceButton.setVisible(false);
                if (fmh != null) fmh.removeDeviceSetup();
            }
            if(functionSupportedEnum!=0) functionSupported = true;
            try {
               // The update event goes out only when the IOT exchange is done; a failed send is
               // ignored.
               if (PrinterUtil.isIOTReady()){
            	  EventManager.send("ExtFinishers.supportUpdated", true, this);
               }
            }
            catch (Exception e) {
            }
        }
    }

    protected void finishersHandlerInitialized() {};
    
    protected void setExternalFinishingSupported(boolean b) {
        externalFinishingSupported = b;
        // With b false the split pane is removed and topPanel is re-added straight to this panel,
        // filling it on both axes (index -1 appends it); Swing takes topPanel out of its old
        // parent when it is added here.
        bottomPanel.setVisible(b);
        if (!b) {
            bottomPanel.setVisible(false);
            remove(finishingSplitPane);
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.BOTH;
            grid.weighty = 1;
            grid.weightx = 1;
            add(topPanel, grid, -1);
            // The handler adds a view menu only in the external-less layout; if fmh is still null,
            // that step is skipped.
            if (fmh != null) fmh.addViewMenu();
        }
    }
    
    protected void setInternalFinishingSupported(boolean b) {
        internalFinishingSupported = b;
        topPanel.setVisible(b);
        if (!b) {
            // Removes the component at index 0 of the split pane, leaving the rest of the layout
            // in place.
            finishingSplitPane.remove(0);
        }
    }

    public JComponent getGUI() {
        return this;
    }
    
    public String getProps(Object target) {
        // target must be a Boolean, or the cast throws; true triggers the IOT readiness check,
        // while false does nothing, and null is returned either way.
        if( ((Boolean)target).booleanValue() ) { // Initial visit, not "reset"
            PrinterManager.checkIOTReady(this);
		}
		return null;
	}
	
    public String setProps(Object target) {
		return null;
	}
    
    public boolean getVisibility() {
        return true;
    }
    
    public String getHelp(Object target) {
        return null;
    }

	public void logonEvent(int level) {
		deviceButton.setEnabled(false);
	}
    
    public class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            logonEvent(event.getValue());
        }
    }
    
    public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            // Removing itself first means a repeated iotDone event cannot start a second
            // IOTDoneWorker and a second menu handler.
            EventManager.removeEventListener("CommonEvent.iotDone", this);            
            new IOTDoneWorker().start();
        }
    }
    
    /**
     * Example: selecting a row in internalTable clears externalTable; that clear fires
     * externalTable's listener, which sees an empty selection and returns, so the listeners do not
     * bounce.
     */
    protected class TableSelectionListener implements ListSelectionListener {
        
        protected JTable table = null;
        protected JTable otherTable = null;
        
        public TableSelectionListener(JTable table, JTable table2) {
            super();
            this.table = table;
            this.otherTable = table2;
        }
            
        public void valueChanged(ListSelectionEvent e) {
            if (e.getValueIsAdjusting()) {
                return;
            }

            //Ignore extra messages.
            ListSelectionModel lsm = 
                (ListSelectionModel)e.getSource();
            if (lsm.isSelectionEmpty()) {
                return;
            }
            
            // The listener is registered on table's own model, so this branch is the usual case; a
            // failed send ends the call quietly.
            if (lsm == table.getSelectionModel()) {
                otherTable.clearSelection();
                try {
                    EventManager.send("Printer.finisherTableUpdated", true, this);
                }
                catch(Exception ex) {
                    return;
                }
            } else {
                // Reached only if the event comes from some other model, in which case this
                // listener's own table is cleared instead.
                table.clearSelection();
            }
        }
        
    }

}
