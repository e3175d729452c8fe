package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsStatus;

/**
 * Helpers that turn RPC results into plain values.
 */
public class RPC_Util
{
    /**
     * Success is shown as null, so callers must test for null and not compare strings.
     */
    public final static String PS_SUCCESS = null;

    /**
     * Returns null when the status is "ok", a fallback message when the status is null, and
     * otherwise the status text as it is. Throws if status.value is null.
     */
    public static String decodeStatus(PsStatus status)
    {
        String decodedValue = "Print Service Error...";
        if(status != null)
        {
            if(status.value.equals("ok"))
                decodedValue = PS_SUCCESS;
            else
                decodedValue = status.value;
        }
        return decodedValue;
    }

    /**
     * Returns 0 when purge is null, which cannot be told apart from a real purge value of 0.
     */
    public static int decodeAcctRPurgeT(AcctRPurgeT purge)
    {
        int value = 0;
        if(purge != null)
        {
            value = purge.value;
        }
        return value;
    }

    /**
     * Returns the text of a string reply as it came, and "" for a missing (null) reply, so callers
     * get string data and never a status: "ok" stays "ok" here.
     */
    public static String decodeStringT(String value)
    {
        return value == null ? "" : value;
    }
}
