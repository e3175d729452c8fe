/*
 * Carries a single string that is written to and read from an XDRStream as one XDR string. It is
 * printed either through a per-method DataFormat layout or directly, with a PsStatus( ) wrapper in
 * debug mode.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class PsStatus implements XDRType {

  /**
   * Set at class load when the debug property contains "struct".
   */
  private static boolean inDebugMode = false;
  static {
      String debug = System.getProperty( "debug" );
      if ( debug != null ) {
          inDebugMode = (debug.indexOf( "struct" ) >= 0);
      }
  }
  public String value;
  
  /**
   * Leaves value null until it is assigned or decoded.
   */
  public PsStatus() {}
  
  public PsStatus (String value) {
    this.value = value;
  }

  public String toString( String methodName )
  {
      String theString;

      String format = DataFormat.getFormat( methodName, "PsStatus" );
      if ( format.equals("") ){
          StringBuffer result = new StringBuffer( 100 );
          result.append( value.toString() );
          theString = result.toString();
      }
      else
      {
          theString = String.format(
              format,
              value.toString() );
      }
      return theString;
  }

    public String toString() {
        StringBuffer result = new StringBuffer(100);
        if (inDebugMode ) {
            result.append( "PsStatus(" );
        }
        result.append(value.toString());
        if (inDebugMode ) {
            result.append( ")" );
        }
        return result.toString();
    }


    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(value);
    }

    public void xdr_decode(XDRStream xdrs)
      throws RPCError {
      // Replaces value with the decoded string; no other field is read.
      value = xdrs.xdr_decode_string();
    }
}
