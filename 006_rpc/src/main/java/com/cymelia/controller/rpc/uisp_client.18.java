/*
 * Client-side stubs that turn ordinary Java calls into numbered remote procedure calls through the
 * client inherited from JRPC.JRPCClient. Each public method puts its parameters into an argument
 * object and creates an empty result holder. It then passes the procedure number (722 through 769,
 * a different one per method), the argument object and the holder to GetClient().Call. Afterwards
 * it returns the holder itself, or for int, boolean and String results the holder's value field. A
 * method with several parameters uses its own inner `_e` class, which writes its fields to the XDR
 * stream in declaration order. A method with a single primitive, String or no argument reuses a
 * JRPC wrapper such as XDRint, XDRstring or XDRvoid. The methods share no state of their own
 * beyond the inherited client, and none depends on another being called first.
 */
package com.cymelia.controller.rpc;
import JRPC.XDRType;

/**
 * GetClient is not declared in this class, so it comes from JRPC.JRPCClient or one of its
 * ancestors. Every stub depends on it returning a usable client at call time.
 */
public class uisp_client extends JRPC.JRPCClient
{
    /**
     * Argument record for procedure 722: a PsResult followed by a boolean. It is a non-static
     * inner class, so Java only lets it be created through an instance of uisp_client, as
     * psmediaunformatmedia_2 does with `new PsMediaUnFormatMedia_e()`.
     */
    public class PsMediaUnFormatMedia_e implements XDRType
    {
        public com.cymelia.controller.datatypes.PsResult arg1;
        public boolean arg2;

