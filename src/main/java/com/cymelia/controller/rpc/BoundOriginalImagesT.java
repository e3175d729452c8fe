/*
 * Wraps one int code for the bound original images mode (off, A only, B only, or A and B) and
 * carries it over XDR as a single int. The static toString(int) fills a shared Hashtable from the
 * four constants on its first call. The instance toString methods render value through that table,
 * either bare, wrapped as "BoundOriginalImagesT(...)", or through a format that DataFormat holds
 * for the method name and "BoundOriginalImagesT".
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Bound original images modes
 */
public class BoundOriginalImagesT implements XDRType {

    static public final int BOI_Off = 0;
    static public final int BOI_Aonly = 1;
    static public final int BOI_Bonly = 2;
    static public final int BOI_AandB = 3;

    /**
     * A default instance holds 0, which is BOI_Off.
     */
    public int value;

    public BoundOriginalImagesT() {
    }

    public BoundOriginalImagesT(int v) {
        value = v;
    }


    /**
     * Filled once by toString(int) and shared by every instance.
     */
    private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized = false;

    /**
     * Returns an BoundOriginalImagesT as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(BOI_Off, "BOI_Off");
            enumList.put(BOI_Aonly, "BOI_Aonly");
            enumList.put(BOI_Bonly, "BOI_Bonly");
            enumList.put(BOI_AandB, "BOI_AandB");
        }

        String result = (String) enumList.get(key);
        // A code outside 0 to 3 gives an empty string rather than null.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "BoundOriginalImagesT");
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
        result.append("BoundOriginalImagesT(");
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
