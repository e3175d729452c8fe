package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Maps controller mode events onto a fixed row of status buttons; each button shows its mode icon
 * when active or the shared stateIcon when not.
 */
public class PrinterModeHandler
{
    /**
     * These ids are the modeMap keys, stored as their decimal strings, and also set the
     * left-to-right slot order used by setModeEnabled.
     */
    private final int micrID = 0;
    private final int secureID = 1;
    private final int jobFaultID = 2;
    private final int diagID = 3;
    private final int remoteID = 4;
    private final int loggingID = 5;
    private final int acceptID = 6;
    private final int releaseID = 7;

    // stateIcon is the icon set on mode buttons that have no active mode.
    // When it is the normal icon, the button is hidden.

    static final ImageIcon faulted = IconUtility.getImageIcon("ft_background");
    static final ImageIcon normal = IconUtility.getImageIcon("St_background");
    static ImageIcon stateIcon = normal ;
    protected StatusGUI gui;

    // Last state passed to setModeIcons; -1 until the first call.
    public static int previousState = -1;

    // Number of slots available before the not accepting / not releasing
    // icons get hidden.
    private final int MAX_NUM_OF_ICONS = 5;

    /**
     * Keyed by String.valueOf(id); lookups must use the same string form or they return null.
     */
    private HashMap modeMap = null;

    // Events handled
    private final String DIAG_ON_EVENT      = "Main.diagnosticsMode";
    private final String DIAG_OFF_EVENT     = "Main.normalMode";

    private final String MICR_EVENT         = "MICR.state";
    private final String SECURE_EVENT       = "SecureMode.state";
    private final String FAULT_JOB_EVENT    = "Main.faultedJobsExist";
    private final String FAULT_SAVE_EVENT   = "Main.faultedSaveJobs";
    private final String REMOTE_EVENT       = "Main.remoteAccess";
    private final String LOGGING_EVENT      = "Main.loggingEnabled";
    private final String ACCEPT_EVENT       = "Main.doNotAcceptJobs";
    private final String RELEASE_EVENT      = "Main.doNotReleaseJobs";

    /**
     * Must run before any listener is created, since both listeners read modeMap and the buttons
     * it wraps.
     */
    public void setGUI(StatusGUI gui)
    {
        this.gui = gui;

        // Keeps a minimum size on the spacer panel, so the row keeps its height while all mode
        // buttons are hidden.
        gui.emptyPanel.setMinimumSize(new Dimension(5,32));

        // Create ModeData association
        makeModeData();

        // Create EventManager handlers;
        new DiagnosticsListener();
        // Listeners are created after makeModeData, so the diagnostics constructor sees a filled
        // modeMap and can apply the current diagnostics mode at once.
        new GUIStatusListener();
    }

    /**
     * Every id must get an entry here; setModeEnabled dereferences each lookup without a null
     * check.
     */
    protected void makeModeData()
    {
        modeMap = new HashMap();
        ModeData data = null;

        // First set the initial state of the buttons in the event of
        // no MICR, SECURE, LOGGING,... events

        // Set up the micr symbols and tooltips
        data = new ModeData(gui.modeIcon,
                            IconUtility.getImageIcon("St_micr"),
                            Resource.tag.getString("02_MICR_MODE_TOOLTIP"));
        modeMap.put(String.valueOf(micrID), data);

        // Then set up the secure mode symbol and tooltips
        data = new ModeData(gui.secureIcon,
                            IconUtility.getImageIcon("St_secure"),
                            Resource.tag.getString("02_SECURE_MODE_TOOLTIP"));
        modeMap.put(String.valueOf(secureID), data);

        // Then sety up the job fault symbols and tooltips
        data = new ModeData(gui.jobIcon,
                            IconUtility.getImageIcon("St_jobfault"),
                            Resource.tag.getString("02_FAULTED_JOB_TOOLTIP"));
        modeMap.put(String.valueOf(jobFaultID), data);

        // Then sety up the diagnostic symbols and tooltips (they
        // will be disabled by default).
        data = new ModeData(gui.diagIcon,
                            IconUtility.getImageIcon("St_diag"),
                            Resource.tag.getString("02_DIAGNOSTICS_TOOLTIP"));
        modeMap.put(String.valueOf(diagID), data);

        // Then set up the remote access symbols and tooltips
        // (they will be disabled by default).
        data = new ModeData(gui.remoteIcon,
                            IconUtility.getImageIcon("St_remoteAccess"),
                            Resource.tag.getString("02_REMOTE_TOOLTIP"));
        modeMap.put(String.valueOf(remoteID), data);

        // This is for logging state
        data = new ModeData(gui.loggingIcon,
                            IconUtility.getImageIcon("St_logging"),
                            Resource.tag.getString("02_LOGGING_TOOLTIP"));
        modeMap.put(String.valueOf(loggingID), data);

        // For Not Accepting state
        data = new ModeData(gui.notAcceptIcon,
                            IconUtility.getImageIcon("St_notaccepting"),
                            Resource.tag.getString("02_NOT_ACCEPTING_NETWORK_JOBS"));
        modeMap.put(String.valueOf(acceptID), data);

        // For Not Releasing state
        data = new ModeData(gui.notReleaseIcon,
                            IconUtility.getImageIcon("St_notreleasing"),
                            Resource.tag.getString("02_NOT_RELEASING_PRINT_JOBS"));
        modeMap.put(String.valueOf(releaseID), data);
    }

