package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.Note;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.job.JobFd;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Forwards one or multiple Job Tickets
 */
public class JobForwarding extends NonPropsDialog {

    // GUI reference
    protected JobForwardingGUI gui;

    // Used as a primary access point to non-null data
    private DataModel model;
    private JobProps jobProperties = null;

    // Keeps track of the UI list
    protected JTable table;

    // Job ID
    protected String jobIdString = null;
    private String queueNameString = null;

    // Transfer title for multiple jobs
    private String forwardMultipleTitle = null;

    // Queue and Queue Map objects
    private Queue queue;
    // Spooling queue names
    private Vector spoolingQueueNamesVector;
    private boolean deleteJobAfterForward = false;

    // Event String for Job Forward Done Event
    public static final String JOB_FORWARD_DONE = "Job.forward";
    private static final String FINISHED = "JobForwarding.complete";

    //indicates forwarding is ongoing or stopped
    protected boolean JFProgress = false;

    int[] rows;
    Vector jobIdStringVector = new Vector();
    Vector queueNameStringVector = new Vector();
    Vector previousJobIdVector = new Vector();
    Vector finalJobIdStringVector = new Vector();
    Vector invalidJobStatusVector = new Vector();
    boolean multipleJobForward;
    boolean cancelJobForward;
    boolean closeStatusWindow;
    int numOfJobs;
    int indexInJFDoneListener;

    String desIpAddress;
    String desQueue;

    // job forward done listener
    JobForwardDoneListener jobForwardDoneListener=null;
    // job forward cancel listener    
    JobForwardCancelListener jobForwardCancelListener = null;
    //Event to cancel multiple job forwarding.
    private static final String JOB_FORWARDING_CANCEL = "Job.forwardCancel";
    //cancel label
    private static String cancelLabel = Resource.tag.getString("02_CANCEL");
    //close label
    private static String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
    //forward label
    private static String forwardLabel = Resource.tag.getString("02_PS_JOB_FORWARD");
    //Forwarding Status string size
    private static final int LOGSIZE = 1000;
    //OR string
    private String orString;
    // Printer setup info
    private JFPrinterSetup jfPrinterSetup;

    JobFd jobFd;

    private boolean firstTimeSetup = true;

    Vector printerVector    = new Vector();

    private boolean includeJobTicket;
    private boolean jobWithRefRes;
    private int colorMode = -1;

    //semantic specific codes:
    private final int JF_IS_FRFJOB = 99;
    
    
    private final int JF_GENERIC_ERROR = -1;
    private final int JF_SUCCESS = 0;
    private final int JF_TRANSFER_FAILED = 1;
    private final int JF_INVALID_PRINTER = 2;
    private final int JF_DATA_FILE_NOT_FOUND = 3;
    private final int JF_CANNOT_CONNECT_TO_PRINTER = 4;
    private final int JF_CONNECTION_ATTEMPT_TIMED_OUT = 5;
    private final int JF_HOST_UNREACHABLE = 6;
    private final int JF_ERROR_SENDING_DATA = 7;

    private int statusInt;
    private int fwdjobId;

    private boolean yesOnQuestion = true;
    private boolean lastJob;

    private String fwdjobIdString = null;
    private String fwdhostName = null;
    private String fwdstatus = null;
    private String fwdtxt = null;

    /**
     * Listeners are created in the constructor and stay registered for the life of this dialog,
     * apart from the cancel listener.
     */
    public JobForwarding() {

        super("", false);
        setLocation(1, 1);

        gui = new JobForwardingGUI();

        setChildAndConfigure(gui);

        gui.retainCB.setSelected(true);
        forwardMultipleTitle = Resource.tag.getString("02_PS_JOB_FORWARDING_MULTIPLE_TITLE");

        // Get the available spooling queues
        getSpoolingQueueNames();

        // Listen for queue changes
        new QueuesChangedListener();
        //Listen for Job forward finished.
        jobForwardDoneListener = new JobForwardDoneListener();
        //Listen for Job forward cancelled.
        jobForwardCancelListener = new JobForwardCancelListener();
        //Listen for Job forward status.
        new JobForwardStatusListener();
        //Set model for Status Text Area
        gui.statusTxt.setDocument(new ForwardingLogDocument(LOGSIZE));
        //Set OR string
        orString = Resource.tag.getString("02_PS_JOB_FORWARD_OR");
        // Set up job printer window
        jfPrinterSetup = new JFPrinterSetup(this);
        // Set up listners for printer setup 
        gui.printerSetupButton.addActionListener(new PrinterSetupButtonActionListener());
        // only allow user to choose jobticket or no job ticket
        gui.jobticketCB.setText(Resource.combo.getString("ReprintFormatMenu.513"));
        // default is selected
        gui.jobticketCB.setSelected(true);

        //add job forward done event listener.
        EventManager.addEventListener(JOB_FORWARD_DONE, jobForwardDoneListener);

        //Set button visibility to make sure the apply button status can be set
        //correspondingly.
        buttonPanel.setApplyButtonVisibility(true);

        // Set text field filter
        new AlphaNumericFilter(Resource.data.getValue("QueneName.Max"), "_-", true, gui.queueField);

    } // JobForwarding constructor



    public JComponent getGUI() {

        return gui;

    } // getGUI()


    /**
     * Get Job Ticket properties for the selected row and allow operator
     * to set the from queue and to queue.
     *
     * @param       Object p  Not used but here as required by the interface.
     * @return      String null (No errors)
     * @return      null
     */
    public String getProps(Object p) {

        String titleWithJobId = null;
        // Set dialog title
        if (rows.length == 1) {
            // rows must already have been set by forwardAction. With one row, the title shows the
            // job ID of the last scanned row. With more rows, the shared multi-job title is used.
            titleWithJobId = Resource.tag.getString("02_PS_JOB_FORWARDING_TITLE", new Object[]{jobIdString});
        } else {
            titleWithJobId = forwardMultipleTitle;
        }
        setTitle(titleWithJobId);

        // disable ok and reset buttons
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        // set apply button and cancel button labels
        buttonPanel.setApplyLabel(forwardLabel);
        buttonPanel.setApplyButtonEnabled(true);
        buttonPanel.setCancelLabel(closeLabel);

        //Call populatePrinterList() to populate the Printer List
        //based on the printer DB.
        populatePrinterList();

        return null;

    } // getProps()


