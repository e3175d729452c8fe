/*
 * Client-side stubs for a numbered remote procedure interface, each mapping one Java method onto a
 * single call through the inherited GetClient().Call. A stub puts its parameters into an argument
 * object, makes an empty result object, passes both with a fixed procedure number (323 to 371
 * here, each used once) and then returns the result object or its value field. Calls with several
 * parameters use an inner wrapper type whose xdr_encode writes the fields in a fixed order. Calls
 * with one parameter, or none, use the library's XDRstring or XDRvoid directly. Stubs keep no
 * state between calls, and any RPCError or IOException from Call reaches the caller unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRdouble;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Adds no fields or constructors, so the connection and the call machinery come from JRPCClient.
 * Inner wrapper classes are non-static, so each one is tied to an enclosing uisp_client instance.
 * The stubs create them with a plain new, which uses the implicit this.
 */
public class uisp_client extends JRPCClient {

  /**
   * Five parameters become the fields of PsRetrieveConfigurationFiles_e, which is sent as
   * procedure 323. The caller gets back the PsStatus object that was handed to Call. There is no
   * retry and no status check here, so callers must inspect the returned PsStatus themselves.
   */
  public PsStatus psretrieveconfigurationfiles_2(int arg1, int arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5)
      throws RPCError, IOException {
    PsRetrieveConfigurationFiles_e arg_ref = new PsRetrieveConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    // A new result object is made on every call, so a returned PsStatus is never reused by a later
    // call on this client.
    PsStatus retval = new PsStatus();
    GetClient().Call(323, arg_ref, retval );
    return retval;

  }

