/*
 * Holds one list descriptor (a ListType, two ints and three ItemPtr values) and converts it to and
 * from an XDRStream and to text. xdr_encode and xdr_decode walk the six fields in the same fixed
 * order, so a stream written by one reads back through the other. Changing one order without the
 * other shifts every later field. Both toString forms share a class-wide debug flag, and the
 * method-name form defers to DataFormat for a per-method layout.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class ListInfo implements XDRType {
  /**
   * Set once when the class loads. It is true only if the debug system property contains "struct",
   * so "struct,rpc" turns it on, while "rpc" or an absent property leaves it false; later property
   * changes are not seen.
   */
  private static boolean inDebugMode = false;
  static {
      String debug = System.getProperty( "debug" );
      if ( debug != null ) {
          inDebugMode = (debug.indexOf( "struct" ) >= 0);      
      }
  }

    public ListType type;
    public int size;
    public int eol;
    public ItemPtr first;
    public ItemPtr current;
    public ItemPtr last;

    /**
     * Fills every reference field so a fresh instance can be encoded or printed without null
     * checks; size and eol start at zero.
     */
    public ListInfo()
    {
        type    = new ListType();
        first   = new ItemPtr();
        current = new ItemPtr();
        last    = new ItemPtr();
    }
  
    public ListInfo( ListType type, int size, int eol, ItemPtr first, ItemPtr current, ItemPtr last )
    {
        this.type       = type;
        this.size       = size;
        this.eol        = eol;
        this.first      = first;
        this.current    = current;
        this.last       = last;
    }

  // The following method is used in conjunction with the ListInfo
  // displayFormats so that we have one and only one method of
  // stringification for the class
  public String toString( String methodName )
  {
      String theString;

      String format = DataFormat.getFormat( methodName, "ListInfo" );

      // The default layout joins only the three pointers with no separator; in this method, type,
      // size and eol appear only through a format.
      if ( format.equals("") ){
          StringBuffer result = new StringBuffer( 300 );

          result.append( ( ( first != null ) ? first.toString( methodName ) : "" ) );
          result.append( ( ( current != null ) ? current.toString( methodName ) : "" ) );
          result.append( ( ( last != null ) ? last.toString( methodName ) : "" ) );

          theString = result.toString();
      }
      else
      {
          // Arguments are passed in field order, so a format's placeholders map to type, size,
          // eol, first, current, last.
          theString = String.format(
              format,
              type.toString(),
              size,
              eol,
              ( ( first != null ) ? first.toString( methodName ) : "null" ),
              ( ( current != null ) ? current.toString( methodName ) : "null" ),
              ( ( last != null ) ? last.toString( methodName ) : "null" ) );
      }
      
      return theString;
  }

    public String toString()
    {
        StringBuffer result = new StringBuffer( 300 );
    
      if ( inDebugMode )
      {
          result.append( "ListInfo(" );
          result.append( type.toString() );
          result.append( "\nsize: " );
          result.append( size );
          result.append( "\neol : " );
          result.append( eol );
          result.append( "\n" );
      }

      result.append( ( ( first != null ) ? first.toString() : "null" ));
      result.append( "\n" );
      if ( inDebugMode )
      {
          result.append( ( ( current != null ) ? current.toString() : "null" ));
          result.append( "\n" );
          result.append( ( ( last != null ) ? last.toString() : "null" ));
          result.append( ")" );
      }
      return result.toString();
    }

    public void xdr_encode(XDRStream xdrs)
    {
      // Null fields are replaced in place with defaults before writing, so encoding can change
      // this object but always emits all six fields.
      if ( type == null )
      {
          type = new ListType();
      }
      type.xdr_encode(xdrs);
      xdrs.xdr_encode_int(size);
      xdrs.xdr_encode_int(eol);
      
      if ( first == null )
      {
          first = new ItemPtr();
      }
      
      first.xdr_encode(xdrs);
      
      if ( current == null )
      {
          current = new ItemPtr();
      }
      current.xdr_encode(xdrs);
      
      if ( last == null )
      {
          last = new ItemPtr();
      }
      last.xdr_encode(xdrs);
    }

    public void xdr_decode(XDRStream xdrs ) 
      throws RPCError
    {
      type = new ListType();
      type.xdr_decode(xdrs);

      size = xdrs.xdr_decode_int();
      eol = xdrs.xdr_decode_int();
      
      first = new ItemPtr();
      first.xdr_decode(xdrs);
      
      current = new ItemPtr();
      current.xdr_decode(xdrs);
      
      last = new ItemPtr();
      last.xdr_decode(xdrs);
    }
}
