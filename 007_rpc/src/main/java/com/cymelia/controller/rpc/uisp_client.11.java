/*
 * Exposes numbered remote procedures as ordinary Java methods. Each method packs its parameters
 * into an XDRType and passes it, together with a fresh result holder, to GetClient().Call under a
 * fixed procedure number, then returns what the holder contains afterwards. Calls with several
 * parameters use a nested holder class whose xdr_encode writes the fields in declared order.
 * Single-value calls wrap the value in XDRstring, XDRint or XDRdouble, calls with no parameters
 * send XDRvoid, and ItemPtr or PsResult arguments are passed through as they are. Nothing is
 * caught, so any RPCError or IOException thrown by Call reaches the caller unchanged.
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
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

// RPC wrapper methods and their argument-encoding nested classes for menu, process,
// OS utility and config calls.
public class uisp_client extends JRPCClient
{
    /**
     * Argument holder for procedure 369. Only xdr_encode does any work, so an instance is sent as
     * a request body and is never filled from a reply.
     */
    public class MnStringFromTag_e implements XDRType
    {
        /**
         * Reads nothing from the stream, so decoding would leave the fields as they were. The
         * holder is only used in the outgoing direction.
         */
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // XDR carries no field tags, so the three strings go out one after another and the
            // receiver tells them apart only by position. Swapping two of these lines would
            // silently swap the arguments at the far end.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }

        public String arg1;
        public String arg2;
        public String arg3;
    }

    /**
     * For example, mnstringfromtag_2(a, b, c) encodes a, b and c in that order under procedure 369
     * and returns the string read back into retval.
     */
    public String mnstringfromtag_2(String arg1, String arg2, String arg3)
        throws JRPC.RPCError, IOException
    {
        // A new holder is built on every call, so two calls on this object never share argument
        // state.
        MnStringFromTag_e arg_ref = new MnStringFromTag_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        // The holder passed as the third argument decides how the reply is read back, so it must
        // match what procedure 369 returns, here a single XDR string.
        this.GetClient().Call(369, arg_ref, retval);
        // Only reached when Call returns normally. If Call throws, no partial value is returned.
        return retval.value;
    }

    /**
     * Same three-string wire layout as MnStringFromTag_e, kept as its own type for procedure 370.
     */
    public class MnIDFromString_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }

        public String arg1;
        public String arg2;
        public String arg3;
    }

    /**
     * Sends the same kind of request as mnstringfromtag_2, but the reply is decoded as an XDR int,
     * so the result is a primitive int rather than a String.
     */
    public int mnidfromstring_2(String arg1, String arg2, String arg3)
        throws JRPC.RPCError, IOException
    {
        MnIDFromString_e arg_ref = new MnIDFromString_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        this.GetClient().Call(370, arg_ref, retval);
        return retval.value;
    }

    /**
     * Two-string holder. On the wire, arg1 comes first, then arg2.
     */
    public class MnDefaultString_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Pairs with mndefaultid_2 and mndefaulttag_2: all three send the same two-string layout and
     * differ only in procedure number (371, 372, 373) and in reply type.
     */
    public String mndefaultstring_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        MnDefaultString_e arg_ref = new MnDefaultString_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(371, arg_ref, retval);
        return retval.value;
    }

    public class MnDefaultID_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Same request shape as mndefaultstring_2, but the reply is read as an XDR int.
     */
    public int mndefaultid_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        MnDefaultID_e arg_ref = new MnDefaultID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        this.GetClient().Call(372, arg_ref, retval);
        return retval.value;
    }

    public class MnDefaultTag_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Reply is read as an XDR string under procedure 373.
     */
    public String mndefaulttag_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        MnDefaultTag_e arg_ref = new MnDefaultTag_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(373, arg_ref, retval);
        return retval.value;
    }

    /**
     * Call always takes an argument object, so procedures without parameters pass XDRvoid as an
     * empty request body.
     */
    public String mnunknownstring_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(374, arg_ref, retval);
        return retval.value;
    }

    /**
     * A single double needs no field ordering, so it is wrapped in XDRdouble instead of a nested
     * holder. The reply is also decoded as a double.
     */
    public double mngettraymediainches_2(double arg1)
        throws JRPC.RPCError, IOException
    {
        XDRdouble arg_ref = new XDRdouble();
        arg_ref.value = arg1;
        XDRdouble retval = new XDRdouble();
        this.GetClient().Call(375, arg_ref, retval);
        return retval.value;
    }

    /**
     * One string goes out in an XDRstring and one int comes back.
     */
    public int mngetfirstidfrommenu_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(376, arg_ref, retval);
        return retval.value;
    }

    /**
     * Both the request and the reply are a single XDR string.
     */
    public String mngetxdrfilepath_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(377, arg_ref, retval);
        return retval.value;
    }

    /**
     * Two-string holder for procedure 378.
     */
    public class MnGetMembers_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Returns the UIListPtr holder itself rather than one field of it, so the caller receives the
     * whole structure that Call read into it.
     */
    public UIListPtr mngetmembers_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        MnGetMembers_e arg_ref = new MnGetMembers_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        UIListPtr retval = new UIListPtr();
        this.GetClient().Call(378, arg_ref, retval);
        return retval;
    }

    /**
     * The process id goes out as an XDR int. The reply is an int rather than a boolean, so the
     * caller interprets its value.
     */
    public int osisprocessalive_2(int arg1)
        throws JRPC.RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(379, arg_ref, retval);
        return retval.value;
    }

    /**
     * Procedures 380 to 382 share this shape: one string in, one int out.
     */
    public int osisapplicationrunning_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(380, arg_ref, retval);
        return retval.value;
    }

    public int osgetpidforapplication_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(381, arg_ref, retval);
        return retval.value;
    }

    public int osgetppidforapplication_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(382, arg_ref, retval);
        return retval.value;
    }

    /**
     * Has no return value. Failure reaches the caller only as an RPCError or IOException thrown by
     * Call.
     */
    public void oskillpid_2(int arg1)
        throws JRPC.RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(383, arg_ref, retval);
    }

    /**
     * Same shape as oskillpid_2 but sent under procedure 384.
     */
    public void oskillhuppid_2(int arg1)
        throws JRPC.RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(384, arg_ref, retval);
    }

    /**
     * One string in, nothing decoded back beyond the empty XDRvoid reply.
     */
    public void oskillprocesses_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(385, arg_ref, retval);
    }

    /**
     * Mixed holder that writes a string followed by two ints, in that order.
     */
    public class OsGetProcInfoNotPID_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            // Each int is written as a fixed-width XDR integer, so arg2 and arg3 always take the
            // same space whatever their values.
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }

        public String arg1;
        public int arg2;
        public int arg3;
    }

    /**
     * Packs the string and both ints into the holder and returns the single int reply of procedure
     * 386.
     */
    public int osgetprocinfonotpid_2(String arg1, int arg2, int arg3)
        throws JRPC.RPCError, IOException
    {
        OsGetProcInfoNotPID_e arg_ref = new OsGetProcInfoNotPID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        this.GetClient().Call(386, arg_ref, retval);
        return retval.value;
    }

    public class OsGetProcInfoNotPIDList_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        /**
         * The string and int are written before the list, so the list's encoded data follows them
         * on the wire.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            // A null list is replaced by a default-constructed UIListPtr so that the request still
            // contains a list in this position. The replacement is stored in the holder's field,
            // and the caller's variable is left untouched.
            if(arg3 == null)
                arg3 = new UIListPtr();
            arg3.xdr_encode(xdrs);
        }

        public String arg1;
        public int arg2;
        public UIListPtr arg3;
    }

    /**
     * The caller may pass null for arg3; the holder's encoder supplies a default list in that
     * case.
     */
    public int osgetprocinfonotpidlist_2(String arg1, int arg2, UIListPtr arg3)
        throws JRPC.RPCError, IOException
    {
        OsGetProcInfoNotPIDList_e arg_ref = new OsGetProcInfoNotPIDList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        this.GetClient().Call(387, arg_ref, retval);
        return retval.value;
    }

    /**
     * One string in, one int out, under procedure 388.
     */
    public int osgetprocidcontainingtext_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(388, arg_ref, retval);
        return retval.value;
    }

    /**
     * PsResult already implements its own encoding, so arg1 is handed to Call as the whole request
     * with no holder. That also means the null replacement the holder classes apply does not
     * happen here. A new PsResult is returned, not arg1.
     */
    public PsResult osutilgetdiskfreeinfo_2(PsResult arg1)
        throws JRPC.RPCError, IOException
    {
        PsResult retval = new PsResult();
        this.GetClient().Call(389, arg1, retval);
        return retval;
    }

    /**
     * Sends one string and expects no reply body.
     */
    public void osutilremovefiles_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(390, arg_ref, retval);
    }

    /**
     * Procedures 391 and 392 take no parameters and each return one string.
     */
    public String uiconfiggetproductfamilyname_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(391, arg_ref, retval);
        return retval.value;
    }

    public String uiconfiggetpackagename_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(392, arg_ref, retval);
        return retval.value;
    }

    /**
     * The ItemPtr is itself the whole request body, so it goes to Call directly.
     */
    public String configitemgetentry_2(ItemPtr arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring retval = new XDRstring();
        this.GetClient().Call(393, arg1, retval);
        return retval.value;
    }

    /**
     * Same request as configitemgetentry_2; only the procedure number, 394, differs.
     */
    public String configitemgetvalue_2(ItemPtr arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring retval = new XDRstring();
        this.GetClient().Call(394, arg1, retval);
        return retval.value;
    }

    /**
     * Holder that sends an ItemPtr followed by a string.
     */
    public class ConfigItemSetEntry_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // A null ItemPtr is replaced by a default-constructed one before encoding, so the
            // string is never written without an item ahead of it.
            if(arg1 == null)
                arg1 = new ItemPtr();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }

        public ItemPtr arg1;
        public String arg2;
    }

    /**
     * Fire-and-return: the XDRvoid reply means only exceptions report a failed call.
     */
    public void configitemsetentry_2(ItemPtr arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        ConfigItemSetEntry_e arg_ref = new ConfigItemSetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(395, arg_ref, retval);
    }

    /**
     * Same layout as ConfigItemSetEntry_e, kept as a separate type for procedure 396.
     */
    public class ConfigItemSetValue_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // Same null replacement as in ConfigItemSetEntry_e: a default ItemPtr keeps the
            // item-then-string layout intact.
            if(arg1 == null)
                arg1 = new ItemPtr();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }

        public ItemPtr arg1;
        public String arg2;
    }

    public void configitemsetvalue_2(ItemPtr arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        ConfigItemSetValue_e arg_ref = new ConfigItemSetValue_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(396, arg_ref, retval);
    }

    /**
     * The ItemPtr is passed as the request with no holder, and no reply value is read.
     */
    public void configitemsetmulti_2(ItemPtr arg1)
        throws JRPC.RPCError, IOException
    {
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(397, arg1, retval);
    }

    /**
     * The reply is decoded as an XDR boolean, so the result is a Java boolean rather than an int
     * flag.
     */
    public boolean configitemismulti_2(ItemPtr arg1)
        throws JRPC.RPCError, IOException
    {
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(398, arg1, retval);
        return retval.value;
    }

    /**
     * One string in, one boolean out.
     */
    public boolean uiconfigpdlsupported_2(String arg1)
        throws JRPC.RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(399, arg_ref, retval);
        return retval.value;
    }

    /**
     * Procedures 400 to 402 are parameterless; they return a string, an int and a string
     * respectively.
     */
    public String uiconfiggetiotmodel_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(400, arg_ref, retval);
        return retval.value;
    }

    public int uiconfiggetmarketregion_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        this.GetClient().Call(401, arg_ref, retval);
        return retval.value;
    }

    public String uiconfiggetproduct_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(402, arg_ref, retval);
        return retval.value;
    }

    /**
     * Returns the DevIOTTypes holder whole, as filled by Call, instead of unwrapping a field.
     */
    public DevIOTTypes uiconfiggetiottype_2()
        throws JRPC.RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        DevIOTTypes retval = new DevIOTTypes();
        this.GetClient().Call(403, arg_ref, retval);
        return retval;
    }

    /**
     * Three-string holder for procedure 404.
     */
    public class UIConfigGetEntry_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }

        public String arg1;
        public String arg2;
        public String arg3;
    }

    /**
     * Encodes arg1, arg2 and arg3 in order and returns the string reply.
     */
    public String uiconfiggetentry_2(String arg1, String arg2, String arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigGetEntry_e arg_ref = new UIConfigGetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(404, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same layout as UIConfigGetEntry_e, used for procedure 405.
     */
    public class UIConfigGetEntryForGUI_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }

        public String arg1;
        public String arg2;
        public String arg3;
    }

    public String uiconfiggetentryforgui_2(String arg1, String arg2, String arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigGetEntryForGUI_e arg_ref = new UIConfigGetEntryForGUI_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(405, arg_ref, retval);
        return retval.value;
    }

    public class UIConfigGetEntries_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        /**
         * Two strings are followed by the PsResult's own encoding, so the receiver reads both
         * strings before the structure.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            // A null PsResult is replaced by a default-constructed one, so the third slot is
            // always present on the wire.
            if(arg3 == null)
                arg3 = new PsResult();
            arg3.xdr_encode(xdrs);
        }

        public String arg1;
        public String arg2;
        public PsResult arg3;
    }

    /**
     * arg3 is sent, but a separate new PsResult receives the reply, so the caller's arg3 is never
     * overwritten by the result.
     */
    public PsResult uiconfiggetentries_2(String arg1, String arg2, PsResult arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigGetEntries_e arg_ref = new UIConfigGetEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        this.GetClient().Call(406, arg_ref, retval);
        return retval;
    }

    /**
     * Two-string holder for procedure 407.
     */
    public class UIConfigOldGetAllEntries_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Same request layout as uiconfiggetallentries_2; the two calls differ only in procedure
     * number (407 against 408).
     */
    public PsResult uiconfigoldgetallentries_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        UIConfigOldGetAllEntries_e arg_ref = new UIConfigOldGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        this.GetClient().Call(407, arg_ref, retval);
        return retval;
    }

    public class UIConfigGetAllEntries_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }

        public String arg1;
        public String arg2;
    }

    /**
     * Returns the PsResult holder that Call filled from the reply of procedure 408.
     */
    public PsResult uiconfiggetallentries_2(String arg1, String arg2)
        throws JRPC.RPCError, IOException
    {
        UIConfigGetAllEntries_e arg_ref = new UIConfigGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        this.GetClient().Call(408, arg_ref, retval);
        return retval;
    }

    /**
     * Three-string holder whose reply is read into a PsStatus rather than a primitive.
     */
    public class UIConfigDeleteEntry_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }

        public String arg1;
        public String arg2;
        public String arg3;
    }

    /**
     * The caller receives the whole PsStatus object, so any status detail it carries is kept
     * rather than reduced to one value.
     */
    public PsStatus uiconfigdeleteentry_2(String arg1, String arg2, String arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigDeleteEntry_e arg_ref = new UIConfigDeleteEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(409, arg_ref, retval);
        return retval;
    }

    public class UIConfigDeleteEntries_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        /**
         * The list-like PsResult is written last, after both strings, just as in
         * UIConfigGetEntries_e.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            // A null PsResult is swapped for a default-constructed one so that the three-slot
            // layout holds.
            if(arg3 == null)
                arg3 = new PsResult();
            arg3.xdr_encode(xdrs);
        }

        public String arg1;
        public String arg2;
        public PsResult arg3;
    }

    /**
     * Same argument shape as uiconfiggetentries_2, but it returns a PsStatus under procedure 410.
     */
    public PsStatus uiconfigdeleteentries_2(String arg1, String arg2, PsResult arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigDeleteEntries_e arg_ref = new UIConfigDeleteEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(410, arg_ref, retval);
        return retval;
    }

    public class UIConfigUpdateEntry_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        /**
         * Four strings are written strictly in field order. The receiver depends on that order
         * alone to tell arg1 to arg4 apart.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
        }

        public String arg1;
        public String arg2;
        public String arg3;
        public String arg4;
    }

    /**
     * For example, uiconfigupdateentry_2(a, b, c, d) sends a, b, c, d under procedure 411 and
     * returns the decoded PsStatus.
     */
    public PsStatus uiconfigupdateentry_2(String arg1, String arg2, String arg3, String arg4)
        throws JRPC.RPCError, IOException
    {
        UIConfigUpdateEntry_e arg_ref = new UIConfigUpdateEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(411, arg_ref, retval);
        return retval;
    }

    public class UIConfigUpdateEntries_e implements XDRType
    {
        public void xdr_decode(XDRStream xdrs)
            throws RPCError
        {
        }

        /**
         * Uses the string, string, PsResult layout shared with UIConfigGetEntries_e and
         * UIConfigDeleteEntries_e.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            // A null arg3 becomes a default-constructed PsResult in the holder only.
            if(arg3 == null)
                arg3 = new PsResult();
            arg3.xdr_encode(xdrs);
        }

        public String arg1;
        public String arg2;
        public PsResult arg3;
    }

    /**
     * Builds the holder, sends it under procedure 412, and returns a fresh PsStatus filled from
     * the reply.
     */
    public PsStatus uiconfigupdateentries_2(String arg1, String arg2, PsResult arg3)
        throws JRPC.RPCError, IOException
    {
        UIConfigUpdateEntries_e arg_ref = new UIConfigUpdateEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(412, arg_ref, retval);
        return retval;
    }
}
