/*
 * Turns Java method calls into numbered remote procedure calls whose arguments and results travel
 * as XDR. Each public method copies its parameters into an argument object and creates an empty
 * result object. It passes both, with a fixed procedure number, to Call on the client returned by
 * the inherited GetClient(). The result comes back either as a primitive or String read from the
 * result's value field, or as the whole PsStatus or ListArray object. Methods with two or more
 * parameters use their own inner record class whose xdr_encode writes the fields in a fixed order,
 * while single-value and no-value calls reuse XDRint, XDRstring, XDRboolean or XDRvoid. Every call
 * builds fresh argument and result objects, so the stubs keep no state of their own between calls,
 * and errors reach the caller as RPCError or IOException thrown from Call.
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
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Two things make up the wire contract with the server for each stub: its procedure number and the
 * field order in its record's xdr_encode. Changing either on one side alone sends the request to
 * another procedure or shifts every field after the change.
 */
public class uisp_client extends JRPCClient {

    /**
     * Procedure 417 takes no arguments, so an XDRvoid is sent; Call decodes the reply into retval
     * and its value field is returned.
     */
    public boolean psgetscannerpresent_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();

        GetClient().Call(417, arg_ref, retval);
        return retval.value;
    }

    /**
     * The single boolean travels inside an XDRboolean, and the XDRvoid result carries nothing
     * back, so the caller learns of a failure only through a thrown RPCError or IOException.
     */
    public void psverifyvariant_2(boolean arg1) throws RPCError, java.io.IOException {
        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();

        GetClient().Call(418, arg_ref, retval);
    }

    /**
     * Nothing is returned, so success is just Call returning without throwing.
     */
    public void psjobsetstatus_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobSetStatus_e arg_ref = new PsJobSetStatus_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();

        GetClient().Call(419, arg_ref, retval);
    }

    /**
     * Argument record for procedure 419. As a non-static inner class, each instance is bound to an
     * enclosing uisp_client, which is why the stubs can create it with a plain new inside their
     * own instance methods.
     */
    public class PsJobSetStatus_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * Writes arg1 then arg2 as two XDR ints of four bytes each, eight bytes in all. The server
         * reads them by position, so swapping these lines swaps the meaning of the two parameters.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * The PsStatus object itself is returned once Call has decoded into it, so the caller gets
     * every decoded status field rather than one unwrapped value.
     */
    public PsStatus psjobprintnoweligible_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobPrintNowEligible_e arg_ref = new PsJobPrintNowEligible_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(420, arg_ref, retval);
        return retval;
    }

    /**
     * Same two-int layout as PsJobSetStatus_e, kept as a separate class for procedure 420.
     */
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
     * A single String needs no custom record; XDRstring carries it. Under XDR a string is a
     * four-byte length followed by its bytes padded to a multiple of four, so a 5-byte value takes
     * 4 + 5 + 3 = 12 bytes.
     */
    public PsStatus psjobproofqueue_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        GetClient().Call(421, arg_ref, retval);
        return retval;
    }

    /**
     * The argument shape matches procedures 419 and 420 exactly, so the procedure number is all
     * that tells the server which operation is meant.
     */
    public PsStatus psjobproofeligible_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobProofEligible_e arg_ref = new PsJobProofEligible_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(422, arg_ref, retval);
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
     * arg1 is stored exactly as passed, null included; the null case is dealt with only when the
     * record is encoded.
     */
    public PsStatus psjobsuspend_2(com.cymelia.controller.datatypes.UIListPtr arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobSuspend_e arg_ref = new PsJobSuspend_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(423, arg_ref, retval);
        return retval;
    }

    public class PsJobSuspend_e implements XDRType {
        public com.cymelia.controller.datatypes.UIListPtr arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // A null list is replaced by a newly built UIListPtr before encoding, so something is
            // always written in the list's position and arg2 still lands where the server reads
            // it. The replacement is stored back into this record's arg1 only; the caller's
            // variable is not changed.
            if (arg1 == null)
                arg1 = new com.cymelia.controller.datatypes.UIListPtr();
            // UIListPtr writes its own encoding into the same stream, so the length of that
            // encoding decides where arg2 starts.
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Same argument shape as psjobsuspend_2, sent as procedure 424.
     */
    public PsStatus psjobresume_2(com.cymelia.controller.datatypes.UIListPtr arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobResume_e arg_ref = new PsJobResume_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(424, arg_ref, retval);
        return retval;
    }

    public class PsJobResume_e implements XDRType {
        public com.cymelia.controller.datatypes.UIListPtr arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            // Same null substitution as in PsJobSuspend_e, for the same reason: arg2 has to follow
            // an encoded list value.
            if (arg1 == null)
                arg1 = new com.cymelia.controller.datatypes.UIListPtr();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * The three parameters go out in declaration order: string, int, string.
     */
    public PsStatus psjobgetlistinbackground_2(String arg1,int arg2,String arg3) throws RPCError, java.io.IOException {
        PsJobGetListInBackground_e arg_ref = new PsJobGetListInBackground_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();

        GetClient().Call(425, arg_ref, retval);
        return retval;
    }

    public class PsJobGetListInBackground_e implements XDRType {
        public String arg1;
        public int arg2;
        public String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * For example, arg1 of 3 bytes takes 4 + 3 + 1 = 8 bytes, arg2 takes 4, and arg3 of 2
         * bytes takes 4 + 2 + 2 = 8, for a 20-byte record.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public PsStatus psjobcancel_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobCancel_e arg_ref = new PsJobCancel_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(426, arg_ref, retval);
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
     * Three ints, twelve bytes on the wire, sent as procedure 427.
     */
    public PsStatus psjobcancelwithname_2(int arg1, int arg2, int arg3) throws RPCError, java.io.IOException {
        PsJobCancelWithName_e arg_ref = new PsJobCancelWithName_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();

        GetClient().Call(427, arg_ref, retval);
        return retval;
    }

    public class PsJobCancelWithName_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * arg1, arg2 and arg3 go out in that order, matching the stub's parameter order.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Two-int record again; only the number 428 separates this call from its neighbours.
     */
    public PsStatus psjobdelete_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobDelete_e arg_ref = new PsJobDelete_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(428, arg_ref, retval);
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
     * The argument layout is the same two ints as psjobdelete_2, sent as procedure 429.
     */
    public PsStatus psjobhold_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobHold_e arg_ref = new PsJobHold_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(429, arg_ref, retval);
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
     * The String sits between two ints, which is why PsJobMove_e is a dedicated record and not the
     * common two-int shape.
     */
    public PsStatus psjobmove_2(int arg1, String arg2, int arg3) throws RPCError, java.io.IOException {
        PsJobMove_e arg_ref = new PsJobMove_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsStatus retval = new PsStatus();

        GetClient().Call(430, arg_ref, retval);
        return retval;
    }

    public class PsJobMove_e implements XDRType {
        public int arg1;
        public String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * Because arg2 is a length-prefixed, padded string, the offset of arg3 depends on arg2's
         * length. A 7-byte arg2 takes 4 + 7 + 1 = 12 bytes, so arg3 starts at byte 16.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Another two-int call, sent as procedure 431.
     */
    public PsStatus psjobpromote_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobPromote_e arg_ref = new PsJobPromote_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(431, arg_ref, retval);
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
     * Two-int call, sent as procedure 432.
     */
    public PsStatus psjobrelease_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobRelease_e arg_ref = new PsJobRelease_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(432, arg_ref, retval);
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
     * Two-int call, sent as procedure 433.
     */
    public PsStatus psjobautorelease_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobAutoRelease_e arg_ref = new PsJobAutoRelease_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(433, arg_ref, retval);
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
     * Both this stub and psjobdeleteall_2 send one XDRstring and expect a PsStatus; only 434
     * versus 435 tells them apart on the wire.
     */
    public PsStatus psjobcancelall_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        GetClient().Call(434, arg_ref, retval);
        return retval;
    }

    public PsStatus psjobdeleteall_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        GetClient().Call(435, arg_ref, retval);
        return retval;
    }

    /**
     * XDRint is used in both directions; the int returned is whatever Call decoded into
     * retval.value.
     */
    public int psjobgetstatus_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();

        GetClient().Call(436, arg_ref, retval);
        return retval.value;
    }

    /**
     * An int goes out and a String comes back, read from the decoded XDRstring's value field.
     */
    public String psjobgetvpname_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();

        GetClient().Call(437, arg_ref, retval);
        return retval.value;
    }

    /**
     * One int in, one boolean out, as procedure 438.
     */
    public boolean psjobexists_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(438, arg_ref, retval);
        return retval.value;
    }

    /**
     * Unlike the other two-int stubs, this one expects a boolean, so its result is unwrapped from
     * XDRboolean instead of returned as a PsStatus.
     */
    public boolean psjobvalid_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobValid_e arg_ref = new PsJobValid_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(439, arg_ref, retval);
        return retval.value;
    }

    /**
     * The public fields are set by psjobvalid_2 just before Call; a record built elsewhere and
     * left unset encodes Java's default of zero for both ints.
     */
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
     * String in and String out, each wrapped in its own XDRstring.
     */
    public String psjobgetunmarshalledstring_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();

        GetClient().Call(440, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same string-to-string shape as procedure 440, sent as 441.
     */
    public String psjobunmarshallcode_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();

        GetClient().Call(441, arg_ref, retval);
        return retval.value;
    }

    /**
     * The String argument produces a boolean answer, as procedure 442.
     */
    public boolean psjobissave_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(442, arg_ref, retval);
        return retval.value;
    }

    /**
     * One int argument, boolean answer, as procedure 443.
     */
    public boolean psjobholdallowed_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(443, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same int-to-boolean shape as psjobholdallowed_2, sent as procedure 444.
     */
    public boolean psjobisonline_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(444, arg_ref, retval);
        return retval.value;
    }

    /**
     * String argument, boolean answer, as procedure 445.
     */
    public boolean psjobisticket_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(445, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same string-to-boolean shape as psjobisticket_2, sent as procedure 448.
     */
    public boolean psjobisjobprinting_2(String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();

        GetClient().Call(448, arg_ref, retval);
        return retval.value;
    }

    /**
     * The count is the int Call decodes into retval.
     */
    public int psjobcountbyfilter_2(String arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobCountByFilter_e arg_ref = new PsJobCountByFilter_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();

        GetClient().Call(449, arg_ref, retval);
        return retval.value;
    }

    public class PsJobCountByFilter_e implements XDRType {
        public String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * The string is written before the int, so the int's offset depends on arg1's padded
         * length.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * No arguments; the directory string is read from the decoded XDRstring.
     */
    public String psjobgetsamplejobdir_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        GetClient().Call(450, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same no-argument, String-returning shape as procedure 450, sent as 451.
     */
    public String psjobgetmicrdir_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();

        GetClient().Call(451, arg_ref, retval);
        return retval.value;
    }

    /**
     * Sends the int and returns the String the server supplies, as procedure 452.
     */
    public String psjobgetname_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();

        GetClient().Call(452, arg_ref, retval);
        return retval.value;
    }

    /**
     * A no-argument call that still returns a full PsStatus object.
     */
    public PsStatus psjobdeletealljobs_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();

        GetClient().Call(453, arg_ref, retval);
        return retval;
    }

    /**
     * No arguments; the boolean comes from the decoded XDRboolean.
     */
    public boolean psjobcheckforactivejobs_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();

        GetClient().Call(454, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same no-argument boolean shape as procedure 454, sent as 455.
     */
    public boolean psjobisretainpdlenabled_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRboolean retval = new XDRboolean();

        GetClient().Call(455, arg_ref, retval);
        return retval.value;
    }

    /**
     * All nine parameters are copied in declaration order, the order PsJobPreviewJob_e encodes
     * them in, and the int answer is read from the XDRint result.
     */
    public int psjobpreviewjob_2(String arg1,boolean arg2,boolean arg3,int arg4,int arg5,float arg6,float arg7,boolean arg8,String arg9) throws RPCError, java.io.IOException {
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

        GetClient().Call(456, arg_ref, retval);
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
         * Under XDR each boolean and each float also takes four bytes, a float as an IEEE single.
         * With a 4-byte arg1 and a 6-byte arg9 the record is 8 + 7 × 4 + 12 = 48 bytes.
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
     * Nothing comes back for procedure 457, so only an exception signals a problem.
     */
    public void psjobpreviewcancel_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRvoid retval = new XDRvoid();

        GetClient().Call(457, arg_ref, retval);
    }

    /**
     * Two strings go out and an int comes back, as procedure 458.
     */
    public int psjobpreviewgetfile_2(String arg1, String arg2) throws RPCError, java.io.IOException {
        PsJobPreviewGetFile_e arg_ref = new PsJobPreviewGetFile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();

        GetClient().Call(458, arg_ref, retval);
        return retval.value;
    }

    public class PsJobPreviewGetFile_e implements XDRType {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * arg1 is written before arg2, and each is padded separately to a four-byte boundary.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * The ListArray object is returned after Call has decoded into it, in the same way PsStatus
     * results are.
     */
    public ListArray psjobgetcover_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobGetCover_e arg_ref = new PsJobGetCover_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        ListArray retval = new ListArray();

        GetClient().Call(459, arg_ref, retval);
        return retval;
    }

    public class PsJobGetCover_e implements XDRType {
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
     * Takes one int where psjobgetcover_2 takes two, and also returns the decoded ListArray.
     */
    public ListArray psjobgetcovers_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        ListArray retval = new ListArray();

        GetClient().Call(460, arg_ref, retval);
        return retval;
    }

    /**
     * Two ints out, PsStatus back, as procedure 461.
     */
    public PsStatus psjobremovecover_2(int arg1, int arg2) throws RPCError, java.io.IOException {
        PsJobRemoveCover_e arg_ref = new PsJobRemoveCover_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();

        GetClient().Call(461, arg_ref, retval);
        return retval;
    }

    public class PsJobRemoveCover_e implements XDRType {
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
     * One int argument in an XDRint, with the decoded PsStatus returned, as procedure 462.
     */
    public PsStatus psjobremoveallcovers_2(int arg1) throws RPCError, java.io.IOException {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();

        GetClient().Call(462, arg_ref, retval);
        return retval;
    }
}
