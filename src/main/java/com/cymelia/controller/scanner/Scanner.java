package com.cymelia.controller.scanner;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.rpc.DevObjCategory;
import com.cymelia.controller.rpc.KT;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

/**
 * Provides APIs to pause and resume the scanner.
 */
public class Scanner extends uisp_client_w {
    public Scanner() throws RPCError, IOException {
        super(PrintServices.getHostAddress(), true);
    }

    /**
     * Each call looks the device name up again rather than caching it. It returns the RPC's status
     * string.
     */
    public String pauseScanner() throws RPCError, IOException {
        return PsPauseDevice(scannerName());
    }

    public String resumeScanner() throws RPCError, IOException {
        return PsResumeDevice(scannerName());
    }

    /** The scanner's device name, as the scan device object gives it ("" when it has none). */
    private String scannerName() throws RPCError, IOException {
        ItemPtr name = PsDevObjGetAttr(DevObjCategory.SCAN, KT.Attr_ScanDeviceName);
        return name == null || name.value == null ? "" : name.value.txt;
    }

    /**
     * Closes the RPC connection opened by the constructor.
     */
    public void close() {
        this.CloseClient();
    }

}
