/*
 * Selects one of three property groups in a job result, as a single XDR int with codes 0 to 2,
 * plus MAX_RESULTS. The code is rendered by name through a static table that the first
 * toString(int) call fills, and both instance toString methods use it. Encoding and decoding copy
 * the int unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class JobResultType implements XDRType{

  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;

  /**
   * Code 1 yields "JOBPROPS", and 4 or any other unlisted code yields "".
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      enumList.put(new Integer(0), "QUEUEPROPS");
      enumList.put(new Integer(1), "JOBPROPS");
      enumList.put(new Integer(2), "SPECIALPROPS");
      enumList.put(new Integer(3), "MAX_RESULTS");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  static final public int QUEUEPROPS  = 0;
  static final public int JOBPROPS  = 1;
  static final public int SPECIALPROPS  = 2;
  /**
   * MAX_RESULTS is 3, the number of property kinds 0 to 2 before it, which suits it as an array
   * size or loop bound.
   */
  static final public int MAX_RESULTS  = 3;

   public int value;
   public JobResultType() {

   }

   public JobResultType(int value) {

      this.value = value;
   }

   /**
    * With a format registered for this field name, the group name is its single argument;
    * otherwise the bare name is returned.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "JobResultType" );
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
    * JobResultType(0) prints "JobResultType(QUEUEPROPS)".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("JobResultType(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
