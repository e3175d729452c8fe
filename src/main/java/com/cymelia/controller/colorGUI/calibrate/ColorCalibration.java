package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.colorGUI.profileMgr.ProfileUtil;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.ToneReproductionCurve;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;

public class ColorCalibration extends NonPropsDialog {

    // States of the internal calibration state machine
    protected static final int CAL_STOCK_SELECT_DONE = 0;
    protected static final int CAL_PRINT_DONE = 1;
    protected static final int CAL_SCAN_DONE = 2;
    protected static final int CAL_ACCEPT_DONE = 3;
    protected static final int CAL_WAIT_STATE = 4;

    /**
     * Button bit masks combined with | for setControlsEnabled; they must stay distinct powers of
     * two.
     */
    protected static final int PRINT_BUTTON = 2;
    protected static final int SCAN_BUTTON = 4;
    protected static final int ACCEPT_BUTTON = 32;
    protected static final int STARTOVER_BUTTON = 64;


    protected ColorCalibrationGUI gui = null;    // The content panel of the dialog
    /**
     * Also restored by setComponentsEnabled after logon or an instrument reset, so it must always
     * hold a valid step.
     */
    protected int nextStep = CAL_STOCK_SELECT_DONE;  // The next step of the calibration process

    /**
     *  ColorCalibration objects contain references to the following objects
     *  of other classes implemented elsewhere. 
     */
    protected CalibEventListener calibEventListener = null;
    protected CalCharStock calStock = null;

    /**
     *  State variables determining whether various steps in the calibration process
     *  have successfully finished.  Used to track the steps actually performed.
     */
    protected boolean stockSelectionDone = false;
    protected boolean printDone = false;
    protected boolean scanDone = false;
    protected boolean acceptDone = false;
    /**
     * Static, so the accept choice is shared by all instances.
     */
    public static int boundaryMode = 0;
    public int calibrationEvent = 0;
    protected String setDataStatus = null;    // status of the last psCalSetData, reported by setDataDone

    /**
     *  TRC data shown while accepting a calibration
     */
    protected ToneReproductionCurve currentTRCLo = null;      // current TRC Low cal
    protected ToneReproductionCurve candidateTRCLo = null;    // candidate TRC Low cal

    /**
     *  Objects used to display changing TRC data in a graphical way 
     */
    protected CurvesWindow curveWin = null;       // Main curve display window
    protected Boundary boundary = null;         // Tells what to do with the calibration data
    protected Boundary printBoundary = null;    // Specifies how to print the targets submitted

    /**
     *  Only allow one calibration dialog to be opened concurrently.  
     */
    protected static boolean alreadyOpen = false;

    /**
     *  Selected halftone; 1 is selected by default.
     */
    protected int halftoneSelection = 1;

    /**
     *  Print quantity of the targets printed.  Passed to the print request by
     *  the PrintTargetWorker.
     */
    protected int calPrintQuantity = 1;

    /**
     *  Objects used for the display of Target scanning progress, created once
     *  and reused.
     */
    protected ScanProgress_DTP41 calScan_DTP41 = null;
    protected ScanProgress_DTP20 calScan_DTP20 = null;
    protected static final String ADMIN_STRING = Resource.tag.getString("02_CAL_ADMINISTRATOR_LOGON");
    protected static final String OPERATOR_STRING = Resource.tag.getString("02_CAL_OPERATOR_LOGON");

    protected ResetInstrument resetCalInstDialog = null;
    protected int measurementDevice = 0;

    private EventListener resetCalInstListener = null;
    private boolean resetInProgress = false;
    private boolean logonEnabled = false;


    // --------------------------------------------------------------------
    //                          CONSTRUCTOR
    // --------------------------------------------------------------------

