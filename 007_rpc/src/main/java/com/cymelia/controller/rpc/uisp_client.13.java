/*
 * Sends print-job requests to a remote server over JRPC, with one public method per remote
 * procedure. Each method packs its parameters into an argument object and creates an empty result
 * object. The argument is either an XDRint or XDRstring wrapper, a nested class whose xdr_encode
 * writes its fields in order, or, for the last three methods, an intArray passed straight through.
 * The method passes both objects to GetClient().Call with a fixed procedure number and returns the
 * result object or its unwrapped value. Procedure numbers run consecutively from 459 to 499, one
 * per method, and the methods share no state in this file beyond the client that GetClient
 * returns.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// RPC wrapper methods for print job operations (covers, exceptions, inserts, fault info,
// and job control), each with the nested argument class that encodes its request.
public class uisp_client extends JRPCClient
{
/**
 * Sends arg1 and then arg2 through PsJobGetCover_e under procedure 459. The ListArray handed to
 * Call is the same object returned here, so the caller sees whatever the call leaves in it.
 */
public ListArray psjobgetcover_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobGetCover_e arg_ref = new PsJobGetCover_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	ListArray retval = new ListArray();

	// Call can throw RPCError or IOException, and neither is caught. On failure the method exits
	// through the exception, and no partly filled ListArray reaches the caller.
	GetClient().Call(459, arg_ref, retval);

	return retval;
	}

	/**
	 * Request body for procedure 459. It is an inner, non-static class, so an instance can only be
	 * created through a uisp_client object, as psjobgetcover_2 does.
	 */
	public class PsJobGetCover_e implements XDRType
	{
public int arg1;
public int arg2;

		/**
		 * Empty because this type is only used as an outgoing argument. No reply is ever decoded
		 * into it.
		 */
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		/**
		 * Writes two XDR ints in a fixed order. XDR carries no field names, so swapping these two
		 * writes would swap the meaning of the values the server receives.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Single-int requests use no dedicated class. An XDRint carries arg1 alone under procedure 460,
 * and a list comes back as in psjobgetcover_2.
 */
public ListArray psjobgetcovers_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	ListArray retval = new ListArray();

	GetClient().Call(460, arg_ref, retval);

	return retval;
	}

/**
 * Uses the same two-int layout as psjobgetcover_2, but under procedure 461 and with a PsStatus
 * result instead of a list.
 */
public PsStatus psjobremovecover_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobRemoveCover_e arg_ref = new PsJobRemoveCover_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(461, arg_ref, retval);

	return retval;
	}

	/**
	 * Request body for procedure 461, laid out exactly like PsJobGetCover_e.
	 */
	public class PsJobRemoveCover_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends only the int in arg1, under procedure 462.
 */
public PsStatus psjobremoveallcovers_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(462, arg_ref, retval);

	return retval;
	}

/**
 * Mixes scalar and structured fields. PsJobSetCover_e writes arg1, then the PsResult, then arg3,
 * for procedure 463.
 */
public PsStatus psjobsetcover_2(int arg1,PsResult arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobSetCover_e arg_ref = new PsJobSetCover_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();

	GetClient().Call(463, arg_ref, retval);

	return retval;
	}

	public class PsJobSetCover_e implements XDRType
	{
public int arg1;
public PsResult arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		// A null arg2 is replaced by a default PsResult before encoding, so the request still
		// carries a complete PsResult. The replacement is stored back into the field, so if this
		// instance is encoded again it sends the same default.
		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		// The trailing int goes out after the nested PsResult, so its position depends on how many
		// bytes PsResult.xdr_encode writes.
		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Like psjobsetcover_2 without the trailing int, under procedure 464.
 */
public PsStatus psjobsetcovers_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobSetCovers_e arg_ref = new PsJobSetCovers_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(464, arg_ref, retval);

	return retval;
	}

	public class PsJobSetCovers_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		// Same null-to-default substitution as in PsJobSetCover_e. It keeps the PsResult slot
		// present on the wire.
		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Returns a ListArray, unlike psjobgetattributes_2, which returns one PsResult.
 */
