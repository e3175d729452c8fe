/*
 * Handles clicks on the main GUI's System menu and keeps that menu's items enabled, disabled or
 * removed to match logon level, licenses, service readiness, queue state, printer state and
 * signals from an external launcher process. setupMenu must run first: it fills the menu, stores
 * item references in static fields, rearranges the single-queue items, registers event listeners
 * and starts background workers whose finished() methods remove unlicensed items. actionPerformed
 * maps each clicked item's action id to a dialog, a confirmation flow, or a SystemWorker that
 * makes the remote call off the click handler and posts any returned status on "Main.errorStatus".
 * setAccess, setShutdownItemsEnabled and setRestartItemEnabled recompute item states from shared
 * fields such as logonID, isSISlaunched, isPowerSaverMode and shutdownInProgress, which listeners
 * and the socket thread update. Menu items and cached windows are static, so every instance shares
 * them.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.Configuration;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PleaseWaitDialog;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.jobGUI.OnlineManager;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/* SystemMenuHandler
 *
 * This class acts as a handler for the menu item clicks
 * of the GUI System menu
 */
public class SystemMenuHandler implements ActionListener
{
    // Constants to represent the menu items
    public static final int ONLINE     = 3;
    /**
     * Action ids returned by Menu.getActionID for the clicked item; actionPerformed and
     * backgroundTask dispatch on these values, so each id must match the id the menu definition
     * gives its item.
     */
    public static final int TAPECLIENT = 4;
    public static final int CONSOLE               = 5;
    /**
     * Shares the number 50 with SHUTDOWN_SIS, so the two can only be told apart by where they are
     * used: actionPerformed passes 50 to backgroundTask, while only SystemWorker has a
     * SHUTDOWN_SIS case and only the socket thread creates that worker.
     */
    public static final int SECUREMODE            = 50;
    public static final int PAUSE_RIP             = 6;
    public static final int RESUME_RIP            = 7;
    public static final int RESETJOBID            = 8;
    public static final int DIAGNOSTICS           = 9;
    public static final int SHUTDOWN              = 10;
    public static final int IMMEDIATESHUTDOWN     = 11;
    public static final int RESTART               = 12;
    public static final int EXIT                  = 13;
    public static final int SOFTWAREINSTALL       = 14;
    public static final int SHUTDOWN_SIS          = 50;

    public static final int ACCEPTJOBS            = 16;
    public static final int DO_NOT_ACCEPTJOBS     = 17;

    /**
     * Menu indexes where the single-queue items are re-inserted; setupMenu inserts them in
     * ascending order 0 to 5, so each index is already valid when its item goes in.
     */
    public static final int ACCEPTJOBS_POSITION = 0;
    public static final int DO_NOT_ACCEPTJOBS_POSITION = 1;

    public static final int RELEASEJOBS            = 22;
    public static final int DO_NOT_RELEASEJOBS     = 23;

    public static final int RELEASEJOBS_POSITION = 2;
    public static final int DO_NOT_RELEASEJOBS_POSITION = 3;

    /**
     * Action ids for the hot folder pair; unlike the other ids these are handled in
     * actionPerformed without a service-ready check.
     */
    public static final int ENABLE_HOTFOLDER       = 98;
    public static final int DISABLE_HOTFOLDER      = 99;
    public static final int ENABLE_HOTFOLDER_POSITION = 4;
    public static final int DISABLE_HOTFOLDER_POSITION = 5;

    public static final int DATAOVERWRITE         = 18;
    public static final int UNIX_CONSOLE          = 19;
    public static final int BACKUP_RESTORE_SYSTEM = 20;
    public static final int EJECT_CD              = 24;
    /**
     * Never looked up from a menu item here; only SingleuserShutdownListener passes it to
     * SystemWorker.
     */
    public static final int SINGLEUSER_SHUTDOWN   = 888;

	/**
	 * Port of the loopback socket that SocketHandler listens on for the launcher's status codes.
	 */
	public static final int JAVA_SOCKET_NUMBER	  = 9021;

    /**
     * Written by the SocketHandler thread; the server socket accepts a single client connection
     * and is not re-opened once that connection's stream ends.
     */
    protected static ServerSocket serverSocket = null;
    protected static Socket clientSocket = null;
    protected static SocketHandler socketHandler = null;

    /**
     * Codes the launcher sends as text lines; SocketHandler parses each line with Integer.parseInt
     * and switches on these values.
     */
    public static final int SISlaunched = 0;       // ClientGUI was launched from SIS
    public static final int SISclosed = 1;         // SIS was shutdown
    public static final int SISupgradeStarted = 2; // Software / Firmware upgrade undergoing

    /**
     * Set by SISCommandWorker and passed to Runtime.exec by SystemWorker for SOFTWAREINSTALL.
     */
    protected static String  sisLaunchCommand = null;
    /**
     * Windows created on first click through CreateInbackground and afterwards re-shown with
     * setVisible instead of being created again.
     */
    protected static CreateInbackground onlineManager     = null;
    protected static CreateInbackground resetID           = null;
    protected static TabbedNonPropsDialog console = null;
    /**
     * Created in setupMenu from the configuration and shown by ShutdownListener when a shutdown
     * request arrives.
     */
    protected static CancelShutdown cancelShutdown = null;
    protected static JFrame tapeClient = null;
    protected static CreateInbackground dataOverwrite	  = null;
    protected static CreateInbackground backupWin         = null;
    protected static CreateInbackground restoreWin        = null;

    /**
     * Frame found from the menu in setupMenu and used as the owner of every dialog this handler
     * shows.
     */
    protected static JFrame parent = null;
    /**
     * Kept so the same listener object stays registered for the "Logon" category.
     */
    protected static LoginChangedListener loginHandle = null;

    // Controller Utilities Variables
    protected static JMenuItem         onlineMenuItem        = null;
    /**
     * References cached by setupMenu; any of them may be null when the menu definition lacks the
     * item, hence the null checks before each use.
     */
    protected static JMenuItem         tapeMenuItem          = null;
    protected static JMenuItem         secureModeMenuItem    = null;
    protected static JMenuItem         consoleItem           = null;
    protected static JSeparator        afterResetIdSeparator = null;
    protected static JMenuItem         pauseRIPMenuItem      = null;
    protected static JMenuItem         resumeRIPMenuItem     = null;
    protected static JMenuItem         resetIdMenuItem       = null;
    protected static JMenuItem	   diagnosticsMenuItem   = null;
    protected static JSeparator        diagSeparator         = null;
    protected static JMenuItem         shutDownMenuItem      = null;
    protected static JMenuItem         immShutDownMenuItem   = null;
    protected static JMenuItem         restartMenuItem        = null;
    protected static JMenuItem         exitMenuItem          = null;
    protected static JMenuItem         softwareInstItem      = null;

    protected static JMenuItem         acceptJobsMenuItem 		= null;
    protected static JMenuItem         doNotAcceptJobsMenuItem 	= null;

    protected static JMenuItem         releaseJobsMenuItem 		= null;
    protected static JMenuItem         doNotreleaseJobsMenuItem = null;

    protected static JMenuItem         enableHotFolderMenuItem 	= null;
    protected static JMenuItem         disableHotFolderMenuItem = null;

    protected static JMenuItem         dataoverwriteMenuItem = null;
    protected static JSeparator        nextSeparator         = null;
    protected static JMenuItem         unixConsoleItem       = null;
    protected static JMenuItem         backupsystemMenuItem  = null;
    protected static JMenuItem         restoresystemMenuItem = null;
    protected static JMenuItem         ejectcdMenuItem       = null;
    protected static JSeparator        brSeparator           = null;
    protected static JSeparator        softInstSeparator     = null;

    /**
     * Progress dialog opened after an immediate shutdown or a restart has been started.
     */
    protected PleaseWaitDialog pwDialog = PleaseWaitDialog.getInstance();
    protected static JMenu menu = null;
    protected static Component component = null;
    protected static String menuKey = null;

    /**
     * Written by MenuFeatureWorker.construct and read in its finished(), so they are only
     * meaningful after that worker has run; until then they keep these false values.
     */
    protected boolean decompPaused = false;
    protected boolean diagValid = false;
    protected boolean onlineValid = false;
    protected boolean tapeClValid = false;
    protected boolean dataoverwriteValid = false;

    /**
     * Computed once when the class loads, in the static block below, and not re-read afterwards.
     */
    private static boolean singleQueue = false;
    /**
     * Built in setupMenu; if that fails it stays null and each queue action in actionPerformed
     * tries to build it again.
     */
    private QueueProps queueProps = null;
    /**
     * Resolved lazily by getSingleQueueName; while it is null, setAccess falls back to default
     * queue states.
     */
    private String singleQueueName = null;

