/*
 * Pairs a PsStatus with a UIListPtr and moves them through XDR in that order, status first.
 * Encoding fills null fields with defaults in place, and decoding builds new ones. Both text forms
 * show the status only in debug mode, unless a method format asks for it.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class ListResult implements XDRType {
  /**
   * True only when the debug system property, read once at class load, contains "struct".
   */
  private static boolean inDebugMode = false;
  static {
      String debug = System.getProperty( "debug" );
      if ( debug != null ) {
          inDebugMode = (debug.indexOf( "struct" ) >= 0);      
      }
  }
    public PsStatus status;
    public UIListPtr list;
    
    public ListResult()
    {
      status = new PsStatus();
      list   = new UIListPtr();
    }
    
    public ListResult( PsStatus status, UIListPtr list )
    {
      this.status = status;
      this.list   = list;
    }
    
  // The following method is used in conjunction with the ListResult
  // displayFormats so that we have one and only one method of
  // stringification for the class
  public String toString( String methodName )
  {
      String theString;

      String format = DataFormat.getFormat( methodName, "ListResult" );
      // The default layout prints the list alone, preceded by the status and a newline only in
      // debug mode.
      if ( format.equals("") ){
          StringBuffer result = new StringBuffer( 100 );

          if ( inDebugMode )
          {
              result.append( status.toString( methodName ) + "\n" );
          }
          result.append( list.toString( methodName ) );
          theString = result.toString();
      }
      else
      {
          // A format receives two arguments, status then list.
          theString = String.format(
              format,
              status.toString( methodName ),
              list.toString( methodName ) );
      }

      return theString;
  }

    public String toString()
    {
      StringBuffer result = new StringBuffer( 100 );

      if ( inDebugMode )
      {
          result.append( "ListResult(" );
          result.append( status.toString() );
          result.append( "\n" );
      }    
      result.append( list.toString() );
      if ( inDebugMode )
      {
          result.append( ")" );
      }
      return result.toString();
    }


    public void xdr_encode(XDRStream xdrs) 
    {
      if ( status == null )
      {
          status = new PsStatus();
      }
      
      status.xdr_encode(xdrs);
      if ( list == null )
      {
          list = new UIListPtr();
      }
      
      list.xdr_encode(xdrs);
    }
    

    public void xdr_decode(XDRStream xdrs )
      throws RPCError
    {
      // Fresh objects are created before each read, so decoding never writes into instances a
      // caller may still hold.
      status = new PsStatus();      
      status.xdr_decode(xdrs);
      list = new UIListPtr();      
      list.xdr_decode(xdrs);
    }
}
