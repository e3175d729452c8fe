package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.net.InetAddress;

// Wrappers that log the timing of accounting, admin, billing and backup RPC calls.
public class uisp_client_w extends uisp_client {
	/**
	 * Cached program number; -1 means not yet resolved, so the system property is read only on the
	 * first call and later changes to it are ignored.
	 */
	private static int  program=-1;
	/**
	 * RPC version sent to the server; it has to match the _2 suffix of every stub method called
	 * below.
	 */
	private static int  version=2;
	
	/**
	 * Resolves the RPC program number once: no property gives 536871169, a "0x" prefix is parsed
	 * as hex (for example "0x10" gives 16), anything else is parsed as decimal.
	 */
	public static int getProgram() {
		if(program == -1) {
			String  programNbr = System.getProperty("UI_SERVER_PROG_NUM");
			// Input that parses as neither form falls back to the built-in default instead of
			// failing the connection. An empty string, "0X10" with an upper-case X, or a hex value
			// above 0x7fffffff all end up here.
			try {
				// Only a lower-case "0x" prefix selects hex. Any other string goes to the decimal
				// parse.
				if( programNbr == null)
					program = 536871169;
				else if(programNbr.startsWith("0x"))
					program = Integer.parseInt(programNbr.substring(2), 16);
				else
					program = Integer.parseInt(programNbr);
			} catch(NumberFormatException e) {
				// Same default as the no-property case, so a bad value behaves like an absent one
				// apart from the console message.
				program = 536871169;
				System.out.println("** Server number ("+programNbr+") from UI_SERVER_PROG property not in hex or decimal form.");
				System.out.println("   using built in default, 536871169");
			}
		}
		// Once set, the value stays as it is, even when it came from the fallback.
		return(program);
	}
 
	/**
	 * getProgram() runs before the superclass constructor, so the first connection is what fixes
	 * the program number for the whole process.
	 */
	public uisp_client_w(InetAddress h,  boolean stream) throws RPCError {
		super(h,getProgram(),version,stream);
	}
	
