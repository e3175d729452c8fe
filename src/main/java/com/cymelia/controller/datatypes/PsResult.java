/*
 * Wraps an optional ListResult for XDR. A boolean presence flag is written first, and the
 * ListResult follows only when the flag is true, so a null value round-trips as null. Both text
 * forms print "null" for an absent value.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class PsResult implements XDRType
{
  /**
   * Read once at class load; true only if the debug property contains "struct".
   */
  private static boolean inDebugMode = false;
  static {
      String debug = System.getProperty( "debug" );
      if ( debug != null ) {
          inDebugMode = (debug.indexOf( "struct" ) >= 0);
      }
  }

  public ListResult value;

  public PsResult()
  {
    value = new ListResult();
  }

  public PsResult( ListResult value )
  {
    this.value = value;
  }

  public String toString( String methodName )
  {
      String theString;

      String format = DataFormat.getFormat( methodName, "PsResult" );
      if ( format.equals("") ){
          StringBuffer result = new StringBuffer( 100 );
            // value can be null after decoding an absent flag.
            result.append( value == null ? "null" : value.toString(methodName) );
            theString = result.toString();
      }
      else
      {
          // A format gets one argument, the wrapped value or "null".
          theString = String.format(
              format,
              value == null ? "null" : value.toString( methodName ) );
      }

      return theString;
  }

    public String toString() {
        StringBuffer result = new StringBuffer(100);
        if (inDebugMode ) {
            result.append( "PsResult(" );
        }
        result.append(value == null ? "null" : value.toString());
        if (inDebugMode ) {
            result.append( ")" );
        }

        return result.toString();
    }


    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_boolean( value != null );
        if ( value != null )
        {
            value.xdr_encode(xdrs);
        }
    }

    public void xdr_decode(XDRStream xdrs)
        throws RPCError {
      // Cleared first so a false flag leaves value null rather than holding data from an earlier
      // decode.
      value = null;
      if ( xdrs.xdr_decode_boolean() )
      {
        value = new ListResult();      
        value.xdr_decode(xdrs);
      }
    }
}
