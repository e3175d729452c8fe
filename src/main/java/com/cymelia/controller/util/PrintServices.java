/*
 * Resolves the print server host and reports the GUI's connection details. initialize stores the
 * host name, its address and the GUI program number in static fields, and getHostName,
 * getHostAddress and getConnectionInfo read that state, so initialize should run first. The
 * address helpers split dotted strings into octets and pick a local address on the same classful
 * network as the remote host.
 */
package com.cymelia.controller.util;

import java.net.InetAddress;
import java.util.StringTokenizer;

public class PrintServices {

    private static String	  remoteHostName;
    private static InetAddress	  remoteHostAddress;

    private static int		  localHostProgramNumber;
    private static String	  localHostProgramNumberInHex;

    private static String	  connectionInfo   = null;
    private static boolean	  initDone         = false;
    private static final String   LOCAL_HOST       = "localhost";

    /**
     * Returns null on success, or the localized 02_CANT_RESOLVE_IP_ADDRESS message built with
     * serverIP when any step throws; fields set before the failing step keep their new values.
     */
    public static String initialize(String serverIP) {
         String status = null;

        try {

            // In local mode serverIP is ignored and the server is always reached as localhost.
            if (Controller.isRemote()) {
                 remoteHostName = serverIP;
            } else {
                 remoteHostName = LOCAL_HOST;
            }

            remoteHostAddress = InetAddress.getByName(remoteHostName);

	    // The result is discarded; the call matters only because a failed local lookup throws and
	    // sends control to the error path.
	    InetAddress.getLocalHost();
	    localHostProgramNumber = guiMessageProgServer.getProgram();
            localHostProgramNumberInHex = Integer.toHexString(localHostProgramNumber);

	    Debug.config((new String[] { "   Remote host = "            , remoteHostName }));
	    Debug.config((new String[] { "   GUI_PROG_NUM = "           , "0x", localHostProgramNumberInHex }));
	    Debug.config((new String[] { "   UI_OBSERVER_PROG_NUM = "   , getObserverProgramNum()}));
	    Debug.config((new String[] { "   UI_SERVER_PROG_NUM = "     , getServerProgramNum()}));


	    //System property for DocuSP RPC data
	    System.setProperty("DocuSP.server", remoteHostAddress.getHostAddress());
        } catch(Exception e) {
            Debug.config((new String[] { "   Unknown Host::", remoteHostName }));

            status = Resource.tag.getString("02_CANT_RESOLVE_IP_ADDRESS",
                                            new Object[] {serverIP});
        }

        return status;
    }

    private static String getGUIProgramNum() {
	int prog = guiMessageProgServer.getProgram();
	return("0x" + Integer.toHexString(prog));
    }

    private static String getObserverProgramNum() {
	int prog = Controller.getProgram("UI_OBSERVER_PROG_NUM", 0x20000102);
	return("0x" + Integer.toHexString(prog));
    }

    private static String getServerProgramNum() {
	int prog = Controller.getProgram("UI_SERVER_PROG_NUM", 0x20000101);
	return("0x" + Integer.toHexString(prog));
    }

    public static  String getHostName(){
	return remoteHostName;
    }

    private static final String IpSeparator  = ".";
    private static final int FIRST_OCTET  = 0;
    private static final int SECOND_OCTET = 1;
    private static final int THIRD_OCTET  = 2;

    /**
     * True when there are at least two dot-separated tokens that all parse as int: "10.1" passes,
     * while "12" and "host.local" fail. StringTokenizer skips empty tokens, so "1..2" also passes.
     */
    public static boolean looksLikeAnIPaddress(String IP)
    {
	StringTokenizer IPtokens = new StringTokenizer(IP, IpSeparator);
	int count = IPtokens.countTokens();

	boolean hasIPform =	false;
	if ( count > 1)//at least two tokens
	{
	    try
	    {
		int i		=		0;


		for( ; i < count; i++)
		{
		    String tok =	IPtokens.nextToken();
		    Integer.parseInt(tok);

		}

		hasIPform =		true;

	    } catch( NumberFormatException e )
	    {}
	}

	return hasIPform;
    }

