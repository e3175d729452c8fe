package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.colorGUI.profileMgr.ProfileUtil;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * This class provides the GUI portion of the color calibration
 * characterization mode.  It provides a dialog
 * interface to calCharStock for performing the steps necessary to
 * create, add or replace a characterization profile.
 * 
 */

public class ColorCharacterization extends NonPropsDialog {
    /** define the characterization printer status */
    private final static int CAL_CHAR_PRINTER_STATUS = 0x21;  // psStatusCalCharGetTarget --> 33

    protected static final int CHAR_STOCK_SELECT_DONE = 0;
    protected static final int CHAR_PRINT_DONE = 1;
    protected static final int CHAR_PROPERTIES_DONE = 2;
    protected static final int CHAR_SCAN_DONE = 3;
    protected static final int CHAR_ACCEPT_DONE = 4;
    protected static final int CHAR_WAIT_STATE = 5;

    protected static final int STOCK_BUTTON = 1;
    protected static final int PRINT_BUTTON = 2;
    protected static final int PROPERTIES_BUTTON = 4;
    protected static final int SCAN_BUTTON = 8;
    protected static final int ACCEPT_BUTTON = 16;
    protected static final int STARTOVER_BUTTON = 32;

    // instance variables
    private ColorCharacterizationGUI gui = null;
    private int nextStep = CHAR_STOCK_SELECT_DONE; // initial step
    private CharacterizationHandler eventHandler = null; // event listeners 

    private CalCharStock calStock = null;

    private boolean stockSelectionDone = true;
    private boolean printDone = false;
    private boolean propertiesDone = false;
    private boolean scanDone = false;
    private boolean installDone = false;

    /** characterizationEvent is used to maintain calibration event */
    public int characterizationEvent = 0;

    /** Boundary defines boundary for print of characterization target */
    protected Boundary printBoundary;

    /** charPrintQuantity is the number of characterization charts to print */
    protected int charPrintQuantity = 1;


    /** halfTone is the halftone selected for the characterization */
    protected int halftoneSelection = 1;

    /** charMode is characterization mode for this dialog */
    public static final int NEW_CHARACTERIZATION_MODE = 0;
    public static final int ADD_CHARACTERIZATION_MODE = 1;
    public static final int REPLACE_CHARACTERIZATION_MODE = 2;    
    protected int charMode = NEW_CHARACTERIZATION_MODE;

    protected String origProfName = null;
    protected TreeMap descMap = null;

    protected HTListener htListener = null;
    
    protected ProfileProps profile = null;
    protected ScanProgress_DTP41 charScan_DTP41 = null;
    protected ScanProgress_DTP20 charScan_DTP20 = null;
    /** alreadyOpen is set true when dialog is open. */
    protected static boolean alreadyOpen = false;

    protected int measurementDevice = 0;

    /**
     * ColorCharacterization.ColorCharacterization() is the constructor
     */
    public ColorCharacterization() {
        // Dialog title set prior to displaying the dialog
        super("");

        // create GUI, its listeners, and event listeners
        gui = new ColorCharacterizationGUI();
        // The GUI must be built before the button handlers below are attached to its buttons.
        setChildAndConfigure(gui);

        eventHandler = new CharacterizationHandler();

        // add the button handlers
        gui.printButton.addActionListener(new PrintButtonHandler());
        gui.propertiesButton.addActionListener(new PropertiesButtonHandler());
        gui.scanButton.addActionListener(new ScanButtonHandler());
        gui.installButton.addActionListener(new InstallButtonHandler());
        gui.startOverButton.addActionListener(new StartOverButtonHandler());

        // set font properties
        ControllerTheme.setBoldFont(gui.halftoneLabel);

        // configure Apply and OK buttons
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.ok.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        this.setModal(false);

        // Following added to force localization of "ScanProgress_DTP41" when Tags compiled
        // Note this does NOT add the dialog at this point 
        if (ControllerConstants.generateTags) {
            // Created only so its tags are localized; it is never shown.
            new ScanProgress_DTP41();
        }

    }

