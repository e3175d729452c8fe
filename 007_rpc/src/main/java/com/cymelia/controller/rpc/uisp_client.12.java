/*
 * Exposes a series of remote procedures as typed Java methods on a JRPCClient subclass. Each
 * method packs its parameters into an XDR-encodable argument and allocates a holder for the
 * expected result. The argument is a stock XDRvoid, XDRint, XDRboolean or XDRstring for zero or
 * one value, or a nested *_e class for several. Both objects go to Call on the object from
 * GetClient(), along with a fixed procedure number. The method then returns the holder's value, or
 * the holder itself for Data and PsStatus. Nothing is kept between calls, and any RPCError or
 * IOException from Call reaches the caller unchanged.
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

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Every method reaches the server through the inherited GetClient(); this class neither opens nor
 * closes that connection, and it holds no fields of its own.
 */
public class uisp_client extends JRPCClient {

    /**
     * Sends three strings, in the order arg1, arg2, arg3, to procedure 413 and returns the single
     * string decoded from the reply.
     */
    public String uiconfiggetmanyentries_2(String arg1, String arg2, String arg3)
            throws RPCError, IOException {
        UIConfigGetManyEntries_e arg_ref = new UIConfigGetManyEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;

        XDRstring retval = new XDRstring();
        // Call takes the request object and a result holder that it fills in place. That is why
        // retval is created before the call and read only after it returns.
        this.GetClient().Call(413, arg_ref, retval);
        return retval.value;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing uisp_client. The wrapper
     * method creates it with a plain new; code outside this class would need client.new
     * UIConfigGetManyEntries_e().
     */
    public class UIConfigGetManyEntries_e implements XDRType {
        public String arg1;
        public String arg2;
        public String arg3;

        /**
         * Decoding does nothing because in this class the type is only passed as the request
         * argument, never as a result holder.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * XDR writes values back to back with no field names, so the server matches them by
         * position and swapping these lines changes the request. Under XDR, each string is a
         * 4-byte length followed by its bytes, padded to a multiple of four. For example, "ab", ""
         * and "x" take 8 + 4 + 8 = 20 bytes.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * A single string needs no nested class, so the stock XDRstring wrapper carries it to
     * procedure 414.
     */
    public Data readremotefile_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        Data retval = new Data();
        // The Data holder is returned whole rather than unwrapped, so callers get whatever fields
        // Data's own decoding fills.
        this.GetClient().Call(414, arg_ref, retval);
        return retval;
    }

    /**
     * Sends a name and a Data payload to procedure 415 and returns the decoded PsStatus object.
     */
    public PsStatus writeremotefile_2(String arg1, Data arg2)
            throws RPCError, IOException {
        writeRemoteFile_e arg_ref = new writeRemoteFile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(415, arg_ref, retval);
        return retval;
    }

    /**
     * Encodes the string first and the Data after it; the server reads them in that order.
     */
    public class writeRemoteFile_e implements XDRType {
        public String arg1;
        public Data arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // A null Data is replaced with a freshly built default one so that xdr_encode has an
            // object to call. The replacement is stored back into the field, so after encoding the
            // argument no longer holds null. What a default Data puts on the wire is decided by
            // Data itself.
            if (arg2 == null) {
                arg2 = new Data();
            }
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * Neither sends nor returns data, yet Call is still given an XDRvoid for both slots, as every
     * call in this class supplies an argument and a result holder.
     */
    public void uiconfigtest_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(416, arg_ref, retval);
    }

    /**
     * Procedure 417; the boolean is unwrapped from its XDRboolean holder before returning.
     */
    public boolean psgetscannerpresent_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(417, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends one boolean to procedure 418 and discards the empty reply, so failure shows only as a
     * thrown exception.
     */
    public void psverifyvariant_2(boolean arg1) throws RPCError, IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(418, arg_ref, retval);
    }

    /**
     * Two ints go to procedure 419; nothing comes back.
     */
    public void psjobsetstatus_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobSetStatus_e arg_ref = new PsJobSetStatus_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(419, arg_ref, retval);
    }

    /**
     * Two XDR ints take 4 bytes each, so every request of this shape is exactly 8 bytes.
     */
    public class PsJobSetStatus_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Same two-int request shape as above, sent to procedure 420, with a PsStatus result.
     */
    public PsStatus psjobprintnoweligible_2(int arg1, int arg2)
            throws RPCError, IOException {
        PsJobPrintNowEligible_e arg_ref = new PsJobPrintNowEligible_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(420, arg_ref, retval);
        return retval;
    }

