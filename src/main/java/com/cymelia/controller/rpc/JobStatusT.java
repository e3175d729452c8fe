/*
 * Gives a job's status a name and carries it over RPC as one XDR integer, wrapped in a mutable
 * holder object. The public constants are the status codes, dense from 0 to 68. The static
 * toString(int) turns a code into its constant's name through a lookup table that is filled on
 * first use. Both instance toString methods and any outside caller go through it. The XDR methods
 * move the raw int, so a code from the wire is kept even when no constant has that number.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class JobStatusT implements XDRType {

    /**
     * Codes run without gaps from 0 to 68, 69 in all; the lookup table below repeats each number
     * as a literal, so a new constant also needs a matching put there.
     */
    public static final int JSUndefined = 0;
    public static final int JSNascent = 1;
    public static final int JSReceivingData = 2;
    public static final int JSReceivedData = 3;
    public static final int JSPending = 4;
    public static final int JSPaused = 5;
    public static final int JSFaulted = 6;
    public static final int JSForwardedAndPending = 7;
    public static final int JSForwardedAndHeld = 8;
    public static final int JSProcessing = 9;
    public static final int JSBeingCancelled = 10;
    public static final int JSForwarding = 11;
    public static final int JSIneligible = 12;
    public static final int JSForwardedAndProcessing = 13;
    public static final int JSCompleted = 14;
    public static final int JSCompletedWithWarnings = 15;
    public static final int JSCompletedWithErrors = 16;
    public static final int JSCancelledByUser = 17;
    public static final int JSCancelledByOperator = 18;
    public static final int JSAborted = 19;
    public static final int JSRejected = 20;
    public static final int JSForwardedAndCompleted = 21;
    public static final int JSForwardedAndCompletedWithWarnings = 22;
    public static final int JSForwardedAndCompletedWithErrors = 23;
    public static final int JSForwardedAndRejected = 24;
    public static final int JSForwardedAndAborted = 25;
    public static final int JSForwardedAndCancelled = 26;
    public static final int JSForwardedAndUnknown = 27;
    public static final int JSTransmissionPending = 28;
    public static final int JSTransmissionComplete = 29;
    public static final int JSBeingHeld = 30;
    public static final int JSHeldByUser = 31;
    public static final int JSHeldByOperator = 32;
    public static final int JSSaving = 33;
    public static final int JSSaveCompleted = 34;
    public static final int JSSaveCompletedWithWarnings = 35;
    public static final int JSSaveCompletedWithErrors = 36;
    public static final int JSPendingPrinting = 37;
    public static final int JSPrinting = 38;
    public static final int JSWaitingForSave = 39;
    public static final int JSHeldBySystem = 40;
    public static final int JSCancelledBySystem = 41;
    public static final int JSBeingDeleted = 42;
    public static final int JSDeleted = 43;
    public static final int JSPausedByOperator = 44;
    public static final int JSPausedBySystem = 45;
    public static final int JSPausedByDiagnostics = 46;
    public static final int JSPausing = 47;
    public static final int JSResuming = 48;
    public static final int JSRipping = 49;
    public static final int JSScheduling = 50;
    public static final int JSPendingRIP = 51;
    public static final int JSStreaming = 52;
    public static final int JSRIPandPrint = 53;
    public static final int JSProofed = 54;
    public static final int JSProofedWithWarnings = 55;
    public static final int JSProofedWithErrors = 56;
    public static final int JSReleased = 57;
    public static final int JSPendingScan = 58;
    public static final int JSScanning = 59;
    public static final int JSScanCompleted = 60;
    public static final int JSScanCompletedWithWarnings = 61;
    public static final int JSScanCompletedWithErrors = 62;
    public static final int JSWaitingForNextSegment = 63;
    public static final int JSSegmentFailed = 64;
    public static final int JSHeldByQueue = 65;
    public static final int JSPrintAndSaveCompleted = 66;
    public static final int JSPrintAndSaveCompletedWithWarnings = 67;
    public static final int JSPrintAndSaveCompletedWithErrors = 68;

    /**
     * Raw status code; nothing limits it to the constants above, and a new instance starts at 0,
     * which is JSUndefined.
     */
    public int value;

    public JobStatusT() {}

    public JobStatusT(int value) {
        this.value = value;
    }

    /**
     * Sized at 69, one slot per status code; int keys are autoboxed to Integer on put and again on
     * get, so lookups match by value.
     */
    private static Hashtable enumList = new Hashtable(69);

    /**
     * Guards the one-time fill of enumList, so the first call of toString(int) from any method
     * loads all 69 names.
     */
    private static boolean initialized = false;

    /**
     * Looks up the constant name for a code and returns an empty string for a code with no entry,
     * never null.
     */
    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            // Each key here must equal the number of the constant whose name it maps to; a
            // mismatch would print the wrong name with no error.
            enumList.put(  0, "JSUndefined");
            enumList.put(  1, "JSNascent");
            enumList.put(  2, "JSReceivingData");
            enumList.put(  3, "JSReceivedData");
            enumList.put(  4, "JSPending");
            enumList.put(  5, "JSPaused");
            enumList.put(  6, "JSFaulted");
            enumList.put(  7, "JSForwardedAndPending");
            enumList.put(  8, "JSForwardedAndHeld");
            enumList.put(  9, "JSProcessing");
            enumList.put( 10, "JSBeingCancelled");
            enumList.put( 11, "JSForwarding");
            enumList.put( 12, "JSIneligible");
            enumList.put( 13, "JSForwardedAndProcessing");
            enumList.put( 14, "JSCompleted");
            enumList.put( 15, "JSCompletedWithWarnings");
            enumList.put( 16, "JSCompletedWithErrors");
            enumList.put( 17, "JSCancelledByUser");
            enumList.put( 18, "JSCancelledByOperator");
            enumList.put( 19, "JSAborted");
            enumList.put( 20, "JSRejected");
            enumList.put( 21, "JSForwardedAndCompleted");
            enumList.put( 22, "JSForwardedAndCompletedWithWarnings");
            enumList.put( 23, "JSForwardedAndCompletedWithErrors");
            enumList.put( 24, "JSForwardedAndRejected");
            enumList.put( 25, "JSForwardedAndAborted");
            enumList.put( 26, "JSForwardedAndCancelled");
            enumList.put( 27, "JSForwardedAndUnknown");
            enumList.put( 28, "JSTransmissionPending");
            enumList.put( 29, "JSTransmissionComplete");
            enumList.put( 30, "JSBeingHeld");
            enumList.put( 31, "JSHeldByUser");
            enumList.put( 32, "JSHeldByOperator");
            enumList.put( 33, "JSSaving");
            enumList.put( 34, "JSSaveCompleted");
            enumList.put( 35, "JSSaveCompletedWithWarnings");
            enumList.put( 36, "JSSaveCompletedWithErrors");
            enumList.put( 37, "JSPendingPrinting");
            enumList.put( 38, "JSPrinting");
            enumList.put( 39, "JSWaitingForSave");
            enumList.put( 40, "JSHeldBySystem");
            enumList.put( 41, "JSCancelledBySystem");
            enumList.put( 42, "JSBeingDeleted");
            enumList.put( 43, "JSDeleted");
            enumList.put( 44, "JSPausedByOperator");
            enumList.put( 45, "JSPausedBySystem");
            enumList.put( 46, "JSPausedByDiagnostics");
            enumList.put( 47, "JSPausing");
            enumList.put( 48, "JSResuming");
            enumList.put( 49, "JSRipping");
            enumList.put( 50, "JSScheduling");
            enumList.put( 51, "JSPendingRIP");
            enumList.put( 52, "JSStreaming");
            enumList.put( 53, "JSRIPandPrint");
            enumList.put( 54, "JSProofed");
            enumList.put( 55, "JSProofedWithWarnings");
            enumList.put( 56, "JSProofedWithErrors");
            enumList.put( 57, "JSReleased");
            enumList.put( 58, "JSPendingScan");
            enumList.put( 59, "JSScanning");
            enumList.put( 60, "JSScanCompleted");
            enumList.put( 61, "JSScanCompletedWithWarnings");
            enumList.put( 62, "JSScanCompletedWithErrors");
            enumList.put( 63, "JSWaitingForNextSegment");
            enumList.put( 64, "JSSegmentFailed");
            enumList.put( 65, "JSHeldByQueue");
            enumList.put( 66, "JSPrintAndSaveCompleted");
            enumList.put( 67, "JSPrintAndSaveCompletedWithWarnings");
            enumList.put( 68, "JSPrintAndSaveCompletedWithErrors");
        }
        // For example 14 gives "JSCompleted", while 69 or -1 finds nothing and falls through to
        // the empty-string case.
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * Renders the status name with a per-type format from DataFormat; the name is the only value
     * passed to the format.
     */
    public String toString(String format) {
        //extract string JobStatusT using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "JobStatusT"));
        // Default output is just the bare name, e.g. value 9 yields "JSProcessing" with no
        // wrapper.
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The name is the single argument, so "[%s]" with value 19 gives "[JSAborted]"; a
            // format that asks for two arguments makes String.format throw
            // MissingFormatArgumentException.
            theString = String.format(theFormat, toString(value));
        }
        return theString;
    }

    /**
     * Wraps the name as "JobStatusT(JSCompleted)"; an unmapped code such as 70 shows as
     * "JobStatusT()".
     */
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("JobStatusT(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * Writes the code as one XDR int with no range check, so any value set on the field goes on
     * the wire unchanged.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    /**
     * Replaces value with whatever int arrives; an unknown code is kept as is and only shows as an
     * empty name.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}
