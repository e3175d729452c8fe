package com.cymelia.controller.util;

import JRPC.XDRStream;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Initializes all the objects needed by the Controller
 * Contains platform independent system values.
 */
public class Controller {
	/** Set for the environment override mechanism. */
	public static String Override = null;

	public static final String PLATFORM_SUN = Platform.Type.SUN.value();
	public static final String PLATFORM_MAC = Platform.Type.MAC.value();
	public static final String PLATFORM_PC  = Platform.Type.PC.value();
	
	// Constants for the possible user types that the user can be.
	public static final int WALKUP_USER = 0;
	public static final int TRUSTED_USER = 1;
	public static final int ADMIN_USER = 2;

	private static final int EJC_NOCONTROL = 0;
	public static int fdiCopyStateId = EJC_NOCONTROL;
	public static int fdiPrintStateId = EJC_NOCONTROL;
	
    // Used to flag the Controller class as being initialized.
    protected static boolean initialized = false;
    /**
     * Updated only by DiagnosticsModeHandler events.
     */
    static boolean diagnosticsMode = false;
    private static String singleQueue = null;
    private static String logonUserName = null;

    public final static String USER_SA = "sa";
    public final static String USER_OPERATOR = "operator";
    public final static String USER_USER = "user";
    public final static String USER_CSE = "cse";
    
    // is user running with remote UI 
    private static boolean isRemote = (System.getProperty("remoteUI") != null);
    
    // is user running in distributed mode
    private static boolean isDistributedSystem = (System.getProperty("isDistributed") != null);
    
    static int logonId = 0;
    private static String userType = USER_USER;
    private static boolean setupAsAutologon = true;

    protected static boolean serviceReady = false;
    protected static boolean mediaCollReady = false;
    protected static boolean iotDone = false;
    private static boolean scannerPresent = false;

    // Market region, read lazily from the "marketRegion" property.
    private static int marketRegion = -1;
    private static boolean jpMarket = false;
    /**
     * A "marketRegion" property of 6 marks the JP market.
     */
    private static final int JP_MARKET_REGION = 6;

    private static String serverCharset = null;

	/**
	 * <p>An enumeration contains constant Character set encoding code.
	 */
	
	public enum CharSetCode {
		/**
		 * Default holds the raw "systemEncoding" property and may be null; the other entries hold
		 * fixed codes.
		 */
		Default (System.getProperty("systemEncoding")), 
		EUC_JP_Solaris("0"), 
		ISO8859_1("3"),
		UTF8("4");
		
		private String value;
		
		private CharSetCode(String value) {
			this.value = value;
		}
		
	    public String valueOf() { 
	        return value; 
	    } 

	    public boolean equals(CharSetCode code) { 
	        return value.equals(code.valueOf()); 
	    } 	
	    
	    public String getSystemEncoding(){
	    	String sysEncoding = null;
	    	if(Default.valueOf() != null){
	    		for(CharSetCode cs : CharSetCode.values()){ 
	    			// Ordinal 0 is Default itself and is skipped so it cannot match itself; the
	    			// result is the name of the first code-bearing constant with the same value.
	    			if((cs.ordinal() != 0) && Default.valueOf().equals(cs.valueOf()))
	    			{
	    			    sysEncoding = cs.name();
	    			    break;
	    			} 
	    		}
	    	}
	    	return sysEncoding; 
	    }
	} 

    public static void initialize() {
        if (!initialized) {
            // Resource goes first since later steps read Resource.tag and Resource.data;
            // EventManager must exist before any listener registers.
            initResource();
            initEventManager();
            initRestartManager();
            initUserPrefs();
            initUsageLog();
            initLogon();
            initSingleQueue();
            initOverride();
            initRPCCharacterSetting();
            // Keep listeners at the end.
            initDiagnostics();
            initSystemState();
            initFDI();
            initialized = true;
        }
    }

    public static void initResource() {
        Resource.initialize();
    }

    public static void initEventManager() {
        EventManager.initialize();
    }

    public static void initRestartManager() {   
        RestartManager.initialize();
    }
    
    public static void initUserPrefs() {
        UserPrefs.initialize();
    }
    
    public static void initUsageLog() {
	/*
	 * This property can be turned on by adding a -D<prop>=bool in the appropriate start file
	 * or in the runview script.
	 */
	// Turn on the property (it overrides all).
	System.setProperty("enableUsage", "1");
	UsageLog.interaction(Controller.class, "_Starting_UI");
    }

    public static void initLogon() {
        new LogonHandler();
        // A "logonAs" value other than "sa" or "operator" is kept as the user type but leaves
        // logonId unchanged.
        userType = System.getProperty("logonAs");
        if (userType != null) {
            if (userType.equals(USER_SA)) {
                logonId = ADMIN_USER;
            } else if (userType.equals(USER_OPERATOR)) {
                logonId = TRUSTED_USER;
            } 
        } else {
            userType = USER_USER;
            logonId = 0;
        }
        
        String autologon = System.getProperty("autologon");     
        // Autologon is on for any value except a missing property or "disabled".
        if (autologon == null || autologon.equals("disabled"))
        {
            setupAsAutologon = false;
        }
        else
        {
            setupAsAutologon = true;
        }
    }

