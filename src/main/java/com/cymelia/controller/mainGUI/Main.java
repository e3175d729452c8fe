package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.common.RSRequest;
import com.cymelia.controller.common.UnixExec;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.Configuration;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.Pathway;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Main is the top level "GUI" for the Controller.
 */
public class Main extends MainGUI {

    private static final String DEFAULT_MODE_ENTRY = "DefaultMode"; //$NON-NLS-1$

    private static final String VARIANT_ENTRY = "Variant"; //$NON-NLS-1$

    /** title of window */
    protected static final String walkupTitle = Resource.tag
            .getString("02_WALKUP_GRP_STRING"); //$NON-NLS-1$

    /** trusted logon */
    protected static final String trustedTitle = Resource.tag
            .getString("02_TRUSTED_GRP_STRING"); //$NON-NLS-1$

    /** admin logon */
    protected static final String adminTitle = Resource.tag
            .getString("02_ADMIN_GRP_STRING"); //$NON-NLS-1$

    /** restart the GUI errordialog button result */
    protected static final int RESTART_GUI = 1;

    /** restart docusp errordialog button result */
    protected static final int RESTART_DOCUSP = 0;

    /** the size of the screen */
    protected static final Dimension screenSize = Toolkit.getDefaultToolkit()
            .getScreenSize();

    /** the size of the icons */
    protected static final int ICON_SIZE = 65;

    /** size of the status panel */
    protected static Dimension statusSize;

    /** height of the status panel */
    protected static int statusHeight;

    /** size of the GUI */
    protected static Rectangle guiSize;

    /** status panel */
    protected static Status status;

    /** title of top level frame */
    protected static String mainTitle = Resource.tag
            .getString("02_MAIN_TITLE"); //$NON-NLS-1$

    /** grid bag constraints for adding status line */
    protected static GridBagConstraints grid;

    /** top level frame */
    protected static JFrame topFrame = null;

    /** main gui object */
    protected static MainGUI gui = null;

    /** timer used to create the gui */
    protected static Timer timer = null;

    /** has the gui been started yet */
    protected static boolean guiStarted = false;

    /** handler for the system menu */
    protected static SystemMenuHandler smh = null;

    /** resize listener for guaranteeing size */
    protected ResizeListener resizeListener = new ResizeListener();

    DiskUsage diskUsageDialog = null;

    /**
     * RS Icon string constants
     */

    private static String installedConnectedTip = Resource.tag
            .getString("02_RS_InstalledConnected_Tip"); //$NON-NLS-1$

    private static String installedNotConnectedTip = Resource.tag
            .getString("02_RS_InstalledNotConnected_Tip"); //$NON-NLS-1$

    private static String notInstalledTip = Resource.tag
            .getString("02_RS_NotInstalled_Tip"); //$NON-NLS-1$

    /** has the micr dongle been found */
    protected boolean micrValid = true;

