/*
 * Client-side stubs for remote procedures numbered from 129 to 188, covering configuration
 * backups, error logging, fonts and media, a device gateway, licensing and a modem. Every public
 * method follows one pattern: wrap the Java arguments in an XDR value, create an empty reply
 * object of the expected type, pass both to GetClient().Call with a fixed procedure number, then
 * return the reply or its unwrapped value. Calls that take several arguments use a small inner
 * record whose xdr_encode writes the fields in a fixed order; its xdr_decode does nothing because
 * the record is only sent. Each call builds fresh argument and reply objects, so the only thing
 * calls share is the object GetClient returns. Failures surface as the declared RPCError or
 * IOException, and no method catches them.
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

/**
 * GetClient is not defined here, so it comes from JRPCClient; every stub goes through it, and the
 * procedure number passed to Call is the only thing that picks the remote operation.
 */
public class uisp_client extends JRPCClient {

    /**
     * Sends an XDRvoid, so no argument data goes out, and returns the whole PsResult that Call
     * fills from the reply of procedure 129.
     */
    public PsResult psswconfiggetbackupdates_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(129, arg_ref, retval);
        return retval;
    }

    /**
     * Wraps the string in an XDRstring for procedure 130 and returns the decoded boolean,
     * discarding the XDRboolean wrapper.
     */
    public boolean psconfigbackupexists_1(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(130, arg_ref, retval);
        return retval.value;
    }

    // Returns the name of the created file.
    public String psconfigcreatepsfile_1(String arg1) throws RPCError, IOException {
        // The argument travels as a single XDRstring, and the reply string from procedure 131 is
        // unwrapped from its own XDRstring.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(131, arg_ref, retval);
        return retval.value;
    }

    /**
     * Nothing is sent; the returned PsStatus is the object Call filled, not a copy.
     */
    public PsStatus psconfigdisketteinserted_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(132, arg_ref, retval);
        return retval;
    }

    /**
     * The reply value is returned as is, so it is whatever string procedure 133 decodes into the
     * wrapper.
     */
    public String psconfiggetmachinetype_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(133, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same shape as the machine-type call, differing only in procedure number 134.
     */
    public String psconfiggetserialnum_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(134, arg_ref, retval);
        return retval.value;
    }

    /**
     * Three values cannot travel as one XDR primitive, so they are copied into a
     * PsEPProcessExceptionWithData_e and sent as one value to procedure 135.
     */
    public PsResult psepprocessexceptionwithdata_1(int arg1, boolean arg2, String arg3) throws RPCError, IOException {
        PsEPProcessExceptionWithData_e arg_ref = new PsEPProcessExceptionWithData_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(135, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 135. XDR carries no field names, so the order of writes in
     * xdr_encode is the whole contract: moving one write shifts every value the server reads after
     * it. As a non-static inner class it can only be built from a uisp_client instance, as the
     * stub does.
     */
    public class PsEPProcessExceptionWithData_e implements XDRType {
        public int arg1;
        public boolean arg2;
        public String arg3;

        /**
         * Empty because the record is only ever an argument; decoding into it would leave every
         * field unchanged.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            // Wire order is int, boolean, string, matching the parameter order of the stub.
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_boolean(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Sends a string followed by an int to procedure 136 and returns the reply string.
     */
    public String pseplogerrorandgetmsg_1(String arg1, int arg2) throws RPCError, IOException {
        PsEPLogErrorAndGetMsg_e arg_ref = new PsEPLogErrorAndGetMsg_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        GetClient().Call(136, arg_ref, retval);
        return retval.value;
    }

    /**
     * Argument record for procedure 136; its layout is string then int, the reverse of the
     * int-first records below, so records cannot be swapped even when their field types match.
     */
    public class PsEPLogErrorAndGetMsg_e implements XDRType {
        public String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * The reply type is XDRvoid, so nothing is returned, yet a reply object is still handed to
     * Call to decode into.
     */
    public void pseplogandpostconsole_1(String arg1, String arg2, int arg3) throws RPCError, IOException {
        PsEPLogAndPostConsole_e arg_ref = new PsEPLogAndPostConsole_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(137, arg_ref, retval);
    }

    /**
     * Argument record for procedure 137, laid out as two strings then an int.
     */
    public class PsEPLogAndPostConsole_e implements XDRType {
        public String arg1;
        public String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * A single int needs no record, so it is wrapped in an XDRint for procedure 138.
     */
    public PsResult pseplogerrorandgetsvccode_1(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(138, arg_ref, retval);
        return retval;
    }

    /**
     * Two strings go to procedure 139 through their own record, and the reply is unwrapped from an
     * XDRstring.
     */
    public String psexceptgetcompositemsgforsvccode_1(String arg1, String arg2) throws RPCError, IOException {
        PsExceptGetCompositeMsgForSvcCode_e arg_ref = new PsExceptGetCompositeMsgForSvcCode_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        GetClient().Call(139, arg_ref, retval);
        return retval.value;
    }

    /**
     * Argument record for procedure 139; arg1 is written before arg2.
     */
    public class PsExceptGetCompositeMsgForSvcCode_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * This and the three methods after it send and receive nothing and differ only in procedure
     * number, 140 through 143.
     */
    public void psepraisepasswdmissingexception_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(140, arg_ref, retval);
    }

    public void psepraisepasswdcorruptexception_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(141, arg_ref, retval);
    }

    public void psepraisescannermismatchexception_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(142, arg_ref, retval);
    }

    public void psepraisescannerreloadexception_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(143, arg_ref, retval);
    }

    /**
     * Sends an int and a string to procedure 144 and returns the PsResult reply.
     */
    public PsResult psgetfontsfrommedia_1(int arg1, String arg2) throws RPCError, IOException {
        PsGetFontsFromMedia_e arg_ref = new PsGetFontsFromMedia_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(144, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 144, laid out as int then string.
     */
    public class PsGetFontsFromMedia_e implements XDRType {
        public int arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Same argument layout as the fonts-from-media call, but a separate record type and procedure
     * 145, with a PsStatus reply.
     */
    public PsStatus psdeleteserverfont_1(int arg1, String arg2) throws RPCError, IOException {
        PsDeleteServerFont_e arg_ref = new PsDeleteServerFont_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(145, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 145; its encoding matches PsGetFontsFromMedia_e field for
     * field.
     */
    public class PsDeleteServerFont_e implements XDRType {
        public int arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * The MediaType is passed to Call itself with no wrapper, so its own encoding is exactly what
     * procedure 146 receives.
     */
    public void psclosemedia_1(MediaType arg1) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(146, arg1, retval);
    }

    /**
     * Five values are packed into PsCopyFontToServer_e for procedure 147, in the same order as the
     * parameters.
     */
    public PsStatus pscopyfonttoserver_1(String arg1, int arg2, String arg3, int arg4, String arg5) throws RPCError, IOException {
        PsCopyFontToServer_e arg_ref = new PsCopyFontToServer_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        PsStatus retval = new PsStatus();
        GetClient().Call(147, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 147; strings and ints alternate, starting and ending with a
     * string.
     */
    public class PsCopyFontToServer_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        public String arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_string(arg5);
        }
    }

    /**
     * Four values go to procedure 148 in parameter order.
     */
    public PsStatus psprintsamplefonts_1(int arg1, String arg2, int arg3, int arg4) throws RPCError, IOException {
        PsPrintSampleFonts_e arg_ref = new PsPrintSampleFonts_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(148, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 148, laid out as int, string, int, int.
     */
    public class PsPrintSampleFonts_e implements XDRType {
        public int arg1;
        public String arg2;
        public int arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * No argument; the PsResult from procedure 149 is returned whole.
     */
    public PsResult psgetfontproperties_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(149, arg_ref, retval);
        return retval;
    }

    /**
     * Sends and receives nothing, so the caller learns of failure only through the declared
     * exceptions.
     */
    public void pssetfontlogging_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(150, arg_ref, retval);
    }

    /**
     * Like the close-media call, the MediaType is sent directly, but this one returns the PsStatus
     * from procedure 151.
     */
    public PsStatus psfontejectmedia_1(MediaType arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(151, arg1, retval);
        return retval;
    }

    /**
     * Same shape as the eject call, using procedure 152.
     */
    public PsStatus psfontismediainserted_1(MediaType arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(152, arg1, retval);
        return retval;
    }

    /**
     * No argument; returns the PsResult reply of procedure 153.
     */
    public PsResult psfontgetasciifontlist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(153, arg_ref, retval);
        return retval;
    }

    /**
     * Sends and receives nothing on procedure 154.
     */
    public void psfontshutdown_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(154, arg_ref, retval);
    }

    /**
     * The PsResult is passed straight to Call as the argument, so its own encoding is sent; unlike
     * the licence setters, no empty result is substituted for null here.
     */
    public PsStatus psfontprintsample_1(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(156, arg1, retval);
        return retval;
    }

    /**
     * This and the next three list getters share one shape and differ only in procedure number,
     * 157 through 160.
     */
    public PsResult psfontgetpclcartfontlist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(157, arg_ref, retval);
        return retval;
    }

    public PsResult psfontgetpclresfontlist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(158, arg_ref, retval);
        return retval;
    }

    public PsResult psfontgetpssoftfontlist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(159, arg_ref, retval);
        return retval;
    }

    public PsResult psfontgetpsresfontlist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(160, arg_ref, retval);
        return retval;
    }

    /**
     * The reply decodes into a ListArray instead of a PsResult, so callers get a different result
     * type from the other font list calls.
     */
    public ListArray psgetallfonts_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        ListArray retval = new ListArray();
        GetClient().Call(161, arg_ref, retval);
        return retval;
    }

    /**
     * Sends an int and two strings to procedure 162 and returns the PsStatus reply.
     */
    public PsStatus psgetfontsusingthread_1(int arg1, String arg2, String arg3) throws RPCError, IOException {
        PsGetFontsUsingThread_e arg_ref = new PsGetFontsUsingThread_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(162, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 162, laid out as int, string, string.
     */
    public class PsGetFontsUsingThread_e implements XDRType {
        public int arg1;
        public String arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //  DeviceGateway Services
    //////////////////////////////////////////////////////////////////////////
    public PsStatus psgatewaysetallattrs_1(PsResult arg1) throws RPCError, IOException {
        // The whole PsResult goes to procedure 163 as the argument, with no wrapper.
        PsStatus retval = new PsStatus();
        GetClient().Call(163, arg1, retval);
        return retval;
    }

    /**
     * No argument; returns the PsResult from procedure 164.
     */
    public PsResult psgatewaygetallattrs_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(164, arg_ref, retval);
        return retval;
    }

    /**
     * The int is wrapped in an XDRint; the reply is a PsResult from procedure 165.
     */
    public PsResult psgatewaygetattrs_1(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(165, arg_ref, retval);
        return retval;
    }

    ///////////////////////////////////////////////////////////////////////////
    // License Manager Calls
    //////////////////////////////////////////////////////////////////////////
    public boolean pslicisactive_1(String arg1) throws RPCError, IOException {
        // One string in, one boolean out, on procedure 166.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(166, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same shape as the active check, on procedure 167.
     */
    public boolean pslicisvalid_1(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(167, arg_ref, retval);
        return retval.value;
    }

    /**
     * Takes a whole PsResult as the argument, sent through its own encoding, and returns the
     * decoded boolean from procedure 168.
     */
    public boolean pslicisonevalid_1(PsResult arg1) throws RPCError, IOException {
        XDRboolean retval = new XDRboolean();
        GetClient().Call(168, arg1, retval);
        return retval.value;
    }

    /**
     * No argument; the boolean reply from procedure 169 is unwrapped.
     */
    public boolean pschecksystemlicense_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(169, arg_ref, retval);
        return retval.value;
    }

    /**
     * No argument; returns the PsResult reply of procedure 170.
     */
    public PsResult pslicrootnodemembers_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(170, arg_ref, retval);
        return retval;
    }

    /**
     * Same shape as the previous call, on procedure 171.
     */
    public PsResult pslicgetdisplaylist_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(171, arg_ref, retval);
        return retval;
    }

    /**
     * The string is sent as an XDRstring; the outcome comes back as a PsStatus from procedure
     * 173's neighbour, procedure 172.
     */
    public PsStatus pslicaddlicensesfromfile_1(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(172, arg_ref, retval);
        return retval;
    }

    /**
     * Looks up by int on procedure 173; the next method does the same by string on procedure 174.
     */
    public PsResult pslicgetresult_1(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(173, arg_ref, retval);
        return retval;
    }

    public PsResult pslicgetresultbyname_1(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(174, arg_ref, retval);
        return retval;
    }

    /**
     * arg2 may be null, because the record's encoder swaps in an empty PsResult before writing.
     */
    public PsStatus pslicsetresult_1(int arg1, PsResult arg2) throws RPCError, IOException {
        PsLicSetResult_e arg_ref = new PsLicSetResult_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(175, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 175: an int followed by a nested PsResult.
     */
    public class PsLicSetResult_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            // The int is written first; the PsResult then appends its own fields to the same
            // stream.
            xdrs.xdr_encode_int(arg1);
            // A missing result is sent as an empty one.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            // Because the substitute is stored in the field, the record keeps that empty PsResult
            // after encoding; the caller's own variable stays null.
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * The parameter named argList becomes the record's arg2 and is sent after the string key on
     * procedure 176.
     */
    public PsStatus pslicsetresultbyname_1(String arg1, PsResult argList) throws RPCError, IOException {
        PsLicSetResultByName_e arg_ref = new PsLicSetResultByName_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = argList;
        PsStatus retval = new PsStatus();
        GetClient().Call(176, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 176, keyed by string instead of the int used by
     * PsLicSetResult_e.
     */
    public class PsLicSetResultByName_e implements XDRType {
        public String arg1;
        public PsResult arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            // The string is written first, then the nested result's own encoding follows.
            xdrs.xdr_encode_string(arg1);
            // A missing result is sent as an empty one.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * No argument; returns the PsStatus from procedure 177.
     */
    public PsStatus psliccheckfileforcorrupt_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(177, arg_ref, retval);
        return retval;
    }

    /**
     * The int goes out in an XDRint and the reply comes back as a string from procedure 178.
     */
    public String pslicgetfeatstringfromid_1(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(178, arg_ref, retval);
        return retval.value;
    }

    /**
     * A string and a boolean go to procedure 179 through their own record.
     */
    public PsStatus pslicsetstatebyname_1(String arg1, boolean arg2) throws RPCError, IOException {
        PsLicSetStateByName_e arg_ref = new PsLicSetStateByName_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(179, arg_ref, retval);
        return retval;
    }

    /**
     * Argument record for procedure 179, laid out as string then boolean.
     */
    public class PsLicSetStateByName_e implements XDRType {
        public String arg1;
        public boolean arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {}

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
    }

    /**
     * The single boolean is wrapped in an XDRboolean for procedure 180.
     */
    public PsStatus pslicsetlpdattr_1(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(180, arg_ref, retval);
        return retval;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Modem Services
    ///////////////////////////////////////////////////////////////////////////
    public DevModemStatus psmodgetiotmodemstatus_1() throws RPCError, IOException {
        // The reply decodes into a DevModemStatus, a type used only by this call.
        XDRvoid arg_ref = new XDRvoid();
        DevModemStatus retval = new DevModemStatus();
        GetClient().Call(181, arg_ref, retval);
        return retval;
    }

    /**
     * No argument; the boolean from procedure 182 is unwrapped.
     */
    public boolean psmodgetiotmodemsupport_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(182, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same shape as the modem-support query, on procedure 183.
     */
    public boolean psmodgetiotremintdiagsupport_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(183, arg_ref, retval);
        return retval.value;
    }

    /**
     * The boolean is wrapped in an XDRboolean; its getter pair is procedure 186 below.
     */
    public PsStatus psmodsetmodemcallin_1(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(184, arg_ref, retval);
        return retval;
    }

    /**
     * Setter on procedure 185; its getter pair is procedure 187.
     */
    public PsStatus psmodsetiotremintdiagaccess_1(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(185, arg_ref, retval);
        return retval;
    }

    /**
     * Returns the value that the setter on procedure 184 sends.
     */
    public boolean psmodgetmodemcallin_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(186, arg_ref, retval);
        return retval.value;
    }

    /**
     * Returns the value that the setter on procedure 185 sends.
     */
    public boolean psmodgetiotremintdiagaccess_1() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(187, arg_ref, retval);
        return retval.value;
    }

    /**
     * The int is wrapped in an XDRint and sent unchecked, so any range rule is left to procedure
     * 188.
     */
    public PsStatus psmodsetmodemrings_1(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(188, arg_ref, retval);
        return retval;
    }
}
