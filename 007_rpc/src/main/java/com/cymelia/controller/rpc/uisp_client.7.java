/*
 * Client-side stubs for a set of remote procedures numbered 216 through 238, with one public
 * method per procedure. Each method copies its Java parameters into an argument object, makes a
 * fresh result object and passes both with the procedure number to the Call method of the
 * inherited GetClient(). Multi-field arguments travel in a nested XDRType class whose xdr_encode
 * writes the fields in a fixed order. Single-string and no-argument calls use the library's
 * XDRstring and XDRvoid instead. Methods with no useful reply pass an XDRvoid as the result and
 * return nothing.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRstring;
import JRPC.XDRvoid;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Builds on JRPCClient for GetClient(); this class adds no fields of its own, so the stub methods
 * share no state beyond what that inherited client holds.
 */
public class uisp_client extends JRPCClient {

	                
    /**
     * Sends procedure 216 with six values and returns the PsStatus object that was handed to Call,
     * so its contents are whatever Call leaves in it; RPCError and IOException from Call pass
     * straight through to the caller.
     */
    public PsStatus psprintfileplexquantity_2(String arg1, String arg2, int arg3, String arg4, int arg5, int arg6)
        throws RPCError,IOException
    {
        // Each call builds a new argument object, so concurrent calls never share argument state
        // here; the casts that follow do not change any value, because each parameter already has
        // the field's type.
        PsPrintFilePlexQuantity_e arg_ref = new PsPrintFilePlexQuantity_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(String)arg4;
            arg_ref.arg5=(int)arg5;
            arg_ref.arg6=(int)arg6;
        // Created empty before the call and given to Call as the place for the reply; a new one
        // per call keeps results from separate calls apart.
        PsStatus retval = new PsStatus();
        GetClient().Call(216, arg_ref , retval);
        return retval;
    }


    /**
     * Non-static inner class, so an instance needs an enclosing uisp_client; the stub method above
     * creates it from inside an instance method, which supplies one.
     */
    public class PsPrintFilePlexQuantity_e implements XDRType {
        public String    arg1;
        public String    arg2;
        public int       arg3;
        public String    arg4;
        public int       arg5;
        public int       arg6;

