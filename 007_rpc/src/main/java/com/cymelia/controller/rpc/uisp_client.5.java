/*
 * Wraps a fixed set of remote procedures as typed Java methods. Each method builds one XDR
 * argument object, creates an empty holder for the reply, and passes both with a procedure number
 * to GetClient().Call exactly once. It then returns either the holder itself or its unwrapped
 * value. Procedure numbers run from 108 to 182, each used once, in the order the methods are
 * declared. The class keeps no fields of its own, so calls need no particular order on this side,
 * and any RPCError or IOException from Call reaches the caller uncaught.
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

/**
 * Remote procedure wrappers for modem, queue server, network, channel,
 * device, job and VFS-attribute operations.
 */
public class uisp_client extends JRPCClient {

    /**
     * The XDRvoid argument encodes no bytes, because XDR void is empty on the wire. The XDRboolean
     * holder is filled by Call, and its value is read only after Call returns. If Call throws, no
     * value is returned.
     */
    public boolean psmodgetiotmodemsupport_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(108, arg_ref, retval);
        return retval.value;
    }

    /**
     * Works the same way as the method above; only the procedure number differs. That number alone
     * selects the remote routine, so changing it silently calls a different one.
     */
    public boolean psmodgetiotremintdiagsupport_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(109, arg_ref, retval);
        return retval.value;
    }

    /**
     * The boolean is boxed into an XDRboolean, because Call takes XDR objects rather than Java
     * primitives. The PsStatus reply is returned whole, not unwrapped, so the caller must inspect
     * it to learn whether the setting took effect.
     */
    public PsStatus psmodsetmodemcallin_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(110, arg_ref, retval);
        return retval;
    }

    /**
     * Same boolean-in, PsStatus-out shape as psmodsetmodemcallin_2, sent as procedure 111. Its
     * paired getter, psmodgetiotremintdiagaccess_2, is procedure 113.
     */
    public PsStatus psmodsetiotremintdiagaccess_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(111, arg_ref, retval);
        return retval;
    }

    public boolean psmodgetmodemcallin_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(112, arg_ref, retval);
        return retval.value;
    }

    public boolean psmodgetiotremintdiagaccess_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(113, arg_ref, retval);
        return retval.value;
    }

    /**
     * An XDR int is a signed 32-bit value, so any Java int, including negatives, is sent
     * unchanged. No range check is made here; for example, -1 goes out as-is and only the server
     * decides whether it is valid.
     */
    public PsStatus psmodsetmodemrings_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(114, arg_ref, retval);
        return retval;
    }

    public boolean psmodgetservermodemsupport_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(115, arg_ref, retval);
        return retval.value;
    }

    public boolean psmodxptlicensed_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(116, arg_ref, retval);
        return retval.value;
    }

    /**
     * The reply holder is XDRvoid, so nothing is decoded back. Returning normally tells the caller
     * only that Call did not throw, not that the server accepted the value.
     */
    public void psmodsetcontrolmodemaccess_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(117, arg_ref, retval);
    }

    public boolean psmodgetcontrolmodemaccess_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(118, arg_ref, retval);
        return retval.value;
    }

    /**
     * Returns the raw int from the reply with no interpretation. Any meaning attached to
     * particular values must come from the caller.
     */
    public int psmodgetcontrolmodemstatus_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(119, arg_ref, retval);
        return retval.value;
    }

    public boolean psgetconfigmodemenabled_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(120, arg_ref, retval);
        return retval.value;
    }

    /**
     * The reply is a PsResult holder, and the whole decoded object is handed back to the caller.
     */
    public PsResult psgetbinderyqserverlist_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(121, arg_ref, retval);
        return retval;
    }

    public PsResult psqsbinderygetfservers_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(122, arg_ref, retval);
        return retval;
    }

    /**
     * The caller's PsResult is passed straight to Call as the argument, with no wrapper, so its
     * own encoding defines what is sent. This method neither copies nor alters it. A new PsResult
     * receives the reply.
     */
    public PsResult psqsbinderyfileserverlogon_2(PsResult arg1) throws RPCError, IOException {
        PsResult retval = new PsResult();
        GetClient().Call(123, arg1, retval);
        return retval;
    }

    public PsResult psqsbinderygetprintqueues_2(PsResult arg1) throws RPCError, IOException {
        PsResult retval = new PsResult();
        GetClient().Call(124, arg1, retval);
        return retval;
    }

    /**
     * Takes a PsResult argument but returns a PsStatus, so the reply carries a status rather than
     * data.
     */
    public PsStatus psqsbinderyaddqserver_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(125, arg1, retval);
        return retval;
    }

    public PsStatus psqsbinderydelete_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(126, arg1, retval);
        return retval;
    }

    /**
     * Here the mode is an int, while psnwgetmodetype_2 returns a boolean, so the two mode values
     * are not interchangeable.
     */
    public int psqsgetmodetype_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(127, arg_ref, retval);
        return retval.value;
    }

    /**
     * This setter for the int mode is procedure 128, the number right after its getter.
     */
    public PsStatus psqssetmodetype_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(128, arg_ref, retval);
        return retval;
    }

    public PsResult psgetndsqserverlist_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(129, arg_ref, retval);
        return retval;
    }

    /**
     * Mirrors the bindery calls above on procedures 129 to 133, with the same argument and reply
     * types in the same order.
     */
    public PsResult psqsndsgetpservers_2(PsResult arg1) throws RPCError, IOException {
        PsResult retval = new PsResult();
        GetClient().Call(130, arg1, retval);
        return retval;
    }

    public PsResult psqsndsgetprintqueues_2(PsResult arg1) throws RPCError, IOException {
        PsResult retval = new PsResult();
        GetClient().Call(131, arg1, retval);
        return retval;
    }

    public PsStatus psqsndsaddqserver_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(132, arg1, retval);
        return retval;
    }

    public PsStatus psqsndsdelete_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(133, arg1, retval);
        return retval;
    }

    /**
     * Sends a single boolean flag and receives a list-style PsResult. The flag's effect on which
     * entries come back is decided remotely.
     */
    public PsResult psnetgetethernetlist_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(134, arg_ref, retval);
        return retval;
    }

    public PsResult psnetsetgetinternallist_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(135, arg_ref, retval);
        return retval;
    }

    /**
     * The delete, modify and add calls below all share one signature: a PsResult in and a PsStatus
     * out, on procedures 136, 137 and 138.
     */
    public PsStatus psnetsetdelete_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(136, arg1, retval);
        return retval;
    }

    public PsStatus psnetsetmodify_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(137, arg1, retval);
        return retval;
    }

    public PsStatus psnetsetadd_2(PsResult arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(138, arg1, retval);
        return retval;
    }

    /**
     * Returns a boolean, unlike the int returned by psqsgetmodetype_2. Its setter,
     * psnwsetmodetype_2, is procedure 140.
     */
    public boolean psnwgetmodetype_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(139, arg_ref, retval);
        return retval.value;
    }

    public PsStatus psnwsetmodetype_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(140, arg_ref, retval);
        return retval;
    }

    public boolean nwonlinegatewaypackagecheck_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        GetClient().Call(141, arg_ref, retval);
        return retval.value;
    }

    /**
     * A no-argument getter whose reply is decoded into a PsStatus, not a data type.
     */
    public PsStatus psgetchannelattr_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(142, arg_ref, retval);
        return retval;
    }

    /**
     * ChannelInfoPtr is used here as the reply holder, so its decoding defines what is read back
     * from procedure 143.
     */
    public ChannelInfoPtr createchannelinfo_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        ChannelInfoPtr retval = new ChannelInfoPtr();
        GetClient().Call(143, arg_ref, retval);
        return retval;
    }

    /**
     * The ChannelInfoPtr argument is encoded as given and the reply is void. No state changes in
     * this class, and the caller's object is not modified here.
     */
    public void freechannelinfo_2(ChannelInfoPtr arg1) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(144, arg1, retval);
    }

    /**
     * The Java String is sent as an XDR string, which is a 4-byte length followed by the bytes,
     * padded to a multiple of 4. For example, "lp" takes 4 + 2 + 2 = 8 bytes. The reply is decoded
     * into a new DeviceInfoPtr.
     */
    public DeviceInfoPtr psgetdeviceattr_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        DeviceInfoPtr retval = new DeviceInfoPtr();
        GetClient().Call(145, arg_ref, retval);
        return retval;
    }

    public DeviceInfoPtr psgetdevicecollection_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        DeviceInfoPtr retval = new DeviceInfoPtr();
        GetClient().Call(146, arg_ref, retval);
        return retval;
    }

    public DeviceInfoPtr createdeviceinfo_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        DeviceInfoPtr retval = new DeviceInfoPtr();
        GetClient().Call(147, arg_ref, retval);
        return retval;
    }

    /**
     * Sends the caller's DeviceInfoPtr as procedure 148 and reads a void reply.
     */
    public void freedeviceinfo_2(DeviceInfoPtr arg1) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(148, arg1, retval);
    }

    /**
     * The three parameters are packed into one PsSetChannelAttr_e, because Call takes a single
     * argument object. For example, (3, "x", 7) encodes as 4 bytes for 3, then 8 bytes for "x"
     * (length 1, one byte, three pad bytes), then 4 bytes for 7, for 16 bytes in total.
     */
    public PsStatus pssetchannelattr_2(int arg1, String arg2, int arg3) throws RPCError, IOException {
        PsSetChannelAttr_e arg_ref = new PsSetChannelAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(149, arg_ref, retval);
        return retval;
    }

    /**
     * XDR carries no field names or tags, so the order of writes in xdr_encode is the whole
     * layout. Reordering the fields or the writes changes what the server receives.
     */
    public class PsSetChannelAttr_e implements XDRType {
        public int arg1;
        public String arg2;
        public int arg3;

        /**
         * Writes int, string, int, in that order. The server reads the values back by position.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }

        /**
         * Reads nothing. In this class, instances are only ever passed to Call as the argument,
         * never as the reply holder.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * Packs a string and three ints into PsSetDeviceAttr_e, sent as procedure 150.
     */
    public PsStatus pssetdeviceattr_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsSetDeviceAttr_e arg_ref = new PsSetDeviceAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(150, arg_ref, retval);
        return retval;
    }

    /**
     * Its layout (one string, then three ints) matches PsAddDevice_e and PsUpdateVFSattrs_e. These
     * remain separate classes, and each is sent under its own procedure number.
     */
    public class PsSetDeviceAttr_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        /**
         * The string is written first, then the three ints in parameter order. Its wire size is 12
         * bytes plus the padded string.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * Sends one XDR string and returns the PsStatus reply whole.
     */
    public PsStatus psdeletedevice_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(151, arg_ref, retval);
        return retval;
    }

    /**
     * Same parameter shape as pssetdeviceattr_2, but sent as procedure 152 through its own
     * PsAddDevice_e.
     */
    public PsStatus psadddevice_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsAddDevice_e arg_ref = new PsAddDevice_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(152, arg_ref, retval);
        return retval;
    }

    public class PsAddDevice_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        /**
         * Writes the string first, then arg2, arg3 and arg4. This order must match the server's
         * decoding exactly.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    public PsResult psgetdevicelist_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(153, arg_ref, retval);
        return retval;
    }

    /**
     * The reply is decoded into a fresh ChannelState, which is returned as-is.
     */
    public ChannelState psgetchannelstate_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        ChannelState retval = new ChannelState();
        GetClient().Call(154, arg_ref, retval);
        return retval;
    }

    /**
     * The caller's StartParams is encoded as the argument directly. Its xdr_encode therefore fixes
     * the wire layout for procedure 155.
     */
    public PsStatus psstartjob_2(StartParams arg1) throws RPCError, IOException {
        PsStatus retval = new PsStatus();
        GetClient().Call(155, arg1, retval);
        return retval;
    }

    /**
     * psonline_2, psoffline_2, pspausedevice_2 and psresumedevice_2 each send one string and
     * return a PsStatus. They differ only in procedure number, 156 through 159.
     */
    public PsStatus psonline_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(156, arg_ref, retval);
        return retval;
    }

    public PsStatus psoffline_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(157, arg_ref, retval);
        return retval;
    }

    public PsStatus pspausedevice_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(158, arg_ref, retval);
        return retval;
    }

    public PsStatus psresumedevice_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(159, arg_ref, retval);
        return retval;
    }

    /**
     * A no-argument action whose outcome is reported only through the PsStatus reply.
     */
    public PsStatus psendjob_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(160, arg_ref, retval);
        return retval;
    }

    public PsStatus psdraindata_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(161, arg_ref, retval);
        return retval;
    }

    public PsStatus psenablechannel_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(162, arg_ref, retval);
        return retval;
    }

    public PsStatus psdisablechannel_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(163, arg_ref, retval);
        return retval;
    }

    /**
     * Both the argument and the reply are XDRvoid, so nothing travels either way except the call
     * itself. Success means only that Call returned.
     */
    public void psupdateonlineconfig_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(164, arg_ref, retval);
    }

    public int psgetboardtype_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(165, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends a boolean flag and receives a PsResult list, in the same shape as
     * psnetgetethernetlist_2.
     */
    public PsResult psgetdevicecollectionlist_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(166, arg_ref, retval);
        return retval;
    }

    public int psgetdevicestate_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(167, arg_ref, retval);
        return retval.value;
    }

    /**
     * Unwraps the decoded XDRstring and returns its value field directly to the caller.
     */
    public String psgetcurrentjobname_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(168, arg_ref, retval);
        return retval.value;
    }

    public String psgetonlinedevice_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(169, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends a string and unwraps an int from the reply. The int is returned without
     * interpretation.
     */
    public int psgetemulation_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(170, arg_ref, retval);
        return retval.value;
    }

    /**
     * Packs four arguments into PsUpdateVFSattrs_e but reads a string back. The XDRstring holder
     * is unwrapped, unlike the PsStatus replies of the other multi-argument calls.
     */
    public String psupdatevfsattrs_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsUpdateVFSattrs_e arg_ref = new PsUpdateVFSattrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        XDRstring retval = new XDRstring();
        GetClient().Call(171, arg_ref, retval);
        return retval.value;
    }

    public class PsUpdateVFSattrs_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        /**
         * For example, ("a", 1, 2, 3) encodes as 8 bytes for "a" (length, one byte, three pad
         * bytes) plus three 4-byte ints, giving 20 bytes.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }
    }

    /**
     * A no-argument getter that returns a PsStatus, not a string. Its reply type therefore differs
     * from psupdatevfsattrs_2.
     */
    public PsStatus psgetvfsattr_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(172, arg_ref, retval);
        return retval;
    }

    /**
     * The auto-enable, auto-drain, auto-end, timer and auto-end-cc settings below come in set/get
     * pairs on consecutive procedure numbers 173 to 182. Each setter sends one value, and each
     * getter sends nothing and returns a PsStatus.
     */
    public PsStatus pssetautoenabled_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(173, arg_ref, retval);
        return retval;
    }

    public PsStatus psgetautoenabled_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(174, arg_ref, retval);
        return retval;
    }

    public PsStatus pssetautodrain_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(175, arg_ref, retval);
        return retval;
    }

    public PsStatus psgetautodrain_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(176, arg_ref, retval);
        return retval;
    }

    public PsStatus pssetautoend_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(177, arg_ref, retval);
        return retval;
    }

    public PsStatus psgetautoend_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(178, arg_ref, retval);
        return retval;
    }

    /**
     * The timer is the only setting in this group passed as an int rather than a string, and it is
     * sent unchanged as a signed 32-bit XDR int.
     */
    public PsStatus pssettimer_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(179, arg_ref, retval);
        return retval;
    }

    public PsStatus psgettimer_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(180, arg_ref, retval);
        return retval;
    }

    /**
     * Sends one string as procedure 181 and returns the PsStatus reply.
     */
    public PsStatus pssetautoendcc_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(181, arg_ref, retval);
        return retval;
    }

    /**
     * The last procedure, 182. Like the other getters in this group, it returns the whole PsStatus
     * for the caller to read.
     */
    public PsStatus psgetautoendcc_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(182, arg_ref, retval);
        return retval;
    }
}