    /**
     * ColorCharacterization.displayDialog()
     *
     * Invoke the Characterization Mode dialog for the selected alias 
     * @param parent The dialog that opens the Characterization Dialog.
     * @param stock The calStock object with the selected alias.
     * 
     */
    public void displayDialog(JComponent parent, CalCharStock stock, int charMode, String origProfName) {
        // alreadyOpen is static, so only one characterization dialog can run at a time across all
        // instances. It is cleared only by a confirmed close in okButtonPressed.
        if (alreadyOpen) {
            Message.postError(parent, "02_ONE_CALIBRATION_AT_A_TIME");
            return;
        }

        this.charMode = charMode;
        this.origProfName = origProfName;

        Debug.log("Begin characterization, mode = " + charMode + ", origProfName = " + origProfName);

        setDialogTitle(charMode);
        
        calStock = stock;

        // add listeners to update dialog for printing & scanning events
        addCharacterizationListeners();

        resetStateMachine();            
        resetIndicators();

        // keep these only when first starting up, not in "resetStateMachine()".
        stockSelectionDone = true;
        characterizationNextStep(CHAR_STOCK_SELECT_DONE);
            
        fillinStockInfo(stock);
        setupHalftoneMenu(origProfName);
        gui.descriptionText.setText("");
        gui.profileNameText.setText("");
        // For REPLACE, the description map loads in the background; its finished() fills in the
        // description for the selected halftone. For ADD, the existing name is offered as the
        // default.
        if (charMode == REPLACE_CHARACTERIZATION_MODE) {
            new GetProfileDataWorker(origProfName);
        } else if (charMode == ADD_CHARACTERIZATION_MODE) {
            //default an add profile name to existing profile as suggestion.
            gui.profileNameText.setText(origProfName);
        }

        // Set before display, since displayDialog(parent) may block if the dialog becomes modal.
        alreadyOpen = true;
        displayDialog(parent);
    }

    /**
     * ColorCharacterization.getGUI()
     *
     * Get the GUI component for this class.
     * @return The AbstractGUI associated with this class.
     */
    public JComponent getGUI() {
        return child;
    }

    /**
     * ColorCharacterization.fillinStockInfo()
     *
     * Fill in the current stock name and group name fields.
     */
    protected void fillinStockInfo(CalCharStock stock) {
        gui.groupTF.setText(stock.getGroupName());
        gui.stockNameTF.setText(stock.getStockName());
        Debug.println(this, "Char:  group = " + stock.getGroupName());
        Debug.println(this, "Char:  stockName = " + stock.getStockName());
    }

    /**
     * ColorCharacterization.resetStateMachine()
     *
     * Reset state machine to the stock selected state.
     */
    protected void resetStateMachine() {
        printDone = false;
        scanDone = false;
        installDone = false;
        characterizationNextStep(CHAR_STOCK_SELECT_DONE);
    }

    /**
     * ColorCharacterization.resetIndicators()
     *
     * Reset status indicators to initial state. 
     */
    protected void resetIndicators() {
        if (charMode == NEW_CHARACTERIZATION_MODE) {
            showProfileFields(false);
        } else {
            showProfileFields(true);
        }
        gui.halftoneComboBox.setEnabled(true);
    }

    /**
     * ColorCharacterization.updateStatus() updates the status
     * TextField located at the bottom of the dialog.
     *
     * @param status is the tag of the text to display.
     */
    protected void updateStatus(String status) {
        gui.statusTextField.setText(Resource.tag.getString(status));
    }

    protected void updateStatus(String status, int intValue) {
        gui.statusTextField.setText(Resource.tag.getString(status, new Integer(intValue).intValue()));
    }

    protected void updateStatus(String status, String stringValue) {
        gui.statusTextField.setText(Resource.tag.getString(status,  new Object[]{stringValue}));
    }

    /**
     * ColorCharacterization.addCharacterizationListeners() is used
     * to add the dialog event listeners required for printing & scanning events.
     *
     */
    protected void addCharacterizationListeners() {
        EventManager.addCategoryListener("ColorCalChar", eventHandler);
        EventManager.addCategoryListener("ColorCharacterization", eventHandler);
        EventManager.addEventListener("Main.printerStatus", eventHandler);

        Debug.println(this, "Char:  Adding characterization listeners");
    }
            
