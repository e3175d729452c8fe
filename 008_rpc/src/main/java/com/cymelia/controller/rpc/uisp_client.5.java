package com.cymelia.controller.rpc;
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

/**
 * Client stubs for one remote program: each public method sends a single procedure, named by the
 * number in the comment above it, through the connection from GetClient(). Every method lets
 * RPCError and IOException from Call reach the caller, and none of them retries.
 */
public class uisp_client extends JRPCClient {

	// 98
	public PsStatus pslicaddlicensesfromfile_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		// Call takes exactly one argument object and one result object. The result object is
		// created fresh on each call and handed back, so callers never share result state between
		// calls.
		GetClient().Call(98, targ1, res);
		return res;
	}

	// 99
	public PsResult pslicgetresult_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		// This looks up a result by int, while pslicgetresultbyname_2 looks it up by string; the
		// two go to different procedures, 99 and 100.
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(99, targ1, res);
		return res;
	}

	// 100
	public PsResult pslicgetresultbyname_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(100, targ1, res);
		return res;
	}

	// 101
	public class PsLicSetResult_e implements XDRType {
		public int arg1;
		public PsResult arg2;

		public void xdr_encode(XDRStream xdrs) {
			// The int is written before the PsResult. The server reads the fields positionally, so
			// swapping these lines or adding a field shifts every value after it.
			xdrs.xdr_encode_int(arg1);
			// A null arg2 is replaced with a default PsResult before encoding. A caller may
			// therefore pass null to pslicsetresult_2, and the request still carries a complete
			// PsResult record. The wrapper's field stays non-null after the first encode.
			if(arg2 == null) {
				arg2 = new PsResult();
			}
			arg2.xdr_encode(xdrs);
		}
		/**
		 * This type is only ever sent as a request argument. Decoding reads nothing, so an
		 * instance cannot be used as a result object.
		 */
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetresult_2(int arg1, PsResult arg2)
		throws JRPC.RPCError, java.io.IOException {
		// Call carries one argument, so the int and the PsResult are packed into one record and
		// encoded in field order.
		PsLicSetResult_e targ1 = new PsLicSetResult_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(101, targ1, res);
		return res;
	}

	// 102
	public class PsLicSetResultByName_e implements XDRType {
		public java.lang.String arg1;
		public PsResult arg2;

		public void xdr_encode(XDRStream xdrs) {
			// Here the key is a string instead of an int. Otherwise the layout matches
			// PsLicSetResult_e, but it goes to procedure 102, not 101.
			xdrs.xdr_encode_string(arg1);
			// The same null handling as in PsLicSetResult_e applies, so a null arg2 is sent as a
			// default PsResult.
			if(arg2 == null) {
				arg2 = new PsResult();
			}
			arg2.xdr_encode(xdrs);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetresultbyname_2(java.lang.String arg1, PsResult arg2)
		throws JRPC.RPCError, java.io.IOException {
		// The string key and the PsResult travel together in one record. A null PsResult is
		// allowed, as handled in the encoder.
		PsLicSetResultByName_e targ1 = new PsLicSetResultByName_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(102, targ1, res);
		return res;
	}

	// 103
	public PsStatus psliccheckfileforcorrupt_2()
		throws JRPC.RPCError, java.io.IOException {
		// A procedure with no arguments still passes an XDRvoid, because Call always needs an
		// argument object.
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(103, targ1, res);
		return res;
	}

	// 104
	public java.lang.String pslicgetfeatstringfromid_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		// The reply is decoded as a plain string, not a PsResult, so no status accompanies it.
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(104, targ1, res);
		// Only the decoded string is returned, not the XDRstring wrapper.
		return res.value;
	}

	// 105
	public class PsLicSetStateByName_e implements XDRType {
		public java.lang.String arg1;
		public boolean arg2;

		/**
		 * Wire order is the string followed by the boolean, and it must match what procedure 105
		 * expects.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetstatebyname_2(java.lang.String arg1, boolean arg2)
		throws JRPC.RPCError, java.io.IOException {
		// The boolean is sent as the sole argument and the list comes back as a PsResult.
		PsLicSetStateByName_e targ1 = new PsLicSetStateByName_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(105, targ1, res);
		return res;
	}

	// 106
	public PsStatus pslicsetlpdattr_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(106, targ1, res);
		return res;
	}

	// 107
	public DevModemStatus psmodgetiotmodemstatus_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DevModemStatus res = new DevModemStatus();
		GetClient().Call(107, targ1, res);
		return res;
	}

	// 108
	public boolean psmodgetiotmodemsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(108, targ1, res);
		// Only the primitive value is returned. If the reply is not decoded, this is the int
		// default of the freshly made XDRint.
		return res.value;
	}

	// 109
	public boolean psmodgetiotremintdiagsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(109, targ1, res);
		return res.value;
	}

	// 110
	public PsStatus psmodsetmodemcallin_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(110, targ1, res);
		return res;
	}

	// 111
	public PsStatus psmodsetiotremintdiagaccess_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(111, targ1, res);
		return res;
	}

	// 112
	public boolean psmodgetmodemcallin_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(112, targ1, res);
		return res.value;
	}

	// 113
	public boolean psmodgetiotremintdiagaccess_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(113, targ1, res);
		return res.value;
	}

	// 114
	public PsStatus psmodsetmodemrings_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(114, targ1, res);
		return res;
	}

	// 115
	public boolean psmodgetservermodemsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(115, targ1, res);
		return res.value;
	}

	// 116
	public boolean psmodxptlicensed_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(116, targ1, res);
		return res.value;
	}

	// 117
	public void psmodsetcontrolmodemaccess_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The result is XDRvoid, so the only signal of failure is an exception thrown by Call.
		GetClient().Call(117, targ1, res);
	}

	// 118
	public boolean psmodgetcontrolmodemaccess_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(118, targ1, res);
		return res.value;
	}

	// 119
	public int psmodgetcontrolmodemstatus_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(119, targ1, res);
		return res.value;
	}

	// 120
	public boolean psgetconfigmodemenabled_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(120, targ1, res);
		return res.value;
	}

	// 121
	public PsResult psgetbinderyqserverlist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(121, targ1, res);
		return res;
	}

	// 122
	public PsResult psqsbinderygetfservers_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(122, targ1, res);
		return res;
	}

	// 123
	public PsResult psqsbinderyfileserverlogon_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		// The caller's PsResult is encoded directly as the request, with no wrapper. Whatever the
		// caller has set in it at call time is what is sent.
		GetClient().Call(123, arg1, res);
		return res;
	}

	// 124
	public PsResult psqsbinderygetprintqueues_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(124, arg1, res);
		return res;
	}

	// 125
	public PsStatus psqsbinderyaddqserver_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		// The PsResult argument is only sent here. The reply comes back as a separate PsStatus,
		// and arg1 is not updated.
		GetClient().Call(125, arg1, res);
		return res;
	}

	// 126
	public PsStatus psqsbinderydelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(126, arg1, res);
		return res;
	}

	// 127
	public int psqsgetmodetype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(127, targ1, res);
		return res.value;
	}

	// 128
	public PsStatus psqssetmodetype_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(128, targ1, res);
		return res;
	}

	// 129
	public PsResult psgetndsqserverlist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(129, targ1, res);
		return res;
	}

	// 130
	public PsResult psqsndsgetpservers_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(130, arg1, res);
		return res;
	}

	// 131
	public PsResult psqsndsgetprintqueues_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(131, arg1, res);
		return res;
	}

	// 132
	public PsStatus psqsndsaddqserver_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(132, arg1, res);
		return res;
	}

	// 133
	public PsStatus psqsndsdelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(133, arg1, res);
		return res;
	}

	// 134
	public PsResult psnetgetethernetlist_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(134, targ1, res);
		return res;
	}

	// 135
	public PsResult psnetsetgetinternallist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(135, targ1, res);
		return res;
	}

	// 136
	public PsStatus psnetsetdelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(136, arg1, res);
		return res;
	}

	// 137
	public PsStatus psnetsetmodify_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(137, arg1, res);
		return res;
	}

	// 138
	public PsStatus psnetsetadd_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(138, arg1, res);
		return res;
	}

	// 139
	public boolean psnwgetmodetype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(139, targ1, res);
		return res.value;
	}

	// 140
	public PsStatus psnwsetmodetype_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(140, targ1, res);
		return res;
	}

	// 141
	public boolean nwonlinegatewaypackagecheck_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(141, targ1, res);
		return res.value;
	}

	// 142
	public PsStatus psgetchannelattr_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(142, targ1, res);
		return res;
	}

	// 143
	public ChannelInfoPtr createchannelinfo_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		// The returned ChannelInfoPtr is the object passed to Call for procedure 143, and it is
		// not otherwise initialised here.
		ChannelInfoPtr res = new ChannelInfoPtr();
		GetClient().Call(143, targ1, res);
		return res;
	}

	// 144
	public void freechannelinfo_2(ChannelInfoPtr arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The ChannelInfoPtr is sent as the request. No reply value is read, so the caller's
		// object is not changed by this method.
		GetClient().Call(144, arg1, res);
	}

	// 145
	public DeviceInfoPtr psgetdeviceattr_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(145, targ1, res);
		return res;
	}

	// 146
	public DeviceInfoPtr psgetdevicecollection_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(146, targ1, res);
		return res;
	}

	// 147
	public DeviceInfoPtr createdeviceinfo_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(147, targ1, res);
		return res;
	}

	// 148
	public void freedeviceinfo_2(DeviceInfoPtr arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The DeviceInfoPtr is sent as the request and no reply value is returned. Failures
		// surface only as exceptions.
		GetClient().Call(148, arg1, res);
	}

	// 149
	public class PsSetChannelAttr_e implements XDRType {
		public int arg1;
		public java.lang.String arg2;
		public int arg3;

		/**
		 * Wire order is int, string, int. Moving the string changes how the server splits the
		 * request.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pssetchannelattr_2(int arg1, java.lang.String arg2, int arg3)
		throws JRPC.RPCError, java.io.IOException {
		// All three values are copied into the record before Call, which encodes them in the
		// record's field order.
		PsSetChannelAttr_e targ1 = new PsSetChannelAttr_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		PsStatus res = new PsStatus();
		GetClient().Call(149, targ1, res);
		return res;
	}

	// 150
	public class PsSetDeviceAttr_e implements XDRType {
		public java.lang.String arg1;
		public int arg2;
		public int arg3;
		public int arg4;

		/**
		 * Wire order is one string and then three ints, in field order.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pssetdeviceattr_2(java.lang.String arg1, int arg2, int arg3, int arg4)
		throws JRPC.RPCError, java.io.IOException {
		// The parameter order of this method is the wire order of PsSetDeviceAttr_e.
		PsSetDeviceAttr_e targ1 = new PsSetDeviceAttr_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		targ1.arg4 = arg4;
		PsStatus res = new PsStatus();
		GetClient().Call(150, targ1, res);
		return res;
	}

	// 151
	public PsStatus psdeletedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(151, targ1, res);
		return res;
	}

	// 152
	public class PsAddDevice_e implements XDRType {
		public java.lang.String arg1;
		public int arg2;
		public int arg3;
		public int arg4;

		/**
		 * The layout is identical to PsSetDeviceAttr_e, and the two differ only in the procedure
		 * number: 152 here, 150 there. Changing one record does not change the other.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus psadddevice_2(java.lang.String arg1, int arg2, int arg3, int arg4)
		throws JRPC.RPCError, java.io.IOException {
		// The same argument shape as pssetdeviceattr_2, sent to procedure 152.
		PsAddDevice_e targ1 = new PsAddDevice_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		targ1.arg4 = arg4;
		PsStatus res = new PsStatus();
		GetClient().Call(152, targ1, res);
		return res;
	}

	// 153
	public PsResult psgetdevicelist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(153, targ1, res);
		return res;
	}

	// 154
	public ChannelState psgetchannelstate_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		ChannelState res = new ChannelState();
		GetClient().Call(154, targ1, res);
		return res;
	}

	// 155
	public PsStatus psstartjob_2(StartParams arg1)
		throws JRPC.RPCError, java.io.IOException {
		// StartParams is passed straight through as the argument object, so it must itself be
		// encodable by Call.
		PsStatus res = new PsStatus();
		GetClient().Call(155, arg1, res);
		return res;
	}

	// 156
	public PsStatus psonline_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(156, targ1, res);
		return res;
	}

	// 157
	public PsStatus psoffline_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(157, targ1, res);
		return res;
	}

	// 158
	public PsStatus pspausedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(158, targ1, res);
		return res;
	}

	// 159
	public PsStatus psresumedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(159, targ1, res);
		return res;
	}

	// 160
	public PsStatus psendjob_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(160, targ1, res);
		return res;
	}

	// 161
	public PsStatus psdraindata_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(161, targ1, res);
		return res;
	}

	// 162
	public PsStatus psenablechannel_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(162, targ1, res);
		return res;
	}

	// 163
	public PsStatus psdisablechannel_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(163, targ1, res);
		return res;
	}

	// 164
	public void psupdateonlineconfig_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// Neither side carries data. The call still makes a full round trip, and errors surface as
		// exceptions.
		GetClient().Call(164, targ1, res);
	}

	// 165
	public int psgetboardtype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(165, targ1, res);
		return res.value;
	}

	// 166
	public PsResult psgetdevicecollectionlist_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		// The boolean is the only request field, and the returned collection list is a PsResult.
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(166, targ1, res);
		return res;
	}

	// 167
	public int psgetdevicestate_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(167, targ1, res);
		return res.value;
	}

	// 168
	public java.lang.String psgetcurrentjobname_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(168, targ1, res);
		return res.value;
	}

	// 169
	public java.lang.String psgetonlinedevice_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(169, targ1, res);
		return res.value;
	}

	// 170
	public int psgetemulation_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		// The device name is sent as a string, and the emulation comes back as a bare int with no
		// status object.
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(170, targ1, res);
		return res.value;
	}

}
