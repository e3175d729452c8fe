/*
 * Client-side stubs that turn local Java calls into numbered remote procedure calls carried as
 * XDR-encoded messages, one public method per remote procedure. Each stub wraps its arguments in
 * an XDRType: the caller's PsResult as is, an XDRint, XDRstring or XDRvoid for a single value or
 * none, or a nested class whose xdr_encode writes several fields in a fixed order. It then creates
 * a fresh reply holder (PsStatus, PsResult, XDRint, XDRstring or XDRvoid), passes the procedure
 * number, the argument and the holder to the inherited GetClient().Call, and returns the holder or
 * its unwrapped value. Procedure numbers run from 277 to 322, one higher for each stub down the
 * file. The stubs keep no state of their own between calls, and RPCError and IOException from Call
 * reach the caller unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Declares no fields, so each stub depends only on its arguments and on whatever connection
 * GetClient() returns from JRPCClient.
 */
public class uisp_client extends JRPCClient {

    public class PsSnmpSetInternationalValues_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pscommongwsetparams
     */
    public PsStatus pscommongwsetparams_2(PsResult arg1) throws RPCError, IOException {
        // The caller's PsResult goes to Call as the argument with no wrapper or copy, so its own
        // encoding decides the bytes sent; the new PsStatus is returned after Call, so the reply
        // must be written into this holder.
        PsStatus retval = new PsStatus();
        // The number 277 is all that picks the remote procedure, so a wrong number silently runs a
        // different procedure with a mismatched argument layout.
        GetClient().Call(277, arg1, retval);
        return retval;
    }

