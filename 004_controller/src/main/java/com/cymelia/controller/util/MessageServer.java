package com.cymelia.controller.util;

import JRPC.JRPCServer;
import JRPC.RPCError;

import java.io.IOException;

/**
 * Single RPC server that turns incoming GUI messages into EventManager events with itself as the
 * source.
 */
public class MessageServer extends guiMessageProgServer 
{
    public static boolean connected = false;
    private static MessageServer instance = null;
    
    public static void initialize() 
        throws RPCError, IOException
    {
        // Whichever initialize overload runs first wins; later calls, including ones with other
        // program numbers, do nothing.
        if (instance == null) {        
            instance = new MessageServer();
        }
    }
    
    public static void initialize(int programNumber, int versionNumber) 
        throws RPCError, IOException
    {
        if (instance == null) {
            instance = new MessageServer(programNumber, versionNumber);
        }
    }
    
    public MessageServer() throws RPCError {
        super();
    }
    
    public MessageServer(int programNumber, int versionNumber) 
        throws RPCError
    {
        super(programNumber, versionNumber, 0);
    }
    
    public static void unregister() {
        if (instance != null) {
            instance.UnregisterServer();
        }
    }

    public static void unregister(String program) {
        // program must be a decimal integer, or NumberFormatException is thrown. Version 1 is
        // always used.
        Integer pgm = new Integer(program);
        JRPCServer.UnregisterServer(pgm.intValue(), 1);
    }

    /**
     * @param arg  handle the TextEvent_s and create an Event object
     */
    @Override
    public void RPC_TextEvent(TextEvent_s arg) {
        try {
    		EventManager.send(arg.event, arg.data, this);
        } catch (Exception e) {
            // Exceptions are logged and not passed back, so one bad event does not stop the RPC
            // server.
            Debug.println(e); // catch any uncaught exceptions
        }
    }  
    
    /**
     * @param arg handle the IntEvent_s and create an Event object
     */
    @Override
    public void RPC_IntEvent(IntEvent_s arg) {
        try {
    		EventManager.send(arg.event, arg.data, this);
        } catch (Exception e) {
            Debug.println(e); // catch any uncaught exceptions
        }
    }  

    /**
     * @param arg handle the BooleanEvent_s and create an Event object
     */
    @Override
    public void RPC_BooleanEvent(BooleanEvent_s arg) {
        try {
            Boolean b = new Boolean(arg.data);
    		EventManager.send(arg.event, b, this);
        } catch (Exception e) {
            Debug.println(e); // catch any uncaught exceptions
        }
    }  

    /**
     * @param arg handle the PsResultEvent_s and create an Event object
     */
    @Override
    public void RPC_PsResultEvent(PsResultEvent_s arg) {
        try {
            PropertyResult result = new PropertyResult();
            result.initialize(arg.data);
    		EventManager.send(arg.event, result, this);
        } catch (Exception e) {
            Debug.println(e); // catch any uncaught exceptions
        }
    }

    /**
     * @param arg handle the ListEvent_s and create an Event object
     */
    @Override
    public void RPC_ListEvent(ListEvent_s arg) {
        try {
            TableResult result = new TableResult(arg.data);
    		EventManager.send(arg.event, result, this);
        } catch (Exception e) {
            Debug.println(e); // catch any uncaught exceptions
        }
    }

    /**
     * @param arg handle the DataEvent_s and create an Event object
     */
    @Override
    public void RPC_DataEvent(DataEvent_s arg) {
       try {
    		EventManager.send(arg.event, arg.data, this);
        } catch (Exception e) {
            Debug.println(e); // catch any uncaught exceptions
        }    
    }
    
    /**
     * Marks the connection as established.
     */
    @Override
    public void RPC_initializeAck() {
        // Set only by the acknowledgement and never cleared here.
        connected = true;
    }
    
    /**
     * @return a boolean indicating the current connection status.
     */
    public static boolean getStatus() {
        return connected;
    }
}