    public static void initOverride() {
        Override = Resource.tag.getString("02_OVERRIDE");
    }

    public static void initSingleQueue() {
        singleQueue = System.getProperty("singleQueue");
    }
    
    /*
     * Creates some listeners.
     */

    public static void initDiagnostics() {
	new DiagnosticsModeHandler();
    }

    public static void initSystemState() {
        new SystemStateListener();
    }

    public static void initFDI() {
        new FDIStateListener();
    }
    
    public static void initRPCCharacterSetting(){
    	serverCharset = CharSetCode.Default.getSystemEncoding();
    	// Without a matching "systemEncoding" code, the RPC stream keeps its own charset.
    	if (serverCharset != null) XDRStream.setCodingCharSet(serverCharset);
    }
    
    public static String  getRPCCharacterSetting(){
    	return serverCharset;
    }
    
    public static int getLogonId() {
	return logonId;
    }

    /**
     * Used for those classes that only need to differentiate between admin users
     * and non-admin users. The valid return values are "sa", "operator" and "user";
     * any other user type gives null.
     */
    public static String getLogonUserType() {
        if(userType.equals(USER_SA) || 
            userType.equals(USER_OPERATOR) || 
            userType.equals(USER_USER))
        {
            return userType;           
        }
        else
        {
            return null;
        }
    }

    /**
     * This sets the logon user type.
     * @param user   Either "user", "operator", or "sa"
     */
    public static void setLogonUserType(String user) {
        userType = user;
    }
 
    public static void setLogonUserType(int givenUserType) {
	// Unknown values fall back to the plain user type.
	switch (givenUserType) {
	    case TRUSTED_USER:
		userType = USER_OPERATOR;
		break;
	    case ADMIN_USER:
		userType = USER_SA;
		break;
	    default:
		userType = USER_USER;
	}
    }

    public static boolean getDiagMode() {
	return diagnosticsMode;
    }

    public static int getFDIPrintStateId() { 
		return fdiPrintStateId;	
	}
	
	public static int getFDICopyStateId() { 
		return fdiCopyStateId;	
	}

    protected static class LogonHandler implements EventListener {

        protected LogonHandler() {
            EventManager.addCategoryListener("Logon", this);
        }

        public void handleEvent(Event event) {
            // Logon events carry the logon id as the event value.
            logonId = event.getValue();
        }
    }  
    
    protected static class FDIStateListener implements EventListener {

        protected FDIStateListener() {
            EventManager.addEventListener("FDI.externalCopyControlState", this);
            EventManager.addEventListener("FDI.externalPrintControlState", this);
        }
        
        public void handleEvent(Event event) {
       	
        	if(event.getEvent().equals("FDI.externalCopyControlState")){
        		// Event data must be an Integer; anything else throws ClassCastException in the
        		// handler.
        		fdiCopyStateId = ((Integer) event.getData()).intValue();
        	}
        	else if(event.getEvent().equals("FDI.externalPrintControlState")){
        		fdiPrintStateId = ((Integer) event.getData()).intValue();
        	}
        	Debug.println("The fdi event listener in Controller  ", fdiCopyStateId, fdiPrintStateId); 
        }
    }  


    protected static class DiagnosticsModeHandler implements EventListener {

        protected DiagnosticsModeHandler() {
            EventManager.addEventListener("Main.diagnosticsMode", this);
            EventManager.addEventListener("Main.normalMode", this);
        }

        public void handleEvent(Event event) {
            if(event.getEvent().equals("Main.diagnosticsMode")){
		diagnosticsMode = true;
            }
            else if (event.getEvent().equals("Main.normalMode")) {
		diagnosticsMode = false;
            }
        }
    }   

    protected static class SystemStateListener implements EventListener {

        protected SystemStateListener() {
            EventManager.addEventListener("Main.serviceReady", this);
            EventManager.addEventListener("Main.mediaCollReady", this);
	        EventManager.addEventListener("CommonEvent.iotDone", this);
        }

        public void handleEvent(Event event) {
            if (event.getEvent().equals("Main.serviceReady")) {
                // Data must be a Boolean; a null payload throws on unboxing.
                setServiceReady((Boolean) event.getData()); 
            } else if (event.getEvent().equals("Main.mediaCollReady")) {
                setMediaCollReady((Boolean) event.getData()); 
            } else if (event.getEvent().equals("CommonEvent.iotDone")) {
                setIOTReady((Boolean) event.getData());
            }
        }
    }  
        
    public static boolean getServiceReady() {
        return serviceReady;
    }

    public static void setServiceReady(boolean serviceReady) {
        Controller.serviceReady = serviceReady;
    }

    public static boolean getIOTReady() {
        return iotDone;
    }

    public static void setIOTReady(boolean iotDone) {
        Controller.iotDone = iotDone;
    }

    public static void setMediaCollReady(boolean mediaCollReady) {
        Controller.mediaCollReady = mediaCollReady;
    }

    public static boolean getMediaCollReady() {
        boolean ready = mediaCollReady;
        // Always set true for local operation (the "localHost" property).
        if (!ready && System.getProperty("localHost") != null) {
            ready = true;
        }
        return ready;
    }