    public class PsJobPrintNowEligible_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * One string to procedure 421, returning PsStatus.
     */
    public PsStatus psjobproofqueue_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(421, arg_ref, retval);
        return retval;
    }

    /**
     * Two ints to procedure 422, returning PsStatus.
     */
    public PsStatus psjobproofeligible_2(int arg1, int arg2)
            throws RPCError, IOException {
        PsJobProofEligible_e arg_ref = new PsJobProofEligible_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(422, arg_ref, retval);
        return retval;
    }

    public class PsJobProofEligible_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Sends a UIListPtr and an int to procedure 423 and returns PsStatus.
     */
    public PsStatus psjobsuspend_2(UIListPtr arg1, int arg2)
            throws RPCError, IOException {
        PsJobSuspend_e arg_ref = new PsJobSuspend_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(423, arg_ref, retval);
        return retval;
    }

    /**
     * The list pointer is encoded by its own xdr_encode, followed by the int.
     */
    public class PsJobSuspend_e implements XDRType {
        public UIListPtr arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // A null list is swapped for a default UIListPtr, which is also written back into the
            // field, exactly as writeRemoteFile_e does for Data.
            if (arg1 == null) {
                arg1 = new UIListPtr();
            }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Has the same wire layout as psjobsuspend_2; only the procedure number, 424, differs.
     */
    public PsStatus psjobresume_2(UIListPtr arg1, int arg2)
            throws RPCError, IOException {
        PsJobResume_e arg_ref = new PsJobResume_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(424, arg_ref, retval);
        return retval;
    }

    public class PsJobResume_e implements XDRType {
        public UIListPtr arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) {
                arg1 = new UIListPtr();
            }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Sends string, int, string to procedure 425 and returns PsStatus.
     */
    public PsStatus psjobgetlistinbackground_2(String arg1, int arg2, String arg3)
            throws RPCError, IOException {
        PsJobGetListInBackground_e arg_ref = new PsJobGetListInBackground_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(425, arg_ref, retval);
        return retval;
    }

    public class PsJobGetListInBackground_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * The int sits between the two strings on the wire. For example, "q", 3 and "" encode as 8
         * + 4 + 4 = 16 bytes.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Two ints to procedure 426.
     */
    public PsStatus psjobcancel_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobCancel_e arg_ref = new PsJobCancel_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(426, arg_ref, retval);
        return retval;
    }

    public class PsJobCancel_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Three ints, or 12 bytes of arguments, to procedure 427.
     */
    public PsStatus psjobcancelwithname_2(int arg1, int arg2, int arg3)
            throws RPCError, IOException {
        PsJobCancelWithName_e arg_ref = new PsJobCancelWithName_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(427, arg_ref, retval);
        return retval;
    }

    public class PsJobCancelWithName_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Two ints to procedure 428.
     */
    public PsStatus psjobdelete_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobDelete_e arg_ref = new PsJobDelete_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(428, arg_ref, retval);
        return retval;
    }

    public class PsJobDelete_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Two ints to procedure 429.
     */
    public PsStatus psjobhold_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobHold_e arg_ref = new PsJobHold_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(429, arg_ref, retval);
        return retval;
    }

    public class PsJobHold_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Sends int, string, int to procedure 430; the string's length decides the total size.
     */
    public PsStatus psjobmove_2(int arg1, String arg2, int arg3)
            throws RPCError, IOException {
        PsJobMove_e arg_ref = new PsJobMove_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(430, arg_ref, retval);
        return retval;
    }

    public class PsJobMove_e implements XDRType {
        public int arg1;
        public String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * Keep this int–string–int order, since the server reads fields by position.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Two ints to procedure 431.
     */
    public PsStatus psjobpromote_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobPromote_e arg_ref = new PsJobPromote_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(431, arg_ref, retval);
        return retval;
    }

    public class PsJobPromote_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Two ints to procedure 432.
     */
    public PsStatus psjobrelease_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobRelease_e arg_ref = new PsJobRelease_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(432, arg_ref, retval);
        return retval;
    }

    public class PsJobRelease_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Two ints to procedure 433.
     */
    public PsStatus psjobautorelease_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobAutoRelease_e arg_ref = new PsJobAutoRelease_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        this.GetClient().Call(433, arg_ref, retval);
        return retval;
    }

    public class PsJobAutoRelease_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Procedures 434 and 435 both take one string and return PsStatus, differing only in number.
     */
    public PsStatus psjobcancelall_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(434, arg_ref, retval);
        return retval;
    }

    public PsStatus psjobdeleteall_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        this.GetClient().Call(435, arg_ref, retval);
        return retval;
    }

    /**
     * Sends one int to procedure 436 and returns the int decoded from the reply.
     */
    public int psjobgetstatus_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        this.GetClient().Call(436, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends one int to procedure 437 and returns the reply string.
     */
    public String psjobgetvpname_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        this.GetClient().Call(437, arg_ref, retval);
        return retval.value;
    }

    /**
     * Procedures 438 and 439 both return a boolean; this one takes one int, the next takes two.
     */
    public boolean psjobexists_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(438, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobvalid_2(int arg1, int arg2) throws RPCError, IOException {
        PsJobValid_e arg_ref = new PsJobValid_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(439, arg_ref, retval);
        return retval.value;
    }

    public class PsJobValid_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Procedures 440 and 441 both map one string to one string over the stock XDRstring wrappers.
     */
    public String psjobgetunmarshalledstring_2(String arg1)
            throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRstring retval = new XDRstring();
        this.GetClient().Call(440, arg_ref, retval);
        return retval.value;
    }

    public String psjobunmarshallcode_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRstring retval = new XDRstring();
        this.GetClient().Call(441, arg_ref, retval);
        return retval.value;
    }

    /**
     * The methods from here to procedure 448 each send one value and unwrap a boolean from
     * XDRboolean.
     */
    public boolean psjobissave_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(442, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobholdallowed_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(443, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobisonline_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(444, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobisticket_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(445, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobisjobprinting_2(String arg1) throws RPCError, IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(448, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends a string and an int to procedure 449 and returns an int count.
     */
    public int psjobcountbyfilter_2(String arg1, int arg2) throws RPCError, IOException {
        PsJobCountByFilter_e arg_ref = new PsJobCountByFilter_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        XDRint retval = new XDRint();
        this.GetClient().Call(449, arg_ref, retval);
        return retval.value;
    }

    public class PsJobCountByFilter_e implements XDRType {
        public String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Procedures 450 and 451 take no arguments and return one string each.
     */
    public String psjobgetsamplejobdir_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(450, arg_ref, retval);
        return retval.value;
    }

    public String psjobgetmicrdir_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        this.GetClient().Call(451, arg_ref, retval);
        return retval.value;
    }

    public String psjobgetname_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;

        XDRstring retval = new XDRstring();
        this.GetClient().Call(452, arg_ref, retval);
        return retval.value;
    }

    /**
     * Takes no arguments, sends an XDRvoid to procedure 453 and returns the PsStatus holder whole.
     */
    public PsStatus psjobdeletealljobs_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        this.GetClient().Call(453, arg_ref, retval);
        return retval;
    }

    /**
     * Procedures 454 and 455 take no arguments and return a boolean each.
     */
    public boolean psjobcheckforactivejobs_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(454, arg_ref, retval);
        return retval.value;
    }

    public boolean psjobisretainpdlenabled_2() throws RPCError, IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();
        this.GetClient().Call(455, arg_ref, retval);
        return retval.value;
    }

    /**
     * Packs nine mixed-type parameters into PsJobPreviewJob_e for procedure 456 and returns an
     * int.
     */
    public int psjobpreviewjob_2(String arg1, boolean arg2, boolean arg3, int arg4,
                                 int arg5, float arg6, float arg7, boolean arg8,
                                 String arg9) throws RPCError, IOException {
        PsJobPreviewJob_e arg_ref = new PsJobPreviewJob_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;
        arg_ref.arg5 = arg5;
        arg_ref.arg6 = arg6;
        arg_ref.arg7 = arg7;
        arg_ref.arg8 = arg8;
        arg_ref.arg9 = arg9;

        XDRint retval = new XDRint();
        this.GetClient().Call(456, arg_ref, retval);
        return retval.value;
    }

    public class PsJobPreviewJob_e implements XDRType {
        public String arg1;
        public boolean arg2;
        public boolean arg3;
        public int arg4;
        public int arg5;
        public float arg6;
        public float arg7;
        public boolean arg8;
        public String arg9;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * In XDR, booleans travel as 4-byte ints holding 0 or 1, and floats as 4-byte IEEE
         * singles. This makes everything except the two strings fixed at 4 bytes each. With arg1
         * "abcd" and arg9 "", the request is 8 + 7 × 4 + 4 = 40 bytes.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
            xdrs.xdr_encode_float(arg6);
            xdrs.xdr_encode_float(arg7);
            xdrs.xdr_encode_boolean(arg8);
            xdrs.xdr_encode_string(arg9);
        }
    }

    /**
     * Sends one int to procedure 457; the empty reply is discarded.
     */
    public void psjobpreviewcancel_2(int arg1) throws RPCError, IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();
        this.GetClient().Call(457, arg_ref, retval);
    }

    /**
     * Sends two strings to procedure 458 and returns an int.
     */
    public int psjobpreviewgetfile_2(String arg1, String arg2)
            throws RPCError, IOException {
        PsJobPreviewGetFile_e arg_ref = new PsJobPreviewGetFile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        XDRint retval = new XDRint();
        this.GetClient().Call(458, arg_ref, retval);
        return retval.value;
    }

    public class PsJobPreviewGetFile_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * Writes arg1 before arg2; the server reads the two strings in that order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }
}
