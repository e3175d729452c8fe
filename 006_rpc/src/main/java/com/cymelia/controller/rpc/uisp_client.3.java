/*
 * Client-side stubs for one remote procedure call program. Each public method puts its Java
 * arguments into an XDR type and creates an empty result object. It then calls GetClient().Call
 * with a literal procedure number, the argument and that result object. It returns the result
 * object, or the primitive value inside it. Procedures 2 through 54 are used here, one per method,
 * in the order the methods appear. Methods with several arguments first fill an inner XDRType
 * whose xdr_encode writes the fields in declaration order. No exception is caught, so RPCError and
 * IOException from Call reach the caller unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.net.InetAddress;

public class uisp_client extends JRPC.JRPCClient {
	public static final int PsSchedulePQA = 848;
	public static final int PsGetLoadedColors = 849;
	public static final int PsRemoteServicesCaptureData = 960;
	public static final int PsRemoteServicesCancelCapture = 961;
	public static final int PsDownloadNewLicense = 962;
	public static final int PsVpLockAllVP = 963;
	public static final int PsVpUnLockAllVP = 964;
	public static final int PsGetNonHiddenAndSpecialMediaList = 966;
	public static final int PsGetStatus = 967;
	public static final int PsGetRSStatus = 968;
	public static final int PsGetOperationStatus = 969;
	public static final int GetXSJFileList = 970;
	public static final int PsJobGetNames = 971;
	public static final int PsJobDuplicate = 972;
	public static final int PsGetAllHLCInfo = 973;
	public static final int PsEnableDMLEntry = 974;
	public static final int PsJobGetDMLDisplayList = 975;
	public static final int PsVpEnableHotFolder = 976;
	public static final int PsVpDisableHotFolder = 977;
	public static final int PsVpEnableAllHotFolder = 978;
	public static final int PsVpDisableAllHotFolder = 979;
	public static final int PsVpIsHotFolderEnabled = 980;
	public static final int PsReprintDeleteSaveJob = 983;
	public static final int PsVpEnableHotFolderSingleQueue = 986;
	public static final int PsVpDisableHotFolderSingleQueue = 987;
	public static final int PsReprintGetSourceFileFromTicket = 988;
	public static final int PsGetMultipleFinishingSupported = 989;
	public static final int PsFindMediaIDForStockIgnoreBehavior = 990;
	public static final int PsNFGetDefaultPath = 991;
	public static final int MnGetMsgFromTag = 992;
	public static final int PsReprintGetXSJFileListInBackground = 993;
	
	/**
	 * The program number, version and keepconnected are all forwarded unchanged to the superclass.
	 */
	public uisp_client( InetAddress addr, int prog, int ver, boolean keepconnected )
		throws RPCError
	{
		super(addr, prog, ver, keepconnected);
	}
	
	/**
	 * Fixes the program number at 0x20000101 and the version at 2 by delegating to the
	 * four-argument constructor, so callers choose only the address and connection mode.
	 */
	public uisp_client( InetAddress addr, boolean keepconnected )
		throws RPCError
	{
		this(addr, 0x20000101, 2, keepconnected);
	}
	
	/**
	 * Uses the same fixed program number and version but also forwards an explicit port. It calls
	 * the superclass directly instead of chaining through the constructor above.
	 */
	public uisp_client( InetAddress addr, int port, boolean keepconnected )
		throws RPCError
	{
		super(addr, 0x20000101, 2, port, keepconnected);
	}
	
	/**
	 * Builds the client from an existing ClientGeneric behaviour; no address, program number or
	 * version is supplied here.
	 */
	public uisp_client( JRPC.ClientGeneric behavior ) {
		super(behavior);
	}
	
	/**
	 * A single int argument is wrapped in an XDRint because Call takes XDR types. The PsStatus is
	 * created empty and returned as Call leaves it.
	 */
	public PsStatus psacctretrievejobidlog_2(int jobid)
		throws RPCError, java.io.IOException
	{
		XDRint ref_jobid = new XDRint();
		ref_jobid.value = jobid;
		PsStatus retval = new PsStatus();
		// Procedure number 2 selects the remote procedure. Changing the literal sends the same
		// bytes to a different procedure without any compile error.
		GetClient().Call(2, ref_jobid, retval);
		return retval;
	}
	
	/**
	 * AcctPrint is handed to Call as is, so it must itself be an XDR type. A null printinfo is not
	 * replaced with a default here, unlike in procedure 4 below.
	 */
	public PsStatus psacctprintlog_2(AcctPrint printinfo)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(3, printinfo, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 4: an AcctPrint followed by an int. As a non-static inner
	 * class, each instance keeps a reference to its enclosing client.
	 */
	public class PsAcctPrintJobIDLog_e implements XDRType {
		public AcctPrint arg1;
		public int arg2;
		
		/**
		 * Left empty because this record is only sent as an argument in this class and is never
		 * decoded as a reply.
		 */
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs ) {
			// A null arg1 is replaced by a default AcctPrint before encoding. Without this,
			// calling xdr_encode on null would throw a NullPointerException and no request would
			// be sent.
			if ( arg1 == null ) arg1 = new AcctPrint();
			arg1.xdr_encode(xdrs);
			// The int is written after the AcctPrint. The order of these calls is the order on the
			// wire, so swapping them changes the request.
			xdrs.xdr_encode_int(arg2);
		}
	}
	
	/**
	 * Packs both values into the record above. The caller's printinfo is stored by reference, so a
	 * null is replaced inside the record only and the caller's variable stays null.
	 */
	public PsStatus psacctprintjobidlog_2(AcctPrint printinfo, int jobid)
		throws RPCError, java.io.IOException
	{
		PsAcctPrintJobIDLog_e ref_printinfo_jobid = new PsAcctPrintJobIDLog_e();
		ref_printinfo_jobid.arg1 = printinfo;
		ref_printinfo_jobid.arg2 = jobid;
		PsStatus retval = new PsStatus();
		GetClient().Call(4, ref_printinfo_jobid, retval);
		return retval;
	}
	
	/**
	 * Sends the AcctRange object directly as the argument, in the same way procedure 3 sends its
	 * AcctPrint.
	 */
	public PsStatus psacctpurgelog_2(AcctRange range)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(5, range, retval);
		return retval;
	}
	
	public PsStatus psacctpurgejobidlog_2(int jobid)
		throws RPCError, java.io.IOException
	{
		XDRint ref_jobid = new XDRint();
		ref_jobid.value = jobid;
		PsStatus retval = new PsStatus();
		GetClient().Call(6, ref_jobid, retval);
		return retval;
	}
	
	/**
	 * Procedures with no input still send an XDRvoid, because Call always takes an argument
	 * object. Only the boolean inside the reply is returned, so the wrapper does not leave the
	 * method.
	 */
	public boolean psacctuienabled_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		GetClient().Call(7, ref_dummy, retval);
		return retval.value;
	}
	
	public boolean psacctgetlogenabled_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		GetClient().Call(8, ref_dummy, retval);
		return retval.value;
	}
	
	public boolean psacctgetautoexportstate_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		GetClient().Call(9, ref_dummy, retval);
		return retval.value;
	}
	
	/**
	 * The flag travels as a single XDRboolean and the outcome comes back as a PsStatus.
	 */
	public PsStatus psacctwriteautoexportstate_2(boolean enable)
		throws RPCError, java.io.IOException
	{
		XDRboolean ref_enable = new XDRboolean();
		ref_enable.value = enable;
		PsStatus retval = new PsStatus();
		GetClient().Call(10, ref_enable, retval);
		return retval;
	}
	
	public boolean psacctgetautoexportnewformatstate_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		GetClient().Call(11, ref_dummy, retval);
		return retval.value;
	}
	
	public PsStatus psacctwriteautoexportnewformatstate_2(boolean enable)
		throws RPCError, java.io.IOException
	{
		XDRboolean ref_enable = new XDRboolean();
		ref_enable.value = enable;
		PsStatus retval = new PsStatus();
		GetClient().Call(12, ref_enable, retval);
		return retval;
	}
	
	/**
	 * Procedures 12 and 13 have the same argument and result types and differ only in number.
	 * Calling one in place of the other therefore compiles and runs but reaches the other remote
	 * procedure.
	 */
	public PsStatus psacctwriteexportnewformatstate_2(boolean enable)
		throws RPCError, java.io.IOException
	{
		XDRboolean ref_enable = new XDRboolean();
		ref_enable.value = enable;
		PsStatus retval = new PsStatus();
		GetClient().Call(13, ref_enable, retval);
		return retval;
	}
	
	public boolean psacctgetexportnewformatstate_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		GetClient().Call(14, ref_dummy, retval);
		return retval.value;
	}
	
	/**
	 * Returns the raw int from the reply with no range check, so any value the server sends,
	 * including a negative one, reaches the caller.
	 */
	public int psacctgetlogsize_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		XDRint retval = new XDRint();
		GetClient().Call(15, ref_dummy, retval);
		return retval.value;
	}
	
	/**
	 * s is sent as input and the reply is read as a PsStatus, not as a string.
	 */
	public PsStatus psacctgetexpfilepath_2(String s)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_s = new XDRstring();
		ref_s.value = s;
		PsStatus retval = new PsStatus();
		GetClient().Call(16, ref_s, retval);
		return retval;
	}
	
	public PsStatus psacctwriteexpfilepath_2(String s)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_s = new XDRstring();
		ref_s.value = s;
		PsStatus retval = new PsStatus();
		GetClient().Call(17, ref_s, retval);
		return retval;
	}
	
	public PsStatus psacctexportfile_2(String filename)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_filename = new XDRstring();
		ref_filename.value = filename;
		PsStatus retval = new PsStatus();
		GetClient().Call(18, ref_filename, retval);
		return retval;
	}
	
	/**
	 * filename is sent as an XDRstring, and the result is a PsStatus like the other single-string
	 * calls from procedure 16 to 28.
	 */
	public PsStatus psacctgetmaxlogsize_2(String filename)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_filename = new XDRstring();
		ref_filename.value = filename;
		PsStatus retval = new PsStatus();
		GetClient().Call(19, ref_filename, retval);
		return retval;
	}
	
	public PsStatus psacctwritemaxlogsize_2(String filename)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_filename = new XDRstring();
		ref_filename.value = filename;
		PsStatus retval = new PsStatus();
		GetClient().Call(20, ref_filename, retval);
		return retval;
	}
	
	public PsStatus psacctwriteautofileversion_2(String filename)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_filename = new XDRstring();
		ref_filename.value = filename;
		PsStatus retval = new PsStatus();
		GetClient().Call(21, ref_filename, retval);
		return retval;
	}
	
	/**
	 * The reply is decoded into an AcctRPurgeT object rather than a primitive wrapper, so the
	 * whole object is returned.
	 */
	public AcctRPurgeT psacctgetrpurgetype_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		AcctRPurgeT retval = new AcctRPurgeT();
		GetClient().Call(22, ref_dummy, retval);
		return retval;
	}	
	
	/**
	 * Argument record for procedure 23: an int followed by a string. Like the other records here,
	 * it is only ever encoded.
	 */
	public class PsAcctWriteRPurgeChange_e implements XDRType {
		public int arg1;
		public String arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	
	/**
	 * For example, a type of 1 and a cycle of "x" go out as one XDR int and then one XDR string in
	 * a single request.
	 */
	public PsStatus psacctwriterpurgechange_2(int type, String cycle)
		throws RPCError, java.io.IOException
	{
		PsAcctWriteRPurgeChange_e ref_type_cycle = new PsAcctWriteRPurgeChange_e();
		ref_type_cycle.arg1 = type;
		ref_type_cycle.arg2 = cycle;
		PsStatus retval = new PsStatus();
		GetClient().Call(23, ref_type_cycle, retval);
		return retval;
	}
	
	/**
	 * Procedures 24 to 28 share this shape: one XDRstring in, one PsStatus out. Only the procedure
	 * number tells them apart.
	 */
	public PsStatus psacctgetdefaultfilename_2(String path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_path = new XDRstring();
		ref_path.value = path;
		PsStatus retval = new PsStatus();
		GetClient().Call(24, ref_path, retval);
		return retval;
	}
	
	public PsStatus psacctgetdefaultfileversion_2(String path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_path = new XDRstring();
		ref_path.value = path;
		PsStatus retval = new PsStatus();
		GetClient().Call(25, ref_path, retval);
		return retval;
	}
	
	public PsStatus psacctwriteautoexportpath_2(String path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_path = new XDRstring();
		ref_path.value = path;
		PsStatus retval = new PsStatus();
		GetClient().Call(26, ref_path, retval);
		return retval;
	}
	
	public PsStatus psacctgetautoexportpath_2(String path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_path = new XDRstring();
		ref_path.value = path;
		PsStatus retval = new PsStatus();
		GetClient().Call(27, ref_path, retval);
		return retval;
	}
	
	public PsStatus psacctwriteexpfileversion_2(String path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_path = new XDRstring();
		ref_path.value = path;
		PsStatus retval = new PsStatus();
		GetClient().Call(28, ref_path, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 29: a string followed by an int, in that order on the wire.
	 */
	public class PsAcctGetMediaDefaultPath_e implements XDRType {
		public String arg1;
		public int arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	
	/**
	 * path fills arg1 and type fills arg2, matching the encode order of the record.
	 */
	public PsStatus psacctgetmediadefaultpath_2(String path, int type)
		throws RPCError, java.io.IOException
	{
		PsAcctGetMediaDefaultPath_e ref_path_type = new PsAcctGetMediaDefaultPath_e();
		ref_path_type.arg1 = path;
		ref_path_type.arg2 = type;
		PsStatus retval = new PsStatus();
		GetClient().Call(29, ref_path_type, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 30, made of two strings. Passing the values in swapped order
	 * still compiles but sends media in the path position.
	 */
	public class PsAcctWriteMediaDefaultPath_e implements XDRType {
		public String arg1;
		public String arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	
	public PsStatus psacctwritemediadefaultpath_2(String path, String media)
		throws RPCError, java.io.IOException
	{
		PsAcctWriteMediaDefaultPath_e ref_path_media = new PsAcctWriteMediaDefaultPath_e();
		ref_path_media.arg1 = path;
		ref_path_media.arg2 = media;
		PsStatus retval = new PsStatus();
		GetClient().Call(30, ref_path_media, retval);
		return retval;
	}
	
	/**
	 * Looks up a value by int and returns the bare String taken from the XDRstring reply.
	 */
	public String psacctgetformatstring_2(int i)
		throws RPCError, java.io.IOException
	{
		XDRint ref_i = new XDRint();
		ref_i.value = i;
		XDRstring retval = new XDRstring();
		GetClient().Call(31, ref_i, retval);
		return retval.value;
	}
	
	/**
	 * Six-field record for procedure 32: three strings, two ints and one boolean, written in
	 * declaration order.
	 */
	public class PsAcctExportFileJobID_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public int arg4;
		public int arg5;
		public boolean arg6;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			xdrs.xdr_encode_boolean(arg6);
		}
	}
	
	/**
	 * f1 to f5 map one-to-one onto arg1 to arg5, and format maps onto arg6. The reply is a
	 * PsResult rather than a PsStatus.
	 */
	public PsResult psacctexportfilejobid_2(String f1, String f2, String f3, int f4, int f5, boolean format)
		throws RPCError, java.io.IOException
	{
		PsAcctExportFileJobID_e ref_params = new PsAcctExportFileJobID_e();
		ref_params.arg1 = f1;
		ref_params.arg2 = f2;
		ref_params.arg3 = f3;
		ref_params.arg4 = f4;
		ref_params.arg5 = f5;
		ref_params.arg6 = format;
		PsResult retval = new PsResult();
		GetClient().Call(32, ref_params, retval);
		return retval;
	}
	
	/**
	 * Returns a PsResult with no input. Procedures 34 to 38 each take a PsResult as their
	 * argument, so an object read here can be passed to them.
	 */
	public PsResult psacctgetparams_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(33, ref_dummy, retval);
		return retval;
	}
	
	/**
	 * The PsResult is passed directly to Call and encodes itself. Procedures 34 to 38 all have
	 * this shape and differ only in number.
	 */
	public PsStatus psacctsetparams_2(PsResult params)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(34, params, retval);
		return retval;
	}
	
	public PsStatus psacctviewsetparams_2(PsResult params)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(35, params, retval);
		return retval;
	}
	
	public PsStatus psacctpurgesetparams_2(PsResult params)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(36, params, retval);
		return retval;
	}
	
	public PsStatus psacctprintsetparams_2(PsResult params)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(37, params, retval);
		return retval;
	}
	
	public PsStatus psacctexportsetparams_2(PsResult params)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(38, params, retval);
		return retval;
	}
	
	/**
	 * Same shape as procedure 31: an int goes in and a bare String comes out, here through
	 * procedure 39.
	 */
	public String psacctgetmediadefaultpathstring_2(int i)
		throws RPCError, java.io.IOException
	{
		XDRint ref_i = new XDRint();
		ref_i.value = i;
		XDRstring retval = new XDRstring();
		GetClient().Call(39, ref_i, retval);
		return retval.value;
	}
	
	/**
	 * The user name goes out as an XDRstring, and the reply is decoded into a PsResult.
	 */
	public PsResult psadmingetpassword_2(String user)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_user = new XDRstring();
		ref_user.value = user;
		PsResult retval = new PsResult();
		GetClient().Call(40, ref_user, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 41: user and then pass, both written as XDR strings.
	 */
	public class PsAdminSetPassword_e implements XDRType {
		public String arg1;
		public String arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	
	/**
	 * pass is written into the request by the record above as an ordinary XDR string, with no
	 * other processing in this class.
	 */
	public PsStatus psadminsetpassword_2(String user, String pass)
		throws RPCError, java.io.IOException
	{
		PsAdminSetPassword_e ref_user_pass = new PsAdminSetPassword_e();
		ref_user_pass.arg1 = user;
		ref_user_pass.arg2 = pass;
		PsStatus retval = new PsStatus();
		GetClient().Call(41, ref_user_pass, retval);
		return retval;
	}
	
	public PsStatus psadminsetallattrs_2(PsResult attrs)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(42, attrs, retval);
		return retval;
	}
	
	public PsResult psadmingetallattrs_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(43, ref_dummy, retval);
		return retval;
	}
	
	/**
	 * flags is sent unchanged as a single int, and the reply is decoded into a PsResult.
	 */
	public PsResult psadmingetattrs_2(int flags)
		throws RPCError, java.io.IOException
	{
		XDRint ref_flags = new XDRint();
		ref_flags.value = flags;
		PsResult retval = new PsResult();
		GetClient().Call(44, ref_flags, retval);
		return retval;
	}
	
	public PsResult psgetbillinglist_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(45, ref_dummy, retval);
		return retval;
	}
	
	public PsResult psbillinggetparamswithdate_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(46, ref_dummy, retval);
		return retval;
	}
	
	/**
	 * Five-string record for procedure 47, written in order from arg1 to arg5.
	 */
	public class PsPrintBillingReport_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public String arg5;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_string(arg5);
		}
	}
	
	/**
	 * All five values are strings, including the dates, and none of them is checked or reformatted
	 * here. They fill arg1 to arg5 in parameter order.
	 */
	public PsStatus psprintbillingreport_2(String courseno, String datefrom,
		String dateto, String fontname, String startdate)
		throws RPCError, java.io.IOException
	{
		PsPrintBillingReport_e ref_params = new PsPrintBillingReport_e();
		ref_params.arg1 = courseno;
		ref_params.arg2 = datefrom;
		ref_params.arg3 = dateto;
		ref_params.arg4 = fontname;
		ref_params.arg5 = startdate;
		PsStatus retval = new PsStatus();
		GetClient().Call(47, ref_params, retval);
		return retval;
	}
	
	public PsStatus psprintbillinginfo_2(PsResult attrs)
		throws RPCError, java.io.IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(48, attrs, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 49: filename and then password.
	 */
	public class PsConfigBackupToMedia_e implements XDRType {
		public String arg1;
		public String arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	
	public PsStatus psconfigbackuptomedia_2(String filename, String password)
		throws RPCError, java.io.IOException
	{
		PsConfigBackupToMedia_e ref_filename_password = new PsConfigBackupToMedia_e();
		ref_filename_password.arg1 = filename;
		ref_filename_password.arg2 = password;
		PsStatus retval = new PsStatus();
		GetClient().Call(49, ref_filename_password, retval);
		return retval;
	}
	
	/**
	 * Record for procedure 50 with mixed types: string, int, string, boolean, string. The encode
	 * order below must match this field order.
	 */
	public class PsConfigCdrwBackup_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public boolean arg4;
		public String arg5;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_boolean(arg4);
			xdrs.xdr_encode_string(arg5);
		}
	}
	
	/**
	 * The parameters are copied in the order volumename, datatype, filename, versioning, password,
	 * which is also the encode order.
	 */
	public PsStatus psconfigcdrwbackup_2(String volumename, int datatype, String filename, boolean versioning, String password)
		throws RPCError, java.io.IOException
	{
		PsConfigCdrwBackup_e ref_params = new PsConfigCdrwBackup_e();
		ref_params.arg1 = volumename;
		ref_params.arg2 = datatype;
		ref_params.arg3 = filename;
		ref_params.arg4 = versioning;
		ref_params.arg5 = password;
		PsStatus retval = new PsStatus();
		GetClient().Call(50, ref_params, retval);
		return retval;
	}
	
	/**
	 * Argument record for procedure 51, with the same two-string layout as the record for
	 * procedure 49.
	 */
	public class PsConfigRestoreToSystem_e implements XDRType {
		public String arg1;
		public String arg2;
		
		public void xdr_decode( XDRStream xdrs )
			throws RPCError
		{
		}
		
		public void xdr_encode( XDRStream xdrs )
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	
	public PsStatus psconfigrestoretosystem_2(String filename, String password)
		throws RPCError, java.io.IOException
	{
		PsConfigRestoreToSystem_e ref_filename_password = new PsConfigRestoreToSystem_e();
		ref_filename_password.arg1 = filename;
		ref_filename_password.arg2 = password;
		PsStatus retval = new PsStatus();
		GetClient().Call(51, ref_filename_password, retval);
		return retval;
	}
	
	/**
	 * Procedures 52 and 53 both send an XDRvoid and return a PsResult, and differ only in number.
	 */
	public PsResult psswconfiggetparams_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(52, ref_dummy, retval);
		return retval;
	}
	
	public PsResult psswconfiggetbackupdates_2()
		throws RPCError, java.io.IOException
	{
		XDRvoid ref_dummy = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(53, ref_dummy, retval);
		return retval;
	}
	
	/**
	 * Sends the path and returns only the boolean inside the reply.
	 */
	public boolean psconfigbackupexists_2(String config_path)
		throws RPCError, java.io.IOException
	{
		XDRstring ref_config_path = new XDRstring();
		ref_config_path.value = config_path;
		XDRboolean retval = new XDRboolean();
		GetClient().Call(54, ref_config_path, retval);
		return retval.value;
	}
	
}
