/*
 * Holds a job mode code, numbered 0 to 4, as a single XDR int and turns it into its constant name
 * for logs and formatted output. The name table is static and is filled lazily by the first call
 * to toString(int). Both instance toString forms use that table. Decoding accepts any int,
 * including codes the table cannot name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class JMMode implements XDRType{

  private static Hashtable enumList = new Hashtable(5);
  private static boolean initialized = false;

  /**
   * The table is filled once per class load; later calls only look up. Code 2 yields "SCAN_MOD",
   * and code 9 yields "".
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      enumList.put(new Integer(0), "REPRINT_MOD");
      enumList.put(new Integer(1), "PRINT_MOD");
      enumList.put(new Integer(2), "SCAN_MOD");
      enumList.put(new Integer(3), "SCANTO_MOD");
      enumList.put(new Integer(4), "LAST_MOD");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  static final public int REPRINT_MOD  = 0;
  static final public int PRINT_MOD  = 1;
  static final public int SCAN_MOD  = 2;
  static final public int SCANTO_MOD  = 3;
  static final public int LAST_MOD  = 4;

   public int value;
   public JMMode() {

   }

   public JMMode(int value) {

      this.value = value;
   }

   /**
    * The label becomes the one argument of the per-field format string when such a format exists.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "JMMode" );
      String theString;

      if (format.equals("")) {
          java.lang.StringBuffer b = new java.lang.StringBuffer(50);
          b.append(toString(this.value));
          theString = b.toString();
      }
      else {
          String formats[] = new String[1];
          formats[0]=toString(this.value);
          theString = String.format(format, formats);
      }
      return theString;
   }

   /**
    * JMMode(1) prints "JMMode(PRINT_MOD)".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("JMMode(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   /**
    * Written as a bare int with no validation against the constants.
    */
   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
