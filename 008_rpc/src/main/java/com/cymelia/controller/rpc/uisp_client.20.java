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

/*
 * Remote procedure wrappers: each public method packs its arguments, issues a
 * numbered call through the client, and returns the decoded reply. Nested classes
 * describe the wire layout of each request.
 */
public class uisp_client extends JRPCClient
{
    /**
     * Each call builds a fresh request and reply object, so nothing is shared between calls made
     * through these wrappers. RPCError and IOException propagate unchanged, and there is no retry.
     */
    public PsResult pssecuritylogoffandlogonas_2(boolean arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsSecurityLogoffAndLogonAs_e arg_ref = new PsSecurityLogoffAndLogonAs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsResult retval = new PsResult();
      // 763 selects the remote procedure. The numbers in this class run one per method from 763 to
      // 806, and each must match the server's numbering.
      GetClient().Call (763, arg_ref, retval);
      return retval;
     }

    /**
     * This holds the arguments for procedure 763. It is a non-static inner class, so every
     * instance keeps a reference to its enclosing client and can only be created through one.
     */
    public class PsSecurityLogoffAndLogonAs_e implements XDRType
     {
       public boolean arg1;
       public String  arg2;
       public String  arg3;

       /**
        * These request types are only ever sent, so decoding does nothing. The reply is read into
        * the separate retval object handed to Call.
        */
       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // The order of these calls is the wire layout: one boolean, then arg2, then arg3.
          // Reordering them, or the fields, silently hands the server values in the wrong slots.
          xdrs.xdr_encode_boolean( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public PsResult pssecuritygetautologoninfo_2() throws RPCError, IOException
     {
      // An XDRvoid argument encodes as zero bytes, so procedure 764 takes no parameters.
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (764, arg_ref, retval);
      return retval;
     }

    public PsStatus pschangepassword_2(String arg1, String arg2, String arg3, boolean arg4, String arg5) throws RPCError, IOException
     {
      PsChangePassword_e arg_ref = new PsChangePassword_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call (765, arg_ref, retval);
      return retval;
     }

    public class PsChangePassword_e implements XDRType
     {
       public String  arg1;
       public String  arg2;
       public String  arg3;
       public boolean arg4;
       public String  arg5;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // Four strings surround a boolean in fixed positions. Swapping two string lines still
          // encodes without error, but the server receives each value in the other's place.
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
          xdrs.xdr_encode_boolean( arg4 );
          xdrs.xdr_encode_string( arg5 );
        }
     }

    public PsStatus pschangeuserpassword_2(String arg1, String arg2, boolean arg3, String arg4) throws RPCError, IOException
     {
      PsChangeUserPassword_e arg_ref = new PsChangeUserPassword_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (766, arg_ref, retval);
      return retval;
     }

    public class PsChangeUserPassword_e implements XDRType
     {
       public String  arg1;
       public String  arg2;
       public boolean arg3;
       public String  arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          // An XDR boolean is sent as a 4-byte integer, 0 for false and 1 for true. Example: false
          // costs four zero bytes on the wire.
          xdrs.xdr_encode_boolean( arg3 );
          xdrs.xdr_encode_string( arg4 );
        }
     }

