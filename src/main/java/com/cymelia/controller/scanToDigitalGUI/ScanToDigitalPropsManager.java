/*
 * Drives the scan-to-digital properties panel. A shared instance, obtained through getInstance,
 * holds the scan properties for the chosen queue, writes the tab settings into them, submits scan
 * jobs and steers multi-segment build jobs through numbered states kept in ScanToDigitalBuildJob.
 * A Start press runs the overwrite prompt, then the power, document and size checks. It then
 * submits either a first job or a further segment, depending on the build-job state, and
 * checkSubmitId turns the returned job id into a conflict dialog, a failure recovery or the
 * progress dialog. Inner listeners registered in the constructor copy EventManager events into
 * shared fields such as status, scannerState and the MSO warning flag, which later presses read.
 * Ending a build job waits for a waiting-for-next-segment status, and resets either keep the
 * current queue or move to the default one.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.commonGUI.Conflicts;
import com.cymelia.controller.commonGUI.OverwritePrompt;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.ScanEventListener;
import com.cymelia.controller.commonGUI.ServicePropsPanel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;

/**
 * Every listener below is an inner class, so each reads and writes this instance's fields
 * directly.
 */
public class ScanToDigitalPropsManager extends ServicePropsPanel {

    /**
     * Set by the private constructor itself and returned by getInstance; checkSubmitId and
     * CopyFaultRunnable pass it as the owner of their dialogs.
     */
    private static ScanToDigitalPropsManager instance = null;

	protected ScanProps scanToProperties = null;

	protected Conflicts conflictsGUI = null;

	protected ScanToDigitalReprogramSegment reprogramSegmentGUI = null;

	/**
	 * Static flag set by MSOSizeWarningDisplayListener; while it is true, startButtonPressed posts
	 * an error and refuses to submit.
	 */
	protected static boolean displayMSOWarningPopup = false;

	public ScanToDigitalProgress scanToProgress = null;

	/**
	 * Last status code parsed from any Scan.statusChange event, whatever its job id; -1 until the
	 * first one arrives. checkSubmitId and endBuildJobButtonPressed branch on it.
	 */
	protected int status = -1;

	protected final static int DEFAULT_TAB = 0;

	private final static String UPDATE_SCANINFO_CATEGORY = "UpdateScanInfo";

	/**
	 * Id of the most recent submit: 0 means failed or nothing submitted, -1 means a property
	 * conflict, and any other value is a live job. Status and scan-info events are matched against
	 * it.
	 */
	protected int jobId = 0;

	/**
	 * Static, so getScanToQueue reports the queue of the shared panel; chosen in the constructor
	 * and again by a reset with newQueue true.
	 */
	private static String scanToQueue = null;

	private ScanToDigitalBuildJob buildJob = null;
	/**
	 * Scan state from the last UpdateScanInfo event, stored even when that event is for another
	 * job.
	 */
	protected int scanState;
	/**
	 * Set when End Build Job is pressed before status 63 has been seen; the status listener clears
	 * it and runs endBuildJob once 63 arrives.
	 */
	private boolean endBuildJobPressed = false;

    /**
     * Refreshed at construction and on each Logon event; false disables the cancel-build-job
     * button once End Build Job is pressed.
     */
    private boolean userAuthorized = true;
    /**
     * False while the last scanner sub-status was 21, 36 or 49; enableStart then ignores requests
     * to enable.
     */
    private boolean scannerState    = true;

    private OverwritePrompt scanToOverwritePrompt = null;
    private ScanToDigitalProperties basicTab;