    /**
     * Obtain the printer list from server and populate the
     * Printer List based on the printerDb.txt file.
     *
     * @param       void.
     * @return      void.
     */
    public void populatePrinterList() {

        int recordCountInDB = 0;
        int index = 0;

        //Step 1: Save existing printer list, list is dynamically changing.
        // if user is in the process of entering the desintaion printer name.
        String selectedItem = (String) gui.printerNameCB.getSelectedItem();

        //Step 2: Get printer list from server
        boolean found = false;
        //Clear the current printer list first
        gui.printerNameCB.removeAllItems();
        printerVector.clear();

        try {
            //To red the printerDB.txt file.
            jobFd = new JobFd();
            //returns the no. of records in printerDb.txt file
            recordCountInDB = jobFd.getRecordCount();
            // if no.of. records more than zero then call readPrinterDB() 
            //and collect the records in printerVector.
            if (recordCountInDB > 0) {
                // printerVector is replaced, not added to, and could become null here, which the
                // check below guards against.
                printerVector = jobFd.readPrinterDB();
            }
            //Close Client.
            jobFd.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Populate to the updatePrinterField list
        if (printerVector != null) {
            Enumeration e = printerVector.elements();
            int count = 0;
            while (e.hasMoreElements()) {
                String printerFullRecord = (String) e.nextElement();
                StringTokenizer tk = new StringTokenizer(printerFullRecord, "|");
                //Printer Name is separated from host name by "|"
                //first one is printer name, second one is host name
                String dispName = tk.nextToken();
                // add only printer name to Printer List.
                if (dispName != null || ! dispName.equals("")) {
                    gui.printerNameCB.addItem(dispName);
                                        
                    //Step 3: Check if the old printer name is in the new list
                    if (dispName.equals(selectedItem)) {
                        // if there is one we use its index and pre-select it later
                        index = count;
                        found = true;
                    }
                }
                count++;
            }

        }

        //Step 4: Printer list has been populated - select an item
        // If the Printer List has at least one printer
        if (recordCountInDB > 0) {
            // If its the first time for setup, 
            // Default the 'Select Printer' value without using 'index'.
            if (firstTimeSetup) {
                // Default first printer name 
                // to show as read-only in user interface
                gui.printerNameCB.setSelectedIndex(0);
                firstTimeSetup = false;
            } else {
                if (found) {
                    // restore to user-selected printer by using 'index'
                    gui.printerNameCB.setSelectedIndex(index);
                } else {
                    // remove the selected printer name & show as read-only in user interface
                    gui.printerNameCB.setSelectedIndex(0);
                }
            }
        }

    } // populatePrinterList()


    /**
     * Check if the input queue name is in the spooling queue name list
     *
     * @param   String   Queue name.
     * @return  True     If Queue name is one of spooling queue names.
     * @return  False    If Queue name is not one of these queue names.
     */
    private boolean isSpoolingQueue(String queueNameString) {
        // spoolingQueueNamesVector is refreshed on queue create, delete and input-mode change
        // events.
        String name = null;
        Enumeration e = spoolingQueueNamesVector.elements();
        while (e.hasMoreElements()) {
            name = (String) e.nextElement();
            if (name.equals(queueNameString)) {
                return true;
            }
        }
        return false;

    } // isSpoolingQueue()


    /**
     * Returns true and records the status the first time it is seen, and false for any status seen
     * before.
     */
    boolean firstTimeEncountered(String jobStatusString) {
        Enumeration elements = invalidJobStatusVector.elements();
        for (int i = 0; i < (invalidJobStatusVector.size()); i++) {
            String statusString = (String) elements.nextElement();
            if (statusString.equals(jobStatusString)) {
                return false;
            }
        }
        invalidJobStatusVector.add(jobStatusString);
        return true;
    }


    public void forwardAction(JobPropsManager props, JTable table) {
        this.table = table;
        // Record the number of selected rows
        int count = table.getSelectedRowCount();
        if (count > 0) {
            int jobId;
            boolean forwardQueueValid = true;
            boolean forwardJobstatusValid = true;
            boolean continueForward = false;

            // Used to store the invalid job forwarding queue information
            StringBuffer jobInStreamingQueue = new StringBuffer();

            // Used to store the job with invalid status information
            StringBuffer jobWithUnforwardableStatus = new StringBuffer();

            // Used to store the invalid job status information
            StringBuffer invalidJobStatus = new StringBuffer();

            jobIdStringVector.clear();
            queueNameStringVector.clear();
            invalidJobStatusVector.clear();

            multipleJobForward = false;
            numOfJobs = 0;
            indexInJFDoneListener = 1;

            // Create a list to store those valid for forwarding
            UIListPtr list = new UIListPtr();
            int i = 0;
            boolean first = true;
            ListItem nextItem = null;

            int lastJobStatusEnum = 256;
            model = (DataModel) table.getModel();
            rows = table.getSelectedRows();
            // For each selected row, check whether it can be forwarded
            String jobStatusString = null;
            int jobStatusEnum = 256;

            // Store errors to popup a combined error message
            // Variable to check if pdl file exist when we enabled RetainPDLFile in configuration/printSvc.config
            boolean isRetainPdlEnabled = false;

            //isRetainPdlEnabled() should only be called once.  
            isRetainPdlEnabled = isRetainPdlEnabled();

            // Each row is sorted into one of three cases. It may be in a non-spooling queue
            // (checked only when RetainPDLFile is off), it may have a status outside the allowed
            // set, or it may be accepted. Only accepted rows go into jobIdStringVector and the
            // linked list.
            for (int c = 0; c < rows.length; c++) {
                // Retrieve the row content and job ID,  queue
                RowFormat format = model.getRowFormat(rows[c]);
                jobId = format.getInt(1);
                jobIdString = format.getString(1);
                queueNameString = format.getString(5);
                // Get job status string from the selected row
                jobStatusString = format.getString(13);
                // Get job status enum from the selected row
                jobStatusEnum = format.getInt(15);

                // Check if the job is in the streaming queue                
                if (!isRetainPdlEnabled && !isSpoolingQueue(queueNameString)) {
                    forwardQueueValid = false;
                    jobInStreamingQueue.append(jobIdString + " ");
                } // Check if the job status is valid
                else if (
                    jobStatusEnum != 4
                    && jobStatusEnum != 12
                    && jobStatusEnum != 6
                    && jobStatusEnum != 31
                    && jobStatusEnum != 32
                    && jobStatusEnum != 40
                    && jobStatusEnum != 65
                    && jobStatusEnum != 14
                    && jobStatusEnum != 34
                    && jobStatusEnum != 35
                    && jobStatusEnum != 36
                    && jobStatusEnum != 54
                    && jobStatusEnum != 55
                    && jobStatusEnum != 56
                ) {                    
                    forwardJobstatusValid = false;
                    jobWithUnforwardableStatus.append(jobIdString + " ");
                    // Invalid status strings are collected without repeats and joined with
                    // orString, so each distinct status is shown once in the combined message.
                    if (invalidJobStatus.length() == 0) {
                        invalidJobStatus.append(jobStatusString);
                        invalidJobStatusVector.add(jobStatusString);
                    } else {
                        if (firstTimeEncountered(jobStatusString)) {
                            invalidJobStatus.append(" " + orString + "\n" + jobStatusString);
                        }
                    }
                } else {
                    jobIdStringVector.add(jobIdString);
                    queueNameStringVector.add(queueNameString);
                    lastJobStatusEnum = jobStatusEnum;
                    // Write this job into the list above for forwarding
                    nextItem = Item.cardItem("", i, jobId, 1);
                    if (first) {
                        first = false;
                        list.value.first.value = nextItem;
                        list.value.current.value = list.value.first.value;
                    } else {
                        list.value.current.value.next = nextItem;
                        list.value.current.value = nextItem;
                    }
                    list.value.size++;
                    // Bump the item counter
                    i++;
                }
            }
            // Clean up the list to eliminate null and dangling pointers
            if (nextItem != null) {
                nextItem.next = null;
            }
            list.value.last = null;
            list.value.current = null;

            // Job forwarding prerequisites are not met
            if (
                !forwardQueueValid && !forwardJobstatusValid
            ) {
                // All selections are invalid and none can be forwarded
                if (list.value.size == 0) {
                    Message.postError(
                        table,
                        "02_PS_JOB_FORWARDING_QUEUE_STATUS_INVALID",
                        jobInStreamingQueue.toString(),
                        invalidJobStatus.toString(),
                        jobWithUnforwardableStatus.toString());
                } // Some selected jobs can be forwarded, some cannot
                else {
                    continueForward = Message.postQuestion(table,
                        "02_PS_JOB_FORWARDING_QUEUE_STATUS_INVALID_CONTINUE",
                        jobInStreamingQueue.toString(), invalidJobStatus.toString(),
                        jobWithUnforwardableStatus.toString());
                }
            } // Only job forwarding queue validation failed
            else if (
                !forwardQueueValid && forwardJobstatusValid
            ) {
                // All selections are invalid and none can be forwarded
                if (list.value.size == 0) {
                    Message.postError(table, "02_PS_JOB_FORWARDING_FROM_SPOOLING_QUEUE_ONLY");
                } else {
                    // Some selected jobs can be forwarded, others cannot
                    continueForward = Message.postQuestion(
                        table,
                        "02_PS_JOB_FORWARDING_FROM_SPOOLING_QUEUE_ONLY_CONTINUE",
                        new Object[]{jobInStreamingQueue.toString()});
                }
            } // Only job status prerequisites are failed 
            else if (
                forwardQueueValid && !forwardJobstatusValid
            ) {
                // All selections are invalid and none can be forwarded
                if (list.value.size == 0) {
                    Message.postError(
                        table,
                        "02_PS_JOB_FORWARDING_STATUS_NOT_APPLY",
                        invalidJobStatus.toString()
                    );
                // Some selected jobs can be forwarded, some cannot
                } else {
                    continueForward = Message.postQuestion(
                        table,
                        "02_PS_JOB_FORWARDING_STATUS_NOT_APPLY_CONTINUE",
                        invalidJobStatus.toString(),
                        jobWithUnforwardableStatus.toString()
                    );
                }
            } // All selections are valid
            else {
                continueForward = true;
            }

            // Able to forward
            if (continueForward) {
                String status = "-1";
                boolean flag = false;

                // If the selected job is in Job Held status, we need to hold it
                // before forwarding
                if (lastJobStatusEnum == 4) {
                    if (forwardQueueValid && forwardJobstatusValid) {
                        // If all selected jobs are valid, we hold them
                        status = props.holdAndReturn(table);
                    } else {
                        // Use the allowed job list in list for further processing
                        status = props.holdForwardingJobsAndReturn(table, list);
                        // Clear the current selections
                        table.clearSelection();
                    }
                } else {
                    // No hold needed, display the dialog directly
                    flag = true;
                }

                // Check the result of the hold request
                if (!flag) {
                    // A null hold result counts as success. A result of "-1" means the hold
                    // failed.
                    if (status != null) {
                        flag = !status.equals("-1");
                    } else {
                        flag = true;
                    }
                }

                // Ready to forward
                if (flag) {
                    // Displays the job forwarding dialog
                    displayDialog(table);
                }
            }
        }

    } // forwardAction()



    boolean thisJobIsWithReferencedRes(int jobId) {

        // AdditionalFilesToDelete list string
        String firstTextInAdditionalFilesToDelete = null;
        boolean jobWithReferencedRes = false;

        try {
            // Obtain KT.Attr_AdditionalFilesToDelete of the job being forwarded
            jobProperties = new JobProps(jobId);
            // Attribute 989, value 0 gives the first entry of the additional-files-to-delete list.
            // When this lookup fails, the job is treated as having no referenced resources.
            firstTextInAdditionalFilesToDelete = jobProperties.getText(989, 0);
            jobProperties.close();
        } // An exception will be thrown if the file list 
        // is empty and no file list file name is allocated
        catch (Exception e) {
            Debug.println("KT.Attr_AdditionalFilesToDelete not found");
        }

        if (firstTextInAdditionalFilesToDelete != null) {
            // Resources count as referenced only when the named directory lists at least one file.
            Vector dirList = Directory.getFileList(firstTextInAdditionalFilesToDelete);

            // Check job to see if there is any reference res
            if (dirList != null && dirList.size() != 0) {
                jobWithReferencedRes = true;
            }
        }

        return jobWithReferencedRes;

    } // thisJobIsWithReferencedRes()


    /**
     * 
     * @return Returns the current date and time.
     */
    private String getCurrentDate() {
        // Obtain locale
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM,
            LocaleUtil.dateLocale);
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM,
            LocaleUtil.timeLocale);
        Date curDate = new Date();
        // The date and time come from separate locales and are joined with one space, in medium
        // style.
        return dateFormat.format(curDate) + " " + timeFormat.format(curDate);
    }



    /**
     * Sets whether Job Forwarding is in progress and broadcasts the state
     * @param boolean JF
     */
    public void setForwardingProgress(boolean JF) {
        JFProgress = JF;
        try {
            // Other listeners follow the progress flag through this event. A send failure is
            // ignored and the local flag is still set.
            EventManager.send("JobForwarding.status", new Boolean(JFProgress), null);
        } catch (Exception ex) {
        }
    }



    /**
     * Tells whether Job Forwarding is in progress
     * @return true or false
     */
    public boolean getForwardingProgress() {
        return JFProgress;
    }



    /**
     * Set properties of the job ticket.
     *
     * @param       void.
     * @return      String  Failed to set properties.
     * @return      null    Successfully set properties.
     */
    public String setProps(Object p) {

        String status = null;
        int firstJobId = 0;

        String firstJobIdString = null;
        finalJobIdStringVector.clear();

        String printerFullRecord = null;
        String dispName = null;
        String tmpName = null;
        cancelJobForward = false;
        jobWithRefRes = false;
        previousJobIdVector.clear();

        //To check if the forwarding needs jobticket or not
        if ((gui.jobticketCB).isSelected()) {
            includeJobTicket = true;
        } else {
            includeJobTicket = false;
        }

        // Store the selected item in the window
        dispName = (String) (gui.printerNameCB).getSelectedItem();
        desQueue = (gui.queueField).getText();

        // If no destination printer is selected,
        // display a warning message and stop further operation
        if (dispName == null) {
            status = "02_PS_JOB_FORWARDING_ENTER_PRINTER";
            return status;
        } // If no destination queue name is entered,
        // display a warning message and stop further operation
        else if (desQueue.equals("")) {
            status = "02_PS_JOB_FORWARDING_ENTER_QUEUE";
            return status;
        }

        // Retrieve the destination IP address by matching its name in printer list
        if (printerVector != null) {
            Enumeration e = printerVector.elements();
            while (e.hasMoreElements()) {
                printerFullRecord = (String) e.nextElement();
                StringTokenizer tk = new StringTokenizer(printerFullRecord, "|");

                // Printer Name is separated from host name by "|"?
                // so first one is printer name, second one is host name
                tmpName = tk.nextToken();
                if (tmpName.equals(dispName)) {
                    desIpAddress = tk.nextToken().trim();
                    break;
                }
            }
        }

        if ((gui.retainCB).isSelected()) {
            deleteJobAfterForward = false;
        } else {
            deleteJobAfterForward = true;
        }

        // jobIdStringVector is filled by forwardAction and must hold at least one ID here,
        // otherwise nextElement throws. The first job is sent from here, and the rest are sent one
        // by one from JobForwardStatusListener.
        Enumeration elements = jobIdStringVector.elements();
        firstJobIdString = (String) elements.nextElement();
        firstJobId = new Integer(firstJobIdString).intValue();

        if (deleteJobAfterForward) {
            //to check foe any referenced resources present or not
            if (thisJobIsWithReferencedRes(firstJobId)) {
                jobWithRefRes = true;
            }
        }

        // If the size of the job ID vector is larger than 1, then
        // multiple job ticket transfer is applied
        if (jobIdStringVector.size() > 1) {
            multipleJobForward = true;
            numOfJobs = jobIdStringVector.size();
        } // Single job ticket forwarding
        else {
            numOfJobs = 1;
        }

        //On color capable systems an FRF job cannot be forwarded;
        //it is reported as such instead of being sent.
        String frfstatus = null, frftxt = null;
        boolean continueflag = false;

        colorMode = Services.getColorCapability();

        // A colour mode of 0 skips the FRF check for the first job. Otherwise, a first job with
        // document format 16 is not sent at all. Instead, a JF_IS_FRFJOB done event is raised for
        // it so that the normal done and status listeners handle it and move on to the rest of the
        // batch.
        if (colorMode == 0) {
            continueflag = true;
        } else {
            try {
                PropertyResult props = new JobProps(firstJobId);
                int docFormat = props.getEnum(5184, 502);

                if (docFormat == 16) {
                    frftxt = Resource.tag.getString("02_PS_JOB_FORWARD_TO_PRINTER", dispName, desQueue, getCurrentDate());
                    frfstatus = (new Integer(JF_IS_FRFJOB)).toString() + "|" + firstJobIdString;
                    writeStatusAndLogWithTimeStamp(frftxt);
                    EventManager.send(JOB_FORWARD_DONE, frfstatus, this);
                    continueflag = false;
                } else {
                    continueflag = true;
                }
            } catch (Exception e) {
                status = "02_PS_OPERATION_FAILED";
                e.printStackTrace();
            }
        }

        if (continueflag) {
            // Change Apply button enabled status after hitting the Apply (Forward) button.
            buttonPanel.setApplyButtonEnabled(false);
            //indicate forwarding is running
            setForwardingProgress(true);
            //change close button label to cancel label
            buttonPanel.setCancelLabel(cancelLabel);

            // Connect the selected printer to send the job
            String txt = Resource.tag.getString("02_PS_JOB_FORWARD_TO_PRINTER", dispName, desQueue, getCurrentDate());

            //Write the forwarding sentence to text area
            writeStatusAndLogWithTimeStamp(txt);

            //display job forwarding start message when forward button is clicked.
            txt = Resource.tag.getString("02_PS_JOB_FORWARDING_START", firstJobIdString, getCurrentDate());

            //Write the forwarding sentence to text area
            writeStatusAndLogWithTimeStamp(txt);

            // The cancel listener is registered only while a forward is running. It is removed on
            // batch success or on cancel.
            EventManager.addEventListener(JOB_FORWARDING_CANCEL, jobForwardCancelListener);

            try {
                jobFd = new JobFd();
                // Each job is sent from the source queue recorded for it by forwardAction.
                jobFd.forwardJob(firstJobIdString, (String) queueNameStringVector.elementAt(0), desIpAddress, desQueue, includeJobTicket);
                //Wrap up COmClient connection.
                jobFd.CloseClient();
            } catch (Exception e) {
                status = "02_PS_OPERATION_FAILED";
                e.printStackTrace();
            }
        }

        return status;

    } // setProps()



    /**
     * Every status line goes both to the on-screen log, which is limited to LOGSIZE lines, and to
     * the log file.
     */
    public void writeStatusAndLogWithTimeStamp(String str) {
        //writes to forwarding status window
        updateText(str);
        //formats and writes to forwarding log file
        updateJFLogFile(str);
    }



    public void updateJFLogFile(String str) {
        try {
            //To update job forwarding log file.
            jobFd = new JobFd();
            jobFd.updateLogFile(str);
            //Wrap up COM client connection.
            jobFd.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

    } // updateJFLogFile()


    /**
     * Job forward cancel listener class.
     *
     */
    public class JobForwardCancelListener implements EventListener {

        /** Listen for the job forward cancel request */
        public void handleEvent(Event event) {
            String eventText = event.getEvent();

            if (eventText.equals(JOB_FORWARDING_CANCEL)) {
                cancelJobForward = true;
            }
        }
    } // JobForwardCancelListener


    /**
     * While forwarding is running, Close acts as Cancel: it logs the request and raises the cancel
     * event, which takes effect before the next job is sent. When idle, it closes the dialog.
     */
    public void cancelButtonPressed() {
        //check forward is in progress or not
        if (getForwardingProgress()) {
            String txt = Resource.tag.getString("02_PS_JOB_FORWARDING_CANCEL_MSG", new Object[]{getCurrentDate()});
            //Write the cancel operation message to text area
            writeStatusAndLogWithTimeStamp(txt);

            // Send cancel to job forward cancel listener.
            try {
                EventManager.send(JOB_FORWARDING_CANCEL, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //call super cancelButtonPressed() to close the window
            super.cancelButtonPressed();
        }

    }



    protected void updateText(String info) {

        // Add the text to the status text area
        (gui.statusTxt).append(info + "\n");
        //set cursor to the latest message
        (gui.statusTxt).setCaretPosition(gui.statusTxt.getText().length());

    } // updateText()


    public String getHelp(Object p) {

        return null;

    } // getHelp()


    /**
     * Get the spooling queue names and store them in vector
     *
     */
    public void getSpoolingQueueNames() {
        try {
            queue = new Queue();
            spoolingQueueNamesVector = queue.getSpoolingNames();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // queue.close() runs even when the lookup fails, and then spoolingQueueNamesVector
            // keeps its earlier value.
            queue.close();
        }

    } // getSpoolingQueueNames()


    /**
     * QueueMap changed listener.
     */
    public class QueuesChangedListener implements EventListener {
        /** Listen for the events related to queue changes */
        public QueuesChangedListener() {
            EventManager.addEventListener("Queue.create", this);
            EventManager.addEventListener("Queue.delete", this);
            EventManager.addEventListener("Queue.inputModeChanged", this);
        }

        /** Listen for the events related to queue changes */
        public void handleEvent(Event event) {
            //set spooling queue names
            getSpoolingQueueNames();
        }

    } // QueuesChangedListener


    /**
     * Job forward done listener class.
     *
     */
    public class JobForwardDoneListener implements EventListener {
        /** Listen for the job forward finished */
        public JobForwardDoneListener() {
        }


        public void handleEvent(Event event) {

            String eventText = event.getEvent();
            String statusNotLastJob = null;

            String statusWithId = null;

            if (eventText.equals(JOB_FORWARD_DONE)) {

                // Event data is "status|jobId"
                statusWithId = (String) event.getData();
                StringTokenizer tk = new StringTokenizer(statusWithId, "|");
                String statusIntString = tk.nextToken();
                fwdjobIdString = tk.nextToken();

                statusInt = new Integer(statusIntString).intValue();
                fwdjobId = new Integer(fwdjobIdString).intValue();

                // Done events are keyed by job ID, and a repeat for a job already seen returns at
                // once. This keeps a duplicate event from logging twice, deleting twice or moving
                // the batch on twice.
                if (previousJobIdVector.size() == 0) {
                    previousJobIdVector.add(new Integer(fwdjobId));
                } else {
                    //to check if we have already received this event information                    
                    if (jobIdExistInPreviousJobIdVector(fwdjobId)) {
                        return;
                    } else {
                        previousJobIdVector.add(new Integer(fwdjobId));
                    }
                }

                // lastJob is worked out from the position of the job in the batch, not from its
                // ID. indexInJFDoneListener starts at 1 and is raised only by
                // JobForwardStatusListener, so it must match the 1-based position of the job now
                // being reported.
                if (indexInJFDoneListener == numOfJobs) {
                    lastJob = true;
                } else {
                    lastJob = false;
                }

                switch (statusInt) {
                    case JF_SUCCESS:
                        fwdstatus = "02_PS_JOB_FORWARDING_SUCCESS";
                        //write the "Job ID xxx" has been forwarded to the . log file.
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_DONE", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //If "Retain Job After Forwarding" option has not been checked
                        if (deleteJobAfterForward) {
                            // A job that holds referenced resources is never deleted after
                            // forwarding, even when retain is unchecked. jobWithRefRes is checked
                            // again for each job before it is sent.
                            if (!jobWithRefRes) {
                                deleteJobNow(fwdjobId);
                                //Clear out any previous selection
                                table.clearSelection();
                            }
                        }
                        yesOnQuestion = true;
                        break;
                    case JF_TRANSFER_FAILED:
                        fwdstatus = "02_PS_JOB_FORWARDING_TRANSFER_FAILED";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_TRANSFER_FAILED_NOT_LAST_JOB";
                        //write the timestamp of error to the log file and text area
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_TRANSFER_FAILED_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    case JF_INVALID_PRINTER:
                        fwdhostName = (String) gui.printerNameCB.getSelectedItem();
                        fwdstatus = "02_PS_JOB_FORWARDING_INVALID_PRINTER";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_INVALID_PRINTER_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_INVALID_PRINTER_IN_STATUSFIELD", fwdjobIdString, fwdhostName, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate post Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString, fwdhostName);
                        break;
                    case JF_DATA_FILE_NOT_FOUND:
                        fwdstatus = "02_PS_JOB_FORWARDING_CANNOT_FIND_FILE";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_CANNOT_FIND_FILE_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_CANNOT_FIND_FILE_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate post Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    case JF_CANNOT_CONNECT_TO_PRINTER:
                        fwdstatus = "02_PS_JOB_FORWARDING_CANNOT_CONNECT_TO_PRINTER";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_CANNOT_CONNECT_TO_PRINTER_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_CANNOT_CONNECT_TO_PRINTER_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    case JF_CONNECTION_ATTEMPT_TIMED_OUT:
                        fwdstatus = "02_PS_JOB_FORWARDING_CONNECTION_ATTEMPT_TIMED_OUT";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_CONNECTION_ATTEMPT_TIMED_OUT_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_CONNECTION_ATTEMPT_TIMED_OUT_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    case JF_HOST_UNREACHABLE:
                        fwdstatus = "02_PS_JOB_FORWARDING_HOST_UNREACHABLE";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_HOST_UNREACHABLE_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_HOST_UNREACHABLE_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate post Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    case JF_ERROR_SENDING_DATA:
                        fwdstatus = "02_PS_JOB_FORWARDING_ERROR_SENDING_DATA";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_ERROR_SENDING_DATA_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_ERROR_SENDING_DATA_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate post Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;
                    // An FRF report comes from setProps; it is logged and FINISHED is sent.
                    // yesOnQuestion is set to true so that the FINISHED is read as consent to
                    // carry on.
                    case JF_IS_FRFJOB:
                        fwdstatus = "02_PS_JOB_FORWARDING_GENERIC_ERROR";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_GENERIC_ERROR_NOT_LAST_JOB";
                        fwdtxt = "FRF " + Resource.tag.getString("02_PS_JOB_FORWARDING_GENERIC_ERROR", new Object[]{fwdjobIdString}) + " [" + getCurrentDate() + "]\n";
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        yesOnQuestion = true;
                        try {
                            EventManager.send(FINISHED, this);
                        } catch (Exception ex) {
                        }
                        break;
                    default:
                        fwdstatus = "02_PS_JOB_FORWARDING_GENERIC_ERROR";
                        statusNotLastJob = "02_PS_JOB_FORWARDING_GENERIC_ERROR_NOT_LAST_JOB";
                        //write the timestamp of error to the status window
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_GENERIC_ERROR_IN_STATUSFIELD", fwdjobIdString, getCurrentDate());
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                        //select appropriate post Note/Error message
                        postAppropriateQuestion(lastJob, fwdstatus, statusNotLastJob, fwdjobIdString);
                        break;

                }//SWITCH       

                //If JobForwarding success and it is multiple forwarding and number of remaining jobs available, then it forwards another job.
                //else it forwards single job and enable apply button, change cancel button to close and show success message.
                if (statusInt == JF_SUCCESS) {
                    // A successful job moves the batch on by sending FINISHED straight to
                    // JobForwardStatusListener with no button as data. Any other status waits for
                    // the user to answer a Note, and that answer posts FINISHED.
                    if (multipleJobForward && !cancelJobForward && (indexInJFDoneListener < numOfJobs)) {

                        try {
                            EventManager.send(FINISHED, this);
                        } catch (Exception ex) {
                        }
                    } else {
                        Note.postInformation(table, FINISHED, "02_PS_JOB_FORWARDING_SUCCESS");
                        EventManager.removeEventListener(JOB_FORWARDING_CANCEL, jobForwardCancelListener);
                    }
                }

            }
        }
    } // JobForwardDoneListener


    /**
     * Checks whether a done event for this job has already been handled.
     * 
     * @param jobId
     * @return true if the job ID was already received
     */
    private boolean jobIdExistInPreviousJobIdVector(int jobId) {
        int id = 0;
        Enumeration elements = previousJobIdVector.elements();
        while (elements.hasMoreElements()) {
            id = ((Integer) elements.nextElement()).intValue();
            if (id == jobId) {
                return true;
            }
        }
        return false;
    } // jobIdExistInPreviousJobIdVector()


    /**
     * Posts a question asking whether to continue with the remaining jobs,
     * or an error if this is the last job or forwarding was cancelled.
     * 
     * @param lastJob
     * @param status
     * @param statusNotLastJob
     * @param jobIdString
     */
    private void postAppropriateQuestion(boolean lastJob, String status, String statusNotLastJob, String jobIdString) {
        // The question about continuing is shown only while more jobs remain and no cancel has
        // been requested. Otherwise a plain error is shown. Either Note posts FINISHED when it is
        // answered.
        if (!lastJob && !cancelJobForward) {
            Note.postQuestion(table, FINISHED, statusNotLastJob, new Object[]{jobIdString});
        } else {
            Note.postError(table, FINISHED, status, new Object[]{jobIdString});
        }
    } // postAppropriateQuestion()


    /**
     * Same as above, with the host name added to the message.
     * 
     * @param lastJob
     * @param status
     * @param statusNotLastJob
     * @param jobIdString
     * @param hostname
     */
    private void postAppropriateQuestion(boolean lastJob, String status, String statusNotLastJob, String jobIdString, String hostname) {
        if (!lastJob && !cancelJobForward) {
            Note.postQuestion(table, FINISHED, statusNotLastJob, new Object[]{jobIdString, hostname});
        } else {
            Note.postError(table, FINISHED, status, new Object[]{jobIdString, hostname});
        }
    } // postAppropriateQuestion()


    /**
     * Deletes the forwarded job.
     * @param jobId
     */
    private void deleteJobNow(int jobId) {
        Job job = null;
        String status = null;

        try {
            job = new Job();

            int[] list = {jobId};
            status = job.delete(list);

            // Reference comparison against PS_SUCCESS: any other result, as compared here, is
            // shown as an error.
            if (status != RPC_Util.PS_SUCCESS) {
                Note.postError(table, FINISHED, status);
            }
            //wrap up ComClient connection
            job.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

    } // deleteJobNow()


    /**
     * Job Forwarding Status Class. To listen to yes/no buttons and jobforwarding cancel button.
     * 
     *
     */
    public class JobForwardStatusListener implements EventListener {

        public JobForwardStatusListener() {
            EventManager.addEventListener(FINISHED, this);
        }

        public void handleEvent(Event event) {


            // Data is null when this listener is fired by the success path, so yesOnQuestion keeps
            // its last value. Button names are expected to be numbers: "0" means yes and "1" means
            // no.
            JButton buttonSelected = (JButton) event.getData();

            if (buttonSelected != null) {
                String buttonName = buttonSelected.getName();
                int buttonID = Integer.parseInt(buttonName);

                //If user presses yes button, perform the operation.
                if (buttonID == 0) {
                    yesOnQuestion = true;
                } else if (buttonID == 1) {
                    yesOnQuestion = false;
                }

            }

            // On "no", or on a cancel request, forwarding stops. For invalid printer, unreachable
            // host and cannot-connect, the dialog is also reset at once so the user can retry,
            // because every later job would fail the same way.
            if (yesOnQuestion == false) {
                cancelJobForward = true;
                if ((statusInt == JF_INVALID_PRINTER) || (statusInt == JF_HOST_UNREACHABLE) || (statusInt == JF_CANNOT_CONNECT_TO_PRINTER)) {
                    buttonPanel.setApplyButtonEnabled(true);
                    indexInJFDoneListener = 1;
                    //indication of forwarding completed.
                    setForwardingProgress(false);
                    //to change cancel button name to "close"
                    buttonPanel.setCancelLabel(closeLabel);
                    return;
                }
            }

            // The last job failed on a connection-type error, so the dialog is reset here the same
            // way.
            if ((lastJob == true) && ((statusInt == JF_INVALID_PRINTER) || (statusInt == JF_HOST_UNREACHABLE) || (statusInt == JF_CANNOT_CONNECT_TO_PRINTER))) {
                buttonPanel.setApplyButtonEnabled(true);
                indexInJFDoneListener = 1;
                //indication of forwarding completed.
                setForwardingProgress(false);
                //to change cancel button name to "close"
                buttonPanel.setCancelLabel(closeLabel);
                return;
            }

            if (cancelJobForward) {
                EventManager.removeEventListener(JOB_FORWARDING_CANCEL, jobForwardCancelListener);
            }
            // Moves on to the next queued job only while more than one job was queued, no cancel
            // has been requested, and the index is still below the count. jobIdStringVector is
            // indexed from 0, so the current index points at the next job to send.
            if (multipleJobForward && !cancelJobForward && (indexInJFDoneListener < numOfJobs)) {

                if (colorMode == 0) {
                    fwdjobIdString = (String) jobIdStringVector.elementAt(indexInJFDoneListener);
                    fwdjobId = new Integer(fwdjobIdString).intValue();
                } else {
                    // Skip FRF jobs until a forwardable job is found
                    boolean foundFrfJob = false;
                    // On colour-capable systems, FRF jobs (document format 16) are skipped one
                    // after another, each logged as an error. The loop stops at the first job that
                    // can be forwarded or at the end of the list. If the property lookup throws,
                    // the job is sent as it is.
                    do {
                        fwdjobIdString = (String) jobIdStringVector.elementAt(indexInJFDoneListener);
                        fwdjobId = new Integer(fwdjobIdString).intValue();
                        try {
                            PropertyResult props = new JobProps(fwdjobId);
                            int docFormat = props.getEnum(5184, 502);

                            if (docFormat == 16) {
                                indexInJFDoneListener++;
                                fwdtxt = "FRF " + Resource.tag.getString("02_PS_JOB_FORWARDING_GENERIC_ERROR", new Object[]{fwdjobIdString}) + " [" + getCurrentDate() + "]\n";
                                //Write the forwarding sentence to text area
                                writeStatusAndLogWithTimeStamp(fwdtxt);
                                // The skipped job was the last one, so forwarding is marked as
                                // finished here because no done event will arrive for it.
                                if (indexInJFDoneListener == numOfJobs) {
                                    setForwardingProgress(false);
                                    buttonPanel.setCancelLabel(closeLabel);
                                }
                            } else {
                                foundFrfJob = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            foundFrfJob = true;
                        }

                    } while (foundFrfJob == false && (indexInJFDoneListener < numOfJobs));

                }

                // After skipping, this test is false if only FRF jobs were left, and then nothing
                // more is sent.
                if (indexInJFDoneListener < numOfJobs) {
                    if (deleteJobAfterForward) {
                        //to check for any referenced resources present or not
                        if (thisJobIsWithReferencedRes(fwdjobId)) {
                            jobWithRefRes = true;
                        } else {
                            jobWithRefRes = false;
                        }
                    }
                    fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_START", fwdjobIdString, getCurrentDate());

                    //Write the forwarding sentence to text area
                    writeStatusAndLogWithTimeStamp(fwdtxt);

                    try {
                        jobFd = new JobFd();
                        jobFd.forwardJob(fwdjobIdString, (String) queueNameStringVector.elementAt(indexInJFDoneListener), desIpAddress, desQueue, includeJobTicket);
                        //Wrap up COM client connection
                        jobFd.CloseClient();
                    } catch (Exception e) {
                        fwdstatus = "02_PS_OPERATION_FAILED";
                        e.printStackTrace();
                    }
                }

            } else {
                //indication of forwarding completed.
                setForwardingProgress(false);
                //to change cancel button name to "close"
                buttonPanel.setCancelLabel(closeLabel);
                if (cancelJobForward == true) {
                    // The cancel message depends on whether jobs were still pending. With one job,
                    // or when the cancel came after the last job, the "no job cancelled" wording
                    // is used.
                    if ((numOfJobs != 1) && (!lastJob)) {
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_OPERATION_CANCELLED", new Object[]{getCurrentDate()});
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                    } else {
                        fwdtxt = Resource.tag.getString("02_PS_JOB_FORWARDING_NO_JOB_CANCELLED", new Object[]{getCurrentDate()});
                        //Write the forwarding sentence to text area
                        writeStatusAndLogWithTimeStamp(fwdtxt);
                    }
                }
            }

            // The index is raised on every call, including the reset paths above that set it to 1
            // and return early without reaching this line.
            indexInJFDoneListener++;


        }//handleEvent 
    } //JobForwardStatusListener 


    /* Document that keeps at most maxLineNum lines, dropping the oldest ones */
    protected class ForwardingLogDocument extends PlainDocument {

        protected int maxLineNum;
        protected int currentLineNum = 0;

        public ForwardingLogDocument(int maxLine) {
            maxLineNum = maxLine;
        }



        /**
         * Counts only '\n' characters, so a string without a trailing newline adds text without
         * adding to currentLineNum.
         */
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            //Calculate the number of lines to insert
            int insertLines = 0;
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == '\n') {
                    insertLines++;
                }
            }
            super.insertString(offs, str, a);
            // Keeps the document to at most maxLineNum newline-terminated lines: with 1000 held
            // and 3 arriving, the 3 oldest lines are cut and the count stays 1000. The text is
            // inserted first, so the old lines are still there when they are trimmed.
            if ((currentLineNum + insertLines) > maxLineNum) {
                removeTopLine((currentLineNum + insertLines) - maxLineNum);
                currentLineNum = maxLineNum;
            } else {
                currentLineNum += insertLines;
            }
        }



        /**
         * Removes everything up to and including the num-th newline, counted from the top. If the
         * text holds fewer than num newlines, nothing is removed.
         */
        public void removeTopLine(int num) throws BadLocationException {
            int lineCount = 0;

            String content = getText(0, getLength());
            for (int i = 0; i < getLength(); i++) {
                if (content.charAt(i) == '\n') {
                    lineCount++;
                    if (lineCount == num) {
                        remove(0, i + 1);
                        break;
                    }
                }
            }
        }
    } // ForwardingLogDocument() 


    /**
     * Get information regarding printer when 'PrinterSetupButton' is clicked
     * 
     *
     */
    protected class PrinterSetupButtonActionListener implements ActionListener {

        /**
         * 
         * @param e
         */
        public void actionPerformed(ActionEvent e) {
            // Showing up printer information in the JFPrinterSetup
            jfPrinterSetup.displayDialog();
        } // actionPerformed()
    } //PrinterSetupButtonActionListener


    /**
     * 
     * @return boolean true if RetainPDLFile is enabled
     */
    private boolean isRetainPdlEnabled() {   
        boolean retainPdlEnabled=false;
        try {
            String value = Config.getEntry(
                    "/opt/XRXnps/configuration/printSvc.config",
                    "Job Pool Manager",
                    "RetainPDLFile"
            );

            // The match is case-insensitive, so only "true" in any case turns it on. A missing
            // entry or a read error means false.
            if (value !=null && value.equalsIgnoreCase("true"))
                retainPdlEnabled=true;

        } catch (Exception e) {
            Debug.println("could not retrieve RetainPDLFile from config file");
        }
        
        Debug.println("retainPdlEnabled = ", Boolean.valueOf(retainPdlEnabled));
        
        return retainPdlEnabled;
    }

} // JobForwarding (main)
