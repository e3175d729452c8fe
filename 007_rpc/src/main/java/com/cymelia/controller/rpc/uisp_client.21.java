/*
 * Exposes remote procedures as typed Java methods on a JRPC client. Each method wraps its Java
 * arguments in one XDR argument object, creates an empty result object of the expected reply type,
 * and passes the procedure number, argument and result to GetClient().Call. The argument object is
 * a library wrapper such as XDRint or XDRstring, a caller's PsResult passed as is, or a nested _e
 * class that writes several values in sequence. After Call returns, the method hands back the
 * result object, or its .value for primitive wrappers. The class keeps no fields, and any RPCError
 * or IOException thrown by Call reaches the caller unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Inherits GetClient() from JRPCClient, which every method uses to reach the remote side. Because
 * this class declares no state of its own, thread safety and connection handling come only from
 * the inherited client.
 */
public class uisp_client extends JRPCClient {

	
	/* ############ PSVP OPERATIONS ########################*/	
	
	public boolean psvpexists_2(int i) throws RPCError, java.io.IOException {
		// A single int argument still has to be an XDRType for Call, so it is wrapped in an
		// XDRint.
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		XDRboolean _result = new XDRboolean();
		// The number passed first selects the remote procedure. The method then reads
		// _result.value, relying on Call to have decoded the reply into the object it was given.
		GetClient().Call(811 , rpcI, _result);
		return _result.value;	
	}

