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
 * Remote procedure wrappers for the job handling calls, each with its
 * request holder.
 */
public class uisp_client extends JRPCClient{

  public boolean psjobisretainpdlenabled_2() throws RPCError, IOException {
		XDRvoid arg1 = new XDRvoid();
		XDRboolean result = new XDRboolean();
		// Procedure number 455 selects the remote procedure on the server. The numbers in this
		// class run from 455 to 491, one per method, so changing one sends the request to a
		// different server procedure. The void argument is still passed so that the request
		// carries an empty body.
		GetClient().Call(455, (XDRType)arg1, (XDRType)result);
		// The reply is decoded into the holder passed as the third argument to Call, so value is
		// read only after Call returns. A failure comes back as RPCError or IOException, never as
		// a default result.
		return result.value;
  }

  public int psjobpreviewjob_2(String arg1, boolean arg2, boolean arg3, int arg4, int arg5, float arg6, float arg7, boolean arg8, String arg9) throws RPCError, IOException {
		// A new holder is built on every call, and the caller's values are copied into its fields
		// before Call encodes it.
		PsJobPreviewJob_e in = new PsJobPreviewJob_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		in.arg4 = arg4;
		in.arg5 = arg5;
		in.arg6 = arg6;
		in.arg7 = arg7;
		in.arg8 = arg8;
		in.arg9 = arg9;
		XDRint result = new XDRint();
		GetClient().Call(456, (XDRType)in, (XDRType)result);
		return result.value;
  }

