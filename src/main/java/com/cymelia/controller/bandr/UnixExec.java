package com.cymelia.controller.bandr;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

public final class UnixExec {

    private UnixExec() {
    }

    /**
     * One shared client for all callers; it is reset to null after any failure so that the next
     * call reconnects.
     */
    private static uisp_client_w client = null;

    static uisp_client_w getInstance() {
        if (client != null) {
            return client;
        }
        //
        // Try and instantiate a new one
        // getting a handle to the shared
        // client (might not exist)
        //
        try {
            // On failure the error is swallowed and null is returned, and synchronizing on that
            // null then throws NullPointerException.
            client = new uisp_client_w(PrintServices.getHostAddress(), true);
            return client;
        }
        catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    static void handleException(Exception e) {
        // either unable to instantiate a new client,
        // or current client not working. Revert to
        // null
        try {
            // Also runs when client is already null; the resulting exception is ignored.
            client.CloseClient();
        }
        catch (Exception E) {
            // ignore
        }
        client = null;
    }

    public static void setTimeout(int in_milliSeconds) {
        if (client != null) {
            client.SetTimeout(in_milliSeconds);
        }
        try {
            // Always builds a new client even when one exists, so the timeout applies to a fresh
            // connection.
            client = new uisp_client_w(PrintServices.getHostAddress(), true);
            client.SetTimeout(in_milliSeconds);
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void execToFile(String cmd, String resultFile) {
        //
        // Execute command and dump results
        //
        try
        {
            // Locks on the shared client so that only one remote command runs on it at a time.
            synchronized(getInstance()) {
                client.PsUnixExecToFile(cmd, resultFile);
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static String execToString(String cmd) {
        //
        // Execute command and return results
        //
        try
        {
            synchronized(getInstance()) {
                return client.PsUnixExecToString(cmd);
            }
        }
        catch (Exception e) {
            handleException(e);
        }
        // Null signals that the command could not be run or returned nothing.
        return null;
    }

    public static void exec(String cmd) {
        //
        // Execute command
        //
        try
        {
            synchronized(getInstance()) {
                client.PsUnixExec(cmd);
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
}
