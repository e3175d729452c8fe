package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Client stub for the uisp RPC program: each method packs its arguments into one XDRType, runs the
 * numbered remote procedure through GetClient().Call, and returns the decoded reply. Procedure
 * numbers here run from 171 to 209 and must match the server's numbering exactly, because the
 * number alone selects the remote routine.
 */
public class uisp_client extends JRPCClient {
	public String psupdatevfsattrs_2(String arg1,int arg2,int arg3,int arg4) throws RPCError,java.io.IOException {
		PsUpdateVFSattrs_e arg_ref = new PsUpdateVFSattrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		XDRstring retval = new XDRstring();
		// Procedure 171 must receive the string followed by three ints in that order; Call fills
		// retval from the reply, so only retval.value is returned and the wrapper is dropped.
		GetClient().Call(171,arg_ref,retval);
		return retval.value;
	}
	/**
	 * Request-only argument struct: it is encoded and sent but never read back. It is a non-static
	 * inner class, so it can only be created through an enclosing uisp_client instance.
	 */
	public class PsUpdateVFSattrs_e implements XDRType {
		public String arg1;
		public int arg2;
		public int arg3;
		public int arg4;
		/**
		 * Left empty on purpose: replies come back in a separate result object, never in this
		 * struct.
		 */
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		/**
		 * Field order here is the wire order, and XDR carries no field names, so swapping two
		 * lines silently shifts every later value on the server side. Under standard XDR, arg1 =
		 * "abc" takes a 4-byte length, 3 bytes and 1 pad byte, then each int adds 4 bytes: 8 + 12
		 * = 20 bytes in all.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}
	/**
	 * Getters send XDRvoid, which takes no bytes in the request; the procedure number alone picks
	 * what is read.
	 */
	public PsStatus psgetvfsattr_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(172,arg_ref,retval);
		return retval;
	}
	/**
	 * The setter and getter pairs from 173 to 182 follow one pattern: the odd number sets one
	 * value and the next even number reads it back.
	 */
	public PsStatus pssetautoenabled_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(173,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoenabled_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(174,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautodrain_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(175,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautodrain_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(176,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautoend_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(177,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoend_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(178,arg_ref,retval);
		return retval;
	}
	/**
	 * The timer is sent as one signed 32-bit XDR int, so the server sees the full Java int range
	 * with no conversion.
	 */
	public PsStatus pssettimer_2(int arg1) throws RPCError,java.io.IOException {
		JRPC.XDRint arg_ref = new JRPC.XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(179,arg_ref,retval);
		return retval;
	}
	public PsStatus psgettimer_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(180,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautoendcc_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(181,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoendcc_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(182,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmformatmedia_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmFormatMedia_e arg_ref = new PsPmFormatMedia_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(183,arg_ref,retval);
		return retval;
	}
	public class PsPmFormatMedia_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	public PsStatus pspmeject_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmEject_e arg_ref = new PsPmEject_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(184,arg_ref,retval);
		return retval;
	}
	/**
	 * Same layout as PsPmRewind_e (string, then int), but the procedure number differs, so the two
	 * cannot be shared without changing which routine runs.
	 */
	public class PsPmEject_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	public PsStatus pspmrewind_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmRewind_e arg_ref = new PsPmRewind_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(185,arg_ref,retval);
		return retval;
	}
	public class PsPmRewind_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	/**
	 * The caller's MediaMenuType is passed as the request unchanged, so its own xdr_encode fixes
	 * the wire layout. No null substitution happens here, unlike PsPmRename_e.
	 */
	public PsResult pspmgetdevicenamewithtype_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(186,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmrename_2(PmMedia arg1,String arg2) throws RPCError,java.io.IOException {
		PsPmRename_e arg_ref = new PsPmRename_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(187,arg_ref,retval);
		return retval;
	}
	/**
	 * Embeds a PmMedia struct followed by a string. The nested struct writes its own fields first,
	 * so the string's position depends on the PmMedia encoding.
	 */
	public class PsPmRename_e implements XDRType {
		public PmMedia arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			// A null media is replaced by a default PmMedia so that encoding can still write the
			// nested struct. This assignment also changes the field itself, so arg1 is no longer
			// null after the first encode.
			if (arg1 == null)
				arg1 = new PmMedia();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
		}
	}
	public PsStatus pspmrenamedevice_2(int arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmRenameDevice_e arg_ref = new PsPmRenameDevice_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(188,arg_ref,retval);
		return retval;
	}
	public class PsPmRenameDevice_e implements XDRType {
		public int arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmgetmountpath_2(int arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmGetMountPath_e arg_ref = new PsPmGetMountPath_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(189,arg_ref,retval);
		return retval;
	}
	public class PsPmGetMountPath_e implements XDRType {
		public int arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	/**
	 * The PmMedia is sent by itself with no wrapper, so the request bytes are exactly that
	 * struct's encoding.
	 */
	public PsResult pspmgetdirectoryinfo_2(PmMedia arg1) throws RPCError,java.io.IOException {
		PmMedia arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(190,arg_ref,retval);
		return retval;
	}
	public PsResult pspmgetperipheralnamewithtype_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(191,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmexporttofile_2(String arg1,int arg2,String arg3,String arg4,boolean arg5,String arg6) throws RPCError,java.io.IOException {
		PsPmExportToFile_e arg_ref = new PsPmExportToFile_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(192,arg_ref,retval);
		return retval;
	}
	public class PsPmExportToFile_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public String arg6;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			// Under standard XDR a boolean takes 4 bytes like an int, so true is sent as 1 and
			// false as 0.
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}
	public PsStatus pspmexportxml_2(String arg1,int arg2,String arg3,String arg4,boolean arg5) throws RPCError,java.io.IOException {
		PsPmExportXML_e arg_ref = new PsPmExportXML_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		PsStatus retval = new PsStatus();
		GetClient().Call(193,arg_ref,retval);
		return retval;
	}
	public class PsPmExportXML_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_boolean(arg5);
		}
	}
	public PsResult pspmgetdevicenamelist_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(194,arg_ref,retval);
		return retval;
	}
	/**
	 * The int is sent in an XDRint wrapper; the reply string is unwrapped before returning, so
	 * callers never see XDRstring.
	 */
	public String pspmgetdeviceformatname_2(int arg1) throws RPCError,java.io.IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		XDRstring retval = new XDRstring();
		GetClient().Call(195,arg_ref,retval);
		return retval.value;
	}
	/**
	 * Same direct pass-through as the MediaMenuType calls, but the reply is a bare string and not
	 * a PsResult.
	 */
	public String pspmgetdevicecapability_2(PsMedia arg1) throws RPCError,java.io.IOException {
		PsMedia arg_ref = arg1;
		XDRstring retval = new XDRstring();
		GetClient().Call(196,arg_ref,retval);
		return retval.value;
	}
	public String pspmdefaultmediapath_2(int arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmDefaultMediaPath_e arg_ref = new PsPmDefaultMediaPath_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRstring retval = new XDRstring();
		GetClient().Call(197,arg_ref,retval);
		return retval.value;
	}
	public class PsPmDefaultMediaPath_e implements XDRType {
		public int arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	/**
	 * Unlike pspmgetdevicetraits_2 (procedure 199, two strings) and pspmretrievedevicetraits_2
	 * (procedure 200, string and int), this call sends three ints. The three trait calls are not
	 * interchangeable.
	 */
	public PsResult pspmdevicetraits_2(int arg1,int arg2,int arg3) throws RPCError,java.io.IOException {
		PsPmDeviceTraits_e arg_ref = new PsPmDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsResult retval = new PsResult();
		GetClient().Call(198,arg_ref,retval);
		return retval;
	}
	public class PsPmDeviceTraits_e implements XDRType {
		public int arg1;
		public int arg2;
		public int arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}
	public PsResult pspmgetdevicetraits_2(String arg1,String arg2) throws RPCError,java.io.IOException {
		PsPmGetDeviceTraits_e arg_ref = new PsPmGetDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(199,arg_ref,retval);
		return retval;
	}
	public class PsPmGetDeviceTraits_e implements XDRType {
		public String arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	public PsResult pspmretrievedevicetraits_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmRetrieveDeviceTraits_e arg_ref = new PsPmRetrieveDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(200,arg_ref,retval);
		return retval;
	}
	public class PsPmRetrieveDeviceTraits_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	public PsResult pspmgetsupportedmediumformats_2(String arg1,boolean arg2) throws RPCError,java.io.IOException {
		PsPmGetSupportedMediumFormats_e arg_ref = new PsPmGetSupportedMediumFormats_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(201,arg_ref,retval);
		return retval;
	}
	public class PsPmGetSupportedMediumFormats_e implements XDRType {
		public String arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		/**
		 * The boolean comes last, so the string's padding has to finish before the 4-byte boolean.
		 * Under standard XDR, "ab" gives 4 + 2 + 2 pad + 4 = 12 bytes.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
		}
	}
	public PsStatus pspmcreatedirectory_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmCreateDirectory_e arg_ref = new PsPmCreateDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(202,arg_ref,retval);
		return retval;
	}
	public class PsPmCreateDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmdeletedirectory_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmDeleteDirectory_e arg_ref = new PsPmDeleteDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(203,arg_ref,retval);
		return retval;
	}
	public class PsPmDeleteDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmrenamedirectory_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmRenameDirectory_e arg_ref = new PsPmRenameDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(204,arg_ref,retval);
		return retval;
	}
	public class PsPmRenameDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	public PsStatus pspmdeletefile_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmDeleteFile_e arg_ref = new PsPmDeleteFile_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(205,arg_ref,retval);
		return retval;
	}
	public class PsPmDeleteFile_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmcdrwsetparams_2(String arg1,String arg2,String arg3,boolean arg4) throws RPCError,java.io.IOException {
		PsPmCdrwSetParams_e arg_ref = new PsPmCdrwSetParams_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(206,arg_ref,retval);
		return retval;
	}
	public class PsPmCdrwSetParams_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public boolean arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_boolean(arg4);
		}
	}
	/**
	 * Takes no arguments; the server answers only from its stored configuration.
	 */
	public PsResult pspmgetcdrwparamsfromconfig_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(207,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmerase_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmErase_e arg_ref = new PsPmErase_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(208,arg_ref,retval);
		return retval;
	}
	public class PsPmErase_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	/**
	 * Returns a plain int taken from the XDRint reply, not a PsStatus. Any success or failure
	 * meaning of that number is set by the server.
	 */
	public int psstartvolcheck_2(int arg1,String arg2) throws RPCError,java.io.IOException {
		PsStartVolCheck_e arg_ref = new PsStartVolCheck_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRint retval = new XDRint();
		GetClient().Call(209,arg_ref,retval);
		return retval.value;
	}
}
