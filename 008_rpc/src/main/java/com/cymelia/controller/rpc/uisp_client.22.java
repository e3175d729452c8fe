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
 * RPC wrapper methods for profile, calibration and TRC operations, each with
 * its argument holder class.
 */
public class uisp_client extends JRPCClient {

    public PsResult pscalgetversions_2(int arg1, int arg2) throws RPCError, IOException {
        PsCalGetVersions_e arg_1 = new PsCalGetVersions_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        // 866 is the remote procedure number; wrappers in this class use 866 to 899 in sequence
        // and each must match the server's numbering. Call fills result in place, and a fresh
        // result object is made per call so replies never share state.
        GetClient().Call(866, arg_1, result);
        return(result);
    }

    /**
     * Non-static inner class, so each instance is tied to an uisp_client; the wrapper method
     * builds it from its own instance.
     */
    public class PsCalGetVersions_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
        /**
         * Left empty because this holder only travels to the server; the reply is decoded into the
         * separate result object passed to Call.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
    }

    /**
     * An XDRvoid encodes an empty argument list so the call keeps the same shape as the other
     * wrappers.
     */
    public PsStatus pscalpurge_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        PsStatus result = new PsStatus();
        GetClient().Call(867, arg_1, result);
        return(result);
    }

    public PsStatus pscalrevertdata_2(int arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsCalRevertData_e arg_1 = new PsCalRevertData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        PsStatus result = new PsStatus();
        GetClient().Call(868, arg_1, result);
        return(result);
    }

    public class PsCalRevertData_e implements XDRType {
        /**
         * Four ints, written in field order, make a 16-byte body.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }

    public PsResult psgetcalibrationdates_2(int arg1) throws RPCError, IOException {
        XDRint arg_1 = new XDRint();
        arg_1.value = arg1;
        PsResult result = new PsResult();
        GetClient().Call(869, arg_1, result);
        return(result);
    }

    /**
     * The reply is unwrapped from XDRint, so callers get a plain int and never see the holder.
     */
    public int pscaldeterminedevice_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRint result = new XDRint();
        GetClient().Call(870, arg_1, result);
        return(result.value);
    }

    public PsStatus psresetcalibrationfiles_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        PsStatus result = new PsStatus();
        GetClient().Call(871, arg_1, result);
        return(result);
    }

    /**
     * No holder is built: arg1 is itself the XDR argument, so its own xdr_encode defines what is
     * sent.
     */
    public PsResult psgetprofilelist_2(CProfileListType arg1) throws RPCError, IOException {
        PsResult result = new PsResult();
        GetClient().Call(872, arg1, result);
        return(result);
    }

    public PsResult psgetprofilenames_2(int arg1, int arg2) throws RPCError, IOException {
        PsGetProfileNames_e arg_1 = new PsGetProfileNames_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(873, arg_1, result);
        return(result);
    }

    public class PsGetProfileNames_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
    }

    public PsResult psgetprofileassignmentlist_2(int arg1, int arg2, String arg3) throws RPCError, IOException {
        PsGetProfileAssignmentList_e arg_1 = new PsGetProfileAssignmentList_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsResult result = new PsResult();
        GetClient().Call(874, arg_1, result);
        return(result);
    }

    public class PsGetProfileAssignmentList_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            // The string follows the two ints; XDR sends it as a four-byte length and bytes padded
            // to a multiple of four, so "abc" takes 8 bytes.
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public String arg3;
    }

    public PsResult psextractcolorprofiledata_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        PsResult result = new PsResult();
        GetClient().Call(875, arg_1, result);
        return(result);
    }

    public PsStatus psaddnewcprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsAddNewCProfile_e arg_1 = new PsAddNewCProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(876, arg_1, result);
        return(result);
    }

    public class PsAddNewCProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            // A null PsResult is replaced with a new, empty PsResult and encoded in its place, so
            // callers get no error for a missing argument. The replacement stays in arg1 after
            // encoding.
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsStatus psmakeprofileassignment_2(int arg1, String arg2, String arg3) throws RPCError, IOException {
        PsMakeProfileAssignment_e arg_1 = new PsMakeProfileAssignment_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsStatus result = new PsStatus();
        GetClient().Call(877, arg_1, result);
        return(result);
    }

    public class PsMakeProfileAssignment_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public String arg2;
        public String arg3;
    }

    public PsStatus psmakegroupprofileassignment_2(int arg1, String arg2, String arg3) throws RPCError, IOException {
        PsMakeGroupProfileAssignment_e arg_1 = new PsMakeGroupProfileAssignment_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsStatus result = new PsStatus();
        GetClient().Call(878, arg_1, result);
        return(result);
    }

    public class PsMakeGroupProfileAssignment_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public String arg2;
        public String arg3;
    }

    public PsStatus psmodifyprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsModifyProfile_e arg_1 = new PsModifyProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(879, arg_1, result);
        return(result);
    }

    public class PsModifyProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            // As in PsAddNewCProfile_e, a null arg1 is encoded as an empty PsResult.
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsStatus psreplacecolorprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsReplaceColorProfile_e arg_1 = new PsReplaceColorProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(880, arg_1, result);
        return(result);
    }

    public class PsReplaceColorProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    /**
     * The reply carries no data; success shows only as the absence of RPCError or IOException.
     */
    public void pssynchronizecpdata_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRvoid result = new XDRvoid();
        GetClient().Call(881, arg_1, result);
    }

    /**
     * As in psgetprofilelist_2, the caller's PsResult is sent directly; unlike the holder classes
     * there is no null substitution here.
     */
    public PsStatus psdeleteprofileobject_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(882, arg1, result);
        return(result);
    }

    public PsStatus pswritetexttofile_2(PsResult arg1, String arg2) throws RPCError, IOException {
        PsWriteTextToFile_e arg_1 = new PsWriteTextToFile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(883, arg_1, result);
        return(result);
    }

    public class PsWriteTextToFile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public String arg2;
    }

    /**
     * XDR booleans travel as a four-byte int; the XDRboolean holder turns the reply back into a
     * Java boolean.
     */
    public boolean psisprofilepresent_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        XDRboolean result = new XDRboolean();
        GetClient().Call(884, arg_1, result);
        return(result.value);
    }

    public PsStatus psarchiveprofileinfo_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(885, arg1, result);
        return(result);
    }

    public PsStatus psarchiveassignmentinfo_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsArchiveAssignmentInfo_e arg_1 = new PsArchiveAssignmentInfo_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(886, arg_1, result);
        return(result);
    }

    public class PsArchiveAssignmentInfo_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsResult psverifyprofilearchive_2(String arg1, boolean arg2) throws RPCError, IOException {
        PsVerifyProfileArchive_e arg_1 = new PsVerifyProfileArchive_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(887, arg_1, result);
        return(result);
    }

    public class PsVerifyProfileArchive_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public boolean arg2;
    }

    public PsResult psverifyassignmentarchive_2(String arg1, boolean arg2) throws RPCError, IOException {
        PsVerifyAssignmentArchive_e arg_1 = new PsVerifyAssignmentArchive_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(888, arg_1, result);
        return(result);
    }

    public class PsVerifyAssignmentArchive_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public boolean arg2;
    }

    public PsStatus psimportprofiles_2(String arg1, PsResult arg2) throws RPCError, IOException {
        PsImportProfiles_e arg_1 = new PsImportProfiles_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(889, arg_1, result);
        return(result);
    }

    public class PsImportProfiles_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Here the PsResult is the second field, after the string, so the null substitution
            // happens between the two writes.
            if (arg2 == null) { arg2 = new PsResult(); }
            arg2.xdr_encode(xdrs);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public PsResult arg2;
    }

    public PsStatus psimportassignments_2(String arg1, PsResult arg2) throws RPCError, IOException {
        PsImportAssignments_e arg_1 = new PsImportAssignments_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(890, arg_1, result);
        return(result);
    }

    public class PsImportAssignments_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            if (arg2 == null) { arg2 = new PsResult(); }
            arg2.xdr_encode(xdrs);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public PsResult arg2;
    }

    public void pscleanimportarea_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRvoid result = new XDRvoid();
        GetClient().Call(891, arg_1, result);
    }

    /**
     * Returns the string carried in the reply; no default is substituted on the client side.
     */
    public String psgetdefaultprofilename_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRstring result = new XDRstring();
        GetClient().Call(892, arg_1, result);
        return(result.value);
    }

    public PsStatus pssetasdefaultprofile_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        PsStatus result = new PsStatus();
        GetClient().Call(893, arg_1, result);
        return(result);
    }

    public PsStatus psreplaceexistingcprofile_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(894, arg1, result);
        return(result);
    }

    public String psgetexistinghalftones_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        XDRstring result = new XDRstring();
        GetClient().Call(895, arg_1, result);
        return(result.value);
    }

    public PsResult psdisplayusertrclist_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
        PsDisplayUserTrcList_e arg_1 = new PsDisplayUserTrcList_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsResult result = new PsResult();
        GetClient().Call(896, arg_1, result);
        return(result);
    }

    public class PsDisplayUserTrcList_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public int arg3;
    }

    public TrcData psreadtrcdata_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsReadTrcData_e arg_1 = new PsReadTrcData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        TrcData result = new TrcData();
        GetClient().Call(897, arg_1, result);
        return(result);
    }

    public class PsReadTrcData_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }

    /**
     * Returns the int reply from procedure 898; arg2 may be null and is then sent as an empty
     * intArray.
     */
    public int pswritetrc_2(String arg1, intArray arg2, int arg3, int arg4, int arg5, int arg6) throws RPCError, IOException {
        PsWriteTrc_e arg_1 = new PsWriteTrc_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        arg_1.arg5 = arg5;
        arg_1.arg6 = arg6;
        XDRint result = new XDRint();
        GetClient().Call(898, arg_1, result);
        return(result.value);
    }

    public class PsWriteTrc_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Same null-to-empty substitution as in PsWriteTrcData_e; a null arg2 is sent as an
            // empty intArray rather than rejected.
            if (arg2 == null) { arg2 = new intArray(); }
            arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
            xdrs.xdr_encode_int(arg6);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public intArray arg2;
        public int arg3;
        public int arg4;
        public int arg5;
        public int arg6;
    }

    /**
     * Sends the nineteen arguments as one PsWriteTrcData_e and returns the int the server replies
     * with. Parameters map one to one onto the holder fields, so swapping two arguments of the
     * same type at a call site puts a value in the wrong slot without any error.
     */
    public int pswritetrcdata_2(String arg1, intArray arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, int arg10, intArray arg11, intArray arg12, intArray arg13, intArray arg14, intArray arg15, intArray arg16, intArray arg17, intArray arg18, String arg19) throws RPCError, IOException {
        PsWriteTrcData_e arg_1 = new PsWriteTrcData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        arg_1.arg5 = arg5;
        arg_1.arg6 = arg6;
        arg_1.arg7 = arg7;
        arg_1.arg8 = arg8;
        arg_1.arg9 = arg9;
        arg_1.arg10 = arg10;
        arg_1.arg11 = arg11;
        arg_1.arg12 = arg12;
        arg_1.arg13 = arg13;
        arg_1.arg14 = arg14;
        arg_1.arg15 = arg15;
        arg_1.arg16 = arg16;
        arg_1.arg17 = arg17;
        arg_1.arg18 = arg18;
        arg_1.arg19 = arg19;
        XDRint result = new XDRint();
        GetClient().Call(899, arg_1, result);
        return(result.value);
    }

    /**
     * Argument holder for procedure 899. The server reads its fields in exactly the order
     * xdr_encode writes them: a string, an intArray, eight ints (arg3 to arg10), eight intArrays
     * (arg11 to arg18) and a closing string. Adding, removing or reordering a write shifts every
     * later field on the wire.
     */
    public class PsWriteTrcData_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            if (arg2 == null) { arg2 = new intArray(); }
            arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
            xdrs.xdr_encode_int(arg6);
            // The eight ints arg3 to arg10 take 32 bytes in XDR, four bytes each, with no
            // separators between them.
            xdrs.xdr_encode_int(arg7);
            xdrs.xdr_encode_int(arg8);
            xdrs.xdr_encode_int(arg9);
            xdrs.xdr_encode_int(arg10);
            // Each null intArray is swapped for an empty one before encoding, so the call still
            // sends a well-formed value instead of failing with a NullPointerException. The swap
            // writes back into the field, so after a call the holder no longer holds null.
            if (arg11 == null) { arg11 = new intArray(); }
            arg11.xdr_encode(xdrs);
            if (arg12 == null) { arg12 = new intArray(); }
            arg12.xdr_encode(xdrs);
            if (arg13 == null) { arg13 = new intArray(); }
            arg13.xdr_encode(xdrs);
            if (arg14 == null) { arg14 = new intArray(); }
            arg14.xdr_encode(xdrs);
            if (arg15 == null) { arg15 = new intArray(); }
            arg15.xdr_encode(xdrs);
            if (arg16 == null) { arg16 = new intArray(); }
            arg16.xdr_encode(xdrs);
            if (arg17 == null) { arg17 = new intArray(); }
            arg17.xdr_encode(xdrs);
            if (arg18 == null) { arg18 = new intArray(); }
            arg18.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg19);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public intArray arg2;
        public int arg3;
        public int arg4;
        public int arg5;
        public int arg6;
        public int arg7;
        public int arg8;
        public int arg9;
        public int arg10;
        public intArray arg11;
        public intArray arg12;
        public intArray arg13;
        public intArray arg14;
        public intArray arg15;
        public intArray arg16;
        public intArray arg17;
        public intArray arg18;
        public String arg19;
    }

}
