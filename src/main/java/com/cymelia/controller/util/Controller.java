package com.cymelia.controller.util;

import JRPC.XDRStream;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Process-wide state and startup settings, held in static fields and set up once through
 * initialize().
 */
public class Controller 
{

    public static String Override = null;
    
    private static final int WALKUP_USER  = 0;
    private static final int TRUSTED_USER = 1;
    private static final int ADMIN_USER   = 2;
    private static final int EJC_NOCONTROL = 0;

    private static Controller instance = null;
    private static boolean diagnosticsMode = false;
    private static String singleQueue = null; 

    private static String logonUser = null;
    private static String logonUserName = null;

    public static final String USER_SA       = "sa";
    public static final String USER_OPERATOR = "operator";
    public static final String USER_USER     = "user";
    public static final String USER_CSE      = "cse";

    private static int logonId = WALKUP_USER;
    private static String userType = USER_USER;
    
    private static boolean setupAsAutologon = true; 

    // unknown color is the default value for invalid color
    private static int colorMode = -1;
    
    private static boolean serviceReady = false;
    private static boolean mediaCollReady = false;

    private static boolean scannerPresent = false;

    /** The RPC program property result */
    private static PropertyResult pkgResult = null;

    /** Country Market ID information **/
    private static int marketRegion = -1;
    private static boolean jpMarket = false;
    private static final int JP_MARKET_REGION = 6;

    public static final String PLATFORM_SUN = "sun";
    public static final String PLATFORM_MAC = "mac";
    public static final String PLATFORM_PC = "pc";

    public static int fdiCopyStateId = 0;
    public static int fdiPrintStateId = 0;
    
    private static boolean guiFullHeight = true;

	/**
	 * This is the RPC characterset setting, passed on to XDRStream.
	 */
    private static String serverCharset = null;

    /**
     * The setup order matters: Resource and EventManager must be ready before listeners are
     * registered and before tag strings are read.
     */
    private Controller() 
    {
	try 
	{
	    Resource.initialize();
	    EventManager.initialize();
	    RestartManager.initialize();
	    EventManager.addCategoryListener("Logon",
                new LogonHandler());
            DiagnosticsModeHandler dh = new DiagnosticsModeHandler();
            EventManager.addEventListener("Main.diagnosticsMode", dh);
            EventManager.addEventListener("Main.normalMode", dh);
            SystemStateListener ssl = new SystemStateListener();
            EventManager.addEventListener("Main.serviceReady", ssl);
            EventManager.addEventListener("Main.mediaCollReady", ssl);
            EventManager.addEventListener("FDI.externalCopyControlState", new FDIStateListener());
            EventManager.addEventListener("FDI.externalPrintControlState",  new FDIStateListener());

            userType = System.getProperty("logonAs");
            
            // See if we're in single queue mode.
            singleQueue = System.getProperty("singleQueue");
            
            // A logonAs value other than "sa" or "operator" keeps the walkup id but still sets
            // userType, which getLogonUserType then reports as null.
            if ( userType != null )
            {
                if( userType.equals( USER_SA ) )
                {
                    logonId = Controller.ADMIN_USER;
                } else if( userType.equals( USER_OPERATOR ) )
                {
                    logonId = Controller.TRUSTED_USER;
                }
            }
	    else
	    {
		userType  = USER_USER;
		logonId   = Controller.WALKUP_USER;
	    }
	    
	    // This needs Resource to be initialized and reads the marketRegion property through
	    // isJPMarket.
	    setRPCCharacterSetting();
	    
            // See if we have been setup for autologon 
	    String autologon = System.getProperty("autologon");

	    // Autologon is on for any value of the property except an absent one or "disabled".
	    if (autologon == null || autologon.equals("disabled")) 
	    {
		setupAsAutologon = false;
	    } 
	    else
	    {
		setupAsAutologon = true;
	    }
	    Override = Resource.tag.getString("02_OVERRIDE");
	    
        } catch (Exception e) 
	{
	    Debug.println(e);
	}
    }

    private void setRPCCharacterSetting() {
        if (getPlatform().equals(PLATFORM_PC) && isJPMarket()) {
	    serverCharset = Resource.data.getString("CharSet.ja.pc");
	    if (serverCharset != null) {
		XDRStream.setCodingCharSet(new String(serverCharset));
		Debug.log("Character Set ",serverCharset," is set");
	    }
	}
    }
	
    public static String getRPCCharacterSetting() {
	return serverCharset;
    }
	
	
    public static void initialize() 
    {
        if (instance == null) 
	{
            instance = new Controller();
        }
    }

    public static int getLogonId()
    {
	return logonId;
    }

