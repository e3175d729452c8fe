package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/*
 * Remote procedure wrappers. Each wrapper packs its arguments into a request
 * type, calls the server through GetClient() and returns the decoded result.
 */
public class uisp_client extends JRPCClient {

	// Compose request for the server

	public class PsPrintFileRemoveExcept_e implements XDRType {
		public String arg1;
		public int arg2;
		public int arg3;
		public int arg4;

		/**
		 * Decoding is a no-op because this type only carries a request. A reply decoded into it
		 * would leave the fields untouched.
		 */
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		/**
		 * The order of these calls is the wire layout the server reads: string, int, int, int. XDR
		 * carries no field names, so reordering, adding or removing a call shifts every later
		 * field on the server side.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
		}
	}

	// Client stub for uisp.PSPrintFileRemoveAllExcept

	public PsStatus psprintfileremoveallexcept_1(String arg1, int arg2)
			throws RPCError, IOException {
		// The stub name is never sent. Only the procedure number passed to Call selects the server
		// routine, so each number must stay paired with the argument and result types the server
		// expects for it.
		PsPrintFileRemoveAllExcept_e arg_ref = new PsPrintFileRemoveAllExcept_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		// Request fields are plain assignments, so whatever object or string the caller passes is
		// what gets encoded when Call runs.
		arg_ref.arg2 = arg2;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(915, arg_ref, retval);

		// Call decodes the server's reply into retval in place. Any RPCError or IOException from
		// Call propagates unchanged, because nothing here catches it.
		return retval;
	}

	// Compose request for the server

	public class PsPrintFileRemoveAllExcept_e implements XDRType {
		/**
		 * Request holders are inner (non-static) classes, so they can only be created through a
		 * uisp_client instance, as the stub methods do.
		 */
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

	// Client stub for uisp.PSPrintFileGetExceptDisplayList

	public PsResult psprintfilegetexceptdisplaylist_1(String arg1, String arg2,
			int arg3) throws RPCError, IOException {
		PsPrintFileGetExceptDisplayList_e arg_ref = new PsPrintFileGetExceptDisplayList_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(916, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileGetExceptDisplayList_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

	// Client stub for uisp.PSPrintFileValidExceptRange

	public boolean psprintfilevalidexceptrange_1(String arg1, String arg2,
			int arg3, int arg4, int arg5) throws RPCError, IOException {
		PsPrintFileValidExceptRange_e arg_ref = new PsPrintFileValidExceptRange_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;

		// Setup return value
		XDRboolean retval = new XDRboolean();

		// Make call to server
		this.GetClient().Call(917, arg_ref, retval);

		// The XDRboolean wrapper is unwrapped, so callers get a plain boolean rather than the
		// holder.
		return retval.value;
	}

	// Compose request for the server

	public class PsPrintFileValidExceptRange_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;
		public int arg4;
		public int arg5;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			// Two strings come before three ints. PsPrintFileRangeExists_e uses the same layout,
			// but it is a separate class, so a change to one does not carry over to the other.
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_int(this.arg5);
		}
	}

	// Client stub for uisp.PSPrintFileRangeExists

	public boolean psprintfilerangeexists_1(String arg1, String arg2, int arg3,
			int arg4, int arg5) throws RPCError, IOException {
		PsPrintFileRangeExists_e arg_ref = new PsPrintFileRangeExists_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;

		// Setup return value
		XDRboolean retval = new XDRboolean();

		// Make call to server
		this.GetClient().Call(918, arg_ref, retval);

		return retval.value;
	}

	// Compose request for the server

