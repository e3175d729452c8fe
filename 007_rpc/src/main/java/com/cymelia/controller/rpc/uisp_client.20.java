/*
 * Builds the request for each remote procedure numbered 765 to 810 and hands it to the client from
 * GetClient(), together with an empty reply object of the expected type. Requests with a single
 * value reuse the library's XDRstring, XDRint, XDRboolean or XDRvoid holders, or pass a PsResult
 * as is. Requests with several values get an inner class whose xdr_encode writes the fields in a
 * fixed order. Replies come back as PsStatus or PsResult, or as a primitive unwrapped from an
 * XDRint, XDRboolean or XDRstring holder. Every method builds fresh request and reply objects and
 * stores nothing in fields of its own, so the calls can be made in any order.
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
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// Remote procedure wrappers: each method packs its arguments into a request object,
// sends it through GetClient() with a procedure number, and returns the reply. Some
// wrappers also use a nested request class that knows how to encode its own fields.
public class uisp_client extends JRPCClient {

  /**
   * Request body for procedure 765: three strings, a boolean, then a string. As a non-static inner
   * class it can only be created through a uisp_client instance, as pschangepassword_2 does.
   */
  public class PsChangePassword_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public boolean arg4;
    public String arg5;
    /**
     * Decoding does nothing, so this type is useful only as an outgoing argument; used as a reply,
     * its fields would keep whatever values they already held.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    /**
     * XDR carries no field names, so the receiver matches values by position alone. Reordering
     * these lines shifts every later value on the wire without raising any error here.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_string (arg3);
      // An XDR boolean occupies one 4-byte word, the same as an int.
      xdrs.xdr_encode_boolean (arg4);
      xdrs.xdr_encode_string (arg5);
    }
  }

  /**
   * Copies the five parameters into a new request and calls procedure 765 with a fresh PsStatus.
   * The method returns that same PsStatus, so the caller sees whatever Call wrote into it.
   * RPCError and IOException pass straight through to the caller.
   */
  public PsStatus pschangepassword_2(String arg1, String arg2, String arg3, boolean arg4, String arg5)
      throws RPCError, IOException {
    PsChangePassword_e arg_ref = new PsChangePassword_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(765, arg_ref, retval);
    return (retval);
  }

  /**
   * Same layout as PsChangePassword_e without its first string: string, string, boolean, string.
   */
  public class PsChangeUserPassword_e implements XDRType {
    public String arg1;
    public String arg2;
    public boolean arg3;
    public String arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_boolean (arg3);
      xdrs.xdr_encode_string (arg4);
    }
  }

  /**
   * Each of these wrappers differs mainly in its procedure number, so changing the number here
   * makes the call reach a different remote procedure.
   */
  public PsStatus pschangeuserpassword_2(String arg1, String arg2, boolean arg3, String arg4)
      throws RPCError, IOException {
    PsChangeUserPassword_e arg_ref = new PsChangeUserPassword_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(766, arg_ref, retval);
    return (retval);
  }

  /**
   * The XDRvoid request carries no argument data, so only the procedure number and the reply type
   * matter.
   */
  public PsStatus pssecuritylaunchconsole_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(767, arg_ref, retval);
    return (retval);
  }

  /**
   * Procedure 768 has an XDRvoid reply, so the method returns nothing. A failure reaches the
   * caller only as a thrown RPCError or IOException.
   */
  public void pssecuritygetallusersinfo_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(768, arg_ref, retval);
    return;
  }

  /**
   * Request for procedure 769: a structured PsResult followed by a string.
   */
  public class PsSecurityAddUser_e implements XDRType {
    public PsResult arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      // A null PsResult is replaced by a freshly constructed one before encoding, so it is sent as
      // a default PsResult and not left null. The replacement is stored back into arg1, so
      // encoding changes the request object.
      if(arg1 == null)
        arg1 = new PsResult();
      // The PsResult writes its own fields first and the string follows, so the receiver must read
      // the whole structure before the trailing string.
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsStatus pssecurityadduser_2(PsResult arg1, String arg2)
      throws RPCError, IOException {
    PsSecurityAddUser_e arg_ref = new PsSecurityAddUser_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(769, arg_ref, retval);
    return (retval);
  }

  /**
   * Two strings, encoded in field order, for procedure 770.
   */
  public class PsSecurityDeleteUser_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsStatus pssecuritydeleteuser_2(String arg1, String arg2)
      throws RPCError, IOException {
    PsSecurityDeleteUser_e arg_ref = new PsSecurityDeleteUser_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(770, arg_ref, retval);
    return (retval);
  }

  /**
   * Encodes exactly like PsSecurityAddUser_e. Only the procedure number tells the server which
   * operation is meant: 771 here, 769 there.
   */
  public class PsSecurityModifyUser_e implements XDRType {
    public PsResult arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      if(arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsStatus pssecuritymodifyuser_2(PsResult arg1, String arg2)
      throws RPCError, IOException {
    PsSecurityModifyUser_e arg_ref = new PsSecurityModifyUser_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(771, arg_ref, retval);
    return (retval);
  }

  /**
   * Query with no input. The PsResult handed to Call is the object returned.
   */
  public PsResult pssecuritygetadsmaps_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(772, arg_ref, retval);
    return (retval);
  }

  /**
   * The caller's PsResult is itself the request, so no wrapper or null replacement applies. The
   * object goes to Call exactly as given.
   */
  public PsStatus pssecuritysetadsmaps_2(PsResult arg1)
      throws RPCError, IOException {
    PsStatus retval = new PsStatus();
    GetClient().Call(773, arg1, retval);
    return (retval);
  }

  public PsResult pssecuritygetadsdomain_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(774, arg_ref, retval);
    return (retval);
  }

  /**
   * Wraps the single string in an XDRstring holder so that Call can encode it.
   */
  public PsResult pssecuritygetgroupauth_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(775, arg_ref, retval);
    return (retval);
  }

  /**
   * Same PsResult-then-string layout as the add and modify requests, sent as procedure 776.
   */
  public class PsSecuritySetGroupAuth_e implements XDRType {
    public PsResult arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      if(arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsStatus pssecuritysetgroupauth_2(PsResult arg1, String arg2)
      throws RPCError, IOException {
    PsSecuritySetGroupAuth_e arg_ref = new PsSecuritySetGroupAuth_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(776, arg_ref, retval);
    return (retval);
  }

  /**
   * Two strings for procedure 777, whose reply is a boolean and not a status.
   */
  public class PsSecurityHasAccess_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  /**
   * The XDRboolean reply is unwrapped, so the caller gets a plain boolean taken from its value
   * field after Call returns.
   */
  public boolean pssecurityhasaccess_2(String arg1, String arg2)
      throws RPCError, IOException {
    PsSecurityHasAccess_e arg_ref = new PsSecurityHasAccess_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRboolean retval = new XDRboolean ();
    GetClient().Call(777, arg_ref, retval);
    return (retval.value);
  }

  public PsResult pssecuritygetpasswdpolicy_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(778, arg_ref, retval);
    return (retval);
  }

  /**
   * As in pssecuritysetadsmaps_2, the PsResult argument is sent directly as the request.
   */
  public PsStatus pssecuritysetpasswdpolicy_2(PsResult arg1)
      throws RPCError, IOException {
    PsStatus retval = new PsStatus();
    GetClient().Call(779, arg1, retval);
    return (retval);
  }

  public PsResult pssecuritygetprofileattrs_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(780, arg_ref, retval);
    return (retval);
  }

  /**
   * Here the string comes first and the PsResult second, the reverse of PsSecurityAddUser_e. The
   * order of writes in xdr_encode, not the order of the field types, sets the layout on the wire.
   */
  public class PsSecuritySetProfileAttrs_e implements XDRType {
    public String arg1;
    public PsResult arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      // A null PsResult is encoded as a default instance, and the new instance stays in arg2.
      if(arg2 == null)
        arg2 = new PsResult();
      arg2.xdr_encode(xdrs);
    }
  }

  public PsStatus pssecuritysetprofileattrs_2(String arg1, PsResult arg2)
      throws RPCError, IOException {
    PsSecuritySetProfileAttrs_e arg_ref = new PsSecuritySetProfileAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(781, arg_ref, retval);
    return (retval);
  }

  /**
   * Two strings followed by a PsResult, for procedure 782. A null arg3 is filled in before
   * encoding.
   */
  public class PsSecuritySetNewProfileAttrs_e implements XDRType {
    public String arg1;
    public String arg2;
    public PsResult arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      if(arg3 == null)
        arg3 = new PsResult();
      arg3.xdr_encode(xdrs);
    }
  }

  public PsStatus pssecuritysetnewprofileattrs_2(String arg1, String arg2, PsResult arg3)
      throws RPCError, IOException {
    PsSecuritySetNewProfileAttrs_e arg_ref = new PsSecuritySetNewProfileAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(782, arg_ref, retval);
    return (retval);
  }

  /**
   * Two strings, with no structured part, for procedure 783.
   */
  public class PsSecurityJustCopyProfile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsStatus pssecurityjustcopyprofile_2(String arg1, String arg2)
      throws RPCError, IOException {
    PsSecurityJustCopyProfile_e arg_ref = new PsSecurityJustCopyProfile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(783, arg_ref, retval);
    return (retval);
  }

  /**
   * Wire layout is identical to PsSecuritySetProfileAttrs_e; only procedure 784 distinguishes it.
   */
  public class PsSecuritySetCurrentProfileAttrs_e implements XDRType {
    public String arg1;
    public PsResult arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      if(arg2 == null)
        arg2 = new PsResult();
      arg2.xdr_encode(xdrs);
    }
  }

  public PsStatus pssecuritysetcurrentprofileattrs_2(String arg1, PsResult arg2)
      throws RPCError, IOException {
    PsSecuritySetCurrentProfileAttrs_e arg_ref = new PsSecuritySetCurrentProfileAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(784, arg_ref, retval);
    return (retval);
  }

  /**
   * A string followed by a signed 4-byte int. For example, arg1 "ab" and arg2 5 encode as a length
   * word of 2, the two bytes plus two pad bytes, then the word 5: 12 bytes in all.
   */
  public class PsSecurityGetAttrs_e implements XDRType {
    public String arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * Unlike most of the setters, this two-argument call expects a PsResult reply and not a
   * PsStatus.
   */
  public PsResult pssecuritygetattrs_2(String arg1, int arg2)
      throws RPCError, IOException {
    PsSecurityGetAttrs_e arg_ref = new PsSecurityGetAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(785, arg_ref, retval);
    return (retval);
  }

  /**
   * One string in and a PsStatus out, for procedure 786.
   */
  public PsStatus pssecurityrefreshclientsentry_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(786, arg_ref, retval);
    return (retval);
  }

  /**
   * This call and the next two are input-free queries for procedures 787 to 789, each returning a
   * PsResult.
   */
  public PsResult pssecurityattrgetsysaccountlist_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(787, arg_ref, retval);
    return (retval);
  }

  public PsResult pssecurityattrgetcachelist_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(788, arg_ref, retval);
    return (retval);
  }

  public PsResult pssecuritygetftpremoteattrs_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(789, arg_ref, retval);
    return (retval);
  }

  /**
   * Four booleans only, 16 bytes on the wire. Their order must match the parameters of
   * pssecuritysetftpremoteattrs_2, which copies them across one for one.
   */
  public class PsSecuritySetFtpRemoteAttrs_e implements XDRType {
    public boolean arg1;
    public boolean arg2;
    public boolean arg3;
    public boolean arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_boolean (arg1);
      xdrs.xdr_encode_boolean (arg2);
      xdrs.xdr_encode_boolean (arg3);
      xdrs.xdr_encode_boolean (arg4);
    }
  }

  /**
   * Fills the four boolean fields in order and calls procedure 790.
   */
  public PsStatus pssecuritysetftpremoteattrs_2(boolean arg1, boolean arg2, boolean arg3, boolean arg4)
      throws RPCError, IOException {
    PsSecuritySetFtpRemoteAttrs_e arg_ref = new PsSecuritySetFtpRemoteAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(790, arg_ref, retval);
    return (retval);
  }

  public PsResult psgetreprintsearchpaths_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(791, arg_ref, retval);
    return (retval);
  }

  /**
   * Two strings for procedure 792, whose reply is a PsResult.
   */
  public class PsIPFilterGetInfo_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  public PsResult psipfiltergetinfo_2(String arg1, String arg2)
      throws RPCError, IOException {
    PsIPFilterGetInfo_e arg_ref = new PsIPFilterGetInfo_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(792, arg_ref, retval);
    return (retval);
  }

  /**
   * A PsResult followed by two strings. A null PsResult is filled in as in the other request
   * types.
   */
  public class PsIPFilterSetEntries_e implements XDRType {
    public PsResult arg1;
    public String arg2;
    public String arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      if(arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_string (arg3);
    }
  }

  public PsStatus psipfiltersetentries_2(PsResult arg1, String arg2, String arg3)
      throws RPCError, IOException {
    PsIPFilterSetEntries_e arg_ref = new PsIPFilterSetEntries_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(793, arg_ref, retval);
    return (retval);
  }

  /**
   * Four strings, written in field order, for procedure 794.
   */
  public class PsIPFilterSetEntry_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_string (arg4);
    }
  }

  public PsStatus psipfiltersetentry_2(String arg1, String arg2, String arg3, String arg4)
      throws RPCError, IOException {
    PsIPFilterSetEntry_e arg_ref = new PsIPFilterSetEntry_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(794, arg_ref, retval);
    return (retval);
  }

  /**
   * Three strings for procedure 795. It shares the leading string pattern with the other request
   * types nearby, but its reply is a PsResult.
   */
  public class PsIPFilterGetEntry_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
      ;
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_string (arg3);
    }
  }

  public PsResult psipfiltergetentry_2(String arg1, String arg2, String arg3)
      throws RPCError, IOException {
    PsIPFilterGetEntry_e arg_ref = new PsIPFilterGetEntry_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(795, arg_ref, retval);
    return (retval);
  }

  /**
   * Returns the int carried in the XDRint reply and not a status object, so the caller must
   * interpret the number itself.
   */
  public int psapplyipfilter_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRint retval = new XDRint ();
    GetClient().Call(796, arg_ref, retval);
    return (retval.value);
  }

  /**
   * This call and the next three share one shape, a string request with a PsStatus reply, and
   * differ only in procedure number: 797 to 800.
   */
  public PsStatus psvppause_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(797, arg_ref, retval);
    return (retval);
  }

  public PsStatus psvpresume_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(798, arg_ref, retval);
    return (retval);
  }

  public PsStatus psvpenable_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(799, arg_ref, retval);
    return (retval);
  }

  public PsStatus psvpdisable_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(800, arg_ref, retval);
    return (retval);
  }

  /**
   * As with the other calls that take only a PsResult, the argument goes to Call without a
   * wrapper, and a null is not replaced by a default here.
   */
  public PsStatus psvpresumevps_2(PsResult arg1)
      throws RPCError, IOException {
    PsStatus retval = new PsStatus();
    GetClient().Call(801, arg1, retval);
    return (retval);
  }

  public PsStatus psvpholdvps_2(PsResult arg1)
      throws RPCError, IOException {
    PsStatus retval = new PsStatus();
    GetClient().Call(802, arg1, retval);
    return (retval);
  }

  /**
   * This call and the next three are queries without input, for procedures 803 to 806, each
   * returning a PsResult.
   */
  public PsResult psvpgetidlist_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(803, arg_ref, retval);
    return (retval);
  }

  public PsResult psvpgetnamelist_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(804, arg_ref, retval);
    return (retval);
  }

  public PsResult psvpgetspoolingnamelist_2()
      throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(805, arg_ref, retval);
    return (retval);
  }

  public PsResult psvpgetlist_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(806, arg_ref, retval);
    return (retval);
  }

  /**
   * The single boolean is wrapped in an XDRboolean holder so that Call can encode it.
   */
  public PsResult psvpgetformattedlist_2(boolean arg1)
      throws RPCError, IOException {
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(807, arg_ref, retval);
    return (retval);
  }

  /**
   * String in and int out, both carried in the library's single-value holders and unwrapped before
   * returning.
   */
  public int psvpidfromname_2(String arg1)
      throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRint retval = new XDRint ();
    GetClient().Call(808, arg_ref, retval);
    return (retval.value);
  }

  /**
   * Int in and string out. The next method has the same shape and differs only in using procedure
   * 810 instead of 809.
   */
  public String psvpgetvprawrowinfo_2(int arg1)
      throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring ();
    GetClient().Call(809, arg_ref, retval);
    return (retval.value);
  }

  public String psvpgetvprowinfo_2(int arg1)
      throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring ();
    GetClient().Call(810, arg_ref, retval);
    return (retval.value);
  }

}
