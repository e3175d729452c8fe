/*
 * Extends the observer client so that the UI_OBSERVER_PROG_NUM system property can override its
 * program number. It also wraps each send with Usage entry and exit logging and a timing of the
 * call. getProgram reads and caches the number on its first call. The constructor calls getProgram
 * before connecting, so the property must be set before the first client is built.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.util.Usage;

import java.io.IOException;
import java.net.InetAddress;

public class observer_w extends observer {

    // Retrieve program number from property
    private static int program = -1;

    private static int version = 1;

    /**
     * Returns the program number.
     */
    public static int getProgram() {
        // -1 marks the value as not yet read, and the result is cached after that, so later
        // changes to the property are ignored; a property that parses to -1 is read again on every
        // call.
        if (program ==  -1) {
            String programNbr = System.getProperty("UI_OBSERVER_PROG_NUM");
            try {
                if (programNbr == null) {
                    program = UI_OBSERVER_PROG;
                } else if (programNbr.startsWith("0x")) {
                    // A "0x" prefix selects hex, so "0x10" gives 16; an uppercase "0X" falls
                    // through to the decimal parse, fails, and takes the default.
                    program = Integer.parseInt(
       programNbr.substring(2),16);
                } else {
                    program = Integer.parseInt(programNbr);
                }
            } catch (NumberFormatException e) {
                // A malformed value is replaced by the built-in program number, and a notice is
                // printed.
                program = UI_OBSERVER_PROG;
                System.out.println("** Server number (" + programNbr + 
                    ") from UI_OBSERVER_PROG property not in hex or decimal "
                        + "form.");
                System.out.println("   using built in default, " + program);
            }
        }
        return program;
    }

    public observer_w(InetAddress host, boolean stream) throws RPCError {
        super( host, getProgram(), version, stream );
    }

    public void sendMessage(int messageInt, String messageStr)
	throws RPCError, IOException {
        Usage.enter("sendMessage", new Object[] {new Integer(messageInt), 
            messageStr});
        // Wall-clock milliseconds around the remote call are passed to Usage.leave; if the call
        // throws, Usage.leave is skipped.
        long start = System.currentTimeMillis();
        super.sendmessage_1(new initMessage(messageInt, messageStr));
        long finish = System.currentTimeMillis();
        Usage.leave("sendMessage", finish-start, null);
    }

}// observer_w
