/*
 * Client-side stubs that turn ordinary Java calls into numbered remote procedure calls through the
 * JRPCClient base class. Each stub method packs its parameters into one XDRType argument and
 * creates an empty result object of the expected reply type. The argument is either a library
 * wrapper such as XDRstring or XDRint, a datatype object passed through unchanged, or a nested *_e
 * class that writes several fields in sequence. Both objects and a fixed procedure number are
 * handed to GetClient().Call, after which the stub returns the primitive in the result's value
 * field or the result object itself. The stubs keep no state of their own; everything shared lives
 * behind GetClient(), so they can be called in any order. Procedure numbers run consecutively from
 * 372 to 416 with no number used twice, tying each stub to one server slot.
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

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/*
 * Remote procedure wrappers for the menu defaults, process control, and UI
 * configuration calls, along with their argument encoders.
 */
public class uisp_client extends JRPCClient
{
    //%---------------------------------------------------------------------------
    //                            MnDefaultString
    //%---------------------------------------------------------------------------

    public class MnDefaultString_e implements XDRType
    {
        /**
         * Written first by xdr_encode; XDR carries no field names, so the receiver knows this
         * value only by its position ahead of arg2.
         */
        public String arg1;
        /**
         * Written second, immediately after arg1, with nothing encoded between them.
         */
        public String arg2;

        /**
         * Decoding reads nothing and leaves both fields untouched; in this class the *_e wrappers
         * appear only as Call's outgoing argument, never as a result to be filled.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Encodes the two strings back to back, so a call with "a" and "b" puts "a" on the wire
         * first and then "b".
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            // Swapping this line with the next would silently swap the two parameters as the
            // server sees them, since both share the same XDR type.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    //%---------------------------------------------------------------------------
    //                             mnDefaultID
    //%---------------------------------------------------------------------------

    public class MnDefaultID_e implements XDRType
    {
        /**
         * Same two-string layout as the other string pairs; the type exists so procedure 372 has
         * its own argument class.
         */
        public String arg1;
        public String arg2;