    /**
     * RPC stub for: pscommongwgetparams
     */
    public PsResult pscommongwgetparams_2() throws RPCError, IOException {
        // An XDRvoid is passed even though nothing is sent, so Call always gets an object to
        // encode; in XDR a void adds zero bytes to the request.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        // The reply is decoded into a fresh PsResult on every call, so results from earlier calls
        // are never overwritten.
        GetClient().Call(278, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pscommongatewayinit
     */
    public void pscommongatewayinit_2() throws RPCError, IOException {
        // With XDRvoid both ways, the only sign of failure is an RPCError or IOException thrown
        // from Call.
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        // No value is returned; the reply holder is dropped once Call finishes.
        GetClient().Call(279, arg_ref, retval);
    }

    /**
     * RPC stub for: pscommongatewayentryinit
     */
    public void pscommongatewayentryinit_2() throws RPCError, IOException {
        // Differs from the stub above only in procedure number, 280 instead of 279, so swapping
        // the two numbers would swap which remote procedure runs.
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(280, arg_ref, retval);
    }

    /**
     * RPC stub for: psgetassettagnumbers
     */
    public PsResult psgetassettagnumbers_2() throws RPCError, IOException {
        // Nothing is sent and a PsResult comes back, the same pattern as procedure 278.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(281, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssetassettagnumbers
     */
    public PsStatus pssetassettagnumbers_2(String arg1, String arg2) throws RPCError, IOException {
        // Two strings need a dedicated XDRType because XDRstring holds only one value; the
        // assignment order here has no effect, only the encode order does.
        PsSetAssetTagNumbers_e arg_ref = new PsSetAssetTagNumbers_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        // Procedure 282 expects the two strings in the order PsSetAssetTagNumbers_e.xdr_encode
        // writes them.
        GetClient().Call(282, arg_ref, retval);
        return retval;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing uisp_client; the stub above
     * creates it inside the instance method, which supplies one.
     */
    public class PsSetAssetTagNumbers_e implements XDRType {
        public String arg1;
        public String arg2;

        /**
         * XDR carries no field names or tags, so the server matches values by position alone;
         * swapping these two lines would swap arg1 and arg2 on the server side.
         */
        public void xdr_encode(XDRStream xdrs) {
            // In standard XDR a string is a 4-byte length, then its bytes padded to a multiple of
            // four; "ab" takes 4 + 2 + 2 padding = 8 bytes.
            xdrs.xdr_encode_string(arg1);
            // With arg1 "ab" and arg2 "xyz" the request body is 8 + (4 + 3 + 1) = 16 bytes.
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pshttpdgetresult
     */
    public PsResult pshttpdgetresult_2() throws RPCError, IOException {
        // Returns a PsResult, the same type that the next stub, procedure 284, takes as its
        // argument.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(283, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pshttpdsetresult
     */
    public PsStatus pshttpdsetresult_2(PsResult arg1) throws RPCError, IOException {
        // The caller's PsResult is sent directly, so any changes made to it before this call are
        // what get encoded.
        PsStatus retval = new PsStatus();
        GetClient().Call(284, arg1, retval);
        return retval;
    }

    /**
     * RPC stub for: socketpackagecheck
     */
    public PsStatus socketpackagecheck_2() throws RPCError, IOException {
        // Sends nothing yet returns a PsStatus rather than a PsResult, unlike the other
        // argument-less stubs around it.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(285, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketgetparams
     */
    public PsResult pssocketgetparams_2() throws RPCError, IOException {
        // Same argument-less, PsResult-returning pattern, with procedure number 286.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(286, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketmotifgetparams
     */
    public PsResult pssocketmotifgetparams_2() throws RPCError, IOException {
        // Differs from the previous stub only by procedure number 287.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(287, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketsetparams
     */
    public PsStatus pssocketsetparams_2(PsResult arg1) throws RPCError, IOException {
        // The argument is the caller's own PsResult, passed through untouched, with procedure
        // number 288.
        PsStatus retval = new PsStatus();
        GetClient().Call(288, arg1, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketsetqueue
     */
    public PsStatus pssocketsetqueue_2(String arg1, String arg2) throws RPCError, IOException {
        // Fields are copied into a new wrapper on every call, so later changes to the caller's
        // strings cannot reach this request.
        PsSocketSetQueue_e arg_ref = new PsSocketSetQueue_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(289, arg_ref, retval);
        return retval;
    }

    /**
     * Its byte layout is identical to PsSetAssetTagNumbers_e; only the procedure number it is sent
     * with tells the server how to read it.
     */
    public class PsSocketSetQueue_e implements XDRType {
        public String arg1;
        public String arg2;

        /**
         * Encodes arg1 then arg2, which must match the order procedure 289 reads them in.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pssocketsetstate
     */
    public PsStatus pssocketsetstate_2(String arg1, String arg2) throws RPCError, IOException {
        // Builds the same two-string layout as the queue stub above but is sent with procedure
        // number 290.
        PsSocketSetState_e arg_ref = new PsSocketSetState_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(290, arg_ref, retval);
        return retval;
    }

    /**
     * Another two-string argument; field declaration order does not matter, only the xdr_encode
     * sequence does.
     */
    public class PsSocketSetState_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pssocketconfigupdatenotify
     */
    public PsStatus pssocketconfigupdatenotify_2() throws RPCError, IOException {
        // Sends nothing and only reports a PsStatus, with procedure number 291.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(291, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketgetportlist
     */
    public PsResult pssocketgetportlist_2() throws RPCError, IOException {
        // Argument-less request whose reply is decoded into a PsResult, with procedure number 292.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(292, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: pssocketreplaceport
     */
    public PsStatus pssocketreplaceport_2(String arg1, String arg2) throws RPCError, IOException {
        // Packs two strings for procedure 293, in the same way as the other two-string stubs.
        PsSocketReplacePort_e arg_ref = new PsSocketReplacePort_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(293, arg_ref, retval);
        return retval;
    }

    /**
     * Same two-string layout as the other two-string wrappers in this class.
     */
    public class PsSocketReplacePort_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pssocketsetport
     */
    public PsStatus pssocketsetport_2(String arg1, String arg2, String arg3, String arg4)
            throws RPCError, IOException {
        // Four strings are copied in parameter order; arg1 through arg4 reach the server in that
        // order.
        PsSocketSetPort_e arg_ref = new PsSocketSetPort_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(294, arg_ref, retval);
        return retval;
    }

    /**
     * Four-string argument; with "a", "bc", "def" and "ghij" the body is 8 + 8 + 8 + 8 = 32 bytes,
     * since each string pads to 4 data bytes after its length.
     */
    public class PsSocketSetPort_e implements XDRType {
        public String arg1;
        public String arg2;
        public String arg3;
        public String arg4;

        /**
         * Each string adds its own length word, so the server can split the four values even when
         * lengths differ.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: sysinfopackagecheck
     */
    public PsStatus sysinfopackagecheck_2() throws RPCError, IOException {
        // Same argument-less, PsStatus-returning shape as socketpackagecheck_2, with procedure
        // number 295.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(295, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psproductversionnumber
     */
    public String psproductversionnumber_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        // An XDRstring holder receives the reply, letting the stub return a plain String instead
        // of a wrapper type.
        XDRstring retval = new XDRstring();
        GetClient().Call(296, arg_ref, retval);
        // Only the unwrapped value is returned, so callers get whatever string Call left in the
        // holder.
        return retval.value;
    }

    /**
     * RPC stub for: psutilitiessetallattrs
     */
    public PsStatus psutilitiessetallattrs_2(PsResult arg1) throws RPCError, IOException {
        // Another stub that sends the caller's PsResult unchanged, with procedure number 297.
        PsStatus retval = new PsStatus();
        GetClient().Call(297, arg1, retval);
        return retval;
    }

    /**
     * RPC stub for: psutilitiesgetallattrs
     */
    public PsResult psutilitiesgetallattrs_2() throws RPCError, IOException {
        // Fetches a PsResult with no argument, procedure number 298.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(298, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psutilitiesgetattrs
     */
    public PsResult psutilitiesgetattrs_2(int arg1) throws RPCError, IOException {
        // A single int is wrapped in XDRint, which encodes as 4 bytes big-endian two's complement:
        // 5 is 00 00 00 05 and -1 is FF FF FF FF.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        // The int selects what procedure 299 returns; the stub passes it through without checking
        // its range.
        GetClient().Call(299, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psnetworkgetattrs
     */
    public PsResult psnetworkgetattrs_2() throws RPCError, IOException {
        // Argument-less PsResult fetch with procedure number 300.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(300, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psnetworkgetnfattrs
     */
    public PsResult psnetworkgetnfattrs_2() throws RPCError, IOException {
        // Differs from the previous stub only by procedure number 301.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(301, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psnetworksetattrs
     */
    public PsStatus psnetworksetattrs_2(PsResult arg1) throws RPCError, IOException {
        // Sends the caller's PsResult as is and returns the server's PsStatus, procedure number
        // 302.
        PsStatus retval = new PsStatus();
        GetClient().Call(302, arg1, retval);
        return retval;
    }

    /**
     * RPC stub for: psnetworkrestoredefault
     */
    public PsStatus psnetworkrestoredefault_2(int arg1) throws RPCError, IOException {
        // The int is wrapped in XDRint exactly as in psutilitiesgetattrs_2, but the reply here is
        // a PsStatus.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(303, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psclosegetnetworkconfig
     */
    public PsStatus psclosegetnetworkconfig_2() throws RPCError, IOException {
        // Sends nothing and returns a PsStatus, procedure number 304.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(304, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psnetworkperformsads
     */
    public PsStatus psnetworkperformsads_2
            (String arg1, String arg2, String arg3, String arg4, boolean arg5) throws RPCError, IOException {
        // Four strings and a boolean are copied into one wrapper; the boolean goes last on the
        // wire.
        PsNetworkPerformsADS_e arg_ref = new PsNetworkPerformsADS_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        PsStatus retval = new PsStatus();
        GetClient().Call(305, arg_ref, retval);
        return retval;
    }

    /**
     * Mixed-type argument; its encode order is four strings, then the boolean.
     */
    public class PsNetworkPerformsADS_e implements XDRType {
        public String arg1;
        public String arg2;
        public String arg3;
        public String arg4;
        public boolean arg5;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
            // An XDR boolean is a full 4-byte word, 00 00 00 00 or 00 00 00 01, so true after four
            // 4-character strings gives 4 × 8 + 4 = 36 bytes.
            xdrs.xdr_encode_boolean(arg5);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psnfauthenticate
     */
    public int psnfauthenticate_2(int arg1, String arg2, String arg3, String arg4,
                                  String arg5, String arg6, int arg7) throws RPCError, IOException {
        // Seven parameters, int, five strings, int, are copied so their order matches the encode
        // order in PsNFAuthenticate_e.
        PsNFAuthenticate_e arg_ref = new PsNFAuthenticate_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        // The reply is a bare int, decoded into an XDRint holder.
        XDRint retval = new XDRint();
        GetClient().Call(306, arg_ref, retval);
        // Returns the unwrapped int, so a caller cannot tell a returned 0 from other values except
        // by the number itself; transport failures arrive as exceptions instead.
        return retval.value;
    }

    /**
     * Ints and strings are interleaved, so both field types and their positions have to match what
     * procedure 306 reads.
     */
    public class PsNFAuthenticate_e implements XDRType {
        public int arg1;
        public String arg2;
        public String arg3;
        public String arg4;
        public String arg5;
        public String arg6;
        public int arg7;

        public void xdr_encode(XDRStream xdrs) {
            // Each int is a fixed 4 bytes, while each string that follows takes 4 bytes plus its
            // padded length.
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
            xdrs.xdr_encode_string(arg5);
            xdrs.xdr_encode_string(arg6);
            xdrs.xdr_encode_int(arg7);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pslistnf
     */
    public PsResult pslistnf_2
            (int arg1, String arg2, String arg3, String arg4, String arg5,
             String arg6, int arg7) throws RPCError, IOException {
        // Uses the same parameter order as psnfauthenticate_2 but a separate wrapper class and
        // procedure number 307, and it returns a PsResult.
        PsListNF_e arg_ref = new PsListNF_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        PsResult retval = new PsResult();
        GetClient().Call(307, arg_ref, retval);
        return retval;
    }

    /**
     * Byte layout is identical to PsNFAuthenticate_e; a change to one does not change the other.
     */
    public class PsListNF_e implements XDRType {
        public int arg1;
        public String arg2;
        public String arg3;
        public String arg4;
        public String arg5;
        public String arg6;
        public int arg7;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
            xdrs.xdr_encode_string(arg5);
            xdrs.xdr_encode_string(arg6);
            xdrs.xdr_encode_int(arg7);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psgetlastfullbackuptime
     */
    public String psgetlastfullbackuptime_2(String arg1) throws RPCError, IOException {
        // A single String is wrapped in XDRstring, so the request is one length word plus the
        // padded text.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(308, arg_ref, retval);
        // String in, string out; the returned value is whatever Call decoded into the holder.
        return retval.value;
    }

    /**
     * RPC stub for: psgetlastincrebackuptime
     */
    public String psgetlastincrebackuptime_2(String arg1) throws RPCError, IOException {
        // Same string-in, string-out shape as the previous stub, differing only by procedure
        // number 309.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(309, arg_ref, retval);
        return retval.value;
    }

    /**
     * RPC stub for: psretrievelog
     */
    public String psretrievelog_2(int arg1) throws RPCError, IOException {
        // Takes an int and returns text, combining the XDRint argument pattern with the XDRstring
        // reply pattern.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(310, arg_ref, retval);
        return retval.value;
    }

    /**
     * RPC stub for: psprintbandrlog
     */
    public PsStatus psprintbandrlog_2() throws RPCError, IOException {
        // Sends nothing and returns a PsStatus, procedure number 311.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(311, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psretrievescheduledjobs
     */
    public PsResult psretrievescheduledjobs_2(int arg1) throws RPCError, IOException {
        // An int argument with a PsResult reply, procedure number 312.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(312, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psschedulebackupjob
     */
    public PsResult psschedulebackupjob_2
            (int arg1, int arg2, String arg3, String arg4, String arg5, int arg6)
            throws RPCError, IOException {
        // Six parameters are copied in order; two ints, three strings, one int.
        PsScheduleBackupJob_e arg_ref = new PsScheduleBackupJob_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        PsResult retval = new PsResult();
        GetClient().Call(313, arg_ref, retval);
        return retval;
    }

    /**
     * The int, int, string, string, string, int order here sets the positions procedure 313 reads.
     */
    public class PsScheduleBackupJob_e implements XDRType {
        public int arg1;
        public int arg2;
        public String arg3;
        public String arg4;
        public String arg5;
        public int arg6;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
            xdrs.xdr_encode_string(arg5);
            // Ends with an int, so with arg3 "a", arg4 "b" and arg5 "c" the body is 4 + 4 + 8 + 8
            // + 8 + 4 = 36 bytes.
            xdrs.xdr_encode_int(arg6);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: pscancelbackupjob
     */
    public PsStatus pscancelbackupjob_2(String arg1) throws RPCError, IOException {
        // Sends one string and returns a PsStatus, procedure number 314.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(314, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psestimatearchivesizeandmedia
     */
    public PsStatus psestimatearchivesizeandmedia_2(int arg1, String arg2)
            throws RPCError, IOException {
        // An int and a string need their own wrapper because XDRint and XDRstring each hold one
        // value.
        PsEstimateArchiveSizeandMedia_e arg_ref = new PsEstimateArchiveSizeandMedia_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(315, arg_ref, retval);
        return retval;
    }

    /**
     * The int is encoded before the string.
     */
    public class PsEstimateArchiveSizeandMedia_e implements XDRType {
        public int arg1;
        public String arg2;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psbackupsystem
     */
    public PsStatus psbackupsystem_2
            (int arg1, int arg2, String arg3, String arg4) throws RPCError, IOException {
        // Two ints then two strings, copied in parameter order for procedure 316.
        PsBackupSystem_e arg_ref = new PsBackupSystem_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(316, arg_ref, retval);
        return retval;
    }

    /**
     * Same byte layout as PsRestoreSystem_e below; only the procedure number sent with it differs.
     */
    public class PsBackupSystem_e implements XDRType {
        public int arg1;
        public int arg2;
        public String arg3;
        public String arg4;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psrestoresystem
     */
    public PsStatus psrestoresystem_2
            (int arg1, int arg2, String arg3, String arg4) throws RPCError, IOException {
        // Mirrors psbackupsystem_2 field for field but uses procedure number 317.
        PsRestoreSystem_e arg_ref = new PsRestoreSystem_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(317, arg_ref, retval);
        return retval;
    }

    /**
     * Int, int, string, string; keep it in step with the restore procedure's reading order.
     */
    public class PsRestoreSystem_e implements XDRType {
        public int arg1;
        public int arg2;
        public String arg3;
        public String arg4;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psestimatearchivesizeandmediaforcsl
     */
    public PsStatus psestimatearchivesizeandmediaforcsl_2(int arg1, String arg2)
            throws RPCError, IOException {
        // Same int-then-string layout as psestimatearchivesizeandmedia_2, sent with procedure
        // number 318.
        PsEstimateArchiveSizeandMediaForCSL_e arg_ref = new PsEstimateArchiveSizeandMediaForCSL_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(318, arg_ref, retval);
        return retval;
    }

    /**
     * A separate class with the same layout as PsEstimateArchiveSizeandMedia_e.
     */
    public class PsEstimateArchiveSizeandMediaForCSL_e implements XDRType {
        public int arg1;
        public String arg2;

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * RPC stub for: psretrieveparsedcsl
     */
    public PsResult psretrieveparsedcsl_2() throws RPCError, IOException {
        // Argument-less PsResult fetch, procedure number 319.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(319, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psretrieveunparsedcsl
     */
    public PsStatus psretrieveunparsedcsl_2() throws RPCError, IOException {
        // Sends nothing and returns a PsStatus, procedure number 320.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(320, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psrestorecsl
     */
    public PsStatus psrestorecsl_2(String arg1) throws RPCError, IOException {
        // A single string is wrapped in XDRstring for procedure 321.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(321, arg_ref, retval);
        return retval;
    }

    /**
     * RPC stub for: psbackupconfigurationfiles
     */
    public PsStatus psbackupconfigurationfiles_2
            (int arg1, int arg2, int arg3, int arg4, String arg5, String arg6,
             int arg7, int arg8, int arg9, String arg10) throws RPCError, IOException {
        // Ten parameters are copied in order, and this order must match
        // PsBackupConfigurationFiles_e.xdr_encode exactly.
        PsBackupConfigurationFiles_e arg_ref = new PsBackupConfigurationFiles_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        arg_ref.arg8 = arg8;
        arg_ref.arg9 = arg9;
        arg_ref.arg10 = arg10;
        PsStatus retval = new PsStatus();
        GetClient().Call(322, arg_ref, retval);
        return retval;
    }

    /**
     * The widest argument here: four ints, two strings, three ints, one string.
     */
    public class PsBackupConfigurationFiles_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public int arg7;
        public int arg8;
        public int arg9;
        public String arg10;

        /**
         * With arg5 "a", arg6 "b" and arg10 "c" the body is 16 + 8 + 8 + 12 + 8 = 52 bytes, since
         * each int is 4 bytes and each 1-character string is 8.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_string(arg5);
            xdrs.xdr_encode_string(arg6);
            xdrs.xdr_encode_int(arg7);
            xdrs.xdr_encode_int(arg8);
            xdrs.xdr_encode_int(arg9);
            xdrs.xdr_encode_string(arg10);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }
}
