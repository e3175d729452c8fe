package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsStatus;

/**
 * Utilities for decoding RPC return values
 */
public class RPC_Util {

    /** Returned when the print service reports success.
     */
    public static final String PS_SUCCESS = null;

    /**
     * Decode a print service status value to a string.
     * @return The status string (only error messages are returned).
     */
    public static String decodeStatus( PsStatus status ) {
        // A null status falls through to this generic message, so a null result only ever means
        // "ok".
        String decodedValue = "Print Service Error...";
        if (status != null) {
            // status.value must not be null, or this comparison throws.
            if (status.value.equals("ok")) {
                decodedValue = PS_SUCCESS;
            } else {
                /*  The return value is an error message.
                */     
                decodedValue = status.value;  
            } 
        } 
        return decodedValue;
    }

}
