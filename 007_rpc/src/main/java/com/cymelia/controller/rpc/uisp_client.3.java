/*
 * A client stub that sends remote procedure calls to one server program. Each call method packs
 * its Java arguments into an XDR-encodable object and passes that object, a fixed procedure number
 * and a fresh result object to GetClient().Call. It then returns that result object, or the plain
 * value unwrapped from it. Calls that take one argument use the JRPC scalar wrappers (XDRint,
 * XDRstring, XDRboolean, XDRvoid). Calls that take several arguments use the inner *_e classes,
 * which write their fields onto the stream in declaration order. Calls share no state beyond the
 * inherited client, and no call depends on an earlier one.
 */
package com.cymelia.controller.rpc;

import JRPC.ClientGeneric;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Declares no instance fields of its own, so every request goes through whatever GetClient() from
 * JRPCClient returns, and any failure there surfaces as RPCError or IOException from the call
 * methods.
 */
public class uisp_client extends JRPCClient {

	/**
	 * Program and version numbers come from the caller; any RPCError raised while the superclass
	 * sets up the client propagates unchanged.
	 */
	public uisp_client(InetAddress dest, int prog, int vers,
			boolean disableBroadcast) throws JRPC.RPCError {
		super(dest, prog, vers, disableBroadcast);
	}

	public uisp_client(InetAddress dest, boolean disableBroadcast)
			throws JRPC.RPCError {
		// Delegates with a fixed program number and version 2, the version that every call
		// method's _2 suffix names, so callers that use this constructor cannot point the stub at
		// another program.
		this(dest, 536871169, 2, disableBroadcast);
	}

	public uisp_client(InetAddress dest, int port, boolean disableBroadcast)
			throws JRPC.RPCError {
		// Uses the same fixed program and version but hands a caller-chosen port to a superclass
		// overload, instead of leaving port selection to the other constructors.
		super(dest, 536871169, 2, port, disableBroadcast);
	}

	public uisp_client(ClientGeneric client) {
		// Wraps an existing ClientGeneric, so this constructor declares no RPCError and opens
		// nothing itself.
		super(client);
	}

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
	public static final int PsVpGetDefaultPcl = 842;
	public static final int PsVpDeleteAllVP = 843;
	public static final int PsGetGenericFilterList = 844;
	public static final int PsLaunchGenFilterSetupProg = 845;
	public static final int PsGetLoadedColorInformation = 846;
	public static final int PsCancelPQA = 847;
	public static final int PsSchedulePQA = 848;
	public static final int PsGetLoadedColors = 849;

	/**
	 * Single XDR argument for procedure 23 that carries an int followed by a string; the server
	 * must read them in that same order.
	 */
	public class PsAcctWriteRPurgeChange_e implements XDRType {
		public int arg1;
		public String arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 32: three strings, then two ints, then a boolean. Reordering these
	 * writes would shift every later field on the wire.
	 */
	public class PsAcctExportFileJobID_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public int arg4;
		public int arg5;
		public boolean arg6;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			xdrs.xdr_encode_boolean(arg6);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 29, sent as a string then an int.
	 */
	public class PsAcctGetMediaDefaultPath_e implements XDRType {
		public String arg1;
		public int arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 30, made of two strings sent in field order.
	 */
	public class PsAcctWriteMediaDefaultPath_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 41: arg1 holds the user string and arg2 the password string, both
	 * written as XDR strings.
	 */
	public class PsAdminSetPassword_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 47: five strings written in the same order as the
	 * psprintbillingreport_2 parameters.
	 */
	public class PsPrintBillingReport_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public String arg5;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_string(arg5);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 49, sent as filename then path.
	 */
	public class PsConfigBackupToMedia_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 50 that mixes types: string, int, string, boolean, string. The
	 * reserved values are still written, so the field count on the wire stays fixed.
	 */
	public class PsConfigCdrwBackup_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public boolean arg4;
		public String arg5;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_boolean(arg4);
			xdrs.xdr_encode_string(arg5);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Argument for procedure 51, sent as filename then path.
	 */
	public class PsConfigRestoreToSystem_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}

