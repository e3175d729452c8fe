package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Client stubs for the uisp remote procedures. Each method packs its arguments into an XDRType and
 * passes it, with a fixed procedure number and an empty reply object, to GetClient().Call. It then
 * returns the reply or its value. RPCError and IOException from the call propagate unchanged;
 * nothing here catches or retries.
 */
public class uisp_client extends JRPCClient {

	// -----------------------------------------------------------
	// CONFIGURATION CONTROL RPCS
	// -----------------------------------------------------------
	public PsStatus uiconfigdeleteentries_2(String arg1,String arg2,PsResult arg3) throws RPCError, IOException
	{
		UIConfigDeleteEntries_e arg_ref=new UIConfigDeleteEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		// The reply starts empty and is filled in by Call. This same instance is what the caller
		// receives.
		PsStatus retval=new PsStatus();

		// 410 is a wire constant that must equal the server's number for this procedure. A wrong
		// number invokes a different remote procedure with an argument layout it does not expect.
		// Adding, removing or reordering methods must never shift these numbers.
		GetClient().Call(410,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper: it is built, encoded and sent, but never read back, so xdr_decode is
	 * empty. The order of the encode calls is the wire layout. Swapping two fields of the same
	 * type would still encode cleanly but would hand each value to the wrong server parameter.
	 */
	public class UIConfigDeleteEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public PsResult arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);

			// A null PsResult is replaced with a default-constructed one so the request always
			// carries a complete record. Without this, the encode call below would throw
			// NullPointerException. Only this wrapper's field is reassigned; the object the caller
			// passed in, or the caller's null, is left as it was.
			if (this.arg3 == null)
				this.arg3=new PsResult();
			this.arg3.xdr_encode(xdrs);
		}
	}

	public PsStatus uiconfigupdateentry_2(String arg1,String arg2,String arg3,String arg4) throws RPCError, IOException
	{
		UIConfigUpdateEntry_e arg_ref=new UIConfigUpdateEntry_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;
		arg_ref.arg4=arg4;

		PsStatus retval=new PsStatus();

		GetClient().Call(411,arg_ref, retval);
		return(retval);
	}

	/**
	 * Four strings sent in field order arg1 to arg4. This is a request-only wrapper, so decode is
	 * empty.
	 */
	public class UIConfigUpdateEntry_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_string(this.arg4);
		}
	}

	public PsStatus uiconfigupdateentries_2(String arg1,String arg2,PsResult arg3) throws RPCError, IOException
	{
		UIConfigUpdateEntries_e arg_ref=new UIConfigUpdateEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(412,arg_ref, retval);
		return(retval);
	}

	/**
	 * Same layout as UIConfigDeleteEntries_e, two strings then a PsResult, but it is sent under
	 * procedure 412.
	 */
	public class UIConfigUpdateEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public PsResult arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);

			// Same null substitution as in UIConfigDeleteEntries_e, so an empty PsResult is sent
			// instead of a NullPointerException being thrown.
			if (this.arg3 == null)
				this.arg3=new PsResult();
			this.arg3.xdr_encode(xdrs);
		}
	}

	public String uiconfiggetmanyentries_2(String arg1,String arg2,String arg3) throws RPCError, IOException
	{
		UIConfigGetManyEntries_e arg_ref=new UIConfigGetManyEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		// The reply is one XDR string rather than a record, and only its value is returned.
		XDRstring retval=new XDRstring();

		GetClient().Call(413,arg_ref, retval);
		return(retval.value);
	}

	public class UIConfigGetManyEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

	// -----------------------------------------------------------
	// File Access RPCS
	// -----------------------------------------------------------
    public Data readremotefile_2(String arg1) throws RPCError, IOException
	{
		// A single argument is sent as a bare XDRstring, XDRint or XDRboolean rather than through
		// a wrapper class. Every one-argument method in this class follows that rule.
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		Data retval=new Data();

		GetClient().Call(414,arg_ref, retval);
		return(retval);
	}

    public PsStatus writeremotefile_2(String arg1,Data arg2) throws RPCError, IOException
	{
		writeRemoteFile_e arg_ref=new writeRemoteFile_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(415,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper for the file write: the name string, then the Data record.
	 */
	public class writeRemoteFile_e implements XDRType
	{
		public String arg1;
		public Data arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);

			// A null Data is sent as a default-constructed Data. The file name always precedes the
			// contents on the wire.
			if (this.arg2 == null)
				this.arg2=new Data();
			this.arg2.xdr_encode(xdrs);
		}
	}

    public void uiconfigtest_2() throws RPCError, IOException
	{
		// With neither arguments nor a result, XDRvoid fills both sides. The method still blocks
		// until Call completes and can still throw on an RPC or transport failure.
		XDRvoid arg_ref=new XDRvoid();

		XDRvoid retval=new XDRvoid();

		GetClient().Call(416,arg_ref, retval);
	}

    public boolean psgetscannerpresent_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRboolean retval=new XDRboolean();

		GetClient().Call(417,arg_ref, retval);
		return(retval.value);
	}

    public void psverifyvariant_2(boolean arg1) throws RPCError, IOException
	{
		XDRboolean arg_ref=new XDRboolean();
		arg_ref.value=arg1;

		XDRvoid retval=new XDRvoid();

		GetClient().Call(418,arg_ref, retval);
	}

	// -----------------------------------------------------------
	// PsJob RPCS
	// -----------------------------------------------------------
    public void psjobsetstatus_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobSetStatus_e arg_ref=new PsJobSetStatus_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRvoid retval=new XDRvoid();

		GetClient().Call(419,arg_ref, retval);
	}

	public class PsJobSetStatus_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobprintnoweligible_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobPrintNowEligible_e arg_ref=new PsJobPrintNowEligible_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(420,arg_ref, retval);
		return(retval);
	}

	public class PsJobPrintNowEligible_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobproofqueue_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(421,arg_ref, retval);
		return(retval);
	}

    public PsStatus psjobproofeligible_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobProofEligible_e arg_ref=new PsJobProofEligible_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(422,arg_ref, retval);
		return(retval);
	}

	public class PsJobProofEligible_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobsuspend_2(UIListPtr arg1,int arg2) throws RPCError, IOException
	{
		PsJobSuspend_e arg_ref=new PsJobSuspend_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(423,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper. The UIListPtr precedes the int on the wire.
	 */
	public class PsJobSuspend_e implements XDRType
	{
		public UIListPtr arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// A null UIListPtr is encoded as a default-constructed one so the int that follows
			// always lands at the position the server reads it from.
			if (this.arg1 == null)
				this.arg1=new UIListPtr();
			this.arg1.xdr_encode(xdrs);

			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobresume_2(UIListPtr arg1,int arg2) throws RPCError, IOException
	{
		PsJobResume_e arg_ref=new PsJobResume_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(424,arg_ref, retval);
		return(retval);
	}

	public class PsJobResume_e implements XDRType
	{
		public UIListPtr arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// Same rule as PsJobSuspend_e: the list is encoded first, a null replaced by a default
			// instance, then the int.
			if (this.arg1 == null)
				this.arg1=new UIListPtr();
			this.arg1.xdr_encode(xdrs);

			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobgetlistinbackground_2(String arg1,int arg2,String arg3) throws RPCError, IOException
	{
		PsJobGetListInBackground_e arg_ref=new PsJobGetListInBackground_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(425,arg_ref, retval);
		return(retval);
	}

	public class PsJobGetListInBackground_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		/**
		 * Mixed layout of string, int, string. The encode calls must keep this exact order to
		 * match the server's argument record.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

    public PsStatus psjobcancel_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobCancel_e arg_ref=new PsJobCancel_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(426,arg_ref, retval);
		return(retval);
	}

	public class PsJobCancel_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}
    public PsStatus psjobcancelwithname_2(int arg1,int arg2,int arg3) throws RPCError, IOException
	{
		PsJobCancelWithName_e arg_ref=new PsJobCancelWithName_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(427,arg_ref, retval);
		return(retval);
	}

	/**
	 * Three ints sent in field order. This is the only job wrapper here with a third int.
	 */
	public class PsJobCancelWithName_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

    public PsStatus psjobdelete_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobDelete_e arg_ref=new PsJobDelete_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(428,arg_ref, retval);
		return(retval);
	}

	public class PsJobDelete_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobhold_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobHold_e arg_ref=new PsJobHold_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(429,arg_ref, retval);
		return(retval);
	}

	public class PsJobHold_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobmove_2(int arg1,String arg2,int arg3) throws RPCError, IOException
	{
		PsJobMove_e arg_ref=new PsJobMove_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(430,arg_ref, retval);
		return(retval);
	}

	/**
	 * Layout is int, string, int. The string sits between the two ints on the wire, not after
	 * them.
	 */
	public class PsJobMove_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

    public PsStatus psjobpromote_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobPromote_e arg_ref=new PsJobPromote_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(431,arg_ref, retval);
		return(retval);
	}

	public class PsJobPromote_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobrelease_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobRelease_e arg_ref=new PsJobRelease_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(432,arg_ref, retval);
		return(retval);
	}

	public class PsJobRelease_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobautorelease_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobAutoRelease_e arg_ref=new PsJobAutoRelease_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(433,arg_ref, retval);
		return(retval);
	}

	public class PsJobAutoRelease_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobcancelall_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(434,arg_ref, retval);
		return(retval);
	}

    public PsStatus psjobdeleteall_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(435,arg_ref, retval);
		return(retval);
	}

    public int psjobgetstatus_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRint retval=new XDRint();

		GetClient().Call(436,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetvpname_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(437,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobexists_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(438,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobvalid_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobValid_e arg_ref=new PsJobValid_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(439,arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Two ints in field order. The reply is a bare XDRboolean rather than a PsStatus.
	 */
	public class PsJobValid_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public String psjobgetunmarshalledstring_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(440,arg_ref, retval);
		return(retval.value);
	}

    public String psjobunmarshallcode_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(441,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobissave_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(442,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobholdallowed_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(443,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisonline_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(444,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisticket_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(445,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisjobprinting_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		// This call uses 448, not 446. No method in this class sends 446 or 447, so the numbers
		// are not contiguous and cannot be derived from the neighbouring methods.
		GetClient().Call(448,arg_ref, retval);
		return(retval.value);
	}

    public int psjobcountbyfilter_2(String arg1,int arg2) throws RPCError, IOException
	{
		PsJobCountByFilter_e arg_ref=new PsJobCountByFilter_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRint retval=new XDRint();

		GetClient().Call(449,arg_ref, retval);
		return(retval.value);
	}

	/**
	 * A string followed by an int. Reversing them would break decoding on the server side.
	 */
	public class PsJobCountByFilter_e implements XDRType
	{
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public String psjobgetsamplejobdir_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRstring retval=new XDRstring();

		GetClient().Call(450,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetmicrdir_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRstring retval=new XDRstring();

		GetClient().Call(451,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetname_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(452,arg_ref, retval);
		return(retval.value);
	}

    public PsStatus psjobdeletealljobs_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		PsStatus retval=new PsStatus();

		GetClient().Call(453,arg_ref, retval);
		return(retval);
	}

    public boolean psjobcheckforactivejobs_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRboolean retval=new XDRboolean();

		GetClient().Call(454,arg_ref, retval);
		return(retval.value);
	}
}