public ListArray psjobgetallattrs_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	ListArray retval = new ListArray();

	GetClient().Call(465, arg_ref, retval);

	return retval;
	}

/**
 * The returned PsResult is the default-constructed object given to Call under procedure 466. This
 * is the same kind of object the set methods substitute for a null argument.
 */
public PsResult psjobgetattributes_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobGetAttributes_e arg_ref = new PsJobGetAttributes_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsResult retval = new PsResult();

	GetClient().Call(466, arg_ref, retval);

	return retval;
	}

	public class PsJobGetAttributes_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends the int and then the PsResult under procedure 467. A null arg2 is sent as a default
 * PsResult, not rejected.
 */
public PsStatus psjobsetattributes_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobSetAttributes_e arg_ref = new PsJobSetAttributes_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(467, arg_ref, retval);

	return retval;
	}

	public class PsJobSetAttributes_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Sends only the job int and returns a PsStatus, not a plain boolean like the range checks further
 * down.
 */
public PsStatus psjobprintnowvalid_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(468, arg_ref, retval);

	return retval;
	}

/**
 * Same single-int form as psjobprintnowvalid_2, under procedure 469.
 */
public PsStatus psjobproofvalid_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(469, arg_ref, retval);

	return retval;
	}

/**
 * Sends two ints through PsJobGetExceptByIndex_e under procedure 470 and returns a list.
 */
public ListArray psjobgetexceptbyindex_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobGetExceptByIndex_e arg_ref = new PsJobGetExceptByIndex_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	ListArray retval = new ListArray();

	GetClient().Call(470, arg_ref, retval);

	return retval;
	}

	public class PsJobGetExceptByIndex_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends three ints in declaration order under procedure 471. No relation between arg2 and arg3 is
 * checked here, and they go out exactly as given.
 */
public ListArray psjobgetexceptbyrange_2(int arg1,int arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobGetExceptByRange_e arg_ref = new PsJobGetExceptByRange_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	ListArray retval = new ListArray();

	GetClient().Call(471, arg_ref, retval);

	return retval;
	}

	public class PsJobGetExceptByRange_e implements XDRType
	{
public int arg1;
public int arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		// The order arg1, arg2, arg3 is the order on the wire.
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Sends the int and then the PsResult under procedure 472. A null arg2 becomes a default PsResult
 * during encoding.
 */
public PsStatus psjobsetexcept_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobSetExcept_e arg_ref = new PsJobSetExcept_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(472, arg_ref, retval);

	return retval;
	}

	public class PsJobSetExcept_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Same int-plus-PsResult layout as psjobsetexcept_2, under procedure 473.
 */
public PsStatus psjobremoveexceptresult_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobRemoveExceptResult_e arg_ref = new PsJobRemoveExceptResult_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(473, arg_ref, retval);

	return retval;
	}

	public class PsJobRemoveExceptResult_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Three-int form with a PsStatus result, under procedure 474.
 */
public PsStatus psjobremoveexcept_2(int arg1,int arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobRemoveExcept_e arg_ref = new PsJobRemoveExcept_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();

	GetClient().Call(474, arg_ref, retval);

	return retval;
	}

	public class PsJobRemoveExcept_e implements XDRType
	{
public int arg1;
public int arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Sends the single int under procedure 475.
 */
public PsStatus psjobremoveallexcept_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(475, arg_ref, retval);

	return retval;
	}

/**
 * Sends the single int and gets back a PsResult, under procedure 476.
 */
public PsResult psjobgetfulldisplaylist_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsResult retval = new PsResult();

	GetClient().Call(476, arg_ref, retval);

	return retval;
	}

/**
 * The reply is read into an XDRboolean, and only its value field is returned. The caller gets a
 * primitive boolean and never sees the wrapper.
 */
