/*
 * Wraps one int code for an appointment kind (delay, single, daily or monthly) and carries it over
 * XDR as a single int. The static toString(int) fills a shared Hashtable from the four constants
 * on its first call. The instance toString methods render value through that table, either bare,
 * inside "AppointmentType(...)", or through a format that DataFormat holds for the method name and
 * "AppointmentType".
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Type of an appointment
 */
public class AppointmentType implements XDRType {

    static public final int delayAppt = 0;
    static public final int singleAppt = 1;
    static public final int dailyAppt = 2;
    static public final int monthlyAppt = 3;

    /**
     * A default instance holds 0, which is delayAppt.
     */
    public int value;

    public AppointmentType() {
    }

    public AppointmentType(int v) {
        value = v;
    }


    /**
     * Shared by all instances and filled by the first toString(int) call.
     */
    private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized = false;

    /**
     * Returns an AppointmentType as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(delayAppt, "delayAppt");
            enumList.put(singleAppt, "singleAppt");
            enumList.put(dailyAppt, "dailyAppt");
            enumList.put(monthlyAppt, "monthlyAppt");
        }

        String result = (String) enumList.get(key);
        // A code outside 0 to 3, such as 7, gives an empty string.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AppointmentType");
        String theString = "";
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            theString = String.format(format, toString(value));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("AppointmentType(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        // Any int from the stream is stored as it is, including codes with no named constant.
        value = xdrs.xdr_decode_int();
    }

}
