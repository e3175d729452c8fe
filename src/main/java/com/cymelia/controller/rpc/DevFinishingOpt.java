/*
 * Represents one finishing option as an integer code that is exchanged over XDR and printed as a
 * symbolic name. The constants run contiguously from 0 to 64, and the static table built in
 * toString(int) maps each of those codes to the constant's own name. The static lookup is shared
 * by the formatted and plain string methods of every instance. Encoding and decoding move only the
 * int, so the receiver must interpret the same code numbering.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevFinishingOpt
 *
 */

public class DevFinishingOpt implements XDRType {
  /**
   * Public and unchecked, so any int can be stored, including ones beyond 64 received from the
   * stream; such codes print as an empty name.
   */
  public int value;
  /**
   * Codes are consecutive from here to 64 with no gaps, so each code in that range has exactly one
   * entry in enumList below.
   */
  public static final int devStaple = 0;
  public static final int devEdgeStitch = 1;
  public static final int devSaddleStitch = 2;
  public static final int devBind = 3;
  public static final int devPunch = 4;
  public static final int devPerforate = 5;
  public static final int devSlit = 6;
  public static final int devTrim = 7;
  public static final int devFold = 8;
  public static final int devInsert = 9;
  public static final int devDieCut = 10;
  public static final int devWrap = 11;
  public static final int devSignature = 12;
  public static final int devSBM = 13;
  public static final int devPortraitStitch = 14;
  public static final int devLandscapeStitch = 15;
  public static final int devDualStitch = 16;
  public static final int devExternal = 17;
  public static final int devNone = 18;
  public static final int devDualPortraitStitch = 19;
  public static final int devRightBind = 20;
  public static final int devRightPortraitStitch = 21;
  public static final int devRightLandscapeStitch = 22;
  public static final int devRightDualStitch = 23;
  public static final int devCFold = 24;
  public static final int devZFold = 25;
  public static final int devBooklet = 26;
  public static final int devBookletSaddleStitch = 27;
  public static final int devDualBottomPortraitStitch = 28;
  public static final int devDualLandscapeLeftStitch = 29;
  public static final int devDualLandscapeRightStitch = 30;
  public static final int devDualPortraitLeftStitch = 31;
  public static final int devDualPortraitRightStitch = 32;
  public static final int devNonePortrait = 33;
  public static final int devNoneLandscape = 34;
  public static final int devCenterTopPortraitStitch = 35;
  public static final int devCenterBottomPortraitStitch = 36;
  public static final int devCenterRightPortraitStitch = 37;
  public static final int devCenterLeftPortraitStitch = 38;
  public static final int devCenterTopLandscapeStitch = 39;
  public static final int devCenterBottomLandscapeStitch = 40;
  public static final int devCenterRightLandscapeStitch = 41;
  public static final int devCenterLeftLandscapeStitch = 42;
  public static final int devZFoldOutside = 43;
  public static final int devCFoldOutside = 44;
  public static final int devBiFoldInside = 45;
  public static final int devBiFoldOutside = 46;
  public static final int devZFoldInsideLeftHalfSheet = 47;
  public static final int devZFoldOutsideLeftHalfSheet = 48;
  public static final int devZFoldInsideRightHalfSheet = 49;
  public static final int devZFoldOutsideRightHalfSheet = 50;
  public static final int devTopPortraitPunch = 51;
  public static final int devBottomPortraitPunch = 52;
  public static final int devRightPortraitPunch = 53;
  public static final int devLeftPortraitPunch = 54;
  public static final int devTopLandscapePunch = 55;
  public static final int devBottomLandscapePunch = 56;
  public static final int devRightLandscapePunch = 57;
  public static final int devLeftLandscapePunch = 58;
  public static final int devBottomLeftPortraitStitch = 59;
  public static final int devBottomRightPortraitStitch = 60;
  public static final int devBottomLeftLandscapeStitch = 61;
  public static final int devBottomRightLandscapeStitch = 62;
  public static final int devAtOrderThresholdChangeRemoveFinishing = 63;
  /**
   * The final code is mapped like the others, so toString(64) returns "devLastFinishingOpt" rather
   * than "".
   */
  public static final int devLastFinishingOpt = 64;

  public DevFinishingOpt() {
  }

  public DevFinishingOpt(int n) {
    value = n;
  }