    public static String getLogonUserType()
    {
        // The call throws NullPointerException if userType is null; this happens only before
        // initialize() has run.
        if( userType.equals( USER_SA ) 
            || userType.equals( USER_OPERATOR ) 
            || userType.equals( USER_USER ) )
        {
            return userType;
        }
        else
        {
            return null;
        }
    }
    
    public static boolean getDiagMode()
    {
        return diagnosticsMode;
    }

    public static int getFDIPrintStateId()
    {
        return fdiPrintStateId;
    }

    public static int getFDICopyStateId()
    {
        return fdiCopyStateId;
    }    
    
    // inner class to hander Logon event 
    public class LogonHandler implements EventListener 
    {
        public void handleEvent( Event event ) 
	{
            // The logon id is taken straight from the event value, with no check that it lies
            // within the known user ranges.
            logonId = event.getValue();
        }
    }

    // Tracks the external copy and print control states
    private class FDIStateListener implements EventListener 
    {
        public void handleEvent( Event event ) 
	{
            if(event.getEvent().equals("FDI.externalCopyControlState"))
            {
	        // The event data must be an Integer; any event that is not the copy event is taken to
	        // be the print event.
	        fdiCopyStateId = ((Integer)event.getData()).intValue();
            }
            else // printControlState
            {
	        fdiPrintStateId = ((Integer)event.getData()).intValue();
            }
	    Debug.println("The fdi event listener in Controller  ", fdiCopyStateId, fdiPrintStateId);
        }
    }



    // Handler to know our current diagnostics mode
    public class DiagnosticsModeHandler implements EventListener 
    {
        public void handleEvent( Event event ) 
	{
	    if ( event.getEvent().equals("Main.diagnosticsMode") )
	    {
                diagnosticsMode = true;
            }
            else if ( event.getEvent().equals("Main.normalMode"))
            {
                diagnosticsMode = false;
            }
        }
    }
        
    // inner class to track our facility system state
    public class SystemStateListener implements EventListener
    {
        public void handleEvent( Event event )
        {
            if ( event.getEvent().equals("Main.serviceReady") )
            {
                // The data of both system state events must be a Boolean.
                serviceReady = ((Boolean)event.getData()).booleanValue();
            }
            else if ( event.getEvent().equals("Main.mediaCollReady") )
            {
                mediaCollReady = ((Boolean)event.getData()).booleanValue();
            }
        }
    }
    
    /** 
    * Returns TRUE if the system has indicated that service is ready
    */
    public static boolean getServiceReady()
    {
        return serviceReady;   
    }
    
    /**
    * returns true if the system has indicated it's media has been 
    * collected 
    *
    * NOTE: will always be true if server has been started with
    * -DlocalHost 
    */
    public static boolean getMediaCollReady()
    {
        // Get it from the published system state event or see if I set
        // the localHost property
        return mediaCollReady || (System.getProperty("localHost") != null);
    }

    // Sets system properties from "-Dname=value" arguments, for when the
    // program was started without them being parsed by the JVM.
    // Properties that are already set are not overwritten.
    public static void setProperties( String[] args )
    {
        String property = "";
        String propertyName = null;
        
        // For example, "-Dfoo=bar" sets foo to "bar", but only when foo is not already set.
        for( int i = 0; i < args.length; i++ )
        {
            if( args[i].startsWith("-D") )
            {
                StringTokenizer token = new StringTokenizer( args[i],"=");
                if (token.hasMoreTokens())
                {
                    propertyName = token.nextToken(); 
                    propertyName = propertyName.substring(2);
                }
                // Without an "=value" part, this reuses the value of the previous argument, or ""
                // for the first one.
                if (token.hasMoreTokens())
                {
                    property = token.nextToken();
                }
                
                // An argument of just "-D" gives an empty name, and setProperty then throws
                // IllegalArgumentException.
                if (System.getProperty(propertyName) == null)
                {
                    System.setProperty(propertyName, property);
                }
            }
        }
    }

    public static int getProgram( String property, int defaultNumber )
    {

        int program;
        String programNbr = System.getProperty( property );

        try { 
            if ( programNbr == null ) 
            {
                program = defaultNumber;
            } else 
	    {
                // The value is read as hex after "0x", for example "0x20" gives 32, and as decimal
                // otherwise. Bad input falls back to the default.
                if( programNbr.startsWith("0x") )
                {
                    program = Integer.parseInt( programNbr.substring(2), 16 );
                } else 
		{
                    program = Integer.parseInt(programNbr);
                }
            }
        } catch ( NumberFormatException e ) {
            program = defaultNumber;
            Debug.log("** Server number (",programNbr,") from rpc_program property not in hex or decimal form.");
            Debug.log("   using built in default, ", defaultNumber);
        } // end catch

        return program;
        
    }
    