    /**
     * Returns four octets, zero-filled past the input's tokens: "10.2" gives {10, 2, 0, 0}. A
     * first token that is not a number is treated as a host name, resolved to its address and
     * parsed from the start.
     */
    public static int[] parseIP(String IP)
    {
	StringTokenizer IPtokens = new StringTokenizer(IP, IpSeparator );

	int octets[] =			new int[4];	// we can recognize 4 octets

	int count =			IPtokens.countTokens();

	String firstOctet =		IPtokens.nextToken();

	int     startAt =		0;

	try
	{
	    // On success startAt becomes 1, so the loop below goes on with the tokenizer's second
	    // token into octets[1].
	    octets[startAt++] =		Integer.parseInt(firstOctet);
	}
	catch( NumberFormatException e )// first octet is not a number not IP
	{
	    try			// let's try to resolve it
	    {
		InetAddress hostAddress =	InetAddress.getByName(IP);
		IP =		hostAddress.getHostAddress();
		IPtokens = 	new StringTokenizer(IP, IpSeparator);
		count =         IPtokens.countTokens(); // we should be OK now
		startAt =	0;
	    } catch (Exception ex)
	    {
	    }
	}

	if ( count > 1)//at least two tokens
	{
	    for(int i =		startAt; i < count; i++)
	    {
		String val =	IPtokens.nextToken();
		octets[i]  =	Integer.parseInt(val);
	    }
	}

	return octets;
    }

    public static boolean validIP(String localIP, String remoteIP) {

	int localOctet[] =	parseIP(localIP);
	int remoteOctet[] =	parseIP(remoteIP);

	boolean validIP =	false;

	if(	remoteOctet[FIRST_OCTET] >= 1 &&
		remoteOctet[FIRST_OCTET] <= 126)
	{
	    if( localOctet[FIRST_OCTET] == remoteOctet[FIRST_OCTET])
		validIP =	true;
	} else
	    if(	remoteOctet[FIRST_OCTET] >= 128 &&
		remoteOctet[FIRST_OCTET] <= 191)
	    {
		if( localOctet[FIRST_OCTET]  == remoteOctet[FIRST_OCTET] &&
		    localOctet[SECOND_OCTET] == remoteOctet[SECOND_OCTET])
		    validIP =		true;
	    } else
		if(	remoteOctet[FIRST_OCTET] >= 192 &&
			remoteOctet[FIRST_OCTET] <= 223)
		{
		    if( localOctet[FIRST_OCTET]  == remoteOctet[FIRST_OCTET] &&
			localOctet[SECOND_OCTET] == remoteOctet[SECOND_OCTET] &&
			localOctet[THIRD_OCTET]  == remoteOctet[THIRD_OCTET])

			validIP =		true;

		}

	return validIP;
    }

    public static String getConnectionInfo()
    {
	if (connectionInfo == null) {
	       connectionInfo =	getLocalHostIP()+"|"+localHostProgramNumber;
	}
	return connectionInfo;
    }

    public static InetAddress getHostAddress()
    {
	return remoteHostAddress;
    }

    /**
     * In remote mode a failed local name lookup falls back to localhost.
     */
    public static String getAsynchHost() {
	String localHost =	LOCAL_HOST; // if it is not a remote

	if ( Controller.isRemote() )
	{
	    try
	    {
		localHost   =		InetAddress.getLocalHost().getHostName();
	    } catch (Exception ex){
	    }
	}

	return localHost;
    }

    public static String getLocalIP( String remoteIP)
    {
	String localIP =		null;

	try {
	    InetAddress inetAddress = InetAddress.getLocalHost();
	    String hostName = inetAddress.getHostName();

	    InetAddress addressess[] = InetAddress.getAllByName(hostName);

	    Debug.config((new String[] { "   Local host = ", hostName }));
	    Debug.config((new String[] { "   Number of IPs = " + addressess.length}));

	    // A single address is returned without checking it against remoteIP.
	    if( addressess.length == 1 )
	    {
		  localIP =	addressess[0].getHostAddress();
	    }
	    else
		for( int i =	0; i < addressess.length; i++)
		{
		    Debug.config((new String[] { "   IP number " + i + " " + addressess[i].getHostAddress()}));

		    // The loop does not stop at a match, so the last matching address wins; null comes
		    // back when none match or a lookup throws.
		    if( validIP(addressess[i].getHostAddress(), remoteIP))
		    {
			localIP =	addressess[i].getHostAddress();
        		Debug.config((new String[] { " Using IP " + i + " "  , localIP }));
		    }
		}
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	return localIP;
   }

    public static String getLocalHostIP()
    {
	String localHostIP =	LOCAL_HOST; // if it is not a remote

	if ( Controller.isRemote() )
	{
	    // May be null, since getLocalIP returns null when no local address matches.
	    localHostIP =		getLocalIP(remoteHostName);
	}

        Debug.config((new String[] { "   Local IP " + localHostIP }));

	return localHostIP;
    }
}
