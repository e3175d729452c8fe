/*
 * Client-side stub that turns Java method calls into numbered remote procedure calls over JRPC.
 * Each public method packs its arguments into one XDRType request: a library wrapper (XDRint,
 * XDRstring, XDRvoid), an argument object passed straight through, or an inner *_e class whose
 * xdr_encode writes its fields in a fixed order. It then creates an empty reply object and hands
 * the procedure number, request and reply to GetClient().Call. Afterwards it returns the reply
 * object itself or, for XDRint and XDRboolean replies, that wrapper's value field. Procedure
 * numbers run from 500 to 531, one per method in declaration order, and no method here calls
 * another or needs a prior call.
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

/**
 * The class declares no fields of its own; every method fetches the connection through the
 * inherited GetClient() at call time, so any connection state lives in JRPCClient.
 */
public class uisp_client extends JRPCClient 
{ 
  /**
   * The four job methods (procedures 500 to 503) share one shape: the intArray is sent as the
   * whole request body and a fresh PsStatus receives the reply, so they differ only in the
   * procedure number.
   */
  public PsStatus psjobpromotejobs1_2 (intArray arg1) throws RPCError,java.io.IOException {  
    PsStatus retval = new PsStatus(); 
    // The reply object exists before the call and is handed in, so what the method returns is
    // whatever Call wrote into it; if Call throws RPCError or IOException, the method exits
    // without returning anything.
    GetClient().Call((int)500, (XDRType)arg1,retval); 
    return retval; 
  } 

