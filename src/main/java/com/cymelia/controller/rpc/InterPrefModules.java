/*
 * Carries one module code as a plain XDR int and maps it to its constant name for display. The
 * static toString(int) fills a shared lookup table on its first call. Both instance toString
 * methods route through that table, so codes outside 0 to 4 print as an empty label. Encoding and
 * decoding copy the raw int with no range check.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class InterPrefModules implements XDRType{

  private static Hashtable enumList = new Hashtable(5);
  private static boolean initialized = false;

  /**
   * Returns the constant's name for a known code, or "" for any other, for example 7.
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      enumList.put(new Integer(0), "MN_UIMODULE");
      enumList.put(new Integer(1), "MN_ADMINMODULE");
      enumList.put(new Integer(2), "MN_BILLMODULE");
      enumList.put(new Integer(3), "MN_ACCMODULE");
      enumList.put(new Integer(4), "MN_MAXMODULES");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  static final public int MN_UIMODULE  = 0;
  static final public int MN_ADMINMODULE  = 1;
  static final public int MN_BILLMODULE  = 2;
  static final public int MN_ACCMODULE  = 3;
  static final public int MN_MAXMODULES  = 4;

   public int value;
   public InterPrefModules() {

   }

   public InterPrefModules(int value) {

      this.value = value;
   }

   /**
    * The label is passed as the single argument of the format found for this field name; with no
    * format, the bare label is returned.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "InterPrefModules" );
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
    * For example, value 2 gives "InterPrefModules(MN_BILLMODULE)" and an unknown code gives
    * "InterPrefModules()".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("InterPrefModules(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   /**
    * Only the raw int is written, so sender and receiver must share the same numbering.
    */
   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
