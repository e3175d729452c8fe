package com.cymelia.controller.util;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;

import java.io.IOException;
import java.net.InetAddress;

/** This class is used to send an event to the GUI MessageServer.
 */

public class MessageClient 
{
    private static final int RETRY_COUNT = 5;
    private static guiMessageProg client = null;


    /**
     * Used to create a single instance of the guiMessageProg
     */
    static void getInstance() throws RPCError {
        // Any earlier connection is closed first, so only one client exists at a time.
        releaseInstance();
        int retry = 0;
        while (retry < RETRY_COUNT) {
            try {
                InetAddress hostAddress = PrintServices.getHostAddress();
                Debug.log("Opening connection to: ", hostAddress,
                    ", retry: ", retry);
                client = new guiMessageProg(hostAddress, true);
                break;
            } catch (Exception e) { 
                ++retry;
                Debug.error("Failed to initialize MessageClient: retry = " + 
                    retry);
                releaseInstance();
                // After RETRY_COUNT failures, the last connection error is passed to the caller.
                if (retry == RETRY_COUNT) {
                    e.printStackTrace();
                    if (e instanceof RPCError) throw (RPCError) e;
                    throw new IllegalStateException(
                        "Failed to initialize MessageClient", e);
                }
            }
        }
    }


    /**
     * Used to release an existing instance of the guiMessageProg
     */
    static void releaseInstance() {
        // closes the client connection
        if (client != null) {
            try {
                client.CloseClient();
            } catch (Exception e) {}
        }
        // Cleared even if closing failed, so the next send starts fresh.
        client = null;
    }
 
    /**
     * Send a string based event to the registered server.
     * @param event The name of the event being broadcast.
     * @param data The string to communicate to the server.
     */
    public static synchronized void sendString(String event, String data) 
        throws RPCError, IOException 
    {
        Debug.log("sendString: event=", event, ", data=", data);
        TextEvent_s textData = new TextEvent_s(event, data);
        getInstance();
        client.rpc_textevent_1(textData);
        releaseInstance();
    }

 
    /**
     * Send a boolean valued event to the registered server.
     * @param event The name of the event being broadcast. 
     * @param data The boolean data associated with the event.
     */
    public void sendBool(String event, boolean data) 
        throws RPCError, IOException
    {
        Debug.log("sendBool: event=", event, ", data=", data);
        BooleanEvent_s boolData = new BooleanEvent_s(event, data);
        synchronized (MessageClient.class) {
            getInstance();
            client.rpc_booleanevent_1(boolData);
            releaseInstance();
        }
    }


    /**
     * Send a integer based event to the registered server.
     * @param event The name of the event being broadcast. 
     * @param data The integer data associated with the event.
     */
    public void sendInt(String event, int data) 
        throws RPCError, IOException
    {
        Debug.log("sendInt: event=", event, ", data=", data);
        IntEvent_s intData = new IntEvent_s(event, data);
        synchronized (MessageClient.class) {
            getInstance();
            client.rpc_intevent_1(intData);
            releaseInstance();
        }
    }


    /**
     * Send a PsResult based event to the registered server.
     * @param event The name of the event being broadcast. 
     * @param data The data associated with the event.
     */
    public void sendPsResult(String event, PsResult data) 
        throws RPCError, IOException
    {
        Debug.log("sendPsResult: event=", event);
        PsResultEvent_s resultData = new PsResultEvent_s(event, data);
        synchronized (MessageClient.class) {
            getInstance();
            client.rpc_psresultevent_1(resultData);
            releaseInstance();
        }
    }


    /**
     * Send a ListResult based event to the registered server.
     * @param event The name of the event being broadcast. 
     * @param data The data associated with the event.
     */
    public void sendListResult(String event, PsResult data) 
        throws RPCError, IOException
    {
        Debug.log("sendListResult: event=", event);
        ListEvent_s listData = new ListEvent_s(event, data);
        synchronized (MessageClient.class) {
            getInstance();
            client.rpc_listevent_1(listData);
            releaseInstance();
        }
    }
}
