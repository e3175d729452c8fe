/*
 * Runs a Swing dialog that drives an online input channel and its device and jobs through a small
 * state machine kept in current_state, wakeup_state, saved_state and duringCMD. Each button or
 * radio handler sends one request through an Online connection; on success it parks current_state
 * at WAITING, stores the state to reach in wakeup_state and the state to fall back to in
 * saved_state, then calls getOnlineProps. A later "JobOnline.wakeup" event moves to one of those
 * two states, and getOnlineProps repaints every control and status text from current_state. Job
 * setups (device, queue, JDL, JDE, form, copies) are stored as ".ol" text files, and the name of
 * the last selected setup is kept in its own file. Event listeners refresh queues and devices,
 * react to changes pushed by the gateway and to diagnostics mode, and several Config entries
 * record how the dialog and gateway were last reached.
 */
package com.cymelia.controller.jobGUI;

import TormeBex.RestartListener;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.LcdsForm;
import com.cymelia.controller.commonGUI.LcdsJde;
import com.cymelia.controller.commonGUI.LcdsJdl;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.rpc.ChannelState;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.DocumentFormatT;
import com.cymelia.controller.rpc.StartParams;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** 
 * OnlineManager: dialog that controls the LCDS online gateway channel, the online
 * input device and online jobs (start/end/drain/pause/resume), and keeps named job setups.
 */
public class OnlineManager extends NonPropsDialog
{
    private static OnlineManager instance = null;

    //LCDS state flags
    public static final int DISABLE = 0;
    /**
     * DISABLE through WAITING are the values current_state, wakeup_state and saved_state take.
     * ENABLE, RESUME, START, END and DRAIN are used only as duringCMD command codes, together with
     * DISABLE, OFFLINE, ONLINE and PAUSE. getCurrentState also returns ENABLE as its "channel
     * enabled" result.
     */
    private static final int OFFLINE = 1;
    private static final int ONLINE = 2;
    private static final int READY = 3;
    private static final int PAUSE = 4;
    private static final int WAITING = 5;
    private static final int ENABLE = 6;
    private static final int RESUME = 7;
    private static final int START = 8;
    private static final int END = 9;
    private static final int DRAIN =10;

    /**
     * Drives getOnlineProps. It becomes WAITING while a request is outstanding and is replaced
     * when the wakeup worker or a gateway change arrives.
     */
    private int current_state = DISABLE;
    /**
     * The state to enter when a wakeup event reports status 0 for the outstanding request.
     */
    private int wakeup_state = DISABLE;
    /**
     * The state to return to when a wakeup event reports status 1 or 2, meaning the request
     * failed.
     */
    private int saved_state = DISABLE;
    /**
     * The last command sent, or -1 after a reset or a failed wakeup. getOnlineProps reads it to
     * choose which job message to post once the new state arrives.
     */
    private int duringCMD = -1;
    /**
     * True when the device state was 4 at start-up, when auto-end is on, or when a gateway change
     * reports 4. In READY it disables Pause and Drain. The DISABLE, OFFLINE and PAUSE repaints
     * clear it, and the ONLINE repaint recomputes it.
     */
    private boolean NotreadybyGW = false;
    /**
     * Tracks whether the "receiving" status has been posted, so that gateway statuses 7 and 6 each
     * post their message once per transition.
     */
    private boolean receivingFlag = false;

    /**
     * Values for onlnGwState, which is set only by ChannelGatewayHandler after a successful enable
     * or disable.
     */
    public static final int DISABLED = 0;
    public static final int ENABLED = 1;
    public static int onlnGwState = DISABLED;

    public static final int CLOSED = 0;
    public static final int OPENED = 1;
    /**
     * Set to OPENED by getProps and to CLOSED by setProps. The same value is written to the config
     * file as "open" or "close".
     */
    private static int onlnDialogState = CLOSED;

    /**
     * Snapshot of the four state fields taken when diagnostics mode starts and put back when
     * normal mode returns.
     */
    private int save_current_state;
    private int save_wakeup_state;
    private int save_saved_state;
    private int save_duringCMD;

    /* Button groups */
    ButtonGroup gatewayControl = new ButtonGroup();
    ButtonGroup deviceControl = new ButtonGroup();
    Object getObject = null;
    private LcdsJdl lcdsJdl;
    private LcdsJde lcdsJde;
    private LcdsForm lcdsForm;
    /**
     * The last JDL text read from the field. It is handed to lcdsJde so that the JDE dialog opens
     * for that JDL.
     */
    private String jdlName = null;
    private StockProps stocks;

    private OnlineManagerGUI gui;

    private String defaultVFS;
    /**
     * Set only in checkBoardType when the board type is 1. It gates the virtual feeder panel and
     * the alreadyEnded logic.
     */
    private boolean isFPOLI = false;
    /**
     * Set by handleVFS from the device's emulation type. The OFFLINE and READY repaints use it to
     * decide whether the feeder combos are enabled.
     */
    private boolean isVFSeditable = false;
    /**
     * True while code itself sets the feeder combos. VfsComboHandler then skips sending updateVFS,
     * so only user changes reach the server.
     */
    private boolean VFSflag = false;

    /**
     * Set by every combo, text and spinner change listener. It is cleared after a confirmed Save,
     * and by retrieveSetupAttrs when a named setup loads with no invalid attributes.
     */
    protected boolean modifiedFlag = false;
    /**
     * Set when the gateway reports autodraining (status 8). The next status 6 posts the waiting
     * message and clears it.
     */
    private boolean autodrainFlag = false;
    /**
     * Used only when isFPOLI is true: set after a successful End so that startDrainProcess does
     * nothing until the next successful Start.
     */
    private boolean alreadyEnded = false;
    /**
     * Set by InitGUIState when the device state was 8. The first READY repaint then starts a drain
     * and clears it.
     */
    private boolean initialFlag = false;

    private OnlineJobSetupSave savesetup;
    private JobSetupListHandler jobsetupHandler;
    private ModifiedListener modifiedListener;
    private TextChangedListener textChangedListener;

    /**
     * Job setups live in this directory as "<name>.ol". JOBSETUP_LAST holds the name of the last
     * selected setup.
     */
    private static final String JOBSETUP_DIR = "/opt/XRXnps/configuration/";
    private static final String JOBSETUP_LAST = "OMjobsetup.last";
    private static final String fileSuffix = ".ol";
    private static final int MAX_JOBSETUPS = 100;
    /**
     * The number of saved setups, not counting "Default". It is set from the list size in the
     * constructor and decremented on delete.
     */
    public int jobSetupCount = 0;

    String lastsetup = null;
    private QueueComboHandler queueHandler;

    private static final int DIAGNOSTICS = 99;
    private static final int NORMAL = 100;
    /**
     * Changed only by OnlineDiagnosticsListener. NORMAL is the start value.
     */
    private int currentMode = NORMAL;

    /**
     * Lock shared by EndButtonHandler and startDrainProcess, so an End and a Drain cannot both
     * check READY or PAUSE and send their requests interleaved.
     */
    private Object lockObject;

    /**
     * Read from the "overrideFlag" config entry. When it equals "enable" and a setup other than
     * "Default" is selected, changes to the queue or to the JDL, JDE or form props no longer
     * reload queue defaults over the setup's values.
     */
    private String specialFlag = "disable";
    
    /**
     * Config file and keys shared by the static accessors. Every write goes through
     * Config.setEntry under the GENERAL section.
     */
    public static final String OMCONFIGFILE = "/opt/XRXnps/configuration/onlinemanager.config";
    public static final String GENERAL      = "General";
    public static final String CONSTRUCTEDFROM = "constructedFrom";         //remote/local
    public static final String DIALOGSTATE = "dialogState";         //open/close
    public static final String ACCESSFROM = "accessFrom";			//remote/local

    /*cancel handler so that Esc activates Close*/
    protected ActionListener cancelHandler;

    /**
     * Created on the first customizeComponents call and reused afterwards.
     */
    private CustomizeJob customizeJob = null; //customize business logic
    /** eol character
     */
    private char eol = '\n';

