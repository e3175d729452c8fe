package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

// Remote procedure call wrappers covering printer, media, tray, finisher and stacker queries and updates.
public class uisp_client extends JRPCClient
{
    /**
     * The number given to Call selects the remote routine. Here the numbers run from 582 to 638 in
     * declaration order, and each must match the server's table. A changed or reused number sends
     * the request to a different routine. Each method builds a fresh result object, so no result
     * is shared between calls.
     */
    public PsResult psdevobjgetpaperregionlist_2() throws RPCError, IOException
    {
        // A call without arguments still passes an XDRvoid, because Call always takes an argument
        // object.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        // Transport and remote failures surface as IOException or RPCError. Nothing is caught
        // here, so when Call throws, no result object reaches the caller.
        GetClient().Call(582, arg_ref, retval);
        return retval;
    }

    public int psgetdefaultsizeforpaperregion_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        // Only the decoded int is returned, and the XDRint holder is dropped.
        XDRint retval = new XDRint();
        GetClient().Call(583, arg_ref, retval);
        return retval.value;
    }

    public PsResult psdevobjgetspecialtypeweightlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(584, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetstackerfinisheridlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(585, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetfinisheridlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(586, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetunloadablestackers_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(587, arg_ref, retval);
        return retval;
    }

    public PsResult psgetmediaattrs_2(String arg1,int arg2) throws RPCError, IOException
    {
        PsGetMediaAttrs_e arg_ref = new PsGetMediaAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(588, arg_ref, retval);
        return retval;
    }

    /**
     * The _e classes exist only to send several arguments as one request body. Fields are written
     * in the order of the encode calls, and that order is the wire layout, so reordering them
     * changes what the server reads. xdr_decode is empty because these objects are only ever sent,
     * never received.
     */
    public class PsGetMediaAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Worked layout: arg1 "ab" and arg2 7 encode as a 4-byte length, 2 bytes of text, 2
            // bytes of padding to reach a 4-byte boundary, then 4 bytes for the int, 12 bytes in
            // all.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetdefaultmediaattrs_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(589, arg_ref, retval);
        return retval;
    }

    /**
     * The PsResult is passed straight through as the whole request body. Unlike the wrapper
     * classes, no empty PsResult is put in place of a null argument here, so a null goes to Call
     * as it stands.
     */
    public int pssetmediaattrs_2(PsResult arg1) throws RPCError, IOException
    {
        XDRint retval = new XDRint();
        GetClient().Call(590, arg1, retval);
        return retval.value;
    }

    public PsResult psgetcompletestocklist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(591, arg_ref, retval);
        return retval;
    }

    public PsResult psgetcustommedialist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(592, arg_ref, retval);
        return retval;
    }

    public PsResult psgetnonhiddenmedialist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(593, arg_ref, retval);
        return retval;
    }

    public PsResult psgetmedianamelist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(594, arg_ref, retval);
        return retval;
    }

    public int psfindmediaidforstock_2(PsResult arg1) throws RPCError, IOException
    {
        XDRint retval = new XDRint();
        GetClient().Call(595, arg1, retval);
        return retval.value;
    }

    public int pscreatemediafromid_2(int arg1,PsResult arg2) throws RPCError, IOException
    {
        PsCreateMediaFromID_e arg_ref = new PsCreateMediaFromID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        GetClient().Call(596, arg_ref, retval);
        return retval.value;
    }

    /**
     * These are inner classes, not static nested ones, so creating one outside this client needs
     * an enclosing uisp_client instance.
     */
    public class PsCreateMediaFromID_e implements JRPC.XDRType
    {
        public int arg1;
        public PsResult arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            // A null PsResult is replaced by a new empty one before encoding, and the field itself
            // is overwritten, so after the call this wrapper holds that empty object rather than
            // null. The server always receives an encoded PsResult body, never an absent one.
            if (arg2 == null) arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    public int pscreatedefaultmediaid_2(int arg1) throws RPCError, IOException
    {
        // A single int argument is wrapped in XDRint instead of a wrapper class. It goes out as
        // the same 4 bytes a one-field wrapper would send.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(597, arg_ref, retval);
        return retval.value;
    }

    public PsStatus psexportstockdatabase1_2(PsResult arg1,String arg2) throws RPCError, IOException
    {
        PsExportStockDatabase1_e arg_ref = new PsExportStockDatabase1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // The result type differs from one procedure to another (PsResult, PsStatus, ItemPtr,
        // UIListPtr, XDRint, XDRboolean). The object given to Call must be the type the server's
        // reply is decoded into.
        PsStatus retval = new PsStatus();
        GetClient().Call(598, arg_ref, retval);
        return retval;
    }

    public class PsExportStockDatabase1_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public String arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Here the PsResult body goes before the string, the reverse of PsGetMediaAttrs_e,
            // which sends its string first. Each wrapper's order has to match its own procedure.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    public PsStatus psimportstockdatabase_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(599, arg1, retval);
        return retval;
    }

    public PsResult psgetrowdataforspecialstock_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(600, arg_ref, retval);
        return retval;
    }

    public ItemPtr psppgetdevobjattr_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpGetDevObjAttr_e arg_ref = new PsPpGetDevObjAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        ItemPtr retval = new ItemPtr();
        GetClient().Call(601, arg_ref, retval);
        return retval;
    }

    public class PsPpGetDevObjAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsStatus psppsetdevobjattr_2(int arg1,ItemPtr arg2) throws RPCError, IOException
    {
        PsPpSetDevObjAttr_e arg_ref = new PsPpSetDevObjAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(602, arg_ref, retval);
        return retval;
    }

    public class PsPpSetDevObjAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public ItemPtr arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            // The same null rule applies to ItemPtr: an empty ItemPtr is encoded and stored in the
            // field.
            if (arg2 == null) arg2 = new ItemPtr();
            arg2.xdr_encode(xdrs);
        }
    }

    public boolean pspptvgetboolattr_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpTvGetBoolAttr_e arg_ref = new PsPpTvGetBoolAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // The boolean reply is decoded into XDRboolean, and only its value is returned.
        XDRboolean retval = new XDRboolean();
        GetClient().Call(603, arg_ref, retval);
        return retval.value;
    }

    public class PsPpTvGetBoolAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public UIListPtr psppgetresolutionlist_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        UIListPtr retval = new UIListPtr();
        GetClient().Call(604, arg_ref, retval);
        return retval;
    }

    public PsStatus pssubmittestpage_2(String arg1) throws RPCError, IOException
    {
        // A single string argument is wrapped in XDRstring and encoded as a length followed by
        // padded text.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(605, arg_ref, retval);
        return retval;
    }

    public PsStatus pslangchangenotify_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(606, arg_ref, retval);
        return retval;
    }

    public PsStatus psprefchangenotify_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(607, arg_ref, retval);
        return retval;
    }

    public PsStatus psppremovemediamember_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(608, arg_ref, retval);
        return retval;
    }

    public PsResult psppremovemediamemberlist_2(PsResult arg1) throws RPCError, IOException
    {
        PsResult retval = new PsResult();
        GetClient().Call(609, arg1, retval);
        return retval;
    }

    public PsResult psppchangemediamemberlist_2(PsResult arg1,int arg2,int arg3) throws RPCError, IOException
    {
        PsPpChangeMediaMemberList_e arg_ref = new PsPpChangeMediaMemberList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(610, arg_ref, retval);
        return retval;
    }

    public class PsPpChangeMediaMemberList_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public int arg2;
        public int arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The PsResult body goes first and the two ints follow in arg2, arg3 order.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public UIListPtr psppalreadyexistswithcurrent_2(PsResult arg1,int arg2) throws RPCError, IOException
    {
        PsPpAlreadyExistsWithCurrent_e arg_ref = new PsPpAlreadyExistsWithCurrent_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        UIListPtr retval = new UIListPtr();
        GetClient().Call(611, arg_ref, retval);
        return retval;
    }

    public class PsPpAlreadyExistsWithCurrent_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public UIListPtr psppgetcolorlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        UIListPtr retval = new UIListPtr();
        GetClient().Call(612, arg_ref, retval);
        return retval;
    }

    public PsStatus psppremovetrayfromcurrenttraylist_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpRemoveTrayFromCurrentTrayList_e arg_ref = new PsPpRemoveTrayFromCurrentTrayList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(613, arg_ref, retval);
        return retval;
    }

    public class PsPpRemoveTrayFromCurrentTrayList_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetcatalogattrs_2(String arg1,double arg2) throws RPCError, IOException
    {
        PsGetCatalogAttrs_e arg_ref = new PsGetCatalogAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(614, arg_ref, retval);
        return retval;
    }

    public class PsGetCatalogAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public double arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            // A double takes 8 bytes on the wire, so "abc" followed by 1.5 encodes as 8 bytes for
            // the string plus 8 for the double, 16 bytes.
            xdrs.xdr_encode_double(arg2);
        }
    }

    public PsResult psgetcataloglist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(615, arg_ref, retval);
        return retval;
    }

    public PsResult psgetfeederactivitylist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(616, arg_ref, retval);
        return retval;
    }

    public PsResult psgetenumeratedfeederweightlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(617, arg_ref, retval);
        return retval;
    }

    public PsResult psiqgetdecomposerlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(618, arg_ref, retval);
        return retval;
    }

    public PsResult getprinterattrs_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(619, arg_ref, retval);
        return retval;
    }

    public PsResult getprinterattrsid_2(String arg1,int arg2) throws RPCError, IOException
    {
        GetPrinterAttrsId_e arg_ref = new GetPrinterAttrsId_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(620, arg_ref, retval);
        return retval;
    }

    public class GetPrinterAttrsId_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult getstackerattrs_2(String arg1,int arg2,String arg3) throws RPCError, IOException
    {
        GetStackerAttrs_e arg_ref = new GetStackerAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(621, arg_ref, retval);
        return retval;
    }

    public class GetStackerAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Worked layout: "ab", 3, "xyz" take 8 bytes (length, text, 2 pad bytes), then 4 bytes
            // for the int, then 8 bytes (length, 3 bytes of text, 1 pad byte), 20 bytes in all.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public PsResult getfinisherattrs_2(String arg1,int arg2,String arg3) throws RPCError, IOException
    {
        GetFinisherAttrs_e arg_ref = new GetFinisherAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(622, arg_ref, retval);
        return retval;
    }

    public class GetFinisherAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The layout is identical to GetStackerAttrs_e. Only the procedure number, 622 rather
            // than 621, tells the server which request this is.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public PsResult getimagequality_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(623, arg_ref, retval);
        return retval;
    }

    public PsResult getpowersaverattrs_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(624, arg_ref, retval);
        return retval;
    }

    public void setprinterattrs_2(PsResult arg1) throws RPCError, IOException
    {
        // No status comes back from this call. The only failure a caller can see is an exception
        // from Call, so returning normally means only that the call completed.
        XDRvoid retval = new XDRvoid();
        GetClient().Call(625, arg1, retval);
    }

    public void setimagequality_2(PsResult arg1) throws RPCError, IOException
    {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(626, arg1, retval);
    }

    public PsStatus programtray_2(PsResult arg1) throws RPCError, IOException
    {
        // The call completing says nothing about what the returned PsStatus holds. Callers have to
        // read it.
        PsStatus retval = new PsStatus();
        GetClient().Call(627, arg1, retval);
        return retval;
    }

    public PsStatus setallfinishers_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(628, arg1, retval);
        return retval;
    }

    public PsStatus setpowersaverattrs_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(629, arg1, retval);
        return retval;
    }

    public void setstackerattrswithlocations_2(PsResult arg1,PsResult arg2) throws RPCError, IOException
    {
        SetStackerAttrsWithLocations_e arg_ref = new SetStackerAttrsWithLocations_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(630, arg_ref, retval);
    }

    public class SetStackerAttrsWithLocations_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public PsResult arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Each argument is replaced by an empty PsResult on its own when null, so one null
            // argument does not affect how the other is sent. The two bodies are sent back to back
            // with no separator.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            if (arg2 == null) arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    public PsResult psppgettraylistinfo_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(631, arg_ref, retval);
        return retval;
    }

    public PsResult psgetstackerlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(632, arg_ref, retval);
        return retval;
    }

    public PsResult psgetinternalfinisherlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(633, arg_ref, retval);
        return retval;
    }

    /**
     * The int is the only request data, and the list comes back as a fresh PsResult.
     */
    public PsResult psgetprogrammednamelist_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(634, arg_ref, retval);
        return retval;
    }

    public PsResult pslistmatchingmediummembers_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(635, arg_ref, retval);
        return retval;
    }

    public PsResult pslistallmatchingmediummembers_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(636, arg_ref, retval);
        return retval;
    }

    public int psgetidforbehaviorandtray_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsGetIdForBehaviorAndTray_e arg_ref = new PsGetIdForBehaviorAndTray_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        GetClient().Call(637, arg_ref, retval);
        return retval.value;
    }

    public class PsGetIdForBehaviorAndTray_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetenabledtraylist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(638, arg_ref, retval);
        return retval;
    }

}