    /**
     * create the GUI. create status and watches for it being ready.
     */
    public Main() {
        // On TCXX, messages are centered over the menu bar.
        if (ControllerConstants.product.equals("TCXX")) { //$NON-NLS-1$
            Message.setCenterOverComponent(menuBar);
        }
        initTheme();
        grid = new GridBagConstraints();

        // compute main window size
        computeGUISize();
        // The preferred size is the status panel size, computed just above, so computeGUISize must
        // run first.
        setPreferredSize(statusSize);

        // initialize main gui object
        gui = this;

        String factoryDefaultScreen = Resource.data
                .getString("DefaultScreen.Default"); //$NON-NLS-1$
        if (factoryDefaultScreen != null) {
            initDefaultScreen(factoryDefaultScreen);
        }

        // Job Progress feature may need a factory default value.
        initJobProgressDefault();

        // mnemonics
        logonMenu.setMnemonic(Resource.config.getMnemonic("Main.Menu.LogonMenu")); //$NON-NLS-1$
        SystemMenu.setMnemonic(Resource.config
                .getMnemonic("Main.Menu.SystemMenu")); //$NON-NLS-1$
        Printer.setMnemonic(Resource.config.getMnemonic("Main.Menu.Printer")); //$NON-NLS-1$
        SetupMenu.setMnemonic(Resource.config
                .getMnemonic("Main.Menu.SetupMenu")); //$NON-NLS-1$
        adminMenu
                .setMnemonic(Resource.config.getMnemonic("Main.Menu.AdminMenu")); //$NON-NLS-1$
        Help.setMnemonic(Resource.config.getMnemonic("Main.Menu.Help")); //$NON-NLS-1$

        // setup event handlers
        ProcessDiedListener processDiedListener = new ProcessDiedListener();
        EventManager.addEventListener("Main.processDied", //$NON-NLS-1$
                processDiedListener);
        EventManager.addEventListener("Main.serverDied", //$NON-NLS-1$
                processDiedListener);
        EventManager.addEventListener("Main.shutdown", //$NON-NLS-1$
                new MainShutdownListener());

        // hide the pathway panel until "ready"
        pathwayPanel.setVisible(false);

        // create the status panel
        status = (Status) Resource.config.createComponent("Main.Status"); //$NON-NLS-1$
        // The status panel fills its cell and stretches in both directions; the same constraints
        // object is reused later when the pathway is added.
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        grid.weightx = 1.0;
        statusPanel.add(status, grid, -1);

        // allow vertical scaling after adding status bar
        grid.weighty = 1.0;

        // timer to allow the GUI to appear before generating it
        timer = new Timer(500, new TitleTimerListener());
        // The 500 ms one-shot delay lets the window show before the slower menu and service setup
        // starts.
        timer.setRepeats(false);
        timer.start();

        // set menu names from resource file
        logonMenu.setText(Resource.tag.getString("02_LOGON")); //$NON-NLS-1$
        SystemMenu.setText(Resource.tag.getString("02_SYSTEM")); //$NON-NLS-1$
        Printer.setText(Resource.tag.getString("02_PRINTER")); //$NON-NLS-1$
        SetupMenu.setText(Resource.tag.getString("02_SETUP")); //$NON-NLS-1$
        adminMenu.setText(Resource.tag.getString("02_ADMIN")); //$NON-NLS-1$
        Help.setText(Resource.tag.getString("02_HELP")); //$NON-NLS-1$

        // The listener registers itself for "Main.serviceReady" in its constructor; the instance
        // is kept only by that registration.
        new ServerStatusListener();

        // initialize the remote services icon.
        Debug.initCheckpoint("Main.java constructor "); //$NON-NLS-1$
        remoteServices.setRolloverEnabled(false);
        remoteServices.setIcon(IconUtility.getImageIcon("remoteServices", "RS_Blank")); //$NON-NLS-1$ //$NON-NLS-2$
        remoteServices.setEnabled(false);

        // setup for remote services
        boolean hasDebugFlag = false;

        // check for the debug system property
        try {
            // Any value of the debug property, even an empty one, shows the RS icon on a remote
            // session.
            String debugging = System.getProperty("debug"); //$NON-NLS-1$
            if (debugging != null) {
                hasDebugFlag = true;
            }
        } catch (Exception e) {
            Debug.log(new String[] { "Main: hasDebugFlag not available" }); //$NON-NLS-1$
        }

        // Remote sessions never show the RS icon unless the debug property is set.
        if (Controller.isRemote() && !hasDebugFlag) {
            Debug
                    .log(new String[] { "Main: RemoteCommander.  No RS Icon displayed." }); //$NON-NLS-1$
        } else {
            // for TCXX and D100, no RS Icon displayed
            if (ControllerConstants.product.equals("TCXX") //$NON-NLS-1$
                    || ControllerConstants.product.equals("D100")) {
                Debug
                        .log(new String[] { "Main: detected TCXX or D100 product type.  No RS Icon displayed." }); //$NON-NLS-1$
            } else {
                // initialize RS icon.
                requestRSStatus();
                // launch RS from Controller button
                remoteServices.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // The client start command runs on the Swing thread, so the GUI waits
                        // until it returns.
                        String reply = UnixExec
                                .execToString("/opt/XRXnps/XRXrs/clientStart"); //$NON-NLS-1$
                        Debug.log(new String[] {
                                "Main: run /opt/XRXnps/XRXrs/clientStart: ", reply }); //$NON-NLS-1$
                    }
                });