        /**
         * Left empty, so decoding reads nothing and leaves every field unchanged; the shown code
         * only ever sends these objects and never reads them back.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The write order is the wire layout: string, string, int, string, int, int. Reordering
         * these lines or the fields they read changes the bytes the remote side parses.
         */
        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_string(arg4);
                    xdrs.xdr_encode_int(arg5);
                    xdrs.xdr_encode_int(arg6);
        }
    }
    /**
     * Same shape as the 216 call plus two trailing ints, sent as procedure 217; arg1 to arg6 keep
     * the same positions and types as in psprintfileplexquantity_2.
     */
    public PsStatus psprintfileplexquantitypages_2(String arg1, String arg2, int arg3, String arg4, int arg5, int arg6, int arg7, int arg8)
        throws RPCError,IOException
    {
        PsPrintFilePlexQuantityPages_e arg_ref = new PsPrintFilePlexQuantityPages_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(String)arg4;
            arg_ref.arg5=(int)arg5;
            arg_ref.arg6=(int)arg6;
            arg_ref.arg7=(int)arg7;
            arg_ref.arg8=(int)arg8;
        PsStatus retval = new PsStatus();
        GetClient().Call(217, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 217: the six fields of the 216 layout in the same order, followed by
     * arg7 and arg8.
     */
    public class PsPrintFilePlexQuantityPages_e implements XDRType {
        public String    arg1;
        public String    arg2;
        public int       arg3;
        public String    arg4;
        public int       arg5;
        public int       arg6;
        public int       arg7;
        public int       arg8;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The two extra ints are written last, after the same six fields the 216 encoder writes,
         * so the first part of both messages matches.
         */
        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_string(arg4);
                    xdrs.xdr_encode_int(arg5);
                    xdrs.xdr_encode_int(arg6);
                    xdrs.xdr_encode_int(arg7);
                    xdrs.xdr_encode_int(arg8);
        }
    }
    /**
     * Sends procedure 218; unlike the 216 call, positions five and six are strings rather than
     * ints.
     */
    public PsStatus psprintfilelcds_2(String arg1, String arg2, int arg3, String arg4, String arg5, String arg6)
        throws RPCError,IOException
    {
        PsPrintFileLCDS_e arg_ref = new PsPrintFileLCDS_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(String)arg4;
            arg_ref.arg5=(String)arg5;
            arg_ref.arg6=(String)arg6;
        PsStatus retval = new PsStatus();
        GetClient().Call(218, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 218: string, string, int, then three strings.
     */
    public class PsPrintFileLCDS_e implements XDRType {
        public String    arg1;
        public String    arg2;
        public int       arg3;
        public String    arg4;
        public String    arg5;
        public String    arg6;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_string(arg4);
                    xdrs.xdr_encode_string(arg5);
                    xdrs.xdr_encode_string(arg6);
        }
    }
    /**
     * Sends procedure 219 with a Data value first. A null Data is accepted here and replaced
     * during encoding, as the nested class shows.
     */
    public PsStatus psprintstream_2(Data arg1, String arg2, String arg3, int arg4, String arg5)
        throws RPCError,IOException
    {
        PsPrintStream_e arg_ref = new PsPrintStream_e();
            arg_ref.arg1=(Data)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(int)arg4;
            arg_ref.arg5=(String)arg5;
        PsStatus retval = new PsStatus();
        GetClient().Call(219, arg_ref , retval);
        return retval;
    }


    /**
     * The first field is a Data object that encodes itself, not a primitive written through the
     * stream.
     */
    public class PsPrintStream_e implements XDRType {
        public Data      arg1;
        public String    arg2;
        public String    arg3;
        public int       arg4;
        public String    arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Encoding can change this object: a null arg1 is replaced by a new Data() before it is
         * written. The Data object then writes its own part of the stream, and the four remaining
         * fields follow it.
         */
        public void xdr_encode(XDRStream xdrs) {
            // Without this guard, calling xdr_encode on a null arg1 would throw
            // NullPointerException; the replacement means a null Data goes out in whatever form a
            // default Data encodes to.
            if (arg1 == null) {
                arg1 = new Data();
            }
                    arg1.xdr_encode(xdrs);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_int(arg4);
                    xdrs.xdr_encode_string(arg5);
        }
    }
    /**
     * Procedure 220: the 219 argument list with two more ints appended.
     */
    public PsStatus psprintstreamplexquantity_2(Data arg1, String arg2, String arg3, int arg4, String arg5, int arg6, int arg7)
        throws RPCError,IOException
    {
        PsPrintStreamPlexQuantity_e arg_ref = new PsPrintStreamPlexQuantity_e();
            arg_ref.arg1=(Data)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(int)arg4;
            arg_ref.arg5=(String)arg5;
            arg_ref.arg6=(int)arg6;
            arg_ref.arg7=(int)arg7;
        PsStatus retval = new PsStatus();
        GetClient().Call(220, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 220: the 219 layout followed by arg6 and arg7.
     */
    public class PsPrintStreamPlexQuantity_e implements XDRType {
        public Data      arg1;
        public String    arg2;
        public String    arg3;
        public int       arg4;
        public String    arg5;
        public int       arg6;
        public int       arg7;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The null-Data replacement works as in the 219 encoder, and the two extra ints come last.
         */
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) {
                arg1 = new Data();
            }
                    arg1.xdr_encode(xdrs);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_int(arg4);
                    xdrs.xdr_encode_string(arg5);
                    xdrs.xdr_encode_int(arg6);
                    xdrs.xdr_encode_int(arg7);
        }
    }
    /**
     * Procedure 221 with three strings and no numeric fields.
     */
    public PsStatus psprintspotcolorfile_2(String arg1, String arg2, String arg3)
        throws RPCError,IOException
    {
        PsPrintSpotColorFile_e arg_ref = new PsPrintSpotColorFile_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(String)arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(221, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 221: three strings in parameter order.
     */
    public class PsPrintSpotColorFile_e implements XDRType {
        public String    arg1;
        public String    arg2;
        public String    arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_string(arg3);
        }
    }
    /**
     * Procedure 222: two strings followed by two ints.
     */
    public PsStatus psprinthelpfile_2(String arg1, String arg2, int arg3, int arg4)
        throws RPCError,IOException
    {
        PsPrintHelpFile_e arg_ref = new PsPrintHelpFile_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(int)arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(222, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 222: string, string, int, int.
     */
    public class PsPrintHelpFile_e implements XDRType {
        public String    arg1;
        public String    arg2;
        public int       arg3;
        public int       arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_int(arg4);
        }
    }
    /**
     * Procedure 223. It returns a PsResult rather than the PsStatus most other calls use, so
     * callers get a different reply type here.
     */
    public PsResult psgetresourcesfrommedia_2(String arg1, int arg2, String arg3)
        throws RPCError,IOException
    {
        PsGetResourcesFromMedia_e arg_ref = new PsGetResourcesFromMedia_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
        PsResult retval = new PsResult();
        GetClient().Call(223, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 223: string, int, string.
     */
    public class PsGetResourcesFromMedia_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
        }
    }
    /**
     * Procedure 224 has a single string argument, so the library's XDRstring wrapper carries it
     * instead of a nested class. The reply is a PsResult, as for 223.
     */
    public PsResult psgetresourcesfrommediadefault_2(String arg1)
        throws RPCError,IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(224, arg_ref , retval);
        return retval;
    }

    /**
     * Procedure 225. The reply object is an XDRvoid and nothing is returned, so the only outcome
     * the caller sees is a normal return or a thrown RPCError or IOException.
     */
    public void psgetresourcesfrommediausingthread1_2(String arg1, int arg2, String arg3, String arg4)
        throws RPCError,IOException
    {
        // The argument layout matches the 223 call with a fourth string appended.
        PsGetResourcesFromMediaUsingThread1_e arg_ref = new PsGetResourcesFromMediaUsingThread1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(String)arg4;
        // Passed to Call as the reply holder but never read; it exists only because Call expects a
        // result object.
        XDRvoid retval = new XDRvoid();
        GetClient().Call(225, arg_ref , retval);
        return;
    }


    /**
     * Argument layout for 225: string, int, string, string.
     */
    public class PsGetResourcesFromMediaUsingThread1_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;
        public String    arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_string(arg4);
        }
    }
    /**
     * Procedure 226: two strings, with no reply value passed back to the caller.
     */
    public void psgetresourcesfrommediadefaultusingthread1_2(String arg1, String arg2)
        throws RPCError,IOException
    {
        PsGetResourcesFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcesFromMediaDefaultUsingThread1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(226, arg_ref , retval);
        return;
    }


    /**
     * Argument layout for 226: two strings.
     */
    public class PsGetResourcesFromMediaDefaultUsingThread1_e implements XDRType {
        public String    arg1;
        public String    arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
        }
    }
    /**
     * Procedure 227 has the same parameter types and order as 225 and differs only in the
     * procedure number.
     */
    public void psgetresourcepropertyfrommediausingthread1_2(String arg1, int arg2, String arg3, String arg4)
        throws RPCError,IOException
    {
        PsGetResourcePropertyFromMediaUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaUsingThread1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(String)arg4;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(227, arg_ref , retval);
        return;
    }


    /**
     * Argument layout for 227; it is identical in field types and order to the 225 layout, so the
     * procedure number alone tells the two calls apart.
     */
    public class PsGetResourcePropertyFromMediaUsingThread1_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;
        public String    arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_string(arg4);
        }
    }
    /**
     * Procedure 228 has the same two-string layout as 226, with no reply value passed back.
     */
    public void psgetresourcepropertyfrommediadefaultusingthread1_2(String arg1, String arg2)
        throws RPCError,IOException
    {
        PsGetResourcePropertyFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaDefaultUsingThread1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(228, arg_ref , retval);
        return;
    }


    /**
     * Argument layout for 228: two strings.
     */
    public class PsGetResourcePropertyFromMediaDefaultUsingThread1_e implements XDRType {
        public String    arg1;
        public String    arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
        }
    }
    /**
     * Procedure 229 takes the same string, int, string arguments as 223 but returns a PsStatus
     * instead of a PsResult.
     */
    public PsStatus psgettheresfrommedia_2(String arg1, int arg2, String arg3)
        throws RPCError,IOException
    {
        PsGetTheResFromMedia_e arg_ref = new PsGetTheResFromMedia_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(229, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 229: string, int, string.
     */
    public class PsGetTheResFromMedia_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
        }
    }
    /**
     * Procedure 230: one string wrapped in XDRstring, with a PsStatus reply.
     */
    public PsStatus psgettheresfrommediadefault_2(String arg1)
        throws RPCError,IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(230, arg_ref , retval);
        return retval;
    }

    /**
     * Procedure 231 takes no arguments, so an XDRvoid goes in the argument slot and only the
     * PsStatus reply carries data.
     */
    public PsStatus pscloseserver_2()
        throws RPCError,IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(231, arg_ref , retval);
        return retval;
    }

    /**
     * Procedure 232: five values that alternate string and int, starting and ending with a string.
     */
    public PsStatus pscopyresource_2(String arg1, int arg2, String arg3, int arg4, String arg5)
        throws RPCError,IOException
    {
        PsCopyResource_e arg_ref = new PsCopyResource_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(int)arg4;
            arg_ref.arg5=(String)arg5;
        PsStatus retval = new PsStatus();
        GetClient().Call(232, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 232: string, int, string, int, string.
     */
    public class PsCopyResource_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;
        public int       arg4;
        public String    arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_int(arg4);
                    xdrs.xdr_encode_string(arg5);
        }
    }
    /**
     * Procedure 233 has the 232 layout without the final string.
     */
    public PsStatus pscopyresourcedefaultdir_2(String arg1, int arg2, String arg3, int arg4)
        throws RPCError,IOException
    {
        PsCopyResourceDefaultDir_e arg_ref = new PsCopyResourceDefaultDir_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(int)arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(233, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 233: string, int, string, int.
     */
    public class PsCopyResourceDefaultDir_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;
        public int       arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_int(arg4);
        }
    }
    /**
     * Procedure 234. It is the only shown call that sends a boolean, placed first, and it returns
     * no value.
     */
    public void pscopyresourcesfromortotapefloppycdufs1_2(boolean arg1, String arg2, int arg3,
    String arg4, int arg5, String arg6, String arg7)
        throws RPCError,IOException
    {
        PsCopyResourcesFromOrToTapeFloppyCdUfs1_e arg_ref = new PsCopyResourcesFromOrToTapeFloppyCdUfs1_e();
            arg_ref.arg1=(boolean)arg1;
            arg_ref.arg2=(String)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(String)arg4;
            arg_ref.arg5=(int)arg5;
            arg_ref.arg6=(String)arg6;
            arg_ref.arg7=(String)arg7;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(234, arg_ref , retval);
        return;
    }


    /**
     * Argument layout for 234: boolean, string, int, string, int, string, string.
     */
    public class PsCopyResourcesFromOrToTapeFloppyCdUfs1_e implements XDRType {
        public boolean    arg1;
        public String    arg2;
        public int       arg3;
        public String    arg4;
        public int       arg5;
        public String    arg6;
        public String    arg7;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The boolean goes through the stream's boolean encoder; the remaining fields follow in
         * parameter order.
         */
        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_boolean(arg1);
                    xdrs.xdr_encode_string(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_string(arg4);
                    xdrs.xdr_encode_int(arg5);
                    xdrs.xdr_encode_string(arg6);
                    xdrs.xdr_encode_string(arg7);
        }
    }
    /**
     * Procedure 235: two strings with a PsStatus reply.
     */
    public PsStatus psduplicateresource_2(String arg1, String arg2)
        throws RPCError,IOException
    {
        PsDuplicateResource_e arg_ref = new PsDuplicateResource_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(String)arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(235, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 235: two strings.
     */
    public class PsDuplicateResource_e implements XDRType {
        public String    arg1;
        public String    arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_string(arg2);
        }
    }
    /**
     * Procedure 236: string, int, string, string with a PsStatus reply. These are the same types
     * as 225 and 227, but this call returns a status.
     */
    public PsStatus psdeletelcdsresource1_2(String arg1, int arg2, String arg3, String arg4)
        throws RPCError,IOException
    {
        PsDeleteLcdsResource1_e arg_ref = new PsDeleteLcdsResource1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
            arg_ref.arg4=(String)arg4;
        PsStatus retval = new PsStatus();
        GetClient().Call(236, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 236: string, int, string, string.
     */
    public class PsDeleteLcdsResource1_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;
        public String    arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
                    xdrs.xdr_encode_string(arg4);
        }
    }
    /**
     * Procedure 237: string, int, string, the same types as 229, sent under its own number.
     */
    public PsStatus psdeleteresourcedefaultdir1_2(String arg1, int arg2, String arg3)
        throws RPCError,IOException
    {
        PsDeleteResourceDefaultDir1_e arg_ref = new PsDeleteResourceDefaultDir1_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(String)arg3;
        PsStatus retval = new PsStatus();
        GetClient().Call(237, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 237: string, int, string.
     */
    public class PsDeleteResourceDefaultDir1_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public String    arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_string(arg3);
        }
    }
    /**
     * Procedure 238, the highest number here. Its six values start with a string followed by two
     * ints.
     */
    public PsStatus psprintlistresources_2(String arg1, int arg2, int arg3, String arg4, int arg5, String arg6)
        throws RPCError,IOException
    {
        PsPrintListResources_e arg_ref = new PsPrintListResources_e();
            arg_ref.arg1=(String)arg1;
            arg_ref.arg2=(int)arg2;
            arg_ref.arg3=(int)arg3;
            arg_ref.arg4=(String)arg4;
            arg_ref.arg5=(int)arg5;
            arg_ref.arg6=(String)arg6;
        PsStatus retval = new PsStatus();
        GetClient().Call(238, arg_ref , retval);
        return retval;
    }


    /**
     * Argument layout for 238: string, int, int, string, int, string.
     */
    public class PsPrintListResources_e implements XDRType {
        public String    arg1;
        public int       arg2;
        public int       arg3;
        public String    arg4;
        public int       arg5;
        public String    arg6;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Two ints follow the first string, so this order differs from the 216 layout even though
         * both send six values.
         */
        public void xdr_encode(XDRStream xdrs) {
                    xdrs.xdr_encode_string(arg1);
                    xdrs.xdr_encode_int(arg2);
                    xdrs.xdr_encode_int(arg3);
                    xdrs.xdr_encode_string(arg4);
                    xdrs.xdr_encode_int(arg5);
                    xdrs.xdr_encode_string(arg6);
        }
    }
}
