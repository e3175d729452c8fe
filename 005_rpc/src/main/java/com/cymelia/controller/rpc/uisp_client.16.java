/*
 * Client stubs that turn typed Java calls into numbered remote procedure calls over an XDR-based
 * RPC layer. Each public method packs its parameters into a request object, creates a fresh result
 * object, and hands both to GetClient().Call along with a fixed procedure number. The request
 * object is one of four kinds: an empty XDRvoid, a single-value wrapper, a PsResult supplied by
 * the caller, or one of the nested holder classes. The numbers run consecutively from 668 to 730,
 * one per method, and must match what the remote side dispatches on. The outer class declares no
 * fields, so calls share only the client returned by GetClient().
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
 * GetClient() is not declared here, so it comes from JRPCClient's hierarchy. The nested holders
 * are inner (non-static) classes, so code outside this class needs a uisp_client instance to
 * construct one; the stubs below get it through the implicit this.
 */
public class uisp_client extends JRPCClient
{
    /**
     * Request holder for four ints. Per XDR rules each int takes 4 bytes, so the encoded body is
     * 16 bytes with no field tags.
     */
    public class PsSetContainerSizeQM_e implements XDRType
    {
        public int arg1;
        public int arg2;
        public int arg3;
        public int arg4;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * Fields go out in declaration order, and the receiver reads them by position alone.
         * Reordering these lines changes the wire layout even though the field names stay the
         * same.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * No-argument query. XDRvoid contributes no request bytes, and the reply is read into the new
     * PsResult, which is then returned as-is.
     */
    public PsResult psppgetprinterinfo_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        // The result object passed here is the same one returned. A fresh one is made per call, so
        // separate calls never see each other's data.
        GetClient().Call(668, arg_ref, retval);
        return retval;
    }

    /**
     * A single string argument travels in an XDRstring wrapper rather than a holder class, because
     * one value needs no composite type.
     */
    public PsStatus pssamplecurrentjob1_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        // The wrapper's value is set before Call because encoding reads it during the call.
        arg_ref.value = arg1;
        PsStatus   retval = new PsStatus();

