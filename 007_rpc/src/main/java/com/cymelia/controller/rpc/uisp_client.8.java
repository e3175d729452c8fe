/*
 * Client-side stubs that turn Java calls into remote calls through the JRPC library for printing
 * and sampling resources, listing JDE, JDL, forms, palettes and inks, querying resource times and
 * counts, copying resources to or from media, and reading or writing SNMP and trap settings. Each
 * public method packs its parameters into an XDRType argument, creates an empty result holder and
 * hands both to GetClient().Call with a fixed number. It then returns the holder, its unwrapped
 * value, or nothing. Multi-field arguments use inner _e classes whose xdr_encode writes fields in
 * a fixed order. Single values use XDRstring or XDRint, and calls without parameters send XDRvoid.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Adds no fields of its own, so every method relies only on the client returned by the inherited
 * GetClient(). The call numbers run consecutively from 239 to 273 in declaration order, and each
 * value appears only once in this class. A new stub must pick an unused number and keep its encode
 * order in step with what the peer reads. RPCError and IOException thrown during a call are not
 * caught here and reach the caller.
 */
public class uisp_client extends JRPCClient {

    /*************************************************************************
     *
     * psprintsourceresources_2
     *
     * Asks the server to print the sources of resources.
     *
     * OUTPUTS:
     *	  PsStatus   status for the action.
     *
     *************************************************************************
     */