	/**
	 * Picks the queue, loads its scan properties into the panel and registers every listener; each
	 * listener's constructor adds itself to EventManager, so creating it is enough. Exceptions
	 * while loading are only printed, which leaves the properties and dialogs null.
	 */
	private ScanToDigitalPropsManager() {
		super("ScanToDigitalManager.Tabs", true);

		defaultTab(DEFAULT_TAB);

		instance = this;

		startButton.addActionListener(new ServicePropsPanel.StartButtonHandler());

		// With single queue enabled the single queue is used; otherwise the default queue is used,
		// falling back to the single queue when there is no default. resetScanToDigitalPathway
		// repeats this choice.
		try {
			if(Controller.isSingleQueueEnabled()) {
				scanToQueue = Queue.getSingleQueueName();
			} else {
				scanToQueue = QueueUtilities.getDefaultQName();
				if(scanToQueue == null) {
					scanToQueue = Queue.getSingleQueueName();
				}
			}
			// The properties are loaded from the chosen queue first and then fill the panel, so
			// the tabs show that queue's values.
			scanToProperties = new ScanProps(scanToQueue);

			// set the panel data from the scan properties
			this.setData(scanToProperties);

			conflictsGUI = new Conflicts();
			reprogramSegmentGUI = new ScanToDigitalReprogramSegment();
		}
		catch ( Exception e) {
			e.printStackTrace();
		}
		new EnableStartListener();
		new ScanJobStatusListener();
		new UpdateScanInfoListener();
		new EnableBuildJobListener();

		new MSOSizeWarningDisplayListener();

		new ScannerStatusListener();
		new ScanClearAllListener();
		new EndBuildJobButtonListener();

		new QueueChangeListener();
		new QueueRedisplayListener();

		// The runnable is registered with 1, the same value that startButtonPressed and
		// endBuildJob pass to setJobType.
		ScanEventListener.register(
			new CopyFaultRunnable(), 1);

		// buildJob must be set before queryDocumentSource runs below, because that method passes
		// its readings to it.
		buildJob = ScanToDigitalBuildJob.getInstance();
		buildJobText.setText(Resource.tag.getString("02_BUILD_JOB_MSG"));
		continueLabel.setVisible(false);
		
		// Progress dialog shown by checkSubmitId and closed by the status listeners.
		scanToProgress = new ScanToDigitalProgress(false);

        EventManager.addCategoryListener("Logon", new LogonHandler());

        scanToOverwritePrompt = new OverwritePrompt(this);
		// The Properties tab supplies the document name and save location that the overwrite
		// prompt checks before each submit.
		basicTab = (ScanToDigitalProperties)
			getContentManager(tab.tabIndexFromCode(
				"ScanToDigitalManager.Tabs", "Properties"));
		
		ControllerTheme.setBoldFont(startLabel);
		ControllerTheme.setBoldFont(textLabel);
		ControllerTheme.setBoldFont(resetLabel);
		ControllerTheme.setBoldFont(startCopyLabel);
		ControllerTheme.setBoldFont(buildJobLabel);
		ControllerTheme.setBoldFont(endLabel);
		ControllerTheme.setBoldFont(cancelLabel);		

        // get initial document source attributes
        queryDocumentSource();
        
        userAuthorized = SecurityUtil.getAuthJobManagement();
	}

	public ScanToDigitalPropsManager(String[] args) {
        this();
	}

	/**
	 * Creates the panel on the first call and returns the same one afterwards. The constructor
	 * also stores itself, so a panel built through the String[] constructor becomes the one
	 * returned.
	 */
	public static ScanToDigitalPropsManager getInstance() {		
		if (instance == null) {
			instance = new ScanToDigitalPropsManager();
			}
		    return instance;
		}

	/**
	 * Static accessor for the queue that submits go to.
	 */
	public static String getScanToQueue() {
		return scanToQueue;
	}