  /**
   * Encode-only argument record. XDR carries no field names or tags, so the write order in
   * xdr_encode is the wire layout: int, int, string, string, string. Reordering fields or adding
   * one changes what the receiver reads.
   */
  public class PsRetrieveConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public java.lang.String arg3;
    public java.lang.String arg4;
    public java.lang.String arg5;
    /**
     * Left empty because this type is only sent as an argument and never filled from a reply.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_int (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
       xdrs.xdr_encode_string (arg3 ) ;
       xdrs.xdr_encode_string (arg4 ) ;
       xdrs.xdr_encode_string (arg5 ) ;
     }
  }

  /**
   * Sends seven values as procedure 324 in the layout int, int, int, int, string, string, int.
   * Parameter order matters: swapping arg3 and arg4 would still compile, but the receiver would
   * see the values swapped.
   */
  public PsStatus psrestoreconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, java.lang.String arg5, java.lang.String arg6, int arg7)
      throws RPCError, IOException {
    PsRestoreConfigurationFiles_e arg_ref = new PsRestoreConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsStatus retval = new PsStatus();
    GetClient().Call(324, arg_ref, retval );
    return retval;

  }

  /**
   * Wire layout for procedure 324. The seventh field is an int written after the two strings, not
   * grouped with the leading ints.
   */
  public class PsRestoreConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public java.lang.String arg5;
    public java.lang.String arg6;
    public int arg7;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_int (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
       xdrs.xdr_encode_int (arg3 ) ;
       xdrs.xdr_encode_int (arg4 ) ;
       xdrs.xdr_encode_string (arg5 ) ;
       xdrs.xdr_encode_string (arg6 ) ;
       xdrs.xdr_encode_int (arg7 ) ;
     }
  }

  /**
   * Takes no input, so an XDRvoid stands in as the argument and nothing but the procedure number
   * (325) goes out.
   */
  public PsStatus pskillbandr_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(325, arg_ref, retval );
    return retval;

  }

  /**
   * Two strings in order, sent as procedure 326, with a PsStatus reply.
   */
  public PsStatus psbackupnewxmltomedia_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    PsBackupNewXMLToMedia_e arg_ref = new PsBackupNewXMLToMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(326, arg_ref, retval );
    return retval;

  }

  /**
   * Wire layout is string, string. The same shape is repeated in several wrappers below, and only
   * the procedure number tells those calls apart.
   */
  public class PsBackupNewXMLToMedia_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * Procedure 327 with a mixed layout: string, int, string, string, boolean.
   */
  public PsStatus psbackupnewxmltocdrw_2(java.lang.String arg1, int arg2, java.lang.String arg3, java.lang.String arg4, boolean arg5)
      throws RPCError, IOException {
    PsBackupNewXMLToCdrw_e arg_ref = new PsBackupNewXMLToCdrw_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(327, arg_ref, retval );
    return retval;

  }

  /**
   * The int sits second, between the first and third strings, so the field order here must not be
   * sorted by type.
   */
  public class PsBackupNewXMLToCdrw_e implements XDRType {
    public java.lang.String arg1;
    public int arg2;
    public java.lang.String arg3;
    public java.lang.String arg4;
    public boolean arg5;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
       xdrs.xdr_encode_string (arg3 ) ;
       xdrs.xdr_encode_string (arg4 ) ;
       // The boolean goes last, after all the strings.
       xdrs.xdr_encode_boolean (arg5 ) ;
     }
  }

  /**
   * A single string is sent bare in an XDRstring rather than a wrapper. The reply is XDRvoid, so
   * nothing comes back. The only sign that procedure 328 completed is that Call returned without
   * throwing.
   */
  public void psunixexec_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(328, arg_ref, retval );
  }

  /**
   * Same argument shape as psunixexec_2, but procedure 329 expects a string reply, and its value
   * field is returned.
   */
  public java.lang.String psunixexectostring_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(329, arg_ref, retval );
    return retval.value;

  }

  /**
   * Two strings via PsUnixExecToFile_e as procedure 330, with a void reply.
   */
  public void psunixexectofile_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    PsUnixExecToFile_e arg_ref = new PsUnixExecToFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(330, arg_ref, retval );
  }

  /**
   * Layout is string, string, identical to the other two-string wrappers.
   */
  public class PsUnixExecToFile_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * Procedure 331 takes no input and returns the value decoded into the XDRstring.
   */
  public java.lang.String psunixutilsgethostid_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(331, arg_ref, retval );
    return retval.value;

  }

  /**
   * Same shape as the stub above, but procedure 332.
   */
  public java.lang.String psunixutilsgethostname_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(332, arg_ref, retval );
    return retval.value;

  }

  /**
   * One string in and one string out, as procedure 333.
   */
  public java.lang.String pscreatetarlisting_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(333, arg_ref, retval );
    return retval.value;

  }

  /**
   * One string in and one string out, as procedure 334. Whatever the value field holds after Call
   * is returned unchanged.
   */
  public java.lang.String psunixutilsgetsystemdate_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(334, arg_ref, retval );
    return retval.value;

  }

  /**
   * Two strings via PsCreateTarFile_e as procedure 335, with a string reply, unlike the two-string
   * stubs with void replies.
   */
  public java.lang.String pscreatetarfile_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    PsCreateTarFile_e arg_ref = new PsCreateTarFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();
    GetClient().Call(335, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is string, string.
   */
  public class PsCreateTarFile_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * One string in and one string out, as procedure 336.
   */
  public java.lang.String psunixutilsgetfilels_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(336, arg_ref, retval );
    return retval.value;

  }

  /**
   * Two strings via PsMoveRemoteFile_e as procedure 337, with a void reply, so failure can only
   * show as an exception from Call.
   */
  public void psmoveremotefile_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    PsMoveRemoteFile_e arg_ref = new PsMoveRemoteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(337, arg_ref, retval );
  }

  /**
   * Layout is string, string. The bytes are identical to PsCopyRemoteFile_e, so only the procedure
   * number (337 versus 338) separates the two calls.
   */
  public class PsMoveRemoteFile_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * Procedure 338, which has the same argument shape and void reply as psmoveremotefile_2.
   */
  public void pscopyremotefile_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    PsCopyRemoteFile_e arg_ref = new PsCopyRemoteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(338, arg_ref, retval );
  }

  public class PsCopyRemoteFile_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * Sends one string and returns the PsResult object passed to Call (procedure 339).
   */
  public PsResult psgetbackgroundformlist_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(339, arg_ref, retval );
    return retval;

  }

  /**
   * One string in and a PsStatus out, as procedure 340.
   */
  public PsStatus psdeletebackgroundform_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(340, arg_ref, retval );
    return retval;

  }

  /**
   * No input, returns a string (procedure 341).
   */
  public java.lang.String psgetbfsaverepository_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(341, arg_ref, retval );
    return retval.value;

  }

  /**
   * One string in and a PsResult out, as procedure 342.
   */
  public PsResult psgetsavejobdata_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(342, arg_ref, retval );
    return retval;

  }

  /**
   * Sends a path-like string and returns the decoded XDRboolean value (procedure 343). The stubs
   * from here through islink_2 share this shape, differing only in procedure number (343 to 348).
   */
  public boolean validdirectory_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(343, arg_ref, retval );
    return retval.value;

  }

  /**
   * Procedure 344, boolean reply.
   */
  public boolean canread_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(344, arg_ref, retval );
    return retval.value;

  }

  /**
   * Procedure 345, boolean reply.
   */
  public boolean canwrite_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(345, arg_ref, retval );
    return retval.value;

  }

  /**
   * Procedure 346, boolean reply.
   */
  public boolean canexecute_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(346, arg_ref, retval );
    return retval.value;

  }

  /**
   * Procedure 347, boolean reply.
   */
  public boolean isfile_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(347, arg_ref, retval );
    return retval.value;

  }

  /**
   * Procedure 348, boolean reply.
   */
  public boolean islink_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(348, arg_ref, retval );
    return retval.value;

  }

  /**
   * One string in and a PsResult out (procedure 349). The next two stubs have the same shape with
   * procedures 350 and 351.
   */
  public PsResult getdirlisting_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(349, arg_ref, retval );
    return retval;

  }

  public PsResult getdirlistingnofrf_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(350, arg_ref, retval );
    return retval;

  }

  public PsResult getfilelist_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(351, arg_ref, retval );
    return retval;

  }

  /**
   * A string and an int are sent via GetPdlFilteredFileList_e as procedure 352, returning a
   * PsResult.
   */
  public PsResult getpdlfilteredfilelist_2(java.lang.String arg1, int arg2)
      throws RPCError, IOException {
    GetPdlFilteredFileList_e arg_ref = new GetPdlFilteredFileList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(352, arg_ref, retval );
    return retval;

  }

  /**
   * Layout is string, then int.
   */
  public class GetPdlFilteredFileList_e implements XDRType {
    public java.lang.String arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
     }
  }

  /**
   * No input, PsResult reply (procedure 353).
   */
  public PsResult getvippfilelist_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(353, arg_ref, retval );
    return retval;

  }

  /**
   * One string in and a PsResult out (procedure 354).
   */
  public PsResult psgetfilelist_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(354, arg_ref, retval );
    return retval;

  }

  /**
   * Returns the int decoded from the reply of procedure 355. Nothing here interprets that number,
   * so its meaning is up to the caller.
   */
  public int deleteremotefile_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRint retval = new XDRint();
    GetClient().Call(355, arg_ref, retval );
    return retval.value;

  }

  /**
   * No input, PsResult reply (procedure 356). The next two stubs have the same shape with
   * procedures 357 and 358.
   */
  public PsResult psgetsecurityprofilelist_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(356, arg_ref, retval );
    return retval;

  }

  public PsResult psgetinkcatalogs_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(357, arg_ref, retval );
    return retval;

  }

  public PsResult psgetinklistfiles_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(358, arg_ref, retval );
    return retval;

  }

  /**
   * Sends a string, a whole PsResult and a boolean as procedure 359. The PsResult travels as an
   * argument, not a reply, and it is encoded by its own xdr_encode inside this wrapper.
   */
  public PsStatus removefiles_2(java.lang.String arg1, PsResult arg2, boolean arg3)
      throws RPCError, IOException {
    RemoveFiles_e arg_ref = new RemoveFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(359, arg_ref, retval );
    return retval;

  }

  /**
   * The only wrapper here that nests another XDRType. The middle field is written by PsResult's
   * own encoder, so its size on the wire depends on that type.
   */
  public class RemoveFiles_e implements XDRType {
    public java.lang.String arg1;
    public PsResult arg2;
    public boolean arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       // a missing result is sent as an empty one
       if (arg2 == null) arg2 = new PsResult();
       // The nested encode runs between the string and the boolean, which keeps the three-part
       // order. If arg2 was null, the wrapper now holds the replacement object.
       arg2.xdr_encode(xdrs);
       xdrs.xdr_encode_boolean (arg3 ) ;
     }
  }

  /**
   * No input, string reply (procedure 360). The next two stubs have the same shape with procedures
   * 361 and 362.
   */
  public java.lang.String mngetmetfile_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(360, arg_ref, retval );
    return retval.value;

  }

  public java.lang.String mngetbktfile_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(361, arg_ref, retval );
    return retval.value;

  }

  public java.lang.String mngetxdrfile_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(362, arg_ref, retval );
    return retval.value;

  }

  /**
   * One string in and one string out, as procedure 363.
   */
  public java.lang.String mnfileloc_2(java.lang.String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(363, arg_ref, retval );
    return retval.value;

  }

  /**
   * Sends a double and an int as procedure 364, returning the decoded XDRdouble value.
   */
  public double mnconvertunits_2(double arg1, int arg2)
      throws RPCError, IOException {
    MnConvertUnits_e arg_ref = new MnConvertUnits_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRdouble retval = new XDRdouble();
    GetClient().Call(364, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is double, then int.
   */
  public class MnConvertUnits_e implements XDRType {
    public double arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_double (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
     }
  }

  /**
   * Same argument and reply shapes as mnconvertunits_2, but procedure 365, so the two are told
   * apart only by number.
   */
  public double mnconvertunitsdouble_2(double arg1, int arg2)
      throws RPCError, IOException {
    MnConvertUnitsDouble_e arg_ref = new MnConvertUnitsDouble_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRdouble retval = new XDRdouble();
    GetClient().Call(365, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is double, then int, byte-for-byte the same as MnConvertUnits_e.
   */
  public class MnConvertUnitsDouble_e implements XDRType {
    public double arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_double (arg1 ) ;
       xdrs.xdr_encode_int (arg2 ) ;
     }
  }

  /**
   * Void in and void out (procedure 366). The call carries no data either way and only fails
   * through exceptions.
   */
  public void mninitfileloc_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    GetClient().Call(366, arg_ref, retval );
  }

  /**
   * Two strings via MnStringFromFile_e as procedure 367, with a string reply.
   */
  public java.lang.String mnstringfromfile_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    MnStringFromFile_e arg_ref = new MnStringFromFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();
    GetClient().Call(367, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is string, string.
   */
  public class MnStringFromFile_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
     }
  }

  /**
   * Two strings and an int as procedure 368, returning a string.
   */
  public java.lang.String mnstringfromid_2(java.lang.String arg1, java.lang.String arg2, int arg3)
      throws RPCError, IOException {
    MnStringFromID_e arg_ref = new MnStringFromID_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRstring retval = new XDRstring();
    GetClient().Call(368, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is string, string, int.
   */
  public class MnStringFromID_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public int arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
       xdrs.xdr_encode_int (arg3 ) ;
     }
  }

  /**
   * Three strings as procedure 369, returning a string.
   */
  public java.lang.String mnstringfromtag_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
      throws RPCError, IOException {
    MnStringFromTag_e arg_ref = new MnStringFromTag_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRstring retval = new XDRstring();
    GetClient().Call(369, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is string, string, string.
   */
  public class MnStringFromTag_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public java.lang.String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
       xdrs.xdr_encode_string (arg3 ) ;
     }
  }

  /**
   * Sends three strings as procedure 370 and returns the decoded int. It has the same argument
   * layout as mnstringfromtag_2, but the reply type differs.
   */
  public int mnidfromstring_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
      throws RPCError, IOException {
    MnIDFromString_e arg_ref = new MnIDFromString_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();
    GetClient().Call(370, arg_ref, retval );
    return retval.value;

  }

  /**
   * Layout is string, string, string. The bytes are identical to MnStringFromTag_e.
   */
  public class MnIDFromString_e implements XDRType {
    public java.lang.String arg1;
    public java.lang.String arg2;
    public java.lang.String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {}
    public void xdr_encode(XDRStream xdrs) {
       xdrs.xdr_encode_string (arg1 ) ;
       xdrs.xdr_encode_string (arg2 ) ;
       xdrs.xdr_encode_string (arg3 ) ;
     }
  }

  /**
   * Two strings go in MnDefaultString_e as procedure 371, and the string reply's value is
   * returned.
   */
  public java.lang.String mndefaultstring_2(java.lang.String arg1, java.lang.String arg2)
      throws RPCError, IOException {
    MnDefaultString_e arg_ref = new MnDefaultString_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();
    GetClient().Call(371, arg_ref, retval );
    return retval.value;

  }

}