  public PsStatus psjobreleasejobs1_2 (intArray arg1) throws RPCError,java.io.IOException {  
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)501, (XDRType)arg1,retval); 
    return retval; 
  } 

  public PsStatus psjobprintnow1_2 (intArray arg1) throws RPCError,java.io.IOException {  
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)502, (XDRType)arg1,retval); 
    return retval; 
  } 

  public PsStatus psjobproof1_2 (intArray arg1) throws RPCError,java.io.IOException {  
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)503, (XDRType)arg1,retval); 
    return retval; 
  } 

  /**
   * Six values travel together in one PsJobForwarding1_e request; because the reply is void, the
   * only feedback the caller can get is an exception thrown from Call.
   */
  public void psjobforwarding1_2 (String arg1,
					 String arg2,
					 String arg3,
					 String arg4,
					 boolean arg5,
					 String arg6) throws RPCError,java.io.IOException {  
    PsJobForwarding1_e arg_ref = new PsJobForwarding1_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    // Even with no result, Call is given an XDRvoid as the reply slot, so every procedure in this
    // class passes the same three arguments to Call.
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)504, (XDRType)arg_ref,retval); 
  } 

  /* +Generated+ PsJobForwarding1 arguments */ 
  public class PsJobForwarding1_e implements XDRType { 
    public String arg1; 
    public String arg2; 
    public String arg3; 
    public String arg4; 
    public boolean arg5; 
    public String arg6; 

    /**
     * As a non-static inner class, each instance is tied to an enclosing uisp_client; the public
     * methods create these with plain new, which binds the current instance implicitly.
     */
    public PsJobForwarding1_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * The receiver reads values by position, so the order of these calls is the request layout:
     * four strings, a boolean, then a string. Reordering them changes what is sent even though the
     * Java field names stay the same.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_boolean(arg5);
      xdrs.xdr_encode_string(arg6);
    } 
  } 

  /**
   * A procedure with no arguments still needs a request body, so an XDRvoid fills that slot; the
   * int result is unwrapped from XDRint.value once Call returns.
   */
  public int psgetrecordcount_2 () throws RPCError,java.io.IOException {  
    XDRvoid arg_ref = new XDRvoid(); 
    XDRint retval = new XDRint(); 
    GetClient().Call((int)505, (XDRType)arg_ref,retval); 
    return retval.value; 
  } 

  /**
   * Same no-argument request as psgetrecordcount_2, but the reply is a whole PsResult structure
   * returned as is.
   */
  public PsResult psreadprinterdb_2 () throws RPCError,java.io.IOException {  
    XDRvoid arg_ref = new XDRvoid(); 
    PsResult retval = new PsResult(); 
    GetClient().Call((int)506, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /**
   * A single int needs no inner class; the library XDRint wrapper carries it as the request.
   */
  public void psdeleterecord_2 (int arg1) throws RPCError,java.io.IOException {  
    XDRint arg_ref = new XDRint(); 
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)507, (XDRType)arg_ref,retval); 
  } 

  public void psaddrecord_2 (String arg1,
					 String arg2) throws RPCError,java.io.IOException {  
    // Two strings need an inner class because a single library wrapper only holds one value.
    PsAddRecord_e arg_ref = new PsAddRecord_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)508, (XDRType)arg_ref,retval); 
  } 

  /* +Generated+ PsAddRecord arguments */ 
  public class PsAddRecord_e implements XDRType { 
    public String arg1; 
    public String arg2; 

    public PsAddRecord_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * Written as arg1 then arg2; swapping the two String arguments at the call site swaps them on
     * the wire with no type error.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    } 
  } 

  public void psupdaterecord_2 (int arg1,
					 String arg2,
					 String arg3) throws RPCError,java.io.IOException {  
    PsUpdateRecord_e arg_ref = new PsUpdateRecord_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)509, (XDRType)arg_ref,retval); 
  } 

  /* +Generated+ PsUpdateRecord arguments */ 
  public class PsUpdateRecord_e implements XDRType { 
    public int arg1; 
    public String arg2; 
    public String arg3; 

    public PsUpdateRecord_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * The int comes first, ahead of both strings; as a primitive it cannot be null, so only the
     * two strings can carry null into the encoder.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
    } 
  } 

  /**
   * A single string travels in the library XDRstring wrapper, the string counterpart of the XDRint
   * used by psdeleterecord_2.
   */
  public void psaddlog_2 (String arg1) throws RPCError,java.io.IOException {  
    XDRstring arg_ref = new XDRstring(); 
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)510, (XDRType)arg_ref,retval); 
  } 

  /**
   * Request layout is string, int, string, int, and the reply is read into a ListArray that is
   * returned to the caller unchanged.
   */
  public ListArray psreprintgetcover_2 (String arg1,
					 int arg2,
					 String arg3,
					 int arg4) throws RPCError,java.io.IOException {  
    PsReprintGetCover_e arg_ref = new PsReprintGetCover_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ListArray retval = new ListArray(); 
    GetClient().Call((int)511, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetCover arguments */ 
  public class PsReprintGetCover_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public String arg3; 
    public int arg4; 

    public PsReprintGetCover_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * Strings and ints alternate: for arguments ("a", 1, "b", 2) the stream receives "a", 1, "b",
     * 2 in exactly that sequence.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
    } 
  } 

  public ListArray psreprintgetcovers_2 (String arg1,
					 String arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintGetCovers_e arg_ref = new PsReprintGetCovers_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    ListArray retval = new ListArray(); 
    GetClient().Call((int)512, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetCovers arguments */ 
  public class PsReprintGetCovers_e implements XDRType { 
    public String arg1; 
    public String arg2; 
    public int arg3; 

    public PsReprintGetCovers_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * Two strings followed by one int; psreprintgetallattrs_2 and psreprintprint_2 send the same
     * layout under different procedure numbers.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Same string-plus-ints request style as the cover getters, but the reply here is a PsStatus
   * instead of a list.
   */
  public PsStatus psreprintremovecover_2 (String arg1,
					 int arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintRemoveCover_e arg_ref = new PsReprintRemoveCover_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)513, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintRemoveCover arguments */ 
  public class PsReprintRemoveCover_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public int arg3; 

    public PsReprintRemoveCover_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * String first, then the two ints in argument order, so arg2 and arg3 must not be swapped by
     * callers.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Two-field variant of the removal call: string and int, with a PsStatus reply.
   */
  public PsStatus psreprintremoveallcovers_2 (String arg1,
					 int arg2) throws RPCError,java.io.IOException {  
    PsReprintRemoveAllCovers_e arg_ref = new PsReprintRemoveAllCovers_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)514, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintRemoveAllCovers arguments */ 
  public class PsReprintRemoveAllCovers_e implements XDRType { 
    public String arg1; 
    public int arg2; 

    public PsReprintRemoveAllCovers_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    } 
  } 

  /**
   * The second argument is a structured PsResult rather than a primitive, so it is embedded by
   * calling its own xdr_encode in the middle of this request.
   */
  public PsStatus psreprintsetcover_2 (String arg1,
					 PsResult arg2,
					 int arg3,
					 int arg4) throws RPCError,java.io.IOException {  
    PsReprintSetCover_e arg_ref = new PsReprintSetCover_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)515, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintSetCover arguments */ 
  public class PsReprintSetCover_e implements XDRType { 
    public String arg1; 
    public PsResult arg2; 
    public int arg3; 
    public int arg4; 

    public PsReprintSetCover_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      // A null arg2 is replaced by an empty PsResult before encoding, so the stream still carries
      // a structure in that slot. The replacement is stored in the field of this argument object;
      // the caller's own variable is not affected.
      if (arg2 == null) arg2 = new PsResult();
          // The nested encoder writes PsResult's contents at this point in the stream, after arg1
          // and before the two ints.
          arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_int(arg4);
    } 
  } 

  public PsStatus psreprintsetcovers_2 (String arg1,
					 PsResult arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintSetCovers_e arg_ref = new PsReprintSetCovers_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)516, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintSetCovers arguments */ 
  public class PsReprintSetCovers_e implements XDRType { 
    public String arg1; 
    public PsResult arg2; 
    public int arg3; 

    public PsReprintSetCovers_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      // Same null replacement as in PsReprintSetCover_e; this request only lacks the trailing
      // fourth int.
      if (arg2 == null) arg2 = new PsResult();
          arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Neither request nor reply carries data, since both sides are XDRvoid, so only the procedure
   * number 517 tells this call apart.
   */
  public void psreprintclearcache_2 () throws RPCError,java.io.IOException {  
    XDRvoid arg_ref = new XDRvoid(); 
    XDRvoid retval = new XDRvoid(); 
    GetClient().Call((int)517, (XDRType)arg_ref,retval); 
  } 

  public ListArray psreprintgetallattrs_2 (String arg1,
					 String arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintGetAllAttrs_e arg_ref = new PsReprintGetAllAttrs_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    ListArray retval = new ListArray(); 
    GetClient().Call((int)518, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetAllAttrs arguments */ 
  public class PsReprintGetAllAttrs_e implements XDRType { 
    public String arg1; 
    public String arg2; 
    public int arg3; 

    public PsReprintGetAllAttrs_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Here PsResult is the reply type, created empty and passed to Call, rather than an argument the
   * caller supplies as in the setters.
   */
  public PsResult psreprintgetattributes_2 (String arg1,
					 int arg2,
					 String arg3,
					 int arg4) throws RPCError,java.io.IOException {  
    PsReprintGetAttributes_e arg_ref = new PsReprintGetAttributes_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsResult retval = new PsResult(); 
    GetClient().Call((int)519, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetAttributes arguments */ 
  public class PsReprintGetAttributes_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public String arg3; 
    public int arg4; 

    public PsReprintGetAttributes_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    /**
     * Same string, int, string, int layout as PsReprintGetCover_e, sent under procedure 519
     * instead of 511.
     */
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
    } 
  } 

  public PsStatus psreprintsetattributes_2 (String arg1,
					 PsResult arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintSetAttributes_e arg_ref = new PsReprintSetAttributes_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)520, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintSetAttributes arguments */ 
  public class PsReprintSetAttributes_e implements XDRType { 
    public String arg1; 
    public PsResult arg2; 
    public int arg3; 

    public PsReprintSetAttributes_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      // A null arg2 becomes an empty PsResult here too, so the stream always holds a structure
      // between the string and the int.
      if (arg2 == null) arg2 = new PsResult();
          arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * The int result is read from XDRint.value after Call; nothing is checked on the client side
   * before it is returned.
   */
  public int psreprintprint_2 (String arg1,
					 String arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintPrint_e arg_ref = new PsReprintPrint_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint(); 
    GetClient().Call((int)521, (XDRType)arg_ref,retval); 
    return retval.value; 
  } 

  /* +Generated+ PsReprintPrint arguments */ 
  public class PsReprintPrint_e implements XDRType { 
    public String arg1; 
    public String arg2; 
    public int arg3; 

    public PsReprintPrint_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Combines a PsResult argument, encoded with the same null replacement, with an int reply taken
   * from XDRint.value.
   */
  public int psreprintsetattrsandprint_2 (String arg1,
					 PsResult arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintSetAttrsAndPrint_e arg_ref = new PsReprintSetAttrsAndPrint_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint(); 
    GetClient().Call((int)522, (XDRType)arg_ref,retval); 
    return retval.value; 
  } 

  /* +Generated+ PsReprintSetAttrsAndPrint arguments */ 
  public class PsReprintSetAttrsAndPrint_e implements XDRType { 
    public String arg1; 
    public PsResult arg2; 
    public int arg3; 

    public PsReprintSetAttrsAndPrint_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      if (arg2 == null) arg2 = new PsResult();
          arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Single-string request with a PsStatus reply, the same shape pscancelbatchreprint_2 uses for
   * procedure 525.
   */
  public PsStatus psreprintqueueok_2 (String arg1) throws RPCError,java.io.IOException {  
    XDRstring arg_ref = new XDRstring(); 
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)523, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /**
   * Unlike the other PsResult carriers, the structure is the first argument here, so it leads the
   * request stream.
   */
  public PsStatus psbatchreprint_2 (PsResult arg1,
					 String arg2,
					 String arg3,
					 boolean arg4,
					 boolean arg5,
					 String arg6) throws RPCError,java.io.IOException {  
    PsBatchReprint_e arg_ref = new PsBatchReprint_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)524, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsBatchReprint arguments */ 
  public class PsBatchReprint_e implements XDRType { 
    public PsResult arg1; 
    public String arg2; 
    public String arg3; 
    public boolean arg4; 
    public boolean arg5; 
    public String arg6; 

    public PsBatchReprint_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      // A null arg1 becomes an empty PsResult, which is encoded ahead of the strings and the two
      // booleans that follow.
      if (arg1 == null) arg1 = new PsResult();
          arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      // The two booleans go out back to back, arg4 then arg5, so swapping them at the call site
      // changes the request without any type error.
      xdrs.xdr_encode_boolean(arg4);
      xdrs.xdr_encode_boolean(arg5);
      xdrs.xdr_encode_string(arg6);
    } 
  } 

  public PsStatus pscancelbatchreprint_2 (String arg1) throws RPCError,java.io.IOException {  
    XDRstring arg_ref = new XDRstring(); 
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)525, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  public ListArray psreprintgetexceptbyindex_2 (String arg1,
					 int arg2,
					 String arg3,
					 int arg4) throws RPCError,java.io.IOException {  
    PsReprintGetExceptByIndex_e arg_ref = new PsReprintGetExceptByIndex_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ListArray retval = new ListArray(); 
    GetClient().Call((int)526, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetExceptByIndex arguments */ 
  public class PsReprintGetExceptByIndex_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public String arg3; 
    public int arg4; 

    public PsReprintGetExceptByIndex_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
    } 
  } 

  /**
   * Five values are sent in the order string, int, int, string, int; arg2 and arg3 sit between the
   * two strings.
   */
  public ListArray psreprintgetexceptbyrange_2 (String arg1,
					 int arg2,
					 int arg3,
					 String arg4,
					 int arg5) throws RPCError,java.io.IOException {  
    PsReprintGetExceptByRange_e arg_ref = new PsReprintGetExceptByRange_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    ListArray retval = new ListArray(); 
    GetClient().Call((int)527, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintGetExceptByRange arguments */ 
  public class PsReprintGetExceptByRange_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public int arg3; 
    public String arg4; 
    public int arg5; 

    public PsReprintGetExceptByRange_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
    } 
  } 

  public PsStatus psreprintsetexcept_2 (String arg1,
					 PsResult arg2,
					 int arg3) throws RPCError,java.io.IOException {  
    PsReprintSetExcept_e arg_ref = new PsReprintSetExcept_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)528, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintSetExcept arguments */ 
  public class PsReprintSetExcept_e implements XDRType { 
    public String arg1; 
    public PsResult arg2; 
    public int arg3; 

    public PsReprintSetExcept_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      // Same null replacement as the other PsResult arguments, keeping the string, structure, int
      // order intact.
      if (arg2 == null) arg2 = new PsResult();
          arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg3);
    } 
  } 

  /**
   * Three ints follow the string and are passed through unchanged, in argument order.
   */
  public PsStatus psreprintremoveexcept_2 (String arg1,
					 int arg2,
					 int arg3,
					 int arg4) throws RPCError,java.io.IOException {  
    PsReprintRemoveExcept_e arg_ref = new PsReprintRemoveExcept_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)529, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintRemoveExcept arguments */ 
  public class PsReprintRemoveExcept_e implements XDRType { 
    public String arg1; 
    public int arg2; 
    public int arg3; 
    public int arg4; 

    public PsReprintRemoveExcept_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_int(arg4);
    } 
  } 

  /**
   * Two-field removal request of string and int, mirroring psreprintremoveallcovers_2 under
   * procedure 530.
   */
  public PsStatus psreprintremoveallexcept_2 (String arg1,
					 int arg2) throws RPCError,java.io.IOException {  
    PsReprintRemoveAllExcept_e arg_ref = new PsReprintRemoveAllExcept_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus(); 
    GetClient().Call((int)530, (XDRType)arg_ref,retval); 
    return retval; 
  } 

  /* +Generated+ PsReprintRemoveAllExcept arguments */ 
  public class PsReprintRemoveAllExcept_e implements XDRType { 
    public String arg1; 
    public int arg2; 

    public PsReprintRemoveAllExcept_e () { 
    } 

    public void xdr_decode (XDRStream xdrs) throws RPCError {
      // Not Implemented!! 
    } 
    public void xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    } 
  } 

  /**
   * The only method returning a boolean: the reply is read into an XDRboolean and its value field
   * is returned. Procedure 531 ends the run of numbers that begins at 500.
   */
  public boolean psreprintexceptionrangeavailable_2 (String arg1,
					 String arg2,
					 int arg3,
					 int arg4,
					 int arg5) throws RPCError,java.io.IOException {  
    PsReprintExceptionRangeAvailable_e arg_ref = new PsReprintExceptionRangeAvailable_e(); 
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    XDRboolean retval = new XDRboolean(); 
    GetClient().Call((int)531, (XDRType)arg_ref,retval); 
    return retval.value; 
  } 
}
