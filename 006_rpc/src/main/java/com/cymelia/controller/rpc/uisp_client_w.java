package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.net.InetAddress;

/**
* Wrapper around uisp_client.
* This class differs from uisp_client in that it
* provides some simpler function calls in which 
* UIServer can make RPC requests.  <p>
*
* Each RPC is wrapped with calls to Usage, which 
* is given the name of the RPC, its arguments, 
* the time the call took and its result. <p>
*
*/
public class uisp_client_w extends uisp_client { 
    /** RPC program number that identifies this program. */
    private static int program = -1;
    
    /**
     * Must stay 2 to match the *_2 stub methods of uisp_client called below.
     */
    private static int version = 2;

    /** Placeholder recorded in place of password values. */
    private static final String MASKED = "********";
    
    /** method returning the RPC program number */
    public static int getProgram() {
	// -1 marks "not yet resolved". No thread guard is taken, so concurrent first calls may each
	// parse the property, and each arrives at the same value.
	if(program == -1)
	{
	    // The property is read only while program still holds the -1 sentinel, so after the first
	    // successful call later changes to UI_SERVER_PROG_NUM have no effect on this process.
	    String programNbr = System.getProperty("UI_SERVER_PROG_NUM");
	    try {
		if (programNbr == null) {
		    // 0x20000101 is 536871169 in decimal. Setting the property to either "0x20000101" or
		    // "536871169" gives this same number.
		    program = 0x20000101;
		} else {
		    // Only a lowercase "0x" prefix selects hex. "0X20000101" falls through to the decimal
		    // parse, fails, and ends at the built-in default.
		    if (programNbr.startsWith("0x")) {
			// Hex values above 0x7FFFFFFF do not fit in a signed int. parseInt then throws
			// NumberFormatException, and the catch below uses the default instead.
			program = Integer.parseInt(programNbr.substring(2), 16);
		    } else {
			program = Integer.parseInt(programNbr);
		    }
		}
	    } catch (NumberFormatException _nfe) {
		// A malformed property never stops the client from being built; it falls back to the same
		// default as an absent property.
		program = 0x20000101;
		System.out.println("** Server number (" + 
				   programNbr + ") from UI_SERVER_PROG property not in hex or decimal form.");
		// The default is printed in decimal, so this shows 536871169 and not 0x20000101.
		System.out.println("   using built in default, " + program);
	    }
	}
	// If the property itself parses to -1, the sentinel is never cleared and the property is
	// parsed again on every call.
	return program;
    }
    
    /** Returns new instance of uisp_client_w.  <p>
	 *  initializes RPC program and version 
     *  and calls superclass.  
     * @param host Host address of RPC server.
     * @param stream if true then uses TCP to 
     *  to communicate with host. Otherwise, 
     *  UDP is used.
     * @exception JRPC.RPCError RPC I/O failure.
     */
    public uisp_client_w(InetAddress host, boolean stream) throws RPCError {
        // getProgram is static, so it can run before super(). Every instance of this class shares
        // the one resolved program number.
        super(host, getProgram(), version, stream);
    }
    
    /**
     * Every wrapper below follows the same order: Usage.enter with the arguments, time the stub
     * call, then Usage.leave with the elapsed milliseconds and the result. If the stub throws
     * RPCError or IOException, Usage.leave is skipped and the exception reaches the caller
     * unchanged.
     */
    public  /** Retrieves account log info <p>
	 * @param maxMsgs Maximum messages to return. 
     * @return a string status of function call
	 */
    