	/**
	 * Shows the common shape: jobid is wrapped in an XDRint, and an empty PsStatus is handed to
	 * Call with procedure 2. The same object is returned, so the code relies on Call to fill it
	 * from the reply. For jobid 7, the request carries procedure 2 with an int argument of 7.
	 */
	public PsStatus psacctretrievejobidlog_2(int jobid) throws RPCError,
			IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = jobid;
		PsStatus _ref = new PsStatus();
		GetClient().Call(2, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctprintlog_2(AcctPrint land) throws RPCError,
			IOException {
		PsStatus _ref = new PsStatus();
		// The AcctPrint argument goes to Call as it is, with no wrapper, so it acts as its own XDR
		// argument for procedure 3.
		GetClient().Call(3, land, _ref);
		return _ref;
	}

	public PsStatus psacctprintjobidlog_2(AcctPrint land, int jobid)
			throws RPCError, IOException {
		// Two arguments need a bundle. If land is null, the bundle's encoder swaps in a default
		// AcctPrint rather than failing.
		PsAcctPrintJobIDLog_e arg_ref = new PsAcctPrintJobIDLog_e();
		arg_ref.arg1 = land;
		arg_ref.arg2 = jobid;
		PsStatus _ref = new PsStatus();
		GetClient().Call(4, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctpurgelog_2(AcctRange land) throws RPCError, IOException {
		PsStatus _ref = new PsStatus();
		// An AcctRange goes directly as the argument of procedure 5.
		GetClient().Call(5, land, _ref);
		return _ref;
	}

	public PsStatus psacctpurgejobidlog_2(int jobid) throws RPCError,
			IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = jobid;
		PsStatus _ref = new PsStatus();
		GetClient().Call(6, arg_ref, _ref);
		return _ref;
	}

	public boolean psacctuienabled_2() throws RPCError, IOException {
		// XDRvoid stands for "no argument" on the wire; the boolean reply is unwrapped, so callers
		// get a primitive and never a status object.
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean _ref = new XDRboolean();
		GetClient().Call(7, arg_ref, _ref);
		return _ref.value;
	}

	public boolean psacctgetlogenabled_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean _ref = new XDRboolean();
		GetClient().Call(8, arg_ref, _ref);
		return _ref.value;
	}

	public boolean psacctgetautoexportstate_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean _ref = new XDRboolean();
		GetClient().Call(9, arg_ref, _ref);
		return _ref.value;
	}

	public PsStatus psacctwriteautoexportstate_2(boolean state)
			throws RPCError, IOException {
		// The flag is wrapped in an XDRboolean for procedure 10. Procedures 12 and 13 below have
		// the same shape and differ only in their number.
		XDRboolean arg_ref = new XDRboolean();
		arg_ref.value = state;
		PsStatus _ref = new PsStatus();
		GetClient().Call(10, arg_ref, _ref);
		return _ref;
	}

	public boolean psacctgetautoexportnewformatstate_2() throws RPCError,
			IOException {
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean _ref = new XDRboolean();
		GetClient().Call(11, arg_ref, _ref);
		return _ref.value;
	}

