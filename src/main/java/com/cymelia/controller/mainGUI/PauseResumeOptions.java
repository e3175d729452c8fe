/*
 * Runs a single shared, non-modal dialog that shows the current scan job and print job, lets the
 * user cancel them, and labels and enables the scanner and printer pause/resume buttons from
 * device state. At construction, two listeners register with EventManager: the scan-info listener
 * sets or clears scanJobId, and the printer-status listener records a print job id and the print
 * pause flag. getProps turns both ids, DeviceStateTI and DeviceState into texts, visibility and
 * enabled states. The cancel handlers clear ids and call getProps again. closePauseResumePopup
 * clears everything and hides the dialog.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class PauseResumeOptions extends NonPropsDialog {

    /**
     * logonEvent tests this for null before handleLogon uses it.
     */
    protected  PauseResumeOptionsGUI gui = null;

    /**
     * The single dialog. getInstance creates it on first call, and the constructor also assigns
     * it.
     */
    private static PauseResumeOptions instance = null;    
    /**
     * -1 means no job. Set from events and cleared by the cancel handlers and
     * closePauseResumePopup. When both ids are equal, getProps offers only Cancel All.
     */
    private int scanJobId = -1;
    private int printJobId = -1;    
    private static final String UPDATE_SCANINFO_CATEGORY = "UpdateScanInfo";
    /**
     * These flags are static, so they are shared by the class. displayDialog resets both to false,
     * and the printer-status listener sets the print flag for status 3 or 21.
     */
    private static boolean scanPauseStateReceived = false;
    private static boolean printPauseStateReceived = false;
    /**
     * Upper limits applied in getPreferredSize. Smaller preferred sizes pass through unchanged.
     */
    private static final int MAX_WIDTH = 1000;
    private static final int MAX_HEIGHT = 600;    

    /**
     * Private so callers go through getInstance.
     */
    private PauseResumeOptions() {
        super(Resource.tag.getString("02_PAUSE_RESUME_TITLE"), false);
        gui = new PauseResumeOptionsGUI();

        setChildAndConfigure(gui);
        instance = this;


        // The stock dialog buttons are hidden. All actions come from the buttons inside gui.
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.setHelpButtonVisibility(false);        


        // Listeners register themselves with the EventManager
        new PauseResumePrinterStatusListener();
        new UpdateScanInfoListener();


        // Each cancel handler cancels through Job, clears the matching id and calls getProps to
        // redraw.
        gui.cancelScanButton.addActionListener(new CancelScanHandler());
        gui.cancelPrintButton.addActionListener(new CancelPrintHandler());
        gui.cancelAllButton.addActionListener(new CancelAllHandler());
        // The scanner label starts at entry 0 of the ScanDeviceStatus enum.
        gui.scannerStatusLabel.setText(Resource.enums.getString("ScanDeviceStatus", 0));

        // Applies the current user's job-management right to the cancel buttons at creation.
        // logonEvent repeats this on later logons.
        handleLogon(Controller.getLogonId());

        gui.scanJobTA.setFont(new Font("Dialog", Font.PLAIN, 12));
        gui.printJobTA.setFont(new Font("Dialog", Font.PLAIN, 12));
        DialogManager.dontCloseWhenInactive(this);
    }

    /**
    * Function to return component, override if different from mainWin
    */
    @Override
    public JComponent getGUI() {
        return gui;
    }

    /**
    * Function to display the dialog
    */
    @Override
    public void displayDialog(Component parent) {
        // Resets both pause flags and disables all three resume buttons before showing. getProps
        // only ever enables these buttons, so this is the step that returns them to disabled.
        setScanPauseReceived(false);
        setPrintPauseReceived(false);
        gui.resumeScanButton.setEnabled(false);
        gui.resumePrintButton.setEnabled(false);
        gui.resumeAllButton.setEnabled(false);        
        super.displayDialog(parent);
    }

    @Override
    public Dimension getPreferredSize() {
        // Each dimension is clamped separately, e.g. 1200x400 becomes 1000x400.
        Dimension tempSize = super.getPreferredSize();
        if (tempSize.width > MAX_WIDTH) {
            tempSize.width = MAX_WIDTH;
        }
        if (tempSize.height > MAX_HEIGHT) {
            tempSize.height = MAX_HEIGHT;
        }
        return tempSize;
    }    

    @Override
    public String getProps(Object props) {
        // The argument is ignored. This just refreshes from the current fields.
        return getProps();
    }
    
    /**
    * Refreshes the job texts and button states from the current jobs and device states.
    */
    public String getProps() {

        // Picks one of four layouts by which ids are set. With neither set, only the resume
        // buttons are visible and both areas show the no-job text.
        if (scanJobId == -1 && printJobId == -1) {
            gui.resumeScanButton.setVisible(true);
            gui.resumePrintButton.setVisible(true);            
            gui.cancelScanButton.setVisible(false);            
            gui.cancelPrintButton.setVisible(false);
            gui.cancelAllButton.setVisible(false);
            gui.printJobTA.setText(Resource.tag.getString("02_PAUSE_NO_PRINT_JOB"));
            gui.scanJobTA.setText(Resource.tag.getString("02_PAUSE_NO_SCAN_JOB"));
        } else if (scanJobId != -1 && printJobId != -1) {
            // Job names come from Job.getJobName. A failure is printed, and the button layout
            // below still applies.
            try {
                Job job = new Job();
                gui.scanJobTA.setText(
                    Resource.tag.getString("02_PAUSE_JOB_TITLE") + " " + job.getJobName(scanJobId));
                gui.printJobTA.setText(
                    Resource.tag.getString("02_PAUSE_JOB_TITLE") + " " + job.getJobName(printJobId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same id in both fields means one job fills both roles, so only Cancel All is
            // offered. E.g. scanJobId = printJobId = 7 hides the separate cancel buttons.
            if (scanJobId == printJobId) {
                gui.resumeScanButton.setVisible(false);
                gui.resumePrintButton.setVisible(false);
                gui.cancelScanButton.setVisible(false);
                gui.cancelPrintButton.setVisible(false);
                gui.cancelAllButton.setVisible(true);                
            } else {
                gui.resumeScanButton.setVisible(true);
                gui.resumePrintButton.setVisible(true);
                gui.cancelScanButton.setVisible(true);
                gui.cancelPrintButton.setVisible(true);
                gui.cancelAllButton.setVisible(false);                
            }
        } else if (scanJobId == -1) {
            gui.resumeScanButton.setVisible(true);
            gui.resumePrintButton.setVisible(true);
            gui.cancelScanButton.setVisible(false);
            gui.cancelPrintButton.setVisible(true);
            gui.cancelAllButton.setVisible(false);
            gui.scanJobTA.setText(Resource.tag.getString("02_PAUSE_NO_SCAN_JOB"));
            try {
                Job job = new Job();
                gui.printJobTA.setText(Resource.tag.getString("02_PAUSE_JOB_TITLE") + " " + job.getJobName(printJobId));
            } catch (Exception E) {
                E.printStackTrace();
            }
        } else {
            gui.resumeScanButton.setVisible(true);
            gui.resumePrintButton.setVisible(true);          
            gui.cancelScanButton.setVisible(true);
            gui.cancelPrintButton.setVisible(false);
            gui.cancelAllButton.setVisible(false);
            gui.printJobTA.setText(Resource.tag.getString("02_PAUSE_NO_PRINT_JOB"));
            try {
                Job job = new Job();
                gui.scanJobTA.setText(Resource.tag.getString("02_PAUSE_JOB_TITLE") + " " + job.getJobName(scanJobId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }        

        // The scan button text switches on scanner state 21. In states 14 and 0 it keeps the pause
        // text but is enabled. In any other state its enabled flag is left as it was.
        if (DeviceStateTI.scannerState == 21) {
            gui.resumeScanButton.setText(Resource.tag.getString("02_RESUME_SCANNER"));            
            gui.resumeScanButton.setEnabled(true);
        } else {
            gui.resumeScanButton.setText(Resource.tag.getString("02_PAUSE_SCANNER"));            
            if ((DeviceStateTI.scannerState == 14) 
             || (DeviceStateTI.scannerState == 0)) {
                gui.resumeScanButton.setEnabled(true);
            }
        }

        // The print button is enabled only at printer state 21. Otherwise its enabled flag is
        // untouched, so after displayDialog it stays disabled.
        if (DeviceState.getActualPrinterState() == 21) {
            gui.resumePrintButton.setText(Resource.tag.getString("02_RESUME_PRINT"));            
            gui.resumePrintButton.setEnabled(true);
        }
        else {
            gui.resumePrintButton.setText(Resource.tag.getString("02_PAUSE_PRINT"));            
        }
        // Resume All is enabled only when the scanner and the printer both report state 21.
        if ((DeviceStateTI.scannerState == 21) 
         && (DeviceState.getActualPrinterState() == 21)) {
            gui.resumeAllButton.setEnabled(true);
        }        
             
        // Always returns null, so callers get no status text.
        return null;
    }

    /**
    * Logon event received.
    */
    @Override
    public void logonEvent(int logonId) {
        // Skipped while gui is null, because handleLogon dereferences it.
        if (gui != null) {
            handleLogon(logonId);
        }
    }

    /**
     * The right comes from SecurityUtil. Enabled state is set apart from visibility, so a hidden
     * button keeps this setting until getProps shows it.
     */
    private void handleLogon(int logonId) {
        // Enable/Disable cancel buttons according to job management authorization.
        boolean userAuthorized = SecurityUtil.getAuthJobManagement();
        gui.cancelScanButton.setEnabled(userAuthorized);
        gui.cancelPrintButton.setEnabled(userAuthorized);
        gui.cancelAllButton.setEnabled(userAuthorized);
    }    

    @Override
    public String setProps(Object object) {
        // Nothing is saved, and the result is always null.
        return null;
    }

    /**
     * The first call builds the dialog together with its listeners and button handlers. Later
     * calls return the same object.
     */
    public static PauseResumeOptions getInstance() {
        if (instance == null) {
            instance = new PauseResumeOptions();
        }
        return instance;
    }

    /**
     * Logs and stores only when the value changes, so repeated calls with the same value leave no
     * debug output.
     */
    public static void setScanPauseReceived(boolean pauseReceived) {
        if (scanPauseStateReceived != pauseReceived) {
            Debug.println("PauseResumeOptions: setScanPauseReceived: ", pauseReceived);
            scanPauseStateReceived = pauseReceived;
        }
    }
    public static void setPrintPauseReceived(boolean pauseReceived) {
        if (printPauseStateReceived != pauseReceived) {
            Debug.println("PauseResumeOptions: setPrintPauseReceived: ", pauseReceived);
            printPauseStateReceived = pauseReceived;
        }
    }
    /**
     * Logs on every read, unlike the setters.
     */
    public static boolean getScanPauseReceived() {
        Debug.println("PauseResumeOptions: getScanPauseReceived: ", scanPauseStateReceived);
        return scanPauseStateReceived;
    }
    public static boolean getPrintPauseReceived() {
        Debug.println("PauseResumeOptions: getPrintPauseReceived: ", printPauseStateReceived);
        return printPauseStateReceived;
    }    
 
    /**
     * Tracks the print job of this dialog through Main.printerStatus events.
     */
    public class PauseResumePrinterStatusListener implements EventListener {

        PauseResumePrinterStatusListener() {
            EventManager.addEventListener("Main.printerStatus", this);
        }

        @Override
        public synchronized void handleEvent(Event event) {
            try {
                PropertyResult prop = (PropertyResult) event.getData();
                // Reads the status enum and the job id from PrintingStatus by numeric keys. Any
                // cast or lookup failure is printed and the event is dropped.
                int status = prop.getEnum("PrintingStatus", 978);
                int jobId = prop.getInt("PrintingStatus", 518);                
                Debug.println("Printing Status: ", status, " received for jobId ", jobId);
                // Status 3 only sets the pause flag. Status 21 also adopts the job id, but only
                // while no print job is held, so a later job's event does not replace the first
                // until the id is cleared.
                switch (status) {
                    case 3 :
                        setPrintPauseReceived(true);
                        break;                    
                    case 21 :
                        setPrintPauseReceived(true);
                        if (jobId != -1 && printJobId == -1) {
                            printJobId = jobId;
                            // Redraws only when the panel is showing. While it is hidden, the new
                            // id waits for the next getProps call.
                            if (gui.isVisible()) {
                                getProps();
                            }
                        }
                        break;
                    default :
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * Class to handle Update Scan Info EventListener
    */
    public class UpdateScanInfoListener implements EventListener {

        /**
         * Tracks the scan job through Main.updateScanInfo events.
         */
        UpdateScanInfoListener() {
            EventManager.addEventListener("Main.updateScanInfo", this);
        }

        @Override
        public void handleEvent(Event evt) {

            try {
                PropertyResult prop = (PropertyResult) evt.getData();
                int scanStatus = prop.getEnum(UPDATE_SCANINFO_CATEGORY, 1812);
                int jobId = prop.getCard(UPDATE_SCANINFO_CATEGORY, 518);
                // Scan status 1 adopts the event's job id, and any other status clears it. Unlike
                // the print listener, this overwrites an existing id and does not redraw, so the
                // panel changes on the next getProps.
                if (scanStatus == 1) {
                    scanJobId = jobId;
                } else {
                    scanJobId = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
    * Scanner Cancel Job.
    */
    private class CancelScanHandler implements ActionListener {
        public CancelScanHandler() {
        }

        public void actionPerformed(ActionEvent e) {
            try {
                // Does nothing when no scan job is held.
                if (scanJobId != -1) {
                    Job j = new Job();
                    String errMsg;
                    int[] ids = new int[]{scanJobId};
                    // Any result other than PS_SUCCESS is shown to the user together with the job
                    // id.
                    if ((errMsg = j.cancel(ids)) != RPC_Util.PS_SUCCESS) {
                        Message.postError(gui, errMsg,
                            new Integer(scanJobId), "");

                    }
                    // Cleared even when the cancel failed, so the panel drops the job either way.
                    scanJobId = -1;
                    getProps();
                }
            } catch (Exception E) {
                E.printStackTrace();
            }
        }
    }

    /**
    * Printer Cancel Job.
    */
    private class CancelPrintHandler implements ActionListener {
        public CancelPrintHandler() {
        }

        public void actionPerformed(ActionEvent e) {
            try {
                // The cancel result is not checked. The id is cleared and the panel redrawn
                // regardless.
                Job j = new Job();
                j.cancel(printJobId);                
                printJobId = -1;
                getProps();
            } catch (Exception E) {
                E.printStackTrace();
            }
        }
    }

    /**
    * Cancel All Jobs.
    */
    private class CancelAllHandler implements ActionListener {
        public CancelAllHandler() {
        }

        public void actionPerformed(ActionEvent e) {
            try {
                // Only the print id is cancelled; when Cancel All is shown both ids are the same
                // job, so scanJobId is cleared with it.
                if (printJobId != -1) {
                    Job j = new Job();
                    j.cancel(printJobId);                
                    if (scanJobId == printJobId) {
                        scanJobId = -1;
                    }
                    printJobId = -1;                  
                }
                // Redraws even when no print job was held, so the layout still reflects the
                // current ids.
                getProps();
            } catch (Exception E) {
                E.printStackTrace();
            }
        }
    } 

   /**
    * Forgets the print job without cancelling it or redrawing the panel.
    */
   public void resetPausedPrintJobId(){
        printJobId = -1;
    }
    
    public void closePauseResumePopup() {
        // Clears texts and ids and makes every button visible before hiding. The next getProps
        // sets visibility again from the ids.
        gui.scanJobTA.setText("");
        gui.printJobTA.setText("");
        gui.cancelScanButton.setVisible(true);
        gui.cancelPrintButton.setVisible(true);
        gui.cancelAllButton.setVisible(true);
        gui.resumeScanButton.setVisible(true);
        gui.resumePrintButton.setVisible(true);        
        scanJobId = -1;
        printJobId = -1;
        setVisible(false);
    }

}