                // add listener for server event to initialize/change the RS
                // icon
                EventManager.addEventListener("RS.setRSStatus", //$NON-NLS-1$
                        new RSsetRSStatusListener());
            }
        }

        // disk usage icon
        diskUsage.setIcon(IconUtility.getImageIcon("diskUsage", "DiskUsageIcons_OK")); //$NON-NLS-1$ //$NON-NLS-2$

        // also create it in advance so click on button doesnt' take time to pop
        // up
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                diskUsageDialog = (DiskUsage) Resource.config
                        .createComponent("Main.DiskUsage"); //$NON-NLS-1$
                diskUsageDialog.setup(diskUsage);
            }
        });

        DiskUsageListener duListener = new DiskUsageListener();
        diskUsage.addActionListener(duListener);
    }

    private void requestRSStatus() {
        SwingWorker worker = new SwingWorker() {
            int evtStatusCode = 0; // getting status later ...

            public Object construct() {
                try {
                    RSRequest rsr = new RSRequest();
                    String data = rsr.rsGetRSStatus();
                    // The client is closed before parsing, so a reply that fails to parse still
                    // releases the socket; an exception thrown by rsGetRSStatus itself skips this
                    // close.
                    rsr.CloseClient(); // ensure we disconnect this socket
                    Debug
                            .println(new String[] { " --- requestRSStatus data=" + data }); //$NON-NLS-1$
                    // A reply that is missing or not a whole number is caught below and leaves the
                    // code at 0, which updateRSIcon treats as unknown and shows the blank,
                    // disabled icon.
                    evtStatusCode = Integer.parseInt(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Integer.valueOf(evtStatusCode);
            }

            // Runs after construct on the Swing thread, so the icon is changed there and never
            // from the worker thread.
            public void finished() {
                Debug
                        .println(new String[] { " --- requestRSStatus updateRSIcon=" + evtStatusCode }); //$NON-NLS-1$
                updateRSIcon(evtStatusCode);
            }
        };
        worker.start();
    }

    /** Handles the RS Status events sent from the server. */
    private class RSsetRSStatusListener implements EventListener {
        /**
         * The data is expected as "type|code", for example "5|62"; only the second token decides
         * the icon. A message with fewer than two tokens, or a token that is not a number, throws
         * out of this handler.
         */
        public void handleEvent(Event event) {
            String data = (String) event.getData();
            Debug.println(new String[] { " --- m:RSsetRSStatusListener data=" + data }); //$NON-NLS-1$
            StringTokenizer tk = new StringTokenizer(data, "|"); //$NON-NLS-1$
            // first token is the event type
            Integer.parseInt(tk.nextToken());
            int evtStatusCode = Integer.parseInt(tk.nextToken());
            updateRSIcon(evtStatusCode);
        }
    }

    /**
     * Determine which RS Icon should be displayed and show it.
     * 
     * @param evtStatusCode
     */
    void updateRSIcon(int evtStatusCode) {
        // Codes 61, 62 and 63 select the three icon sets; any other value, including the 0 used
        // when the status request fails, falls to the blank disabled icon at the end.
        if (evtStatusCode == 61) {
            Debug
                    .println(new String[] { " --- updateRSIcon devRSNotRunning" }); //$NON-NLS-1$
            remoteServices.setRolloverEnabled(true);
            remoteServices.setIcon(IconUtility.getImageIcon("remoteServices", "RS_NotInstalled")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setRolloverIcon(IconUtility.getImageIcon("remoteServices", "RS_NotInstalled_rol")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setPressedIcon(IconUtility.getImageIcon("remoteServices", "RS_NotInstalled_sel")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setEnabled(true);
            remoteServices.setToolTipText(notInstalledTip);
        } else if (evtStatusCode == 62) {
            Debug
                    .println(new String[] { " --- updateRSIcon devRSRunningConnected" }); //$NON-NLS-1$
            remoteServices.setRolloverEnabled(true);
            remoteServices.setIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledConnected")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setRolloverIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledConnected_rol")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setPressedIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledConnected_sel")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setEnabled(true);
            remoteServices.setToolTipText(installedConnectedTip);
        } else if (evtStatusCode == 63) {
            Debug
                    .println(new String[] { " --- updateRSIcon devRSRunningNotConnected" }); //$NON-NLS-1$
            remoteServices.setRolloverEnabled(true);
            remoteServices.setIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledNotConnected")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setRolloverIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledNotConnected_rol")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setPressedIcon(IconUtility.getImageIcon("remoteServices", "RS_InstalledNotConnected_sel")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setEnabled(true);
            remoteServices.setToolTipText(installedNotConnectedTip);
        } else {
            // unknown condition
            Debug
                    .println(new String[] { " --- updateRSIcon unknown evtStatusCode=" + evtStatusCode }); //$NON-NLS-1$
            // Rollover is turned off and the tooltip emptied so no earlier state's hover image or
            // text is left on the disabled button.
            remoteServices.setRolloverEnabled(false);
            remoteServices.setIcon(IconUtility.getImageIcon("remoteServices", "RS_Blank")); //$NON-NLS-1$ //$NON-NLS-2$
            remoteServices.setEnabled(false);
            remoteServices.setToolTipText(""); //$NON-NLS-1$
        }
    }

    /**
     * Set defaults for start of the screen. Overrides previous default screen
     * settings if UI variant has changed. UI Variant allows application to
     * control default screen on boot based on feature set.
     */
    private void initDefaultScreen(String factoryDefaultScreen) {
        try {
            String uiVariant = Resource.pref.get(VARIANT_ENTRY);
            // The preference is rewritten only when no variant is stored or it differs from the
            // current one, so a user's chosen default mode survives reboots until the variant
            // changes.
            if (uiVariant == null
                    || !uiVariant.equals(ControllerConstants.variant)) {
                if (factoryDefaultScreen != null) {
                    Resource.pref
                            .put(VARIANT_ENTRY, ControllerConstants.variant);
                    Resource.pref.put(DEFAULT_MODE_ENTRY, factoryDefaultScreen);
                    Debug
                            .println(new String[] { "mainGUI.main.initDefaultScreen, done" }); //$NON-NLS-1$
                    Debug.log(new String[] {
                            "mainGUI.main.initDefaultScreen, done" }); //$NON-NLS-1$
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Job Progress feature needs a factory default value.
    private void initJobProgressDefault() {
        try {
            String jobProgressSupported = Resource.data.getString("JobProgress.Supported"); //$NON-NLS-1$
            Debug
                    .log(new String[] { "mainGUI: Main: initJobProgressDefault: jobProgressSupported is: ", jobProgressSupported }); //$NON-NLS-1$
            if (jobProgressSupported != null
                    && jobProgressSupported.equals("TRUE")) { //$NON-NLS-1$
                String jobProgressDefault = Resource.pref
                        .get("JobProgress.Enabled"); //$NON-NLS-1$
                Debug
                        .log(new String[] { "mainGUI: Main: initJobProgressDefault: jobProgressDefault is: ", jobProgressDefault }); //$NON-NLS-1$
                // The factory value is copied only when no preference exists, so a value the user
                // has set is never overwritten here.
                if (jobProgressDefault == null) {
                    String jobProgressFactoryDefault = Resource.data.getString("JobProgress.Enabled"); //$NON-NLS-1$
                    Debug
                            .log(new String[] { "mainGUI: Main: initJobProgressDefault: jobProgressFactoryDefault is: ", jobProgressFactoryDefault }); //$NON-NLS-1$
                    if (jobProgressFactoryDefault != null) {
                        Resource.pref.put("JobProgress.Enabled",//$NON-NLS-1$
                                jobProgressFactoryDefault);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update colors for current theme
     */
    void initTheme() {
        // set split pane divider size
        splitPane.setDividerSize(ControllerTheme.getInt("mainDivider")); //$NON-NLS-1$
        Color background = ControllerTheme.getColor("canvasLevel1");//$NON-NLS-1$
        Color foreground = ControllerTheme.getColor("white"); //$NON-NLS-1$
        menuBar.setBackground(background);
        setForeground(background);
        setBackground(background);
        menuBar.setBackground(background);
        logonMenu.setBackground(background);
        logonMenu.setForeground(foreground);
        SystemMenu.setBackground(background);
        SystemMenu.setForeground(foreground);
        Printer.setBackground(background);
        Printer.setForeground(foreground);
        SetupMenu.setForeground(foreground);
        SetupMenu.setBackground(background);
        adminMenu.setBackground(background);
        adminMenu.setForeground(foreground);
        Help.setBackground(background);
        Help.setForeground(foreground);

        diskUsage.setBackground(background);
        diskUsage.setForeground(foreground);
    }

    /**
     * determine the GUI size and status size
     */
    void computeGUISize() {
        if (Controller.isRemote()) {
            // remote
            computeRemoteSize();
            Controller.setGUIFullHeight(false);
        } else {
            // local
            computeLocalSize();
        }
    }

    /**
     * remote - base gui size on percent of the screen. Put in the middle of the
     * screen.
     */
    void computeRemoteSize() {
        // remote
        int percent = ControllerTheme.getInt("remoteScreenPercent"); //$NON-NLS-1$
        // status size
        statusHeight = ControllerTheme.getInt("statusHeightRemote"); //$NON-NLS-1$
        // Width and height are scaled separately; for example a 1280x1024 screen at 80 percent
        // gives 1024x819, and the window is then centered at x = 640 - 512 = 128, y = 512 - 409 =
        // 103.
        int widthPercent = screenSize.width * percent / 100;
        int heightPercent = screenSize.height * percent / 100;
        statusSize = new Dimension(widthPercent, statusHeight);
        int xLocation = screenSize.width / 2 - widthPercent / 2;
        int yLocation = screenSize.height / 2 - heightPercent / 2;
        // The window is 10 pixels wider than the status panel, so the status panel does not fill
        // the frame edge to edge.
        guiSize = new Rectangle(xLocation, yLocation, statusSize.width + 10,
                heightPercent);
    }

    /**
     * local - full screen
     */
    void computeLocalSize() {
        // status size
        statusHeight = ControllerTheme.getInt("statusHeight"); //$NON-NLS-1$
        if (!ControllerConstants.product.equals("TCXX")) { //$NON-NLS-1$
            // The theme key is spelled "stausOffset" and must match the theme entry exactly as
            // written.
            int offset = ControllerTheme.getInt("stausOffset"); //$NON-NLS-1$
            statusSize = new Dimension(screenSize.width - offset, statusHeight);
            // The window starts 65 pixels from the left, the same as ICON_SIZE, and is 5 pixels
            // shorter than the screen.
            guiSize = new Rectangle(65, 0, statusSize.width + 10,
                    screenSize.height - 5);
        } else {
            // On TCXX the status panel is full screen width and the window is 10 pixels larger
            // than the screen in both directions, starting at the origin.
            statusSize = new Dimension(screenSize.width, statusHeight);
            guiSize = new Rectangle(0, 0, screenSize.width + 10,
                    screenSize.height + 10);
        }
    }

    /**
     * set the final size on the complete gui.
     */
    void setFinalSize() {
        // The frame may still be null here if no parent frame is found yet; getTopFrame then only
        // schedules a retry and returns.
        if (topFrame == null) {
            getTopFrame();
        }
        if (topFrame != null) {
            topFrame.setBounds(guiSize);
        }
    }

    /**
     * Compute Main Window Title
     */
    void computeTitle() {
        String productString = Product.getName();
        // With an empty product name the title keeps its value from the resource file.
        if (!productString.equals("")) { //$NON-NLS-1$
            // Localized product name string
            String titleFormat = Resource.tag.getString("02_DOCUSP_TITLE"); //$NON-NLS-1$
            mainTitle = MessageFormat.format(titleFormat, productString);
        }
    }

    /** Title - if the IP address is available, get host name from it */
    public String getHostFromIP(String ip) {
        String host = ip;
        try {
            InetAddress hostAddress = InetAddress.getByName(ip);
            String displayName = hostAddress.getHostName();
            StringTokenizer tokens = new StringTokenizer(displayName, "."); //$NON-NLS-1$
            // ipEntered is true if all entities in discplayName are
            // digits or '.'
            boolean ipEntered = true;
            // A single-token name such as "localhost" counts as a name, not a numeric address, and
            // its first token is used.
            if (tokens.countTokens() > 1) {
                for (int index = 0; ipEntered && index < displayName.length(); index++) {
                    char ch = displayName.charAt(index);
                    if (ch != '.' && !Character.isDigit(ch)) {
                        ipEntered = false;
                    }
                }
            } else {
                ipEntered = false;
            }
            if (!ipEntered) {
                // When the lookup gives a name, only its first label is kept, for example
                // "printer.example.com" becomes "printer"; when it gives back digits and dots the
                // full IP is kept.
                host = tokens.nextToken();
            }
        } catch (Exception ex) {
            // default already set to ip
        }
        return host;
    }

    /**
     * set the title of the window depending on the logon.
     * 
     * @param logonId
     *            logon id
     */
    void setTitle(int logonId) {
        String logonUser = Controller.getLogonUser();
        // With no logged-on user, the title shows "Default User" and no logon level.
        if (logonUser == null) {
            logonUser = "Default User"; //$NON-NLS-1$
        } else {
            String value = Resource.combo.getString("LogonUser", logonUser //$NON-NLS-1$
                    + ".String"); //$NON-NLS-1$
            // With no combo entry the user id itself is shown with the logon level; ids 0, 1 and 2
            // are walk-up, trusted and admin, and any other id is shown as walk-up.
            if (value == null) {
                try {
                    switch (logonId) {
                    case 0:
                        value = logonUser + " - " + walkupTitle; //$NON-NLS-1$
                        break;
                    case 1:
                        value = logonUser + " - " + trustedTitle; //$NON-NLS-1$
                        break;
                    case 2:
                        value = logonUser + " - " + adminTitle; //$NON-NLS-1$
                        break;
                    default:
                        value = logonUser + " - " + walkupTitle; //$NON-NLS-1$
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (logonUser.equals("cse")) { //$NON-NLS-1$
                // include string for logon user id
                try {
                    switch (logonId) {
                    case 0:
                        value = value + " - " + walkupTitle; //$NON-NLS-1$
                        break;
                    case 1:
                        value = value + " - " + trustedTitle; //$NON-NLS-1$
                        break;
                    case 2:
                        value = value + " - " + adminTitle; //$NON-NLS-1$
                        break;
                    default:
                        value = value + " - " + walkupTitle; //$NON-NLS-1$
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            logonUser = value;
        }
        // local
        if (!Controller.isRemote()) {
            // topFrame must be set before this runs; TryAgainTimer calls it right after
            // getTopFrame, so it depends on the frame being found by then.
            topFrame.setTitle(mainTitle + " (" + new String(logonUser) + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            // Remote sessions also append the host name of the machine they are connected to.
            topFrame.setTitle(mainTitle + " (" + new String(logonUser) + ") " //$NON-NLS-1$ //$NON-NLS-2$
                    + getHostFromIP(ControllerConstants.host));
        }
    }

    /**
     * get the top frame
     */
    protected void getTopFrame() {
        // The parent frame may not exist yet while this panel is being built; the retry timer
        // fires once after 500 ms and tries again.
        topFrame = GUIUtilities.getParentFrame(this);
        if (topFrame == null) {
            // The shared timer field is replaced here, so the reference to the earlier start-up
            // timer is lost.
            timer = new Timer(500, new TryAgainTimer());
            timer.setRepeats(false);
            timer.start();
        }
    }

    /**
     * exit the gui and class.
     */
    public static void exitGUI() {
        // Saving and exiting is delayed 5 seconds and runs once on the Swing thread.
        Timer exitTimer = new Timer(5000, new ExitTimerListener());
        exitTimer.setRepeats(false);
        exitTimer.start();
    }

    /**
     * Starts the Swing thread to create the GUI.
     */
    protected class TitleTimerListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            new CreateGUIWorker();
        }
    }

    /**
     * creates GUI. Reads in the resource configuration. Gets the top frame.
     */
    protected class CreateGUIWorker extends SwingWorker {
        public Object construct() {
            // initialize plug in services server
            PluginServer.initialize();
            // set up handlers for the pieces of the menu system
            LogonMenuHandler lmh = (LogonMenuHandler) Resource.config
                    .createObject("Main.LogonMenuHandler"); //$NON-NLS-1$
            lmh.setupMenu(logonMenu, gui, "Main.Logon"); //$NON-NLS-1$
            // smh is kept in a static field because ErrorRestartDialog reads it to decide whether
            // diagnostics are offered; a dialog built before this runs would find it null.
            smh = (SystemMenuHandler) Resource.config
                    .createObject("Main.SystemMenuHandler"); //$NON-NLS-1$
            smh.setupMenu(SystemMenu, gui, "Main.System"); //$NON-NLS-1$
            PrinterMenuHandler pmh = (PrinterMenuHandler) Resource.config
                    .createObject("Main.PrinterMenuHandler"); //$NON-NLS-1$
            pmh.setupMenu(Printer, status, "Main.Printer"); //$NON-NLS-1$
            SetupMenuHandler stmh = (SetupMenuHandler) Resource.config
                    .createObject("Main.SetupMenuHandler"); //$NON-NLS-1$
            stmh.setupMenu(SetupMenu, gui, "Main.Setup"); //$NON-NLS-1$
            AdminMenuHandler amh = (AdminMenuHandler) Resource.config
                    .createObject("Main.AdminMenuHandler"); //$NON-NLS-1$
            amh.setupMenu(adminMenu, gui, "Main.Admin"); //$NON-NLS-1$
            HelpMenuHandler hmh = (HelpMenuHandler) Resource.config
                    .createObject("Main.HelpMenuHandler"); //$NON-NLS-1$
            // With tag generation on, the debug help menu is used instead of the normal one.
            if (!ControllerConstants.generateTags) {
                hmh.setupMenu(Help, gui, "Main.Help"); //$NON-NLS-1$
            } else {
                hmh.setupMenu(Help, gui, "Main.DebugHelp"); //$NON-NLS-1$
            }

            EventManager.addEventListener("Main.errorStatus", //$NON-NLS-1$
                    new ErrorListener());
            EventManager.addCategoryListener("Logon", //$NON-NLS-1$
                    new LogonHandler());
            try {
                ObserverMessenger.sendStartupMessages();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // determine if the MICR toner dongle is present
                micrValid = License.isValid("XRX_MICRToner"); //$NON-NLS-1$
            } catch (Exception e) {
                e.printStackTrace();
            }
            // message center is set up in custom Constructor
            // set the top frame reference
            getTopFrame();
            // compute title with localized name
            computeTitle();
            return this;
        }

        public void finished() {
            // Runs on the Swing thread after construct; if getTopFrame found no frame, topFrame is
            // still null here and the retry timer sets the title later.
            if (topFrame != null) setTitle(Controller.getLogonId());
        }
    }

    /**
     * get the top frame and set the title try again
     */
    protected class TryAgainTimer implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getTopFrame();
            setTitle(Controller.getLogonId());
        }
    }

    /**
     * error listener
     */
    public class ErrorListener implements EventListener {
        public void handleEvent(Event event) {
            new PostErrorWorker((String) event.getData());
        }
    }

    /**
     * post error message.
     */
    protected class PostErrorWorker extends SwingWorker {
        /**
         * message
         */
        protected String data = null;

        /**
         * save data
         * 
         * @param data
         *            error message
         */
        public PostErrorWorker(String data) {
            this.data = data;
        }

        public Object construct() {
            return this;
        }

        public void finished() {
            Message.postError(gui, data);
        }
    }

    /**
     * MainShutdownListener
     */
    protected class MainShutdownListener implements EventListener {
        /**
         * Main.shutdown handler
         */
        public void handleEvent(Event event) {
            Debug.log(new String[] { "Main.shutdown received" }); //$NON-NLS-1$
            exitGUI();
        }
    }

    /**
     * ProcessDiedListener
     */
    protected class ProcessDiedListener implements EventListener {
        public void handleEvent(Event event) {
            // Both registrations are removed at the first notice so one dialog is raised per
            // failure, even if the server and the DocuSP process both report.
            EventManager.removeEventListener("Main.serverDied", this); //$NON-NLS-1$
            EventManager.removeEventListener("Main.processDied", this); //$NON-NLS-1$
            // The dialog is raised one second later on the Swing thread, and only once.
            Timer t = new Timer(1000, new RaiseErrorMsg(event.getEvent()));
            t.setRepeats(false);
            t.start();
        }
    }

    /**
     * Even handler for a server or DocuSP dying.
     */
    protected class RaiseErrorMsg implements ActionListener {
        /**
         * event
         */
        protected String event = null;

        /**
         * constructor -- save event
         * 
         * @param event
         *            event
         */
        public RaiseErrorMsg(String event) {
            this.event = event;
        }

        /**
         * Event Handler.
         */
        public void actionPerformed(ActionEvent e) {
            ErrorRestartDialog errorRestartDialog = null;
            // Only a server death offers restarting the GUI; any other event name is treated as a
            // DocuSP death.
            if (event.equals("Main.serverDied")) { //$NON-NLS-1$
                Debug
                        .log(new String[] { "Server process died -- raising " + "question to user." }); //$NON-NLS-1$ //$NON-NLS-2$
                errorRestartDialog = new ErrorRestartDialog(true);
            } else {
                Debug
                        .log(new String[] { "DocuSP process died -- raising " + "message to user." }); //$NON-NLS-1$ //$NON-NLS-2$
                errorRestartDialog = new ErrorRestartDialog(false);
            }
            errorRestartDialog.display(gui);
        }
    }

    /**
     * Contains dialog with 3 questions. Cancel - launch diagnostics. OK -
     * restarts DocuSP. Apply - restart GUI. These are depending on whether this
     * controller is DocuSP or server.
     */
    protected class ErrorRestartDialog extends BasicDialog {
        /**
         * constructor
         * 
         * @param restartGUIVisible is restart GUI button visible
         */
        public ErrorRestartDialog(boolean restartGUIVisible) {
            super(Resource.tag.getString("02_ERROR_DIALOG_TITLE"), true); //$NON-NLS-1$
            buttonPanel.setHelpButtonVisibility(false);
            buttonPanel.setOkLabel(Resource.tag
                    .getString("02_RESTART_DOCUSP_BUTTON")); //$NON-NLS-1$
            hideNavigationPanel();
            if (restartGUIVisible) {
                buttonPanel.setApplyButtonVisibility(true);
                buttonPanel.setApplyLabel(Resource.tag
                        .getString("02_RESTART_GUI_BUTTON")); //$NON-NLS-1$
            } else {
                buttonPanel.setApplyButtonVisibility(false);
            }
            // The diagnostics button is shown only when diagnostics are licensed and the product
            // is not TCXX; the same test picks the instruction text below, so the text and buttons
            // agree.
            if (smh.isDiagnosticsLicensed()
                    && !ControllerConstants.product.equals("TCXX")) { //$NON-NLS-1$
                buttonPanel.setCancelButtonVisibility(true);
                buttonPanel.setCancelLabel(Resource.tag
                        .getString("02_LAUNCH_DIAGNOSTICS_BUTTON")); //$NON-NLS-1$
            } else {
                buttonPanel.setCancelButtonVisibility(false);
            }

            // setup panel for message
            JPanel p = new JPanel();
            GridBagLayout layout = new GridBagLayout();
            p.setLayout(layout);
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.HORIZONTAL;
            grid.gridx = 0;
            grid.gridy = 0;

            JLabel label = new JLabel(Resource.tag
                    .getString("02_RESTART_GUI_QUESTION")); //$NON-NLS-1$
            p.add(label, grid, -1);
            grid.gridy = 1;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            String textTag = null;
            if (smh.isDiagnosticsLicensed()
                    && !ControllerConstants.product.equals("TCXX")) { //$NON-NLS-1$
                textTag = "02_RESTART_GUI_INSTRUCTIONS_DIAG"; //$NON-NLS-1$
            } else {
                textTag = "02_RESTART_GUI_INSTRUCTIONS"; //$NON-NLS-1$
            }
            label = new JLabel(Resource.tag.getString(textTag));
            p.add(label, grid, -1);
            // if we want to wrap things, we have to worry about it in the
            // constructor and set the size ourself.
            setChildAndConfigure(p);
        }

        /**
         * On Okay, restart the DocuSP
         */
        public void okButtonPressed() {
            setVisible(false);
            Debug.log(new String[] { "Restarting System ..." }); //$NON-NLS-1$
            try {
                EventManager
                        .send("Main.normalStatus", //$NON-NLS-1$
                                "02_PS_RESTART_IN_PROGRESS", this); //$NON-NLS-1$
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The restart request goes to the observer as message 33.
            ObserverMessenger.send(33);
        }

        /**
         * If able, on cancel, start the diagnostics
         */
        public void cancelButtonPressed() {
            Debug.log(new String[] { "launching diagnostics" }); //$NON-NLS-1$
            // Diagnostics are requested from the observer as message 11.
            ObserverMessenger.send(11);
        }

        /**
         * On apply, restart guiAdmin
         */
        public void applyButtonPressed() {
            Debug.log(new String[] { "Restarting GUI..." }); //$NON-NLS-1$
            try {
                EventManager
                        .send("Main.normalStatus", //$NON-NLS-1$
                                "02_PS_RESTART_GUI_IN_PROGRESS", this); //$NON-NLS-1$
            } catch (Exception e) {
                e.printStackTrace();
            }
            // send the QUIT signal to guiAdmin
            int guiAdminPID = StartGUI.getObserverPID();
            // A PID of -1 means no observer process is known, so no signal is sent.
            if (guiAdminPID != -1) {
                new Integer(guiAdminPID);
                String s = Integer.toString(guiAdminPID);
                try {
                    Runtime r = Runtime.getRuntime();
                    // kill is run through sh with SIGQUIT, which tells guiAdmin to restart the
                    // GUI.
                    String[] cmd = new String[] { "/usr/bin/sh", "/usr/bin/kill", //$NON-NLS-1$ //$NON-NLS-2$
                            "-QUIT", s }; //$NON-NLS-1$
                    Process p = r.exec(cmd);
                    byte[] readBytes = new byte[1024];
                    // Reads at most 1024 bytes of error output in one read, before waiting for
                    // kill to finish.
                    int len = p.getErrorStream().read(readBytes);
                    if (len > 0) {
                        Debug.log(new String[] { new String(readBytes, 0, len) });
                    }
                    p.waitFor();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * NO action on LOGON
         */
        public void logonEvent(int logonId) {
        }
    }

    /**
     * Time to exit the gui.
     */
    protected static class ExitTimerListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            Configuration.saveAndExit();
        }
    }

    /**
     * LogonHandler.
     */
    public class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            if (topFrame == null) {
                getTopFrame();
            }
            // The logon event data must be an Integer logon id.
            Integer logon = (Integer) event.getData();
            setTitle(logon.intValue());
        }
    }

    /**
     * Status Server Listener Sent if the services on the server are not ready.
     * As soon as they are ready, send out a serviceReady event and the main GUI
     * will create the right pane.
     */
    public class ServerStatusListener implements EventListener {
        public ServerStatusListener() {
            try {
                EventManager.addEventListener("Main.serviceReady", //$NON-NLS-1$
                        this);
                // Startup messages are sent right after registering so the ready answer cannot
                // arrive before the listener is in place.
                ObserverMessenger.sendStartupMessages();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public void handleEvent(Event event) {
            boolean serviceReady = ((Boolean) event.getData()).booleanValue();
            Debug.log("Main.serviceReady = ", Boolean.valueOf(serviceReady)); //$NON-NLS-1$
            if (serviceReady) {
                try {
                    // guiStarted makes the build run once even if more ready events arrive before
                    // the listener is removed.
                    if (!guiStarted) {
                        guiStarted = true;
                        // create all static and dynamic pieces from services
                        Resource.config
                                .createObject("Services.Initialize"); //$NON-NLS-1$
                        EventManager.removeEventListener(
                                "Main.serviceReady", this); //$NON-NLS-1$
                        // create the pathway
                        CreatePathwayWorker w = new CreatePathwayWorker();
                        w.start();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * CreatePathwayWorker -- use swing thread to create pathway. Pass back to
     * finish which adds to the gui.
     */
    protected class CreatePathwayWorker extends SwingWorker {
        Pathway pathway = null;

        public CreatePathwayWorker() {
            // Not started by the constructor; the caller starts it after setup.
            super(false); // don't start
        }

        public Object construct() {
            // create the pieces after descendant and constructor done executing
            setPathwaySize();
            return this;
        }

        public void finished() {
            pathwayPanel.setVisible(true);
            // add the pathway panel
            pathwayPanel.add(pathway, grid, -1);
            // install divider after pathway added
            splitPane.addComponentListener(new ComponentAdapter() {
                public void componentResized(ComponentEvent event) {
                    splitPane.setDividerLocation(statusHeight);
                    splitPane.removeComponentListener(this);
                }
            });
            // Final bounds are set only after the pathway is added, so the window takes its full
            // size with all its content.
            setFinalSize();
            addComponentListener(resizeListener);
            GUIUtilities.validate(gui);
            ResourceGenerator.addHandler(gui, gui.getClass());
            try {
                ObserverMessenger.sendStartupMessages();
            } catch (Exception ex) {
            }

            DataOverwrite.displayCompletionStatus();

            // run "/opt/XRXnps/bin/de" if it exists

            File f = new File("/opt/XRXnps/bin/de"); //$NON-NLS-1$

            // The helper program is started only if the file exists, and is not waited for.
            if (f.exists()) {
                try {
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec("/opt/XRXnps/bin/de"); //$NON-NLS-1$
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        /**
         * set the pathway size.
         */
        void setPathwaySize() {
            Runnable startInBackground = new Runnable() {
                public void run() {
                    try {
                        pathway = (Pathway) Resource.config
                                .createComponent("Main.Pathway"); //$NON-NLS-1$
                        EventManager.send("Main.guiDisplayed", this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Debug.log("Pathway = ", pathway); //$NON-NLS-1$
                    }
                }
            };
            // run is called directly, so the pathway is built on the worker thread and not on a
            // new thread.
            startInBackground.run();
        }
    }

    /**
     * Keeps the divider at the status height after every resize so the status panel size stays
     * fixed.
     */
    class ResizeListener extends ComponentAdapter {
        /**
         * resize the window back to the original sizes.
         * 
         * @param e
         *            component event
         */
        public void componentResized(ComponentEvent e) {
            splitPane.setDividerLocation(statusHeight);
        }
    }

    /** DiskUsageListener */
    class DiskUsageListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            diskUsageDialog.displayDialog(gui);
        }
    }

}
