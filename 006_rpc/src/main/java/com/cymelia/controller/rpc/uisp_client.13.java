/*
 * Client-side stubs for 42 remote procedures, numbered 463 through 504 in order, whose arguments
 * are ints, PsResult values, intArray values, booleans or strings. Each public method packs its
 * arguments into one XDRType value and builds an empty reply object of the matching type. It then
 * passes the procedure number, the argument and the reply to Call on the object from GetClient(),
 * and returns the reply or the value unwrapped from it. Calls with several arguments use a nested
 * wrapper class whose xdr_encode writes the fields in declaration order. A single int or string
 * goes in XDRint or XDRstring instead, and an intArray is passed straight through. No state is
 * kept between calls.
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
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * None of the stubs catch anything, so RPCError and IOException from Call reach the caller
 * unchanged.
 */
public class uisp_client extends JRPCClient {

	//++
	// RPC Function psjobsetcover_2
	//--
	public PsStatus
	psjobsetcover_2(int arg1, PsResult arg2, int arg3) throws RPCError, IOException {
		// The wrapper is a non-static inner class, so it can only be created through an instance
		// of uisp_client, which this method supplies implicitly.
		PsJobSetCover_e arg_ref = new PsJobSetCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// A fresh reply object per call, so no reply is shared between callers or reused across
		// calls.
		PsStatus retval = new PsStatus();
		// 463 selects the remote procedure. The request is encoded from arg_ref, and the reply is
		// whatever Call leaves in retval, which is returned with no further change.
		GetClient().Call(463, arg_ref, retval);
		return(retval);
	}
	/**
	 * Request body for procedure 463: int, PsResult, int. XDR carries no field names, so the
	 * encode order alone decides which value the far side reads as which argument.
	 */
	public class PsJobSetCover_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public int
		arg3;

