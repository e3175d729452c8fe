package com.cymelia.controller.scanGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.ScanEventListener;
import com.cymelia.controller.commonScanGUI.CommonScanPropsManager;
import com.cymelia.controller.commonScanGUI.ScannerStartButtonState;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.printer.AdminPgProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Management of the scan values for the output of the scan.
 */
 public class ScanPropsManager extends CommonScanPropsManager  {

     // Singleton
    private static ScanPropsManager instance = null;

    // Is the start button currently pressed
    private boolean isStartPressed = false;

     /** PropsManager for reprogramming the last segment job */
    protected ScanProps endBuildJobProperties = null;

    /** dialog for reprogramming a faulted segment */
    protected CopyReprogramSegment reprogramSegmentGUI = null;

    // the number of tabs in total (set by the constructor)
    private static int TOTAL_TABS;

    // the card ID for the DocuLyzer filter, added to the job properties
    // when it is set
    protected int DLCardId = -1;

    public int scanToJobId = 0;

    //////////////////////////////////////////////////////////////////
    // tabs
    //////////////////////////////////////////////////////////////////
    /** jobSettingsTab */
    JobSettingsFabManager jobSettingsTab;
    /**advanced Tab for Build Job segmentation */
    private Advanced advancedTab;
    /**outputTab */
    private ScanOutputFabManager outputTab;
    // fabs accessed directly
    private ScanOriginalSize originalSizeFab;
    private AdvancedFab advancedFab;

    /** Property Tab */
    private CopyProperties copyPropsTab;

    // get the corresponding tab/fab numbers
    private static int ADVANCED_INDEX;     // Tab
    private static int BUILD_JOB_INDEX;    // Tab
    private static int COPYPROPS_INDEX;    // Tab 
    private static int OUTPUT_INDEX;       // Tab

    /** the first tab (Build Job Tab) can be removed */
    private static final int FIRST_TAB = 0;

    /** status information */
    private static int iotStatus = 0;

    // progress window
    public CopyProgress copyProgress = null;    // normal operation
    public CopyProgress proofProgress = null; // proof Mode

    /** set when End Build Job is pressed while a segment is still being scanned */
    private boolean endBuildJobPressed = false;

    // BuildJob
    protected CopyBuildJob buildJob = null;
    // true while a build job is being programmed
    public static boolean fromOutput = false;

    /** set to false while the build job tab is being added */
    protected boolean scanMonitorEnabled = true;

    /** boolean to cache whether the scannerReady state is true */
    private boolean scannerReady = true;

    /** the "Print Now" entry of the job type combo (code 2 of the JobType list), which copy jobs don't offer */
    private final Object printNowObject = Resource.combo.getValues("JobType", "String").get(2);


    /**
     * Constructor.
     */
    private ScanPropsManager() {
        super("ScanManager.Tabs", true, "Scan.queueChanged");
        instance = this;
        BUILD_JOB_INDEX = tab.tabIndexFromCode("ScanManager.Tabs", "ScanJobSettings");
        jobSettingsTab = (JobSettingsFabManager)getContentManager(BUILD_JOB_INDEX);

        ADVANCED_INDEX = tab.tabIndexFromCode("ScanManager.Tabs", "Advanced");
        advancedTab = (Advanced)getContentManager(ADVANCED_INDEX);


        COPYPROPS_INDEX = tab.tabIndexFromCode("ScanManager.Tabs", "Properties");
        copyPropsTab = (CopyProperties)getContentManager(COPYPROPS_INDEX);

        OUTPUT_INDEX = tab.tabIndexFromCode("ScanManager.Tabs", "Output");
        outputTab = (ScanOutputFabManager)getContentManager(OUTPUT_INDEX);

        FabManager fm = (FabManager)getContentManager(tab.tabIndexFromCode("ScanManager.Tabs", "ImageEdit"));
        originalSizeFab = (ScanOriginalSize)fm.getContentManager(fm.fabIndexFromCode("ScanImageEdit.Fabs", "ScanOriginalSize"));

        fm = (FabManager)getContentManager(tab.tabIndexFromCode("ScanManager.Tabs", "ScanJobSettings"));
        advancedFab = (AdvancedFab)fm.getContentManager(fm.fabIndexFromCode("JobSettingsFab.Fabs", "Advanced"));

        // Taken before initialize() removes the build job tab, so this count includes it;
        // removeFirstTab compares against it to tell whether that tab is currently shown.
        TOTAL_TABS = tab.getTabCount();
        ResourceGenerator.addHandler(jobSettingsTab, jobSettingsTab.getClass());

        buildJob = CopyBuildJob.getInstance();
        okBtnState = new ScannerStartButtonState(startButton, startCopyLabel,
            continueBuildJobButton, "Scan.enableStart", buildJob); 

        startCopyLabel.setText(Resource.tag.getString("02_COPY_PATH_START_LABEL"));
        startButton.addActionListener(new StartButtonHandler());
        try {
            // set up properties for reprogramming the last segment
            endBuildJobProperties = new ScanProps(queue);

            EventManager.send("Main.updateScanDefaults", scanProperties, this);
            reprogramSegmentGUI = new CopyReprogramSegment();
        }
        catch(Exception e) {
           e.printStackTrace();
        }

        // Create the scanner status listener to determine if the COPY start button is enabled
        new ScannerStatusListener();

        // Create the ScanJobStatusListener
        new ScanJobStatusListener();
        Debug.println(new String[] {"New Listener added for Scan.statusChange in ScanPropsManager.\n"});
        
        new JobThrottleListener();
        new JobThrottleWorker();
        new DiagnosticsListener();
        new EnableBuildJobListener();
        new PrinterStatusListener();
        new DocuLyzerStateListener();

        // create the copy progress dialog
        copyProgress = new CopyProgress(false);
        proofProgress = new CopyProgress(true);

        new StartButtonListener();
        new EndBuildJobButtonListener("Scan.progressEndBuildJobPressed");
        new QueryBuildJobCancelListener();
        new MSOSizeWarningDisplayListener("Scan.msoSizeWarningDisplay");
        new ShowCopyProgressListener();
        new SpecialTabListener();
        ScanEventListener.register(new CopyFaultRunnable(), 0);
        new fdiListener();

        // check the fdi state in case another app is currently in control
        int fdiCopyState  = Controller.getFDICopyStateId();
        
        if (fdiCopyState == 1) {
            okBtnState.fdiState(false);
        } else {
            okBtnState.fdiState(true);
        }

        queryDocumentSource(true);

        try {
            boolean sddfRaised = scanProperties.getScanPointBool(2272);
            buildJob.sddfCoverRaised(sddfRaised);
            copyProgress.setSDDFRaised(sddfRaised);
            proofProgress.setSDDFRaised(sddfRaised);
        }
        catch(Exception e) {
           e.printStackTrace();
        }

        otherPathwayStartEnableEvent = "ScanToDigital.enableStart";  

        initialize();
    }

    /**
     * Constructor that delegates to the default constructor.
     * @param args Strings with name and path of configuration file and/or
     * Tips file.
     */
    public ScanPropsManager(String[] args) {
        this();
    }

    /**
     * Perform startup-specific initializations.
     */
    private void initialize() {
        Debug.println (new String[] {"ScanPropsManager: initialize() called"});

        // The build job tab is present at construction and removed here, so TOTAL_TABS counts it;
        // removeFirstTab relies on tab count equal to TOTAL_TABS to know the tab is still there.
        tab.removeTab(BUILD_JOB_INDEX, true);
        defaultTab(FIRST_TAB);
        tab.setTabColor(FIRST_TAB);

        // remove "Print Now" from the list of job types
        jobTypeCB.removeItem(printNowObject);
    }

    /**
     * Closes the progress dialogs.
     */
    public void closeProgressWindow() {
        copyProgress.commonButtonClose();
        proofProgress.commonButtonClose();
    }

    /**
     * Gets the tab index.
     * @param entry properties entry containing the tab to search for
     * @param code the code to get the index of
     * @return the index from the entry in the properties file (via the code)
     */
    public int getTabIndex(String entry, String code) {
        return tab.tabIndexFromCode(entry, code);
    }

    /**
     * Gets the ID of this manager.
     * @return the ID of the managed object
     */
    public int getId() {
        return jobId;
    }

    /**
     * Returns true if the job being manipulated is a build job.
     * @return true if this is a build job; false otherwise
     */
    public boolean isBuildJob() {
        return buildJob.isBuildJob();
    }
    
    /**
     * Returns the name of the current copy queue.
     * @return the queue name from the super class
     */
    public static String getCopyQ() {
        return ScanPropsManager.queue;
    }

    /**
     * Gets the instance of this manager.
     * @return the singleton instance of this class
     */
    public static ScanPropsManager getInstance() {
        if (instance == null) {
            instance = new ScanPropsManager();
        }
        return instance;
    }

    /**
     * Returns true while a build job is being programmed.
     */
    public boolean getFromOutput() {
        return fromOutput;
    }

    /**
     * Submits the scan job when the start button is pressed.
     */
    public void startButtonPressed() {
        // Guards against re-entry, since the side-2 progress button and the build job start both
        // call this; every early return must reset the flag or the start button stays dead.
        if (isStartPressed == false) {
            isStartPressed = true;
            Debug.log(new String[] {"ScanPropsManager: startButtonPressed() called"});
            

            GUIUtilities.setBusyCursor(this);

            // Check iot status
            if (!PrinterUtil.isIOTActive())
            {
               // iot not active
               Message.postError(this, "02_PM_IOT_POWERED_ON");
               // Every early exit clears isStartPressed and restores the cursor; leaving either
               // set would lock out later presses.
               isStartPressed = false;
               GUIUtilities.setNormalCursor(this);
               return;
            }
    
            // Do not submit the job when the detected MSO size is invalid
            if (displayMSOWarningPopup) {
                String msg = Resource.tag.getString("02_MSO_INVALID_DETECTED_SIZE_MSG");
                Message.postError(this, msg);
                isStartPressed = false;

                // remove the Build job tab on this failure
                if (buildJob.isBuildJob()) {
                    handleJobFailure();
                }

                GUIUtilities.setNormalCursor(this);
                return;
            }

            int selection;
            // check the overwrite status
            if (buildJob.isBuildJob()) {
                selection = overwritePrompt.processBeforeSubmit(advancedFab.getDocumentName(),
                                                                advancedFab.getDisposition(),
                                                                advancedFab.getSaveLocation());
            }
            else {
                selection = overwritePrompt.processBeforeSubmit(advancedTab.getDocumentName(),
                                                                advancedTab.getDisposition(),
                                                                advancedTab.getSaveLocation());
            }
            // process the user selection
            switch (selection) {
              case 1:
                // update the file name for both the basic & advanced tabs
                advancedFab.setDocumentName(overwritePrompt.getNewDocumentName());
                advancedTab.setDocumentName(overwritePrompt.getNewDocumentName());
                break;
              case 2:
                isStartPressed = false;

                // clear the job name
                GUIUtilities.setNormalCursor(this);              
                clearJobName();

                // If we are in a build job, fail
                if (buildJob.isBuildJob()) {
                    handleJobFailure();
                }
                return;
              default:
                break;
            }
    
            // The start button is disabled from here on; failure paths re-enable it through
            // handleJobFailure or the status listener.
            okBtnState.btnPressState(false);
            status = -1;
    
            // Check the printer status before submitting
            if ((iotStatus == 39) || (iotStatus == 40)) {
               String msg = String.valueOf(2);
               try {
                   ObserverMessenger.send(14, msg);
                   if (iotStatus == 40)
                      scanProperties.RaiseScannerReloadException();
               } catch (Exception e) {
                   GUIUtilities.setNormalCursor(this);
                   e.printStackTrace();
               }
           }
    
            enableOtherScanPathwayStartButton(false);

            if (setPropsForDirtyTabs() == true) {
                //
                // Perform the following if duplex is requested for the first side.
                //
               Debug.println (new String[] {"ScanPropsManager: Calling submitScanJob."});
    
               boolean manualMode = originalSizeFab.isManualMode();
               // First side of a platen duplex job: the document is on the platen, the cover is
               // raised or manual size is set, and the feeder is empty, so the build job state
               // machine advances instead of submitting a plain job.
               if (buildJob.duplexOutputExists() && (buildJob.isDocumentOnPlaten() || buildJob.isSDDFCoverRaised() || manualMode) && buildJob.isDocumentInSDDF() == false) {
                   updatePlatenDuplexStates();
               }
               // The user has requested a duplex job but removed the document(s) from the SDDF, with the
               // plex mode set to platen duplex, so alert the user
               else if (buildJob.duplexOutputExists() && buildJob.isDocumentInSDDF() && buildJob.isPlatenDuplex()) {
                   String msg = Resource.tag.getString("02_SI_REMOVE_DOC_FROM_SDDF_MSG");
                   Message.postInformation(this, msg);
                   okBtnState.btnPressState(true);
                   enableOtherScanPathwayStartButton(true);
                   isStartPressed = false;
                   GUIUtilities.setNormalCursor(this); 
                   return;
               }
               // Check if the user has removed the document on the platen, but forgot to hit the start button to initiate
               // the second side of the duplex job
               else if (buildJob.duplexOutputExists() && buildJob.isPlatenDuplex() && buildJob.isDocumentOnPlaten() == false && 
                    buildJob.isSDDFCoverRaised() == false && buildJob.isDocumentInSDDF() == false && buildJob.getState() == 4) {
                       String msg = Resource.tag.getString("02_SI_REQUEST_SECOND_SIDE_MSG");
                       Message.postInformation(this, msg);
                       okBtnState.btnPressState(true);
                       enableOtherScanPathwayStartButton(true);
                       isStartPressed = false;
                       GUIUtilities.setNormalCursor(this); 
                       return;
                   }
                else {
                    copyProgress.setOkButtonToProgramNextJob();
                    proofProgress.setOkButtonToProgramNextJob();
                }

                // Read after updatePlatenDuplexStates, so a platen duplex first side is submitted
                // under its new state.
                int buildJobState = buildJob.getState();

                // check if there is a DocuLyzer filter ready to be added to the job properties 
                if (DLCardId != -1) {
                    scanProperties.setCard (5184, 2344, DLCardId);
                }
    
                Debug.println("!!!!! ScanPropsManager: startButtonPressed: Build Job State is: ", buildJobState);
                try {
                ScanEventListener.setJobType(0);
                // States 0, 1 and 4 start a new job; states 2 and 5 add a segment to the job held
                // by buildJob. Any other state leaves jobId unchanged from the last submit.
                switch (buildJobState) {
                   case 0:
                      jobId = scanProperties.submitScanJob(queue, true);
                      break;
                   case 1:
                   case 4:
                        jobId = scanProperties.submitScanJob(queue, true);
                      break; 
                    case 2:
                    case 5:
                        jobId = scanProperties.submitSecondScanJob(queue, buildJob.getJobID(), true);
                        break;
                 }  //  switch
               }
               catch(Exception e) {
                   jobId = 0;
                   GUIUtilities.setNormalCursor(this);
                   e.printStackTrace();
               }
    
               // Job should have been submitted
               if ((buildJobState == 0) || (buildJobState == 4)) {
                   resetAfterSubmit();              
               }
               else {
                    resetAfterSegment();  
               }

               try {

                   // Get the next available Cover/Splash, Exception Sheet/Interupt
                   // and Insert for display along with Output screen
                   EventManager.send("Scan.getCovers", this);
                   EventManager.send("Scan.getExcept", this);
                   EventManager.send("Scan.getInserts", this);
               }
               catch(Exception e) {
                   GUIUtilities.setNormalCursor(this);
                   e.printStackTrace();
               } // catch
            } // if setPropsForDirtyTabs
            else {
                // A zero jobId makes checkSubmitId treat this as a failure and reset the build
                // job.
                jobId = 0;
            }                
            Debug.log("ScanPropsManager: startButtonPressed: Current jobId is: ", jobId);
            checkSubmitId();
            GUIUtilities.setNormalCursor(this);   
            isStartPressed = false;    
        } // ==false
    }
    // startButtonPressed

    /**
     * Displays either the proof progress or the copy progress dialog, depending upon
     * whether or not this is a proof job.
     */
    private void displayProofOrCopyProgress() {
        // Zero marks a failed submit and -1 a property conflict; neither has a job to show
        // progress for.
        if (jobId != 0 && jobId != -1) {
            if (isProofJob()) {
                proofProgress.displayDialog(instance, jobId);
            }
            else {
                copyProgress.displayDialog(instance, jobId);
            }
        }// if jobId OK
    }

    /**
     * Checks the jobId returned when submitting a job.  If it is a valid jobId,
     * then the copy progress window is displayed.  Otherwise, the error messages
     * are displayed.  Either the job is not submitted because of network problems (timeout)
     * or because of conflicts with the overlaying of the non-default properties.
     */
    private void checkSubmitId() {
        
        // Status 19 is handled as a failure here, and again below if jobId is also 0, so
        // handleJobFailure may run twice for one submit.
        if (status == 19) {
            // Reset current flavor of buildJob
            handleJobFailure();
        }

        if (jobId == 0) {

            // Reset current flavor of buildJob
            handleJobFailure();
        }
        else if (jobId == -1) {
            // Get the conflict list
            status = 64;
            PropertyResult conflictMessages = scanProperties.getConflict();
            conflictsGUI.displayDialog(this, conflictMessages);
    
            // Reset current flavor of buildJob
            handleJobFailure();
        }
        else { // jobId != 0 && jobId != -1
              
            // Records the first job id of a segmented job and counts segments; state 4 locks the
            // sides-imaged controls until the second side is scanned, and state 6 unlocks them.
            switch (buildJob.getState()) {
              case 0:
                break;
              case 1:
                buildJob.setJobID(jobId);
                buildJob.incrementSegments();
                break;
              case 2:
                buildJob.incrementSegments();
                break;
              case 3:
                buildJob.setState(0);
                buildJob.setJobID(0);
                break;
              case 4:
                buildJob.setJobID(jobId);
                enableSidesImagedComponents(false);
                CopyProperties.getInstance().enableSidesImagedComponents(false);
                ScanFinishing.getInstance().enableSidesImagedComponents(false);
                ScanImposition.getInstance().enableSidesImagedComponents(false); 
                break;
              case 6:
                enableSidesImagedComponents(true);
                CopyProperties.getInstance().enableSidesImagedComponents(true);
                ScanFinishing.getInstance().enableSidesImagedComponents(true);
                ScanImposition.getInstance().enableSidesImagedComponents(true);
                break;
            } // switch

            // In state 6 the job waits for the second side, so no progress dialog is opened and
            // the state drops back to 0.
            if (buildJob.getState() != 6) {
              if (status != 19) {
                displayProofOrCopyProgress();     
              }
           }
           else {
              // we are waiting for the user to hit another start button
              // to resume for scanning the second side
              buildJob.setState(0);
           }

        } // else jobId is OK
    }

    // checkSubmitId


    /**
     * Called after a job failure has been received.
     * Resets the currently running Build Job according to its state.
     */
    private void handleJobFailure() {
        Debug.log("ScanPropsManager: handleJobFailure: Failure JobId received for BJ state: ", buildJob.getState());
        okBtnState.btnPressState(true);
        enableOtherScanPathwayStartButton(true);
        // Each build job state rolls back differently: state 1 returns to segment programming,
        // state 3 falls back to processing, states 4 and 5 discard the duplex job.
        switch (buildJob.getState()) {
          case 0:
            // Nothing goes here!
            break;
          case 1:
            try {
                EventManager.send("Scan.buildJobSegmentLevelProgramming", true, this);
            }
            catch(Exception e)  {
                e.printStackTrace();
            }
            resetToBeginBuildJob();
            break;
          case 2:
            resetAfterSegment();
            break;
          case 3:
            buildJob.setState(2);
            resetAfterSubmit();              
            break;
          case 4:
            buildJob.resetNoCancel();
            resetAfterSubmit(); 
            break;
          case 5:
                buildJob.updateScanStatus(Resource.tag.getString("02_SI_ERROR_INIT_SIDE_2_MSG"));
                buildJob.reset();
                resetAfterSegment();
                break;
          case 6:
                buildJob.reset();
                break;
            }
    }

    /** query the doc source on the IOT and keep the information */
    private void queryDocumentSource(boolean sendEvent) {
        try {
            int documentSource = DevObj.getEnumAttr(5247, 2047);
            double xSize = DevObj.getRealAttr(5247, 1814);
            double ySize = DevObj.getRealAttr(5247, 1815);

            Debug.log("ScanPropsManager: queryDocumentSource: (source, X, Y): {", documentSource, ", ", xSize, ", ", ySize, ")");

            buildJob.manageDocumentSourceInfo(documentSource, xSize, ySize);
            // Only sources 0 and 1 are broadcast; other values are still passed to buildJob.
            if (sendEvent && ( (documentSource == 0) || (documentSource == 1) ) ) {
                Vector data = new Vector();
                data.add(Integer.toString(documentSource));
                data.add(Double.toString(xSize));
                data.add(Double.toString(ySize));
                EventManager.send("Scan.docSourceQuery", data, this);
            }
        }
        catch(Exception e) {
           e.printStackTrace();
        }
    }
    /** End the buildJob */
    public void endBuildJob() {

        Debug.println(new String[] {"ScanPropsManager: endBuildJob is called."});
        
        buildJob.waitingForNextSegment(false);

        // Platen duplex ends in state 6 with the plex attribute cleared on both property sets;
        // other jobs are cleaned up right away.
        if (buildJob.isPlatenDuplex()) {
            buildJob.setState(6);
            try {
                scanProperties.setEnum(5184, 2324, 0);
                endBuildJobProperties.setEnum (5184, 2324, 0);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
         }
         else {
            cleanUpBuildJob();
         }
    
        // mark the properties as the last build job segment
        try {
            // Marks this submit as the last segment and carries the job name over from the main
            // properties, preferring the output map.
            endBuildJobProperties.setEnum(5184, 2048, 3);
            if (scanProperties.existsInOutput(5184, 503)) {
                endBuildJobProperties.setText(5184, 503, scanProperties.getTextFromOutput(5184, 503));
            } else if (scanProperties.existsInInput(5184, 503) ) {
                endBuildJobProperties.setText(5184, 503, scanProperties.getText(5184, 503));
            }
            setJobTypeProps(endBuildJobProperties);
    
            // check if there is a DocuLyzer filter ready to be added to the job properties 
            if (DLCardId != -1) {
                endBuildJobProperties.setCard (5184, 2344, DLCardId);
            }

            ScanEventListener.setJobType(0);
            // Appended to the last job id of the build job rather than the first one stored by
            // checkSubmitId.
            jobId = endBuildJobProperties.submitSecondScanJob(queue,  buildJob.getLastJobID(), true);
            Debug.println("ScanPropsManager: endBuildJob: submitted EndBJ and job id is: ", jobId);
            removeFirstTab();   // remove BJ Tab
        }
        catch(Exception e) {
            jobId = 0;
            e.printStackTrace();
            removeFirstTab();   // remove BJ Tab
        }

        // check if the job was accepted into the queue
        checkSubmitId();
    
        // stop Build Job
        clearBuildJob();
    } // endBuildJob

    /**
     * reset the plexMode back to default
     */
    public void clearPlatenDuplex() {
        try {
            scanProperties.setEnum(5184, 2324, 0);
            endBuildJobProperties.setEnum (5184, 2324, 0);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the name of a buildJob when closing from the buildJob
     * GUI or from the bildjob being cancelled.
     */
    public void clearJobName() {
        super.clearJobName();

        // Output and input maps are cleared separately so a failure in one still lets the other be
        // removed.
        try {
            if (endBuildJobProperties.existsInOutput(5184, 503))  {
              endBuildJobProperties.remove(5184, 503);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        try {
            if (endBuildJobProperties.existsInInput(5184, 503))  {
              endBuildJobProperties.removeFromInput(5184, 503);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if the dirty tabs have been accessed if they have, and sets their values
     * @return true if all of the tabs could be set OK, or false if one of them
     *              found there is a problem during setting values.
     */
    public boolean setPropsForDirtyTabs() {
        Debug.println(new String[] {"setPropsForDirtyTabs called."});
        // get currently selected index
        int selectedIndex = tab.getSelectedIndex();

        // Counted before the loop; this includes the build job tab when it is shown.
        int  numberOfChildren = tab.getTabCount();   // real number of children
        // Set Props for Copy Header first
        String error = header.setProps(scanProperties);
        Debug.println(new String[] {"setProps called for copy header."});
        setJobTypeProps(scanProperties);

        if (error == null) {
            // The output tab is applied separately and skipped during a build job, since it is
            // disabled between segments.
            if (outputTab != null && buildJob.isBuildJob() == false) {
                error = outputTab.setProps(scanProperties);
                Debug.println(new String[] {"ScanPropsManager: setProps called for output tab."});
        
                if(error != null) {
                    Debug.println("Error in setProps: ", error);
                    Message.postError(this, error);
                    return false;
                } // if
            }
    
            for (int index = 0; index < numberOfChildren; index++) {
                 // Each enabled tab that is dirty or currently selected is applied in order; the
                 // first error selects that tab and aborts so the user sees the bad value.
                 boolean isBuildJob = buildJob.isBuildJob();

               // set the props of dirty or selected tabs that are enabled
               if (isTabDirty(index, isBuildJob) || index == selectedIndex) {
                   if (tab.isEnabledAt(index) == true) {
                       error = getContentManager(index).setProps(scanProperties);
                       Debug.println("getContentManager.setProps called for index: ", index);
        
                       if(error != null) {
                           // error occurred. bring up the tab with the invalid property value,
                           // and exit
                           tab.setSelectedIndex(index);
                           Debug.println("Error in setProps: ", error);
                           Message.postError(this, error);
                           return false;
                        }    // if error != null
                    } // is Enabled
                } // if isTabDirty
            } // end for loop
            return true;
        } // if error == null
        else {
            Debug.println("Error in setProps: ", error);
            Message.postError(this, error);
            return false;
        }
    }

    /**
     * Sets the values of the dirty or selected tabs used when a build job is started.
     * @return always true
     */
    public boolean setPropsForBuildJobTabs() {
        Debug.println(new String[] {"setPropsForBuildJobTabs called."});
        // get currently selected index
        int selectedIndex = tab.getSelectedIndex();

        // Indexes are shifted down by one because the build job tab is absent while this runs, so
        // every tab sits one position lower than the index recorded at construction.
        if (isTabDirty(COPYPROPS_INDEX - 1, false) || (COPYPROPS_INDEX - 1) == selectedIndex) {
            copyPropsTab.setProps(scanProperties); 
            Debug.println(new String[] {"copyPropsTab.setPropsForBuildJob."});
        }
        if (isTabDirty(ADVANCED_INDEX - 1, false) || (ADVANCED_INDEX - 1) == selectedIndex) {
            advancedTab.setProps(scanProperties);
            Debug.println(new String[] {"advancedTab.setProps."});
        }
        if (isTabDirty(OUTPUT_INDEX - 1, false) || (OUTPUT_INDEX - 1) == selectedIndex) {
            outputTab.setProps(scanProperties); // called before addTab so that set values are showed
            Debug.println(new String[] {"outputTab.setProps."});
        }

        return true;
    }

    /** Advances the platen duplex build job to its next state */
    public void updatePlatenDuplexStates() {
        
        // State 0 starts a platen duplex job in state 4 with build job and plex attributes set to
        // 1; state 4 moves to side two in state 5 with both set to 2.
        switch (buildJob.getState()) {
            case 0:
                Debug.println (new String[] {"ScanPropsManager: updatePlatenDuplexStates: NO_BUILD_JOB to BEGIN_BJ"});
                buildJob.setJobID(0);
                scanProperties.setEnum(5184, 2048, 1);
                scanProperties.setEnum(5184, 2324, 1);
                copyProgress.setOkButtonToScanSide2(false);
                proofProgress.setOkButtonToScanSide2(false);
                buildJob.setState(4);
                break;
            case 4:
                buildJob.waitingForNextSegment(false);
                copyProgress.waitingForNextSegment(false);
                proofProgress.waitingForNextSegment(false);
                scanProperties.setEnum(5184, 2048, 2);
                scanProperties.setEnum(5184, 2324, 2);
                buildJob.setState(5);
                copyProgress.setOkButtonToProgramNextJob();
                proofProgress.setOkButtonToProgramNextJob();
                buildJob.updateScanStatus("");
                break; 
        }
    }
    
    // reset
    private void resetAfterSegment() {
        Debug.log(new String[] {"ScanPropsManager: resetAfterSegment() called"});

        // Only the first segment registers the submitted job id with the observer.
        if (buildJob.getState() == 1) {
            Debug.log(new String[] {"ScanPropsManager: resetAfterSegment: Registering for scanJobSubmitted event."});
            ObserverMessenger.send(20, Integer.toString(jobId));
        }
        
        scanProperties.updateInputWithOutput();  
    }

    /**
     * Enables or disables the build job button and label.
     * @param flag true if the button needs to be enabled
     */
    public void enableSidesImagedComponents( boolean flag) {
        buildJobButton.setEnabled(flag);
        buildJobLabel.setEnabled(flag);
    }

    // listen for Main.scannerStatus
    public class ScannerStatusListener implements EventListener {
        ScannerStatusListener() {
            EventManager.addEventListener("Main.scannerStatus", this);
            Debug.println (new String[] {"Adding listener for Main.scannerStatus in ScanPropsManager."});
        }
       
        public void handleEvent(Event event) {
            try {
                PropertyResult result = (PropertyResult)event.getData();
                int value = result.getEnum("ScanningStatus", 978);
                Debug.println ("!!! Main.scannerStatus received by ScanPropsManager with value: ",  value);

                // Statuses 21, 36 and 49 mark the scanner not ready; the cached value also gates
                // the other scan pathway start button on statuses 30 to 65 below.
                switch (value) {
                   case 21:
                   case 36:
                   case 49:
                        // the scanner is not ready
                        scannerReady = false;
                        okBtnState.scannerState(false);
                   break;
                default:
                        scannerReady = true;
                        okBtnState.scannerState(true);
                   break;
                } // switch
            }
           catch(Exception e) {
             e.printStackTrace();
           }
        }
    }

    // listen for Cancel events from the jobs
    public class ScanJobStatusListener implements EventListener {
        public ScanJobStatusListener() {
            EventManager.addEventListener("Scan.statusChange", this);
        }

        public void handleEvent(Event event) {
            String data = (String)event.getData();
            StringTokenizer tokenizer = new StringTokenizer(data, "|");
            // Data has the form "jobId|status", for example "123|63"; the status is stored even
            // for other jobs, and a malformed string throws out of this handler.
            int event_jobId = Integer.parseInt(tokenizer.nextToken());
            status = Integer.parseInt(tokenizer.nextToken());
            Debug.println("Handling Scan.statusChange event in ScanPropsManager with JobId: ", event_jobId, " Status: ", status);
            Debug.log("ScanPropsManager: ScanJobStatusListener: Handling Scan.statusChange event with JobId: ", event_jobId, " Status: ", status);

            // Only events for the last submitted job are acted on.
            if (event_jobId == jobId) {

                switch (status) {
                    case 6:
                    case 19:
                        Debug.println(new String[] {"ScanPropsManager: ScanJobStatusListener received JSDeleted or JSAborted."});
                        closeProgressWindow();
                        handleJobFailure();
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
                    case 42:
                    case 43:
                    case 66:
                    case 67:
                    case 68:
                        okBtnState.btnPressState(true);
                        enableOtherScanPathwayStartButton(true);
                        if (buildJob.getState() != 0 && buildJob.getJobID() == event_jobId) {
                            Debug.log(new String[] {"ScanPropsManager:  ScanJobStatusListener: handleEvent: Received JSDeleted or similar status, and we're in a Build Job, call resetNoCancel"});
                            buildJob.resetNoCancel();
                        }
                        copyProgress.commonButtonClose();   // close the window to make cancel work
                        proofProgress.commonButtonClose();   // close the window to make cancel work
                        break;
                    case 30:
                    case 31:
                    case 32:
                    case 40:
                    case 65:
                        enableOtherScanPathwayStartButton(scannerReady);
                        break;
                    case 37:
                        enableOtherScanPathwayStartButton(true);
                        break;
                    // Status 63 means the segment is staged: state 4 offers the side-two button,
                    // state 5 ends the duplex job, and a pending End Build Job press is carried
                    // out now.
                    case 63:
                            Debug.println(new String[] {"ScanPropsManager: ScanJobStatusListener.handleEvent(): Waiting For Next Segment!!!"});
                            
                            buildJob.waitingForNextSegment(true);
                            copyProgress.waitingForNextSegment(true);
                            proofProgress.waitingForNextSegment(true);
                            if (buildJob.getState() == 4) {
                                copyProgress.setOkButtonToScanSide2(true);
                                proofProgress.setOkButtonToScanSide2(true);
                            }
                            // in this case end the buildJob 
                            else if (buildJob.getState() == 5) {
                                 endBuildJob();              
                                 resetAfterSubmit();
                            }
                            else if (endBuildJobPressed == true) {
                                // reset the flag
                                endBuildJobPressed = false; 
                                endBuildJob();
                            }
                            okBtnState.btnPressState(true);
                            break;

                    case 64:
                        okBtnState.btnPressState(true);
                        // failure event is sent for all jobs. In case this was not
                        // a Build Job, close the progress in case it was opened
                        Debug.println(new String[] {"ScanPropsManager: ScanJobStatusListener received JSSegmentFailed."});
                        copyProgress.commonButtonClose();   // close the window to make cancel work
                        proofProgress.commonButtonClose();   // close the window to make cancel work
                        break;

                } // switch
            } // if JobId
        } // method
    } // class

    private class CopyFaultRunnable implements ScanEventListener.ScanRunnable {
        PropertyResult result = null;

        public void setProps(PropertyResult aResult) {
            result = aResult;
        }

        /**
         * With more than one segment, the faulted segment is rolled back and the count reduced;
         * with exactly one, the whole build job is cancelled; with zero, nothing happens.
         */
        public void run() {
            if (buildJob.isBuildJob()) {
                int segments = buildJob.getSegments();
                if (segments > 1) {
                    handleJobFailure();
                    reprogramSegmentGUI.displayDialog(instance, result, segments);
                    buildJob.setSegments(segments - 1);
                } else if (segments == 1) {
                    reprogramSegmentGUI.displayDialog(instance, result);
                    cleanUpBuildJobCancel();
                }
            } else {
                reprogramSegmentGUI.displayDialog(instance, result);
            }
        }
    }

    private class EnableBuildJobListener implements EventListener {
        public EnableBuildJobListener() {
            EventManager.addEventListener("Scan.enableBuildJob", this);
        }

        public void handleEvent(Event event) {
            boolean b = ((Boolean)event.getData()).booleanValue();
            buildJobButton.setEnabled(b);
            buildJobLabel.setEnabled(b);
        }
    }

    /** track the currentState of the Job Throttle */
    public class JobThrottleListener implements EventListener {
        public JobThrottleListener() {
            EventManager.addEventListener("ScanThrottle.open", this);
            EventManager.addEventListener("ScanThrottle.close", this);
        }
        
        public void handleEvent(Event event) {
            String eventStr = event.getEvent();

            if (eventStr.equals("ScanThrottle.open")) {
                okBtnState.throttleState(true);
            }
            else {
                okBtnState.throttleState(false);
            }
        }
    }
  
    /**
    * DocuLyzer listener for changes in the valid state and
    * card ID of the DocuLyzer filter
    */
    public class DocuLyzerStateListener implements EventListener {
        public DocuLyzerStateListener() {
            EventManager.addEventListener("DocuLyzer.valid", this);
            EventManager.addEventListener("DocuLyzer.cardId", this);
        }

        public void handleEvent(Event event) {
            boolean b;
            String eventStr = event.getEvent();

            if (eventStr.equals("DocuLyzer.valid")) {
                b = ((Boolean)event.getData()).booleanValue() ;
                okBtnState.docuLyzerState(b);  // enable based on valid/invalid state of Lyzer
            }
            else if (eventStr.equals("DocuLyzer.cardId")) {
                int val = ((Integer)event.getData()).intValue();
                DLCardId = val;
            }
        }
    }
    
    /** Track changes to the diag state */
    public class DiagnosticsListener implements EventListener {
        public DiagnosticsListener() {
            EventManager.addEventListener("Main.normalMode", this);
            EventManager.addEventListener("Main.diagnosticsMode", this);
        }
        
        public void handleEvent(Event event) {
            if (event.getEvent().equals("Main.diagnosticsMode")) {
                okBtnState.diagState(true);
            }
            else {
                okBtnState.diagState(false);
            }
        }
    }
    
    
    /**
     * Worker thread for getting and storing the Job Throttle State
     */
    protected class JobThrottleWorker extends SwingWorker {
        protected AdminPgProps adminProps = null;

        /**
         * Worker thread for getting and sending the Job Throttle State
         */
        public JobThrottleWorker() {
            super();
        }

        public Object construct() {
            // Up to five attempts to create the admin properties; if all fail adminProps stays
            // null, getEnum throws, and throttle stays 0, leaving the start button enabled.
            int retry = 5;
            while (retry > 0) {
                try {
                    adminProps = new AdminPgProps();
                    retry = 0;
                } catch (Exception ex) {
                    retry--;
                }
            }
            return this;
        }

        public void finished() {
            int throttle = 0;
            try {
                throttle = adminProps.getEnum(5396, 1938);
            } catch (Exception ex) {
            }
            // A throttle value of 0 means the throttle is open.
            okBtnState.throttleState(throttle == 0);
        }
    }

    /**
    * Listens for printer status events.  This should be handled at the 
    * Common level with the CommonPropsManager
    */
    private class PrinterStatusListener implements EventListener {
        public PrinterStatusListener() {
            EventManager.addEventListener("Main.printerCondition", this);
        }

        public synchronized void handleEvent(Event event) {
            try {
                PropertyResult result = (PropertyResult) event.getData();
                int newStatus = result.getEnum("PrintingStatus", 978 );
                // update the diagnostics and sleep states of the start button
                if(newStatus == 30) {
                    okBtnState.diagState(true);
                    okBtnState.sleepModeState(false);
                } else if (newStatus == 40) {
                    okBtnState.sleepModeState(true);
                    okBtnState.diagState(false);
                }
                else {
                    okBtnState.diagState(false);
                    okBtnState.sleepModeState(false);
                }
                    
                // Stored for startButtonPressed, which treats 39 and 40 specially before
                // submitting.
                iotStatus = newStatus;
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
    


    /**
     * Starts programming a build job by adding the job settings tab.
     */
    public void buildJobButtonPressed() {
        
        super.buildJobButtonPressed();

        // time the time required
        String what = "Copy build job, ";
        long ts = Debug.startTiming(what, "button press");

        // set Props for the tabs of Build Job 
        setPropsForBuildJobTabs();     
    
        fromOutput = true;

        // add tab ProgrammingBuildJob
        scanMonitorEnabled = false;
        // The build job tab is inserted at position 0, which shifts every other tab back to the
        // indexes recorded in the constructor.
        tab.addTab(FIRST_TAB, jobSettingsTab, true, true);
        scanMonitorEnabled = true;

        resetToBeginBuildJob();
        // Set jobID to 0!
        buildJob.setJobID(0);
        buildJobCommandPanel.setVisible(true);
        resetPanel.setVisible(false);
        buildJobBtnPanel.setVisible(false);
        okBtnState.btnPressState(false);
        Debug.endTiming(what, "", ts);
    }
    
    /**
     * Method for resetting a Build Job to begin to start, and resetting
     * the GUI appearance.
     */
    public void resetToBeginBuildJob() {

        // disable the tabs
        for (int i = FIRST_TAB + 1; i < tab.getTabCount(); i++) {
            tab.setEnabledAt(i, false);
        }

        buildJobText.setText(Resource.tag.getString("02_BUILD_JOB_INITIAL_MSG"));
        continueBuildJobButton.setVisible(true);
        continuePanel.setVisible(true);
        endBuildJobButton.setEnabled(false);
        endLabel.setEnabled(false);
        endPanel.setVisible(false);
        // State 7 means the build job is begun but no segment started; startBuildJobButtonPressed
        // moves it to 1.
        buildJob.setState(7);

        try {
            tab.setSelectedIndex(FIRST_TAB);
            tab.switchTab(FIRST_TAB);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Override parent method for the user to cancel
     * a build job. Still within same session.
     */
    public void cancelBuildJobButtonPressed() {
        super.cancelBuildJobButtonPressed();

        String[] buttonArray = new String[2];
        buttonArray[0] = Resource.tag.getString("02_BUILD_JOB_QUERY_CONTINUE");
        buttonArray[1] = Resource.tag.getString("02_BUILD_JOB_QUERY_CANCEL");
        int queryResult = Message.postQuery(this, "02_BUILD_JOB_CANCEL_MSG", buttonArray);
        // Answer 0 cancels the build job; the job id is read before cleanup clears it.
        if (queryResult == 0) {
            // reset the reprogram segment popup
            reprogramSegmentGUI.okButtonPressed();
            int currentJobId = buildJob.getJobID();
            cleanUpBuildJobCancel();
            // Only positive ids refer to a submitted job that can be cancelled.
            if (currentJobId > 0) {
                Job job;
                try {
                    job = new Job();
                    String status;
                    if ((status = job.cancel(currentJobId)) != RPC_Util.PS_SUCCESS) {
                        Message.postError(this, status,
                            new Integer(currentJobId), "");
                    }
                    job.CloseClient();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Cleans up the Build Job with regards to Cancelling a Build Job
     * after canceling the lastest segment.
     */
    public void cleanUpBuildJobCancel() {

        cleanUpBuildJob();
        
        buildJob.setState(0);
        okBtnState.btnPressState(true);
        buildJob.waitingForNextSegment(false);
        
        // remove first tab
        removeFirstTab();
    }

    /** removeFirstTab */
    public void removeFirstTab() {
        // Only removes when the build job tab is present; a second call, for example from both
        // endBuildJob and cleanUpBuildJobCancel, then does nothing.
        if (tab.getTabCount() == ScanPropsManager.TOTAL_TABS) {
            tab.removeTab(ScanPropsManager.FIRST_TAB, true);  // remove first tab
            // select the next tab
            tab.setSelectedIndex(ScanPropsManager.FIRST_TAB);
            tab.switchTab(ScanPropsManager.FIRST_TAB);
            tab.setTabColor(ScanPropsManager.FIRST_TAB);
        }
    }
    
    /**
    * same as CancelledBuildJob but since this is clean up, there is an
    * assumption the last segment of the job has been submitted.
    */
    public void cleanUpBuildJob() {
        
        clearBuildJob();

        // enable all tabs
        for (int i = 0; i < tab.getTabCount(); i++) {
            tab.setEnabledAt(i, true);
        }

        fromOutput = false;

        try {
            EventManager.send("Scan.buildJobSegmentLevelProgramming", true, this);
        }
        catch(Exception e)  {
            e.printStackTrace();
        }

        endBuildJobPressed = false;
        buildJob.setSegments(0);
        buildJob.setJobID(0);
        resetAfterSubmit();              
        buildJobBtnPanel.setVisible(true);
        resetPanel.setVisible(true);
        endPanel.setVisible(true);
        buildJobCommandPanel.setVisible(false);

        // notify that we are out of the bj
        try {
            EventManager.send("Scan.buildJobOver", true, this);
        }
        catch (Exception e) {}

        cancelBuildJobButton.setVisible(true);
    }

    /**
     * Override parent method for the user ending the build program.
     * Ends the build job now or once the current segment is staged.
     */
    public void endBuildJobButtonPressed() {
        super.endBuildJobButtonPressed();
        
        copyProgress.removeEndBuildJob(false);
        proofProgress.removeEndBuildJob(false);
        // State 3 makes checkSubmitId clear the build job once the final submit succeeds.
        buildJob.setState(3);
        // If the user is not authorized disable the cancel button
        if( !userAuthorized)
           cancelBuildJobButton.setEnabled( false);

        // Unless the segment is already staged (63) or failed (64), ending is deferred until the
        // status listener sees 63.
        if (status != 63 && status != 64) {
            // end the build job once the segment is staged
            endBuildJobPressed = true;
            endBuildJobButton.setEnabled(false);
        } else {
           // User wants to end buildJob, end this buildJob! 
           endBuildJob();
        }
        // reset the reprogram segment popup
        reprogramSegmentGUI.okButtonPressed();
        enableOtherScanPathwayStartButton(true);
    }

    /**
     * Override parent method for the user clicking
     * the [Continue] button meaning that they want to add a
     * new section to the build program.
     */
    public void continueBuildJobButtonPressed() {
        
        super.continueBuildJobButtonPressed();

        // enable the tabs except the advanced and output tabs

        for (int i = FIRST_TAB + 1; i < tab.getTabCount(); i++) {
            // Advanced and output stay disabled while a segment is programmed, so only per-segment
            // settings can change between segments.
            if (i == ADVANCED_INDEX || i == OUTPUT_INDEX ) {
                continue;
            }
            tab.setEnabledAt(i, true);
        }

        /**
         * Clean the Props Tab and Output Tab so that
         * the user may reprogram the exposed front-end
         * properties
         */
        tab.cleanTab(tab.tabIndexFromCode("ScanManager.Tabs", "Properties"));
        tab.cleanTab(tab.tabIndexFromCode("ScanManager.Tabs", "Output"));

        getContentManager(FIRST_TAB).setProps(scanProperties);

        int basicTabIndex = tab.tabIndexFromCode("ScanManager.Tabs", "Properties");
        tab.setSelectedIndex(basicTabIndex);
        tab.switchTab(basicTabIndex);
        try {
            EventManager.send("Scan.buildJobSegmentLevelProgramming", false, this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        endPanel.setVisible(true);

        continueBuildJobButton.setVisible(false);
        continuePanel.setVisible(false);
        buildJobText.setText(Resource.tag.getString("02_BUILD_JOB_MSG"));
        
        outputTab.getProps(scanProperties);
        
        okBtnState.btnPressState(true);
    }


    /**
     * Override parent method for when user presses the
     * [Start] button on the buildJob GUI. Sets the build job
     * attribute of the scan properties and starts the job.
     */
    public void startBuildJobButtonPressed() {
        super.startBuildJobButtonPressed();

        // check the iot status
        if (!PrinterUtil.isIOTActive())
        {
           // iot not active
           Message.postError(this, "02_PM_IOT_POWERED_ON");
           return;
        }  

        okBtnState.btnPressState(false);
        // Set Buttons
        if (buildJob.getState() == 7) {
            buildJob.setJobID(0);  // Must clear jobID so will not get confused!
            buildJob.setState(1);
            scanProperties.setEnum(5184, 2048, 1);
            endBuildJobButton.setEnabled(true);
        }
        else if (buildJob.getState() == 1) {
            buildJob.setState(2);
            Debug.log(new String[] {"ScanPropsManager: startBuildJobButtonPressed: Attr_BuildJob set to ProcessingBJ in startBuildJobButtonPressed()"});
            scanProperties.setEnum(5184, 2048, 2);
        }

        startButtonPressed();

        endLabel.setEnabled(true);
    }

    /**
     * Overrides the parent to clear the prop mgr data (both the normal prop set and the "reprogram last segment" set.
     * @param newQueue true if we are switching Queues
     */
    public void resetPathway(boolean newQueue) {
       
        GUIUtilities.setBusyCursor(this);
            
        okBtnState.btnPressState(true);
        copyPropsTab.impModel = -1;
        copyPropsTab.restorePlexNeeded = false;

        Debug.log (new String[] {"resetCopyPathway: called"});

        try {
            EventManager.send("Scan.finishingChanged", null, null);
            EventManager.send("Scan.resetPathway", null);

            // Both property sets are cleared and refilled from the new queue defaults so a later
            // end-of-build submit does not keep old values.
            scanProperties.clearData();
            endBuildJobProperties.clearData();
           
            // get defaults of new queue, copy the settings into the input map
            scanProperties.getInputMapDefaults(queue);
            endBuildJobProperties.getInputMapDefaults(queue);
    
            // cancel old changes in output
            scanProperties.cancelChangesInOutput();
            endBuildJobProperties.cancelChangesInOutput();
    
            if (newQueue) {
                EventManager.send("Main.updateScanDefaults", scanProperties, this);
            }
    
            setUpSenderName();
    
            // reset each tab
            cleanTabs();
    
            refreshJobTypeCombo(scanProperties);
    
            // Used to get the default values for the new copy queue
            // in case there was a change
            try {
                header.getProps(scanProperties);
            } catch (Exception e) {
                Debug.log (new String[] {"resetCopyPathway: Exception thrown when header.getProps() is called"});
                e.printStackTrace();
            }
    
            // If the current tab is the same default_tab, reset it
            // Otherwise, set the new default
            try {
                if (FIRST_TAB == tab.getSelectedIndex()) {
                    tab.switchTab(FIRST_TAB);
                }
                else {
                    defaultTab(FIRST_TAB);
                }
            } catch (Exception e) {
                Debug.log (new String[] {"resetCopyPathway: Exception thrown when getContentManager(DEFAULT_TAB).getProps() is called"});
                e.printStackTrace();
            }

            // get the new settings
            setOutputTabDirty();

            // notify the finishing
            EventManager.send("Scan.sidesImagedReset", null);
        } // try
        catch (Exception e) {
            resetButton.setEnabled(true);
            resetLabel.setEnabled(true);
            GUIUtilities.setNormalCursor(this);
            e.printStackTrace();
        } // end catch
        
        GUIUtilities.setNormalCursor(this);
    } // end resetPathway

    // Invoked when the Output Tab needs to sync up with the base props
    public void setOutputTabDirty() {
        if (outputTab !=  null) {
            outputTab.getProps(scanProperties);
        }
    }

    /* Listen for the Progress Dialog start button ScanSide2Pressed event*/
    private class StartButtonListener implements EventListener {
        public StartButtonListener() {
            EventManager.addEventListener("Scan.progressScanSide2Pressed", this);
        }
        
        public void handleEvent(Event event) {
            // Only platen duplex jobs start side two from the progress dialog, and not while a
            // submit is in progress.
            if ((buildJob.isPlatenDuplex())&& (isStartPressed == false)) { 
                startButtonPressed();
            }
        }
    }

     /**
      * Asks the user whether to cancel the build job after a timeout
      */
    protected class PostBuildJobTimeoutWorker extends SwingWorker {
        String status;
        int queryResult;
        String [] buttonArray = new String[2];

        public PostBuildJobTimeoutWorker() {
            Debug.println (new String[] {"PostBuildJobTimeoutWorker: Constructor."});
        }

        public Object construct() {
            buttonArray[0] = Resource.tag.getString("02_BUILD_JOB_QUERY_CONTINUE");
            buttonArray[1] = Resource.tag.getString("02_BUILD_JOB_QUERY_CANCEL");
            Debug.println (new String[] {"construct called for QueryBuildJobCancelListener."});

            int retry = 5;
            while (retry > 0) {
                try {
                    queryResult = Message.postQuery( ScanPropsManager.getInstance(), "02_BUILD_JOB_TIMEOUT_CANCEL_MSG", buttonArray);
                    // Cancel job when the user pressed cancel or closed the dialog from the [X]
                    if (queryResult == 0 || queryResult == -1) {
                        int currentJobId = buildJob.getJobID();
                        if (currentJobId > 0) {
                            Job job = new Job();
                            if ((status = job.cancel(currentJobId)) != RPC_Util.PS_SUCCESS) {
                                Message.postError( ScanPropsManager.getInstance(), status, new Integer(currentJobId), "");
                            }
                            job.CloseClient();
                        }
                        cleanUpBuildJobCancel(); 
                        closeProgressWindow();  
                    }
                    // Up to five attempts; an exception before this line retries, which can show
                    // the query again.
                    retry = 0;
                    } catch (Exception ex) {
                    retry--;
                }
            }
            return this;
        }

        public void finished() {
            DialogManager.resetBuildJobTimeoutFlag( );
        }
    }

    /**
     * Listen for the QueryBuildJobCancel event 
     */
    private class QueryBuildJobCancelListener implements EventListener {

        public QueryBuildJobCancelListener() {
            EventManager.addEventListener("Scan.queryBuildJobCancel", this);
        }

        public void handleEvent(Event event) {

            Debug.println (new String[] {"Received Scan.queryBuildJobCancel."});
            new PostBuildJobTimeoutWorker();
        }
    }


    /** 
     * Called from a Scan Event
     * Shows the copy Progress 
     */
    private class ShowCopyProgressListener implements EventListener {
        public ShowCopyProgressListener() {
            EventManager.addEventListener("Scan.showProgress", this);
        }
        
        public void handleEvent(Event event) {
            Debug.println (new String[] {"ScanPropsManager: ProgressListener: Received Scan.showProgress"});
            displayProofOrCopyProgress();
        }
    }

    /** 
     * Listen to the FDI events to update the start button state
     */
    public class fdiListener implements EventListener {
        public fdiListener() {
            EventManager.addEventListener("FDI.externalControlState", this);
        }
        
        public void handleEvent(Event event) {
            int fdiEventState = ((Integer)event.getData()).intValue();
            
            if (fdiEventState == 1) {
                okBtnState.fdiState(false);
            }
            else {
                okBtnState.fdiState(true);
            }
        }
    }

    /** Applies the current properties when the special tab is clicked */
    protected class SpecialTabListener implements EventListener {

        public SpecialTabListener() {
            EventManager.addEventListener("SpecialTabClicked.scan", this);
        }

        public void handleEvent(Event event) {
                applyProps(null);
            }
        }

      /**
     * Apply Properties to commit the current settings of the tabs
     * @param object not used
     */
    public boolean applyProps(Object object) {

       try {
           // Returns false without applying when no property set exists or any tab fails to apply.
           if (scanProperties == null)
              return false;

           // go thru all visible tabs and get the user changed properties
           if (setPropsForDirtyTabs() == false) {
               return false;
           }

           scanProperties.updateInputWithOutput();
           scanProperties.applyOnly();

           return true;
       }
       catch (Exception e) {
           e.printStackTrace();
       }

       return false;
   }
}