    /**
     * ColorCharacterization.removeCharacterizationListeners() is used
     * to remove the dialog listeners.
     *
     * Listeners should be removed upon exiting characterization mode.
     */
    protected void removeCharacterizationListeners() {

        // remove calstock and other characterization listeners
        try {
            EventManager.removeCategoryListener("ColorCalChar", eventHandler);
            EventManager.removeCategoryListener("ColorCharacterization", eventHandler);
            EventManager.removeEventListener("Main.printerStatus", eventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Debug.println(this, "Char:  Removing characterization listeners");
    }
        
    /**
     * ColorCharacterization.characterizationNextStep() moves the state machine
     * to the specified step for the characterization mode, updates
     * the dialog to display the next step, and enables/disables the
     * appropriate control buttons.
     *
     * @param next is the next characterization step.
     */
    protected void characterizationNextStep(int next) {
        // calStock must be set before the first call. displayDialog sets it before any step
        // change.
        String stockName = calStock.getStockName();
        nextStep = next;
        switch (nextStep) {
        case CHAR_STOCK_SELECT_DONE:
            gui.stockNameLabel.setVisible(true);
            gui.stockNameTF.setVisible(true);
            updateStatus("02_COM_STOCK_DONE", stockName);
            setControlsEnabled(PRINT_BUTTON);
            Debug.println(this, "Char:  Advanced state machine to print");
            break;
        case CHAR_PRINT_DONE:
            updateStatus("02_PRO_FRONT_PRINT_DONE", stockName);
            // Each step enables only the next action's button, plus Start Over once work has
            // begun.
            setControlsEnabled(PROPERTIES_BUTTON | STARTOVER_BUTTON);
            Debug.log("Char:  Advanced state machine to Properties");
            break;
        case CHAR_PROPERTIES_DONE:
            showProfileFields(true);
            this.pack();
            updateStatus("02_PRO_FRONT_PROPERTIES_DONE", stockName);
            setControlsEnabled(SCAN_BUTTON | STARTOVER_BUTTON);
            Debug.log("Char:  Advanced state machine to Measure");
            break;
        case CHAR_SCAN_DONE:
            updateStatus("02_PRO_FRONT_SCAN_DONE", stockName);
            setControlsEnabled(ACCEPT_BUTTON | STARTOVER_BUTTON);
            Debug.log("Char:  Advanced state machine to Accept");
            break;
        case CHAR_ACCEPT_DONE:
            updateStatus("02_PRO_INSTALL_DONE", stockName);
            setControlsEnabled(STARTOVER_BUTTON);
            Debug.println(this, "Char:  Advanced state machine to Start over");
            break;
        case CHAR_WAIT_STATE:
            updateStatus("02_COM_WAIT");
            setControlsEnabled(STARTOVER_BUTTON);
            Debug.println(this, "Char:  in Wait state");
            break;
        default:
            break;
        }
    }
        
    /**
     * ColorCharacterization.setControlsEnabled() enables or
     * disables the control buttons for the specified step.
     *
     * @param controls identifies the buttons that will be enabled
     */
    protected void setControlsEnabled(int controls) {
        // controls is a bit mask of the *_BUTTON flags. For example, SCAN_BUTTON |
        // STARTOVER_BUTTON = 8 | 32 = 40 enables Scan and Start Over. The stock flag is computed
        // but no button uses it.
        boolean stock, accept, startover;
        boolean print, properties, scan;
        
        if ((controls & STOCK_BUTTON) > 0)
            stock = true;
        else
            stock = false;
        if ((controls & PRINT_BUTTON) > 0)
            print = true;
        else
            print = false;
        if ((controls & PROPERTIES_BUTTON) > 0)
            properties = true;
        else
            properties = false;
        if ((controls & SCAN_BUTTON) > 0)
            scan = true;
        else
            scan = false;
        if ((controls & ACCEPT_BUTTON) > 0)
            accept = true;
        else
            accept = false;
        if ((controls & STARTOVER_BUTTON) > 0)
            startover = true;
        else
            startover = false;

        gui.printButton.setEnabled(print);
        gui.propertiesButton.setEnabled(properties);
        gui.scanButton.setEnabled(scan);
        gui.installButton.setEnabled(accept);
        gui.startOverButton.setEnabled(startover);
    }

    public String getProps(Object ignore) {
        return null;
    }

    public String setProps(Object ignore) {
        return null;
    }

    /**
     * ColorCharacterization.okButtonPressed() closes the dialog.
     *
     * If the application is in Characterization Mode (not printing/scanning)
     * then set application device mode to normal and close dialog.
     */
    public void okButtonPressed() {
        boolean yesLoseData = true;
        boolean yesExit = true;
        // Only unsaved scan data triggers the data-loss question; every other state asks for exit
        // confirmation. Exactly one question is asked, and a "no" to either aborts.
        if(scanDone && !installDone) {
            yesLoseData = Message.postQuestion(getGUI(), "02_PRO_DATALOSS_WARNING");
        } else {
            yesExit = Message.postQuestion(getGUI(), "02_PRO_EXITMODE_CONFIRM");
        }

        if (yesLoseData && yesExit) {
            // Need to delete targets cuz' user is bailing out
            if (printDone) {
                cancelPrintTargets(true);
            }
            // do these after the cancelPrintTargets. Need to be in Characterization Mode to issue abort.
            try {
                CCalChar service = new CCalChar();
                String status = service.psCalCharExit();
                Debug.log("Char:  exiting Characterization");
                if (status != RPC_Util.PS_SUCCESS) {
                    Message.postError(getGUI(), "02_PRO_EXITMODE_ERROR");
                }
                service.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            removeCharacterizationListeners();
            eventHandler.reset();
            // Cleared only when the user confirms. Until then, displayDialog refuses a second
            // characterization.
            alreadyOpen = false;
            setVisible(false);
        }
    }

    public void logonEvent(int logonId) {
        switch (logonId)
        {
        // Code 0 disables every control. Codes 1 and 2 re-enable OK and Apply, and re-apply the
        // current step so the step buttons come back as they were.
        case 0:
            buttonPanel.ok.setEnabled(false);
            buttonPanel.apply.setEnabled(false);
                    
            gui.printButton.setEnabled(false);
            gui.scanButton.setEnabled(false);
            gui.propertiesButton.setEnabled(false);
            gui.installButton.setEnabled(false);
            gui.startOverButton.setEnabled(false);
                    
            break;

        case 1:
        case 2:
            buttonPanel.ok.setEnabled(true);
            buttonPanel.apply.setEnabled(true);
                    
            if(alreadyOpen) {
                // In this dialog, logging in sends next step
                characterizationNextStep(nextStep);
            }

            break;
        }
    }

    /**
     * ColorCharacterization.PrintButtonHandler() handles the Print
     * Target button for printing the characterization target.
     */
    protected class PrintButtonHandler implements ActionListener {
        /**
         * PrintButtonHandler.actionPerformed() handles the Print
         * Target button when pressed.
         *
         * Open the Print Boundary dialog.
         *
         * @param evt is the event that caused actionPerformed to be invoked.
         */
        public void actionPerformed(ActionEvent evt) {
            if (PrinterUtil.isIOTPaused()) {
                Message.postError(getGUI(), "02_CAL_CANT_PRINT_TARGET");
            } else {
                // Marks that a print was requested. handlePrinterStatus uses it to start
                // PrintTargetWorker and later to move to CHAR_PRINT_DONE.
                characterizationEvent = 1;

                if (printBoundary == null)
                    printBoundary = new Boundary(getGUI(), Resource.tag.getString("02_PRO_PRINT_BOUNDARY_DLOG"), Resource.tag.getString("02_PRO_PRINT_BOUNDARY_TEXT"), "", true);

                printBoundary.displayDialog(getGUI());

                // -1 from the boundary dialog means cancel. Otherwise the print itself is started
                // later, from handlePrinterStatus, once the printer reports characterization
                // status with characterizationEvent set to 1.
                if (printBoundary.getBoundaryMode() == -1) {
                    // cancel printing
                    cancelPrintTargets(true);  // isCancelled = true;
                    characterizationEvent = 0;
                    Debug.println(this, "Char:  Print Boundary dialog cancelled.");
                } else {
                    gui.printButton.setEnabled(false);
                }
  
                // The halftone is read after the boundary dialog closes. Because that dialog is
                // modal, the value is set before the printer-status event starts the print job.
                halftoneSelection = ComboBox.getSelectedInt(gui.halftoneComboBox, "Calibration.Halftone");
                Debug.log("Char:  Halftone selected = " + halftoneSelection);
            }
        }
    }

    /**
     * ColorCharacterization.PropertiesButtonHandler() handles the Properties
     * button to enter the profile name and description.
     *
     * Open the Characterization Profile Properties Dialog.
     */
    protected class PropertiesButtonHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            try {
                if (profile == null) {
                    profile = new ProfileProps();
                }
                profile.displayDialog(getGUI(), calStock, charMode, origProfName, gui.descriptionText.getText(), halftoneSelection);

                // Only when user pushes OK place any input data in the input area.
                // Retrieve profile info at any time so it can be used during input.
                if (profile.exitOK) {
                    gui.profileNameText.setText(profile.getProfileNameText());
                    Debug.println(this, "Char:  Profile name from props = " + profile.getProfileNameText());

                    gui.descriptionText.setText(profile.getICCDescriptionText());
                    Debug.println(this, "Char:  Profile desc. from props = " + profile.getICCDescriptionText());
                    // Only notify if OK pushed, e.g., if Cancel pushed no need to light Scan Target button.
                    try {
                        // The step advances through the event handler rather than directly. Cancel
                        // leaves the state unchanged, so Scan stays disabled.
                        EventManager.send("ColorCharacterization.propertiesComplete", true, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ColorCharacterization.ScanButtonHandler() handles the Scan Targets
     * button, scanning in the characterization targets.
     *
     * The Scan Targets button is enabled after the profile properties are entered.
     */
    protected class ScanButtonHandler implements ActionListener {
        /**
         * ScanButtonHandler.actionPerformed() handles the Scan Targets
         * button, scanning in the characterization targets.
         *
         * Open the scan progress dialog for the measurement device.
         *
         * @param evt is the event that caused actionPerformed to be invoked.
         */
        public void actionPerformed(ActionEvent evt) {
            // Need to disable in case of multiple measurements
            setEnabled(false);

            characterizationNextStep(CHAR_WAIT_STATE);
            // The device is asked for once and cached. If the lookup fails it stays 0 and is asked
            // again on the next press. Only 1 and 3 are handled; any other value posts a device
            // error.
            if (measurementDevice == 0) {
                initMeasurementDevice();
            }

            if (measurementDevice == 1) {
                Debug.log("Cal:  Using DTP-41 for measurement");
                if (charScan_DTP41 == null) {
                    charScan_DTP41 = new ScanProgress_DTP41();
                }
                // After the error branch the dialog is enabled again and returns to the
                // properties step, so Scan can be pressed again.
                charScan_DTP41.displayDialog(getGUI(), 1, halftoneSelection);
            } else if (measurementDevice == 3) {
                Debug.log("Cal:  Using DTP-20 for measurement");
                if (charScan_DTP20 == null) {
                    charScan_DTP20 = new ScanProgress_DTP20();
                }
                charScan_DTP20.displayDialog(getGUI(), 1, halftoneSelection);
            } else {
                Debug.log("Cal:  Unknown instrument for measurement.");
                Debug.log("Cal:  Cannot continue");
                setEnabled(true);
                characterizationNextStep(CHAR_PROPERTIES_DONE);
                Message.postError(getGUI(), "02_CALDEVFAILED_DEVICE_ERROR");
            }
        }
    }                   
                    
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
     * ColorCharacterization.InstallButtonHandler() handles the Install
     * button, accepting the characterization target.
     *
     */
    protected class InstallButtonHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            String status = "undefined";
            boolean installedOK = false;
            int stockIdentifier = calStock.getMediaID();
            PropertyResult profileInfo = null;
            try {
                CCalChar service = new CCalChar();
                try {
                    String profileLocation = service.psCharGetICCFile(stockIdentifier);

                    if (profileLocation == null) {
                        Message.postError(getGUI(), "02_PRO_INSTALL_ERROR");
                    } else {
                        // The file path is the server-supplied directory directly followed by the
                        // name; no separator is added. The directory must therefore already end in
                        // one.
                        String profileFile = profileLocation + profile.getUnixSafeProfileNameText() + ".icc";
                        Debug.log("Char:  Attempt to install profile from " + profileFile);
                        CProfile cpr = new CProfile();                                        
                        profileInfo = cpr.verifyProfileFormat(profileFile);
                        String profileName = profile.getProfileNameText();
                        String profileDescription = profile.getICCDescriptionText();
                        Debug.log("Char:  ProfileName = ", profileName);
                        Debug.log("Char:  ProfileDescription = ", profileDescription);
                        // The "Anyway" setters and duplicate calls prepare the verified profile
                        // properties for the add or replace call below. Name and description come
                        // from the properties dialog, not from the text fields.
                        profileInfo.setTextAnyway("", 1580, profileName);
                        profileInfo.setTextAnyway("", 1585, profileDescription);
                        profileInfo.setBoolAnyway("", 1584, false);
                        // This nested if has no braces: the all-halftones check applies only in
                        // NEW mode. In that case halftoneSelection is overwritten with -2 before
                        // being stored under property 2014. A later print in the same session
                        // would then use -2.
                        if (charMode == NEW_CHARACTERIZATION_MODE)
                            if (profile.isforAllHalftones()) {
                                halftoneSelection = -2;
                            }
                        profileInfo.setEnumAnyway("", 2014, halftoneSelection);
                        profileInfo.duplicate("", 1582);
                        profileInfo.duplicate("", 1581);
                        profileInfo.duplicate("", 1583);
                        profileInfo.duplicate("", 1578);
                        profileInfo.duplicate("", 1506);
                        status = RPC_Util.PS_SUCCESS;
                    }
                }
                catch (Exception e) {
                    status = e.getMessage();
                    Message.postError(getGUI(), status);
                }
                // Status strings are compared by reference against RPC_Util.PS_SUCCESS. This works
                // only when the callee returns that same constant instance; an equal but separate
                // string counts as failure.
                if (status == RPC_Util.PS_SUCCESS) {
                    // if "replace" use another routine
                    if (charMode == REPLACE_CHARACTERIZATION_MODE) {
                        CProfile cpr = new CProfile();
                        status = cpr.replaceExistingProfile(profileInfo);
                        if (status != null) {
                            Message.postError(getGUI(), status);
                        } 
                    } else {
                        // else do an add
                        status = ProfileUtil.createProfileObject(profileInfo, true);
                        if (status == RPC_Util.PS_SUCCESS)
                            updateStatus("CPM_ASSIGNMENT");
                        else
                            Message.postError(getGUI(), status);
                    }
                }
                // Group assignment runs only for NEW profiles. Its status replaces the add status,
                // so installComplete is sent only if both succeed.
                if (profileInfo != null && status == RPC_Util.PS_SUCCESS) {
                    if (charMode == NEW_CHARACTERIZATION_MODE) {
                        String profileName = gui.profileNameText.getText();
                        stockIdentifier = calStock.getMediaID();
                        int groupIdentifier = calStock.getGroupID();
                        CProfile cpr = new CProfile();
                        Debug.log("Char:  calling makeGroupProfileAssignment on group: " + calStock.getGroupName());
                        status = cpr.makeGroupProfileAssignment(groupIdentifier, profileName, "");
                    }
                    // notify the Profile Manager Dialog that the profile info has
                    // been modified and needs to be redisplayed
                    EventManager.send("Profile.mediaRedisplay", true, this);
                    // bring the CPM back in sync with the server
                    ProfileUtil.needSynchronization();
                    ProfileUtil.synchronizeProfileData(null, false);

                    if (status == RPC_Util.PS_SUCCESS) {
                        installedOK = true;
                        // Sending installComplete is what advances the dialog to CHAR_ACCEPT_DONE,
                        // through CharacterizationHandler. The state is not changed directly here.
                        EventManager.send("ColorCharacterization.installComplete",
                                          installedOK, this);
                        ObserverMessenger.send(38,
                                               Integer.toString(calStock.getGroupID()));
                        EventManager.send("Redisplay.stockList", true, this);
                        EventManager.send("Profile.changed", true, this);
                    } else if (status.equals("PS_ASSIGNMENT_ALREADY_EXISTS")) {
                        gui.installButton.setEnabled(false);
                        Message.postError(getGUI(), status);
                        scanDone = false;
                    } else {
                        Message.postError(getGUI(), status);
                    }
                }
                // The service is closed only on the normal path. An exception thrown after it is
                // opened skips the close.
                service.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ColorCharacterization.StartOverButtonHandler() handles the Start over
     * button to reset buttons and state to initial state.
     *
     */
    protected class StartOverButtonHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            Debug.println(this, "Char:  Start over button selected");
            // One can press the Start Over button any time once "something" is going on, i.e., not at beginning
            boolean yesLoseData = true;
            boolean yesStartOver = true;
            // Before printing there is nothing to undo, so the button does nothing.
            if (nextStep == CHAR_STOCK_SELECT_DONE) {
                return;
            }
            if(scanDone && !installDone) {
                yesLoseData = Message.postQuestion(getGUI(), "02_PRO_DATALOSS_WARNING");
            } else {
                yesStartOver = Message.postQuestion(getGUI(), "02_PRO_STARTOVER_CONFIRM");
            }

            if (yesLoseData && yesStartOver) {
                // Need to delete targets cuz' user is bailing out
                cancelPrintTargets(false);
                resetCharacterization();
            }
        }
    }

    protected void resetCharacterization() {
        resetStateMachine();
        resetIndicators();
        // resetStateMachine already moves to CHAR_STOCK_SELECT_DONE; this repeats it after the
        // indicators are reset.
        characterizationNextStep(CHAR_STOCK_SELECT_DONE);
        gui.descriptionText.setText("");
        gui.profileNameText.setText("");            

        if (charMode == ADD_CHARACTERIZATION_MODE || charMode == REPLACE_CHARACTERIZATION_MODE) {
            //default an add/replace profile name to existing profile as suggestion
            gui.profileNameText.setText(origProfName);
            // description depends on the selected halftone
            newHTSelected();
        }
    }

    /**
     * ColorCharacterization.CharacterizationHandler handles Scan and other
     * characterization related events for the Characterization Mode dialog.
     *
     */
    protected class CharacterizationHandler implements EventListener {
        // instance variables
        protected boolean inDevCalMode = false;

        public void handleEvent(Event event) {
            String evt = event.getEvent();
            Debug.log("Char:  handleEvent = " + evt);
            if (evt.equals("ColorCharacterization.propertiesComplete")) {
                // The flag is cleared right after use, so each propertiesComplete event advances
                // the step only once.
                propertiesDone = ((Boolean) event.getData()).booleanValue();
                if (propertiesDone) {
                    characterizationNextStep(CHAR_PROPERTIES_DONE);
                    propertiesDone = false;  // reset event flag
                }
            } else if (evt.equals("ColorCalChar.scanComplete")) {
                // This event means that the either user naturally
                //   completed the scan portion of a multi-scan,
                //   or that a user cancelled a multi-scan after scanning one or more.
                //   In both cases, the number of targets scanned into the system is now > 0.
                handleScanDone();
            } else if (evt.equals("ColorCalChar.scanCancelled")) {
                // This event means that the user cancelled a single (only) scan, and nothing has been scanned into the system.
                handleScanCancelled();
            } else if (evt.equals("ColorCharacterization.installComplete")) {
                installDone = ((Boolean) event.getData()).booleanValue();
                if (installDone) {
                    characterizationNextStep(CHAR_ACCEPT_DONE);
                }
            } else if (evt.equals("Main.printerStatus")) {
                handlePrinterStatus(event);
            }
        }

        /**
         * ColorCharacterization.CharacterizationHandler.handleScanDone()
         * handles the event triggered upon scan completion.
         */
        protected void handleScanDone() {
            Debug.println(this, "Char:  Handling scan done.");
            scanDone = true;
            setEnabled(true);
            characterizationNextStep(CHAR_SCAN_DONE);
        }

        /**
         * ColorCharacterization.CharacterizationHandler.handleScanCancelled()
         * handles the event triggered upon scan cancellation.
         */
        protected void handleScanCancelled() {
            Debug.println(this, "Char:  Handling scan cancelled");
            scanDone = false;
            setEnabled(true);
            // A cancelled single scan returns to the step after properties, so Scan can be pressed
            // again.
            characterizationNextStep(CHAR_PROPERTIES_DONE);
            updateStatus("02_COM_SCAN_CANCELLED");
        }

        /**
         * ColorCharacterization.CharacterizationHandler.handlePrinterStatus()
         * handles the printerStatus event to check for the characterization target.
         *
         * @param event is the event that is updated and invoked this method.
         */
        protected void handlePrinterStatus(Event event) {
            // printerStatus stays 0 if the event data can't be read. 0 is never
            // CAL_CHAR_PRINTER_STATUS, so the event then counts as "not in characterization
            // printing".
            int printerStatus = 0;
            try {
                PropertyResult evtData = (PropertyResult) event.getData();
                printerStatus = evtData.getEnum("PrintingStatus", 978);
                Debug.log("Char:  handlePrinterStatus, printerStatus = " + printerStatus + ", charEvent = " + characterizationEvent);
            } catch(Exception e) {
                e.printStackTrace();
            }

            try {
                if (inDevCalMode) {
                    // Once in characterization printing, any status other than
                    // CAL_CHAR_PRINTER_STATUS ends the print. The step advances to CHAR_PRINT_DONE
                    // only if a print was requested (characterizationEvent == 1). Both flags are
                    // then cleared so the next transition starts fresh.
                    if (printerStatus != CAL_CHAR_PRINTER_STATUS) { // Calibration characterization printing already completed
                        if (characterizationEvent == 1) {
                            characterizationNextStep(CHAR_PRINT_DONE);
                        } else {
                            Debug.log("Char:  Unexpected characterization Event = " + characterizationEvent);
                        }
                        characterizationEvent = 0;
                        inDevCalMode = false;
                    }
                } else if (!inDevCalMode && (characterizationEvent != 0) && (printerStatus == CAL_CHAR_PRINTER_STATUS)) {
                    inDevCalMode = true;

                    switch (characterizationEvent) {
                    case 1:
                        new PrintTargetWorker();
                        break;
                    default:
                        // Event codes other than 1 have no action here. inDevCalMode is cleared so
                        // a later status change is not treated as the end of a print.
                        inDevCalMode = false;
                        Debug.log("Char:  processing characterizationEvent = " + characterizationEvent);
                        break;
                    }
                } else {
                    Debug.log("Char:  ignoring event since inDevCalMode = " + inDevCalMode + ", and characterizationEvent = " + characterizationEvent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void reset() {
            inDevCalMode = false;
        }
    }

    /**
     * ColorCharacterization.cancelPrintTargets() cancels printing
     * of the characterization target.
     *
     * Call this function when print is cancelled from the boundary
     * dialog or cancelled by the user during printing.
     * State should be printing.
     */
    protected void cancelPrintTargets(boolean displayMessage) {
        Debug.log("Char:  cancelPrintTargets");
        printDone = false;
        // The step returns to the start before the cancel request, even if the server reports
        // failure.
        characterizationNextStep(CHAR_STOCK_SELECT_DONE);        
        try {
            CCalChar service = new CCalChar();
            String result = service.psCalCharPrintCancel();
            if (result != RPC_Util.PS_SUCCESS) {
                if (displayMessage) {
                    Message.postError(getGUI(), "02_PRO_EXITMODE_ERROR");
                }
            }
            service.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ColorCharacterization.setDialogTitle() sets the dialog title to
     * new, add, or replacement title.
     *
     * @param charMode is New, Add or Replace characterization.
     */
    protected void setDialogTitle(int charMode) {
        String title = "";
        switch (charMode) {
        case NEW_CHARACTERIZATION_MODE:
            title = "02_NEW_PRO_TITLE";
            break;
        case ADD_CHARACTERIZATION_MODE:
            title = "02_ADD_PRO_TITLE";
            break;
        case REPLACE_CHARACTERIZATION_MODE:
            title = "02_REPLACE_PRO_TITLE";
            break;
        default:
            break;
        }
        this.setTitle(Resource.tag.getString(title));
    }

    /**
     * ColorCharacterization.showProfileFields() shows or hides the profile fields.
     *
     * @param show is true for showing or false for hiding
     */
    protected void showProfileFields(boolean show) {
        gui.profilePanel.setVisible(show);
    }

    /**
     * ColorCharacterization.setupHalftoneMenu() sets up the list
     * of halftone options for the characterization mode.
     *
     * @param origProfName is the profile name passed in.
     */
    protected void setupHalftoneMenu(String origProfName) {
        // The listener is removed while repopulating, so filling the combo box does not call
        // newHTSelected with a half-built list. It is then re-added exactly once.
        if (htListener != null) {
            gui.halftoneComboBox.removeActionListener(htListener);
        }
        switch (charMode) {
        case NEW_CHARACTERIZATION_MODE:
            try {
                Vector supportedHT = Config.getHalftoneEnumsSupported();
                    
                ComboBox.populate(gui.halftoneComboBox, "Calibration.Halftone", supportedHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case ADD_CHARACTERIZATION_MODE:
            try {
                CProfile cprof = new CProfile();
                Vector supportedHT = Config.getHalftoneEnumsSupported();
                // ADD offers only halftones the profile lacks; REPLACE offers only the ones it
                // has.
                Vector missingHT = cprof.getMissingHalftones(supportedHT, origProfName);
                Debug.log("Char:  missingHT = " + missingHT);
                cprof.close();
                ComboBox.populate(gui.halftoneComboBox, "Calibration.Halftone", missingHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case REPLACE_CHARACTERIZATION_MODE:
            try {
                CProfile cprof = new CProfile();
                Vector existingHT = cprof.getExistingHalftones(origProfName);
                Debug.log("Char:  existingHT = " + existingHT);
                cprof.close();
                ComboBox.populate(gui.halftoneComboBox, "Calibration.Halftone", existingHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        default:
            break;
        }
        if (htListener == null) {
            htListener = new HTListener();
        }
        gui.halftoneComboBox.addActionListener(htListener);
    }

    protected class GetProfileDataWorker extends SwingWorker
    {
        protected String profileName = null;

        public GetProfileDataWorker(String profileName)
        {
            this.profileName = profileName;
        }

        /**
         * GetProfileDataWorker.construct() retrieves related info about
         * the selected profile for initial display in the profile name and
         * description fields, then load a map of these values for each halftone.
         *
         * @return this which invokes the object's finished method.
         */
        public Object construct()
        {
            if (charMode == REPLACE_CHARACTERIZATION_MODE) {
                // Up to 5 attempts, 500 ms apart. Only the last failure is printed. descMap is
                // rebuilt on each try, so on total failure it may be empty or partial.
                int retry = 5;
                CProfile cprof = null;
                while (retry > 0) {
                    try {
                        cprof = new CProfile();
                        TableResult list = cprof.getList(1);
                        RowFormat rf = null;
                        String tmp = null, desc = null;
                        int ht = 0;
                        descMap = new TreeMap();
                        for (int i = 0; i < list.getSize(); i++) {
                            rf = list.getRowFormat(i);
                            tmp = rf.getString(1);
                            // Rows are matched by column 1 (the name). Each match maps column 5
                            // (the halftone) to column 4 (the description). A later row with the
                            // same halftone replaces an earlier one.
                            if (tmp.equals(profileName)) {
                                ht = rf.getInt(5);
                                desc = rf.getString(4);
                                descMap.put(new Integer(ht), desc);
                            }
                        }			
                        retry = 0;
                    } catch (Exception e) {
                        if (--retry == 0)
                            e.printStackTrace();
                        else {
                            try { Thread.sleep(500); } catch (Exception e2) {}
                        }
                    }
                }
            }
            return this;
        }

        public void finished()
        {
            newHTSelected();
        }
    }

    public class HTListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            newHTSelected();
        }
    }

    protected void newHTSelected() {
        if (charMode == REPLACE_CHARACTERIZATION_MODE) {
            int selHT = ComboBox.getSelectedInt(gui.halftoneComboBox, "Calibration.Halftone");
            Integer ht = new Integer(selHT);
            String desc;
            // descMap is null until GetProfileDataWorker runs at least once. A halftone change in
            // REPLACE mode before then throws NullPointerException.
            if (descMap.containsKey(ht)) {
                desc = (String) descMap.get(ht);
                gui.descriptionText.setText(desc);
            } else {
                gui.descriptionText.setText("");
            }
        }
    }

    protected class PrintTargetWorker extends SwingWorker
    {
        public Object construct()
        {
            String result = null;

            try
            {
                // The quantity is read from the boundary dialog only when the print is submitted,
                // not when the dialog closes.
                charPrintQuantity = printBoundary.getQuantity();

                CCalChar service = new CCalChar();
                result = service.psCalCharPrint(
                                                calStock.getMediaID(),
                                                halftoneSelection,
                                                0, // don't replace anything
                                                1, // print one chart
                                                charPrintQuantity);
                service.close();
                Debug.log("Char:  submitted psCalCharPrint request, quantity: " + charPrintQuantity);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // Any exception becomes an error tag, so finished() treats the result as a
                // failure.
                result = "02_PRO_PRINT_ERROR";
            }

            return result;
        }

        public void finished()
        {
            String result = (String) getValue();

            if(result != RPC_Util.PS_SUCCESS)
            {
                Message.postError(getGUI(), "02_PRO_PRINT_ERROR");
                updateStatus("02_PRO_PRINT_ERROR");
            }
            else
            {
                Message.postInformation(getGUI(), "02_PRO_GET_TARGET");
                // only after successful print can the halftone menu be disabled
                gui.halftoneComboBox.setEnabled(false);
                printDone = true;
            }

            // simulate the printer status event of a finished print
            // This work is only for DEBUG mode

            if(Debug.isDebug())
            {
                String emsg = "in Debug Mode -- simulating print complete";
                String[] msg = {emsg};
                Debug.log(msg);
                try
                {
                    PropertyResult p = new PropertyResult();
                    ListItem item = Item.enumItem("PrintingStatus", 978, 14, 1);
                    p.putInInput(item);
                    EventManager.send("Main.printerStatus", p, this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }                    
            }
        }
    }
}