		/**
		 * Reads nothing and leaves the fields as they are, because this type only ever goes out as
		 * a request argument.
		 */
		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			// A null PsResult is replaced by an empty one on the wrapper only, and the caller's
			// own reference stays null. For psjobsetcover_2(7, null, 2) the stream gets int 7,
			// then the encoding of an empty PsResult, then int 2.
			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			// Written after the PsResult so that it lands in the third argument position.
			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobsetcovers_2
	//--
	public PsStatus
	psjobsetcovers_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Same shape as psjobsetcover_2 without the trailing int, under procedure 464.
		PsJobSetCovers_e arg_ref = new PsJobSetCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(464, arg_ref, retval);
		return(retval);
	}
	/**
	 * Request body for 464: an int followed by a PsResult, in that order.
	 */
	public class PsJobSetCovers_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			// Same null rule as the other PsResult fields: an empty PsResult is encoded in place
			// of null.
			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobgetallattrs_2
	//--
	public ListArray
	psjobgetallattrs_2(int arg1) throws RPCError, IOException {
		// A single int needs no custom wrapper, so XDRint carries it as the whole argument.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		// ListArray is the reply type here, filled by Call and returned as is.
		ListArray retval = new ListArray();
		GetClient().Call(465, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobgetattributes_2
	//--
	public PsResult
	psjobgetattributes_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetAttributes_e arg_ref = new PsJobGetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsResult retval = new PsResult();
		GetClient().Call(466, arg_ref, retval);
		return(retval);
	}
	/**
	 * Two ints, encoded arg1 then arg2. Under XDR each int is one 4-byte word, so the body for (3,
	 * 9) is eight bytes: 3, then 9.
	 */
	public class PsJobGetAttributes_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobsetattributes_2
	//--
	public PsStatus
	psjobsetattributes_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Procedure 467 takes the same int-plus-PsResult pair as 464, but through its own wrapper
		// class.
		PsJobSetAttributes_e arg_ref = new PsJobSetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(467, arg_ref, retval);
		return(retval);
	}
	/**
	 * Has the same layout as PsJobSetCovers_e, yet the two classes are separate, so a change to
	 * one does not affect the other.
	 */
	public class PsJobSetAttributes_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			// The substitution mutates the wrapper, which is dropped after the call, so it has no
			// lasting effect.
			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobprintnowvalid_2
	//--
	public PsStatus
	psjobprintnowvalid_2(int arg1) throws RPCError, IOException {
		// Validity checks 468 and 469 send one int and get a PsStatus back rather than a boolean.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(468, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobproofvalid_2
	//--
	public PsStatus
	psjobproofvalid_2(int arg1) throws RPCError, IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(469, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobgetexceptbyindex_2
	//--
	public ListArray
	psjobgetexceptbyindex_2(int arg1, int arg2) throws RPCError, IOException {
		// Index lookup under procedure 470, with a two-int request and a ListArray reply.
		PsJobGetExceptByIndex_e arg_ref = new PsJobGetExceptByIndex_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		ListArray retval = new ListArray();
		GetClient().Call(470, arg_ref, retval);
		return(retval);
	}
	/**
	 * Two ints in argument order, like PsJobGetAttributes_e, but sent under 470.
	 */
	public class PsJobGetExceptByIndex_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobgetexceptbyrange_2
	//--
	public ListArray
	psjobgetexceptbyrange_2(int arg1, int arg2,
	                        int arg3) throws RPCError, IOException {
		// Three ints in the same order as the parameters, sent under 471.
		PsJobGetExceptByRange_e arg_ref = new PsJobGetExceptByRange_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		ListArray retval = new ListArray();
		GetClient().Call(471, arg_ref, retval);
		return(retval);
	}
	/**
	 * Three ints make a 12-byte body under XDR. For (5, 10, 20) the words are 5, 10, 20, in that
	 * order.
	 */
	public class PsJobGetExceptByRange_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public int
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobsetexcept_2
	//--
	public PsStatus
	psjobsetexcept_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Procedures 472 and 473 both send an int and a PsResult and return a PsStatus.
		PsJobSetExcept_e arg_ref = new PsJobSetExcept_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(472, arg_ref, retval);
		return(retval);
	}
	/**
	 * Request body for 472, with null arg2 encoded as an empty PsResult.
	 */
	public class PsJobSetExcept_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobremoveexceptresult_2
	//--
	public PsStatus
	psjobremoveexceptresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Sibling of psjobsetexcept_2 under procedure 473.
		PsJobRemoveExceptResult_e arg_ref = new PsJobRemoveExceptResult_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(473, arg_ref, retval);
		return(retval);
	}
	public class PsJobRemoveExceptResult_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobremoveexcept_2
	//--
	public PsStatus
	psjobremoveexcept_2(int arg1, int arg2,
	                    int arg3) throws RPCError, IOException {
		// The three-int form under 474, unlike the int-plus-PsResult form under 473.
		PsJobRemoveExcept_e arg_ref = new PsJobRemoveExcept_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		PsStatus retval = new PsStatus();
		GetClient().Call(474, arg_ref, retval);
		return(retval);
	}
	/**
	 * Same three-int layout as PsJobGetExceptByRange_e.
	 */
	public class PsJobRemoveExcept_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public int
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobremoveallexcept_2
	//--
	public PsStatus
	psjobremoveallexcept_2(int arg1) throws RPCError, IOException {
		// One int in and a PsStatus out, under 475.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(475, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobgetfulldisplaylist_2
	//--
	public PsResult
	psjobgetfulldisplaylist_2(int arg1) throws RPCError, IOException {
		// The reply is a PsResult rather than a status, under 476.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(476, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobexceptionrangeavailable_2
	//--
	public boolean
	psjobexceptionrangeavailable_2(int arg1, int arg2,
	                               int arg3) throws RPCError, IOException {
		// Three-int request under 477 whose reply is a single boolean.
		PsJobExceptionRangeAvailable_e arg_ref = new PsJobExceptionRangeAvailable_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// XDRboolean holds the decoded reply, and only its value field is handed back.
		XDRboolean retval = new XDRboolean();
		GetClient().Call(477, arg_ref, retval);
		// The caller gets a primitive boolean, and the XDRboolean is discarded.
		return(retval.value);
	}
	/**
	 * Three ints in parameter order.
	 */
	public class PsJobExceptionRangeAvailable_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public int
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobvalidexceptrange_2
	//--
	public boolean
	psjobvalidexceptrange_2(int arg1, int arg2,
	                        int arg3) throws RPCError, IOException {
		// Same request and reply shapes as 477, under 478.
		PsJobValidExceptRange_e arg_ref = new PsJobValidExceptRange_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		XDRboolean retval = new XDRboolean();
		GetClient().Call(478, arg_ref, retval);
		// The boolean answer from procedure 478.
		return(retval.value);
	}
	public class PsJobValidExceptRange_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public int
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobrangeexists_2
	//--
	public boolean
	psjobrangeexists_2(int arg1, int arg2,
	                   int arg3) throws RPCError, IOException {
		// Same shapes again, under 479.
		PsJobRangeExists_e arg_ref = new PsJobRangeExists_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		XDRboolean retval = new XDRboolean();
		GetClient().Call(479, arg_ref, retval);
		// The boolean answer from procedure 479.
		return(retval.value);
	}
	public class PsJobRangeExists_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public int
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			xdrs.xdr_encode_int(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobgetinsert_2
	//--
	public ListArray
	psjobgetinsert_2(int arg1, int arg2) throws RPCError, IOException {
		// Two-int request under 480 with a ListArray reply.
		PsJobGetInsert_e arg_ref = new PsJobGetInsert_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		ListArray retval = new ListArray();
		GetClient().Call(480, arg_ref, retval);
		return(retval);
	}
	/**
	 * Two ints, arg1 first.
	 */
	public class PsJobGetInsert_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobsetinsert_2
	//--
	public PsStatus
	psjobsetinsert_2(int arg1, PsResult arg2,
	                 boolean arg3) throws RPCError, IOException {
		// The only stub here that mixes an int, a PsResult and a boolean in one request, under
		// 481.
		PsJobSetInsert_e arg_ref = new PsJobSetInsert_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		PsStatus retval = new PsStatus();
		GetClient().Call(481, arg_ref, retval);
		return(retval);
	}
	/**
	 * Encodes int, PsResult, boolean in that order.
	 */
	public class PsJobSetInsert_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public boolean
		arg3;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			// The boolean goes out last. XDR writes it as a 4-byte word, 1 for true and 0 for
			// false.
			xdrs.xdr_encode_boolean(arg3);

			return;
		}
	}


	//++
	// RPC Function psjobremoveinsertresult_2
	//--
	public PsStatus
	psjobremoveinsertresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Int-plus-PsResult request under 482.
		PsJobRemoveInsertResult_e arg_ref = new PsJobRemoveInsertResult_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(482, arg_ref, retval);
		return(retval);
	}
	public class PsJobRemoveInsertResult_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobremoveinsert_2
	//--
	public PsStatus
	psjobremoveinsert_2(int arg1, int arg2) throws RPCError, IOException {
		// Two-int request under 483, in contrast to the PsResult form under 482.
		PsJobRemoveInsert_e arg_ref = new PsJobRemoveInsert_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(483, arg_ref, retval);
		return(retval);
	}
	public class PsJobRemoveInsert_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobremoveallinsert_2
	//--
	public PsStatus
	psjobremoveallinsert_2(int arg1) throws RPCError, IOException {
		// One int under 484.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(484, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobgetresourceinfo_2
	//--
	public PsResult
	psjobgetresourceinfo_2(int arg1) throws RPCError, IOException {
		// Procedures 485 and 486 each take one int and return a PsResult.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(485, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobgetfaultinfo_2
	//--
	public PsResult
	psjobgetfaultinfo_2(int arg1) throws RPCError, IOException {
		// Same shape as psjobgetresourceinfo_2 under 486.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(486, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobupdatefaultinfo_2
	//--
	public PsStatus
	psjobupdatefaultinfo_2(int arg1, PsResult arg2) throws RPCError, IOException {
		// Int-plus-PsResult request under 487 with a PsStatus reply.
		PsJobUpdateFaultInfo_e arg_ref = new PsJobUpdateFaultInfo_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(487, arg_ref, retval);
		return(retval);
	}
	public class PsJobUpdateFaultInfo_e implements XDRType {

		public int
		arg1;

		public PsResult
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			// A null arg2 is sent as an empty PsResult.
			if (arg2 == null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

			return;
		}
	}


	//++
	// RPC Function psjobclearfaultinfo_2
	//--
	public PsStatus
	psjobclearfaultinfo_2(int arg1) throws RPCError, IOException {
		// One int under 488.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(488, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobunmarshallfaultcode_2
	//--
	public String
	psjobunmarshallfaultcode_2(String arg1) throws RPCError, IOException {
		// The string is wrapped in XDRstring for the request, and a second XDRstring receives the
		// reply.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRstring retval = new XDRstring();
		GetClient().Call(489, arg_ref, retval);
		// Only the reply's value field is returned, so the caller sees a plain String.
		return(retval.value);
	}


	//++
	// RPC Function psjobcanceljob_2
	//--
	public PsStatus
	psjobcanceljob_2(int arg1) throws RPCError, IOException {
		// Procedures 490, 492, 493, 495 and 496 all send one int and return a PsStatus.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(490, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobcanceljobwithname_2
	//--
	public PsStatus
	psjobcanceljobwithname_2(int arg1, int arg2) throws RPCError, IOException {
		// Despite taking two ints, this shares no wrapper with other stubs and is sent under 491.
		PsJobCancelJobWithName_e arg_ref = new PsJobCancelJobWithName_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(491, arg_ref, retval);
		return(retval);
	}
	public class PsJobCancelJobWithName_e implements XDRType {

		public int
		arg1;

		public int
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			xdrs.xdr_encode_int(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobdeletejob_2
	//--
	public PsStatus
	psjobdeletejob_2(int arg1) throws RPCError, IOException {
		// Single-int request under 492.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(492, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobholdjob_2
	//--
	public PsStatus
	psjobholdjob_2(int arg1) throws RPCError, IOException {
		// Single-int request under 493.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(493, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobmovejob_2
	//--
	public PsStatus
	psjobmovejob_2(int arg1, String arg2) throws RPCError, IOException {
		// An int and a String, sent under 494.
		PsJobMoveJob_e arg_ref = new PsJobMoveJob_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(494, arg_ref, retval);
		return(retval);
	}
	/**
	 * Encodes the int first, then the string.
	 */
	public class PsJobMoveJob_e implements XDRType {

		public int
		arg1;

		public String
		arg2;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);

			// The String goes to the stream as given, with no default substituted. Under XDR a
			// string is a 4-byte length, its bytes, then padding to a multiple of four, so "ab"
			// takes 8 bytes.
			xdrs.xdr_encode_string(arg2);

			return;
		}
	}


	//++
	// RPC Function psjobpromotejob_2
	//--
	public PsStatus
	psjobpromotejob_2(int arg1) throws RPCError, IOException {
		// Single-int request under 495.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(495, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobreleasejob_2
	//--
	public PsStatus
	psjobreleasejob_2(int arg1) throws RPCError, IOException {
		// Single-int request under 496.
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(496, arg_ref, retval);
		return(retval);
	}


	//++
	// RPC Function psjobholdjobs1_2
	//--
	public PsStatus
	psjobholdjobs1_2(intArray arg1) throws RPCError, IOException {
		// The intArray is passed to Call directly as the argument, with no wrapper built here, so
		// its own encoding defines the request body for 497.
		PsStatus retval = new PsStatus();
		GetClient().Call(497, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobcanceljobs1_2
	//--
	public PsStatus
	psjobcanceljobs1_2(intArray arg1) throws RPCError, IOException {
		// Same pass-through as psjobholdjobs1_2, under 498.
		PsStatus retval = new PsStatus();
		GetClient().Call(498, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobdeletejobs1_2
	//--
	public PsStatus
	psjobdeletejobs1_2(intArray arg1) throws RPCError, IOException {
		// Pass-through intArray under 499.
		PsStatus retval = new PsStatus();
		GetClient().Call(499, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobpromotejobs1_2
	//--
	public PsStatus
	psjobpromotejobs1_2(intArray arg1) throws RPCError, IOException {
		// Pass-through intArray under 500.
		PsStatus retval = new PsStatus();
		GetClient().Call(500, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobreleasejobs1_2
	//--
	public PsStatus
	psjobreleasejobs1_2(intArray arg1) throws RPCError, IOException {
		// Pass-through intArray under 501.
		PsStatus retval = new PsStatus();
		GetClient().Call(501, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobprintnow1_2
	//--
	public PsStatus
	psjobprintnow1_2(intArray arg1) throws RPCError, IOException {
		// Pass-through intArray under 502.
		PsStatus retval = new PsStatus();
		GetClient().Call(502, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobproof1_2
	//--
	public PsStatus
	psjobproof1_2(intArray arg1) throws RPCError, IOException {
		// Pass-through intArray under 503, the last of the seven array stubs.
		PsStatus retval = new PsStatus();
		GetClient().Call(503, arg1, retval);
		return(retval);
	}


	//++
	// RPC Function psjobforwarding1_2
	//--
	public void
	psjobforwarding1_2(String arg1, String arg2,
	                   String arg3, String arg4,
	                   boolean arg5, String arg6) throws RPCError, IOException {
		// The only void stub here. It sends six values under 504 and returns nothing to the
		// caller.
		PsJobForwarding1_e arg_ref = new PsJobForwarding1_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;

		// XDRvoid stands for an empty reply. The method still returns only after Call returns, and
		// it throws if Call throws.
		XDRvoid retval = new XDRvoid();
		GetClient().Call(504, arg_ref, retval);
		return;
	}
	/**
	 * Request body for 504: four strings, a boolean, then a string.
	 */
	public class PsJobForwarding1_e implements XDRType {

		public String
		arg1;

		public String
		arg2;

		public String
		arg3;

		public String
		arg4;

		public boolean
		arg5;

		public String
		arg6;

		public void
		xdr_decode(final XDRStream xdrs) throws RPCError {
			return;
		}

		public void
		xdr_encode(XDRStream xdrs) {
			// The strings are written unchanged, in parameter order.
			xdrs.xdr_encode_string(arg1);

			xdrs.xdr_encode_string(arg2);

			xdrs.xdr_encode_string(arg3);

			xdrs.xdr_encode_string(arg4);

			// The boolean sits between the fourth and sixth values, matching its place in the
			// parameter list.
			xdrs.xdr_encode_boolean(arg5);

			xdrs.xdr_encode_string(arg6);

			return;
		}
	}
}
