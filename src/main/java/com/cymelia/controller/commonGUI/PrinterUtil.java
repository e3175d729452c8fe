/*
 * Caches printer capability flags and stock preference settings in static fields, loading each
 * group lazily the first time a getter needs it. Most int flags start at -1 for "not loaded"; a
 * getter that sees -1 calls an init method and then maps 1 to true and anything else to false.
 * initPropsValues fills most flags from one PrinterProps read, initStockPrefs fills the preference
 * flags from Prefs, and a few flags come from their own Printer queries. Each remote fetch is
 * tried up to five times with 500 ms pauses. A listener created during initPropsValues keeps
 * iotStatus current, and the isIOT status checks read that field.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class PrinterUtil
{
	/**
	 * In this block -1 means not yet loaded and 1 or 0 mean true or false once loaded. The
	 * exceptions are raiseTabFaultMsg, which holds a raw enum, numFeeders, which holds a count,
	 * and the darkness value, feature and association fields, which hold raw numbers.
	 */
	private static int cleanUpSupported = -1;
	private static int	darknessAssociation = -1;
	private static int	darknessAssociationSupported = -1;
	private static int darknessFeature = -1;
	private static int darknessSupported = -1;
	private static int darknessValue = -1;
	private static int externalFinishingSupported = -1;
	private static int feederIDIsVirtual = -1;
	private static int feederUnlockSupported = -1;
	private static int lcdsEnvSupported = -1;
	private static int numFeeders = -1;
	private static int printQualitySupported = -1;
	private static int printQualityValue = -1;
	private static int printStationStockDB = -1;
	private static int realTimeDarknessSupported = -1;
	private static int routeSelectionSupported = -1;
	private static int stockCoatingSupported = -1;
	private static int stockCommentSupported = -1;
	private static int stockFinishSupported = -1;
	private static int stockGrainSupported = -1;
	private static int stockNameSupported = -1;
	private static int stockWeightSupported = -1;
	private static int trayPrioritySuppored = -1;
	private static int stockSizeCheckSupported = -1;
	private static int trayActivitySupported = -1;
	private static int stackerDisableSupported = -1;
	private static int raiseTabFaultMsg = -1;
	private static int printStationColorGroups = -1;	
	private static int supportsMICR = -1;
	private static int trayConfirmationSupported = -1;
	private static int custPaperProfilesSupported = -1;
	
	/**
	 * Preference flags filled by initStockPrefs; clearStockPrefs puts them back to -1 and null so
	 * the next getter reloads them.
	 */
	private static int allowMultipleStocksOnTray = -1;
	private static int displayPreferredTrays = -1;
	private static int displaySetSequencePosition = -1;
	private static int allowTraySelectionByQueue = -1;
	private static int stockNameEnforceUnique = -1;
	private static int stockAutoNumberEnabled = -1;
	private static int stockAutoNumberSupported = -1;
	/**
	 * Stays null until initStockPrefs reads it; getStockNameKeyDelimiter turns any remaining null
	 * into "!".
	 */
	private static String stockNameKeyDelimiter = null;
	private static int showAdvancedStock = -1;
	private static int mediaSubstitutionPolicyEnabled = -1;
	
	/**
	 * Set by initPropsValues; while false, isIOTReady keeps calling initPropsValues once
	 * Controller reports the service ready.
	 */
	private static boolean iotReady = false;
	/**
	 * Seeded by initPropsValues and then overwritten by PrinterStatusListener on each printer
	 * condition event. The start value 0 is in none of the lists in isIOTActive,
	 * isIOTPowerSaverMode or isIOTPaused, so before any load the printer counts as active, not in
	 * power saver and not paused.
	 */
	private static int iotStatus = 0;
		
		
	/**
	 * Created at most once, behind a null check in initPropsValues. Its constructor registers it
	 * with EventManager, so reloading properties does not add a second listener.
	 */
	private static PrinterStatusListener pStatusListener = null;
		
	/**
	 * Becomes true after the first DevObj query that does not throw, so later calls return the
	 * cached map, even when that map is null.
	 */
	private static boolean specialCaseInitialized = false;
	private static Map specialCaseTypeWeightMap = null;
	
	/**
	 * initPropsValues sets iotReady only when the status enum it reads equals this value.
	 */
	private static int devPrinterInitializationDone = 26;
	
	private static PrinterProps printerProps = null;
	/**
	 * Stays null if every attempt in initTrayNameMappingVector fails, so getTrayNameMapping tries
	 * again on its next call.
	 */
	private static Vector trayMappingVector = null;
	
	
	/**
	 * Synchronized so that getters racing on a -1 flag load one at a time. When a key exists, its
	 * value sets the flag; when it is missing, a per-flag default applies, 1 for some flags and 0
	 * for others. If getPrinterProps returns null, the first existsInInput call throws a
	 * NullPointerException, which the catch prints. All flags then stay -1 and are reloaded on the
	 * next getter call.
	 */
	protected static synchronized void initPropsValues() {
        PrinterProps props = null;
        try
        {
	        props = getPrinterProps();
	        printerProps = props;
	        // Checking existsInInput first lets a missing key fall to the default in the else
	        // branch instead of going through a read.
	        if (props.existsInInput(5305,1708)) {
	        	boolean b = props.getBool(5305,1708);
	        	printStationStockDB = b?1:0;
	        }
	        else
	        {
	        	printStationStockDB = 0;
	        }
	        if (props.existsInInput(5305,1709)) {
	        	boolean b = props.getBool(5305,1709);
	        	feederIDIsVirtual = b?1:0;
	        }
	        else
	        {
	        	feederIDIsVirtual = 0;
	        }
	        if (props.existsInInput(5371,2340)) {
	        	boolean b = props.getBool(5371,2340);
	        	stackerDisableSupported = b?1:0;
	        }
	        else
	        {
	        	stackerDisableSupported = 1;
	        }
	        if (props.existsInInput(5305,2351)) {
	        	boolean b = props.getBool(5305,2351);
	        	trayConfirmationSupported = b?1:0;
	        }
	        else
	        {
	        	trayConfirmationSupported = 0;
	        }
	        // For these enum-backed stock attributes, only enum value 2 counts as supported. For
	        // example, getEnum returning 1 stores 0, and returning 2 stores 1.
	        if (props.existsInInput(5305,1783)) {
	        	int i = props.getEnum(5305,1783);
	        	stockGrainSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockGrainSupported = 0;
	        }
	        if (props.existsInInput(5305,1784)) {
	        	int i = props.getEnum(5305,1784);
	        	stockFinishSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockFinishSupported = 0;
	        }
	
	        if (props.existsInInput(5305,2070)) {
	        	int i = props.getEnum(5305,2070);
	        	stockWeightSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockWeightSupported = 1;
	        }

	        if (props.existsInInput(5305,2073)) {
	        	int i = props.getEnum(5305,2073);
	        	stockCommentSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockCommentSupported = 1;
	        }


	        if (props.existsInInput(5305,2069)) {
	        	int i = props.getEnum(5305,2069);
	        	stockNameSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockNameSupported = 1;
	        }

	        // Kept as the raw enum, not reduced to 0/1; getRaiseTabMessage hands this number to
	        // callers unchanged.
	        if (props.existsInInput(5305,2045)) {
	        	int i = props.getEnum(5305,2045);
	        	raiseTabFaultMsg = i;
	        }
	        else
	        {
	        	raiseTabFaultMsg = 0;
	        }
	        if (props.existsInInput(5305,2071)) {
	        	int i = props.getEnum(5305,2071);
	        	stockCoatingSupported = (i==2)?1:0;
	        }
	        else
	        {
	        	stockCoatingSupported = 0;
	        }
	
			//Check IOT state
			int iotStatus = 0;
			if (props.existsInInput(5305,1144))
			{
				iotStatus = props.getEnum(5305,1144);
			}
			iotReady = iotStatus == devPrinterInitializationDone; 
			// If the printer is not ready outside debug mode, the method returns here. Every flag
			// from the darkness block down to custPaperProfilesSupported then stays at its
			// previous value (-1 on a first load), so their getters call initPropsValues again. In
			// debug mode the printer is treated as ready.
			if (!iotReady)
			{
				if (Debug.isDebug())
				{
					iotReady = true;
				}
				else
				{
					return;
				}
			}
			// Always true at this point, because the not-ready path has either returned or forced
			// iotReady to true.
			if ( iotReady )
			{
				// Seeds the static status before the listener exists; later changes arrive through
				// PrinterStatusListener.handleEvent.
				PrinterUtil.iotStatus = props.getEnum(5305,978);
				
				// Get printer status notifications
				//Initialize listener if not already done
				if (pStatusListener == null)
				{
					pStatusListener = new PrinterStatusListener();
				}
			}
	        
			// Check who owns darkness so we can enable/disable it
			int mode = -1;
			if (props.existsInInput(5314,1091))
			{
				mode = props.getEnum(5314,1091);
			}
			
			// darknessSupported becomes 1 whenever the key exists and its enum is not -1, whatever
			// that enum's actual value.
			if (mode == -1)
			{
				darknessSupported = 0;
			}
			else 
			{
				darknessSupported = 1;
			}
			// Darkness values load only when darkness is supported. Otherwise darknessValue,
			// darknessFeature, darknessAssociation and realTimeDarknessSupported stay -1, and
			// their getters call initPropsValues again on every call.
			if (darknessSupported == 1)
			{
				loadDarknessValues(props);
			}

			if (props.existsInInput(5339,1662))
			{
	        	boolean b = props.getBool(5339,1662);
	        	feederUnlockSupported = b?1:0;
			}
			else
			{
				feederUnlockSupported = 1;
			}
			
			if (props.existsInInput(5305,1197))
			{
	        	boolean b = props.getBool(5305,1197);
	        	externalFinishingSupported = b?1:0;			
			}
			else
			{
				externalFinishingSupported = 0;
			}

			if (props.existsInInput(5305,1711))
			{
	        	boolean b = props.getBool(5305,1711);
	        	lcdsEnvSupported = b?1:0;			
			}
			else
			{
				lcdsEnvSupported = 1;
			}
						
			if (props.existsInInput(5366,1828))
			{
	        	boolean b = props.getBool(5366,1828);
	        	printQualitySupported = b?1:0;			
			}
			else
			{
				printQualitySupported = 0;
			}

			// Holds the current setting rather than a capability. It defaults to 1 when the key is
			// absent, and updatePrintQualityValue can overwrite it.
			if (props.existsInInput(5366,1941))
			{
	        	boolean b = props.getBool(5366,1941);
	        	printQualityValue = b?1:0;			
			}
			else
			{
				printQualityValue = 1;
			}

			if (props.existsInInput(5305,1951))
			{
	        	boolean b = props.getBool(5305,1951);
	        	trayPrioritySuppored = b?1:0;			
			}
			else
			{
				trayPrioritySuppored = 0;
			}
			
			if (props.existsInInput(5305,2029))
			{
				boolean b = props.getBool(5305,2029);
				trayActivitySupported = b?1:0;
			}
			else
			{
				trayActivitySupported = 0;
			}

			if (props.existsInInput(5305,2066))
			{
				boolean b = props.getBool(5305,2066);
				stockSizeCheckSupported = b?1:0;
			}
			else
			{
				stockSizeCheckSupported = 0;
			}
			
			if (props.existsInInput(5305,1681))
			{
				boolean b = props.getBool(5305,1681);
				supportsMICR = b?1:0;
			}
			else
			{
				supportsMICR = 0;
			}
			
			if (props.existsInInput(5305,2129))
			{
				boolean b = props.getBool(5305,2129);
				printStationColorGroups = b?1:0;
			}
			else
			{
				printStationColorGroups = 0;
			}
			
			if (props.existsInInput(5305,2474))
			{
				boolean b = props.getBool(5305,2474);
				custPaperProfilesSupported = b?1:0;
			}
			else
			{
				custPaperProfilesSupported = 0;
			}
        }
        catch (Exception e)
        {
        	// Flags already assigned before the exception keep their values; later ones keep
        	// theirs, so any still at -1 are reloaded by their getters.
        	e.printStackTrace();
        }
        finally
        {
        	// The props object is closed here on every path, including the early return taken when
        	// the printer is not ready.
        	if (props != null)
        		props.close();
        }
	}
	
	
	/**
	 * Up to five attempts, each with a fresh Printer client that the finally block closes. Success
	 * sets retry to 5 to leave the loop. Failures 1 to 4 sleep 500 ms, and the fifth prints its
	 * trace, leaving cleanUpSupported at -1 so getCleanUpSupported retries on its next call.
	 */
	protected static void initCleanup()
	{
		Printer p = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
		        p = new Printer();
		        if (p.getCleanupSupported())
		        {
		        	cleanUpSupported = 1;
		        }
		        else
		        {
		        	cleanUpSupported = 0;
		        }
		       	// Setting retry to 5 is the loop's only success exit; without it a supported
		       	// printer would be queried five times.
		       	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						// In the worst case there are four pauses, about 2 seconds on top of the
						// five attempts' own time.
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
			finally
			{
				if (p != null)
					p.CloseClient();
			}
		}
	}
	/**
	 * Same five-attempt pattern as initCleanup, filling routeSelectionSupported; after five
	 * failures the flag stays -1.
	 */
	protected static void initRoute()
	{
		Printer p = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
				p = new Printer();
				if (p.getRouteSelectionSupported())
				{
					routeSelectionSupported = 1;
				}
				else
				{
		        	routeSelectionSupported = 0;
				}
		    	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
			finally
			{
				if (p != null)
					p.CloseClient();
			}
		}
	}
	/**
	 * Same five-attempt pattern, storing the count reported by Printer; after five failures
	 * numFeeders keeps its earlier value.
	 */
	protected static void initNumFeeders()
	{
		Printer p = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
				p = new Printer();
				numFeeders = p.getNumFeeders();
		    	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
			finally
			{
				if (p != null)
					p.CloseClient();
			}
		}
	}
	/**
	 * Same five-attempt pattern, filling darknessAssociationSupported from a Printer query instead
	 * of from PrinterProps.
	 */
	protected static void initAssociationSupported()
	{
		Printer p = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
				p = new Printer();
				if (p.getDarknessAssociationSupported())
				{
					darknessAssociationSupported = 1;
				}
				else
				{
					darknessAssociationSupported = 0;
				}
		    	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
			finally
			{
				if (p != null)
					p.CloseClient();
			}
		}
	}
	/**
	 * Retries only the construction and returns null after five failures. The caller owns the
	 * returned object and must close it, as initPropsValues does in its finally block.
	 */
	protected static PrinterProps getPrinterProps()
	{
		PrinterProps props = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
				props = new PrinterProps();
		    	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
		}
		return(props);
	}
	/**
	 * Copies the DevObj linked list into a TreeMap from each item's key to its c value, so entries
	 * come out in ascending key order. For example, items (3,80) and (1,120) give {1=120, 3=80},
	 * and a repeated key keeps the later item's value. An empty list leaves the map null but still
	 * marks it initialized. After five failures nothing is marked, so the next call queries again.
	 */
	protected static Map getSpecialCaseTypeWeightList()
	{
		PsResult result = null;
		int size = 0;
		int retry = 0;
		if (!specialCaseInitialized)
		{
			while (retry < 5)
			{
				try
				{
					result = DevObj.getSpecialCaseTypeWeightList();
					// The assignment inside the condition stores the reported size, which the loop
					// below uses as its node count.
					if ((size = result.value.list.value.size) > 0)
					{
						specialCaseTypeWeightMap = new TreeMap();
						ListItem item = result.value.list.value.first.value;
						// Walks exactly size nodes through next rather than stopping at a null
						// link, so the reported size and the chain must agree.
						for (int i = 0; i < size; i++)
						{
							specialCaseTypeWeightMap.put(new Integer(item.key),new Integer(item.c));
							item = item.next;
						}
					}
			    	specialCaseInitialized = true;
			    	retry = 5;
				}
				catch (Exception e)
				{
					retry++;
					if (retry == 5)
					{
			        	e.printStackTrace();
					}
					else
					{
						try
						{
							Thread.sleep(500);
						}
						catch (Exception ig)
						{
						}
						
					}
				}
			}
		}
		return(specialCaseTypeWeightMap);
	}
	
	/**
	 * Same five-attempt pattern as getPrinterProps, returning null if Prefs fails every time.
	 */
	protected static PropertyResult getPrefProps()
	{
		PropertyResult props = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
				props = Prefs.getStockPrefSettings();
		    	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
		}
		return(props);
	}
	
	/**
	 * Each boolean preference defaults to 1 when missing, the delimiter defaults to "!", and the
	 * media substitution policy keeps its raw enum with a default of 1. If getPrefProps returns
	 * null, the first existsInInput call throws, the catch prints it, and every preference stays
	 * -1 or null for a later retry.
	 */
	protected static void initStockPrefs()
	{
        try
        {
	        PropertyResult props = null;
	        props = getPrefProps();
		    // One scratch variable serves every boolean read below; each branch assigns it before
		    // use.
		    boolean b = false;
		    if (props.existsInInput(5460, 10163))
			{
			    b = props.getBool(5460,10163);
			    
			    allowMultipleStocksOnTray = b?1:0;
			}
			else
			{
				allowMultipleStocksOnTray = 1;
			}
		    
		    if (props.existsInInput(5460, 10164))
			{
		    	b = props.getBool(5460,10164);
			    
			    displayPreferredTrays = b?1:0;
			}
			else
			{
				displayPreferredTrays = 1;
			}
		    
		    if (props.existsInInput(5460, 10177))
			{
		    	b = props.getBool(5460,10177);
			    
			    displaySetSequencePosition = b?1:0;
			}
			else
			{
				displaySetSequencePosition = 1;
			}
		    
		    if (props.existsInInput(5460, 10193))
			{
		    	b = props.getBool(5460,10193);
			    
			    allowTraySelectionByQueue = b?1:0;
			}
			else
			{
				allowTraySelectionByQueue = 1;
			}
		    
		    if (props.existsInInput(5460, 10199))
			{
		    	b = props.getBool(5460,10199);
			    
		    	stockNameEnforceUnique = b?1:0;
			}
			else
			{
				stockNameEnforceUnique = 1;
			}
		    
		    if (props.existsInInput(5460, 10200))
			{
		    	b = props.getBool(5460,10200);
			    
		    	stockAutoNumberEnabled = b?1:0;
			}
			else
			{
				stockAutoNumberEnabled = 1;
			}
		    
		    if (props.existsInInput(5460, 10201))
			{
		    	b = props.getBool(5460,10201);
			    
		    	stockAutoNumberSupported = b?1:0;
			}
			else
			{
				stockAutoNumberSupported = 1;
			}
		    
		    if (props.existsInInput(5460, 10202))
			{
		    	stockNameKeyDelimiter = props.getText(5460,10202);
			}
			else
			{
				stockNameKeyDelimiter = "!";
			}
		    if (props.existsInInput(5460, 10226))
			{
		    	b = props.getBool(5460,10226);
			    
		    	showAdvancedStock = b?1:0;
			}
			else
			{
				showAdvancedStock = 1;
			}
		    
		    // Stored as a raw enum. getMediaSubstitutionPolicy treats only 0 as enabled, so the
		    // fallback of 1 means disabled.
		    if (props.existsInInput(5460, 2025))
		    {
		    	mediaSubstitutionPolicyEnabled = props.getEnum(5460, 2025);
		    }
		    else
		    {
		    	Debug.log("Attr_MediaSubstitutionPolicy not found");
			    mediaSubstitutionPolicyEnabled = 1;
		    }
        
        }
        catch(Exception e){
        	e.printStackTrace();
        }
	}

	/**
	 * Called only from initPropsValues while props is still open. The real-time key is read
	 * without an existence check; if that read throws, the catch skips every later assignment and
	 * the darkness fields keep their values.
	 */
	protected static void loadDarknessValues(PrinterProps props)
	{
        try
        {
    		int realTime = -1;
    		realTime = props.getCard(5305,1161);
    		// Only a card value of exactly 1 enables real-time darkness; 0, 2 or any other number
    		// disables it.
    		if (realTime != 1)
    		{
    			realTimeDarknessSupported = 0;
    		}
    		else
    		{
    			realTimeDarknessSupported = 1;
    		}
    		// The first key wins and the second is a fallback. If neither exists, darknessValue
    		// keeps its prior value, which on a first load is -1.
    		if (props.existsInInput(5305, 641))
    		{
    			darknessValue = props.getCard(5305, 641);
    		}
    		else if (props.existsInInput(5305,1146))
    		{
    			darknessValue = props.getCard(5305,1146);
    		}
    		// Replacing -1 with 0 stops getInitialDarknessValue from calling initPropsValues on
    		// every call once darkness has loaded.
    		if (darknessValue == -1)
    		{
    			Debug.log("Couldn't find darkness or default darkness value");
    			darknessValue = 0;
    		}
    		if (props.existsInInput(5305, 1091))
    		{
    			darknessFeature = props.getEnum(5305, 1091);
    		}
    		// Same -1 to 0 replacement as for darknessValue, so the feature getter stops
    		// reloading.
    		if (darknessFeature == -1)
    		{
    			darknessFeature = 0;
    		}
    		if (props.existsInInput(5305, 1162))
    		{
    			darknessAssociation = props.getEnum(5305, 1162);
    		}
    		if (darknessAssociation == -1)
    		{
    			darknessAssociation = 0;
    		}
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
	}

	/**
	 * If initCleanup fails all five attempts, this returns false now and tries the Printer query
	 * again on the next call.
	 */
	public static boolean getCleanUpSupported()
	{
		if (cleanUpSupported == -1)
		{
			initCleanup();
		}
		boolean supported = false;
		if (cleanUpSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getRouteSelectionSupported()
	{
		if (routeSelectionSupported == -1)
		{
			initRoute();
		}
		boolean supported = false;
		if (routeSelectionSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	/**
	 * Returns the raw enum, or 0 when the key was absent; it can still be -1 if initPropsValues
	 * failed before reaching that key.
	 */
	public static int getRaiseTabMessage()
	{
		if (raiseTabFaultMsg == -1)
		{
			initPropsValues();
		}
		return(raiseTabFaultMsg);
	}
	
	/**
	 * Reloads whenever the cached count is 1 or less, not only when it is -1. A printer reporting
	 * one feeder is therefore queried through initNumFeeders on every call, while counts above 1
	 * stay cached.
	 */
	public static int getNumFeeders()
	{
		if (numFeeders <=1)
		{
			initNumFeeders();
		}
		return(numFeeders);
	}

	public static boolean getFeederUnlockSupported()
	{
		if (feederUnlockSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (feederUnlockSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}	
	
	public static boolean isCustomPaperProfilesSupported()
	{
		if (custPaperProfilesSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (custPaperProfilesSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getExternalFinishingSupported()
	{
		if (externalFinishingSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (externalFinishingSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	/**
	 * False both when darkness is unsupported and when initPropsValues could not finish; the flag
	 * stays -1 in the second case, so the next call retries.
	 */
	public static boolean getDarknessSupported() 
	{
		if (darknessSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (darknessSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getRealTimeDarknessSupported() 
	{
		if (realTimeDarknessSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (realTimeDarknessSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	/**
	 * Returns -1 if darkness is unsupported or the printer was not ready, and in that case calls
	 * initPropsValues again on every call.
	 */
	public static int getInitialDarknessValue()
	{
		if (darknessValue == -1)
		{
			initPropsValues();
		}
		return(darknessValue);
	}
	
	/**
	 * Changes only the cached value. Passing -1 would make the next getInitialDarknessValue call
	 * reload from the printer properties.
	 */
	public static void updateDarknessValue(int value)
	{
		darknessValue = value;
	}
	
	public static int getInitialDarknessFeature()
	{
		if (darknessFeature == -1)
		{
			initPropsValues();
		}
		return(darknessFeature);
	}
	
	public static void updateDarknessFeature(int value)
	{
		darknessFeature = value;
	}
	
	public static int getInitialDarknessAssociation()
	{
		if (darknessAssociation == -1)
		{
			initPropsValues();
		}
		return(darknessAssociation);
	}
	
	/**
	 * Loaded through its own Printer query in initAssociationSupported, not through
	 * initPropsValues.
	 */
	public static boolean getPrintDarknessAssociationSupported()
	{
		if (darknessAssociationSupported == -1)
		{
			initAssociationSupported();
		}
		boolean supported = false;
		if (darknessAssociationSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getMultipleStocksOnTrayAllowed()
	{
		if (allowMultipleStocksOnTray == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (allowMultipleStocksOnTray == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getPreferredTraysAllowed()
	{
		if (displayPreferredTrays == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (displayPreferredTrays == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getSetSequencePositionAllowed()
	{
		if (displaySetSequencePosition == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (displaySetSequencePosition == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getTraySelectionByQueueAllowed()
	{
		if (allowTraySelectionByQueue == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (allowTraySelectionByQueue == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	/**
	 * printerProps is assigned before any key is read, so it is set even when initPropsValues
	 * returns early; it stays null only if getPrinterProps fails.
	 */
	public static PrinterProps getReadOnlyPrinterProps()
	{
		if (printerProps == null)
			initPropsValues();
		
		return printerProps;
		
	}
	
	/**
	 * Tries to load only while not ready and only once Controller reports the service ready, which
	 * avoids reading properties before the service exists.
	 */
	public static boolean isIOTReady()
	{
		if (!iotReady && Controller.getServiceReady())
		{
			initPropsValues();
		}
		return(iotReady);
	}

	/**
	 * A status matching any listed value counts as inactive; any other value, including the
	 * initial 0, counts as active. In debug mode an inactive result is logged and forced to true.
	 */
	public static boolean isIOTActive()
	{
		boolean active = true;
		if (iotStatus == 4
				|| iotStatus == 27
				|| iotStatus == 23
				|| iotStatus == 25
				|| iotStatus == 29
				|| iotStatus == 39
				|| iotStatus == 40
				|| iotStatus == 50
				|| iotStatus == 51
				|| iotStatus == 52
				)
		{
			active = false;
		}
		if (Debug.isDebug() && !active)
		{
			Debug.log("Test environment, IOT considered active.");
			active = true;
		}
		return(active);
	}
	
	/**
	 * Every value listed here is also in isIOTActive's inactive list, so outside debug mode power
	 * saver always means inactive.
	 */
	public static boolean isIOTPowerSaverMode()
	{
		boolean active = false;
		if (iotStatus == 29
				|| iotStatus == 39
				|| iotStatus == 40
				|| iotStatus == 52
				)
		{
			active = true;
		}
		return(active);
	}
	
	/**
	 * Only status 21 counts as paused. It is not in isIOTActive's list, so a paused printer still
	 * reports active.
	 */
	public static boolean isIOTPaused()
	{
		boolean paused;
		paused = (iotStatus == 21);
		return(paused);
	}
	

	
	/**
	 * Resets only the preferences that initStockPrefs loads; capability flags from initPropsValues
	 * are left cached.
	 */
	public static void clearStockPrefs()
	{
		allowMultipleStocksOnTray = -1;
		displayPreferredTrays = -1;
		displaySetSequencePosition = -1;
		allowTraySelectionByQueue = -1;
		stockNameEnforceUnique = -1;
		stockAutoNumberEnabled = -1;
		stockAutoNumberSupported = -1;
		stockNameKeyDelimiter = null;
		showAdvancedStock = -1;
		mediaSubstitutionPolicyEnabled = -1;
	}
	
	/**
	 * Case-sensitive exact match: "true" gives true, while "TRUE" or " true" give false. A null
	 * argument throws a NullPointerException from equals.
	 */
	public static boolean parseBoolean(String s)
	{
			boolean ret = false;
			if (s.equals("true"))
				ret = true;			
			
			return ret;
	}
	
	public static boolean getPrintStationStockDBControl() {
		if (printStationStockDB == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (printStationStockDB == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getStockGrainSupported() {
		if (stockGrainSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (stockGrainSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getFeederIDIsVirtual() {
		if (feederIDIsVirtual == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (feederIDIsVirtual == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	public static boolean getLCDSEnvSupported() {
		if (lcdsEnvSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (lcdsEnvSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	
	public static boolean getPrintQualitySupported() {
		if (printQualitySupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (printQualitySupported == 1)
		{
			supported = true;
		}
		return(supported);
	}
	
	/**
	 * Defaults to 1 when the key is absent and can be changed through updatePrintQualityValue.
	 */
	public static int getInitialPrintQualityValue()
	{
		if (printQualityValue == -1)
		{
			initPropsValues();
		}
		return(printQualityValue);
	}

	public static void updatePrintQualityValue(int value)
	{
		printQualityValue = value;
	}

	public static  boolean getEnforceUniqueStockName()
	{
		if (stockNameEnforceUnique == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (stockNameEnforceUnique == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static  boolean getStockNameAutoNumberEnabled()
	{
		if (stockAutoNumberEnabled == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (stockAutoNumberEnabled == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static  boolean getStockNameAutoNumberSupported()
	{
		if (stockAutoNumberSupported == -1)
		{
			initStockPrefs();
		}
		boolean supported = false;
		if (stockAutoNumberSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	/**
	 * The second check turns a null into "!" whether initStockPrefs threw before reaching the
	 * delimiter or read a null text, so callers never receive null here.
	 */
	public static  String getStockNameKeyDelimiter()
	{
		if (stockNameKeyDelimiter == null)
		{
			initStockPrefs();
		}
		if (stockNameKeyDelimiter == null)
		{
			stockNameKeyDelimiter = "!";
		}
		return(stockNameKeyDelimiter);
	}

	public static boolean getStockFinishSupported() {
		if (stockFinishSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (stockFinishSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

    public static boolean getTrayPrioritySupported() {
        if (trayPrioritySuppored == -1)
        {
            initPropsValues();
        }
        boolean supported = false;
        if (trayPrioritySuppored == 1)
        {
            supported = true;
        }
        return(supported);
    }

    public static boolean getTrayActivitySupported() {
    	if (trayActivitySupported == -1)
        {
    		initPropsValues();
        }
        boolean supported = false;
        if (trayActivitySupported == 1)
        {
        	supported = true;
        }
        return(supported);
    }
    
    /**
     * The default is 1, so a printer that does not report this key counts as supporting stacker
     * disable.
     */
    public static boolean getStackerDisableSupported()
    {
    	if (stackerDisableSupported == -1)
    	{
    		initPropsValues();
    	}
    	boolean supported = false;
    	if (stackerDisableSupported == 1)
    	{
    		supported = true;
    	}
    	return(supported);
    }
    
    public static boolean getTrayConfirmSupported()
    {
    	if (trayConfirmationSupported == -1)
    	{
    		initPropsValues();
    	}
    	boolean supported = false;
    	if (trayConfirmationSupported == 1)
    	{
    		supported = true;
    	}
    	return(supported);
    }
    
    public static boolean getStockSizeCheckingSupported()
    {
    	if (stockSizeCheckSupported == -1)
    	{
    		initPropsValues();
    	}
    	boolean supported = false;
    	if (stockSizeCheckSupported == 1)
    	{
    		supported = true;
    	}
    	return(supported);
    }

	public static boolean getStockCoatingSupported() {
		if (stockCoatingSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (stockCoatingSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getStockWeightSupported() {
		if (stockWeightSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (stockWeightSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	public static boolean getStockCommentSupported() {
		if (stockCommentSupported == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (stockCommentSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

	/**
	 * The GUI feature override is applied on every call. A state of 2
	 * forces stock name off no matter what the printer reported.
	 */
	public static boolean getStockNameSupported() {
		if (stockNameSupported == -1)
		{
			initPropsValues();
		}
		if (Resource.gui.getFeatureState("StockName")==2){
			// Once forced to 0 the flag stays 0 for the rest of the run, because initPropsValues
			// only runs again while it is -1, even if the feature state later changes.
			stockNameSupported = 0;
		}
		boolean supported = false;
		if (stockNameSupported == 1)
		{
			supported = true;
		}
		return(supported);
	}

    /**
     * Uses an inverted test, visible unless the flag is exactly 0, so a failed load that leaves -1
     * still shows the advanced settings.
     */
    public static boolean getAdvancedSettingsVisible()
    {
    	if (showAdvancedStock == -1)
    	{
    		initStockPrefs();
    	}
    	boolean supported = true;
    	if (showAdvancedStock == 0)
    	{
    		supported = false;
    	}
    	return(supported);
    }
    
    /**
     * Enabled only when the stored enum is 0. The default of 1 and a failed load (-1) both give
     * false.
     */
    public static boolean getMediaSubstitutionPolicy()
    {
    	if (mediaSubstitutionPolicyEnabled == -1)
    	{
    		initStockPrefs();
    	}
    	
    	boolean enabled = false;
    	
    	if( 0 == mediaSubstitutionPolicyEnabled )
    	{
    		enabled = true;
    	}
    	
    	return ( enabled );
    }
    
	/**
	 * Registers itself for "Main.printerCondition" events in its constructor. Each event's data is
	 * cast to PropertyResult and its printing status enum is written into the static iotStatus. A
	 * failed cast or read is printed and leaves iotStatus unchanged.
	 */
	private static class PrinterStatusListener implements EventListener 
	{
		public PrinterStatusListener()
		{
			EventManager.addEventListener("Main.printerCondition", this);
		}
		
		public synchronized void handleEvent(Event event) 
		{
	        try
	        {
		        PropertyResult result = (PropertyResult)event.getData();
		        iotStatus = result.getEnum("PrintingStatus",978);  
	        }
	        catch (Exception e)
	        {
	        	e.printStackTrace();
	        }
		}
	}
	
	/**
	 * Same five-attempt pattern with a fresh Printer closed in finally, storing the tray name
	 * mapping; after five failures the Vector stays null.
	 */
	protected static void initTrayNameMappingVector()
	{
		Printer p = null;
		int retry = 0;
		while (retry < 5)
		{
			try
			{
		        p = new Printer();
		        trayMappingVector = p.getTrayNameMapping();
		       	retry = 5;
			}
			catch (Exception e)
			{
				retry++;
				if (retry == 5)
				{
		        	e.printStackTrace();
				}
				else
				{
					try
					{
						Thread.sleep(500);
					}
					catch (Exception ig)
					{
					}
					
				}
			}
			finally
			{
				if (p != null)
					p.CloseClient();
			}
		}
	}
	

	/**
	 * Returns the cached Vector object itself, so every caller shares the same instance; it is
	 * null if loading failed.
	 */
	public static Vector getTrayNameMapping()
	{
		if (trayMappingVector == null)
			initTrayNameMappingVector();
			
		return trayMappingVector;
		
	}
	
	/**
	 * printStationColorGroups decides whenever it is 0 or 1. The ControllerConstants.product
	 * comparison is used only when the flag is still -1, for example after initPropsValues
	 * returned early because the printer was not ready.
	 */
	public static boolean getPrintStationColorGroupControl()
	{	
		if (printStationColorGroups == -1)
		{
			initPropsValues();
		}
		boolean supported = ControllerConstants.product.equals("D100");
		if (printStationColorGroups == 0)
		{
			supported = false;
		}else if(printStationColorGroups == 1)
		{
			supported = true;
		}
				
		return supported;
	}

	/**
	 * Defaults to false when the key is missing, or while initPropsValues cannot get past its
	 * readiness check.
	 */
	public static boolean getMICRSupported()
	{
		if (supportsMICR == -1)
		{
			initPropsValues();
		}
		boolean supported = false;
		if (supportsMICR == 1)
		{
			supported = true;
		}
		return supported;
	}
}
