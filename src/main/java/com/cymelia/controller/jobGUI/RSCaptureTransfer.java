/*
 * Runs a dialog that collects a call log ID, fault code, description and data choices for one job,
 * then asks the RS Manager through RSRequest to capture that job's data, optionally followed by a
 * transfer. Static fields hold the shared state: which job has a capture running, whether the
 * dialog is showing, and whether the manager allows a cancel. getProps prepares the dialog,
 * setProps validates the input and calls submit, and cancelOperation asks the manager to cancel.
 * Three event listeners take status reports from the manager and clear or update that state as
 * results arrive.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.RSRequest;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.util.StringTokenizer;

import javax.swing.JComponent;

public class RSCaptureTransfer extends NonPropsDialog {

    protected RSCaptureTransferGUI gui;
    /**
     * Bits combined into the dataTypes mask sent with captureData; each choice has its own power
     * of two, so choices can be ORed together and tested on their own.
     */
    private static final int includeJobData = (1 << 0);
    private static final int includeJobResources = (1 << 1);
    private static final int includeIotData = (1 << 2);
    private static final int includeDfeData = (1 << 3);
    private static final int transferAfterCapture = (1 << 4);
    private static final int includeRmData = (1 << 5);
    
    protected boolean JFProgress = false;

    boolean closeStatusWindow;

    int numOfJobs; 

    int indexInJFDoneListener;
    
    private static String cancelLabel              = Resource.tag.getString("02_CANCEL");
    private static String closeLabel               = Resource.tag.getString("02_PS_CLOSE_LABEL");
    private static String captureLabel             = Resource.tag.getString("02_RS_CAPTURE");
    private static String captureXferLabel         = Resource.tag.getString("02_RS_CAPTURE_XFER");
    private static String currentCaptureXferTitle  = Resource.tag.getString("02_RS_CURRENT_CAPTURE_XFER");
    private static String captureXferTitle         = Resource.tag.getString("02_RS_CAPTURE_XFER_TITLE");
    private static String cancelCaptureXferText    = Resource.tag.getString("02_RS_CANCEL_MESSAGE");
    private static String callLogIDRequiredErrorText = Resource.tag.getString("02_RS_CALL_LOG_ID_REQUIRED"); 
    private static String descRequiredErrorText = Resource.tag.getString("02_RS_DESC_REQUIRED"); 
    private static String captureDialogInUse       = Resource.tag.getString("02_RS_CAPTURE_DIALOG_IN_USE");
    private static String cantCancelInUse          = Resource.tag.getString("02_RS_CANT_CANCEL_IN_USE");
    private static String cancelUnavailableForJob  = Resource.tag.getString("02_RS_CANCEL_UNAVAILABLE_FOR_JOB");
    private static String cancelUnavailable        = Resource.tag.getString("02_RS_CANCEL_UNAVAILABLE");
    private static String captureUnavailableForJob = Resource.tag.getString("02_RS_CAPTURE_UNAVAILABLE_FOR_JOB");
    private static String operationFailed         = Resource.tag.getString("02_RS_OP_FAILED");
    private static String ctFinished = Resource.tag.getString("02_RS_CT_FINISHED");  
    private static String ctFailed = Resource.tag.getString("02_RS_CT_FAILED");  
    private static String ctCancelled = Resource.tag.getString("02_RS_CT_CANCELLED");  
    private static String ctUnknownStatus = Resource.tag.getString("02_RS_CT_UNKNOWN_STATUS");
    private static String ctNotRunning = Resource.tag.getString("02_RS_CT_NOT_RUNNING");
 
    /**
     * Static, so the running-capture state is shared by every instance and by the listeners.
     * setProps sets it when a capture starts; a failed submit, a confirmed cancel or a manager
     * report clears it.
     */
    public static boolean captureXferInProgress = false;
    private static String productNameIDString = Product.getNameID();
    private static String productFamilyNameString = Product.getFamilyName();
    private boolean firstTimeSetup = true;
    private boolean psipBased = false;
    
    /**
     * Holds the job whose capture is running, or is empty when none is. getProps and
     * cancelOperation compare against it, and it must parse as an integer when sent to the
     * manager.
     */
    protected static String jobID   = "";
    /**
     * Holds CaptureTransfer only while the Apply button is being handled; submit checks it to
     * decide whether to add transferAfterCapture.
     */
    public static String submitRequest = "";
    /**
     * True while the dialog is open for a job; it blocks a second getProps and any cancel until
     * setProps succeeds or Close clears it.
     */
    public static boolean isDisplayed = false;
    /**
     * Changed only by RSsetCancelAvailableListener; cancelOperation refuses to cancel while it is
     * false.
     */
    public static boolean cancelAvailable = false;

    /**
     * The description area's colours, taken at construction so getProps can restore them each time
     * a new capture is set up.
     */
    public static Color origTextAreaBG = null;
    public static Color origTextAreaFG = null;
    public static Color origTextAreaSC = null;
    
    public RSCaptureTransfer() {
    	super( "", false );

        gui = new RSCaptureTransferGUI();
        setChildAndConfigure(gui);
        buttonPanel.setHelpButtonVisibility( false );
        buttonPanel.setResetButtonVisibility( false );
        buttonPanel.setApplyButtonVisibility( true );
        buttonPanel.setApplyButtonEnabled( true );
        buttonPanel.setOKButtonVisibility( true );
        buttonPanel.setOKButtonEnabled( true );
        // OK starts a plain capture and Apply starts a capture followed by a transfer; see
        // okButtonPressed and applyButtonPressed.
        buttonPanel.setOkLabel (captureLabel);
        buttonPanel.setApplyLabel (captureXferLabel);
        buttonPanel.setCancelLabel (closeLabel);

        // Set the permitted input on the text fields to be alpha-numeric (and
        // a few other characters)
        new AlphaNumericFilter(10, "-", true, this.gui.callLogIDTF);
        new AlphaNumericFilter(7, "-", true, this.gui.faultCodeTF);
        new AlphaNumericFilter(800, "\" !@#$%^&*()_+~`{}[]:;<>,.?/|'\\", true, this.gui.descTextArea);

        // If the system under control is PSIP-based then the Capture button is
        // not needed and should therefore be made invisible. Also, the IOT option
        // on the dialog is not required in PSIP-based systems and should be made
        // invisible also.
        if (productFamilyNameString.equals("TCXX") ||
            productFamilyNameString.equals("D100") ||
            productNameIDString.equals("TIDC")     ||
            productNameIDString.equals("TINP")     ||
			productNameIDString.equals("D100"))
        {
            Debug.log (new String[] { "Found PSIP based system (", productNameIDString, 
                                      ") - remove RS Capture button and IOT checkbox." });
            // Only Apply stays on these systems, so every capture there includes a transfer.
            // Hiding iotCB also keeps its bit out of dataTypes, because getProps unticks it.
            buttonPanel.setOKButtonEnabled (false);
            buttonPanel.setOKButtonVisibility( false );
            gui.iotCB.setVisible( false );
            psipBased = true;
        } else {
            Debug.log (new String[] { "Found non-PSIP based system (", productNameIDString, ")." });
            psipBased = false;
        }

        origTextAreaBG = this.gui.descTextArea.getBackground();
        origTextAreaFG = this.gui.descTextArea.getForeground();
        origTextAreaSC = this.gui.descTextArea.getSelectionColor();
        
        // Register for feedback from the RS Manager.
        EventManager.addEventListener ("RS.setOperationStatus", new RSsetOpStatusListener());
        EventManager.addEventListener ("RS.setCancelAvailable", new RSsetCancelAvailableListener());
        EventManager.addEventListener ("RS.setRSStatus", new RSsetRSStatusListener());
    } 

    public JComponent getGUI() {
        return gui;
    } 
    
    public void setJobID (String id) {
        jobID = id;
    }  

    public String getHelp( Object obj ) { return null; }

    /**
     * Returns the message to show instead of opening, or null once the dialog is ready. Example:
     * with job 12 capturing, getProps("15") returns the unavailable-for-job text, while
     * getProps("12") opens a read-only view of the running capture.
     */
    public String getProps (Object inputObj) {

        if (isDisplayed) {
            return captureDialogInUse;
        }

        if (!inputObj.equals (jobID) && !jobID.equals ("")) {
            return captureUnavailableForJob;
        }

        // Set before the form is prepared, so later calls are refused until setProps or Close
        // resets it.
        isDisplayed = true;
        
        // While a capture runs, every input and both start buttons are disabled, leaving only
        // Close; the fields keep their earlier values.
        if (captureXferInProgress) {
            setTitle (currentCaptureXferTitle + " " + inputObj.toString());
            gui.iotCB.setEnabled( false );
            gui.resourcesCB.setEnabled( false );
            gui.dfeCB.setEnabled( false );
            gui.callLogIDTF.setEditable (false);
            gui.faultCodeTF.setEditable (false);
            gui.descTextArea.setEditable (false);
            gui.descScrollPane.setEnabled(false);
            gui.descTextArea.setEditable (false);
            buttonPanel.setOKButtonEnabled (false);
            buttonPanel.setApplyButtonEnabled (false);
        } else {
            setTitle (captureXferTitle + " " + inputObj.toString());
            gui.iotCB.setEnabled( true );
            gui.resourcesCB.setEnabled( true );
            gui.dfeCB.setEnabled( true );
            gui.callLogIDTF.setEditable (true);
            gui.faultCodeTF.setEditable (true);
            gui.descTextArea.setEditable (true);
            gui.descScrollPane.setEnabled(true);
            gui.descTextArea.setBackground(origTextAreaBG);
            gui.descTextArea.setForeground(origTextAreaFG);
            gui.descTextArea.setSelectionColor(origTextAreaSC);

            buttonPanel.setOKButtonEnabled (true);
            buttonPanel.setApplyButtonEnabled (true);
            
            gui.iotCB.setSelected(false);
            gui.resourcesCB.setSelected (false);
            gui.resourcesCB.setSelected (true);
            gui.dfeCB.setSelected (true);
            gui.callLogIDTF.setText ("");
            gui.faultCodeTF.setText ("");
            gui.descTextArea.setText ("");
        }

        return null;       
    }

    /**
     * Returns null on success or the text of the first failed check. The call log ID and the
     * description must both be non-blank after trimming; the fault code may be empty. If a capture
     * is already running, the call only clears the running flag. Otherwise it records obj as the
     * job and calls submit.
     */
    public String setProps (Object obj) {

        String status = null;

        String callLogID = gui.callLogIDTF.getText().trim();
        String description = gui.descTextArea.getText().trim();
        
        if ( callLogID.equals("") ) {
        	return callLogIDRequiredErrorText; 
        } 
        
        if ( description.equals("") ) {
            return descRequiredErrorText; 
        }         	
        
        if (captureXferInProgress) {
            captureXferInProgress = false;
        } else {
            jobID = (String) obj;
            captureXferInProgress = true;    
            submit();
        }
        
        // Cleared only after the checks pass, so a validation error leaves the dialog counted as
        // open.
        isDisplayed = false;

        return status;
    }

    /**
     * Asks the manager for its status, stops if that is 61, then sends captureData with the form
     * values and the dataTypes mask. Any failure resets captureXferInProgress and jobID so another
     * capture can start, and tells the user.
     */
    public void submit() {
        try {
            String data = null;
            RSRequest rsr = new RSRequest();
            
            // Prevent the capture request if the RS Manager state is disabled.
            data = rsr.rsGetRSStatus();
            // A status that is not a number throws and ends the capture as failed.
            int evtStatusCode = Integer.parseInt(data);
            // A status of 61 ends the request before any capture is sent; RSsetRSStatusListener
            // treats the same value as ending a pending capture.
            if (evtStatusCode == 61) {
                Message.postError(this.gui, ctNotRunning);
                captureXferInProgress = false;
                jobID = "";
                return;
            }
                        
            // Job data is always included; the other bits follow the checkboxes and the button
            // pressed. Example: Resources and DFE ticked with Apply pressed gives 1 | 2 | 8 | 16 =
            // 27, while OK with only Resources ticked gives 1 | 2 = 3.
            int dataTypes = 0;
            
            dataTypes |= includeJobData;
            if (gui.resourcesCB.isSelected()) dataTypes |= includeJobResources;
            if (gui.iotCB.isSelected())       dataTypes |= includeIotData;
            if (gui.dfeCB.isSelected())       dataTypes |= includeDfeData;
            if (RSCaptureTransfer.submitRequest.equals( "CaptureTransfer" )) dataTypes |= transferAfterCapture;
            
            String callLogID = gui.callLogIDTF.getText();
            String faultCode = gui.faultCodeTF.getText();
            String desc = gui.descTextArea.getText();

            Debug.log (new String[] { "About to request RS captureData on jobID ", jobID });
            // jobID must parse as an integer; if not, the capture ends as failed.
            String status = rsr.captureData( Integer.parseInt( jobID ), callLogID, faultCode, desc, dataTypes );
            
            Debug.log (new String[] { "request RS capture data status = ", status });
            // Only the exact reply -1 counts as failure. Any other reply leaves the capture marked
            // running until a listener reports its end.
            if (status.equals("-1")) {
                captureXferInProgress = false;
                jobID = "";
                Message.postInformation(this.gui, ctFailed);
            } 
        } catch (Exception e) {
            e.printStackTrace(); 
            captureXferInProgress = false;
            jobID = "";
            Message.postInformation(this.gui, ctFailed);
        } 
    }

    /**
     * Checks run in order: the dialog must be closed, jobId must match the running job, and the
     * manager must allow a cancel. Each failed check posts its own message and returns;
     * cancelCapture is sent only after the user confirms.
     */
    public void cancelOperation (String jobId) {

		if( isDisplayed ) {
            Message.postError( this.gui, cantCancelInUse );
            return;
        }
		
        if (!jobId.equals (jobID)) {
            Message.postError( this.gui, cancelUnavailableForJob );
            return;
        }
        
        if (!cancelAvailable) {
            Message.postError( this.gui, cancelUnavailable );
            return;
        }
        
        boolean answer = Message.postQuestion( this.gui, cancelCaptureXferText + " " + jobId + "?" );
        if (answer) {
        	
        	try {
            	RSRequest rsr = new RSRequest();
            	Debug.log (new String[] { "About to request RS cancelCapture on jobID ", jobId }); 
            	rsr.cancelCapture( Integer.parseInt( jobId ));
           
           } catch (Exception e) {
                Message.postError( this.gui, operationFailed );
                e.printStackTrace();
           } 
        	// Cleared after a confirmed cancel even if the request threw, so the job stops being
        	// tracked either way.
        	captureXferInProgress = false;   
        	jobID = "";
        }
    }
    
    /**
     * A plain capture: clearing submitRequest makes submit leave out transferAfterCapture.
     */
    public void okButtonPressed() {
        submitRequest = "";
        super.okButtonPressed();
    }

    /**
     * submitRequest is set only while the inherited OK handling runs, so a submit reached from it
     * adds transferAfterCapture. It is reset afterwards so a later plain capture is not affected.
     */
    public void applyButtonPressed() {
        submitRequest = "CaptureTransfer";
        super.okButtonPressed();
        submitRequest = "";
    }

    /**
     * Close must clear isDisplayed; otherwise getProps would keep reporting the dialog in use and
     * cancelOperation would refuse to cancel.
     */
    public void cancelButtonPressed() {
        isDisplayed = false;
        super.cancelButtonPressed();
    }
    
    /**
     * RS Operation Status Event Listener. 
     * The RS Manager sends operation status data which is delivered to this listener. 
     * Data indicates the operation status and details.
     */
    private class RSsetOpStatusListener implements EventListener
    {
        /**
         * Expects the operation ID, status and transaction ID separated by |, for example 5|0|7. A
         * missing or non-numeric token throws before the reset. Any well-formed report ends the
         * tracked capture, whatever its status.
         */
        public void handleEvent( Event event )
        {
            String data = (String)event.getData();
            StringTokenizer tk = new StringTokenizer( data, "|" );
            
            int operationID = Integer.parseInt( tk.nextToken() ); 
            int evtStatusCode = Integer.parseInt( tk.nextToken() );
            int transactionID = Integer.parseInt( tk.nextToken() ); 
            Debug.log(new String[] { " --- RSsetOpStatusListener data=" + data }); 
            captureXferInProgress = false;   
        	jobID = ""; 
        }        
    }

    /**
     * RS Cancel Available Event Listener. 
     * The RS Manager sends status data which is delivered to this listener. 
     * Data indicates whether or not a current operation can be cancelled.
     */
    private class RSsetCancelAvailableListener implements EventListener
    {
        /**
         * Uses the same three-field format: 59 allows a cancel, 60 forbids it, and any other
         * status leaves cancelAvailable unchanged.
         */
        public void handleEvent( Event event )
        {
            String data = (String)event.getData();
            StringTokenizer tk = new StringTokenizer( data, "|" );
            
            int operationID = Integer.parseInt( tk.nextToken() ); 
            int evtStatusCode = Integer.parseInt( tk.nextToken() );
            int transactionID = Integer.parseInt( tk.nextToken() ); 
            
            if (evtStatusCode == 59) {
                cancelAvailable = true;
            } else if (evtStatusCode == 60) {
                cancelAvailable = false;
            }

            Debug.log(new String[] { " --- RSsetCancelAvailableListener data=" + data }); 
            Debug.println(new String[] { " --- RSsetCancelAvailableListener cancelAvailable=" + cancelAvailable }); 
        }        
    }

    /**
     * RS Status Event Listener. 
     * The RS Manager sends status data which is delivered to this listener. 
     * Possible states are READY, BUSY, DISABLED.
     */
    private class RSsetRSStatusListener implements EventListener
    {
        /**
         * Reads only the first two |-separated fields. Status 61 ends a running capture and tells
         * the user it failed, 62 and 63 change nothing, and any other code is only logged.
         */
        public void handleEvent( Event event )
        {
            String data = (String)event.getData();
            Debug.log(new String[] { " --- r:RSsetRSStatusListener data=" + data }); 
            StringTokenizer tk = new StringTokenizer( data, "|" );
            
            int operationID = Integer.parseInt( tk.nextToken() ); 
            int evtStatusCode = Integer.parseInt( tk.nextToken() );
            
            if (evtStatusCode == 61) {
                Debug.log(new String[] { " --- r:RSsetRSStatusListener : cancelling any pending capture operation." }); 
                if (captureXferInProgress) {
                    captureXferInProgress = false;
                    jobID = "";
                    Message.postInformation(RSCaptureTransfer.this.gui, ctFailed);
                }
            } else if (evtStatusCode == 62 ||
                       evtStatusCode == 63) {
                // We can ignore these statuses.
            } else {        
                Debug.println(new String[] { " --- r:RSsetRSStatusListener unknown evtStatusCode=" + evtStatusCode }); 
            } 
            
        }
    }
}
