/*
 * Reports the outcome of a job operation as one XDR int, with 0 meaning success and 1 to 10 naming
 * particular results. The static toString(int) lazily fills a shared code-to-name table that both
 * instance toString methods use. Wire encoding and decoding carry only the raw int, so the class
 * neither validates nor interprets the code.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class JobOpResultT implements XDRType{

  /**
   * Capacity 11 matches codes 0 through 10.
   */
  private static Hashtable enumList = new Hashtable(11);
  private static boolean initialized = false;

  /**
   * Code 0 yields "job_op_NoProblem" and code 9 yields "job_op_duplicate"; 11 or a negative code
   * yields "".
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      enumList.put(new Integer(0), "job_op_NoProblem");
      enumList.put(new Integer(1), "job_op_NoOp");
      enumList.put(new Integer(2), "job_op_Problem");
      enumList.put(new Integer(3), "job_op_notAllowed");
      enumList.put(new Integer(4), "job_op_invalidStatus");
      enumList.put(new Integer(5), "job_op_pendInt");
      enumList.put(new Integer(6), "job_op_diagMode");
      enumList.put(new Integer(7), "job_op_checkVP");
      enumList.put(new Integer(8), "job_op_pendCancel");
      enumList.put(new Integer(9), "job_op_duplicate");
      enumList.put(new Integer(10), "job_op_invalidDLId");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  /**
   * Callers test for success by comparing value against job_op_NoProblem, which is 0; every other
   * constant is a non-zero outcome.
   */
  static final public int job_op_NoProblem  = 0;
  static final public int job_op_NoOp  = 1;
  static final public int job_op_Problem  = 2;
  static final public int job_op_notAllowed  = 3;
  static final public int job_op_invalidStatus  = 4;
  static final public int job_op_pendInt  = 5;
  static final public int job_op_diagMode  = 6;
  static final public int job_op_checkVP  = 7;
  static final public int job_op_pendCancel  = 8;
  static final public int job_op_duplicate  = 9;
  static final public int job_op_invalidDLId  = 10;

   /**
    * A new JobOpResultT() starts at 0, which reads as job_op_NoProblem until a value is set or
    * decoded.
    */
   public int value;
   public JobOpResultT() {

   }

   public JobOpResultT(int value) {

      this.value = value;
   }

   /**
    * The result name is the sole argument to the field's format when one is configured; otherwise
    * it is returned alone.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "JobOpResultT" );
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
    * For example, value 3 prints "JobOpResultT(job_op_notAllowed)".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("JobOpResultT(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   /**
    * Any int is accepted, so an unknown result code decodes fine and simply renders as an empty
    * name.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