        /**
         * Left empty because this wrapper is only encoded when mndefaultid_2 sends its request.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Field order here must match the parameter order the server expects for procedure 372.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Wraps both strings in a MnDefaultID_e, sends them as procedure 372 and returns the int
     * decoded from the reply.
     */
    public int mndefaultid_2(String     arg1,
                             String     arg2)
        throws RPCError, IOException
    {
        // A new wrapper per call means no argument data carries over from an earlier call.
        MnDefaultID_e arg_ref = new MnDefaultID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        // Call encodes arg_ref, exchanges it with the server and fills retval; an RPCError or
        // IOException propagates out and nothing is returned.
        GetClient().Call(372, arg_ref, retval);
        // Read only after Call returns, so the value comes from the decoded reply rather than the
        // XDRint's initial state.
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                               mnDefaultTag
    //%---------------------------------------------------------------------------

    public class MnDefaultTag_e implements XDRType
    {
        /**
         * Same positional two-string layout as the other pairs, used for procedure 373.
         */
        public String arg1;
        public String arg2;

        /**
         * Nothing is decoded into this wrapper; the reply for procedure 373 goes into a separate
         * XDRstring.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes arg1 before arg2, matching the parameter order of mndefaulttag_2.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Identical request shape to mndefaultid_2 but on procedure 373, and the reply is decoded as a
     * string instead of an int.
     */
    public String mndefaulttag_2(String     arg1,
                                 String     arg2)
        throws RPCError, IOException
    {
        MnDefaultTag_e arg_ref = new MnDefaultTag_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // Returned without any null or empty check, so the caller receives whatever string the
        // reply decoded to.
        XDRstring retval = new XDRstring();
        GetClient().Call(373, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                             mnUnknownString
    //%---------------------------------------------------------------------------

    public String mnunknownstring_2()
        throws RPCError, IOException
    {
        // No parameters are needed, so Call is given an XDRvoid, which makes the request body
        // empty.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        // Procedure 374 takes an empty request and answers with a single string.
        GetClient().Call(374, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          mnGetTrayMediaInches
    //%---------------------------------------------------------------------------

    public double mngettraymediainches_2(double     arg1)
        throws RPCError, IOException
    {
        // One double needs no nested wrapper; an XDRdouble carries it alone, so passing 8.5 sends
        // exactly that one value.
        XDRdouble arg_ref = new XDRdouble();
        arg_ref.value = arg1;
        XDRdouble retval = new XDRdouble();
        // Request and reply are both single doubles, each in its own XDRdouble object.
        GetClient().Call(375, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          mnGetFirstIDFromMenu
    //%---------------------------------------------------------------------------

    public int mngetfirstidfrommenu_2(String     arg1)
        throws RPCError, IOException
    {
        // A lone string parameter goes out in a plain XDRstring; only multi-parameter calls get a
        // nested *_e class.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        // Procedure 376 sends one string and expects one int back.
        GetClient().Call(376, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          mnGetXdrFilePath
    //%---------------------------------------------------------------------------

    public String mngetxdrfilepath_2(String     arg1)
        throws RPCError, IOException
    {
        // Same single-string request pattern, but procedure 377 answers with a string.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(377, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                              mnGetMembers
    //%---------------------------------------------------------------------------

    public class MnGetMembers_e implements XDRType
    {
        /**
         * First of the two strings sent for procedure 378, encoded in declaration order.
         */
        public String arg1;
        public String arg2;

        /**
         * Empty decode; the reply for this call is decoded into a UIListPtr, not into this
         * wrapper.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Encodes arg1 then arg2, matching the parameter order of mngetmembers_2.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Sends two strings and returns the UIListPtr object that Call filled from the reply, rather
     * than a primitive value.
     */
    public UIListPtr mngetmembers_2(String     arg1,
                                    String     arg2)
        throws RPCError, IOException
    {
        MnGetMembers_e arg_ref = new MnGetMembers_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // A fresh UIListPtr is created for each call, so every returned list object is a distinct
        // instance.
        UIListPtr retval = new UIListPtr();
        GetClient().Call(378, arg_ref, retval);
        // The whole object is returned because a structured reply is decoded into its own fields
        // rather than into a single value.
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                            osIsProcessAlive
    //%---------------------------------------------------------------------------

    public int osisprocessalive_2(int     arg1)
        throws RPCError, IOException
    {
        // One int goes out in an XDRint and one int comes back; the meaning of the result is
        // defined by the server.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        // Procedure 379 uses the same XDRint type for both its request and its reply.
        GetClient().Call(379, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                         osIsApplicationRunning
    //%---------------------------------------------------------------------------

    public int osisapplicationrunning_2(String     arg1)
        throws RPCError, IOException
    {
        // Procedures 380, 381 and 382 share this exact shape of one string in and one int out,
        // differing only in their number.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        // Procedure 380; the returned int is passed through unchanged, with no interpretation on
        // the client side.
        GetClient().Call(380, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                        osGetPIDForApplication
    //%---------------------------------------------------------------------------

    public int osgetpidforapplication_2(String     arg1)
        throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        // Procedure 381; any failure reaches the caller as an exception rather than as a special
        // return value.
        GetClient().Call(381, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                        osGetPPIDForApplication
    //%---------------------------------------------------------------------------

    public int osgetppidforapplication_2(String     arg1)
        throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        // Procedure 382; the same request shape as the two calls before it.
        GetClient().Call(382, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                              osKillpid
    //%---------------------------------------------------------------------------

    public void oskillpid_2(int     arg1)
        throws RPCError, IOException
    {
        // The request carries one int, and the XDRvoid result expects a reply with no body.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        // The method returns only after Call completes; failures surface only as RPCError or
        // IOException.
        GetClient().Call(383, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                             osKillHuppid
    //%---------------------------------------------------------------------------

    public void oskillhuppid_2(int     arg1)
        throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        // Same void-reply shape as oskillpid_2, but on procedure 384.
        GetClient().Call(384, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                            osKillProcesses
    //%---------------------------------------------------------------------------

    public void oskillprocesses_2(String     arg1)
        throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        // One string in and a void reply; nothing is returned to the caller.
        GetClient().Call(385, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                          osGetProcInfoNotPID
    //%---------------------------------------------------------------------------

    public class OsGetProcInfoNotPID_e implements XDRType
    {
        /**
         * Encoded first, ahead of the two ints.
         */
        public String arg1;
        /**
         * Encoded second, as a plain XDR int.
         */
        public int    arg2;
        /**
         * Encoded third, last in the request.
         */
        public int    arg3;

        /**
         * Not decoded; procedure 386 replies with an int held in a separate XDRint.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes the string and then both ints, so a call with "x", 1 and 2 puts "x", 1 and 2 on
         * the wire in that order.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Copies the three parameters into an OsGetProcInfoNotPID_e and returns the int decoded from
     * procedure 386's reply.
     */
    public int osgetprocinfonotpid_2(String     arg1,
                                     int        arg2,
                                     int        arg3)
        throws RPCError, IOException
    {
        OsGetProcInfoNotPID_e arg_ref = new OsGetProcInfoNotPID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        GetClient().Call(386, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                        osGetProcInfoNotPIDList
    //%---------------------------------------------------------------------------

    public class OsGetProcInfoNotPIDList_e implements XDRType
    {
        /**
         * Encoded first, followed by the int and then the list.
         */
        public String    arg1;
        public int       arg2;
        /**
         * May be null when the caller passes null; xdr_encode then replaces it with a default
         * UIListPtr before writing.
         */
        public UIListPtr arg3;

        /**
         * Not decoded; the reply for procedure 387 is a separate int.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes a string, an int and then a list, and always writes something in the third
         * position.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);

            // The default is assigned only to the wrapper's own field, so the caller's variable
            // stays null, and the wrapper is discarded after the call.
            if (arg3 == null) arg3 = new UIListPtr(); 
             
            // Delegates to the list's own encoder, so the bytes written for the third field are
            // determined by UIListPtr.
            arg3.xdr_encode(xdrs);
        }
    }

    /**
     * The caller's list is stored by reference in the wrapper; a null list is encoded as a default
     * UIListPtr rather than failing here.
     */
    public int osgetprocinfonotpidlist_2(String     arg1,
                                         int        arg2,
                                         UIListPtr  arg3)
        throws RPCError, IOException
    {
        OsGetProcInfoNotPIDList_e arg_ref = new OsGetProcInfoNotPIDList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        GetClient().Call(387, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                       osGetProcIDContainingText
    //%---------------------------------------------------------------------------

    public int osgetprocidcontainingtext_2(String     arg1)
        throws RPCError, IOException
    {
        // Single-string request for procedure 388, with an int reply.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(388, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                        osUtilGetDiskFreeInfo
    //%---------------------------------------------------------------------------

    public PsResult osutilgetdiskfreeinfo_2(PsResult     arg1)
        throws RPCError, IOException
    {
        // The reply goes into a separate, newly created PsResult, which is the object the method
        // returns.
        PsResult retval = new PsResult();
        // arg1 is handed to Call directly with no wrapper, so unlike the PsResult fields inside
        // the *_e classes it gets no null substitution here.
        GetClient().Call(389, arg1, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                            osUtilRemoveFiles
    //%---------------------------------------------------------------------------

    public void osutilremovefiles_2(String     arg1)
        throws RPCError, IOException
    {
        // One string in and a void reply for procedure 390; the method returns nothing.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(390, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                       uiConfigGetProductFamilyName
    //%---------------------------------------------------------------------------

    public String uiconfiggetproductfamilyname_2()
        throws RPCError, IOException
    {
        // Empty request and a string reply, on procedure 391.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(391, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetPackageName
    //%---------------------------------------------------------------------------

    public String uiconfiggetpackagename_2()
        throws RPCError, IOException
    {
        // Same empty-request, string-reply shape as the call above, on procedure 392.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(392, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                           configItemGetEntry
    //%---------------------------------------------------------------------------

    public String configitemgetentry_2(ItemPtr     arg1)
        throws RPCError, IOException
    {
        // The ItemPtr is passed straight to Call as the whole request, and the string reply is
        // decoded into retval.
        XDRstring retval = new XDRstring();
        GetClient().Call(393, arg1, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                           configItemGetValue
    //%---------------------------------------------------------------------------

    public String configitemgetvalue_2(ItemPtr     arg1)
        throws RPCError, IOException
    {
        // Same request shape as configitemgetentry_2, but on procedure 394.
        XDRstring retval = new XDRstring();
        GetClient().Call(394, arg1, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                           configItemSetEntry
    //%---------------------------------------------------------------------------

    public class ConfigItemSetEntry_e implements XDRType
    {
        /**
         * May be null; xdr_encode substitutes a default ItemPtr so the first field is always
         * written.
         */
        public ItemPtr arg1;
        /**
         * Written after the item, so the item always comes first on the wire.
         */
        public String  arg2;

        /**
         * Not decoded, because procedure 395 has a void reply.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes the item followed by the string, matching the parameter order of
         * configitemsetentry_2.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            // The substitution changes only this wrapper's field; the ItemPtr the caller passed,
            // or its null, is left as it was.
            if (arg1 == null) arg1 = new ItemPtr(); 
             
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * The item and the string are sent together as a single request, and the empty reply leaves
     * nothing to return.
     */
    public void configitemsetentry_2(ItemPtr     arg1,
                                     String      arg2)
        throws RPCError, IOException
    {
        ConfigItemSetEntry_e arg_ref = new ConfigItemSetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(395, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                           configItemSetValue
    //%---------------------------------------------------------------------------

    public class ConfigItemSetValue_e implements XDRType
    {
        /**
         * Null is handled as in ConfigItemSetEntry_e, by substituting a default ItemPtr before
         * encoding.
         */
        public ItemPtr arg1;
        public String  arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Same layout as ConfigItemSetEntry_e, item first and then string, but sent under
         * procedure 396.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            // A null item becomes a default ItemPtr in the wrapper only, so the first field is
            // always written.
            if (arg1 == null) arg1 = new ItemPtr(); 
             
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    public void configitemsetvalue_2(ItemPtr     arg1,
                                     String      arg2)
        throws RPCError, IOException
    {
        // The wrapper is built fresh on each call, so a default item created during encoding never
        // reaches later calls.
        ConfigItemSetValue_e arg_ref = new ConfigItemSetValue_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(396, arg_ref, retval);
    }

    //%---------------------------------------------------------------------------
    //                           configItemSetMulti
    //%---------------------------------------------------------------------------

    public void configitemsetmulti_2(ItemPtr     arg1)
        throws RPCError, IOException
    {
        // The ItemPtr goes to Call as is, with no wrapper and no null substitution, and the reply
        // has no body.
        XDRvoid retval = new XDRvoid();
        GetClient().Call(397, arg1, retval);
    }

    //%---------------------------------------------------------------------------
    //                           configItemIsMulti
    //%---------------------------------------------------------------------------

    public boolean configitemismulti_2(ItemPtr     arg1)
        throws RPCError, IOException
    {
        // The boolean is decoded from procedure 398's reply into retval and then returned.
        XDRboolean retval = new XDRboolean();
        GetClient().Call(398, arg1, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigPdlSupported
    //%---------------------------------------------------------------------------

    public boolean uiconfigpdlsupported_2(String     arg1)
        throws RPCError, IOException
    {
        // Single-string request with a boolean reply, on procedure 399.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(399, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                         uiConfigGetIOTModel
    //%---------------------------------------------------------------------------

    public String uiconfiggetiotmodel_2()
        throws RPCError, IOException
    {
        // Empty request, string reply, on procedure 400.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(400, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                        uiConfigGetMarketRegion
    //%---------------------------------------------------------------------------

    public int uiconfiggetmarketregion_2()
        throws RPCError, IOException
    {
        // Empty request, int reply, on procedure 401.
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(401, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetProduct
    //%---------------------------------------------------------------------------

    public String uiconfiggetproduct_2()
        throws RPCError, IOException
    {
        // Empty request, string reply, on procedure 402.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(402, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetIOTType
    //%---------------------------------------------------------------------------

    public DevIOTTypes uiconfiggetiottype_2()
        throws RPCError, IOException
    {
        // Empty request; the reply is decoded into a structured DevIOTTypes object instead of a
        // primitive.
        XDRvoid arg_ref = new XDRvoid();
        DevIOTTypes retval = new DevIOTTypes();
        GetClient().Call(403, arg_ref, retval);
        // The filled DevIOTTypes object itself is returned, not a single field from it.
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                            uiConfigGetEntry
    //%---------------------------------------------------------------------------

    public class UIConfigGetEntry_e implements XDRType
    {
        /**
         * Encoded first of three strings, in declaration order.
         */
        public String arg1;
        /**
         * Encoded second, between arg1 and arg3.
         */
        public String arg2;
        /**
         * Encoded last of the three strings.
         */
        public String arg3;

        /**
         * Not decoded; procedure 404 replies with a single string.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes all three strings in sequence, matching the parameter order of
         * uiconfiggetentry_2.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Packs three strings into one wrapper for procedure 404 and returns the decoded string reply.
     */
    public String uiconfiggetentry_2(String     arg1,
                                     String     arg2,
                                     String     arg3)
        throws RPCError, IOException
    {
        UIConfigGetEntry_e arg_ref = new UIConfigGetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(404, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetEntryForGUI
    //%---------------------------------------------------------------------------

    public class UIConfigGetEntryForGUI_e implements XDRType
    {
        /**
         * Same three-string layout as UIConfigGetEntry_e, kept as a separate class for procedure
         * 405.
         */
        public String arg1;
        public String arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Field order must match the parameter order of uiconfiggetentryforgui_2.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Same request and reply shape as uiconfiggetentry_2; only the procedure number, 405, differs.
     */
    public String uiconfiggetentryforgui_2(String     arg1,
                                           String     arg2,
                                           String     arg3)
        throws RPCError, IOException
    {
        UIConfigGetEntryForGUI_e arg_ref = new UIConfigGetEntryForGUI_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(405, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                           uiConfigGetEntries
    //%---------------------------------------------------------------------------

    public class UIConfigGetEntries_e implements XDRType
    {
        public String   arg1;
        public String   arg2;
        /**
         * May be null; xdr_encode substitutes a default PsResult so the third field is always
         * written.
         */
        public PsResult arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes two strings and then the PsResult's own encoding.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);

            // The default replaces null in this wrapper only, so the caller's argument is
            // untouched.
            if (arg3 == null) arg3 = new PsResult(); 
             
            arg3.xdr_encode(xdrs);
        }
    }

    /**
     * The PsResult passed in is sent as part of the request, and a separate new PsResult receives
     * the reply and is returned.
     */
    public PsResult uiconfiggetentries_2(String     arg1,
                                         String     arg2,
                                         PsResult   arg3)
        throws RPCError, IOException
    {
        UIConfigGetEntries_e arg_ref = new UIConfigGetEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(406, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigOldGetAllEntries
    //%---------------------------------------------------------------------------

    public class UIConfigOldGetAllEntries_e implements XDRType
    {
        /**
         * Two strings and nothing more; no PsResult is sent with this request.
         */
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Encodes the two strings in order for procedure 407.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Sends two strings and returns a PsResult decoded from the reply.
     */
    public PsResult uiconfigoldgetallentries_2(String     arg1,
                                               String     arg2)
        throws RPCError, IOException
    {
        UIConfigOldGetAllEntries_e arg_ref = new UIConfigOldGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(407, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetAllEntries
    //%---------------------------------------------------------------------------

    public class UIConfigGetAllEntries_e implements XDRType
    {
        /**
         * Same two-string layout as UIConfigOldGetAllEntries_e, but used for procedure 408.
         */
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Same request and reply shape as uiconfigoldgetallentries_2, differing only in its procedure
     * number.
     */
    public PsResult uiconfiggetallentries_2(String     arg1,
                                            String     arg2)
        throws RPCError, IOException
    {
        UIConfigGetAllEntries_e arg_ref = new UIConfigGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(408, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                            uiConfigDeleteEntry
    //%---------------------------------------------------------------------------

    public class UIConfigDeleteEntry_e implements XDRType
    {
        /**
         * First of three strings for procedure 409.
         */
        public String arg1;
        public String arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes all three strings in declaration order.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Returns the PsStatus object filled from the reply rather than a primitive value.
     */
    public PsStatus uiconfigdeleteentry_2(String     arg1,
                                          String     arg2,
                                          String     arg3)
        throws RPCError, IOException
    {
        UIConfigDeleteEntry_e arg_ref = new UIConfigDeleteEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(409, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                           uiConfigDeleteEntries
    //%---------------------------------------------------------------------------

    public class UIConfigDeleteEntries_e implements XDRType
    {
        /**
         * Written first, followed by arg2 and then the PsResult.
         */
        public String   arg1;
        public String   arg2;
        /**
         * A null value is replaced by a default PsResult during encoding.
         */
        public PsResult arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Two strings followed by a PsResult, the same layout as UIConfigGetEntries_e, but sent
         * under procedure 410.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);

            // Replacing null here keeps the request complete even when the caller passes no result
            // set.
            if (arg3 == null) arg3 = new PsResult(); 
             
            arg3.xdr_encode(xdrs);
        }
    }

    /**
     * Sends two strings and a PsResult, and returns a PsStatus decoded from procedure 410's reply.
     */
    public PsStatus uiconfigdeleteentries_2(String     arg1,
                                            String     arg2,
                                            PsResult   arg3)
        throws RPCError, IOException
    {
        UIConfigDeleteEntries_e arg_ref = new UIConfigDeleteEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(410, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                            uiConfigUpdateEntry
    //%---------------------------------------------------------------------------

    public class UIConfigUpdateEntry_e implements XDRType
    {
        /**
         * First of four strings, the longest all-string request among these stubs.
         */
        public String arg1;
        public String arg2;
        public String arg3;
        /**
         * Encoded last, after the other three strings.
         */
        public String arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes the four strings in sequence, so the parameter order of uiconfigupdateentry_2
         * must not change.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
        }
    }

    /**
     * Four strings go out as procedure 411, and the reply is returned as a PsStatus object.
     */
    public PsStatus uiconfigupdateentry_2(String     arg1,
                                          String     arg2,
                                          String     arg3,
                                          String     arg4)
        throws RPCError, IOException
    {
        UIConfigUpdateEntry_e arg_ref = new UIConfigUpdateEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(411, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                           uiConfigUpdateEntries
    //%---------------------------------------------------------------------------

    public class UIConfigUpdateEntries_e implements XDRType
    {
        public String   arg1;
        public String   arg2;
        /**
         * May be null; replaced by a default PsResult before it is encoded.
         */
        public PsResult arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Same layout as UIConfigDeleteEntries_e, used for procedure 412.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);

            // Only the wrapper's field is set to the default; the caller's reference is
            // unaffected.
            if (arg3 == null) arg3 = new PsResult(); 
             
            arg3.xdr_encode(xdrs);
        }
    }

    /**
     * Sends two strings and a PsResult, and returns the PsStatus decoded from the reply.
     */
    public PsStatus uiconfigupdateentries_2(String     arg1,
                                            String     arg2,
                                            PsResult   arg3)
        throws RPCError, IOException
    {
        UIConfigUpdateEntries_e arg_ref = new UIConfigUpdateEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(412, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                          uiConfigGetManyEntries
    //%---------------------------------------------------------------------------

    public class UIConfigGetManyEntries_e implements XDRType
    {
        /**
         * First of three strings, with the same layout as the other three-string wrappers.
         */
        public String arg1;
        public String arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes the three strings in order for procedure 413.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * The reply is decoded as one XDRstring, so the result comes back as a single String value.
     */
    public String uiconfiggetmanyentries_2(String     arg1,
                                           String     arg2,
                                           String     arg3)
        throws RPCError, IOException
    {
        UIConfigGetManyEntries_e arg_ref = new UIConfigGetManyEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(413, arg_ref, retval);
        return retval.value;
    }

    //%---------------------------------------------------------------------------
    //                            readRemoteFile
    //%---------------------------------------------------------------------------

    public Data readremotefile_2(String     arg1)
        throws RPCError, IOException
    {
        // A single string request whose reply is decoded into a Data object.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        // A new Data instance is created per call and returned after Call fills it.
        Data retval = new Data();
        GetClient().Call(414, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                             writeRemoteFile
    //%---------------------------------------------------------------------------

    public class writeRemoteFile_e implements XDRType
    {
        /**
         * Written before the Data payload.
         */
        public String arg1;
        /**
         * May be null; xdr_encode substitutes an empty Data so the second field is always written.
         */
        public Data   arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError
        {}

        /**
         * Writes the string first and then the Data payload's own encoding.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);

            // The default is set on the wrapper's field only; the caller's Data reference is
            // unchanged.
            if (arg2 == null) arg2 = new Data(); 
             
            // How the payload is laid out on the wire is decided entirely by Data's encoder.
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * Sends a string and a Data payload as procedure 415, and returns the PsStatus from the reply.
     */
    public PsStatus writeremotefile_2(String     arg1,
                                      Data       arg2)
        throws RPCError, IOException
    {
        writeRemoteFile_e arg_ref = new writeRemoteFile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(415, arg_ref, retval);
        return retval;
    }

    //%---------------------------------------------------------------------------
    //                             uiConfigTest
    //%---------------------------------------------------------------------------

    public void uiconfigtest_2()
        throws RPCError, IOException
    {
        // Both request and reply are empty, so the call has no effect visible to the client beyond
        // completing or throwing.
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        // Procedure 416 is the highest number used by these stubs.
        GetClient().Call(416, arg_ref, retval);
    }

}