    /**
     * Identity comparison: only the shared normal instance hides the button; faulted or a mode
     * icon shows it.
     */
    public void setIconAndToolTip(JButton component, ImageIcon icon, String tooltip)
    {
        // Clearing the icon as well as hiding it means a later getIcon() returns null, not normal.
        if (icon == normal)
        {
           component.setIcon(null);
           component.setVisible(false);
        }
        else
        {
           component.setIcon(icon);
           component.setVisible(true);
        }

        component.setToolTipText(tooltip);
    }

    /**
     * Repeated calls with the same state do nothing; previousState is static, so all handlers
     * share it.
     */
    void setModeIcons(int state)
    {
        if (previousState != state)
        {
            // The previous state had a different value now.
            // Remember it.
            previousState = state;

            if (state != 5) {
                stateIcon = normal;
            } else {
                stateIcon = faulted;
            }

            // Only buttons currently showing faulted or normal are reset; buttons showing a mode
            // icon keep it.
            ImageIcon icon = null;

            // Go through each of the modes and see if they need to
            // get changed as well.  This will pick them up even if
            // the events for them occur before this method is called.

            icon = (ImageIcon)gui.modeIcon.getIcon();
            // A button hidden through setIconAndToolTip has a null icon, which matches neither, so
            // it is skipped.
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.modeIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.secureIcon.getIcon();
            if (icon == faulted  || icon == normal)
            {
                setIconAndToolTip(gui.secureIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.jobIcon.getIcon();
            if (icon == faulted|| icon == normal)
            {
                setIconAndToolTip(gui.jobIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.diagIcon.getIcon();
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.diagIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.remoteIcon.getIcon();
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.remoteIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.loggingIcon.getIcon();
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.loggingIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.notAcceptIcon.getIcon();
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.notAcceptIcon, stateIcon,"");
            }

            icon = (ImageIcon)gui.notReleaseIcon.getIcon();
            if (icon == faulted || icon == normal)
            {
                setIconAndToolTip(gui.notReleaseIcon, stateIcon,"");
            }
        }
    }

    public class DiagnosticsListener implements EventListener
    {
        public DiagnosticsListener()
        {
            // modeMap may still be null if the handler is used before setGUI, so the initial sync
            // is skipped.
            if (modeMap != null)
            setModeEnabled(diagID, Controller.getDiagMode());
            EventManager.addEventListener(DIAG_OFF_EVENT, this);
            EventManager.addEventListener(DIAG_ON_EVENT, this);
        }

        public void handleEvent(Event event)
        {
            if (modeMap != null)
                setModeEnabled(diagID, event.getEvent().equals(DIAG_ON_EVENT));
        }
    }


    public class GUIStatusListener implements EventListener
    {
        public GUIStatusListener()
        {
            EventManager.addEventListener(RELEASE_EVENT,    this);
            EventManager.addEventListener(ACCEPT_EVENT,     this);
            EventManager.addEventListener(LOGGING_EVENT,    this);
            EventManager.addEventListener(REMOTE_EVENT,     this);
            EventManager.addEventListener(FAULT_SAVE_EVENT, this);
            EventManager.addEventListener(FAULT_JOB_EVENT,  this);
            EventManager.addEventListener(SECURE_EVENT,     this);
            EventManager.addEventListener(MICR_EVENT,       this);
        }

        /**
         * Synchronized so that two events cannot interleave the recount in setModeEnabled through
         * this listener.
         */
        public synchronized void handleEvent(Event event)
        {
            String eventName  = event.getEvent();
            Boolean valObj = null;
            boolean enableIt = true;
            int     id = -1;

            if (eventName.equals(MICR_EVENT))
            {
                // The event data must be a Boolean; other data fails the cast, and null fails when
                // unboxed.
                valObj = (Boolean) event.getData();
                enableIt = valObj.booleanValue();
                id = micrID;
            }
            else if (eventName.equals(SECURE_EVENT))
            {
                valObj = (Boolean) event.getData();
                enableIt = valObj.booleanValue();
                id = secureID;
            }
            else if (eventName.equals(REMOTE_EVENT))
            {
                valObj = (Boolean) event.getData();
                enableIt = valObj.booleanValue();
                id = remoteID;
            }
            else if (eventName.equals(LOGGING_EVENT))
            {
                valObj = (Boolean) event.getData();
                enableIt = valObj.booleanValue();
                id = loggingID;
            }
            else if (eventName.equals(ACCEPT_EVENT))
            {
                valObj = (Boolean) event.getData();
                // Inverted because the event reports "do not accept"; true means the not-accepting
                // icon should show.
                enableIt = !valObj.booleanValue();
                id = acceptID;
            }
            else if (eventName.equals(RELEASE_EVENT))
            {
                valObj = (Boolean) event.getData();
                enableIt = !valObj.booleanValue();
                id = releaseID;
            }
            else
            {
                // Both faulted-job events fall through to here and share the job fault button.
                valObj = (Boolean) event.getData();
                enableIt = valObj.booleanValue();
                id = jobFaultID;
            }

            // id is always set by one of the branches, so this check never skips.
            if (id > -1)
                setModeEnabled(id, enableIt);
        }
    }

    /**
     * Holds one mode's button, icon and tooltip. available means the mode is on; displayed means
     * its icon is shown, which can be false while the mode is available.
     */
    public class ModeData
    {
        private boolean available = false;
        private boolean displayed = false;

        public JButton  component = null;
        public ImageIcon icon      = null;
        public String     tooltip   = null;


        public ModeData(JButton component, ImageIcon icon, String tooltip)
        {
            this.component = component;
            this.icon = icon;
            this.tooltip = tooltip;
        }

        public boolean isAvailable() {return available;}
        public boolean isDisplayed() {return displayed;}

        /**
         * Turning a mode on or off always resets displayed to match, undoing any earlier
         * setVisible(false).
         */
        public void setEnabled(boolean b)
        {
            available = b;
            displayed = b;

            if (available)
                setIconAndToolTip(component, icon, tooltip);
            else
                setIconAndToolTip(component, stateIcon,"");
        }

        /**
         * Changes only what is shown, not whether the mode is on; used for slot overflow and for
         * the diagnostics/remote pair.
         */
        public void setVisible(boolean b)
        {
            displayed = b;

            if (displayed)
                setIconAndToolTip(component, icon, tooltip);
            else
                setIconAndToolTip(component, stateIcon,"");
        }

    }

    // This method handles updating the icons on the panel according to the
    // state of the controller.  The rules are:  icons will not show up if
    // the state represents being disabled and they will show in a particular
    // order when the states are available.

    private void setModeEnabled(int id, boolean b)
    {
        // Updates the changed mode, then recounts the occupied slots in fixed order. Only the
        // accept and release icons can be hidden for lack of room.
        ModeData data = null;
        int numOfDisplayed = 0;

        // First mode based data is the MICR information
        data = (ModeData)modeMap.get(Integer.toString(micrID));
        if (id == micrID)
            data.setEnabled(b);
        if (data.isAvailable())
            numOfDisplayed++;

        // Second mode based data is the Secure data
        data = (ModeData)modeMap.get(Integer.toString(secureID));
        if (id == secureID)
            data.setEnabled(b);
        if (data.isAvailable())
            numOfDisplayed++;

        // Third mode based data is the Job Fault data
        data = (ModeData)modeMap.get(Integer.toString(jobFaultID));
        if (id == jobFaultID)
            data.setEnabled(b);
        if (data.isAvailable())
            numOfDisplayed++;

        // Next mode based data is the Diagnostic information
        ModeData diag = (ModeData)modeMap.get(Integer.toString(diagID));
        ModeData remote = (ModeData)modeMap.get(Integer.toString(remoteID));
        if (id == diagID)
            resolveDiagRemoteConflict(diag, remote, b);
        if (id == remoteID)
            resolveDiagRemoteConflict(remote, diag, b);
        // Diagnostics and remote share a single slot, counted once if either is available.
        if (diag.isAvailable() || remote.isAvailable())
            numOfDisplayed++;

        // Now the logging state takes up a slot
        data = (ModeData)modeMap.get(Integer.toString(loggingID));
        if (id == loggingID)
            data.setEnabled(b);
        if (data.isAvailable())
            numOfDisplayed++;

        // Then do not accept state
        data = (ModeData)modeMap.get(Integer.toString(acceptID));
        if (id == acceptID)
            data.setEnabled(b);
        if (data.isAvailable()){
            // Example: with MICR, secure, job fault, diagnostics and logging all on,
            // numOfDisplayed is 5, so this icon is hidden while its mode stays available.
            data.setVisible(numOfDisplayed < MAX_NUM_OF_ICONS);
            numOfDisplayed++;
        }

        // Finally do not release state
        data = (ModeData)modeMap.get(Integer.toString(releaseID));
        if (id == releaseID)
            data.setEnabled(b);
        if (data.isAvailable()){
            data.setVisible(numOfDisplayed < MAX_NUM_OF_ICONS);
            numOfDisplayed++;
        }

    }

    /**
     * Only one of the pair is shown at a time. Turning me on hides you; turning me off shows you
     * again if you is still available.
     */
    private void resolveDiagRemoteConflict(ModeData me, ModeData you, boolean b)
    {
        if (b)
        {
            // if the other component has already been displayed, then
            // hide it now.
            if (you.isDisplayed())
                you.setVisible(!b);
        }
        else
        {
            // If the other component is available, then allow
            // it to show up now.
            if (you.isAvailable())
                you.setVisible(!b);
        }

        // Now set this component to the requested state.
        me.setEnabled(b);
    }

}