	/**
	 * Request holder for procedure 456. XDR sends no field names, so the server matches arguments
	 * by position only. The encode order below must stay the same as the server's argument list,
	 * and adding, dropping or reordering a field breaks every call.
	 */
	public class PsJobPreviewJob_e implements XDRType
	{
		public String arg1;
		public boolean arg2;
		public boolean arg3;
		public int arg4;
		public int arg5;
		public float arg6;
		public float arg7;
		public boolean arg8;
		public String arg9;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		/**
		 * Size example for the request body. Ints and booleans each take 4 bytes, floats take 4
		 * bytes in single precision, and a string takes a 4-byte length plus its bytes padded to a
		 * multiple of 4. With arg1 = "job1" and arg9 = "x", the body is 8 + 4 + 4 + 4 + 4 + 4 + 4
		 * + 4 + 8 = 44 bytes.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
			xdrs.xdr_encode_boolean(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			// arg6 and arg7 go out as 32-bit floats. A caller holding doubles has already lost
			// precision at the float parameters of psjobpreviewjob_2.
			xdrs.xdr_encode_float(arg6);
			xdrs.xdr_encode_float(arg7);
			xdrs.xdr_encode_boolean(arg8);
			xdrs.xdr_encode_string(arg9);

		}
	}


  public void psjobpreviewcancel_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		XDRvoid result = new XDRvoid();
		// The void result means no reply data is decoded. Only a failed call reports back, through
		// the declared exceptions.
		GetClient().Call(457, (XDRType)in, (XDRType)result);
  }

  public int psjobpreviewgetfile_2(String arg1, String arg2) throws RPCError, IOException {
		PsJobPreviewGetFile_e in = new PsJobPreviewGetFile_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		XDRint result = new XDRint();
		GetClient().Call(458, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobPreviewGetFile_e implements XDRType
	{
		public String arg1;
		public String arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);

		}
	}


  public ListArray psjobgetcover_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetCover_e in = new PsJobGetCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		// The ListArray filled by Call is the same object that is returned, so its contents are
		// whatever the server sent for this request.
		GetClient().Call(459, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetCover_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public ListArray psjobgetcovers_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		ListArray result = new ListArray();
		GetClient().Call(460, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobremovecover_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobRemoveCover_e in = new PsJobRemoveCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(461, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveCover_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobremoveallcovers_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(462, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobsetcover_2(int arg1, PsResult arg2, int arg3) throws RPCError, IOException {
		PsJobSetCover_e in = new PsJobSetCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(463, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetCover_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			// A null PsResult is replaced with a newly constructed one before encoding. The server
			// then receives a default-valued record instead of the encode failing, and the
			// replacement stays stored in this holder's field. Every holder below that carries a
			// PsResult follows the same rule.
			if (arg2 == null)
				arg2 = new PsResult();
			// The PsResult encodes itself into the same stream between the two ints. The server
			// must therefore read its whole layout before it reaches arg3, and any change to
			// PsResult's encoding shifts arg3 as well.
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);

		}
	}


  /**
   * Same request shape as procedure 463 without the trailing int. Passing the arguments of one to
   * the other would misalign what the server reads.
   */
  public PsStatus psjobsetcovers_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetCovers_e in = new PsJobSetCovers_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(464, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetCovers_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public ListArray psjobgetallattrs_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		ListArray result = new ListArray();
		GetClient().Call(465, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetattributes_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetAttributes_e in = new PsJobGetAttributes_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsResult result = new PsResult();
		GetClient().Call(466, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetAttributes_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobsetattributes_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetAttributes_e in = new PsJobSetAttributes_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(467, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetAttributes_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobprintnowvalid_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(468, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobproofvalid_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(469, (XDRType)in, (XDRType)result);
		return result;
  }

  public ListArray psjobgetexceptbyindex_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetExceptByIndex_e in = new PsJobGetExceptByIndex_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		GetClient().Call(470, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetExceptByIndex_e implements XDRType
	{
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
   * Three ints in a fixed order. Swapping any two still encodes cleanly but changes what the
   * server receives, with no error on either side.
   */
  public ListArray psjobgetexceptbyrange_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobGetExceptByRange_e in = new PsJobGetExceptByRange_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		ListArray result = new ListArray();
		GetClient().Call(471, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetExceptByRange_e implements XDRType
	{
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


  public PsStatus psjobsetexcept_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetExcept_e in = new PsJobSetExcept_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(472, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetExcept_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveexceptresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobRemoveExceptResult_e in = new PsJobRemoveExceptResult_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(473, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveExceptResult_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveexcept_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobRemoveExcept_e in = new PsJobRemoveExcept_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(474, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveExcept_e implements XDRType
	{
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


  public PsStatus psjobremoveallexcept_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(475, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetfulldisplaylist_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(476, (XDRType)in, (XDRType)result);
		return result;
  }

  public boolean psjobexceptionrangeavailable_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobExceptionRangeAvailable_e in = new PsJobExceptionRangeAvailable_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(477, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobExceptionRangeAvailable_e implements XDRType
	{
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


  /**
   * Procedures 477, 478 and 479 take the same three-int request and return only a boolean. They
   * differ solely in procedure number, so the number alone decides which check runs.
   */
  public boolean psjobvalidexceptrange_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobValidExceptRange_e in = new PsJobValidExceptRange_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(478, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobValidExceptRange_e implements XDRType
	{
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


  public boolean psjobrangeexists_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobRangeExists_e in = new PsJobRangeExists_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(479, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobRangeExists_e implements XDRType
	{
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


  public ListArray psjobgetinsert_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetInsert_e in = new PsJobGetInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		GetClient().Call(480, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetInsert_e implements XDRType
	{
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
   * The trailing boolean comes after the full PsResult encoding, so it is read only once the
   * PsResult has been consumed.
   */
  public PsStatus psjobsetinsert_2(int arg1, PsResult arg2, boolean arg3) throws RPCError, IOException {
		PsJobSetInsert_e in = new PsJobSetInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(481, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetInsert_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;
		public boolean arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		/**
		 * The boolean is encoded as a 4-byte XDR value, just as in the preview request, so it adds
		 * 4 bytes after the PsResult.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg3);

		}
	}


  public PsStatus psjobremoveinsertresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobRemoveInsertResult_e in = new PsJobRemoveInsertResult_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(482, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveInsertResult_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveinsert_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobRemoveInsert_e in = new PsJobRemoveInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(483, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveInsert_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobremoveallinsert_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(484, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetresourceinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(485, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetfaultinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(486, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobupdatefaultinfo_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobUpdateFaultInfo_e in = new PsJobUpdateFaultInfo_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(487, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobUpdateFaultInfo_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobclearfaultinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(488, (XDRType)in, (XDRType)result);
		return result;
  }

  /**
   * The string travels in both directions through XDRstring. The returned value is exactly what
   * the server encoded, with no interpretation on this side.
   */
  public String psjobunmarshallfaultcode_2(String arg1) throws RPCError, IOException {
		XDRstring in = new XDRstring();
		in.value = arg1;
		XDRstring result = new XDRstring();
		GetClient().Call(489, (XDRType)in, (XDRType)result);
		return result.value;
  }

  public PsStatus psjobcanceljob_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(490, (XDRType)in, (XDRType)result);
		return result;
  }

  /**
   * Despite the method name, both arguments are ints. The request holds two 4-byte values in the
   * order set by PsJobCancelJobWithName_e.
   */
  public PsStatus psjobcanceljobwithname_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobCancelJobWithName_e in = new PsJobCancelJobWithName_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(491, (XDRType)in, (XDRType)result);
		return result;
  }

}