    String PsAcctRetrieveJobIDLog( int maxMsgs  )
	throws  RPCError, java.io.IOException
    {
	// Primitive arguments are autoboxed into the Object array that Usage receives.
	Usage.enter("PsAcctRetrieveJobIDLog", new Object[]{ maxMsgs });
	// Elapsed time is measured with wall-clock time, so a system clock change during the call can
	// skew the logged duration or make it negative.
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctretrievejobidlog_2(maxMsgs ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctRetrieveJobIDLog", finish - start, result);
	return result;
    }
    
    
    
    public  /* Prints the job log<p> */
    
    String PsAcctPrintLog( String printLogPath, int quantity, int sides, int range, int lowerBound, int upperBound  )
	throws  RPCError, java.io.IOException
    {
	// The six raw values are logged exactly as passed, before they are packed into the request
	// objects.
	Usage.enter("PsAcctPrintLog", new Object[]{printLogPath, quantity, sides, range, lowerBound, upperBound });
	long start = System.currentTimeMillis();
		// Sides and the range bounds are wrapped separately as AcctSides and AcctRange, then
		// nested inside one AcctPrint. range, lowerBound and upperBound go to AcctRange in that
		// order.
		String result = 
		    RPC_Util.decodeStatus(psacctprintlog_2(new AcctPrint(printLogPath,quantity,new AcctSides(sides),new 
												    AcctRange(range,lowerBound,upperBound))));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPrintLog", finish - start, result);
	return result;
    }
    
    
    
    public  /* Prints the job log, based on job id <p> */
    
    String PsAcctPrintJobIDLog( AcctPrint printInfo, int jobID  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctPrintJobIDLog", new Object[]{ printInfo, jobID });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctprintjobidlog_2(printInfo,jobID ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPrintJobIDLog", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to Purge the Log, based on a range<p> */
    
    String PsAcctPurgeLog( int range, int lowerBound, int upperBound  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctPurgeLog", new Object[]{ range, lowerBound, upperBound });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctpurgelog_2(new AcctRange(range,lowerBound,upperBound)));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPurgeLog", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to Purge the Log, Based on job id<p> */
    
    String PsAcctPurgeJobIDLog( int jobID  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctPurgeJobIDLog", new Object[]{ jobID });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctpurgejobidlog_2(jobID ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPurgeJobIDLog", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to query if the UI is active<p> */
    
    boolean PsAcctUIEnabled()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctUIEnabled", new Object[]{});
	long start = System.currentTimeMillis();
		// Boolean and int results from the stub are returned as they are, with no decoding step.
		boolean result = 
		    psacctuienabled_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctUIEnabled", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to query if accounting is enabled on the UI<p> */
    
    boolean PsAcctGetLogEnabled()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetLogEnabled", new Object[]{});
	long start = System.currentTimeMillis();
		boolean result = 
		    psacctgetlogenabled_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetLogEnabled", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get Auto Export state<p> */
    
    boolean PsAcctGetAutoExportState()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetAutoExportState", new Object[]{});
	long start = System.currentTimeMillis();
		boolean result = 
		    psacctgetautoexportstate_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetAutoExportState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to set Auto Export state<p> */
    
    String PsAcctWriteAutoExportState( boolean exportState  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteAutoExportState", new Object[]{ exportState });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteautoexportstate_2(exportState ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteAutoExportState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get Auto Export new format state<p> */
    
    boolean PsAcctGetAutoExportNewFormatState()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetAutoExportNewFormatState", new Object[]{});
	long start = System.currentTimeMillis();
		boolean result = 
		    psacctgetautoexportnewformatstate_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetAutoExportNewFormatState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to set Auto Export new format state <p> */
    
    String PsAcctWriteAutoExportNewFormatState( boolean newState  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteAutoExportNewFormatState", new Object[]{ newState });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteautoexportnewformatstate_2(newState ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteAutoExportNewFormatState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to set export new format state <p> */
    
    String PsAcctWriteExportNewFormatState( boolean newState  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteExportNewFormatState", new Object[]{ newState });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteexportnewformatstate_2(newState ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteExportNewFormatState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get export new format state <p> */
    
    boolean PsAcctGetExportNewFormatState()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetExportNewFormatState", new Object[]{});
	long start = System.currentTimeMillis();
		boolean result = 
		    psacctgetexportnewformatstate_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetExportNewFormatState", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get log size<p> */
    
    int PsAcctGetLogSize()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetLogSize", new Object[]{});
	long start = System.currentTimeMillis();
		int result = 
		    psacctgetlogsize_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetLogSize", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the file path <p> */
    
    String PsAcctGetExpFilePath( String filePath  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetExpFilePath", new Object[]{ filePath  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetexpfilepath_2(filePath ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetExpFilePath", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to set the file path <p> */
    
    String PsAcctWriteExpFilePath( String accPath  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteExpFilePath", new Object[]{ accPath  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteexpfilepath_2(accPath ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteExpFilePath", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to Export the accounting file <p> */
    
    String PsAcctExportFile( String accFile  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctExportFile", new Object[]{ accFile  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctexportfile_2(accFile ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctExportFile", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the maximum log size <p> */
    
    String PsAcctGetMaxLogSize( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetMaxLogSize", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetmaxlogsize_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetMaxLogSize", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to write the maximum log size <p> */
    
    String PsAcctWriteMaxLogSize( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteMaxLogSize", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwritemaxlogsize_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteMaxLogSize", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to write the auto export file version <p> */
    
    String PsAcctWriteAutoFileVersion( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteAutoFileVersion", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteautofileversion_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteAutoFileVersion", finish - start, result);
	return result;
    }
    
    
    public  /* Gets the previous Accounting Purge Type set. <p> */
    
    int PsAcctGetRPurgeType()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetRPurgeType", new Object[]{});
	long start = System.currentTimeMillis();
		// The purge type comes back through decodeAcctRPurgeT rather than decodeStatus, so this
		// returns an int and not a status string.
		int result = 
		    RPC_Util.decodeAcctRPurgeT(psacctgetrpurgetype_2());
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetRPurgeType", finish - start, result);
	return result;
    }
    
    
    public  /* Changes the current Accounting Purge Type <p> */
    
    String PsAcctWriteRPurgeChange( int accSet, String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteRPurgeChange", new Object[]{ accSet, path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriterpurgechange_2(accSet,path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteRPurgeChange", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the default filename <p> */
    
    String PsAcctGetDefaultFileName( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetDefaultFileName", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetdefaultfilename_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetDefaultFileName", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the file version <p> */
    
    String PsAcctGetDefaultFileVersion( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetDefaultFileVersion", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetdefaultfileversion_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetDefaultFileVersion", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to write the auto export path <p> */
    
    String PsAcctWriteAutoExportPath( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteAutoExportPath", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteautoexportpath_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteAutoExportPath", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the auto export path <p> */
    
    String PsAcctGetAutoExportPath( String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetAutoExportPath", new Object[]{ path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetautoexportpath_2(path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetAutoExportPath", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to set export file version <p> */
    
    String PsAcctWriteExpFileVersion( String mode  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteExpFileVersion", new Object[]{ mode  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwriteexpfileversion_2(mode ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteExpFileVersion", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the media default path <p> */
    
    String PsAcctGetMediaDefaultPath( String location, int size  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetMediaDefaultPath", new Object[]{ location, size });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctgetmediadefaultpath_2(location,size ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetMediaDefaultPath", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to write the media default path <p> */
    
    String PsAcctWriteMediaDefaultPath( String location, String path  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctWriteMediaDefaultPath", new Object[]{ location, path  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctwritemediadefaultpath_2(location,path ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctWriteMediaDefaultPath", finish - start, result);
	return result;
    }
    
    
    public  /* Get string for Accounting Purge activation <p> */
    
    String PsAcctGetFormatString( int accountingStatus  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetFormatString", new Object[]{ accountingStatus });
	long start = System.currentTimeMillis();
		// decodeStringT is used here, not decodeStatus, because this call returns a string value
		// and not a status.
		String result = 
		    RPC_Util.decodeStringT(psacctgetformatstring_2(accountingStatus ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetFormatString", finish - start, result);
	return result;
    }
    
    
    public  /* Exports the accounting log for a range of job ids <p> */
    
    PsResult PsAcctExportFileJobID( String printLogPath, String displacedUI, String user, int startingJobID, int endingJobID, boolean overwrite  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctExportFileJobID", new Object[]{ printLogPath, displacedUI, user, startingJobID, endingJobID, overwrite });
	long start = System.currentTimeMillis();
		// PsResult replies are passed through undecoded. Usage receives the same object the caller
		// gets.
		PsResult result = 
		    psacctexportfilejobid_2(printLogPath,displacedUI,user,startingJobID,endingJobID,overwrite );
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctExportFileJobID", finish - start, result);
	return result;
    }
    
    
    public  /* Get the accounting APIPARAMS used for initial configuration <p> */
    
    PsResult PsAcctGetParams()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetParams", new Object[]{});
	long start = System.currentTimeMillis();
		PsResult result = 
		    psacctgetparams_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Set the accounting APIPARAMS used for initial configuration <p> */
    
    String PsAcctSetParams( PsResult PsAcctGetSettings  )
	throws  RPCError, java.io.IOException
    {
	// The whole PsResult is logged as a single argument. What appears in the usage record is
	// whatever Usage makes of that object.
	Usage.enter("PsAcctSetParams", new Object[]{ PsAcctGetSettings  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctsetparams_2(PsAcctGetSettings ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctSetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Set the accounting APIPARAMS for view settings <p> */
    
    String PsAcctViewSetParams( PsResult PsAcctViewSettings  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctViewSetParams", new Object[]{ PsAcctViewSettings  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctviewsetparams_2(PsAcctViewSettings ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctViewSetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Set the accounting APIPARAMS for purge settings <p> */
    
    String PsAcctPurgeSetParams( PsResult PsAcctPurgeSettings  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctPurgeSetParams", new Object[]{ PsAcctPurgeSettings  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctpurgesetparams_2(PsAcctPurgeSettings ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPurgeSetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Set the accounting APIPARAMS for print settings <p> */
    
    String PsAcctPrintSetParams( PsResult PsAcctPrintSettings  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctPrintSetParams", new Object[]{ PsAcctPrintSettings  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctprintsetparams_2(PsAcctPrintSettings ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctPrintSetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Set the accounting APIPARAMS for export settings <p> */
    
    String PsAcctExportSetParams( PsResult PsAcctExportSettings  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctExportSetParams", new Object[]{ PsAcctExportSettings  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psacctexportsetparams_2(PsAcctExportSettings ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctExportSetParams", finish - start, result);
	return result;
    }
    
    
    public  /* Get string for the default path of specified media type <p> */
    
    String PsAcctGetMediaDefaultPathString( int mediaType  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAcctGetMediaDefaultPathString", new Object[]{ mediaType });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStringT(psacctgetmediadefaultpathstring_2(mediaType ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAcctGetMediaDefaultPathString", finish - start, result);
	return result;
    }
    
    
    public  /* Get the password for specified user <p> */
    
    PsResult PsAdminGetPassword( String user  )
	throws  RPCError, java.io.IOException
    {
	// The user name is recorded normally; only the reply is masked.
	Usage.enter("PsAdminGetPassword", new Object[]{ user  });
	long start = System.currentTimeMillis();
		PsResult result = 
		    psadmingetpassword_2(user );
	long finish = System.currentTimeMillis();
	// MASKED is logged in place of the reply, because the reply carries a password. The caller
	// still receives the full result.
	Usage.leave("PsAdminGetPassword", finish - start, MASKED);
	return result;
    }
    
    
    public  /* Set the password, given the old and the new one <p> */
    
    String PsAdminSetPassword( String oldPass, String newPass  )
	throws  RPCError, java.io.IOException
    {
	// Both password arguments are replaced by MASKED before logging, while the real values are
	// still sent to the server.
	Usage.enter("PsAdminSetPassword", new Object[]{ MASKED, MASKED  });
	long start = System.currentTimeMillis();
		// The real oldPass and newPass are sent in that order.
		String result = 
		    RPC_Util.decodeStatus(psadminsetpassword_2(oldPass,newPass ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAdminSetPassword", finish - start, result);
	return result;
    }
    
    
    public  /* Set the admin APIPARAMS for login attributes <p> */
    
    String PsAdminSetAllAttrs( PsResult PsAdminAllAttrs  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAdminSetAllAttrs", new Object[]{ PsAdminAllAttrs  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psadminsetallattrs_2(PsAdminAllAttrs ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsAdminSetAllAttrs", finish - start, result);
	return result;
    }
    
    
    public  /* Get the admin APIPARAMS for login attributes <p> */
    
    PsResult PsAdminGetAllAttrs()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAdminGetAllAttrs", new Object[]{});
	long start = System.currentTimeMillis();
		PsResult result = 
		    psadmingetallattrs_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsAdminGetAllAttrs", finish - start, result);
	return result;
    }
    
    
    public  /* Get the admin APIPARAMS for the specified attribute <p> */
    
    PsResult PsAdminGetAttrs( int attrSelected  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsAdminGetAttrs", new Object[]{ attrSelected });
	long start = System.currentTimeMillis();
		PsResult result = 
		    psadmingetattrs_2(attrSelected );
	long finish = System.currentTimeMillis();
	Usage.leave("PsAdminGetAttrs", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get the list of billing info<p> */
    
    PsResult PsGetBillingList()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsGetBillingList", new Object[]{});
	long start = System.currentTimeMillis();
		PsResult result = 
		    psgetbillinglist_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsGetBillingList", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to get billing params<p> */
    
    PsResult PsBillingGetParamsWithDate()
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsBillingGetParamsWithDate", new Object[]{});
	long start = System.currentTimeMillis();
		PsResult result = 
		    psbillinggetparamswithdate_2();
	long finish = System.currentTimeMillis();
	Usage.leave("PsBillingGetParamsWithDate", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to print the billing rpt<p> */
    
    String PsPrintBillingReport( String service, String user, String frmlDate, String toDate, String unit  )
	throws  RPCError, java.io.IOException
    {
	// The date and unit strings are logged and sent exactly as given; no format check is done at
	// this layer.
	Usage.enter("PsPrintBillingReport", new Object[]{ service, user, frmlDate, toDate, unit  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psprintbillingreport_2(service,user,frmlDate,toDate,unit ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsPrintBillingReport", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to print the billing info<p> */
    
    String PsPrintBillingInfo( PsResult psBillingParams  )
	throws  RPCError, java.io.IOException
    {
	Usage.enter("PsPrintBillingInfo", new Object[]{ psBillingParams  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psprintbillinginfo_2(psBillingParams ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsPrintBillingInfo", finish - start, result);
	return result;
    }
    
    
    public  /* Calls the function to backup the config. to media<p> */
    
    String PsConfigBackupToMedia( String user, String password  )
	throws  RPCError, java.io.IOException
    {
	// The user is logged in clear, but the password is replaced by MASKED. Any new wrapper that
	// takes a secret needs the same substitution in both Usage.enter and Usage.leave.
	Usage.enter("PsConfigBackupToMedia", new Object[]{ user, MASKED  });
	long start = System.currentTimeMillis();
		String result = 
		    RPC_Util.decodeStatus(psconfigbackuptomedia_2(user,password ));
	long finish = System.currentTimeMillis();
	Usage.leave("PsConfigBackupToMedia", finish - start, result);
	return result;
    }
    
}
