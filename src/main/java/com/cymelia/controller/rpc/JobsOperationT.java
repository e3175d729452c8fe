/*
 * Names an operation to apply to a list of jobs and carries it over RPC as one XDR integer.
 * Constants 0 to 9 are the operations, toString(int) maps a code to its name through a table
 * filled on first use, and the XDR methods move the raw value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class JobsOperationT implements XDRType {
    public static final int
        jobs_hold       = 0,	/* Hold jobs.					*/
        jobs_release    = 1,	/* Release jobs.				*/
        jobs_delete     = 2,	/* Delete jobs.					*/
        jobs_cancel     = 3,	/* Cancel jobs.					*/
        jobs_promote    = 4,	/* Promote Jobs.				*/
	jobs_move	= 5,	/* Move jobs.					*/
	jobs_printNow	= 6,	/* Print now.					*/
	jobs_proof	= 7,	/* Proof.					*/
	jobs_datatransfer = 8,	/* datatransfer operation			*/
	jobs_duplicate	= 9;	/* Duplicate/Copy the given Job List		*/
    /**
     * Raw operation code, not checked against the constants; a new instance holds 0, which is
     * jobs_hold.
     */
    public int value;            

    public JobsOperationT() {}

    public JobsOperationT(int value) {
        this.value = value;
    }

    /**
     * Capacity 10 matches the ten codes 0 through 9.
     */
    private static Hashtable enumList = new Hashtable(10);
    
    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(  0, "jobs_hold");
            enumList.put(  1, "jobs_release");
            enumList.put(  2, "jobs_delete");
            enumList.put(  3, "jobs_cancel");
            enumList.put(  4, "jobs_promote");
            enumList.put(  5, "jobs_move");
            enumList.put(  6, "jobs_printNow");
            enumList.put(  7, "jobs_proof");
            enumList.put(  8, "jobs_datatransfer");
            enumList.put(  9, "jobs_duplicate");
        }
        // For example 6 gives "jobs_printNow"; 10 has no entry, so the method returns an empty
        // string instead of null.
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    
    public String toString(String format) {
        //extract string JobsOperationT using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "JobsOperationT"));
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The operation name is the only format argument, so "op=%s" with value 2 yields
            // "op=jobs_delete".
            theString = String.format(theFormat, toString(value));
        }
        return theString;
    }
    
    
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("JobsOperationT(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * Encodes the code as a single XDR int; xdr_decode reads the same single int back, so the two
     * stay in step.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}
