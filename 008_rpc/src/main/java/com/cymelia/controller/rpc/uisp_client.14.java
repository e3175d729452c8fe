package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Wrapper methods and request holder classes for print-server job control, record
 * management and reprint operations, each of which issues one RPC call.
 */
public class uisp_client extends JRPCClient
{
	/**
	 * Holder for a two-int request body. It is an inner (non-static) class, so creating one needs
	 * an enclosing uisp_client instance; this is true of every holder class here.
	 */
	public class PsJobCancelJobWithName_e implements XDRType
	{
		public int arg1;
		public int arg2;

		/**
		 * Holders are only ever sent, so decoding is left empty and never fills the fields.
		 */
		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		/**
		 * Field order here is the wire order the server reads. Reordering or adding fields changes
		 * the request body even if the Java code still compiles.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}


	/**
	 * Every wrapper builds the request, lets Call fill the reply holder, then returns it. An
	 * RPCError or IOException from Call propagates, and no reply is returned.
	 */
	public PsStatus psjobdeletejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		// The procedure number picks the remote operation. It must match the server's number for
		// the same call, and 492 to 528 are each used once in this class.
		GetClient().Call(492,arg_ref,retval);
		return retval;
	}

	public PsStatus psjobholdjob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(493,arg_ref,retval);
		return retval;
	}

	/**
	 * The int and the string travel in one holder because Call takes a single argument object.
	 */
	public PsStatus psjobmovejob_2(int arg1, String arg2)
		throws  RPCError, IOException 
	{
		PsJobMoveJob_e arg_ref = new PsJobMoveJob_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(494,arg_ref,retval);
		return retval;
	}

	public class PsJobMoveJob_e implements XDRType
	{
		public int arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		/**
		 * Under XDR an int takes 4 bytes and a string takes a 4-byte length plus its bytes padded
		 * to a multiple of 4. So arg1 with arg2 = "ab" encodes as 4 + 4 + 2 + 2 = 12 bytes.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}


	public PsStatus psjobpromotejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(495,arg_ref,retval);
		return retval;
	}

	public PsStatus psjobreleasejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(496,arg_ref,retval);
		return retval;
	}

	/**
	 * The intArray is passed straight to Call as the argument, with no holder, so its own encoding
	 * is the whole request body.
	 */
	public PsStatus psjobholdjobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(497,arg1,retval);
		return retval;
	}

	public PsStatus psjobcanceljobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(498,arg1,retval);
		return retval;
	}

	public PsStatus psjobdeletejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(499,arg1,retval);
		return retval;
	}

	public PsStatus psjobpromotejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(500,arg1,retval);
		return retval;
	}

	public PsStatus psjobreleasejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(501,arg1,retval);
		return retval;
	}

	public PsStatus psjobprintnow1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(502,arg1,retval);
		return retval;
	}

	public PsStatus psjobproof1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(503,arg1,retval);
		return retval;
	}

	/**
	 * This call returns nothing, so the reply is read into an XDRvoid and discarded.
	 */
	public void psjobforwarding1_2(String arg1, String arg2, String arg3, String arg4, boolean arg5, String arg6)
		throws  RPCError, IOException 
	{
		PsJobForwarding1_e arg_ref = new PsJobForwarding1_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(504,arg_ref,retval);
	}

	public class PsJobForwarding1_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public String arg6;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			// The boolean sits between the fourth and sixth strings on the wire. Under XDR it
			// occupies a full 4-byte word.
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}


	/**
	 * The call takes no arguments, so an XDRvoid supplies an empty request body.
	 */
	public int psgetrecordcount_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRint retval = new XDRint();
		GetClient().Call(505,arg_ref,retval);
		// Only the decoded int is handed back; the XDRint holder is not kept.
		return retval.value;
	}

	public PsResult psreadprinterdb_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(506,arg_ref,retval);
		return retval;
	}

	public void psdeleterecord_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(507,arg_ref,retval);
	}

	public void psaddrecord_2(String arg1, String arg2)
		throws  RPCError, IOException 
	{
		PsAddRecord_e arg_ref = new PsAddRecord_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(508,arg_ref,retval);
	}

	public class PsAddRecord_e implements XDRType
	{
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}


	public void psupdaterecord_2(int arg1, String arg2, String arg3)
		throws  RPCError, IOException 
	{
		PsUpdateRecord_e arg_ref = new PsUpdateRecord_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(509,arg_ref,retval);
	}

	public class PsUpdateRecord_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}


	public void psaddlog_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(510,arg_ref,retval);
	}

	/**
	 * The reply is decoded into a fresh ListArray, which the caller then owns.
	 */
	public ListArray psreprintgetcover_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetCover_e arg_ref = new PsReprintGetCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		ListArray retval = new ListArray();
		GetClient().Call(511,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetCover_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public ListArray psreprintgetcovers_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintGetCovers_e arg_ref = new PsReprintGetCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		ListArray retval = new ListArray();
		GetClient().Call(512,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetCovers_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintremovecover_2(String arg1, int arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintRemoveCover_e arg_ref = new PsReprintRemoveCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(513,arg_ref,retval);
		return retval;
	}

	public class PsReprintRemoveCover_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintremoveallcovers_2(String arg1, int arg2)
		throws  RPCError, IOException 
	{
		PsReprintRemoveAllCovers_e arg_ref = new PsReprintRemoveAllCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(514,arg_ref,retval);
		return retval;
	}

	public class PsReprintRemoveAllCovers_e implements XDRType
	{
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}


	public PsStatus psreprintsetcover_2(String arg1, PsResult arg2, int arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintSetCover_e arg_ref = new PsReprintSetCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(515,arg_ref,retval);
		return retval;
	}

	/**
	 * The PsResult is encoded in the middle of the body, between the leading string and the two
	 * trailing ints.
	 */
	public class PsReprintSetCover_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null PsResult is swapped for an empty one, so the field still has bytes on the
			// wire and the following ints stay at their expected offsets. The new instance is
			// stored back in arg2, so the holder no longer holds null after encoding.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public PsStatus psreprintsetcovers_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetCovers_e arg_ref = new PsReprintSetCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(516,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetCovers_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// Same null substitution as in the other PsResult holders. It keeps arg3 aligned after
			// the PsResult, and it replaces arg2 in the holder.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public void psreprintclearcache_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		GetClient().Call(517,arg_ref,retval);
	}

	public ListArray psreprintgetallattrs_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintGetAllAttrs_e arg_ref = new PsReprintGetAllAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		ListArray retval = new ListArray();
		GetClient().Call(518,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetAllAttrs_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsResult psreprintgetattributes_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetAttributes_e arg_ref = new PsReprintGetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsResult retval = new PsResult();
		GetClient().Call(519,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetAttributes_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public PsStatus psreprintsetattributes_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetAttributes_e arg_ref = new PsReprintSetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(520,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetAttributes_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null arg2 becomes an empty PsResult, both for this send and in the holder
			// afterwards.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	/**
	 * The reply is a bare int rather than a PsStatus, returned through XDRint.value.
	 */
	public int psreprintprint_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintPrint_e arg_ref = new PsReprintPrint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(521,arg_ref,retval);
		return retval.value;
	}

	public class PsReprintPrint_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	/**
	 * This call sends attributes and requests a print in one round trip. Like psreprintprint_2, it
	 * returns a bare int.
	 */
	public int psreprintsetattrsandprint_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetAttrsAndPrint_e arg_ref = new PsReprintSetAttrsAndPrint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(522,arg_ref,retval);
		return retval.value;
	}

	public class PsReprintSetAttrsAndPrint_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// The null PsResult is replaced so that arg3 is still written right after an encoded
			// PsResult.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintqueueok_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(523,arg_ref,retval);
		return retval;
	}

	public PsStatus psbatchreprint_2(PsResult arg1, String arg2, String arg3, boolean arg4, boolean arg5, String arg6)
		throws  RPCError, IOException 
	{
		PsBatchReprint_e arg_ref = new PsBatchReprint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(524,arg_ref,retval);
		return retval;
	}

	/**
	 * Unlike the other holders, this one leads with the PsResult, so the null check runs before
	 * any string is written.
	 */
	public class PsBatchReprint_e implements XDRType
	{
		public PsResult arg1;
		public String arg2;
		public String arg3;
		public boolean arg4;
		public boolean arg5;
		public String arg6;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// A null arg1 is encoded as an empty PsResult and left in the holder. Without this,
			// the body would start at arg2 and every later field would be misread.
			if (arg1 == null)
				arg1 = new PsResult();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			// The two booleans are written back to back as separate words. Swapping arg4 and arg5
			// would not change the encoded size, so the mistake would go unnoticed on the wire.
			xdrs.xdr_encode_boolean(arg4);
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}


	public PsStatus pscancelbatchreprint_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(525,arg_ref,retval);
		return retval;
	}

	public ListArray psreprintgetexceptbyindex_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetExceptByIndex_e arg_ref = new PsReprintGetExceptByIndex_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		ListArray retval = new ListArray();
		GetClient().Call(526,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetExceptByIndex_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public ListArray psreprintgetexceptbyrange_2(String arg1, int arg2, int arg3, String arg4, int arg5)
		throws  RPCError, IOException 
	{
		PsReprintGetExceptByRange_e arg_ref = new PsReprintGetExceptByRange_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		ListArray retval = new ListArray();
		GetClient().Call(527,arg_ref,retval);
		return retval;
	}

	/**
	 * There are two int fields before the second string, unlike the by-index holder, which has
	 * one. Keep both holders in step with their procedure numbers.
	 */
	public class PsReprintGetExceptByRange_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public int arg3;
		public String arg4;
		public int arg5;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_int(arg5);
		}
	}


	public PsStatus psreprintsetexcept_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetExcept_e arg_ref = new PsReprintSetExcept_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(528,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetExcept_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null exception set is sent as an empty PsResult and stored back in arg2.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


}