    public ColorCalibration() {
        super(Resource.tag.getString("02_CAL_TITLE"));

        // Set up the internal content GUI
        gui = new ColorCalibrationGUI();
        curveWin = new CurvesWindow(gui.curveEditorPanel);
        gui.printButton.setText(Resource.tag.getString("02_CAL_NUMBERED_STEPS_PRINT_TARGET", new Object[] { "1" }));
        gui.scanButton.setText(Resource.tag.getString("02_CAL_NUMBERED_STEPS_MEASURE", new Object[] { "2" }));
        gui.acceptButton.setText(Resource.tag.getString("02_CAL_NUMBERED_STEPS_ACCEPT", new Object[] { "3" }));
        gui.sampleButton.setVisible(false);
        setChildAndConfigure(gui);

        calibEventListener = new CalibEventListener();

        // Disable to not change any data and text fields in this gui.
        gui.statusTextField.setEditable(false);

        // catch exceptions from halftoneComboBox
        try {
            // If the halftone list cannot be loaded, the exception is printed and construction
            // continues with the default halftone 1.
            Vector supportedHT = Config.getHalftoneEnumsSupported();
            ComboBox.populate(gui.halftoneComboBox, "Calibration.Halftone", supportedHT);
            gui.halftoneComboBox.addActionListener(new HalftoneListener());
        } catch (Exception e) {
            e.printStackTrace();
        }

        initControls();
        // Initialize all the controls at startup -- 
        initViewBox();
        setViewBoxEnabled(false);
        initSelectBox();
        setSelectBoxEnabled(false);

        // Determine what buttons are to appear and be enabled
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.ok.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));

        // The initial logon state decides whether the controls start out enabled.
        logonEvent(Controller.getLogonId());
        setModal(false);
    }


    // --------------------------------------------------------------------
    //                          SUPERCLASS OVERRIDES
    // --------------------------------------------------------------------

    public void displayDialog(JComponent parent, CalCharStock stock) {
        // alreadyOpen is static, so the single-dialog rule holds across all instances.
        if (alreadyOpen) {
            Message.postError(parent, "02_ONE_CALIBRATION_AT_A_TIME");
        } else {
            Debug.log("Cal:  Begin calibration mode.");
            calStock = stock;
            // Listeners are added before the state machine is reset so that printer status events
            // during this session are received.
            addCalibrationListeners();
            resetStateMachine();
            calibrationEvent = 0;
            stockSelectionDone = true;    // Not allowed to display dialog without selecting a stock
            calibrationNextStep(CAL_STOCK_SELECT_DONE);
            // stock must be non-null; its names fill the read-only group and stock fields.
            fillinStockInfo(stock);
            alreadyOpen = true;
            pack();
            displayDialog(parent);
        }
    }

    public JComponent getGUI() {
        return (JComponent) child;
    }

    protected void fillinStockInfo(CalCharStock stock) {
        gui.groupTF.setText(stock.getGroupName());
        gui.stockNameTF.setText(stock.getStockName());
    }

    protected void resetStateMachine() {
        printDone = false;
        scanDone = false;
        acceptDone = false;
        gui.halftoneComboBox.setEnabled(true);
        calibrationNextStep(CAL_STOCK_SELECT_DONE);
    }

    protected void updateStatus(String status) {
        gui.statusTextField.setText(Resource.tag.getString(status));
    }

    protected void updateStatus(String status, int intValue) {
        gui.statusTextField.setText(Resource.tag.getString(status, (new Integer(intValue)).intValue()));
    }

    protected void updateStatus(String status, String stringValue) {
        String text = Resource.tag.getString(status, new Object[] { stringValue });
        gui.statusTextField.setText(text);
    }


    // --------------------------------------------------------------------
    //      LISTENERS -- CREATION AND INITIALIZATION
    // --------------------------------------------------------------------

    protected void initControls() {
        gui.printButton.addActionListener(new PrintButtonHandler());
        gui.scanButton.addActionListener(new ScanButtonHandler());
        gui.acceptButton.addActionListener(new AcceptButtonHandler());
        gui.startOverButton.addActionListener(new StartOverButtonHandler());

        gui.resetDeviceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                resetCalInstrument();
            }
        });

        gui.resetFilesButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                resetCalFiles();
            }
        });

        gui.sampleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                performSamplePrint();
            }
        });
    }

    protected void addCalibrationListeners() {
        EventManager.addCategoryListener("ColorCalChar", calibEventListener);
        EventManager.addEventListener("Main.printerStatus", calibEventListener);
        Debug.println(this, "Cal:  Adding calibration listeners.");
    }

    protected void removeCalibrationListeners() {
        try {
            // Failures when removing listeners are printed and not passed on, so closing the
            // dialog continues.
            EventManager.removeCategoryListener("ColorCalChar", calibEventListener);
            EventManager.removeEventListener("Main.printerStatus", calibEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Debug.println(this, "Cal:  Removing calibration listeners.");
    }

    protected void initViewBox() {
        gui.cyanCheck.setForeground(Color.cyan);
        gui.cyanCheck.setBorderPainted(false);
        gui.magentaCheck.setForeground(Color.magenta);
        gui.magentaCheck.setBorderPainted(false);
        gui.yellowCheck.setForeground(Color.yellow);
        gui.yellowCheck.setBorderPainted(false);
        gui.blackCheck.setForeground(Color.black);
        gui.blackCheck.setBorderPainted(false);


        CMYKButtonHandler cmykButtonHandler = new CMYKButtonHandler();

        gui.cyanCheck.addActionListener(cmykButtonHandler);
        gui.magentaCheck.addActionListener(cmykButtonHandler);
        gui.yellowCheck.addActionListener(cmykButtonHandler);
        gui.blackCheck.addActionListener(cmykButtonHandler);

        resetViewBox();
    }

    protected void resetViewBox() {
        gui.cyanCheck.setSelected(true);
        gui.magentaCheck.setSelected(true);
        gui.yellowCheck.setSelected(true);
        gui.blackCheck.setSelected(true);
    }

    protected void initSelectBox() {
        CurvesSelectionListener csl = new CurvesSelectionListener();

        gui.targetCheck.addActionListener(csl);
        gui.currentCheck.addActionListener(csl);

        gui.currentKeyPanel.setBackground(Color.red);
        gui.targetKeyPanel.setBackground(Color.red);

        resetSelectBox();
    }

    protected void resetSelectBox() {
        gui.targetCheck.setSelected(true);
        gui.currentCheck.setSelected(true);
    }

    protected void setViewBoxEnabled(boolean view) {
        gui.cyanCheck.setEnabled(view);
        gui.magentaCheck.setEnabled(view);
        gui.yellowCheck.setEnabled(view);
        gui.blackCheck.setEnabled(view);
    }

    protected void setSelectBoxEnabled(boolean view) {
        gui.targetCheck.setEnabled(view);
        gui.currentCheck.setEnabled(view);
    }

    /**
     *  calibrationNextStep advances the internal calibration state machine.
     *  It records the new step, updates the status line with the stock name
     *  and enables the buttons allowed in that step.
     */
    protected void calibrationNextStep(int next) {
        String stockName;

        // While no stock is set, as during construction, an empty name is shown.
        if (calStock != null) {
            stockName = calStock.getStockName();
        } else {
            stockName = "";
        }

        nextStep = next;
        // Each step enables only its next action, plus Start Over after printing. Example:
        // CAL_PRINT_DONE enables SCAN_BUTTON | STARTOVER_BUTTON = 4 | 64 = 68.
        switch (nextStep) {
            case CAL_STOCK_SELECT_DONE:
                updateStatus("02_COM_STOCK_DONE", stockName);
                setControlsEnabled(PRINT_BUTTON);
                Debug.println(this, "Cal:  Advanced state machine to print");
                break;
            case CAL_PRINT_DONE:
                updateStatus("02_CAL_FRONT_PRINT_DONE", stockName);
                setControlsEnabled(SCAN_BUTTON | STARTOVER_BUTTON);
                Debug.log("Cal:  Advanced state machine to Measure");
                break;
            case CAL_SCAN_DONE:
                updateStatus("02_CAL_FRONT_SCAN_DONE", stockName);
                setControlsEnabled(ACCEPT_BUTTON | STARTOVER_BUTTON);
                Debug.log("Cal:  Advanced state machine to Accept");
                break;
            case CAL_ACCEPT_DONE:
                updateStatus("02_CAL_ACCEPT_DONE", stockName);
                setControlsEnabled(STARTOVER_BUTTON);
                Debug.log("Cal:  Advanced state machine to Start over");
                break;
            case CAL_WAIT_STATE:
                setControlsEnabled(STARTOVER_BUTTON);
                Debug.println(this, "Cal:  in Wait state");
                break;
        }
    }

    /**
     *  setControlsEnabled enables the step buttons whose bits are set in
     *  controls and disables the others.
     */
    protected void setControlsEnabled(int controls) {
        boolean print, scan, accept, startover;

        // Each constant is a distinct bit, so a mask may combine several buttons; a mask of 0
        // disables all four.
        print = (controls & PRINT_BUTTON) > 0;
        scan = (controls & SCAN_BUTTON) > 0;
        accept = (controls & ACCEPT_BUTTON) > 0;
        startover = (controls & STARTOVER_BUTTON) > 0;

        gui.printButton.setEnabled(print);
        gui.scanButton.setEnabled(scan);
        gui.acceptButton.setEnabled(accept);
        gui.startOverButton.setEnabled(startover);
    }

    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object) {
        return null;
    }


    /**
     *  getTRCData gets the TRC data just scanned for the selected halftone
     *  and stores it as the candidate curve.
     */
    public boolean getTRCData() {
        boolean dataValid = true;

        int[] loData = null;

        Debug.log("Cal:  getTRCData");
        try {
            CCalChar calService = new CCalChar();

            loData = calService.psCalGetTRCData(halftoneSelection);

            // A null array from the service or an exception counts as a failure; exceptions are
            // also printed.
            if (loData == null) {
                dataValid = false;
            }

            if (!dataValid) {
                Message.postError(this, "02_CAL_GETTRCDATA_ERROR");
            } else {
                // The candidate is kept only on success; the previous candidate otherwise remains.
                candidateTRCLo = new ToneReproductionCurve(0, 0, loData);
            }
            calService.close();
        } catch (Exception e) {
            e.printStackTrace();
            dataValid = false;
        }
        return dataValid;
    }

    /**
     *  getData gets the calibration data of the given version for the selected
     *  halftone and stock and stores it as the current curve.
     */
    public boolean getData(int version) {
        boolean dataValid = true;

        int calType;
        // calStock must be set before this is called, or the media id lookup fails outside the
        // try.
        int mediaID = calStock.getMediaID();

        Debug.println(this, "Cal:  getData,  version = " + version);

        try {
            CCalChar calService = new CCalChar();
            calType = calService.psCalGetVersionName(halftoneSelection, mediaID, version);

            int[] loData = calService.psCalGetData(halftoneSelection, mediaID, version);

            if (loData == null) {
                dataValid = false;
            }

            if (!dataValid) {
                Message.postError(this, "02_CAL_GETDATA_ERROR");
            } else {
                currentTRCLo = new ToneReproductionCurve(0, calType, loData);
            }
            calService.close();
        } catch (Exception e) {
            e.printStackTrace();
            dataValid = false;
        }
        return dataValid;
    }

    /**
     *  loadCurvesDisplay passes to the CurvesWindow object the newly loaded set
     *  of TRCs to display.  It then forces the CurvesWindow object to redisplay itself.
     */
    public void loadCurvesDisplay(ToneReproductionCurve current, ToneReproductionCurve candidate) {
        // Initialize display window with these tone reproduction curves
        curveWin.initWindow(current, candidate);

        // Turn on checkbox functionality
        setViewBoxEnabled(true);
        // The curve display enables the view checkboxes and applies their current states, so
        // hidden colours stay hidden after a new scan.
        setSelectBoxEnabled(true);

        // set initial curve viewable state
        curveWin.displayCurrentCyan(gui.cyanCheck.isSelected() && gui.currentCheck.isSelected());
        curveWin.displayCurrentMagenta(gui.magentaCheck.isSelected() && gui.currentCheck.isSelected());
        curveWin.displayCurrentYellow(gui.yellowCheck.isSelected() && gui.currentCheck.isSelected());
        curveWin.displayCurrentBlack(gui.blackCheck.isSelected() && gui.currentCheck.isSelected());

        curveWin.displayCandidateCyan(gui.cyanCheck.isSelected() && gui.targetCheck.isSelected());
        curveWin.displayCandidateMagenta(gui.magentaCheck.isSelected() && gui.targetCheck.isSelected());
        curveWin.displayCandidateYellow(gui.yellowCheck.isSelected() && gui.targetCheck.isSelected());
        curveWin.displayCandidateBlack(gui.blackCheck.isSelected() && gui.targetCheck.isSelected());

        // Redisplay curves
        curveWin.repaint();
    }

    /*
     *  Overrides the OK button.
     *  Determine whether to send user a warning about unsaved data.
     *  Then clean up listeners and exit.
     */
    public void okButtonPressed() {
        boolean yesLoseData = true;
        boolean yesExit = true;


        // Bitwise & on booleans evaluates both sides, but the result matches a logical AND here.
        if ((scanDone) & !(acceptDone)) {
            yesLoseData = Message.postQuestion(getGUI(), "02_CAL_DATALOSS_WARNING");
        } else {
            yesExit = Message.postQuestion(getGUI(), "02_CAL_EXITMODE_CONFIRM");
        }
        if (yesLoseData & yesExit) {
            // A print still outstanding is cancelled before the server leaves calibration mode.
            if (printDone) {
                cancelPrintTargets(true);
            }
            // do PS_SC_CAL_CHAR_EXIT
            try {
                CCalChar calService = new CCalChar();
                String result = calService.psCalCharExit();

                Debug.log("Cal:  exiting Calibration");

                if (result != RPC_Util.PS_SUCCESS) {
                    Message.postError(getGUI(), "02_CAL_EXITMODE_ERROR");
                }
                calService.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Lose listeners, reset state variables, and exit.
            removeCalibrationListeners();
            calibEventListener.reset();
            resetCalibration();
            setVisible(false);
            // The flag is cleared last so that another calibration dialog may be opened only after
            // cleanup is complete.
            alreadyOpen = false;
        }
    }


    /**
     *  setCalibrationData sends the calibration data of the selected stock and
     *  halftone to the calibration server, together with the logon and the
     *  boundary mode.
     */
    public void setCalibrationData() {

        String status = null;

        // Disable the 'Done' button while the data is being set
        buttonPanel.ok.setEnabled(false);


        Debug.log("Cal:  setCalibrationData stock = " + calStock.getStockName());

        // Set calibration data. 
        int mediaID = calStock.getMediaID();
        try {
            CCalChar calService = new CCalChar();

            // Logon id 2 is sent as the administrator string; any other logon as the operator
            // string.
            String logonString = (Controller.getLogonId() == 2) ? ADMIN_STRING : OPERATOR_STRING;

            // The status returned here is kept; the success or error message is shown by the
            // SetDataWorker of setDataDone.
            status = calService.psCalSetData(mediaID, halftoneSelection, 0, logonString, boundaryMode);

            Debug.log("Cal:  setCalibrationData, mediaID = " + mediaID
                      + ", halftone=" + halftoneSelection + ", boundary=" + boundaryMode);
            Debug.log("Cal:  status = ", status);
            calService.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setDataStatus = status;
    }


    /**
     *  SetDataWorker asynchronously propagates a successful set of calibration
     *  data and reports the result in the GUI afterward.
     */
    protected class SetDataWorker extends SwingWorker {

        protected String status = null;
        protected int mediaID = 0;

        public SetDataWorker(String status, int mediaID) {
            this.status = status;
            this.mediaID = mediaID;
        }

        // start() method will call construct()
        public Object construct() {
            // Status strings are compared by reference against PS_SUCCESS; a null status counts as
            // failure.
            if (status == RPC_Util.PS_SUCCESS) {

                // Let the stock and tray lists know that they need to be redrawn.
                try {
                    EventManager.send("Redisplay.fullStockList", true, this);
                    EventManager.send("Redisplay.trayList", true, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        // finished() method is called after 'construct' has finished. 
        public void finished() {
            if (status == RPC_Util.PS_SUCCESS) {
                Message.postInformation(getGUI(), "02_CAL_SETDATA_DONE");
            } else {
                Message.postError(getGUI(), "02_CAL_SETDATA_ERROR", Resource.tag.getString(status));
            }
            // reenable the OK/Done button
            buttonPanel.ok.setEnabled(true);

            // On failure the status line names the stock whose accept failed.
            if (status != RPC_Util.PS_SUCCESS) {
                updateStatus("02_CAL_ACCEPT_ERROR", calStock.getStockName());
            }
        }
    }

    /**
     *  setDataDone completes the decision to accept a calibration and updates
     *  the UI to reflect that fact.  
     */
    protected void setDataDone() {
        // The worker starts itself and reports the status setCalibrationData got, sending the
        // redisplay events only on success.
        SwingWorker worker = new SetDataWorker(setDataStatus, calStock.getMediaID());

        String stockName = calStock.getStockName();
        Debug.println(this, "Cal:  ColorCalibration:setDataDone()");
        // Advance calibration state machine
        calibrationNextStep(CAL_ACCEPT_DONE);

        // Update status messages
        acceptDone = true;
        updateStatus("02_CAL_ACCEPT_DONE", stockName);

        // Reset all window components/states
        resetViewBox();
        resetSelectBox();
        setViewBoxEnabled(false);
        setSelectBoxEnabled(false);
        curveWin.displayAllCurrent(false);
        curveWin.displayAllCandidate(false);
        curveWin.repaint();
        currentTRCLo = null;
        candidateTRCLo = null;
    }


    // These are all expected events transmitted on the category
    // ColorCalChar under normal calibration operations
    //
    public class CalibEventListener implements EventListener {

        protected boolean inDevCalMode = false;   // Set while the printer reports calibration status 33

        public CalibEventListener() {
        }

        public void handleEvent(Event event) {
            String evt = event.getEvent();

            Debug.log("Cal:  handleEvent = " + evt);
            if (evt.equals("ColorCalChar.scanComplete")) {
                handleScanDone();
            } else if (evt.equals("ColorCalChar.scanCancelled")) {
                handleScanCancelled();
            } else if (evt.equals("Main.printerStatus")) {
                handlePrinterStatus(event);
            }
        }

        /**
         *  Process the completion of a scan, including:
         *  -- Get the TRC data for the  current and candidate curves
         *  -- Advance the state machine of the Calibration object
         *  -- Re-enable ColorCalibration
         */
        protected void handleScanDone() {
            // scanDone is cleared first so that a failure to read either curve leaves the state
            // machine where it was and shows the data error.
            Debug.println(this, "Cal:  handleScanDone");
            scanDone = false;
            // The dialog stays disabled while both curves are fetched so no step button can be
            // pressed in between.
            setEnabled(false);
            if (getTRCData()) {
                // -2 is passed as the version of the stored calibration that is shown as the
                // current curve beside the newly measured candidate.
                if (getData(-2)) {
                    loadCurvesDisplay(currentTRCLo,
                                      candidateTRCLo); // Display data in dialog window
                    calibrationNextStep(CAL_SCAN_DONE); //  Next state machine step
                    scanDone = true;
                }
            }

            if (!scanDone) {
                updateStatus("02_CAL_GETDATA_ERROR");
            }

            setEnabled(true);
        }

        /**
         *  Process a cancelled scan: return the state machine to the measure
         *  step and re-enable the dialog.
         */
        protected void handleScanCancelled() {
            Debug.println(this, "Cal:  handleScanCancelled");
            scanDone = false;
            calibrationNextStep(CAL_PRINT_DONE);
            setEnabled(true);
            updateStatus("02_COM_SCAN_CANCELLED");
        }

        /**
         *  Process the results from the printer of the result from printing.
         *  For the ColorCalibration state machine to advance, several conditions
         *  must be satisfied that the following nested if()statements enforce.
         */
        protected void handlePrinterStatus(Event event) {
            int printerStatus = 0;

            // Check the current printing engine status
            try {
                PropertyResult evtData = (PropertyResult) event.getData();
                // If reading the status fails, printerStatus stays 0; 0 is neither 33 nor the
                // in-mode wait value, so an event already in calibration mode still advances the
                // state machine.
                printerStatus = evtData.getEnum("PrintingStatus", 978);
                Debug.log("Cal:  handlePrinterStatus, printerStatus = "
                          + printerStatus + ", calEvent = " + calibrationEvent);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Need to take into account which state the INST state mach is in...and
            // also the value of the calibrationEvent set by PrintButton and AcceptButton
            try {
                // The printer status is expected to enter 33 once a print or accept request is
                // issued and to leave it when the work is finished. The first status of 33 submits
                // the work, and the next status other than 33 advances the state machine.
                if (inDevCalMode) {
                    // Repeated status-33 reports while already in calibration mode are ignored, so
                    // the work is not submitted twice.
                    if (printerStatus != 33) {
                        if (calibrationEvent == 1) {
                            calibrationNextStep(CAL_PRINT_DONE);
                        } else if (calibrationEvent == 3) {
                            // An accept is completed here and not in the button handler, so the UI
                            // shows the calibration as accepted only after the printer leaves
                            // status 33.
                            setDataDone();
                            calibrationNextStep(CAL_ACCEPT_DONE);
                        } else {
                            Debug.log("Cal:  Unexpected calibration Event = " + calibrationEvent);
                        }
                        // Clearing both values means a later status-33 report with no pending
                        // button press is ignored by the final branch.
                        calibrationEvent = 0;
                        inDevCalMode = false;
                    } else {
                        Debug.log("Cal:  ignoring event since inDevCalMode = " + inDevCalMode
                                  + ", and calibrationEvent = " + calibrationEvent);
                    }
                } else if (!inDevCalMode && (calibrationEvent != 0) && printerStatus == 33) {
                    inDevCalMode = true;

                    switch (calibrationEvent) {
                        case 1:
                            // Submit the print job; the state machine advances once
                            // the printer status leaves 33.
                            SwingWorker worker = new PrintTargetWorker();
                            break;
                        case 3:
                            setCalibrationData();

                            // Synchronize with main data model
                            ProfileUtil.synchronizeProfileData(getGUI(), false);
                            break;
                        default:
                            // An unknown event value leaves calibration mode at once so a later
                            // status of 33 can still be handled.
                            inDevCalMode = false;
                            Debug.log("Cal:  processing calibrationEvent = " + calibrationEvent);
                            break;
                    }
                } else {
                    Debug.log("Cal:  ignoring event since inDevCalMode = " + inDevCalMode
                              + ", and calibrationEvent = " + calibrationEvent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void reset() {
            inDevCalMode = false;
        }
    }

    //-------------------------------------------------------------------------
    //             Button-Related Listeners
    //-------------------------------------------------------------------------

    /**
     *  PrintButtonHandler listens for print button push events and responds to them.
     */
    protected class PrintButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            // Check the status of the printer first.
            if (PrinterUtil.isIOTPaused()) {
                Message.postError(getGUI(), "02_CAL_CANT_PRINT_TARGET");
            } else {
                // Update the calibration event state variable used in processing later events
                calibrationEvent = 1;

                // Display the Boundary dialog
                if (printBoundary == null) {
                    printBoundary = new Boundary(getGUI(), Resource.tag.getString("02_CAL_PRINT_BOUNDARY_DLOG"),
                                                 Resource.tag.getString("02_CAL_PRINT_BOUNDARY_TEXT"), "", true);
                }
                printBoundary.displayDialog(getGUI());

                // Cancel print if Boundary cancelled...otherwise, update UI
                if (printBoundary.getBoundaryMode() == -1) {
                    cancelPrintTargets(true);
                    calibrationEvent = 0;
                    Debug.println(this, "Cal:  Print Boundary dialog cancelled.");
                } else {
                    gui.printButton.setEnabled(false);
                }
            }
        }
    }

    /**
     *  ScanButtonHandler listens for scan button push events and opens the
     *  scan progress dialog of the attached measurement instrument.
     */
    public class ScanButtonHandler implements ActionListener {

        public ScanButtonHandler() {
        }

        public void actionPerformed(ActionEvent evt) {

            // The dialog is disabled and the machine is put in the wait state until a scanComplete
            // or scanCancelled event arrives; an unknown instrument shows the error below and
            // returns the dialog to the measure step.
            setEnabled(false);
            calibrationNextStep(CAL_WAIT_STATE);

            // The attached device is queried once and cached; 0 means not yet known. Values 1 and
            // 3 select the DTP-41 and DTP-20 dialogs.
            if (measurementDevice == 0) {
                // The scan dialogs are created on first use and reused afterwards.
                initMeasurementDevice();
            }

            if (measurementDevice == 1) {
                Debug.log("Cal:  Using DTP-41 for measurement");

                if (calScan_DTP41 == null) {
                    calScan_DTP41 = new ScanProgress_DTP41();
                }
                calScan_DTP41.displayDialog(getGUI(), 0, halftoneSelection);
            } else if (measurementDevice == 3) {
                Debug.log("Cal:  Using DTP-20 for measurement");

                if (calScan_DTP20 == null) {
                    calScan_DTP20 = new ScanProgress_DTP20();
                }

                calScan_DTP20.displayDialog(getGUI(), 0, halftoneSelection);
            } else {
                Debug.log("Cal:  Unknown instrument for measurement.");
                Debug.log("Cal:  Cannot continue");
                Message.postError(getGUI(), "02_CALDEVFAILED_DEVICE_ERROR");
                calibrationNextStep(CAL_PRINT_DONE);
                setEnabled(true);
            }
        } // actionPerformed()
    } // ScanBUttonHandler class


    /**
     *  InitMeasurementDevice sets the measurementDevice to whichever calibration
     *  device is attached.
     */
    private void initMeasurementDevice() {
        try {
            CCalChar calService = new CCalChar();

            measurementDevice = calService.determineDevice();
            calService.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  CancelPrintTargets cancels the printing of targets and resets the state
     *  machine to the initial step.  An error is shown only if displayMessage is set.
     */
    protected void cancelPrintTargets(boolean displayMessage) {
        // do PS_SC_CAL_CHAR_PRINT_CANCEL
        Debug.log("Cal:  cancelPrintTargets()");
        // The local state is reset before the server call, so the UI returns to stock selection
        // even if the cancel fails.
        printDone = false; // force printDone to false
        calibrationNextStep(CAL_STOCK_SELECT_DONE); // Reenable PrintButton, disable all others


        try {
            CCalChar calService = new CCalChar();

            String result = calService.psCalCharPrintCancel();


            // Display error if print cancel fails
            if (result != RPC_Util.PS_SUCCESS) {
                if (displayMessage) {
                    Message.postError(getGUI(), "02_CAL_EXITMODE_ERROR");
                }
            }

            calService.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  AcceptButtonHandler sets the calibration event variable and asks the
     *  user in the Boundary dialog what to do with the calibration data.
     */
    protected class AcceptButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            // Setting event 3 arms the accept path, which runs when the printer next reports
            // status 33.
            calibrationEvent = 3;

            if (boundary == null) {
                boundary = new Boundary(getGUI(),
                                        Resource.tag.getString("02_CAL_ACCEPT_DIALOG"),
                                        "",
                                        ""
                );
            }

            boundary.setInfo1Text(Resource.tag.getString("02_CAL_ACCEPT_FRONT_GROUP") + ":");
            boundary.setInfo2Text(calStock.getGroupName());
            boundary.displayDialog(getGUI());

            // Get final mode variable on exit.
            boundaryMode = boundary.getBoundaryMode();
        }
    }

    /**
     *  StartOverButtonHandler
     *  Send user a warning about unsaved data and require acknowledgement, then
     *  cancel the print, reset all fields and states and exit calibration
     *  mode on the calibration server, allowing another calibration.
     */
    protected class StartOverButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            boolean yesLoseData = true;
            boolean yesStartOver = true;

            // Nothing is asked or reset when still at stock selection, since no print, scan or
            // accept has been done.
            if (nextStep != CAL_STOCK_SELECT_DONE) {
                // If a measurement has not been accepted, the data-loss warning is shown;
                // otherwise only a confirmation. Either answer being no keeps everything as it is.
                if ((scanDone) & !(acceptDone)) {
                    yesLoseData = Message.postQuestion(getGUI(), "02_CAL_DATALOSS_WARNING");
                } else {
                    yesStartOver = Message.postQuestion(getGUI(), "02_CAL_STARTOVER_CONFIRM");
                }
                if (yesLoseData & yesStartOver) {
                    cancelPrintTargets(false);

                    // Reset state and erase displayed data
                    resetCalibration();

                    // do PS_SC_CAL_CHAR_EXIT
                    try {
                        CCalChar calService = new CCalChar();
                        String result = calService.psCalCharExit();

                        if (result != RPC_Util.PS_SUCCESS) {
                            Message.postError(getGUI(), "02_CAL_EXITMODE_ERROR");
                        }
                        calService.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    protected void resetCalibration() {
        resetStateMachine();
        resetViewBox();
        resetSelectBox();
        setViewBoxEnabled(false);
        setSelectBoxEnabled(false);
        curveWin.displayAllCurrent(false);
        curveWin.displayAllCandidate(false);
        curveWin.repaint();
        currentTRCLo = null;
        candidateTRCLo = null;
    }

    /**
     *  CMYKButtonHandler updates the curve view each time one of the four
     *  CMYK checkboxes is selected or deselected.
     */
    protected class CMYKButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            Object srcObject = evt.getSource();

            if (srcObject == gui.cyanCheck) {
                curveWin.displayCurrentCyan(gui.cyanCheck.isSelected() && gui.currentCheck.isSelected());
                curveWin.displayCandidateCyan(gui.cyanCheck.isSelected() && gui.targetCheck.isSelected());
            } else if (srcObject == gui.magentaCheck) {
                curveWin.displayCurrentMagenta(gui.magentaCheck.isSelected() && gui.currentCheck.isSelected());
                curveWin.displayCandidateMagenta(gui.magentaCheck.isSelected() && gui.targetCheck.isSelected());
            } else if (srcObject == gui.yellowCheck) {
                curveWin.displayCurrentYellow(gui.yellowCheck.isSelected() && gui.currentCheck.isSelected());
                curveWin.displayCandidateYellow(gui.yellowCheck.isSelected() && gui.targetCheck.isSelected());
            } else if (srcObject == gui.blackCheck) {
                curveWin.displayCurrentBlack(gui.blackCheck.isSelected() && gui.currentCheck.isSelected());
                curveWin.displayCandidateBlack(gui.blackCheck.isSelected() && gui.targetCheck.isSelected());
            }
            curveWin.repaint();
        }
    }

    /**
     *  HalftoneListener listens for combo box menu events and stores the
     *  selected halftone.
     */
    protected class HalftoneListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {

            halftoneSelection = ComboBox.getSelectedInt(gui.halftoneComboBox, "Calibration.Halftone");

            Debug.log("Cal:  Halftone selected = " + halftoneSelection);
        }
    }


    // Shows or hides the current and candidate curves as their checkboxes change

    protected class CurvesSelectionListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            Object srcObject = evt.getSource();
            if (srcObject == gui.currentCheck) {
                actionCurrentCheck();
            } else if (srcObject == gui.targetCheck) {
                actionCandidateCheck();
            }
        }

        protected void actionCurrentCheck() {
            if (gui.currentCheck.isSelected()) {
                curveWin.displayCurrentCyan(gui.cyanCheck.isSelected());
                curveWin.displayCurrentMagenta(gui.magentaCheck.isSelected());
                curveWin.displayCurrentYellow(gui.yellowCheck.isSelected());
                curveWin.displayCurrentBlack(gui.blackCheck.isSelected());
            } else {
                curveWin.displayAllCurrent(false);
            }
            curveWin.repaint();
        }

        protected void actionCandidateCheck() {
            if (gui.targetCheck.isSelected()) {
                curveWin.displayCandidateCyan(gui.cyanCheck.isSelected());
                curveWin.displayCandidateMagenta(gui.magentaCheck.isSelected());
                curveWin.displayCandidateYellow(gui.yellowCheck.isSelected());
                curveWin.displayCandidateBlack(gui.blackCheck.isSelected());
            } else {
                curveWin.displayAllCandidate(false);
            }
            curveWin.repaint();
        }
    }


    protected class PrintTargetWorker extends SwingWorker {

        public PrintTargetWorker() {
        }

        // start() method will call construct()
        public Object construct() {
            String result = null;

            try {
                // The quantity is read from the print Boundary dialog when the job is submitted,
                // not when the button was pressed.
                calPrintQuantity = printBoundary.getQuantity();
                CCalChar service = new CCalChar();
                result = service.psCalCharPrint(calStock.getMediaID(), halftoneSelection, 0, 0, calPrintQuantity);
                service.close();
                Debug.log("Cal:  submitted print request, quantity = " + calPrintQuantity);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception turns into a non-success result so that finished() reports the
                // print error.
                result = "02_CAL_PRINT_ERROR";
            }

            return result;
        }

        // finished() is called following 'construct'
        public void finished() {
            String result = (String) getValue();
            // Results are compared by reference against RPC_Util.PS_SUCCESS, as elsewhere in this
            // class, so success is recognised only when the service returns that same String
            // instance.
            if (result != RPC_Util.PS_SUCCESS) {
                Message.postError(getGUI(), "02_CAL_PRINT_ERROR");
                updateStatus("02_CAL_PRINT_ERROR");
            } else {
                // Inform the user to collect the target and lock the halftone choice

                Message.postInformation(getGUI(), "02_CAL_GET_TARGET");
                gui.halftoneComboBox.setEnabled(false);
                printDone = true;

                if (Debug.isDebug()) {
                    // Simulate a printer status event in debug mode
                    Debug.log(new String[] { "in Debug Mode -- simulating print complete" });


                    PropertyResult p;
                    ListItem item;

                    try {

                        p = new PropertyResult();
                        // The fabricated status is not 33, so in debug mode it takes the branch
                        // that advances the state machine to CAL_PRINT_DONE, provided status 33
                        // was already seen.
                        item = Item.enumItem("PrintingStatus", 978, 14, 1);
                        p.putInInput(item);

                        EventManager.send("Main.printerStatus", p, this);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    protected void performSamplePrint() {
        try {
            StockGroupService sgs = new StockGroupService();
            sgs.copyStockGroup(calStock.getGroupID(), calStock.getMediaID(), calStock.getGroupName());
            sgs.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void resetCalInstrument() {
        if (resetCalInstDialog == null) {
            // The listener is created only with the first dialog; its constructor registers for
            // the reset-done event, so it must not be created more than once.
            resetCalInstDialog = (ResetInstrument) Resource.config.createObject("Calibration.ResetInstrument");

            if (resetCalInstListener == null) {
                resetCalInstListener = new ResetCalInstrumentListener();
            }
        }

        if (measurementDevice == 0) {
            initMeasurementDevice();
        }

        String msg = null;

        if (measurementDevice == 3) {
            msg = "02_CAL_RESET_WARNING_DTP20";
        } else if (measurementDevice == 1) {
            msg = "02_CAL_RESET_WARNING_DTP41";
        } else {
            Message.postError(getGUI(), "02_CALDEVFAILED_DEVICE_ERROR");
        }


        if (msg != null) {
            // All controls stay disabled until CalInstrument.ResetDone arrives.
            resetInProgress = true;
            setComponentsEnabled();

            resetCalInstDialog.displayDialog(getGUI(), msg, gui.statusTextField);
        }
    }

    private class ResetCalInstrumentListener implements EventListener {

        public ResetCalInstrumentListener() {
            EventManager.addEventListener("CalInstrument.ResetDone", this);
        }

        public void handleEvent(Event e) {
            resetInProgress = false;
            setComponentsEnabled();
        }
    }

    protected void resetCalFiles() {
        if (Message.postQuestion(getGUI(), "02_RESET_CALIBRATION_FILES",
                                 2)) {
            try {
                CCalChar calService = new CCalChar();
                calService.resetCalibration();
                calService.close();

                // The application restart is requested only when resetting the files raises no
                // exception.
                EventManager.send("Main.initiateRestart", true, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setComponentsEnabled() {
        // Controls are usable only while someone is logged on and no instrument reset is running;
        // either condition alone disables every step button, the halftone box, the reset buttons
        // and the dialog buttons.
        boolean enabled = logonEnabled && !resetInProgress;

        if (!enabled) {
            gui.printButton.setEnabled(false);
            gui.scanButton.setEnabled(false);
            gui.acceptButton.setEnabled(false);
            gui.startOverButton.setEnabled(false);
            gui.halftoneComboBox.setEnabled(false);
            gui.sampleButton.setEnabled(false);
        } else {
            // Re-entering the current step restores exactly the button set that step allows,
            // undoing the blanket disable applied while logged off or resetting.
            calibrationNextStep(nextStep);
            // Only the stock-selection step (value 0) sorts below CAL_PRINT_DONE, so the halftone
            // choice is offered again only before a target has been printed; once printed, the
            // scanned data must match the halftone the target used.
            if (nextStep < CAL_PRINT_DONE) {
                gui.halftoneComboBox.setEnabled(true);
            }
        }

        buttonPanel.apply.setEnabled(enabled);
        buttonPanel.ok.setEnabled(enabled);
        gui.resetDeviceButton.setEnabled(enabled);
        gui.resetFilesButton.setEnabled(enabled);
    }

    public void logonEvent(int logonId) {
        // logonEvent may arrive before the content panel exists; it is ignored then.
        if (gui != null) {
            // Logon id 0 disables the dialog; any other id enables it.
            logonEnabled = (logonId != 0);
            setComponentsEnabled();
        }
    }
}