    /*----------------------------------------------------------------------*
     * Returns the platform name, derived from the file separator:
     *     PLATFORM_PC (pc),
     *     PLATFORM_SUN (sun),
     *     PLATFORM_MAC (mac).
     *
     *----------------------------------------------------------------------*/

    public static final String getPlatform()
    {
        if( File.separator.equals("/") ) {
            return PLATFORM_SUN;
        }
        // Any separator other than "/" or ":" is treated as PC.
        if( File.separator.equals(":") ) {
            return PLATFORM_MAC;
        }
        return PLATFORM_PC;
    }

    /**
    * Returns true if we are on the PC platform
    */
    public static boolean isPlatformPC()
    {
        return getPlatform().equals(PLATFORM_PC);
    }
    
    /**
    * Returns true if we are on the SUN platform
    */
    public static boolean isPlatformSUN()
    {
        return getPlatform().equals(PLATFORM_SUN);
    }


    /**
    * Returns true if we are on the MAC platform
    */
    public static boolean isPlatformMAC()
    {
        return getPlatform().equals(PLATFORM_MAC);
    }


    /**
    * returns true if it is a remote session
    *
    */
    public static final boolean isRemote()
    {
        // true if the remoteUI property is set
        return (System.getProperty("remoteUI") != null);
    }




    /**
    * returns true if this is the Office production 
    */
    public static final boolean isOfficeProduction()
    {
        if (   ControllerConstants.product.equals("TCXX")
            && (ControllerConstants.variant.equals("PP") 
                || ControllerConstants.variant.equals("PCP")
               ) )
        {
            return true;
        }
	else
	{
	    return false;
	}
    }

    /**
    * returns true if this is the Office variant 
    */
    public static final boolean isOfficeVariant()
    {
        boolean variant = false;
        if (    ControllerConstants.product.equals("TCXX")
             && ControllerConstants.variant.startsWith("O") )
        {
            variant = true;
        }
	return variant;
    }

    /**
    * returns true if we are in single queue mode
    */
    public static final boolean isSingleQueueEnabled()
    {
        return (singleQueue != null );
    }


    /**
    * Returns TRUE if we are running in a JP market region environment.
    */
    public static final boolean isJPMarket()
    {
        try
        {
            // The region is read once and then cached. When it is missing or not a number, it is
            // cached as 1, not JP, and is never read again.
            if( marketRegion < 0 )
            {
                String region = System.getProperty("marketRegion");
                if( region == null )
                {
                    throw new Exception();
                }
                marketRegion = Integer.parseInt(region);
                if ( marketRegion == JP_MARKET_REGION )
                {
                    jpMarket = true;
                }
                else
                {
                    jpMarket = false;
                }
            }
        }
        catch( Exception ex )
        {
            marketRegion = 1;
            jpMarket = false;
        }

        return jpMarket;
    }

   /**
    * sets the state of recognizing a scanner present
    *
    * @param present [true|false] scanner present state
    */
   public static void setScannerPresent(boolean present)
   {
       scannerPresent = present;
   }

   /**
    * Return the vale of TRUE if System recognized a scanner present
    */
    public static boolean getScannerPresent()
    {
        return scannerPresent;
    }

    /**
    * Return the logged on user name if one is logged on, null otherwise.
    */
    public static String getLogonUser()
    {
        return logonUser;
    }

    /**
    * Set the current logged on user name
    *@param the string representing the user name.
    */
    public static void setLogonUser(String user)
    {
        // A new String is made so the stored name is never the caller's instance.
        logonUser = (user == null ) ? null : new String(user);
    }

    
    /**
    * Returns the current logged on user name
    * This is the name normally displayed on the screen
    * Null if nobody is logged in
    */
    public static String getLogonUserName()
    {
        return logonUserName;
    }
    
    /**
    * Sets the user name 
    *
    * @param userName - (String) of the user name
    */
    public static void setLogonUserName(String userName)
    {
        logonUserName = (userName == null ) ? null : new String(userName);
    }
    
    /**
    * Returns whether this system has been setup for autologon
    *
    * NOTE: this is just a test for the autologon property
    */
    public static boolean isSetupAsAutoLogon()
    {
        return setupAsAutologon;
    }    

    /**
    * Sets the flag to indicate if we behave as an autologon station
    */
    public static void setAutoLogon(boolean isAutoLogon)
    {
        Controller.setupAsAutologon = isAutoLogon;
    }

    public static boolean isGUIFullHeight()
    {
        return guiFullHeight;
    }

    public static void setGUIFullHeight(boolean g)
    {
        guiFullHeight = g;
    }

}
