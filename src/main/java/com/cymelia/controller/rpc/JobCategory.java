/*
 * Represents a job property category as one XDR int and maps the code to its constant name.
 * Category codes run consecutively from 5184 to 5218. Names come from a static table that the
 * first call to toString(int) fills. Both instance toString methods go through that table, and
 * xdr_encode/xdr_decode move the raw int unchanged. An unrecognised code therefore survives a
 * round trip but renders as an empty label.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public  class JobCategory implements XDRType{

  /**
   * Sized 36 to hold the 35 categories plus the TotalJobCategories entry.
   */
  private static Hashtable enumList = new Hashtable(36);
  private static boolean initialized = false;

  /**
   * Lookup is by exact code: 5192 yields "J_IMPOSITION", and 5219 or 36 yield "".
   */
  static public String toString(int value) {
    if (initialized == false) {
      initialized = true;

      // The codes step by one from here, so a code's offset from 5184 equals its position in this
      // list; for example, 5210 - 5184 = 26 is SPECIALPAGES.
      enumList.put(new Integer(5184), "JOBTOPLEVEL");
      enumList.put(new Integer(5185), "INELIGIBLE");
      enumList.put(new Integer(5186), "FAULTS");
      enumList.put(new Integer(5187), "SLIPMEDIA");
      enumList.put(new Integer(5188), "JOBMEDIA");
      enumList.put(new Integer(5189), "J_ISFPARAMS");
      enumList.put(new Integer(5190), "J_TRAPPARAMS");
      enumList.put(new Integer(5191), "J_E_TRAPPARAMS");
      enumList.put(new Integer(5192), "J_IMPOSITION");
      enumList.put(new Integer(5193), "J_IMP_MULTIUP");
      enumList.put(new Integer(5194), "J_IMP_SIGNATURE");
      enumList.put(new Integer(5195), "J_ANNOTATIONS");
      enumList.put(new Integer(5196), "J_PAGE_NUMBER_ANNOTATIONS");
      enumList.put(new Integer(5197), "J_PNANNOTATIONS");
      enumList.put(new Integer(5198), "J_PNEXCLUSION");
      enumList.put(new Integer(5199), "J_PNLOCATION");
      enumList.put(new Integer(5200), "J_TIME_STAMP_ANNOTATIONS");
      enumList.put(new Integer(5201), "J_TSANNOTATIONS");
      enumList.put(new Integer(5202), "J_TSEXCLUSION");
      enumList.put(new Integer(5203), "J_TSLOCATION");
      enumList.put(new Integer(5204), "J_WATER_MARK_ANNOTATIONS");
      enumList.put(new Integer(5205), "J_WMANNOTATIONS");
      enumList.put(new Integer(5206), "J_WMEXCLUSION");
      enumList.put(new Integer(5207), "J_WMLOCATION");
      enumList.put(new Integer(5208), "DARKNESS_SETTING");
      enumList.put(new Integer(5209), "EXCEPT_DARKNESS");
      enumList.put(new Integer(5210), "SPECIALPAGES");
      enumList.put(new Integer(5211), "FRONTCOVER");
      enumList.put(new Integer(5212), "FRONTMEDIA");
      enumList.put(new Integer(5213), "BACKCOVER");
      enumList.put(new Integer(5214), "BACKMEDIA");
      enumList.put(new Integer(5215), "EXCEPTPAGE");
      enumList.put(new Integer(5216), "EXCEPTMEDIA");
      enumList.put(new Integer(5217), "INSERTS");
      enumList.put(new Integer(5218), "INSERTMEDIA");
      // TotalJobCategories is 35, the count of categories 5184 through 5218. Because it sits far
      // below that range, it never collides with a category code, and 35 renders as
      // "TotalJobCategories".
      enumList.put(new Integer(35), "TotalJobCategories");
    }

    String result = (String)enumList.get(new Integer(value));

    return (result != null) ? result : "";
  }
  /**
   * These constants must stay equal to the keys in the table above, or toString will return "" for
   * the affected code.
   */
  static final public int JOBTOPLEVEL  = 5184;
  static final public int INELIGIBLE  = 5185;
  static final public int FAULTS  = 5186;
  static final public int SLIPMEDIA  = 5187;
  static final public int JOBMEDIA  = 5188;
  static final public int J_ISFPARAMS  = 5189;
  static final public int J_TRAPPARAMS  = 5190;
  static final public int J_E_TRAPPARAMS  = 5191;
  static final public int J_IMPOSITION  = 5192;
  static final public int J_IMP_MULTIUP  = 5193;
  static final public int J_IMP_SIGNATURE  = 5194;
  static final public int J_ANNOTATIONS  = 5195;
  static final public int J_PAGE_NUMBER_ANNOTATIONS  = 5196;
  static final public int J_PNANNOTATIONS  = 5197;
  static final public int J_PNEXCLUSION  = 5198;
  static final public int J_PNLOCATION  = 5199;
  static final public int J_TIME_STAMP_ANNOTATIONS  = 5200;
  static final public int J_TSANNOTATIONS  = 5201;
  static final public int J_TSEXCLUSION  = 5202;
  static final public int J_TSLOCATION  = 5203;
  static final public int J_WATER_MARK_ANNOTATIONS  = 5204;
  static final public int J_WMANNOTATIONS  = 5205;
  static final public int J_WMEXCLUSION  = 5206;
  static final public int J_WMLOCATION  = 5207;
  static final public int DARKNESS_SETTING  = 5208;
  static final public int EXCEPT_DARKNESS  = 5209;
  static final public int SPECIALPAGES  = 5210;
  static final public int FRONTCOVER  = 5211;
  static final public int FRONTMEDIA  = 5212;
  static final public int BACKCOVER  = 5213;
  static final public int BACKMEDIA  = 5214;
  static final public int EXCEPTPAGE  = 5215;
  static final public int EXCEPTMEDIA  = 5216;
  static final public int INSERTS  = 5217;
  static final public int INSERTMEDIA  = 5218;
  /**
   * This is a count, not a category, though it shares the value field's numbering space when
   * decoded.
   */
  static final public int TotalJobCategories  = 35;

   public int value;
   public JobCategory() {

   }

   public JobCategory(int value) {

      this.value = value;
   }

   /**
    * When a format exists for this field name and "JobCategory", the category name is its single
    * argument; otherwise the name alone is returned.
    */
   public String toString(String name) {

      String format = DataFormat.getFormat(name, "JobCategory" );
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
    * JobCategory(5188) prints "JobCategory(JOBMEDIA)".
    */
   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(50);

     b.append("JobCategory(" );
     b.append(toString(this.value));
     b.append(")");
     return b.toString();
   }

   /**
    * The int goes out as is; no check that it is one of the constants.
    */
   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_int(this.value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      this.value = xdrs.xdr_decode_int();
   }



}
