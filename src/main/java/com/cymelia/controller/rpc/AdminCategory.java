/*
 * Wraps one int code naming an administration category and carries it over XDR as a single int.
 * The category constants run from 5091 to 5100. A static Hashtable, filled on the first
 * toString(int) call, maps each of them and TotalAdminCategories to its name. The instance
 * toString methods render value through that table, either bare, wrapped as "AdminCategory(...)",
 * or fed to a format that DataFormat holds for the method name and "AdminCategory".
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Admin category
 */
public class AdminCategory implements XDRType {

    static public final int ACCOUNTING = 5091;
    static public final int ACCOUNTVIEW = 5092;
    static public final int ACCOUNTPRINT = 5093;
    static public final int ACCOUNTEXPORT = 5094;
    static public final int ACCOUNTPURGE = 5095;
    static public final int BILLING = 5096;
    static public final int BILLINGPRINT = 5097;
    static public final int FONTMGR = 5098;
    static public final int FONTPRINT = 5099;
    static public final int SECURITY = 5100;
    /**
     * Equals the count of category constants above (ten, 5091 through 5100) and lies outside their
     * range, so it never collides with a category code.
     */
    static public final int TotalAdminCategories = 10;

    /**
     * A default instance holds 0, which maps to no name; any int is accepted.
     */
    public int value;

    public AdminCategory() {
    }

    public AdminCategory(int v) {
        value = v;
    }


    /**
     * Sized for eleven entries: the ten categories plus TotalAdminCategories.
     */
    private static Hashtable enumList = new Hashtable(11);
    private static boolean initialized = false;

    /**
     * Returns an AdminCategory as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(ACCOUNTING, "ACCOUNTING");
            enumList.put(ACCOUNTVIEW, "ACCOUNTVIEW");
            enumList.put(ACCOUNTPRINT, "ACCOUNTPRINT");
            enumList.put(ACCOUNTEXPORT, "ACCOUNTEXPORT");
            enumList.put(ACCOUNTPURGE, "ACCOUNTPURGE");
            enumList.put(BILLING, "BILLING");
            enumList.put(BILLINGPRINT, "BILLINGPRINT");
            enumList.put(FONTMGR, "FONTMGR");
            enumList.put(FONTPRINT, "FONTPRINT");
            enumList.put(SECURITY, "SECURITY");
            // Because this entry exists, toString(10) returns "TotalAdminCategories" rather than
            // an empty string.
            enumList.put(TotalAdminCategories, "TotalAdminCategories");
        }

        String result = (String) enumList.get(key);
        // An unknown code, such as 5101, yields an empty string.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AdminCategory");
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
        result.append("AdminCategory(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }

}