        /**
         * Left empty because this record is only ever written, never read back. A decode into it
         * would leave arg1 and arg2 as they were.
         */
        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // A null arg1 is swapped for a freshly built PsResult, so arg1.xdr_encode always has
            // an object to call. This reassigns only the record's field: a caller who passed null
            // still holds null afterwards.
            if (arg1 == null) arg1 = new com.cymelia.controller.datatypes.PsResult();
            arg1.xdr_encode(xdrs);
            // The boolean follows the encoded PsResult. Because XDR is positional with no field
            // names, the order of these two calls is the layout the receiver must expect.
            xdrs.xdr_encode_boolean(arg2);
        }
    }

    /**
     * The caller's media object is placed in the record by reference and is only encoded when Call
     * runs. If media is null, it is encoded as a default PsResult rather than rejected.
     */
    public MediaFormatPtr psmediaunformatmedia_2 (
	    com.cymelia.controller.datatypes.PsResult media,
	    boolean flag)
	throws JRPC.RPCError, java.io.IOException
    {
        PsMediaUnFormatMedia_e args = new PsMediaUnFormatMedia_e();
        args.arg1 = media;
        args.arg2 = flag;
        // MediaFormatPtr is handed to Call empty and returned as is, so the caller receives
        // whatever Call has put into it.
        MediaFormatPtr xdr_result = new MediaFormatPtr();
        GetClient().Call(722, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 723. Under standard XDR sizes (4-byte int, 8-byte double) its
     * body is 4 + 8 + 8 = 20 bytes, written as id, then width, then height.
     */
    public class GetSupportedSize_e implements XDRType
    {
        public int arg1;
        public double arg2;
        public double arg3;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The int goes first and the two doubles follow. Swapping any of these calls changes
            // which value the receiver reads as the id, width or height.
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_double(arg2);
            xdrs.xdr_encode_double(arg3);
        }
    }

    /**
     * UISP function to return the supported sizes
     */
    public com.cymelia.controller.datatypes.UIListPtr getsupportedsize_2 (
	    int id,
	    double width,
	    double height)
	throws JRPC.RPCError, java.io.IOException
    {
        // The three parameters map one-to-one onto arg1..arg3 in the order the record encodes
        // them.
        GetSupportedSize_e args = new GetSupportedSize_e();
        args.arg1 = id;
        args.arg2 = width;
        args.arg3 = height;
        // The UIListPtr holder is returned itself rather than unwrapped, so callers work with
        // whatever structure Call fills in.
        com.cymelia.controller.datatypes.UIListPtr xdr_result = new com.cymelia.controller.datatypes.UIListPtr();
        GetClient().Call(723, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 724: two ints, 4 + 4 = 8 bytes under XDR, first before second.
     */
    public class GetMediaDisplayMenuValue_e implements XDRType
    {
        public int arg1;
        public int arg2;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /** 
     * UISP function to return a display menu value
     */
    public String getmediadisplaymenuvalue_2 (
	    int first,
	    int second)
	throws JRPC.RPCError, java.io.IOException
    {
        GetMediaDisplayMenuValue_e args = new GetMediaDisplayMenuValue_e();
        args.arg1 = first;
        args.arg2 = second;
        // An XDRstring holder is used for the reply, and only its value field is returned to the
        // caller.
        JRPC.XDRstring xdr_result = new JRPC.XDRstring();
        GetClient().Call(724, args, xdr_result);
        return xdr_result.value;
    }

    /**
     * UISP function to return an unformatted display menu value
     */
    public String getunformattedmediadisplaymenuvalue_2 (
	    MediaSizesT arg1)
	throws JRPC.RPCError, java.io.IOException
    {
        // No argument record is built here. The caller's MediaSizesT object is handed to Call
        // unchanged, so its own encoding decides what goes on the wire, and no null substitution
        // happens as it does in the `_e` records.
        JRPC.XDRstring xdr_result = new JRPC.XDRstring();
        GetClient().Call(725, arg1, xdr_result);
        return xdr_result.value;
    }

    /**
     * Argument record for procedure 726: two PsResult values and a boolean, encoded in that order.
     */
    public class PsMediaIsEqualCheckName_e implements XDRType
    {
        public com.cymelia.controller.datatypes.PsResult arg1;
        public com.cymelia.controller.datatypes.PsResult arg2;
        public boolean arg3;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Each PsResult field is checked for null separately. For example, a null second
            // argument becomes a default PsResult while a non-null first argument is encoded as
            // given.
            if (arg1 == null) arg1 = new com.cymelia.controller.datatypes.PsResult();
            arg1.xdr_encode(xdrs);
            if (arg2 == null) arg2 = new com.cymelia.controller.datatypes.PsResult();
            arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg3);
        }
    }

    /**
     * The checkName flag is sent after both PsResult values, and the reply comes back as a single
     * boolean taken from an XDRboolean holder.
     */
    public boolean psmediaisequalcheckname_2 (
	    com.cymelia.controller.datatypes.PsResult first,
	    com.cymelia.controller.datatypes.PsResult second,
	    boolean checkName)
	throws JRPC.RPCError, java.io.IOException
    {
        PsMediaIsEqualCheckName_e args = new PsMediaIsEqualCheckName_e();
        args.arg1 = first;
        args.arg2 = second;
        args.arg3 = checkName;
        JRPC.XDRboolean xdr_result = new JRPC.XDRboolean();
        GetClient().Call(726, args, xdr_result);
        return xdr_result.value;
    }

    public int pssysctrlgetsaveid_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        // A new XDRvoid is created for each call to stand for the empty argument list. It carries
        // no data but still satisfies Call's argument slot.
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        // The int reply is unwrapped from XDRint, so the caller gets a plain int instead of the
        // holder.
        JRPC.XDRint xdr_result = new JRPC.XDRint();
        GetClient().Call(727, xdr_argument, xdr_result);
        return xdr_result.value;
    }

    public int pssysctrlgetprintid_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        JRPC.XDRint xdr_result = new JRPC.XDRint();
        GetClient().Call(728, xdr_argument, xdr_result);
        return xdr_result.value;
    }

    public int pssysctrlgetscstatus_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        JRPC.XDRint xdr_result = new JRPC.XDRint();
        GetClient().Call(729, xdr_argument, xdr_result);
        return xdr_result.value;
    }

    /**
     * A single int argument needs no dedicated record, so the stub sends the XDRint wrapper
     * directly, with jobId stored in its value field.
     */
    public com.cymelia.controller.datatypes.PsStatus pssysctrlresetjobid_2 (
	    int jobId)
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRint args = new JRPC.XDRint();
        args.value = jobId;
        // A PsStatus holder receives the reply and is returned to the caller without being
        // inspected here.
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(730, args, xdr_result);
        return xdr_result;
    }

    /**
     * This and the following parameterless system-control stubs share one shape: an XDRvoid
     * argument, a fresh PsStatus or PsResult holder, and a distinct procedure number. They differ
     * only in that number and the holder type.
     */
    public com.cymelia.controller.datatypes.PsStatus pssysctrlpoweron_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(731, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlactivatesystem_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(732, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlquiescesystem_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(733, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * This stub returns a PsResult rather than a PsStatus, so the reply's layout is whatever
     * PsResult decodes, not the status form used by procedures 731 to 733.
     */
    public com.cymelia.controller.datatypes.PsResult pssysctrlshutdownforsis_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(734, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlshutdownsystem_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(735, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlimmediateshutdown_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(736, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlexitsystem_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(737, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlrestartsystem_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(738, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Procedure 739 replies with a PsStatus, unlike the neighbouring shutdown and restart stubs
     * (734 to 738), which use PsResult.
     */
    public com.cymelia.controller.datatypes.PsStatus pssysctrlimmediatepoweroff_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(739, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlquiescereboot_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(740, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlisserviceready_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(741, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlpausedecomposers_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(742, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlresumedecomposers_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(743, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Procedure 744 returns its reply as a PsResult holder, while the next stub uses procedure 745
     * and reduces its reply to a single boolean.
     */
    public com.cymelia.controller.datatypes.PsResult pssysctrlaredecomposerspaused_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(744, xdr_argument, xdr_result);
        return xdr_result;
    }

    public boolean pssysctrlaredecomposerspausedboolean_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        // Same pattern as 744 except for the holder: the XDRboolean value is unwrapped and
        // returned.
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        JRPC.XDRboolean xdr_result = new JRPC.XDRboolean();
        GetClient().Call(745, xdr_argument, xdr_result);
        return xdr_result.value;
    }

    public com.cymelia.controller.datatypes.PsResult pssysctrlimmediatereboot_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(746, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Both argument and result are XDRvoid, so nothing comes back to the caller. Whether Call
     * throws is the only outcome a caller can observe.
     */
    public void pssysctrlcancelshutdown_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        JRPC.XDRvoid xdr_result = new JRPC.XDRvoid();
        GetClient().Call(747, xdr_argument, xdr_result);
    }

    public void pssysctrlsetpoweroffinprogress_2 (
	    boolean inProgress)
	throws JRPC.RPCError, java.io.IOException
    {
        // The flag travels in an XDRboolean, and the reply holder is XDRvoid, so the method
        // returns nothing.
        JRPC.XDRboolean args = new JRPC.XDRboolean();
        args.value = inProgress;
        JRPC.XDRvoid xdr_result = new JRPC.XDRvoid();
        GetClient().Call(748, args, xdr_result);
    }

    /**
     * The value set through procedure 748 is read with procedure 749, returned as a plain boolean
     * unwrapped from XDRboolean.
     */
    public boolean pssysctrlpoweroffinprogress_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        JRPC.XDRboolean xdr_result = new JRPC.XDRboolean();
        GetClient().Call(749, xdr_argument, xdr_result);
        return xdr_result.value;
    }

    /**
     * A PsResult holder carries the reply, so the caller must read the list's contents from the
     * PsResult structure.
     */
    public com.cymelia.controller.datatypes.PsResult pssysctrlgetxrxpackagelist_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(750, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Retrieves the Unix properties
     */
    public com.cymelia.controller.datatypes.PsResult psgetunixproperties_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        // No argument is sent, and the caller gets the PsResult holder that Call was given.
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(751, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Sets the Unix properties
     */
    public com.cymelia.controller.datatypes.PsStatus pssetunixproperties_2 (
	    com.cymelia.controller.datatypes.PsResult properties)
	throws JRPC.RPCError, java.io.IOException
    {
        // The caller's PsResult is passed straight to Call as the argument, with no record and no
        // null check around it, unlike the `_e` records that replace a null PsResult with a
        // default one.
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(752, properties, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssysctrlresetjobid_norestart_2 (
	    int jobId)
	throws JRPC.RPCError, java.io.IOException
    {
        // Same argument and result shapes as pssysctrlresetjobid_2, but sent under procedure 753
        // instead of 730.
        JRPC.XDRint args = new JRPC.XDRint();
        args.value = jobId;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(753, args, xdr_result);
        return xdr_result;
    }

    /**
     * Another parameterless shutdown-style stub, under procedure 754 with a PsResult reply.
     */
    public com.cymelia.controller.datatypes.PsResult pssysctrlshutdownsingleuser_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(754, xdr_argument, xdr_result);
        return xdr_result;
    }

    public com.cymelia.controller.datatypes.PsStatus pssecuritysetdefaultprofile_2 (
	    String profile)
	throws JRPC.RPCError, java.io.IOException
    {
        // A lone String goes out in an XDRstring wrapper, and no record class is needed.
        JRPC.XDRstring args = new JRPC.XDRstring();
        args.value = profile;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(755, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 756: two strings, the profile encoded before the name.
     */
    public class PsSecuritySetCurrentProfile_e implements XDRType
    {
        public String arg1;
        public String arg2;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * This call returns a plain int unwrapped from XDRint, unlike the PsStatus holder used by the
     * neighbouring profile calls.
     */
    public int pssecuritysetcurrentprofile_2 (
	    String profile,
	    String name)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecuritySetCurrentProfile_e args = new PsSecuritySetCurrentProfile_e();
        args.arg1 = profile;
        args.arg2 = name;
        JRPC.XDRint xdr_result = new JRPC.XDRint();
        GetClient().Call(756, args, xdr_result);
        return xdr_result.value;
    }

    /**
     * Same shape as pssecuritysetdefaultprofile_2 (one XDRstring in, PsStatus out) but under
     * procedure 757.
     */
    public com.cymelia.controller.datatypes.PsStatus pssecuritydeleteprofile_2 (
	    String profile)
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRstring args = new JRPC.XDRstring();
        args.value = profile;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(757, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 758: string, string, boolean, string, string. The user,
     * password, flag, domain and host parameters are assigned to arg1..arg5 in that order.
     */
    public class PsSecurityLogon_e implements XDRType
    {
        public String arg1;
        public String arg2;
        public boolean arg3;
        public String arg4;
        public String arg5;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The strings go through xdr_encode_string with no null substitution here, unlike the
            // PsResult fields in other records.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_string(arg4);
            xdrs.xdr_encode_string(arg5);
        }
    }

    public com.cymelia.controller.datatypes.PsResult pssecuritylogon_2 (
	    String user,
	    String password,
	    boolean flag,
	    String domain,
	    String host)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityLogon_e args = new PsSecurityLogon_e();
        args.arg1 = user;
        args.arg2 = password;
        args.arg3 = flag;
        args.arg4 = domain;
        args.arg5 = host;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(758, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 759. It matches PsSecurityLogon_e with one extra boolean in
     * front, so every later field shifts one position on the wire.
     */
    public class PsSecurityLogon1_e implements XDRType
    {
        public boolean arg1;
        public String arg2;
        public String arg3;
        public boolean arg4;
        public String arg5;
        public String arg6;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_boolean(arg4);
            xdrs.xdr_encode_string(arg5);
            xdrs.xdr_encode_string(arg6);
        }
    }

    /**
     * flag1 is encoded first. The remaining five parameters follow in the same order
     * pssecuritylogon_2 uses.
     */
    public com.cymelia.controller.datatypes.PsResult pssecuritylogon1_2 (
	    boolean flag1,
	    String user,
	    String password,
	    boolean flag2,
	    String domain,
	    String host)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityLogon1_e args = new PsSecurityLogon1_e();
        args.arg1 = flag1;
        args.arg2 = user;
        args.arg3 = password;
        args.arg4 = flag2;
        args.arg5 = domain;
        args.arg6 = host;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(759, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 760: PsSecurityLogon1_e's six fields plus a trailing boolean,
     * seven values in total, encoded boolean, string, string, boolean, string, string, boolean.
     */
    public class PsSecurityGoLogon_e implements XDRType
    {
        public boolean arg1;
        public String arg2;
        public String arg3;
        public boolean arg4;
        public String arg5;
        public String arg6;
        public boolean arg7;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_boolean(arg4);
            xdrs.xdr_encode_string(arg5);
            xdrs.xdr_encode_string(arg6);
            xdrs.xdr_encode_boolean(arg7);
        }
    }

    /**
     * Parameters are copied into arg1..arg7 in declaration order. For example, flag3 becomes arg7
     * and is the last value written to the stream.
     */
    public com.cymelia.controller.datatypes.PsResult pssecuritygologon_2 (
	    boolean flag1,
	    String user,
	    String password,
	    boolean flag2,
	    String domain,
	    String host,
	    boolean flag3)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityGoLogon_e args = new PsSecurityGoLogon_e();
        args.arg1 = flag1;
        args.arg2 = user;
        args.arg3 = password;
        args.arg4 = flag2;
        args.arg5 = domain;
        args.arg6 = host;
        args.arg7 = flag3;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(760, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 761: a boolean followed by the user string.
     */
    public class PsSecurityLogoff_e implements XDRType
    {
        public boolean arg1;
        public String arg2;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * The reply is a PsResult holder, returned without being examined here.
     */
    public com.cymelia.controller.datatypes.PsResult pssecuritylogoff_2 (
	    boolean flag,
	    String user)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityLogoff_e args = new PsSecurityLogoff_e();
        args.arg1 = flag;
        args.arg2 = user;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(761, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 762: the PsSecurityLogoff_e layout with one more boolean
     * placed before the user string.
     */
    public class PsSecurityLogoff1_e implements XDRType
    {
        public boolean arg1;
        public boolean arg2;
        public String arg3;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_boolean(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * flag1 and flag2 are written in that order before the user name, matching arg1..arg3.
     */
    public com.cymelia.controller.datatypes.PsResult pssecuritylogoff1_2 (
	    boolean flag1,
	    boolean flag2,
	    String user)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityLogoff1_e args = new PsSecurityLogoff1_e();
        args.arg1 = flag1;
        args.arg2 = flag2;
        args.arg3 = user;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(762, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 763: a boolean and then two strings, the current user before
     * the new one.
     */
    public class PsSecurityLogoffAndLogonAs_e implements XDRType
    {
        public boolean arg1;
        public String arg2;
        public String arg3;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public com.cymelia.controller.datatypes.PsResult pssecuritylogoffandlogonas_2 (
	    boolean flag,
	    String user,
	    String newUser)
	throws JRPC.RPCError, java.io.IOException
    {
        // user goes to arg2 and newUser to arg3. Swapping these assignments would swap the two
        // names on the wire without any error being raised.
        PsSecurityLogoffAndLogonAs_e args = new PsSecurityLogoffAndLogonAs_e();
        args.arg1 = flag;
        args.arg2 = user;
        args.arg3 = newUser;
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(763, args, xdr_result);
        return xdr_result;
    }

    /**
     * A parameterless query whose reply is decoded into a PsResult holder.
     */
    public com.cymelia.controller.datatypes.PsResult pssecuritygetautologoninfo_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsResult xdr_result = new com.cymelia.controller.datatypes.PsResult();
        GetClient().Call(764, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 765: three strings, a boolean, then a final string, in that
     * encode order.
     */
    public class PsChangePassword_e implements XDRType
    {
        public String arg1;
        public String arg2;
        public String arg3;
        public boolean arg4;
        public String arg5;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_boolean(arg4);
            xdrs.xdr_encode_string(arg5);
        }
    }

    /**
     * The old password is placed before the new one (arg2 then arg3). The reply is a PsStatus
     * holder.
     */
    public com.cymelia.controller.datatypes.PsStatus pschangepassword_2 (
	    String user,
	    String oldPassword,
	    String newPassword,
	    boolean flag,
	    String domain)
	throws JRPC.RPCError, java.io.IOException
    {
        PsChangePassword_e args = new PsChangePassword_e();
        args.arg1 = user;
        args.arg2 = oldPassword;
        args.arg3 = newPassword;
        args.arg4 = flag;
        args.arg5 = domain;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(765, args, xdr_result);
        return xdr_result;
    }

    /**
     * Argument record for procedure 766: two strings, a boolean and a final string. It has no
     * old-password field, unlike PsChangePassword_e.
     */
    public class PsChangeUserPassword_e implements XDRType
    {
        public String arg1;
        public String arg2;
        public boolean arg3;
        public String arg4;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_string(arg4);
        }
    }

    /**
     * The four parameters fill arg1..arg4 in the order the record encodes them.
     */
    public com.cymelia.controller.datatypes.PsStatus pschangeuserpassword_2 (
	    String user,
	    String password,
	    boolean flag,
	    String domain)
	throws JRPC.RPCError, java.io.IOException
    {
        PsChangeUserPassword_e args = new PsChangeUserPassword_e();
        args.arg1 = user;
        args.arg2 = password;
        args.arg3 = flag;
        args.arg4 = domain;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(766, args, xdr_result);
        return xdr_result;
    }

    /**
     * Sends no argument and returns the PsStatus holder given to Call.
     */
    public com.cymelia.controller.datatypes.PsStatus pssecuritylaunchconsole_2 ()
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRvoid xdr_argument = new JRPC.XDRvoid();
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(767, xdr_argument, xdr_result);
        return xdr_result;
    }

    /**
     * The result holder is XDRvoid, so this method hands nothing back to its caller, whatever its
     * name suggests.
     */
    public void pssecuritygetallusersinfo_2 (
	    String profile)
	throws JRPC.RPCError, java.io.IOException
    {
        JRPC.XDRstring args = new JRPC.XDRstring();
        args.value = profile;
        JRPC.XDRvoid xdr_result = new JRPC.XDRvoid();
        GetClient().Call(768, args, xdr_result);
    }

    /**
     * Argument record for procedure 769: a PsResult followed by a string. A null arg1 is replaced
     * with a default PsResult before encoding, as in the other records that carry a PsResult.
     */
    public class PsSecurityAddUser_e implements XDRType
    {
        public com.cymelia.controller.datatypes.PsResult arg1;
        public String arg2;

        public void xdr_decode(JRPC.XDRStream xdrs) throws JRPC.RPCError { }

        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            if (arg1 == null) arg1 = new com.cymelia.controller.datatypes.PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * info is stored by reference and encoded when Call runs. If info is null, a default PsResult
     * is sent in its place and the caller's variable stays null.
     */
    public com.cymelia.controller.datatypes.PsStatus pssecurityadduser_2 (
	    com.cymelia.controller.datatypes.PsResult info,
	    String name)
	throws JRPC.RPCError, java.io.IOException
    {
        PsSecurityAddUser_e args = new PsSecurityAddUser_e();
        args.arg1 = info;
        args.arg2 = name;
        com.cymelia.controller.datatypes.PsStatus xdr_result = new com.cymelia.controller.datatypes.PsStatus();
        GetClient().Call(769, args, xdr_result);
        return xdr_result;
    }

}