	/**
	 * query document source attributes
	 */
	private void queryDocumentSource() {
		// The three readings are fetched one after another; if any read throws, none are passed on
		// and the build job keeps its earlier document source data.
		try {
			int documentSource =
				DevObj.getEnumAttr(2, 2047);
			double xSize =
				DevObj.getRealAttr(2, 1814);
			double ySize =
				DevObj.getRealAttr(2, 1815);
			buildJob.manageDocumentSourceInfo(documentSource, xSize, ySize);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** enables or disables the start button */
	public void enableStart(boolean enable) {
	    // Disabling always goes through, but enabling only takes effect while scannerState is
	    // true. For example, enableStart(true) after a scanner sub-status of 21 leaves all four
	    // controls disabled.
	    if ((!enable) || (scannerState))
	    	{
				startButton.setEnabled(enable);
				startCopyLabel.setEnabled(enable);
				startBuildJobButton.setEnabled(enable);
				startLabel.setEnabled(enable);
	    	}
	}

	/**
	 * Start button pressed. Submit the job and wait for the Job Status.
	 */
	public void startButtonPressed() {
    	Debug.log(
    		"!!! startButtonPressed called for ScanToDigitalPropsManager.");

        // The switch treats 1 as a rename, taking the new name from the prompt, and 2 as
        // abandoning the submit; any other value continues with the current name.
        int selection =
            scanToOverwritePrompt.processBeforeSubmit(basicTab.getDocumentName(),
                1, basicTab.getSaveLocation());

        switch (selection) {
	        case 1:
	            basicTab.setDocumentName(
	                scanToOverwritePrompt.getNewDocumentName());
	            break;
	        case 2:
	            return;

        }

		 // disable start immediately regardless of how we'll end up
		 enableStart(false);

		// Each early return below re-enables Start, which was disabled just above.
		if (!PrinterUtil.isIOTActive()) {
		    Message.postError(this,"02_PM_IOT_POWERED_ON");
		    enableStart(true);
		    return;
		}

        // if we're not in a BuildJob, don't allow a non-ready document in the
        // source tray
    	if ((buildJob.isBuildJob() != true) &&
    	    (buildJob.isDocumentInSDDF()== false)){
    		// Post the build job popup, waiting for the user to answer it.
    		// When this button is done then re-call startButtonPressed().
    		buildJobButton.doClick();
    		// startBuildJobButtonPressed moves the build job into its begin or processing state
    		// and calls startButtonPressed again, so the submit continues through the build-job
    		// path; the overwrite prompt runs again on that pass.
    		startBuildJobButtonPressed();
    		return;
    	}

		// Make sure we got a good size, too
		if(displayMSOWarningPopup == true) {
    		String msg = Resource.tag.getString("02_MSO_INVALID_DETECTED_SIZE_MSG");
			Message.postError(this, msg);
			enableStart(true);
			return;
		}

		try {
			// The copy pathway's Start is disabled as well; checkSubmitId re-enables it on a
			// failed submit, and the status listeners re-enable it on most terminal codes.
			EventManager.send("Scan.enableStart", false, this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// On a validation failure no job is submitted and jobId becomes 0, which checkSubmitId
		// treats as a failure.
		if(setPropsForDirtyTabs() == true) {
			
			// set the Job Progress to reprogram button visible,
			// in case this is a Build job
			scanToProgress.setOkButtonToProgramNextJob();
			
			// The build-job state picks the submit. States 0 and 1 start a new job, and 2 adds a
			// segment to the job whose id was saved at BeginBJ. 4 and 5 only log, and any state
			// that submits nothing leaves jobId at its previous value. Any exception counts as a
			// failed submit, with jobId 0.
			int buildJobState = buildJob.getState();
			try {
				ScanEventListener.setJobType(1);
				switch( buildJobState ){
					case 0:
					case 1:
				    	Debug.log("!!! In startButtonPressed, Build Job " +
   									   "state is No Build Job or BeginBJ, " +
   									   "submitScanJob.");
						jobId = scanToProperties.submitScanJob(scanToQueue, false);
						break;
					case 2:
				    	Debug.log("!!! In startButtonPressed, Build Job " +
   									   "state is Processing Build " +
   									   "Job, submitSecondScanJob.");
						jobId = scanToProperties.submitSecondScanJob(scanToQueue,
														   buildJob.getJobID(), false);
						break;
					case 4:
					case 5:
						// should never get in either of these states when Scan
						// to Digital is being submitted!  Output a warning.
				    	Debug.log("!!! Error - should not get platen duplex state " +
								      "when Submitting a ScanToDigital Build job.");
						break;
				}
			} catch (Exception e) {
				jobId = 0;
				e.printStackTrace();
			}
			resetAfterSubmit();
			try {
				EventManager.send("Scan.setScanToJobId", jobId, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// set the jobId to 0 so it doesn't send the progress dialog
			// up.
			jobId = 0;
			try {
				EventManager.send("Scan.setScanToJobId", jobId, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Debug.println("Current jobId is: ",
			      Integer.valueOf(jobId));
    	Debug.log("Current jobId is: ", Integer.valueOf(jobId));

		// checkSubmitId reads the jobId set above and chooses between failure handling, the
		// conflict dialog and the progress dialog.
		checkSubmitId();
	}


	/**
	 * Reset button pressed. Restores the pathway defaults.
	 */
	public void resetButtonPressed() {
    	Debug.log("scanGUI: ScanToDigitalPropsManager: resetButtonPressed");

		// The reset controls are disabled while the reset runs; if it throws,
		// resetScanToDigitalPathway re-enables them in its catch.
		resetButton.setEnabled( false );
		resetLabel.setEnabled( false );
		resetScanToDigitalPathway(false);
		resetButton.setEnabled( true );
		resetLabel.setEnabled( true );
	}

	/**
	 * Clears out all of the info.
	 * @param newQueue true if we are to switch to the default queue
	 */
	public void resetScanToDigitalPathway(boolean newQueue) {

		// start is always re-enabled on reset
		enableStart(true);
	    try {
		    // send reset event
	        EventManager.send("ScanToDigital.resetPathway", null);


			// With newQueue true the queue is chosen again, as in the constructor, and input
			// defaults are reloaded from it. With false the queue is kept and the default input
			// map is restored.
			if(newQueue) {
				// switch to the default queue (or the single queue)
				if(Controller.isSingleQueueEnabled()) {
					scanToQueue = Queue.getSingleQueueName();
				} else {
					scanToQueue = QueueUtilities.getDefaultQName();
					if(scanToQueue == null) {
						scanToQueue = Queue.getSingleQueueName();
					}
				}
				scanToProperties.getInputMapDefaults(scanToQueue);

				// set the panel data from the scan properties
				this.setData(scanToProperties);
			} else {
				// initialize the input using the default input map
				scanToProperties.setInputMap(scanToProperties.getDefaultInputMap());
			}

			// revert to initial values (except for input)
			scanToProperties.cancelChangesInOutput();

			// set the currently displayed tab to default values
			cleanTabs();

			// default to the default tab
			if (DEFAULT_TAB==tab.getSelectedIndex()) {
				// When the default tab is already selected, switchTab is called on it again;
				// otherwise defaultTab selects it.
				tab.switchTab(DEFAULT_TAB);
			} else defaultTab(DEFAULT_TAB);

		} catch (Exception e) {
			resetButton.setEnabled( true );
			resetLabel.setEnabled( true );
			e.printStackTrace();
		}

	}

	protected class EnableStartListener  implements EventListener  {
		public EnableStartListener() {
			EventManager.addEventListener("ScanToDigital.enableStart", this);
		}

		/**
		 * Event data must be a Boolean. It goes straight to enableStart, so an enable is still
		 * blocked while the scanner is not ready.
		 */
		public void handleEvent(Event ev) {
			boolean b = ((Boolean)ev.getData()).booleanValue();
			enableStart(b);
		}
	}

	/**
	 * Shows the conflict dialog for a failed submit, or the
	 * progress dialog for a submitted job.
	 */
	private void checkSubmitId() {
    	Debug.log("!!! checkSubmitId is called with: ", Integer.valueOf(jobId));

		// jobId 0 is a failed submit, so both Start buttons come back before the build-job
		// recovery. jobId -1 shows the conflicts held by the scan properties, and Start is not
		// re-enabled there.
		if (jobId == 0) {
			enableStart(true);
			try {
				EventManager.send("Scan.enableStart", true, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			handleJobFailure();
			return;
		} else if (jobId == -1) {
			PropertyResult conflictPropertyResult = scanToProperties.getConflict();
			conflictsGUI.displayDialog(this, conflictPropertyResult);
			handleJobFailure();
			return;
		} else {
			// On success the build-job state decides the bookkeeping. BeginBJ saves this id as the
			// build job's id, and ProcessingBJ only counts a segment. EndBJ returns to state 0
			// with id 0 and sets the marker attribute to 3. For example, a first segment returning
			// 57 in state 1 saves id 57 with segments 1, and the next one in state 2 makes
			// segments 2.
			switch (buildJob.getState()) {
			case 1:
				Debug.log("!!!! Good JobId received for BeginBJ, saving: ",
							  Integer.valueOf(jobId));
				buildJob.setJobID(jobId);
				buildJob.incrementSegments();
				break;
			case 2:
				Debug.log("!!!! Good JobId received for ProcessingBJ, incrementing segments");
				buildJob.incrementSegments();
				break;
			case 3:
				Debug.log("!!!! Good JobId received for EndBJ, clearing states.");
				buildJob.setState(0);
				buildJob.setJobID(0);
				scanToProperties.setEnum(0, 2048, 3);
				break;
			case 4:
				Debug.log("!!!!!! State is Begin PD - should not happen " +
						      "for Scan to Digital!");
				break;
			case 6:
				Debug.log("!!!!!! State is End PD - should not happen " +
						      "for Scan to Digital!");
				break;
			}
			// The progress dialog is skipped when the last status received was 19, one of the
			// codes ScanJobStatusListener handles as deleted or aborted.
			if(status != 19)
			{
				scanToProgress.displayDialog(instance,jobId);
			}
		}
	}

	private void handleJobFailure() {
		Debug.log("!!!! Failure JobId received for BJ state: ",
					  Integer.valueOf(buildJob.getState()));
		// Recovery depends on the state. A failed BeginBJ submit re-enables segment programming
		// and returns to state 7, so the build can begin again. A failed segment only runs
		// resetAfterSubmit. A failed EndBJ drops back to ProcessingBJ, so the build job stays in
		// progress. State 0 does nothing.
		switch (buildJob.getState()) {
		case 1:
			try {
				// re-enable segment level programming
				EventManager.send("ScanToDigital.buildJobSegmentLevelProgramming",
					true, this);
			} catch  (Exception e) {
					e.printStackTrace();
			}
			resetToBeginBuildJob();
			break;
		case 2:
			resetAfterSubmit();
			break;
		case 3:
		     Debug.log("!!! setState called from handleJobFailure, setting state to ProcessingBJ.");
		     buildJob.setState(2);
			 resetAfterSubmit();
			break;
		case 4:
		case 5:
		case 6:
			Debug.log("!!!!!! Got a Platen Duplex State - should not " +
						  "happen for Scan to Digital!");
			break;
		}
	}

	/**
	 * Sends the job id as text to observers under message 20, then calls updateInputWithOutput on
	 * the scan properties. It runs after submits, in failure recovery and in build-job cleanup, so
	 * a jobId of 0 is published too.
	 */
	private void resetAfterSubmit() {
		Debug.log("!!! ScanToDigitalPropsManager: resetAfterSubmit is called");
		// publish the scan job id
		ObserverMessenger.send(20, Integer.toString(jobId));

		scanToProperties.updateInputWithOutput();
	}

	/**
	 * Attribute (0, 503) is removed from output and input separately, each removal in its own try,
	 * so a failure on one side still lets the other run. Absent attributes are left alone.
	 */
	public void clearJobName() {
		try {
			if (scanToProperties.existsInOutput(0, 503))
				scanToProperties.remove(0, 503);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (scanToProperties.existsInInput(0, 503))
					scanToProperties.removeFromInput(0, 503);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}


	/**
	 * Removes the build-job marker (0, 2048), which startBuildJobButtonPressed and endBuildJob set
	 * to 1, 2 or 3, from output and input, each in its own try.
	 */
	public void clearBuildJob() {
		try {
			if (scanToProperties.existsInOutput(0, 2048))
				scanToProperties.remove(0, 2048);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (scanToProperties.existsInInput(0, 2048))
				scanToProperties.removeFromInput(0, 2048);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * Writes the settings of dirty tabs and the selected tab into
	 * the scan properties.
	 */
	public boolean setPropsForDirtyTabs() {
		// Sync up any tabs that have been dirty, and the selected tab
		Debug.println("setPropsForDirtyTabs called.");
		// Only dirty tabs and the selected tab write their settings. The first one reporting an
		// error becomes the selected tab, its message is posted, and later tabs are not written.
		// For example, with three tabs, tab 0 selected and tab 2 dirty, tabs 0 and 2 are written.
		int selected = tab.getSelectedIndex();
		int max = tab.getTabCount();
		for (int i = 0; i < max; i++) {
			if (isTabDirty(i) || (i == selected)) {
				String error = getContentManager(i).setProps(scanToProperties);
				Debug.println("getContentManager.setProps called for index: ",
					      Integer.valueOf(i));
				if (error != null) {
					tab.setSelectedIndex(i);
					Debug.println("Error in setProps: ", error);
					Message.postError(this, error);
					return false;
				}
			}
		}
		
	    try  {
            // The logon user's name is filled in only when no value is set, so a name already set
            // by a tab is kept. Errors here are printed and do not stop the submit.
            if (!scanToProperties.existsInOutput(0, 546))
            {
                String userName = Controller.getLogonUserName();
                scanToProperties.setText(0, 546, userName);
            }

            // clear the high resolution scan flag
            scanToProperties.setBool(0, 1805, false);                
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

		return true; // failures will have returned earlier
	}  

	/**
	 * Sets state 7 and swaps the normal command panel for the build-job one; state 7 is what
	 * startBuildJobButtonPressed needs before it enters BeginBJ.
	 */
	public void buildJobButtonPressed() {
		resetToBeginBuildJob();
		commandPanel.setVisible(false);
		buildJobCommandPanel.setVisible(true);
	}

	/**
	 * End Build Job stays disabled until the first segment is started, when
	 * startBuildJobButtonPressed enables it.
	 */
	public void resetToBeginBuildJob() {
		endBuildJobButton.setEnabled(false);
		endLabel.setEnabled(false);
		buildJob.setState(7);
	}

	public void cancelBuildJobButtonPressed(){
		String[] buttonArray = new String[2];
		buttonArray[0] = Resource.tag.getString("02_BUILD_JOB_QUERY_CONTINUE");
		buttonArray[1] = Resource.tag.getString("02_BUILD_JOB_QUERY_CANCEL");

		// Result 0, the first of the two buttons, closes the reprogram dialog, cancels the build
		// job's job when its id is above 0, and cleans up. Any other result leaves the build job
		// untouched.
		int queryResult = Message.postQuery(this,
			"02_BUILD_JOB_CANCEL_MSG", buttonArray);

		if( queryResult == 0 ){
			reprogramSegmentGUI.okButtonPressed();
			int currentJobId = buildJob.getJobID();
			if( currentJobId > 0 ){
				try{
					Debug.log("!!!!! Cancelling Job: ", Integer.valueOf(currentJobId));
					Job job = new Job();
					String status;
					// A status other than success is shown with the job id. The client is then
					// closed in either case, unless cancel throws.
					if ( ( status =
						  job.cancel( currentJobId ) ) != RPC_Util.PS_SUCCESS )
					{
						Message.postError(
							  this,
							  status,
							  new Integer( currentJobId ), "" );
					}
					job.CloseClient();
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
	    	Debug.log("!!! cleanUpBuildJobCancel called from cancelBuildJobButtonPressed.");
			cleanUpBuildJobCancel();
		}
	}

	/**
	 * Full cancel: cleanup, then state 0 (no build job), then Start enabled, subject to
	 * scannerState.
	 */
	public void cleanUpBuildJobCancel() {
		cleanUpBuildJob();
		buildJob.setState(0);
	    Debug.log("!!!!!!! In ScanToDigitalPropsManager: cleanUpBuildJobCancel, enableStart(true)");
		enableStart(true);

	}

	/**
	 * Undoes the build-job setup but leaves the state and the saved job id alone, so endBuildJob
	 * can still submit against that id afterwards.
	 */
	public void cleanUpBuildJob() {
		clearBuildJob();
		try {
			EventManager.send("ScanToDigital.buildJobSegmentLevelProgramming",
				true, this);


		} catch  (Exception e) {
				e.printStackTrace();
		}
		resetAfterSubmit();
		buildJob.setSegments(0);
		endBuildJobButton.setEnabled(true);
		buildJobCommandPanel.setVisible(false);
		commandPanel.setVisible(true);
	}

	public void endBuildJobButtonPressed(){
		Debug.println("ScanToDigitalPropsManager: endBuildJobButtonPressed is called.");
		// State 3 (EndBJ) is set at once, so the next checkSubmitId or handleJobFailure acts on
		// the end of the build.
		scanToProgress.removeEndBuildJob(false);
		buildJob.setState(3);
		
		if(userAuthorized == false)
		{
			cancelBuildJobButton.setEnabled(false);
		}
		
		// Status 63 is the waiting-for-next-segment code. Before it arrives, the end is deferred
		// through endBuildJobPressed and the button stays disabled until cleanUpBuildJob enables
		// it again.
		if(status != 63)
		{
			// don't process end buildJob yet
			// it will be processed when the user enters
			// next set of
			// resources
			endBuildJobPressed = true;
			endBuildJobButton.setEnabled(false);
		}
		else {
			endBuildJob();
		}
		reprogramSegmentGUI.okButtonPressed();
	}

	public void startBuildJobButtonPressed(){
    	Debug.log("!!! calling enableStart(false) in startBuildJobButtonPressed()");

		enableStart(false);

		//set the build job
		if (buildJob.getState() == 7) {
	    	// From state 7 the first segment begins: the id is cleared, End is enabled, marker 1
	    	// is set and segment-level programming is turned off.
	    	Debug.log("!!! Set build job state to BeginBJ.");
			buildJob.setJobID(0);
			buildJob.setState(1);
			endBuildJobButton.setEnabled(true);
			endLabel.setEnabled(true);

			// mark the job as beginning a build job
			scanToProperties.setEnum(0, 2048, 1);

			Debug.log("!!! sending ScanToDigital.buildJobSegmentLevelProgramming event with false.");
			try {
				EventManager.send("ScanToDigital.buildJobSegmentLevelProgramming",
					false, this);
			} catch  (Exception e) {
				e.printStackTrace();
			}
		}
		else if (buildJob.getState() == 1) {
	    	// From BeginBJ the next press moves to ProcessingBJ with marker 2; any other state
	    	// goes on unchanged to startButtonPressed.
	    	Debug.log("!!! in startBuildJobButtonPressed, calling " +
						  "setState to set the state to ProcessingBJ.");
			buildJob.setState(2);
			// mark the job as processing a build job
			scanToProperties.setEnum(0, 2048, 2);
		}

		// now that we have new key parameters for this edit window
		// we should call the startButtonPressed
    	Debug.log("!!! Calling startButtonPressed from startBuildJobButtonPressed.");
		startButtonPressed();
	}

	/**
	 * Runs the cleanup first, then submits the final segment against the saved build-job id with
	 * marker 3. The state is still 3 when checkSubmitId runs, so success clears the build job and
	 * failure drops back to ProcessingBJ.
	 */
	public void endBuildJob(){
		Debug.log("ScanToDigitalPropsManager: endBuildJob is called.");
		cleanUpBuildJob();
		buildJob.waitingForNextSegment(false);
		try {
			// checkSubmitId reads jobId after this. If validation fails, jobId is set to 0, which
			// checkSubmitId takes as a failure.
			if(setPropsForDirtyTabs() == true) {
				ScanEventListener.setJobType(1);
				scanToProperties.setEnum(0, 2048, 3);
				jobId = scanToProperties.submitSecondScanJob(scanToQueue,
												   buildJob.getJobID(), false);
			} else {
				jobId = 0;
			}
		} catch (Exception e) {
			jobId = 0;
			e.printStackTrace();
		}
		checkSubmitId();
		// After the outcome, both the build-job marker and the job name (0, 503) are removed, so
		// the next job starts without them.
		resetAfterSubmit();
		clearBuildJob();
		clearJobName();
	}

	public class ScanJobStatusListener implements EventListener {
		public ScanJobStatusListener() {
			EventManager.addEventListener("Scan.statusChange", this);
		}
		public void handleEvent(Event ev) {
			// Data is "jobId|status" as two integers, for example "57|63". status is stored before
			// the id check, so codes for other jobs also reach checkSubmitId and
			// endBuildJobButtonPressed.
			String data = (String) ev.getData();
			StringTokenizer tok = new StringTokenizer(data, "|");
			int incomingJobId = Integer.parseInt(tok.nextToken());
			status = Integer.parseInt(tok.nextToken());
			Debug.println("Handling Scan.statusChange event in ScanToDigitalPropsManager with JobId: ",
				      Integer.valueOf(incomingJobId),
				      " Status: ", Integer.valueOf(status));
    		Debug.log("Handling Scan.statusChange event in ScanToDigitalPropsManager with JobId: ",
   				      Integer.valueOf(incomingJobId),
   				      " Status: ", Integer.valueOf(status));
			
			// Only events for the last submitted job act on the panel.
			if (incomingJobId == jobId) {
				switch (status) {
				case 6:
				case 19:
					enableStart(true);
					// the copy pathway's Start, disabled at submit, is handed back as ScanPropsManager does
					try { EventManager.send("Scan.enableStart", true, this); } catch (Exception e) { e.printStackTrace(); }
					Debug.println("ScanToDigitalPropsManager: ScanJobStatusListener received JSDeleted or JSAborted.");
					// close the progress popup
					scanToProgress.commonButtonClose();
					break;
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 20:
				case 34:
				case 35:
				case 36:
				case 41:
				case 43:
					enableStart(true);
					try { EventManager.send("Scan.enableStart", true, this); } catch (Exception e) { e.printStackTrace(); }
					// A code in this group that carries the build job's own id also calls
					// resetNoCancel on the build job.
					if (buildJob.isBuildJob() && (buildJob.getJobID() == incomingJobId)) {
						// received status for Build Job, so reset it
				    	Debug.log("Received Job Status of Deleted, and we're in " +
   							"a Build job, call resetNoCancel");
				    	buildJob.resetNoCancel();
					}
					// close the progress popup
					scanToProgress.commonButtonClose();	
					break;
				case 63:
					Debug.println("ScanToDigitalPropsManager: ScanJobStatusListener.handleEvent(): Waiting For Next Segment!!!");
				    Debug.log("waitingForNextSegment set to true based on JS change in ScanToDigitalPropsManager");
					// Code 63 marks the job as waiting for a next segment. A deferred End press is
					// carried out now, then Start is enabled for the next segment.
					buildJob.waitingForNextSegment(true);
					if (endBuildJobPressed) {
						endBuildJobPressed = false;
						endBuildJob();
					}
					
					enableStart(true);
					break;
				// Code 64 closes the progress dialog and enables this panel's Start, but does not
				// send Scan.enableStart.
				case 64:
					enableStart(true);
					Debug.println("ScanToDigitalPropsManager: ScanJobStatusListener received JSSegmentFailed.");
					// close the progress popup
					scanToProgress.commonButtonClose();
					break;

				}
			}
		}
	}

	private class CopyFaultRunnable implements ScanEventListener.ScanRunnable {
		/**
		 * Last result passed to setProps, shown in the reprogram dialog; null until setProps is
		 * first called.
		 */
		PropertyResult result = null;
		public void setProps(PropertyResult result) {
			this.result = result;
		}

		public void run() {
			// In a build job with more than one segment, failure recovery runs for the current
			// state, the dialog shows the count, and the count drops by one (3 becomes 2). With
			// one segment the whole build job is cancelled locally after the dialog. With 0
			// segments nothing is shown.
			if (buildJob.isBuildJob()) {
				int segments = buildJob.getSegments();
				if (segments > 1) {
					handleJobFailure();
					reprogramSegmentGUI.displayDialog(instance, result, segments);
					buildJob.setSegments(segments - 1);
				}
				else if(segments == 1) {
					reprogramSegmentGUI.displayDialog(instance, result);
					cleanUpBuildJobCancel();
				}
			}
			else {
				reprogramSegmentGUI.displayDialog(instance, result);
			}
		}
	}

	public class UpdateScanInfoListener implements EventListener {

		public UpdateScanInfoListener( ) {
			EventManager.addEventListener("Main.updateScanInfo", this);
		}
		public void handleEvent( Event ev ) {
		    Debug.println("UpdateScanInfoListener Called");
		    PropertyResult newProps = (PropertyResult) ev.getData();
		    try {
				// The job id comes from card 518 and the scan state from enum 1812 of the
				// UpdateScanInfo category; scanState is stored before the job id is compared.
				int incomingJobId = newProps.getCard(UPDATE_SCANINFO_CATEGORY,
								518);

				scanState =
				    newProps.getEnum(UPDATE_SCANINFO_CATEGORY, 1812);
				Debug.log("!!!! got scanState: ",
							  Integer.valueOf(scanState), " for JobId: ",
							  Integer.valueOf(incomingJobId));

				if (incomingJobId == jobId) {
				    // State 2, logged as ScanAborted, closes progress and re-enables both Start
				    // buttons; 0 and 1 are ignored.
				    switch (scanState) {
					case 2:
					    Debug.println("ScanToDigitalPropsManager: UpdateScanInfoListener: ScanAborted received.");
					    Debug.log("ScanToDigitalPropsManager: UpdateScanInfoListener: ScanAborted received.");
				    	scanToProgress.commonButtonClose();
					    enableStart(true);
						try {
							EventManager.send("Scan.enableStart", true, this);
						} catch (Exception e) {
							e.printStackTrace();
						}
					    break;
					case 0:
					case 1:
					    break;
					default:
						Debug.log("ScanToDigitalPropsManager: UpdateScanInfoListener: unknown DevScanState received");
					    break;
				    }
				}
		    } catch (Exception e) {
				e.printStackTrace();
		    }
		}
	}

	protected class EnableBuildJobListener implements EventListener {
		public EnableBuildJobListener() {
			EventManager.addEventListener("ScanToDigital.enableBuildJob", this);
		}

		/**
		 * Both the Build Job button and its label follow the Boolean event data.
		 */
		public void handleEvent(Event ev) {
			boolean b = ((Boolean)ev.getData()).booleanValue();
			buildJobButton.setEnabled(b);
			buildJobLabel.setEnabled(b);
		}
	}

	public class ScannerStatusListener implements EventListener {
	    ScannerStatusListener() {
		EventManager.addEventListener("Main.scannerStatus", this);
	    }

	    public void handleEvent(Event event) {
		try {
		PropertyResult results = (PropertyResult)event.getData();
		// Sub-statuses 21, 36 and 49 mark the scanner not ready, and every other value marks it
		// ready. If the read throws, scannerState keeps its old value and is still applied below.
		int scanSubStatus = results.getEnum("ScanningStatus",
		978);
		switch (scanSubStatus)
		    {
			case 21:
			case 36:
			case 49:
				scannerState = false;
				break;
			default:
				scannerState = true;
				break;
		    }
		} catch (Exception e) {
		    e.printStackTrace();
		}
		// With false this disables Start; with true it enables it, because scannerState is true in
		// that case.
		enableStart(scannerState);
	    }
	}

	private class MSOSizeWarningDisplayListener implements EventListener {
		public MSOSizeWarningDisplayListener() {
			EventManager.addEventListener("ScanToDigital.msoSizeWarningDisplay", this);
		}
		public void handleEvent(Event ev) {
			Debug.println("Received S2D.msoSizeWarningDisplay");
			// The flag is static and is read by startButtonPressed on the next submit.
			displayMSOWarningPopup = ((Boolean) ev.getData()).booleanValue();
	    	Debug.log("S2D-MSOSizeWarningDisplayListener.handleEvent, displayMSOWarningPopup = ",
	    		Boolean.valueOf(displayMSOWarningPopup));
		}
	}
	
	public class ScanClearAllListener implements EventListener {
        public ScanClearAllListener() {
            EventManager.addEventListener("Main.clearAll", this);
        }
        public void handleEvent(Event ev) {
            // Clear All restores the defaults but keeps the current queue.
            resetScanToDigitalPathway(false);
        }
    }

	private class EndBuildJobButtonListener implements EventListener {
		public EndBuildJobButtonListener() {
			EventManager.addEventListener("ScanToDigital.progressEndBuildJobPressed", this);
		}
		public void handleEvent(Event ev) {
			Debug.println("ScanToDigitalPropsManager: EndBuildJobButtonListener: handleEvent");
			endBuildJobButtonPressed();
		}
	}

	public class QueueChangeListener implements EventListener {
		public QueueChangeListener() {
			EventManager.addEventListener("Queue.changed", this);
		}
		public void handleEvent(Event ev) {
			String changedQueue = (String) ev.getData();
			// Only a change to the queue in use resets the pathway to the default or single queue;
			// the event data must be the queue name.
			if(changedQueue.equals(scanToQueue)) {
				resetScanToDigitalPathway(true);
			}
		}
	}

	public class QueueRedisplayListener implements EventListener {
		public QueueRedisplayListener() {
			EventManager.addEventListener("Redisplay.queueList", this);
		}
		public void handleEvent(Event ev) {
			// For example, with current queue A and default B, the reset runs with newQueue true,
			// which picks B, or the single queue when single-queue mode is on.
			String defaultQueue = QueueUtilities.getDefaultQName();
			// With no default queue the current queue is kept, as the constructor allows for that
			// case.
			if(defaultQueue != null && !defaultQueue.equals(scanToQueue)) {
				resetScanToDigitalPathway(true);
			}
		}
	}
	
	/**
	 * Registered on the Logon category in the constructor; refreshes the authorization that
	 * endBuildJobButtonPressed reads.
	 */
	public class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            userAuthorized = SecurityUtil.getAuthJobManagement();
        }
    }
}
