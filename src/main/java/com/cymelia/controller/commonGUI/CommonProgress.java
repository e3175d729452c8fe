/*
 * Shows one dialog that tracks the scan, RIP, print and save progress of a single job and lets the
 * user cancel it, continue with the next scan segment or close it. The constructor builds the
 * panel and registers a shared ProgressHandler for seven event names, plus separate listeners for
 * scan page info and feeder-raised events. Incoming data is used only while the dialog is visible
 * and only when its job id matches jobID. Finishing or aborting disables Cancel and starts a
 * two-second timer that closes the window. Proof jobs instead construct a QueryProofWorker, which
 * offers release, hold or cancel.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JDialog;
import javax.swing.Timer;

public class CommonProgress extends NonPropsDialog {
    /**
     * Each label is read once from the tag resource bundle when the class loads, so a change of
     * bundle later does not relabel an existing dialog.
     */
    public static final String kScanning = Resource.tag.getString("02_PROGRESS_SCANNING");
    public static final String kPrinting = Resource.tag.getString("02_PROGRESS_PRINTING");
    public static final String kSaving = Resource.tag.getString("02_PROGRESS_SAVING");
    public static final String kScanSide2 = Resource.tag.getString("02_PROGRESS_SCAN_SIDE_2");
    public static final String kProgressInfo = Resource.tag.getString("02_PROGRESS_INFO");
    public static final String kProofPrintingDone = Resource.tag.getString("02_PROOF_PROGRESS_PRINTDONESTATUS");
    public static final String kProofPrintDoneWarnStatus = Resource.tag.getString("02_PROOF_PROGRESS_PRINTDONEWARNSTATUS");
    public static final String kProofPrintDoneErrorStatus = Resource.tag.getString("02_PROOF_PROGRESS_PRINTDONEERRORSTATUS");
    public static final String kProofDisposition = Resource.tag.getString("02_PROOF_DISPOSITION");
    public static final String kCompleted = Resource.tag.getString("02_PROGRESS_COMPLETED");
    /**
     * Status texts are built by concatenation with this separator: kScanning + kSeparator +
     * kCompleted gives the scanning text, then "...", then the completed text.
     */
    public static final String kSeparator = "...";
    public static final String kPrinterPending = Resource.tag.getString("02_PROGRESS_PRINTER_PENDING");
    public static final String kScannerPending = Resource.tag.getString("02_PROGRESS_SCANNER_PENDING");
    public static final String kNextJob = Resource.tag.getString("02_NEXT_BUTTON");
    public static final String kCancelJob = Resource.tag.getString("02_CANCEL_BUTTON");
    public static final String kHoldJob = Resource.tag.getString("02_HOLD_BUTTON");
    public static final String kReleaseJob = Resource.tag.getString("02_RELEASE_BUTTON");
    /************************* PPScanDeviceStatus enums *************************/
    protected static final int PAUSED = 21;
    /**
     * processMainScannerStatus compares these values with the ScanningStatus enum it reads; PAUSED
     * is also checked as the previous state when IDLE arrives.
     */
    protected static final int SCANNING = 36;
    protected static final int FAULTED = 49;
    protected static final int IDLE = 0;
    /**
     * Job Properties event types
     */
    public static final String kJobStatusChange = "Job.statusChange";
    /**
     * addCopyProgressListeners registers these names with progressHandler. kJobStatusChange
     * carries a "jobID|status" string and every other name carries a PropertyResult, except
     * kStatusDisplay, whose data is only logged.
     */
    public static final String kMainPrinterStatus = "Main.printerStatus";
    public static final String kMainScannerStatus = "Main.scannerStatus";
    public static final String kMainUpdateScanInfo = "Main.updateScanInfo";
    public static final String kStatusDisplay = "Status.display";
    public static final String kScanRIPStatusChange = "Scan.ripStatus";
    public static final String kPrintRIPStatusChange = "Main.ripStatus";
    /**
     * Set by getInstance and also by the constructor, so the most recently constructed dialog
     * becomes the shared one.
     */
    private static CommonProgress instance = null;
    protected CommonProgressGUI gui;
    private ProgressHandler progressHandler = null;
    /**
     * Stays 0 until setJobID runs; every handler compares the id in an incoming event with this
     * value and drops the event on mismatch.
     */
    protected int jobID = 0;
    /**
     * Starts at 1 and keeps the last value from RIP or printer events, so displayDialog shows
     * whatever count the previous job left.
     */
    protected int numOfImages = 1;
    private boolean isProofJob = false;
    /**
     * An empty string means cancelButtonPressed sends no extra event after a successful cancel.
     */
    private String cancelJobEvent = "";
    /**
     * An empty string means sendWaitingForNextSegmentEvent sends nothing.
     */
    private String waitingForNextSegmentEvent = "";
    /**
     * Created in the constructor with a 2000 ms delay; processComplete and processAborted start
     * it, and TimerListener stops it and closes the window.
     */
    private Timer timer = null;
    /**
     * Indicates if we are waiting for the user to place the next scan segment.
     */
    protected boolean waitingForNextSegment = false;
    /**
     * Indicates if we are scanning from the single document feeder (sddf)
     */
    protected boolean docInSDDF = false;
    /**
     * Indicates if we are scanning one document from the platen glass.
     */
    protected boolean docOnPlaten = false;
    protected boolean sddfRaised = false;
    /**
     * Holds the last value read from the JobProgress.Enabled preference; isProgressWindowEnabled
     * rereads it on every call.
     */
    private String jobProgressDefault = "";
    /**
     * When false, displayDialog disables Cancel unless the caller passes buildJob true.
     */
    protected boolean userAuthorized = true;
    /**
     * Set true when the job completes or aborts, and reset to false by commonButtonClose.
     */
    protected boolean cancelDisabled = false;
    /**
     * Last scanner device status seen, shared across jobs and not reset by displayDialog; it lets
     * IDLE after PAUSED report that scanning completed.
     */
    private int previousState = IDLE;

    /**
     * Used for Singleton pattern.
     */
    public static CommonProgress getInstance() {
        // Creates the dialog on the first call and returns the same object afterwards, unless
        // another constructor call has replaced it.
        if(instance == null) {
            instance = new CommonProgress();
        }
        return instance;
    }

    public CommonProgress() {
        // Starts with an empty title; setJobID later sets the real title from the job id.
        super("", false); // this title will be set right before getting called
        Debug.println(new String[] { "CommonProgress: Constructor Called" });
        progressHandler = new ProgressHandler(this);
        gui = new CommonProgressGUI();
        gui.infoTA.setEditable(false);
        gui.infoTA.setText(kProgressInfo);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setHelpButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        // The OK button starts out labelled as "next job" and enabled; setOkButtonToScanSide2 can
        // relabel it.
        setOkButtonToProgramNextJob();
        buttonPanel.cancel.setText(kCancelJob);
        setChildAndConfigure(gui);
        // Assigning here means a dialog built directly with new also becomes the one getInstance
        // returns.
        instance = this;
        // A Swing Timer repeats by default, so TimerListener stops it on its first tick to get a
        // single close after two seconds.
        timer = new Timer(2000, new TimerListener());
        buttonPanel.cancel.setMnemonic(Resource.config.getMnemonic("CommandButtons.CancelBuildJob"));
        // Both listener constructors register themselves with EventManager, so the objects need no
        // field to stay attached.
        new ScanPageInfoUpdateListener();
        new SddfRaisedListener();
        addCopyProgressListeners();
    }

    /**
     * Sets the event that should be triggered when the cancel job button is pressed.
     * 
     * @param cancelJobEvent
     *            The name of the event
     */
    protected void setCancelJobEvent(String cancelJobEvent) {
        Debug.println("CommonProgress: setCancelJobEvent: ", cancelJobEvent);
        this.cancelJobEvent = cancelJobEvent;
    }

    /**
     * Sets the event that should be triggered when we are waiting for the user to place the next scan segment and the OK button is pressed.
     * 
     * @param waitingEvent
     *            The name of the event
     */
    protected void setWaitingForNextSegmentEvent(String waitingEvent) {
        Debug.println("CommonProgress: setWaitingForNextSegmentEvent: ", waitingEvent);
        waitingForNextSegmentEvent = waitingEvent;
    }

    /**
     * The flag changes the title and job label in setJobID, the completed text, and whether
     * processComplete starts the close timer; set it before setJobID so the title matches.
     */
    protected void setProofJob(boolean flag) {
        Debug.println("CommonProgress: setProofJob: ", flag);
        isProofJob = flag;
    }

    protected boolean isProofJob() {
        Debug.println("CommonProgress: isProofJob: ", isProofJob);
        return isProofJob;
    }

    /**
     * true hides the progress bar while the job is in a state with no measurable progress, and
     * false shows it; unlike waitingForNextSegment, it leaves the segment flag unchanged.
     */
    private void setWaiting(boolean flag) {
        if(flag) {
            gui.progressBar.setVisible(false);
        } else {
            gui.progressBar.setVisible(true);
        }
    }

    protected void setProofTitle() {
        // The job id fills the placeholder of the proof title resource; setJobID calls this for
        // proof jobs.
        setTitle(Resource.tag.getString("02_PROOF_PROGRESS_DLOG", new Object[] { String.valueOf(jobID) }));
    }

    protected void setProgressTitle() {
        setTitle(Resource.tag.getString("02_PROGRESS_DLOG", new Object[] { String.valueOf(jobID) }));
    }

    public boolean isProgressWindowEnabled() {
        // Only the exact, case-sensitive value "TRUE" enables the window; null, "true" or any
        // other value returns false.
        jobProgressDefault = Resource.pref.get("JobProgress.Enabled");
        if((jobProgressDefault != null) && jobProgressDefault.equals("TRUE"))
            return true;
        else
            return false;
    }

    /**
     * Displays copy progress window.
     */
    public void displayDialog(Component comp, int ID) {
        // Passes buildJob false, so Cancel is enabled only when userAuthorized is true.
        displayDialog(comp, ID, false);
    }

    /**
     * Displays copy progress window.
     */
    public void displayDialog(Component comp, int ID, boolean buildJob) {
        // With the preference off, the method returns before setJobID, so the job id, labels and
        // observer notification are not updated.
        if(!isProgressWindowEnabled()) {
          return; 
      }
        Debug.println("CommonProgress: displayDialog: id: ", ID);
        // Set the proof flag before this call, because setJobID chooses between the proof and
        // normal title at that moment.
        setJobID(ID);
        if(userAuthorized || buildJob) {
            buttonPanel.cancel.setEnabled(true);
        } else {
            buttonPanel.cancel.setEnabled(false);
        }
        // Resets the bar to an indeterminate state with empty text; the first printer status with
        // a percentage switches it to a determinate 0–100 bar.
        gui.progressBar.setValue(0);
        gui.progressBar.setIndeterminate(true);
        gui.progressBar.setString("");
        gui.progressBar.setStringPainted(true);
        updateScanStatusVal(kScannerPending);
        updatePrintStatusVal(kPrinterPending);
        // Shows the stored numOfImages, which is 1 at first or the last page count received.
        updateNumOfImagesVal(numOfImages);
        Debug.println("sending ObserverEvents.jobPropsOpen for id= ", ID);
        // Sends the open notification for this job id; commonButtonClose sends the matching closed
        // notification.
        ObserverMessenger.send(9, Integer.toString(ID));
        
        super.displayDialog(comp);
        /**
         * Hide the print status and quantity labels again once the dialog is shown.
         */
        gui.printStatusValueLbl.setVisible(false);
        // The quantity labels reappear on the first updateQuantityComplete, and the print status
        // label on the next updatePrintStatusVal.
        gui.quantityCompletedLbl.setVisible(false);
        gui.quantityCompletedValLbl.setVisible(false);
    }

    /*********************************************************************/
    private void addCopyProgressListeners() {
        Debug.println(new String[] { "CommonProgress: addCopyProgressListeners" });
        // All seven names go to the same handler, which dispatches on the event name.
        EventManager.addEventListener(kJobStatusChange, progressHandler);
        EventManager.addEventListener(kMainPrinterStatus, progressHandler);
        EventManager.addEventListener(kMainScannerStatus, progressHandler);
        EventManager.addEventListener(kMainUpdateScanInfo, progressHandler);
        EventManager.addEventListener(kStatusDisplay, progressHandler);
        EventManager.addEventListener(kScanRIPStatusChange, progressHandler);
        EventManager.addEventListener(kPrintRIPStatusChange, progressHandler);
    }

    /**
     * Updates jobID before retitling so the title resource is formatted with the new id; proof
     * jobs also get the proof header appended to the job label.
     */
    public void setJobID(int id) {
        Debug.println("CommonProgress: setJobID: ", id);
        jobID = id;
        if(isProofJob()) {
            setProofTitle();
            gui.jobIdValueLbl.setText(String.valueOf(id) + " " + Resource.tag.getString("02_PROOF_HEADER"));
        } else {
            setProgressTitle();
            gui.jobIdValueLbl.setText(String.valueOf(id));
        }
    }

    private int getJobID() {
        return this.jobID;
    }

    /**
     * Replaces the job label with free text, overriding what setJobID wrote until setJobID is
     * called again.
     */
    protected void setJobString(String jobName) {
        gui.jobIdValueLbl.setText(jobName);
    }

    public void updateNumOfImagesVal(int numOfImages) {
        Debug.println("CommonProgress: updateNumOfImagesVal: ", numOfImages);
        this.numOfImages = numOfImages;
        gui.numOfImagesValLbl.setText(String.valueOf(numOfImages));
    }

    public void updateScanStatusVal(String msg) {
        Debug.println("CommonProgress: updateScanStatusVal: ", msg);
        gui.scanStatusValueLbl.setText(msg);
    }

    public void updatePrintStatusVal(String msg) {
        Debug.println("CommonProgress: updatePrintStatusVal: ", msg);
        // Because displayDialog hides this label after showing the dialog, each status update
        // makes it visible again before writing.
        if(!gui.printStatusValueLbl.isVisible()) {
            gui.printStatusValueLbl.setVisible(true);
        }
        gui.printStatusValueLbl.setText(msg);
    }

    private void updateQuantityComplete(String msg) {
        Debug.println("CommonProgress: updateQuantityComplete: ", msg);
        if(!gui.quantityCompletedLbl.isVisible()) {
            gui.quantityCompletedLbl.setVisible(true);
        }
        if(!gui.quantityCompletedValLbl.isVisible()) {
            gui.quantityCompletedValLbl.setVisible(true);
        }
        gui.quantityCompletedValLbl.setText(msg);
    }

    /**
     * Sends the event which indicates that we are waiting for the user to place the next scan segment.
     */
    protected void sendWaitingForNextSegmentEvent() {
        // Exceptions from EventManager.send are printed and not rethrown, so a failing listener
        // does not break the OK button.
        if(!waitingForNextSegmentEvent.equals("")) {
            try {
                EventManager.send(waitingForNextSegmentEvent, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Continues with the next scan segment if one is awaited, otherwise closes the window.
     */
    @Override
    public void okButtonPressed() {
        Debug.println(new String[] { "CommonProgress: okButtonPressed: " });
        // While a segment is awaited, OK continues scanning instead of closing. With a document in
        // the feeder, the waiting flag stays set and the bar stays hidden; otherwise the flag is
        // cleared first, which shows the bar again.
        if(isWaitingForNextSegment()) {
            if(docInSDDF) {
                sendWaitingForNextSegmentEvent();
                return;
            }
            waitingForNextSegment(false);
            sendWaitingForNextSegmentEvent();
        } else {
            commonButtonClose();
        }
    }

    /**
     * Asks for confirmation, then cancels the job and closes the window.
     */
    @Override
    public void cancelButtonPressed() {
        Debug.println(new String[] { "CopyProgress:cancelButtonPressed (Cancel Job)" });
        boolean closeWindow = false;
        try {
            // Only a true answer goes on; otherwise nothing changes and the window stays open.
            closeWindow = Message.postQuestion(gui, "02_PS_JOB_CANCEL_OK");
            if(closeWindow) {
                Job job = new Job();
                int jobIDarray[] = { jobID };
                String status;
                // Any status other than PS_SUCCESS is shown as an error with the job id; on
                // success, segment waiting is cleared and cancelJobEvent is sent if one is set.
                if((status = job.cancel(jobIDarray)) != RPC_Util.PS_SUCCESS) {
                    Message.postError(gui, status, new Integer(jobID), "");
                } else {
                    waitingForNextSegment(false);
                    if(!cancelJobEvent.equals("")) {
                        Debug.println(new String[] { "CommonProgress: cancelButtonPressed: Sending cancel event" });
                        EventManager.send(cancelJobEvent, this);
                    }
                }
                // The job client is closed and the window hidden whether or not the cancel call
                // succeeded; an exception thrown earlier skips both.
                job.CloseClient();
                commonButtonClose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered for all seven progress events; nearlyComplete records that the last printer
     * percentage was exactly 99, so a later status without a percentage can mark printing as
     * complete.
     */
    public class ProgressHandler implements EventListener {
        boolean nearlyComplete = false;
        /**
         * Holds the owning dialog, which handleEvent casts to JDialog to check visibility.
         */
        Object object = null; // this is used to indicate who has registered
        // for the notification of evts

        public ProgressHandler(Object whoami) {
            object = whoami;
        }

        public void handleEvent(Event event) {
            // Events that arrive while the dialog is hidden are dropped, not queued, so a newly
            // shown dialog starts from the reset state displayDialog sets.
            if(((JDialog)object).isVisible()) {
                // Now lets figure out which event happened
                // thus performing the appropriate processing.
                String evt = event.getEvent();
                Debug.println(new String[] { "ProgressHandler..." });
                // compareTo returning 0 means the two names are equal strings; each branch casts
                // getData to the type that event carries.
                if(evt.compareTo(kMainScannerStatus) == 0) {
                    Debug.println("handler got evt=", evt);
                    Debug.println("-- getData=", event.getData());
                    PropertyResult result = (PropertyResult)event.getData();
                    processMainScannerStatus(result);
                } else if(evt.compareTo(kMainUpdateScanInfo) == 0) {
                    Debug.println("handler got evt= ", evt);
                    Debug.println("-- getData= ", event.getData());
                    PropertyResult result = (PropertyResult)event.getData();
                    processMainUpdateScanInfoStatus(result);
                } else if(evt.compareTo(kMainPrinterStatus) == 0) {
                    Debug.println("handler got evt= ", evt);
                    Debug.println("-- getData= ", event.getData());
                    PropertyResult result = (PropertyResult)event.getData();
                    processMainPrinterStatus(result, evt);
                } else if(evt.compareTo(kJobStatusChange) == 0) {
                    // data is in format: "jobID|status"
                    Debug.println("handler got evt= ", evt);
                    Debug.println("-- getData= ", event.getData());
                    String data = (String)event.getData();
                    processJobStatusChange(data);
                } else if(evt.compareTo(kScanRIPStatusChange) == 0) {
                    Debug.println("handler got evt= ", evt);
                    Debug.println("-- getData= ", event.getData());
                    PropertyResult result = (PropertyResult)event.getData();
                    processRIPStatusChange(result);
                } else if(evt.compareTo(kPrintRIPStatusChange) == 0) {
                    Debug.println("handler got evt= ", evt);
                    Debug.println("-- getData= ", event.getData());
                    PropertyResult result = (PropertyResult)event.getData();
                    processRIPStatusChange(result);
                } else if(evt.compareTo(kStatusDisplay) == 0) {
                    Debug.println("handler got evt= ", evt);
                    Debug.println(" getData= ", event.getData());
                } else {
                    Debug.println("handler got unknown event= ", evt.toString());
                    Debug.println(" getData=", event.getData());
                }
            }
        }

        public void processMainScannerStatus(PropertyResult result)

        {
            // Stays -1 if the enum read throws, which lands in the default branch.
            int devStatus = -1;
            Debug.println(new String[] { "processMainScannerStatus called" });
            // get the values
            try {
                devStatus = result.getEnum("ScanningStatus", 978);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Debug.println("devStatus=", devStatus);
            switch (devStatus) {
            case IDLE:
                // Completion is reported only for the move from PAUSED to IDLE: PAUSED then IDLE
                // shows the scanning-completed text, while SCANNING then IDLE leaves the label
                // unchanged.
                if(previousState == PAUSED) {
                    updateScanStatusVal(kScanning + kSeparator + kCompleted);
                }
                break;
            case PAUSED:
                // PAUSED, SCANNING and FAULTED all show the device enum text followed by the
                // separator.
                updateScanStatusVal(Resource.enums.getString("PPScanDeviceStatus", devStatus) + kSeparator);
                break;
            case SCANNING:
                updateScanStatusVal(Resource.enums.getString("PPScanDeviceStatus", devStatus) + kSeparator);
                break;
            case FAULTED:
                updateScanStatusVal(Resource.enums.getString("PPScanDeviceStatus", devStatus) + kSeparator);
                break;
            default:
                Debug.println(new String[] { "unexpected devStatus returned" });
            }
            // Recorded for every value, including unexpected ones, so PAUSED, then -1, then IDLE
            // does not show completion.
            previousState = devStatus;
        }

        public void processMainUpdateScanInfoStatus(PropertyResult result)

        {
            // Both reads share one try block: if getCard throws, scanState is never read and id
            // stays -1, which normally fails the job id check below.
            int id = -1;
            int scanState = -1;
            Debug.println(new String[] { "processMainUpdateScanInfoStatus called" });
            // get the values
            try {
                id = result.getCard("UpdateScanInfo", 518);
                scanState = result.getEnum("UpdateScanInfo", 1812);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Debug.println("id= ", id, ", scanState= ", scanState);
            // Scan info for other jobs is ignored.
            if(getJobID() == id) {
                switch (scanState) {
                case 0: // scan complete
                    updateScanStatusVal(kScanning + kSeparator + kCompleted);
                    break;
                case 1: // scan started
                    updateScanStatusVal(kScanning + kSeparator);
                    break;
                default:
                    Debug.println(new String[] { "unknown scanState returned" });
                    break;
                }
            }
        }

        public void processMainPrinterStatus(PropertyResult result, String src)

        {
            // All values default to -1, meaning "not present". The reads share one try block, so a
            // failed read leaves that field and all later ones at -1.
            int printerStatus = -1;
            int id = -1;
            int pagesRipped = -1;
            int percentComplete = -1;
            int setsComplete = -1;
            int totalSets = -1;
            Debug.println(new String[] { "processMainPrinterStatus called" });
            // get the values
            try {
                printerStatus = result.getEnum("PrintingStatus", 978);
                id = result.getInt("PrintingStatus", 518);
                pagesRipped = result.getInt("PrintingStatus", 1050);
                percentComplete = result.getInt("PrintingStatus", 1819);
                setsComplete = result.getInt("PrintingStatus", 1053);
                totalSets = result.getInt("PrintingStatus", 1054);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Debug.println(src, ": jobID=", id, ", printerStatus=", printerStatus, ", pagesRipped=", pagesRipped, ", percentComplete=", percentComplete,
                    ", setsComplete=", setsComplete, ", totalSets=", totalSets);
            if(getJobID() == id) {
                if(printerStatus != -1) {
                    // The printer device status enum text replaces the print status label; when
                    // printerStatus is -1 the label keeps its old text.
                    updatePrintStatusVal(Resource.enums.getString("PPDeviceStatus", printerStatus));
                }
                // A percentage switches the bar to determinate 0–100 with text such as "42%";
                // nearlyComplete is set only at exactly 99, and any other percentage clears it.
                if(percentComplete != -1) {
                    gui.progressBar.setIndeterminate(false);
                    gui.progressBar.setMaximum(100);
                    gui.progressBar.setString(String.valueOf(percentComplete) + "%");
                    gui.progressBar.setStringPainted(true);
                    gui.progressBar.setValue(percentComplete);
                    if(percentComplete == 99) {
                        nearlyComplete = true;
                    } else {
                        nearlyComplete = false;
                    }
                } else {
                    // With no percentage, a setsComplete of 0 clears nearlyComplete first.
                    // Otherwise, if the previous event reported 99, this event shows the completed
                    // text and 100%. For example, 99% followed by an event without a percentage
                    // and one set complete ends at "100%".
                    if(setsComplete == 0) {
                        nearlyComplete = false;
                    }
                    if(nearlyComplete) {
                        if(isProofJob) {
                            updatePrintStatusVal(kProofPrintingDone);
                        } else {
                            updatePrintStatusVal(kPrinting + kSeparator + kCompleted);
                        }
                        gui.progressBar.setValue(100);
                        gui.progressBar.setString("100%");
                        nearlyComplete = false;
                    }
                }
                // Pages ripped replaces the displayed image count whenever it is present.
                if(pagesRipped != -1) {
                    updateNumOfImagesVal(pagesRipped);
                }
                // Both counts must be present; they fill the two placeholders of the
                // completed-value resource, for example sets 2 and total 5.
                if((setsComplete != -1) && (totalSets != -1)) {
                    updateQuantityComplete(Resource.tag.getString("02_PROGRESS_COMPLETED_VALUE", String.valueOf(setsComplete), String.valueOf(totalSets)));
                }
            }
        }

        public void processJobStatusChange(String data)

        {
            // Data such as "42|14" gives job 42 and status 14; a missing token or a non-numeric
            // part throws, and the exception propagates out of handleEvent.
            StringTokenizer st = new StringTokenizer(data, "|");
            int changedJobID = Integer.parseInt(st.nextToken());
            int status = Integer.parseInt(st.nextToken());
            Debug.println("CommonProgress: processJobStatusChange: Status is: ", status);
            if(getJobID() == changedJobID) {
                switch (status) {
                // Shows the fixed printing-completed text, then runs processComplete, so non-proof
                // jobs close after two seconds.
                case 14:
                    updatePrintStatusVal(kPrinting + kSeparator + kCompleted);
                    processComplete();
                    setWaiting(false);
                    break;
                case 15:
                // These statuses show their job status enum text without a separator and finish
                // the same way as status 14.
                case 16:
                case 31:
                case 32:
                case 35:
                case 36:
                case 40:
                    updatePrintStatusVal(Resource.enums.getString("JobStatusEnum", status));
                    processComplete();
                    setWaiting(false);
                    break;
                case 19:
                    // Only disables Cancel and starts the close timer; the status labels keep
                    // their current text.
                    processAborted();
                    break;
                case 30:
                // Shows the enum text with a separator and hides the bar.
                case 37:
                case 39:
                    updatePrintStatusVal(Resource.enums.getString("JobStatusEnum", status) + kSeparator);
                    setWaiting(true);
                    break;
                case 33:
                    updatePrintStatusVal(kSaving + kSeparator);
                    Debug.println(new String[] { "CommonProgress: processJobStatusChange: showing progress bar" });
                    // Saving in progress: the bar is hidden, and status 34 later shows saving
                    // completed and finishes.
                    setWaiting(true);
                    break;
                case 34:
                    updatePrintStatusVal(kSaving + kSeparator + kCompleted);
                    processComplete();
                    setWaiting(false);
                    break;
                case 38:
                    updatePrintStatusVal(Resource.enums.getString("JobStatusEnum", status) + kSeparator);
                    Debug.println(new String[] { "CommonProgress: processJobStatusChange: showing progress bar" });
                    // Shows the enum text with a separator and makes the bar visible.
                    setWaiting(false);
                    break;
                case 54:
                    // Statuses 54, 55 and 56 differ only in the proof text shown. For proof jobs,
                    // each constructs a QueryProofWorker for the disposition choice; non-proof
                    // jobs only show the bar. None of them starts the close timer.
                    if(isProofJob) {
                        updatePrintStatusVal(kProofPrintingDone);
                        new QueryProofWorker(getJobID());
                    }
                    setWaiting(false);
                    break;
                case 55:
                    if(isProofJob) {
                        updatePrintStatusVal(kProofPrintDoneWarnStatus);
                        new QueryProofWorker(getJobID());
                    }
                    setWaiting(false);
                    break;
                case 56:
                    if(isProofJob) {
                        updatePrintStatusVal(kProofPrintDoneErrorStatus);
                        new QueryProofWorker(getJobID());
                    }
                    setWaiting(false);
                    break;
                case 58:
                    // Statuses 58 to 62 update the scan label rather than the print label; only 58
                    // hides the bar.
                    updateScanStatusVal(Resource.enums.getString("JobStatusEnum", status) + kSeparator);
                    setWaiting(true);
                    break;
                case 59:
                    updateScanStatusVal(Resource.enums.getString("JobStatusEnum", status) + kSeparator);
                    setWaiting(false);
                    break;
                case 60:
                    updateScanStatusVal(kScanning + kSeparator + kCompleted);
                    setWaiting(false);
                    break;
                case 61:
                case 62:
                    updateScanStatusVal(Resource.enums.getString("JobStatusEnum", status));
                    setWaiting(false);
                    break;
                case 63:
                    // Marks the dialog as waiting for the next scan segment, which hides the bar
                    // and makes OK continue the scan instead of closing.
                    waitingForNextSegment(true);
                    updateScanStatusVal(Resource.enums.getString("JobStatusEnum", status) + kSeparator);
                    break;
                default:
                    // Any other status shows the printer-pending text with a separator and hides
                    // the bar.
                    updatePrintStatusVal(kPrinterPending + kSeparator);
                    setWaiting(true);
                    Debug.println("processJobStatusChange got changedJobID=", changedJobID, " status=", status);
                }
            }
        }

        public void processRIPStatusChange(PropertyResult result)

        {
            // Each value is read in its own try block, so a failure reading the id does not stop
            // the page count from being read.
            int id = -1;
            int numOfPagesDecomposed = -1;
            // get the values
            try {
                id = result.getInt("RIPStatus", 518);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                numOfPagesDecomposed = result.getInt("RIPStatus", 1050);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Debug.println("id=", id, ", numOfPagesDecomposed=", numOfPagesDecomposed);
            if(getJobID() == id) {
                if(numOfPagesDecomposed != -1) {
                    // A page count of -1 means "not reported" and leaves the displayed count
                    // unchanged.
                    updateNumOfImagesVal(numOfPagesDecomposed);
                }
            }
        }

        /**
         * Proof jobs do not start the timer, so their window stays open for the disposition step;
         * non-proof jobs close two seconds later.
         */
        private void processComplete() {
            buttonPanel.cancel.setEnabled(false);
            cancelDisabled = true;
            if(!isProofJob) {
                Debug.println(new String[] { "CommonProgress: processPrintingComplete: timer started" });
                timer.start();
            }
        }

        /**
         * Unlike processComplete, this starts the close timer for proof jobs too.
         */
        private void processAborted() {
            buttonPanel.cancel.setEnabled(false);
            cancelDisabled = true;
            Debug.println(new String[] { "CommonProgress: processAborted: timer started" });
            timer.start();
        }
    }
    /**
     * Carries the job id into proofDisposition, which construct calls; finished only logs.
     */
    private class QueryProofWorker extends SwingWorker {
        int id = -1;

        public QueryProofWorker(int ID) {
            Debug.println(new String[] { "QueryProofWorker: Constructor called" });
            this.id = ID;
        }

        public void finished() {
            Debug.println(new String[] { "QueryProofWorker: finished called" });
        }

        public Object construct() {
            Debug.println(new String[] { "QueryProofWorker: construct called" });
            proofDisposition(id);
            return this;
        }

        public void proofDisposition(int jobID) {
            int result;
            Debug.println("CommonProgress: Proof disposition dialog... id=", jobID);
            // Job ids of 0 or less skip the question entirely.
            if(jobID > 0) {
                Job job = null;
                String buttonArray[] = new String[3];
                buttonArray[0] = kReleaseJob;
                buttonArray[1] = kHoldJob;
                buttonArray[2] = kCancelJob;
                // Offers release, hold and cancel, and the switch below acts on the returned
                // index.
                result = Message.postQuery(gui, kProofDisposition, buttonArray);
                Debug.println("postQuery queryResult=", result);
                // Create the job control
                try {
                    String msg = null;
                    String status;
                    int jobIDarray[] = new int[1];
                    job = new Job();
                    switch (result) {
                    // -1 asks for cancel confirmation; a "no" closes this client and asks the
                    // disposition question again with a fresh Job, returning so the client is not
                    // closed a second time.
                    case -1:
                        msg = "02_PS_JOB_CANCEL_OK";
                        if(Message.postQuestion(gui, msg)) {
                            Debug.println("proofDisposition:about to cancel job ", jobID);
                            // Uses the single-id cancel overload; any status other than PS_SUCCESS
                            // is shown as an error.
                            if((status = job.cancel(jobID)) != RPC_Util.PS_SUCCESS) {
                                Message.postError(gui, status, new Integer(jobID), "");
                            }
                        } else {
                            job.CloseClient();
                            proofDisposition(jobID); // re-ask the question
                            return;
                        }
                        break;
                    // Result 0 only closes the progress window; no job call is made.
                    case 0: // this option is used for
                            // releasing job
                        jobIDarray[0] = jobID;
                        commonButtonClose();
                        break;
                    case 1:
                        jobIDarray[0] = jobID;
                        Debug.println("proofDisposition:about to release job ", jobID);
                        // A release status other than PS_SUCCESS is shown as information rather
                        // than as an error; in both cases the title changes back to the normal
                        // progress title.
                        if((status = job.release(jobIDarray)) != RPC_Util.PS_SUCCESS) {
                            Message.postInformation(gui, status, new Integer(jobID), "");
                        }
                        setProgressTitle();
                        break;
                    }
                    // Reached for a confirmed cancel, 0, 1 and any other result; other results
                    // make no job call.
                    job.CloseClient();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registered for Main.scanPageInfoUpdate; it updates docInSDDF from the reported document
     * source and page size.
     */
    private class ScanPageInfoUpdateListener implements EventListener {
        public ScanPageInfoUpdateListener() {
            Debug.println(new String[] { "CommonProgress: Registering ScanPageInfoUpdateListener" });
            EventManager.addEventListener("Main.scanPageInfoUpdate", this);
        }

        public void handleEvent(Event event) {
            try {
                double xSize, ySize;
                int documentSource;
                PropertyResult result = (PropertyResult)event.getData();
                // A zero in either size means no document is present at that source.
                xSize = result.getReal("ScanPageInfoUpdate", 1814);
                ySize = result.getReal("ScanPageInfoUpdate", 1815);
                documentSource = result.getEnum("ScanPageInfoUpdate", 2047);
                Debug.println("CommonProgress: ScanPageInfoUpdateListener.handleEvent: documentSource is ", documentSource);
                Debug.println("CommonProgress: ScanPageInfoUpdateListener.handleEvent: xSize is ", xSize);
                Debug.println("CommonProgress: ScanPageInfoUpdateListener.handleEvent: ySize is ", ySize);
                // document source 0 is the platen, 1 is the sddf
                if((documentSource == 0) && (xSize != 0.0) && (ySize != 0.0)) {
                    Debug.println(new String[] { "CommonProgress: documentOnPlaten is true" });
                } else if((documentSource == 0) && ((xSize == 0.0) || (ySize == 0.0))) {
                    Debug.println(new String[] { "CommonProgress: documentOnPlaten is false" });
                } else if((documentSource == 1) && (xSize != 0.0) && (ySize != 0.0)) {
                    Debug.println(new String[] { "CommonProgress: documentInSDDF is true" });
                    // Source 1 with both sizes nonzero (for example 8.5 by 11) sets docInSDDF, so
                    // okButtonPressed sends the next-segment event but keeps waiting; source 0
                    // only logs, and any other source is ignored.
                    setDocInSDDF(true);
                } else if((documentSource == 1) && ((xSize == 0.0) || (ySize == 0.0))) {
                    Debug.println(new String[] { "CommonProgress: documentInSDDF is false" });
                    setDocInSDDF(false);
                }
            } catch (Exception e) {
                // A wrong data type or a failed property read is printed, and docInSDDF keeps its
                // old value.
                e.printStackTrace();
            }
        }
    }

    /* *** Private class for receiving events from the timer *** */
    private class TimerListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            Debug.println(new String[] { "CommonProgress: TimerListener: actionPerformed: Timer Stopped" });
            // Stops the timer before closing, so it fires once per start.
            timer.stop();
            commonButtonClose();
        }
    }

    /*********************************************************************/
    /**
     * Send ObserverEvents.jobPropsClosed event and hide the window.
     */
    public void commonButtonClose() {
        Debug.println(new String[] { "CommonProgress: commonButtonClose" });
        try {
            Debug.println(new String[] { "sending ObserverEvents.jobPropsClosed" });
            // Exceptions from the closed notification are printed, and the window is still hidden.
            ObserverMessenger.send(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the completed or aborted marker so the next displayDialog starts fresh.
        cancelDisabled = false;
        setVisible(false);
    }

    /**
     * Relabels OK for scanning the second side; the caller decides whether it can be pressed yet.
     */
    public void setOkButtonToScanSide2(boolean enable) {
        buttonPanel.ok.setText(kScanSide2);
        buttonPanel.ok.setEnabled(enable);
    }

    /**
     * Restores the constructor's OK label and enables the button.
     */
    public void setOkButtonToProgramNextJob() {
        buttonPanel.ok.setText(kNextJob);
        buttonPanel.ok.setEnabled(true);
    }

    public void setDocInSDDF(boolean flag) {
        docInSDDF = flag;
    }

    public void setDocOnPlaten(boolean flag) {
        docOnPlaten = flag;
    }

    public void setSDDFRaised(boolean flag) {
        sddfRaised = flag;
    }

    /**
     * Stores the flag and hides the bar while waiting, or shows it otherwise; okButtonPressed and
     * cancelButtonPressed clear it.
     */
    protected void waitingForNextSegment(boolean flag) {
        Debug.println("CommonProgress: waitingForNextSegment: ", flag);
        waitingForNextSegment = flag;
        if(waitingForNextSegment) {
            gui.progressBar.setVisible(false);
        } else {
            gui.progressBar.setVisible(true);
        }
    }

    protected boolean isWaitingForNextSegment() {
        Debug.println("CommonProgress: isWaitingForNextSegment: ", waitingForNextSegment);
        return waitingForNextSegment;
    }

    /**
     * Registered for Main.sddfRaised; it copies the Boolean event data into sddfRaised.
     */
    public class SddfRaisedListener implements EventListener {
        public SddfRaisedListener() {
            EventManager.addEventListener("Main.sddfRaised", this);
        }

        public synchronized void handleEvent(Event event) {
            try {
                // Null or non-Boolean data throws here; the exception is printed, and the flag
                // keeps its previous value.
                setSDDFRaised(((Boolean)event.getData()).booleanValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logon notifications cause no change in this dialog.
     */
    @Override
    public void logonEvent(int arg0) {
    }
}
