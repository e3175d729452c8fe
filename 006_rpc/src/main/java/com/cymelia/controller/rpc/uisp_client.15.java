/*
 * Client-side stubs for a numbered set of remote procedures, built on the JRPC library. Each
 * public method copies its arguments into an XDRType argument holder, creates an empty result
 * object, and passes both with a fixed procedure number to GetClient().Call. The argument holder
 * is either one of the nested classes or the library's XDRstring/XDRvoid wrapper, used for
 * single-string and no-argument calls. The nested holders write their fields to the XDR stream in
 * a fixed order and read nothing back. Replies reach the caller either as the result object itself
 * or, for int and boolean replies, as the wrapper's value field. The class declares no fields of
 * its own, so every call builds fresh holder and result objects.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Every method below reaches the server through the inherited GetClient() and passes a literal
 * procedure number. That number must agree with the server's numbering for the argument layout
 * used, so changing one constant or one encode order affects only that call.
 */
public class uisp_client extends JRPCClient {

/**
 * Argument holder of two strings followed by three ints. These nested classes are non-static inner
 * classes, so code outside uisp_client must create them with an enclosing instance, as in
 * client.new PsReprintRangeExists_e().
 */
public class PsReprintRangeExists_e implements XDRType
{
  public PsReprintRangeExists_e() {};
  public String arg1;
  public java.lang.String arg2;
  public int arg3;
  public int arg4;
  public int arg5;
  /**
   * Decoding leaves every field untouched. In the calls shown, holders of this kind are only
   * handed to Call as arguments, never as results.
   */
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * The wire layout is the sequence of these encode calls, not the order of the field
   * declarations. Swapping two writes silently shifts every later field as the server reads it.
   * Under XDR, for example, arg1 "abcde" takes 12 bytes (a 4-byte length, 5 bytes of data and 3
   * bytes of padding), and each int takes 4 bytes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
    xdrs.xdr_encode_int(arg5);
  }
}

/**
 * Procedure 534 takes string, int, string, int in that order and replies with a ListArray. Any
 * RPCError or IOException from Call propagates unchanged, so no partially filled list is returned
 * on failure.
 */
