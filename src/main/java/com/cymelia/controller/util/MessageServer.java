package com.cymelia.controller.util;

import JRPC.RPCError;

import java.io.IOException;

/**
 * This class receives messages from the Message Server and forwards
 * them as events over the EventManager bus.
 *
 */

public class MessageServer extends guiMessageProgServer {

    public static boolean connected = false;
    private static MessageServer instance = null;

    /**
     * Instantiate the MessageServer.  This has to be done in a static manner
     * because the MessageServer is a singleton.
     */
    public static void initialize() throws RPCError, IOException {
        // Only the first initialize call of either overload creates the server. Later calls with a
        // different program or version are ignored.
        if (instance == null) {
            instance = new MessageServer();
        }
    }

	/**
	 * initialize
	 * 
	 * @param program the program number
	 * @param version the version number
	 *  
	 */
	public static void initialize(int program, int version)
		throws RPCError, IOException
	{
		if (instance == null) {
			instance = new MessageServer(program, version);
		}
	}

	public MessageServer() throws RPCError {
		super();
	}
	
	public MessageServer(int program, int version) throws RPCError {
	    super(program, version, 0);
    }

    /**
     * Handle text events.  Send them over the EventManager bus.
     */
    @Override
    public void RPC_TextEvent(TextEvent_s arg) {
      // Failures are logged through Debug and never propagated back to the RPC caller. The same
      // rule applies to every handler below.
      try {
          EventManager.send(arg.event, arg.data, this);
      } catch (Exception e) {
          Debug.println(e);
      }
    }

    /**
     * Handle integer events.  Send them over the EventManager bus.
     */
    @Override
    public void RPC_IntEvent(IntEvent_s arg) {
        try {
            EventManager.send(arg.event, arg.data, this);
        } catch (Exception e) {
            Debug.println(e);
        }
    }

    /**
     * Handle boolean events.  Send them over the EventManager bus.
     */
    @Override
    public void RPC_BooleanEvent(BooleanEvent_s arg) {
        try {
            // The primitive is boxed because EventManager.send takes an object payload.
            Boolean b = new Boolean(arg.data);
            EventManager.send(arg.event, b, this);
        } catch (Exception e) {
            Debug.println(e);
        }
    }

    @Override
    public void RPC_PsResultEvent(PsResultEvent_s arg) {
        try {
            // The raw data is wrapped in a PropertyResult before dispatch, so listeners of this
            // event receive the parsed object rather than arg.data.
            PropertyResult result =  new PropertyResult();
            result.initialize(arg.data);
            EventManager.send(arg.event, result, this);
        } catch (Exception e) {
            Debug.println(e);
        }
    }

    @Override
    public void RPC_ListEvent(ListEvent_s arg) {
        try {
            TableResult result =  new TableResult(arg.data);
            EventManager.send(arg.event, result, this);
        } catch (Exception e) {
            Debug.println(e);
        }
    }

    @Override
    public void RPC_DataEvent(DataEvent_s arg) {
        try {
            EventManager.send(arg.event, arg.data, this);
        } catch (Exception e) {
            Debug.println(e);
        }
    }

    /**
     * Marks the MessageServer as connected once the initialize
     * acknowledgement arrives.
     */
    @Override
    public void RPC_initializeAck() {
        // This is set only by the acknowledgement and is never reset here. The field is not
        // volatile, so other threads calling getStatus may not see the update promptly.
        connected = true;
    }

    /**
     * Returns whether the MessageServer has been acknowledged as connected.
     */
    public static boolean getStatus() {
        return connected;
    }

}
