/*
 * Wraps an optional ListInfo for XDR transport. A boolean presence flag precedes the ListInfo,
 * which is written and read only when the flag is true. The default constructor supplies an empty
 * ListInfo, so a new instance encodes a present list, while a null value encodes as just a false
 * flag.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class UIListPtr implements XDRType {

    /**
     * Read once at class load; true only if the debug property contains "struct".
     */
    private static boolean inDebugMode = false;
    
    static {
        String debug = System.getProperty( "debug" );
        if ( debug != null )
        {
            inDebugMode = ( debug.indexOf( "struct" ) >= 0 );
        }
    }

    public ListInfo value;

    public UIListPtr()
    {
        value = new ListInfo();
    }

    public UIListPtr( ListInfo value )
    {
     this.value = value;
    }

  // The following method is used in conjunction with the UIListPtr
  // displayFormats so that we have one and only one method of
  // stringification for the class
  public String toString( String methodName )
  {
      String theString;
      
      String format = DataFormat.getFormat( methodName, "UIListPtr" );
      if ( format.equals("") ){
          StringBuffer result = new StringBuffer( 100 );
          // value is null when decoding read a false presence flag.
          result.append( value == null ? "null" : value.toString( methodName ) );
          theString = result.toString();
      }
      else
      {
          theString = String.format(
              format,
              value == null ? "null" : value.toString( methodName ) );
      }
      
      return theString;
  }

    public String toString()
    {
      StringBuffer result = new StringBuffer( 100 );
      if ( inDebugMode )
      {
          result.append( "UIListPtr(" );
      }      
      // String.valueOf prints "null" for an absent value instead of throwing.
      result.append( String.valueOf( value ) );
      if ( inDebugMode )
      {
          result.append( ")" );
      }
      return result.toString();
    }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_boolean( value != null );
      if ( value != null )
      {
          value.xdr_encode( xdrs );
      }
    }

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    {
        // Reset before reading so a false flag yields null, matching what xdr_encode writes for a
        // null value.
        value = null;
        if ( xdrs.xdr_decode_boolean() )
        {
            value = new ListInfo();
            value.xdr_decode( xdrs );
        }
    }
}
