package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.CommonCopyMoveProgress;
import com.cymelia.controller.commonGUI.OverwritePrompt;
import com.cymelia.controller.commonGUI.ServicePropsPanel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabMonitorAdapter;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

/**
 *
 ********************************************************************
 *              Class Information                                   *
 ********************************************************************
 * Manager class for Print File Properties. Loads up the tabs, and
 * passes on appropiate method calls.
 *
 * This class also sets up listener for event notification from the
 * Print doclist (tree explorer). This notifies the Print props panel
 * of a new file being clicked on in the tree explorer. it then passes
 * the appropiate file name and path onto the Properties panel, in in
 * turn populates children with these values.
 */
public class PrintFilePropsManager extends ServicePropsPanel {

	private static PrintFilePropsManager instance = null;
	
	//The queue name
	protected static String reprintQueue = null;
	protected static String printFilePath = "";
	protected static String printFileName = "";
	protected static PrintFileProps jobProperties = null;
	private PrintOutputFabManager outputTab = null;
	private PrintBasic basicTab = null;
	protected BatchReprintProgress progress = null;
	protected static final String JOB_IDS_SUBMITTED = Resource.tag.getString("02_JOB_IDS_SUBMITTED");
	protected BatchReprintListener batchEventListener = null;
	protected static boolean batchReprintInProgress = false;
	private static String fullPaths[];
	private static String fileNames[];
	
	// Button Definitions
	protected static String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
	protected static String printLabel = Resource.tag.getString("02_PS_PRINT_LABEL");
	protected static String proofLabel = Resource.tag.getString("02_PS_PROOF_LABEL");
	protected static String printNowLabel = Resource.tag.getString("02_PS_PRINTNOW_LABEL");
	protected static final String PRINT_DONE = 
	    Resource.tag.getString("02_BATCH_PRINT_DONE");
	
	/* Flag set when multiple files have been selected in the document browser */
	protected static boolean multipleFilesSelected = false;

	/* Flag test if single file has been selected in the document browser */
	protected static boolean showContents = false;

	/* The default tab and the basic tab */
	protected static final int DEFAULT_TAB = 0;
	protected static int BASIC_TAB = -1;

    /* Holds whether the job is an FRF format, and whether it is a ticket job. */
    private static boolean frfJob = false;
    private static boolean jobTicket = false;
    private static int useTicketProgramming = 0;

    /* Dialog that will prompt end user if they have selected OverwriteJob
       but don't specify a new job name */
    private OverwritePrompt printOverwritePrompt = null;
    private Files filesTab;