    /**
     * Set by SISCommandWorker; FinishMenuSetupWorker removes the software install item when it is
     * still false.
     */
    protected static boolean sisSupported = false;
    /**
     * Set by ShutdownListener; while true, setRestartItemEnabled and setShutdownItemsEnabled keep
     * their items disabled whatever the logon level.
     */
    protected static boolean shutdownInProgress = false;
    /**
     * Last launched SIS process, kept so a second click does not start another one while it is
     * still running.
     */
    protected static java.lang.Process SISProcess = null;
    /**
     * Button labels for the three-button shutdown query; their order fixes the reply values that
     * actionPerformed compares with 1 and -1.
     */
    protected String [] sdButtonLbl = {
      Resource.tag.getString("02_YES"),
      Resource.tag.getString("02_INTERRUPT_BUTTON"),
      Resource.tag.getString("02_NO")
    };
    /**
     * Starts from the controller's current FDI print state and is updated by FDIStateListener;
     * setAccess disables Release Jobs while it equals EJC_NOTREADY or EJC_READY.
     */
    int fdiPrintId = Controller.getFDIPrintStateId();

    // FDI print state id
    protected static final int EJC_NOTREADY = 1;  //not ready to reprint
    protected static final int EJC_READY = 2;     //ready to reprint
    /**
     * Device name passed to Peripheral.eject when the eject item is clicked.
     */
    private final String CDROM_HFS_DATA = Resource.data.getString("DeviceNameCdrom.0.Name");
    /**
     * Written only by PrinterStatusListener, which is registered only on TCXX, so on other
     * products it stays false.
     */
    private boolean isPowerSaverMode = false;
    private boolean isTCXX = false;
    /**
     * Stays -1 until setupMenu reads the logon id; -1 falls into the default branches, so shutdown
     * and restart stay disabled except on TCXX.
     */
    private int logonID = -1;
    /**
     * Written by the SocketHandler thread when the launcher reports it was started or closed.
     */
    private boolean isSISlaunched = false;

    /**
     * Runs when the class loads, before any setupMenu call reads singleQueue.
     */
    static
    {
        singleQueue = Controller.isSingleQueueEnabled();
    }

    /**
     * Created on the first Secure Mode click and reused after that.
     */
    private SecureMode secureMode = null;
    /** Set by variants whose printers always offer secure mode: the item stays without the printer prop. */
    protected boolean isSecure = false;

    /**
     * Declared with a return type, so this is an ordinary method and not a constructor; instances
     * come from the implicit no-argument constructor.
     */
    public void SystemMenuHandler()
    {
    }

    /**
     * Must be called once, before any click reaches actionPerformed, because it fills the static
     * item references the rest of the class reads; it also registers listeners and starts workers
     * that finish the setup later.
     */
    public void setupMenu(JMenu menu, Component component, String menuKey)
    {
        // These assignments go to static fields, so a second call replaces the menu every instance
        // works on.
        this.menuKey = menuKey;
        this.menu = menu;
        this.component = component;
        parent = GUIUtilities.getParentFrame(menu);

        isTCXX     = ControllerConstants.product.equalsIgnoreCase("TCXX");

        if (isTCXX) {
            // The listener registers itself with EventManager in its constructor, so no reference
            // needs to be kept.
            new PrinterStatusListener();
        }

        // Looks up the SIS launch command off the click path; the result reaches the menu later
        // through sisSupported, which FinishMenuSetupWorker reads.
        new SISCommandWorker();
		
		try
        {
            // A failure leaves queueProps null; the queue actions in actionPerformed then try to
            // create it again on each click.
            queueProps = new QueueProps(false);
        } 
		catch(Exception ex)
        {
            ex.printStackTrace();
        }	


        // Each listener registers itself for its event in its constructor, so the objects are not
        // stored.
        new ImmediateRebootEventListener();
        new RestartListener();
        // Builds the items from the menu definition under menuKey and attaches this handler as
        // their action listener.
        Menu.populate(menu, menuKey, this);

        // We add listeners now, but the actions for currently disabled
        // menu items will be ignored and are re-enabled later if they
        // become good.
        onlineMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, ONLINE);
        if (onlineMenuItem != null)
        {
            // Kept disabled until FinishMenuSetupWorker finds the online license valid once the
            // service is ready.
            onlineMenuItem.setEnabled(false);
        }

		acceptJobsMenuItem 		 = (JMenuItem)Menu.getComponentFromId(menu, menuKey, ACCEPTJOBS);
		doNotAcceptJobsMenuItem  = (JMenuItem)Menu.getComponentFromId(menu, menuKey, DO_NOT_ACCEPTJOBS);

		releaseJobsMenuItem 		= (JMenuItem)Menu.getComponentFromId(menu, menuKey, RELEASEJOBS);
		doNotreleaseJobsMenuItem    = (JMenuItem)Menu.getComponentFromId(menu, menuKey, DO_NOT_RELEASEJOBS);

		enableHotFolderMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, ENABLE_HOTFOLDER);
		disableHotFolderMenuItem   = (JMenuItem)Menu.getComponentFromId(menu, menuKey, DISABLE_HOTFOLDER);

        tapeMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, TAPECLIENT);

        consoleItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, CONSOLE);

        secureModeMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, SECUREMODE);
        if ( secureModeMenuItem != null )
        {
            // Left disabled until FinishMenuSetupWorker decides whether secure mode is supported
            // and the user is logon level 2.
            secureModeMenuItem.setEnabled( false );
        }

        // Separators are looked up by string ids rather than action ids, so they can be removed
        // together with their items.
        afterResetIdSeparator = (JSeparator)Menu.getComponentFromId(menu, menuKey, "S2");
        pauseRIPMenuItem      = (JMenuItem)Menu.getComponentFromId(menu, menuKey, PAUSE_RIP);
        resumeRIPMenuItem     = (JMenuItem)Menu.getComponentFromId(menu, menuKey, RESUME_RIP);
        resetIdMenuItem       = (JMenuItem)Menu.getComponentFromId(menu, menuKey, RESETJOBID);
        dataoverwriteMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, DATAOVERWRITE);
        nextSeparator         = (JSeparator)Menu.getComponentFromId(menu, menuKey, "S5");

        diagnosticsMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, DIAGNOSTICS);
        unixConsoleItem       = (JMenuItem)Menu.getComponentFromId(menu, menuKey, UNIX_CONSOLE);

        diagSeparator = (JSeparator)Menu.getComponentFromId(menu, menuKey, "Sdiag");

        shutDownMenuItem    = (JMenuItem)Menu.getComponentFromId(menu, menuKey, SHUTDOWN);
        immShutDownMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, IMMEDIATESHUTDOWN);
        restartMenuItem      = (JMenuItem)Menu.getComponentFromId(menu, menuKey, RESTART);

        brSeparator = (JSeparator)Menu.getComponentFromId(menu, menuKey, "S6");
        backupsystemMenuItem  = (JMenuItem)Menu.getComponentFromId(menu, menuKey, BACKUP_RESTORE_SYSTEM);
        ejectcdMenuItem       = (JMenuItem)Menu.getComponentFromId(menu, menuKey, EJECT_CD);

        softInstSeparator = (JSeparator)Menu.getComponentFromId(menu, menuKey, "S3");
        softwareInstItem  = (JMenuItem)Menu.getComponentFromId(menu, menuKey, SOFTWAREINSTALL);

        exitMenuItem      = (JMenuItem)Menu.getComponentFromId(menu, menuKey, EXIT);

		//These menu items are removed here and re-inserted only on single queue
		if ( acceptJobsMenuItem != null ) 
			menu.remove(acceptJobsMenuItem);
			
		// All six queue items leave the menu here; the single-queue block below puts them back, so
		// in other modes they never appear.
		if ( doNotAcceptJobsMenuItem != null ) 
			menu.remove(doNotAcceptJobsMenuItem);
			
		if ( releaseJobsMenuItem != null ) 
			menu.remove(releaseJobsMenuItem);
			
		if ( doNotreleaseJobsMenuItem != null ) 
			menu.remove(doNotreleaseJobsMenuItem);
		
		if ( enableHotFolderMenuItem != null ) 
			menu.remove(enableHotFolderMenuItem);
			
		if ( disableHotFolderMenuItem != null ) 
			menu.remove(disableHotFolderMenuItem);	
			
        // Plugin items registered under "systemMenu" are added after the removals above and before
        // the single-queue inserts.
        PluginServer.addItemsToMenu("systemMenu", menu, 0, 1);
        // In single-queue mode the online manager, tape client and pause/resume items are removed
        // and the queue controls are inserted disabled; setAccess and FinishMenuSetupWorker enable
        // them once the queue state is known.
        if ( singleQueue )
        {
            if ( onlineMenuItem != null )
              menu.remove( onlineMenuItem );

            if ( tapeMenuItem != null )
               menu.remove( tapeMenuItem );

			if ( pauseRIPMenuItem != null ) 
				menu.remove(pauseRIPMenuItem);
				
			if ( resumeRIPMenuItem != null ) 
				menu.remove(resumeRIPMenuItem);

			if ( acceptJobsMenuItem != null ) 
				{      
				  menu.insert(acceptJobsMenuItem,ACCEPTJOBS_POSITION);
				  acceptJobsMenuItem.setEnabled(false);
				}
				
				
			if ( doNotAcceptJobsMenuItem != null ) 
				{      
				 menu.insert(doNotAcceptJobsMenuItem,DO_NOT_ACCEPTJOBS_POSITION);
				 doNotAcceptJobsMenuItem.setEnabled(false);
				}
				
			if ( releaseJobsMenuItem != null ) 
				{      
				  menu.insert(releaseJobsMenuItem,RELEASEJOBS_POSITION);
				  releaseJobsMenuItem.setEnabled(false);
				}
				
				
			if ( doNotreleaseJobsMenuItem != null ) 
				{      
				 menu.insert(doNotreleaseJobsMenuItem,DO_NOT_RELEASEJOBS_POSITION);
				 doNotreleaseJobsMenuItem.setEnabled(false);
				}		
				
			if ( enableHotFolderMenuItem != null ) 
				{      
				  menu.insert(enableHotFolderMenuItem,ENABLE_HOTFOLDER_POSITION);
				  enableHotFolderMenuItem.setEnabled(false);
				}	  
			
			if ( disableHotFolderMenuItem != null ) 
				{      
				 menu.insert(disableHotFolderMenuItem,DISABLE_HOTFOLDER_POSITION);
				 disableHotFolderMenuItem.setEnabled(false);
				}	

        }

        // Listeners for service readiness, shutdown requests, automatic shutdown and single-user
        // shutdown; each registers itself in its constructor.
        new ServiceReadyListener();
        new ShutdownListener();
        new AutoShutdownListener();
        new SingleuserShutdownListener();


        // logonID must be set before setAccess, because the shutdown and restart helpers it calls
        // read this field rather than its argument.
        logonID = Controller.getLogonId();

        // Runs before the license flags are known, so dataoverwriteValid is still false here and
        // the data overwrite item is left for MenuFeatureWorker.finished.
        setAccess(logonID);
        // Checks licenses, starts the socket thread and reads the pause state, then prunes and
        // enables items in its finished().
        new MenuFeatureWorker();

        cancelShutdown = (CancelShutdown)Resource.config.createComponent("Main.CancelShutdown");
        loginHandle = new LoginChangedListener();
        // Every later logon change re-runs setAccess through this listener.
        EventManager.addCategoryListener("Logon", loginHandle);

        // Each manager's disableFeature removes its item and clears its flag; the seven
        // diagnostics features get separate DIAGFeatureManager objects that all re-check the whole
        // diagnostics set.
        LicenseStateListener.addFeature("XRX_OnLineGW", new OLGWFeatureManager());
        LicenseStateListener.addFeature("XRX_TapeClnt", new TCFeatureManager());
        LicenseStateListener.addFeature("XRX_BasicDiag", new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_XPTDiag",   new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_EmrgDiag",  new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_TempDiag",  new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_TandMDiag", new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_CPWDiag",   new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_MfgDiag",   new DIAGFeatureManager());
        LicenseStateListener.addFeature("XRX_DataOverwrite", new DataOWFeatureManager());

        // onlineValid is read here, so the online manager is created eagerly only if
        // MenuFeatureWorker has already set it.
        if(ControllerConstants.generateTags)
        {
            if(onlineValid)
                 Resource.config.createComponent("OnlineManager.Application");
            console = (TabbedNonPropsDialog)Resource.config.createComponent("Main.Console");
            Resource.config.createComponent("Main.ResetID");
            Resource.config.createComponent("Backup.Application");
            Resource.config.createComponent("Restore.Application");
        }
        // On a remote client the Unix console and CD eject items are removed, so only a local
        // session offers them.
        if(Controller.isRemote())
        {
            if(unixConsoleItem != null)
                menu.remove(unixConsoleItem);
            if(ejectcdMenuItem != null)
                menu.remove(ejectcdMenuItem);
        }
        // Keeps fdiPrintId current for the Release Jobs rule in setAccess.
        EventManager.addEventListener("FDI.externalControlPrintState", new FDIStateListener());

    }

	/**
	 * true enables Accept Jobs and disables Do Not Accept Jobs; false does the reverse, so exactly
	 * one of the pair is clickable when both exist.
	 */
	private void enableDisableAcceptJobs(boolean value)
    {
        if ( acceptJobsMenuItem != null )
            acceptJobsMenuItem.setEnabled(value);
 
        if ( doNotAcceptJobsMenuItem != null )
            doNotAcceptJobsMenuItem.setEnabled(!value);  
    }
	
	/**
	 * Same pairing for the release items: true enables Release Jobs and disables Do Not Release
	 * Jobs.
	 */
	private void enableDisableReleaseJobs(boolean value)
    {
        if ( releaseJobsMenuItem != null )
            releaseJobsMenuItem.setEnabled(value);
 
        if ( doNotreleaseJobsMenuItem != null )
            doNotreleaseJobsMenuItem.setEnabled(!value);  
    }

	/**
	 * Same pairing for the hot folder items.
	 */
	private void enableDisableHotFolder(boolean value) 
	{
		if ( enableHotFolderMenuItem != null )
            enableHotFolderMenuItem.setEnabled(value);
 
        if ( disableHotFolderMenuItem != null )
            disableHotFolderMenuItem.setEnabled(!value);
    }

    /**
     * Receives clicks from every item that Menu.populate built; any Exception from a branch is
     * printed and swallowed, so a failed action leaves the menu as it was.
     */
    public void actionPerformed(ActionEvent evt)
    {

        try
        {
            int task = Menu.getActionID((JMenuItem)evt.getSource());

            switch (task)
            {
                case ONLINE:
                case TAPECLIENT:
                case RESETJOBID:
                case DATAOVERWRITE:
                case SECUREMODE:
                    // These actions open windows and go through backgroundTask, which first checks
                    // that the service is ready.
                    backgroundTask(task);
                    break;

                case CONSOLE:
                    // console is created by MenuFeatureWorker.finished when the console item
                    // exists, or eagerly when tags are generated.
                    console.display(parent);
                    break;

                case PAUSE_RIP:
                    new SystemWorker(PAUSE_RIP);
                    break;

                case RESUME_RIP:
                    new SystemWorker(RESUME_RIP);
                    break;

                case DIAGNOSTICS:
                    ObserverMessenger.send(11);
                    break;

                case SHUTDOWN:
                    int reply = -1;

                    // With the interrupt feature switched on, a yes/no question is asked and yes
                    // maps to reply 1; otherwise the three-button query returns the reply
                    // directly.
                    if (Resource.gui.getFeatureState("SystemMenuInterrupt") != 0)
                    {
                        if (Message.postQuestion(component, "02_SHUTDOWN_CONFIRM_MESSAGE"))
                            reply = 1;
                    }
                    else
                    {
                        reply = Message.postQuery(component, "02_SHUTDOWN_CONFIRM_MESSAGE",
                                               sdButtonLbl);
                    }
                    // 1 requests a managed shutdown, any other answer but -1 an immediate one
                    if (reply != -1)
                    {
                        String msg=null;
                        boolean doShutdown = true;
                        // A non-null message means something still has to finish; the user may go
                        // ahead anyway by answering yes, otherwise nothing is shut down.
                        if ( (msg = RestartManager.checkListeners()) != null )
                        {
                            if ( ! Message.postQuestion(component, msg) )
                                doShutdown = false;
                        }
                        if ( doShutdown )
                        {
                            // The tape client is hidden first, then the shutdown worker starts,
                            // then RestartManager listeners are told; a managed shutdown opens no
                            // progress dialog, unlike the immediate one below.
                            new CloseTapeClientWorker();
                            if (reply == 1)
                            {
                                Debug.println(new String[] {"perform managed shutdown"});
                                    new SystemWorker(SHUTDOWN);
                            }
                            else
                            {
                                Debug.println(new String[] {"perform immediate shutdown"});
                                new SystemWorker(IMMEDIATESHUTDOWN);
                            }
                            RestartManager.notifyListeners();
                        }
                    }
                    else
                        Debug.println(new String[] {"cancel dialog"});
                    break;

                case IMMEDIATESHUTDOWN:
                    // Asks a separate confirmation, skips the three-button choice and always takes
                    // the immediate path, then opens the progress dialog.
                    if (Message.postQuestion(component, "02_PS_CONFIRM_IMMEDIATE_EXIT"))
                    {
                        String msg=null;
                        boolean doShutdown = true;
                        if ( (msg = RestartManager.checkListeners()) != null )
                        {
                            if ( ! Message.postQuestion(component, msg) )
                                doShutdown = false;
                        }
                        if ( doShutdown )
                        {
                            new CloseTapeClientWorker();
                            new SystemWorker(IMMEDIATESHUTDOWN);
                            RestartManager.notifyListeners();
                            pwDialog.open(component, "02_PS_SHUTDOWN_IN_PROGRESS");
                        }
                    }
                    break;

                case RESTART:
                    if (Message.postQuestion(component, "02_PS_RESTART_SYSTEM"))
                    {
                        String msg=null;
                        boolean doRestart = true;
                        // An exception while checking listeners is printed and leaves doRestart
                        // true, so the restart still goes ahead.
                        try
                        {
                            if ( (msg = RestartManager.checkListeners()) != null )
                            {
                                if ( ! Message.postQuestion(component, msg) )
                                    doRestart = false;
                            }
                        } catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }

                        if (doRestart)
                        {
                            performRestart();

                        }
                    }
                    break;

                case EXIT:
                    // A remote client only saves its configuration and quits the GUI; a local one
                    // asks the controller to exit, and SystemWorker closes the GUI only if that
                    // call succeeds.
                    if (Controller.isRemote())
                    {
                        if (Message.postQuestion(component, "02_PS_QUIT_APPLICATION"))
                        {
                            Configuration.saveAndExit();
                        }
                    }
                    else
                    {
                        if (Message.postQuestion(component, "02_PS_EXIT_SYSTEM"))
                        {
                            // null msg means nothing to wait for, or all waiting has completed
                            String msg=null;
                            if ( (msg = RestartManager.checkListeners()) != null )
                            {
                                // user already confirmed intention to exit, they can just override warnings.
                                if ( Message.postQuestion(component, msg) )
                                {
                                    new CloseTapeClientWorker();
                                    new SystemWorker(EXIT);
                                }
                            }
                            else
                            {
                                new CloseTapeClientWorker();
                                new SystemWorker(EXIT);
                            }

                        }
                    }
                    break;

                case SOFTWAREINSTALL:
                    new SystemWorker(SOFTWAREINSTALL);
                    break;

				// Needs a ready service, a QueueProps object, single-queue mode and a resolved
				// queue name; if any is missing the click does nothing beyond the error a
				// not-ready service posts.
				case ACCEPTJOBS:
                    if(verifyServiceReady())
                    {  

			            if(singleQueueName == null )
                            singleQueueName = getSingleQueueName();


                        if(queueProps == null)
                            queueProps = new QueueProps(false);

                        if(queueProps != null &&
                           singleQueue &&
                           singleQueueName != null)
						{
						   // After enabling the queue, "Main.doNotAcceptJobs" is sent with true
						   // and Accept Jobs is disabled, leaving only Do Not Accept Jobs
						   // clickable.
						   queueProps.enable(singleQueueName);
						   acceptJobManager(true);
						   enableDisableAcceptJobs(false);
						}
					}
                    break;

				case DO_NOT_ACCEPTJOBS:
                    if(verifyServiceReady())
                    {  

			            if(singleQueueName == null )
                            singleQueueName = getSingleQueueName();

                        if(queueProps == null)
                            queueProps = new QueueProps(false);

                        if(queueProps != null &&
                           singleQueue &&
                           singleQueueName != null)
						{	
						   // Mirror of ACCEPTJOBS: the queue is disabled, Accept Jobs becomes
						   // clickable again and the event carries false.
						   queueProps.disable(singleQueueName);
						   enableDisableAcceptJobs(true);
						   acceptJobManager(false);
						}
					}																	
                    break;

                case UNIX_CONSOLE:
                    new UnixConsoleWorker();
                    break;
					
				// Braces give allowBandR its own scope inside the switch; the service-ready check
				// is made only on TCXX.
				case BACKUP_RESTORE_SYSTEM:
                   {
                    boolean allowBandR = false;

                    if (ControllerConstants.product.equals("TCXX"))
                        allowBandR = verifyServiceReady();
                    else
                        allowBandR = true;
                    if(allowBandR)
                    {
                        // The first click creates the backup window in the background and
                        // CreateInbackground shows it when done; later clicks re-show the same
                        // window.
                        if ( backupWin == null )
                            backupWin = new CreateInbackground("Backup.Application");
                        else
                        {
                            backupWin.setVisible(true);
                        }
                    }
                    break;
                }
                case RELEASEJOBS:
                    if(verifyServiceReady())
                    {  

			            if(singleQueueName == null )
                            singleQueueName = getSingleQueueName();


                        if(queueProps == null)
                            queueProps = new QueueProps(false);

                        if(queueProps != null &&
                           singleQueue &&
                           singleQueueName != null)
						{
						   // Releases held jobs on the single queue, then leaves only Do Not
						   // Release Jobs clickable and sends true on "Main.doNotReleaseJobs".
						   queueProps.release(singleQueueName);
						   enableDisableReleaseJobs(false);
						   releaseJobManager(true);
						}
					}
                    break;

				case DO_NOT_RELEASEJOBS:
                    if(verifyServiceReady())
                    {  

			            if(singleQueueName == null )
                            singleQueueName = getSingleQueueName();

                        if(queueProps == null)
                            queueProps = new QueueProps(false);

                        if(queueProps != null &&
                           singleQueue &&
                           singleQueueName != null)
						{	
						   // Holds jobs on the single queue, makes Release Jobs clickable again
						   // and sends false on the event.
						   queueProps.doNotRelease(singleQueueName);
						   enableDisableReleaseJobs(true);
						   releaseJobManager(false);
						}
					}																	
                    break;	

				case EJECT_CD:
                    ejectCD();
                    break;

                // Unlike the accept and release cases, no service-ready check is made before the
                // queue call.
                case ENABLE_HOTFOLDER: 
		    		if(singleQueueName == null )
                        singleQueueName = getSingleQueueName();

		    		if(queueProps == null)
                        queueProps = new QueueProps(false);

		    		if(queueProps != null &&
                       singleQueue &&
                       singleQueueName != null)
		    		{
        		    	// After the hot folder is enabled, only Disable Hot Folder stays
        		    	// clickable.
        		    	queueProps.enableHotFolderSingleQueue(singleQueueName);
		    		    enableDisableHotFolder(false);	
                    }
                    break;

                case DISABLE_HOTFOLDER: 
		    		if(singleQueueName == null )
                        singleQueueName = getSingleQueueName();

		    		if(queueProps == null)
                        queueProps = new QueueProps(false);

		    		if(queueProps != null &&
                       singleQueue &&
                       singleQueueName != null)
		    		{
        		    	// After the hot folder is disabled, only Enable Hot Folder stays
        		    	// clickable.
        		    	queueProps.disableHotFolderSingleQueue(singleQueueName);
		    		    enableDisableHotFolder(true);	
                    }
                    break;

                default:
                    break;
            } // switch
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the Restart menu item and the "Main.initiateRestart" event; the restart worker
     * starts before the user is logged off, and LogoffUser makes its Security call on the calling
     * thread.
     */
    private void performRestart()
    {
                            new CloseTapeClientWorker();
                            new SystemWorker(RESTART);

                            LogoffUser();


                            RestartManager.notifyListeners();
                            pwDialog.open(component, "02_PS_RESTART_IN_PROGRESS");
    }

    /**
     * Any "Main.initiateRestart" event restarts straight away, with none of the confirmations the
     * menu path asks for.
     */
    private class RestartListener implements EventListener
    {

        public RestartListener()
		{
            EventManager.addEventListener("Main.initiateRestart", this);
        }

        public void handleEvent(Event e)
        {
          performRestart();
        }
    }
	
	/**
	 * Tries up to ten times; setting retry to 11 ends the loop after a success. If the first two
	 * calls throw and the third succeeds, the third result is returned; if all ten throw, false is
	 * returned.
	 */
	private boolean isVpAcceptJobs(String vpName)
    {
        boolean value = false;

        int retry = 0;
        while ( retry < 10 )
        {
            try
            {
                value = QueueProps.isVpAcceptJobs(vpName);

                retry = 11;
            } catch (Exception e)
            {
                retry++;
                e.printStackTrace();
            }
        } // end while

                return value;
    }
	
	/**
	 * Same ten-attempt pattern as isVpAcceptJobs, returning false when every attempt throws.
	 */
	private boolean isVpReleaseJobs(String vpName)
    {
        boolean value = false;

        int retry = 0;
        while ( retry < 10 )
        {
            try
            {
                value = QueueProps.isVpReleaseJobs(vpName);

                retry = 11;
            } catch (Exception e)
            {
                retry++;
                e.printStackTrace();
            }
        } // end while

                return value;
    }

	/**
	 * Makes a single attempt and returns false when it throws, so a failed read looks like a
	 * disabled hot folder.
	 */
	private boolean isVpEnableHotFolder(String vpName)
    {
        boolean value = false;
		
		try {
        	value = QueueProps.isVpEnableHotFolder(vpName);
		} 
		catch (Exception e) 
		{
      			e.printStackTrace();
    	}

        return value;
	}
	
	
	/**
	 * Broadcasts the accept state on "Main.doNotAcceptJobs"; the payload is true when jobs are
	 * being accepted, and any failure to send is ignored.
	 */
	private void acceptJobManager(boolean value)
	{
		try
        {
            EventManager.send("Main.doNotAcceptJobs", new Boolean(value), this);
        } catch (Exception ex)
        {}
    }

	
	/**
	 * Broadcasts the release state on "Main.doNotReleaseJobs" in the same way.
	 */
	private void releaseJobManager(boolean value)
	{
		try
        {
            EventManager.send("Main.doNotReleaseJobs", new Boolean(value), this);
        } catch (Exception ex)
        {}
    }
		
	
		
    /**
     * The local singleQueue here holds the queue name and hides the static boolean of the same
     * name inside this method. Up to ten attempts are made, ending early on the first success.
     */
    private String getSingleQueueName()
    {
        String singleQueue = null;

        int retry = 0;
        while ( retry < 10 )
        {
            try
            {
                singleQueue = Queue.getSingleQueueName();

                retry = 11;
            } catch (Exception e)
            {
                retry++;
                e.printStackTrace();
            }
        } // end while

        // null if every attempt failed
        return singleQueue;
    }

    /**
     * Posts an error and opens nothing when the service is not ready; otherwise each task creates
     * its window on first use and re-shows it afterwards.
     */
    protected void backgroundTask(int taskID)
    {
        if(!Controller.getServiceReady())
        {
            Message.postError(component, "02_PS_NOT_INITIALIZED");
        }
        else
        {
            switch (taskID)
            {
                case ONLINE:  //OnlineManager
                {
                    if(onlineManager == null)
                    {
                        // Only the "init" case creates the online manager without further checks;
                        // when another instance is open or busy, the message is posted and
                        // onlineManager stays null, so the next click repeats these checks.
                        String s = OnlineManager.getConstructedFrom();

                        // If "init", means first instance of Online Manager, create Application
                        if(s.equals("init"))
                        {
                            onlineManager = new CreateInbackground("OnlineManager.Application");
                        }
                        // Otherwise it was constructed elsewhere, check its dialog state
                        else
                        {
                            String om = OnlineManager.getDialogState();
                            // Check if open or close
                            // If close, check state of Online Manager
                            if(om.equals("close") && (OnlineManager.getCurrentState() == 0))
                                onlineManager = new CreateInbackground("OnlineManager.Application");
                            else
                                Message.postInformation(null, "02_PS_ONLINE_MANAGER_ALREADY_RUNNING");
                        }
                    }
                    else  // Else, Online Manager was previously created and set to invisible
                    {
                        // A cached manager is re-shown directly only when it was opened from the
                        // same kind of session, local or remote, as this one.
                        String s = OnlineManager.getAccessFrom();
                        // Set visible if "local" in local mode or "remote" in remote mode

                        if((s.equals("local") && (!Controller.isRemote())) || (s.equals("remote") && Controller.isRemote()))
                        {
                            onlineManager.setVisible( true );
                        }
                        // If accessed from different one, check state of Online Manager
                        else
                        {
                            String om = OnlineManager.getDialogState();

                            if(om.equals("close") && (OnlineManager.getCurrentState() == 0))
                                onlineManager.setVisible( true );
                            else
                                Message.postInformation(null, "02_PS_ONLINE_MANAGER_ALREADY_RUNNING");

                        }
                    }
                    break;
                }

                case TAPECLIENT: //TapeClient.Application
                    // The tape client is created synchronously from the configuration, not through
                    // CreateInbackground, and is re-shown on every click.
                    if(tapeClient == null)
                        tapeClient = (JFrame)Resource.config.createComponent("TapeClient.Application");

                    tapeClient.setVisible(true);
                    break;

                case RESETJOBID: //Main.ResetID
                    // The warning is asked on every click, including when the window already
                    // exists.
                    if (Message.postQuestion(component, "02_PS_RESET_WARNING"))
                    {
                      if(resetID == null)
                          resetID = new CreateInbackground("Main.ResetID");
                      else
                          resetID.setVisible(true);
                    }
                    break;

                case DATAOVERWRITE: //Main.DataOverwrite
                    if(dataOverwrite == null)
                        dataOverwrite = new CreateInbackground("Main.DataOverwrite");
                    else
                        dataOverwrite.setVisible(true);
                    break;

                case SECUREMODE:
                    // The parent frame is looked up from the menu again on each display rather
                    // than taken from the parent field.
                    if ( secureMode == null )
                    {
                        secureMode = (SecureMode)Resource.config.createComponent("Main.SecureMode");
                    }
                    secureMode.display(GUIUtilities.getParentFrame(menu));
                    break;
                default:
                    break;
            } // switch
        }
    }

    /**
     * Enable only the controls which should be allowed for all authorized users.
     */
    protected void setAccess(int logonId)
    {
        // Logon 0 disables the restricted items, and its false enableAccess also disables Exit on
        // non-TCXX products; logons 1 and 2 derive states from the role and the queue; any other
        // value, such as -1, leaves those items unchanged and keeps Exit enabled.
        boolean enableAccess = true;

        // Disable selected buttons if not a supervisor
        switch ( logonId )
        {
            case 0:

                enableAccess = false;

                if ( resetIdMenuItem != null )
                    resetIdMenuItem.setEnabled(enableAccess);

                if ( softwareInstItem != null )
                    softwareInstItem.setEnabled(enableAccess);

                if ( dataoverwriteValid && dataoverwriteMenuItem != null )
                    dataoverwriteMenuItem.setEnabled(enableAccess);

                if ( acceptJobsMenuItem != null )
                    acceptJobsMenuItem.setEnabled(enableAccess);

                if ( doNotAcceptJobsMenuItem != null )
                    doNotAcceptJobsMenuItem.setEnabled(enableAccess);

                if ( releaseJobsMenuItem != null )
                    releaseJobsMenuItem.setEnabled(enableAccess);

                if ( doNotreleaseJobsMenuItem != null )
                    doNotreleaseJobsMenuItem.setEnabled(enableAccess);

                if ( enableHotFolderMenuItem != null )
                    enableHotFolderMenuItem.setEnabled(enableAccess);

                if ( disableHotFolderMenuItem != null )
                    disableHotFolderMenuItem.setEnabled(enableAccess);
                

                if ( secureModeMenuItem != null )
                    secureModeMenuItem.setEnabled( enableAccess );

                break;

            // Level 2 gets the administrative items; level 1 gets them disabled. For example,
            // logon 1 disables Reset Job ID, software install and both hot folder items, while the
            // accept and release items still follow the queue state.
            case 1:
            case 2:

                boolean sysAdmin = (logonId == 2);

                if ( resetIdMenuItem != null )
                    resetIdMenuItem.setEnabled(sysAdmin);

                if ( softwareInstItem != null )
                    softwareInstItem.setEnabled(sysAdmin);

                if ( dataoverwriteValid && dataoverwriteMenuItem != null )
                    dataoverwriteMenuItem.setEnabled(sysAdmin);

                // Both default to true when the queue name is not yet known, which leaves Accept
                // Jobs and Release Jobs disabled and their opposites enabled.
                boolean acceptJobs = true;
				boolean release    = true;
				
				   if (singleQueueName != null)
				   {
                        acceptJobs = isVpAcceptJobs(singleQueueName);
			            release    = isVpReleaseJobs(singleQueueName);	
				   }
				
				if(acceptJobsMenuItem != null)
                    acceptJobsMenuItem.setEnabled(!acceptJobs);
				
				 if (doNotAcceptJobsMenuItem != null)
                    doNotAcceptJobsMenuItem.setEnabled(acceptJobs);
				
				// While the FDI print state is EJC_NOTREADY or EJC_READY, Release Jobs stays
				// disabled whatever the queue state.
				if (releaseJobsMenuItem != null)
                if ((fdiPrintId == EJC_NOTREADY || (fdiPrintId == EJC_READY)))
			        releaseJobsMenuItem.setEnabled(false);
			    else
				    releaseJobsMenuItem.setEnabled(!release);
				
				if (doNotreleaseJobsMenuItem != null)
                    doNotreleaseJobsMenuItem.setEnabled(release);
				
				
				boolean hotFolder = true;
				
				if (singleQueueName != null)
				    hotFolder = isVpEnableHotFolder(singleQueueName); 
				
				// Only level 2 gets the hot folder pair by state; for level 1 sysAdmin is false,
				// so both items are disabled.
				if(enableHotFolderMenuItem != null)
				{
			    	if(logonId == 2)
			    	{
			        	enableHotFolderMenuItem.setEnabled(!hotFolder);
			    	}
			    	else
			    	{
			        	enableHotFolderMenuItem.setEnabled(sysAdmin);
			    	}
				}
				
				
			  if(disableHotFolderMenuItem != null)
			  {
			     if(logonId == 2)
			     {
			         disableHotFolderMenuItem.setEnabled(hotFolder);
			     }
			     else
			     {
			         disableHotFolderMenuItem.setEnabled(sysAdmin);
			     }
        	  }

                // Secure Mode is enabled only for level 2; FinishMenuSetupWorker later removes it
                // when the printer does not support it.
                if ( logonId == 2 )
                {
                  if ( secureModeMenuItem != null )
                  {
                      secureModeMenuItem.setEnabled( true );
                  }
                }
                else if ( secureModeMenuItem != null )
                {
                    secureModeMenuItem.setEnabled( false );
                }

                break;
        } // switch

        //setShutdownItemsEnabled() handles both local and remote.
        //Exit is disabled when nobody is logged on, except on TCXX.

        setShutdownItemsEnabled();
        // Both helpers read the logonID field rather than the logonId argument, so callers set the
        // field first.
        setRestartItemEnabled();
        
        // Exit is always enabled on TCXX; elsewhere it follows enableAccess.
        if ( exitMenuItem != null )
            exitMenuItem.setEnabled(isTCXX ? true : enableAccess);


        // Diagnostics follows the security authorization alone, not the logon level handled above.
        if ( diagnosticsMenuItem != null )
        {
            if ( SecurityUtil.getAuthDiagnostics() )
            {
              diagnosticsMenuItem.setEnabled(true);
            }
            else
            {
              diagnosticsMenuItem.setEnabled(false);
            }
        }
    }

    /**
     * Reflects the last license check by MenuFeatureWorker or DIAGFeatureManager; false until one
     * has run.
     */
    public boolean isDiagnosticsLicensed() { return diagValid; }
/* FDI event listeners */
    private class FDIStateListener implements EventListener {
        /**
         * The event data must be an Integer; the new value takes effect at the next setAccess call
         * rather than immediately.
         */
        public void handleEvent(Event event) {
            fdiPrintId = ((Integer)event.getData()).intValue();
            Debug.println(" FDI state ID in Queue MenuHandler !!!  ", Integer.valueOf(fdiPrintId));
        }
    }
/* end of FDI listeners */

    protected boolean verifyServiceReady()
    {
        // Posts the not-initialized error itself, so callers only need to test the result.
        boolean ready = true;

        if(!Controller.getServiceReady())
        {
            ready = false;
            Message.postError(component, "02_PS_NOT_INITIALIZED");
        }
        return ready;
    }

    /**
     * Runs for "Main.rebootImmediate" with no confirmation and no check of RestartManager
     * listeners before they are notified.
     */
    private void immediateReboot()
    {
        new CloseTapeClientWorker();
        ObserverMessenger.send(36);
        RestartManager.notifyListeners();
    }


    protected class SISCommandWorker extends SwingWorker
    {
        public Object construct()
        {

            // A remote client never offers software install.
            if(Controller.isRemote())
            {
                sisSupported = false;
                return this;
            }

            // Up to ten attempts to read the SIS executable from the configuration; a non-empty
            // value sets sisSupported and ends the loop by setting retry to 10, while an empty
            // value or an exception counts as one failed attempt.
            int retry = 0;

            while (retry < 10)
            {
                try {
                    new Config();
                    sisLaunchCommand = Config.getEntry("", "SIS Execution", "Executable");
                    if (!sisLaunchCommand.equals(null) && !sisLaunchCommand.equals("")) {
                        sisSupported = true;
                        retry = 10;
                        Debug.println(new String[] {"successfully initialized SIS command"});
                    } 
					else 
					{
                        Debug.println(new String[] {"failed to initialize SIS. Try again"});
                        retry++;
                    }

                } 
				catch (Exception ex) 
				{
                    ex.printStackTrace();
                    Debug.println(new String[] {"Exception: failed to initialize SIS. Try again"});
                    retry++;
                }
            }
            // TCXX always supports SIS; when no command was found it falls back to the command in
            // the data resources. On other products a missing command leaves sisSupported false.
            if (ControllerConstants.product.equalsIgnoreCase("TCXX")) 
            {
                sisSupported = true;
                if (sisLaunchCommand == null || sisLaunchCommand.equals("")) 
                {
                    Debug.println(new String[] {"initialize from data file"});
                    sisLaunchCommand = Resource.data.getString("SIS.Command");
                }
            }

            Debug.println("sisLaunchCommand initialized to ", sisLaunchCommand);
            return this;
        }

    }

    /**
     * construct checks licenses, starts the socket thread and reads the decomposer pause state;
     * finished then removes or enables items from those results.
     */
    protected class MenuFeatureWorker extends SwingWorker
    {
        public MenuFeatureWorker()
        {
        }

        public Object construct()
        {
            try
            {
                // Row 0 holds the seven diagnostics feature names checked together by
                // License.isValid(p).
                PropertyResult p = new PropertyResult();
                p.setText(0, 0, "XRX_BasicDiag");
                p.setText(0, 1, "XRX_XPTDiag");
                p.setText(0, 2, "XRX_EmrgDiag");
                p.setText(0, 3, "XRX_TempDiag");
                p.setText(0, 4, "XRX_TandMDiag");
                p.setText(0, 5, "XRX_CPWDiag");
                p.setText(0, 6, "XRX_MfgDiag");

                // Remote clients get diagnostics, tape client and data overwrite treated as
                // unlicensed; the online license is checked in both modes.
                if(Controller.isRemote())
                    diagValid = false;
                else
                    diagValid = License.isValid(p);

                if(Controller.isRemote())
                    tapeClValid = false;
                else
                    tapeClValid = License.isValid("XRX_TapeClnt");

                onlineValid = License.isValid("XRX_OnLineGW");
                if(Controller.isRemote())
                    dataoverwriteValid = false;
                else
                    dataoverwriteValid = License.isValid("XRX_DataOverwrite");

				// The launcher socket thread is started here, whether the client is local or
				// remote.
				socketHandler = new SocketHandler();
				socketHandler.start();

                // A short-lived Main client is opened only to read the pause state, then closed.
                com.cymelia.controller.main.Main m = new com.cymelia.controller.main.Main();
                decompPaused = m.areDecomposersPaused();
                m.CloseClient();


            } catch (Exception e)
            {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * For example, with diagnostics unlicensed and decompPaused true, the diagnostics item and
         * its separator are removed, Pause is disabled and Resume enabled.
         */
        public void finished()
        {
            // If diag is not licensed, remove the diag menu item
            if(!diagValid)
            {
                if(diagnosticsMenuItem != null)
                {
                    menu.remove(diagnosticsMenuItem);
                    menu.remove(diagSeparator);
                }
            }

            // If online is not licensed, remove the OnlineMan menu item
            if(onlineMenuItem != null)
            {
                if(!onlineValid)
                    menu.remove(onlineMenuItem);
            }

            // If Tape Client is licensed, enable it.
            if(tapeMenuItem != null)
            {
                if(tapeClValid)
                    tapeMenuItem.setEnabled(true);

                else
                    menu.remove(tapeMenuItem);
            }

            if(consoleItem != null)
            {
                // The console dialog is created here, after the background checks, and the console
                // item is enabled only then.
                console = (TabbedNonPropsDialog)Resource.config.createComponent("Main.Console");
                consoleItem.setEnabled(true);
            }


            // Data overwrite is enabled only for logon level 2; without a license the item and its
            // separator are removed.
            if(dataoverwriteValid)
            {
                // Enable this menu item only if Supervisor
                if(Controller.getLogonId() == 2)
                    dataoverwriteMenuItem.setEnabled(true);

                else
                    dataoverwriteMenuItem.setEnabled(false);
            }
            else
            {
                menu.remove(dataoverwriteMenuItem);
                menu.remove(nextSeparator);
            }

            if( pauseRIPMenuItem != null )
               pauseRIPMenuItem.setEnabled( ! decompPaused );

            if( resumeRIPMenuItem != null )
               resumeRIPMenuItem.setEnabled( decompPaused );

        }
    }

    // Has to finish menu setup after service is ready.
    protected class FinishMenuSetupWorker extends SwingWorker
    {
        /**
         * Started by ServiceReadyListener once the service reports ready, to finish the parts of
         * the setup that need a live service. This onlineValid hides the outer field, so the outer
         * flag is not updated by this worker.
         */
        protected boolean onlineValid = false;


        /**
         * Set in construct when the printer properties contain the secure mode entry.
         */
        protected boolean secureModeSupported = false;

        public Object construct()
        {
            try
            {
                onlineValid = License.isValid("XRX_OnLineGW");
                // The queue name is resolved only in single-queue mode and only when not already
                // known.
                if ( singleQueue && singleQueueName == null )
                {
                  singleQueueName = getSingleQueueName();
                }

                PrinterProps pProps = PrinterUtil.getReadOnlyPrinterProps();
                if (pProps.existsInInput(5305, 1685))
                   secureModeSupported = true;

            } catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Queue states are read here with up to ten attempts each, broadcast on the accept and
         * release events, and setAccess is re-run so the items reflect them.
         */
        public void finished()
        {

            if ( onlineValid )
            {
              if ( onlineMenuItem != null )
                onlineMenuItem.setEnabled(true);

            }

            if(singleQueue)
            {
		        boolean acceptJobs =true;
				boolean releaseJobs = true;

				if (singleQueueName != null)
				{
			        acceptJobs = isVpAcceptJobs(singleQueueName); 	
					acceptJobManager(acceptJobs);				
				}
		
		     	if (singleQueueName != null)
				{
        			releaseJobs = isVpReleaseJobs(singleQueueName);
        			releaseJobManager(releaseJobs);	
				}

				setAccess(Controller.getLogonId());
				
            }

            // Without a SIS command the software install item and its separator leave the menu.
            if ( ! sisSupported)
            {
              if(softInstSeparator != null)
                menu.remove(softInstSeparator);

              if(softwareInstItem != null)
                menu.remove(softwareInstItem);
            }

            if (secureModeMenuItem != null)
            {
                // When secure mode is supported or the subclass sets isSecure, the item is enabled
                // only for logon level 2; otherwise it is removed.
                if (secureModeSupported || isSecure)
                    secureModeMenuItem.setEnabled(logonID == 2);
                else
                   menu.remove(secureModeMenuItem);
            }

        }
    }



    /**
     * Runs one controller operation per instance in construct and reports in finished: a non-null
     * status is sent on "Main.errorStatus", and only a null status lets PAUSE_RIP and RESUME_RIP
     * toggle their items.
     */
    class SystemWorker extends SwingWorker
    {
        int option;
        String status = null;

        public SystemWorker(int _option)
        {
            option = _option;
        }

        public Object construct()
        {
            try
            {
                // Only the pause and resume cases open a Main client; the static calls need none,
                // so main stays null for them.
                com.cymelia.controller.main.Main main=null;

                switch (option)
                {
                    case PAUSE_RIP:
                        main = new com.cymelia.controller.main.Main();
                        status = main.pauseDecomposers();
                        break;
                    case RESUME_RIP:
                        main = new com.cymelia.controller.main.Main();
                        status = main.resumeDecomposers();
                        break;
                    case SHUTDOWN:
                        status = com.cymelia.controller.main.Main.managedShutdown();
                        if ( status == RPC_Util.PS_SUCCESS )
                          EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
                        break;
                    case IMMEDIATESHUTDOWN:
                        status = com.cymelia.controller.main.Main.immediateShutdown();
                        if ( status == RPC_Util.PS_SUCCESS )
                          EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
                        break;
                    case RESTART:
                        status = com.cymelia.controller.main.Main.restartSystem();
                        break;
                    case EXIT:
                        status = com.cymelia.controller.main.Main.exitSystem();
                        if ( status == RPC_Util.PS_SUCCESS )
                            Main.exitGUI();

                        break;
                    case SOFTWAREINSTALL:
                    	  // Except on TCXX, install needs the CD directory; without it an error
                    	  // status is set and nothing is launched.
                    	  if(!(ControllerConstants.product.equalsIgnoreCase("TCXX")))
                        {
                            File cdromDir = new File("/cdrom/cdrom0");

                            if(!cdromDir.exists())
                            {
                                status = "02_PS_REPRINT_NO_DISK";
                                break;
                            }
                        }

                        // exitValue throws IllegalThreadStateException while the process is still
                        // running; the case then ends with a null status, so no error is shown and
                        // no second process starts.
                        if (SISProcess != null)
                        {
                            try {
                                SISProcess.exitValue();
                            } catch (java.lang.IllegalThreadStateException ex)
                            {
                                  // Since IllegalThreadStateException is thrown
                                  // if process is running... do nothing and return.
                                  break;
                            }

                        }
                        try
                        {
                            // Runtime.exec with a single string splits the command on whitespace
                            // into program and arguments.
                            SISProcess = Runtime.getRuntime().exec(sisLaunchCommand);
                        } catch (java.lang.Exception e)
                        {
                            status = "02_PS_CANT_LAUNCH_SIS";
                            e.printStackTrace();
                        }

                        break;
                    case SHUTDOWN_SIS:
                        // Sent by the socket thread when the launcher reports an upgrade; on
                        // success the shutdown-in-progress status is shown.
                        status = com.cymelia.controller.main.Main.sisShutdown();
                        if ( status == RPC_Util.PS_SUCCESS )
                          EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
                        break;
                    case SINGLEUSER_SHUTDOWN:
                        status = com.cymelia.controller.main.Main.shutdownSingleUser();
                        if ( status == RPC_Util.PS_SUCCESS )
                          EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
                        break;
                    default:
                      break;
                }

                if ( main != null )
                 main.CloseClient();

            } catch (Exception e)
            {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Any non-null status goes out as an error status, so only a null status reaches the pause
         * and resume branches.
         */
        public void finished()
        {
           if(status != null)
           {
                try
                    {
                        EventManager.send("Main.errorStatus", status, this);
                    } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (option == PAUSE_RIP)
            {
                if ( pauseRIPMenuItem != null )
                  pauseRIPMenuItem.setEnabled(false);

                if ( resumeRIPMenuItem != null )
                  resumeRIPMenuItem.setEnabled(true);

                try
                {
                    // notify the observer that the RIP is paused
                    ObserverMessenger.send(18);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (option == RESUME_RIP)
            {

              if ( pauseRIPMenuItem != null )
                pauseRIPMenuItem.setEnabled(true);

              if ( resumeRIPMenuItem != null )
                resumeRIPMenuItem.setEnabled(false);

              try
              {
                // notify the observer that the RIP is running
                ObserverMessenger.send(19);
              } catch (Exception e)
              {
                e.printStackTrace();
              }
           }
        }
    }

    // This allows the menu to reflect state of diagnostics without anyone
    // having to have a reference to the SystemMenuHandler.

    protected class LoginChangedListener implements EventListener
    {
        /**
         * The event data must be an Integer; logonID is updated first because the helpers
         * setAccess calls read the field.
         */
        public void handleEvent(Event event)
        {
          logonID = ((Integer)event.getData()).intValue();
          setAccess(logonID);
        }
    }

    private class ServiceReadyListener implements EventListener
    {
        public ServiceReadyListener()
        {
            EventManager.addEventListener("Main.serviceReady", this);
        }

        /**
         * Removes itself on the first true event so FinishMenuSetupWorker runs only once; false
         * events are ignored and it keeps waiting.
         */
        public void handleEvent(Event event)
        {
            if ( ((Boolean)event.getData()).booleanValue() )
            {
              EventManager.removeEventListener("Main.serviceReady", this);
              new FinishMenuSetupWorker();
            }
        }
    }

    private class ShutdownListener implements EventListener
    {
        public ShutdownListener()
        {
          EventManager.addEventListener("Main.shutdownRequested", this);

        }

        /**
         * true shows the cancel dialog and disables the system controls; false re-enables them and
         * clears the flag so later recalculations stop forcing them off.
         */
        public void handleEvent(Event event)
        {
            if( ((Boolean)event.getData()).booleanValue() )
            {
               cancelShutdown.display( parent );
               setSystemControlsEnabled(false); // Disable the controls
               shutdownInProgress = true;
            }
            else
            {
                setSystemControlsEnabled(true); // restore the controls
                shutdownInProgress = false;
            }

        } // handleEvent
    }

    /**
     * Sets software install, shutdown, immediate shutdown and restart to the same value without
     * checking logon level or SIS state; the next setAccess call recomputes shutdown and restart.
     */
    void setSystemControlsEnabled( boolean enabled)
    {
      if (softwareInstItem != null)
        softwareInstItem.setEnabled(enabled);

      if (shutDownMenuItem != null)
        shutDownMenuItem.setEnabled(enabled);

      if (immShutDownMenuItem != null)
        immShutDownMenuItem.setEnabled(enabled);

      if (restartMenuItem != null)
        restartMenuItem.setEnabled(enabled);
    }

    private class AutoShutdownListener implements EventListener
    {
        public AutoShutdownListener()
        {
            EventManager.addEventListener("Main.autoShutdown", this);
        }

        /**
         * Runs without confirmation and without logging the user off, calling managedShutdown
         * directly instead of through SystemWorker.
         */
        public void handleEvent(Event event)
        {
            new CloseTapeClientWorker();
            com.cymelia.controller.main.Main.managedShutdown();
            RestartManager.notifyListeners();
        }
    }

    private class SingleuserShutdownListener implements EventListener
    {
        public SingleuserShutdownListener()
        {
            EventManager.addEventListener("Main.singleuserShutdown", this);
        }

        /**
         * Lets the user stop the shutdown when RestartManager reports pending work, then runs it
         * through SystemWorker.
         */
        public void handleEvent(Event event)
        {
            String mesg = null;
            boolean doShutdown = true;
            if ( (mesg = RestartManager.checkListeners()) != null )
            {
                if ( ! Message.postQuestion(component, mesg) )
                    doShutdown = false;
            }
            if ( doShutdown )
            {
                new CloseTapeClientWorker();
                new SystemWorker(SINGLEUSER_SHUTDOWN);
                RestartManager.notifyListeners();
            }
        }
    }

    /**
     * construct does nothing; the tape client is hidden in finished, through the worker's
     * completion path.
     */
    private class CloseTapeClientWorker extends SwingWorker
    {
        public Object construct()
        {
            return this;
        }

        public void finished()
        {
          if(tapeClient != null)
          {
            tapeClient.setVisible(false);
          }
        }
    }

    /**
     * Shows a status message, builds the configured component in construct, then clears the
     * message and shows the window in finished.
     */
    private class CreateInbackground extends SwingWorker
    {
        String className;
        BasicDialog dialog=null;
        NonPropsDialog npDialog=null;

        public CreateInbackground(String _className)
        {
          // Passes false and starts explicitly so that className is set before construct can read
          // it.
          super(false);
          className=_className;
          try
          {
            EventManager.send("Status.display", Resource.config.getString(className), this);
          } catch (Exception ex)
          {}
          start();
        }

        /**
         * A NonPropsDialog is preferred over a BasicDialog; if construct has not finished, neither
         * is set and the call does nothing.
         */
        public void setVisible( boolean status )
        {
            if( npDialog != null )
            {
                if( status )
                    npDialog.displayDialog(parent);
                else
                    npDialog.setVisible( false );
            }

            else if ( dialog != null )
            {
              if( status )
                dialog.display(parent);
              else
                dialog.setVisible(false);
            }
        }

        public void finished()
        {
          try
          {
            EventManager.send("Status.display", null, this);
            setVisible(true);

          } catch (Exception ex)
          {}
        }

        public Object construct()
        {
          Object classObject=null;
          // Components that are not a NonPropsDialog are cast to BasicDialog, so any other type
          // throws here.
          classObject = Resource.config.createComponent(className);

          if (classObject instanceof NonPropsDialog) {
              npDialog = (NonPropsDialog) classObject;
          }
          else {
              dialog = (BasicDialog) classObject;
          }

          return this;
        }


    }

    /**
     * Registered in setupMenu for its license feature; disableFeature removes the item and clears
     * the flag that later checks read.
     */
    protected class OLGWFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            menu.remove(onlineMenuItem);
            onlineValid = false;
        }
    }
    protected class TCFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            menu.remove(tapeMenuItem);
            tapeClValid = false;
        }
    }
    protected class DataOWFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            menu.remove(dataoverwriteMenuItem);
            dataoverwriteValid = false;
        }
    }

    /**
     * Re-checks the diagnostics licenses as a set, so the item is removed only when
     * License.isValid(p) fails for that set or the client is remote.
     */
    protected class DIAGFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            PropertyResult p = new PropertyResult();
            p.setText(0, 0, "XRX_BasicDiag");
            p.setText(0, 1, "XRX_XPTDiag");
            p.setText(0, 2, "XRX_EmrgDiag");
            p.setText(0, 3, "XRX_TempDiag");
            p.setText(0, 4, "XRX_TandMDiag");
            p.setText(0, 5, "XRX_CPWDiag");

            if(Controller.isRemote())
                diagValid = false;
            else
                diagValid = License.isValid(p);

            if(!diagValid)
			  {
                if(diagnosticsMenuItem != null)
                {
                  menu.remove(diagnosticsMenuItem);
                  menu.remove(diagSeparator);
                }
			    }
		    }
	  }

	/**
	 * Binds to the loopback address, accepts one connection and reads one numeric code per line
	 * until the stream ends. A line that is not a number throws NumberFormatException, which the
	 * IOException handlers do not catch, so the thread stops.
	 */
	class SocketHandler extends Thread
	{
	    BufferedReader in;
	    String message;
	
	    public void run()
	    {
	        //start a socket 
	        try
	        {
	            serverSocket = new ServerSocket(JAVA_SOCKET_NUMBER, 50, InetAddress.getByName(null));
	            clientSocket = serverSocket.accept();
	            in = new BufferedReader(new InputStreamReader(clientSocket.getInputStream()));
	
	        } 
			catch (IOException e)
			{
	            Debug.log(new String[] {"couldn't open socket...closeing"});
	            e.printStackTrace();
	            Debug.log(new String[] {e.getMessage()});
	        }
	        //read commands until the stream ends
	        try
			{
	            while ((message = in.readLine()) != null)
	            {
	            	Debug.log(new String[] {"polling socket"});
	            	//act on the command that was given
	            	switch(Integer.parseInt(message))
	            	{
	            	// Shutdown items are recomputed at once, disabled while the launcher runs and
	            	// restored when it reports closing.
	            	case SISlaunched:
						isSISlaunched = true;
						setShutdownItemsEnabled();
	                    break;
	            	case SISclosed:
						isSISlaunched = false;
						setShutdownItemsEnabled();
						break;
	            	// An upgrade starts the SIS shutdown without any confirmation.
	            	case SISupgradeStarted:
						new SystemWorker(SHUTDOWN_SIS);
						break;
					default:
						Debug.log(new String[] {"wrong value sent"});
	            	}
	            }
	        } 
			catch (IOException e)
			{
	            e.printStackTrace();
	            Debug.log(new String[] {e.getMessage()});
	        }
	    }
	}//SocketHandler

    /**
     * Registers for "Main.rebootImmediate" and runs immediateReboot for every event.
     */
    protected class ImmediateRebootEventListener implements EventListener
    {
        public ImmediateRebootEventListener()
        {
           EventManager.addEventListener("Main.rebootImmediate", this);
        }
        public void handleEvent( Event event )
        {
            immediateReboot();
        }
    }

    /**
      * This class launches unix console
      */
    protected class UnixConsoleWorker extends SwingWorker
    {
        /**
         * Stays null if construct throws before launchUnixConsole returns.
         */
        String status=null;
        public UnixConsoleWorker()
        {
        }

        public void finished()
        {
            if(status != RPC_Util.PS_SUCCESS)
                Message.postError(component, status);
        }

        /**
         * The Security client is closed in finally, whether or not the launch succeeds.
         */
        public Object construct()
        {
            Security security=null;
            try {
                security = new Security();
                status = security.launchUnixConsole();
            } catch (Exception ex)
            {
              ex.printStackTrace();
            }
            finally
            {
              if ( security != null )
                security.CloseClient();
            }
            return this;
        }
    }

    /**
      Log off any user when doing a restart from the menu, not for an auto shutdown.
     */
    protected void LogoffUser()
    {
        // Sends this host's address and the remote flag to userLogoff; a status other than success
        // is shown as an error.
        String clientIP = null;
        Security security=null;
        PropertyResult result=null;
        try {
          clientIP = InetAddress.getLocalHost().getHostAddress();
          security = new Security();
          result = security.userLogoff( false, Controller.isRemote(), clientIP, null );
        } catch ( java.lang.Exception e )
        {
          e.printStackTrace();
        }
        finally
        {
          if ( security != null )
            security.CloseClient();
        }

        if ( result != null )
        {
          String status = result.getStatus();

          if( status != RPC_Util.PS_SUCCESS )
            Message.postError( component, status );

        }
    }

    protected void ejectCD()
    {
        try
        {
            // we use 0 as dummy ID because HFS doesn't use ID.
            int dummyID = 0;
            // The peripheral client is closed before the status is checked; a status other than
            // success is shown as an error.
            Peripheral peripheral = new Peripheral();
            String status = peripheral.eject(CDROM_HFS_DATA, dummyID);
            peripheral.close();
            if( status != RPC_Util.PS_SUCCESS )
               Message.postError(component, status);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** use to listen for printer state */
    class PrinterStatusListener implements EventListener
    {
        /**
         * Registered only on TCXX; reads each printer condition event and recomputes the Restart
         * item.
         */
        PrinterStatusListener()
        {
            EventManager.addEventListener("Main.printerCondition",this);
        }

        public void handleEvent(Event event)
        {
            try
            {
                PropertyResult result = (PropertyResult)event.getData();

                // Any of the four listed state values counts as power-saver mode and disables
                // Restart.
                int printerState = result.getEnum("PrintingStatus", 978);

                // set the flag for enabling the Restart menu item
                isPowerSaverMode = ((printerState == 40)
                                || (printerState == 29)
                                || (printerState == 39)
                                || (printerState == 52));

                setRestartItemEnabled();

            }
            catch (Exception ex)
            {
            }

        }
    }

    // this will enable / disable the Restart menu item
    // depending on logon state, printer state, etc
    private void setRestartItemEnabled()
    {
        // Power-saver mode disables Restart; otherwise TCXX always allows it and other products
        // allow it only for logon 1 or 2. For example, logon 0 gives false, and shutdownInProgress
        // forces false in every case.
        boolean value = true;

        if ( restartMenuItem != null )
        {
            if (isPowerSaverMode)
                value = false;
            else
            {
                if ( isTCXX )
                {
                    value = true;
                }
                else
                {
                    switch ( logonID )
                    {
                        case 1:
                        case 2:
                            value = true;
                            break;
                        default:
                            value = false;
                            break;
                    } // switch
                }
            }
            if (shutdownInProgress)
               value = false;
            restartMenuItem.setEnabled( value );
        }
    }

    // Disable the shutdown menu items while SIS is launched
    private void setShutdownItemsEnabled()
    {
        // Both items share one value: a running launcher disables them; otherwise TCXX allows them
        // and other products need logon 1 or 2. For example, logon 2 with the launcher running
        // gives false until SISclosed arrives.
        boolean value = true;
        if ( shutDownMenuItem != null || immShutDownMenuItem != null)
        {
            if (isSISlaunched)
                value = false;
            else
            {
                if ( isTCXX )
                {
                    value = true;
                }
                else
                {
                    switch ( logonID )
                    {
                        case 1:
                        case 2:
                            value = true;
                            break;
                        default:
                            value = false;
                            break;
                    } // switch
                }
            }
            if (shutdownInProgress)
                value = false;
            if (shutDownMenuItem != null)
                shutDownMenuItem.setEnabled( value );
            if (immShutDownMenuItem != null)
                immShutDownMenuItem.setEnabled( value );
        }
    }
}
