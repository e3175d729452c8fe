/*
 * Client stubs for a block of numbered remote procedures, built on the inherited JRPCClient. Every
 * public method takes the same path. It puts its Java arguments into an XDRType: a plain XDR
 * wrapper for one value, an XDRvoid for none, or a per-call inner record for several. It then
 * creates an empty holder of the reply type, passes both with a fixed procedure number to
 * GetClient().Call, and reads the holder afterwards. The inner *_e records only encode, and they
 * fix the order in which several arguments go on the wire. The class declares no fields, so no
 * state of its own carries between calls.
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

/**
 * Remote call wrappers covering menu, OS process and configuration operations,
 * each sending its arguments to the server and returning the decoded reply.
 */
public class uisp_client extends JRPCClient
{
    /**
     * Sends three strings as procedure 413 and returns the string read from the reply holder.
     * Example: mnstringfromtag_1("a", "b", "c") fills a fresh MnStringFromTag_e, which writes "a",
     * then "b", then "c". Call uses retval as the reply holder, and its value is returned. Errors
     * from the call surface as the declared RPCError or IOException.
     */
    public String mnstringfromtag_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        MnStringFromTag_e arg_ref = new MnStringFromTag_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        // The procedure number selects the remote operation. The argument layout encoded above and
        // the reply type of retval both belong to that number, so changing one without the others
        // misreads the exchange.
        GetClient().Call(413, arg_ref, retval);
        return retval.value; 
    }
    /**
     * Argument record for procedure 413. It is a non-static inner class, so it is built only
     * through an enclosing uisp_client instance, as mnstringfromtag_1 does.
     */
    public class MnStringFromTag_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    /**
	     * Left empty because the shown code only ever encodes this record as a request and never
	     * fills it from a reply.
	     */
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        // These three calls define the wire layout: arg1, then arg2, then arg3, each as an XDR
	        // string. Swapping them sends the values in positions the server reads differently.
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
    /**
     * Same three-string argument shape as procedure 413, but sent as 414 with an int reply.
     * MnIDFromString_e encodes exactly like MnStringFromTag_e, so only the number and the reply
     * type tell the two calls apart.
     */
    public int mnidfromstring_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        MnIDFromString_e arg_ref = new MnIDFromString_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        GetClient().Call(414, arg_ref, retval);
        return retval.value; 
    }
    public class MnIDFromString_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
    /**
     * Two strings go into MnDefaultString_e, which encodes arg1 then arg2, and are sent as
     * procedure 415. The reply is read as a string.
     */
    public String mndefaultstring_1(String arg1, String arg2) throws RPCError, IOException
    {
        MnDefaultString_e arg_ref = new MnDefaultString_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        GetClient().Call(415, arg_ref, retval);
        return retval.value; 
    }
    public class MnDefaultString_e implements XDRType
    {
		public String arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Same two-string request shape as mndefaultstring_1, but under 416 with the reply read as an
     * int.
     */
    public int mndefaultid_1(String arg1, String arg2) throws RPCError, IOException
    {
        MnDefaultID_e arg_ref = new MnDefaultID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        GetClient().Call(416, arg_ref, retval);
        return retval.value; 
    }
    public class MnDefaultID_e implements XDRType
    {
		public String arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Two-string request under 417 with a string reply. MnDefaultTag_e encodes exactly like
     * MnDefaultString_e, so the procedure number alone separates this call from mndefaultstring_1.
     */
    public String mndefaulttag_1(String arg1, String arg2) throws RPCError, IOException
    {
        MnDefaultTag_e arg_ref = new MnDefaultTag_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        GetClient().Call(417, arg_ref, retval);
        return retval.value; 
    }
    public class MnDefaultTag_e implements XDRType
    {
		public String arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Takes no input. An XDRvoid is passed as the argument so that Call still receives an
     * encodable request, one with no content.
     */
    public String mnunknownstring_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(418, arg_ref, retval);
        return retval.value; 
    }
    /**
     * A single value needs no inner record. The double goes into an XDRdouble, the reply is read
     * into a second XDRdouble, and its value is returned unchanged.
     */
    public double mngettraymediainches_1(double arg1) throws RPCError, IOException
    {
        XDRdouble arg_ref = new XDRdouble();
        arg_ref.value = arg1;
        XDRdouble retval = new XDRdouble();
        GetClient().Call(419, arg_ref, retval);
        return retval.value; 
    }
    /**
     * One string in and one int out, using the plain XDRstring and XDRint wrappers for procedure
     * 420.
     */
    public int mngetfirstidfrommenu_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(420, arg_ref, retval);
        return retval.value; 
    }
    public String mngetxdrfilepath_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(421, arg_ref, retval);
        return retval.value; 
    }
    /**
     * The int argument is wrapped in an XDRint for procedure 422, and the int reply is returned as
     * is. This method does not interpret the value, so the caller decides what each result means.
     */
    public int osisprocessalive_1(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(422, arg_ref, retval);
        return retval.value; 
    }
    public int osisapplicationrunning_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(423, arg_ref, retval);
        return retval.value; 
    }
    public int osgetpidforapplication_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(424, arg_ref, retval);
        return retval.value; 
    }
    public int osgetppidforapplication_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(425, arg_ref, retval);
        return retval.value; 
    }
    /**
     * No reply value is expected. An XDRvoid takes the reply, so the method returns nothing and
     * reports trouble only through the declared exceptions.
     */
    public void oskillpid_1(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(426, arg_ref, retval);
    }
    /**
     * Same shape as oskillpid_1, one int in and nothing out, but sent under procedure 427.
     */
    public void oskillhuppid_1(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(427, arg_ref, retval);
    }
    /**
     * Sends one string under procedure 428 and expects no reply value.
     */
    public void oskillprocesses_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(428, arg_ref, retval);
    }
    /**
     * Packs a string and two ints into OsGetProcInfoNotPID_e and returns the int reply of
     * procedure 429.
     */
    public int osgetprocinfonotpid_1(String arg1, int arg2, int arg3) throws RPCError, IOException
    {
        OsGetProcInfoNotPID_e arg_ref = new OsGetProcInfoNotPID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        GetClient().Call(429, arg_ref, retval);
        return retval.value; 
    }
    public class OsGetProcInfoNotPID_e implements XDRType
    {
		public String arg1;
		public int arg2;
		public int arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    /**
	     * Mixed types: the string goes first, then the two ints as XDR ints. The server must read
	     * them in this same order.
	     */
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_int(arg2);
	        xdrs.xdr_encode_int(arg3);
	    }
    }
    /**
     * arg3 is only sent. The reply is read into a separate XDRint, so nothing from the server is
     * written back into the UIListPtr the caller passed.
     */
    public int osgetprocinfonotpidlist_1(String arg1, int arg2, UIListPtr arg3) throws RPCError, IOException
    {
        OsGetProcInfoNotPIDList_e arg_ref = new OsGetProcInfoNotPIDList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();
        GetClient().Call(430, arg_ref, retval);
        return retval.value; 
    }
    public class OsGetProcInfoNotPIDList_e implements XDRType
    {
		public String arg1;
		public int arg2;
		public UIListPtr arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_int(arg2);
	        // A null list is replaced by a default-constructed UIListPtr before encoding, so a
	        // caller may pass null. Afterwards the record's field points at the new object.
	        if (arg3 == null) arg3 = new UIListPtr();
	        arg3.xdr_encode(xdrs);
	    }
    }
    public int osgetprocidcontainingtext_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(431, arg_ref, retval);
        return retval.value; 
    }
    public String uiconfiggetproductfamilyname_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(433, arg_ref, retval);
        return retval.value; 
    }
    public String uiconfiggetpackagename_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(434, arg_ref, retval);
        return retval.value; 
    }
    /**
     * The ItemPtr goes to Call directly as the whole argument, with no wrapper record, so its own
     * encoding forms the request body. Unlike in the *_e records, no null check on the item
     * happens here.
     */
    public String configitemgetentry_1(ItemPtr arg1) throws RPCError, IOException
    {
        XDRstring retval = new XDRstring();
        GetClient().Call(435, arg1, retval);
        return retval.value; 
    }
    /**
     * Same request as configitemgetentry_1, sent under procedure 436; the string reply is
     * returned.
     */
    public String configitemgetvalue_1(ItemPtr arg1) throws RPCError, IOException
    {
        XDRstring retval = new XDRstring();
        GetClient().Call(436, arg1, retval);
        return retval.value; 
    }
    /**
     * Wraps the ItemPtr and a string in ConfigItemSetEntry_e. The reply carries no value.
     */
    public void configitemsetentry_1(ItemPtr arg1, String arg2) throws RPCError, IOException
    {
        ConfigItemSetEntry_e arg_ref = new ConfigItemSetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(437, arg_ref, retval);
    }
    public class ConfigItemSetEntry_e implements XDRType
    {
		public ItemPtr arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        // A null ItemPtr is swapped for a default-constructed one so that encoding can
	        // proceed. In this record the item is written before the string.
	        if (arg1 == null) arg1 = new ItemPtr();
	        arg1.xdr_encode(xdrs);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Same layout as configitemsetentry_1, the item and then the string, but sent under 438.
     */
    public void configitemsetvalue_1(ItemPtr arg1, String arg2) throws RPCError, IOException
    {
        ConfigItemSetValue_e arg_ref = new ConfigItemSetValue_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(438, arg_ref, retval);
    }
    public class ConfigItemSetValue_e implements XDRType
    {
		public ItemPtr arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        if (arg1 == null) arg1 = new ItemPtr();
	        arg1.xdr_encode(xdrs);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Passes the ItemPtr itself as the argument and takes no reply value, like the other
     * direct-ItemPtr calls.
     */
    public void configitemsetmulti_1(ItemPtr arg1) throws RPCError, IOException
    {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(439, arg1, retval);
    }
    /**
     * Same request as configitemgetentry_1, but the reply is read as an XDR boolean and its value
     * is returned.
     */
    public boolean configitemismulti_1(ItemPtr arg1) throws RPCError, IOException
    {
        XDRboolean retval = new XDRboolean();
        GetClient().Call(440, arg1, retval);
        return retval.value; 
    }
    /**
     * Sends a single string and reads the reply as a boolean, under procedure 441.
     */
    public boolean uiconfigpdlsupported_1(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(441, arg_ref, retval);
        return retval.value; 
    }
    public String uiconfiggetiotmodel_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(442, arg_ref, retval);
        return retval.value; 
    }
    public int uiconfiggetmarketregion_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRint retval = new XDRint();
        GetClient().Call(443, arg_ref, retval);
        return retval.value; 
    }
    public String uiconfiggetproduct_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(444, arg_ref, retval);
        return retval.value; 
    }
    /**
     * The reply holder here is a DevIOTTypes, and the whole object is returned after Call has used
     * it. Callers get the structured value rather than an unwrapped primitive.
     */
    public DevIOTTypes uiconfiggetiottype_1() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        DevIOTTypes retval = new DevIOTTypes();
        GetClient().Call(445, arg_ref, retval);
        return retval; 
    }
    /**
     * Three strings are encoded in order by UIConfigGetEntry_e and sent under 446, with a string
     * reply.
     */
    public String uiconfiggetentry_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        UIConfigGetEntry_e arg_ref = new UIConfigGetEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(446, arg_ref, retval);
        return retval.value; 
    }
    public class UIConfigGetEntry_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
    /**
     * Argument encoding is identical to uiconfiggetentry_1, and only procedure 447 differs. The
     * two numbers must therefore stay paired with the right methods.
     */
    public String uiconfiggetentryforgui_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        UIConfigGetEntryForGUI_e arg_ref = new UIConfigGetEntryForGUI_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(447, arg_ref, retval);
        return retval.value; 
    }
    public class UIConfigGetEntryForGUI_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
    /**
     * arg3 is encoded as part of the request, while the reply goes into a fresh PsResult that is
     * returned. The caller's arg3 is not the object that receives the reply.
     */
    public PsResult uiconfiggetentries_1(String arg1, String arg2, PsResult arg3) throws RPCError, IOException
    {
        UIConfigGetEntries_e arg_ref = new UIConfigGetEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(448, arg_ref, retval);
        return retval; 
    }
    /**
     * Request record of two strings followed by a PsResult, encoded in that order.
     */
    public class UIConfigGetEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public PsResult arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        // A null PsResult is encoded as a default-constructed one, and the field keeps that
	        // new object afterwards.
	        if (arg3 == null) arg3 = new PsResult();
	        arg3.xdr_encode(xdrs);
	    }
    }
    /**
     * Two strings go into UIConfigOldGetAllEntries_e, and the PsResult holder is returned whole
     * after procedure 449.
     */
    public PsResult uiconfigoldgetallentries_1(String arg1, String arg2) throws RPCError, IOException
    {
        UIConfigOldGetAllEntries_e arg_ref = new UIConfigOldGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(449, arg_ref, retval);
        return retval; 
    }
    public class UIConfigOldGetAllEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Same two-string layout and PsResult reply as uiconfigoldgetallentries_1; only procedure 450
     * distinguishes the two calls.
     */
    public PsResult uiconfiggetallentries_1(String arg1, String arg2) throws RPCError, IOException
    {
        UIConfigGetAllEntries_e arg_ref = new UIConfigGetAllEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(450, arg_ref, retval);
        return retval; 
    }
    public class UIConfigGetAllEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	    }
    }
    /**
     * Three strings in and a PsStatus object out. The returned status is the holder Call used for
     * the reply, not a primitive.
     */
    public PsStatus uiconfigdeleteentry_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        UIConfigDeleteEntry_e arg_ref = new UIConfigDeleteEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(451, arg_ref, retval);
        return retval; 
    }
    public class UIConfigDeleteEntry_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
    /**
     * Same request layout as uiconfiggetentries_1, two strings and then a PsResult, but the reply
     * is a PsStatus under 452.
     */
    public PsStatus uiconfigdeleteentries_1(String arg1, String arg2, PsResult arg3) throws RPCError, IOException
    {
        UIConfigDeleteEntries_e arg_ref = new UIConfigDeleteEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(452, arg_ref, retval);
        return retval; 
    }
    public class UIConfigDeleteEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public PsResult arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        // As in the other PsResult records, null becomes a default PsResult before encoding.
	        if (arg3 == null) arg3 = new PsResult();
	        arg3.xdr_encode(xdrs);
	    }
    }
    /**
     * Four strings, encoded arg1 through arg4 by UIConfigUpdateEntry_e, make the widest request in
     * this class. The reply is a PsStatus.
     */
    public PsStatus uiconfigupdateentry_1(String arg1, String arg2, String arg3, String arg4) throws RPCError, IOException
    {
        UIConfigUpdateEntry_e arg_ref = new UIConfigUpdateEntry_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(453, arg_ref, retval);
        return retval; 
    }
    public class UIConfigUpdateEntry_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    /**
	     * The four strings must stay in this order, because the server reads them by position.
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
     * Same request shape as uiconfigdeleteentries_1, two strings then a PsResult with a PsStatus
     * reply, but sent under 454.
     */
    public PsStatus uiconfigupdateentries_1(String arg1, String arg2, PsResult arg3) throws RPCError, IOException
    {
        UIConfigUpdateEntries_e arg_ref = new UIConfigUpdateEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(454, arg_ref, retval);
        return retval; 
    }
    public class UIConfigUpdateEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public PsResult arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        // A null arg3 is replaced with a default PsResult, which stays in the record after
	        // encoding.
	        if (arg3 == null) arg3 = new PsResult();
	        arg3.xdr_encode(xdrs);
	    }
    }
    /**
     * Takes three strings like uiconfiggetentry_1, but under 455. Unlike uiconfiggetentries_1, the
     * reply here is a single string rather than a PsResult.
     */
    public String uiconfiggetmanyentries_1(String arg1, String arg2, String arg3) throws RPCError, IOException
    {
        UIConfigGetManyEntries_e arg_ref = new UIConfigGetManyEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRstring retval = new XDRstring();
        GetClient().Call(455, arg_ref, retval);
        return retval.value; 
    }
    public class UIConfigGetManyEntries_e implements XDRType
    {
		public String arg1;
		public String arg2;
		public String arg3;
	    public void xdr_decode(XDRStream xdrs)  throws RPCError
	    {
	    }
	    /**
	     * Plain three-string layout, arg1 to arg3, with no null substitution for the strings.
	     */
	    public void xdr_encode(XDRStream xdrs)
	    {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	    }
    }
}
