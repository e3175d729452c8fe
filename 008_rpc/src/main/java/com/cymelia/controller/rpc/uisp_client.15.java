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

// Remote procedure call wrappers for reprint and print-file operations: each method packs its
// arguments into a request object, sends it through the inherited client, and returns the
// decoded reply.
public class uisp_client extends JRPCClient {

    /**
     * Packs the four arguments into one request for procedure 529. It returns the status decoded
     * from the reply. RPCError or IOException from Call is not caught, so no status is returned in
     * that case.
     */
    public PsStatus psreprintremoveexcept_2(java.lang.String arg1, int arg2, int arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsReprintRemoveExcept_e arg_ref = new PsReprintRemoveExcept_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        // The reply starts empty and Call fills it in place. It is returned only if Call completes
        // without throwing.
        PsStatus retval = new PsStatus();
        // The number selects the remote operation, and each wrapper in this class uses its own.
        // The request layout must match what the server decodes for that number.
        GetClient().Call(529, arg_ref, retval);
        return retval;
    }

    /**
     * Request body for procedure 529. As a non-static inner class, each instance belongs to a
     * uisp_client instance and cannot be created without one.
     */
    public class PsReprintRemoveExcept_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        /**
         * Nothing is ever read back into a request object. The reply travels in the separate
         * object passed to Call, so decoding here is left empty.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * XDR carries no field names, so the server reads these values back by position. The order
         * must stay string, int, int, int. With a five-character arg1 the body is 24 bytes: 4
         * length bytes, 5 data bytes padded to 8, then 4 bytes for each of the three ints.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    // Reprint
    public PsStatus psreprintremoveallexcept_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsReprintRemoveAllExcept_e arg_ref = new PsReprintRemoveAllExcept_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(530, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveAllExcept_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Only the decoded flag is returned, and the XDRboolean wrapper is discarded.
     */
    public boolean psreprintexceptionrangeavailable_2(java.lang.String arg1, java.lang.String arg2,
        int arg3, int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintExceptionRangeAvailable_e arg_ref = new PsReprintExceptionRangeAvailable_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        // A wrapper object is needed because Call decodes into an object, and a primitive boolean
        // cannot be filled in place.
        XDRboolean retval = new XDRboolean();
        GetClient().Call(531, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same field order as the requests for procedures 532 and 533, but each is a separate class. A
     * layout change must be made in each one that it applies to.
     */
    public class PsReprintExceptionRangeAvailable_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    public boolean psreprintvalidexceptrange_2(java.lang.String arg1, java.lang.String arg2,
        int arg3, int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintValidExceptRange_e arg_ref = new PsReprintValidExceptRange_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(532, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintValidExceptRange_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    public boolean psreprintrangeexists_2(java.lang.String arg1, java.lang.String arg2, int arg3,
        int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintRangeExists_e arg_ref = new PsReprintRangeExists_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(533, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintRangeExists_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    /**
     * Returns the ListArray decoded from the reply of procedure 534.
     */
    public ListArray psreprintgetinsert_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsReprintGetInsert_e arg_ref = new PsReprintGetInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        ListArray retval = new ListArray();
        GetClient().Call(534, arg_ref, retval);
        return retval;
    }

    /**
     * Field order is string, int, string, int. Mixing up the two strings or the two ints still
     * encodes without error but sends the values in swapped places.
     */
    public class PsReprintGetInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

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
     * arg2 may be null; the request class then sends a default PsResult in its place.
     */
    public PsStatus psreprintsetinsert_2(java.lang.String arg1, PsResult arg2, boolean arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsReprintSetInsert_e arg_ref = new PsReprintSetInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsStatus retval = new PsStatus();
        GetClient().Call(535, arg_ref, retval);
        return retval;
    }

    /**
     * Request body for procedure 535: a string, a nested PsResult, a boolean and an int, in that
     * order.
     */
    public class PsReprintSetInsert_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public boolean arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // A null arg2 is replaced by a default-constructed PsResult, so a PsResult is always
            // written between arg1 and arg3. The replacement stays in arg2 after encoding.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            // PsResult writes its own fields at this point, so its layout is part of this
            // request's layout.
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    public PsStatus psreprintremoveinsert_2(java.lang.String arg1, int arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsReprintRemoveInsert_e arg_ref = new PsReprintRemoveInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(536, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public PsStatus psreprintremoveallinsert_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsReprintRemoveAllInsert_e arg_ref = new PsReprintRemoveAllInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(537, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveAllInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Returns the PsResult decoded from the reply of procedure 538.
     */
    public PsResult psreprintgetfulldisplaylist_2(java.lang.String arg1, java.lang.String arg2,
        int arg3) throws RPCError, java.io.IOException {
        PsReprintGetFullDisplayList_e arg_ref = new PsReprintGetFullDisplayList_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsResult retval = new PsResult();
        GetClient().Call(538, arg_ref, retval);
        return retval;
    }

    public class PsReprintGetFullDisplayList_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * A lone string argument is wrapped in XDRstring instead of a request class. Under XDR it
     * encodes the same way as a one-field structure would.
     */
    public int psreprintisfrfd_2(java.lang.String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRint retval = new XDRint();
        // The int reply is returned as-is, with no check of its value here.
        GetClient().Call(540, arg_ref, retval);
        return retval.value;
    }

    /**
     * Three strings are sent in order, and the int reply is returned unchecked.
     */
    public int psreprintcopyjob_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
    throws RPCError, java.io.IOException {
        PsReprintCopyJob_e arg_ref = new PsReprintCopyJob_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(541, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintCopyJob_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public java.lang.String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Same request shape as procedure 541 but a separate class and procedure number. Each needs
     * its own change if the layout changes.
     */
    public int psreprintmovejob_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
    throws RPCError, java.io.IOException {
        PsReprintMoveJob_e arg_ref = new PsReprintMoveJob_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(542, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintMoveJob_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public java.lang.String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Single-string request wrapped in XDRstring; returns only the decoded flag.
     */
    public boolean psiselegiblecopyormovejob_2(java.lang.String arg1)
    throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(543, arg_ref, retval);
        return retval.value;
    }

    // Print File
    public ListArray psprintfilegetcover_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsPrintFileGetCover_e arg_ref = new PsPrintFileGetCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        ListArray retval = new ListArray();
        GetClient().Call(544, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetCover_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    public ListArray psprintfilegetcovers_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileGetCovers_e arg_ref = new PsPrintFileGetCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        ListArray retval = new ListArray();
        GetClient().Call(545, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetCovers_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Returns the status decoded from the reply; Call's exceptions propagate unchanged.
     */
    public PsStatus psprintfileremovecover_2(java.lang.String arg1, int arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileRemoveCover_e arg_ref = new PsPrintFileRemoveCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(546, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileRemoveCover_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public PsStatus psprintfileremoveallcovers_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsPrintFileRemoveAllCovers_e arg_ref = new PsPrintFileRemoveAllCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(547, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileRemoveAllCovers_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * arg2 may be null; the request class then sends a default PsResult.
     */
    public PsStatus psprintfilesetcover_2(java.lang.String arg1, PsResult arg2, int arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsPrintFileSetCover_e arg_ref = new PsPrintFileSetCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsStatus retval = new PsStatus();
        GetClient().Call(548, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetCover_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 becomes a default-constructed PsResult, and the substitute stays in the
            // field after encoding.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * arg2 may be null; a default PsResult is sent instead.
     */
    public PsStatus psprintfilesetcovers_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetCovers_e arg_ref = new PsPrintFileSetCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(549, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetCovers_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so the PsResult slot is never
            // skipped.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * No arguments and no result. XDRvoid fills both sides so Call still has objects to encode and
     * decode.
     */
    public void psprintfileclearcache_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(550, arg_ref, retval);
    }

    /**
     * Returns the ListArray decoded from the reply of procedure 551.
     */
    public ListArray psprintfilegetallattrs_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileGetAllAttrs_e arg_ref = new PsPrintFileGetAllAttrs_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        ListArray retval = new ListArray();
        GetClient().Call(551, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetAllAttrs_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Returns the PsResult decoded from the reply of procedure 552. Field order is string, int,
     * string, int.
     */
    public PsResult psprintfilegetattributes_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsPrintFileGetAttributes_e arg_ref = new PsPrintFileGetAttributes_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsResult retval = new PsResult();
        GetClient().Call(552, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetAttributes_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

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
     * arg2 may be null; a default PsResult is sent instead.
     */
    public PsStatus psprintfilesetattributes_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetAttributes_e arg_ref = new PsPrintFileSetAttributes_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(553, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetAttributes_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so the PsResult is always
            // written before arg3.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Two strings and an int are sent in order, and the int reply is returned unchecked.
     */
    public int psprintfileprint_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFilePrint_e arg_ref = new PsPrintFilePrint_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(554, arg_ref, retval);
        return retval.value;
    }

    public class PsPrintFilePrint_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * arg2 may be null; a default PsResult is sent instead. The int reply is returned unchecked.
     */
    public int psprintfilesetattrsandprint_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetAttrsAndPrint_e arg_ref = new PsPrintFileSetAttrsAndPrint_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(555, arg_ref, retval);
        return retval.value;
    }

    public class PsPrintFileSetAttrsAndPrint_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so arg3 always follows a
            // PsResult on the wire.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Single-string request wrapped in XDRstring; the status reply is decoded into a new PsStatus.
     */
    public PsStatus psprintfilequeueok_2(java.lang.String arg1)
    throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval = new PsStatus();
        GetClient().Call(556, arg_ref, retval);
        return retval;
    }

}