	/**
	 * Every wrapper below follows the same order: Usage.enter, then start time, then the stub
	 * call, then end time, then Usage.leave. The timing covers only the RPC and decoding, not the
	 * enter logging. If the stub throws RPCError or IOException, Usage.leave is never reached, so
	 * the trace shows an enter with no matching leave.
	 */
	public String PsAcctRetrieveJobIDLog(int jobID)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctRetrieveJobIDLog",new Object[] {new Integer(jobID)});
			st=System.currentTimeMillis();
			// The status reply goes through RPC_Util.decodeStatus before it is logged or returned,
			// so callers and the trace both see the decoded String.
			ret = RPC_Util.decodeStatus(psacctretrievejobidlog_2(jobID));
			end=System.currentTimeMillis();
			// The elapsed value is wall-clock milliseconds from System.currentTimeMillis. A clock
			// adjustment during the call can make it negative or too large.
			Usage.leave("PsAcctRetrieveJobIDLog",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctPrintLog(String userName, int numCopies, int sides, int pgRangeType, int startPage, int endPage)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctPrintLog",new Object[] {userName,new Integer(numCopies),new Integer(sides),new Integer(pgRangeType),new Integer(startPage),new Integer(endPage)});
			st=System.currentTimeMillis();
			// Flat arguments are packed into AcctPrint, AcctSides and AcctRange here, so callers
			// do not build these wire structures themselves. The trace records the flat ints.
			ret= RPC_Util.decodeStatus(psacctprintlog_2(new AcctPrint(userName,numCopies,new AcctSides(sides),new AcctRange(pgRangeType,startPage,endPage))));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctPrintLog",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctPrintJobIDLog(AcctPrint ap, int jobID)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctPrintJobIDLog",new Object[] {ap,new Integer(jobID)});
			st=System.currentTimeMillis();
			ret= RPC_Util.decodeStatus(psacctprintjobidlog_2(ap,jobID));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctPrintJobIDLog",end-st,ret);
			return ret;
		}
	
	
	/**
	 * The locals are named st and en because the parameter end already takes that name.
	 */
	public String PsAcctPurgeLog(int rangeType, int start, int end)
		throws RPCError,java.io.IOException {
			long st,en;
			String ret;
			Usage.enter("PsAcctPurgeLog",new Object[] {new Integer(rangeType),new Integer(start),new Integer(end)});
			st=System.currentTimeMillis();
			// rangeType, start and end go to the server unchecked, inside one AcctRange.
			ret=RPC_Util.decodeStatus(psacctpurgelog_2(new AcctRange(rangeType,start,end)));
			en=System.currentTimeMillis();
			Usage.leave("PsAcctPurgeLog",en-st,ret);
			return ret;
		}
	
	
	public String PsAcctPurgeJobIDLog(int jobID)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctPurgeJobIDLog",new Object[] {new Integer(jobID)});
			st=System.currentTimeMillis();
			ret=RPC_Util.decodeStatus(psacctpurgejobidlog_2(jobID));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctPurgeJobIDLog",end-st,ret);
			return ret;
		}
	
	
	/**
	 * Boolean queries return the stub result directly, with no status decoding.
	 */
	public boolean PsAcctUIEnabled()
		throws RPCError,java.io.IOException {
			long st,en;
			boolean ret;
			Usage.enter("PsAcctUIEnabled",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctuienabled_2();
			en=System.currentTimeMillis();
			Usage.leave("PsAcctUIEnabled",en-st,ret);
			return ret;
		}
	
	
	public boolean PsAcctGetLogEnabled()
		throws RPCError,java.io.IOException {
			long st,end;
			boolean ret;
			Usage.enter("PsAcctGetLogEnabled",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctgetlogenabled_2();
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetLogEnabled",end-st,ret);
			return ret;
		}
	
	
	public boolean PsAcctGetAutoExportState()
		throws RPCError,java.io.IOException {
			long st,end;
			boolean ret;
			Usage.enter("PsAcctGetAutoExportState",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctgetautoexportstate_2();
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetAutoExportState",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteAutoExportState(boolean val)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			// The primitive is boxed by hand to Boolean.TRUE or Boolean.FALSE, because the
			// Object[] trace arguments cannot hold a boolean.
			Usage.enter("PsAcctWriteAutoExportState",new Object[]{(val? Boolean.TRUE:Boolean.FALSE)});
			st=System.currentTimeMillis();
			ret=RPC_Util.decodeStatus(psacctwriteautoexportstate_2(val));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteAutoExportState",end-st,ret);
			return ret;
		}
	
	
	public boolean PsAcctGetAutoExportNewFormatState()
		throws RPCError,java.io.IOException {
			long st,en;
			boolean ret;
			Usage.enter("PsAcctGetAutoExportNewFormatState",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctgetautoexportnewformatstate_2();
			en=System.currentTimeMillis();
			Usage.leave("PsAcctGetAutoExportNewFormatState",en-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteAutoExportNewFormatState(boolean val)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteAutoExportNewFormatState",new Object[]{(val? Boolean.TRUE:Boolean.FALSE)});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteautoexportnewformatstate_2(val));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteAutoExportNewFormatState",end-st,ret);
			return ret;
		}
		
	
	public String PsAcctWriteExportNewFormatState(boolean val)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteExportNewFormatState",new Object[]{(val? Boolean.TRUE:Boolean.FALSE)});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteexportnewformatstate_2(val));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteExportNewFormatState",end-st,ret);
			return ret;
		}
		
	
	public boolean PsAcctGetExportNewFormatState()
		throws RPCError,java.io.IOException {
			long st,end;
			boolean ret;
			Usage.enter("PsAcctGetExportNewFormatState",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctgetexportnewformatstate_2();
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetExportNewFormatState",end-st,ret);
			return ret;
		}
		
	
	/**
	 * Returns the raw int from the server. Units and range are whatever the stub reports.
	 */
	public int PsAcctGetLogSize()
		throws RPCError,java.io.IOException {
			long st,end;
			int ret;
			
			Usage.enter("PsAcctGetLogSize",new Object[] {  });
			st=System.currentTimeMillis();
			ret = psacctgetlogsize_2();
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetLogSize",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctGetExpFilePath(String value)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetExpFilePath",new Object[] {value});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctgetexpfilepath_2(value));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetExpFilePath",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteExpFilePath(String path)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
		 	Usage.enter("PsAcctWriteExpFilePath",new Object[] {path});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteexpfilepath_2(path));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteExpFilePath",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctExportFile(String fileName)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctExportFile",new Object[] {fileName});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctexportfile_2(fileName));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctExportFile",end-st,ret);
			return ret;
		}
	
	
	/**
	 * Despite "Get", this passes a String argument and returns a decoded status string, the same
	 * as the write calls.
	 */
	public String PsAcctGetMaxLogSize(String size)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetMaxLogSize",new Object[] {size});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctgetmaxlogsize_2(size));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetMaxLogSize",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteMaxLogSize(String size)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteMaxLogSize",new Object[] {size});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwritemaxlogsize_2(size));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteMaxLogSize",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteAutoFileVersion(String value)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteAutoFileVersion",new Object[] {value});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteautofileversion_2(value));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteAutoFileVersion",end-st,ret);
			return ret;
		}
	
	
	/**
	 * The purge-type reply is converted to an int by RPC_Util.decodeAcctRPurgeT, not by
	 * decodeStatus.
	 */
	public int PsAcctGetRPurgeType()
		throws RPCError,java.io.IOException {
			long st,end;
			int ret;
			Usage.enter("PsAcctGetRPurgeType",new Object[] { });
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeAcctRPurgeT(psacctgetrpurgetype_2());
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetRPurgeType",end-st,ret);
			return ret;
		}
	
	
	/**
	 * errstr is sent to the server and also written to the trace along with value.
	 */
	public String PsAcctWriteRPurgeChange(int value, String errstr)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteRPurgeChange",new Object[] {new Integer(value),errstr});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriterpurgechange_2(value,errstr));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteRPurgeChange",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctGetDefaultFileName(String filetype)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetDefaultFileName",new Object[] {filetype});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctgetdefaultfilename_2(filetype));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetDefaultFileName",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctGetDefaultFileVersion(String filetype)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetDefaultFileVersion",new Object[] {filetype});
			st=System.currentTimeMillis();
			ret =  RPC_Util.decodeStatus(psacctgetdefaultfileversion_2(filetype));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetDefaultFileVersion",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteAutoExportPath(String path)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteAutoExportPath",new Object[] {path});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteautoexportpath_2(path));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteAutoExportPath",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctGetAutoExportPath(String value)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetAutoExportPath",new Object[] {value});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctgetautoexportpath_2(value));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetAutoExportPath",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteExpFileVersion(String value)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteExpFileVersion",new Object[] {value});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwriteexpfileversion_2(value));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteExpFileVersion",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctGetMediaDefaultPath(String filetype, int media_type)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetMediaDefaultPath",new Object[] {filetype,new Integer(media_type)});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctgetmediadefaultpath_2(filetype,media_type));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetMediaDefaultPath",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctWriteMediaDefaultPath(String filetype, String path)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctWriteMediaDefaultPath",new Object[] {filetype,path});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctwritemediadefaultpath_2(filetype,path));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctWriteMediaDefaultPath",end-st,ret);
			return ret;
		}
	
	
	/**
	 * This reply is a string type, so it is decoded with RPC_Util.decodeStringT rather than
	 * decodeStatus.
	 */
	public String PsAcctGetFormatString(int code)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctGetFormatString",new Object[] {new Integer(code)});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStringT(psacctgetformatstring_2(code));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetFormatString",end-st,ret);
			return ret;
		}
	
	  
	/**
	 * Returns the PsResult undecoded, so callers must read its status themselves. overwrite is
	 * boxed with new Boolean here, unlike the TRUE/FALSE constants used elsewhere.
	 */
	public PsResult PsAcctExportFileJobID(String srcAcctFile, 
											   String srcLogDir,
											   String acctCMD,
												int start,
												int stop,
												 boolean overwrite)
			throws RPCError,java.io.IOException {
	 	PsResult ret;
		long st,end;
		Usage.enter("PsAcctExportFileJobID",new Object[]{ srcAcctFile, srcLogDir, acctCMD, new Integer(start),new Integer(stop),new Boolean(overwrite)});
		st=System.currentTimeMillis();
		ret = psacctexportfilejobid_2(srcAcctFile, srcLogDir, acctCMD, start,stop,overwrite);
		end=System.currentTimeMillis();
		Usage.leave("PsAcctExportFileJobID",end-st,ret);
		return ret;
	}
	
	
	/**
	 * The PsResult parameter block is returned as received. The *SetParams calls below send one
	 * back and return only a decoded status.
	 */
	public PsResult PsAcctGetParams()
		throws RPCError,java.io.IOException {
			long st,end;
			PsResult ret;
			Usage.enter("PsAcctGetParams",new Object[] {});
			st=System.currentTimeMillis();
			ret = psacctgetparams_2();
			end=System.currentTimeMillis();
			Usage.leave("PsAcctGetParams",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctSetParams(PsResult params)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctSetParams",new Object[] {params});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctsetparams_2(params));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctSetParams",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctViewSetParams(PsResult params)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctViewSetParams",new Object[] {params});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctviewsetparams_2(params));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctViewSetParams",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctPurgeSetParams(PsResult params)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctPurgeSetParams",new Object[] {params});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctpurgesetparams_2(params));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctPurgeSetParams",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctPrintSetParams(PsResult params)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctPrintSetParams",new Object[] {params});
			st=System.currentTimeMillis();
			ret = RPC_Util.decodeStatus(psacctprintsetparams_2(params));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctPrintSetParams",end-st,ret);
			return ret;
		}
	
	
	public String PsAcctExportSetParams(PsResult params)
		throws RPCError,java.io.IOException {
			long st,end;
			String ret;
			Usage.enter("PsAcctExportSetParams",new Object[] {params});
			st=System.currentTimeMillis();
			ret =  RPC_Util.decodeStatus(psacctexportsetparams_2(params));
			end=System.currentTimeMillis();
			Usage.leave("PsAcctExportSetParams",end-st,ret);
			return ret;
		}
	
	
	/**
	 * Like PsAcctGetFormatString, this reply is decoded with decodeStringT.
	 */
	public String PsAcctGetMediaDefaultPathString(int code)throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsAcctGetMediaDefaultPathString",new Object[] {new Integer(code)});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStringT(psacctgetmediadefaultpathstring_2(code));
		end=System.currentTimeMillis();
		Usage.leave("PsAcctGetMediaDefaultPathString",end-st,ret);
		return ret;
		}
	
	
	/**
	 * The argument goes to the server unmasked. Only the trace entry is replaced with "****". The
	 * returned PsResult is logged by Usage.leave as is.
	 */
	public PsResult PsAdminGetPassword(String passWd) throws RPCError,java.io.IOException {
		long st,end;
		PsResult ret;
		// the password itself is kept out of the usage trace
		Usage.enter("PsAdminGetPassword",new Object[] {"****"});
		st=System.currentTimeMillis();
		ret = psadmingetpassword_2(passWd);
		end=System.currentTimeMillis();
		Usage.leave("PsAdminGetPassword",end-st,ret);
		return ret;
	}
	
	
	/**
	 * Both arguments reach the server as given. The trace sees two "****" placeholders, so its
	 * argument count still matches the call.
	 */
	public String PsAdminSetPassword(String oldPassWd, String newPassWd) throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		// the passwords themselves are kept out of the usage trace
		Usage.enter("PsAdminSetPassword",new Object[] {"****","****"});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psadminsetpassword_2(oldPassWd,newPassWd));
		end=System.currentTimeMillis();
		Usage.leave("PsAdminSetPassword",end-st,ret);
		return ret;
	}
	
	
	/**
	 * The attributes object is logged whole on enter, so anything it contains ends up in the
	 * trace.
	 */
	public String PsAdminSetAllAttrs(PsResult attrs) throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsAdminSetAllAttrs",new Object[] {attrs});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psadminsetallattrs_2(attrs));
		end=System.currentTimeMillis();
		Usage.leave("PsAdminSetAllAttrs",end-st,ret);
		return ret;
	}
	
	
	public PsResult PsAdminGetAllAttrs() throws RPCError,java.io.IOException {
		long st,end;
		PsResult ret;
		Usage.enter("PsAdminGetAllAttrs",new Object[] {});
		st=System.currentTimeMillis();
		ret = psadmingetallattrs_2();
		end=System.currentTimeMillis();
		Usage.leave("PsAdminGetAllAttrs",end-st,ret);
		return ret;
	}
	
	
	/**
	 * mode is passed straight through. Its allowed values are defined by the server.
	 */
	public PsResult PsAdminGetAttrs(int mode) throws RPCError,java.io.IOException {
		long st,end;
		PsResult ret;
		Usage.enter("PsAdminGetAttrs",new Object[] {new Integer(mode)});
		st=System.currentTimeMillis();
		ret = psadmingetattrs_2(mode);
		end=System.currentTimeMillis();
		Usage.leave("PsAdminGetAttrs",end-st,ret);
		return ret;
	}
	
	
	public PsResult PsGetBillingList() throws RPCError,java.io.IOException {
		long st,end;
		PsResult ret;
		Usage.enter("PsGetBillingList",new Object[] {});
		st=System.currentTimeMillis();
		ret = psgetbillinglist_2();
		end=System.currentTimeMillis();
		Usage.leave("PsGetBillingList",end-st,ret);
		return ret;
	}
	
	
	public PsResult PsBillingGetParamsWithDate() throws RPCError,java.io.IOException {
		long st,end;
		PsResult ret;
		Usage.enter("PsBillingGetParamsWithDate",new Object[] {});
		st=System.currentTimeMillis();
		ret = psbillinggetparamswithdate_2();
		end=System.currentTimeMillis();
		Usage.leave("PsBillingGetParamsWithDate",end-st,ret);
		return ret;
	}
	
	
	/**
	 * All five report arguments are Strings, copy count and mirror included, and they are sent to
	 * the server without parsing.
	 */
	public String PsPrintBillingReport(String billingClass, String where, String billingCopies, String billingMirror, String printerID) 
	throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsPrintBillingReport",new Object[] {billingClass,where,billingCopies,billingMirror,printerID});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psprintbillingreport_2(billingClass,where,billingCopies,billingMirror,printerID));
		end=System.currentTimeMillis();
		Usage.leave("PsPrintBillingReport",end-st,ret);
		return ret;
	}
	
	
	public String PsPrintBillingInfo(PsResult args) throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsPrintBillingInfo",new Object[] {args});
		st=System.currentTimeMillis();
	 	ret = RPC_Util.decodeStatus(psprintbillinginfo_2(args));
	 	end=System.currentTimeMillis();
		Usage.leave("PsPrintBillingInfo",end-st,ret);
		return ret;
	}
	
	
	public String PsConfigBackupToMedia(String folder,String mediaFileName)  throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsConfigBackupToMedia",new Object[] {folder,mediaFileName});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psconfigbackuptomedia_2(folder,mediaFileName));
		end=System.currentTimeMillis();
		Usage.leave("PsConfigBackupToMedia",end-st,ret);
		return ret;
	}
	
	
	/**
	 * break_binding is boxed to Boolean.TRUE or Boolean.FALSE for the trace. backupRes is traced
	 * as an Integer.
	 */
	public String PsConfigCdrwBackup(String tmpDir, int backupRes, String tmpBackupFileName, boolean break_binding, String folder) throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsConfigCdrwBackup",new Object[] {tmpDir,new Integer(backupRes),tmpBackupFileName,(break_binding? Boolean.TRUE:Boolean.FALSE),folder});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psconfigcdrwbackup_2(tmpDir,backupRes,tmpBackupFileName,break_binding,folder));
		end=System.currentTimeMillis();
		Usage.leave("PsConfigCdrwBackup",end-st,ret);
		return ret;
	}
	
	
	/**
	 * Restore takes the same folder and media file pair as PsConfigBackupToMedia. The shown code
	 * checks neither value.
	 */
	public String PsConfigRestoreToSystem(String folder, String mediaFileName) throws RPCError,java.io.IOException {
		long st,end;
		String ret;
		Usage.enter("PsConfigRestoreToSystem",new Object[] {folder,mediaFileName});
		st=System.currentTimeMillis();
		ret = RPC_Util.decodeStatus(psconfigrestoretosystem_2(folder,mediaFileName));
		end=System.currentTimeMillis();
		Usage.leave("PsConfigRestoreToSystem",end-st,ret);
		return ret;
	}
}
