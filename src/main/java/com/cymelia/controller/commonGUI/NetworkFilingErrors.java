package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Resource;

/**
 * Messages of the network filing errors that the server returns (authentication and listing).
 * A code has its own tag 02_NETWORK_FILING_ERROR_<code>; any other code is shown with the
 * general message, which names the protocol (1 SMB, 2 FTP, 3 SFTP) and the code.
 */
public class NetworkFilingErrors {
    private static final String[] TYPES = { "", "SMB", "FTP", "SFTP" };

    public static String getNFErrorMessage(int type, int code) {
        // A tag made for this code wins. A null result means there is no such tag, and the general
        // message is built instead.
        String msg = Resource.tag.getString("02_NETWORK_FILING_ERROR_" + code);
        if (msg != null) return msg;
        // Type 0 has an empty name. A type outside 0..3 is shown by its number, so type 7 is shown
        // as "7".
        String name = type >= 0 && type < TYPES.length ? TYPES[type] : String.valueOf(type);
        return Resource.tag.getString("02_NETWORK_FILING_ERROR", name, Integer.valueOf(code));
    }

    public static String getNFFileListError() {
        String msg = Resource.tag.getString("02_NETWORK_FILING_FILE_LIST_ERROR");
        // When the tag is missing, its key is returned, so the result is never null.
        return msg != null ? msg : "02_NETWORK_FILING_FILE_LIST_ERROR";
    }
}