public ListArray psreprintgetinsert_2(final java.lang.String arg1, final int arg2, final java.lang.String arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  // The (String) casts here and below change nothing, because the parameters are already Strings.
  // Only the assignments into the holder matter.
  PsReprintGetInsert_e arg_ref = new PsReprintGetInsert_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = (String)arg3;
  arg_ref.arg4 = arg4;
  // A new ListArray is allocated per call and passed to Call as the result target. What is
  // returned is that same object after Call has finished with it.
  ListArray retval = new ListArray();
  GetClient().Call((int)534, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

/**
 * Holder for procedures 534 and 544 and for PsPrintFileGetAttributes_e's layout: a string, an int,
 * a string, then an int.
 */
public class PsReprintGetInsert_e implements XDRType
{
  public PsReprintGetInsert_e() {};
  public String arg1;
  public int arg2;
  public java.lang.String arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 535 sends a string, a whole PsResult, a boolean and an int, and replies with a
 * PsStatus object rather than a primitive.
 */
public PsStatus psreprintsetinsert_2(final java.lang.String arg1,
final PsResult arg2, final boolean arg3, final int arg4) throws JRPC.RPCError, java.io.IOException
{
  PsReprintSetInsert_e arg_ref = new PsReprintSetInsert_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  arg_ref.arg4 = arg4;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)535, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsReprintSetInsert_e implements XDRType
{
  public PsReprintSetInsert_e() {};
  public String arg1;
  public PsResult arg2;
  public boolean arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * A null arg2 is replaced by a freshly constructed PsResult, which is stored back into the field
   * and then encoded. The server therefore receives a default PsResult instead of a failure at
   * this point. The caller's own reference stays null. The boolean arg3 is written as an XDR
   * boolean, a 4-byte 0 or 1.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_boolean(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 536 sends a string and two ints and replies with a PsStatus. arg1 is assigned without
 * the redundant cast the neighbouring methods use, which has the same effect.
 */
public PsStatus psreprintremoveinsert_2(final java.lang.String arg1, final int arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsReprintRemoveInsert_e arg_ref = new PsReprintRemoveInsert_e();
  arg_ref.arg1 = arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)536, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsReprintRemoveInsert_e implements XDRType
{
  public PsReprintRemoveInsert_e() {};
  public String arg1;
  public int arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 537 sends a string and one int, with the same PsStatus reply shape as 536.
 */
public PsStatus psreprintremoveallinsert_2(final java.lang.String arg1, final int arg2) throws JRPC.RPCError,
java.io.IOException
{
  PsReprintRemoveAllInsert_e arg_ref = new PsReprintRemoveAllInsert_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)537, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsReprintRemoveAllInsert_e implements XDRType
{
  public PsReprintRemoveAllInsert_e() {};
  public String arg1;
  public int arg2;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * Encoding arg1 "abc" with arg2 7 yields 12 bytes under XDR. These are a 4-byte length of 3, the
   * bytes "abc", one pad byte to reach a 4-byte boundary, and then 4 bytes for the int.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
  }
}

/**
 * Procedure 538 sends two strings and an int and returns a whole PsResult decoded by Call, not a
 * list.
 */
public PsResult psreprintgetfulldisplaylist_2(final java.lang.String arg1, final java.lang.String arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsReprintGetFullDisplayList_e arg_ref = new PsReprintGetFullDisplayList_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = arg3;
  PsResult retval = new PsResult();
  GetClient().Call((int)538, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsReprintGetFullDisplayList_e implements XDRType
{
  public PsReprintGetFullDisplayList_e() {};
  public String arg1;
  public String arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * With a single string argument, the library's XDRstring wrapper replaces a dedicated holder. The
 * int reply is unwrapped from XDRint.value, so callers see a plain int.
 */
public int psreprintisfrfd_2(final java.lang.String arg1) throws JRPC.RPCError,
java.io.IOException
{
  XDRstring arg_ref = new XDRstring();
  arg_ref.value = (String)arg1;
  XDRint retval = new XDRint();
  GetClient().Call((int)540, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

/**
 * Procedure 541 sends three strings in order and returns the server's int reply unwrapped from
 * XDRint.
 */
public int psreprintcopyjob_2(final java.lang.String arg1, final java.lang.String arg2, final java.lang.String arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsReprintCopyJob_e arg_ref = new PsReprintCopyJob_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = (String)arg3;
  XDRint retval = new XDRint();
  GetClient().Call((int)541, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

/**
 * Three strings written in declaration order. PsReprintMoveJob_e has the identical layout, so only
 * the procedure number separates copy from move.
 */
public class PsReprintCopyJob_e implements XDRType
{
  public PsReprintCopyJob_e() {};
  public String arg1;
  public String arg2;
  public String arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_string(arg3);
  }
}

/**
 * Same argument layout and int reply as psreprintcopyjob_2, but sent as procedure 542.
 */
public int psreprintmovejob_2(final java.lang.String arg1, final java.lang.String arg2, final java.lang.String arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsReprintMoveJob_e arg_ref = new PsReprintMoveJob_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = (String)arg3;
  XDRint retval = new XDRint();
  GetClient().Call((int)542, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

public class PsReprintMoveJob_e implements XDRType
{
  public PsReprintMoveJob_e() {};
  public String arg1;
  public String arg2;
  public String arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_string(arg3);
  }
}

/**
 * Procedure 543 takes one string and its reply is read through XDRboolean, so the method returns a
 * primitive boolean.
 */
public boolean psiselegiblecopyormovejob_2(final java.lang.String arg1) throws JRPC.RPCError,
java.io.IOException
{
  XDRstring arg_ref = new XDRstring();
  arg_ref.value = (String)arg1;
  XDRboolean retval = new XDRboolean();
  GetClient().Call((int)543, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

/**
 * Procedure 544 uses the string, int, string, int layout and returns a ListArray filled by Call.
 */
public ListArray psprintfilegetcover_2(final java.lang.String arg1, final int arg2, final java.lang.String arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetCover_e arg_ref = new PsPrintFileGetCover_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = (String)arg3;
  arg_ref.arg4 = arg4;
  ListArray retval = new ListArray();
  GetClient().Call((int)544, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetCover_e implements XDRType
{
  public PsPrintFileGetCover_e() {};
  public String arg1;
  public int arg2;
  public java.lang.String arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 545 sends two strings then an int, and returns a ListArray.
 */
public ListArray psprintfilegetcovers_2(final java.lang.String arg1, final java.lang.String arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetCovers_e arg_ref = new PsPrintFileGetCovers_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = arg3;
  ListArray retval = new ListArray();
  GetClient().Call((int)545, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetCovers_e implements XDRType
{
  public PsPrintFileGetCovers_e() {};
  public String arg1;
  public String arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 546 sends a string and two ints, and returns a PsStatus.
 */
public PsStatus psprintfileremovecover_2(final java.lang.String arg1, final int arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileRemoveCover_e arg_ref = new PsPrintFileRemoveCover_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)546, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileRemoveCover_e implements XDRType
{
  public PsPrintFileRemoveCover_e() {};
  public String arg1;
  public int arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 547 sends a string and an int, and returns a PsStatus.
 */
public PsStatus psprintfileremoveallcovers_2(final java.lang.String arg1, final int arg2) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileRemoveAllCovers_e arg_ref = new PsPrintFileRemoveAllCovers_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)547, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileRemoveAllCovers_e implements XDRType
{
  public PsPrintFileRemoveAllCovers_e() {};
  public String arg1;
  public int arg2;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
  }
}

/**
 * Procedure 548 sends a string, a PsResult, then two ints. A null arg2 is sent as a default
 * PsResult by the holder's encoder.
 */
public PsStatus psprintfilesetcover_2(final java.lang.String arg1, final PsResult arg2, final int arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileSetCover_e arg_ref = new PsPrintFileSetCover_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  arg_ref.arg4 = arg4;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)548, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileSetCover_e implements XDRType
{
  public PsPrintFileSetCover_e() {};
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * As in the other PsResult-carrying holders, a null arg2 is swapped for a new PsResult before
   * encoding, and the field keeps that new object afterwards. The two ints follow the PsResult's
   * own encoding.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 549 sends a string, a PsResult and one int, and returns a PsStatus.
 */
public PsStatus psprintfilesetcovers_2(final java.lang.String arg1, final PsResult arg2,
final int arg3) throws JRPC.RPCError, java.io.IOException
{
  PsPrintFileSetCovers_e arg_ref = new PsPrintFileSetCovers_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)549, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileSetCovers_e implements XDRType
{
  public PsPrintFileSetCovers_e() {};
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * A null arg2 becomes a new PsResult in the field before it is encoded between the string and
   * the int.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 550 takes no arguments and has no reply. XDRvoid objects fill both slots of Call
 * because it always expects an argument holder and a result holder. Failures still surface as
 * RPCError or IOException.
 */
public void psprintfileclearcache_2() throws JRPC.RPCError, java.io.IOException
{
  XDRvoid arg_ref = new XDRvoid();
  XDRvoid retval = new XDRvoid();
  GetClient().Call((int)550, (XDRType)(XDRType)arg_ref, (XDRType)retval);
}

/**
 * Procedure 551 sends two strings then an int, and returns a ListArray.
 */
public ListArray psprintfilegetallattrs_2(final java.lang.String arg1, final java.lang.String arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetAllAttrs_e arg_ref = new PsPrintFileGetAllAttrs_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = arg3;
  ListArray retval = new ListArray();
  GetClient().Call((int)551, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetAllAttrs_e implements XDRType
{
  public PsPrintFileGetAllAttrs_e() {};
  public String arg1;
  public String arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 552 uses the string, int, string, int layout but returns a single PsResult.
 */
public PsResult psprintfilegetattributes_2(final java.lang.String arg1, final int arg2, final java.lang.String arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetAttributes_e arg_ref = new PsPrintFileGetAttributes_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = (String)arg3;
  arg_ref.arg4 = arg4;
  PsResult retval = new PsResult();
  GetClient().Call((int)552, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetAttributes_e implements XDRType
{
  public PsPrintFileGetAttributes_e() {};
  public String arg1;
  public int arg2;
  public java.lang.String arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 553 sends a string, a PsResult and an int, and returns a PsStatus.
 */
public PsStatus psprintfilesetattributes_2(final java.lang.String arg1, final PsResult arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileSetAttributes_e arg_ref = new PsPrintFileSetAttributes_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)553, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileSetAttributes_e implements XDRType
{
  public PsPrintFileSetAttributes_e() {};
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * A null arg2 is replaced in the field by a new PsResult before it is written between arg1 and
   * arg3.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 554 sends two strings and an int and returns the int unwrapped from XDRint.value.
 */
public int psprintfileprint_2(final java.lang.String arg1, final java.lang.String arg2, final int arg3) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFilePrint_e arg_ref = new PsPrintFilePrint_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = (String)arg2;
  arg_ref.arg3 = arg3;
  XDRint retval = new XDRint();
  GetClient().Call((int)554, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

public class PsPrintFilePrint_e implements XDRType
{
  public PsPrintFilePrint_e() {};
  public String arg1;
  public String arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 555 has the argument layout of 553 (string, PsResult, int) but replies with an int
 * instead of a PsStatus.
 */
public int psprintfilesetattrsandprint_2(final java.lang.String arg1,
final PsResult arg2, final int arg3) throws JRPC.RPCError, java.io.IOException
{
  PsPrintFileSetAttrsAndPrint_e arg_ref = new PsPrintFileSetAttrsAndPrint_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  XDRint retval = new XDRint();
  GetClient().Call((int)555, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval.value);
}

public class PsPrintFileSetAttrsAndPrint_e implements XDRType
{
  public PsPrintFileSetAttrsAndPrint_e() {};
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * A null arg2 is turned into a new PsResult, stored in the field, and encoded before arg3.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 556 wraps its single string in XDRstring but returns a PsStatus object rather than a
 * primitive.
 */
public PsStatus psprintfilequeueok_2(final java.lang.String arg1) throws JRPC.RPCError,
java.io.IOException
{
  XDRstring arg_ref = new XDRstring();
  arg_ref.value = (String)arg1;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)556, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

/**
 * Procedure 557 uses the string, int, string, int layout and returns a ListArray.
 */
public ListArray psprintfilegetexceptbyindex_2(final java.lang.String arg1, final int arg2, final java.lang.String arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetExceptByIndex_e arg_ref = new PsPrintFileGetExceptByIndex_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = (String)arg3;
  arg_ref.arg4 = arg4;
  ListArray retval = new ListArray();
  GetClient().Call((int)557, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetExceptByIndex_e implements XDRType
{
  public PsPrintFileGetExceptByIndex_e() {};
  public String arg1;
  public int arg2;
  public java.lang.String arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 558 sends string, int, int, string, int in that order and returns a ListArray.
 */
public ListArray psprintfilegetexceptbyrange_2(final java.lang.String arg1, final int arg2, final int arg3, final java.lang.String arg4, final int arg5) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileGetExceptByRange_e arg_ref = new PsPrintFileGetExceptByRange_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  arg_ref.arg4 = (String)arg4;
  arg_ref.arg5 = arg5;
  ListArray retval = new ListArray();
  GetClient().Call((int)558, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileGetExceptByRange_e implements XDRType
{
  public PsPrintFileGetExceptByRange_e() {};
  public String arg1;
  public int arg2;
  public int arg3;
  public java.lang.String arg4;
  public int arg5;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * The two ints arg2 and arg3 are written before the second string. For example, arguments ("ab",
   * 1, 5, "x", 2) go out as the string "ab", the ints 1 and 5, the string "x", and the int 2.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_string(arg4);
    xdrs.xdr_encode_int(arg5);
  }
}

/**
 * Procedure 559 sends a string, a PsResult and an int, and returns a PsStatus.
 */
public PsStatus psprintfilesetexcept_2(final java.lang.String arg1, final PsResult arg2,
final int arg3) throws JRPC.RPCError, java.io.IOException
{
  PsPrintFileSetExcept_e arg_ref = new PsPrintFileSetExcept_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)559, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileSetExcept_e implements XDRType
{
  public PsPrintFileSetExcept_e() {};
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  /**
   * A null arg2 is sent as a newly built PsResult, which also stays in the field afterwards.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(arg1);
    ((arg2 == null)?arg2 = new PsResult():arg2).xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
}

/**
 * Procedure 560 sends a string and three ints, and returns a PsStatus.
 */
public PsStatus psprintfileremoveexcept_2(final java.lang.String arg1, final int arg2, final int arg3, final int arg4) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileRemoveExcept_e arg_ref = new PsPrintFileRemoveExcept_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  arg_ref.arg3 = arg3;
  arg_ref.arg4 = arg4;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)560, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

public class PsPrintFileRemoveExcept_e implements XDRType
{
  public PsPrintFileRemoveExcept_e() {};
  public String arg1;
  public int arg2;
  public int arg3;
  public int arg4;
  public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError { }
  public void xdr_encode(XDRStream xdrs)
  {
    // Four writes in fixed order: the string, then arg2, arg3 and arg4 as 4-byte ints.
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
  }
}

/**
 * Procedure 561 sends a string and one int, and returns a PsStatus. As with every method here,
 * exceptions from Call propagate and no status is returned.
 */
public PsStatus psprintfileremoveallexcept_2(final java.lang.String arg1, final int arg2) throws JRPC.RPCError,
java.io.IOException
{
  PsPrintFileRemoveAllExcept_e arg_ref = new PsPrintFileRemoveAllExcept_e();
  arg_ref.arg1 = (String)arg1;
  arg_ref.arg2 = arg2;
  PsStatus retval = new PsStatus();
  GetClient().Call((int)561, (XDRType)(XDRType)arg_ref, (XDRType)retval);
  return(retval);
}

}