	public class PsPrintFileRangeExists_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;
		public int arg4;
		public int arg5;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_int(this.arg5);
		}
	}

	// Client stub for uisp.PSPrintFileGetInsert

	public ListArray psprintfilegetinsert_1(String arg1, int arg2,
			String arg3, int arg4) throws RPCError, IOException {
		PsPrintFileGetInsert_e arg_ref = new PsPrintFileGetInsert_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;

		// Setup return value
		ListArray retval = new ListArray();

		// Make call to server
		this.GetClient().Call(919, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileGetInsert_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			// Strings and ints alternate here: string, int, string, int. A type change in one
			// position alters the length of everything after it, because XDR strings are
			// length-prefixed and padded to four bytes while ints are always four bytes. For
			// example, a 5-byte string takes 4 + 8 = 12 bytes.
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
		}
	}

	// Client stub for uisp.PSPrintFileGetInsertDisplayList

	public PsResult psprintfilegetinsertdisplaylist_1(String arg1,
			String arg2, int arg3) throws RPCError, IOException {
		PsPrintFileGetInsertDisplayList_e arg_ref = new PsPrintFileGetInsertDisplayList_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(920, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileGetInsertDisplayList_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

	// Client stub for uisp.PSPrintFileSetInsert

	public PsStatus psprintfilesetinsert_1(String arg1, PsResult arg2,
			boolean arg3, int arg4) throws RPCError, IOException {
		PsPrintFileSetInsert_e arg_ref = new PsPrintFileSetInsert_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(921, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileSetInsert_e implements XDRType {
		public String arg1;
		/**
		 * The PsResult type that other procedures return is sent here as an argument. Its own
		 * xdr_encode writes it in the middle of this request, between arg1 and arg3.
		 */
		public PsResult arg2;
		public boolean arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			// A null nested PsResult is replaced by a default-constructed one so that encoding
			// does not throw NullPointerException. The default is written back into arg2, so
			// encoding changes the request object, and the server receives default field values
			// rather than an absent value.
			if (this.arg2 == null)
				this.arg2 = new PsResult();
			this.arg2.xdr_encode(xdrs);
			// xdr_encode_boolean follows the nested PsResult, so the server reads the boolean only
			// after it has consumed the whole PsResult encoding.
			xdrs.xdr_encode_boolean(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
		}
	}

	// Client stub for uisp.PSPrintFileRemoveInsert

	public PsStatus psprintfileremoveinsert_1(String arg1, int arg2, int arg3)
			throws RPCError, IOException {
		PsPrintFileRemoveInsert_e arg_ref = new PsPrintFileRemoveInsert_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(922, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileRemoveInsert_e implements XDRType {
		public String arg1;
		public int arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

	// Client stub for uisp.PSPrintFileRemoveAllInsert

	public PsStatus psprintfileremoveallinsert_1(String arg1, int arg2)
			throws RPCError, IOException {
		PsPrintFileRemoveAllInsert_e arg_ref = new PsPrintFileRemoveAllInsert_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(923, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsPrintFileRemoveAllInsert_e implements XDRType {
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

	// Client stub for uisp.PSSecurityGoLogon

	public PsResult pssecuritygologon_1(boolean arg1, String arg2,
			String arg3, boolean arg4, String arg5, String arg6, boolean arg7)
			throws RPCError, IOException {
		PsSecurityGoLogon_e arg_ref = new PsSecurityGoLogon_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		arg_ref.arg7 = arg7;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(924, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsSecurityGoLogon_e implements XDRType {
		public boolean arg1;
		public String arg2;
		public String arg3;
		public boolean arg4;
		public String arg5;
		public String arg6;
		public boolean arg7;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			// The three booleans are interleaved with the strings at fixed positions: boolean,
			// string, string, boolean, string, string, boolean. Swapping two parameters of the
			// same type still encodes without error, but the server reads them in the wrong roles.
			xdrs.xdr_encode_boolean(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_boolean(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
			xdrs.xdr_encode_string(this.arg6);
			xdrs.xdr_encode_boolean(this.arg7);
		}
	}

	// Client stub for uisp.PSSecurityGetAllUsersInfo

	public void pssecuritygetallusersinfo_1(String arg1) throws RPCError,
			IOException {
		// A single string argument is sent as a bare XDRstring instead of a one-field request
		// class. In XDR a struct adds no framing, so both forms put the same bytes on the wire.
		XDRstring arg_ref = new XDRstring();

		// Setup argument
		arg_ref.value = arg1;

		// Setup return value
		XDRvoid retval = new XDRvoid();

		// Make call to server
		this.GetClient().Call(925, arg_ref, retval);

		// The reply is decoded into XDRvoid and discarded. The only outcome a caller can observe
		// is whether Call threw.
		return;
	}

	// Client stub for uisp.PSSecurityGetADSDomain

	public PsResult pssecuritygetadsdomain_1() throws RPCError, IOException {
		// No arguments: XDRvoid encodes nothing, so the request body is empty.
		XDRvoid arg_ref = new XDRvoid();

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(926, arg_ref, retval);

		return retval;
	}

	// Client stub for uisp.PSCreateTarFile

	public String pscreatetarfile_1(String arg1, String arg2) throws RPCError,
			IOException {
		PsCreateTarFile_e arg_ref = new PsCreateTarFile_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Setup return value
		XDRstring retval = new XDRstring();

		// Make call to server
		this.GetClient().Call(927, arg_ref, retval);

		// The reply is a single XDR string, returned unwrapped from its XDRstring holder.
		return retval.value;
	}

	// Compose request for the server

	public class PsCreateTarFile_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	}

	// Client stub for uisp.PSUnixUtilsGetFileLs

	public String psunixutilsgetfilels_1(String arg1) throws RPCError,
			IOException {
		XDRstring arg_ref = new XDRstring();

		// Setup argument
		arg_ref.value = arg1;

		// Setup return value
		XDRstring retval = new XDRstring();

		// Make call to server
		this.GetClient().Call(928, arg_ref, retval);

		return retval.value;
	}

	// Client stub for uisp.PSMoveRemoteFile

	public void psmoveremotefile_1(String arg1, String arg2) throws RPCError,
			IOException {
		PsMoveRemoteFile_e arg_ref = new PsMoveRemoteFile_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Setup return value
		XDRvoid retval = new XDRvoid();

		// Make call to server
		this.GetClient().Call(929, arg_ref, retval);

		return;
	}

	// Compose request for the server

	public class PsMoveRemoteFile_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			// Two strings, encoded in parameter order. Swapping arg1 and arg2 in the stub still
			// encodes, but the server gets them reversed.
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	}

	// Client stub for uisp.PSIPFilterGetInfo

	public PsResult psipfiltergetinfo_1(String arg1, String arg2)
			throws RPCError, IOException {
		PsIPFilterGetInfo_e arg_ref = new PsIPFilterGetInfo_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(930, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsIPFilterGetInfo_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	}

	// Client stub for uisp.PSIPFilterSetEntries

	public PsStatus psipfiltersetentries_1(PsResult arg1, String arg2,
			String arg3) throws RPCError, IOException {
		PsIPFilterSetEntries_e arg_ref = new PsIPFilterSetEntries_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(931, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsIPFilterSetEntries_e implements XDRType {
		public PsResult arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			// Same null guard as in PsPrintFileSetInsert_e. A null arg1 is sent as a default
			// PsResult, and the field keeps that default after encoding.
			if (this.arg1 == null)
				this.arg1 = new PsResult();
			// The nested PsResult comes first in this request, so any change to its encoding
			// shifts both strings that follow.
			this.arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

	// Client stub for uisp.PSIPFilterSetEntry

	public PsStatus psipfiltersetentry_1(String arg1, String arg2, String arg3,
			String arg4) throws RPCError, IOException {
		PsIPFilterSetEntry_e arg_ref = new PsIPFilterSetEntry_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;

		// Setup return value
		PsStatus retval = new PsStatus();

		// Make call to server
		this.GetClient().Call(932, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsIPFilterSetEntry_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_string(this.arg4);
		}
	}

	// Client stub for uisp.PSIPFilterGetEntry

	public PsResult psipfiltergetentry_1(String arg1, String arg2, String arg3)
			throws RPCError, IOException {
		PsIPFilterGetEntry_e arg_ref = new PsIPFilterGetEntry_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(933, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsIPFilterGetEntry_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

	// Client stub for uisp.PSApplyIPFilter

	public int psapplyipfilter_1(String arg1) throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();

		// Setup argument
		arg_ref.value = arg1;

		// Setup return value
		XDRint retval = new XDRint();

		// Make call to server
		this.GetClient().Call(934, arg_ref, retval);

		// The reply is a single XDR int, returned unwrapped as a Java int.
		return retval.value;
	}

	// Client stub for uisp.PSSampleResources1

	public PsResult pssampleresources1_1(String arg1, ResSampleOption arg2,
			String arg3, int arg4, String arg5, String arg6, String arg7)
			throws RPCError, IOException {
		PsSampleResources1_e arg_ref = new PsSampleResources1_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		arg_ref.arg7 = arg7;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(935, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsSampleResources1_e implements XDRType {
		public String arg1;
		public ResSampleOption arg2;
		public String arg3;
		public int arg4;
		public String arg5;
		public String arg6;
		public String arg7;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			// A null ResSampleOption is replaced by a default instance and stored back into arg2
			// before it is encoded, so the server always receives a complete structure in this
			// position.
			if (this.arg2 == null)
				this.arg2 = new ResSampleOption();
			// The nested option structure sits between two strings. Its encoded length decides
			// where the server starts reading arg3.
			this.arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
			xdrs.xdr_encode_string(this.arg6);
			xdrs.xdr_encode_string(this.arg7);
		}
	}

	// Client stub for uisp.PSSampleResourcesDefaultOption

	public PsResult pssampleresourcesdefaultoption_1(String arg1,
			ResSampleOptionPtr arg2, String arg3, int arg4, String arg5,
			String arg6) throws RPCError, IOException {
		PsSampleResourcesDefaultOption_e arg_ref = new PsSampleResourcesDefaultOption_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(936, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsSampleResourcesDefaultOption_e implements XDRType {
		public String arg1;
		public ResSampleOptionPtr arg2;
		public String arg3;
		public int arg4;
		public String arg5;
		public String arg6;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			// arg2 is a ResSampleOptionPtr, not the ResSampleOption that PSSampleResources1 takes.
			// Each type has its own xdr_encode, so they cannot be swapped without changing the
			// bytes sent. A null value is encoded as a default instance and kept in the field.
			if (this.arg2 == null)
				this.arg2 = new ResSampleOptionPtr();
			this.arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
			xdrs.xdr_encode_string(this.arg6);
		}
	}

	// Client stub for uisp.PSSampleResourcesPathOption

	public PsResult pssampleresourcespathoption_1(String arg1,
			ResSampleOptionPtr arg2, String arg3, int arg4, String arg5,
			String arg6, String arg7) throws RPCError, IOException {
		PsSampleResourcesPathOption_e arg_ref = new PsSampleResourcesPathOption_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		arg_ref.arg7 = arg7;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(937, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsSampleResourcesPathOption_e implements XDRType {
		public String arg1;
		public ResSampleOptionPtr arg2;
		public String arg3;
		public int arg4;
		public String arg5;
		public String arg6;
		public String arg7;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			// Same null substitution as the default-option request: a null arg2 becomes a new
			// ResSampleOptionPtr before encoding.
			if (this.arg2 == null)
				this.arg2 = new ResSampleOptionPtr();
			this.arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
			xdrs.xdr_encode_string(this.arg6);
			xdrs.xdr_encode_string(this.arg7);
		}
	}

	// Client stub for uisp.PSGetPalettes

	public PsResult psgetpalettes_1(String arg1) throws RPCError, IOException {
		XDRstring arg_ref = new XDRstring();

		// Setup argument
		arg_ref.value = arg1;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(938, arg_ref, retval);

		return retval;
	}

	// Client stub for uisp.PSGetInks

	public PsResult psgetinks_1(String arg1, String arg2) throws RPCError,
			IOException {
		PsGetInks_e arg_ref = new PsGetInks_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(939, arg_ref, retval);

		return retval;
	}

	// Compose request for the server

	public class PsGetInks_e implements XDRType {
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	}

	// Client stub for uisp.PSGetInkCatalogs

	public PsResult psgetinkcatalogs_1() throws RPCError, IOException {
		// Takes no arguments, like PSSecurityGetADSDomain: an empty XDRvoid request, with the
		// reply decoded into PsResult.
		XDRvoid arg_ref = new XDRvoid();

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		this.GetClient().Call(940, arg_ref, retval);

		return retval;
	}
}