	public PsStatus psacctwriteautoexportnewformatstate_2(boolean state)
			throws RPCError, IOException {
		XDRboolean arg_ref = new XDRboolean();
		arg_ref.value = state;
		PsStatus _ref = new PsStatus();
		GetClient().Call(12, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriteexportnewformatstate_2(boolean state)
			throws RPCError, IOException {
		XDRboolean arg_ref = new XDRboolean();
		arg_ref.value = state;
		PsStatus _ref = new PsStatus();
		GetClient().Call(13, arg_ref, _ref);
		return _ref;
	}

	public boolean psacctgetexportnewformatstate_2() throws RPCError,
			IOException {
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean _ref = new XDRboolean();
		GetClient().Call(14, arg_ref, _ref);
		return _ref.value;
	}

	public int psacctgetlogsize_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		// The reply is decoded into an XDRint and returned as a primitive int from procedure 15.
		XDRint _ref = new XDRint();
		GetClient().Call(15, arg_ref, _ref);
		return _ref.value;
	}

	public PsStatus psacctgetexpfilepath_2(String path) throws RPCError,
			IOException {
		// The path travels only as a request argument. The reply is decoded into the returned
		// PsStatus, and the caller's String is not changed.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(16, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriteexpfilepath_2(String path)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(17, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctexportfile_2(String path)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(18, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctgetmaxlogsize_2(String size)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = size;
		PsStatus _ref = new PsStatus();
		GetClient().Call(19, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwritemaxlogsize_2(String size) throws RPCError,
			IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = size;
		PsStatus _ref = new PsStatus();
		GetClient().Call(20, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriteautofileversion_2(String version)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = version;
		PsStatus _ref = new PsStatus();
		GetClient().Call(21, arg_ref, _ref);
		return _ref;
	}

	public AcctRPurgeT psacctgetrpurgetype_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		// The reply for procedure 22 is decoded into a fresh AcctRPurgeT rather than a PsStatus.
		AcctRPurgeT _ref = new AcctRPurgeT();
		GetClient().Call(22, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriterpurgechange_2(int autopurge, String untilDate)
			throws RPCError, IOException {
		// autopurge and untilDate are copied into the bundle, which writes the int before the
		// string.
		PsAcctWriteRPurgeChange_e arg_ref = new PsAcctWriteRPurgeChange_e();
		arg_ref.arg1 = autopurge;
		arg_ref.arg2 = untilDate;
		PsStatus _ref = new PsStatus();
		GetClient().Call(23, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctgetdefaultfilename_2(String start)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = start;
		PsStatus _ref = new PsStatus();
		GetClient().Call(24, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctgetdefaultfileversion_2(String start)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = start;
		PsStatus _ref = new PsStatus();
		GetClient().Call(25, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriteautoexportpath_2(String path)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(26, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctgetautoexportpath_2(String path)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(27, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwriteexpfileversion_2(String version)
			throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = version;
		PsStatus _ref = new PsStatus();
		GetClient().Call(28, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctgetmediadefaultpath_2(String filename, int media)
			throws RPCError, IOException {
		// filename becomes arg1 and media becomes arg2; this matches the encode order of
		// PsAcctGetMediaDefaultPath_e.
		PsAcctGetMediaDefaultPath_e arg_ref = new PsAcctGetMediaDefaultPath_e();
		arg_ref.arg1 = filename;
		arg_ref.arg2 = media;
		PsStatus _ref = new PsStatus();
		GetClient().Call(29, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctwritemediadefaultpath_2(
			String filename,
			String path) throws RPCError, IOException {
		PsAcctWriteMediaDefaultPath_e arg_ref = new PsAcctWriteMediaDefaultPath_e();
		arg_ref.arg1 = filename;
		arg_ref.arg2 = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(30, arg_ref, _ref);
		return _ref;
	}

	public String psacctgetformatstring_2(int key) throws RPCError,
			IOException {
		// Maps an int key to a string through procedure 31. The XDRstring reply is unwrapped
		// before it is returned.
		XDRint arg_ref = new XDRint();
		arg_ref.value = key;
		XDRstring _ref = new XDRstring();
		GetClient().Call(31, arg_ref, _ref);
		return _ref.value;
	}

	public PsResult psacctexportfilejobid_2(
			String file,
			String version,
			String jobname,
			int reason,
			int media,
			boolean printissue) throws RPCError, IOException {
		// Each parameter goes into the field whose encode position matches it. Swapping reason and
		// media would still compile but would send the values in the wrong positions.
		PsAcctExportFileJobID_e arg_ref = new PsAcctExportFileJobID_e();
		arg_ref.arg1 = file;
		arg_ref.arg2 = version;
		arg_ref.arg3 = jobname;
		arg_ref.arg4 = reason;
		arg_ref.arg5 = media;
		arg_ref.arg6 = printissue;
		// This call returns a PsResult instead of a PsStatus, and the reply for procedure 32 is
		// decoded into it.
		PsResult _ref = new PsResult();
		GetClient().Call(32, arg_ref, _ref);
		return _ref;
	}

	public PsResult psacctgetparams_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(33, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psacctsetparams_2(PsResult params) throws RPCError,
			IOException {
		PsStatus _ref = new PsStatus();
		// A PsResult serves here as the request argument rather than as a reply. Procedures 35 to
		// 38 below take the same argument type, so only the procedure number decides which server
		// handler receives it.
		GetClient().Call(34, params, _ref);
		return _ref;
	}

	public PsStatus psacctviewsetparams_2(PsResult params) throws RPCError,
			IOException {
		PsStatus _ref = new PsStatus();
		GetClient().Call(35, params, _ref);
		return _ref;
	}

	public PsStatus psacctpurgesetparams_2(PsResult params)
			throws RPCError, IOException {
		PsStatus _ref = new PsStatus();
		GetClient().Call(36, params, _ref);
		return _ref;
	}

	public PsStatus psacctprintsetparams_2(PsResult params)
			throws RPCError, IOException {
		PsStatus _ref = new PsStatus();
		GetClient().Call(37, params, _ref);
		return _ref;
	}

	public PsStatus psacctexportsetparams_2(PsResult params)
			throws RPCError, IOException {
		PsStatus _ref = new PsStatus();
		GetClient().Call(38, params, _ref);
		return _ref;
	}

	public String psacctgetmediadefaultpathstring_2(int media)
			throws RPCError, IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = media;
		// The media int goes in and the reply is unwrapped to a String from procedure 39.
		XDRstring _ref = new XDRstring();
		GetClient().Call(39, arg_ref, _ref);
		return _ref.value;
	}

	public PsResult psadmingetpassword_2(String user) throws RPCError,
			IOException {
		// The user string is wrapped for procedure 40, and the reply is decoded into a PsResult.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = user;
		PsResult _ref = new PsResult();
		GetClient().Call(40, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psadminsetpassword_2(String user, String pass)
			throws RPCError, IOException {
		// Bundles user and pass into one argument, in that order, for procedure 41.
		PsAdminSetPassword_e arg_ref = new PsAdminSetPassword_e();
		arg_ref.arg1 = user;
		arg_ref.arg2 = pass;
		PsStatus _ref = new PsStatus();
		GetClient().Call(41, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psadminsetallattrs_2(PsResult attrs) throws RPCError,
			IOException {
		PsStatus _ref = new PsStatus();
		// The caller's PsResult is passed unchanged as the argument of procedure 42.
		GetClient().Call(42, attrs, _ref);
		return _ref;
	}

	public PsResult psadmingetallattrs_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(43, arg_ref, _ref);
		return _ref;
	}

	public PsResult psadmingetattrs_2(int slot) throws RPCError, IOException {
		XDRint arg_ref = new XDRint();
		// slot is sent as an XDRint, and the attributes come back in a PsResult from procedure 44.
		arg_ref.value = slot;
		PsResult _ref = new PsResult();
		GetClient().Call(44, arg_ref, _ref);
		return _ref;
	}

	public PsResult psgetbillinglist_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(45, arg_ref, _ref);
		return _ref;
	}

	public PsResult psbillinggetparamswithdate_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(46, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psprintbillingreport_2(
			String total,
			String autops,
			String qjobs,
			String lastprint,
			String resets) throws RPCError, IOException {
		// The five strings are copied into the bundle in parameter order, which is also their
		// order on the wire for procedure 47.
		PsPrintBillingReport_e arg_ref = new PsPrintBillingReport_e();
		arg_ref.arg1 = total;
		arg_ref.arg2 = autops;
		arg_ref.arg3 = qjobs;
		arg_ref.arg4 = lastprint;
		arg_ref.arg5 = resets;
		PsStatus _ref = new PsStatus();
		GetClient().Call(47, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psprintbillinginfo_2(PsResult info) throws RPCError,
			IOException {
		PsStatus _ref = new PsStatus();
		// The info object is sent as the argument and only a PsStatus comes back.
		GetClient().Call(48, info, _ref);
		return _ref;
	}

	public PsStatus psconfigbackuptomedia_2(String filename, String path)
			throws RPCError, IOException {
		// The same filename-and-path shape is used for procedure 49 and, below, for restore on
		// procedure 51; keeping the numbers distinct is what tells the server which one to run.
		PsConfigBackupToMedia_e arg_ref = new PsConfigBackupToMedia_e();
		arg_ref.arg1 = filename;
		arg_ref.arg2 = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(49, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psconfigcdrwbackup_2(
			String devicename,
			int reserved1,
			String reserved2,
			boolean cancelchecked,
			String media) throws RPCError, IOException {
		// Every parameter is copied, reserved ones included, so the server receives all five
		// fields in declaration order.
		PsConfigCdrwBackup_e arg_ref = new PsConfigCdrwBackup_e();
		arg_ref.arg1 = devicename;
		arg_ref.arg2 = reserved1;
		arg_ref.arg3 = reserved2;
		arg_ref.arg4 = cancelchecked;
		arg_ref.arg5 = media;
		PsStatus _ref = new PsStatus();
		GetClient().Call(50, arg_ref, _ref);
		return _ref;
	}

	public PsStatus psconfigrestoretosystem_2(String filename, String path)
			throws RPCError, IOException {
		PsConfigRestoreToSystem_e arg_ref = new PsConfigRestoreToSystem_e();
		arg_ref.arg1 = filename;
		arg_ref.arg2 = path;
		PsStatus _ref = new PsStatus();
		GetClient().Call(51, arg_ref, _ref);
		return _ref;
	}

	public PsResult psswconfiggetparams_2() throws RPCError, IOException {
		// Takes no argument (XDRvoid); procedure 53 below has the same shape.
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(52, arg_ref, _ref);
		return _ref;
	}

	public PsResult psswconfiggetbackupdates_2() throws RPCError, IOException {
		XDRvoid arg_ref = new XDRvoid();
		PsResult _ref = new PsResult();
		GetClient().Call(53, arg_ref, _ref);
		return _ref;
	}

	/**
	 * Declared after the method that uses it. That order is allowed because inner classes in Java
	 * can be referenced before their declaration.
	 */
	public class PsAcctPrintJobIDLog_e implements XDRType {
		public AcctPrint arg1;
		public int arg2;

		public void xdr_encode(XDRStream xdrs) {
			// Replaces a null arg1 with a default AcctPrint so that encoding can proceed. This
			// assignment changes the bundle itself, so arg1 stays non-null after the call.
			if (arg1 == null)
				arg1 = new AcctPrint();
			arg1.xdr_encode(xdrs);
			// Written after the AcctPrint, so the server reads the print structure first and then
			// the job id.
			xdrs.xdr_encode_int(arg2);
		}

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
	}
}
