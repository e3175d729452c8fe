package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;
import java.io.IOException;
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

    /*
     * Each public method here logs entry and exit through Usage, times the call,
     * and forwards to the matching RPC method.
     */

	public PsResult PsSWConfigGetParams( )
		throws RPCError, java.io.IOException
	{
		// An empty Object array, not null, is passed for calls with no arguments. This keeps the
		// enter record shape the same for every method.
		Usage.enter( "PsSWConfigGetParams", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		// The elapsed time is the difference of two wall-clock readings in milliseconds. A reading
		// of 1000 before the call and 1042 after it logs 42.
		PsResult ret = psswconfiggetparams_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSWConfigGetParams", endTime - startTime, ret );
		
		return ret;
	}

	public PsResult PsSWConfigGetBackupDates( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsSWConfigGetBackupDates", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psswconfiggetbackupdates_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSWConfigGetBackupDates", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Returns the remote boolean unchanged. Usage.leave receives it autoboxed as a Boolean.
	 */
	public boolean PsConfigBackupExists( String fileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigBackupExists", new Object[] { fileName } );
		
		long startTime = System.currentTimeMillis( );
		boolean ret = psconfigbackupexists_2( fileName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigBackupExists", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigCreatePSFile( String PSFileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigCreatePSFile", new Object[] { PSFileName } );
		
		long startTime = System.currentTimeMillis( );
		// decodeStringT runs inside the timed window, so its cost is counted in the logged
		// duration. The decoded String, not the raw RPC reply, is what gets logged and returned.
		String ret = RPC_Util.decodeStringT( psconfigcreatepsfile_2( PSFileName ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigCreatePSFile", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigDisketteInserted( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigDisketteInserted", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		// decodeStatus turns the RPC status reply into a String. Callers of every decodeStatus
		// wrapper get that String instead of the raw reply type.
		String ret = RPC_Util.decodeStatus( psconfigdisketteinserted_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigDisketteInserted", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigGetMachineType( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigGetMachineType", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psconfiggetmachinetype_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigGetMachineType", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigGetSerialNum( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigGetSerialNum", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psconfiggetserialnum_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigGetSerialNum", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The int and boolean arguments are autoboxed into the Object array for logging. The RPC
	 * itself still receives the primitives.
	 */
	public PsResult PsEPProcessExceptionWithData( int exception, boolean criticalFlag, String dataString )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPProcessExceptionWithData", new Object[] { exception, criticalFlag, dataString } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psepprocessexceptionwithdata_2( exception, criticalFlag, dataString );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPProcessExceptionWithData", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsEPLogErrorAndGetMsg( String errorName, int criticalFlag )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogErrorAndGetMsg", new Object[] { errorName, criticalFlag } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( pseplogerrorandgetmsg_2( errorName, criticalFlag ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogErrorAndGetMsg", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * This method has no return value, so Usage.leave is given null as the result. The same
	 * applies to every void wrapper in this class.
	 */
	public void PsEPLogAndPostConsole( String errorName, String variable, int criticalFlag )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogAndPostConsole", new Object[] { errorName, variable, criticalFlag } );
		
		long startTime = System.currentTimeMillis( );
		pseplogandpostconsole_2( errorName, variable, criticalFlag );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogAndPostConsole", endTime - startTime, null );
	}
	
	public PsResult PsEPLogErrorAndGetSvcCode( int errNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogErrorAndGetSvcCode", new Object[] { errNum } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pseplogerrorandgetsvccode_2( errNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogErrorAndGetSvcCode", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsExceptGetCompositeMsgForSvcCode( String errString, String svcCode )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsExceptGetCompositeMsgForSvcCode", new Object[] { errString, svcCode } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psexceptgetcompositemsgforsvccode_2( errString, svcCode ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsExceptGetCompositeMsgForSvcCode", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsEPRaisePasswdMissingException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaisePasswdMissingException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisepasswdmissingexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaisePasswdMissingException", endTime - startTime, null );
	}
	
	public void PsEPRaisePasswdCorruptException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaisePasswdCorruptException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisepasswdcorruptexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaisePasswdCorruptException", endTime - startTime, null );
	}
	
	public void PsEPRaiseScannerMismatchException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseScannerMismatchException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisescannermismatchexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseScannerMismatchException", endTime - startTime, null );
	}
	
	public void PsEPRaiseScannerReloadException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseScannerReloadException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisescannerreloadexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseScannerReloadException", endTime - startTime, null );
	}
	
	public void PsEPRaiseDiskUsageException( int numExists, String oldFormat, String newFormat )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseDiskUsageException", new Object[] { numExists, oldFormat, newFormat } );
		
		long startTime = System.currentTimeMillis( );
		psepraisediskusageexception_2( numExists, oldFormat, newFormat );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseDiskUsageException", endTime - startTime, null );
	}
	
	public void PsEPClearDiskUsageException( int exceptNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPClearDiskUsageException", new Object[] { exceptNum } );
		
		long startTime = System.currentTimeMillis( );
		psepcleardiskusageexception_2( exceptNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPClearDiskUsageException", endTime - startTime, null );
	}
	
	public PsResult PsGetFontsFromMedia( int media, String tempDir )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontsFromMedia", new Object[] { media, tempDir } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgetfontsfrommedia_2( media, tempDir );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontsFromMedia", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsDeleteServerFont( int deviceType, String fileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsDeleteServerFont", new Object[] { deviceType, fileName } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psdeleteserverfont_2( deviceType, fileName ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsDeleteServerFont", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The media argument is logged as MediaType.toString(media) rather than as the raw int. It is
	 * then wrapped in a new MediaType for the RPC. Wrappers that take media and forward the int
	 * directly log the int as given.
	 */
	public void PsCloseMedia( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCloseMedia", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		// A new MediaType object is built on each call from the int argument.
		psclosemedia_2( new MediaType( media ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCloseMedia", endTime - startTime, null );
	}
	
	public String PsCopyFontToServer( String fontName, int dmMedia, String dmPath, int pclMedia, String pclPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCopyFontToServer", new Object[] { fontName, dmMedia, dmPath, pclMedia, pclPath } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pscopyfonttoserver_2( fontName, dmMedia, dmPath, pclMedia, pclPath ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCopyFontToServer", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * fontArray goes into the enter record as the same object passed to the RPC. Any change the
	 * RPC makes to it is visible to the caller afterwards.
	 */
	public String PsCopyAllFontsToServer( PsResult fontArray, int dmMedia, String dmPath, int pclMedia, String pclPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCopyAllFontsToServer", new Object[] { fontArray, dmMedia, dmPath, pclMedia, pclPath } );
		
		long startTime = System.currentTimeMillis( );
		String ret =  RPC_Util.decodeStatus( pscopyallfontstoserver_2( fontArray, dmMedia, dmPath, pclMedia, pclPath ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCopyAllFontsToServer", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsPrintSampleFonts( int fontType, String fontName, int language, int printCommand )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsPrintSampleFonts", new Object[] { fontType, fontName, language, printCommand } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psprintsamplefonts_2( fontType, fontName, language, printCommand ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsPrintSampleFonts", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGetFontProperties( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontProperties", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgetfontproperties_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontProperties", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsSetFontLogging( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsSetFontLogging", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		pssetfontlogging_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSetFontLogging", endTime - startTime, null );
	}
	
	public String PsFontEjectMedia( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontEjectMedia", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		// The media int is converted the same way as in PsCloseMedia, and the status reply is
		// decoded to a String.
		String ret = RPC_Util.decodeStatus( psfontejectmedia_2( new MediaType( media ) ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontEjectMedia", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsFontIsMediaInserted( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontIsMediaInserted", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psfontismediainserted_2( new MediaType( media ) ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontIsMediaInserted", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetAsciiFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetAsciiFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetasciifontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetAsciiFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsFontShutdown( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontShutdown", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psfontshutdown_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontShutdown", endTime - startTime, null );
	}
	
	public String PsFontPrintSample( PsResult result )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontPrintSample", new Object[] { result } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psfontprintsample_2( result ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontPrintSample", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPCLCartFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPCLCartFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpclcartfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPCLCartFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPCLResFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPCLResFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpclresfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPCLResFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPSSoftFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPSSoftFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpssoftfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPSSoftFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPSResFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPSResFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpsresfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPSResFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Unlike the other list getters, this one returns a ListArray rather than a PsResult.
	 */
	public ListArray PsGetAllFonts( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetAllFonts", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		ListArray ret = psgetallfonts_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetAllFonts", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The op, path and string1 values are forwarded to the RPC unchanged and logged in that order.
	 */
	public String PsGetFontsUsingThread( int op, String path, String string1 )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontsUsingThread", new Object[] { op, path, string1 } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psgetfontsusingthread_2( op, path, string1 ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontsUsingThread", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The whole psResultList is passed in one RPC, and a single decoded status String is returned
	 * for it.
	 */
	public String PsGatewaySetAllAttrs( PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewaySetAllAttrs", new Object[] { psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psgatewaysetallattrs_2( psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewaySetAllAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGatewayGetAllAttrs( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewayGetAllAttrs", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgatewaygetallattrs_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewayGetAllAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGatewayGetAttrs( int categoryNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewayGetAttrs", new Object[] { categoryNum } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgatewaygetattrs_2( categoryNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewayGetAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * ret is declared before Usage.enter, but it is first assigned by the RPC call. Its value is
	 * the remote answer, logged as a Boolean.
	 */
	public boolean PsLicIsActive( String licenseName )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsActive", new Object[] { licenseName } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisactive_2( licenseName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsActive", endTime - startTime, ret );
		
		return ret;
	}
	
	public boolean PsLicIsValid( String licenseName )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsValid", new Object[] { licenseName } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisvalid_2( licenseName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsValid", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The PsResult argument is logged and forwarded as given. The boolean reply comes from the
	 * remote side.
	 */
	public boolean PsLicIsOneValid( PsResult result )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsOneValid", new Object[] { result } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisonevalid_2( result );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsOneValid", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Takes no arguments. The boolean reply is logged and returned unchanged.
	 */
	public boolean PsCheckSystemLicense( )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsCheckSystemLicense", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		ret = pschecksystemlicense_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCheckSystemLicense", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicRootNodeMembers( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicRootNodeMembers", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicrootnodemembers_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicRootNodeMembers", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetDisplayList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetDisplayList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetdisplaylist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetDisplayList", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicAddLicensesFromFile( String filename )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicAddLicensesFromFile", new Object[] { filename } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicaddlicensesfromfile_2( filename ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicAddLicensesFromFile", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetResult( int licenseId )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetResult", new Object[] { licenseId } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetresult_2( licenseId );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetResult", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetResultByName( String categoryPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetResultByName", new Object[] { categoryPath } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetresultbyname_2( categoryPath );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetResultByName", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * removeLicenseID and psResultList go to the RPC together in one call.
	 */
	public String PsLicSetResult( int removeLicenseID, PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetResult", new Object[] { removeLicenseID, psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetresult_2( removeLicenseID, psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetResult", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Same as PsLicSetResult, except the license to remove is named by a String instead of an int
	 * id.
	 */
	public String PsLicSetResultByName( String removeLicenseName, PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetResultByName", new Object[] { removeLicenseName, psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetresultbyname_2( removeLicenseName, psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetResultByName", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicCheckFileForCorrupt( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicCheckFileForCorrupt", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psliccheckfileforcorrupt_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicCheckFileForCorrupt", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicGetFeatStringFromId( int licenseId )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetFeatStringFromId", new Object[] { licenseId } );
		
		long startTime = System.currentTimeMillis( );
		// The feature string is decoded with decodeStringT, not decodeStatus, so the caller gets
		// string data rather than a status text.
		String ret = RPC_Util.decodeStringT( pslicgetfeatstringfromid_2( licenseId ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetFeatStringFromId", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The boolean state is logged autoboxed and sent to the RPC unchanged.
	 */
	public String PsLicSetStateByName( String licenseName, boolean state )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetStateByName", new Object[] { licenseName, state } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetstatebyname_2( licenseName, state ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetStateByName", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * A single boolean is forwarded. The reply is decoded as a status String.
	 */
	public String PsLicSetLPDAttr( boolean state )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetLPDAttr", new Object[] { state } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetlpdattr_2( state ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetLPDAttr", endTime - startTime, ret );
		
		return ret;
	}

    /*
     * Wrapper methods for modem, queue server, network, device and channel operations.
     * Each wrapper logs its call through Usage, times the underlying call and decodes
     * the status where one is returned.
     */

    // Modem Calls
    public DevModemStatus PsModGetIOTModemStatus()
       throws RPCError, IOException {
        // An empty Object array, not null, is passed for calls without arguments, so Usage always
        // gets an array.
        Usage.enter("PsModGetIOTModemStatus", new Object[] {});
        // Timing starts after Usage.enter, so the duration passed to Usage.leave covers only the
        // RPC call and, where present, status decoding, not the logging itself.
        long startTime = System.currentTimeMillis();

        // If the RPC call throws RPCError or IOException, control leaves before Usage.leave, so a
        // failed call leaves an enter record without a matching leave. The same holds for every
        // wrapper in this class.
        DevModemStatus val = psmodgetiotmodemstatus_2();

        // The elapsed time is wall-clock milliseconds from System.currentTimeMillis. For example,
        // a start of 1000 and an end of 1042 logs 42. A system clock change during the call can
        // make it negative.
        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTModemStatus", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTModemSupport()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTModemSupport", new Object[] {});
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotmodemsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTModemSupport", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTRemIntDiagSupport()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTRemIntDiagSupport", new Object[] {});
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotremintdiagsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTRemIntDiagSupport", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetModemCallin(boolean callin)
       throws RPCError, IOException {
        // Primitive arguments are autoboxed into the Object array for logging, so Usage receives
        // Boolean, Integer and similar boxed values, never primitives.
        Usage.enter("PsModSetModemCallin", new Object[] { callin });
        long startTime = System.currentTimeMillis();

        // decodeStatus runs inside the timed span, so the logged duration includes decoding, and
        // the caller gets the decoded String rather than the raw status the RPC returned.
        String val = RPC_Util.decodeStatus(psmodsetmodemcallin_2(callin));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetModemCallin", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetIOTRemIntDiagAccess(boolean status)
       throws RPCError, IOException {
         Usage.enter("PsModSetIOTRemIntDiagAccess", new Object[] { status });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psmodsetiotremintdiagaccess_2(status));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetIOTRemIntDiagAccess", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetModemCallin()
       throws RPCError, IOException {
        Usage.enter("PsModGetModemCallin", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetmodemcallin_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetModemCallin", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTRemIntDiagAccess()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTRemIntDiagAccess", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotremintdiagaccess_2();

        long endTime = System.currentTimeMillis();
         Usage.leave("PsModGetIOTRemIntDiagAccess", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetModemRings(int modemRings)
       throws RPCError, IOException {
        Usage.enter("PsModSetModemRings", new Object[] { modemRings });
        long startTime = System.currentTimeMillis();

       // The ring count is forwarded without a range check, so zero or negative values reach the
       // server as given.
       String val = RPC_Util.decodeStatus(psmodsetmodemrings_2(modemRings));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetModemRings", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetServerModemSupport()
        throws RPCError, IOException {
        Usage.enter("PsModGetServerModemSupport", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetservermodemsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetServerModemSupport", endTime-startTime, val);
        return val;
    }

    public boolean PsModXPTLicensed()
        throws RPCError, IOException {
        Usage.enter("PsModXPTLicensed", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The boolean is returned directly, and the same value is logged boxed.
        boolean val =  psmodxptlicensed_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModXPTLicensed", endTime-startTime, val);
        return val;
    }

    public void PsModSetControlModemAccess(boolean  controlModemAccess)
       throws RPCError, IOException {
        Usage.enter("PsModSetControlModemAccess", new Object[] { controlModemAccess });
        long startTime = System.currentTimeMillis();

        // The RPC result, if any, is not read, so this setter gives the caller no status, unlike
        // the String-returning setters.
        psmodsetcontrolmodemaccess_2(controlModemAccess);

        long endTime = System.currentTimeMillis();
        // The RPC returns nothing, so null is passed as the logged result to keep the enter and
        // leave pair symmetric with the value-returning wrappers.
        Usage.leave("PsModSetControlModemAccess", endTime-startTime, null);
    }

    public boolean PsModGetControlModemAccess()
        throws RPCError, IOException {
        Usage.enter("PsModGetControlModemAccess", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetcontrolmodemaccess_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetControlModemAccess", endTime-startTime, val);
        return val;
    }

    public int PsModGetControlModemStatus()
        throws RPCError, IOException {
        Usage.enter("PsModGetControlModemStatus", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The int status is returned raw, not passed through decodeStatus, unlike the setter
        // wrappers that return Strings.
        int val =  psmodgetcontrolmodemstatus_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetControlModemStatus", endTime-startTime, val);
        return val;
    }

    public boolean PsGetConfigModemEnabled()
        throws RPCError, IOException {
        Usage.enter("PsGetConfigModemEnabled", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val =  psgetconfigmodemenabled_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetConfigModemEnabled", endTime-startTime, val);
        return val;
    }

    // queue server calls
     public com.cymelia.controller.datatypes.PsResult PsGetBinderyQServerList()
       throws RPCError, IOException {
        Usage.enter("PsGetBinderyQServerList", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The PsResult from the server is returned without inspection. An empty or failed result
        // is left for the caller to detect.
        PsResult val = psgetbinderyqserverlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetBinderyQServerList", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyGetFServers()
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyGetFServers", new Object[] { });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsbinderygetfservers_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyGetFServers", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyFileServerLogon(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyFileServerLogon", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The same PsResult object is forwarded to the RPC and also logged as the argument. Any
        // change the call makes to it is not visible in the enter record, which is written first.
        PsResult val = psqsbinderyfileserverlogon_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyFileServerLogon", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyGetPrintQueues(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyGetPrintQueues", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsbinderygetprintqueues_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyGetPrintQueues", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSBinderyAddQServer(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyAddQServer", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The PsResult argument goes out unchanged, and only the returned status is decoded.
        String val = RPC_Util.decodeStatus(psqsbinderyaddqserver_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyAddQServer", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSBinderyDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsbinderydelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyDelete", endTime-startTime, val);
        return val;
    }

    public int  PsQSGetModeType()
       throws RPCError, IOException {
        Usage.enter("PsQSGetModeType", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The mode is returned as a raw int. Callers interpret the value themselves.
        int val = psqsgetmodetype_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSGetModeType", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSSetModeType(int arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSSetModeType", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The int mode is forwarded unchecked, and only the resulting status is decoded into a
        // String.
        String val = RPC_Util.decodeStatus(psqssetmodetype_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSSetModeType", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsGetNDSQServerList()
       throws RPCError, IOException {
        Usage.enter("PsGetNDSQServerList", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The list is returned as received, with no decoding or filtering in this wrapper.
        PsResult val = psgetndsqserverlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetNDSQServerList", endTime-startTime, val);
        return val;
    }

     public com.cymelia.controller.datatypes.PsResult PsQSNDSGetPServers(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
       Usage.enter("PsQSNDSGetPServers", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsndsgetpservers_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSGetPServers", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSNDSGetPrintQueues(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
       Usage.enter("PsQSNDSGetPrintQueues", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsndsgetprintqueues_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSGetPrintQueues", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSNDSAddQServer(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSNDSAddQServer", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsndsaddqserver_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSAddQServer", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsQSNDSDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSNDSDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsndsdelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSDelete", endTime-startTime, val);
        return val;
    }

    // network calls
    public PsResult   PsNetGetEthernetList(boolean bool1)
       throws RPCError, IOException {
        Usage.enter("PsNetGetEthernetList", new Object[] { bool1 });
        long startTime = System.currentTimeMillis();

        // The flag is forwarded as given and logged boxed. Its meaning is decided by the server.
        PsResult val = psnetgetethernetlist_2(bool1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetGetEthernetList", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsNetsetGetInternalList()
       throws RPCError, IOException {
        Usage.enter("PsNetsetGetInternalList", new Object[] { });
        long startTime = System.currentTimeMillis();

        PsResult val = psnetsetgetinternallist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetGetInternalList", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsNetsetDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetdelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetDelete", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsNetsetModify(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetModify", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetmodify_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetModify", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsNetsetAdd(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetAdd", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetadd_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetAdd", endTime-startTime, val);
        return val;
    }

    public boolean PsNWGetModeType()
       throws RPCError, IOException {
        Usage.enter("PsNWGetModeType", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The mode here is a boolean, unlike PsQSGetModeType, which returns an int for its own
        // mode.
        boolean val = psnwgetmodetype_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNWGetModeType", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsNWSetModeType(boolean  mode)
        throws RPCError, IOException {
        Usage.enter("PsNWSetModeType", new Object[] { mode });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnwsetmodetype_2(mode));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNWSetModeType", endTime-startTime, val);
        return val;
    }

    public boolean   NWOnlineGatewayPackageCheck()
       throws RPCError, IOException {
       Usage.enter("NWOnlineGatewayPackageCheck", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = nwonlinegatewaypackagecheck_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("NWOnlineGatewayPackageCheck", endTime-startTime, val);
        return val;
    }

    // miscellaneous calls
    public java.lang.String PsGetChannelAttr()
       throws RPCError, IOException {
       Usage.enter("PsGetChannelAttr", new Object[] { } );
        long startTime = System.currentTimeMillis();

        // This getter returns a decoded status String rather than channel data, unlike
        // PsGetDeviceAttr, which returns a DeviceInfoPtr.
        String val =  RPC_Util.decodeStatus(psgetchannelattr_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetChannelAttr", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.rpc.ChannelInfoPtr CreateChannelInfo()
       throws RPCError, IOException {
        Usage.enter("CreateChannelInfo", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The returned ChannelInfoPtr comes straight from the RPC and is logged before it is
        // returned, so callers pair it with FreeChannelInfo themselves.
        ChannelInfoPtr val =  createchannelinfo_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("CreateChannelInfo", endTime-startTime, val);
        return val;
    }

    public void FreeChannelInfo(com.cymelia.controller.rpc.ChannelInfoPtr cinfo_ptr)
       throws RPCError, IOException {
        Usage.enter("FreeChannelInfo", new Object[] {cinfo_ptr} );
        long startTime = System.currentTimeMillis();

        freechannelinfo_2(cinfo_ptr);

        long endTime = System.currentTimeMillis();
        // As with the other void wrappers, null is logged as the result. The ChannelInfoPtr given
        // here is only passed through; this wrapper does not check or clear it.
        Usage.leave("FreeChannelInfo", endTime-startTime, null);
    }

    public com.cymelia.controller.rpc.DeviceInfoPtr PsGetDeviceAttr(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceAttr", new Object[] { arg1 } );
        long startTime = System.currentTimeMillis();

        DeviceInfoPtr val = psgetdeviceattr_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceAttr", endTime-startTime, val);
        return val;
     }

    public DeviceInfoPtr  PsGetDeviceCollection()
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceCollection", new Object[] { } );
        long startTime = System.currentTimeMillis();

        DeviceInfoPtr val = psgetdevicecollection_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceCollection", endTime-startTime, val);
        return val;
    }

    public DeviceInfoPtr  CreateDeviceInfo()
       throws RPCError, IOException {
        Usage.enter("CreateDeviceInfo", new Object[] { } );
        long startTime = System.currentTimeMillis();

        // The returned DeviceInfoPtr is passed through unchanged. Release goes through
        // FreeDeviceInfo, which this wrapper does not call.
        DeviceInfoPtr val = createdeviceinfo_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("CreateDeviceInfo", endTime-startTime, val);
        return val;
    }

    public void FreeDeviceInfo(DeviceInfoPtr dinfo_ptr)
       throws RPCError, IOException {
        Usage.enter("FreeDeviceInfo", new Object[] {dinfo_ptr} );
        long startTime = System.currentTimeMillis();

        // The pointer is forwarded as given, including null. Any check on it is left to the
        // underlying call.
        freedeviceinfo_2(dinfo_ptr);

        long endTime = System.currentTimeMillis();
        Usage.leave("FreeDeviceInfo", endTime-startTime, null);
    }

     public java.lang.String PsSetChannelAttr(int channelnumber, java.lang.String arg1, int arg2)
       throws RPCError, IOException {
        Usage.enter("PsSetChannelAttr", new Object[] { channelnumber, arg1, arg2 });
        long startTime = System.currentTimeMillis();

        // The channel number and both extra arguments are forwarded without validation, and only
        // the reply status is decoded.
        String val =  RPC_Util.decodeStatus(pssetchannelattr_2(channelnumber, arg1, arg2));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetChannelAttr", endTime-startTime, val);
        return val;
    }

   public java.lang.String PsSetDeviceAttr(java.lang.String arg1, int arg2, int arg3, int arg4)
       throws RPCError, IOException {
        Usage.enter("PsSetDeviceAttr", new Object[] { arg1, arg2, arg3, arg4 });
        long startTime = System.currentTimeMillis();

        // The same four-argument shape as PsAddDevice. Arguments pass straight through and the
        // status is decoded.
        String val =  RPC_Util.decodeStatus(pssetdeviceattr_2(arg1, arg2, arg3, arg4));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetDeviceAttr", endTime-startTime, val);
        return val;
    }

      public java.lang.String PsDeleteDevice(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsDeleteDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psdeletedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDeleteDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsAddDevice(java.lang.String arg1, int arg2, int arg3, int arg4)
       throws RPCError, IOException {
        Usage.enter("PsAddDevice", new Object[] { arg1, arg2, arg3, arg4 });
        long startTime = System.currentTimeMillis();

        // The device name and three ints are forwarded unchecked. A null name is logged as null
        // and sent as is.
        String val =  RPC_Util.decodeStatus(psadddevice_2(arg1, arg2, arg3, arg4));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsAddDevice", endTime-startTime, val);
        return val;
    }

    public PsResult   PsGetDeviceList()
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceList", new Object[] {});
        long startTime = System.currentTimeMillis();

        PsResult val = psgetdevicelist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceList", endTime-startTime, val);
        return val;
    }

  public  ChannelState PsGetChannelState()
       throws RPCError, IOException {
       Usage.enter("PsGetChannelState", new Object[] {});
        long startTime = System.currentTimeMillis();

        // The ChannelState from the RPC is returned as is, with no status decoding.
        ChannelState val =  psgetchannelstate_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetChannelState", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsStartJob(java.lang.String deviceName, java.lang.String queue, int docFormat, java.lang.String docName, java.lang.String jdl, java.lang.String jde, java.lang.String form, int copies)
       throws RPCError, IOException {
        // The argument order logged here matches the method signature, not the StartParams
        // constructor order, so keep both in step if parameters are added or reordered.
        Usage.enter("PsStartJob", new Object[] { deviceName, queue, docFormat, docName, jdl, jde, form, copies });
        long startTime = System.currentTimeMillis();

        // The int document format is wrapped in a DocumentFormatT and all eight arguments are
        // packed into one StartParams, so the server receives a single request object; the Usage
        // entry still logs the eight raw arguments, not the packed object.
        String val =  RPC_Util.decodeStatus(psstartjob_2(new StartParams(deviceName, queue, new DocumentFormatT(docFormat), docName, jdl, jde, form, copies)));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsStartJob", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsOnline(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsOnline", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The device name is passed through unchanged, and the decoded status is the only result.
        String val =  RPC_Util.decodeStatus(psonline_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsOnline", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsOffline(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsOffline", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psoffline_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsOffline", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsPauseDevice(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsPauseDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(pspausedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsPauseDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsResumeDevice(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsResumeDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psresumedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsResumeDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsEndJob()
       throws RPCError, IOException {
       Usage.enter("PsEndJob", new Object[] { });
        long startTime = System.currentTimeMillis();

        // This wrapper takes no arguments, so it ends whatever job state the server holds. Its
        // pairing with PsStartJob is not enforced here.
        String val =  RPC_Util.decodeStatus(psendjob_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsEndJob", endTime-startTime, val);
        return val;
    }

    public   java.lang.String PsDrainData()
       throws RPCError, IOException {
        Usage.enter("PsDrainData", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The call takes no arguments, and only its status is decoded and returned.
        String val =  RPC_Util.decodeStatus(psdraindata_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDrainData", endTime-startTime, val);
        return val;
    }

   public java.lang.String PsEnableChannel()
       throws RPCError, IOException {
        Usage.enter("PsEnableChannel", new Object[] { });
        long startTime = System.currentTimeMillis();

        // Enable and disable take no arguments. The decoded status is the only feedback to the
        // caller.
        String val =  RPC_Util.decodeStatus(psenablechannel_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsEnableChannel", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsDisableChannel()
       throws RPCError, IOException {
       Usage.enter("PsDisableChannel", new Object[] { });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psdisablechannel_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDisableChannel", endTime-startTime, val);
        return val;
    }

    /*
     * This class provides a RPC_Client.
     *
     */

	/**
	 * Every public method here follows one pattern: Usage.enter with the method name and boxed
	 * arguments, the generated _2 stub call, then Usage.leave with the elapsed milliseconds and
	 * the result. Keep the name string identical in enter and leave so the two records pair up.
	 */
	public void PsUpdateOnlineConfig() throws JRPC.RPCError, IOException {
		Usage.enter("PsUpdateOnlineConfig", new Object[] {});
		// The timing window covers only the stub call and its decoding. If the stub throws
		// JRPC.RPCError or IOException, Usage.leave is never reached, so a failed call leaves an
		// enter record with no matching leave.
		long t1 = System.currentTimeMillis();
		psupdateonlineconfig_2();
	
		long t2 = System.currentTimeMillis();
		// A void call has no result, so null is logged in the result slot.
		Usage.leave("PsUpdateOnlineConfig", (t2 - t1), null);
	}

	public int PsGetBoardType() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetBoardType", new Object[] {});
		long t1 = System.currentTimeMillis();
		// Results of type int and PsResult come straight from the stub with no decoding step. The
		// int is autoboxed when it is passed to Usage.leave.
		int __result = psgetboardtype_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetBoardType", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsGetDeviceCollectionList(boolean includeHidden) throws JRPC.RPCError, IOException {
		// Primitive arguments are boxed so they fit the Object[] that Usage.enter takes. An empty
		// array is passed for methods with no arguments instead of null.
		Usage.enter("PsGetDeviceCollectionList", new Object[] { new Boolean(includeHidden) });
		long t1 = System.currentTimeMillis();
		PsResult __result = psgetdevicecollectionlist_2(includeHidden);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetDeviceCollectionList", (t2 - t1), __result);
	
		return __result;
	}

	public int PsGetDeviceState() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetDeviceState", new Object[] {});
		long t1 = System.currentTimeMillis();
		int __result = psgetdevicestate_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetDeviceState", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetCurrentJobName() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetCurrentJobName", new Object[] {});
		long t1 = System.currentTimeMillis();
		// The raw stub reply is passed through RPC_Util.decodeStringT before it is returned, so
		// callers receive a Java String rather than the wire type. The same decoded value is the
		// one logged.
		String __result = RPC_Util.decodeStringT(psgetcurrentjobname_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetCurrentJobName", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetOnlineDevice() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetOnlineDevice", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psgetonlinedevice_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetOnlineDevice", (t2 - t1), __result);
	
		return __result;
	}

	public int PsGetEmulation(String printerName) throws JRPC.RPCError, IOException {
		Usage.enter("PsGetEmulation", new Object[] { printerName });
		long t1 = System.currentTimeMillis();
		int __result = psgetemulation_2(printerName);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetEmulation", (t2 - t1), __result);
	
		return __result;
	}

	public String PsUpdateVFSattrs(String printerName, int onOrOff, int width, int height) throws JRPC.RPCError, IOException {
		Usage.enter("PsUpdateVFSattrs", new Object[] { printerName, new Integer(onOrOff), new Integer(width), new Integer(height) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psupdatevfsattrs_2(printerName, onOrOff, width, height));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsUpdateVFSattrs", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetVFSAttr() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetVFSAttr", new Object[] {});
		long t1 = System.currentTimeMillis();
		// Replies from the status-style calls go through RPC_Util.decodeStatus instead of
		// decodeStringT. Calls that take the same type of reply must keep using the same decoder.
		String __result = RPC_Util.decodeStatus(psgetvfsattr_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetVFSAttr", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoEnabled(String printerName) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoEnabled", new Object[] { printerName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoenabled_2(printerName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoEnabled", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoEnabled() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoEnabled", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoenabled_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoEnabled", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoDrain(String printerDrain) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoDrain", new Object[] { printerDrain });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautodrain_2(printerDrain));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoDrain", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoDrain() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoDrain", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautodrain_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoDrain", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoEnd(String printerEnd) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoEnd", new Object[] { printerEnd });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoend_2(printerEnd));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoEnd", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoEnd() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoEnd", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoend_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoEnd", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetTimer(int seconds) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetTimer", new Object[] { new Integer(seconds) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssettimer_2(seconds));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetTimer", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetTimer() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetTimer", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgettimer_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetTimer", (t2 - t1), __result);
	
		return __result;
	}

	public String PsSetAutoendCC(String autoEndCC) throws JRPC.RPCError, IOException {
		Usage.enter("PsSetAutoendCC", new Object[] { autoEndCC });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pssetautoendcc_2(autoEndCC));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsSetAutoendCC", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetAutoendCC() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetAutoendCC", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psgetautoendcc_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetAutoendCC", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmFormatMedia(String device, int option, String label, String lastMediumNum) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmFormatMedia", new Object[] { device, new Integer(option), label, lastMediumNum });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmformatmedia_2(device, option, label, lastMediumNum));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmFormatMedia", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmEject(String name, int slotNumber) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmEject", new Object[] { name, new Integer(slotNumber) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmeject_2(name, slotNumber));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmEject", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRewind(String device, int slotNumber) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRewind", new Object[] { device, new Integer(slotNumber) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrewind_2(device, slotNumber));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRewind", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceNameWithType(int type) throws JRPC.RPCError, IOException {
		// The argument is logged as the text from MediaMenuType.toString rather than the raw int,
		// while the stub receives it wrapped in a MediaMenuType. Both are built from the same int,
		// so the log entry names the type that was actually sent.
		Usage.enter("PsPmGetDeviceNameWithType", new Object[] { MediaMenuType.toString(type) });
		long t1 = System.currentTimeMillis();
		// The int is wrapped here because this stub takes a MediaMenuType, not a plain int.
		PsResult __result = pspmgetdevicenamewithtype_2(new MediaMenuType(type));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceNameWithType", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRename(PmMedia nameAndTypePromptParams, String newMediumName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRename", new Object[] { nameAndTypePromptParams, newMediumName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrename_2(nameAndTypePromptParams, newMediumName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRename", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRenameDevice(int deviceType, int deviceNum, String newVolumeName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRenameDevice", new Object[] { new Integer(deviceType), new Integer(deviceNum), newVolumeName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrenamedevice_2(deviceType, deviceNum, newVolumeName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRenameDevice", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetMountPath(int state, int searchFlags, String deviceName) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetMountPath", new Object[] { new Integer(state), new Integer(searchFlags), deviceName });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmgetmountpath_2(state, searchFlags, deviceName));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetMountPath", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDirectoryInfo(int type, int offset) throws JRPC.RPCError, IOException {
		// The logged values are the two raw ints, but the stub receives them combined into one
		// PmMedia built from a PsMedia of type plus the offset.
		Usage.enter("PsPmGetDirectoryInfo", new Object[] { new Integer(type), new Integer(offset) });
		long t1 = System.currentTimeMillis();
		// Example: type 2 and offset 0 are sent as new PmMedia(new PsMedia(2), 0).
		PsResult __result = pspmgetdirectoryinfo_2(new PmMedia(new PsMedia(type), offset));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDirectoryInfo", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetPeripheralNameWithType(int type) throws JRPC.RPCError, IOException {
		// This uses the same wrapping and logging as PsPmGetDeviceNameWithType, but calls the
		// peripheral stub.
		Usage.enter("PsPmGetPeripheralNameWithType", new Object[] { MediaMenuType.toString(type) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetperipheralnamewithtype_2(new MediaMenuType(type));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetPeripheralNameWithType", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmExportToFile(String deviceName, int mediaType, String fileNamePrompt, String path, boolean addExtension, String mode) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmExportToFile", new Object[] { deviceName, new Integer(mediaType), fileNamePrompt, path, new Boolean(addExtension), mode });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmexporttofile_2(deviceName, mediaType, fileNamePrompt, path, addExtension, mode));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmExportToFile", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmExportXML(String deviceName, int mediaType, String fileNamePrompt, String path, boolean addExtension) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmExportXML", new Object[] { deviceName, new Integer(mediaType), fileNamePrompt, path, new Boolean(addExtension) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmexportxml_2(deviceName, mediaType, fileNamePrompt, path, addExtension));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmExportXML", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceNameList(int mediaType) throws JRPC.RPCError, IOException {
		// The mediaType is logged through MediaMenuType.toString, which matches the wrapper built
		// on the next line.
		Usage.enter("PsPmGetDeviceNameList", new Object[] { MediaMenuType.toString(mediaType) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetdevicenamelist_2(new MediaMenuType(mediaType));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceNameList", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetDeviceFormatName(int mediaType) throws JRPC.RPCError, IOException {
		// Unlike the neighbouring media calls, this one logs the plain Integer and passes the int
		// to the stub unwrapped.
		Usage.enter("PsPmGetDeviceFormatName", new Object[] { new Integer(mediaType) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(pspmgetdeviceformatname_2(mediaType));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceFormatName", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmGetDeviceCapability(int mediaType) throws JRPC.RPCError, IOException {
		// The type is logged through PsMedia.toString and sent as a PsMedia, not a MediaMenuType.
		// Pick the wrapper that matches the stub's parameter type.
		Usage.enter("PsPmGetDeviceCapability", new Object[] { PsMedia.toString(mediaType) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(pspmgetdevicecapability_2(new PsMedia(mediaType)));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceCapability", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDefaultMediaPath(int type, int offset) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDefaultMediaPath", new Object[] { new Integer(type), new Integer(offset) });
		long t1 = System.currentTimeMillis();
		// type and offset are passed as separate ints here, not packed into PmMedia as
		// PsPmGetDirectoryInfo does.
		String __result = RPC_Util.decodeStringT(pspmdefaultmediapath_2(type, offset));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDefaultMediaPath", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmDeviceTraits(int type, int minimumLength, int options) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeviceTraits", new Object[] { new Integer(type), new Integer(minimumLength), new Integer(options) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmdevicetraits_2(type, minimumLength, options);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetDeviceTraits(String filename, String options) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetDeviceTraits", new Object[] { filename, options });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetdevicetraits_2(filename, options);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmRetrieveDeviceTraits(String filename, int flags) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRetrieveDeviceTraits", new Object[] { filename, new Integer(flags) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmretrievedevicetraits_2(filename, flags);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRetrieveDeviceTraits", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetSupportedMediumFormats(String deviceName, boolean getAllFormats) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetSupportedMediumFormats", new Object[] { deviceName, new Boolean(getAllFormats) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetsupportedmediumformats_2(deviceName, getAllFormats);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetSupportedMediumFormats", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmCreateDirectory(String volName, int options, String dirToCreate) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmCreateDirectory", new Object[] { volName, new Integer(options), dirToCreate });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmcreatedirectory_2(volName, options, dirToCreate));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmCreateDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDeleteDirectory(String volName, int options, String dirToDelete) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeleteDirectory", new Object[] { volName, new Integer(options), dirToDelete });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmdeletedirectory_2(volName, options, dirToDelete));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeleteDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmRenameDirectory(String volName, int options, String dirToRename, String renamePrompt) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmRenameDirectory", new Object[] { volName, new Integer(options), dirToRename, renamePrompt });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmrenamedirectory_2(volName, options, dirToRename, renamePrompt));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmRenameDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmDeleteFile(String volName, int options, String fileToDelete) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmDeleteFile", new Object[] { volName, new Integer(options), fileToDelete });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmdeletefile_2(volName, options, fileToDelete));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmDeleteFile", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmCdrwSetParams(String burnSpeed, String testBurn, String mode, boolean append) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmCdrwSetParams", new Object[] { burnSpeed, testBurn, mode, new Boolean(append) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmcdrwsetparams_2(burnSpeed, testBurn, mode, append));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmCdrwSetParams", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmGetCdrwParamsFromConfig() throws JRPC.RPCError, IOException {
		Usage.enter("PsPmGetCdrwParamsFromConfig", new Object[] {});
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmgetcdrwparamsfromconfig_2();
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmGetCdrwParamsFromConfig", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmErase(String volName, int options, String lastMedium, String deviceAddr) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmErase", new Object[] { volName, new Integer(options), lastMedium, deviceAddr });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmerase_2(volName, options, lastMedium, deviceAddr));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmErase", (t2 - t1), __result);
	
		return __result;
	}

	public int PsStartVolCheck(int who, String volName) throws JRPC.RPCError, IOException {
		Usage.enter("PsStartVolCheck", new Object[] { new Integer(who), volName });
		long t1 = System.currentTimeMillis();
		// The int returned by the remote start call is handed back to the caller unchanged. The
		// same who value is what PsStopVolCheck expects later.
		int __result = psstartvolcheck_2(who, volName);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsStartVolCheck", (t2 - t1), __result);
	
		return __result;
	}

	/**
	 * This stop call pairs with PsStartVolCheck through the who argument and logs a null result.
	 */
	public void PsStopVolCheck(int who) throws JRPC.RPCError, IOException {
		Usage.enter("PsStopVolCheck", new Object[] { new Integer(who) });
		long t1 = System.currentTimeMillis();
		psstopvolcheck_2(who);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsStopVolCheck", (t2 - t1), null);
	}

	public PsResult PsPmList(String fileUrl, int sortBy, String outputFileUrl, boolean extensionExits) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmList", new Object[] { fileUrl, new Integer(sortBy), outputFileUrl, new Boolean(extensionExits) });
		long t1 = System.currentTimeMillis();
		PsResult __result = pspmlist_2(fileUrl, sortBy, outputFileUrl, extensionExits);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmList", (t2 - t1), __result);
	
		return __result;
	}

	public PsResult PsPmListDirectory(String fileUrl, String outputFileUrl, boolean asynchExec) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmListDirectory", new Object[] { fileUrl, outputFileUrl, new Boolean(asynchExec) });
		long t1 = System.currentTimeMillis();
		// The asynchExec flag is forwarded as given. This wrapper times only the stub call's
		// return, whatever the flag is set to.
		PsResult __result = pspmlistdirectory_2(fileUrl, outputFileUrl, asynchExec);
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmListDirectory", (t2 - t1), __result);
	
		return __result;
	}

	public String PsPmImport(String sourceFileName, String destinationFileName, String importType, boolean overWriteExits) throws JRPC.RPCError, IOException {
		Usage.enter("PsPmImport", new Object[] { sourceFileName, destinationFileName, importType, new Boolean(overWriteExits) });
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(pspmimport_2(sourceFileName, destinationFileName, importType, overWriteExits));
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsPmImport", (t2 - t1), __result);
	
		return __result;
	}

	public String PsGetKeyValPairs() throws JRPC.RPCError, IOException {
		Usage.enter("PsGetKeyValPairs", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStringT(psgetkeyvalpairs_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsGetKeyValPairs", (t2 - t1), __result);
	
		return __result;
	}

	public String PsLoadUSB() throws JRPC.RPCError, IOException {
		Usage.enter("PsLoadUSB", new Object[] {});
		long t1 = System.currentTimeMillis();
		String __result = RPC_Util.decodeStatus(psloadusb_2());
	
		long t2 = System.currentTimeMillis();
		Usage.leave("PsLoadUSB", (t2 - t1), __result);
	
		return __result;
	}

    /*
     * Client wrapper that reports each RPC call, its arguments, its result and
     * the time it took through Usage.
     */

	/**
	 * Description: Print a multi-page document to a specific printer
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : Name of the printer to print to.
	 * @param iCopies : Number of copies to be printed.
	 * @param stPlex : Select Simplex, duplex or tumble
	 * @param iMinPage : First page to print
	 * @param iMaxPage : Last page to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFilePlexQuantity( String stFileName, String stPrinterName,
										   int iCopies, String stPlex, int iMinPage,
										   int iMaxPage ) throws JRPC.RPCError, 
															   java.io.IOException
	{
		// Usage.enter runs before the clock starts, so its own cost never counts towards the
		// elapsed time passed to Usage.leave. iCopies is autoboxed here, while the other ints are
		// wrapped with new Integer; both give an Integer in the logged array.
		Usage.enter("PsPrintFilePlexQuantity",new Object[]{stFileName, stPrinterName,
						iCopies, stPlex, new Integer(iMinPage), new Integer(iMaxPage) });
		
		PsStatus oReply;
		// The timed span covers the remote call and the status decoding, so the figure given to
		// Usage.leave includes decodeStatus as well as the network round trip.
		long start = System.currentTimeMillis();
		// If this call throws RPCError or IOException, the exception propagates before Usage.leave
		// is reached, so the usage log holds an enter with no matching leave for that call.
		oReply = psprintfileplexquantity_2( stFileName, stPrinterName, iCopies, stPlex,
		  									iMinPage, iMaxPage );
		// The raw reply object is turned into the status string that is both logged and returned,
		// so callers and the log always see the same decoded value.
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		// The duration is stop minus start in milliseconds from the wall clock; for example, start
		// 1000 and stop 1250 are logged as 250.
		Usage.leave("PsPrintFilePlexQuantity", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a multi-page document to a specific printer - with page groups
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : Name of the printer to print to.
	 * @param iCopies : Number of copies to be printed.
	 * @param stPlex : Select Simplex, duplex or tumble
	 * @param iMinPage : First page to print
	 * @param iMaxPage : Last page to print
	 * @param iFirstPage : The first page group to print
	 * @param iLastPage : The last page group to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFilePlexQuantityPages( String stFileName, String stPrinterName,
												int iCopies, String stPlex, int iMinPage,
												int iMaxPage, int iFirstPage, int iLastPage ) 
																		   throws JRPC.RPCError, 
																		   java.io.IOException
	{
		// The argument array follows the parameter order of the method, so each logged value lines
		// up with its position in the signature.
		Usage.enter("PsPrintFilePlexQuantityPages",new Object[]{stFileName, stPrinterName,
						iCopies, stPlex, new Integer(iMinPage), new Integer(iMaxPage), 
						new Integer(iFirstPage), new Integer(iLastPage) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		// The timing, logging and exception behaviour are the same as in PsPrintFilePlexQuantity.
		// A throw here skips Usage.leave.
		oReply = psprintfileplexquantitypages_2( stFileName, stPrinterName, iCopies, stPlex,
		  									iMinPage, iMaxPage, iFirstPage, iLastPage );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintFilePlexQuantityPages", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a File using the specified forms and media.
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param iNoCopies : int
	 * @param stFormName : character
	 * @param stMediaName : character
	 * @param stExtra : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFileLCDS( String stFileName, String stPrinterName,
	  							   int iNoCopies, String stFormName,
	  							   String stMediaName, String stExtra ) throws JRPC.RPCError, java.io.IOException
	{
		// The three name arguments are logged as given, null included, because the array is built
		// before anything checks them.
		Usage.enter("PsPrintFileLCDS",new Object[]{stFileName, stPrinterName,
						new Integer(iNoCopies), stFormName, stMediaName, stExtra });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintfilelcds_2( stFileName, stPrinterName, iNoCopies, stFormName,
		  							stMediaName, stExtra );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintFileLCDS", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Send a job stream for immediate printing
	 *  
	 *  
	 * @param drJdsStream  DesLong
	 * @param stPrinterName : The Printer to print to
	 * @param stFormName : Name of de-composition template
	 * @param iNoCopies : Number of copies to print
	 * @param stMediaName  charptr
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintStream( com.cymelia.controller.datatypes.Data drJdsStream, String stPrinterName,
								 String stFormName, int iNoCopies,
								 String stMediaName ) throws JRPC.RPCError, java.io.IOException
	{
		// drJdsStream is logged as an object reference, so what appears in the log depends on how
		// Usage renders a Data instance.
		Usage.enter("PsPrintStream",new Object[]{drJdsStream, stPrinterName,
						stFormName, new Integer(iNoCopies), stMediaName });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintstream_2( drJdsStream, stPrinterName, stFormName, iNoCopies,
		  						  stMediaName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintStream", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Same as PsPrintStream - but with single to duplex printing supplied
	 *  
	 *  
	 * @param drJdsStream  DesLong
	 * @param stPrinterName : The Printer to print to
	 * @param stFormName : Name of de-composition template
	 * @param iNoCopies : Number of copies to print
	 * @param stMediaName  charptr
	 * @param iStartPage : First page to print
	 * @param iLastPage : Last page to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintStreamPlexQuantity( com.cymelia.controller.datatypes.Data drJdsStream, String stPrinterName,
											 String stFormName, int iNoCopies,
											 String stMediaName, int iStartPage,
											 int iLastPage ) throws JRPC.RPCError, java.io.IOException
	{
		// iStartPage and iLastPage are logged after the other arguments, in the order the remote
		// call receives them.
		Usage.enter("PsPrintStreamPlexQuantity",new Object[]{drJdsStream, stPrinterName,
						stFormName, new Integer(iNoCopies), stMediaName,
						new Integer(iStartPage), new Integer(iLastPage) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintstreamplexquantity_2( drJdsStream, stPrinterName, stFormName,
		  									  iNoCopies, stMediaName, iStartPage,
		  									  iLastPage );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintStreamPlexQuantity", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a spot colour file
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param stColour : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSpotColorFile( String stFileName, String stPrinterName,
										String stColour ) throws JRPC.RPCError, java.io.IOException
	{
		// Only strings are passed here, so no boxing is needed for the logged arguments.
		Usage.enter("PsPrintSpotColorFile",new Object[]{stFileName, stPrinterName,
						stColour });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintspotcolorfile_2( stFileName, stPrinterName, stColour );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSpotColorFile", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: This interface for printing USERS CDS help files
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param iNoCopies : int
	 * @param RFU : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintHelpFile( String stFileName, String stPrinterName,
								   int iNoCopies, int RFU ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// RFU is passed through and logged unchanged, like any other argument.
		Usage.enter("PsPrintHelpFile",new Object[]{stFileName, stPrinterName,
						new Integer(iNoCopies), new Integer(RFU) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprinthelpfile_2( stFileName, stPrinterName, iNoCopies, RFU );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintHelpFile", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesFromMedia( String stMediaName, int iMediaType,
											 String stPath ) throws JRPC.RPCError, java.io.IOException
	{
		// This call returns a structured PsResult rather than a decoded status, so no RPC_Util
		// step falls inside the timed span.
		Usage.enter("PsGetResourcesFromMedia",new Object[]{stMediaName,
						new Integer(iMediaType), stPath });
		
		// The null initial value is always overwritten. If the call throws, neither this variable
		// nor Usage.leave is reached.
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesfrommedia_2( stMediaName, iMediaType,
		  								   stPath );
		// The clock stops right after the remote call, so the logged time covers the round trip
		// only.
		long stop = System.currentTimeMillis();
		// The PsResult object itself is logged as the result, the same reference that is returned
		// to the caller.
		Usage.leave("PsGetResourcesFromMedia", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the default media with the specified path.
	 *  
	 *  
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesFromMediaDefault( String stPath ) throws JRPC.RPCError, 
																			java.io.IOException
	{
		// The default media variant takes only the path, so the logged argument array has one
		// element.
		Usage.enter("PsGetResourcesFromMediaDefault",new Object[]{stPath });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesfrommediadefault_2( stPath );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetResourcesFromMediaDefault", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the specified media with the specified path. But does not return the resources back to the caller.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcesFromMediaUsingThread1( String stMediaName, int iMediaType,
													 String stPath, String stThreadId ) throws JRPC.RPCError, 
														 													   java.io.IOException
	{
		// The remote call returns nothing to this wrapper. Any data it produces is not handed back
		// through this method.
		Usage.enter("PsGetResourcesFromMediaUsingThread1",new Object[]{stMediaName,
						new Integer(iMediaType), stPath, stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcesfrommediausingthread1_2( stMediaName, iMediaType,
		  									   stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// null is logged as the result because the method is void. It is not a failure marker,
		// since failures leave by exception before this point.
		Usage.leave("PsGetResourcesFromMediaUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get resources from the default media with the specified path. But does not return the resources back to the caller.
	 *  
	 *  
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcesFromMediaDefaultUsingThread1( String stPath,
															String stThreadId ) throws JRPC.RPCError, 
																				    java.io.IOException
	{
		// As with the other void variants, stThreadId is passed through untouched and logged with
		// the path.
		Usage.enter("PsGetResourcesFromMediaDefaultUsingThread1",new Object[]{stPath,
						stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcesfrommediadefaultusingthread1_2( stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// null marks the absence of a return value, not an empty result.
		Usage.leave("PsGetResourcesFromMediaDefaultUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the properties of the resources from the specified media with the specified path. But does not return them back to the caller.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcePropertyFromMediaUsingThread1( String stMediaName,
															int iMediaType, String stPath,
															String stThreadId ) throws JRPC.RPCError, 
																					   java.io.IOException
	{
		// The argument order matches PsGetResourcesFromMediaUsingThread1. Only the remote
		// procedure differs.
		Usage.enter("PsGetResourcePropertyFromMediaUsingThread1",new Object[]{stMediaName,
						new Integer(iMediaType), stPath, stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcepropertyfrommediausingthread1_2( stMediaName,
		  											  iMediaType, stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// The result is logged as null because nothing is returned.
		Usage.leave("PsGetResourcePropertyFromMediaUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the properties of the resources from the default media with the specified path. But does not return them back to the caller.
	 *  
	 *  
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcePropertyFromMediaDefaultUsingThread1( String stPath,
																   String stThreadId ) throws JRPC.RPCError, 
																											   java.io.IOException
	{
		// This is the default media form of the property request: the path and thread id only.
		Usage.enter("PsGetResourcePropertyFromMediaDefaultUsingThread1",new Object[]{stPath,
						stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcepropertyfrommediadefaultusingthread1_2( stPath,
		  													 stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResourcePropertyFromMediaDefaultUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetTheResFromMedia( String stMediaName, int iMediaType, String stPath ) 
																		   throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// This one returns a decoded status string, unlike PsGetResourcesFromMedia, which takes
		// the same arguments but returns a PsResult.
		Usage.enter("PsGetTheResFromMedia",new Object[]{stMediaName, new Integer(iMediaType),
						stPath });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psgettheresfrommedia_2( stMediaName, iMediaType, stPath );
		// The status is decoded inside the timed span, as in the other String-returning wrappers.
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetTheResFromMedia", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get resources from the default media with the specified path.
	 *  
	 *  
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetTheResFromMediaDefault( String stPath ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// The default media form of PsGetTheResFromMedia takes the path alone.
		Usage.enter("PsGetTheResFromMediaDefault",new Object[]{stPath });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psgettheresfrommediadefault_2( stPath );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetTheResFromMediaDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Close the server.
	 *  
	 *  
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCloseServer() throws JRPC.RPCError, java.io.IOException
	{
		// An empty array is logged because the call takes no arguments. The same array shape is
		// used by the other no-argument wrappers.
		Usage.enter("PsCloseServer",new Object[]{});
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		// The server reply is still decoded and logged like any other status.
		oReply = pscloseserver_2(  );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCloseServer", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to destination with the specified path.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : int
	 * @param stDestName : character
	 * @param iDestType : int
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCopyResource( String stSrcName, int iSrcType, String stDestName,
								  int iDestType, String stPath ) throws JRPC.RPCError, 
																		 java.io.IOException
	{
		// The source and destination type ints are boxed alongside their names, so each pair sits
		// next to each other in the log.
		Usage.enter("PsCopyResource",new Object[]{stSrcName, new Integer(iSrcType),
						stDestName, new Integer(iDestType), stPath });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = pscopyresource_2( stSrcName, iSrcType, stDestName, iDestType,
		  						   stPath );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResource", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to destination in the default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : int
	 * @param stDestName : character
	 * @param iDestType : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCopyResourceDefaultDir( String stSrcName, int iSrcType,
											String stDestName, int iDestType ) throws JRPC.RPCError, 
																															   java.io.IOException
	{
		// This is the same as PsCopyResource without the path argument.
		Usage.enter("PsCopyResourceDefaultDir",new Object[]{stSrcName, new Integer(iSrcType),
						stDestName, new Integer(iDestType) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = pscopyresourcedefaultdir_2( stSrcName, iSrcType, stDestName,
		  									 iDestType );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourceDefaultDir", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to the Tape or Floppy or Cdrom or Default UFS destination with the count and formname parameter.
	 *  
	 *  
	 * @param blEject  bool
	 * @param stSrcName : Source Directory without path
	 * @param iDestType : Destination type is Tape, Floppy or Cdrom or Default UFS Directory
	 * @param stDestName : destination without path
	 * @param iCount : number of tapes
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToTapeFloppyCdUfs1(boolean blEject, String stSrcName,
														int iDestType, String stDestName,
														int iCount, String stFormName,
														String stThreadId) throws JRPC.RPCError, 
																			  java.io.IOException
	{
		// blEject is wrapped in a Boolean because the log array holds objects only.
		Usage.enter("PsCopyResourcesFromOrToTapeFloppyCdUfs1",new Object[]{
						new Boolean(blEject), stSrcName, new Integer(iDestType),
						stDestName, new Integer(iCount), stFormName,
						stThreadId });
		
		long start = System.currentTimeMillis();
		// The remote call has no return value, so completion is signalled only by returning
		// without an exception.
		pscopyresourcesfromortotapefloppycdufs1_2( blEject, stSrcName,
		  										   iDestType, stDestName,
		  										   iCount, stFormName,
		  										   stThreadId );
		long stop = System.currentTimeMillis();

		// null is logged as the result because the method is void.
		Usage.leave("PsCopyResourcesFromOrToTapeFloppyCdUfs1", stop-start, null);

		return;
	}
	/**
	 * Description: This implies duplication inplace of the resource.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param stDestName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDuplicateResource( String stSrcName, String stDestName ) 
																	throws JRPC.RPCError, 
																		   java.io.IOException
	{
		// Only the two names are sent; the remote side decides where the duplicate is placed.
		Usage.enter("PsDuplicateResource",new Object[]{stSrcName, stDestName });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psduplicateresource_2( stSrcName, stDestName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDuplicateResource", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Delete the given LCDS resource.
	 *  The resource name should have no directory path.
	 *  
	 *  
	 * @param stResName : character
	 * @param iResType : int
	 * @param stMediaName : character
	 * @param stFormName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDeleteLcdsResource1( String stResName, int iResType,
										 String stMediaName, String stFormName ) throws JRPC.RPCError, 
																											java.io.IOException
	{
		// stResName is logged exactly as passed; nothing here strips a directory path from it.
		Usage.enter("PsDeleteLcdsResource1",new Object[]{stResName, new Integer(iResType),
						stMediaName, stFormName });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psdeletelcdsresource1_2( stResName, iResType, stMediaName,
		  								  stFormName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDeleteLcdsResource1", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Delete the given resource in the default directory.
	 *  
	 *  
	 * @param stResName : character
	 * @param iResType : int
	 * @param stMediaName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDeleteResourceDefaultDir1( String stResName, int iResType,
											   String stMediaName ) throws JRPC.RPCError, 
																			 java.io.IOException
	{
		// This is the default directory variant: no form name is sent.
		Usage.enter("PsDeleteResourceDefaultDir1",new Object[]{stResName,
						new Integer(iResType), stMediaName });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psdeleteresourcedefaultdir1_2( stResName, iResType, stMediaName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDeleteResourceDefaultDir1", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list to specified destination.
	 *  
	 *  
	 * @param stDestName : character
	 * @param iDestType : int
	 * @param iCount : int
	 * @param stFormName : character
	 * @param iCopies : int
	 * @param stThreadId : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintListResources( String stDestName, int iDestType, int iCount,
										String stFormName, int iCopies,
										String stThreadId ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// iCount and iCopies are separate ints, logged in signature order, so the log does not
		// merge them.
		Usage.enter("PsPrintListResources",new Object[]{stDestName, new Integer(iDestType),
						new Integer(iCount), stFormName, new Integer(iCopies),
						stThreadId });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintlistresources_2( stDestName, iDestType, iCount, stFormName,
		  								 iCopies, stThreadId );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintListResources", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list of the source directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : Integer
	 * @param iCount : Integer
	 * @param stFormName : character
	 * @param iCopies : Integer
	 * @param stThreadId : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSourceResources( String stSrcName, int iSrcType, int iCount,
										  String stFormName, int iCopies,
										  String stThreadId ) throws JRPC.RPCError, 
																	 java.io.IOException
	{
		// The argument layout is the same as PsPrintListResources, with a source name and type in
		// place of a destination.
		Usage.enter("PsPrintSourceResources",new Object[]{stSrcName, new Integer(iSrcType),
						new Integer(iCount), stFormName, new Integer(iCopies),
						stThreadId });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintsourceresources_2( stSrcName, iSrcType, iCount, stFormName,
		  								   iCopies, stThreadId );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSourceResources", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Sample resource in source and destination
	 *  
	 *  
	 * @param stPath : character
	 * @param sResDataPtr : option ResSampleOption
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @param stThreadId : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResources1( String stPath, ResSampleOption sResDataPtr,
										String stSrc, int iSrcType, String stDestType,
										String stDest, String stThreadId ) throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// sResDataPtr is logged as an object reference, and its contents are rendered however
		// Usage prints that type.
		Usage.enter("PsSampleResources1",new Object[]{stPath, sResDataPtr, stSrc,
						new Integer(iSrcType), stDestType, stDest,
						stThreadId });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		// The option object is passed straight to the remote call, so any change a caller makes to
		// it before the call is what gets sent.
		result  = pssampleresources1_2( stPath, sResDataPtr, stSrc, iSrcType,
		  							   stDestType, stDest, stThreadId );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResources1", stop-start, result);

		return result;
	}
	/**
	 * Description: Get the JDE list.
	 *  
	 *  
	 * @param stDisk : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJdeList( String stDisk ) throws JRPC.RPCError, java.io.IOException
	{
		// stDisk is the only argument and is logged as given.
		Usage.enter("PsGetJdeList",new Object[]{stDisk });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdelist_2( stDisk );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJdeList", stop-start, result);

		return result;
	}
	/**
	 * Description: Copy the resources in the given list.
	 *  
	 *  
	 * @param psColResList : psResult [TYPE] 
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsCopyResourceList( PsResult psColResList ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// The same PsResult instance is both logged as the argument and sent to the remote call.
		Usage.enter("PsCopyResourceList",new Object[]{(psColResList) });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		// A new PsResult comes back from the call and is returned separately from the list passed
		// in.
		result  = pscopyresourcelist_2( (psColResList) );
		long stop = System.currentTimeMillis();
		Usage.leave("PsCopyResourceList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesMedia( String stMediaName, int iMediaType,
										 String stPath ) throws JRPC.RPCError, java.io.IOException
	{
		// The same arguments as PsGetResourcesFromMedia, but this calls a different remote
		// procedure.
		Usage.enter("PsGetResourcesMedia",new Object[]{stMediaName, new Integer(iMediaType),
						stPath });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesmedia_2( stMediaName, iMediaType, stPath );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetResourcesMedia", stop-start, result);

		return result;
	}
	/**
	 * Description: Get the papersize information from the paper name
	 *  
	 *  
	 * @param stPaperName : character
	 * @return int
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsGetPaperSize( String stPaperName ) throws JRPC.RPCError, 
														   java.io.IOException
	{
		Usage.enter("PsGetPaperSize",new Object[]{stPaperName });
		
		// result is a primitive, so the method has no null case: it either returns a value or
		// throws.
		int result;
		long start = System.currentTimeMillis();
		result  = psgetpapersize_2( stPaperName );
		long stop = System.currentTimeMillis();
		// The int result is boxed only for logging, and the caller gets the primitive.
		Usage.leave("PsGetPaperSize", stop-start, new Integer(result));

		return result;
	}
	/**
	 * Description: Get the JDL list from the controller.
	 *  
	 *  
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJDLList() throws JRPC.RPCError, java.io.IOException
	{
		// This one takes no arguments and logs an empty array, as PsCloseServer does.
		Usage.enter("PsGetJDLList",new Object[]{});
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdllist_2(  );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJDLList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get JDE list from the JDL name
	 *  
	 *  
	 * @param stJDLName : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJdeFromJdlList( String stJDLName ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// stJDLName selects which JDL's entries are requested.
		Usage.enter("PsGetJdeFromJdlList",new Object[]{stJDLName });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdefromjdllist_2( stJDLName );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJdeFromJdlList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get Form list from the controller.
	 *  
	 *  
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetFormList() throws JRPC.RPCError, java.io.IOException
	{
		// This one takes no arguments and returns the PsResult from the remote call unchanged.
		Usage.enter("PsGetFormList",new Object[]{});
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetformlist_2(  );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetFormList", stop-start, result);

		return result;
	}
	/**
	 * Description: Print the resource list of the source directory in the Default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : Integer
	 * @param iCount : Integer
	 * @param stFormName : character
	 * @param iCopies : Integer
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSourceResourcesDefault( String stSrcName, int iSrcType,
												 int iCount, String stFormName,
												 int iCopies ) throws JRPC.RPCError, 
																	  java.io.IOException
	{
		// This is the default directory variant of PsPrintSourceResources: the thread id is not
		// sent.
		Usage.enter("PsPrintSourceResourcesDefault",new Object[]{stSrcName, new Integer(iSrcType),
						new Integer(iCount), stFormName, new Integer(iCopies) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintsourceresourcesdefault_2( stSrcName, iSrcType, iCount,
		  										  stFormName, iCopies );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSourceResourcesDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list to specified destination in the Default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcResType : int
	 * @param iCount : int
	 * @param stFormName : character
	 * @param iCopies : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintListResourcesDefault( String stSrcName, int iSrcResType,
											   int iCount, String stFormName,
											   int iCopies ) throws JRPC.RPCError, 
																	java.io.IOException
	{
		// This is the default directory variant of PsPrintListResources. The first argument is
		// named as a source here, but it takes the same position.
		Usage.enter("PsPrintListResourcesDefault",new Object[]{stSrcName,
						new Integer(iSrcResType), new Integer(iCount), stFormName,
						new Integer(iCopies) });
		
		PsStatus oReply;
		long start = System.currentTimeMillis();
		oReply = psprintlistresourcesdefault_2( stSrcName, iSrcResType, iCount,
		  										stFormName, iCopies );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintListResourcesDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Same as PsSample Resources but with default path
	 *  
	 *  
	 * @param stPath : character
	 * @param sResDataPtr : optionptr ResSampleOptionPtr
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResourcesDefaultOption( String stPath,
													ResSampleOptionPtr sResDataPtr,
													String stSrc, int iSrcType,
													String stDestType, String stDest ) 
																		   throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// This variant takes a ResSampleOptionPtr rather than the ResSampleOption used by
		// PsSampleResources1.
		Usage.enter("PsSampleResourcesDefaultOption",new Object[]{stPath,
						sResDataPtr, stSrc, new Integer(iSrcType), stDestType,
						stDest });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = pssampleresourcesdefaultoption_2( stPath, sResDataPtr, stSrc,
		  										   iSrcType, stDestType, stDest );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResourcesDefaultOption", stop-start, result);

		return result;
	}
	/**
	 * Description: Sample resources and return errors detected.
	 *  
	 *  
	 * @param stSrcPath : character
	 * @param sResDataPtr : optionptr ResSampleOptionPtr
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @param stRFU : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResourcesPathOption( String stSrcPath,
												 ResSampleOptionPtr sResDataPtr,
												 String stSrc, int iSrcType,
												 String stDestType, String stDest,
												 String stRFU ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// stRFU is passed through and logged unchanged.
		Usage.enter("PsSampleResourcesPathOption",new Object[]{stSrcPath,
						sResDataPtr, stSrc, new Integer(iSrcType), stDestType,
						stDest, stRFU });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = pssampleresourcespathoption_2( stSrcPath, sResDataPtr, stSrc,
		  										iSrcType, stDestType, stDest,
		  										stRFU );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResourcesPathOption", stop-start, result);

		return result;
	}
	/**
	 * Description: Get last changed time of the resource's status from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResStatusLastChangedTime() throws JRPC.RPCError, 
														 java.io.IOException
	{
		// The time wrappers decode their reply with decodeStringT instead of decodeStatus, because
		// the reply is a string value rather than a status.
		Usage.enter("PsGetResStatusLastChangedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// Decoding happens inside the timed span, so the logged duration includes it.
		String stReply = RPC_Util.decodeStringT(psgetresstatuslastchangedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResStatusLastChangedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get last modified time of the resource's content from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResContentLastModifiedTime() throws JRPC.RPCError, 
															java.io.IOException
	{
		Usage.enter("PsGetResContentLastModifiedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// This uses the same decodeStringT path as PsGetResStatusLastChangedTime. The returned
		// string is what gets logged.
		String stReply = RPC_Util.decodeStringT(psgetrescontentlastmodifiedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResContentLastModifiedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get last accessed time of the resources from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResLastAccessedTime() throws JRPC.RPCError, java.io.IOException
	{
		Usage.enter("PsGetResLastAccessedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// This uses the same decodeStringT path as the other time queries.
		String stReply = RPC_Util.decodeStringT(psgetreslastaccessedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResLastAccessedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from the default directory to the destination with the count and formname parameter.
	 *  
	 *  
	 * @param stSrcName : Source Directory without path
	 * @param iDestType : Destination type is Tape, Floppy or Cdrom or Default UFS Directory
	 * @param iCount : number of tapes
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultSourceExport1( String stSrcName,
																  int iDestType,
																  int iCount,
																  String stFormName,
																  String stThreadId ) 
																						  throws JRPC.RPCError, 
																				                 java.io.IOException
	{
		// iCount is sent even though there is no destination name argument; the destination comes
		// from iDestType alone.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultSourceExport1",new Object[]{stSrcName,
						new Integer(iDestType), new Integer(iCount), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultsourceexport1_2( stSrcName,
		  													iDestType, iCount,
		  													stFormName, stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceExport1", stop-start, null);

		return;
	}
	/**
	 * Description: Copy resources from media to the default directory with the FormName parameter.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iDestType : int
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultDestImport1( String stSrcName,
																int iDestType,
																String stFormName,
																String stThreadId ) 
																					  throws JRPC.RPCError, 
																				             java.io.IOException
	{
		// No count is sent in the import direction, only the destination type, form and thread id.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultDestImport1",new Object[]{stSrcName,
						new Integer(iDestType), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultdestimport1_2( stSrcName,
		  												  iDestType, stFormName,
		  												  stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultDestImport1", stop-start, null);

		return;
	}
	/**
	 * Description: Copy resources between media and the default directory with the FormName parameter.
	 *  
	 *  
	 * @param blEject  bool
	 * @param stSrcName : character
	 * @param iDestType : int
	 * @param iCount : int
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(boolean blEject,
																  String stSrcName,
																  int iDestType,
																  int iCount,
																  String stFormName,
																  String stThreadId ) 
																						  throws JRPC.RPCError, 
																				                 java.io.IOException
	{
		// blEject is boxed first in the log array, matching its first position in the signature.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultSourceAndDest1",new Object[]{
						new Boolean(blEject), stSrcName, new Integer(iDestType),
						new Integer(iCount), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultsourceanddest1_2( blEject,
		  													 stSrcName, iDestType,
		  													 iCount, stFormName,
		  													 stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceAndDest1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the number of resources for the given category.
	 * 
	 * @param pcQueryWhere : character
	 * @param iCategory : number
	 * @param stMediaName : character
	 * @return int 
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsResourceGetCount( String pcQueryWhere, int iCategory, String stMediaName ) 
												 throws JRPC.RPCError, java.io.IOException
	{
		// pcQueryWhere is sent as given, and the wrapper does nothing to it beyond logging.
		Usage.enter("PsResourceGetCount",new Object[]{pcQueryWhere, new Integer(iCategory),
						stMediaName });
		
		int result;
		long start = System.currentTimeMillis();
		// The count comes back as a primitive int, so an empty match shows up as whatever number
		// the server returns, not as null.
		result  = psresourcegetcount_2( pcQueryWhere, iCategory, stMediaName );
		long stop = System.currentTimeMillis();
		Usage.leave("PsResourceGetCount", stop-start, new Integer(result));

		return result;
	}
	/**
	 * Description: To get QSQL result  
	 * 
	 * @param pcQSQLQuery : character
	 * @return int 
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsResourceGetCountDefault( String pcQSQLQuery ) throws JRPC.RPCError, 
																	  java.io.IOException
	{
		Usage.enter("PsResourceGetCountDefault",new Object[]{pcQSQLQuery });
		
		int result;
		long start = System.currentTimeMillis();
		// The query string is passed through unchanged, and the int reply is boxed only for the
		// log.
		result  = psresourcegetcountdefault_2( pcQSQLQuery );
		long stop = System.currentTimeMillis();
		Usage.leave("PsResourceGetCountDefault", stop-start, new Integer(result));

		return result;
	}

    /*
     * Wraps each generated `_2` call from uisp_client in the same steps: announce the call to Usage
     * with its arguments, time the call, report the result and elapsed time to Usage, then return the
     * result unchanged. Public names keep the mixed-case form, and each lower-case `_2` call they
     * delegate to comes from the superclass.
     */


    public PsResult PsGetResourcesFromMediaDefaultInRange(
            String strMedia, int nStart, int nNumber, int nType)
            throws RPCError, IOException {

        final String method = "PsGetResourcesFromMediaDefaultInRange";
        // Primitive arguments are autoboxed into the array, so Usage receives Integer objects
        // rather than ints. The order matches the parameter list, which keeps the logged arguments
        // aligned with the signature.
        final Object[] args = {strMedia, nStart, nNumber, nType};

        Usage.enter(method, args);
        // The timer starts after Usage.enter returns, so the elapsed time covers only the remote
        // call and any decoding, not the bookkeeping done in Usage.
        final long start = System.currentTimeMillis();
        // If the remote call throws RPCError or IOException, the exception leaves the method at
        // once, so Usage.leave is never reached for that call. Usage then sees an enter with no
        // matching leave.
        final PsResult result = psgetresourcesfrommediadefaultinrange_2(
                strMedia, nStart, nNumber, nType);
        final long elapsed = System.currentTimeMillis() - start;
        // The result passed here is the same object the caller receives. Anything Usage does to it
        // is visible to the caller.
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetResourcesFromMediaInRange(String strMedia, int nKind, String strResourceType,
                                                   int nStart, int nNumber, int nType)
            throws RPCError, IOException {

        final String method = "PsGetResourcesFromMediaInRange";
        final Object[] args = {strMedia, nKind, strResourceType, nStart, nNumber, nType};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetresourcesfrommediainrange_2(
                strMedia, nKind, strResourceType, nStart, nNumber, nType);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The list pointer is passed through as is. Its contents are whatever the remote call reads or
     * fills in.
     */
    public PsResult PsGetResourcePropertiesList(UIListPtr listPtr) throws RPCError, IOException {

        final String method = "PsGetResourcePropertiesList";
        final Object[] args = {listPtr};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetresourcepropertieslist_2(listPtr);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetPalettes(String strFilter) throws RPCError, IOException {

        final String method = "PsGetPalettes";
        final Object[] args = {strFilter};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetpalettes_2(strFilter);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetInks(String strFilter, String strDate) throws RPCError, IOException {

        final String method = "PsGetInks";
        final Object[] args = {strFilter, strDate};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetinks_2(strFilter, strDate);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The access-mode change answers with a status that is decoded to a String. A caller reads
     * that String to learn the outcome, since this method does not throw on a failed status.
     */
    public String PsChangeResAccessMode(int nId, String strName, int nMode, String strProject)
            throws RPCError, IOException {

        final String method = "PsChangeResAccessMode";
        final Object[] args = {nId, strName, nMode, strProject};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // The status is decoded inside the timed region, so its cost counts toward the elapsed
        // time. The caller gets the decoded String, not the raw status.
        final String result = RPC_Util.decodeStatus(
                pschangeresaccessmode_2(nId, strName, nMode, strProject));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Sends a whole PsResult as the new parameter set and returns the decoded status of the
     * update.
     */
    public String PsSnmpSetParams(PsResult psResult)
            throws RPCError, IOException {

        final String method = "PsSnmpSetParams";
        final Object[] args = {psResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetparams_2(psResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The parameters come back as a raw PsResult. The caller interprets the fields.
     */
    public PsResult PsSnmpGetParams()
            throws RPCError, IOException {

        final String method = "PsSnmpGetParams";
        // A method with no parameters passes an empty array rather than null, so Usage.enter
        // always gets an array it can iterate.
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssnmpgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSnmpGetTableValues()
            throws RPCError, IOException {

        final String method = "PsSnmpGetTableValues";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssnmpgettablevalues_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsTrapSetParams(PsResult psResult)
            throws RPCError, IOException {

        final String method = "PsTrapSetParams";
        final Object[] args = {psResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pstrapsetparams_2(psResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * nIndex is forwarded unchanged. Any range check on it happens on the remote side, if at all.
     */
    public PsResult PsTrapGetParams(int nIndex)
            throws RPCError, IOException {

        final String method = "PsTrapGetParams";
        final Object[] args = {nIndex};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pstrapgetparams_2(nIndex);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpCheckValidAddresses(String strAddresses)
            throws RPCError, IOException {

        final String method = "PsSnmpCheckValidAddresses";
        final Object[] args = {strAddresses};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpcheckvalidaddresses_2(strAddresses));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpDeleteTraps(String strAddresses)
            throws RPCError, IOException {

        final String method = "PsSnmpDeleteTraps";
        final Object[] args = {strAddresses};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpdeletetraps_2(strAddresses));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpCheckForTrapPersistency()
            throws RPCError, IOException {

        final String method = "PsSnmpCheckForTrapPersistency";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpcheckfortrappersistency_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * nBackup and strPathname are forwarded unchanged, and the outcome is reported only through
     * the decoded status.
     */
    public String PsSnmpSetPersistence(int nBackup, String strPathname)
            throws RPCError, IOException {

        final String method = "PsSnmpSetPersistence";
        final Object[] args = {nBackup, strPathname};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetpersistence_2(nBackup, strPathname));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpGetInternationalValues()
            throws RPCError, IOException {

        final String method = "PsSnmpGetInternationalValues";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // This call returns string data rather than a status, so it goes through decodeStringT
        // instead of decodeStatus. Use the same decoder the rest of the class uses for that return
        // kind.
        final String result = RPC_Util.decodeStringT(pssnmpgetinternationalvalues_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Both keywords are forwarded, and both are also recorded by Usage.enter.
     */
    public String PsSnmpSetInternationalValues(String strKeywordForLog, String strKeyword)
            throws RPCError, IOException {

        final String method = "PsSnmpSetInternationalValues";
        final Object[] args = {strKeywordForLog, strKeyword};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetinternationalvalues_2(strKeywordForLog, strKeyword));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsCommonGWSetParams(PsResult arg) throws RPCError, IOException {

        final String method = "PsCommonGWSetParams";
        final Object[] args = {arg};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pscommongwsetparams_2(arg));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsCommonGWGetParams() throws RPCError, IOException {

        final String method = "PsCommonGWGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pscommongwgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The remote call returns nothing here, so there is no value to hand back.
     */
    public void PsCommonGatewayInit() throws RPCError, IOException {

        final String method = "PsCommonGatewayInit";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        pscommongatewayinit_2();
        final long elapsed = System.currentTimeMillis() - start;
        // Null stands in for the result because the call has none. Usage.leave must accept null
        // for void calls.
        Usage.leave(method, elapsed, null);
    }

    public void PsCommonGatewayEntryInit() throws RPCError, IOException {

        final String method = "PsCommonGatewayEntryInit";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        pscommongatewayentryinit_2();
        final long elapsed = System.currentTimeMillis() - start;
        // As with PsCommonGatewayInit, the remote call returns nothing, so Usage is given null as
        // the result.
        Usage.leave(method, elapsed, null);
    }

    public PsResult PsGetAssetTagNumbers() throws RPCError, IOException {

        final String method = "PsGetAssetTagNumbers";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetassettagnumbers_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSetAssetTagNumbers(String asset_number, String keyword)
            throws RPCError, IOException {

        final String method = "PsSetAssetTagNumbers";
        final Object[] args = {asset_number, keyword};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssetassettagnumbers_2(asset_number, keyword));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsHTTPDGetResult() throws RPCError, IOException {

        final String method = "PsHTTPDGetResult";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pshttpdgetresult_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsHTTPDSetResult(PsResult inResult) throws RPCError, IOException {

        final String method = "PsHTTPDSetResult";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pshttpdsetresult_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String SocketPackageCheck() throws RPCError, IOException {

        final String method = "SocketPackageCheck";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(socketpackagecheck_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSocketGetParams() throws RPCError, IOException {

        final String method = "PsSocketGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The method takes no parameters, so an empty argument array is used.
     */
    public PsResult       PsSocketMotifGetParams(
			             )      throws RPCError, IOException {

        final String method = "PsSocketMotifGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketmotifgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
	}

    public String PsSocketSetParams(PsResult inResult) throws RPCError, IOException {

        final String method = "PsSocketSetParams";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetparams_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetQueue(String inQueueName, String inQueueParams) throws RPCError, IOException {

        final String method = "PsSocketSetQueue";
        final Object[] args = {inQueueName, inQueueParams};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetqueue_2(inQueueName, inQueueParams));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetState(String inState, String inJobName) throws RPCError, IOException {

        final String method = "PsSocketSetState";
        final Object[] args = {inState, inJobName};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetstate_2(inState, inJobName));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketConfigUpdateNotify() throws RPCError, IOException {

        final String method = "PsSocketConfigUpdateNotify";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketconfigupdatenotify_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSocketGetPortList() throws RPCError, IOException {

        final String method = "PsSocketGetPortList";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketgetportlist_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketReplacePort(String inOldPort, String inNewPort) throws RPCError, IOException {

        final String method = "PsSocketReplacePort";
        final Object[] args = {inOldPort, inNewPort};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketreplaceport_2(inOldPort, inNewPort));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetPort(String inPortName, String inPortParams, String inServiceParams, String inAlias)
            throws RPCError, IOException {

        final String method = "PsSocketSetPort";
        final Object[] args = { inPortName, inPortParams, inServiceParams, inAlias };

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetport_2(
                inPortName, inPortParams, inServiceParams, inAlias));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String SysInfoPackageCheck() throws RPCError, IOException {

        final String method = "SysInfoPackageCheck";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(sysinfopackagecheck_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsProductVersionNumber() throws RPCError, IOException {

        final String method = "PsProductVersionNumber";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // The version number comes back through decodeStringT, so it is text rather than a status.
        final String result = RPC_Util.decodeStringT(psproductversionnumber_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsUtilitiesSetAllAttrs(PsResult inResult) throws RPCError, IOException {

        final String method = "PsUtilitiesSetAllAttrs";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psutilitiessetallattrs_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsUtilitiesGetAllAttrs() throws RPCError, IOException {

        final String method = "PsUtilitiesGetAllAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psutilitiesgetallattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsUtilitiesGetAttrs(int inJobId) throws RPCError, IOException {

        final String method = "PsUtilitiesGetAttrs";
        final Object[] args = {inJobId};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psutilitiesgetattrs_2(inJobId);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsNetworkGetAttrs() throws RPCError, IOException {

        final String method = "PsNetworkGetAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psnetworkgetattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsNetworkGetNFAttrs() throws RPCError, IOException {

        final String method = "PsNetworkGetNFAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psnetworkgetnfattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsNetworkSetAttrs(PsResult inResult) throws RPCError, IOException {

        final String method = "PsNetworkSetAttrs";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworksetattrs_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsNetworkRestoreDefault(int inType) throws RPCError, IOException {

        final String method = "PsNetworkRestoreDefault";
        final Object[] args = {inType};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworkrestoredefault_2(inType));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsCloseGetNetworkConfig() throws RPCError, IOException {

        final String method = "PsCloseGetNetworkConfig";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psclosegetnetworkconfig_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * inIsEnabled is autoboxed to Boolean in the argument array. Every argument, including
     * inAdminPass, is handed to Usage.enter as given.
     */
    public String PsNetworkPerformsADS(String inServer, String inDomainName,
			  String inAdminName, String inAdminPass,
			  boolean inIsEnabled) throws RPCError, IOException {

        final String method = "PsNetworkPerformsADS";
        final Object[] args = {inServer, inDomainName, inAdminName, inAdminPass, inIsEnabled};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworkperformsads_2(
                inServer, inDomainName, inAdminName, inAdminPass, inIsEnabled));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Unlike its neighbours, this returns a raw int from the remote call with no decoding.
     * Usage.leave receives it boxed as an Integer.
     */
    public int PsNFAuthenticate(int inNFType, String inHost, String inDataRep,
								String inUsername, String inPassword, String inDomainName, int inTimeLimit)
            throws RPCError, IOException {

        final String method = "PsNFAuthenticate";
        // inPassword is part of the argument array given to Usage.enter, in the same position as
        // in the signature.
        final Object[] args = {inNFType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final int result = psnfauthenticate_2(inNFType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Takes the same seven arguments as PsNFAuthenticate but returns a PsResult. Callers reusing
     * argument sets between the two should keep the order identical.
     */
    public PsResult PsListNF(int inType, String inHost, String inDataRep,
                             String inUsername, String inPassword, String inDomainName, int inTimeLimit)
            throws RPCError, IOException {

        final String method = "PsListNF";
        final Object[] args = {inType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pslistnf_2(inType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The time comes back as decoded text, exactly as decodeStringT produces it. No date parsing
     * is done here.
     */
    public String PsGetLastFullBackupTime(String inBackupValue)
			      throws RPCError, IOException {

        final String method = "PsGetLastFullBackupTime";
        final Object[] args = {inBackupValue};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psgetlastfullbackuptime_2(inBackupValue));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsGetLastIncreBackupTime(String inBackupValue)
            throws RPCError, IOException {

        final String method = "PsGetLastIncreBackupTime";
        final Object[] args = {inBackupValue};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psgetlastincrebackuptime_2(inBackupValue));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The log is returned as one decoded String for the given job id.
     */
    public String PsRetrieveLog(int inJobId) throws RPCError, IOException {

        final String method = "PsRetrieveLog";
        final Object[] args = {inJobId};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psretrievelog_2(inJobId));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsPrintBandRLog() throws RPCError, IOException {

        final String method = "PsPrintBandRLog";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psprintbandrlog_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * inScheduled is passed through as an int selector. Its meaning is defined by the remote side.
     */
    public PsResult PsRetrieveScheduledJobs(int inScheduled)
            throws RPCError, IOException {

        final String method = "PsRetrieveScheduledJobs";
        final Object[] args = {inScheduled};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psretrievescheduledjobs_2(inScheduled);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    // Wraps the remote RPC calls of the controller.
    // Each wrapper times its call, reports entry and exit to Usage, and decodes string results.

/**
 * Every wrapper in this class follows the same order: Usage.enter, read the clock, make the remote
 * call, then Usage.leave with the elapsed milliseconds and the result. The clock is read after
 * enter, so the time spent logging the arguments is not counted in the reported duration.
 */
public PsResult PsScheduleBackupJob(int mode,int  flags,String device,String dir,String when,int period)
throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    // Primitive arguments are autoboxed into the Object array, so Usage receives Integer values
    // rather than ints. The array order matches the parameter order, and that order is what Usage
    // records.
    Usage.enter("PsScheduleBackupJob",new Object[]{mode,flags,device,dir,when,period});
    start_rtc=System.currentTimeMillis();
    // PsResult is returned exactly as the remote stub produced it. Only String results pass
    // through an RPC_Util decoder.
    local_result=psschedulebackupjob_2(mode,flags,device,dir,when,period);
    // There is no try/finally. If the remote call throws RPCError or IOException, leave is never
    // reached and this enter has no matching leave. This holds for every wrapper in the class.
    Usage.leave("PsScheduleBackupJob",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Status-style results go through decodeStatus, while plain text results elsewhere use
 * decodeStringT. Swapping the decoder changes what callers receive for the same reply.
 */
public String PsCancelBackupJob(String jobid) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCancelBackupJob",new Object[]{jobid});
    start_rtc=System.currentTimeMillis();
    // Usage.leave is given the decoded string, not the raw reply. The recorded result is therefore
    // what the caller actually sees.
    local_result=RPC_Util.decodeStatus(pscancelbackupjob_2(jobid));
    Usage.leave("PsCancelBackupJob",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsEstimateArchiveSizeandMedia(int medium,String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsEstimateArchiveSizeandMedia",new Object[]{medium,filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psestimatearchivesizeandmedia_2(medium,filter));
    Usage.leave("PsEstimateArchiveSizeandMedia",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsBackupSystem(int medium,int options,String device,String dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupSystem",new Object[]{medium,options,device,dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupsystem_2(medium,options,device,dir));
    Usage.leave("PsBackupSystem",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRestoreSystem(int source,int options,String device,String dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRestoreSystem",new Object[]{source,options,device,dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psrestoresystem_2(source,options,device,dir));
    Usage.leave("PsRestoreSystem",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has the same shape as PsEstimateArchiveSizeandMedia, but the int is passed as filtertype to
 * a separate remote procedure.
 */
public String PsEstimateArchiveSizeandMediaForCSL(int filtertype,String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsEstimateArchiveSizeandMediaForCSL",new Object[]{filtertype,filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psestimatearchivesizeandmediaforcsl_2(filtertype,filter));
    Usage.leave("PsEstimateArchiveSizeandMediaForCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * There are no arguments, so an empty array is passed to enter rather than null. Usage always gets
 * an array.
 */
public PsResult PsRetrieveParsedCSL() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveParsedCSL",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psretrieveparsedcsl_2();
    Usage.leave("PsRetrieveParsedCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRetrieveUnParsedCSL() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveUnParsedCSL",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psretrieveunparsedcsl_2());
    Usage.leave("PsRetrieveUnParsedCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRestoreCSL(String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRestoreCSL",new Object[]{filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psrestorecsl_2(filter));
    Usage.leave("PsRestoreCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The ten arguments are forwarded and logged in declaration order. Reordering parameters here must
 * be matched in both the enter array and the _2 call.
 */
public String PsBackupConfigurationFiles(int prog,int user,int scanner,int pdl,String fax_dev,String fax_dir,int option,int medium,int newtime,String path) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupConfigurationFiles",new Object[]{prog,user,scanner,pdl,fax_dev,fax_dir,option,medium,newtime,path});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupconfigurationfiles_2(prog,user,scanner,pdl,fax_dev,fax_dir,option,medium,newtime,path));
    Usage.leave("PsBackupConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRetrieveConfigurationFiles(int device,int filetypes,String csl_filter,String fax_dev,String fax_dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveConfigurationFiles",new Object[]{device,filetypes,csl_filter,fax_dev,fax_dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psretrieveconfigurationfiles_2(device,filetypes,csl_filter,fax_dev,fax_dir));
    Usage.leave("PsRetrieveConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This call takes the same first seven arguments as PsBackupConfigurationFiles, without medium,
 * newtime and path.
 */
public String PsRestoreConfigurationFiles
(int prog,int user,int scanner,int pdl,String fax_dev,String fax_dir,int option) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter
        ("PsRestoreConfigurationFiles",new Object[]{prog,user,scanner,pdl,fax_dev,fax_dir,option});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus
        (psrestoreconfigurationfiles_2(prog,user,scanner,pdl,fax_dev,fax_dir,option));
    Usage.leave
        ("PsRestoreConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsKillBandR() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsKillBandR",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(pskillbandr_2());
    Usage.leave("PsKillBandR",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsBackupNewXMLToMedia(String device,String from_date) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupNewXMLToMedia",new Object[]{device,from_date});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupnewxmltomedia_2(device,from_date));
    Usage.leave("PsBackupNewXMLToMedia",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * eject_flag is a boolean and is autoboxed to Boolean in the enter array.
 */
public String PsBackupNewXMLToCdrw
(String date,int burn_flag,String record_id,String device,boolean eject_flag) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter
        ("PsBackupNewXMLToCdrw",new Object[]{date,burn_flag,record_id,device,eject_flag});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus
        (psbackupnewxmltocdrw_2(date,burn_flag,record_id,device,eject_flag));
    Usage.leave("PsBackupNewXMLToCdrw",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This wrapper returns nothing, so leave is given null as the result. The command string is
 * recorded by Usage exactly as passed.
 */
public void PsUnixExec(String command) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsUnixExec",new Object[]{command});
    start_rtc=System.currentTimeMillis();
    // Any output of the remote call is discarded here. PsUnixExecToString is the variant that
    // returns it.
    psunixexec_2(command);
    Usage.leave("PsUnixExec",System.currentTimeMillis()-start_rtc,null);
}
public String PsUnixExecToString(String command) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixExecToString",new Object[]{command});
    start_rtc=System.currentTimeMillis();
    // Text output is decoded with decodeStringT, not decodeStatus.
    local_result=RPC_Util.decodeStringT(psunixexectostring_2(command));
    Usage.leave("PsUnixExecToString",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This is the same as PsUnixExec, except that the remote side is handed a filename as well.
 * Nothing comes back to the caller.
 */
public void PsUnixExecToFile(String command,String filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsUnixExecToFile",new Object[]{command,filename});
    start_rtc=System.currentTimeMillis();
    psunixexectofile_2(command,filename);
    Usage.leave("PsUnixExecToFile",System.currentTimeMillis()-start_rtc,null);
}
/**
 * The host id comes back through decodeStringT like the other text results, so callers get a
 * String and never the raw reply.
 */
public String PsUnixUtilsGetHostid() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetHostid",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgethostid_2());
    Usage.leave("PsUnixUtilsGetHostid",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetHostname() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetHostname",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgethostname_2());
    Usage.leave("PsUnixUtilsGetHostname",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsCreateTarListing(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCreateTarListing",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(pscreatetarlisting_2(filename));
    Usage.leave("PsCreateTarListing",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetSystemDate(String options) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetSystemDate",new Object[]{options});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgetsystemdate_2(options));
    Usage.leave("PsUnixUtilsGetSystemDate",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsCreateTarFile(String tarball,String file_list) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCreateTarFile",new Object[]{tarball,file_list});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(pscreatetarfile_2(tarball,file_list));
    Usage.leave("PsCreateTarFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetFileLs(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetFileLs",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgetfilels_2(filename));
    Usage.leave("PsUnixUtilsGetFileLs",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Both move and copy are void. Success is known only by the absence of an exception.
 */
public void PsMoveRemoteFile(String source_filename,String destination_filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsMoveRemoteFile",new Object[]{source_filename,destination_filename});
    start_rtc=System.currentTimeMillis();
    psmoveremotefile_2(source_filename,destination_filename);
    // leave receives null because no result value exists.
    Usage.leave("PsMoveRemoteFile",System.currentTimeMillis()-start_rtc,null);
}
public void PsCopyRemoteFile(String source_filename,String destination_filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsCopyRemoteFile",new Object[]{source_filename,destination_filename});
    start_rtc=System.currentTimeMillis();
    pscopyremotefile_2(source_filename,destination_filename);
    Usage.leave("PsCopyRemoteFile",System.currentTimeMillis()-start_rtc,null);
}
public PsResult PsGetBackgroundFormList(String fs_path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetBackgroundFormList",new Object[]{fs_path});
    start_rtc=System.currentTimeMillis();
    local_result=psgetbackgroundformlist_2(fs_path);
    Usage.leave("PsGetBackgroundFormList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsDeleteBackgroundForm(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsDeleteBackgroundForm",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psdeletebackgroundform_2(filename));
    Usage.leave("PsDeleteBackgroundForm",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsGetBFSaveRepository() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsGetBFSaveRepository",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psgetbfsaverepository_2());
    Usage.leave("PsGetBFSaveRepository",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetSaveJobData(String file) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetSaveJobData",new Object[]{file});
    start_rtc=System.currentTimeMillis();
    local_result=psgetsavejobdata_2(file);
    Usage.leave("PsGetSaveJobData",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Boolean results start as false and are overwritten by the remote value. The initial false is
 * never returned, because an exception leaves the method first.
 */
public boolean ValidDirectory(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("ValidDirectory",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=validdirectory_2(path);
    // The boolean is autoboxed to Boolean when passed to leave.
    Usage.leave("ValidDirectory",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanRead(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanRead",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canread_2(path);
    Usage.leave("CanRead",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanWrite(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanWrite",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canwrite_2(path);
    Usage.leave("CanWrite",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanExecute(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanExecute",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canexecute_2(path);
    Usage.leave("CanExecute",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean IsFile(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("IsFile",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=isfile_2(path);
    Usage.leave("IsFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean IsLink(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("IsLink",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=islink_2(path);
    Usage.leave("IsLink",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetDirListing(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetDirListing",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getdirlisting_2(path);
    Usage.leave("GetDirListing",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has the same signature and flow as GetDirListing but calls a separate remote procedure. The
 * difference between the two listings lies in the remote call.
 */
public PsResult GetDirListingNoFRF(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetDirListingNoFRF",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getdirlistingnofrf_2(path);
    Usage.leave("GetDirListingNoFRF",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetFileList(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetFileList",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getfilelist_2(path);
    Usage.leave("GetFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * pdl_type is forwarded unchanged. No range check is made on this side.
 */
public PsResult GetPdlFilteredFileList(String path,int pdl_type) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetPdlFilteredFileList",new Object[]{path,pdl_type});
    start_rtc=System.currentTimeMillis();
    local_result=getpdlfilteredfilelist_2(path,pdl_type);
    Usage.leave("GetPdlFilteredFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetVippFileList() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetVippFileList",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=getvippfilelist_2();
    Usage.leave("GetVippFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetFileList(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetFileList",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=psgetfilelist_2(path);
    Usage.leave("PsGetFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The int status from the remote side is returned unmodified. A return of 0 and the initial 0 are
 * indistinguishable to the caller, but the initial value is only ever replaced or skipped by an
 * exception.
 */
public int DeleteRemoteFile(String filename) throws JRPC.RPCError, java.io.IOException
{
    int local_result=0;
    long start_rtc;
    Usage.enter("DeleteRemoteFile",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=deleteremotefile_2(filename);
    Usage.leave("DeleteRemoteFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetSecurityProfileList() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetSecurityProfileList",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetsecurityprofilelist_2();
    Usage.leave("PsGetSecurityProfileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetInkCatalogs() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetInkCatalogs",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetinkcatalogs_2();
    Usage.leave("PsGetInkCatalogs",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetInkListFiles() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetInkListFiles",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetinklistfiles_2();
    Usage.leave("PsGetInkListFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The PsResult list is passed both to Usage and to the remote call as the same reference, so Usage
 * sees the object being sent.
 */
public String RemoveFiles(String filename, PsResult list, boolean check) throws JRPC.RPCError, java.io.IOException
{
  String local_result=null;
   long start_rtc;
    // check is autoboxed to Boolean. The parentheses around it have no effect.
    Usage.enter("RemoveFiles",new Object[]{filename,list,(check)});
    start_rtc=System.currentTimeMillis();
    // The remote reply is treated as a status and decoded with decodeStatus.
    local_result=RPC_Util.decodeStatus(removefiles_2(filename,list,(check)));
    Usage.leave("RemoveFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetMetFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetMetFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetmetfile_2());
    Usage.leave("MnGetMetFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetBktFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetBktFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetbktfile_2());
    Usage.leave("MnGetBktFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetXDRFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetXDRFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetxdrfile_2());
    Usage.leave("MnGetXDRFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnFileLoc(String pkg) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnFileLoc",new Object[]{pkg});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mnfileloc_2(pkg));
    Usage.leave("MnFileLoc",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The double is autoboxed to Double for Usage. For example, orig_val 2.5 with mu 1 is logged as
 * {2.5, 1}.
 */
public double MnConvertUnits(double orig_val,int mu) throws JRPC.RPCError, java.io.IOException
{
    double  local_result=0;
    long start_rtc;
    Usage.enter("MnConvertUnits",new Object[]{(orig_val),mu});
    start_rtc=System.currentTimeMillis();
    local_result=mnconvertunits_2(orig_val,mu);
    // The extra parentheses have no effect. The boxed Double of the converted value is what Usage
    // records.
    Usage.leave("MnConvertUnits",System.currentTimeMillis()-start_rtc,((local_result)));
    return(local_result);
}
/**
 * This matches MnConvertUnits in shape but calls mnconvertunitsdouble_2. Keep both if callers
 * depend on either remote procedure.
 */
public double MnConvertUnitsDouble(double orig_val,int mu) throws JRPC.RPCError, java.io.IOException
{
    double local_result=0;
    long start_rtc;
    Usage.enter("MnConvertUnitsDouble",new Object[]{orig_val,mu});
    start_rtc=System.currentTimeMillis();
    local_result=mnconvertunitsdouble_2(orig_val,mu);
    Usage.leave("MnConvertUnitsDouble",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has no arguments and no result, so enter gets an empty array and leave gets null.
 */
public void MnInitFileLoc() throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("MnInitFileLoc",new Object[0]);
    start_rtc=System.currentTimeMillis();
    mninitfileloc_2();
    Usage.leave("MnInitFileLoc",System.currentTimeMillis()-start_rtc,null);
}
/**
 * Both strings are forwarded in the order meter, then counter_tag, and the reply is decoded as
 * text.
 */
public String MnStringFromFile(String meter,String counter_tag) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnStringFromFile",new Object[]{meter,counter_tag});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mnstringfromfile_2(meter,counter_tag));
    Usage.leave("MnStringFromFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}

    /*
     * Each public method wraps the same-named lowercase call inherited from uisp_client, whose names
     * end in _2. Every wrapper follows one pattern: log the call and its arguments with Usage.enter,
     * time the remote call, then log the elapsed milliseconds and the result with Usage.leave. A new
     * wrapper should keep this order so that each enter has its matching leave on the normal path.
     */

  public String MnStringFromID(String first, String second, int id)
    throws RPCError, IOException
  {
    // Primitive arguments such as id are autoboxed into the Object array. The logged values
    // therefore match the values actually sent. There is no try/finally here or in any other
    // wrapper, so when the call throws RPCError or IOException, Usage.leave is skipped and the
    // exception reaches the caller with only the enter recorded.
    Usage.enter("MnStringFromID", new Object[] { first, second, id });
    // The elapsed time comes from System.currentTimeMillis, which is wall-clock time. It has
    // millisecond resolution, so fast calls log 0. A clock change during a call can make the
    // logged duration wrong or even negative.
    long begin = System.currentTimeMillis();
    // The raw reply is decoded by RPC_Util.decodeStringT before it is logged and returned.
    // Usage.leave therefore sees the decoded String and not the wire value, and so does every
    // other wrapper that uses decodeStringT.
    String reply = RPC_Util.decodeStringT(mnstringfromid_2(first, second, id));
    // The end time is taken after decoding, so the logged duration covers both the remote call and
    // the local decode.
    long end = System.currentTimeMillis();
    Usage.leave("MnStringFromID", end - begin, reply);
    return reply;
  }
  
  public String MnStringFromTag(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("MnStringFromTag", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mnstringfromtag_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("MnStringFromTag", end - begin, reply);
    return reply;
  }
  
  public int MnIDFromString(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("MnIDFromString", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    // Integer results go back undecoded, with no mapping of error codes. Any meaning given to
    // particular values is left to the caller.
    int reply = mnidfromstring_2(first, second, third);
    long end = System.currentTimeMillis();
    Usage.leave("MnIDFromString", end - begin, reply);
    return reply;
  }
  
  public String MnDefaultString(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultString", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mndefaultstring_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultString", end - begin, reply);
    return reply;
  }
  
  public int MnDefaultID(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultID", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    int reply = mndefaultid_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultID", end - begin, reply);
    return reply;
  }
  
  public String MnDefaultTag(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultTag", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mndefaulttag_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultTag", end - begin, reply);
    return reply;
  }
  
  public String MnUnknownString()
    throws RPCError, IOException
  {
    // Calls with no arguments still pass an empty array rather than null, so Usage.enter always
    // receives an array.
    Usage.enter("MnUnknownString", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mnunknownstring_2());
    long end = System.currentTimeMillis();
    Usage.leave("MnUnknownString", end - begin, reply);
    return reply;
  }
  
  public double MnGetTrayMediaInches(double size)
    throws RPCError, IOException
  {
    Usage.enter("MnGetTrayMediaInches", new Object[] { size });
    long begin = System.currentTimeMillis();
    // The double is passed through and returned unchanged. Any unit conversion happens on the
    // remote side of the call.
    double reply = mngettraymediainches_2(size);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetTrayMediaInches", end - begin, reply);
    return reply;
  }
  
  public int MnGetFirstIDFromMenu(String menu)
    throws RPCError, IOException
  {
    Usage.enter("MnGetFirstIDFromMenu", new Object[] { menu });
    long begin = System.currentTimeMillis();
    int reply = mngetfirstidfrommenu_2(menu);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetFirstIDFromMenu", end - begin, reply);
    return reply;
  }
  
  public String MnGetXDRFilePath(String name)
    throws RPCError, IOException
  {
    Usage.enter("MnGetXDRFilePath", new Object[] { name });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mngetxdrfilepath_2(name));
    long end = System.currentTimeMillis();
    Usage.leave("MnGetXDRFilePath", end - begin, reply);
    return reply;
  }
  
  public UIListPtr MnGetMembers(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnGetMembers", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // The UIListPtr is returned exactly as the inherited call produced it. This wrapper makes no
    // copy of it.
    UIListPtr reply = mngetmembers_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetMembers", end - begin, reply);
    return reply;
  }
  
  public int OsIsProcessAlive(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsIsProcessAlive", new Object[] { pid });
    long begin = System.currentTimeMillis();
    int reply = osisprocessalive_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsIsProcessAlive", end - begin, reply);
    return reply;
  }
  
  public int OsIsApplicationRunning(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsIsApplicationRunning", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osisapplicationrunning_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsIsApplicationRunning", end - begin, reply);
    return reply;
  }
  
  public int OsGetPidForApplication(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsGetPidForApplication", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osgetpidforapplication_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetPidForApplication", end - begin, reply);
    return reply;
  }
  
  public int OsGetPPidForApplication(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsGetPPidForApplication", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osgetppidforapplication_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetPPidForApplication", end - begin, reply);
    return reply;
  }
  
  public void OsKillPid(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsKillPid", new Object[] { pid });
    long begin = System.currentTimeMillis();
    // Calls with no result pass null to Usage.leave as the logged result. That null marks a void
    // call, not a failure, because a failure throws before Usage.leave is reached.
    oskillpid_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillPid", end - begin, null);
  }
  
  public void OsKillHUPPid(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsKillHUPPid", new Object[] { pid });
    long begin = System.currentTimeMillis();
    // This wrapper uses the same pattern as OsKillPid, but calls oskillhuppid_2 instead.
    oskillhuppid_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillHUPPid", end - begin, null);
  }
  
  public void OsKillProcesses(String processName)
    throws RPCError, IOException
  {
    Usage.enter("OsKillProcesses", new Object[] { processName });
    long begin = System.currentTimeMillis();
    // A single process name is passed and nothing is returned, so the caller gets no count of
    // processes affected. Only an exception signals failure.
    oskillprocesses_2(processName);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillProcesses", end - begin, null);
  }
  
  public int OsGetProcInfoNotPID(String processName, int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcInfoNotPID", new Object[] { processName, first, second });
    long begin = System.currentTimeMillis();
    int reply = osgetprocinfonotpid_2(processName, first, second);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcInfoNotPID", end - begin, reply);
    return reply;
  }
  
  public int OsGetProcInfoNotPIDList(String processName, int number, UIListPtr list)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcInfoNotPIDList", new Object[] { processName, number, list });
    long begin = System.currentTimeMillis();
    // The list is passed in alongside number, and the int result is returned separately. This
    // wrapper neither reads nor changes the list.
    int reply = osgetprocinfonotpidlist_2(processName, number, list);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcInfoNotPIDList", end - begin, reply);
    return reply;
  }
  
  public int OsGetProcIDContainingText(String text)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcIDContainingText", new Object[] { text });
    long begin = System.currentTimeMillis();
    int reply = osgetprocidcontainingtext_2(text);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcIDContainingText", end - begin, reply);
    return reply;
  }
  
  public PsResult OsUtilGetDiskFreeInfo(PsResult info)
    throws RPCError, IOException
  {
    Usage.enter("OsUtilGetDiskFreeInfo", new Object[] { info });
    long begin = System.currentTimeMillis();
    // The PsResult given in and the PsResult returned may be different objects. Callers should use
    // the returned value.
    PsResult reply = osutilgetdiskfreeinfo_2(info);
    long end = System.currentTimeMillis();
    Usage.leave("OsUtilGetDiskFreeInfo", end - begin, reply);
    return reply;
  }
  
  public void OsUtilRemoveFiles(String files)
    throws RPCError, IOException
  {
    Usage.enter("OsUtilRemoveFiles", new Object[] { files });
    long begin = System.currentTimeMillis();
    // The files string is forwarded as given. No splitting, checking or escaping happens on this
    // side.
    osutilremovefiles_2(files);
    long end = System.currentTimeMillis();
    Usage.leave("OsUtilRemoveFiles", end - begin, null);
  }
  
  public String UIConfigGetProductFamilyName()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetProductFamilyName", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetproductfamilyname_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetProductFamilyName", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetPackageName()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetPackageName", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetpackagename_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetPackageName", end - begin, reply);
    return reply;
  }
  
  public String ConfigItemGetEntry(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemGetEntry", new Object[] { item });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(configitemgetentry_2(item));
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemGetEntry", end - begin, reply);
    return reply;
  }
  
  public String ConfigItemGetValue(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemGetValue", new Object[] { item });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(configitemgetvalue_2(item));
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemGetValue", end - begin, reply);
    return reply;
  }
  
  public void ConfigItemSetEntry(ItemPtr item, String entry)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetEntry", new Object[] { item, entry });
    long begin = System.currentTimeMillis();
    configitemsetentry_2(item, entry);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetEntry", end - begin, null);
  }
  
  public void ConfigItemSetValue(ItemPtr item, String value)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetValue", new Object[] { item, value });
    long begin = System.currentTimeMillis();
    configitemsetvalue_2(item, value);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetValue", end - begin, null);
  }
  
  public void ConfigItemSetMulti(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetMulti", new Object[] { item });
    long begin = System.currentTimeMillis();
    configitemsetmulti_2(item);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetMulti", end - begin, null);
  }
  
  public boolean ConfigItemIsMulti(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemIsMulti", new Object[] { item });
    long begin = System.currentTimeMillis();
    // Boolean results are logged as boxed Boolean values.
    boolean reply = configitemismulti_2(item);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemIsMulti", end - begin, reply);
    return reply;
  }
  
  public boolean UIConfigPDLSupported(String pdl)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigPDLSupported", new Object[] { pdl });
    long begin = System.currentTimeMillis();
    boolean reply = uiconfigpdlsupported_2(pdl);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigPDLSupported", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetIOTModel()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetIOTModel", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetiotmodel_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetIOTModel", end - begin, reply);
    return reply;
  }
  
  public int UIConfigGetMarketRegion()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetMarketRegion", new Object[0]);
    long begin = System.currentTimeMillis();
    int reply = uiconfiggetmarketregion_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetMarketRegion", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetProduct()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetProduct", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetproduct_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetProduct", end - begin, reply);
    return reply;
  }
  
  public DevIOTTypes UIConfigGetIOTType()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetIOTType", new Object[0]);
    long begin = System.currentTimeMillis();
    // DevIOTTypes is returned as the inherited call produced it, with no decoding step.
    DevIOTTypes reply = uiconfiggetiottype_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetIOTType", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetEntry(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntry", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetentry_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetEntryForGUI(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntryForGUI", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetentryforgui_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntryForGUI", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigGetEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    // The entries argument is logged and sent, and the result is the PsResult that comes back.
    PsResult reply = uiconfiggetentries_2(first, second, entries);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntries", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigOldGetAllEntries(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigOldGetAllEntries", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    PsResult reply = uiconfigoldgetallentries_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigOldGetAllEntries", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigGetAllEntries(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetAllEntries", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    PsResult reply = uiconfiggetallentries_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetAllEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigDeleteEntry(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigDeleteEntry", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    // Status-returning calls go through RPC_Util.decodeStatus instead of decodeStringT. The String
    // returned is that decoded status, and it is not checked here. Callers must inspect it to tell
    // success from failure, because a status that signals failure does not throw.
    String reply = RPC_Util.decodeStatus(uiconfigdeleteentry_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigDeleteEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigDeleteEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigDeleteEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    // This uses the same status decoding as UIConfigDeleteEntry, applied to the result for the
    // whole entries set.
    String reply = RPC_Util.decodeStatus(uiconfigdeleteentries_2(first, second, entries));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigDeleteEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigUpdateEntry(String first, String second, String third, String fourth)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigUpdateEntry", new Object[] { first, second, third, fourth });
    long begin = System.currentTimeMillis();
    // The four strings are forwarded in order, and the decoded status is returned unchecked.
    String reply = RPC_Util.decodeStatus(uiconfigupdateentry_2(first, second, third, fourth));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigUpdateEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigUpdateEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigUpdateEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStatus(uiconfigupdateentries_2(first, second, entries));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigUpdateEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetManyEntries(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetManyEntries", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetmanyentries_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetManyEntries", end - begin, reply);
    return reply;
  }
  
  public Data readRemoteFile(String path)
    throws RPCError, IOException
  {
    Usage.enter("readRemoteFile", new Object[] { path });
    long begin = System.currentTimeMillis();
    // The whole Data reply is passed to Usage.leave, so logging sees the full file content object.
    Data reply = readremotefile_2(path);
    long end = System.currentTimeMillis();
    Usage.leave("readRemoteFile", end - begin, reply);
    return reply;
  }
  
  public String writeRemoteFile(String path, Data data)
    throws RPCError, IOException
  {
    // The data being written is included in the logged arguments before the call.
    Usage.enter("writeRemoteFile", new Object[] { path, data });
    long begin = System.currentTimeMillis();
    // The write result is a decoded status string rather than an exception. A failed write only
    // shows in this string, unless the call itself throws.
    String reply = RPC_Util.decodeStatus(writeremotefile_2(path, data));
    long end = System.currentTimeMillis();
    Usage.leave("writeRemoteFile", end - begin, reply);
    return reply;
  }
  
  public void UIConfigTest()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigTest", new Object[0]);
    long begin = System.currentTimeMillis();
    // This is a no-argument void call that uses the same timing and logging as the other wrappers.
    uiconfigtest_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigTest", end - begin, null);
  }
  
  public boolean PsGetScannerPresent()
    throws RPCError, IOException
  {
    Usage.enter("PsGetScannerPresent", new Object[0]);
    long begin = System.currentTimeMillis();
    boolean reply = psgetscannerpresent_2();
    long end = System.currentTimeMillis();
    Usage.leave("PsGetScannerPresent", end - begin, reply);
    return reply;
  }
  
  public void PsVerifyVariant(boolean flag)
    throws RPCError, IOException
  {
    Usage.enter("PsVerifyVariant", new Object[] { flag });
    long begin = System.currentTimeMillis();
    // The flag is boxed for logging and sent unchanged, and no result comes back.
    psverifyvariant_2(flag);
    long end = System.currentTimeMillis();
    Usage.leave("PsVerifyVariant", end - begin, null);
  }
  
  public void PsJobSetStatus(int job, int status)
    throws RPCError, IOException
  {
    Usage.enter("PsJobSetStatus", new Object[] { job, status });
    long begin = System.currentTimeMillis();
    // The job and status ints are forwarded as given, and no range check is made on this side.
    psjobsetstatus_2(job, status);
    long end = System.currentTimeMillis();
    Usage.leave("PsJobSetStatus", end - begin, null);
  }
  
  public String PsJobPrintNowEligible(int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("PsJobPrintNowEligible", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // Eligibility is reported as a decoded status string, not as a boolean. The caller has to
    // interpret it.
    String reply = RPC_Util.decodeStatus(psjobprintnoweligible_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobPrintNowEligible", end - begin, reply);
    return reply;
  }
  
  public String PsJobProofQueue(String queue)
    throws RPCError, IOException
  {
    Usage.enter("PsJobProofQueue", new Object[] { queue });
    long begin = System.currentTimeMillis();
    // The queue name is forwarded unchanged, and the decoded status is returned.
    String reply = RPC_Util.decodeStatus(psjobproofqueue_2(queue));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobProofQueue", end - begin, reply);
    return reply;
  }
  
  public String PsJobProofEligible(int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("PsJobProofEligible", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // This follows the same pattern as PsJobPrintNowEligible, but calls psjobproofeligible_2.
    String reply = RPC_Util.decodeStatus(psjobproofeligible_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobProofEligible", end - begin, reply);
    return reply;
  }

    /*
     * Wraps each generated RPC call of uisp_client with Usage.enter before and Usage.leave after,
     * passing the method name, the arguments and the elapsed wall-clock milliseconds. Every wrapper
     * keeps the same order: enter, take the start time, call, take the end time, leave, return.
     */


	public String PsJobSuspend(
			UIListPtr samplejoblist,
			int suspendFlag) 
		throws RPCError, IOException
	{
		// Primitive arguments such as suspendFlag are autoboxed into the Object array, so the
		// record holds Integer values rather than ints.
		Usage.enter("PsJobSuspend", new Object[] {samplejoblist, suspendFlag });
		String result;
		// The start time is taken after Usage.enter, so the time spent in enter is left out of the
		// measured duration; only the RPC call and anything it does sit between the two clock
		// reads.
		long startTime = System.currentTimeMillis();
		// The raw status from the call is turned into a String by RPC_Util.decodeStatus before it
		// is logged and returned, so callers and the usage record both see the decoded form and
		// never the raw value.
		result = RPC_Util.decodeStatus(psjobsuspend_2(samplejoblist,suspendFlag));
		long endTime = System.currentTimeMillis();
		// The duration is endTime minus startTime in milliseconds; for example, start 1000 and end
		// 1042 log 42. currentTimeMillis follows the system clock, so if the clock is set back
		// during the call the logged value can be negative.
		Usage.leave("PsJobSuspend", (endTime - startTime), result);
		return result;
	}

	public String PsJobResume(
			UIListPtr samplejoblist,
			int suspendFlag) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobResume", new Object[] {samplejoblist, suspendFlag });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobresume_2(samplejoblist,suspendFlag));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobResume", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetListInBackground(
			String userName,
			int filter,
			String sortingString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetListInBackground", new Object[] { userName, filter, sortingString });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobgetlistinbackground_2(userName,filter,sortingString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetListInBackground", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancel(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancel", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancel_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancel", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancelWithName(
			int deleteable,
			int promptAttribute,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancelWithName", new Object[] { deleteable, promptAttribute, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancelwithname_2(deleteable,promptAttribute,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancelWithName", (endTime - startTime), result);
		return result;
	}

	public String PsJobDelete(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDelete", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobdelete_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDelete", (endTime - startTime), result);
		return result;
	}

	public String PsJobHold(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobHold", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobhold_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobHold", (endTime - startTime), result);
		return result;
	}

	public String PsJobMove(
			int printJobId,
			String userID,
			int moveType) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobMove", new Object[] { printJobId, userID, moveType });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobmove_2(printJobId,userID,moveType));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobMove", (endTime - startTime), result);
		return result;
	}

	public String PsJobPromote(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPromote", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobpromote_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPromote", (endTime - startTime), result);
		return result;
	}

	public String PsJobRelease(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobRelease", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobrelease_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRelease", (endTime - startTime), result);
		return result;
	}

	public String PsJobAutoRelease(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobAutoRelease", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobautorelease_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobAutoRelease", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancelAll(
			String userID) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancelAll", new Object[] { userID });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancelall_2(userID));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancelAll", (endTime - startTime), result);
		return result;
	}

	public String PsJobDeleteAll(
			String userID) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDeleteAll", new Object[] { userID });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobdeleteall_2(userID));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDeleteAll", (endTime - startTime), result);
		return result;
	}

	/**
	 * Unlike the status wrappers, this one returns the int from psjobgetstatus_2 unchanged, and
	 * that same undecoded value is what gets logged.
	 */
	public int PsJobGetStatus(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetStatus", new Object[] { printJobId });
		int result;
		long startTime = System.currentTimeMillis();
		// The result is not passed through decodeStatus, so any meaning of the number is left to
		// the caller.
		result = psjobgetstatus_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetStatus", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetVpName(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetVpName", new Object[] { printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		// String results from the server go through RPC_Util.decodeStringT rather than
		// decodeStatus, so they are returned as decoded text and not as a status.
		result = RPC_Util.decodeStringT(psjobgetvpname_2(printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetVpName", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobExists(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobExists", new Object[] { printJobId });
		boolean result;
		long startTime = System.currentTimeMillis();
		// Boolean results are returned as they come from the call, and leave autoboxes them for
		// the record.
		result = psjobexists_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobExists", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobValid(
			int printJobId, 
			int values) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobValid", new Object[] {printJobId, values });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobvalid_2(printJobId,values);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobValid", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetUnMarshalledString(
			String marshalledString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetUnMarshalledString", new Object[] { marshalledString });
		String result;
		long startTime = System.currentTimeMillis();
		// The argument is logged in its marshalled form by enter, and the decoded string is logged
		// by leave, so both sides of the conversion appear in the usage record.
		result = RPC_Util.decodeStringT(psjobgetunmarshalledstring_2(marshalledString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetUnMarshalledString", (endTime - startTime), result);
		return result;
	}

	public String PsJobUnMarshallCode(
			String toBeUnMarshalledString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobUnMarshallCode", new Object[] { toBeUnMarshalledString });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobunmarshallcode_2(toBeUnMarshalledString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobUnMarshallCode", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsSave(
			String samplejobString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsSave", new Object[] { samplejobString });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobissave_2(samplejobString);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsSave", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobHoldAllowed(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobHoldAllowed", new Object[] { printJobId });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobholdallowed_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobHoldAllowed", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsOnline(
			int flag) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsOnline", new Object[] { flag });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisonline_2(flag);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsOnline", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsTicket(
			String stringArg) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsTicket", new Object[] { stringArg });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisticket_2(stringArg);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsTicket", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsJobPrinting(
			String printJobIdString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsJobPrinting", new Object[] { printJobIdString });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisjobprinting_2(printJobIdString);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsJobPrinting", (endTime - startTime), result);
		return result;
	}

	public int PsJobCountByFilter(
			String userName, 
			int jobState) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCountByFilter", new Object[] { userName, jobState });
		int result;
		long startTime = System.currentTimeMillis();
		result = psjobcountbyfilter_2(userName,jobState);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCountByFilter", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetSampleJobDir(
			) 
		throws RPCError, IOException
	{
		// Methods with no arguments still pass an empty array rather than null, so Usage.enter
		// always gets an array.
		Usage.enter("PsJobGetSampleJobDir", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetsamplejobdir_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetSampleJobDir", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetMICRDir(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetMICRDir", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetmicrdir_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetMICRDir", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetName(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetName", new Object[] { printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetname_2(printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetName", (endTime - startTime), result);
		return result;
	}

	public String PsJobDeleteAllJobs(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDeleteAllJobs", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		// Unlike PsJobDeleteAll, this call takes no user ID and only its decoded status comes
		// back.
		result = RPC_Util.decodeStatus(psjobdeletealljobs_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDeleteAllJobs", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobCheckForActiveJobs(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCheckForActiveJobs", new Object[] { });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobcheckforactivejobs_2();
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCheckForActiveJobs", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsRetainPdlEnabled(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsRetainPdlEnabled", new Object[] { });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisretainpdlenabled_2();
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsRetainPdlEnabled", (endTime - startTime), result);
		return result;
	}

	public int PsJobPreviewJob(
			String arg1, 
			boolean arg2, 
			boolean arg3, 
			int arg4,
			int arg5,
			float arg6,
			float arg7,
			boolean arg8,
			String arg9
			)
		throws RPCError, IOException
	{
		// The boolean arguments are boxed explicitly with Boolean.valueOf, while the int and float
		// arguments rely on autoboxing; either way the array holds wrapper objects in the same
		// order as the parameters.
		Usage.enter("PsJobPreviewJob", new Object[]
							 { arg1, 
							   Boolean.valueOf(arg2), 
							   Boolean.valueOf(arg3), 
							   arg4,
							   arg5,
							   arg6,
							   arg7,
							   Boolean.valueOf(arg8),
							   arg9 });
		int result;
		long startTime = System.currentTimeMillis();
		// The nine arguments are forwarded in the order they are declared, so reordering the
		// parameters here would silently change what the server receives.
		result = psjobpreviewjob_2(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPreviewJob", (endTime - startTime), result);
		return result;
	}

	/**
	 * This wrapper has no result, so leave is given null in its place; a Usage.leave that reads
	 * the result has to accept null.
	 */
	public void PsJobPreviewCancel(
			int arg1) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPreviewCancel", new Object[] {arg1});
		long startTime = System.currentTimeMillis();
		psjobpreviewcancel_2(arg1);
		long endTime = System.currentTimeMillis();
		// Because there is no return value, the only outcome a caller can see here is an exception
		// from the RPC call.
		Usage.leave("PsJobPreviewCancel", (endTime - startTime), null);
	}

	public int PsJobPreviewGetFile(
			String from, 
			String toDirectory) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPreviewGetFile", new Object[] { from, toDirectory });
		int result;
		long startTime = System.currentTimeMillis();
		result = psjobpreviewgetfile_2(from, toDirectory);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPreviewGetFile", (endTime - startTime), result);
		return result;
	}

	/**
	 * The ListArray returned by psjobgetcover_2 is logged and returned as the same reference,
	 * without being decoded or copied here.
	 */
	public ListArray PsJobGetCover(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetCover", new Object[] {
									   arg1,
									   arg2
									  });
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetcover_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetCover", (endTime - startTime), result);
		return result;
	}
	
	public ListArray PsJobGetCovers(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetCovers", new Object[] {
									   arg1
									  });
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetcovers_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetCovers", (endTime - startTime), result);
		return result;
	}


	public String PsJobRemoveCover(
			int arg1,
			int arg2) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveCover", new Object[] {
			arg1,
			arg2
			});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremovecover_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveCover", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveAllCovers(
			int arg1 
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveAllCovers", new Object[] {
			arg1
			});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveallcovers_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveAllCovers", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetCover(
			int arg1,
			PsResult arg2,
			int arg3 
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetCover", new Object[] {
			arg1,
			arg2,
			arg3
			});
		String result;
		long startTime = System.currentTimeMillis();
		// The PsResult argument is handed to the call as it is, and that same object was already
		// placed in the record by enter, so a change made to it during the call would also show up
		// in what the record holds.
		result = RPC_Util.decodeStatus(psjobsetcover_2(arg1,arg2,arg3));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetCover", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetCovers(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetCovers", new Object[] {
			arg1,
			arg2});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetcovers_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetCovers", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetAllAttrs(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetAllAttrs", new Object[] {
			arg1
			});
		
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetallattrs_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetAllAttrs", (endTime - startTime), result);
		return result;
	}

	/**
	 * The PsResult from the call is returned directly, not decoded into a status string.
	 */
	public PsResult PsJobGetAttributes(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetAttributes", new Object[] {
			arg1,
			arg2
			});
		
		PsResult result;
		long startTime = System.currentTimeMillis();
		result = psjobgetattributes_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetAttributes", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetAttributes(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetAttributes", new Object[] {
			arg1,
			arg2
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetattributes_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetAttributes", (endTime - startTime), result);
		return result;
	}

	public String PsJobPrintNowValid(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobPrintNowValid", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobprintnowvalid_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPrintNowValid", (endTime - startTime), result);
		return result;
	}

	public String PsJobProofValid(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobProofValid", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobproofvalid_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobProofValid", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetExceptByIndex(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		// The trailing comma after arg2 is allowed in a Java array initializer and adds no
		// element, so the array still holds two entries.
		Usage.enter("PsJobGetExceptByIndex", new Object[] {
			arg1,
			arg2,
			});
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetexceptbyindex_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetExceptByIndex", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetExceptByRange(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetExceptByRange", new Object[] {
			arg1,
			arg2,
			arg3
			});
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetexceptbyrange_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetExceptByRange", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetExcept(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetExcept", new Object[] {
			arg1,
			arg2
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetexcept_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetExcept", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveExceptResult(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveExceptResult", new Object[] {
			arg1,
			arg2});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveexceptresult_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveExceptResult", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveExcept(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveExcept", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveexcept_2(arg1,arg2,arg3));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveExcept", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveAllExcept(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveAllExcept", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveallexcept_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveAllExcept", (endTime - startTime), result);
		return result;
	}

	public PsResult PsJobGetFullDisplayList(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetFullDisplayList", new Object[] {
			arg1
			});
		
		PsResult result;
		long startTime = System.currentTimeMillis();
		result = psjobgetfulldisplaylist_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetFullDisplayList", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobExceptionRangeAvailable(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobExceptionRangeAvailable", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		boolean result;
		long startTime = System.currentTimeMillis();
		// The three int arguments are forwarded in the same order as they are declared, so that
		// order has to match the server's, just as it does in PsJobValidExceptRange.
		result = psjobexceptionrangeavailable_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobExceptionRangeAvailable", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobValidExceptRange(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobValidExceptRange", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobvalidexceptrange_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobValidExceptRange", (endTime - startTime), result);
		return result;
	}

    /*
     * Wraps each generated RPC stub of uisp_client in a same-named capitalized method that logs the
     * call through Usage. Every wrapper follows one order: Usage.enter with the boxed arguments, the
     * stub call, then Usage.leave with the elapsed milliseconds and the result. If the stub throws
     * RPCError or IOException, Usage.leave is never reached, so a failed call shows an enter with no
     * matching leave.
     */


/*
** RPC based high-level PS API
*/
public boolean PsJobRangeExists(int pin, int start, int end)
							throws RPCError, java.io.IOException {
    // The arguments are boxed into an Object array only so Usage can record them. The array order
    // mirrors the parameter order, which is what a reader of the usage log will expect.
    Usage.enter("PsJobRangeExists", new Object[] { 
									new Integer(pin), 
									new Integer(start),
									new Integer(end)
									});

    // The timing covers only the stub call, not the Usage.enter bookkeeping above it. For example,
    // a stub that starts at 1000 ms and returns at 1042 ms is logged as 42.
    long beg = System.currentTimeMillis();
    boolean res = psjobrangeexists_2(pin, start, end); 
    long end2 = System.currentTimeMillis();
    // The raw boolean goes to Usage.leave, so the log holds true or false rather than a decoded
    // status string.
    Usage.leave("PsJobRangeExists", end2-beg, res);
	return res;
}
		

/**
 * Returns the stub's ListArray as is, without decoding. Whatever the stub yields on a timeout,
 * including null, reaches the caller and the log unchanged.
 */
public ListArray PsJobGetInsert(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetInsert", new Object[] { 
									new Integer(pin), 
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    ListArray res = psjobgetinsert_2(pin, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetInsert", end2-beg, res);
	return res;
}
		

public String PsJobSetInsert(int timeout, PsResult options, boolean modal) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobSetInsert", new Object[] {
									new Integer(timeout),
									options,
									new Boolean(modal)
									});

    long beg = System.currentTimeMillis();
    // The status arrives as an int and is turned into text here. Callers compare strings, never
    // the raw code.
    PsStatus res = psjobsetinsert_2(timeout, options, modal); 
    // Decoding happens before the end timestamp is taken, so any time spent in
    // RPC_Util.decodeStatus counts toward the logged duration. The same holds in every wrapper
    // that decodes a status.
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    // The decoded string is logged instead of the int, so the usage log and the caller see the
    // same value.
    Usage.leave("PsJobSetInsert", end2-beg, s);
	return s;
}
		

public String PsJobRemoveInsertResult(int pin, PsResult options) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveInsertResult", new Object[] {
									new Integer(pin),
									options
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobremoveinsertresult_2(pin, options); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveInsertResult", end2-beg, s);
	return s;
}
		

public String PsJobRemoveInsert(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveInsert", new Object[] {
									new Integer(pin),
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobremoveinsert_2(pin, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveInsert", end2-beg, s);
	return s;
}
		

public String PsJobRemoveAllInsert(int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveAllInsert", new Object[] {
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobremoveallinsert_2(timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveAllInsert", end2-beg, s);
	return s;
}
		

public PsResult PsJobGetResourceInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetResourceInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsResult res = psjobgetresourceinfo_2(pin); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetResourceInfo", end2-beg, res);
	return res;
}
		

public PsResult PsJobGetFaultInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetFaultInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsResult res = psjobgetfaultinfo_2(pin); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetFaultInfo", end2-beg, res);
	return res;
}
		

public String PsJobUpdateFaultInfo(int pin, PsResult info) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobUpdateFaultInfo", new Object[] {
									new Integer(pin),
									info
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobupdatefaultinfo_2(pin, info); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobUpdateFaultInfo", end2-beg, s);
	return s;
}
		

public String PsJobClearFaultInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobClearFaultInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobclearfaultinfo_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobClearFaultInfo", end2-beg, s);
	return s;
}
		

public String PsJobUnMarshallFaultCode(String pcl) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobUnMarshallFaultCode", new Object[] { pcl });

    long beg = System.currentTimeMillis();
    // The stub's reply is passed through RPC_Util.decodeStringT before logging. Both the log and
    // the caller get the decoded string, not the stub's own return type.
    String res = RPC_Util.decodeStringT(psjobunmarshallfaultcode_2(pcl)); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobUnMarshallFaultCode", end2-beg, res);
	return res;
}
		
		
public String PsJobCancelJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJob", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobcanceljob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJob", end2-beg, s);
	return s;
}


public String PsJobCancelJobWithName(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJobWithName", new Object[] {
									new Integer(pin),
									new Integer(timeout)
									}); 

    long beg = System.currentTimeMillis();
    PsStatus res = psjobcanceljobwithname_2(pin, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJobWithName", end2-beg, s);
	return s;
}
		
		
public String PsJobDeleteJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobDeleteJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    PsStatus res = psjobdeletejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobDeleteJob", end2-beg, s);
	return s;
}
		

public String PsJobHoldJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobHoldJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    PsStatus res = psjobholdjob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobHoldJob", end2-beg, s);
	return s;
}
		

public String PsJobMoveJob(int pin, String destination)
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobMoveJob", new Object[] { 
									new Integer(pin), 
									destination
									});

    long beg = System.currentTimeMillis();
    PsStatus res = psjobmovejob_2(pin, destination); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobMoveJob", end2-beg, s);
	return s;
}
		

public String PsJobPromoteJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobPromoteJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    PsStatus res = psjobpromotejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPromoteJob", end2-beg, s);
	return s;
}
		

public String PsJobReleaseJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobReleaseJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    PsStatus res = psjobreleasejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobReleaseJob", end2-beg, s);
	return s;
}
		

public String PsJobHoldJobs1(intArray jobsToHold)
								throws RPCError, java.io.IOException {
    // The whole intArray goes to Usage as one argument. How its contents show in the log depends
    // on how Usage renders that object.
    Usage.enter("PsJobHoldJobs1", new Object[] { jobsToHold });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobholdjobs1_2(jobsToHold); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobHoldJobs1", end2-beg, s);
	return s;
}
		

/**
 * The parameter name jobsToCanel is used as it stands.
 */
public String PsJobCancelJobs1(intArray jobsToCanel)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJobs1", new Object[] { jobsToCanel });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobcanceljobs1_2(jobsToCanel); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJobs1", end2-beg, s);
	return s;
}
		

public String PsJobDeleteJobs1(intArray jobsToDelete)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobDeleteJobs1", new Object[] { jobsToDelete });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobdeletejobs1_2(jobsToDelete); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobDeleteJobs1", end2-beg, s);
	return s;
}
		

public String PsJobPromoteJobs1(intArray jobsToPromote)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobPromoteJobs1", new Object[] { jobsToPromote });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobpromotejobs1_2(jobsToPromote); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPromoteJobs1", end2-beg, s);
	return s;
}
		

public String PsJobReleaseJobs1(intArray jobsToRelease)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobReleaseJobs1", new Object[] { jobsToRelease });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobreleasejobs1_2(jobsToRelease); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobReleaseJobs1", end2-beg, s);
	return s;
}
		

public String PsJobPrintNow1(intArray jobsToPrint)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobPrintNow1", new Object[] { jobsToPrint });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobprintnow1_2(jobsToPrint); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPrintNow1", end2-beg, s);
	return s;
}
		

public String PsJobProof1(intArray jobsToProof)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobProof1", new Object[] { jobsToProof });

    long beg = System.currentTimeMillis();
    PsStatus res = psjobproof1_2(jobsToProof); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobProof1", end2-beg, s);
	return s;
}
		

/**
 * This wrapper returns nothing, and it passes null to Usage.leave as the result.
 */
public void PsJobForwarding1(String ip_name, String person, 
							String person_pwd, String protocol, 
							boolean alt, 
							String tray)
							throws RPCError, java.io.IOException {
    // person_pwd is passed to Usage.enter along with the other arguments. Whatever Usage records
    // for each argument, it records for this one as well.
    Usage.enter("PsJobForwarding1", new Object[] {
									ip_name, 
									person, 
									person_pwd,
									protocol, 
									new Boolean(alt), 
									tray});
    long beg = System.currentTimeMillis();
    psjobforwarding1_2(ip_name, person, person_pwd, protocol, alt, tray);
    long end2 = System.currentTimeMillis();
    // A null result here only marks a call with no return value. Failures still surface as
    // exceptions from the stub.
    Usage.leave("PsJobForwarding1", end2-beg, null);
	return;
}
		
		
public int PsGetRecordCount() 
							throws RPCError, java.io.IOException {
    // An empty array is passed instead of null, so Usage always receives an argument list, even
    // for calls that take no arguments.
    Usage.enter("PsGetRecordCount", new Object[] {});

    long beg = System.currentTimeMillis();
    int res = psgetrecordcount_2(); 
    long end2 = System.currentTimeMillis();
    // The int count goes to Usage.leave undecoded. Unlike the status codes, it is not passed
    // through decodeStatus.
    Usage.leave("PsGetRecordCount", end2-beg, res);
	return res;
}
		

public PsResult PsReadPrinterDB() 
							throws RPCError, java.io.IOException {
    Usage.enter("PsReadPrinterDB", new Object[] { });

    long beg = System.currentTimeMillis();
    PsResult res = psreadprinterdb_2(); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReadPrinterDB", end2-beg, res);
	return res;
}
		
		
public void PsDeleteRecord(int pin) 
						throws RPCError, java.io.IOException {
    Usage.enter("PsDeleteRecord", new Object[] {
									new Integer(pin)
									});
    long beg = System.currentTimeMillis();
    // The void stub's outcome is visible only as a thrown exception. No status is returned to the
    // caller.
    psdeleterecord_2(pin);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsDeleteRecord", end2-beg, null);
	return;
}
		
		
/**
 * No pin is passed in; any identifier for the new record is not returned to the caller.
 */
public void PsAddRecord(String name, String data)
						throws RPCError, java.io.IOException {
    Usage.enter("PsAddRecord", new Object[] {
									name, 
									data
									});
    long beg = System.currentTimeMillis();
    psaddrecord_2(name, data);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsAddRecord", end2-beg, null);
	return;
}
		
		
public void PsUpdateRecord(int pin, String name, String data)
						throws RPCError, java.io.IOException {
    Usage.enter("PsUpdateRecord", new Object[] {
									new Integer(pin),
									name, 
									data
									});
    long beg = System.currentTimeMillis();
    psupdaterecord_2(pin, name, data);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsUpdateRecord", end2-beg, null);
	return;
}
		
		
public void PsAddLog(String entry)
						throws RPCError, java.io.IOException {
    Usage.enter("PsAddLog", new Object[] {
									entry
									});
    long beg = System.currentTimeMillis();
    psaddlog_2(entry);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsAddLog", end2-beg, null);
	return;
}
		

public ListArray PsReprintGetCover(String fileName, int attribute, 
						String coverId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetCover", new Object[] {
									fileName, 
									new Integer(attribute), 
									coverId, 
									new Integer(timeout)
									});

	// From here down, the beg line is indented with a tab instead of spaces. It behaves the same
	// as in the other wrappers.
	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetcover_2(fileName, attribute, 
										coverId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetCover", end2-beg, res);
	return res;
}
		

public ListArray PsReprintGetCovers(String fileName, String coverId, 
								int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetCovers", new Object[] {
									fileName, 
									coverId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetcovers_2(fileName, coverId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetCovers", end2-beg, res);
	return res;
}
		

public String PsReprintRemoveCover(String fileName, int attribute, 
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveCover", new Object[] {
									fileName, 
									new Integer(attribute), 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintremovecover_2(fileName, attribute, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveCover", end2-beg, s);
	return s;
}
		

public String PsReprintRemoveAllCovers(String fileName, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveAllCovers", new Object[] {
									fileName, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintremoveallcovers_2(fileName, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllCovers", end2-beg, s);
	return s;
}
		

public String PsReprintSetCover(String fileName, PsResult coverInformation, 
						int attribute, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetCover", new Object[] {
										fileName, 
										coverInformation, 
										new Integer(attribute), 
										new Integer(timeout)
										});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintsetcover_2(fileName, coverInformation, 
															attribute, timeout);
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetCover", end2-beg, s);
	return s;
}
		

public String PsReprintSetCovers(String fileName, PsResult coverInformation,
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetCovers", new Object[] {
									fileName, 
									coverInformation, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintsetcovers_2(fileName, coverInformation, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetCovers", end2-beg, s);
	return s;
}
		

public void PsReprintClearCache() throws RPCError, java.io.IOException {
    Usage.enter("PsReprintClearCache", new Object[] {});

	long beg = System.currentTimeMillis();
    psreprintclearcache_2(); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintClearCache", end2-beg, null);
	return;
}


public ListArray PsReprintGetAllAttrs(String fileName, String cartId, 
					int job)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetAllAttrs", new Object[] {
									fileName, 
									cartId,
									new Integer(job)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetallattrs_2(fileName, cartId, job); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetAllAttrs", end2-beg, res);
	return res;
}
		

public PsResult PsReprintGetAttributes(String fileName, int attribute, 
					String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetAttributes", new Object[] {
									fileName, 
									new Integer(attribute),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsResult res = psreprintgetattributes_2(fileName, attribute, 
											cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetAttributes", end2-beg, res);
	return res;
}
		

public String PsReprintSetAttributes(String fileName, 
					PsResult attributeSettings, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetAttributes", new Object[] {
									fileName, 
									attributeSettings,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintsetattributes_2(fileName, attributeSettings, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttributes", end2-beg, s);
	return s;
}
		

/**
 * Unlike most action wrappers, this one returns the raw int from the stub without decoding it.
 * Callers must read the integer themselves.
 */
public int PsReprintPrint(String fileName, String cartId, 
					int job)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintPrint", new Object[] {
									fileName, 
									cartId, 
									new Integer(job)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintprint_2(fileName, cartId, job); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintPrint", end2-beg, res);
	return res;
}
		

/**
 * Also returns the stub's int undecoded, the same as PsReprintPrint.
 */
public int PsReprintSetAttrsAndPrint(String fileName, 
					PsResult attributeSettings, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetAttrsAndPrint", new Object[] {
									fileName, 
									attributeSettings, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintsetattrsandprint_2(fileName, 
											attributeSettings, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttrsAndPrint", end2-beg, res);
	return res;
}
		

/**
 * Despite the name, the result is a decoded status string, not a boolean.
 */
public String PsReprintQueueOK(String fileName)
				throws RPCError, java.io.IOException {
    Usage.enter("PsReprintQueueOK", new Object[] { fileName });

    long beg = System.currentTimeMillis();
    PsStatus res = psreprintqueueok_2(fileName); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintQueueOK", end2-beg, s);
	return s;
}


/**
 * documentCopy and hold are boxed as Boolean only for the log. The stub receives the primitives.
 */
public String PsBatchReprint(PsResult jobAttributes, String desQueue, 
					String desPath, boolean documentCopy, boolean hold,
					String reprintCommand)
								throws RPCError, java.io.IOException {
    Usage.enter("PsBatchReprint", new Object[] {
									jobAttributes, 
									desQueue,
									desPath,
									new Boolean(documentCopy),
									new Boolean(hold),
									reprintCommand
								});

	long beg = System.currentTimeMillis();
    PsStatus res = psbatchreprint_2(jobAttributes, desQueue, desPath, 
				documentCopy, hold, reprintCommand); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsBatchReprint", end2-beg, s);
	return s;
}
		

/**
 * The batch to cancel is identified by a uid string, not by an int pin.
 */
public String PsCancelBatchReprint(String uid)
				throws RPCError, java.io.IOException {
    Usage.enter("PsCancelBatchReprint", new Object[] { uid });

    long beg = System.currentTimeMillis();
    PsStatus res = pscancelbatchreprint_2(uid); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsCancelBatchReprint", end2-beg, s);
	return s;
}


public ListArray PsReprintGetExceptByIndex(String fileName, int index, 
					String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetExceptByIndex", new Object[] {
									fileName, 
									new Integer(index),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetexceptbyindex_2(fileName, index, 
											cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByIndex", end2-beg, res);
	return res;
}
		

/**
 * beginIndex and endIndex are passed through in that order, with no check here that beginIndex <=
 * endIndex. Any such check happens elsewhere.
 */
public ListArray PsReprintGetExceptByRange(String fileName, int beginIndex, 
					int endIndex, String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetExceptByRange", new Object[] {
									fileName, 
									new Integer(beginIndex),
									new Integer(endIndex),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetexceptbyrange_2(fileName, beginIndex, 
											endIndex, cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByRange", end2-beg, res);
	return res;
}
		

public String PsReprintSetExcept(String fileName, PsResult exceptionInfo,
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetExcept", new Object[] {
									fileName, 
									exceptionInfo, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintsetexcept_2(fileName, exceptionInfo, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetExcept", end2-beg, s);
	return s;
}
		

/**
 * Here timeout comes before the range bounds, unlike PsReprintGetExceptByRange, where it comes
 * last. The stub call repeats this order, so callers must not swap the arguments.
 */
public String PsReprintRemoveExcept(String fileName, int timeout,
						int beginIndex, int endIndex)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveExcept", new Object[] {
									fileName,
									new Integer(timeout),
									new Integer(beginIndex),
									new Integer(endIndex)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintremoveexcept_2(fileName, timeout, beginIndex, 
									  endIndex); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveExcept", end2-beg, s);
	return s;
}
		

public String PsReprintRemoveAllExcept(String fileName, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveAllExcept", new Object[] {
									fileName,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsStatus res = psreprintremoveallexcept_2(fileName, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllExcept", end2-beg, s);
	return s;
}

    /*
     * Wraps the generated RPC stubs of uisp_client so that every call is logged through Usage: enter
     * with the arguments, then leave with the elapsed milliseconds and the result. Each public method
     * keeps the same shape, and the string passed to enter and leave must match so the two log records
     * pair up.
     */


	public boolean PsReprintExceptionRangeAvailable(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		// Primitive arguments are autoboxed into the Object array, so the logged values are the
		// exact values sent to the remote call.
		Usage.enter("PsReprintExceptionRangeAvailable", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		// The timing covers only the stub call, so the elapsed time reported to leave is the round
		// trip of one RPC plus local marshalling. With t0 = 1000 and t1 = 1042 the call is logged
		// as taking 42 ms.
		long t0 = System.currentTimeMillis();
		// If the stub throws RPCError or IOException, the exception passes straight to the caller
		// and Usage.leave is never reached. The log then shows an enter without a matching leave
		// for that call.
		boolean rc = psreprintexceptionrangeavailable_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintExceptionRangeAvailable", t1 - t0, rc);
		return rc;
	}


	public boolean PsReprintValidExceptRange(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintValidExceptRange", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psreprintvalidexceptrange_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintValidExceptRange", t1 - t0, rc);
		return rc;
	}


	public boolean PsReprintRangeExists(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRangeExists", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psreprintrangeexists_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRangeExists", t1 - t0, rc);
		return rc;
	}


	public ListArray PsReprintGetInsert(String printJobUID, int insertNumber, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintGetInsert", new Object[] {printJobUID, insertNumber, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psreprintgetinsert_2(printJobUID, insertNumber, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintGetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintSetInsert(String printJobUID, PsResult insertSettings, boolean insertForcePaper, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintSetInsert", new Object[] {printJobUID, insertSettings, insertForcePaper, copies});
		long t0 = System.currentTimeMillis();
		// The raw status from the stub is turned into a String by RPC_Util.decodeStatus before
		// logging, so both the log and the caller see the decoded form, not the wire value.
		String rc = RPC_Util.decodeStatus(psreprintsetinsert_2(printJobUID, insertSettings, insertForcePaper, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintSetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintRemoveInsert(String printJobUID, int insertNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRemoveInsert", new Object[] {printJobUID, insertNumber, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psreprintremoveinsert_2(printJobUID, insertNumber, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRemoveInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintRemoveAllInsert(String printJobUID, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRemoveAllInsert", new Object[] {printJobUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psreprintremoveallinsert_2(printJobUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRemoveAllInsert", t1 - t0, rc);
		return rc;
	}


	public PsResult PsReprintGetFullDisplayList(String printObjectUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintGetFullDisplayList", new Object[] {printObjectUID, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psreprintgetfulldisplaylist_2(printObjectUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintGetFullDisplayList", t1 - t0, rc);
		return rc;
	}


	/**
	 * The int result is returned exactly as the stub produced it; this wrapper gives its values no
	 * meaning.
	 */
	public int PsReprintIsFRFD(String printObjectUID) throws RPCError, IOException {
		Usage.enter("PsReprintIsFRFD", new Object[] {printObjectUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintisfrfd_2(printObjectUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintIsFRFD", t1 - t0, rc);
		return rc;
	}


	/**
	 * Copy and move take the same three identifiers in the same order, so a caller swapping one
	 * for the other must not reorder them.
	 */
	public int PsReprintCopyJob(String pdlJobUID, String destUID, String printFileUID) throws RPCError, IOException {
		Usage.enter("PsReprintCopyJob", new Object[] {pdlJobUID, destUID, printFileUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintcopyjob_2(pdlJobUID, destUID, printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintCopyJob", t1 - t0, rc);
		return rc;
	}


	public int PsReprintMoveJob(String pdlJobUID, String destUID, String printFileUID) throws RPCError, IOException {
		Usage.enter("PsReprintMoveJob", new Object[] {pdlJobUID, destUID, printFileUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintmovejob_2(pdlJobUID, destUID, printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintMoveJob", t1 - t0, rc);
		return rc;
	}


	public boolean PsIsElegibleCopyOrMoveJob(String printFileUID) throws RPCError, IOException {
		Usage.enter("PsIsElegibleCopyOrMoveJob", new Object[] {printFileUID});
		long t0 = System.currentTimeMillis();
		boolean rc = psiselegiblecopyormovejob_2(printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsIsElegibleCopyOrMoveJob", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetCover(String printFileUID, int coverNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetCover", new Object[] {printFileUID, coverNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetcover_2(printFileUID, coverNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetCover", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetCovers(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetCovers", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetcovers_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetCovers", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveCover(String printFileUID, int coverNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveCover", new Object[] {printFileUID, coverNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremovecover_2(printFileUID, coverNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveCover", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveAllCovers(String printFileUID, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveAllCovers", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallcovers_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllCovers", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetCover(String printFileUID, PsResult coverSettings, int coverNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetCover", new Object[] {printFileUID, coverSettings, coverNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetcover_2(printFileUID, coverSettings, coverNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetCover", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetCovers(String printFileUID, PsResult coverSettings, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetCovers", new Object[] {printFileUID, coverSettings, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetcovers_2(printFileUID, coverSettings, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetCovers", t1 - t0, rc);
		return rc;
	}


	/**
	 * There is no result to log, so leave receives null. Any code reading the Usage records must
	 * accept a null result for this entry.
	 */
	public void PsPrintFileClearCache() throws RPCError, IOException {
		Usage.enter("PsPrintFileClearCache", new Object[] {});
		long t0 = System.currentTimeMillis();
		psprintfileclearcache_2();
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileClearCache", t1 - t0, null);
	}


	public ListArray PsPrintFileGetAllAttrs(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetAllAttrs", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetallattrs_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetAllAttrs", t1 - t0, rc);
		return rc;
	}


	public PsResult PsPrintFileGetAttributes(String printFileUID, int attrType, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetAttributes", new Object[] {printFileUID, attrType, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psprintfilegetattributes_2(printFileUID, attrType, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetAttributes", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetAttributes(String printFileUID, PsResult attrs, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetAttributes", new Object[] {printFileUID, attrs, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetattributes_2(printFileUID, attrs, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetAttributes", t1 - t0, rc);
		return rc;
	}


	public int PsPrintFilePrint(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFilePrint", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		int rc = psprintfileprint_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFilePrint", t1 - t0, rc);
		return rc;
	}


	public int PsPrintFileSetAttrsAndPrint(String printFileUID, PsResult attrs, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetAttrsAndPrint", new Object[] {printFileUID, attrs, copies});
		long t0 = System.currentTimeMillis();
		int rc = psprintfilesetattrsandprint_2(printFileUID, attrs, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetAttrsAndPrint", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileQueueOK(String printFileUID) throws RPCError, IOException {
		Usage.enter("PsPrintFileQueueOK", new Object[] {printFileUID});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilequeueok_2(printFileUID));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileQueueOK", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetExceptByIndex(String printFileUID, int exceptNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetExceptByIndex", new Object[] {printFileUID, exceptNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetexceptbyindex_2(printFileUID, exceptNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetExceptByIndex", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetExceptByRange(String printFileUID, int exceptStartNum, int exceptEndNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetExceptByRange", new Object[] {printFileUID, exceptStartNum, exceptEndNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetexceptbyrange_2(printFileUID, exceptStartNum, exceptEndNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetExceptByRange", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetExcept(String printFileUID, PsResult exceptSettings, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetExcept", new Object[] {printFileUID, exceptSettings, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetexcept_2(printFileUID, exceptSettings, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetExcept", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveExcept(String printFileUID, int exceptStartNum, int exceptEndNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveExcept", new Object[] {printFileUID, exceptStartNum, exceptEndNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveexcept_2(printFileUID, exceptStartNum, exceptEndNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveExcept", t1 - t0, rc);
		return rc;
	}


	/**
	 * Same pattern as PsPrintFileRemoveExcept, but with no start and end numbers: the remove
	 * applies to the whole file for the given copies value.
	 */
	public String PsPrintFileRemoveAllExcept(String printFileUID, int copies) throws RPCError, IOException                    {
		Usage.enter("PsPrintFileRemoveAllExcept", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallexcept_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllExcept", t1 - t0, rc);
		return rc;
	}


	/**
	 * These three range checks share one signature. Only the stub called differs, so each log name
	 * must stay tied to its own stub call when any of them is edited.
	 */
	public boolean PsPrintFileExceptionRangeAvailable(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileExceptionRangeAvailable", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfileexceptionrangeavailable_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileExceptionRangeAvailable", t1 - t0, rc);
		return rc;
	}


	public boolean PsPrintFileValidExceptRange(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileValidExceptRange", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfilevalidexceptrange_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileValidExceptRange", t1 - t0, rc);
		return rc;
	}


	public boolean PsPrintFileRangeExists(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRangeExists", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfilerangeexists_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRangeExists", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetInsert(String printFileUID, int insertNumber, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetInsert", new Object[] {printFileUID, insertNumber, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetinsert_2(printFileUID, insertNumber, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetInsert(String printFileUID, PsResult insertSettings, boolean insertForcePaper, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetInsert", new Object[] {printFileUID, insertSettings, insertForcePaper, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetinsert_2(printFileUID, insertSettings, insertForcePaper, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveInsert(String printFileUID, int insertNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveInsert", new Object[] {printFileUID, insertNumber, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveinsert_2(printFileUID, insertNumber, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveAllInsert(String printFileUID, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveAllInsert", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallinsert_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllInsert", t1 - t0, rc);
		return rc;
	}


	public PsResult PsPrintFileGetFullDisplayList(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetFullDisplayList", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psprintfilegetfulldisplaylist_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetFullDisplayList", t1 - t0, rc);
		return rc;
	}


	/**
	 * Device object calls take no method or copies argument, unlike the print file calls above.
	 */
	public ItemPtr PsDevObjGetAttr(int deviceObjectId, int attrId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetAttr", new Object[] {deviceObjectId, attrId});
		long t0 = System.currentTimeMillis();
		ItemPtr rc = psdevobjgetattr_2(deviceObjectId, attrId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetAttr", t1 - t0, rc);
		return rc;
	}


	public String PsDevObjSetAttr(int deviceObjectId, ItemPtr attr) throws RPCError, IOException {
		Usage.enter("PsDevObjSetAttr", new Object[] {deviceObjectId, attr});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psdevobjsetattr_2(deviceObjectId, attr));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjSetAttr", t1 - t0, rc);
		return rc;
	}


	/**
	 * Has the same arguments as PsDevObjSetAttr but calls a separate stub. It keeps its own log
	 * name so the two calls can be told apart in the Usage records.
	 */
	public String PsDevObjSetAttr_SecureMode(int deviceObjectId, ItemPtr attr) throws RPCError, IOException {
		Usage.enter("PsDevObjSetAttr_SecureMode", new Object[] {deviceObjectId, attr});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psdevobjsetattr_securemode_2(deviceObjectId, attr));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjSetAttr_SecureMode", t1 - t0, rc);
		return rc;
	}


	public PsResult PsDevObjGetCollDict(int deviceObjectId, int collId, int dictId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetCollDict", new Object[] {deviceObjectId, collId, dictId});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetcolldict_2(deviceObjectId, collId, dictId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetCollDict", t1 - t0, rc);
		return rc;
	}


	/**
	 * The arguments are forwarded in the order deviceObjectId, collId, regionId, dictId,
	 * dictIdIndex. This differs from PsDevObjGetCollDict, so the order must be kept when editing.
	 */
	public PsResult PsDevObjGetSpecCollDict(int deviceObjectId, int collId, int regionId, int dictId, int dictIdIndex) throws RPCError, IOException {
		Usage.enter("PsDevObjGetSpecCollDict", new Object[] {deviceObjectId, collId, regionId, dictId, dictIdIndex});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetspeccolldict_2(deviceObjectId, collId, regionId, dictId, dictIdIndex);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetSpecCollDict", t1 - t0, rc);
		return rc;
	}


	public PsResult PsDevObjGetColl(int deviceObjectId, int collId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetColl", new Object[] {deviceObjectId, collId});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetcoll_2(deviceObjectId, collId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetColl", t1 - t0, rc);
		return rc;
	}


	public ItemPtr PsDevObjGetCollDictVal(int deviceObjectId, int collId, int dictId, int key) throws RPCError, IOException {
		Usage.enter("PsDevObjGetCollDictVal", new Object[] {deviceObjectId, collId, dictId, key});
		long t0 = System.currentTimeMillis();
		ItemPtr rc = psdevobjgetcolldictval_2(deviceObjectId, collId, dictId, key);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetCollDictVal", t1 - t0, rc);
		return rc;
	}

    /*
     * Each public method wraps the matching lowercase "_2" call of uisp_client with Usage.enter before
     * the call and Usage.leave after it, passing the method name, the elapsed wall-clock milliseconds
     * and the result. New wrappers should keep this order so every logged leave pairs with an earlier
     * enter under the same name string.
     */


public ItemPtr PsDevObjGetCollVal(int i, int j, int k) throws RPCError,java.io.IOException { 
    // Primitive arguments are boxed into an Object array only so Usage.enter can log them; the
    // remote call below still receives the original primitives.
    Object args[] = {new Integer(i),new Integer(j),new Integer(k)};  
    Usage.enter("PsDevObjGetCollVal",args); 
    long t = System.currentTimeMillis(); 
    ItemPtr r = psdevobjgetcollval_2(i,j,k);  
    // The duration covers only the remote call; boxing the arguments and the enter log happen
    // before the clock starts. If the call throws RPCError or IOException, Usage.leave is never
    // reached, so a failed call leaves an enter with no matching leave.
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetCollVal",t,r); 
    return r; 
}



public PsResult PsDevObjGetFinisherList(int i) throws RPCError,java.io.IOException { 
    Object args[] = {new Integer(i)};  
    Usage.enter("PsDevObjGetFinisherList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetfinisherlist_2(i); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetFinisherList",t,r); 
    return r; 
}


public PsResult PsDevObjGetStackerList() throws RPCError,java.io.IOException { 
    // An empty array, not null, is passed for calls without arguments, so Usage.enter always
    // receives an array.
    Object args[] = {};  
    Usage.enter("PsDevObjGetStackerList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetstackerlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetStackerList",t,r); 
    return r; 
}


public PsResult PsDevObjGetCustomStitchList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetCustomStitchList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetcustomstitchlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetCustomStitchList",t,r); 
    return r; 
}


public PsResult PsDevObjGetEdgeFeed(int in1, int in2, double in3, double in4, int in5, int in6, int in7, int in8) throws RPCError,java.io.IOException { 
    // The array order matches the parameter order, in1 through in8, with in3 and in4 boxed as
    // Double; keep the two in step if the signature changes, or the logged arguments will be
    // misattributed.
    Object args[] = {new Integer(in1),new Integer(in2),new Double(in3),new Double(in4),new Integer(in5), new Integer(in6),new Integer(in7),new Integer(in8) };  
    Usage.enter("PsDevObjGetEdgeFeed",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetedgefeed_2(in1,in2,in3,in4,in5,in6,in7,in8);  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetEdgeFeed",t,r); 
    return r; 
}


public PsResult PsDevObjGetPaperRegionList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetPaperRegionList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetpaperregionlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetPaperRegionList",t,r); 
    return r; 
}


public int PsGetDefaultSizeForPaperRegion() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetDefaultSizeForPaperRegion",args); 
    long t = System.currentTimeMillis();  
    int r = psgetdefaultsizeforpaperregion_2(); 
    t = System.currentTimeMillis() - t;
    // The int result is passed straight to Usage.leave, so it arrives there boxed as an Integer
    // rather than as a PsResult.
    Usage.leave("PsGetDefaultSizeForPaperRegion",t,r); 
    return r; 
}




public PsResult PsDevObjGetSpecialTypeWeightList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetSpecialTypeWeightList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetspecialtypeweightlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetSpecialTypeWeightList",t,r); 
    return r; 
}


public PsResult PsDevObjGetStackerFinisherIDList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetStackerFinisherIDList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetstackerfinisheridlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetStackerFinisherIDList",t,r); 
    return r; 
}

public PsResult PsDevObjGetFinisherIDList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetFinisherIDList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetfinisheridlist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetFinisherIDList",t,r); 
    return r; 
}


public PsResult PsDevObjGetUnloadableStackers() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetUnloadableStackers",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetunloadablestackers_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetUnloadableStackers",t,r); 
    return r; 
}


public PsResult PsGetMediaAttrs(String name, int mediaId) throws RPCError,java.io.IOException {
    Object args[] = { name, new Integer(mediaId) }; 
    Usage.enter("PsGetMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetmediaattrs_2(name,mediaId); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetMediaAttrs",t,r); 
    return r; 
}


public PsResult PsGetDefaultMediaAttrs() throws RPCError,java.io.IOException {  
    Object args[] = {};  
    Usage.enter("PsGetDefaultMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetdefaultmediaattrs_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetDefaultMediaAttrs",t,r); 
    return r; 
}


/**
 * The int returned by the remote call is handed back unchanged; this wrapper does not turn it into
 * a status string the way the String-returning setters do.
 */
public int PsSetMediaAttrs(PsResult in1) throws RPCError,java.io.IOException { 
    Object args[] = { in1 }; 
    Usage.enter("PsSetMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    int r = pssetmediaattrs_2(in1); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsSetMediaAttrs",t,r); 
    return r; 
}


public PsResult PsGetCompleteStockList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetCompleteStockList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetcompletestocklist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetCompleteStockList",t,r); 
    return r; 
}


public PsResult PsGetCustomMediaList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetCustomMediaList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetcustommedialist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetCustomMediaList",t,r); 
    return r; 
}


public PsResult PsGetNonHiddenMediaList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetNonHiddenMediaList",args); 
    long t = System.currentTimeMillis();
    PsResult r = psgetnonhiddenmedialist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetNonHiddenMediaList",t,r); 
    return r; 
}


public PsResult PsGetMediaNameList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetMediaNameList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetmedianamelist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetMediaNameList",t,r); 
    return r; 
}


public int PsFindMediaIDForStock(PsResult in1) throws RPCError,java.io.IOException { 
    Object args[] = { in1 }; 
    Usage.enter("PsFindMediaIDForStock",args); 
    long t = System.currentTimeMillis(); 
    int r = psfindmediaidforstock_2(in1);  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsFindMediaIDForStock",t,r); 
    return r; 
}


public int PsCreateMediaFromID(int in1, PsResult in2) throws RPCError,java.io.IOException {
    Object args[] = { new Integer(in1),in2 }; 
    Usage.enter("PsCreateMediaFromID",args);
    long t = System.currentTimeMillis();
    int r = pscreatemediafromid_2(in1,in2); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsCreateMediaFromID",t,r); 
    return r; 
}


public int PsCreateDefaultMediaID(int deviceNum) throws RPCError,java.io.IOException {
    Object args[] = { new Integer(deviceNum) }; 
    Usage.enter("PsCreateDefaultMediaID",args); 
    long t = System.currentTimeMillis(); 
    int r = pscreatedefaultmediaid_2(deviceNum); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsCreateDefaultMediaID",t,r); 
    return r; 
}





/**
 * The raw status from the remote call is turned into a String by RPC_Util.decodeStatus before it
 * is logged and returned, so callers and the usage log both see the decoded text rather than the
 * raw code.
 */
public String PsExportStockDatabase1(PsResult in1, String in2) throws RPCError,java.io.IOException {
    Object args[] = {in1, in2};
    Usage.enter("PsExportStockDatabase1",args);
    long t = System.currentTimeMillis();
    // Decoding happens inside the timed span, so the logged duration includes the time spent in
    // RPC_Util.decodeStatus.
    String r = RPC_Util.decodeStatus(psexportstockdatabase1_2(in1, in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsExportStockDatabase1",t,r);
    return r;
}


public String PsImportStockDatabase(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsImportStockDatabase",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psimportstockdatabase_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsImportStockDatabase",t,r);
    return r;
}

public PsResult PsGetRowDataForSpecialStock() throws RPCError, java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetRowDataForSpecialStock",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetrowdataforspecialstock_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetRowDataForSpecialStock",t,r);
    return r;
}

public ItemPtr PsPpGetDevObjAttr(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1), new Integer(in2)};
    Usage.enter("PsPpGetDevObjAttr",args);
    long t = System.currentTimeMillis();
    ItemPtr r = psppgetdevobjattr_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetDevObjAttr",t,r);
    return r;
}


/**
 * Like the other String-returning setters, the result is the decoded status of the remote call
 * rather than the stored attribute.
 */
public String PsPpSetDevObjAttr(int in1, ItemPtr in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1),in2};
    Usage.enter("PsPpSetDevObjAttr",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppsetdevobjattr_2(in1,in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpSetDevObjAttr",t,r);
    return r;
}


/**
 * The boolean result is passed to Usage.leave as is, so it is logged boxed as a Boolean.
 */
public boolean PsPpTvGetBoolAttr(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1),new Integer(in2)};
    Usage.enter("PsPpTvGetBoolAttr",args);
    long t = System.currentTimeMillis();
    boolean r = pspptvgetboolattr_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpTvGetBoolAttr",t,r);
    return r;
}


public UIListPtr PsPpGetResolutionList(int in1) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1)};
    Usage.enter("PsPpGetResolutionList",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppgetresolutionlist_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetResolutionList",t,r);
    return r;
}


public String PsSubmitTestPage(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsSubmitTestPage",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(pssubmittestpage_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsSubmitTestPage",t,r);
    return r;
}

public String PsLangChangeNotify() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsLangChangeNotify",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(pslangchangenotify_2());
    t = System.currentTimeMillis() - t;
    Usage.leave("PsLangChangeNotify",t,r);
    return r;
}


public String PsPrefChangeNotify() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsPrefChangeNotify",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psprefchangenotify_2());
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPrefChangeNotify",t,r);
    return r;
}

public String PsPpRemoveMediaMember(int in1) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1)};
    Usage.enter("PsPpRemoveMediaMember",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppremovemediamember_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveMediaMember",t,r);
    return r;
}

/**
 * The removal of a list returns a PsResult from the server rather than a decoded status string,
 * unlike the single-member removal above.
 */
public PsResult PsPpRemoveMediaMemberList(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsPpRemoveMediaMemberList",args);
    long t = System.currentTimeMillis();
    PsResult r = psppremovemediamemberlist_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveMediaMemberList",t,r);
    return r;
}


public PsResult PsPpChangeMediaMemberList(PsResult in1, int in2, int in3) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2),new Integer(in3)};
    Usage.enter("PsPpChangeMediaMemberList",args);
    long t = System.currentTimeMillis();
    PsResult r = psppchangemediamemberlist_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpChangeMediaMemberList",t,r);
    return r;
}


/**
 * Unlike most calls that take a PsResult, this one returns a UIListPtr and logs that object as the
 * result.
 */
public UIListPtr PsPpAlreadyExistsWithCurrent(PsResult in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2)};
    Usage.enter("PsPpAlreadyExistsWithCurrent",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppalreadyexistswithcurrent_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpAlreadyExistsWithCurrent",t,r);
    return r;
}


public UIListPtr PsPpGetColorList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsPpGetColorList",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppgetcolorlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetColorList",t,r);
    return r;
}


public String PsPpRemoveTrayFromCurrentTrayList(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1), new Integer(in2)};
    Usage.enter("PsPpRemoveTrayFromCurrentTrayList",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppremovetrayfromcurrenttraylist_2(in1,in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveTrayFromCurrentTrayList",t,r);
    return r;
}


/**
 * The double argument is boxed as a Double only for logging; psgetcatalogattrs_2 still receives
 * the primitive value.
 */
public PsResult PsGetCatalogAttrs(String in1, double in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Double(in2)};
    Usage.enter("PsGetCatalogAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetcatalogattrs_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetCatalogAttrs",t,r);
    return r;
}


public PsResult PsGetCatalogList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetCatalogList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetcataloglist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetCatalogList",t,r);
    return r;
}

public PsResult PsGetFeederActivityList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetFeederActivityList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetfeederactivitylist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetFeederActivityList",t,r);
    return r;
}

public PsResult PsGetEnumeratedFeederWeightList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetEnumeratedFeederWeightList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetenumeratedfeederweightlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetEnumeratedFeederWeightList",t,r);
    return r;
}

public PsResult PsIQGetDecomposerList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsIQGetDecomposerList",args);
    long t = System.currentTimeMillis();
    PsResult r = psiqgetdecomposerlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsIQGetDecomposerList",t,r);
    return r;
}


public PsResult GetPrinterAttrs(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetPrinterAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getprinterattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPrinterAttrs",t,r);
    return r;
}


public PsResult GetPrinterAttrsId(String in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2)};
    Usage.enter("GetPrinterAttrsId",args);
    long t = System.currentTimeMillis();
    PsResult r = getprinterattrsid_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPrinterAttrsId",t,r);
    return r;
}


public PsResult GetStackerAttrs(String in1, int in2, String in3) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2),in3};
    Usage.enter("GetStackerAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getstackerattrs_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetStackerAttrs",t,r);
    return r;
}


public PsResult GetFinisherAttrs(String in1, int in2, String in3) throws RPCError,java.io.IOException {
    Object args[] = {in1, new Integer(in2),in3};
    Usage.enter("GetFinisherAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getfinisherattrs_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetFinisherAttrs",t,r);
    return r;
}


public PsResult GetImageQuality(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetImageQuality",args);
    long t = System.currentTimeMillis();
    PsResult r = getimagequality_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetImageQuality",t,r);
    return r;
}


public PsResult GetPowerSaverAttrs(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetPowerSaverAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getpowersaverattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPowerSaverAttrs",t,r);
    return r;
}


/**
 * The remote call has no result here, so null is passed to Usage.leave as the result; any code
 * that reads the logged results has to allow for null.
 */
public void SetPrinterAttrs(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetPrinterAttrs",args);
    long t = System.currentTimeMillis();
    setprinterattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetPrinterAttrs",t,null);
}


/**
 * As with SetPrinterAttrs, no status comes back, and Usage.leave receives null as the result.
 */
public void SetImageQuality(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetImageQuality",args);
    long t = System.currentTimeMillis();
    setimagequality_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetImageQuality",t,null);
}


/**
 * The status of programming the tray is decoded into a String; this method does not throw on a
 * failed status, so callers must inspect the returned text themselves.
 */
public String ProgramTray(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("ProgramTray",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(programtray_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("ProgramTray",t,r);
    return r;
}


public String SetAllFinishers(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetAllFinishers",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(setallfinishers_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("SetAllFinishers",t,r);
    return r;
}


public String SetPowerSaverAttrs(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetPowerSaverAttrs",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(setpowersaverattrs_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("SetPowerSaverAttrs",t,r);
    return r;
}


/**
 * Both PsResult arguments are logged in call order; null is passed to Usage.leave because the
 * remote call returns nothing.
 */
public void SetStackerAttrsWithLocations(PsResult in1, PsResult in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,in2};
    Usage.enter("SetStackerAttrsWithLocations",args);
    long t = System.currentTimeMillis();
    setstackerattrswithlocations_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetStackerAttrsWithLocations",t,null);
}

    /*
     * Client RPC api wrapper for UISP RPC services.
     */


    /**
     * Every public method here follows one pattern: record entry with its arguments, time the
     * inherited "_2" stub call, then record exit with the elapsed milliseconds and the result.
     * Usage.leave runs only on a normal return. If the stub throws RPCError or IOException, the
     * exception propagates with no exit record and no timing.
     */
    public PsResult PsPpGetTrayListInfo()
    throws RPCError, IOException
    {
        // An empty Object[] is passed rather than null, so Usage.enter always gets an array, even
        // for calls without arguments.
        Usage.enter("PsPpGetTrayListInfo", new Object[0]);
        // Elapsed time comes from System.currentTimeMillis, which is wall-clock time. A clock
        // adjustment during the call can make stop - start wrong or even negative. For example,
        // start 1000 and stop 1250 logs 250.
        long start = System.currentTimeMillis();
        PsResult result = psppgettraylistinfo_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpGetTrayListInfo", (stop - start), result);
        return result;
    }

    public PsResult PsGetStackerList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetStackerList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetstackerlist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetStackerList", (stop - start), result);
        return result;
    }

    public PsResult PsGetInternalFinisherList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetInternalFinisherList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetinternalfinisherlist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetInternalFinisherList", (stop - start), result);
        return result;
    }

    public PsResult PsGetProgrammedNameList(
        int mediaControlFlags)
    throws RPCError, IOException
    {
        // The int argument is autoboxed into the Object[] only for the Usage record. The stub
        // below still receives the primitive value.
        Usage.enter("PsGetProgrammedNameList", new Object[] { mediaControlFlags });
        long start = System.currentTimeMillis();
        PsResult result =
            psgetprogrammednamelist_2(mediaControlFlags);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetProgrammedNameList", (stop - start), result);
        return result;
    }

    public PsResult PsListMatchingMediumMembers(int connId)
    throws RPCError, IOException
    {
        Usage.enter("PsListMatchingMediumMembers", new Object[] { connId });
        long start = System.currentTimeMillis();
        PsResult result = pslistmatchingmediummembers_2(connId);
        long stop = System.currentTimeMillis();
        Usage.leave("PsListMatchingMediumMembers", (stop - start), result);
        return result;
    }

    public PsResult PsListAllMatchingMediumMembers(int connId)
    throws RPCError, IOException
    {
        Usage.enter("PsListAllMatchingMediumMembers", new Object[] { connId });
        long start = System.currentTimeMillis();
        PsResult result = pslistallmatchingmediummembers_2(connId);
        long stop = System.currentTimeMillis();
        Usage.leave("PsListAllMatchingMediumMembers", (stop - start), result);
        return result;
    }

    public int PsGetIdForBehaviorAndTray(
        int behaviorId,
        int mediaCatIndex)
    throws RPCError, IOException
    {
        // Arguments are listed in the same order as the stub's parameters. Keep them in that order
        // so the entry record lines up with the call.
        Usage.enter("PsGetIdForBehaviorAndTray",
            new Object[] { behaviorId, mediaCatIndex });
        long start = System.currentTimeMillis();
        // The int result is passed to Usage.leave as is. No status decoding applies here, unlike
        // the String-returning wrappers.
        int result = psgetidforbehaviorandtray_2(
            behaviorId, mediaCatIndex);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetIdForBehaviorAndTray", (stop - start), result);
        return result;
    }

    public PsResult PsGetEnabledTrayList()
    throws RPCError, IOException
    {
        Usage.enter("PsGetEnabledTrayList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetenabledtraylist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetEnabledTrayList", (stop - start), result);
        return result;
    }

    public boolean PsGetCleanupSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetCleanupSupported", new Object[0]);
        long start = System.currentTimeMillis();
        // Boolean results go straight to Usage.leave. Only methods whose stub returns a status are
        // passed through RPC_Util.decodeStatus.
        boolean result = psgetcleanupsupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetCleanupSupported", (stop - start), result);
        return result;
    }

    public boolean PsGetPrinterRouteSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetPrinterRouteSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetprinterroutesupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetPrinterRouteSupported", (stop - start), result);
        return result;
    }

    public int PsGetNumFeeders()
    throws RPCError, IOException
    {
        Usage.enter("PsGetNumFeeders", new Object[0]);
        long start = System.currentTimeMillis();
        int result = psgetnumfeeders_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetNumFeeders", (stop - start), result);
        return result;
    }

    public boolean PsGetBinderSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetBinderSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetbindersupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetBinderSupported", (stop - start), result);
        return result;
    }

    public boolean PsGetDarknessAssociationSupported()
    throws RPCError, IOException
    {
        Usage.enter("PsGetDarknessAssociationSupported", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psgetdarknessassociationsupported_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetDarknessAssociationSupported", (stop - start), result);
        return result;
    }

    public PsResult PsGetOffsetStackerLocations()
    throws RPCError, IOException
    {
        Usage.enter("PsGetOffsetStackerLocations", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetoffsetstackerlocations_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetOffsetStackerLocations", (stop - start), result);
        return result;
    }

    public String PsPausePrinter1(String keyOperatorPasswd)
    throws RPCError, IOException
    {
        Usage.enter("PsPausePrinter1", new Object[] { keyOperatorPasswd });
        long start = System.currentTimeMillis();
        // The stub's raw status is turned into a String by RPC_Util.decodeStatus before stop is
        // read. The logged duration therefore includes decoding, and Usage.leave receives the
        // decoded text rather than the raw status.
        String result = RPC_Util.decodeStatus(
            pspauseprinter1_2(keyOperatorPasswd));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPausePrinter1", (stop - start), result);
        return result;
    }

    public String PsResumePrinter1(String keyOperatorPasswd)
    throws RPCError, IOException
    {
        Usage.enter("PsResumePrinter1", new Object[] { keyOperatorPasswd });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psresumeprinter1_2(keyOperatorPasswd));
        long stop = System.currentTimeMillis();
        Usage.leave("PsResumePrinter1", (stop - start), result);
        return result;
    }

    public String PsUnloadStacker1(
        int stackerId)
    throws RPCError, IOException
    {
        Usage.enter("PsUnloadStacker1", new Object[] { stackerId });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psunloadstacker1_2(stackerId));
        long stop = System.currentTimeMillis();
        Usage.leave("PsUnloadStacker1", (stop - start), result);
        return result;
    }

    public String PsUnloadMultiStacker(
        intArray stackerIds)
    throws RPCError, IOException
    {
        // The intArray is passed to Usage.enter as a single element, and the same reference is
        // then handed to the stub.
        Usage.enter("PsUnloadMultiStacker", new Object[] { stackerIds });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psunloadmultistacker_2(stackerIds));
        long stop = System.currentTimeMillis();
        Usage.leave("PsUnloadMultiStacker", (stop - start), result);
        return result;
    }

    public int PsGetMajorIQCategory(
        String key_operator_passwd,
        String jobName)
    throws RPCError, IOException
    {
        Usage.enter("PsGetMajorIQCategory",
            new Object[] { key_operator_passwd, jobName });
        long start = System.currentTimeMillis();
        // The int returned by the stub is passed back without decoding.
        int result = psgetmajoriqcategory_2(key_operator_passwd, jobName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetMajorIQCategory", (stop - start), result);
        return result;
    }

    public PsResult PsGetFeederSerialNumbers()
    throws RPCError, IOException
    {
        Usage.enter("PsGetFeederSerialNumbers", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetfeederserialnumbers_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetFeederSerialNumbers", (stop - start), result);
        return result;
    }

    public PsResult PsGetStackerSerialNumbers()
    throws RPCError, IOException
    {
        Usage.enter("PsGetStackerSerialNumbers", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetstackerserialnumbers_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetStackerSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsSetFeederSerialNumbers(
        PsResult serialNumbers)
    throws RPCError, IOException
    {
        // The PsResult argument is logged by reference before the stub call. Anything that changes
        // it during the call would show up in the record later.
        Usage.enter("PsSetFeederSerialNumbers", new Object[] { serialNumbers });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederserialnumbers_2(serialNumbers));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsSetStackerSerialNumbers(
        PsResult serialNumbers)
    throws RPCError, IOException
    {
        Usage.enter("PsSetStackerSerialNumbers", new Object[] { serialNumbers });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetstackerserialnumbers_2(serialNumbers));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetStackerSerialNumbers", (stop - start), result);
        return result;
    }

    public String PsRemoveMediaIfNotProgrammed(
        int connectionID)
    throws RPCError, IOException
    {
        Usage.enter("PsRemoveMediaIfNotProgrammed", new Object[] { connectionID });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psremovemediaifnotprogrammed_2(connectionID));
        long stop = System.currentTimeMillis();
        Usage.leave("PsRemoveMediaIfNotProgrammed", (stop - start), result);
        return result;
    }

    public PsResult PsGetTrayNameMapping()
    throws RPCError, IOException
    {
        Usage.enter("PsGetTrayNameMapping", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgettraynamemapping_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetTrayNameMapping", (stop - start), result);
        return result;
    }

    public PsResult PsGetContainerListQM()
    throws RPCError, IOException
    {
        Usage.enter("PsGetContainerListQM", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetcontainerlistqm_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsGetContainerListQM", (stop - start), result);
        return result;
    }

    public int PsSetContainerSizeQM(
        int contID,
        int sizeEnc,
        int colorEnc,
        int labelEnc)
    throws RPCError, IOException
    {
        // Four encoded ints are logged and sent in the same order: contID, sizeEnc, colorEnc,
        // labelEnc.
        Usage.enter("PsSetContainerSizeQM",
            new Object[] { contID, sizeEnc, colorEnc, labelEnc });
        long start = System.currentTimeMillis();
        // The raw int returned by the stub is handed back without going through
        // RPC_Util.decodeStatus.
        int result = pssetcontainersizeqm_2(contID,
            sizeEnc, colorEnc, labelEnc);
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetContainerSizeQM", (stop - start), result);
        return result;
    }

    public PsResult PsPpGetPrinterInfo()
    throws RPCError, IOException
    {
        Usage.enter("PsPpGetPrinterInfo", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppgetprinterinfo_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpGetPrinterInfo", (stop - start), result);
        return result;
    }

    public String PsSampleCurrentJob1(
        String job)
    throws RPCError, IOException
    {
        Usage.enter("PsSampleCurrentJob1", new Object[] { job });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssamplecurrentjob1_2(job));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSampleCurrentJob1", (stop - start), result);
        return result;
    }

    public String PsSpace1(
        int frequency,
        int delay,
        int duration,
        String jobName)
    throws RPCError, IOException
    {
        Usage.enter("PsSpace1",
            new Object[] { frequency, delay, duration, jobName });
        long start = System.currentTimeMillis();
        // All four parameters go to the stub in declaration order, and the returned status is
        // decoded into a String.
        String result = RPC_Util.decodeStatus(
            psspace1_2(frequency, delay, duration, jobName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSpace1", (stop - start), result);
        return result;
    }

    public String PsAttentionAllOff()
    throws RPCError, IOException
    {
        Usage.enter("PsAttentionAllOff", new Object[0]);
        long start = System.currentTimeMillis();
        // Even with no arguments, the status from the stub is decoded before the timing stops.
        String result = RPC_Util.decodeStatus(psattentionalloff_2());
        long stop = System.currentTimeMillis();
        Usage.leave("PsAttentionAllOff", (stop - start), result);
        return result;
    }

    public String PsSetFeederConditions(
        PsResult feederConditions)
    throws RPCError, IOException
    {
        Usage.enter("PsSetFeederConditions", new Object[] { feederConditions });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederconditions_2(feederConditions));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederConditions", (stop - start), result);
        return result;
    }

    public String PsSetFeederUnlock(
        PsResult unlockState)
    throws RPCError, IOException
    {
        Usage.enter("PsSetFeederUnlock", new Object[] { unlockState });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            pssetfeederunlock_2(unlockState));
        long stop = System.currentTimeMillis();
        Usage.leave("PsSetFeederUnlock", (stop - start), result);
        return result;
    }

    public String NotifyPSIQError()
    throws RPCError, IOException
    {
        Usage.enter("NotifyPSIQError", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(notifypsiqerror_2());
        long stop = System.currentTimeMillis();
        Usage.leave("NotifyPSIQError", (stop - start), result);
        return result;
    }

    public String NotifyPCLIQError()
    throws RPCError, IOException
    {
        Usage.enter("NotifyPCLIQError", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(notifypcliqerror_2());
        long stop = System.currentTimeMillis();
        Usage.leave("NotifyPCLIQError", (stop - start), result);
        return result;
    }

    public String PsPpDFAInit()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAInit", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfainit_2());
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAInit", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdevicelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceNameList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceNameList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdevicenamelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceNameList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProfileList()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProfileList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetprofilelist_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProfileList", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDefaultDeviceProps()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDefaultDeviceProps", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdefaultdeviceprops_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDefaultDeviceProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDeviceProps(
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDeviceProps", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdeviceprops_2(deviceName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceProps", (stop - start), result);
        return result;
    }

    /**
     * The parameter order here is props first, then name, which matches the stub call below.
     */
    public String PsPpDFASetDeviceProps(PsResult deviceProps,
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFASetDeviceProps",
            new Object[] { deviceProps, deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetdeviceprops_2(deviceProps, deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetDeviceProps", (stop - start), result);
        return result;
    }

    public String PsPpDFADeleteDevice(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFADeleteDevice", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfadeletedevice_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFADeleteDevice", (stop - start), result);
        return result;
    }

    public String PsPpDFADeleteProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFADeleteProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfadeleteprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFADeleteProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFAOnlineProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAOnlineProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaonlineprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAOnlineProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFAOfflineProfile(String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAOfflineProfile", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaofflineprofile_2(deviceName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAOfflineProfile", (stop - start), result);
        return result;
    }

    public String PsPpDFASetProfileCondition(
        String key_operator_passwd,
        boolean enable)
    throws RPCError, IOException
    {
        // The boolean flag is autoboxed to include it in the entry record.
        Usage.enter("PsPpDFASetProfileCondition",
        new Object[] {key_operator_passwd, enable});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetprofilecondition_2(key_operator_passwd, enable));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetProfileCondition", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProfileProps(
        String profileName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProfileProps", new Object[] { profileName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetprofileprops_2(profileName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProfileProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetDefaultProfileProps(
        String deviceName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetDefaultProfileProps", new Object[] { deviceName });
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetdefaultprofileprops_2(deviceName);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDefaultProfileProps", (stop - start), result);
        return result;
    }

    /**
     * The profile properties are sent to the named destination. The order matches the stub: props,
     * then destinationName.
     */
    public String PsPpDFASetProfileProps(
        PsResult profileProps,
        String destinationName)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFASetProfileProps",
            new Object[] { profileProps, destinationName });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfasetprofileprops_2(profileProps, destinationName));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFASetProfileProps", (stop - start), result);
        return result;
    }

    public PsResult PsPpDFAGetProductSettings()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAGetProductSettings", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psppdfagetproductsettings_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProductSettings", (stop - start), result);
        return result;
    }

    public boolean PsPpDFAIsBypassEnabled()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAIsBypassEnabled", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisbypassenabled_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAIsBypassEnabled", (stop - start), result);
        return result;
    }

    public boolean PsPpDFAIsDFAConnected()
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAIsDFAConnected", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psppdfaisdfaconnected_2();
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAIsDFAConnected", (stop - start), result);
        return result;
    }

    /**
     * The document and filename are logged together, and the returned status is decoded into a
     * String.
     */
    public String PsPpDFAExport1(
        PsResult xmlDocument, String filename)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAExport1",
        new Object[] { xmlDocument, filename });
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(
            psppdfaexport1_2(xmlDocument, filename));
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAExport1", (stop - start), result);
        return result;
    }

    /**
     * This method returns the stub's PsResult directly rather than a decoded status String.
     */
    public PsResult PsPpDFAImport(
        PsResult xmlDocument)
    throws RPCError, IOException
    {
        Usage.enter("PsPpDFAImport", new Object[] { xmlDocument });
        long start = System.currentTimeMillis();
        PsResult result = psppdfaimport_2(xmlDocument);
        long stop = System.currentTimeMillis();
        Usage.leave("PsPpDFAImport", (stop - start), result);
        return result;
    }

    /*
     * Wrapper over uisp_client: each public method makes the matching *_2 call, times it with
     * wall-clock milliseconds and reports entry and exit through Usage. Keep the enter/call/leave
     * order in any new wrapper, because Usage sees the elapsed time and result only through leave.
     */

	public String PsPpDFAUpdateWithDefaults(PsResult a1) throws RPCError, IOException
	{
		// The method name given to Usage.enter must match the one given to Usage.leave so the two
		// records pair up. If the *_2 call throws RPCError or IOException, leave is never reached
		// and only the enter record exists for that call.
		Usage.enter("PsPpDFAUpdateWithDefaults", new Object[]{a1});
		// Elapsed time comes from System.currentTimeMillis, so it has millisecond resolution and
		// can be zero or even negative if the system clock is adjusted during the call.
		long start = System.currentTimeMillis();
		// The raw status returned by the RPC is turned into a String here, so callers compare text
		// and never see the wire status value. The decoded text, not the raw status, is what
		// Usage.leave records.
		String ret = RPC_Util.decodeStatus(psppdfaupdatewithdefaults_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPpDFAUpdateWithDefaults", (end - start), ret);		
		
		return(ret);
	}

	public void TestDFA() throws RPCError, IOException
	{
		Usage.enter("TestDFA", new Object[]{});
		long start = System.currentTimeMillis();
		testdfa_2();
		long end = System.currentTimeMillis();
		// Void RPCs pass null as the result to Usage.leave, so any reader of the usage records
		// must expect a null result for these entries.
		Usage.leave("TestDFA", (end - start), null);		
		
		return;
	}

	public void TestDFAExport() throws RPCError, IOException
	{
		Usage.enter("TestDFAExport", new Object[]{});
		long start = System.currentTimeMillis();
		testdfaexport_2();
		long end = System.currentTimeMillis();
		Usage.leave("TestDFAExport", (end - start), null);		
		
		return;
	}

	public PsResult PsGetPrintSvcAttrs(String a1) throws RPCError, IOException
	{
		Usage.enter("PsGetPrintSvcAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		PsResult ret = psgetprintsvcattrs_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsGetPrintSvcAttrs", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetPrintSvcAttrs(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsSetPrintSvcAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetprintsvcattrs_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetPrintSvcAttrs", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsGetDisplayResolutionList(String a1, String a2) throws RPCError, IOException
	{
		Usage.enter("PsGetDisplayResolutionList", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		PsResult ret = psgetdisplayresolutionlist_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsGetDisplayResolutionList", (end - start), ret);		
		
		return(ret);
	}

	public int PsProcessGetMaxRIPS() throws RPCError, IOException
	{
		Usage.enter("PsProcessGetMaxRIPS", new Object[]{});
		long start = System.currentTimeMillis();
		// The int is passed as-is to both the caller and Usage.leave; no status decoding is
		// applied to plain integer results.
		int ret = psprocessgetmaxrips_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessGetMaxRIPS", (end - start), ret);		
		
		return(ret);
	}
	
	public String PsProcessPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsProcessPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocessprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsProcessPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsProcessPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psprocessprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsProcessCheckVippSettings() throws RPCError, IOException
	{
		Usage.enter("PsProcessCheckVippSettings", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocesscheckvippsettings_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessCheckVippSettings", (end - start), ret);		
		
		return(ret);
	}

	public String PsProcessFlushCachedObjects() throws RPCError, IOException
	{
		Usage.enter("PsProcessFlushCachedObjects", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprocessflushcachedobjects_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsProcessFlushCachedObjects", (end - start), ret);		
		
		return(ret);
	}

	public String PsPrefSetAllAttrs(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsPrefSetAllAttrs", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psprefsetallattrs_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPrefSetAllAttrs", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsPrefGetAllAttrs() throws RPCError, IOException
	{
		Usage.enter("PsPrefGetAllAttrs", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psprefgetallattrs_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsPrefGetAllAttrs", (end - start), ret);		
		
		return(ret);
	}

	public String PsStockPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsStockPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psstockprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsStockPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsStockPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsStockPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psstockprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsStockPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetLangList() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetLangList", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetlanglist_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetLangList", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsInterPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsInterPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psinterprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsGetPaperRegion() throws RPCError, IOException
	{
		Usage.enter("PsGetPaperRegion", new Object[]{});
		long start = System.currentTimeMillis();
		// The reply is decoded with decodeStringT, not decodeStatus, so the String is the returned
		// text value rather than a status description. Mixing the two decoders would change what
		// callers receive.
		String ret = RPC_Util.decodeStringT(psgetpaperregion_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsGetPaperRegion", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetPaperRegion(String a1) throws RPCError, IOException
	{
		Usage.enter("PsSetPaperRegion", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetpaperregion_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetPaperRegion", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsInterPrefGetUILocale() throws RPCError, IOException
	{
		Usage.enter("PsInterPrefGetUILocale", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psinterprefgetuilocale_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsInterPrefGetUILocale", (end - start), ret);
		return(ret);
		
	}

	public String PsGetTimeFormat(boolean a1, String a2) throws RPCError, IOException
	{
		// The boolean and String arguments are autoboxed into the Object array given to
		// Usage.enter.
		Usage.enter("PsGetTimeFormat", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		// Despite the method name, the reply goes through decodeStatus like the setters do, so the
		// returned String is whatever decodeStatus makes of it.
		String ret = RPC_Util.decodeStatus(psgettimeformat_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsGetTimeFormat", (end - start), ret);		
		
		return(ret);
	}

	public String PsGetDateFormat(boolean a1, String a2) throws RPCError, IOException
	{
		Usage.enter("PsGetDateFormat", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psgetdateformat_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsGetDateFormat", (end - start), ret);		
		
		return(ret);

	}

	public String PsTimerPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsTimerPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pstimerprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsTimerPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsTimerPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsTimerPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pstimerprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsTimerPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsPPMLPrefSetParams(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsPPMLPrefSetParams", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(psppmlprefsetparams_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsPPMLPrefSetParams", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsPPMLPrefGetParams() throws RPCError, IOException
	{
		Usage.enter("PsPPMLPrefGetParams", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = psppmlprefgetparams_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsPPMLPrefGetParams", (end - start), ret);		
		
		return(ret);
	}

	public String PsSetUserLevelFault(int a1) throws RPCError, IOException
	{
		Usage.enter("PsSetUserLevelFault", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssetuserlevelfault_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSetUserLevelFault", (end - start), ret);		
		
		return(ret);
	}

	public String PsPushFaultButton(int a1, int a2) throws RPCError, IOException
	{
		Usage.enter("PsPushFaultButton", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pspushfaultbutton_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("PsPushFaultButton", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultInfoPtr PsFaultGetInfo(int a1) throws RPCError, IOException
	{
		Usage.enter("PsFaultGetInfo", new Object[]{a1});
		long start = System.currentTimeMillis();
		PsFaultInfoPtr ret = psfaultgetinfo_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsFaultGetInfo", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultResultPtr PsGetEHSListAndPopupInfo() throws RPCError, IOException
	{
		Usage.enter("PsGetEHSListAndPopupInfo", new Object[]{});
		long start = System.currentTimeMillis();
		PsFaultResultPtr ret = psgetehslistandpopupinfo_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsGetEHSListAndPopupInfo", (end - start), ret);		
		
		return(ret);
	}

	public PsFaultResultPtr PsGetTaggedEHSInfo() throws RPCError, IOException
	{
		Usage.enter("PsGetTaggedEHSInfo", new Object[]{});
		long start = System.currentTimeMillis();
		PsFaultResultPtr ret = psgettaggedehsinfo_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsGetTaggedEHSInfo", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * Both doubles are passed unchanged to the RPC, which returns a MediaSizesT value to the
	 * caller.
	 */
	public MediaSizesT PsMediaGetResolvedMedaSize(double a1, double a2) throws RPCError, IOException
	{
		Usage.enter("PsMediaGetResolvedMedaSize", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		MediaSizesT ret = psmediagetresolvedmedasize_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaGetResolvedMedaSize", (end - start), ret);		
		
		return(ret);
	}

	public String PsMediaGetType(PsResult a1) throws RPCError, IOException
	{
		Usage.enter("PsMediaGetType", new Object[]{a1});
		long start = System.currentTimeMillis();
		// The media type comes back through decodeStringT, so it is returned as text rather than
		// as a status.
		String ret = RPC_Util.decodeStringT(psmediagettype_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaGetType", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The pointer is handed to the RPC and nothing is returned. The local object a1 is not cleared
	 * here, so callers should not reuse it after this call.
	 */
	public void PsMediaFreeFormatPtr(MediaFormatPtr a1) throws RPCError, IOException
	{
		Usage.enter("PsMediaFreeFormatPtr", new Object[]{a1});
		long start = System.currentTimeMillis();
		psmediafreeformatptr_2(a1);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaFreeFormatPtr", (end - start), null);		
		
		return;
	}

	/**
	 * The MediaFormatPtr returned here is the kind of value that PsMediaFreeFormatPtr accepts.
	 */
	public MediaFormatPtr PsMediaUnFormatMedia(PsResult a1, boolean a2) throws RPCError, IOException
	{
		Usage.enter("PsMediaUnFormatMedia", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		MediaFormatPtr ret = psmediaunformatmedia_2(a1, a2);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaUnFormatMedia", (end - start), ret);		
		
		return(ret);
	}

	public UIListPtr  GetSupportedSize(int a1,double a2, double a3) throws RPCError, IOException
	{
		Usage.enter("GetSupportedSize", new Object[]{a1, a2, a3});
		long start = System.currentTimeMillis();
		UIListPtr ret = getsupportedsize_2(a1, a2, a3);
		long end = System.currentTimeMillis();
		Usage.leave("GetSupportedSize", (end - start), ret);		
		
		return(ret);
	}

	public String GetMediaDisplayMenuValue(int a1,int a2) throws RPCError, IOException
	{
		Usage.enter("GetMediaDisplayMenuValue", new Object[]{a1, a2});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStringT(getmediadisplaymenuvalue_2(a1, a2));
		long end = System.currentTimeMillis();
		Usage.leave("GetMediaDisplayMenuValue", (end - start), ret);		
		
		return(ret);
	}

	public String GetUnformattedMediaDisplayMenuValue(int a1) throws RPCError, IOException
	{
		// Usage records the text form of a1 made by MediaSizesT.toString rather than the raw int.
		Usage.enter("GetUnformattedMediaDisplayMenuValue", new Object[]{MediaSizesT.toString(a1)});
		long start = System.currentTimeMillis();
		// The int is wrapped in a MediaSizesT before the RPC, because the stub takes that type
		// while this method's callers pass a plain int.
		String ret = RPC_Util.decodeStringT(getunformattedmediadisplaymenuvalue_2(new MediaSizesT(a1)));
		long end = System.currentTimeMillis();
		Usage.leave("GetUnformattedMediaDisplayMenuValue", (end - start), ret);		
		
		return(ret);
	}
	/**
	 * The boolean result is returned directly from the RPC with no decoding, and it is autoboxed
	 * when passed to Usage.leave.
	 */
	public boolean PsMediaIsEqualCheckName(PsResult a1, PsResult a2, boolean a3) throws RPCError, IOException
	{
		Usage.enter("PsMediaIsEqualCheckName", new Object[]{a1, a2, a3});
		long start = System.currentTimeMillis();
		boolean ret = psmediaisequalcheckname_2(a1, a2, a3);
		long end = System.currentTimeMillis();
		Usage.leave("PsMediaIsEqualCheckName", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetSaveId() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetSaveId", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetsaveid_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSaveId", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetPrintId() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetPrintId", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetprintid_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetPrintId", (end - start), ret);		
		
		return(ret);
	}

	public int PsSysCtrlGetSCStatus() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlGetSCStatus", new Object[]{});
		long start = System.currentTimeMillis();
		int ret = pssysctrlgetscstatus_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlGetSCStatus", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The int job ID is sent unchanged to the RPC, and the reply is decoded as a status string.
	 */
	public String PsSysCtrlResetJobID(int a1) throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlResetJobID", new Object[]{a1});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlresetjobid_2(a1));
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlResetJobID", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlPowerOn() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlPowerOn", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlpoweron_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlPowerOn", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlActivateSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlActivateSystem", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlactivatesystem_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlActivateSystem", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlQuiesceSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceSystem", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlquiescesystem_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceSystem", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The shutdown, exit and restart calls return a PsResult, whereas power-on, activate, quiesce
	 * and immediate power-off return a decoded status String. Callers must handle the two result
	 * kinds differently.
	 */
	public PsResult PsSysCtrlShutdownForSIS() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownForSIS", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlshutdownforsis_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownForSIS", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlShutdownSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlShutdownSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlshutdownsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlShutdownSystem", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlImmediateShutdown() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediateShutdown", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlimmediateshutdown_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediateShutdown", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlExitSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlExitSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlexitsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlExitSystem", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlRestartSystem() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlRestartSystem", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlrestartsystem_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlRestartSystem", (end - start), ret);		
		
		return(ret);
	}

	public String PsSysCtrlImmediatePowerOff() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlImmediatePowerOff", new Object[]{});
		long start = System.currentTimeMillis();
		// Usage.leave is reached here only if the RPC actually returns a reply; if the call
		// throws, only the enter record is left.
		String ret = RPC_Util.decodeStatus(pssysctrlimmediatepoweroff_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlImmediatePowerOff", (end - start), ret);		
		
		return(ret);
	}

	public PsResult PsSysCtrlQuiesceReboot() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlQuiesceReboot", new Object[]{});
		long start = System.currentTimeMillis();
		PsResult ret = pssysctrlquiescereboot_2();
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlQuiesceReboot", (end - start), ret);		
		
		return(ret);
	}

	/**
	 * The readiness answer is a decoded status String, not a boolean, so callers must compare the
	 * text.
	 */
	public String PsSysCtrlIsServiceReady() throws RPCError, IOException
	{
		Usage.enter("PsSysCtrlIsServiceReady", new Object[]{});
		long start = System.currentTimeMillis();
		String ret = RPC_Util.decodeStatus(pssysctrlisserviceready_2());
		long end = System.currentTimeMillis();
		Usage.leave("PsSysCtrlIsServiceReady", (end - start), ret);		
		
		return(ret);
	}

    /*
     * Wrapper methods that record entry, elapsed time and result around calls to the remote
     * print-system control and security procedures.
     */


  /**
   * Placeholder written to the usage record in place of any password argument, so passwords never
   * reach Usage.enter; the real value still goes to the remote call.
   */
  private static final String MASKED = "********";

  /**
   * Every wrapper follows the same order: Usage.enter, take a start time, make the remote call,
   * take a finish time, then Usage.leave with the elapsed milliseconds and result. If the remote
   * call throws RPCError or IOException, Usage.leave is skipped, so that entry is recorded without
   * a matching leave.
   */
  public String PsSysCtrlPauseDecomposers() throws RPCError, IOException {
    Usage.enter("PsSysCtrlPauseDecomposers", new Object[0]);
    long startTime = System.currentTimeMillis();
    // decodeStatus runs before the finish time is taken, so its cost counts toward the recorded
    // elapsed time. The decoded String, not the raw status, is what gets recorded and returned.
    String res = RPC_Util.decodeStatus(pssysctrlpausedecomposers_2());
    // Elapsed time is a wall-clock difference in milliseconds; a start of 1000 and a finish of
    // 1250 records 250.
    long finishTime = System.currentTimeMillis();
    // The name passed to leave must match the one passed to enter so the usage record can pair
    // them.
    Usage.leave("PsSysCtrlPauseDecomposers", (finishTime - startTime), res);
    return res;
  }

  public String PsSysCtrlResumeDecomposers() throws RPCError, IOException {
    Usage.enter("PsSysCtrlResumeDecomposers", new Object[0]);
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssysctrlresumedecomposers_2());
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlResumeDecomposers", (finishTime - startTime), res);
    return res;
  }

  /**
   * Unlike PsSysCtrlAreDecomposersPausedBoolean, this returns the PsResult from the remote call
   * without decoding it.
   */
  public PsResult PsSysCtrlAreDecomposersPaused() throws RPCError, IOException {
    Usage.enter("PsSysCtrlAreDecomposersPaused", new Object[0]);
    long startTime = System.currentTimeMillis();
    // The PsResult is recorded and returned as received from the remote call, with no status
    // decoding.
    PsResult res = pssysctrlaredecomposerspaused_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlAreDecomposersPaused", (finishTime - startTime), res);
    return res;
  }

  public boolean PsSysCtrlAreDecomposersPausedBoolean() throws RPCError, IOException {
    Usage.enter("PsSysCtrlAreDecomposersPausedBoolean", new Object[0]);
    long startTime = System.currentTimeMillis();
    // The primitive boolean is autoboxed when handed to Usage.leave.
    boolean res = pssysctrlaredecomposerspausedboolean_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlAreDecomposersPausedBoolean", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSysCtrlImmediateReboot() throws RPCError, IOException {
    Usage.enter("PsSysCtrlImmediateReboot", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlimmediatereboot_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlImmediateReboot", (finishTime - startTime), res);
    return res;
  }

  /**
   * With no return value, null is recorded as the result.
   */
  public void PsSysCtrlCancelShutdown() throws RPCError, IOException {
    Usage.enter("PsSysCtrlCancelShutdown", new Object[0]);
    long startTime = System.currentTimeMillis();
    pssysctrlcancelshutdown_2();
    long finishTime = System.currentTimeMillis();
    // Recording null keeps the enter/leave pairing for calls that return nothing.
    Usage.leave("PsSysCtrlCancelShutdown", (finishTime - startTime), null);
  }

  public void PsSysCtrlSetPowerOffInProgress(boolean enable) throws RPCError, IOException {
    // enable is autoboxed into the argument array.
    Usage.enter("PsSysCtrlSetPowerOffInProgress", new Object[] {enable});
    long startTime = System.currentTimeMillis();
    pssysctrlsetpoweroffinprogress_2(enable);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlSetPowerOffInProgress", (finishTime - startTime), null);
  }

  public boolean PsSysCtrlPowerOffInProgress() throws RPCError, IOException {
    Usage.enter("PsSysCtrlPowerOffInProgress", new Object[0]);
    long startTime = System.currentTimeMillis();
    boolean res = pssysctrlpoweroffinprogress_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlPowerOffInProgress", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSysCtrlGetXRXPackageList() throws RPCError, IOException {
    Usage.enter("PsSysCtrlGetXRXPackageList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlgetxrxpackagelist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlGetXRXPackageList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsGetUNIXProperties() throws RPCError, IOException {
    Usage.enter("PsGetUNIXProperties", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = psgetunixproperties_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsGetUNIXProperties", (finishTime - startTime), res);
    return res;
  }

  /**
   * The PsResult in is recorded as given; the returned String is the decoded status of the remote
   * call.
   */
  public String PsSetUNIXProperties(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSetUNIXProperties", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssetunixproperties_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSetUNIXProperties", (finishTime - startTime), res);
    return res;
  }

  /**
   * jobIDValue is autoboxed and recorded as given.
   */
  public String PsSysCtrlResetJobID_noRestart(int jobIDValue) throws RPCError, IOException {
    Usage.enter("PsSysCtrlResetJobID_noRestart", new Object[] {jobIDValue});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssysctrlresetjobid_norestart_2(jobIDValue));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSysCtrlResetJobID_noRestart", (finishTime - startTime), res);
    return res;
  }

  public PsResult PSSysCtrlShutdownSingleUser() throws RPCError, IOException {
    Usage.enter("PSSysCtrlShutdownSingleUser", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssysctrlshutdownsingleuser_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PSSysCtrlShutdownSingleUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetDefaultProfile(String profile) throws RPCError, IOException {
    Usage.enter("PsSecuritySetDefaultProfile", new Object[] {profile});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetdefaultprofile_2(profile));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetDefaultProfile", (finishTime - startTime), res);
    return res;
  }

  /**
   * This returns the remote call's int as is; it is not passed through decodeStatus like the other
   * setters.
   */
  public int PsSecuritySetCurrentProfile(String profile, String user) throws RPCError, IOException {
    Usage.enter("PsSecuritySetCurrentProfile", new Object[] {profile, user});
    long startTime = System.currentTimeMillis();
    // The int result is recorded unchanged and autoboxed for Usage.leave.
    int res = pssecuritysetcurrentprofile_2(profile, user);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetCurrentProfile", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityDeleteProfile(String profile) throws RPCError, IOException {
    Usage.enter("PsSecurityDeleteProfile", new Object[] {profile});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritydeleteprofile_2(profile));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityDeleteProfile", (finishTime - startTime), res);
    return res;
  }

  /**
   * The password parameter is never recorded; see the masked argument array below.
   */
  public PsResult PsSecurityLogon(String username, String password, boolean mergeClientLevel, String primarydomain,
      String profileToUse) throws RPCError, IOException {
    // The second slot holds MASKED rather than password, which keeps the recorded arguments in the
    // same order as the parameters while hiding the secret. Any new secret parameter needs the
    // same substitution here.
    Usage.enter("PsSecurityLogon", new Object[] {username, MASKED, mergeClientLevel, primarydomain, profileToUse});
    long startTime = System.currentTimeMillis();
    // The unmasked password is passed only to the remote procedure, never to the usage record.
    PsResult res = pssecuritylogon_2(username, password, mergeClientLevel, primarydomain, profileToUse);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogon", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogon1(boolean forceLogOff, String username, String password, boolean mergeClientLevel,
      String primarydomain, String profileToUse) throws RPCError, IOException {
    // The third slot is masked; forceLogOff shifts the password one place right compared with
    // PsSecurityLogon.
    Usage.enter("PsSecurityLogon1",
        new Object[] {forceLogOff, username, MASKED, mergeClientLevel, primarydomain, profileToUse});
    long startTime = System.currentTimeMillis();
    PsResult res =
        pssecuritylogon1_2(forceLogOff, username, password, mergeClientLevel, primarydomain, profileToUse);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogon1", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGoLogon(boolean forceLogOff, String username, String password, boolean mergeClientLevel,
      String primarydomain, String profileToUse, boolean NODlg) throws RPCError, IOException {
    // As in PsSecurityLogon1, only the password slot is masked; NODlg is recorded last to match
    // the parameter order.
    Usage.enter("PsSecurityGoLogon",
        new Object[] {forceLogOff, username, MASKED, mergeClientLevel, primarydomain, profileToUse, NODlg});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygologon_2(forceLogOff, username, password, mergeClientLevel, primarydomain,
        profileToUse, NODlg);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGoLogon", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogoff(boolean destroy, String username) throws RPCError, IOException {
    Usage.enter("PsSecurityLogoff", new Object[] {destroy, username});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoff_2(destroy, username);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoff", (finishTime - startTime), res);
    return res;
  }

  /**
   * All three arguments, including message, are recorded as given.
   */
  public PsResult PsSecurityLogoff1(boolean UICrashed, boolean reenableDeviceAccess, String message)
      throws RPCError, IOException {
    Usage.enter("PsSecurityLogoff1", new Object[] {UICrashed, reenableDeviceAccess, message});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoff1_2(UICrashed, reenableDeviceAccess, message);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoff1", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityLogoffAndLogonAs(boolean forceLogon, String username, String password)
      throws RPCError, IOException {
    // Only the password is masked; forceLogon and username are recorded as given.
    Usage.enter("PsSecurityLogoffAndLogonAs", new Object[] {forceLogon, username, MASKED});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritylogoffandlogonas_2(forceLogon, username, password);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLogoffAndLogonAs", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetAutoLogonInfo() throws RPCError, IOException {
    Usage.enter("PsSecurityGetAutoLogonInfo", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetautologoninfo_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAutoLogonInfo", (finishTime - startTime), res);
    return res;
  }

  public String PsChangePassword(String username, String oldpass, String newpass, boolean set, String primarydomain)
      throws RPCError, IOException {
    // Both oldpass and newpass are replaced by MASKED, so the record shows five entries with the
    // second and third hidden.
    Usage.enter("PsChangePassword", new Object[] {username, MASKED, MASKED, set, primarydomain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pschangepassword_2(username, oldpass, newpass, set, primarydomain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsChangePassword", (finishTime - startTime), res);
    return res;
  }

  public String PsChangeUserPassword(String username, String newpass, boolean automatic, String primarydomain)
      throws RPCError, IOException {
    // newpass is the only secret here and is masked in the second slot.
    Usage.enter("PsChangeUserPassword", new Object[] {username, MASKED, automatic, primarydomain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pschangeuserpassword_2(username, newpass, automatic, primarydomain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsChangeUserPassword", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityLaunchConsole() throws RPCError, IOException {
    Usage.enter("PsSecurityLaunchConsole", new Object[0]);
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritylaunchconsole_2());
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityLaunchConsole", (finishTime - startTime), res);
    return res;
  }

  /**
   * The remote call's return value is not used, so null is recorded and nothing is returned.
   */
  public void PsSecurityGetAllUsersInfo(String usergroup) throws RPCError, IOException {
    Usage.enter("PsSecurityGetAllUsersInfo", new Object[] {usergroup});
    long startTime = System.currentTimeMillis();
    pssecuritygetallusersinfo_2(usergroup);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAllUsersInfo", (finishTime - startTime), null);
  }

  public String PsSecurityAddUser(PsResult in, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityAddUser", new Object[] {in, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecurityadduser_2(in, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAddUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityDeleteUser(String username, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityDeleteUser", new Object[] {username, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritydeleteuser_2(username, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityDeleteUser", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityModifyUser(PsResult in, String domain) throws RPCError, IOException {
    Usage.enter("PsSecurityModifyUser", new Object[] {in, domain});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritymodifyuser_2(in, domain));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityModifyUser", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetADSMaps() throws RPCError, IOException {
    Usage.enter("PsSecurityGetADSMaps", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetadsmaps_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetADSMaps", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetADSMaps(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSecuritySetADSMaps", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetadsmaps_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetADSMaps", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetADSDomain() throws RPCError, IOException {
    Usage.enter("PsSecurityGetADSDomain", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetadsdomain_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetADSDomain", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetGroupAuth(String profileName) throws RPCError, IOException {
    Usage.enter("PsSecurityGetGroupAuth", new Object[] {profileName});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetgroupauth_2(profileName);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetGroupAuth", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetGroupAuth(PsResult in, String profileName) throws RPCError, IOException {
    Usage.enter("PsSecuritySetGroupAuth", new Object[] {in, profileName});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetgroupauth_2(in, profileName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetGroupAuth", (finishTime - startTime), res);
    return res;
  }

  /**
   * The access decision is the boolean returned by the remote call; it is recorded and returned
   * unchanged.
   */
  public boolean PsSecurityHasAccess(String resourcepath, String user) throws RPCError, IOException {
    Usage.enter("PsSecurityHasAccess", new Object[] {resourcepath, user});
    long startTime = System.currentTimeMillis();
    boolean res = pssecurityhasaccess_2(resourcepath, user);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityHasAccess", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetPasswdPolicy() throws RPCError, IOException {
    Usage.enter("PsSecurityGetPasswdPolicy", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetpasswdpolicy_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetPasswdPolicy", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetPasswdPolicy(PsResult in) throws RPCError, IOException {
    Usage.enter("PsSecuritySetPasswdPolicy", new Object[] {in});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetpasswdpolicy_2(in));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetPasswdPolicy", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetProfileAttrs(String profileName) throws RPCError, IOException {
    Usage.enter("PsSecurityGetProfileAttrs", new Object[] {profileName});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetprofileattrs_2(profileName);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * The recorded arguments follow the parameter order, with the name first and the carrier second.
   */
  public String PsSecuritySetProfileAttrs(String profileName, PsResult inputcarrier) throws RPCError, IOException {
    Usage.enter("PsSecuritySetProfileAttrs", new Object[] {profileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetprofileattrs_2(profileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * Both profile names and the carrier are recorded in parameter order.
   */
  public String PsSecuritySetNewProfileAttrs(String newProfileName, String existingProfileName, PsResult inputcarrier)
      throws RPCError, IOException {
    Usage.enter("PsSecuritySetNewProfileAttrs", new Object[] {newProfileName, existingProfileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(
        pssecuritysetnewprofileattrs_2(newProfileName, existingProfileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetNewProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityJustCopyProfile(String newProfileName, String existingProfileName)
      throws RPCError, IOException {
    Usage.enter("PsSecurityJustCopyProfile", new Object[] {newProfileName, existingProfileName});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecurityjustcopyprofile_2(newProfileName, existingProfileName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityJustCopyProfile", (finishTime - startTime), res);
    return res;
  }

  public String PsSecuritySetCurrentProfileAttrs(String profileName, PsResult inputcarrier) throws RPCError, IOException {
    Usage.enter("PsSecuritySetCurrentProfileAttrs", new Object[] {profileName, inputcarrier});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecuritysetcurrentprofileattrs_2(profileName, inputcarrier));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetCurrentProfileAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * attrType is autoboxed and recorded alongside profileName.
   */
  public PsResult PsSecurityGetAttrs(String profileName, int attrType) throws RPCError, IOException {
    Usage.enter("PsSecurityGetAttrs", new Object[] {profileName, attrType});
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetattrs_2(profileName, attrType);
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetAttrs", (finishTime - startTime), res);
    return res;
  }

  public String PsSecurityRefreshClientsEntry(String clientName) throws RPCError, IOException {
    Usage.enter("PsSecurityRefreshClientsEntry", new Object[] {clientName});
    long startTime = System.currentTimeMillis();
    String res = RPC_Util.decodeStatus(pssecurityrefreshclientsentry_2(clientName));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityRefreshClientsEntry", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityAttrGetSysAccountList() throws RPCError, IOException {
    Usage.enter("PsSecurityAttrGetSysAccountList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecurityattrgetsysaccountlist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAttrGetSysAccountList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityAttrGetCacheList() throws RPCError, IOException {
    Usage.enter("PsSecurityAttrGetCacheList", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecurityattrgetcachelist_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityAttrGetCacheList", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsSecurityGetFtpRemoteAttrs() throws RPCError, IOException {
    Usage.enter("PsSecurityGetFtpRemoteAttrs", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = pssecuritygetftpremoteattrs_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecurityGetFtpRemoteAttrs", (finishTime - startTime), res);
    return res;
  }

  /**
   * All four flags are autoboxed and recorded in parameter order.
   */
  public String PsSecuritySetFtpRemoteAttrs(boolean enableRemoteFtp, boolean allowUser, boolean allowReboot,
      boolean allowFirmwareUpdates) throws RPCError, IOException {
    Usage.enter("PsSecuritySetFtpRemoteAttrs",
        new Object[] {enableRemoteFtp, allowUser, allowReboot, allowFirmwareUpdates});
    long startTime = System.currentTimeMillis();
    String res =
        RPC_Util.decodeStatus(pssecuritysetftpremoteattrs_2(enableRemoteFtp, allowUser, allowReboot,
            allowFirmwareUpdates));
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsSecuritySetFtpRemoteAttrs", (finishTime - startTime), res);
    return res;
  }

  public PsResult PsGetReprintSearchPaths() throws RPCError, IOException {
    Usage.enter("PsGetReprintSearchPaths", new Object[0]);
    long startTime = System.currentTimeMillis();
    PsResult res = psgetreprintsearchpaths_2();
    long finishTime = System.currentTimeMillis();
    Usage.leave("PsGetReprintSearchPaths", (finishTime - startTime), res);
    return res;
  }

    /*
     * Wraps the remote print-server calls for IP filters, virtual printers (VPs),
     * queues, filters and OPI maps, adding usage tracking and timing around each call.
     */


	/**
	 * Every wrapper in this class follows the same sequence: record entry with the arguments, time
	 * the generated "_2" call, then record exit with the elapsed time and the result. If the
	 * remote call throws JRPC.RPCError or IOException, the exception propagates straight to the
	 * caller, so Usage.leave is never reached and the entry has no matching exit.
	 */
	public PsResult PsIPFilterGetInfo(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException 
	{
		// The name passed to Usage.enter must be the same string later passed to Usage.leave in
		// this method. If the two are edited separately, entry and exit records will not pair up.
		Usage.enter("PsIPFilterGetInfo", new Object[] { arg1, arg2 });
		// This is wall-clock time, so a system clock change during the call can make the elapsed
		// value wrong or even negative. For example, a call that starts at 1000 ms and ends at
		// 1250 ms records 250.
		long def = System.currentTimeMillis();
		PsResult retval = psipfiltergetinfo_2( arg1, arg2 );
		// The elapsed time covers only the remote call. Argument logging in Usage.enter happens
		// before the start time is taken, so it is not counted.
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterGetInfo", abc, retval);
		return retval;
	}
	public String PsIPFilterSetEntries(PsResult arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterSetEntries", new Object[] { arg1, arg2, arg3 });
		long def = System.currentTimeMillis();
		// The raw status from the remote call is turned into a String before it is timed and
		// logged. Usage.leave therefore records the decoded text, not the raw status value, and
		// any time spent decoding is included in the measurement.
		String retval = RPC_Util.decodeStatus(psipfiltersetentries_2( arg1, arg2, arg3 ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterSetEntries", abc, retval);
		return retval;
	}
	public String PsIPFilterSetEntry(String arg1, String arg2, String arg3, String arg4) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterSetEntry", new Object[] { arg1, arg2, arg3, arg4 });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psipfiltersetentry_2( arg1, arg2, arg3, arg4 ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterSetEntry", abc, retval);
		return retval;
	}
	public PsResult PsIPFilterGetEntry(String arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsIPFilterGetEntry", new Object[] { arg1, arg2, arg3 });
		long def = System.currentTimeMillis();
		PsResult retval = psipfiltergetentry_2( arg1, arg2, arg3 );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsIPFilterGetEntry", abc, retval);
		return retval;
	}
	public int PsApplyIPFilter(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsApplyIPFilter", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The int result is autoboxed when it is handed to Usage.leave. Callers receive the
		// primitive value unchanged.
		int retval = psapplyipfilter_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsApplyIPFilter", abc, retval);
		return retval;
	}
	/**
	 * The single-VP state changes below (pause, resume, enable, disable) take a String argument.
	 * Each one returns the decoded status rather than throwing when the remote side reports a
	 * failure status, so callers must inspect the returned String.
	 */
	public String PsVpPause(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpPause", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvppause_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpPause", abc, retval);
		return retval;
	}
	public String PsVpResume(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpResume", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpresume_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpResume", abc, retval);
		return retval;
	}
	public String PsVpEnable(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpEnable", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpenable_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpEnable", abc, retval);
		return retval;
	}
	public String PsVpDisable(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisable", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpdisable_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisable", abc, retval);
		return retval;
	}

	/**
	 * The bulk operations take a PsResult argument rather than a single name. Both this method and
	 * PsVpHoldVps reduce the remote reply to one decoded status String.
	 */
	public String PsVpResumeVps(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpResumeVps", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpresumevps_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpResumeVps", abc, retval);
		return retval;
	}
	public String PsVpHoldVps(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpHoldVps", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpholdvps_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpHoldVps", abc, retval);
		return retval;
	}
	public PsResult PsVpGetIdList() throws JRPC.RPCError, java.io.IOException 
	{
		// An empty Object array is passed for calls that take no arguments. Usage.enter still
		// receives a non-null argument list.
		Usage.enter("PsVpGetIdList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetidlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetIdList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetNameList() throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpGetNameList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetnamelist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetNameList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetSpoolingNameList() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetSpoolingNameList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetspoolingnamelist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetSpoolingNameList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetList() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetList", abc, retval);
		return retval;
	}
	public PsResult PsVpGetFormattedList(boolean arg) throws JRPC.RPCError, java.io.IOException 
	{
		// The boolean argument is autoboxed into the Object array for logging and passed as a
		// primitive to the remote call.
		Usage.enter("PsVpGetFormattedList", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetformattedlist_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetFormattedList", abc, retval);
		return retval;
	}
	public int PsVpIdFromName(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpIdFromName", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The int id returned here is passed through unchanged. This wrapper applies no check for
		// a missing or unknown name.
		int retval = psvpidfromname_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpIdFromName", abc, retval);
		return retval;
	}
	public String PsVpGetVpRawRowInfo(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetVpRawRowInfo", new Object[] { arg });
		long def = System.currentTimeMillis();
		// decodeStringT converts the remote string reply before it is timed and logged. The String
		// returned to the caller is the decoded form, which is what Usage.leave records.
		String retval = RPC_Util.decodeStringT(psvpgetvprawrowinfo_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetVpRawRowInfo", abc, retval);
		return retval;
	}
	public String PsVpGetVpRowInfo(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetVpRowInfo", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStringT(psvpgetvprowinfo_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetVpRowInfo", abc, retval);
		return retval;
	}
	public boolean PsVpExists(int arg) throws JRPC.RPCError, java.io.IOException {
		// The int argument is autoboxed when it is placed in the logging array.
		Usage.enter("PsVpExists", new Object[] { arg});
		long def = System.currentTimeMillis();
		boolean retval = psvpexists_2( arg );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpExists", abc, retval);
		return retval;
	}
	public boolean PsVpIsSpooling(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpIsSpooling", new Object[] { arg });
		long def = System.currentTimeMillis();
		boolean retval = psvpisspooling_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpIsSpooling", abc, retval);
		return retval;
	}
	public boolean PsVpQueueExists(String arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpQueueExists", new Object[] { arg });
		long def = System.currentTimeMillis();
		boolean retval = psvpqueueexists_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpQueueExists", abc, retval);
		return retval;
	}
	public String PsVpRegister(int arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpRegister", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpregister_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpRegister", abc, retval);
		return retval;
	}
	public PsResult PsVpGetActive() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetActive", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetactive_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetActive", abc, retval);
		return retval;
	}
	public String GetActiveName(int arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("GetActiveName", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStringT(getactivename_2( arg ));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("GetActiveName", abc, retval);
		return retval;
	}
	public void PsVpLpAdminAdd(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpLpAdminAdd", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The remote call returns nothing, so null is passed to Usage.leave as the result. Timing
		// still happens as in the value-returning wrappers.
		psvplpadminadd_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpLpAdminAdd", abc, null);		
	}
	public void PsVpLpAdminDelete(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpLpAdminDelete", new Object[] { arg });
		long def = System.currentTimeMillis();
		psvplpadmindelete_2( arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpLpAdminDelete", abc, null);		
	}
	public ItemPtr PsVpGetSingleAttrByNameExt(String arg1, int arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetSingleAttrByNameExt", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// The ItemPtr is returned exactly as the remote call produced it, and the same reference
		// is handed to Usage.leave.
		ItemPtr retval = psvpgetsingleattrbynameext_2( arg1, arg2 );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetSingleAttrByNameExt", abc, retval);
		return retval;
	}
	public String GetRepository() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("GetRepository", new Object[] { });
		long def = System.currentTimeMillis();
		// The repository reply is decoded with decodeStringT before it is logged and returned.
		String retval = RPC_Util.decodeStringT(getrepository_2());
		long abc = System.currentTimeMillis() - def;
		Usage.leave("GetRepository", abc, retval);
		return retval;
	}
	/**
	 * The bulk enable and disable calls in this group return the remote PsResult directly, with no
	 * status decoding, unlike the single-VP state changes above. Callers must interpret the
	 * PsResult themselves.
	 */
	public PsResult PsVpDisableAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpdisableallvp_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableAllVP", abc, retval);
		return retval;
	}
	public PsResult PsVpEnableAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpEnableAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpenableallvp_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpEnableAllVP", abc, retval);
		return retval;
	}

	public PsResult PsVpSetErrorPageEnabled(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetErrorPageEnabled", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpseterrorpageenabled_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetErrorPageEnabled", abc, retval);
		return retval;
	}
	public PsResult PsVpSetErrorPageDisabled(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetErrorPageDisabled", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpseterrorpagedisabled_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetErrorPageDisabled", abc, retval);
		return retval;
	}
	/**
	 * Both the PsResult and the boolean flag are forwarded unchanged to the remote call.
	 */
	public PsResult PsVpSetBannerPageEnabled(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetBannerPageEnabled", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetbannerpageenabled_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetBannerPageEnabled", abc, retval);
		return retval;
	}
	public PsResult PsVpSetBannerPageDisabled(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetBannerPageDisabled", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetbannerpagedisabled_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetBannerPageDisabled", abc, retval);
		return retval;
	}
	/**
	 * The misspelled "Atrributes" appears in the public method name, the usage label and the
	 * generated call. Renaming only one of them breaks either callers or the link to the generated
	 * method.
	 */
	public PsResult PsSetVpEnablePrintAtrributesReport(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsSetVpEnablePrintAtrributesReport", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = pssetvpenableprintatrributesreport_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsSetVpEnablePrintAtrributesReport", abc, retval);
		return retval;
	}
	public PsResult PsVpSetDisablePrintAtrributesReport(PsResult arg1, boolean arg2) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpSetDisablePrintAtrributesReport", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		PsResult retval = psvpsetdisableprintatrributesreport_2(arg1, arg2);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetDisablePrintAtrributesReport", abc, retval);
		return retval;
	}
	public PsResult PsVpDisableTrays(PsResult arg) throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableTrays", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpdisabletrays_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableTrays", abc, retval);
		return retval;
	}
	/**
	 * This call takes no arguments and returns nothing. Only its duration is recorded, with a null
	 * result.
	 */
	public void PsVpDisableAll() throws JRPC.RPCError, java.io.IOException {
		Usage.enter("PsVpDisableAll", new Object[] { });
		long def = System.currentTimeMillis();
		psvpdisableall_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDisableAll", abc, null);
	}
	public int PsGetVpCount() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsGetVpCount", new Object[] { });
		long def = System.currentTimeMillis();
		int retval = psgetvpcount_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetVpCount", abc, retval);
		return retval;
	}
	public String PsVpSetAttributes(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpSetAttributes", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// The VP name and the attribute set are passed to the remote call in this order, and the
		// remote status is reduced to a decoded String.
		String retval = RPC_Util.decodeStatus(psvpsetattributes_2(arg1, arg2));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetAttributes", abc, retval);
		return retval;
	}
	public String PsVpCreateQueue(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpCreateQueue", new Object[] { arg1, arg2 });
		long def = System.currentTimeMillis();
		// As with PsVpSetAttributes, the queue name comes first and the attribute PsResult second.
		// The outcome is reported only through the decoded status String.
		String retval = RPC_Util.decodeStatus(psvpcreatequeue_2(arg1, arg2));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpCreateQueue", abc, retval);
		return retval;
	}
	public PsResult PsVpGetAttributes(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetAttributes", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetattributes_2(arg);
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetAttributes", abc, retval);
		return retval;
	}
	public String PsVpDeleteQ(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpDeleteQ", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpdeleteq_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDeleteQ", abc, retval);
		return retval;
	}
	public String PsVpSetDefaultQ(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpSetDefaultQ", new Object[] { arg });
		long def = System.currentTimeMillis();
		String retval = RPC_Util.decodeStatus(psvpsetdefaultq_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpSetDefaultQ", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultQueue() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultQueue", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultqueue_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultQueue", abc, retval);
		return retval;
	}
	public String PsVpGetDefaultQueueName() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultQueueName", new Object[] { });
		long def = System.currentTimeMillis();
		// The default queue name is decoded with decodeStringT. PsVpGetDefaultQueue, above,
		// returns the undecoded PsResult instead.
		String retval = RPC_Util.decodeStringT(psvpgetdefaultqueuename_2());
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultQueueName", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultAttributes() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultAttributes", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultattributes_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultAttributes", abc, retval);
		return retval;
	}
	public PsResult PsGetDefaultHalftone() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsGetDefaultHalftone", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psgetdefaulthalftone_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetDefaultHalftone", abc, retval);
		return retval;
	}
	public PsResult PsVpGetPcl(String arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetPcl", new Object[] { arg });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetpcl_2( arg );
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetPcl", abc, retval);
		return retval;
	}
	public PsResult PsVpGetDefaultPcl() throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpGetDefaultPcl", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psvpgetdefaultpcl_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpGetDefaultPcl", abc, retval);
		return retval;
	}
	public String PsVpDeleteAllVP(PsResult arg) throws JRPC.RPCError, java.io.IOException 
	{
		Usage.enter("PsVpDeleteAllVP", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The whole bulk delete is reported as a single decoded status String. Per-VP outcomes are
		// not separated out by this wrapper.
		String retval = RPC_Util.decodeStatus(psvpdeleteallvp_2(arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsVpDeleteAllVP", abc, retval);
		return retval;
	}

	/*----------------------------------------------------------------------
	 * XINS Query APIs wrappers
	 *----------------------------------------------------------------------*/
	public PsResult PsGetGenericFilterList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsGetGenericFilterList", new Object[] { });
		long def = System.currentTimeMillis();
		// The filter and OPI query wrappers that follow use the same enter, time and leave
		// sequence, returning the remote PsResult undecoded.
		PsResult retval = psgetgenericfilterlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsGetGenericFilterList", abc, retval);
		return retval;
	}
	public String PsLaunchGenFilterSetupProg(PsResult arg) throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsLaunchGenFilterSetupProg", new Object[] { arg });
		long def = System.currentTimeMillis();
		// The filter selection in the PsResult is forwarded unchanged, and only the decoded launch
		// status is returned.
		String retval = RPC_Util.decodeStatus(pslaunchgenfiltersetupprog_2( arg));
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsLaunchGenFilterSetupProg", abc, retval);
		return retval;
	}
	/*----------------------------------------------------------------------
	 * XINS OPI APIS
	 *----------------------------------------------------------------------*/
	public PsResult PsOpiGetMapList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsOpiGetMapList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psopigetmaplist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsOpiGetMapList", abc, retval);
		return retval;
	}
	public PsResult PsOpiGetSearchList() throws JRPC.RPCError, java.io.IOException 
	{                       	
		Usage.enter("PsOpiGetSearchList", new Object[] { });
		long def = System.currentTimeMillis();
		PsResult retval = psopigetsearchlist_2();
		long abc = System.currentTimeMillis() - def;
		Usage.leave("PsOpiGetSearchList", abc, retval);
		return retval;
	}

    /*
     * Each public method wraps the matching generated stub call of the same name (lower case, suffix
     * _2) inherited from uisp_client. Every wrapper follows one fixed order: Usage.enter with the
     * arguments, time the stub call alone, convert the reply, then Usage.leave with the elapsed time
     * and the converted value. Keep that order when adding a method, so usage records stay comparable
     * across calls.
     */


    /**
     * Returns the stub's Data reply unchanged. Primitive arguments are boxed into the Object array
     * for Usage.enter, so the log sees Integer values, not ints.
     */
    public Data PsCalGetData(int handle, int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalGetData", new Object[] {
                        handle, rotdev, rotdevType
                });
        // The clock is read immediately around the stub call, so t covers only the round trip.
        // Argument boxing and Usage.enter happen before it, and any decoding happens after it.
        // System.currentTimeMillis follows the wall clock, so t can be off, or even negative, if
        // the system time is changed during the call. For example, a read of 1000 then 1250 logs t
        // = 250.
        long handoffT = System.currentTimeMillis();
        // If the stub throws RPCError or IOException, the exception leaves this method at once.
        // Usage.leave is then never reached, so the enter record has no matching leave.
        Data handoffRequest = this.pscalgetdata_2(handle, rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();
        long t = handbackT - handoffT;
        Data handback = handoffRequest;
        Usage.leave("PsCalGetData", t, handback);
        return handback;
    }

    public String PsOpiSetLists(PsResult icClr2k, PsResult linears2k) throws RPCError, IOException {
        Usage.enter("PsOpiSetLists", new Object[] {
                        icClr2k, linears2k
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psopisetlists_2(icClr2k, linears2k);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // The stub returns a raw int status. RPC_Util.decodeStatus turns it into the String that
        // callers and the usage log receive. Timing stops before decoding, so decode cost is not
        // counted in t.
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsOpiSetLists", t, handback);

        return handback;
    }

    public String PsBeginCalCharMode(String recalFileHandle) throws RPCError, IOException {
        Usage.enter("PsBeginCalCharMode", new Object[] {
                        recalFileHandle
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psbegincalcharmode_2(recalFileHandle);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsBeginCalCharMode", t, handback);

        return handback;
    }

    public String PsCalCharEnter(String recalFileHandle, int async) throws RPCError, IOException {
        Usage.enter("PsCalCharEnter", new Object[] {
                        recalFileHandle, async
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalcharenter_2(recalFileHandle, async);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharEnter", t, handback);

        return handback;
    }

    public String PsCalCharExit(String recalFileHandle) throws RPCError, IOException {
        Usage.enter("PsCalCharExit", new Object[] {
                        recalFileHandle
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalcharexit_2(recalFileHandle);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharExit", t, handback);

        return handback;
    }

    public String PsCalCharScanCancel() throws RPCError, IOException {
        Usage.enter("PsCalCharScanCancel", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalcharscancancel_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharScanCancel", t, handback);

        return handback;
    }

    public String PsCalCharPrintTargetWQuantity(int charType, int tarSize,
                                                int tarsPerColumn, int quantity,
                                                int senseType) throws RPCError,
                                                              IOException {
        Usage.enter("PsCalCharPrintTargetWQuantity", new Object[] {
                        charType, tarSize, tarsPerColumn,
                        quantity, senseType
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest =
                this.pscalcharprinttargetwquantity_2(charType, tarSize,
                                                     tarsPerColumn, quantity,
                                                     senseType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharPrintTargetWQuantity", t, handback);

        return handback;
    }

    public String PsCalCharPrintTargetCancel(String data) throws RPCError,
                                                                 IOException {
        Usage.enter("PsCalCharPrintTargetCancel", new Object[] {
                        data
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalcharprinttargetcancel_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharPrintTargetCancel", t, handback);

        return handback;
    }

    public String PsCharGetICCFile(int iccFileQuery) throws RPCError,
                                                            IOException {
        Usage.enter("PsCharGetICCFile",
                    new Object[] { iccFileQuery });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pschargeticcfile_2(iccFileQuery);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCharGetICCFile", t, handback);

        return handback;
    }

    /**
     * Unlike most setters, this wrapper passes the stub's int straight back without decodeStatus.
     * Callers get the raw value and must interpret it themselves.
     */
    public int PsCalGetVersionName(int data, int data2, int data3) throws RPCError, IOException {
        Usage.enter("PsCalGetVersionName", new Object[] { data, data2, data3 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalgetversionname_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalGetVersionName", t, handback);

        return handback;
    }

    /**
     * The caller passes a plain int, and the stub needs a DevScreenTypeT. The log records
     * DevScreenTypeT.toString(screenType) rather than the number, so usage entries show the
     * symbolic form. The wrapper object is built inside the timed span, so its construction counts
     * toward t.
     */
    public Data PsCalGetTRCData(int screenType) throws RPCError, IOException {
        Usage.enter("PsCalGetTRCData",
                    new Object[] { DevScreenTypeT.toString(screenType) });

        long handoffT = System.currentTimeMillis();
        // A new DevScreenTypeT is built on every call; nothing is cached between calls.
        Data handoffRequest = this.pscalgettrcdata_2(new DevScreenTypeT(screenType));
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        Data handback = handoffRequest;
        Usage.leave("PsCalGetTRCData", t, handback);

        return handback;
    }

    public String PsCalSetData(int handle, int revDev, int rotDevType, String trnslrName, String data, int colorType) throws RPCError,
                                                                 IOException {
        Usage.enter("PsCalSetData",
                    new Object[] { handle, revDev, rotDevType, trnslrName, data, colorType });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest =
                this.pscalsetdata_2(handle, revDev, rotDevType, trnslrName, data, colorType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalSetData", t, handback);

        return handback;
    }

    public String PsCalSetMaxVersions(int maxVersions) throws RPCError,
                                                              IOException {
        Usage.enter("PsCalSetMaxVersions", new Object[] { maxVersions });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalsetmaxversions_2(maxVersions);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalSetMaxVersions", t, handback);

        return handback;
    }

    /**
     * Returns the raw int from the stub, with no status decoding, so the value is the setting
     * itself rather than a status text.
     */
    public int PsCalGetMaxVersions() throws RPCError, IOException {
        Usage.enter("PsCalGetMaxVersions", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalgetmaxversions_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalGetMaxVersions", t, handback);

        return handback;
    }

    /**
     * Returns the stub's PsResult unchanged. The same object is handed to Usage.leave, so logging
     * sees exactly what the caller receives.
     */
    public PsResult PsCalGetVersions(int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalGetVersions",
                    new Object[] {rotdev, rotdevType });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.pscalgetversions_2(rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsCalGetVersions", t, handback);

        return handback;
    }

    public String PsCalPurge() throws RPCError, IOException {
        Usage.enter("PsCalPurge", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalpurge_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalPurge", t, handback);

        return handback;
    }

    public String PsCalRevertData(int something, int revertDate, int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalRevertData", new Object[] {
                        something, revertDate, rotdev, rotdevType
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pscalrevertdata_2(something, revertDate, rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();
        
        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalRevertData", t, handback);

        return handback;
    }

    public PsResult PsGetCalibrationDates(int rotdev) throws RPCError, IOException {
        Usage.enter("PsGetCalibrationDates", new Object[] {
            rotdev
        });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psgetcalibrationdates_2(rotdev);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetCalibrationDates", t, handback);

        return handback;
    }

    /**
     * Returns the stub's int unchanged; no decoding is applied.
     */
    public int PsCalDetermineDevice() throws RPCError, IOException {
        Usage.enter("PsCalDetermineDevice", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscaldeterminedevice_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalDetermineDevice", t, handback);

        return handback;
    }

    public String PsResetCalibrationFiles() throws RPCError, IOException {
        Usage.enter("PsResetCalibrationFiles", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psresetcalibrationfiles_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsResetCalibrationFiles", t, handback);

        return handback;
    }

    /**
     * As with PsCalGetTRCData, the int is logged through CProfileListType.toString and wrapped in
     * a new CProfileListType for the stub. Any value accepted by that type's constructor reaches
     * the server.
     */
    public PsResult PsGetProfileList(int cProfListType) throws RPCError,
                                                              IOException {
        Usage.enter("PsGetProfileList",
                    new Object[] { CProfileListType.toString(cProfListType) });

        long handoffT = System.currentTimeMillis();
        // The wrapper object is created inside the timed span.
        PsResult handoffRequest =
            this.psgetprofilelist_2(new CProfileListType(cProfListType));
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileList", t, handback);

        return handback;
    }
    
    public PsResult PsGetProfileNames(int complete, int profileType) throws RPCError, IOException {
        Usage.enter("PsGetProfileNames",
                    new Object[] {complete, profileType});

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
                this.psgetprofilenames_2(complete, profileType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileNames", t, handback);

        return handback;
    }
    
    public PsResult PsGetProfileAssignmentList(int data, int data2, String data3) throws RPCError,
                                                              IOException {
        Usage.enter("PsGetProfileAssignmentList",
                    new Object[] { data, data2, data3 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
            this.psgetprofileassignmentlist_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileAssignmentList", t, handback);

        return handback;
    }
    
    public PsResult PsExtractColorProfileData(String data) throws RPCError,
                                                              IOException {
        Usage.enter("PsExtractColorProfileData",
                    new Object[] { data });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
            this.psextractcolorprofiledata_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsExtractColorProfileData", t, handback);

        return handback;
    }

    /**
     * The boolean is boxed for the log and passed unchanged to the stub. The int status is decoded
     * into a String.
     */
    public String PsAddNewCProfile(PsResult cprofile, boolean bidirecional) throws RPCError,
                                                                     IOException {
        Usage.enter("PsAddNewCProfile",
                    new Object[] { cprofile, bidirecional });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest =
            this.psaddnewcprofile_2(cprofile, bidirecional);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsAddNewCProfile", t, handback);

        return handback;
    }
    
    public String PsMakeProfileAssignment(int data, String data2, String data3) throws RPCError, IOException {
        Usage.enter("PsMakeProfileAssignment", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest =
                this.psmakeprofileassignment_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsMakeProfileAssignment", t, handback);

        return handback;
    }

    public String PsMakeGroupProfileAssignment(int data, String data2, String data3) throws RPCError, IOException {
        Usage.enter("PsMakeGroupProfileAssignment", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest =
                this.psmakegroupprofileassignment_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsMakeGroupProfileAssignment", t, handback);

        return handback;
    }

    public String PsModifyProfile(PsResult newProfile, boolean edgekLines) throws RPCError,
                                                                 IOException {
        Usage.enter("PsModifyProfile", new Object[] { newProfile, edgekLines });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psmodifyprofile_2(newProfile, edgekLines);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsModifyProfile", t, handback);

        return handback;
    }

    public String PsReplaceColorProfile(PsResult newProfile, boolean is8Bit) throws RPCError,
                                                                  IOException {
        Usage.enter("PsReplaceColorProfile", new Object[] { newProfile, is8Bit });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psreplacecolorprofile_2(newProfile, is8Bit);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsReplaceColorProfile", t, handback);

        return handback;
    }
    
    /**
     * The stub's result, if any, is not used. Usage.leave is given null as the result, so the log
     * shows no value for this call; the method itself returns nothing.
     */
    public void PsSynchronizeCPData() throws RPCError,
                                                                  IOException {
        Usage.enter("PsSynchronizeCPData", new Object[] {  });

        long handoffT = System.currentTimeMillis();
        this.pssynchronizecpdata_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // The null here only fills the result slot of Usage.leave; nothing else reads it.
        String handback = null;
        Usage.leave("PsSynchronizeCPData", t, handback);
    }
    
    public String PsDeleteProfileObject(PsResult data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsDeleteProfileObject", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psdeleteprofileobject_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsDeleteProfileObject", t, handback);

        return handback;
    }
    
    public String PsWriteTextToFile(PsResult data, String data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsWriteTextToFile", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pswritetexttofile_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsWriteTextToFile", t, handback);

        return handback;
    }
    
    /**
     * The boolean reply is returned as received; no decoding is applied.
     */
    public boolean PsIsProfilePresent(String data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsIsProfilePresent", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        boolean handoffRequest = this.psisprofilepresent_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        boolean handback =  handoffRequest;
        Usage.leave("PsIsProfilePresent", t, handback);

        return handback;
    }
    
    public String PsArchiveProfileInfo(PsResult data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsArchiveProfileInfo", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psarchiveprofileinfo_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsArchiveProfileInfo", t, handback);

        return handback;
    }
    
    public String PsArchiveAssignmentInfo(PsResult cpaInfoRec, boolean overwrite) throws RPCError,
                                                                  IOException {
        Usage.enter("PsArchiveAssignmentInfo", new Object[] { cpaInfoRec, overwrite });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psarchiveassignmentinfo_2(cpaInfoRec, overwrite);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsArchiveAssignmentInfo", t, handback);

        return handback;
    }
    
    /**
     * Returns the stub's PsResult unchanged.
     */
    public PsResult PsVerifyProfileArchive(String data, boolean data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsVerifyProfileArchive", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psverifyprofilearchive_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsVerifyProfileArchive", t, handback);

        return handback;
    }
    
    public PsResult PsVerifyAssignmentArchive(String data, boolean data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsVerifyAssignmentArchive", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psverifyassignmentarchive_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsVerifyAssignmentArchive", t, handback);

        return handback;
    }
    
    public String PsImportProfiles(String filename, PsResult assignmentinfo) throws RPCError,
                                                                  IOException {
        Usage.enter("PsImportProfiles", new Object[] { filename, assignmentinfo });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psimportprofiles_2(filename, assignmentinfo);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsImportProfiles", t, handback);

        return handback;
    }
    
    /**
     * The second parameter is a PsResult despite its name. It is forwarded and logged as the
     * object itself.
     */
    public String PsImportAssignments(String filename, PsResult overwrite) throws RPCError,
                                                                  IOException {
        Usage.enter("PsImportAssignments", new Object[] {filename, overwrite });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psimportassignments_2(filename, overwrite);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsImportAssignments", t, handback);

        return handback;
    }
    
    /**
     * Take whatever was in the import area and get rid of it.  
     * 
     * @throws RPCError
     * @throws IOException
     */
    public void PsCleanImportArea() throws RPCError,
                                           IOException {
        // Same pattern as PsSynchronizeCPData: nothing is returned, and null is logged as the
        // result.
        Usage.enter("PsCleanImportArea", new Object[] { });

        long handoffT = System.currentTimeMillis();
        this.pscleanimportarea_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = null;
        Usage.leave("PsCleanImportArea", t, handback);
    }
    
    /**
     * The stub returns an int that RPC_Util.decodeStringT converts into the returned String. This
     * uses decodeStringT, not decodeStatus, so the int is not treated as a status code here.
     */
    public String PsGetDefaultProfileName() throws RPCError,
                                                 IOException {
        Usage.enter("PsGetDefaultProfileName", new Object[] {  });

        long handoffT = System.currentTimeMillis();
        String handoffRequest = this.psgetdefaultprofilename_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // Decoding happens after timing stops, so t excludes it.
        String handback =  RPC_Util.decodeStringT(handoffRequest);
        Usage.leave("PsGetDefaultProfileName", t, handback);

        return handback;
    }
    
    public String PsSetAsDefaultProfile(String filename) throws RPCError,
                                                                  IOException {
        Usage.enter("PsSetAsDefaultProfile", new Object[] { filename });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.pssetasdefaultprofile_2(filename);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsSetAsDefaultProfile", t, handback);

        return handback;
    }
    
    public String PsReplaceExistingCProfile(PsResult cprofile) throws RPCError,
                                                                  IOException {
        Usage.enter("PsReplaceExistingCProfile", new Object[] { cprofile });

        long handoffT = System.currentTimeMillis();
        PsStatus handoffRequest = this.psreplaceexistingcprofile_2(cprofile);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsReplaceExistingCProfile", t, handback);

        return handback;
    }
    
    /**
     * The String reply also comes from RPC_Util.decodeStringT applied to the stub's int, the same
     * as in PsGetDefaultProfileName.
     */
    public String PsGetExistingHalftones(String data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsGetExistingHalftones", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        String handoffRequest = this.psgetexistinghalftones_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStringT(handoffRequest);
        Usage.leave("PsGetExistingHalftones", t, handback);

        return handback;
    }
    
    public PsResult PsDisplayUserTrcList(int data, int data2, int data3) throws RPCError, IOException {
        Usage.enter("PsDisplayUserTrcList", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psdisplayusertrclist_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsDisplayUserTrcList", t, handback);

        return handback;
    }
    
    /**
     * Returns the stub's TrcData unchanged. Usage.leave receives that same object.
     */
    public TrcData PsReadTrcData(String data, int data2, int data3, int data4) throws RPCError,
                                                                         IOException {
        Usage.enter("PsReadTrcData",
                    new Object[] {
                        data, data2, data3, data4 });

        long handoffT = System.currentTimeMillis();
        TrcData handoffRequest = this.psreadtrcdata_2(data, data2, data3, data4);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        TrcData handback = handoffRequest;
        Usage.leave("PsReadTrcData", t, handback);

        return handback;
    }
    
    /**
     * The intArray is logged by reference in the Object array and passed to the stub as is. Its
     * int result is returned without decoding.
     */
    public int PsWriteTrc(String filename, intArray data, int data2, int data3, int data4, int data5)
                                                                                          throws RPCError,
                                                                                         IOException {
        Usage.enter("PsWriteTrc",
                    new Object[] {
                        filename, data , data2, data3, data4, data5 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pswritetrc_2(filename, data, data2, data3, data4, data5);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsWriteTrc", t, handback);

        return handback;
    }
    
    /**
     * All nineteen arguments are logged and forwarded in the same order. When adding or removing a
     * parameter, keep the Usage.enter array and the stub call in step, or the log will no longer
     * match the call.
     */
    public int PsWriteTrcData(String data, intArray data2,
                            int data3, int data4, int data5,
                            int data6, int data7, int data8,
                            int data9, int data10,
                            intArray data11, intArray data12,
                            intArray data13, intArray data14,
                            intArray data15, intArray data16,
                            intArray data17, intArray data18,
                            String calComment) throws RPCError,
                                                      IOException {
        Usage.enter("PsWriteTrcData",
                    new Object[] {
                        data, data2, data3, data4, data5,
                        data6,
                        data7, data8, data9, data10,
                        data11, data12, data13, data14, data15, data16, data17, data18,
                        calComment });

        long handoffT = System.currentTimeMillis();
        // Argument order must match the stub signature exactly; most values are ints or intArrays,
        // so a swap still compiles.
        int handoffRequest =
                this.pswritetrcdata_2(data, data2, data3, data4, data5, data6, data7,
                                      data8, data9, data10, data11, data12, data13, data14, data15, data16,
                                      data17, data18, calComment);

        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsWriteTrcData", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsDeleteTrc(int data, PsResult data2) throws RPCError, IOException {
        Usage.enter("PsDeleteTrc", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psdeletetrc_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsDeleteTrc", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsImportTrc(String calFile, String data, int data2) throws RPCError, IOException {
        Usage.enter("PsImportTrc", new Object[] { calFile, data, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psimporttrc_2(calFile, data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsImportTrc", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsExportTrc(String data, String filename, int data2) throws RPCError, IOException {
        Usage.enter("PsExportTrc", new Object[] { data, filename, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psexporttrc_2(data, filename, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsExportTrc", t, handback);

        return handback;
    }

    /*
     * Wrapper methods that call the RPC stubs, time each call and report it through Usage.
     */


    /**
     * Every wrapper follows the same order: Usage.enter, read the clock, call the stub, read the
     * clock, then Usage.leave with the elapsed milliseconds and the value handed back to the
     * caller. There is no try/finally, so if the stub throws RPCError or IOException, Usage.leave
     * is never called for that entry and the exception reaches the caller unchanged.
     */
    public int PsRenameTrc(String oldName, String newName, int trcId) throws RPCError, IOException {
        // Primitive arguments are autoboxed into the Object array, so Usage receives an Integer
        // here rather than an int. The array keeps the same order as the method's parameters.
        Usage.enter("PsRenameTrc", new Object[]{oldName, newName, trcId});
        // The start time is read after Usage.enter returns, so the logging cost of enter is not
        // counted in the reported duration.
        long start = System.currentTimeMillis();
        int result = psrenametrc_2(oldName, newName, trcId);
        // System.currentTimeMillis is wall-clock time, so the duration can jump if the system
        // clock is changed during the call. Its resolution is platform dependent, and fast calls
        // may report 0.
        long finish = System.currentTimeMillis();
        // The duration is finish minus start in milliseconds. For example, a start of 1000 and a
        // finish of 1042 report 42.
        Usage.leave("PsRenameTrc", finish - start, result);
        return result;
    }

    /**
     * A boolean argument is boxed to Boolean in the Usage argument array.
     */
    public void PsCreateRemoveTempExportDir(boolean remove) throws RPCError, IOException {
        Usage.enter("PsCreateRemoveTempExportDir", new Object[]{remove});
        long start = System.currentTimeMillis();
        pscreateremovetempexportdir_2(remove);
        long finish = System.currentTimeMillis();
        // Void stubs have no result, so null is passed to Usage.leave as the result.
        Usage.leave("PsCreateRemoveTempExportDir", finish - start, null);
    }

    public PsResult PsListNonGroupedStocks() throws RPCError, IOException {
        // Methods without arguments pass an empty array rather than null, so Usage always receives
        // a non-null argument array.
        Usage.enter("PsListNonGroupedStocks", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pslistnongroupedstocks_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsListNonGroupedStocks", finish - start, result);
        return result;
    }

    public PsResult PsListGroupedStocks() throws RPCError, IOException {
        Usage.enter("PsListGroupedStocks", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pslistgroupedstocks_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsListGroupedStocks", finish - start, result);
        return result;
    }

    public PsResult PsListStocksInGroupName(String groupName) throws RPCError, IOException {
        Usage.enter("PsListStocksInGroupName", new Object[]{groupName});
        long start = System.currentTimeMillis();
        PsResult result = psliststocksingroupname_2(groupName);
        long finish = System.currentTimeMillis();
        Usage.leave("PsListStocksInGroupName", finish - start, result);
        return result;
    }

    public PsResult PsListStocksInGroupID(int groupId) throws RPCError, IOException {
        Usage.enter("PsListStocksInGroupID", new Object[]{groupId});
        long start = System.currentTimeMillis();
        PsResult result = psliststocksingroupid_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsListStocksInGroupID", finish - start, result);
        return result;
    }

    public UIListPtr PsGetStockGroupNameList() throws RPCError, IOException {
        Usage.enter("PsGetStockGroupNameList", new Object[0]);
        long start = System.currentTimeMillis();
        UIListPtr result = psgetstockgroupnamelist_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupNameList", finish - start, result);
        return result;
    }

    public int PsCreateStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsCreateStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        int result = pscreatestockgroup_2(group);
        long finish = System.currentTimeMillis();
        Usage.leave("PsCreateStockGroup", finish - start, result);
        return result;
    }

    /**
     * The raw stub result is converted by RPC_Util.decodeStatus before anything sees it.
     * Usage.leave logs the decoded String, not the raw value.
     */
    public String PsAddStocksToGroup(PsResult stocks) throws RPCError, IOException {
        Usage.enter("PsAddStocksToGroup", new Object[]{stocks});
        long start = System.currentTimeMillis();
        // The decoding runs between the two clock reads, so its cost is included in the reported
        // duration.
        String result = RPC_Util.decodeStatus(psaddstockstogroup_2(stocks));
        long finish = System.currentTimeMillis();
        Usage.leave("PsAddStocksToGroup", finish - start, result);
        return result;
    }

    public String PsDeleteStockGroup(int groupId) throws RPCError, IOException {
        Usage.enter("PsDeleteStockGroup", new Object[]{groupId});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psdeletestockgroup_2(groupId));
        long finish = System.currentTimeMillis();
        Usage.leave("PsDeleteStockGroup", finish - start, result);
        return result;
    }

    public PsResult PsGetStockGroupProps(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupProps", new Object[]{groupId});
        long start = System.currentTimeMillis();
        PsResult result = psgetstockgroupprops_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupProps", finish - start, result);
        return result;
    }

    public PsResult PsGetStockGroupPropsFromName(String groupName) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupPropsFromName", new Object[]{groupName});
        long start = System.currentTimeMillis();
        PsResult result = psgetstockgrouppropsfromname_2(groupName);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupPropsFromName", finish - start, result);
        return result;
    }

    public String PsModifyStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsModifyStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psmodifystockgroup_2(group));
        long finish = System.currentTimeMillis();
        Usage.leave("PsModifyStockGroup", finish - start, result);
        return result;
    }

    /**
     * Like every void wrapper here, this returns normally only when the stub returns, and it
     * reports a null result.
     */
    public void PsPurgeStockUpdates() throws RPCError, IOException {
        Usage.enter("PsPurgeStockUpdates", new Object[0]);
        long start = System.currentTimeMillis();
        pspurgestockupdates_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsPurgeStockUpdates", finish - start, null);
    }

    public void PsGetStockUpdates() throws RPCError, IOException {
        Usage.enter("PsGetStockUpdates", new Object[0]);
        long start = System.currentTimeMillis();
        psgetstockupdates_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockUpdates", finish - start, null);
    }

    public UIListPtr PsGetStockGroupMemberIDs(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupMemberIDs", new Object[]{groupId});
        long start = System.currentTimeMillis();
        UIListPtr result = psgetstockgroupmemberids_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupMemberIDs", finish - start, result);
        return result;
    }

    public PsResult PsGetDefaultStockGroup() throws RPCError, IOException {
        Usage.enter("PsGetDefaultStockGroup", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetdefaultstockgroup_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetDefaultStockGroup", finish - start, result);
        return result;
    }

    public String PsSetDefaultStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsSetDefaultStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetdefaultstockgroup_2(group));
        long finish = System.currentTimeMillis();
        Usage.leave("PsSetDefaultStockGroup", finish - start, result);
        return result;
    }

    public String PsRestoreColorDefaults() throws RPCError, IOException {
        Usage.enter("PsRestoreColorDefaults", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psrestorecolordefaults_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsRestoreColorDefaults", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetXCCValues() throws RPCError, IOException {
        Usage.enter("PsVpColorGetXCCValues", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetxccvalues_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetXCCValues", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetDefaultValues(int vp) throws RPCError, IOException {
        Usage.enter("PsVpColorGetDefaultValues", new Object[]{vp});
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetdefaultvalues_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetDefaultValues", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetNativeValues(int vp) throws RPCError, IOException {
        Usage.enter("PsVpColorGetNativeValues", new Object[]{vp});
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetnativevalues_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetNativeValues", finish - start, result);
        return result;
    }

    public String PsColorPrefSetAllAttrs(PsResult attrs) throws RPCError, IOException {
        Usage.enter("PsColorPrefSetAllAttrs", new Object[]{attrs});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pscolorprefsetallattrs_2(attrs));
        long finish = System.currentTimeMillis();
        Usage.leave("PsColorPrefSetAllAttrs", finish - start, result);
        return result;
    }

    public PsResult PsColorPrefGetAllAttrs() throws RPCError, IOException {
        Usage.enter("PsColorPrefGetAllAttrs", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pscolorprefgetallattrs_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsColorPrefGetAllAttrs", finish - start, result);
        return result;
    }

    /**
     * The five arguments are forwarded to the stub and logged in the same order. Reordering one
     * list without the other would make the log misrepresent the call.
     */
    public String PsRemoteServicesCaptureData(int id, String first, String second, String third, int mode) throws RPCError,
            IOException {
        Usage.enter("PsRemoteServicesCaptureData", new Object[]{id, first, second, third, mode});
        long start = System.currentTimeMillis();
        // The status returned by the stub is decoded to a String inside the timed section.
        String result = RPC_Util.decodeStatus(psremoteservicescapturedata_2(id, first, second, third, mode));
        long finish = System.currentTimeMillis();
        Usage.leave("PsRemoteServicesCaptureData", finish - start, result);
        return result;
    }

    public String PsRemoteServicesCancelCapture(int id) throws RPCError, IOException {
        Usage.enter("PsRemoteServicesCancelCapture", new Object[]{id});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psremoteservicescancelcapture_2(id));
        long finish = System.currentTimeMillis();
        Usage.leave("PsRemoteServicesCancelCapture", finish - start, result);
        return result;
    }

    public String PsDownloadNewLicense() throws RPCError, IOException {
        Usage.enter("PsDownloadNewLicense", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psdownloadnewlicense_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsDownloadNewLicense", finish - start, result);
        return result;
    }

    public PsResult PsVpLockAllVP(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpLockAllVP", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvplockallvp_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpLockAllVP", finish - start, result);
        return result;
    }

    public PsResult PsVpUnLockAllVP(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpUnLockAllVP", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpunlockallvp_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpUnLockAllVP", finish - start, result);
        return result;
    }

    /**
     * This uses RPC_Util.decodeStringT rather than decodeStatus, because the stub returns a string
     * value rather than a status. Both the caller and Usage receive the decoded String.
     */
    public String PsGetStockGroupNameFromID(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupNameFromID", new Object[]{groupId});
        long start = System.currentTimeMillis();
        // The decoding happens inside the timed section, so its time counts toward the duration.
        String result = RPC_Util.decodeStringT(psgetstockgroupnamefromid_2(groupId));
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupNameFromID", finish - start, result);
        return result;
    }

    public PsResult PsGetNonHiddenAndSpecialMediaList() throws RPCError, IOException {
        Usage.enter("PsGetNonHiddenAndSpecialMediaList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetnonhiddenandspecialmedialist_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetNonHiddenAndSpecialMediaList", finish - start, result);
        return result;
    }

    public String PsGetStatus() throws RPCError, IOException {
        Usage.enter("PsGetStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStatus", finish - start, result);
        return result;
    }

    public String PsGetRSStatus() throws RPCError, IOException {
        Usage.enter("PsGetRSStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetrsstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetRSStatus", finish - start, result);
        return result;
    }

    public String PsGetOperationStatus() throws RPCError, IOException {
        Usage.enter("PsGetOperationStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetoperationstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetOperationStatus", finish - start, result);
        return result;
    }

    public PsResult GetXSJFileList(String path) throws RPCError, IOException {
        Usage.enter("GetXSJFileList", new Object[]{path});
        long start = System.currentTimeMillis();
        PsResult result = getxsjfilelist_2(path);
        long finish = System.currentTimeMillis();
        Usage.leave("GetXSJFileList", finish - start, result);
        return result;
    }

    public PsResult PsJobGetNames() throws RPCError, IOException {
        Usage.enter("PsJobGetNames", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psjobgetnames_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobGetNames", finish - start, result);
        return result;
    }

    /**
     * The int and boolean arguments are boxed to Integer and Boolean for the Usage array. The job
     * object is passed through as-is.
     */
    public String PsJobDuplicate(PsResult job, int copies, boolean flag) throws RPCError, IOException {
        Usage.enter("PsJobDuplicate", new Object[]{job, copies, flag});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psjobduplicate_2(job, copies, flag));
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobDuplicate", finish - start, result);
        return result;
    }

    public String PsEnableDMLEntry(int first, int second, boolean flag) throws RPCError, IOException {
        Usage.enter("PsEnableDMLEntry", new Object[]{first, second, flag});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psenabledmlentry_2(first, second, flag));
        long finish = System.currentTimeMillis();
        Usage.leave("PsEnableDMLEntry", finish - start, result);
        return result;
    }

    public PsResult PsJobGetDMLDisplayList(int jobId) throws RPCError, IOException {
        Usage.enter("PsJobGetDMLDisplayList", new Object[]{jobId});
        long start = System.currentTimeMillis();
        PsResult result = psjobgetdmldisplaylist_2(jobId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobGetDMLDisplayList", finish - start, result);
        return result;
    }

    public String PsVpEnableHotFolder(String name) throws RPCError, IOException {
        Usage.enter("PsVpEnableHotFolder", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpenablehotfolder_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableHotFolder", finish - start, result);
        return result;
    }

    public String PsVpDisableHotFolder(String name) throws RPCError, IOException {
        Usage.enter("PsVpDisableHotFolder", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpdisablehotfolder_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableHotFolder", finish - start, result);
        return result;
    }

    public PsResult PsVpEnableAllHotFolder(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpEnableAllHotFolder", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpenableallhotfolder_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableAllHotFolder", finish - start, result);
        return result;
    }

    public PsResult PsVpDisableAllHotFolder(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpDisableAllHotFolder", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpdisableallhotfolder_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableAllHotFolder", finish - start, result);
        return result;
    }

    /**
     * The boolean result is boxed when it is handed to Usage.leave. The caller receives the
     * primitive value.
     */
    public boolean PsVpIsHotFolderEnabled(int vp) throws RPCError, IOException {
        Usage.enter("PsVpIsHotFolderEnabled", new Object[]{vp});
        long start = System.currentTimeMillis();
        boolean result = psvpishotfolderenabled_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpIsHotFolderEnabled", finish - start, result);
        return result;
    }

    public boolean PsIsProfileOptimizationEnabled() throws RPCError, IOException {
        Usage.enter("PsIsProfileOptimizationEnabled", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psisprofileoptimizationenabled_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsIsProfileOptimizationEnabled", finish - start, result);
        return result;
    }

    public String PsSetProfileOptimizationEnabled(boolean enabled) throws RPCError, IOException {
        Usage.enter("PsSetProfileOptimizationEnabled", new Object[]{enabled});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetprofileoptimizationenabled_2(enabled));
        long finish = System.currentTimeMillis();
        Usage.leave("PsSetProfileOptimizationEnabled", finish - start, result);
        return result;
    }

    public String PsReprintDeleteSaveJob(String name) throws RPCError, IOException {
        Usage.enter("PsReprintDeleteSaveJob", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psreprintdeletesavejob_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsReprintDeleteSaveJob", finish - start, result);
        return result;
    }

    public String PsVpEnableHotFolderSingleQueue(String name) throws RPCError, IOException {
        Usage.enter("PsVpEnableHotFolderSingleQueue", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpenablehotfoldersinglequeue_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableHotFolderSingleQueue", finish - start, result);
        return result;
    }

    public String PsVpDisableHotFolderSingleQueue(String name) throws RPCError, IOException {
        Usage.enter("PsVpDisableHotFolderSingleQueue", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpdisablehotfoldersinglequeue_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableHotFolderSingleQueue", finish - start, result);
        return result;
    }

    /**
     * This also decodes with decodeStringT, unlike the status-returning wrappers around it.
     */
    public String PsReprintGetSourceFileFromTicket(String ticket) throws RPCError, IOException {
        Usage.enter("PsReprintGetSourceFileFromTicket", new Object[]{ticket});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStringT(psreprintgetsourcefilefromticket_2(ticket));
        long finish = System.currentTimeMillis();
        Usage.leave("PsReprintGetSourceFileFromTicket", finish - start, result);
        return result;
    }

    public int PsGetMultipleFinishingSupported() throws RPCError, IOException {
        Usage.enter("PsGetMultipleFinishingSupported", new Object[0]);
        long start = System.currentTimeMillis();
        int result = psgetmultiplefinishingsupported_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetMultipleFinishingSupported", finish - start, result);
        return result;
    }

    public int PsFindMediaIDForStockIgnoreBehavior(PsResult stock) throws RPCError, IOException {
        Usage.enter("PsFindMediaIDForStockIgnoreBehavior", new Object[]{stock});
        long start = System.currentTimeMillis();
        int result = psfindmediaidforstockignorebehavior_2(stock);
        long finish = System.currentTimeMillis();
        Usage.leave("PsFindMediaIDForStockIgnoreBehavior", finish - start, result);
        return result;
    }

    /**
     * The seven arguments go to the stub and into the Usage array in declaration order.
     */
    public PsResult PsNFGetDefaultPath(int id, String first, String second, String third, String fourth, String fifth,
            int mode) throws RPCError, IOException {
        Usage.enter("PsNFGetDefaultPath", new Object[]{id, first, second, third, fourth, fifth, mode});
        long start = System.currentTimeMillis();
        PsResult result = psnfgetdefaultpath_2(id, first, second, third, fourth, fifth, mode);
        long finish = System.currentTimeMillis();
        Usage.leave("PsNFGetDefaultPath", finish - start, result);
        return result;
    }

    /**
     * The args list is passed to the stub and to Usage as the same object reference.
     */
    public String MnGetMsgFromTag(String tag, UIListPtr args) throws RPCError, IOException {
        Usage.enter("MnGetMsgFromTag", new Object[]{tag, args});
        long start = System.currentTimeMillis();
        // The decodeStringT conversion is included in the measured time. Usage.leave receives the
        // decoded message.
        String result = RPC_Util.decodeStringT(mngetmsgfromtag_2(tag, args));
        long finish = System.currentTimeMillis();
        Usage.leave("MnGetMsgFromTag", finish - start, result);
        return result;
    }

	/*
	 * Wrappers of the version 2 procedures that only the 006_rpc revision carries.
	 */

    public PsResult PsGetLoadedColorInformation() throws RPCError, IOException {
	Usage.enter("PsGetLoadedColorInformation", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetloadedcolorinformation_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetLoadedColorInformation", after-before, result) ;
	return result;
    }

    public String PsCancelPQA() throws RPCError, IOException {
	Usage.enter("PsCancelPQA", new Object[] { } );
	long before = System.currentTimeMillis();

	// With no arguments, the only bookkeeping detail is the decoded status string passed to
	// Usage.leave.
	String result = RPC_Util.decodeStatus(pscancelpqa_2());

	long after = System.currentTimeMillis();
	Usage.leave("PsCancelPQA", after-before, result) ;
	return result;
    }

    public String PsSchedulePQA(int argp) throws RPCError, IOException {
	Usage.enter("PsSchedulePQA", new Object[] { argp } );
	long before = System.currentTimeMillis();

	String result = RPC_Util.decodeStatus(psschedulepqa_2(argp));

	long after = System.currentTimeMillis();
	Usage.leave("PsSchedulePQA", after-before, result) ;
	return result;
    }

    public PsResult PsGetLoadedColors() throws RPCError, IOException {
	Usage.enter("PsGetLoadedColors", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetloadedcolors_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetLoadedColors", after-before, result) ;
	return result;
    }

    public PsResult PsGetAllHLCInfo() throws RPCError, IOException {
	Usage.enter("PsGetAllHLCInfo", new Object[] { } );
	long before = System.currentTimeMillis();

	PsResult result = psgetallhlcinfo_2();

	long after = System.currentTimeMillis();
	Usage.leave("PsGetAllHLCInfo", after-before, result) ;
	return result;
    }

    public String PsReprintGetXSJFileListInBackground(String argp, String argp2) throws RPCError, IOException {
	Usage.enter("PsReprintGetXSJFileListInBackground", new Object[] { argp, argp2 } );
	long before = System.currentTimeMillis();

	// Although the name suggests a list, this call returns a status. The status is decoded with
	// decodeStatus, not decodeStringT.
	String result = RPC_Util.decodeStatus(psreprintgetxsjfilelistinbackground_2(argp, argp2));

	long after = System.currentTimeMillis();
	Usage.leave("PsReprintGetXSJFileListInBackground", after-before, result) ;
	return result;
    }

	/*
	 * Wrappers of procedures that exist only in version 1 of the UI server program (from the
	 * 005_rpc revision). The xxx_1 stubs they call send the version 1 procedure number over a
	 * connection of version 1 (uisp_client.versionOneClient()), so these numbers never reach the
	 * version 2 procedures that share them.
	 */

	//-----------------------------------------------------------
    public String PsJobIsValidJT( String str ) throws RPCError, IOException {
	     PsStatus ans = psjobisvalidjt_1( str );
		return RPC_Util.decodeStatus(ans);
    }

	//-----------------------------------------------------------
    public String PsJobDeleteJT( String str ) throws RPCError, IOException {
	     PsStatus ans = psjobdeletejt_1( str );
		return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetCoverDisplayList (int jobID) throws RPCError, IOException {
	return psjobgetcoverdisplaylist_1(jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetExceptDisplayList(int jobID) throws RPCError, IOException {
	return psjobgetexceptdisplaylist_1(jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetInsertDisplayList(int jobID) throws RPCError, IOException {
	return psjobgetinsertdisplaylist_1( jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetCoverDisplayList(String file,String noUse,int covPages) throws RPCError, IOException {
	return psreprintgetcoverdisplaylist_1(file,noUse,covPages);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetExceptDisplayList(String filename,String noUse,int store_code) throws RPCError, IOException {
	return psreprintgetexceptdisplaylist_1(filename,noUse,store_code);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetInsertDisplayList(String file,String newPrint,int store_code) throws RPCError, IOException {
	return psreprintgetinsertdisplaylist_1(file, newPrint, store_code);
    }

    //-----------------------------------------------------------
    public String PsReprintDeleteFRF(String oldQueue) throws RPCError, IOException {
	PsStatus act = psreprintdeletefrf_1(oldQueue);
	return RPC_Util.decodeStatus(act);
    }

  //---------------------------------------------------------------------------
  // Reset Printer
  //---------------------------------------------------------------------------
  public String PsPpResetPrinter(  ) throws RPCError, IOException {
      // A status reply, decoded with decodeStatus.
      PsStatus act = psppresetprinter_1(  );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  // Image Quality threshold
  //---------------------------------------------------------------------------
  public PsResult GetImageQualityTH( String inputStr) throws RPCError, IOException {
      return getimagequalityth_1( inputStr  );
  }

  //---------------------------------------------------------------------------
  public void SetImageQualityTH( PsResult inputResult) throws RPCError, IOException {
      // Void; the explicit return adds nothing.
      setimagequalityth_1( inputResult  );
      return;
  }


  //---------------------------------------------------------------------------
  // Serial number related methods
  //---------------------------------------------------------------------------
  public String PsSetFeedHeadGetCmd() throws RPCError, IOException {
      // The GetCmd/Values pairs return decoded statuses.
      PsStatus act = pssetfeedheadgetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsFeedHeadReplace( PsResult inVals ) throws RPCError, IOException {
      PsStatus act = psfeedheadreplace_1( inVals  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetSitePolicyGetCmd( ) throws RPCError, IOException {
      PsStatus act = pssetsitepolicygetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetSitePolicyValues( PsResult inVals  ) throws RPCError, IOException {
      PsStatus act = pssetsitepolicyvalues_1( inVals   );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetServicePlanGetCmd(  ) throws RPCError, IOException {
      PsStatus act = pssetserviceplangetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetServicePlanValues( PsResult inVals) throws RPCError, IOException {
      PsStatus act = pssetserviceplanvalues_1( inVals);
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetRecordsGetCmd( ) throws RPCError, IOException {
      PsStatus act = pssetrecordsgetcmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetXeroTestRunCmd( ) throws RPCError, IOException {
      PsStatus act = pssetxerotestruncmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetXeroTestHaltCmd( ) throws RPCError, IOException {
      PsStatus act = pssetxerotesthaltcmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetVideoPathTestRunCmd( ) throws RPCError, IOException {
      PsStatus act = pssetvideopathtestruncmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetIQTestRunCmd( PsResult inVals ) throws RPCError, IOException {
      PsStatus act = pssetiqtestruncmd_1( inVals );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetHumidityGetCmd( ) throws RPCError, IOException {
      PsStatus act = pssethumiditygetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetHumidityValues( PsResult inVals ) throws RPCError, IOException {
      PsStatus act = pssethumidityvalues_1( inVals  );
      return RPC_Util.decodeStatus(act);
  }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetCoverDisplayList(String file,String noUse,int covPages) throws RPCError, IOException {
	return psprintfilegetcoverdisplaylist_1(file,noUse,covPages);
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetExceptDisplayList(String filename,String noUse,int store_code) throws RPCError, IOException {
	return psprintfilegetexceptdisplaylist_1(filename,noUse,store_code);
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetInsertDisplayList(String file,String newPrint,int store_code) throws RPCError, IOException {
	return psprintfilegetinsertdisplaylist_1(file, newPrint, store_code);
    }

    //-----------------------------------------------------------
    // Scan and copy jobs, conflict messages, expert colour tabs: see the block of the same
    // procedures in uisp_client.

    public ListArray PsScanGetCovers(String arg1, boolean arg2) throws RPCError, IOException {
	return psscangetcovers_2(arg1, arg2);
    }

    public String PsScanSetCovers(PsResult arg1, boolean arg2) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscansetcovers_2(arg1, arg2));
    }

    public String PsScanRemoveCover(int arg1, boolean arg2) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremovecover_2(arg1, arg2));
    }

    public String PsScanRemoveAllCovers(boolean arg1) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremoveallcovers_2(arg1));
    }

    public PsResult PsScanGetCoverDisplayList(String arg1, boolean arg2) throws RPCError, IOException {
	return psscangetcoverdisplaylist_2(arg1, arg2);
    }

    public ListArray PsScanGetExceptByRange(int arg1, int arg2, String arg3, boolean arg4) throws RPCError, IOException {
	return psscangetexceptbyrange_2(arg1, arg2, arg3, arg4);
    }

    public ListArray PsScanGetExceptByIndex(int arg1, String arg2, boolean arg3) throws RPCError, IOException {
	return psscangetexceptbyindex_2(arg1, arg2, arg3);
    }

    public String PsScanSetExcept(PsResult arg1, boolean arg2) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscansetexcept_2(arg1, arg2));
    }

    public String PsScanRemoveExcept1(int arg1, int arg2, int arg3, boolean arg4) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremoveexcept1_2(arg1, arg2, arg3, arg4));
    }

    public String PsScanRemoveAllExcept1(boolean arg1, int arg2) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremoveallexcept1_2(arg1, arg2));
    }

    public PsResult PsScanGetExceptDisplayList(String arg1, boolean arg2) throws RPCError, IOException {
	return psscangetexceptdisplaylist_2(arg1, arg2);
    }

    public boolean PsScanExceptionRangeAvailable(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
	return psscanexceptionrangeavailable_2(arg1, arg2, arg3);
    }

    public boolean PsScanValidExceptRange(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
	return psscanvalidexceptrange_2(arg1, arg2, arg3);
    }

    public boolean PsScanRangeExists(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
	return psscanrangeexists_2(arg1, arg2, arg3);
    }

    public PsResult PsScanGetInsertDisplayList(String arg1, boolean arg2) throws RPCError, IOException {
	return psscangetinsertdisplaylist_2(arg1, arg2);
    }

    public ListArray PsScanGetInsert(int arg1, String arg2, boolean arg3) throws RPCError, IOException {
	return psscangetinsert_2(arg1, arg2, arg3);
    }

    public String PsScanSetInsert(PsResult arg1, boolean arg2, boolean arg3) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscansetinsert_2(arg1, arg2, arg3));
    }

    public String PsScanRemoveInserts(boolean arg1, int arg2, int arg3) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremoveinserts_2(arg1, arg2, arg3));
    }

    public String PsScanRemoveAllInserts(boolean arg1, int arg2) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscanremoveallinserts_2(arg1, arg2));
    }

    public ListArray PsScanGetAllDefaultAttrs(String arg1) throws RPCError, IOException {
	return psscangetalldefaultattrs_2(arg1);
    }

    public int PsScanSubmitScanOrCopyJob(PsResult arg1, String arg2, boolean arg3, int arg4) throws RPCError, IOException {
	return psscansubmitscanorcopyjob_2(arg1, arg2, arg3, arg4);
    }

    public int PsScanSubmitCopyOrScanDefaultJob(String arg1, boolean arg2) throws RPCError, IOException {
	return psscansubmitcopyorscandefaultjob_2(arg1, arg2);
    }

    public void PsScanClearCache() throws RPCError, IOException {
	psscanclearcache_2();
    }

    public PsResult PsExtractConflictMsg() throws RPCError, IOException {
	return psextractconflictmsg_2();
    }

    public String PsScanSetAttrsSP(String arg1, boolean arg2, PsResult arg3) throws RPCError, IOException {
	return RPC_Util.decodeStatus(psscansetattrssp_2(arg1, arg2, arg3));
    }

    public PsResult PsReprintGetExpertSource(String arg1, String arg2, int arg3) throws RPCError, IOException {
	return psreprintgetexpertsource_2(arg1, arg2, arg3);
    }

    public PsResult PsReprintGetExpertOutput(String arg1, String arg2, int arg3) throws RPCError, IOException {
	return psreprintgetexpertoutput_2(arg1, arg2, arg3);
    }

    public PsResult PsReprintGetExExpertSource(String arg1, int arg2, int arg3, String arg4, int arg5) throws RPCError, IOException {
	return psreprintgetexexpertsource_2(arg1, arg2, arg3, arg4, arg5);
    }

    public PsResult PsReprintGetExExpertOutput(String arg1, int arg2, int arg3, String arg4, int arg5) throws RPCError, IOException {
	return psreprintgetexexpertoutput_2(arg1, arg2, arg3, arg4, arg5);
    }

    public PsResult PsJobGetExpertSource(int arg1) throws RPCError, IOException {
	return psjobgetexpertsource_2(arg1);
    }
}
