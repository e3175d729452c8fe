/*
 * Identifies which job list is meant, such as active, held or completed jobs, as one XDR int, and
 * renders the code as its constant name. The codes fill 255 to 267 without gaps but are declared
 * out of numeric order. The static name table is filled on the first toString(int) call, and both
 * instance toString methods rely on it. Encoding and decoding pass the int through without
 * checking it.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class JobListType implements XDRType{

  /**
   * Capacity 13 matches the thirteen codes from 255 to 267.
   */
  private static Hashtable enumList = new Hashtable(13);
  private static boolean initialized = false;

  /**
   * Insertion order does not matter for lookup: 261 yields "AllJobs" though it is added after 266.
   * A code outside the range, such as 254, yields "".
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      enumList.put(new Integer(255), "ActiveJobs");
      enumList.put(new Integer(256), "HeldJobs");
      enumList.put(new Integer(257), "IneligibleJobs");
      enumList.put(new Integer(258), "FaultedJobs");
      enumList.put(new Integer(259), "SavedJobs");
      enumList.put(new Integer(260), "CompletedJobs");
      // 261 to 264 (AllJobs, CustomFilteredJobs, NonCompletedJobs, InactiveJobs) fall between
      // CompletedJobs at 260 and ProofJobs at 265.
      enumList.put(new Integer(263), "NonCompletedJobs");
      enumList.put(new Integer(265), "ProofJobs");
      enumList.put(new Integer(266), "RetainedJobs");
      enumList.put(new Integer(261), "AllJobs");
      enumList.put(new Integer(262), "CustomFilteredJobs");
      enumList.put(new Integer(267), "JobLog");
      enumList.put(new Integer(264), "InactiveJobs");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  static final public int ActiveJobs  = 255;
  static final public int HeldJobs  = 256;
  static final public int IneligibleJobs  = 257;
  static final public int FaultedJobs  = 258;
  static final public int SavedJobs  = 259;
  static final public int CompletedJobs  = 260;
  static final public int NonCompletedJobs  = 263;
  static final public int ProofJobs  = 265;
  static final public int RetainedJobs  = 266;
  static final public int AllJobs  = 261;
  static final public int CustomFilteredJobs  = 262;
  static final public int JobLog  = 267;
  static final public int InactiveJobs  = 264;

   public int value;
   public JobListType() {

   }

   public JobListType(int value) {

      this.value = value;
   }

   /**
    * Per-field formatting: the list name fills the format looked up for this name, or is returned
    * bare when there is none.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "JobListType" );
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
    * JobListType(256) prints "JobListType(HeldJobs)".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("JobListType(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   /**
    * Sent as a plain int; any value received is kept even if it names no list.
    */
   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
