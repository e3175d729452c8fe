/*
 * Builds the Printer menu of the main window and keeps its items enabled, disabled or removed as
 * the printer and the session change. setupMenu fills the menu from its key and has initMenuItems
 * look up each component by numeric action ID or separator ID and disable it. Listeners registered
 * there react to service readiness, media collection readiness, logon, diagnostics mode, secure
 * mode, spacing and printer power state. Once the service and media collection are ready,
 * MenuWorker reads printer capabilities in the background, and its finished step removes
 * unsupported items and their separators. Selections come back through actionPerformed to
 * handleAction, which runs printer commands in SystemWorker tasks or opens dialogs created on
 * first use; most state sits in static fields shared by every instance.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.queueGUI.QueuePropsManager;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
	Handles the actions for the Printer menu
	<p>
	The Printer menu items are enabled/disabled as follows:
	<ul>
	<li>The "Power On" item is enabled for logons 1 and 2 when not in diagnostics mode,
		and removed if the printer does not support it.
	<li>The "Power Off" items are enabled once the service is ready, and removed if the printer does not support them.
	<li>The "Unload Stacker" item is shown if the printer supports stacker unload.
	<li>The "Switches" and "Printer Status" items are enabled once the service is ready.
	<li>The "Power Saver Setup" item is disabled when no one is logged on.
	<li>The "Reposition Output" item is disabled when no one is logged on or in secure mode.
	<li>The "Sample Current Job" item is disabled when no one is logged on, during spacing,
		in secure mode, and on continuous feed products.
	</ul>
*/
public class PrinterMenuHandler implements ActionListener 
	{
    // Printer Menu Items
    protected static final int POWER_ON = 1;
    /**
     * Action IDs passed to Menu.getComponentFromId in initMenuItems and returned by
     * Menu.getActionID in actionPerformed; each one picks a case in handleAction. The values are
     * not in menu order: SLEEP_MODE and EXIT_POWER_SAVER are 14 and 15 although they belong with
     * POWER_SAVER.
     */
    protected static final int POWER_OFF = 2;
    protected static final int IMMEDIATE_POWER_OFF = 3;
    protected static final int POWER_SAVER = 4;	    
    protected static final int SLEEP_MODE = 14;
    protected static final int EXIT_POWER_SAVER = 15;
    protected static final int POWER_SAVER_SETUP = 5;
    protected static final int UNLOAD_STACKER = 6;
    protected static final int SWITCHES = 7;
    protected static final int PRINTER_STATUS = 9;
    protected static final int SAMPLE_CURRENT_JOB = 10;
    protected static final int ATTENTION_ALL_OFF = 11;
    protected static final int REPOSITION_OUTPUT = 12;
    protected static final int PRINTER_DEFAULTS = 13;
    
    // GUI components
    protected static JMenuItem powerOnMenuItem = null;
    /**
     * Each item field stays null when the menu has no component with that ID, which is why every
     * use checks for null. MenuWorker.finished removes unsupported items from the menu but keeps
     * the field set; exitPowerSaverMenuItem is the only one it also sets to null.
     */
    protected static JMenuItem powerOffMenuItem = null;
    protected static JMenuItem immediatePowerOffMenuItem = null;
    protected static JMenuItem unloadStackerMenuItem = null;
    protected static JMenuItem powerSaverSetupMenuItem = null;
    protected static JMenuItem powerSaverMenuItem = null;
    protected static JMenuItem sleepModeMenuItem = null;
    protected static JMenuItem exitPowerSaverMenuItem = null;
    protected static JMenuItem switchesMenuItem = null;
    protected static JSeparator powerOnOffSeparator = null;
    protected static JSeparator unloadStackerSeparator = null;
	protected static JMenuItem pstatusMenuItem = null;
	protected static JSeparator pstatusSeparator = null;
	protected static JMenuItem sampleJobMenuItem = null;
	protected static JMenuItem reposMenuItem = null;
	protected static JSeparator sampleJobSeparator = null;
	protected static JMenuItem attentionOffMenuItem = null;
	protected static JSeparator attentionOffSeparator = null;
	protected static JMenuItem printerDefaults = null;

	// Other Components
    protected PowerSaver powerSaver = null;
    protected Switches switches = null;
    protected PrinterStatus pStatus = null;
    protected RepositionOutput reposOut = null;

    protected static LoginChangedListener loginHandle = null;

	protected static StatusGUI statusGUI;
	protected static JMenu menu;
	protected static String menuKey;
	/**
	 * Guards the one-time capability pass in MenuWorker.finished. Being static, it stays set for
	 * any later instance as well.
	 */
	protected static boolean initialized = false;
	protected static boolean docuLyzerPresent = false;
    /**
     * These default to true and change only when the matching printer property exists, so an
     * absent property keeps the item in the menu.
     */
    protected static boolean powerOnSupported = true;	// default to supported
    protected static boolean powerOffSupported = true;
    protected static boolean stackerUnloadSupported = true;
	/**
	 * -1 means no single unloadable stacker was found. handleAction then ignores UNLOAD_STACKER
	 * without a message.
	 */
	protected static int singleStackerLoc = -1;
	/**
	 * Unlike the flags above these default to false, so when the property is absent
	 * MenuWorker.finished removes the sleep mode or power saver item.
	 */
	protected static boolean sleepModeSupported = false;
	protected static boolean powerSaverSupported = false;
	
	protected static PrinterProps props = null;
		
	/**
	 * Gates both setPowerOnEnablement and enableMenuForProduct.
	 */
	protected static boolean powerSupported = true;
	/**
	 * Power on needs this flag as well as a logon of 1 or 2. setupMenu sets it from the
	 * diagnostics mode, and DiagnosticsListener updates it on later mode changes.
	 */
	protected static boolean allowPowerOn = false;
	protected static boolean pstatusSupported = false;
	protected static boolean sampleJobSupported = false;
	protected static boolean attentionOffSupported = false;
	/**
	 * 0 is treated as no one logged on: reposition, sample and power saver setup are disabled for
	 * it. Only IDs 1 and 2 permit power on.
	 */
	protected int currentLogonID = 0;

	/**
	 * Index where printerDefaults is put back in single queue mode after initMenuItems took it
	 * out. The index counts the components in the menu at that moment, including plugin items
	 * already added.
	 */
	protected static final int PRINTER_DEFAULTS_POSITION = 11;
	
	/**
	 * Overwritten by the PrintingStatus value of each printer condition event.
	 */
	protected int printerState = 14;



	/**
	 * Read once, when the class loads, in the static block below; later changes are not picked up.
	 */
	private static boolean singleQueue =  false;


  	/**
  	 * Set by the thread started in initQueueDefaults. While it is still null, PRINTER_DEFAULTS
  	 * reports that the defaults are still loading.
  	 */
  	private QueuePropsManager queuePropsManager = null;

	//MICR mode menu item
    protected static boolean isMICR = false;
    protected static final int MICRMODE = 20;
    protected static JMenuItem micrModeMenuItem = null;
    protected static JSeparator micrSeparator = null;
    
    /**
     * Updated by Printer.iotStateChanged events. While it is 3, printer condition events leave the
     * power saver items disabled.
     */
    protected static int iotPowerState = 2; //default to normal power (0-saver 1-exit saver 2-on 3-off)

    static
    {
        singleQueue = Controller.isSingleQueueEnabled();
    }

	public PrinterMenuHandler() 
	{
	}
		
	/**
	 * Must run before the menu is used, because it stores the menu, window and key in static
	 * fields that every listener and worker reads. The current logon is applied through logonEvent
	 * before allowPowerOn is set from the diagnostics mode. The power on item therefore uses the
	 * earlier allowPowerOn value until a later logon, diagnostics or printer event calls
	 * setPowerOnEnablement again.
	 */
	public void setupMenu(JMenu menu, StatusGUI statusGUI, String menuKey)
	{
		this.statusGUI = statusGUI;
		this.menuKey = menuKey;
		this.menu = menu;
		
		// initMenuItems looks up the components this call creates, so it must come after it.
		Menu.populate(menu, menuKey, this);

		initMenuItems();

		// Each listener registers itself in its constructor, so no reference needs to be kept.
		// ServerStatusListener and IOTDoneListener remove themselves after their first true event.
		new ServerStatusListener();

		new IOTDoneListener();

		new PrinterStatusListener();

		loginHandle = new LoginChangedListener();		
        EventManager.addCategoryListener("Logon", loginHandle);

		// Applies the logon already in place, because LoginChangedListener only sees later
		// changes.
		int logonID = Controller.getLogonId();
		logonEvent(logonID);				
		
		if (Controller.getDiagMode())
		{
			allowPowerOn = false;
		}
		else
		{
			allowPowerOn = true;
		}

		PluginServer.addItemsToMenu("printerMenu", menu);

		// Create the config components so their tags are generated
		if (ControllerConstants.generateTags)
		{
			QueuePropsManager.getInstance();
			Resource.config.createComponent("Main.PowerSaverSetup");
			Resource.config.createComponent("Main.Switches");
		   	Resource.config.createComponent("Main.RepositionOutput");
			
		}
		//Default PrinterDefault object to the user
	  	if(singleQueue && Controller.getServiceReady())
	    {
    		// The service is already ready here, so the load starts at once. ServerStatusListener
    		// also calls initQueueDefaults when serviceReady arrives true, and it does so without
    		// checking singleQueue.
    		initQueueDefaults();
      	}
      	
      	if(singleQueue && printerDefaults != null)
      	{
      		// The item was taken out in initMenuItems and comes back only in single queue mode.
      		menu.insert(printerDefaults, PRINTER_DEFAULTS_POSITION);
      	}

	// Add listener.
        new DiagnosticsListener();

        // register for secure mode changes
        EventManager.addEventListener("SecureMode.state", new SecureModeListener());
    }
		
	/**
	 * Finds every known component by ID and disables each item, so that nothing is usable until
	 * the readiness and logon events enable it. A component missing from the menu leaves its field
	 * null.
	 */
	protected void initMenuItems()
	{			
		// The MICR item is looked up and disabled only if isMICR is already true when this runs;
		// the flag is cleared afterwards.
		if ( isMICR )
		{
			micrSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S10");

			micrModeMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(MICRMODE));
			if ( micrModeMenuItem != null )
			{
				micrModeMenuItem.setEnabled( false );
			}

  			isMICR = false;	
		}

		powerOnMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(POWER_ON));
		if (powerOnMenuItem != null)
			powerOnMenuItem.setEnabled(false);
			
				
		powerOffMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(POWER_OFF));
		if (powerOffMenuItem != null)
			powerOffMenuItem.setEnabled(false);

		immediatePowerOffMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(IMMEDIATE_POWER_OFF));
		if (immediatePowerOffMenuItem != null)
			immediatePowerOffMenuItem.setEnabled(false);

		powerSaverMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(POWER_SAVER));
		if ( powerSaverMenuItem != null )
			powerSaverMenuItem.setEnabled( false );

		sleepModeMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(SLEEP_MODE));
		if ( sleepModeMenuItem != null )
			sleepModeMenuItem.setEnabled( false );

		exitPowerSaverMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(EXIT_POWER_SAVER));
		if ( exitPowerSaverMenuItem != null )
			exitPowerSaverMenuItem.setEnabled( false );


		unloadStackerMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(UNLOAD_STACKER));
		if (unloadStackerMenuItem != null)
		{
			unloadStackerMenuItem.setEnabled(false);
			// The toolbar button is hidden whenever the menu item exists. Only MenuWorker.finished
			// shows it again, and only when the printer supports stacker unload.
			statusGUI.unloadStackerButton.setVisible(false);
		}
			
		switchesMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(SWITCHES));
		if (switchesMenuItem != null)
			switchesMenuItem.setEnabled(false);

		powerSaverSetupMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(POWER_SAVER_SETUP));
		if ( powerSaverSetupMenuItem != null )
			powerSaverSetupMenuItem.setEnabled( false );

		reposMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(REPOSITION_OUTPUT));
		if (reposMenuItem != null)
			reposMenuItem.setEnabled(false);

		powerOnOffSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S1");

		unloadStackerSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S2");
			
		pstatusMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(PRINTER_STATUS));
		if (pstatusMenuItem != null)
			pstatusMenuItem.setEnabled(false);

		pstatusSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S5");

		sampleJobMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(SAMPLE_CURRENT_JOB));
		if (sampleJobMenuItem != null)
			sampleJobMenuItem.setEnabled(false);

	    // Continuous feed products keep this menu item disabled.
        if (Product.isContinuousFeed() && sampleJobMenuItem != null) {
			sampleJobMenuItem.setEnabled(false);
        }

		sampleJobSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S7");

		attentionOffMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(ATTENTION_ALL_OFF));	
		if (attentionOffMenuItem != null)
			attentionOffMenuItem.setEnabled(false);		
		attentionOffSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S8");

		
		printerDefaults = (JMenuItem) Menu.getComponentFromId(menu, menuKey, Integer.valueOf(PRINTER_DEFAULTS));
    	if(printerDefaults != null)
    	{
    		// Taken out of the menu here; setupMenu inserts it again at PRINTER_DEFAULTS_POSITION
    		// only in single queue mode.
    		menu.remove(printerDefaults);
    	}
	}

	/**
	 * Waits for CommonEvent.iotDone carrying true, then unregisters itself so workForIOTDone runs
	 * once for this listener. False events are ignored, and the listener stays registered for
	 * them. The data must be a Boolean, or the cast throws.
	 */
	protected class IOTDoneListener implements EventListener
    {
        public IOTDoneListener()
        {
            EventManager.addEventListener("CommonEvent.iotDone", this);
        }

        public void handleEvent(Event ev)
        {

            if ((Boolean)ev.getData())
            {
                EventManager.removeEventListener("CommonEvent.iotDone", this );
                workForIOTDone();
            }

        }
    }
	/**
	 * On the first serviceReady event carrying true, enables the power items and starts loading
	 * the queue defaults. It then runs MenuWorker at once if the media collection is ready, and
	 * otherwise defers it to MediaCollListener. False events leave it registered.
	 */
	private class ServerStatusListener implements EventListener
	{
		public ServerStatusListener()
		{
			EventManager.addEventListener("Main.serviceReady", this);
		}
		
		public void handleEvent(Event ev)
		{
			if (((Boolean)ev.getData()).booleanValue()) 
			{
				EventManager.removeEventListener("Main.serviceReady", this);
				enableMenuForProduct();

			    initQueueDefaults();
			    	
				if(Controller.getMediaCollReady())
				{
					new MenuWorker();
				}
				else
				{
					new MediaCollListener();
				}

			}
		}
	}

	// Waits for the media collection to be ready before configuring the menu
	private class MediaCollListener implements EventListener
	{
		public MediaCollListener()
		{
			EventManager.addEventListener("Main.mediaCollReady", this);
		}
		
		public void handleEvent(Event ev)
		{
			if (((Boolean)ev.getData()).booleanValue()) 
			{
				Debug.log("Received mediaCollReady = true");
				EventManager.removeEventListener("Main.mediaCollReady", this);
				new MenuWorker();
				new SpacingListener();

			}
		}
	}

	/**
	 * Hook that IOTDoneListener calls once; empty here.
	 */
	void workForIOTDone()
    {

    }

	/**
	 * Hook that MenuWorker.construct calls after the printer capabilities have been read; empty
	 * here.
	 */
	void createOtherClasses() {}

	// Reads the printer capabilities in a worker thread and configures the menu when done
	class MenuWorker extends SwingWorker
	{
		/**
		 * Makes up to 11 attempts (retry 0 through 10). A successful attempt sets retry to 11 to
		 * leave the loop, and an exception counts one more attempt. Each attempt opens a new
		 * Printer and PrinterProps and closes both in finally, whether it succeeded or not. The
		 * block that enables switches and printer status runs on each attempt as long as
		 * powerSaver is still null, which holds until the user has opened power saver setup. The
		 * secure mode read sets secureModeEnabled to true only when getCurrentSecureMode returns
		 * 0.
		 */
		@Override
		public Object construct()
		{
			int retry = 0;
			Printer p = null;
			
			while (retry <= 10)
			{
				try
				{
					if (powerSaver == null)
					{
						setPowerSaverSetupEnablement();
						//enable switches and printerstatus menu if not null
						if(switchesMenuItem != null)
						{
							switchesMenuItem.setEnabled(true);
						}
						if(pstatusMenuItem != null)
						{
							pstatusMenuItem.setEnabled(true);
						}
		

						if ( reposMenuItem != null )
							reposOut = (RepositionOutput) Resource.config.createComponent("Main.RepositionOutput");
					}

					docuLyzerPresent = Services.getDocuLyzerPresent();
                    props = new PrinterProps();
					p = new Printer();
                    stackerUnloadSupported = p.stackerUnloadSupported();

                    // Only when exactly one stacker can be unloaded is its location stored.
                    // Otherwise singleStackerLoc stays -1, or keeps a value stored by an earlier
                    // run.
                    if ( stackerUnloadSupported && p.getNumOfUnloadableStackers() == 1 )
	                    singleStackerLoc = p.getLocationForSingleStacker();

					// Get the default secure mode
        			secureModeEnabled = getCurrentSecureMode() == 0;

					createOtherClasses();
					retry = 11;	
				}
				catch (Exception e)
				{
					e.printStackTrace();
					retry++;
				}
                finally
                {
                    if ( p != null )
                    	p.CloseClient();
					
					if (props != null)
					{
						props.close();
					}
                }
			}
			return this;
		}
		
		/**
		 * Reposition and sample enablement are refreshed on every run, because the secure mode
		 * flag has just been read. The capability pass below runs only once, because of the static
		 * initialized flag. Each property read sits in its own try block, so one failure keeps
		 * that flag's default value and the rest continue.
		 */
		@Override
		public void finished()
		{
			setReposEnablement();
			setSampleEnablement();
			if (!initialized)
			{
				setPowerOnEnablement();						
				setMenuEnablement();	

				initialized = true;
				
				try
				{
					// If the property is absent, powerOnSupported keeps its default true and the
					// item stays.
					if(props.existsInInput(5305, 1159)) // POWER_ON
						powerOnSupported = props.getBool(5305, 1159);
					 
					if (!powerOnSupported && powerOnMenuItem != null)
						menu.remove(powerOnMenuItem);
				}
				catch (Exception ex) { ex.printStackTrace(); }

				try
				{
					if(props.existsInInput(5305, 1836)) // SLEEP_MODE_SUPPORTED 
						sleepModeSupported = props.getBool(5305, 1836);
					 
					if (!sleepModeSupported && sleepModeMenuItem != null)
						menu.remove(sleepModeMenuItem);
				}
				catch (Exception ex) { ex.printStackTrace(); }

				try
				{
					if(props.existsInInput(5305, 1175)) // POWER_SAVER_SUPPORTED 
						powerSaverSupported = props.getBool(5305, 1175);
					 
					if (!powerSaverSupported && powerSaverMenuItem != null)
						menu.remove(powerSaverMenuItem);
				}
				catch (Exception ex) { ex.printStackTrace(); }



				// Exit power saver is kept when either sleep mode or power saver is supported.
				// Otherwise it is removed and the field is set to null, so that
				// PrinterStatusListener no longer touches it.
				if ( !powerSaverSupported && !sleepModeSupported )
				{
					if ( exitPowerSaverMenuItem != null )
					{
						menu.remove( exitPowerSaverMenuItem );
						exitPowerSaverMenuItem = null;
					}
				}

				try
				{
					if(props.existsInInput(5305, 1160))
						powerOffSupported = props.getBool(5305, 1160); 
					 
					if (!powerOffSupported)
					{
						if ( powerOffMenuItem != null )
							menu.remove(powerOffMenuItem);
						if ( immediatePowerOffMenuItem != null )
							menu.remove(immediatePowerOffMenuItem);
					}
				}
				catch (Exception ex) { ex.printStackTrace(); }

				try
				{

					// The power separator goes in two cases: when power on and power off are both
					// unsupported, or when none of the three power items was found in the menu.
					if (!powerOnSupported && !powerOffSupported)
						menu.remove(powerOnOffSeparator);
					else if ( powerOnMenuItem == null && powerOffMenuItem == null && immediatePowerOffMenuItem == null && powerOnOffSeparator != null )
						menu.remove( powerOnOffSeparator );

					// Three cases: unsupported removes the item and separator and hides the
					// button; a missing item with a separator present removes the separator and
					// hides the button; otherwise the button is shown and the item enabled.
					if (!stackerUnloadSupported)
					{
						if (unloadStackerMenuItem != null)
							menu.remove(unloadStackerMenuItem);
						if (unloadStackerSeparator != null)
							menu.remove(unloadStackerSeparator);
						statusGUI.unloadStackerButton.setVisible(false);
					}
					else if ( unloadStackerMenuItem == null && unloadStackerSeparator != null )
					{
						menu.remove( unloadStackerSeparator );
						statusGUI.unloadStackerButton.setVisible(false);
					}
					else
					{
						statusGUI.unloadStackerButton.setVisible(true);
						unloadStackerMenuItem.setEnabled(true);
					}

					if(props.existsInInput(5305, 1740))
						pstatusSupported = props.getBool(5305, 1740);
					 
					if (!pstatusSupported)
					{
						if (pstatusMenuItem != null)
							menu.remove(pstatusMenuItem);
						if (pstatusSeparator != null)
							menu.remove(pstatusSeparator);
					}
					else if ( pstatusMenuItem == null && pstatusSeparator != null )						
						menu.remove( pstatusSeparator );

					
					if(props.existsInInput(5305, 1428)) // SAMPLE_SUPPORTED
						sampleJobSupported = props.getBool(5305, 1428);

					{
						// The sample item and its separator are removed whenever DocuLyzer is
						// present.
						if (docuLyzerPresent)
						{
							if (sampleJobMenuItem != null)
								menu.remove(sampleJobMenuItem);
							if (sampleJobSeparator != null)
								menu.remove(sampleJobSeparator);
						}
					}

					if(props.existsInInput(5305, 1357)) // ATTENTION_ALL_OFF_SUPPORTED
						attentionOffSupported = props.getBool(5305, 1357);

					// Unsupported removes the item and separator, and a missing item drops the
					// lone separator. When the item exists and SUBSTITUTE_NAME_SUPPORTED is true,
					// the item's text is replaced by the tagged string.
					if (!attentionOffSupported)
					{
						if (attentionOffMenuItem != null)
							menu.remove(attentionOffMenuItem);
						if (attentionOffSeparator != null)
							menu.remove(attentionOffSeparator);
					}
					else if ( attentionOffMenuItem == null && attentionOffSeparator != null )
						menu.remove( attentionOffSeparator );						

					else if ( attentionOffMenuItem != null && props.existsInInput(5305, 1358) && props.getBool(5305, 1358) )	// SUBSTITUTE_NAME_SUPPORTED
							attentionOffMenuItem.setText(Resource.tag.getString("02_ATTENTION_ALL_OFF_MENU_ITEM"));

				}
				catch(Exception e) {
						e.printStackTrace();
				}
				
				
				
			}
		}
	}

	/**
	 * Expects the event source to be a JMenuItem; any other source throws ClassCastException
	 * before handleAction runs.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object evtObject = evt.getSource();
		int ID = Menu.getActionID((JMenuItem)evtObject);
		String name = ((JMenuItem)evtObject).getName();
		Debug.println(name, " generated an ActionEvent with a code of: ", Integer.valueOf(ID));
		handleAction(ID);
	}

    /**
     * Power on, stacker unload, sample and attention all off run in a SystemWorker so that the
     * printer call stays off the event thread. The dialogs are created on first use and reused
     * afterwards. Switches and printer status open without a readiness check, while the printer
     * commands first need an active IOT. Unknown IDs are ignored.
     */
    protected void handleAction(int ID) {
        switch (ID) {
            case POWER_ON:
                new SystemWorker(POWER_ON);
                break;
            case POWER_OFF:

                if (Message.postQuestion(statusGUI, "02_POWER_OFF_CONFIRM")) {
                    try {
                        // Both power off items send their request through ObserverMessenger only
                        // after the user confirms; they differ only in the code sent.
                        ObserverMessenger.send(12);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case IMMEDIATE_POWER_OFF:
		    if (Message.postQuestion(statusGUI, "02_POWER_OFF_CONFIRM")) {
                    try {
                        ObserverMessenger.send(43);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case POWER_SAVER:
			// Power saver and sleep mode ask for confirmation first, while exit power saver sends
			// its request directly.
			if ( Message.postQuestion( statusGUI, "02_POWERSAVE_DELAY_UNTIL_IDLE") )
				initiateManualPowerSaver( ID );
                break;

            case POWER_SAVER_SETUP:
                if (verifyPrinterReady()) {
                    if (powerSaver == null) {
                        powerSaver = (PowerSaver) Resource.config.createComponent("Main.PowerSaverSetup");
                    }
                    powerSaver.display(statusGUI);
                }
                break;
            case UNLOAD_STACKER:
                if (verifyPrinterReady() && singleStackerLoc != -1) {
                    new SystemWorker(UNLOAD_STACKER);
                }
                break;
            case SWITCHES:
                if (switches == null) {
                    switches = (Switches) Resource.config.createComponent("Main.Switches");
                }
                switches.displayDialog(statusGUI);
                break;

            case PRINTER_STATUS:
                if (pStatus == null) {
                    pStatus = (PrinterStatus) Resource.config.createComponent("Main.PrinterStatus");
                }
                pStatus.displayDialog(statusGUI);
                break;

            case SAMPLE_CURRENT_JOB:
                if (verifyPrinterReady()) {
                    new SystemWorker(SAMPLE_CURRENT_JOB);
                }
                break;
            case ATTENTION_ALL_OFF:
                if (verifyPrinterReady()) {
                    new SystemWorker(ATTENTION_ALL_OFF);
                }
                break;

            case REPOSITION_OUTPUT:
                if (verifyPrinterReady()) {
                    // reposOut is normally created in MenuWorker, or here if that has not happened yet. Its
                    // enablement depends on logon and secure mode, not on that creation.
                    if (reposOut == null) {
                        reposOut = (RepositionOutput) Resource.config.createComponent("Main.RepositionOutput");
                    }
                    reposOut.displayDialog(statusGUI);
                }
                break;
            case PRINTER_DEFAULTS:
                // Needs the service to be ready, and does nothing outside single queue mode. A
                // null queuePropsManager means the background load has not finished yet. A null
                // name returned from the dialog is reported as an error.
                if (verifyServiceReady()) {
			if(singleQueue)
			{
			        if (queuePropsManager != null) {
                        String vpName = queuePropsManager.displaySingleQueue(statusGUI);
                        if (vpName == null) {
                            Message.postError(statusGUI, "02_PRINTER_DEFAULT_NOT_CREATED");
                        }
                    }
			    else {
			            Message.postInformation(statusGUI, "02_PRINTER_DEFAULT_STILL_LOADING");
			        }
			    }
                	}

                break;
            case SLEEP_MODE:
                if (Message.postQuestion(statusGUI, "02_SLEEP_MODE_CONFIRMATION"))
                    initiateManualPowerSaver(ID);
                break;

            case EXIT_POWER_SAVER:
			initiateManualPowerSaver( ID );
                break;

            default:
                break;
        }
    }

	
	/**
	 * Returns true without a message while the IOT is active. Otherwise it posts an error and
	 * returns false: the power saver message when the IOT is in power saver mode, the powered on
	 * message in any other case.
	 */
	protected boolean verifyPrinterReady()
	{
		boolean ready = true;

		String msg = "02_PM_IOT_POWERED_ON";
		if ( !PrinterUtil.isIOTActive() )
		{
			ready = false;

			if ( PrinterUtil.isIOTPowerSaverMode() )
				msg = "02_PM_IOT_IN_POWER_SAVER_MODE";

			Message.postError(statusGUI, msg);
		}
		return ready;
	}
	
	/**
	 * Maps POWER_SAVER to "0", SLEEP_MODE to "1" and EXIT_POWER_SAVER to "2", and sends that
	 * string with code 14. Any other ID leaves msg null, and the send still happens.
	 */
	protected void initiateManualPowerSaver( int powerSaverType )
	{
		String msg = null;
		switch( powerSaverType )
		{
			case POWER_SAVER:
				msg = String.valueOf(0);
				break;
			case SLEEP_MODE:
				msg = String.valueOf(1);
				break;
			case EXIT_POWER_SAVER:
				msg = String.valueOf(2);
				break;
			default:
				break;
		}
		try
		{
			ObserverMessenger.send(14, msg);
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}
	}
	/**
	 * construct runs one printer command in the background and keeps the status string it returns.
	 * Clients are closed in finally even when the call throws. finished broadcasts a non-null
	 * status on Main.errorStatus, and shows the success dialog only for attention all off. If
	 * attentionAllOff throws, successStatus is never set, so no success dialog appears.
	 */
	class SystemWorker extends SwingWorker
	{
		int option = -1;
		String status = null;
		String successStatus = null;
		public SystemWorker(int option)
		{
			this.option = option;
		}

		@Override
		public Object construct()
		{
			com.cymelia.controller.main.Main main = null;
			Printer p = null;
			try
			{
				switch(option)
				{
					case POWER_ON:
						main = new com.cymelia.controller.main.Main();
						status = main.powerOn();
						break;
					case UNLOAD_STACKER:
						p = new Printer();
	                    status = p.unloadStacker(singleStackerLoc);
		    
						break;
					case SAMPLE_CURRENT_JOB:
						p = new Printer();
						status = p.sampleCurrentJob();
						break;	
					case ATTENTION_ALL_OFF:
						p = new Printer();
						status = p.attentionAllOff();
						successStatus = "02_ATTENTION_ALL_OFF_SUCCESS";
						break;	
					default:
						break;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (main != null)
					main.CloseClient();
				
				if (p != null)
					p.CloseClient();
			}
			return this;
		}
		@Override
		public void finished()
		{			
				if (status != null)
				{
					try
					{
						EventManager.send("Main.errorStatus", status, this);	
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				// Only post the info dialog for success
				if (successStatus != null)
					Message.postInformation(statusGUI, successStatus);
		}
	}
	
	/**
	 * Power on needs logon 1 or 2 and allowPowerOn. For example, logon 2 in normal mode enables
	 * it; logon 2 in diagnostics mode disables it; logon 0 or any other ID disables it.
	 */
	protected void setPowerOnEnablement()
	{		
		if (powerSupported)
		{
			boolean enabled = false;
			boolean hasPermission = false;
			
			switch(currentLogonID)
			{
				case 0: 
					hasPermission = false;
					break;
				case 1:
				case 2:
					hasPermission = true;
					break;
			}
			enabled = hasPermission && allowPowerOn;

			if (powerOnMenuItem != null)
				powerOnMenuItem.setEnabled(enabled);
		}
	}
	
	protected void setPowerOffEnablement()
	{
		
	}
	
	/**
	 * Called when the service becomes ready. It refreshes power on and enables both power off
	 * items whatever the logon.
	 */
	protected void enableMenuForProduct()
	{
		if (powerSupported)
		{
			setPowerOnEnablement();
			
			if (powerOffMenuItem != null)
				powerOffMenuItem.setEnabled(true);

			if (immediatePowerOffMenuItem != null)
				immediatePowerOffMenuItem.setEnabled(true);
		}
	}

	/**
	 * Called once, from MenuWorker.finished under the initialized guard. It also adds
	 * UnloadStackerListener to the toolbar button, so a second call would add a second listener
	 * and one click would run the unload twice. Power saver setup stays tied to the logon here as
	 * well.
	 */
	protected void setMenuEnablement()
	{
		if (powerOffMenuItem != null)
		{
			powerOffMenuItem.setEnabled(true);
		}

		if (immediatePowerOffMenuItem != null)
		{
			immediatePowerOffMenuItem.setEnabled(true);
		}

		if (unloadStackerMenuItem != null)
		{
			unloadStackerMenuItem.setEnabled(true);
			statusGUI.unloadStackerButton.setEnabled(true);
			statusGUI.unloadStackerButton.addActionListener(new UnloadStackerListener());
			GUIUtilities.validate(statusGUI);
		}

		setPowerSaverSetupEnablement();

		if (switchesMenuItem != null)
		{
			switchesMenuItem.setEnabled(true);
		}						

		if (powerOnOffSeparator != null)
		{
			powerOnOffSeparator.setEnabled(true);
		}
		
		if (unloadStackerSeparator != null)
		{ 
			unloadStackerSeparator.setEnabled(true); 
		}
		
		//enable printerstatus menu item if not null
		if(pstatusMenuItem != null)
		{
			pstatusMenuItem.setEnabled(true);
		}				
		
		if (attentionOffMenuItem != null)
		{
			attentionOffMenuItem.setEnabled(true);
		}
	}

	/**
	 * Stores the new logon and refreshes every item whose enablement depends on it.
	 */
	protected void logonEvent(int logon)
	{
		currentLogonID = logon;

		setPowerOnEnablement();
		// Sample requires a logon
		setSampleEnablement();
		// Reposition requires a logon
		setReposEnablement();
        setPowerSaverSetupEnablement();
			
	}  

	
	
	/**
	 * Enabled only when someone is logged on and secure mode is off. For example, logon 1 with
	 * secure mode off enables it; the same logon with secure mode on disables it.
	 */
	protected void setReposEnablement()
	{
		if (reposMenuItem != null)
		{
			boolean enabledByLogon = currentLogonID != 0;
			boolean enabledBySecureMode = !secureModeEnabled;
			reposMenuItem.setEnabled( enabledByLogon && enabledBySecureMode);
		}
	}

	/**
	 * Needs a logon, no spacing in progress and secure mode off. A continuous feed product
	 * disables it after that check in every case.
	 */
	protected void setSampleEnablement()
	{
		if (sampleJobMenuItem != null)
		{
			boolean enabledByLogon = currentLogonID != 0;
			boolean enabledBySpacing = !currentlySpacing;
			boolean enabledBySecureMode = !secureModeEnabled;
			sampleJobMenuItem.setEnabled(enabledByLogon && enabledBySpacing && enabledBySecureMode);
	        if (Product.isContinuousFeed()) { sampleJobMenuItem.setEnabled(false); }
		}
	}
	
    /**
     * Enabled for any non-zero logon ID and disabled for 0.
     */
    private void setPowerSaverSetupEnablement() {
        if (powerSaverSetupMenuItem != null) {
            if (currentLogonID == 0) {
                powerSaverSetupMenuItem.setEnabled(false);
            } else {
                powerSaverSetupMenuItem.setEnabled(true);
            }
        }
    }
	
	
	/**
	 * The Logon event data must be an Integer; it is passed straight to logonEvent.
	 */
	protected class LoginChangedListener implements EventListener
	{
		
		public void handleEvent(Event ev)
		{
			int logon = ((Integer)ev.getData()).intValue();
			logonEvent(logon);
		}
	}

	/**
	 * Any event other than Main.diagnosticsMode, which in practice means Main.normalMode, allows
	 * power on. Each event then refreshes the power on item.
	 */
	public class DiagnosticsListener implements EventListener
	{
		public DiagnosticsListener()
		{
			EventManager.addEventListener( "Main.normalMode", this );
			EventManager.addEventListener( "Main.diagnosticsMode", this );
		}
		public void handleEvent( Event evt )
        	{
			if (evt.getEvent().equals("Main.diagnosticsMode"))
			{
				allowPowerOn = false;
			}	
			else
			{
				allowPowerOn = true;
			}
			setPowerOnEnablement();
		 }
        }

	/**
	 * Only the spacing started and completed events change currentlySpacing; each change refreshes
	 * the sample item.
	 */
	public class SpacingListener implements EventListener
	{
		/**
		 * Constructor, add ourself as a listener to various sampling/spacing events.
		 */
		public SpacingListener()
		{
			// add as event listener
			EventManager.addEventListener("Main.spacingCompleted", this);
			EventManager.addEventListener("Main.spacingStarted", this);
			EventManager.addEventListener("Main.sampleCompleted", this);
			EventManager.addEventListener("Main.sampleStarted", this);
		}
		
		/**
		 * Handle the events that we are listening to.
		 */
		public void handleEvent( Event evt )
        {
        	String eventString = evt.getEvent();
			
			if (eventString.equals("Main.spacingCompleted") )
			{
				currentlySpacing = false;
				setSampleEnablement();
			}
			if (eventString.equals("Main.spacingStarted") )
			{
				currentlySpacing = true;
				setSampleEnablement();
			}
        }
	}
	/**
	 * Set only by SpacingListener, and false until its first spacing event.
	 */
	protected boolean currentlySpacing = false;

	/**
	 * Posts an error and returns false while the service is not ready.
	 */
	protected boolean verifyServiceReady()
	{
		boolean ready = true;

		// Don't allow use if the server is not ready.
		if (!Controller.getServiceReady())
		{
			ready = false;
			Message.postError(statusGUI, "02_PS_NOT_INITIALIZED");
		}
		return ready;
	}

	/**
	 * Clears the button's selected state, then goes through handleAction so the button gets the
	 * same readiness and single stacker checks as the menu item.
	 */
	protected class UnloadStackerListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			statusGUI.unloadStackerButton.setSelected(false);
			handleAction(UNLOAD_STACKER);		
		}
	}

	// Listens for printer condition and IOT power state changes
	// to enable the power saver menu items.
	class PrinterStatusListener implements EventListener
	{
		PrinterStatusListener()
		{
			EventManager.addEventListener("Main.printerCondition", this);
            EventManager.addEventListener("Printer.iotStateChanged", this);
		}
		void setSMItemEnabled(boolean value)
		{
			if (sleepModeMenuItem != null)
				sleepModeMenuItem.setEnabled(value);
		}
	
		void setPSItemEnabled(boolean value)
		{
			if (powerSaverMenuItem != null)
				powerSaverMenuItem.setEnabled(value);
		}
	
		void setEPSItemEnabled(boolean value)
		{
			if (exitPowerSaverMenuItem != null)
				exitPowerSaverMenuItem.setEnabled(value);
		}

		public void handleEvent(Event ev)
		{
            if( !ev.getEvent().equals("Printer.iotStateChanged"))
		            {
			try
			{
				PropertyResult res = (PropertyResult)ev.getData();
				// Any exception while reading the status is swallowed. Because the reset has not
				// happened yet at that point, the items keep their previous enablement.
				printerState =  res.getEnum("PrintingStatus",978);

				setPSItemEnabled(false);
				setSMItemEnabled(false);
				setEPSItemEnabled(false);

				setPowerOnEnablement();
				setPowerOffEnablement();

                                //dont forceably change our successfully read state from above
                                if( iotPowerState != 3 )
                                {
			
					// Status 29 or 39 enables sleep and exit; 40 enables exit only; 52 leaves all
					// three disabled after the reset; any other status enables power saver and
					// sleep.
					if (printerState == 29 || printerState == 39)
					{
						setPSItemEnabled(false);
						setSMItemEnabled(true);
						setEPSItemEnabled(true);
					}
					else if (printerState == 40) 
					{
						setPSItemEnabled(false);
						setSMItemEnabled(false);
						setEPSItemEnabled(true);
		                               
					}
					else if( printerState == 52 )
					{
                                // do nothing
					}
                    			else   // anything other than the above is not manual powersaver
				    	{
						setPSItemEnabled(true);
						setSMItemEnabled(true);
						setEPSItemEnabled(false);
					}
				}                        
			}
			catch (Exception ex)
			{}

		            }
            else
            {
                // Per the field's legend: off (3) disables all three items; on (2) enables power
                // saver and sleep; saver (0) enables sleep and exit; exit saver (1) enables power
                // saver and exit. Any other value leaves the items as they are.
                iotPowerState = ((Integer)ev.getData()).intValue();

                if( iotPowerState == 3 )
                {
                		setPSItemEnabled(false);
					setSMItemEnabled(false);
					setEPSItemEnabled(false);
                }
                else if( iotPowerState == 2 )
                {
                		setPSItemEnabled(true);
					setSMItemEnabled(true);
					setEPSItemEnabled(false);
                }
                else if( iotPowerState == 0 )
                {
                		setPSItemEnabled(false);
					setSMItemEnabled(true);
					setEPSItemEnabled(true);
                }
                else if( iotPowerState == 1 )
                {
                		setPSItemEnabled(true);
					setSMItemEnabled(false);
					setEPSItemEnabled(true);
                }
            }
		}
	}

    // Load the queue properties manager in the background.
    protected void initQueueDefaults() {
        // Starts a new thread on each call. Until it finishes, queuePropsManager is null and
        // PRINTER_DEFAULTS reports that it is still loading.
        new Thread() {
            @Override
            public void run()
            {
                queuePropsManager = QueuePropsManager.getInstance();
            }
        }.start();
    }

    // Secure mode listener
    // =====================================================================
    // Enable/disable menu items based on secure mode state
    public class SecureModeListener implements EventListener {
        /**
         * The event data must be a Boolean. Only reposition and sample depend on secure mode.
         */
        public void handleEvent(Event e) {
            secureModeEnabled = ((Boolean) e.getData()).booleanValue();
            setReposEnablement();
            setSampleEnablement();
        }
    }

    // == flag tells us whether in secure mode
    boolean secureModeEnabled = false;

    // == initialize the flag from device object
    // Get the secure mode state
    public int getCurrentSecureMode() {
        // Makes up to three attempts and prints a stack trace only for the last failure. If all
        // three fail, the default 1 is returned, so MenuWorker sets secureModeEnabled to false.
        int maxTries = 3;
        int result = 1;

        while (maxTries != 0) {
            try {
                result = DevObj.getEnumAttr(5245, 1685);
                maxTries = 0;
            } catch (Exception e) {
                maxTries--;
                if (maxTries == 0) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
	
}
