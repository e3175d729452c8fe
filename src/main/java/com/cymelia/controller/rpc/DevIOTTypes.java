/*
 * Maps an output-device type code to and from its XDR int form and to a symbolic name for display.
 * The constants are contiguous from 0 to 50, and the static table filled on the first
 * toString(int) call maps each of those codes to the constant's own name. The formatted and plain
 * string methods both take their text from that lookup. The XDR methods read and write only value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevIOTTypes
 *
 */

public class DevIOTTypes implements XDRType {
  /**
   * Stores whichever int was set or decoded, even one with no constant; such codes then print as
   * an empty name.
   */
  public int value;
  /**
   * Codes increase by one through devLastIOTType at 50, so table position and code are the same
   * number.
   */
  public static final int dev3700 = 0;
  public static final int dev4030 = 1;
  public static final int dev4045_160 = 2;
  public static final int dev4050 = 3;
  public static final int dev4090 = 4;
  public static final int dev4650 = 5;
  public static final int dev4700 = 6;
  public static final int dev4850 = 7;
  public static final int dev4890 = 8;
  public static final int dev4135 = 9;
  public static final int dev5775 = 10;
  public static final int devHPLJ = 11;
  public static final int devDocuTech135 = 12;
  public static final int devDocuTech90 = 13;
  public static final int devDocuPrint390 = 14;
  public static final int devDocuPrint690 = 15;
  public static final int devDocuPrint6135 = 16;
  public static final int devDocuPrint350 = 17;
  public static final int devDocuPrintHC350 = 18;
  public static final int devDocuPrintHC390 = 19;
  public static final int devSparcPrinter = 20;
  public static final int devThermalInkJet = 21;
  public static final int devOtherIOTType = 22;
  public static final int devDocuTech6180 = 23;
  public static final int devDocuTech6065 = 24;
  public static final int devDC40 = 25;
  public static final int devDC60 = 26;
  public static final int devLimoges = 27;
  public static final int devSfida = 28;
  public static final int devDocuTech6100 = 29;
  public static final int devDocuTech6115 = 30;
  public static final int dev4180 = 31;
  public static final int dev4100 = 32;
  public static final int dev4115 = 33;
  public static final int dev4155 = 34;
  public static final int dev4096 = 35;
  public static final int devDocuTech6075 = 36;
  public static final int devDC100 = 37;
  public static final int devDocuTech6155 = 38;
  public static final int dev92C = 39;
  public static final int devDocuTech6090 = 40;
  public static final int devBW100 = 41;
  public static final int devHLC4180 = 42;
  public static final int devHLC4155 = 43;
  public static final int devHLC4128 = 44;
  public static final int devHLC6180 = 45;
  public static final int devHLC6155 = 46;
  public static final int devHLC6128 = 47;
  public static final int devFuhjin = 48;
  public static final int devMykonos = 49;
  /**
   * This last code is in the name table too, so toString(50) returns "devLastIOTType".
   */
  public static final int devLastIOTType = 50;

  public DevIOTTypes() {
  }

  public DevIOTTypes(int n) {
    value = n;
  }

  /**
   * Sized for the 51 entries added below and shared by all instances because it is static.
   */
  private static Hashtable enumList = new Hashtable(51);
  private static boolean initialized = false;
  /**
   * The first call fills the table and sets the flag, so later calls only perform the lookup.
   */
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "dev3700");
        enumList.put(1, "dev4030");
        enumList.put(2, "dev4045_160");
        enumList.put(3, "dev4050");
        enumList.put(4, "dev4090");
        enumList.put(5, "dev4650");
        enumList.put(6, "dev4700");
        enumList.put(7, "dev4850");
        enumList.put(8, "dev4890");
        enumList.put(9, "dev4135");
        enumList.put(10, "dev5775");
        enumList.put(11, "devHPLJ");
        enumList.put(12, "devDocuTech135");
        enumList.put(13, "devDocuTech90");
        enumList.put(14, "devDocuPrint390");
        enumList.put(15, "devDocuPrint690");
        enumList.put(16, "devDocuPrint6135");
        enumList.put(17, "devDocuPrint350");
        enumList.put(18, "devDocuPrintHC350");
        enumList.put(19, "devDocuPrintHC390");
        enumList.put(20, "devSparcPrinter");
        enumList.put(21, "devThermalInkJet");
        enumList.put(22, "devOtherIOTType");
        enumList.put(23, "devDocuTech6180");
        enumList.put(24, "devDocuTech6065");
        enumList.put(25, "devDC40");
        enumList.put(26, "devDC60");
        enumList.put(27, "devLimoges");
        enumList.put(28, "devSfida");
        enumList.put(29, "devDocuTech6100");
        enumList.put(30, "devDocuTech6115");
        enumList.put(31, "dev4180");
        enumList.put(32, "dev4100");
        enumList.put(33, "dev4115");
        enumList.put(34, "dev4155");
        enumList.put(35, "dev4096");
        enumList.put(36, "devDocuTech6075");
        enumList.put(37, "devDC100");
        enumList.put(38, "devDocuTech6155");
        enumList.put(39, "dev92C");
        enumList.put(40, "devDocuTech6090");
        enumList.put(41, "devBW100");
        enumList.put(42, "devHLC4180");
        enumList.put(43, "devHLC4155");
        enumList.put(44, "devHLC4128");
        enumList.put(45, "devHLC6180");
        enumList.put(46, "devHLC6155");
        enumList.put(47, "devHLC6128");
        enumList.put(48, "devFuhjin");
        enumList.put(49, "devMykonos");
        enumList.put(50, "devLastIOTType");
    }
    // Autoboxing turns the int into the Integer key stored by put: toString(2) finds
    // "dev4045_160", while 51 finds nothing.
    String str = (String) enumList.get(temp);
    // A missing code becomes "" so that callers always receive a non-null string.
    if (str == null) str = "";
    return str;
  }

  /**
   * The type label "DevIOTTypes" together with name chooses a format from DataFormat; "" means
   * that the plain symbol is returned unchanged.
   */
  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevIOTTypes");
    if (format.equals("")) {
      StringBuffer tostr = new StringBuffer(50);
      tostr.append(toString(value));
      result = tostr.toString();
    } else {
      result = String.format(format, toString(value));
    }
    return result;
  }

  /**
   * For example, value 11 gives "DevIOTTypes(devHPLJ)".
   */
  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevIOTTypes(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  /**
   * The peer sees only the number, so both sides must use the same code order.
   */
  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  /**
   * If RPCError is thrown during the read, value keeps its previous code.
   */
  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}