  /**
   * Initial capacity equals the 65 entries put below; the table is static, so all instances share
   * it.
   */
  private static Hashtable enumList = new Hashtable(65);
  /**
   * Starts false, so the first call to toString(int) from any instance or static caller fills the
   * table.
   */
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      // The flag is set before the puts, and every later call skips straight to the lookup, so the
      // table is filled once per class load.
      initialized = true;
        enumList.put(0, "devStaple");
        enumList.put(1, "devEdgeStitch");
        enumList.put(2, "devSaddleStitch");
        enumList.put(3, "devBind");
        enumList.put(4, "devPunch");
        enumList.put(5, "devPerforate");
        enumList.put(6, "devSlit");
        enumList.put(7, "devTrim");
        enumList.put(8, "devFold");
        enumList.put(9, "devInsert");
        enumList.put(10, "devDieCut");
        enumList.put(11, "devWrap");
        enumList.put(12, "devSignature");
        enumList.put(13, "devSBM");
        enumList.put(14, "devPortraitStitch");
        enumList.put(15, "devLandscapeStitch");
        enumList.put(16, "devDualStitch");
        enumList.put(17, "devExternal");
        enumList.put(18, "devNone");
        enumList.put(19, "devDualPortraitStitch");
        enumList.put(20, "devRightBind");
        enumList.put(21, "devRightPortraitStitch");
        enumList.put(22, "devRightLandscapeStitch");
        enumList.put(23, "devRightDualStitch");
        enumList.put(24, "devCFold");
        enumList.put(25, "devZFold");
        enumList.put(26, "devBooklet");
        enumList.put(27, "devBookletSaddleStitch");
        enumList.put(28, "devDualBottomPortraitStitch");
        enumList.put(29, "devDualLandscapeLeftStitch");
        enumList.put(30, "devDualLandscapeRightStitch");
        enumList.put(31, "devDualPortraitLeftStitch");
        enumList.put(32, "devDualPortraitRightStitch");
        enumList.put(33, "devNonePortrait");
        enumList.put(34, "devNoneLandscape");
        enumList.put(35, "devCenterTopPortraitStitch");
        enumList.put(36, "devCenterBottomPortraitStitch");
        enumList.put(37, "devCenterRightPortraitStitch");
        enumList.put(38, "devCenterLeftPortraitStitch");
        enumList.put(39, "devCenterTopLandscapeStitch");
        enumList.put(40, "devCenterBottomLandscapeStitch");
        enumList.put(41, "devCenterRightLandscapeStitch");
        enumList.put(42, "devCenterLeftLandscapeStitch");
        enumList.put(43, "devZFoldOutside");
        enumList.put(44, "devCFoldOutside");
        enumList.put(45, "devBiFoldInside");
        enumList.put(46, "devBiFoldOutside");
        enumList.put(47, "devZFoldInsideLeftHalfSheet");
        enumList.put(48, "devZFoldOutsideLeftHalfSheet");
        enumList.put(49, "devZFoldInsideRightHalfSheet");
        enumList.put(50, "devZFoldOutsideRightHalfSheet");
        enumList.put(51, "devTopPortraitPunch");
        enumList.put(52, "devBottomPortraitPunch");
        enumList.put(53, "devRightPortraitPunch");
        enumList.put(54, "devLeftPortraitPunch");
        enumList.put(55, "devTopLandscapePunch");
        enumList.put(56, "devBottomLandscapePunch");
        enumList.put(57, "devRightLandscapePunch");
        enumList.put(58, "devLeftLandscapePunch");
        enumList.put(59, "devBottomLeftPortraitStitch");
        enumList.put(60, "devBottomRightPortraitStitch");
        enumList.put(61, "devBottomLeftLandscapeStitch");
        enumList.put(62, "devBottomRightLandscapeStitch");
        enumList.put(63, "devAtOrderThresholdChangeRemoveFinishing");
        enumList.put(64, "devLastFinishingOpt");
    }
    // The int is autoboxed to an Integer key; for example, toString(25) finds "devZFold".
    String str = (String) enumList.get(temp);
    // Any missing code, such as 65 or a negative value, maps to "" instead of null, so the string
    // builders that use this lookup never append "null".
    if (str == null) str = "";
    return str;
  }

  /**
   * name and the fixed type label "DevFinishingOpt" select a format through DataFormat; an empty
   * result yields the bare symbol, otherwise the symbol fills the format, e.g. "%-20s" pads
   * "devStaple" to 20 characters.
   */
  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevFinishingOpt");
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
   * Wraps the symbol in the type label: value 8 gives "DevFinishingOpt(devFold)", and an unknown
   * code gives "DevFinishingOpt()".
   */
  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevFinishingOpt(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  /**
   * Sends the raw code as one XDR int with no name or range check, so the peer receives the number
   * exactly as stored.
   */
  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  /**
   * Overwrites value with whatever int arrives; if the stream throws RPCError, the assignment is
   * skipped and the old value remains.
   */
  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}