	public boolean psvpisspooling_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		XDRboolean _result = new XDRboolean();
		GetClient().Call(812 , rpcS, _result);
		return _result.value;	
	}

	public boolean psvpqueueexists_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		XDRboolean _result = new XDRboolean();
		GetClient().Call(813 , rpcS, _result);
		return _result.value;	
	}

	/**
	 * The PsStatus object itself is returned rather than one of its fields, so the caller sees
	 * whatever Call decoded into it.
	 */
	public PsStatus psvpregister_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(814 , rpcI, _result);
		return _result;
	}

	public PsResult psvpgetactive_2() throws RPCError, java.io.IOException {
		// Procedures that take no input still need an argument object for Call, so an empty
		// XDRvoid is sent.
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(815 , rpcVoid, _result);
		return _result;
	}

	public String getactivename_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		XDRstring _result = new XDRstring();
		GetClient().Call(816 , rpcI, _result);
		return _result.value;
	}

	public void psvplpadminadd_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		// A void procedure still hands Call a result object; this XDRvoid takes the empty reply
		// and is then discarded, so only a thrown exception signals failure.
		XDRvoid _result = new XDRvoid();
		GetClient().Call(817 , rpcS, _result);
	}

	public void psvplpadmindelete_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		XDRvoid _result = new XDRvoid();
		GetClient().Call(818 , rpcS, _result);
	}

	public ItemPtr psvpgetsingleattrbynameext_2(String s, int i) throws RPCError, java.io.IOException {
		// Call accepts one argument object, so the string and the int are packed into one request
		// object. Its encoder writes them as two consecutive XDR items.
		PsVpGetSingleAttrByNameExt_e rpcE = new PsVpGetSingleAttrByNameExt_e();
		rpcE.arg1 = s;
		rpcE.arg2 = i;
		
		ItemPtr _result = new ItemPtr();
		GetClient().Call(819 , rpcE, _result);
		return _result;
	}

	/**
	 * Request-only XDR type: encoding writes arg1 as a string and then arg2 as an int, and
	 * decoding reads nothing, so it serves only as a call argument. As a non-static inner class,
	 * each instance is bound to an enclosing client, which is how the methods here create it with
	 * a plain new.
	 */
	public class PsVpGetSingleAttrByNameExt_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			// The order of these two writes fixes the wire layout. Swapping them would put the int
			// before the string and change what procedure 819 receives.
			_xdr_stream.xdr_encode_string(arg1);
			_xdr_stream.xdr_encode_int(arg2);
		}
	}

	public String getrepository_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		XDRstring _result = new XDRstring();
		GetClient().Call(820 , rpcVoid, _result);
		return _result.value;
	}

	/**
	 * The caller's PsResult is encoded directly as the whole argument. A separate PsResult is
	 * created for the reply rather than reusing rpcP.
	 */
	public PsResult psvpdisableallvp_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(821 , rpcP, _result);
		return _result;	
	}

	public PsResult psvpenableallvp_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(822 , rpcP, _result);
		return _result;
	}

	public PsResult psvpseterrorpageenabled_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(823 , rpcP, _result);
		return _result;
	}

	public PsResult psvpseterrorpagedisabled_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(824 , rpcP, _result);
		return _result;
	}
	
	public PsResult psvpsetbannerpageenabled_2(PsResult rpcP, boolean flag) throws RPCError, java.io.IOException {
		PsVpSetBannerPageEnabled_e rpcE = new PsVpSetBannerPageEnabled_e();
		rpcE.arg1 = rpcP;
		// The flag is encoded after the PsResult by the request type below, so both reach
		// procedure 825 in one call.
		rpcE.arg2 = flag;
		
		PsResult _result = new PsResult();
		GetClient().Call(825 , rpcE, _result);
		return _result;
	}

	/**
	 * Wire layout: one encoded PsResult followed by one XDR boolean. Decoding is empty because the
	 * type is only ever sent.
	 */
	public class PsVpSetBannerPageEnabled_e implements XDRType {
		public PsResult arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			// A null arg1 is replaced by a new empty PsResult so encoding never calls xdr_encode
			// on null. The replacement stays in the field, so encoding changes the object.
			if( arg1 == null ) arg1 = new PsResult(); 
			arg1.xdr_encode(_xdr_stream);
			_xdr_stream.xdr_encode_boolean(arg2);
		}
	}

	/**
	 * Same argument shape and wire layout as the enabled variant; only procedure number 826
	 * differs, and the flag is still sent.
	 */
	public PsResult psvpsetbannerpagedisabled_2(PsResult rpcP, boolean flag) throws RPCError, java.io.IOException {
		PsVpSetBannerPageDisabled_e rpcE = new PsVpSetBannerPageDisabled_e();
		rpcE.arg1 = rpcP;
		rpcE.arg2 = flag;
		
		PsResult _result = new PsResult();
		GetClient().Call(826 , rpcE, _result);
		return _result;
	}

	public class PsVpSetBannerPageDisabled_e implements XDRType {
		public PsResult arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			// Same null default as the other PsResult-first request types, so a null argument is
			// sent as an empty PsResult.
			if( arg1 == null) arg1 = new PsResult();
			arg1.xdr_encode(_xdr_stream);
			_xdr_stream.xdr_encode_boolean(arg2);
		}
	}
	
	/**
	 * Another PsResult-then-boolean request, sent as procedure 827 with its own nested encoder
	 * type.
	 */
	public PsResult pssetvpenableprintatrributesreport_2(PsResult rpcP, boolean flag) throws RPCError, java.io.IOException {
		PsSetVpEnablePrintAtrributesReport_e rpcE = new PsSetVpEnablePrintAtrributesReport_e();
		rpcE.arg1 = rpcP;
		rpcE.arg2 = flag;
		
		PsResult _result = new PsResult();
		GetClient().Call(827 , rpcE, _result);
		return _result;
	}

	public class PsSetVpEnablePrintAtrributesReport_e implements XDRType {
		public PsResult arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			// Null arg1 is defaulted to an empty PsResult before its own encoder runs, then the
			// boolean follows.
			if( arg1 == null ) arg1 = new PsResult();
			arg1.xdr_encode(_xdr_stream);
			_xdr_stream.xdr_encode_boolean(arg2);
		}
	}
	
	/**
	 * Mirrors the method above with procedure 828; the caller's flag is still encoded after the
	 * PsResult.
	 */
	public PsResult psvpsetdisableprintatrributesreport_2(PsResult rpcP, boolean flag) throws RPCError, java.io.IOException {
		PsVpSetDisablePrintAtrributesReport_e rpcE = new PsVpSetDisablePrintAtrributesReport_e();
		rpcE.arg1 = rpcP;
		rpcE.arg2 = flag;
		
		PsResult _result = new PsResult();
		GetClient().Call(828 , rpcE, _result);
		return _result;
	}

	public class PsVpSetDisablePrintAtrributesReport_e implements XDRType {
		public PsResult arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) { 
			if( arg1 == null) arg1 = new PsResult();
			arg1.xdr_encode(_xdr_stream);
			_xdr_stream.xdr_encode_boolean(arg2);
		}
	}

	/**
	 * Same shape as psvpdisableallvp_2: the PsResult is sent as is, and a fresh PsResult receives
	 * the reply.
	 */
	public PsResult psvpdisabletrays_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(829 , rpcP, _result);
		return _result;	
	}

	public void psvpdisableall_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		XDRvoid _result = new XDRvoid();
		// Neither side carries data; the call only succeeds or throws.
		GetClient().Call(830 , rpcVoid, _result);
	}

	public int psgetvpcount_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		XDRint _result = new XDRint();
		GetClient().Call(831 , rpcVoid, _result);
		// The count comes back wrapped in an XDRint and is unwrapped to a plain int here.
		return _result.value;	
	}

	/**
	 * Unlike the PsResult-first requests above, this one encodes the string before the PsResult.
	 */
	public PsStatus psvpsetattributes_2(String s, PsResult rpcP) throws RPCError, java.io.IOException {
		PsVpSetAttributes_e rpcE = new PsVpSetAttributes_e();
		rpcE.arg1 = s;
		rpcE.arg2 = rpcP;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(832 , rpcE, _result);
		return _result;
	}

	public class PsVpSetAttributes_e implements XDRType {
		public String arg1;
		public PsResult arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			_xdr_stream.xdr_encode_string(arg1);
			// Only the PsResult field is defaulted when null; arg1 is passed to xdr_encode_string
			// as it is.
			if( arg2 == null ) arg2 = new PsResult();
			arg2.xdr_encode(_xdr_stream);
		}
	}

	/**
	 * Same argument layout as psvpsetattributes_2 (string, then PsResult), sent as procedure 833
	 * with a PsStatus reply.
	 */
	public PsStatus psvpcreatequeue_2(String s, PsResult rpcP) throws RPCError, java.io.IOException {
		PsVpCreateQueue_e rpcE = new PsVpCreateQueue_e();
		rpcE.arg1 = s;
		rpcE.arg2 = rpcP;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(833 , rpcE, _result);
		return _result;
	}

	public class PsVpCreateQueue_e implements XDRType {
		public String arg1;
		public PsResult arg2;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			_xdr_stream.xdr_encode_string(arg1);
			if( arg2 == null ) arg2 = new PsResult();
			arg2.xdr_encode(_xdr_stream);
		}
	}

	public PsResult psvpgetattributes_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsResult _result = new PsResult();
		// A single queue string in, a PsResult out. Compare psvpgetdefaultqueuename_2, which
		// returns a bare string instead.
		GetClient().Call(834 , rpcS, _result);
		return _result;
	}

	public PsStatus psvpdeleteq_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(835 , rpcS, _result);
		return _result;
	}

	public PsStatus psvpsetdefaultq_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(836 , rpcS, _result);
		return _result;
	}

	/**
	 * Takes no argument and returns the decoded PsResult; the name-only variant below uses
	 * procedure 838 and unwraps an XDRstring.
	 */
	public PsResult psvpgetdefaultqueue_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(837 , rpcVoid, _result);
		return _result;
	}

	public String psvpgetdefaultqueuename_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		XDRstring _result = new XDRstring();
		GetClient().Call(838 , rpcVoid, _result);
		return _result.value;
	}

	public PsResult psvpgetdefaultattributes_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(839 , rpcVoid, _result);
		return _result;
	}

	public PsResult psgetdefaulthalftone_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(840 , rpcVoid, _result);
		return _result;
	}

	/**
	 * The string selects what is queried, while psvpgetdefaultpcl_2 below takes no argument and
	 * uses procedure 842.
	 */
	public PsResult psvpgetpcl_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsResult _result = new PsResult();
		GetClient().Call(841 , rpcS, _result);
		return _result;
	}

	public PsResult psvpgetdefaultpcl_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(842 , rpcVoid, _result);
		return _result;
	}

	/**
	 * The argument is a PsResult but the reply is decoded as a PsStatus, unlike the
	 * enable/disable-all methods, which reply with PsResult.
	 */
	public PsStatus psvpdeleteallvp_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsStatus _result = new PsStatus();
		GetClient().Call(843 , rpcP, _result);
		return _result;
	}

	public PsResult psgetgenericfilterlist_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(844 , rpcVoid, _result);
		return _result;
	}

	/**
	 * The caller's PsResult is forwarded unchanged as the argument, and the outcome is returned as
	 * a PsStatus.
	 */
	public PsStatus pslaunchgenfiltersetupprog_2(PsResult rpcP) throws RPCError, java.io.IOException {
		
		PsStatus _result = new PsStatus();
		GetClient().Call(845 , rpcP, _result);
		return _result;
	}

	public PsResult psgetloadedcolorinformation_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(846 , rpcVoid, _result);
		return _result;	
	}

	public PsStatus pscancelpqa_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsStatus _result = new PsStatus();
		GetClient().Call(847 , rpcVoid, _result);
		return _result;
	}
	
	/**
	 * The int is sent as the sole argument. pscancelpqa_2 above uses procedure 847 with no
	 * argument.
	 */
	public PsStatus psschedulepqa_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(848 , rpcI, _result);
		return _result;
	}	
	
	public PsResult psgetloadedcolors_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(849 , rpcVoid, _result);
		return _result;
	}
	
	/**
	 * The five Java arguments map one-to-one onto arg1 to arg5, which the encoder writes in that
	 * order. For example, a call with (1, "a", "b", "c", 2) is sent as int 1, strings "a", "b",
	 * "c", then int 2 to procedure 960.
	 */
	public PsStatus psremoteservicescapturedata_2(int i1, String s1, String s2, String s3, int i2) throws RPCError, java.io.IOException {
		PsRemoteServicesCaptureData_e rpcE = new PsRemoteServicesCaptureData_e();
		rpcE.arg1 = i1;
		rpcE.arg2 = s1;
		rpcE.arg3 = s2;
		rpcE.arg4 = s3;
		rpcE.arg5 = i2;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(960, rpcE, _result);
		return _result;
	}

	/**
	 * Request-only type with wire layout int, string, string, string, int. Its empty decoder means
	 * it is used only as an argument.
	 */
	public class PsRemoteServicesCaptureData_e implements XDRType {
		public int arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public int arg5;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			_xdr_stream.xdr_encode_int(arg1);
			_xdr_stream.xdr_encode_string(arg2);
			_xdr_stream.xdr_encode_string(arg3);
			_xdr_stream.xdr_encode_string(arg4);
			_xdr_stream.xdr_encode_int(arg5);
		}
	}

	/**
	 * The same int argument form serves procedure 961, with the outcome returned as a PsStatus.
	 */
	public PsStatus psremoteservicescancelcapture_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(961, rpcI, _result);
		return _result;
	}
	
	public PsStatus psdownloadnewlicense_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsStatus _result = new PsStatus();
		GetClient().Call(962, rpcVoid, _result);
		return _result;
	}
	
	/**
	 * The PsResult named vps is encoded directly as the argument. The lock and unlock pair differ
	 * only in procedure number, 963 and 964.
	 */
	public PsResult psvplockallvp_2(PsResult vps) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(963, vps, _result);
		return _result;
	}

	public PsResult psvpunlockallvp_2(PsResult vps) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(964, vps, _result);
		return _result;
	}
	
	public PsResult psgetnonhiddenandspecialmedialist_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(966, rpcVoid, _result);
		return _result;
	}

	/**
	 * Each of the three status getters here sends an XDRvoid and returns a PsStatus, each through
	 * its own procedure number from 967 to 969.
	 */
	public PsStatus psgetstatus_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsStatus _result = new PsStatus();
		GetClient().Call(967, rpcVoid, _result);
		return _result;	
	}

	public PsStatus psgetrsstatus_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsStatus _result = new PsStatus();
		GetClient().Call(968, rpcVoid, _result);
		return _result;
	}
	
	public PsStatus psgetoperationstatus_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsStatus _result = new PsStatus();
		GetClient().Call(969, rpcVoid, _result);
		return _result;
	}
	
	public PsResult getxsjfilelist_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsResult _result = new PsResult();
		GetClient().Call(970, rpcS, _result);
		return _result;
	}
	
	public PsResult psjobgetnames_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(971, rpcVoid, _result);
		return _result;
	}
	
	/**
	 * Three values travel in one request object, encoded as PsResult, then int, then boolean.
	 */
	public PsStatus psjobduplicate_2(PsResult rpcP, int i, boolean flag) throws RPCError, java.io.IOException {
		PsJobDuplicate_e rpcE = new PsJobDuplicate_e();
		rpcE.arg1 = rpcP;
		rpcE.arg2 = i;
		rpcE.arg3 = flag;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(972, rpcE, _result);
		return _result;
	}

	/**
	 * Wire layout: encoded PsResult, XDR int, XDR boolean. A null arg1 is sent as an empty
	 * PsResult.
	 */
	public class PsJobDuplicate_e implements XDRType {
		public PsResult arg1;
		public int arg2;
		public boolean arg3;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			if( arg1 == null) arg1 = new PsResult();
			arg1.xdr_encode(_xdr_stream);
			_xdr_stream.xdr_encode_int(arg2);
			_xdr_stream.xdr_encode_boolean(arg3);
		}
	}

	public PsResult psgetallhlcinfo_2() throws RPCError, java.io.IOException {
		XDRvoid rpcVoid = new XDRvoid();
		
		PsResult _result = new PsResult();
		GetClient().Call(973, rpcVoid, _result);
		return _result;
	}
	
	/**
	 * Packs two ints and a boolean for procedure 974; the ints are written in parameter order, i1
	 * before i2.
	 */
	public PsStatus psenabledmlentry_2(int i1, int i2, boolean flag) throws RPCError, java.io.IOException {
		PsEnableDMLEntry_e rpcE = new PsEnableDMLEntry_e();
		rpcE.arg1 = i1;
		rpcE.arg2 = i2;
		rpcE.arg3 = flag;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(974, rpcE, _result);
		return _result;
	}

	/**
	 * Request-only type that encodes int, int, boolean, with no null handling needed because all
	 * three fields are primitives.
	 */
	public class PsEnableDMLEntry_e implements XDRType {
		public int arg1;
		public int arg2;
		public boolean arg3;
		public void xdr_decode(XDRStream _xdr_stream) throws RPCError {}
		public void xdr_encode(XDRStream _xdr_stream) {
			_xdr_stream.xdr_encode_int(arg1);
			_xdr_stream.xdr_encode_int(arg2);
			_xdr_stream.xdr_encode_boolean(arg3);
		}
	}
	
	/**
	 * One int selects what is listed, and the list comes back as a PsResult.
	 */
	public PsResult psjobgetdmldisplaylist_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		PsResult _result = new PsResult();
		GetClient().Call(975, rpcI, _result);
		return _result;
	}
	
	/**
	 * The enable and disable variants share the string argument form and differ only in procedure
	 * number, 976 and 977.
	 */
	public PsStatus psvpenablehotfolder_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(976, rpcS, _result);
		return _result;
	}
	
	public PsStatus psvpdisablehotfolder_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(977, rpcS, _result);
		return _result;
	}
	
	/**
	 * Bulk form: the whole PsResult is the argument and a PsResult reply is returned, like the
	 * lock-all and enable-all methods.
	 */
	public PsResult psvpenableallhotfolder_2(PsResult vps) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(978, vps, _result);
		return _result;
	}

	public PsResult psvpdisableallhotfolder_2(PsResult vps) throws RPCError, java.io.IOException {
		
		PsResult _result = new PsResult();
		GetClient().Call(979, vps, _result);
		return _result;
	}
		
	/**
	 * Takes an int and returns the unwrapped boolean, while the single-queue enable and disable
	 * calls nearby take a string.
	 */
	public boolean psvpishotfolderenabled_2(int i) throws RPCError, java.io.IOException {
		XDRint rpcI = new XDRint();
		rpcI.value = i;
		
		XDRboolean _result = new XDRboolean();
		GetClient().Call(980,rpcI, _result);
		return _result.value;	
	}
	
	public PsStatus psreprintdeletesavejob_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(983, rpcS, _result);
		return _result;
	}
	
	/**
	 * Uses the same string-in, PsStatus-out form as psvpenablehotfolder_2, but through procedure
	 * 986.
	 */
	public PsStatus psvpenablehotfoldersinglequeue_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(986, rpcS, _result);
		return _result;
	}
	
	public PsStatus psvpdisablehotfoldersinglequeue_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		PsStatus _result = new PsStatus();
		GetClient().Call(987, rpcS, _result);
		return _result;
	}
	
	/**
	 * The reply is an XDRstring, and only its value is returned to the caller.
	 */
	public String psreprintgetsourcefilefromticket_2(String s) throws RPCError, java.io.IOException {
		XDRstring rpcS = new XDRstring();
		rpcS.value = s;
		
		XDRstring _result = new XDRstring();
		GetClient().Call(988, rpcS, _result);
		return _result.value;
	}

}