public boolean psjobexceptionrangeavailable_2(int arg1,int arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobExceptionRangeAvailable_e arg_ref = new PsJobExceptionRangeAvailable_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	XDRboolean retval = new XDRboolean();

	GetClient().Call(477, arg_ref, retval);

	return retval.value;
	}

	public class PsJobExceptionRangeAvailable_e implements XDRType
	{
public int arg1;
public int arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Same three-int request and boolean unwrapping as psjobexceptionrangeavailable_2, under procedure
 * 478.
 */
public boolean psjobvalidexceptrange_2(int arg1,int arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobValidExceptRange_e arg_ref = new PsJobValidExceptRange_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	XDRboolean retval = new XDRboolean();

	GetClient().Call(478, arg_ref, retval);

	return retval.value;
	}

	public class PsJobValidExceptRange_e implements XDRType
	{
public int arg1;
public int arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Same form again, under procedure 479.
 */
public boolean psjobrangeexists_2(int arg1,int arg2,int arg3)
	throws RPCError, IOException
	{
	PsJobRangeExists_e arg_ref = new PsJobRangeExists_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	XDRboolean retval = new XDRboolean();

	GetClient().Call(479, arg_ref, retval);

	return retval.value;
	}

	public class PsJobRangeExists_e implements XDRType
	{
public int arg1;
public int arg2;
public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		xdrs.xdr_encode_int(arg3);

		}
	}
/**
 * Sends two ints and returns a list, under procedure 480.
 */
public ListArray psjobgetinsert_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobGetInsert_e arg_ref = new PsJobGetInsert_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	ListArray retval = new ListArray();

	GetClient().Call(480, arg_ref, retval);

	return retval;
	}

	public class PsJobGetInsert_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends an int, a PsResult and a boolean under procedure 481. This is the only request in this
 * class that encodes a boolean field.
 */
public PsStatus psjobsetinsert_2(int arg1,PsResult arg2,boolean arg3)
	throws RPCError, IOException
	{
	PsJobSetInsert_e arg_ref = new PsJobSetInsert_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();

	GetClient().Call(481, arg_ref, retval);

	return retval;
	}

	public class PsJobSetInsert_e implements XDRType
	{
public int arg1;
public PsResult arg2;
public boolean arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		// A null arg2 is replaced by a default PsResult here too, before the boolean is written.
		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		// The boolean follows the nested PsResult, so it sits after however many bytes
		// PsResult.xdr_encode wrote.
		xdrs.xdr_encode_boolean(arg3);

		}
	}
/**
 * Int-plus-PsResult layout under procedure 482.
 */
public PsStatus psjobremoveinsertresult_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobRemoveInsertResult_e arg_ref = new PsJobRemoveInsertResult_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(482, arg_ref, retval);

	return retval;
	}

	public class PsJobRemoveInsertResult_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Two-int form with a PsStatus result, under procedure 483.
 */
public PsStatus psjobremoveinsert_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobRemoveInsert_e arg_ref = new PsJobRemoveInsert_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(483, arg_ref, retval);

	return retval;
	}

	public class PsJobRemoveInsert_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends the single int under procedure 484.
 */
public PsStatus psjobremoveallinsert_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(484, arg_ref, retval);

	return retval;
	}

/**
 * Sends the single int and returns a PsResult, under procedure 485.
 */
public PsResult psjobgetresourceinfo_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsResult retval = new PsResult();

	GetClient().Call(485, arg_ref, retval);

	return retval;
	}

/**
 * Same single-int form as psjobgetresourceinfo_2, under procedure 486.
 */
public PsResult psjobgetfaultinfo_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsResult retval = new PsResult();

	GetClient().Call(486, arg_ref, retval);

	return retval;
	}

/**
 * Sends the int and then the PsResult under procedure 487, substituting a default PsResult for
 * null.
 */