    public OnlineManager()
    {
        super((JFrame)null, Resource.config.getString ("OnlineManager.Application"),
                false);

        // Records whether this dialog instance was built for a remote or a local session.
        String constructedFrom = Controller.isRemote()?"remote":"local";
        setConstructedFrom(constructedFrom);
        
        lockObject = new Object();

        // Only the OK button stays visible, and it is relabelled as Close.
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setCancelButtonVisibility(false);
        buttonPanel.setOkLabel (Resource.tag.getString ("02_PS_CLOSE_LABEL"));
        gui = new OnlineManagerGUI();

        //Set the GUI spinner value etc.
        gui.qtySpinner.setMaxiFieldSize(5); //Max digits is 5
        // Copies are capped at 65500 and five digits. A blank spinner is allowed and means no copy
        // count, which saveToFile stores as -1.
        gui.qtySpinner.setTo(65500.0);
        gui.qtySpinner.blankAllowed(true);
        gui.queueOverride.setEnabled(true);
        // The override checkbox is hidden but still carries the queue's override qualifier, which
        // getQueueProps uses to decide whether to load the quantity.
        gui.queueOverride.setVisible(false);


        // The GUI must be attached here before the combo and panel setup below runs.
        this.setChildAndConfigure (gui);

        gui.qtySpinner.hideRangeLabel();

        //Populate Queue field for output selection
        getSpecialFlag();
        // Reads specialFlag first because QueueComboHandler and JdlJdeFormChangedListener test it.
        // The queue list is then filled by a worker, so the combo may still be empty when the next
        // lines run.
        populateQueueMenu();
        new QueuesChangedListener(); //register the listener to changes in Queue

        //Populate Device menu
        populateDeviceMenu();
        // Devices are loaded before InitGUIState so that it can select the server's current device
        // in the combo.
        new DeviceChangedListener(); //register the listener to changes in Device

        /* Register listeners */
        queueHandler = new QueueComboHandler();
        // Attached after the first fill request, so the initial population does not load queue
        // props through the handler.
        gui.outputQCombo.addActionListener(queueHandler);

        // Reads the channel and device state into current_state before any listener can react to
        // the radio buttons.
        InitGUIState();

        //Check the board type to see if it is FPOLI board
        checkBoardType();

        //Register button groups' listeners.
        gatewayControl.add(gui.enableRB);
        // The groups make each radio pair exclusive. Their item listeners fire for both SELECTED
        // and DESELECTED, and the handlers act only on SELECTED.
        gatewayControl.add(gui.disableRB);
        ChannelGatewayHandler channelControl = new ChannelGatewayHandler();
        gui.enableRB.addItemListener(channelControl);
        gui.disableRB.addItemListener(channelControl);

        deviceControl.add(gui.onlineRB);
        deviceControl.add(gui.offlineRB);
        InputDeviceHandler inputControl = new InputDeviceHandler();
        gui.offlineRB.addItemListener(inputControl);
        gui.onlineRB.addItemListener(inputControl);

        /* JDL/JDE/FORM */
        gui.jdlText.setEditable(false); //set it to be readonly initially
        // JDL and JDE can be changed only through their list dialogs. The form text can be typed.
        gui.jdeText.setEditable(false);
        gui.formText.setEditable(true);
        lcdsJdl = new LcdsJdl (this);
        lcdsJde = new LcdsJde (this);
        lcdsForm = new LcdsForm (this);
        lcdsJdl.setData(gui.jdlText, lcdsJde);
        lcdsJde.setData(gui.jdlText, gui.jdeText);
        lcdsForm.setData(gui.formText);
        JdlJdeFormButtonHandler buttonHandler = new JdlJdeFormButtonHandler();
        gui.jdlListB.addActionListener (buttonHandler);
        gui.jdeListB.addActionListener (buttonHandler);
        gui.formListB.addActionListener (buttonHandler);
        new JdlJdeFormChangedListener(); //register the listener to changes in JDL/JDE/Form


        /* Jobsetup */
        savesetup = new OnlineJobSetupSave(this);
        // The last-setup file gets the content "Default" if it does not exist, so
        // retrieveLastSetupName below always has something to read.
        createFileForLastSetup(); //Must make sure the file exists before getting its name from the list
        populateJobSetupList();
        gui.savesetupB.addActionListener(new SaveButtHandler());
        gui.saveasB.addActionListener(new SaveAsButtHandler());
        gui.deleteB.addActionListener(new DeleteButtHandler());
        jobSetupCount = gui.jobsetupNameLst.getItemCount()-1; //Default not be counted

        /* Registers listeners for buttons */
        gui.startB.addActionListener(new StartButtonHandler());
        // Every job command handler follows the same pattern: send the request, and on success
        // park in WAITING.
        gui.endB.addActionListener(new EndButtonHandler());
        gui.drainB.addActionListener(new DrainButtonHandler());
        gui.pauseB.addActionListener(new PauseButtonHandler());
        gui.resumeB.addActionListener(new ResumeButtonHandler());
        stocks  = new StockProps(this);
        gui.stockB.addActionListener(new StockButtonHandler());
        gui.defaultB.addActionListener(new DefaultButtonHandler());

        //Retrieve the attributes for last user-selected setup
        lastsetup = retrieveLastSetupName();
        // The last setup is selected and loaded before jobsetupHandler is attached, so this
        // selection neither rewrites the last-setup file nor loads the attributes twice.
        gui.jobsetupNameLst.setSelectedItem(lastsetup);
        retrieveSetupAttrs(lastsetup);
        jobsetupHandler = new JobSetupListHandler();
        gui.jobsetupNameLst.addActionListener(jobsetupHandler);
	modifiedListener = new ModifiedListener();
	// The modified listeners are attached only after the setup has loaded, so the initial load
	// does not mark the setup modified.
	gui.inputDCombo.addActionListener(modifiedListener);
	gui.outputQCombo.addActionListener(modifiedListener);
	textChangedListener = new TextChangedListener();
	gui.jdlText.getDocument().addDocumentListener(textChangedListener);
	gui.jdeText.getDocument().addDocumentListener(textChangedListener);
	gui.formText.getDocument().addDocumentListener(textChangedListener);
	gui.qtySpinner.addValueChangedListener(new JSpinnerValueChanged(){
		public void newValue(double newQty){
			modifiedFlag = true;
		}
	});

        // Each of these listener classes registers itself with EventManager in its constructor, so
        // constructing it is enough.
        new OnlineWakeupListener();
        new OnlineForceChangeListener();
        new OnlineSessionCloseListener();
        new OnlineDiagnosticsListener();
        RestartManager.addListener(new OnlineManagerRestart());

        /* Deal with the condition if user press <ESC> */
        cancelHandler = new CancelHandler();
        // Esc anywhere in the focused window runs cancelButtonPressed, the same as the dialog's
        // cancel action.
        Focus.registerKeyBoardAction(gui,KeyEvent.VK_ESCAPE,0,null,cancelHandler,JComponent.
        WHEN_IN_FOCUSED_WINDOW);
        gui.deviceStatusText.setFocusable(false);
        gui.onlineStatusText.setFocusable(false);

        //Intialize the online properties
        getOnlineProps(null);

    }

    public OnlineManager(String[] args)
    {
        // The arguments are ignored.
        this();
    }

    public JComponent getGUI()
    {
        return gui;
    }

    /**
     * Local class to handle cancel.
     */
    public class CancelHandler implements ActionListener
    {
        /**
         * Forwards Esc to the dialog's own cancel handling.
         */
        public void actionPerformed (ActionEvent evt)
        {
            cancelButtonPressed();
        }
    }

    public void cancelButtonPressed()
    {
        super.cancelButtonPressed();
    }
    
    /**
     * This method is called to provide notification of a logon change event.
     *@param logonId logon state; 0, 1 and 2 re-enable the OK and Apply buttons
     */
    public void logonEvent(int logonId){
        // Any other logon value leaves the buttons as they are.
        switch(logonId){
            case 0:
            case 1:
            case 2:
                buttonPanel.ok.setEnabled(true);
                buttonPanel.apply.setEnabled(true);
                break;
        }
    }