 //**************************************************************************************************
	/**
	 * constructor
	 * loads up tabs and panels, also creates properties object with default values.
	 */
	protected PrintFilePropsManager() {
        // The second argument is the event name this panel's header uses to announce a queue
        // change; QueueChangedListener listens for the same name.
        super("PrintFileProps.Tabs", "PrintFile.queueChanged");

        // A negative index means the tab set has no "Basic" tab; every use of BASIC_TAB below
        // checks for this.
        BASIC_TAB = tab.tabIndexFromCode("PrintFileProps.Tabs", "Basic");
       
		if (BASIC_TAB >= 0) {
			tab.setAlwaysDirtyIndicies(new int[] {BASIC_TAB});
		}
		new PrintTabMonitor();

        // Add listener for queue changed.
        new QueueChangedListener();
        new FileNameListener();
        new FilePathListener();
        new ClearAllListener();
		new SpecialTabListener();
        
		// Set here, not only in getInstance, so listener callbacks that fire during later setup
		// already see the instance.
		instance = this;
		
		ControllerTheme.setBoldFont(resetLabel);
		ControllerTheme.setBoldFont(startCopyLabel);
		buildJobLabel.setVisible(false);
		startCopyLabel.setText(Resource.tag.getString("02_PRINT_PATH_START_LABEL"));
		startButton.addActionListener(new StartButtonHandler()); // the panel leaves Start to its subclasses
		try {
			// A failure leaves jobProperties null; setPropsForDirtyTabs and applyOnly then return
			// false instead of submitting.
			jobProperties = new PrintFileProps("", Queue.getSingleQueueName());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

        basicTab = (PrintBasic)getContentManager(tab.tabIndexFromCode("PrintFileProps.Tabs", "Basic"));

        outputTab = (PrintOutputFabManager)getContentManager(tab.tabIndexFromCode("PrintFileProps.Tabs", "Output"));
        filesTab = (Files)getContentManager(tab.tabIndexFromCode("PrintFileProps.Tabs", "Files"));
        printOverwritePrompt = new OverwritePrompt(this);
	}
	
	public static boolean isFRF() {
		return frfJob;
	}
	
	public static boolean isTicket() {
        return jobTicket;
    }
	
	public static int useTicket() {
	    return useTicketProgramming;
	}
	
	public static void setUseTicket(int use) {
	    useTicketProgramming = use;
	    // Requires the singleton to exist; calling this before getInstance throws a
	    // NullPointerException.
	    instance.refreshProps();
	}
	
	/**
	 * Returns the file path that will be printed.
	 * 
	 * @return String, the file path.
	 */
	public static String getFilePath() {
		return printFilePath;
	}
	
	public static String getFileName() {
		return printFileName;
	}
	
	public static String[] getFileNames() {
		return fileNames;
	}
	
	/**
	 *
	 * Returns the queue being used.
	 * @return String
	 */
	 public static String getQueue() {
        return reprintQueue;
	 }

 //**************************************************************************************************
     /**
      *
      * Refreshes the props.
      */
    public void refreshProps() {
        getProps();
    }

     /**
      * loads up the basic panel with default settings
      *
      */
	public void getProps() {
        // Tab 0 always stays enabled; the other tabs are enabled only for exactly one selected,
        // named file.
        if (printFileName.length() > 0 && !multipleFilesSelected) {
            for (int i = 1; i < tab.getTabCount(); i++) {
                tab.setEnabledAt(i, true);
            }
        } else {
            for (int i = 1; i < tab.getTabCount(); i++) {
                tab.setEnabledAt(i, false);
            }
        }
	    
	    // Returns before any properties are loaded, so the tabs keep their previous data.
	    if (!Queue.spoolingQueuesExist) {
	        Message.postError(this, "02_REPRINT_NO_SPOOLING_QUEUES");
	        return;
	    }
		try {
			// The previous properties object is closed before a new one replaces it.
			if (jobProperties != null) jobProperties.close();
			Job job = new Job();
			frfJob = job.isFRFDir(printFilePath);
			jobTicket = job.isTicket(printFilePath); 
			
			// Ticket programming only applies to FRF jobs, so it is cleared for any other job.
			if (!frfJob) {
			    useTicketProgramming = 0;
			}
			// The Job client is only needed for the two checks above.
			job.CloseClient();
			if (header != null) {
				// The queue selected in the header wins over the value kept from earlier events.
				reprintQueue = header.getSelectedQueue();
			}
			jobProperties = new PrintFileProps(printFilePath, reprintQueue, 
			                                   useTicketProgramming);
			setData(jobProperties);
			tab.cleanTabs();

            // These values should be disabled if multiple selected files
            setComponentsAvailable();

			basicTab.impModel = -1; // Force imp disabling
			basicTab.restorePlexNeeded = false;  // Restore plexing setting is
		                                       // not needed (not an image processing job)
			EventManager.send("PrintFile.finishingChanged", null, this);
			EventManager.send("PrintFile.initSpecial", this);
			EventManager.send("PrintFile.getData", null, this);
            
			display(jobProperties);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even when loading failed, with whatever jobProperties holds at that point.
		refreshJobTypeCombo(jobProperties);
	}

	/**
	 * Sets components available depending on multi-selection status
	 */
	protected void setComponentsAvailable() {

	    ((PrintFilePropsHeader)header).setComponentsEnabled(multipleFilesSelected, showContents);
	
        // Sets job Type Format
	    jobTypeCB.setEnabled(multipleFilesSelected || showContents);
	    jobTypeLabel.setEnabled(multipleFilesSelected || showContents);
		
	}

	/**
	 * Calls super version, and then calls getProps in the first tab 
	 * This ensures that any enabling of other tabs or quality config
	 * is implemented at the correct time.
	 */	
	public void display(Object object) {
		// The basic tab is refreshed after the others, so its enabling of other tabs is not
		// overwritten by their display.
		super.display(object);
		if (BASIC_TAB >= 0) {
			getContentManager(BASIC_TAB).getProps(object);
		}
	}

    public void setOutputTabDirty() {
        // The output tab is not dirty when not in the foreground.
        // Call its getProps method with the new data, this will
        // redisplay the values that were retrieved in setProps
        if (outputTab != null) {
        	outputTab.getProps(jobProperties);
        }
    }

	/**
	 * Returns the single instance of this class, creating it if needed.
	 * @return com.cymelia.controller.printFileGUI.PrintFilePropsManager
	 */
	public static PrintFilePropsManager getInstance() {
		if (instance == null) {
			instance = new PrintFilePropsManager();
		}
		return instance;
	}

 //**************************************************************************************************
     /**
      * Submits the selected file, or starts a batch reprint when several
      * files are selected.
      */
	public void startButtonPressed() {
	    if(multipleFilesSelected) {
            batchReprint();
        }
        else
        {
            if (printFilePath == null || printFilePath.equals("")) {
    			Message.postError(this, "02_SELECT_FILE");
    			return;
    		}
            
            // The result is 1 to replace the document name with the prompt's new name, or 2 to
            // cancel; any other value submits unchanged.
            int selection = printOverwritePrompt.processBeforeSubmit(filesTab.getDocumentName(),
            	filesTab.getSelectedDisposition(), filesTab.getSaveLocation());
            
            switch(selection) {
            	case 1: // overwrite with a new document name
            		filesTab.setDocumentName(printOverwritePrompt.getNewDocumentName());
            		break;
            	case 2: // cancelled
            		return;
            }

    		// Returns without submitting when any tab reports an error; that tab has already been
    		// selected and the error shown.
    		if (!setPropsForDirtyTabs())
    		{        
    			return;
    		}

    		try {
    			if (jobProperties == null) Debug.log("job properties is null");

                // Only an information message; submission continues.
                if (frfJob && Services.getColorCapability() != 3) {
                   Message.postInformation(this, "02_INVALID_IOT_FOR_FRF", new Object[] {
                    printFileName });
                }

                setJobTypeProps(jobProperties);

                // Set the sender info
    	        String logonUser = Controller.getLogonUser();
                String senderName = null;
    	        if (logonUser == null) {
                    // Used only when nobody is logged on; otherwise a display name is looked up
                    // and the raw logon name is the fallback.
                    senderName = "Default User";
                } else {
                    senderName = Resource.combo.getString("LogonUser", logonUser + ".String");
                	if (senderName == null) {
                    senderName = logonUser;
                	}
    	        } 
    	        
    	        jobProperties.setText(5184,
    	                              546,
    	                              senderName);

    			int jobId = jobProperties.apply();

    			// The job list is refreshed on a background worker after a short delay.
    			if (isPrintNowJob()) new RedisplayWorker();
    			if (Controller.isSingleQueueEnabled()) {
    				Message.postInformation(this,
    										"02_PS_REPRINT_JOB_ID_SINGLE_QUEUE",
    										new Object[] {
    										new Integer(jobId)});
    			} else {
    				Message.postInformation(this,
    										"02_PS_REPRINT_JOB_ID",
    										new Integer(jobId),
    										reprintQueue);
    			}
                
                // After a successful submit the applied output values become the new input, so the
                // next compare starts from them.
                jobProperties.updateInputWithOutput();

                EventManager.send("PrintFile.getCovers", this);
                EventManager.send("PrintFile.getExcept", this);
                EventManager.send("PrintFile.getInserts", this);
                EventManager.send("PrintFile.finishingChanged", null, this);
    		} catch (Exception e) {
    			e.printStackTrace();
                // On failure, pending output changes are dropped; this throws again if
                // jobProperties is null.
                jobProperties.cancelChangesInOutput();
    		}
    		Dimension d = getSize();
    		Debug.log("******************Scan Panel size is " + d);
        }
	}

    public boolean applyOnly(Object object) {
        try {
	    if (jobProperties == null) {
                Debug.log("job properties is null");
				return false;
			}
			if (!setPropsForDirtyTabs())
			{        
				return false;
			}
            jobProperties.applyOnly();

            jobProperties.updateInputWithOutput();
            // Unlike a submit, applied changes are also cleared from the pending output.
            jobProperties.cancelChangesInOutput();
            EventManager.send("PrintFile.finishingChanged", null, this);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            jobProperties.cancelChangesInOutput();
            return false;
        }

    }

    public void tabSwitched(int index) {

        handleTabSwitch(index);

    }

	/**
	 * tell children to call their setProps() methods and assemble all data into a string 
	 */
	public boolean setPropsForDirtyTabs()
	{
		if (jobProperties == null) {
			Debug.log("jobProperties is null");
			return (false);
		}

		String error = header.setProps(jobProperties);

		if (error != null) {
			Message.postError(this, error);

			return (false);
		}

		if (outputTab != null) {
			error = outputTab.setProps(jobProperties);
			Debug.println("PrintFilePropsManager: setProps called for output tab.");
			if (error != null) {
				Debug.println("Error in setProps: ", error);
				Message.postError(this, error);
				return false;
			}
		}

		// The visible tab is always applied even when it is not marked dirty.
		int selectedIndex = tab.getSelectedIndex();
		int numberOfChildren = tab.getTabCount();

		for (int index = 0;index < numberOfChildren;index++)
		{
			// Tabs are visited in index order and the first error stops the loop, leaving later
			// tabs unapplied.
			if (isTabDirtyForSetProps(index) || (index == selectedIndex)) // make sure values from current tab are applied	
			{
				GUIUtilities.setBusyCursor(this);
				error = getContentManager(index).setProps(jobProperties);
				GUIUtilities.setNormalCursor(this);

				if (error != null)
				{
					tab.setSelectedIndex(index);

					Message.postError(this, error);

					return (false);
				}
			}
		}

		return (true);
	}

 //**************************************************************************************************
	/*
	 * handles a log on event; nothing needs to be done here.
	 */
	public void logonEvent(int logonId) {
	}

 //**************************************************************************************************
    /**
     * handles the reset button being pressed.
     * Cleans tabs of any data and cleans all settings back to defaults. 
     *
     */
	public void resetButtonPressed() {
		try {
			jobProperties.clearData();
            multipleFilesSelected = false;
            printFilePath = "";
            printFileName = "";
            // An empty array resets the selection through FileNameListener (the zero-length
            // branch) without calling getProps.
            String fileNames[] = {};
            EventManager.send("PrintFile.finishingChanged", null, this);
            EventManager.send("PrintFile.selectedFile", fileNames, this);
            defaultTab(DEFAULT_TAB);
			// getProps runs after the file name is cleared, so all tabs except the first are
			// disabled.
			getProps();
            setOutputTabDirty();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public class ClearAllListener implements EventListener
    {
        public ClearAllListener()
        {
            EventManager.addEventListener("Main.clearAll",this);
        }

        public void handleEvent(Event event)
        {
			resetButtonPressed();
        }

    }

 //**************************************************************************************************
    /**helper class that waits a moment and then requests the job list
     */
    protected class RedisplayWorker extends SwingWorker {
        public Object construct() {
            try {
                // Gives the submitted job time to appear before the job list is requested.
                Thread.sleep(1000);
                EventManager.send("Job.list", 255, this);
            } catch (Exception e) {}
            return this;
        }
    } // end RedisplayWorker


 //**************************************************************************************************
    protected class QueueChangedListener implements EventListener {
        public QueueChangedListener() {
            EventManager.addEventListener("PrintFile.queueChanged", this);
            // Queue.listUpdated is sent when the queue list is 
            // updated.  This is implemented to handle the case when
            // the queue we're currently using is deleted.  Do a refresh
            // when this event, to setup the new queue.
            EventManager.addEventListener("Queue.listUpdated", this);
            // Queue.changed is sent when the selected queue changes
            // as in the case of a single queue device
            EventManager.addEventListener("Queue.changed", this);
        }
        
        public void handleEvent(Event event) {
            String selectedValue = (String)event.getData();
            String eventType = event.getEvent();
            // An event for the current queue only refreshes; only a header queue change switches
            // to a new queue.
            if (selectedValue != null && reprintQueue != null) {
                if ( reprintQueue.equals(selectedValue)) {
                    PrintFilePropsManager.getInstance().refreshProps();
                } else if (eventType.equals("PrintFile.queueChanged")) {
                    reprintQueue = selectedValue;
                    PrintFilePropsManager.getInstance().refreshProps();
                }
            } else {
             // Refreshes only when the current queue was removed from the list.
             if (eventType.equals("Queue.listUpdated")) {
                    Vector queueNames = QueueUtilities.getNames();
                    if (!queueNames.contains(reprintQueue)) {
                        PrintFilePropsManager.getInstance().refreshProps();
                    }
            }
            }
        }
    }  
 //**************************************************************************************************
	private class FileNameListener implements EventListener {

    	public FileNameListener() {
            EventManager.addEventListener("PrintFile.selectedFile" ,this);
        }

        public void handleEvent(Event event)
        {
            // Stored before any check, so getFileNames may return null or an empty array.
            fileNames = (String []) event.getData();
            if (fileNames == null) {
                showContents = false;
                multipleFilesSelected = false;
            } else if (fileNames.length > 0) {
                if(fileNames.length == 1) {
            
        			multipleFilesSelected = false;
                    showContents = true;
                    // printFileName is updated only for exactly one file; for several files it
                    // keeps the last single name.
                    printFileName = fileNames[0];
                }
        		else
        		{
        			multipleFilesSelected = true;
                    showContents = false;
        		}
                // Properties are reloaded only for a non-empty selection.
                getProps();
            } else {
                showContents = false;
                multipleFilesSelected = false;
                printFileName = "";
            }
		}
	}
 //**************************************************************************************************
	private class FilePathListener implements EventListener {

		public FilePathListener() {
			EventManager.addEventListener("PrintFile.selectedPath", this);
		}

		public void handleEvent(Event event) {
            fullPaths = (String[])event.getData();

            // Throws if the event has no data; printFilePath changes only for zero or exactly one
            // path.
            if (fullPaths.length > 0) {
                if(fullPaths.length == 1) {
                    printFilePath = fullPaths[0];
                }
            } else {
            	printFilePath = null;
            }
		}
	}

 //**************************************************************************************************
    /**
     *
     ********************************************************************
     *              Class Information                                   *
     * ******************************************************************
     * listener class that listens for tab switches and passes them
     * on to handleTabSwitch.
     */
    class PrintTabMonitor extends TabMonitorAdapter
    {
        PrintTabMonitor()
        {
            super(getTabbedPanel());
        }

        public void tabSwitched(int index)
        {
            handleTabSwitch(index);
        }
    }

    /* If the document properties are realized, apply the changes. */
	protected class SpecialTabListener implements EventListener {

		public SpecialTabListener() {
			EventManager.addEventListener("SpecialTabClicked.printFile", this);
		}

		public void handleEvent(Event event) {
			Debug.log("applying printFile properties");
			applyOnly(null);
		}
	}

	/**
	 * This method is called by the startButtonPressed method when a batch reprint
	 * is requested. It instantiates the progress window and listener if the dialog
	 * hasn't been used yet. If it has been used, then it re-initializes the progress.
	 * The selected file paths, the selected queue, the sender name, and the proof
	 * and print-now flags are passed to the ReprintProps object.
	 */
	public void batchReprint() {
		// The dialog and its listener are built once and reused, so the listener is registered
		// only once.
		if (progress == null) {
			progress = new BatchReprintProgress(this);
			batchEventListener = new BatchReprintListener();
		}
		// Uses the paths from the last selectedPath event; fullPaths must be non-null here.
		progress.initProgress(fullPaths.length);

		String status = null;
		try {
			ReprintProps rp = new ReprintProps();
			String senderName = Controller.getLogonUserName();
			status = rp.batchReprint(
				fullPaths,
				reprintQueue,
				senderName,
				isProofJob(), isProofJob() ||isPrintNowJob());

			rp.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A null status means the batch was accepted; the flag is cleared when the dialog is
		// closed or cancelled.
		if (status == null) {
			batchReprintInProgress = true;
		}
		else {
			Message.postError(this, status);
		}
	}

	protected class BatchReprintListener implements EventListener {
		public BatchReprintListener() {
			EventManager.addEventListener("Reprint.jobSubmitted", this);
		}

		public void handleEvent(Event evt) {
			// The event data must be an Integer job ID.
			int id = ((Integer)evt.getData()).intValue();
			progress.updateWithID(id);
		}
	}

	protected class BatchReprintProgress extends CommonCopyMoveProgress {

		String activityLabelTag = null;

		int count = 0;
		int num = 0;

		public BatchReprintProgress(Component centerOverComponent) {
			super(
				centerOverComponent,
				Resource.tag.getString("02_BATCH_FILE_REPRINT"),
				true);

			showProgressText(true);
		}

		protected void initProgress(int count) {
			this.count = count;
			num = 0;
			setEnabledIcon();
			gui.progressLabel.setText(Resource.tag.getString("02_FRF_COMPLETED", Integer.toString(0), Integer.toString(count)));
			gui.progressBar.setMaximum(count);
			gui.progressBar.setValue(0);
			buttonPanel.ok.setEnabled(false);
			buttonPanel.cancel.setEnabled(true);
			gui.progressTextArea.setText("");
			resetCancelledPressed();
			if (isProofJob()) {
				activityLabelTag = "02_BATCH_PROOF_JOB";
			}
			else if (isPrintNowJob()) {
			    activityLabelTag = "02_BATCH_PRINT_NOW_JOB";
			}
			else {
				activityLabelTag = "02_BATCH_REPRINT_JOB";
			}
			gui.activityLabel.setText(Resource.tag.getString(activityLabelTag));
			display(this);
		}

		protected void incrementProgress() {
			num++;
			gui.progressLabel.setText(Resource.tag.getString("02_FRF_COMPLETED", Integer.toString(num), Integer.toString(count)));
			gui.progressBar.setValue(num);
		}

		protected void updateWithID(int newJobID) {
			incrementProgress();
			StringBuffer sb = null;
			// The first ID follows the heading text; later IDs are separated by commas.
			if (num == 1) {
				sb = new StringBuffer(JOB_IDS_SUBMITTED);
			}
			else {
				sb = new StringBuffer(", ");
			}

			sb.append(Integer.toString(newJobID));
			gui.progressTextArea.append(sb.toString());
			// Cancel is disabled once one job remains; e.g. with 3 files, after the second ID.
			// With one file, count - 1 is 0 and num is already 1, so cancel stays enabled.
			if (num == (count - 1)) {
				buttonPanel.cancel.setEnabled(false);
			}
			else if (num == count) {
				gui.activityLabel.setText(PRINT_DONE);
				setDisabledIcon();
				buttonPanel.ok.setEnabled(true);
			}
		}

		public void okButtonPressed() {
			super.okButtonPressed();
			batchReprintInProgress = false;
		}
		public void cancelButtonPressed() {
			super.cancelButtonPressed();
			batchReprintInProgress = false;
			try {
				ReprintProps rProps = new ReprintProps();
				rProps.cancelBatchReprint();
				rProps.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** This method returns true if a batch reprint is currently going on.
	 */
	public static boolean isBatchReprintInProgress() {
		return batchReprintInProgress;
	}
}