    /**
     * Sets system properties from "-Dname=value" arguments, unless already set.
     */
    public static void setProperties(String[] args) {
        String property = "";
        String propertyName = null;	
        for (int i = 0; i<args.length; i++) {
            // Values containing "=" are cut at the second "="; "-Dx" with no "=" sets x to an
            // empty string.
            if (args[i].startsWith("-D")) {
                property = "";
                StringTokenizer token = new StringTokenizer(args[i],"=");
                if (token.hasMoreTokens()) {  
                    propertyName = token.nextToken();
                    propertyName = propertyName.substring(2);
                }
                if (token.hasMoreTokens()) {
                    property = token.nextToken();
                }
                
                // Properties already set, for example by the JVM command line, take precedence.
                if (System.getProperty(propertyName) == null) {
                    System.setProperty(propertyName, property);
                }
            }
        }
    }

    /**
     * Simple wrapper around command line property call such that
     * not received does not throw and error and provides default
     * for error handling.
     *
     * @param property        the name of the property to retrieve.
     * @param defaultNumber   the default number (in case of error).
     * @return int server program number
     */
    public static int getProgram(String property, int defaultNumber) {
        String programNbr = System.getProperty(property);
        int program;
        try {
            if (programNbr == null) {
                program = defaultNumber;
            }
            else if (programNbr.startsWith("0x")) { 
                program = Integer.parseInt(programNbr.substring(2), 16);
            }
            else {
                program = Integer.parseInt(programNbr);
            }
        }
        catch (NumberFormatException e) {
            program = defaultNumber;
            Debug.log(new String[] { "** Server number (", programNbr, ") from rpc_program property not in hex or decimal form." });
            Debug.log("   using built in default, ", defaultNumber);
        }
        return program;
    }
    
    /** 
     * Method is used to get the String version of the type of platform 
     * that is running.
     *
     * @return the platform type as reported by {@link Platform#getType()}
     */
  
    public static final String getPlatform() {
       	return Platform.getType();
    } 

    /** 
     * Method is used to determine if the UI is running on a PC machine.
     *
     * @return true if running on a PC.
     *         false if NOT running on PC.
     */
  
    public static boolean isPlatformPC() {
    	return Platform.isPC();
    }

    /** 
     * Method is used to determine if the UI is running on a 
     * Sun Platform machine.
     *
     * @return true if running on a Sun Platform.
     *         false if NOT running on Sun Platform.
     */
  
    public static boolean isPlatformSUN() {
    	return Platform.isSUN();
    }
    
    public static boolean isPlatformMAC() {
    	return Platform.isMAC();
    }
    /** 
     * Method is used determine if running remotely.  Based on how the UI is started.
     * 
     * @return true if running remotely.
     *         false if running local.
     */
  
    public static final boolean isRemote() {
       	return isRemote;
    }

    /** 
     * Method is used determine if running as a distributed system.  Based on how the UI is started.
     * 
     * @return true if running distributed.
     *         false otherwise.
     */
  
    public static final boolean isDistributedSystem() {
       	return isDistributedSystem;
    }

    /** 
     * Method is used determine if to receive locally.
     * 
     * @return true if running locally.    
     */
  
    public static final boolean receiveLocal() {
	return System.getProperty("receiveLocal") != null;
    }

    public static final boolean isSingleQueueEnabled() {
	return singleQueue != null;
    }

    public static final boolean isJPMarket() {
        try{

            // The region is parsed once and cached; a missing or non-numeric value caches region
            // 1, which is not JP.
            if (marketRegion < 0) {
                String region = System.getProperty("marketRegion");
                if (region == null) {
                    throw new Exception();
                }
                marketRegion = Integer.parseInt(region);

                if (marketRegion == JP_MARKET_REGION) {
                    jpMarket = true;
                 } else {
                    jpMarket = false;
                }
            }

        }catch(Exception ex){
            marketRegion = 1;
            jpMarket = false;
        }
        return jpMarket;
    }

    public static void setScannerPresent(boolean present) {
        scannerPresent = present;
    }

    public static boolean getScannerPresent() {
        return scannerPresent;
    }

    public static String getLogonUserName() {
            return logonUserName; 
    }
    
    public static void setLogonUserName(String userName) {
        logonUserName = userName == null ? null : new String(userName);
    }

    public static boolean isSetupAsAutoLogon() {
        return setupAsAutologon;
    }
    
    public static void setAutoLogon(boolean isAutoLogon) {
        setupAsAutologon = isAutoLogon;
    }
    
    public static void printSystemProperties(){
        Properties props = System.getProperties();
        Enumeration<?> en = props.propertyNames();
        while(en.hasMoreElements()){
            String propName = (String)en.nextElement();
            String propValue = (String)props.get(propName);
            System.out.println(propName + " = " + propValue);            
        }
    }
    /**
     * Tool method which allows for setting Remote UI boolean
     * value
     * 
     * @param remote - a boolean value indicating remote UI run or not.
     */
    public static void setRemoteUI(boolean remote){
    	Controller.isRemote = remote;
    }
}