    /**
     * Derives current_state from the server. A channel value of 1 gives DISABLE. Otherwise device
     * states 2, 6 and 7 give READY, 3 gives PAUSE, 4 gives READY with NotreadybyGW set, 5 gives
     * ONLINE, 8 gives READY with initialFlag set, and anything else gives OFFLINE. If the
     * connection throws, current_state keeps its previous value. The device combo is synced only
     * when the channel is not disabled.
     */
    public void InitGUIState()
    {
        try{
            Online online = new Online();
            ChannelState ch_state = online.getChannelState();
            int dev_state = online.getDeviceState();

            if (ch_state.value == 1){ //channel disabled
                current_state = DISABLE;
            }else{
                switch(dev_state){
                    case 2:
                        current_state = READY;
                        break;
                    case 3:
                        current_state = PAUSE;
                        break;
                    case 4:
                        current_state = READY;
                        NotreadybyGW = true;
                        break;
                    case 5:
                        current_state = ONLINE;
                        break;
                    case 6:
                        current_state = READY;
                        break;
                    case 7:
                        current_state = READY;
                        break;
                    case 8:
                        current_state = READY;
                        initialFlag = true;
                        break;
                    default:
                        current_state = OFFLINE;
                        break;
                }
                gui.inputDCombo.setSelectedItem(online.getOnlineDevice()); // set current device to be the group choice
            }
            online.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Records the dialog as closed, both in memory and in the config file. It always returns null.
     */
    public String setProps(Object object){
        // update Online Manager Dialog state
        onlnDialogState = CLOSED;
        try{
            new Config();
            Config.setEntry(OMCONFIGFILE, GENERAL, DIALOGSTATE, "close");
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String getProps(Object object){
        // The setup list is rebuilt with jobsetupHandler detached, because each item change would
        // otherwise rewrite the last-setup file and reload attributes.
        gui.jobsetupNameLst.removeActionListener(jobsetupHandler);
        populateJobSetupList();
        lastsetup = retrieveLastSetupName();
        gui.jobsetupNameLst.setSelectedItem(lastsetup);
        gui.jobsetupNameLst.addActionListener(jobsetupHandler);
        // If the stored name no longer has a file, setSelectedItem leaves "Default" selected. This
        // line then rewrites the file with the name that is actually selected, for example
        // "Default" after "Night.ol" was deleted elsewhere.
        saveLastSetupName(getCurrentJobSetupName());
        enableSetupButtons();
        customizeComponents();
        // update Online Manager Dialog state
        onlnDialogState = OPENED;
        try{
            new Config();
            Config.setEntry(OMCONFIGFILE, GENERAL, DIALOGSTATE, "open");
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static view of the gateway state this dialog last set. It is not re-read from the server.
     */
    public static int getOnlnGwState(){
        return onlnGwState;
    }

    public static int getOnlnDialogState(){
        return onlnDialogState;
    }

    /**
     * Queries the server directly, independent of any dialog instance. It returns ENABLE unless
     * the channel value is 1, and returns DISABLE if the query throws.
     */
    public static int getCurrentState(){
        int currentstate=DISABLE;
        try{
            Online online = new Online();
            ChannelState ch_state = online.getChannelState();
            if (ch_state.value == 1){ //disabled
                currentstate = DISABLE;
            }else{
                currentstate = ENABLE;
            }
            online.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return currentstate;
    }

    /**
     * Returns null when the config entry cannot be read.
     */
    public static String getConstructedFrom()
    {
        String s = null;
        try{
            new Config();
            s = Config.getEntry(OMCONFIGFILE, GENERAL, CONSTRUCTEDFROM);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return s;
    }

    public static void setConstructedFrom(String str)
    {
        try{
            new Config();
            Config.setEntry(OMCONFIGFILE, GENERAL, CONSTRUCTEDFROM, str);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public static String getDialogState()
    {
        String s = null;
        try{
            new Config();
            s = Config.getEntry(OMCONFIGFILE, GENERAL, DIALOGSTATE);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return s;
    }

    public static String getAccessFrom()
    {
        String s = null;
        try{
            new Config();
            s = Config.getEntry(OMCONFIGFILE, GENERAL, ACCESSFROM);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Central repaint. All controls are first disabled, and each case then re-enables only what
     * its state allows. After a command completes, it posts the job message chosen from duringCMD.
     * The argument is only stored, and the method always returns null.
     */
    public String getOnlineProps(Object object)
    {
        getObject = object;

        String qName = (String)gui.outputQCombo.getSelectedItem();
        String devName = (String)gui.inputDCombo.getSelectedItem();
        disableAllControls();
       
	// Logs the state being painted, through printDbg's getOnlineProps format.
	printDbg("getOnlineProps", current_state);
        switch(current_state){
            case DISABLE:
                NotreadybyGW = false;
                buttonPanel.setOKButtonEnabled(true);

                // With the channel disabled, only the gateway radios, the setup list and its
                // buttons can be used.
                gui.enableRB.setEnabled(true);
                gui.disableRB.setEnabled(true);
                gui.disableRB.setSelected(true);
                gui.jobsetupNameLst.setEnabled(true);
                enableSetupButtons();
                postGatewayStatus("02_PS_ONLINE_DISABLED");
                break;
            case OFFLINE:
                // The device list is refreshed with modifiedListener detached, so the refresh does
                // not mark the setup modified. The previous device is then reselected if it is
                // still present.
                gui.inputDCombo.removeActionListener(modifiedListener);
                String savedDevice = (String)gui.inputDCombo.getSelectedItem(); //Save device selected.
                populateDeviceMenu();
                gui.inputDCombo.setSelectedItem(savedDevice); //Restore device selected.
                gui.inputDCombo.addActionListener(modifiedListener);

                NotreadybyGW = false;
                buttonPanel.setOKButtonEnabled(true);
                gui.enableRB.setEnabled(true);
                gui.disableRB.setEnabled(true);
                gui.enableRB.setSelected(true);
                gui.offlineRB.setEnabled(true);
                gui.onlineRB.setEnabled(true);
                gui.offlineRB.setSelected(true);
                gui.inputDCombo.setEnabled(true);
                gui.jobsetupNameLst.setEnabled(true);
                enableSetupButtons();
                // With the device offline, the feeder combos are locked even if the emulation type
                // allows editing.
                if(isFPOLI && isVFSeditable) disableVFS(); //For FPOLI board only

                postGatewayStatus("02_PS_ONLINE_ENABLED");
                break;
            case ONLINE:
                // Auto-end on either setting marks the session as not ready by gateway, and any
                // other value clears the flag. Both values are compared to "true".
                try{
                    String autoendT = null;
                    String autoendCC = null;
                    Online online = new Online();

                    autoendT = online.getAutoEnd();
                    autoendCC = online.getEndJobCC();
                    if (autoendT.equals("true") || autoendCC.equals("true")){
                        NotreadybyGW = true;
                    }else{
                        NotreadybyGW = false;
                    }

                    online.close();
                }catch(Exception e){
                    e.printStackTrace();
                }

                buttonPanel.setOKButtonEnabled(true);

                gui.offlineRB.setEnabled(true);

                gui.onlineRB.setEnabled(true);
                gui.onlineRB.setSelected(true);

                gui.outputQCombo.setEnabled(true);
                gui.jdlListB.setEnabled(true);
                gui.jdlText.setEnabled(true);
                gui.jdeListB.setEnabled(true);
                gui.jdeText.setEnabled(true);
                gui.formListB.setEnabled(true);
                gui.qtySpinner.setEnabled(true);
                gui.formText.setEnabled(true);
                gui.startB.setEnabled(true);

                gui.defaultB.setEnabled(true); 
                gui.stockB.setEnabled(true); 
                // Setups can still be saved while ONLINE but cannot be switched or deleted.
                gui.jobsetupNameLst.setEnabled(false);
                gui.deleteB.setEnabled(false);
                postGatewayStatus("02_PS_ONLINE_ONLINED");

                // The feeder combos are re-read from the device each time ONLINE is painted.
                if(isFPOLI) handleVFS(); //For FPOLI board only

                // A job message is posted only when a job command led back to ONLINE. END gives
                // the end message. Any other command gives the abort message, including a START
                // still recorded when SessionCloseWorker forces ONLINE. duringCMD ONLINE or -1
                // gives no message.
                if (duringCMD != -1 && duringCMD != ONLINE) {
                    if (duringCMD == END) {
                        try {
                            Online online = new Online();
                            Object[] args = new Object[1];
                            args[0] = online.getCurrentJob();
                            online.close();
                            postJobStatus("02_PS_ONLINE_END_JOB_END", args);
                            gui.formText.setText("");
                            gui.qtySpinner.clearTxt();
                            gui.jobsetupNameLst.setEnabled(false);
                            enableSetupButtons();
                            gui.deleteB.setEnabled(false);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Online online = new Online();
                            Object[] args = new Object[1];
                            args[0] = online.getCurrentJob();
                            online.close();
                            postJobStatus("02_PS_ONLINE_ABORT_JOB", args);
                            gui.formText.setText("");
                            gui.qtySpinner.clearTxt();
                            gui.jobsetupNameLst.setEnabled(false);
                            enableSetupButtons();
                            gui.deleteB.setEnabled(false);
                        } catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // READY means a job is active. Setups are locked, and the feeder combos open only when
            // editable.
            case READY:
                buttonPanel.setOKButtonEnabled(true);
                postGatewayStatus("02_PS_ONLINE_START_WAITING");
                gui.endB.setEnabled(true);
                gui.jobsetupNameLst.setEnabled(false);
                gui.savesetupB.setEnabled(false);
                gui.saveasB.setEnabled(false);
                gui.deleteB.setEnabled(false);
                if(isFPOLI && isVFSeditable) enableVFS();   //For FPOLI board only

                //Job already started when the state was read: drain it
                if (initialFlag){
                    // A job found already in state 8 at start-up is drained at once.
                    // startDrainProcess repaints as WAITING itself, and the autodrain status then
                    // replaces that repaint's gateway text.
                    startDrainProcess();
                    initialFlag = false;
                    postGatewayStatus("02_PS_ONLINE_AUTODRAIN");

                }else{

                    try{
                        Online online = new Online();
                        Object[] args = new Object[2];
                        args[0] = online.getCurrentJob();
                        args[1] = new String(devName);

                        // only if from Drain state, it will show job drain successfully
                        if (duringCMD == DRAIN){
                            // The message depends on the command that reached READY. DRAIN reports
                            // the drain end, and START or RESUME report the start with device and
                            // queue. A gateway change to READY leaves duringCMD unchanged, so the
                            // same message is posted again.
                            postJobStatus("02_PS_ONLINE_DRAIN_JOB_END", args);
                        }
                        // only if from Start or Resume state, it will show Job started successfully for Device.
                        if (duringCMD == START ||
                            duringCMD == RESUME){
                            args = new Object[3];
                            args[0] = online.getCurrentJob();
                            args[1] = new String(devName);
                            args[2] = new String(qName);
                            postJobStatus("02_PS_ONLINE_START_JOB_END", args);
                        }

                        // While the gateway holds the device not ready, Pause and Drain stay off.
                        // Drain is also off on continuous-feed products.
                        if (NotreadybyGW){
                            gui.pauseB.setEnabled(false);
                            gui.drainB.setEnabled(false);

                            postGatewayStatus("02_PS_ONLINE_NOT_READY_BY_GATEWAY");
                        }else{
                            gui.pauseB.setEnabled(true);
                            gui.drainB.setEnabled(!Product.isContinuousFeed());
                        }
                        online.close();
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            // The PAUSE state clears NotreadybyGW, so a gateway status 4 received while paused
            // does not persist past this repaint.
            case PAUSE:
                NotreadybyGW = false;
                buttonPanel.setOKButtonEnabled(true);
                gui.endB.setEnabled(true);
                gui.resumeB.setEnabled(true);
                gui.drainB.setEnabled(!Product.isContinuousFeed());
                postGatewayStatus("02_PS_ONLINE_PAUSED");
                
                try{
                    Online online = new Online();
                    Object[] args = new Object[2];

                    args[0] = online.getCurrentJob();
                    args[1] = new String(devName);

                    // The two-element args cover the drain message. The paused message also needs
                    // the queue, so it gets a three-element array.
                    if (duringCMD == PAUSE){
                        args = new Object[3];
                        args[0] = online.getCurrentJob();
                        args[1] = new String(devName);                    
                        args[2] = new String(qName);                    
                        postJobStatus("02_PS_ONLINE_JOB_PAUSED", args);
                    }
                    
                    // only if from Drain state, it will show job drain successfully
                    if(duringCMD == DRAIN){
                        postJobStatus("02_PS_ONLINE_DRAIN_JOB_END", args);
                    }

                    online.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            // Only the status texts change. disableAllControls has already switched off every
            // command, so no second request can be sent until the wakeup arrives.
            case WAITING:
                switch(duringCMD){
                    case DISABLE:
                        postGatewayStatus("02_PS_ONLINE_DISABLE_BEGIN");
                        break;
                    case OFFLINE:
                        postGatewayStatus("02_PS_ONLINE_OFFLINE_BEGIN");
                        break;
                    case ONLINE:
                        postGatewayStatus("02_PS_ONLINE_ONLINE_BEGIN");
                        break;
                    case PAUSE:
                        postGatewayStatus("02_PS_ONLINE_PAUSE_BEGIN");
                        postJobStatus("02_PS_ONLINE_PAUSE_BEGIN");
                        break;
                    case ENABLE:
                        postGatewayStatus("02_PS_ONLINE_ENABLE_BEGIN");
                        break;
                    case RESUME:
                        postGatewayStatus("02_PS_ONLINE_RESUME_BEGIN");
                        postJobStatus("02_PS_ONLINE_RESUME_BEGIN");
                        break;
                    case START:
                        postGatewayStatus("02_PS_ONLINE_START_JOB_BEGIN");
                        postJobStatus("02_PS_ONLINE_START_JOB_BEGIN");
                        break;
                    case END:
                        postGatewayStatus("02_PS_ONLINE_END_JOB_BEGIN");
                        postJobStatus("02_PS_ONLINE_END_JOB_BEGIN");
                        break;
                    case DRAIN:
                        postGatewayStatus("02_PS_ONLINE_DRAIN_JOB_BEGIN");
                        postJobStatus("02_PS_ONLINE_DRAIN_JOB_BEGIN");
                        break;
                }
                break;
        }
        // If the focused component was just disabled, focus moves on so the keyboard is not left
        // on a dead control.
        Component comp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (comp != null){
            if (!comp.isEnabled()) comp.transferFocus();
        }

        return null;
    }

    //Populate the Queue field for selection
    void populateQueueMenu()
    {
        // Constructing the worker is enough. construct fetches the names, and finished applies
        // them through getValue.
        new PopulateQueueMenuWorker();
    }

    protected class PopulateQueueMenuWorker extends SwingWorker
    {
        /**
         * Returns null if the query throws. finished then fails on the null Vector and only prints
         * the exception.
         */
        public Object construct(){
            Vector queueNames = null;

            try {
                Online online = new Online(); //Get the current list of queues
                queueNames = online.getQueueNames();
                online.close();
            } catch(Exception e){
                e.printStackTrace();
            }

            return queueNames;
        }

        public void finished()
        {
            Vector queueNames = (Vector)getValue();
            String selectedQueue=null;

            try {
                // The current selection is kept only if the new list still contains it.
                if (gui.outputQCombo.getItemCount() > 0) {
                    //Remove selected queue in 'outputQCombo' if it is no longer available.
                    selectedQueue = (String)gui.outputQCombo.getSelectedItem();
                }
                if (queueNames.indexOf(selectedQueue) < 0) {
                    selectedQueue = null;
                }
                // The combo is rebuilt only when the number of names differs from its item count.
                // A list with the same count but different names is left as it is.
                if (queueNames.size() != gui.outputQCombo.getItemCount()) {
                    // queueHandler is detached while items are removed and added, so the rebuild
                    // does not load queue props for each transient selection.
                    gui.outputQCombo.removeActionListener(queueHandler);
                    gui.outputQCombo.removeAllItems();
                    int from = 0;
                    int to = queueNames.size();
                    Object[] arrayNames = queueNames.toArray();
                    Arrays.sort(arrayNames, from, to, new CaseInsensitiveSort());
                    ComboBox.populate(gui.outputQCombo, arrayNames);
                    if (selectedQueue != null) {
                        gui.outputQCombo.setSelectedItem(selectedQueue);
                    }
                    gui.outputQCombo.addActionListener(queueHandler);
                    if (selectedQueue == null) {
                        // When the previous queue disappeared or none was selected, props are
                        // loaded for whichever queue the rebuilt combo now shows.
                        getQueueProps(false);
                    }
                }
            } catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Orders by lower-cased toString, so "alpha" sorts before "Beta" although plain compareTo
     * would put "Beta" first.
     */
    protected class CaseInsensitiveSort implements Comparator
    {
        public int compare(Object arg1, Object arg2) {
            String lc1 = arg1.toString().toLowerCase();
            String lc2 = arg2.toString().toLowerCase();
            return lc1.compareTo(lc2);
        }
    }

    protected class QueuesChangedListener  implements EventListener{

        public QueuesChangedListener(){
            // Any "Queue.queueNamesUpdated" event triggers a fresh asynchronous fill.
            EventManager.addEventListener("Queue.queueNamesUpdated", this);
        }
        public void handleEvent(Event event){
            OnlineManager.this.populateQueueMenu();
        }
    }

    protected class QueueComboHandler implements ActionListener{
        public void actionPerformed(ActionEvent evt) {
                // Queue defaults replace the JDL, JDE, form and quantity unless overrides are
                // enabled and a named setup is selected. In that case the setup's own values stay.
                if (!specialFlag.equals("enable") || getCurrentJobSetupName().equals("Default")) 
                    getQueueProps(false);
        }
    };

    /**
     * Fills JDL, JDE and form from the selected queue's props. The copy quantity is taken only
     * when the queue's override qualifier is set and is cleared otherwise. all=true, from the
     * Default button, loads the quantity in every case. Exceptions, such as no queue being
     * selected, are printed and leave the fields as they were.
     */
    void getQueueProps(boolean all){
        try{
            String curQueue = (String)gui.outputQCombo.getSelectedItem();
            PropertyResult props = new QueueProps(curQueue);

            gui.jdlText.setText(props.getText(5004, 1319));
            gui.jdeText.setText(props.getText(5004, 1318));
            gui.formText.setText(props.getText(5004, 1320));

            jdlName = gui.jdlText.getText();

            ComponentProps.getQual(props, gui.queueOverride, 5001, 495);

            //Non-overriding queue props are loaded when the default button is pressed
            if (gui.queueOverride.isSelected() == true){
                ComponentProps.get(props, gui.qtySpinner, 5001, 495);
            }else{
                gui.qtySpinner.clearTxt();
            }
            if (all){
                ComponentProps.get(props, gui.qtySpinner, 5001, 495);
            }
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the queue list, devices are fetched synchronously, and the combo is refilled without
     * preserving its selection. The OFFLINE repaint restores the selection itself.
     */
    void populateDeviceMenu()
    {
        try{
            Online online = new Online();
            Vector deviceNames = online.getDeviceNames();
            online.close();

            gui.inputDCombo.removeAllItems();
            ComboBox.populate(gui.inputDCombo, deviceNames);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

        protected class DeviceChangedListener implements EventListener{
            public DeviceChangedListener(){
                // Creating, deleting or changing a device refreshes the device list.
                EventManager.addEventListener("OnlineDevice.create", this);
                EventManager.addEventListener("OnlineDevice.delete", this);
                EventManager.addEventListener("OnlineDevice.changed", this);
            }
            public void handleEvent(Event event){
                OnlineManager.this.populateDeviceMenu();
            }
        }

        protected class JdlJdeFormChangedListener implements EventListener{

                public JdlJdeFormChangedListener(){
                        EventManager.addEventListener("LcdsProps.changed", this);
                }
                /**
                 * Reloads queue defaults after a JDL, JDE or form props change while keeping the
                 * user's copy count. A typed quantity, for example 12, is remembered and restored
                 * after getQueueProps, and a blank spinner stays blank. The same override rule as
                 * QueueComboHandler applies.
                 */
                public void handleEvent(Event event){
                        if (!specialFlag.equals("enable") || getCurrentJobSetupName().equals("Default")) {
                            String tmp = gui.qtySpinner.getTxt();
                            if(tmp.length()>0) {
                                            double qty = gui.qtySpinner.getValue();
                                            getQueueProps(false);
                                            gui.qtySpinner.setValue(qty);
                                    }
                            else {
                                getQueueProps(false);
                                gui.qtySpinner.clearTxt();
                            }
                        }
                }
        }

    protected class ChannelGatewayHandler implements ItemListener{
        /**
         * Acts only on SELECTED events, and only when the state differs. For example, the DISABLE
         * repaint selects disableRB while current_state is DISABLE, so no disable request is sent.
         */
        public void itemStateChanged(ItemEvent e){
            try{
                Online online = new Online();
                if (e.getStateChange() == ItemEvent.SELECTED){

                    // A successful enable parks in WAITING with wakeup_state OFFLINE, sends a
                    // GatewayEnabled notice, and records ENABLED and the access origin in the
                    // config. A failed enable posts the returned status as an error.
                    if (e.getSource() == gui.enableRB && current_state == DISABLE){
                        String status = online.enableChannel();
                        if(status == RPC_Util.PS_SUCCESS)
                        {
                            saved_state = current_state; //Save old state
                            wakeup_state = OFFLINE; //set it change to OFFLINE state when done
                            current_state = WAITING; //state changed to WAITING
                            duringCMD = ENABLE;
                            getOnlineProps(null);

                            //Notify listeners
                            EventManager.send("JobOnline.status", "GatewayEnabled", this);

                            // update Online Gateway state
                            onlnGwState = ENABLED;
                            // update access from
                            String accessFrom = Controller.isRemote()?"remote":"local";
                            new Config();
                            Config.setEntry(OMCONFIGFILE, GENERAL, ACCESSFROM, accessFrom);
                        }else{
                            Message.postError(getGUI(),status);
                        }

                    }else if (e.getSource() == gui.disableRB && current_state != DISABLE){
                        // Disabling is allowed from any non-disabled state, with wakeup_state
                        // DISABLE. Unlike enable, onlnGwState is updated before the repaint.
                        String status = online.disableChannel();
                        if(status == RPC_Util.PS_SUCCESS)
                        {
                            saved_state = current_state;
                            wakeup_state = DISABLE; //set it change to DISABLE state when done
                            current_state = WAITING; //state changed to WAITING
                            duringCMD = DISABLE;

                            //Notify listeners
                            EventManager.send("JobOnline.status", "GatewayDisabled", this);

                            // update Online Gateway state
                            onlnGwState = DISABLED;
                            getOnlineProps(null);
                            // update access from
                            String accessFrom = Controller.isRemote()?"remote":"local";
                            new Config();
                            Config.setEntry(OMCONFIGFILE, GENERAL, ACCESSFROM, accessFrom);
                        }else{
                            Message.postError(getGUI(),status);
                        }
                    }
                }

                online.close();
            }catch(Exception ex){
                ex.printStackTrace();
            }

        }
    }

    protected class InputDeviceHandler implements ItemListener{
        /**
         * The device name is read before the request and is passed to both the online and the
         * offline call.
         */
        public void itemStateChanged(ItemEvent e){
            String deviceName = (String)gui.inputDCombo.getSelectedItem();
       
            try{
                Online online = new Online();

                if (e.getStateChange() == ItemEvent.SELECTED){
                    // The online request goes out only from OFFLINE. The ONLINE repaint's own
                    // onlineRB selection therefore does not resend it.
                    if (e.getSource() == gui.onlineRB && current_state == OFFLINE){
                        // With an empty device combo no request is sent. The device controls are
                        // locked, and on isFPOLI boards the feeder combos show the default under
                        // VFSflag, so VfsComboHandler sends nothing.
                        if (!deviceExist()){
                            // no device exist.
                            Message.postInformation(getGUI(), "02_PS_NO_ONLINE_DEVICE");
                            // disable the device combo and the Online and Offline Radiobutton
                            gui.inputDCombo.setEnabled(false);
                            gui.onlineRB.setEnabled(false);
                            gui.offlineRB.setEnabled(false);
                            buttonPanel.setOKButtonEnabled(true);

                            // while no device exist in FPOLI, show default value
                            // in the Hopper and Cassette combos.
                            if (isFPOLI) {
                                VFSflag = true;
                                gui.hopper1Combo.setSelectedItem(defaultVFS);
                                gui.hopper2Combo.setSelectedItem(defaultVFS);
                                gui.cassetteCombo.setSelectedItem(defaultVFS);
                                VFSflag = false;
                            }
                        }else{                        
                            String status = online.onlineDevice(deviceName);
                            if(status == RPC_Util.PS_SUCCESS){
                                saved_state = current_state;
                                wakeup_state = ONLINE; //set it change to ONLINE state when done
                                current_state = WAITING; //state changed to WAITING
                                duringCMD = ONLINE;

                                getOnlineProps(null);
                            }else{
                                Message.postError(getGUI(),status);
                            }
                        }
                    }else if (e.getSource() == gui.offlineRB && current_state != OFFLINE){
                        // The offline request goes out from any state but OFFLINE. In practice
                        // offlineRB is enabled only in the OFFLINE and ONLINE repaints.
                        String status = online.offlineDevice(deviceName);
                        if(status == RPC_Util.PS_SUCCESS){
                            saved_state = current_state;
                            wakeup_state = OFFLINE; //set it change to OFFLINE state when done
                            current_state = WAITING; //state changed to WAITING
                            duringCMD = OFFLINE;

                            getOnlineProps(null);
                        }else{
                            Message.postError(getGUI(),status);
                        }
                    }
                }

                online.close();
            }catch(Exception ex){
                ex.printStackTrace();
            }

        }
    }

    protected class StartButtonHandler implements ActionListener{
        /**
         * Starts a job with the selected device and queue, the JDL, JDE and form texts, and the
         * copy count. The document format code is looked up from the combo resources under the
         * "QueueDocFormat" type.
         */
        public void actionPerformed(ActionEvent event){
            String format = "LCDS";
            String deviceName = (String)gui.inputDCombo.getSelectedItem();
            String queue = (String)gui.outputQCombo.getSelectedItem();
            int docFormat = Integer.parseInt(Resource.combo.getCode("QueueDocFormat", "String", format));
            String jdl = gui.jdlText.getText();
            String jde = gui.jdeText.getText();
            String form = gui.formText.getText();
            int copies = (int)gui.qtySpinner.getValue();

            //Now start the job
            if (deviceName.length() == 0 || queue.length() == 0 || jdl.length() == 0 || jde.length() == 0){
                // Device, queue, JDL and JDE must be non-empty. The form may be empty.
                Message.postError(getGUI(), "02_PS_ONLINE_START_JOB_PARAM");
                return;
            }
            try{
                Online online = new Online();
                String status = online.startJob(new StartParams(deviceName, queue, new DocumentFormatT(docFormat), "", jdl, jde, form, copies));
                online.close();
                // On success the dialog waits for READY. On isFPOLI boards alreadyEnded is reset
                // so that this job can be drained.
                if(status == RPC_Util.PS_SUCCESS){
                    if (isFPOLI) alreadyEnded = false; //Enable the 'drain process' in this job session

                    saved_state = current_state;
                    wakeup_state = READY; //set it change to READY state when done
                    current_state = WAITING; //state changed to WAITING
                    duringCMD = START;

                    getOnlineProps(null);
                }else{
                    Message.postError(getGUI(),status);
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

    protected class EndButtonHandler implements ActionListener{
        public void actionPerformed(ActionEvent event){
            // Holds lockObject so that a drain cannot run between the READY or PAUSE check and the
            // state update.
            synchronized(OnlineManager.this.lockObject) {
                try {
                    Online online = new Online();
                    // End is sent only from READY or PAUSE. In other states the click does
                    // nothing.
                    if (current_state == READY || current_state == PAUSE ) {
                        String status = online.endJob();
                        online.close();
                        if(status == RPC_Util.PS_SUCCESS){
                            // After a successful End on isFPOLI boards, later drain triggers are
                            // skipped. On failure alreadyEnded is reset so that a drain can still
                            // run.
                            if (isFPOLI) alreadyEnded = true; //Avoid 'drain process' once End has been pressed
                            saved_state = current_state;
                            wakeup_state = ONLINE; //Put it to ONLINE state when done
                            current_state = WAITING; //state changed to WAITING
                            duringCMD = END;
                            getOnlineProps(null);
                        }else{
                            if (isFPOLI) alreadyEnded = false; //Make sure that 'drain process' can be after a job failed to be ended
                            Message.postError(getGUI(),status);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    protected class DrainButtonHandler implements ActionListener{
        public void actionPerformed(ActionEvent event){

            // Shares the drain path with the start-up and gateway autodrain triggers.
            startDrainProcess();
        }
    }

    protected class PauseButtonHandler implements ActionListener{
        public void actionPerformed(ActionEvent event){
            try{
                Online online = new Online();

                String device = (String)gui.inputDCombo.getSelectedItem();

                // A successful pause waits for the PAUSE state.
                String status = online.pause(device);
                online.close();

                if(status == RPC_Util.PS_SUCCESS){
                    saved_state = current_state;
                    wakeup_state = PAUSE; //set it change to PAUSE state when done
                    current_state = WAITING; //state changed to WAITING
                    duringCMD = PAUSE;

                    getOnlineProps(null);
                }else{
                    Message.postError(getGUI(),status);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    protected class ResumeButtonHandler implements ActionListener{
        public void actionPerformed(ActionEvent event){
            try{
                Online online = new Online();

                String device = (String)gui.inputDCombo.getSelectedItem();

                // A successful resume waits for READY. getOnlineProps then posts the start
                // message, because RESUME is treated like START.
                String status = online.resume(device);
                online.close();

                if(status == RPC_Util.PS_SUCCESS){

                    saved_state = current_state;
                    wakeup_state = READY; //set it change to READY state when done
                    current_state = WAITING; //state changed to WAITING
                    duringCMD = RESUME;

                    getOnlineProps(null);

                }else{
                    Message.postError(getGUI(),status);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    protected class DefaultButtonHandler implements ActionListener{
        public void actionPerformed(ActionEvent event){
            // Unlike queue changes, this always loads the queue's copy quantity.
            getQueueProps(true);
        }

    }

    protected class StockButtonHandler implements ActionListener
    {
        public void actionPerformed (ActionEvent e)
        {
        stocks.displayDialog();
        }
    }

        class JdlJdeFormButtonHandler implements ActionListener
        {
                public void actionPerformed (ActionEvent e)
                {
                        if (e.getSource() == gui.jdlListB)
                        {
                                lcdsJdl.displayDialog();
                        }
                        else if (e.getSource() == gui.jdeListB)
                        {
                                // The JDE dialog is pointed at the JDL currently in the text field
                                // before it opens.
                                jdlName = gui.jdlText.getText();
                                lcdsJde.setSelectedJdl (jdlName);
                                lcdsJde.displayDialog();
                        }
                        else
                        {
                                // Reached only for formListB, the one other button registered with
                                // this handler.
                                lcdsForm.displayDialog();
                        }
                }
        }
	/**Marks the setup as modified when a combo box changes.*/
	protected class ModifiedListener implements ActionListener{
		/**
		 * Any selection change in the device or queue combo marks the setup modified, including
		 * changes made by code while this listener is attached.
		 */
		public void actionPerformed(ActionEvent e){
			modifiedFlag = true;
		}
	}
	
	/**Marks the setup as modified when a text box changes.*/
	protected class TextChangedListener implements DocumentListener{
		/**
		 * Any edit to the JDL, JDE or form text marks the setup modified. This includes setText
		 * from code, which retrieveSetupAttrs later corrects.
		 */
		public void insertUpdate(DocumentEvent e){
			modifiedFlag = true;
		}
		public void removeUpdate(DocumentEvent e){
			modifiedFlag = true;
		}
		public void changedUpdate(DocumentEvent e){
			modifiedFlag = true;
		}
	}	

        protected class OnlineWakeupListener implements EventListener{
            public OnlineWakeupListener(){
                EventManager.addEventListener("JobOnline.wakeup", this);
            }

            /**
             * The event data must be an Integer status, which the worker applies.
             */
            public void handleEvent(Event event){
                Integer integer = (Integer) event.getData();
                int status = integer.intValue();
                    new OnlineWakeupWorker(status);
            }
        }

        protected class OnlineWakeupWorker extends SwingWorker{
            int status;
            public OnlineWakeupWorker (int status){
                this.status = status;
            }

            public Object construct(){
                // Polls current_state at most four times (retry 0 to 3), 250 ms apart, about one
                // second in all. This covers a wakeup that arrives before the sending handler has
                // stored WAITING.
                int retry = 0;
                // wait briefly for the WAITING state
                while(current_state != WAITING && retry <=3){
                    try{
                        Thread.sleep(250);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    retry ++;
                }
                return null;
            }

            public void finished(){

                /* Check if the Wakeup GW events are legal or not */
                if (status == 3){
                    // Status 3 means the sequence is out of step. Devices and state are re-read
                    // from the server, duringCMD is cleared so no job message follows, and the
                    // dialog repaints in whatever state is current.
                    Debug.log(new String[] {"OM_DEBUG: OnlineReturn Out of Sync"});
                    populateDeviceMenu();
                    InitGUIState();
                    Message.postError(getGUI(), "02_PS_RESET_OUT_OF_SEQUENCE");
		    duringCMD=-1;
                    getOnlineProps(null);
                }else if(current_state == WAITING){
			// Applied only while WAITING. Status 0 moves to wakeup_state, while 1 and 2 return to
			// saved_state with an error and clear duringCMD. Example: Pause from READY followed by
			// status 0 gives PAUSE and the "job paused" message, and status 1 gives READY and the
			// hardware error.
			if(status == 0){
	                        printDbg("OnlineWakeupListener", wakeup_state);
	                        current_state = wakeup_state;
			}else if(status == 1){
                        	current_state = saved_state;
                        	Message.postError(getGUI(), "02_PS_SET_ATTRIBUTES_HW_ERROR");
                                duringCMD = -1;
			}else if(status == 2){
                        	current_state = saved_state;
                        	Message.postError(getGUI(), "02_PS_SET_ATTRIBUTES_PARAM_ERROR");
                                duringCMD = -1;
			}

                        // Any other status while WAITING repaints without changing the state. A
                        // wakeup that is not status 3 and arrives when not WAITING is ignored.
                        getOnlineProps(null);
                }
            }
        }

        protected class OnlineForceChangeListener implements EventListener{
            public OnlineForceChangeListener(){
                EventManager.addEventListener("JobOnline.change", this);
            }
            public Object construct(){
                return null;
            }
            public void handleEvent(Event event){
                // The event data must be an Integer status.
                Integer integer = (Integer) event.getData();
                int status = integer.intValue();
                    new OnlineForceChangeWorker(status);
            }
        }

        // handles state changes initiated by the gateway
        protected class OnlineForceChangeWorker extends SwingWorker{
            /**
             * Applies a state change started by the gateway. The checks are separate ifs, so one
             * status can match several. Example: status 7 with NotreadybyGW set and receivingFlag
             * clear moves to READY and posts "receiving". The second block then posts it again and
             * sets receivingFlag.
             */
            int status = 0;
            public OnlineForceChangeWorker(int status){
                this.status = status;
            }

            public Object construct(){
                return null;
            }
            public void finished(){
                // Status 4 sets NotreadybyGW and repaints. The flag survives only the READY
                // repaint, because DISABLE, OFFLINE and PAUSE clear it and ONLINE recomputes it.
                if(status == 4){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineNotReadyByGateway"});
                    postGatewayStatus("02_PS_ONLINE_NOT_READY_BY_GATEWAY");
                    NotreadybyGW = true;
                    getOnlineProps(null);
                } else if(status == 6 && NotreadybyGW){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineReadyWaiting from NotreadybyGW"});
                    postGatewayStatus("02_PS_ONLINE_START_WAITING");
                    NotreadybyGW = false;
                    current_state = READY;
                    getOnlineProps(null);

                } else if(status == 7 && NotreadybyGW ){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineReadyReceiving from NotreadybyGW"});
                    NotreadybyGW = false;
                    current_state = READY;
                    getOnlineProps(null);
                    postGatewayStatus("02_PS_ONLINE_START_RECEIVING");
                }
                // Statuses 7 and 6 toggle receivingFlag, so each direction posts its status
                // message once until the other arrives.
                if (status == 7 && ! receivingFlag){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineReadyReceiving from ReadyWaiting"});
                    postGatewayStatus("02_PS_ONLINE_START_RECEIVING");
                    receivingFlag = true;
                }
                if (status == 6 && receivingFlag){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineReadyWaiting from ReadyReceiving"});
                    postGatewayStatus("02_PS_ONLINE_START_WAITING");
                    receivingFlag=false;
                }

                // Status 8 starts a drain, which on isFPOLI boards is skipped after End. The
                // autodrain text then replaces the WAITING text set by the drain's repaint.
                if( status == 8){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineAutodraining"});
                    autodrainFlag = true;
                    startDrainProcess();
                    postGatewayStatus("02_PS_ONLINE_AUTODRAIN");

                }else if(status == 6 && autodrainFlag){
                    Debug.log(new String[] {"OM_DEBUG: state change by GW OL_OnlineReadyWaiting after autodraining"});
                    postGatewayStatus("02_PS_ONLINE_START_WAITING");
                    autodrainFlag = false;
                }

            }
        }


        protected class OnlineSessionCloseListener implements EventListener{
            public OnlineSessionCloseListener(){
                EventManager.addEventListener("JobOnline.close", this);
            }
            public void handleEvent(Event event){
                // The worker runs only when a job is active, that is in READY or PAUSE.
                if (current_state == READY||current_state == PAUSE ){
                    new SessionCloseWorker();
                }
            }
        }

        protected class SessionCloseWorker extends SwingWorker{
            /**
             * Returns true when the selected queue is a spool queue. A failed query returns false,
             * which is handled as not spooling.
             */
            public Object construct(){
                boolean spoolingJob = false;

                try{
                    Queue que = new Queue();
                    spoolingJob = que.isSpoolQueue((String)gui.outputQCombo.getSelectedItem());
                    que.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return new Boolean(spoolingJob);
            }
            /**
             * For a spool queue the state is only logged. Otherwise the dialog drops to ONLINE,
             * and since duringCMD still holds the last job command, the ONLINE repaint posts the
             * end or abort job message.
             */
            public void finished(){
                if ((Boolean)getValue()){
                    Debug.log(new String[] {"OM_DEBUG: is running spool job"});
                }
                else{
                    Debug.log(new String[] {"OM_DEBUG: receive streamDone event"});
                    current_state = ONLINE;

                    getOnlineProps(null);
                }
            }
        }

        protected class OnlineDiagnosticsListener implements EventListener{
            public OnlineDiagnosticsListener(){
                EventManager.addEventListener("Main.normalMode", this);
                EventManager.addEventListener("Main.diagnosticsMode", this);
            }
            /**
             * Entering diagnostics saves the state and locks the controls. Normal mode restores
             * only if diagnostics was entered first, so a lone normalMode event cannot load an
             * empty snapshot.
             */
            public void handleEvent(Event e){
                if (e.getEvent().equals("Main.diagnosticsMode")){
                    disableAllOnlineOps();
                    currentMode = DIAGNOSTICS;
                }else if (e.getEvent().equals("Main.normalMode")){
                    if (currentMode == DIAGNOSTICS){
                        enableAllOnlineOps();
                        currentMode = NORMAL;
                    }
                }
            }
        }

        void disableAllOnlineOps(){

            // current_state is not changed, so events during diagnostics can still update it.
            // enableAllOnlineOps then puts the snapshot back over any such change.
            this.save_current_state = this.current_state;
            this.save_wakeup_state = this.wakeup_state;
            this.save_saved_state = this.saved_state;
            this.save_duringCMD = this.duringCMD;

            disableAllControls();
        }

        void enableAllOnlineOps(){
            this.current_state = this.save_current_state;
            this.wakeup_state = this.save_wakeup_state;
            this.saved_state = this.save_saved_state;
            this.duringCMD = this.save_duringCMD;

            // Repaints from the restored state, which re-enables the controls that state allows.
            getOnlineProps(null);

        }

    /**
     * Job messages go to onlineStatusText and gateway messages to deviceStatusText. Both are
     * resource tags, and the overload below fills the tag's arguments.
     */
    void postJobStatus(String tag){
        gui.onlineStatusText.setText(Resource.tag.getString(tag));
        gui.onlineStatusText.setEditable(false);
    };

    void postJobStatus(String tag, Object[] args){
        gui.onlineStatusText.setText(Resource.tag.getString(tag, args));
        gui.onlineStatusText.setEditable(false);
    }

    void postGatewayStatus(String tag){
        gui.deviceStatusText.setText(Resource.tag.getString(tag));
        gui.deviceStatusText.setEditable(false);
    }

    /**
     * Names a state for the debug log. Unknown values are logged as "DISABLE".
     */
    void printDbg(String method, int state){
        String s = null;
        switch( state){
            case DISABLE:
                s = "DISABLE";
                break;
            case OFFLINE:
                s= "OFFLINE";
                break;
            case ONLINE:
                s= "ONLINE";
                break;
            case READY:
                s= "READY";
                break;
            case PAUSE:
                s= "PAUSE";
                break;
            case WAITING:
                s= "WAITING";
                break;
            case ENABLE:
                s= "ENABLE";
                break;
            case RESUME:
                s= "RESUME";
                break;
            case START:
                s= "START";
                break;
            case END:
                s= "END";
                break;
            case DRAIN:
                s= "DRAIN";
                break;
            default:
                s="DISABLE";
                break;
        }

        // Only getOnlineProps gets the current_state format. Any other caller name is logged as a
        // successful change to wakeup_state.
        if (method.equals("getOnlineProps") ){
            Debug.log(new String[] {"OM_DEBUG: getOnlineProps current_state = ",s});
        }else{
            Debug.log(new String[] {"OM_DEBUG: Online state change wakeup_state = ", s, " success"});
        }


    }

    /**
     * Leaves the setup list, the setup buttons and the feeder combos alone. Each getOnlineProps
     * case sets those itself.
     */
    void disableAllControls(){
        buttonPanel.setOKButtonEnabled(false);

        gui.enableRB.setEnabled(false);
        gui.disableRB.setEnabled(false);

        gui.onlineRB.setEnabled(false);
        gui.offlineRB.setEnabled(false);

        gui.jdlText.setEnabled(false);
        gui.jdeText.setEnabled(false);
        gui.formText.setEnabled(false);

        gui.jdlListB.setEnabled(false);
        gui.jdeListB.setEnabled(false);
        gui.formListB.setEnabled(false);

        gui.startB.setEnabled(false);
        gui.endB.setEnabled(false);
        gui.drainB.setEnabled(false);

        gui.outputQCombo.setEnabled(false);
        gui.inputDCombo.setEnabled(false);

        gui.pauseB.setEnabled(false);
        gui.resumeB.setEnabled(false);

        gui.stockB.setEnabled(false);
        gui.defaultB.setEnabled(false);
        gui.qtySpinner.setEnabled(false);

    }

    public String getHelp(Object object){
        return null;
    }

    public void startDrainProcess(){
        boolean drainFlag = false;
        // Called from the Drain button, from the READY repaint when initialFlag is set, and from
        // gateway status 8. The lock keeps it from interleaving with End.
        synchronized(lockObject) {
            //On FPOLI boards the 'drain process' is skipped once End has been pressed
            if (isFPOLI) {
                // On isFPOLI boards a drain is skipped once End has succeeded for the current job.
                // Other boards always drain.
                if (!alreadyEnded) {
                    drainFlag = true;
                }
            } else {
                drainFlag = true;
            }
            if (drainFlag) {
                try {
                    Online online = new Online();

                    // A drain is sent only from READY or PAUSE, and any other state does nothing.
                    if (current_state == READY||current_state == PAUSE){
                        Debug.log(new String[] {"OM_DEBUG: start drain process"});
                        String status = online.drainJob();
                        online.close();
                        if(status == RPC_Util.PS_SUCCESS){
                            saved_state = current_state;
                            // The target state is the current one, so a drain from PAUSE returns
                            // to PAUSE. Example: the PAUSE repaint then sees duringCMD DRAIN and
                            // posts the drain-ended message.
                            wakeup_state = current_state; //Put it to current state when done
                            current_state = WAITING; //state changed to WAITING
                            duringCMD = DRAIN;
                            getOnlineProps(null);
                        }else{
                            Message.postError(getGUI(),status);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }//synchronized(lockObject)
    }

    public boolean deviceExist(){
        
        int deviceCount = 0;
        
        // Counts the entries in the device combo. It does not ask the server, unlike
        // online.deviceExist in handleVFS.
        deviceCount = gui.inputDCombo.getItemCount();
        if (deviceCount != 0) {
            return true;
        }else{
            return false;
        }
    }

    //Disable FPOLI-virtual feeders'content
    void disableVFS() {
        // These combos are turned off in OFFLINE, at board detection and for emulation types that
        // cannot be edited.
        gui.hopper1Combo.setEnabled(false);
        gui.hopper2Combo.setEnabled(false);
        gui.cassetteCombo.setEnabled(false);
    }

    //Enable the FPOLI virtual feeder components (User-changeable)
    void enableVFS(){ //for FPOLI only
        gui.hopper1Combo.setEnabled(true);
        gui.hopper2Combo.setEnabled(true);
        gui.cassetteCombo.setEnabled(true);
    }

    //Get the current board type (FPOLI,...)
    void checkBoardType() {
        // If the query throws, boardType stays 0 and the feeder panel is hidden. Types 0, 2 and 3
        // hide the panel, 1 shows it, and any other value leaves the panel as the GUI built it.
        int boardType = 0;

        try {
            Online online = new Online();
            boardType = online.getBoardType();
            online.close();
        } catch (Exception e) {
           e.printStackTrace();

        }

        if (boardType == 0 || boardType == 2 || boardType == 3) {
            gui.vfsPanel.setVisible(false);

        } else if (boardType == 1) { //For FPOLI
            // The panel starts showing the default status in all three combos and locked. Editing
            // is enabled later by handleVFS, and the combo handler is attached last so these
            // initial selections send nothing.
            isFPOLI = true;
            gui.vfsPanel.setVisible(true);
            populateVFSCombo();
            defaultVFS = Resource.combo.getString("VirtualFeederStatus.2");
            gui.hopper1Combo.setSelectedItem(defaultVFS);
            gui.hopper2Combo.setSelectedItem(defaultVFS);
            gui.cassetteCombo.setSelectedItem(defaultVFS);
            disableVFS();
            VfsComboHandler vfsComboHandler = new VfsComboHandler();
            gui.hopper1Combo.addActionListener(vfsComboHandler);
            gui.hopper2Combo.addActionListener(vfsComboHandler);
            gui.cassetteCombo.addActionListener(vfsComboHandler);

        }

    }

    /**
     * All three combos share the VirtualFeederStatus choice list.
     */
    void populateVFSCombo() {
        ComboBox.populate(gui.hopper1Combo, "VirtualFeederStatus");
        ComboBox.populate(gui.hopper2Combo, "VirtualFeederStatus");
        ComboBox.populate(gui.cassetteCombo, "VirtualFeederStatus");
    }

    //Number-to-String for VirtualFeederStatus only
    private String toStringVFS(int intVFS) {
        // Maps a server feeder code to its combo resource string. For example 4 maps to
        // "VirtualFeederStatus.2", the same entry as defaultVFS. Any other code returns null.
        String vfs = null;

        if (intVFS == 3) {
            vfs = Resource.combo.getString("VirtualFeederStatus.1");
        }else if (intVFS == 4) {
            vfs = Resource.combo.getString("VirtualFeederStatus.2");
        }else if (intVFS == 5) {
            vfs = Resource.combo.getString("VirtualFeederStatus.3");
        }else if (intVFS == 7) {
            vfs = Resource.combo.getString("VirtualFeederStatus.4");
        }else if (intVFS == 20) {
            vfs = Resource.combo.getString("VirtualFeederStatus.5");
        }else if (intVFS == 21) {
            vfs = Resource.combo.getString("VirtualFeederStatus.6");
        }else if (intVFS == 255) {
            vfs = Resource.combo.getString("VirtualFeederStatus.7");
        }

        return vfs;
    }

    public void handleVFS(){
        try{
            // Runs on each ONLINE repaint of isFPOLI boards. It shows the device's feeder settings
            // and decides whether they can be edited.
            Online online = new Online();
            //Get the attributes of device such as emulation/Hopper/Cassette etc.
            if (online.deviceExist()) { //if a device exists, get its attributes
                String deviceName = (String)gui.inputDCombo.getSelectedItem();
                String emulType = online.getEmulType(deviceName);

                String VFSstring = online.getVFSAttr();
                // Expects three "|"-separated integers for hopper 1, hopper 2 and cassette. For
                // example "4|3|255" selects the entries for keys 2, 1 and 7. A shorter or
                // non-numeric string throws, and the exception is printed.
                StringTokenizer tk = new StringTokenizer(VFSstring, "|");
                int h1 = Integer.parseInt(tk.nextToken());
                int h2 = Integer.parseInt(tk.nextToken());
                int c = Integer.parseInt(tk.nextToken());
                String hopper1 = toStringVFS(h1);
                String hopper2 = toStringVFS(h2);
                String cassette = toStringVFS(c);
                VFSflag = true;
                gui.hopper1Combo.setSelectedItem(hopper1);
                gui.hopper2Combo.setSelectedItem(hopper2);
                gui.cassetteCombo.setSelectedItem(cassette);
                VFSflag = false;

                //Virtual feeders are user-changeable only for these two emulation types
                if(emulType.equals(Resource.combo.getString("EmulationTypeFpoli.10")) || emulType.equals(Resource.combo.getString("EmulationTypeFpoli.11"))){
                    // The combos become editable only for the emulation types named by resource
                    // entries 10 and 11 of EmulationTypeFpoli.
                    isVFSeditable=true;
                    enableVFS();

                }else {
                     isVFSeditable=false;
                     disableVFS();
                }
            }
            online.close();
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    protected class VfsComboHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
                String curHopper1 = (String)gui.hopper1Combo.getSelectedItem();
                String curHopper2 = (String)gui.hopper2Combo.getSelectedItem();
                String curCassette = (String)gui.cassetteCombo.getSelectedItem();

                // Sends the three current selections for the selected device only when the change
                // came from the user. The returned status is not used.
                if (!VFSflag){ //if user changes the VFS
                try{
                        Online online = new Online();
                        String str = null;
                        String deviceName = (String)gui.inputDCombo.getSelectedItem();
                        str = online.updateVFS(deviceName, curHopper1, curHopper2, curCassette);
                        online.close();
                }catch(Exception e){
                        e.printStackTrace();
                    }

                }

        }

    }
    /**
    *Asks for confirmation before a controller restart
    *while the online channel interface is enabled.
    */
    public class OnlineManagerRestart implements RestartListener
    {
        /**
         * Asks for confirmation before a restart only when the gateway package is installed and
         * the channel value is 0. It returns null when either check fails, including when the
         * query throws.
         */
        public String restartOK()
        {
            boolean gw_status = false;                        
            ChannelState ch_state = new ChannelState();
            try{
                Online online = new Online();
                gw_status = online.onlineGatewayPkgInstalled();
                ch_state = online.getChannelState();
                online.close();
            }catch(Exception e){
                e.printStackTrace();
            }
            if(gw_status && ch_state.value == 0){
                //Channel interface enabled, the restart needs confirmation.
                return "02_PS_CHANNEL_INTERFACE_ENABLED_CONFIRM_OPERATION";
            }

            return null;
        }
        /**
         * Does nothing.
         */
        public void restartInProgress()
        {
        }
    }
    public boolean checkExistedSetupName(String name) {
        // "Default" in any letter case never counts as an existing name. Other names must match a
        // list entry exactly, so "Night" does not match "night".
        if (name.equalsIgnoreCase("Default"))
            return false;
        for (int i=0; i<gui.jobsetupNameLst.getItemCount(); i++)
            if (name.equals(gui.jobsetupNameLst.getItemAt(i)))
                return true;
        return false;
    }

    public void createFileForLastSetup() {
        String fname = JOBSETUP_DIR.concat(JOBSETUP_LAST); //filename
        String s = "Default";

        // An existing file is never overwritten here, so the stored name survives restarts.
        if (!Directory.isFile(fname)){
            ByteArrayOutputStream outstream = new ByteArrayOutputStream();

            try {
                outstream.write(s.getBytes());
                RemoteFile.writeRemoteFile(fname, outstream);
                outstream.close();
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    public void enableSetupButtons()
    {
        // "Default" can only be saved under a new name. Named setups can also be overwritten or
        // deleted.
        String name = getCurrentJobSetupName();
        if (name.equals("Default")) {
            gui.savesetupB.setEnabled(false);
            gui.saveasB.setEnabled(true);
            gui.deleteB.setEnabled(false);
        } else {
            gui.savesetupB.setEnabled(true);
            gui.saveasB.setEnabled(true);
            gui.deleteB.setEnabled(true);
        }
    }

    //Get the current name of Jobsetup list
    public String getCurrentJobSetupName() {
        // Returns null when the list has no selection.
        return (String)gui.jobsetupNameLst.getSelectedItem();
    }

    public void populateJobSetupList() {
        // "Default" is always added first, at index 0, and DeleteButtHandler relies on that
        // position.
        gui.jobsetupNameLst.removeAllItems();
        gui.jobsetupNameLst.addItem("Default");
        Vector dirList = Directory.getFileList(JOBSETUP_DIR);

        if (dirList != null){
            int size = dirList.size();
            String name = null;
            for (int i=0; i<size; i++) {
                name = (String)dirList.elementAt(i);
                if (name.endsWith(fileSuffix)) {
                    // The setup name is the file name up to its first dot, so "Night.ol" lists as
                    // "Night" and "Night.shift.ol" also lists as "Night".
                    StringTokenizer tk = new StringTokenizer(name, ".");
                    String jobsetupName = tk.nextToken();
                    gui.jobsetupNameLst.addItem(jobsetupName);
                }
            }
        }
        // Ends with "Default" selected. Callers that want another setup select it afterwards.
        gui.jobsetupNameLst.setSelectedItem("Default");
    }

    public String retrieveLastSetupName() {
        String s = "Default";
        String fname = JOBSETUP_DIR.concat(JOBSETUP_LAST);

        // Returns "Default" when the file cannot be read, and otherwise its trimmed content.
        try{
            byte[] data = RemoteFile.readRemoteFile(fname);
            if (data != null){
                String sdata = new String(data);
                s = sdata.trim();
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        return s;
    }

    //Retrieve the attritbutes from selected setup list
    public void retrieveSetupAttrs(String name) {
        // queueHandler is detached for the whole load so that selecting the saved queue does not
        // overwrite the saved JDL, JDE and form with queue defaults.
        boolean invalidFlag = false;
        boolean found = false;
	gui.outputQCombo.removeActionListener(queueHandler);
	// "Default" picks the first device and the first queue, then loads that queue's defaults
	// explicitly, because the queue handler is detached.
	if (name.equals("Default")) {
                if (gui.inputDCombo.getItemCount() != 0){
                    gui.inputDCombo.setSelectedIndex(0); //Default
                }	
		if (gui.outputQCombo.getItemCount() != 0) {
      		    gui.outputQCombo.setSelectedIndex(0); //Default
                    getQueueProps(false);
		}
	} else {
		String fname = JOBSETUP_DIR.concat(name + fileSuffix);
        	String devName = null;
        	String queName = null;
        	String initJDL = null;
        	String initJDE = null;
        	String initForm = null;
        	String copyCount = null;
		try {
       			byte[] data = RemoteFile.readRemoteFile(fname);
        		if (data != null){
		            String s = new String(data);
		            // The file's lines are device, queue, JDL, JDE, form and copies, in the order
		            // saveToFile writes them. A file with only four lines sets device through JDE,
		            // then throws on the fifth, leaving form and copies null and therefore
		            // unchanged.
		            String[] info = s.split("\n");
		            devName = info[0]; //Retrieve list of attributes
		            queName = info[1];
		            initJDL = info[2];
		            initJDE = info[3];
		            initForm = info[4];
		            copyCount = info[5];
		        }
		} catch(Exception e) {
		        e.printStackTrace();
		}
		//Set selected device
		if (devName != null) {
			// A saved device that is no longer listed falls back to the first device and sets
			// invalidFlag, unless the saved name is empty.
			for (int i=0; i < gui.inputDCombo.getItemCount(); i++) {
				if (devName.equals(gui.inputDCombo.getItemAt(i))) {
					gui.inputDCombo.setSelectedIndex(i);
		                        found = true;
		                        break;
		        	}
		    	} 
		        if (!found) { // Set selected combo to default and add invalid flag for warning
				if (gui.inputDCombo.getItemCount() != 0){
                                        gui.inputDCombo.setSelectedIndex(0); //Default
				}	
		            if (!devName.equals("")) {
		    	          	invalidFlag = true;
		    	    }
		    	    found = false;
		     	}
		} 
		found = false;
		//Set selected queue
		if (queName != null) {
			// The queue is matched the same way as the device, with the same fallback and warning.
			for (int i=0; i < gui.outputQCombo.getItemCount(); i++) {
		            if (queName.equals(gui.outputQCombo.getItemAt(i))) {
		   	    	    gui.outputQCombo.setSelectedIndex(i);
		   	    	    found = true;
		                    break;
		            } 
		        } 
		        if (!found) { // Set selected combo to default and add invalid flag for warning
				if (gui.outputQCombo.getItemCount() != 0){
                                        gui.outputQCombo.setSelectedIndex(0); //Default
				}	
		            if (!queName.equals("")) {
		    	         	invalidFlag = true;
		    	    }
		    	    found = false;
		    	} 
		} 
		//Set selected jdl/jde
		if (initJDL != null) {
		        // The JDE is set together with the JDL, because both are stored as a pair.
		        gui.jdlText.setText(initJDL);
		        gui.jdeText.setText(initJDE);	
		}
		//Set form
		if (initForm != null) {
		        gui.formText.setText(initForm);	 		
		}
		//Set copies
		if (copyCount != null) {
			// The value -1, stored for a blank spinner, clears the field. Zero or more is shown as
			// the count.
			int copies = Integer.parseInt(copyCount);
		        if (copies >= 0){
				gui.qtySpinner.setValue(copies);
			}else{
				gui.qtySpinner.clearTxt();
			}
		}
		// Setting the combos and texts above has already set modifiedFlag through the listeners.
		// So it is reset here unless something had to be replaced, in which case the setup is
		// marked modified and the user is told.
		if (invalidFlag) {
			Message.postInformation(this, "02_PS_ONLINE_JOBSETUP_INVALID_ATTRS",
			new Object[] {name});
			modifiedFlag = true;
		} else {
			modifiedFlag = false;
		}
	}
        gui.outputQCombo.addActionListener(queueHandler);
    }

    /**
     * Overwrites the last-setup file with the name's bytes, with no line terminator.
     */
    public void saveLastSetupName(String name) {
        String fname = JOBSETUP_DIR.concat(JOBSETUP_LAST);
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();

        try {
            outstream.write(name.getBytes());
            RemoteFile.writeRemoteFile(fname, outstream);
            outstream.close();
        }catch(Exception ex){
                ex.printStackTrace();
        }

    }

    // fname is the filename(without the whole path)
    void saveToFile(String fname) { 
        // Writes six lines in the order retrieveSetupAttrs reads them. Empty values are stored as
        // a single space because String.split drops trailing empty strings, which would shorten
        // the file below six fields.
        String filename = JOBSETUP_DIR.concat(fname + ".ol");
        String devName = null;
        String queName = null;
        String initJDL = null;
        String initJDE = null;
        String initForm = null;
        String copies = null;
		//Set the name of selected device
                if (gui.inputDCombo.getItemCount() != 0){
                    devName = (String)gui.inputDCombo.getSelectedItem();
                }else{
                    devName=" ";
                }
		//Set the name of selected queue
                if(gui.outputQCombo.getItemCount() != 0){
                    queName = (String)gui.outputQCombo.getSelectedItem();
                }else{
                    queName=" ";
                }
		//jdl
		initJDL = gui.jdlText.getText();
		if (initJDL.equals("")) initJDL = " ";
		//jde
		initJDE = gui.jdeText.getText();
		if (initJDE.equals("")) initJDE = " ";
		//form
		initForm = gui.formText.getText();
		if (initForm.equals("")) initForm = " ";
		//copies
                int copyCount;
                // A blank spinner is saved as -1, which retrieveSetupAttrs turns back into a blank
                // field.
                String tmp = gui.qtySpinner.getTxt();
                if(tmp.length()>0){
                    copyCount = (int)gui.qtySpinner.getValue();
                }else{
                    copyCount =-1;
                }
		copies = String.valueOf(copyCount);
		if (copies.equals("")) copies = " ";
        try {
            ByteArrayOutputStream bytes=new ByteArrayOutputStream();
            // The text is written into a byte buffer and flushed before the buffer is sent with
            // RemoteFile.writeRemoteFile.
            PrintWriter out = new PrintWriter(bytes);
            out.write(devName);
            out.write(eol); //newline
            out.write(queName);
            out.write(eol); //newline
            out.write(initJDL);
            out.write(eol); //newline
            out.write(initJDE);
            out.write(eol); //newline
            out.write(initForm);
            out.write(eol); //newline
            out.write(copies);
            out.write(eol); //newline
            out.flush();
            RemoteFile.writeRemoteFile(filename, bytes);
            out.close();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public void selectSetup(String setupName, boolean saveOnly) {
        // jobsetupHandler is detached so that selecting the setup just saved does not reload its
        // attributes from the file. saveOnly true means the name is already in the list.
        gui.jobsetupNameLst.removeActionListener(jobsetupHandler);
        if (!saveOnly) {
            //Add the new name into the list
            gui.jobsetupNameLst.addItem(setupName);
        }
        gui.jobsetupNameLst.setSelectedItem(setupName);
        gui.jobsetupNameLst.validate();
        gui.jobsetupNameLst.addActionListener(jobsetupHandler);
    }

    public class JobSetupListHandler implements ActionListener {
        /**
         * Choosing a setup stores its name as the last one, updates the setup buttons and loads
         * its attributes into the fields.
         */
        public void actionPerformed(ActionEvent e){
            String name = getCurrentJobSetupName();
            saveLastSetupName(name);
            enableSetupButtons();
            retrieveSetupAttrs(name);
        }
    }

    class SaveButtHandler implements ActionListener {
        /**
         * Overwrites the selected setup only after confirmation. modifiedFlag is cleared only when
         * the save happens.
         */
        public void actionPerformed(ActionEvent e) {
            if (Message.postQuestion(getGUI(), "02_PS_ONLINE_OVERWRITE_JOBSETUP")) {
                saveToFile(getCurrentJobSetupName());
                modifiedFlag = false;
            }
            // if Online not been shutdown, disable the Delete button
            if (current_state == ONLINE) gui.deleteB.setEnabled(false);
        }
    }

    class SaveAsButtHandler implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String name = getCurrentJobSetupName();
            String msg = null;
            // Selecting "Default" changes the prompt to ask for a different name. The save dialog
            // then handles the name itself.
            if (name.equals("Default")) {
                msg = Resource.tag.getString("02_PS_ONLINE_JOBSETUP_OTHER_THAN_DEFAULT",
                new Object[] {"Default"}); //disallowed to save as Default
            } else {
                msg = Resource.tag.getString("02_PS_ONLINE_JOBSETUP_SAVEAS");
            }
            savesetup.setLabel(msg);
            savesetup.displayDialog();
            // if Online not been shutdown, disable the Delete button
            if (current_state == ONLINE) gui.deleteB.setEnabled(false);
        }
    }

    class DeleteButtHandler implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Deletes the selected setup's file after confirmation and drops it from the list.
            String name = getCurrentJobSetupName();
            String filename = JOBSETUP_DIR.concat(name + ".ol");

            if (Message.postQuestion(getGUI(), "02_PS_ONLINE_DELETE_JOBSETUP")) {
                Directory.deleteRemoteFile(filename);
                int curIdx = gui.jobsetupNameLst.getSelectedIndex();
                // "Default" is selected before the current item is removed, so the removal cannot
                // shift the selection to a neighbouring setup. This selection also fires
                // JobSetupListHandler, which loads the Default attributes.
                gui.jobsetupNameLst.setSelectedIndex(0); //Selecting 'Default' item
                gui.jobsetupNameLst.removeItemAt(curIdx);
                gui.jobsetupNameLst.validate();
                String selectedName = getCurrentJobSetupName();
                saveLastSetupName(selectedName); //Save Default selection
                jobSetupCount--;
            }
        }
    }
    /**
     * Replaces specialFlag with the "overrideFlag" config entry. If the read throws, it keeps
     * "disable".
     */
    private void getSpecialFlag(){
        try{
            new Config();
            specialFlag = Config.getEntry(
                        OMCONFIGFILE,
                        GENERAL, "overrideFlag");
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Called on every getProps, so component status is applied each time the dialog opens.
     */
    private void customizeComponents(){
        if(customizeJob == null){
            customizeJob = new CustomizeJob(gui);            
        }
        customizeJob.setComponentsStatus();
    }
}