    public PsStatus pssecuritylaunchconsole_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call (767, arg_ref, retval);
      return retval;
     }

    public void pssecuritygetallusersinfo_2(String arg1) throws RPCError, IOException
     {
      // A lone string needs no custom request class. XDRstring carries it as the entire argument.
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      // The reply type is XDRvoid, so the method hands nothing back. Apart from a normal return,
      // the caller sees only a thrown RPCError or IOException.
      GetClient().Call (768, arg_ref, retval);
     }

    public PsStatus pssecurityadduser_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityAddUser_e arg_ref = new PsSecurityAddUser_e();
      // The caller's PsResult is stored by reference, not copied. If it is null, the encoder
      // replaces this field, not the caller's variable.
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (769, arg_ref, retval);
      return retval;
     }

    public class PsSecurityAddUser_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // A null PsResult is swapped for an empty one so a record still fills this slot. XDR
          // fields are positional, so leaving it out would shift the string after it and break the
          // server's decode. The swap changes only this request's field; the caller's variable
          // stays null.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritydeleteuser_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityDeleteUser_e arg_ref = new PsSecurityDeleteUser_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (770, arg_ref, retval);
      return retval;
     }

    /**
     * This has the same two-string layout as the HasAccess, JustCopyProfile and IPFilterGetInfo
     * requests. Only the procedure number tells the server which operation is meant.
     */
    public class PsSecurityDeleteUser_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritymodifyuser_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityModifyUser_e arg_ref = new PsSecurityModifyUser_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (771, arg_ref, retval);
      return retval;
     }

    public class PsSecurityModifyUser_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // Same as the other wrappers: an empty PsResult stands in for null so the following
          // string keeps its position on the wire.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsResult pssecuritygetadsmaps_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (772, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetadsmaps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The PsResult goes straight to Call with no wrapper class. Unlike the wrapped requests, no
      // empty default is substituted when arg1 is null.
      GetClient().Call (773, arg1, retval);
      return retval;
     }

    public PsResult pssecuritygetadsdomain_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (774, arg_ref, retval);
      return retval;
     }

    public PsResult pssecuritygetgroupauth_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call (775, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetgroupauth_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecuritySetGroupAuth_e arg_ref = new PsSecuritySetGroupAuth_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (776, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetGroupAuth_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // An empty PsResult replaces null here too, keeping arg2 where the server expects it.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public boolean pssecurityhasaccess_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityHasAccess_e arg_ref = new PsSecurityHasAccess_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      // The reply is decoded as a single XDR boolean rather than a PsStatus.
      XDRboolean retval = new XDRboolean();
      GetClient().Call (777, arg_ref, retval);
      // Only the decoded boolean is returned. The caller gets no status record, just true or false
      // from the reply.
      return retval.value;
     }

    public class PsSecurityHasAccess_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsResult pssecuritygetpasswdpolicy_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (778, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetpasswdpolicy_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The caller's PsResult is the whole request and is sent as given. No null substitution
      // happens here.
      GetClient().Call (779, arg1, retval);
      return retval;
     }

    public PsResult pssecuritygetprofileattrs_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call (780, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetprofileattrs_2(String arg1, PsResult arg2) throws RPCError, IOException
     {
      PsSecuritySetProfileAttrs_e arg_ref = new PsSecuritySetProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (781, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public PsResult arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // Here the PsResult comes last, so the string has already been written. The empty
          // default still has to be sent so the record the server expects is present.
          if( arg2 == null ) arg2 = new PsResult();
          arg2.xdr_encode( xdrs );
        }
     }

    public PsStatus pssecuritysetnewprofileattrs_2(String arg1, String arg2, PsResult arg3) throws RPCError, IOException
     {
      PsSecuritySetNewProfileAttrs_e arg_ref = new PsSecuritySetNewProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call (782, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetNewProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public String   arg2;
       public PsResult arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          // Both strings are written before this record, and a null becomes an empty PsResult
          // rather than being skipped.
          if( arg3 == null ) arg3 = new PsResult();
          arg3.xdr_encode( xdrs );
        }
     }

    public PsStatus pssecurityjustcopyprofile_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityJustCopyProfile_e arg_ref = new PsSecurityJustCopyProfile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (783, arg_ref, retval);
      return retval;
     }

    public class PsSecurityJustCopyProfile_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritysetcurrentprofileattrs_2(String arg1, PsResult arg2) throws RPCError, IOException
     {
      PsSecuritySetCurrentProfileAttrs_e arg_ref = new PsSecuritySetCurrentProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (784, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetCurrentProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public PsResult arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // A null becomes an empty PsResult, as in the other profile-attribute requests.
          if( arg2 == null ) arg2 = new PsResult();
          arg2.xdr_encode( xdrs );
        }
     }

    public PsResult pssecuritygetattrs_2(String arg1, int arg2) throws RPCError, IOException
     {
      PsSecurityGetAttrs_e arg_ref = new PsSecurityGetAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call (785, arg_ref, retval);
      return retval;
     }

    /**
     * A string followed by an int. The server reads the int from the position right after the
     * string's padded bytes.
     */
    public class PsSecurityGetAttrs_e implements XDRType
     {
       public String arg1;
       public int    arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // An XDR int is a 4-byte signed big-endian value, so the full Java int range passes
          // through unchanged.
          xdrs.xdr_encode_int( arg2 );
        }
     }

    public PsStatus pssecurityrefreshclientsentry_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (786, arg_ref, retval);
      return retval;
     }

    public PsResult pssecurityattrgetsysaccountlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (787, arg_ref, retval);
      return retval;
     }

    public PsResult pssecurityattrgetcachelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (788, arg_ref, retval);
      return retval;
     }

    public PsResult pssecuritygetftpremoteattrs_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (789, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetftpremoteattrs_2(boolean arg1, boolean arg2, boolean arg3, boolean arg4) throws RPCError, IOException
     {
      PsSecuritySetFtpRemoteAttrs_e arg_ref = new PsSecuritySetFtpRemoteAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (790, arg_ref, retval);
      return retval;
     }

    /**
     * Four booleans are sent in a fixed order. Because all slots share one type, a reordering
     * would go undetected by either side.
     */
    public class PsSecuritySetFtpRemoteAttrs_e implements XDRType
     {
       public boolean arg1;
       public boolean arg2;
       public boolean arg3;
       public boolean arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_boolean( arg1 );
          xdrs.xdr_encode_boolean( arg2 );
          xdrs.xdr_encode_boolean( arg3 );
          xdrs.xdr_encode_boolean( arg4 );
        }
     }

    public PsResult psgetreprintsearchpaths_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (791, arg_ref, retval);
      return retval;
     }

    public PsResult psipfiltergetinfo_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsIPFilterGetInfo_e arg_ref = new PsIPFilterGetInfo_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call (792, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterGetInfo_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus psipfiltersetentries_2(PsResult arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsIPFilterSetEntries_e arg_ref = new PsIPFilterSetEntries_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call (793, arg_ref, retval);
      return retval;
     }

    /**
     * The record comes first, then two strings. This ordering differs from the SetEntry request,
     * which sends four strings.
     */
    public class PsIPFilterSetEntries_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;
       public String   arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // The record leads this request, so substituting an empty one keeps arg2 and arg3 at
          // their expected positions.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public PsStatus psipfiltersetentry_2(String arg1, String arg2, String arg3, String arg4) throws RPCError, IOException
     {
      PsIPFilterSetEntry_e arg_ref = new PsIPFilterSetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (794, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterSetEntry_e implements XDRType
     {
       public String arg1;
       public String arg2;
       public String arg3;
       public String arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
          xdrs.xdr_encode_string( arg4 );
        }
     }

    public PsResult psipfiltergetentry_2(String arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsIPFilterGetEntry_e arg_ref = new PsIPFilterGetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsResult retval = new PsResult();
      GetClient().Call (795, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterGetEntry_e implements XDRType
     {
       public String arg1;
       public String arg2;
       public String arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public int psapplyipfilter_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      // This reply is a bare XDR int, unlike the PsStatus most other setters return.
      XDRint retval = new XDRint();
      GetClient().Call (796, arg_ref, retval);
      // The reply's int is returned unchanged. No status wrapper or range check is applied here.
      return retval.value;
     }

    public PsStatus psvppause_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (797, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpresume_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (798, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpenable_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (799, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpdisable_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (800, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpresumevps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The argument is passed through unwrapped, with no null default, as in the other
      // single-record calls.
      GetClient().Call (801, arg1, retval);
      return retval;
     }

    public PsStatus psvpholdvps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // This is sent unwrapped like procedure 801. The two differ only in procedure number.
      GetClient().Call (802, arg1, retval);
      return retval;
     }

    public PsResult psvpgetidlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (803, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetnamelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (804, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetspoolingnamelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (805, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (806, arg_ref, retval);
      return retval;
     }

}
