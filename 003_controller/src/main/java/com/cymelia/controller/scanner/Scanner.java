package com.cymelia.controller.scanner;

import JRPC.RPCError;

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

    public String pauseScanner() throws RPCError, IOException {
        String status = PsPauseScanner();
        return status;
    }

    public String resumeScanner() throws RPCError, IOException {
        String status = PsResumeScanner();
        return status;
    }

    public void close() {
        this.CloseClient();
    }

}
