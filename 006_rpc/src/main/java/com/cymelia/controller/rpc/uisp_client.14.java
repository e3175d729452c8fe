/*
 * Client-side stubs that turn each Java call into one remote procedure call over the inherited
 * JRPCClient connection, numbered 505 through 533 in method order. Each method fills a request
 * holder and builds an empty result object, then passes both with the procedure number to
 * GetClient().Call. A request with zero or one argument uses a library XDR primitive; anything
 * larger uses a nested class implementing XDRType whose xdr_encode writes the fields in a fixed
 * order. The result object is then returned whole, or, for the primitive wrappers, only its value
 * field is returned, and RPCError or IOException from Call propagate unchanged to the caller.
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

// RPC wrappers for record and reprint operations,
// each with its request holder class that encodes the arguments for the call.
public class uisp_client extends JRPCClient {

  /**
   * No argument is sent, so an XDRvoid fills the request slot; Call fills the XDRint, and only its
   * int value is returned, so callers never see the wrapper.
   */
  public int psgetrecordcount_2() throws RPCError, IOException { 

    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();
    // The procedure numbers run consecutively through this class and select the remote procedure,
    // so changing one silently routes the call to a different procedure with a different argument
    // layout.
    GetClient().Call(505, arg_ref, retval);

    return retval.value;
  }
  /**
   * The PsResult is created empty and handed to Call, which fills it; the same object is returned,
   * so its contents are whatever Call decoded into it.
   */
  public PsResult psreadprinterdb_2() throws RPCError, IOException { 

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(506, arg_ref, retval);

    return retval;
  }
  /**
   * The single int travels in an XDRint; the result is void, so success is signalled only by Call
   * returning without throwing.
   */
  public void psdeleterecord_2(int arg1) throws RPCError, IOException { 

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(507, arg_ref, retval);

  }
  /**
   * Two strings need a custom holder because no library pair type is used; the holder fields are
   * set in parameter order.
   */
  public void psaddrecord_2(String arg1,String arg2) throws RPCError, IOException { 

    PsAddRecord_e arg_ref = new PsAddRecord_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(508, arg_ref, retval);

  }
  /**
   * Request-only holder: xdr_encode writes arg1 then arg2, and that order is the wire layout, so
   * swapping lines swaps which value the server reads first. Decoding is empty because the holder
   * is never received. As a non-static inner class it needs an enclosing uisp_client, which the
   * calling method supplies.
   */
  public class PsAddRecord_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    }
    public String arg1;
    public String arg2;
  }
  /**
   * Sends an int followed by two strings; the holder copies the parameters one to one before the
   * call.
   */
  public void psupdaterecord_2(int arg1, String arg2, String arg3) throws RPCError, IOException { 

    PsUpdateRecord_e arg_ref = new PsUpdateRecord_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(509, arg_ref, retval);

  }
  public class PsUpdateRecord_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    /**
     * The encoded sequence is int, string, string, matching the field declaration order below; a
     * new field must be written here too or it is silently dropped from the request.
     */
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_string(arg3);
    }
    public int arg1;
    public String arg2;
    public String arg3;
  }
  /**
   * A lone string needs no custom holder, so it is wrapped in an XDRstring.
   */
  public void psaddlog_2(String arg1) throws RPCError, IOException { 

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(510, arg_ref, retval);

  }
  /**
   * Arguments go out as string, int, string, int, and the reply is decoded into a fresh ListArray
   * that is returned as is.
   */
  public ListArray psreprintgetcover_2(String arg1, int arg2, String arg3, int arg4) throws RPCError, IOException { 

    PsReprintGetCover_e arg_ref = new PsReprintGetCover_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ListArray retval = new ListArray();
    GetClient().Call(511, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetCover_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    /**
     * Each xdr_encode call appends one value, so the four calls here form the full argument record
     * with no length prefix or tag around it.
     */
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
    }
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;
  }
  /**
   * Same shape as the single-cover variant but with two strings and one int, sent as string,
   * string, int.
   */
  public ListArray psreprintgetcovers_2(String arg1, String arg2, int arg3) throws RPCError, IOException { 

    PsReprintGetCovers_e arg_ref = new PsReprintGetCovers_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    ListArray retval = new ListArray();
    GetClient().Call(512, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetCovers_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public String arg2;
    public int arg3;
  }
  /**
   * The reply is decoded into a PsStatus rather than a primitive, so callers inspect the returned
   * object for the outcome.
   */
  public PsStatus psreprintremovecover_2(String arg1, int arg2, int arg3) throws RPCError, IOException { 

    PsReprintRemoveCover_e arg_ref = new PsReprintRemoveCover_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(513, arg_ref, retval);

    return retval;
  }
  public class PsReprintRemoveCover_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public int arg2;
    public int arg3;
  }
  /**
   * Sends a string and an int and returns the PsStatus that Call fills.
   */
  public PsStatus psreprintremoveallcovers_2(String arg1, int arg2) throws RPCError, IOException { 

    PsReprintRemoveAllCovers_e arg_ref = new PsReprintRemoveAllCovers_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(514, arg_ref, retval);

    return retval;
  }
  public class PsReprintRemoveAllCovers_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    }
    public String arg1;
    public int arg2;
  }
  /**
   * Takes a PsResult as an argument as well as a return type; the holder embeds it between the
   * leading string and the two trailing ints.
   */
  public PsStatus psreprintsetcover_2(String arg1, PsResult arg2, int arg3, int arg4) throws RPCError, IOException { 

    PsReprintSetCover_e arg_ref = new PsReprintSetCover_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(515, arg_ref, retval);

    return retval;
  }
  public class PsReprintSetCover_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
   // A null PsResult is replaced by an empty one so encoding never dereferences null. Only the
   // holder's field is reassigned, so the caller's own variable stays null.
   if(arg2==null) arg2 = new PsResult();
   // Encoding is delegated to PsResult itself, so its layout is spliced into this request; any
   // change to PsResult's encoding changes this request too.
   arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
    }
    public String arg1;
    public PsResult arg2;
    public int arg3;
    public int arg4;
  }
  /**
   * Like the single-cover setter but without the fourth int, encoded as string, PsResult, int.
   */
  public PsStatus psreprintsetcovers_2(String arg1, PsResult arg2, int arg3) throws RPCError, IOException { 

    PsReprintSetCovers_e arg_ref = new PsReprintSetCovers_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(516, arg_ref, retval);

    return retval;
  }
  public class PsReprintSetCovers_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
   // The same null-to-empty substitution as the other PsResult holders, applied before delegating
   // the nested encode.
   if(arg2==null) arg2 = new PsResult();
   arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public PsResult arg2;
    public int arg3;
  }
  /**
   * Neither side carries data: both slots are XDRvoid, and only an exception reports failure.
   */
  public void psreprintclearcache_2() throws RPCError, IOException { 

    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    GetClient().Call(517, arg_ref, retval);

  }
  /**
   * Sends string, string, int and returns the ListArray that Call fills.
   */
  public ListArray psreprintgetallattrs_2(String arg1, String arg2, int arg3) throws RPCError, IOException { 

    PsReprintGetAllAttrs_e arg_ref = new PsReprintGetAllAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    ListArray retval = new ListArray();
    GetClient().Call(518, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetAllAttrs_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public String arg2;
    public int arg3;
  }
  /**
   * The argument order string, int, string, int mirrors the cover getter, but the reply is decoded
   * into a PsResult instead of a list.
   */
  public PsResult psreprintgetattributes_2(String arg1, int arg2, String arg3, int arg4) throws RPCError, IOException { 

    PsReprintGetAttributes_e arg_ref = new PsReprintGetAttributes_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsResult retval = new PsResult();
    GetClient().Call(519, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetAttributes_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
    }
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;
  }
  /**
   * Sends a string, a possibly null PsResult and an int; the PsStatus reply is returned unchanged.
   */
  public PsStatus psreprintsetattributes_2(String arg1, PsResult arg2, int arg3) throws RPCError, IOException { 

    PsReprintSetAttributes_e arg_ref = new PsReprintSetAttributes_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(520, arg_ref, retval);

    return retval;
  }
  public class PsReprintSetAttributes_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
   // A null attribute set is sent as an empty PsResult rather than raising a NullPointerException
   // during encoding.
   if(arg2==null) arg2 = new PsResult();
   arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public PsResult arg2;
    public int arg3;
  }
  /**
   * The integer reply arrives in an XDRint and only its value is returned, so a caller cannot tell
   * a zero reply from any other value except by the number itself.
   */
  public int psreprintprint_2(String arg1, String arg2, int arg3) throws RPCError, IOException { 

    PsReprintPrint_e arg_ref = new PsReprintPrint_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();
    GetClient().Call(521, arg_ref, retval);

    return retval.value;
  }
  public class PsReprintPrint_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public String arg2;
    public int arg3;
  }
  /**
   * Combines a PsResult argument with an int reply: the holder encodes string, PsResult, int, and
   * the XDRint value is unwrapped on return.
   */
  public int psreprintsetattrsandprint_2(String arg1, PsResult arg2, int arg3) throws RPCError, IOException { 

    PsReprintSetAttrsAndPrint_e arg_ref = new PsReprintSetAttrsAndPrint_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();
    GetClient().Call(522, arg_ref, retval);

    return retval.value;
  }
  public class PsReprintSetAttrsAndPrint_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
   if(arg2==null) arg2 = new PsResult();
   arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public PsResult arg2;
    public int arg3;
  }
  /**
   * A single string is sent in an XDRstring, and the PsStatus reply is returned.
   */
  public PsStatus psreprintqueueok_2(String arg1) throws RPCError, IOException { 

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(523, arg_ref, retval);

    return retval;
  }
  /**
   * The only method here with a PsResult as its first argument and two booleans. All six
   * parameters are copied into the holder in order.
   */
  public PsStatus psbatchreprint_2(PsResult arg1, String arg2, String arg3, boolean arg4, boolean arg5, String arg6) throws RPCError, IOException { 

    PsBatchReprint_e arg_ref = new PsBatchReprint_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(524, arg_ref, retval);

    return retval;
  }
  public class PsBatchReprint_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
   // The PsResult leads the request here, so a null one is still substituted by an empty PsResult
   // before anything else is written.
   if(arg1==null) arg1 = new PsResult();
   arg1.xdr_encode(xdrs);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_string(arg3);
    // The booleans are encoded with xdr_encode_boolean between the second string and the trailing
    // string, arg4 before arg5.
    xdrs.xdr_encode_boolean(arg4);
    xdrs.xdr_encode_boolean(arg5);
    xdrs.xdr_encode_string(arg6);
    }
    public PsResult arg1;
    public String arg2;
    public String arg3;
    public boolean arg4;
    public boolean arg5;
    public String arg6;
  }
  /**
   * One string argument and a PsStatus reply, built the same way as the queue check.
   */
  public PsStatus pscancelbatchreprint_2(String arg1) throws RPCError, IOException { 

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(525, arg_ref, retval);

    return retval;
  }
  /**
   * Sends string, int, string, int, the same layout as the cover getter, and returns the filled
   * ListArray.
   */
  public ListArray psreprintgetexceptbyindex_2(String arg1, int arg2, String arg3, int arg4) throws RPCError, IOException { 

    PsReprintGetExceptByIndex_e arg_ref = new PsReprintGetExceptByIndex_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ListArray retval = new ListArray();
    GetClient().Call(526, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetExceptByIndex_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
    }
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;
  }
  /**
   * Five arguments go out as string, int, int, string, int; the two adjacent ints are positional,
   * so passing them swapped sends them swapped.
   */
  public ListArray psreprintgetexceptbyrange_2(String arg1, int arg2, int arg3, String arg4, int arg5) throws RPCError, IOException { 

    PsReprintGetExceptByRange_e arg_ref = new PsReprintGetExceptByRange_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    ListArray retval = new ListArray();
    GetClient().Call(527, arg_ref, retval);

    return retval;
  }
  public class PsReprintGetExceptByRange_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_string(arg4);
    xdrs.xdr_encode_int(arg5);
    }
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public int arg5;
  }
  /**
   * Encoded as string, PsResult, int, with a null PsResult sent as an empty one.
   */
  public PsStatus psreprintsetexcept_2(String arg1, PsResult arg2, int arg3) throws RPCError, IOException { 

    PsReprintSetExcept_e arg_ref = new PsReprintSetExcept_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(528, arg_ref, retval);

    return retval;
  }
  public class PsReprintSetExcept_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
   // Substitution keeps the encode from failing on a null argument and leaves a non-null PsResult
   // in the holder field afterwards.
   if(arg2==null) arg2 = new PsResult();
   arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    }
    public String arg1;
    public PsResult arg2;
    public int arg3;
  }
  /**
   * Sends a string followed by three ints and returns the PsStatus that Call fills.
   */
  public PsStatus psreprintremoveexcept_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException { 

    PsReprintRemoveExcept_e arg_ref = new PsReprintRemoveExcept_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(529, arg_ref, retval);

    return retval;
  }
  public class PsReprintRemoveExcept_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
    }
    public String arg1;
    public int arg2;
    public int arg3;
    public int arg4;
  }
  /**
   * Two arguments, string then int, with a PsStatus reply.
   */
  public PsStatus psreprintremoveallexcept_2(String arg1, int arg2) throws RPCError, IOException { 

    PsReprintRemoveAllExcept_e arg_ref = new PsReprintRemoveAllExcept_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(530, arg_ref, retval);

    return retval;
  }
  public class PsReprintRemoveAllExcept_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    }
    public String arg1;
    public int arg2;
  }
  /**
   * The reply is an XDRboolean whose value is unwrapped, so callers get a plain boolean. Arguments
   * go out as string, string, int, int, int.
   */
  public boolean psreprintexceptionrangeavailable_2(String arg1, String arg2, int arg3, int arg4, int arg5) throws RPCError, IOException { 

    PsReprintExceptionRangeAvailable_e arg_ref = new PsReprintExceptionRangeAvailable_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(531, arg_ref, retval);

    return retval.value;
  }
  public class PsReprintExceptionRangeAvailable_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
    xdrs.xdr_encode_int(arg5);
    }
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;
  }
  /**
   * Same five-argument layout and boolean unwrapping as the range-availability check, but under
   * its own procedure number.
   */
  public boolean psreprintvalidexceptrange_2(String arg1, String arg2, int arg3, int arg4, int arg5) throws RPCError, IOException { 

    PsReprintValidExceptRange_e arg_ref = new PsReprintValidExceptRange_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(532, arg_ref, retval);

    return retval.value;
  }
  public class PsReprintValidExceptRange_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError{}
    public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
    xdrs.xdr_encode_int(arg5);
    }
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;
  }
  /**
   * Follows the same pattern: five arguments copied into the holder, procedure 533, and the
   * XDRboolean's value returned.
   */
  public boolean psreprintrangeexists_2(String arg1, String arg2, int arg3, int arg4, int arg5) throws RPCError, IOException { 

    PsReprintRangeExists_e arg_ref = new PsReprintRangeExists_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(533, arg_ref, retval);

    return retval.value;
  }
}
