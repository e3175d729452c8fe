package com.cymelia.controller.rpc;

import JRPC.RPCError;

import java.io.IOException;
import java.net.InetAddress;

/**
 * observer_w transmits observer message via the rpc program.
 */

public class observer_w extends com.cymelia.controller.rpc.observer
{

  private static int program = -1;
  private static int version = 1;

  public static int getProgram() {

    // -1 marks the program number as not yet read, so the property is parsed once and then cached.
    // A value that parses to -1 is re-read on every call.
    if( program == -1 ) {

      String programNbr = 
        System.getProperty( "UI_OBSERVER_PROG_NUM",
                            "536871170");
      try {
        
        // the program # may begin with 0x - if so, take the rest of the #
        // and convert from hex; otherwise, take the # and convert from decimal.
        
        if( programNbr.startsWith( "0x" ) ) {
          // Only a lowercase "0x" selects hex, so "0X10" goes to the decimal parse, fails and
          // yields the default. Hex above 7fffffff, such as 0x80000000, overflows int and also
          // falls back.
          program = Integer.parseInt( programNbr.substring( 2 ),
                                     16 );
        } else {
          program = Integer.parseInt( programNbr );
        }
      } catch( NumberFormatException e ) {
        // if the conversion failed, use the default #.
        
        program = 536871170;
        System.out.println( "** Server number (" + programNbr +
                            ") from UI_OBSERVER_PROG property not in hex " +
                            "or decimal form." );
        System.out.println( "   using built in default, " +
                            String.valueOf( program ) );
      }
    }
    
    return program;
  }

  // create observer_w.
  
  public observer_w(InetAddress host,
                    boolean useTCP )
    throws RPCError {
    super(host,
          getProgram(),
          version,
          useTCP );
  }

  // transmit a message out via RPC.

  public void sendMessage(int messNum,
                         String mess)
    throws RPCError, IOException {

    sendmessage_1( new initMessage( messNum,
                                    mess ) );

  }

}

/* End of file observer_w.java */