        GetClient().Call(669, arg_ref, retval);
        return retval;
    }

    /**
     * Packs three ints and a string into PsSpace1_e in parameter order. For example, arg4 "abc" is
     * encoded under XDR rules as three 4-byte ints (12 bytes), then a 4-byte length, 3 characters
     * and 1 pad byte (8 bytes), for 20 bytes in all.
     */
    public PsStatus psspace1_1(int arg1, int arg2, int arg3, String arg4)
    throws RPCError, IOException
    {
        PsSpace1_e    arg_ref = new PsSpace1_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus      retval = new PsStatus();

        GetClient().Call(670, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for psspace1_1. Field order mirrors the method's parameters and the encode order
     * below.
     */
    public class PsSpace1_e implements XDRType
    {
        public int arg1;
        public int arg2;
        public int arg3;
        public String arg4;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * Ints first, string last; the receiver depends on exactly this sequence.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_string(arg4);
        }
    }

    /**
     * Argument-less command returning a PsStatus. The same XDRvoid-in, status-out shape is used by
     * several methods below.
     */
    public PsStatus psattentionalloff_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(671, arg_ref, retval);
        return retval;
    }

    /**
     * The caller's PsResult is itself the request body, passed to Call without a wrapper. Whatever
     * it holds is encoded by its own xdr_encode.
     */
    public PsStatus pssetfeederconditions_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        // Unlike the holder-based stubs, no local copy is made, so the caller's object is what
        // gets encoded.
        GetClient().Call(672, arg1, retval);
        return retval;
    }

    public PsStatus pssetfeederunlock_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(673, arg1, retval);
        return retval;
    }

    /**
     * No-payload notification; only the procedure number distinguishes it from notifypcliqerror_1.
     */
    public PsStatus notifypsiqerror_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(674, arg_ref, retval);
        return retval;
    }

    public PsStatus notifypcliqerror_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(675, arg_ref, retval);
        return retval;
    }

    /**
     * Read counterpart of pssetassettagnumbers_1 below. The two use adjacent procedure numbers but
     * different payload types.
     */
    public PsResult psgetassettagnumbers_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(676, arg_ref, retval);
        return retval;
    }

    /**
     * Two strings are packed into a holder and sent in parameter order.
     */
    public PsStatus pssetassettagnumbers_1(String arg1, String arg2)
    throws RPCError, IOException
    {
        PsSetAssetTagNumbers_e  arg_ref = new PsSetAssetTagNumbers_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(677, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for two strings. Under XDR each string is a 4-byte length plus bytes padded to a
     * multiple of 4, so "ab" and "cd" encode to 8 bytes each, 16 in total.
     */
    public class PsSetAssetTagNumbers_e implements XDRType
    {
        public String arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * arg1 is written before arg2; swapping them silently swaps the values on the receiving
         * side.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Procedure numbers 678 through 698 form a run of related calls that share the psppdfa prefix,
     * mixing getters with no argument, calls keyed by a string, and setters that take a PsResult.
     */
    public PsStatus psppdfainit_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(678, arg_ref, retval);
        return retval;
    }

    public PsResult psppdfagetdevicelist_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(679, arg_ref, retval);
        return retval;
    }

    public PsResult psppdfagetdevicenamelist_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(680, arg_ref, retval);
        return retval;
    }

    public PsResult psppdfagetprofilelist_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(681, arg_ref, retval);
        return retval;
    }

    public PsResult psppdfagetdefaultdeviceprops_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(682, arg_ref, retval);
        return retval;
    }

    /**
     * Lookup keyed by one string, returning a PsResult.
     */
    public PsResult psppdfagetdeviceprops_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring   arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult    retval = new PsResult();

        GetClient().Call(683, arg_ref, retval);
        return retval;
    }

    /**
     * Sends a PsResult followed by a string, in a holder whose encoder replaces a null PsResult.
     */
    public PsStatus psppdfasetdeviceprops_1(PsResult arg1, String arg2)
    throws RPCError, IOException
    {
        PsPpDFASetDeviceProps_e  arg_ref = new PsPpDFASetDeviceProps_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(684, arg_ref, retval);
        return retval;
    }

    /**
     * Composite holder: the PsResult is encoded inline via its own xdr_encode, then the string is
     * appended after it.
     */
    public class PsPpDFASetDeviceProps_e implements XDRType
    {
        public PsResult arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * The nested PsResult goes first, so its encoded length decides where arg2 starts in the
         * stream.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            // A null arg1 is replaced by a default PsResult so that encoding can still call
            // xdr_encode on it; the holder field is left pointing at that new object afterwards.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Same single-string request and status reply as the next three methods; only the procedure
     * number (685 to 688) differs.
     */
    public PsStatus psppdfadeletedevice_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus   retval = new PsStatus();

        GetClient().Call(685, arg_ref, retval);
        return retval;
    }

    public PsStatus psppdfadeleteprofile_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus   retval = new PsStatus();

        GetClient().Call(686, arg_ref, retval);
        return retval;
    }

    public PsStatus psppdfaonlineprofile_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus   retval = new PsStatus();

        GetClient().Call(687, arg_ref, retval);
        return retval;
    }

    public PsStatus psppdfaofflineprofile_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus   retval = new PsStatus();

        GetClient().Call(688, arg_ref, retval);
        return retval;
    }

    /**
     * Pairs a string with a boolean. Under XDR a boolean is written as a 4-byte integer.
     */
    public PsStatus psppdfasetprofilecondition_1(String arg1, boolean arg2)
    throws RPCError, IOException
    {
        PsPpDFASetProfileCondition_e  arg_ref = new PsPpDFASetProfileCondition_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(689, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for a string followed by a boolean.
     */
    public class PsPpDFASetProfileCondition_e implements XDRType
    {
        public String arg1;
        public boolean arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * String before boolean; the reverse order would be a different wire layout.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
    }

    public PsResult psppdfagetprofileprops_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring   arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult    retval = new PsResult();

        GetClient().Call(690, arg_ref, retval);
        return retval;
    }

    public PsResult psppdfagetdefaultprofileprops_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring   arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult    retval = new PsResult();

        GetClient().Call(691, arg_ref, retval);
        return retval;
    }

    /**
     * Mirrors psppdfasetdeviceprops_1 in payload shape (PsResult then string), but uses procedure
     * 692.
     */
    public PsStatus psppdfasetprofileprops_1(PsResult arg1, String arg2)
    throws RPCError, IOException
    {
        PsPpDFASetProfileProps_e  arg_ref = new PsPpDFASetProfileProps_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(692, arg_ref, retval);
        return retval;
    }

    /**
     * Holder with the same layout as PsPpDFASetDeviceProps_e; it is kept as its own type for this
     * procedure.
     */
    public class PsPpDFASetProfileProps_e implements XDRType
    {
        public PsResult arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        public void xdr_encode(XDRStream xdrs)
        {
            // As in the other PsResult holders, a null arg1 becomes an empty PsResult so that
            // something is still encoded ahead of the string.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    public PsResult psppdfagetproductsettings_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(693, arg_ref, retval);
        return retval;
    }

    /**
     * Boolean query. The reply is decoded into an XDRboolean, and only its primitive value is
     * handed back to the caller.
     */
    public boolean psppdfaisbypassenabled_1()
    throws RPCError, IOException
    {
        XDRvoid        arg_ref = new XDRvoid();
        XDRboolean     retval = new XDRboolean();

        GetClient().Call(694, arg_ref, retval);
        // Unwraps the boolean; the wrapper object itself does not escape this method.
        return retval.value;
    }

    public boolean psppdfaisdfaconnected_1()
    throws RPCError, IOException
    {
        XDRvoid        arg_ref = new XDRvoid();
        XDRboolean     retval = new XDRboolean();

        GetClient().Call(695, arg_ref, retval);
        return retval.value;
    }

    /**
     * Export request: PsResult then string, through the same null-replacing pattern as the other
     * PsResult holders.
     */
    public PsStatus psppdfaexport1_1(PsResult arg1, String arg2)
    throws RPCError, IOException
    {
        PsPpDFAExport1_e  arg_ref = new PsPpDFAExport1_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(696, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for psppdfaexport1_1, with the same field layout as the two other
     * PsResult-plus-string holders.
     */
    public class PsPpDFAExport1_e implements XDRType
    {
        public PsResult arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        public void xdr_encode(XDRStream xdrs)
        {
            // A null arg1 is again swapped for a default PsResult before encoding.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Sends the caller's PsResult directly and returns a new PsResult. The argument object and the
     * returned object are distinct.
     */
    public PsResult psppdfaimport_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsResult retval = new PsResult();

        GetClient().Call(697, arg1, retval);
        return retval;
    }

    /**
     * Sends the caller's PsResult directly and returns only a status.
     */
    public PsStatus psppdfaupdatewithdefaults_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(698, arg1, retval);
        return retval;
    }

    /**
     * Void both ways: nothing is sent or returned. The only outcome a caller sees is normal return
     * or an exception from Call.
     */
    public void testdfa_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        XDRvoid     retval = new XDRvoid();

        // An XDRvoid result means no reply payload is decoded.
        GetClient().Call(699, arg_ref, retval);
        return;
    }

    public void testdfaexport_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        XDRvoid     retval = new XDRvoid();

        GetClient().Call(700, arg_ref, retval);
        return;
    }

    /**
     * Procedures 701 and 702 form a get/set pair. The getter takes a string key, but the setter
     * sends only a PsResult.
     */
    public PsResult psgetprintsvcattrs_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring  arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult   retval = new PsResult();

        GetClient().Call(701, arg_ref, retval);
        return retval;
    }

    public PsStatus pssetprintsvcattrs_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(702, arg1, retval);
        return retval;
    }

    /**
     * Two-string query returning a PsResult; the strings are sent in parameter order through the
     * holder below.
     */
    public PsResult psgetdisplayresolutionlist_1(String arg1, String arg2)
    throws RPCError, IOException
    {
        PsGetDisplayResolutionList_e  arg_ref = new PsGetDisplayResolutionList_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult  retval = new PsResult();

        GetClient().Call(703, arg_ref, retval);
        return retval;
    }

    /**
     * Request holder with two strings, the same layout as PsSetAssetTagNumbers_e.
     */
    public class PsGetDisplayResolutionList_e implements XDRType
    {
        public String arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Integer query. The reply is decoded into an XDRint and returned as a primitive int.
     */
    public int psprocessgetmaxrips_1()
    throws RPCError, IOException
    {
        XDRvoid   arg_ref = new XDRvoid();
        XDRint    retval = new XDRint();

        GetClient().Call(704, arg_ref, retval);
        // Returns the unwrapped value rather than the XDRint.
        return retval.value;
    }

    /**
     * Procedures 705 through 724 include several set/get pairs. Each setter sends a caller
     * PsResult and returns a status; its getter sends nothing and returns a PsResult.
     */
    public PsStatus psprocessprefsetparams_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(705, arg1, retval);
        return retval;
    }

    public PsResult psprocessprefgetparams_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(706, arg_ref, retval);
        return retval;
    }

    public PsStatus psprocesscheckvippsettings_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(707, arg_ref, retval);
        return retval;
    }

    public PsStatus psprocessflushcachedobjects_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsStatus    retval = new PsStatus();

        GetClient().Call(708, arg_ref, retval);
        return retval;
    }

    /**
     * Set-all counterpart of psprefgetallattrs_1, with the same PsResult passthrough pattern.
     */
    public PsStatus psprefsetallattrs_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(709, arg1, retval);
        return retval;
    }

    public PsResult psprefgetallattrs_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(710, arg_ref, retval);
        return retval;
    }

    public PsStatus psstockprefsetparams_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(711, arg1, retval);
        return retval;
    }

    public PsResult psstockprefgetparams_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(712, arg_ref, retval);
        return retval;
    }

    public PsResult psinterprefgetlanglist_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(713, arg_ref, retval);
        return retval;
    }

    public PsResult psinterprefgetparams_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(714, arg_ref, retval);
        return retval;
    }

    public PsStatus psinterprefsetparams_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(715, arg1, retval);
        return retval;
    }

    /**
     * String query. The reply is decoded into an XDRstring and returned as a bare String.
     */
    public String psgetpaperregion_1()
    throws RPCError, IOException
    {
        XDRvoid   arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        GetClient().Call(716, arg_ref, retval);
        // Returns only the decoded string value.
        return retval.value;
    }

    public PsStatus pssetpaperregion_1(String arg1)
    throws RPCError, IOException
    {
        XDRstring    arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus     retval = new PsStatus();

        GetClient().Call(717, arg_ref, retval);
        return retval;
    }

    public PsResult psinterprefgetuilocale_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(718, arg_ref, retval);
        return retval;
    }

    /**
     * Sends a boolean and a string in that order and gets back a status, not a string.
     */
    public PsStatus psgettimeformat_1(boolean arg1, String arg2)
    throws RPCError, IOException
    {
        PsGetTimeFormat_e  arg_ref = new PsGetTimeFormat_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(719, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for psgettimeformat_1. The boolean is encoded as a 4-byte XDR integer, followed by
     * the length-prefixed string.
     */
    public class PsGetTimeFormat_e implements XDRType
    {
        public boolean arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * Boolean before string, matching the parameter order of psgettimeformat_1.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Same payload shape as psgettimeformat_1 (boolean then string) but procedure 720, with its
     * own holder class.
     */
    public PsStatus psgetdateformat_1(boolean arg1, String arg2)
    throws RPCError, IOException
    {
        PsGetDateFormat_e  arg_ref = new PsGetDateFormat_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(720, arg_ref, retval);
        return retval;
    }

    /**
     * Field-for-field identical to PsGetTimeFormat_e. A change to one does not carry over to the
     * other.
     */
    public class PsGetDateFormat_e implements XDRType
    {
        public boolean arg1;
        public String arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Timer preferences setter, the PsResult-in, status-out pattern; procedure 722 is its getter.
     */
    public PsStatus pstimerprefsetparams_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(721, arg1, retval);
        return retval;
    }

    public PsResult pstimerprefgetparams_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(722, arg_ref, retval);
        return retval;
    }

    public PsStatus psppmlprefsetparams_1(PsResult arg1)
    throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();

        GetClient().Call(723, arg1, retval);
        return retval;
    }

    public PsResult psppmlprefgetparams_1()
    throws RPCError, IOException
    {
        XDRvoid     arg_ref = new XDRvoid();
        PsResult    retval = new PsResult();

        GetClient().Call(724, arg_ref, retval);
        return retval;
    }

    /**
     * A lone int argument is wrapped in XDRint instead of a holder class.
     */
    public PsStatus pssetuserlevelfault_1(int arg1)
    throws RPCError, IOException
    {
        // The wrapper's value must be set before Call so that it is encoded.
        XDRint      arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus    retval = new PsStatus();

        GetClient().Call(725, arg_ref, retval);
        return retval;
    }

    /**
     * Two ints are packed into PsPushFaultButton_e in parameter order.
     */
    public PsStatus pspushfaultbutton_1(int arg1, int arg2)
    throws RPCError, IOException
    {
        PsPushFaultButton_e  arg_ref = new PsPushFaultButton_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus();

        GetClient().Call(726, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for two ints; under XDR they encode to 8 bytes, with arg1 first.
     */
    public class PsPushFaultButton_e implements XDRType
    {
        public int arg1;
        public int arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Int-keyed query. The reply is decoded into a new PsFaultInfoPtr, which is returned directly.
     */
    public PsFaultInfoPtr psfaultgetinfo_1(int arg1)
    throws RPCError, IOException
    {
        XDRint         arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsFaultInfoPtr retval = new PsFaultInfoPtr();

        GetClient().Call(727, arg_ref, retval);
        return retval;
    }

    /**
     * No-argument query decoded into a PsFaultResultPtr; procedure 729 uses the same request and
     * reply shape.
     */
    public PsFaultResultPtr psgetehslistandpopupinfo_1()
    throws RPCError, IOException
    {
        XDRvoid           arg_ref = new XDRvoid();
        PsFaultResultPtr  retval = new PsFaultResultPtr();

        GetClient().Call(728, arg_ref, retval);
        return retval;
    }

    public PsFaultResultPtr psgettaggedehsinfo_1()
    throws RPCError, IOException
    {
        XDRvoid           arg_ref = new XDRvoid();
        PsFaultResultPtr  retval = new PsFaultResultPtr();

        GetClient().Call(729, arg_ref, retval);
        return retval;
    }

    /**
     * Sends two doubles and decodes the reply into a new MediaSizesT.
     */
    public MediaSizesT psmediagetresolvedmedasize_1(double arg1, double arg2)
    throws RPCError, IOException
    {
        PsMediaGetResolvedMedaSize_e  arg_ref = new PsMediaGetResolvedMedaSize_e();

        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        MediaSizesT  retval = new MediaSizesT();

        GetClient().Call(730, arg_ref, retval);
        return retval;
    }

    /**
     * Holder for two doubles. Per XDR each double is 8 bytes, so the request body is 16 bytes.
     */
    public class PsMediaGetResolvedMedaSize_e implements XDRType
    {
        public double arg1;
        public double arg2;
	
        public void xdr_decode(XDRStream xdrs)
        throws RPCError
        {
        }
	
        /**
         * arg1 is written before arg2, which is how the receiver tells the two doubles apart.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_double(arg1);
            xdrs.xdr_encode_double(arg2);
        }
    }

}
