/*
 * Client stub for the UI observer RPC program, version 1, whose single procedure, number 1, sends
 * an initMessage and takes a void reply. Constructors either take an explicit program and version
 * or default to UI_OBSERVER_PROG and version 1, optionally with a fixed port. Another constructor
 * wraps an existing ClientGeneric.
 */
package com.cymelia.controller.rpc;

import JRPC.ClientGeneric;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRvoid;

import java.io.IOException;
import java.net.InetAddress;

public class observer extends JRPCClient {
   public static final int UI_SERVER_PROG_NUM =536871169;
   public static final int UI_OBSERVER_PROG_NUM =536871170;
   public static final int GUI_PROG_NUM =536871171;
   
   public static final int UI_OBSERVER_PROG = UI_OBSERVER_PROG_NUM;   
   public static final int UI_OBSERVER_VERSION = 1;
   /**
    * sendMessage is the procedure number that sendmessage_1 calls.
    */
   public static final int sendMessage = 1;   public observer(InetAddress host, int prog, int vers, boolean stream ) throws RPCError {
      super(host, prog, vers, stream);
   }

   public observer(InetAddress host, boolean stream ) throws RPCError {
      this(host, UI_OBSERVER_PROG, UI_OBSERVER_VERSION, stream);
   }

   public observer(InetAddress host, int port, boolean stream ) throws RPCError {
      super(host, UI_OBSERVER_PROG, UI_OBSERVER_VERSION, port, stream);
   }

   public observer(ClientGeneric client ) {
      super(client);
   }

   public void sendmessage_1(initMessage args )  throws RPCError, IOException
   {
      XDRvoid ret = new XDRvoid();
      // Call failures reach the caller as the declared RPCError or IOException.
      GetClient().Call(sendMessage, args, ret);   }

}// observer