    public PsStatus psprintsourceresources_2(String arg1,
                                             int arg2,
                                             int arg3,
                                             String arg4,
                                             int arg5,
                                             String arg6)
            throws JRPC.RPCError,
                   IOException {
        // A fresh wrapper per call means no argument state is shared between calls. The caller's
        // values are copied into public fields that xdr_encode later reads.
        PsPrintSourceResources_e arg_ref = new PsPrintSourceResources_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        // Passed into Call as the holder that the reply is decoded into. The method returns this
        // object itself, so what the caller sees is whatever Call filled in.
        PsStatus retval = new PsStatus();

        // Sends call number 239. For example, ("a", 1, 2, "b", 3, "c") goes out as string a, int
        // 1, int 2, string b, int 3, string c, in that order.
        this.GetClient().Call(239, arg_ref, retval);
        return retval;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the enclosing uisp_client.
     * That is why the stub methods, and not static code, create it.
     */
    public class PsPrintSourceResources_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        public String arg6;

        /**
         * Has an empty body and reads nothing from the stream. This type is only used here as an
         * outgoing argument, and the reply goes into a PsStatus instead.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Field order is the wire order: string, int, int, string, int, string. Swapping two lines
         * changes the bytes sent, even when the Java types match.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
            xdrs.xdr_encode_int(this.arg5);
            xdrs.xdr_encode_string(this.arg6);
        }
    }

    /*************************************************************************
     *
     * pssampleresources1_2
     *
     * Asks the server to produce a sample of resources.
     * A null sample option is sent as an empty ResSampleOption.
     *
     *************************************************************************
     */

    public PsResult pssampleresources1_2(String arg1,
                                         ResSampleOption arg2,
                                         String arg3,
                                         int arg4,
                                         String arg5,
                                         String arg6,
                                         String arg7)
            throws JRPC.RPCError,
                   IOException {
        // The option object is stored as given, possibly null. The null check is deferred to
        // xdr_encode.
        PsSampleResources1_e arg_ref = new PsSampleResources1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        PsResult retval = new PsResult();

        // Sends call number 240 with a seven-part argument whose second part is the nested option
        // structure.
        this.GetClient().Call(240, arg_ref, retval);
        return retval;
    }

    /**
     * Holds a ResSampleOption between the first and third strings. The option's own xdr_encode
     * writes its bytes inline at that point in the stream.
     */
    public class PsSampleResources1_e implements XDRType {
        public String arg1;
        public ResSampleOption arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;

        /**
         * Empty, like the other _e decoders, because replies for this call are decoded into
         * PsResult.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Writes arg1, the option, then arg3 to arg7. The option's encoded length depends on
         * ResSampleOption, so the position of every later field depends on it too.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            // Without this the next encode step would throw NullPointerException on a null option.
            // The replacement is stored in this wrapper's field, not in the caller's variable, so
            // the caller's reference stays null.
            if (this.arg2 == null) {
                arg2 = new ResSampleOption();
            }
            // Delegates to the option's own encoder so its layout is defined in one place,
            // ResSampleOption, rather than repeated here.
            this.arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_string(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
            xdrs.xdr_encode_string(this.arg5);
            xdrs.xdr_encode_string(this.arg6);
            xdrs.xdr_encode_string(this.arg7);
        }
    }

    /*************************************************************************
     *
     * psgetjdelist_2 call..
     *
     * Returns the JDE list.
     *
     *************************************************************************
     */

    public PsResult psgetjdelist_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // A single string needs no custom _e class, so the library's XDRstring wrapper carries it
        // through its value field.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();

        // Sends call number 241. The same one-string argument shape is reused by the JL, palette,
        // paper-size and SNMP string calls, which differ only in call number and result type.
        this.GetClient().Call(241, arg_ref, retval);
        return retval;
    }

    /*************************************************************************
     *
     * pscopyresourcelist_2 call..
     *
     * Sends a resource list to the server to be copied.
     *
     *************************************************************************
     */

    public PsResult pscopyresourcelist_2(PsResult arg1)
            throws JRPC.RPCError,
                   IOException {
        // The caller's PsResult is sent as the argument and a separate new PsResult receives the
        // reply. Only retval is returned, and the argument object is not it.
        PsResult retval = new PsResult();

        // Sends call number 242. Because arg1 goes straight to Call, PsResult's own encoder
        // decides what is transmitted.
        this.GetClient().Call(242, arg1, retval);
        return retval;
    }

    /*************************************************************************
     *
     * psgetresourcesmedia_2
     *
     * Returns the media resources.
     *
     *************************************************************************
     */

    public PsResult psgetresourcesmedia_2(String arg1,
                                          int arg2,
                                          String arg3)
            throws JRPC.RPCError,
                   IOException {
        // Three parameters become one structured argument: string, int, string.
        PsGetResourcesMedia_e arg_ref = new PsGetResourcesMedia_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();

        // Sends call number 243 and returns the decoded PsResult.
        this.GetClient().Call(243, arg_ref, retval);
        return retval;
    }

    /**
     * Same string, int, string layout as PsResourceGetCount_e. The two stay separate classes, so a
     * change to one does not alter the other call.
     */
    public class PsGetResourcesMedia_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Encodes in parameter order, so arg1 is the first thing the peer reads.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_string(this.arg3);
        }
    }

    /****************************************************************************
     *
     * psgetpapersize_2 call..
     *
     * OUTPUTS:
     *	  int          The number indicating the paper size
     *
     *****************************************************************************
     */

    public int psgetpapersize_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // Wraps the one string parameter. Only the reply differs from the string-in, PsResult-out
        // calls.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();

        // Uses an XDRint holder, so the reply is read as a single integer and not as a PsResult.
        this.GetClient().Call(244, arg_ref, retval);
        return retval.value;
    }

    /****************************************************************************
     *
     * psgetjdllist_2 call..
     *
     * Returns the JDL list.
     *
     *****************************************************************************
     */
    public PsResult psgetjdllist_2()
            throws JRPC.RPCError,
                   IOException {
        // XDRvoid stands for an empty argument, which lets a call with no parameters still satisfy
        // Call's three-argument signature.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();

        // Sends call number 245 with no payload and returns the PsResult that Call filled in.
        this.GetClient().Call(245, arg_ref, retval);
        return retval;
    }

    /****************************************************************************
     *
     * psgetjdefromjdllist_2 call..
     *
     * Returns a JDE taken from the JDL list.
     *
     *****************************************************************************
     */

    public PsResult psgetjdefromjdllist_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // Wraps the single string used to pick an entry, in the same way psgetjdelist_2 does.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();

        // Sends call number 246. It differs from psgetjdelist_2, which uses 241, only in this
        // number.
        this.GetClient().Call(246, arg_ref, retval);
        return retval;
    }

    /****************************************************************************
     *
     * psgetformlist_2 call..
     *
     * Returns the form list.
     *
     *****************************************************************************
     */
    public PsResult psgetformlist_2()
            throws JRPC.RPCError,
                   IOException {
        // Empty argument, as in psgetjdllist_2. Only the call number 247 tells the two apart.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();

        // Returns the PsResult holder after Call has decoded the reply into it.
        this.GetClient().Call(247, arg_ref, retval);
        return retval;
    }

    /*************************************************************************
     *
     * psprintsourceresourcesdefault_2
     *
     * Asks the server to print the sources of resources with the default
     * settings.
     *
     * OUTPUTS:
     *	  PsStatus   status for the action.
     *************************************************************************
     */
    public PsStatus psprintsourceresourcesdefault_2(String arg1,
                                                    int arg2,
                                                    int arg3,
                                                    String arg4,
                                                    int arg5)
            throws JRPC.RPCError,
                   IOException {
        // Takes the same first five parameters as psprintsourceresources_2 but has no sixth
        // string. The argument is one field shorter and goes to a different call number.
        PsPrintSourceResourcesDefault_e arg_ref = new PsPrintSourceResourcesDefault_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        PsStatus retval = new PsStatus();

        // Sends call number 248. For example, ("a", 1, 2, "b", 3) is written as string, int, int,
        // string, int.
        this.GetClient().Call(248, arg_ref, retval);
        return retval;
    }

    /**
     * Same field layout as PsPrintListResourcesDefault_e. Each keeps its own class, so editing one
     * layout leaves the other call unchanged.
     */
    public class PsPrintSourceResourcesDefault_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Five writes in declaration order. Compared with PsPrintSourceResources_e, the trailing
         * string is absent.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
            xdrs.xdr_encode_int(this.arg5);
        }
    }

    /*************************************************************************
     *
     * psprintlistresourcesdefault_2
     *
     * Asks the server to print a list of resources with the default
     * settings.
     *
     * OUTPUTS:
     *	  PsStatus   status for the action.
     *************************************************************************
     */
    public PsStatus psprintlistresourcesdefault_2(String arg1,
                                                  int arg2,
                                                  int arg3,
                                                  String arg4,
                                                  int arg5)
            throws JRPC.RPCError,
                   IOException {
        // Same parameter shape as psprintsourceresourcesdefault_2, so a caller can switch between
        // the two by method name alone.
        PsPrintListResourcesDefault_e arg_ref = new PsPrintListResourcesDefault_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        PsStatus retval = new PsStatus();

        // Sends call number 249. It is the only thing on the wire that distinguishes this request
        // from the one sent with call number 248.
        this.GetClient().Call(249, arg_ref, retval);
        return retval;
    }

    /**
     * String, int, int, string, int, encoded in the order the fields are declared.
     */
    public class PsPrintListResourcesDefault_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Order must match the peer's reading order: the leading string, then two ints, a string
         * and the final int.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
            xdrs.xdr_encode_int(this.arg5);
        }
    }

    /*************************************************************************
     *
     * pssampleresourcesdefaultoption_2
     *
     * Asks the server to produce a sample of resources with the default
     * settings. A null sample option is sent as an empty ResSampleOptionPtr.
     *
     *************************************************************************
     */
    public PsResult pssampleresourcesdefaultoption_2(String arg1,
                                                     ResSampleOptionPtr arg2,

                                                     String arg3,
                                                     int arg4,
                                                     String arg5,
                                                     String arg6
    )
            throws JRPC.RPCError,
                   IOException {
        // The second parameter is a ResSampleOptionPtr, not the ResSampleOption used by
        // pssampleresources1_2. This call also has six parameters, one fewer than
        // pssampleresourcespathoption_2.
        PsSampleResourcesDefaultOption_e arg_ref = new PsSampleResourcesDefaultOption_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        PsResult retval = new PsResult();

        // Sends call number 250 with the six-part argument.
        this.GetClient().Call(250, arg_ref, retval);
        return retval;
    }

    /**
     * Same fields as PsSampleResourcesPathOption_e except that arg7 is absent.
     */
    public class PsSampleResourcesDefaultOption_e implements XDRType {
        public String arg1;
        public ResSampleOptionPtr arg2;

        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The encoded option sits between two strings, so its length moves the start of arg3.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            // Replaces a null option in this wrapper only, so encoding does not dereference null.
            // The caller's variable is left untouched.
            if (this.arg2 == null) {
                arg2 = new ResSampleOptionPtr();
            }
            // The option's own encoder writes its contents here. Whether an empty
            // ResSampleOptionPtr adds bytes depends on that class.
            this.arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_string(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
            xdrs.xdr_encode_string(this.arg5);
            xdrs.xdr_encode_string(this.arg6);
        }
    }

    /*************************************************************************
     *
     * pssampleresourcespathoption_2
     *
     * Asks the server to produce a sample of resources.
     * A null sample option is sent as an empty ResSampleOptionPtr.
     *
     *************************************************************************
     */
    public PsResult pssampleresourcespathoption_2(String arg1,
                                                  ResSampleOptionPtr arg2,
                                                  String arg3,
                                                  int arg4,
                                                  String arg5,
                                                  String arg6,
                                                  String arg7)
            throws JRPC.RPCError,
                   IOException {
        // The same seven-slot shape as pssampleresources1_2, but with the Ptr option type.
        PsSampleResourcesPathOption_e arg_ref = new PsSampleResourcesPathOption_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        PsResult retval = new PsResult();

        // Sends call number 251. It differs from the request sent with call number 250 only by the
        // extra trailing string arg7.
        this.GetClient().Call(251, arg_ref, retval);
        return retval;
    }

    /**
     * Stores the parameters until Call asks for them to be encoded.
     */
    public class PsSampleResourcesPathOption_e implements XDRType {
        public String arg1;
        public ResSampleOptionPtr arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Writes seven items, with the option's encoding in second place.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            // A null option becomes an empty ResSampleOptionPtr inside this wrapper before
            // encoding.
            if (this.arg2 == null) {
                arg2 = new ResSampleOptionPtr();
            }
            this.arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_string(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
            xdrs.xdr_encode_string(this.arg5);
            xdrs.xdr_encode_string(this.arg6);
            xdrs.xdr_encode_string(this.arg7);
        }
    }

    /****************************************************************************
     *
     * psgetresstatuslastchangedtime_2 call..
     * Gets the time that the resources status was last changed
     *
     *****************************************************************************
     */

    public String psgetresstatuslastchangedtime_2()
            throws JRPC.RPCError,
                   IOException {
        // No parameters: the request body is empty and the reply is read as one string.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        // Sends call number 252, then unwraps the string field rather than returning the holder.
        this.GetClient().Call(252, arg_ref, retval);
        return retval.value;
    }


    /****************************************************************************
     *
     * psgetrescontentlastmodifiedtime_2 call..
     * Gets the time that the resources content was last modified
     *
     *****************************************************************************
     */

    public String psgetrescontentlastmodifiedtime_2()
            throws JRPC.RPCError,
                   IOException {
        // Same empty-argument, string-reply shape as psgetresstatuslastchangedtime_2.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        // Sends call number 253 and returns the decoded string value.
        this.GetClient().Call(253, arg_ref, retval);
        return retval.value;
    }


    /****************************************************************************
     *
     * psgetreslastaccessedtime_2 call..
     * Gets the time that the resources were last accessed
     *
     *****************************************************************************
     */

    public String psgetreslastaccessedtime_2()
            throws JRPC.RPCError,
                   IOException {
        // Same shape again. Only the call number, 254, separates this query from its two
        // neighbours.
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        // Sends call number 254 and returns the unwrapped string.
        this.GetClient().Call(254, arg_ref, retval);
        return retval.value;
    }

    //
    //  CONTENT RELATED ROUTINES
    //

    /*****************************************************************************
     *
     * pscopyresourcesfromortomediadefaultsourceexport1_2 call..
     *
     * Copies resources from or to media, exporting from the default source.
     *
     *****************************************************************************
     */

    public void pscopyresourcesfromortomediadefaultsourceexport1_2(String arg1,
                                                                   int arg2,
                                                                   int arg3,
                                                                   String arg4,
                                                                   String arg5)
            throws JRPC.RPCError,
                   IOException {
        // Five parameters packed as string, int, int, string, string.
        PsCopyResourcesFromOrToMediaDefaultSourceExport1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultSourceExport1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        // XDRvoid as the result holder means no reply data is expected. Normal return means only
        // that Call returned without throwing.
        XDRvoid retval = new XDRvoid();

        // Sends call number 255. The holder is discarded afterwards, since there is nothing to
        // return.
        this.GetClient().Call(255, arg_ref, retval);

        return;
    }

    /**
     * Differs from PsPrintSourceResourcesDefault_e only in its last field: here arg5 is a String,
     * not an int.
     */
    public class PsCopyResourcesFromOrToMediaDefaultSourceExport1_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public String arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * For example, ("a", 1, 2, "b", "c") is written in that order. The last item is written as
         * a string, not an int.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
            xdrs.xdr_encode_string(this.arg5);
        }
    }


    /*****************************************************************************
     *
     * pscopyresourcesfromortomediadefaultdestimport1_2 call..
     *
     * Copies resources from or to media, importing into the default destination.
     *
     *****************************************************************************
     */

    public void pscopyresourcesfromortomediadefaultdestimport1_2(String arg1,
                                                                 int arg2,
                                                                 String arg3,
                                                                 String arg4)
            throws JRPC.RPCError,
                   IOException {
        // Four parameters become a string, int, string, string argument.
        PsCopyResourcesFromOrToMediaDefaultDestImport1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultDestImport1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        XDRvoid retval = new XDRvoid();

        // Sends call number 256 and expects an empty reply, as the other copy calls do.
        this.GetClient().Call(256, arg_ref, retval);

        return;
    }

    /**
     * One int between three strings, written in declaration order.
     */
    public class PsCopyResourcesFromOrToMediaDefaultDestImport1_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;
        public String arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Writes arg1, arg2, arg3, arg4. The peer must read them with the same types and order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_string(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
        }
    }


    /*****************************************************************************
     *
     * pscopyresourcesfromortomediadefaultsourceanddest1_2 call..
     *
     * Copies resources from or to media using the default source and
     * destination.
     *
     *****************************************************************************
     */

    public void pscopyresourcesfromortomediadefaultsourceanddest1_2(boolean arg1,
                                                                    String arg2,
                                                                    int arg3,
                                                                    int arg4,
                                                                    String arg5,
                                                                    String arg6)
            throws JRPC.RPCError,
                   IOException {
        // The only stub that takes a boolean, and it comes first in the argument.
        PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        XDRvoid retval = new XDRvoid();

        // Sends call number 257. Nothing is returned to the caller.
        this.GetClient().Call(257, arg_ref, retval);

        return;
    }

    /**
     * Leads with a boolean, followed by the string, int, int, string, string pattern of the export
     * call.
     */
    public class PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e implements XDRType {
        public boolean arg1;
        public String arg2;
        public int arg3;
        public int arg4;
        public String arg5;
        public String arg6;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        public void xdr_encode(XDRStream xdrs) {
            // The flag is written first with the stream's boolean encoder, so every later field
            // follows it.
            xdrs.xdr_encode_boolean(this.arg1);
            xdrs.xdr_encode_string(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
            xdrs.xdr_encode_string(this.arg5);
            xdrs.xdr_encode_string(this.arg6);
        }
    }


    /*****************************************************************************
     *
     * psresourcegetcount_2 call..
     *
     * Returns the number of resources.
     *
     *****************************************************************************
     */

    public int psresourcegetcount_2(String arg1,
                                    int arg2,
                                    String arg3)
            throws JRPC.RPCError,
                   IOException {
        // Three parameters, string, int, string, packed into one argument.
        PsResourceGetCount_e arg_ref = new PsResourceGetCount_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        XDRint retval = new XDRint();

        // Sends call number 258 and reads the reply into an XDRint.
        this.GetClient().Call(258, arg_ref, retval);

        return retval.value;
    }

    /**
     * Same layout as PsGetResourcesMedia_e, but kept as a separate class tied to this call.
     */
    public class PsResourceGetCount_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Encodes the three fields in parameter order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_string(this.arg3);
        }
    }


    /*****************************************************************************
     *
     * psresourcegetcountdefault_2 call..
     *
     * Returns the number of resources with the default settings.
     *
     *****************************************************************************
     */
    public int psresourcegetcountdefault_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // Single-string variant of the count query, so no _e class is needed.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();

        // Sends call number 259. The integer result is unwrapped from the holder before it is
        // returned.
        this.GetClient().Call(259, arg_ref, retval);

        return retval.value;
    }

    /*****************************************************************************
     *
     * psgetresourcesfrommediadefaultinrange_2 call..
     *
     * Returns resources from the default media within a range.
     *
     *****************************************************************************
     */
    public PsResult psgetresourcesfrommediadefaultinrange_2(String arg1,
                                                            int arg2,
                                                            int arg3,
                                                            int arg4)
            throws JRPC.RPCError,
                   IOException {
        // One string followed by three ints, copied in parameter order.
        PsGetResourcesFromMediaDefaultInRange_e arg_ref = new PsGetResourcesFromMediaDefaultInRange_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsResult retval = new PsResult();

        // Sends call number 260 and returns the PsResult.
        this.GetClient().Call(260, arg_ref, retval);

        return retval;
    }

    /**
     * String plus three consecutive ints. Swapping two of the ints would still encode without
     * complaint but send different values, so their order matters.
     */
    public class PsGetResourcesFromMediaDefaultInRange_e implements XDRType {
        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The three ints go out back to back after the string.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
        }
    }


    /*****************************************************************************
     *
     * psgetresourcesfrommediainrange_2 call..
     *
     * Returns resources from media within a range.
     *
     *****************************************************************************
     */
    public PsResult psgetresourcesfrommediainrange_2(String arg1,
                                                     int arg2,
                                                     String arg3,
                                                     int arg4,
                                                     int arg5,
                                                     int arg6)
            throws JRPC.RPCError,
                   IOException {
        // Six parameters, with a second string at position three.
        PsGetResourcesFromMediaInRange_e arg_ref = new PsGetResourcesFromMediaInRange_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        PsResult retval = new PsResult();

        // Sends call number 261 and returns the filled-in PsResult.
        this.GetClient().Call(261, arg_ref, retval);

        return retval;
    }

    /**
     * String, int, string, int, int, int. It extends the default-range layout by an int and a
     * string placed ahead of the three final ints.
     */
    public class PsGetResourcesFromMediaInRange_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        public int arg5;
        public int arg6;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Encodes the six fields in declaration order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_int(this.arg2);
            xdrs.xdr_encode_string(this.arg3);
            xdrs.xdr_encode_int(this.arg4);
            xdrs.xdr_encode_int(this.arg5);
            xdrs.xdr_encode_int(this.arg6);
        }
    }


    /*****************************************************************************
     *
     * psgetresourcepropertieslist_2 call..
     *
     * Returns the properties for the resources in the given list.
     *
     *****************************************************************************
     */

    public PsResult psgetresourcepropertieslist_2(UIListPtr arg1)
            throws JRPC.RPCError,
                   IOException {
        // The caller's UIListPtr is sent directly as the argument, so its own encoder defines the
        // request body.
        PsResult retval = new PsResult();

        // Sends call number 262. The reply goes into the new PsResult, not into arg1.
        this.GetClient().Call(262, arg1, retval);

        return retval;
    }

    /*****************************************************************************
     *
     * psgetpalettes_2 call..
     *
     * Returns the palettes.
     *
     *****************************************************************************
     */

    public PsResult psgetpalettes_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // Wraps the one string parameter in XDRstring.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();

        // Sends call number 263 and returns the PsResult holder.
        this.GetClient().Call(263, arg_ref, retval);

        return retval;
    }

    /*****************************************************************************
     *
     * psgetinks_2 call..
     *
     * Returns the inks.
     *
     *****************************************************************************
     */

    public PsResult psgetinks_2(String arg1,
                                String arg2)
            throws JRPC.RPCError,
                   IOException {
        // Two strings packed into a small _e wrapper.
        PsGetInks_e arg_ref = new PsGetInks_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();

        // Sends call number 264.
        this.GetClient().Call(264, arg_ref, retval);

        return retval;
    }

    /**
     * Two string fields, written first arg1 then arg2.
     */
    public class PsGetInks_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * Swapping these two lines would send the parameters in reverse order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(this.arg1);
            xdrs.xdr_encode_string(this.arg2);
        }
    }


    /*****************************************************************************
     *
     * pschangeresaccessmode_2 call..
     *
     * Changes the resource access mode.
     *
     *****************************************************************************
     */

    public PsStatus pschangeresaccessmode_2(int arg1,
                                            String arg2,
                                            int arg3,
                                            String arg4)
            throws JRPC.RPCError,
                   IOException {
        // Starts with an int, unlike most wrappers here, which lead with a string.
        PsChangeResAccessMode_e arg_ref = new PsChangeResAccessMode_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        PsStatus retval = new PsStatus();

        // Sends call number 265. The status of the change comes back as a PsStatus.
        this.GetClient().Call(265, arg_ref, retval);

        return retval;
    }

    /**
     * int, string, int, string, in declaration order.
     */
    public class PsChangeResAccessMode_e implements XDRType {
        public int arg1;
        public String arg2;
        public int arg3;
        public String arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {

        }

        /**
         * The leading int is written before any string, matching the parameter list.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(this.arg1);
            xdrs.xdr_encode_string(this.arg2);
            xdrs.xdr_encode_int(this.arg3);
            xdrs.xdr_encode_string(this.arg4);
        }
    }


    /*****************************************************************************
     *
     * pssnmpsetparams_2
     *
     * Sets the SNMP parameters.
     *
     *****************************************************************************
     */

    public PsStatus pssnmpsetparams_2(PsResult arg1)
            throws JRPC.RPCError,
                   IOException {
        // The caller's PsResult is sent as the argument. The reply is a separate PsStatus.
        PsStatus retval = new PsStatus();

        // Sends call number 266 with arg1 encoded by PsResult itself.
        this.GetClient().Call(266, arg1, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pssnmpgetparams_2
     *
     * Gets the SNMP parameters.
     *
     *****************************************************************************
     */

    public PsResult pssnmpgetparams_2()
            throws JRPC.RPCError,
                   IOException {
        // Empty request. The parameters come back in a PsResult, the same type pssnmpsetparams_2
        // sends.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();

        // Sends call number 267.
        this.GetClient().Call(267, arg_ref, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pssnmpgettablevalues_2
     *
     * Gets the SNMP table values.
     *
     *****************************************************************************
     */

    public PsResult pssnmpgettablevalues_2()
            throws JRPC.RPCError,
                   IOException {
        // Empty request whose reply is decoded into a PsResult.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();

        // Sends call number 268.
        this.GetClient().Call(268, arg_ref, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pstrapsetparams_2
     *
     * Sets the trap parameters.
     *
     *****************************************************************************
     */

    public PsStatus pstrapsetparams_2(PsResult arg1)
            throws JRPC.RPCError,
                   IOException {
        // Sends the caller's PsResult as the argument, in the same way pssnmpsetparams_2 does.
        PsStatus retval = new PsStatus();

        // Sends call number 269 and returns the PsStatus reply.
        this.GetClient().Call(269, arg1, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pstrapgetparams_2
     *
     * Gets the trap parameters.
     *
     *****************************************************************************
     */

    public PsResult pstrapgetparams_2(int arg1)
            throws JRPC.RPCError,
                   IOException {
        // The only stub whose single argument is an int, so it is wrapped in XDRint rather than
        // XDRstring.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();

        // Sends call number 270 and returns the PsResult.
        this.GetClient().Call(270, arg_ref, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pssnmpcheckvalidaddresses_2
     *
     * Checks SNMP addresses for validity.
     *
     *****************************************************************************
     */

    public PsStatus pssnmpcheckvalidaddresses_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // One string argument with a PsStatus reply.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        // Sends call number 271.
        this.GetClient().Call(271, arg_ref, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pssnmpdeletetraps_2
     *
     * Deletes SNMP traps.
     *
     *****************************************************************************
     */

    public PsStatus pssnmpdeletetraps_2(String arg1)
            throws JRPC.RPCError,
                   IOException {
        // Wraps the single string in XDRstring.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        // Sends call number 272 and returns the status.
        this.GetClient().Call(272, arg_ref, retval);

        return retval;
    }


    /*****************************************************************************
     *
     * pssnmpcheckfortrappersistency_2
     *
     * Checks SNMP traps for persistency.
     *
     *****************************************************************************
     */

    public PsStatus pssnmpcheckfortrappersistency_2()
            throws JRPC.RPCError,
                   IOException {
        // Empty request with a PsStatus reply.
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();

        // Sends call number 273, the highest number in this class.
        this.GetClient().Call(273, arg_ref, retval);

        return retval;
    }

}