public PsStatus psjobupdatefaultinfo_2(int arg1,PsResult arg2)
	throws RPCError, IOException
	{
	PsJobUpdateFaultInfo_e arg_ref = new PsJobUpdateFaultInfo_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(487, arg_ref, retval);

	return retval;
	}

	public class PsJobUpdateFaultInfo_e implements XDRType
	{
public int arg1;
public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		if (arg2 == null)
			arg2 = new PsResult();
		arg2.xdr_encode(xdrs);

		}
	}
/**
 * Sends the single int under procedure 488.
 */
public PsStatus psjobclearfaultinfo_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(488, arg_ref, retval);

	return retval;
	}

/**
 * The request and the reply both use XDRstring. arg1 is sent as the request value, and the reply's
 * value field is returned, so the caller gets a plain String.
 */
public String psjobunmarshallfaultcode_2(String arg1)
	throws RPCError, IOException
	{
	XDRstring arg_ref = new XDRstring();
	arg_ref.value = arg1;
	XDRstring retval = new XDRstring();

	GetClient().Call(489, arg_ref, retval);

	return retval.value;
	}

/**
 * Sends the single int under procedure 490.
 */
public PsStatus psjobcanceljob_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(490, arg_ref, retval);

	return retval;
	}

/**
 * Sends two ints through PsJobCancelJobWithName_e under procedure 491.
 */
public PsStatus psjobcanceljobwithname_2(int arg1,int arg2)
	throws RPCError, IOException
	{
	PsJobCancelJobWithName_e arg_ref = new PsJobCancelJobWithName_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(491, arg_ref, retval);

	return retval;
	}

	public class PsJobCancelJobWithName_e implements XDRType
	{
public int arg1;
public int arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_int(arg2);

		}
	}
/**
 * Sends the single int under procedure 492.
 */
public PsStatus psjobdeletejob_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(492, arg_ref, retval);

	return retval;
	}

/**
 * Sends the single int under procedure 493.
 */
public PsStatus psjobholdjob_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(493, arg_ref, retval);

	return retval;
	}

/**
 * Sends an int and a String under procedure 494.
 */
public PsStatus psjobmovejob_2(int arg1,String arg2)
	throws RPCError, IOException
	{
	PsJobMoveJob_e arg_ref = new PsJobMoveJob_e();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();

	GetClient().Call(494, arg_ref, retval);

	return retval;
	}

	/**
	 * Request body for procedure 494. The String is written after the int with xdr_encode_string.
	 */
	public class PsJobMoveJob_e implements XDRType
	{
public int arg1;
public String arg2;

		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
		xdrs.xdr_encode_int(arg1);

		xdrs.xdr_encode_string(arg2);

		}
	}
/**
 * Sends the single int under procedure 495.
 */
public PsStatus psjobpromotejob_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(495, arg_ref, retval);

	return retval;
	}

/**
 * Sends the single int under procedure 496.
 */
public PsStatus psjobreleasejob_2(int arg1)
	throws RPCError, IOException
	{
	XDRint arg_ref = new XDRint();
	arg_ref.value = arg1;
	PsStatus retval = new PsStatus();

	GetClient().Call(496, arg_ref, retval);

	return retval;
	}

/**
 * The intArray argument is passed to Call as is, with no wrapper object, so its own encoding
 * decides what goes on the wire. Procedures 497 to 499 all use this form.
 */
public PsStatus psjobholdjobs1_2(intArray arg1)
	throws RPCError, IOException
	{
	PsStatus retval = new PsStatus();

	GetClient().Call(497, arg1, retval);

	return retval;
	}

/**
 * Same unwrapped intArray form as psjobholdjobs1_2, under procedure 498.
 */
public PsStatus psjobcanceljobs1_2(intArray arg1)
	throws RPCError, IOException
	{
	PsStatus retval = new PsStatus();

	GetClient().Call(498, arg1, retval);

	return retval;
	}

/**
 * Same unwrapped intArray form, under procedure 499, the highest procedure number in this class.
 */
public PsStatus psjobdeletejobs1_2(intArray arg1)
	throws RPCError, IOException
	{
	PsStatus retval = new PsStatus();

	GetClient().Call(499, arg1, retval);

	return retval;
	}

}
