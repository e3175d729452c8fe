/*
 * Wraps one integer highlight-colour code so that it can be sent over an XDR-based RPC link and
 * printed by name. The codes are public int constants, not a Java enum. The single instance field,
 * value, holds whichever code was last set by a constructor, by direct assignment or by
 * xdr_decode. A static Hashtable maps each code to its constant's name and is filled lazily on the
 * first call to the static toString(int). Both instance toString methods go through that lookup,
 * while xdr_encode and xdr_decode move value as one XDR integer, so these codes must match the
 * peer's numbering exactly.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Implements XDRType so that RPC code can marshal it as a single integer. The object carries no
 * state beyond value, so two instances holding the same code produce identical bytes on the wire
 * and identical text.
 */
public class HighlightColorT implements XDRType {

  //Enumeration values
  public static final int HLC_LoadedColor = 0;
  /**
   * Codes 1 through 12 are the named colours, numbered in sequence after HLC_LoadedColor at 0. The
   * peer interprets these same integers, so renumbering any constant changes the meaning of data
   * exchanged with it.
   */
  public static final int HLC_Red = 1;
  public static final int HLC_Blue = 2;
  public static final int HLC_Green = 3;
  public static final int HLC_Violet = 4;
  public static final int HLC_Cardinal = 5;
  public static final int HLC_Ruby = 6;
  public static final int HLC_Cyan = 7;
  public static final int HLC_RoyalBlue = 8;
  public static final int HLC_Magenta = 9;
  public static final int HLC_Brown = 10;
  public static final int HLC_Yellow = 11;
  public static final int HLC_Black = 12;
  /**
   * HLC_Custom is 13. It is followed by two non-colour markers at 14 and 15, which pushes the
   * first numbered custom colour up to 16.
   */
  public static final int HLC_Custom = 13;
  /**
   * otherHighlight and dontCareHighlight get no special treatment in this class. They encode,
   * decode and print exactly like any other code.
   */
  public static final int otherHighlight = 14;
  public static final int dontCareHighlight = 15;
  /**
   * From here the custom colours run with a fixed gap of 4 between suffix and code:
   * HLC_CustomColorN equals N + 4 for N from 12 to 249. For example, HLC_CustomColor12 is 16 and
   * HLC_CustomColor100 is 104.
   */
  public static final int HLC_CustomColor12 = 16;
  public static final int HLC_CustomColor13 = 17;
  public static final int HLC_CustomColor14 = 18;
  public static final int HLC_CustomColor15 = 19;
  public static final int HLC_CustomColor16 = 20;
  public static final int HLC_CustomColor17 = 21;
  public static final int HLC_CustomColor18 = 22;
  public static final int HLC_CustomColor19 = 23;
  public static final int HLC_CustomColor20 = 24;
  public static final int HLC_CustomColor21 = 25;
  public static final int HLC_CustomColor22 = 26;
  public static final int HLC_CustomColor23 = 27;
  public static final int HLC_CustomColor24 = 28;
  public static final int HLC_CustomColor25 = 29;
  public static final int HLC_CustomColor26 = 30;
  public static final int HLC_CustomColor27 = 31;
  public static final int HLC_CustomColor28 = 32;
  public static final int HLC_CustomColor29 = 33;
  public static final int HLC_CustomColor30 = 34;
  public static final int HLC_CustomColor31 = 35;
  public static final int HLC_CustomColor32 = 36;
  public static final int HLC_CustomColor33 = 37;
  public static final int HLC_CustomColor34 = 38;
  public static final int HLC_CustomColor35 = 39;
  public static final int HLC_CustomColor36 = 40;
  public static final int HLC_CustomColor37 = 41;
  public static final int HLC_CustomColor38 = 42;
  public static final int HLC_CustomColor39 = 43;
  public static final int HLC_CustomColor40 = 44;
  public static final int HLC_CustomColor41 = 45;
  public static final int HLC_CustomColor42 = 46;
  public static final int HLC_CustomColor43 = 47;
  public static final int HLC_CustomColor44 = 48;
  public static final int HLC_CustomColor45 = 49;
  public static final int HLC_CustomColor46 = 50;
  public static final int HLC_CustomColor47 = 51;
  public static final int HLC_CustomColor48 = 52;
  public static final int HLC_CustomColor49 = 53;
  public static final int HLC_CustomColor50 = 54;
  public static final int HLC_CustomColor51 = 55;
  public static final int HLC_CustomColor52 = 56;
  public static final int HLC_CustomColor53 = 57;
  public static final int HLC_CustomColor54 = 58;
  public static final int HLC_CustomColor55 = 59;
  public static final int HLC_CustomColor56 = 60;
  public static final int HLC_CustomColor57 = 61;
  public static final int HLC_CustomColor58 = 62;
  public static final int HLC_CustomColor59 = 63;
  public static final int HLC_CustomColor60 = 64;
  public static final int HLC_CustomColor61 = 65;
  public static final int HLC_CustomColor62 = 66;
  public static final int HLC_CustomColor63 = 67;
  public static final int HLC_CustomColor64 = 68;
  public static final int HLC_CustomColor65 = 69;
  public static final int HLC_CustomColor66 = 70;
  public static final int HLC_CustomColor67 = 71;
  public static final int HLC_CustomColor68 = 72;
  public static final int HLC_CustomColor69 = 73;
  public static final int HLC_CustomColor70 = 74;
  public static final int HLC_CustomColor71 = 75;
  public static final int HLC_CustomColor72 = 76;
  public static final int HLC_CustomColor73 = 77;
  public static final int HLC_CustomColor74 = 78;
  public static final int HLC_CustomColor75 = 79;
  public static final int HLC_CustomColor76 = 80;
  public static final int HLC_CustomColor77 = 81;
  public static final int HLC_CustomColor78 = 82;
  public static final int HLC_CustomColor79 = 83;
  public static final int HLC_CustomColor80 = 84;
  public static final int HLC_CustomColor81 = 85;
  public static final int HLC_CustomColor82 = 86;
  public static final int HLC_CustomColor83 = 87;
  public static final int HLC_CustomColor84 = 88;
  public static final int HLC_CustomColor85 = 89;
  public static final int HLC_CustomColor86 = 90;
  public static final int HLC_CustomColor87 = 91;
  public static final int HLC_CustomColor88 = 92;
  public static final int HLC_CustomColor89 = 93;
  public static final int HLC_CustomColor90 = 94;
  public static final int HLC_CustomColor91 = 95;
  public static final int HLC_CustomColor92 = 96;
  public static final int HLC_CustomColor93 = 97;
  public static final int HLC_CustomColor94 = 98;
  public static final int HLC_CustomColor95 = 99;
  public static final int HLC_CustomColor96 = 100;
  public static final int HLC_CustomColor97 = 101;
  public static final int HLC_CustomColor98 = 102;
  public static final int HLC_CustomColor99 = 103;
  public static final int HLC_CustomColor100 = 104;
  public static final int HLC_CustomColor101 = 105;
  public static final int HLC_CustomColor102 = 106;
  public static final int HLC_CustomColor103 = 107;
  public static final int HLC_CustomColor104 = 108;
  public static final int HLC_CustomColor105 = 109;
  public static final int HLC_CustomColor106 = 110;
  public static final int HLC_CustomColor107 = 111;
  public static final int HLC_CustomColor108 = 112;
  public static final int HLC_CustomColor109 = 113;
  public static final int HLC_CustomColor110 = 114;
  public static final int HLC_CustomColor111 = 115;
  public static final int HLC_CustomColor112 = 116;
  public static final int HLC_CustomColor113 = 117;
  public static final int HLC_CustomColor114 = 118;
  public static final int HLC_CustomColor115 = 119;
  public static final int HLC_CustomColor116 = 120;
  public static final int HLC_CustomColor117 = 121;
  public static final int HLC_CustomColor118 = 122;
  public static final int HLC_CustomColor119 = 123;
  public static final int HLC_CustomColor120 = 124;
  public static final int HLC_CustomColor121 = 125;
  public static final int HLC_CustomColor122 = 126;
  public static final int HLC_CustomColor123 = 127;
  public static final int HLC_CustomColor124 = 128;
  public static final int HLC_CustomColor125 = 129;
  public static final int HLC_CustomColor126 = 130;
  public static final int HLC_CustomColor127 = 131;
  public static final int HLC_CustomColor128 = 132;
  public static final int HLC_CustomColor129 = 133;
  public static final int HLC_CustomColor130 = 134;
  public static final int HLC_CustomColor131 = 135;
  public static final int HLC_CustomColor132 = 136;
  public static final int HLC_CustomColor133 = 137;
  public static final int HLC_CustomColor134 = 138;
  public static final int HLC_CustomColor135 = 139;
  public static final int HLC_CustomColor136 = 140;
  public static final int HLC_CustomColor137 = 141;
  public static final int HLC_CustomColor138 = 142;
  public static final int HLC_CustomColor139 = 143;
  public static final int HLC_CustomColor140 = 144;
  public static final int HLC_CustomColor141 = 145;
  public static final int HLC_CustomColor142 = 146;
  public static final int HLC_CustomColor143 = 147;
  public static final int HLC_CustomColor144 = 148;
  public static final int HLC_CustomColor145 = 149;
  public static final int HLC_CustomColor146 = 150;
  public static final int HLC_CustomColor147 = 151;
  public static final int HLC_CustomColor148 = 152;
  public static final int HLC_CustomColor149 = 153;
  public static final int HLC_CustomColor150 = 154;
  public static final int HLC_CustomColor151 = 155;
  public static final int HLC_CustomColor152 = 156;
  public static final int HLC_CustomColor153 = 157;
  public static final int HLC_CustomColor154 = 158;
  public static final int HLC_CustomColor155 = 159;
  public static final int HLC_CustomColor156 = 160;
  public static final int HLC_CustomColor157 = 161;
  public static final int HLC_CustomColor158 = 162;
  public static final int HLC_CustomColor159 = 163;
  public static final int HLC_CustomColor160 = 164;
  public static final int HLC_CustomColor161 = 165;
  public static final int HLC_CustomColor162 = 166;
  public static final int HLC_CustomColor163 = 167;
  public static final int HLC_CustomColor164 = 168;
  public static final int HLC_CustomColor165 = 169;
  public static final int HLC_CustomColor166 = 170;
  public static final int HLC_CustomColor167 = 171;
  public static final int HLC_CustomColor168 = 172;
  public static final int HLC_CustomColor169 = 173;
  public static final int HLC_CustomColor170 = 174;
  public static final int HLC_CustomColor171 = 175;
  public static final int HLC_CustomColor172 = 176;
  public static final int HLC_CustomColor173 = 177;
  public static final int HLC_CustomColor174 = 178;
  public static final int HLC_CustomColor175 = 179;
  public static final int HLC_CustomColor176 = 180;
  public static final int HLC_CustomColor177 = 181;
  public static final int HLC_CustomColor178 = 182;
  public static final int HLC_CustomColor179 = 183;
  public static final int HLC_CustomColor180 = 184;
  public static final int HLC_CustomColor181 = 185;
  public static final int HLC_CustomColor182 = 186;
  public static final int HLC_CustomColor183 = 187;
  public static final int HLC_CustomColor184 = 188;
  public static final int HLC_CustomColor185 = 189;
  public static final int HLC_CustomColor186 = 190;
  public static final int HLC_CustomColor187 = 191;
  public static final int HLC_CustomColor188 = 192;
  public static final int HLC_CustomColor189 = 193;
  public static final int HLC_CustomColor190 = 194;
  public static final int HLC_CustomColor191 = 195;
  public static final int HLC_CustomColor192 = 196;
  public static final int HLC_CustomColor193 = 197;
  public static final int HLC_CustomColor194 = 198;
  public static final int HLC_CustomColor195 = 199;
  public static final int HLC_CustomColor196 = 200;
  public static final int HLC_CustomColor197 = 201;
  public static final int HLC_CustomColor198 = 202;
  public static final int HLC_CustomColor199 = 203;
  public static final int HLC_CustomColor200 = 204;
  public static final int HLC_CustomColor201 = 205;
  public static final int HLC_CustomColor202 = 206;
  public static final int HLC_CustomColor203 = 207;
  public static final int HLC_CustomColor204 = 208;
  public static final int HLC_CustomColor205 = 209;
  public static final int HLC_CustomColor206 = 210;
  public static final int HLC_CustomColor207 = 211;
  public static final int HLC_CustomColor208 = 212;
  public static final int HLC_CustomColor209 = 213;
  public static final int HLC_CustomColor210 = 214;
  public static final int HLC_CustomColor211 = 215;
  public static final int HLC_CustomColor212 = 216;
  public static final int HLC_CustomColor213 = 217;
  public static final int HLC_CustomColor214 = 218;
  public static final int HLC_CustomColor215 = 219;
  public static final int HLC_CustomColor216 = 220;
  public static final int HLC_CustomColor217 = 221;
  public static final int HLC_CustomColor218 = 222;
  public static final int HLC_CustomColor219 = 223;
  public static final int HLC_CustomColor220 = 224;
  public static final int HLC_CustomColor221 = 225;
  public static final int HLC_CustomColor222 = 226;
  public static final int HLC_CustomColor223 = 227;
  public static final int HLC_CustomColor224 = 228;
  public static final int HLC_CustomColor225 = 229;
  public static final int HLC_CustomColor226 = 230;
  public static final int HLC_CustomColor227 = 231;
  public static final int HLC_CustomColor228 = 232;
  public static final int HLC_CustomColor229 = 233;
  public static final int HLC_CustomColor230 = 234;
  public static final int HLC_CustomColor231 = 235;
  public static final int HLC_CustomColor232 = 236;
  public static final int HLC_CustomColor233 = 237;
  public static final int HLC_CustomColor234 = 238;
  public static final int HLC_CustomColor235 = 239;
  public static final int HLC_CustomColor236 = 240;
  public static final int HLC_CustomColor237 = 241;
  public static final int HLC_CustomColor238 = 242;
  public static final int HLC_CustomColor239 = 243;
  public static final int HLC_CustomColor240 = 244;
  public static final int HLC_CustomColor241 = 245;
  public static final int HLC_CustomColor242 = 246;
  public static final int HLC_CustomColor243 = 247;
  public static final int HLC_CustomColor244 = 248;
  public static final int HLC_CustomColor245 = 249;
  public static final int HLC_CustomColor246 = 250;
  public static final int HLC_CustomColor247 = 251;
  public static final int HLC_CustomColor248 = 252;
  public static final int HLC_CustomColor249 = 253;
  /**
   * HLC_unrecognized (254) and unknownHighlight (255) interrupt the custom-colour run. They take
   * the two codes right after HLC_CustomColor249, which is 253.
   */
  public static final int HLC_unrecognized = 254;
  public static final int unknownHighlight = 255;
  /**
   * After that interruption the gap grows to 6: HLC_CustomColor250 is 256, and HLC_CustomColor254
   * is 260, the highest code. The defined codes therefore cover 0 to 260 with no holes, 261 values
   * in all.
   */
  public static final int HLC_CustomColor250 = 256;
  public static final int HLC_CustomColor251 = 257;
  public static final int HLC_CustomColor252 = 258;
  public static final int HLC_CustomColor253 = 259;
  public static final int HLC_CustomColor254 = 260;



  /**
   * The raw code, public and never range-checked, so it can hold any int, including ones outside 0
   * to 260 that have no name. An instance built with the no-argument constructor holds 0, which is
   * HLC_LoadedColor.
   */
  public int value;

  /**
   * Leaves value at Java's default of 0. A later xdr_decode or a direct assignment to value can
   * replace it.
   */
  public HighlightColorT() {
  }

  /**
   * Stores v exactly as given. Any int is accepted, so a code with no name prints as an empty name
   * rather than failing here.
   */
  public HighlightColorT( int v ) {
    value = v;
  }

  /**
   * Maps each code, boxed as an Integer key, to its constant's name. It is static, so all
   * instances share it, and entries are added only inside toString(int). The capacity of 261
   * equals the number of codes. With Hashtable's default load factor of 0.75, the threshold is 195
   * entries, so the table still rehashes once while being filled; this affects only speed, not
   * results.
   */
  private static Hashtable enumList = new Hashtable( 261 );
  /**
   * Marks whether enumList has been filled. Nothing in the class resets it, so once it is true,
   * later calls to toString(int) skip straight to the lookup.
   */
  private static boolean initialized = false;


  /**
   * @return a string description of the enumerated value
   */
  public static String toString( int key ) {
    // Returns the constant name matching key, or an empty string when key has none, so callers
    // never receive null. For example, 9 gives "HLC_Magenta" and 256 gives "HLC_CustomColor250",
    // while 261 or -1 give "".
    String result = null;

    // Only the first call fills the table; every later call goes directly to the lookup below.
    // Because the table is static, this one-time cost is paid once for the class, however many
    // instances exist.
    if( initialized == false ){
      initialized = true;

      // Each put autoboxes the int constant to an Integer key, and each name string is spelled
      // exactly like its Java identifier, so the printed text matches the source name. If two
      // constants ever shared a code, the later put would silently replace the earlier name,
      // because Hashtable.put overwrites an existing key.
      enumList.put( HLC_LoadedColor, "HLC_LoadedColor" );
      enumList.put( HLC_Red, "HLC_Red" );
      enumList.put( HLC_Blue, "HLC_Blue" );
      enumList.put( HLC_Green, "HLC_Green" );
      enumList.put( HLC_Violet, "HLC_Violet" );
      enumList.put( HLC_Cardinal, "HLC_Cardinal" );
      enumList.put( HLC_Ruby, "HLC_Ruby" );
      enumList.put( HLC_Cyan, "HLC_Cyan" );
      enumList.put( HLC_RoyalBlue, "HLC_RoyalBlue" );
      enumList.put( HLC_Magenta, "HLC_Magenta" );
      enumList.put( HLC_Brown, "HLC_Brown" );
      enumList.put( HLC_Yellow, "HLC_Yellow" );
      enumList.put( HLC_Black, "HLC_Black" );
      enumList.put( HLC_Custom, "HLC_Custom" );
      enumList.put( otherHighlight, "otherHighlight" );
      enumList.put( dontCareHighlight, "dontCareHighlight" );
      enumList.put( HLC_CustomColor12, "HLC_CustomColor12" );
      enumList.put( HLC_CustomColor13, "HLC_CustomColor13" );
      enumList.put( HLC_CustomColor14, "HLC_CustomColor14" );
      enumList.put( HLC_CustomColor15, "HLC_CustomColor15" );
      enumList.put( HLC_CustomColor16, "HLC_CustomColor16" );
      enumList.put( HLC_CustomColor17, "HLC_CustomColor17" );
      enumList.put( HLC_CustomColor18, "HLC_CustomColor18" );
      enumList.put( HLC_CustomColor19, "HLC_CustomColor19" );
      enumList.put( HLC_CustomColor20, "HLC_CustomColor20" );
      enumList.put( HLC_CustomColor21, "HLC_CustomColor21" );
      enumList.put( HLC_CustomColor22, "HLC_CustomColor22" );
      enumList.put( HLC_CustomColor23, "HLC_CustomColor23" );
      enumList.put( HLC_CustomColor24, "HLC_CustomColor24" );
      enumList.put( HLC_CustomColor25, "HLC_CustomColor25" );
      enumList.put( HLC_CustomColor26, "HLC_CustomColor26" );
      enumList.put( HLC_CustomColor27, "HLC_CustomColor27" );
      enumList.put( HLC_CustomColor28, "HLC_CustomColor28" );
      enumList.put( HLC_CustomColor29, "HLC_CustomColor29" );
      enumList.put( HLC_CustomColor30, "HLC_CustomColor30" );
      enumList.put( HLC_CustomColor31, "HLC_CustomColor31" );
      enumList.put( HLC_CustomColor32, "HLC_CustomColor32" );
      enumList.put( HLC_CustomColor33, "HLC_CustomColor33" );
      enumList.put( HLC_CustomColor34, "HLC_CustomColor34" );
      enumList.put( HLC_CustomColor35, "HLC_CustomColor35" );
      enumList.put( HLC_CustomColor36, "HLC_CustomColor36" );
      enumList.put( HLC_CustomColor37, "HLC_CustomColor37" );
      enumList.put( HLC_CustomColor38, "HLC_CustomColor38" );
      enumList.put( HLC_CustomColor39, "HLC_CustomColor39" );
      enumList.put( HLC_CustomColor40, "HLC_CustomColor40" );
      enumList.put( HLC_CustomColor41, "HLC_CustomColor41" );
      enumList.put( HLC_CustomColor42, "HLC_CustomColor42" );
      enumList.put( HLC_CustomColor43, "HLC_CustomColor43" );
      enumList.put( HLC_CustomColor44, "HLC_CustomColor44" );
      enumList.put( HLC_CustomColor45, "HLC_CustomColor45" );
      enumList.put( HLC_CustomColor46, "HLC_CustomColor46" );
      enumList.put( HLC_CustomColor47, "HLC_CustomColor47" );
      enumList.put( HLC_CustomColor48, "HLC_CustomColor48" );
      enumList.put( HLC_CustomColor49, "HLC_CustomColor49" );
      enumList.put( HLC_CustomColor50, "HLC_CustomColor50" );
      enumList.put( HLC_CustomColor51, "HLC_CustomColor51" );
      enumList.put( HLC_CustomColor52, "HLC_CustomColor52" );
      enumList.put( HLC_CustomColor53, "HLC_CustomColor53" );
      enumList.put( HLC_CustomColor54, "HLC_CustomColor54" );
      enumList.put( HLC_CustomColor55, "HLC_CustomColor55" );
      enumList.put( HLC_CustomColor56, "HLC_CustomColor56" );
      enumList.put( HLC_CustomColor57, "HLC_CustomColor57" );
      enumList.put( HLC_CustomColor58, "HLC_CustomColor58" );
      enumList.put( HLC_CustomColor59, "HLC_CustomColor59" );
      enumList.put( HLC_CustomColor60, "HLC_CustomColor60" );
      enumList.put( HLC_CustomColor61, "HLC_CustomColor61" );
      enumList.put( HLC_CustomColor62, "HLC_CustomColor62" );
      enumList.put( HLC_CustomColor63, "HLC_CustomColor63" );
      enumList.put( HLC_CustomColor64, "HLC_CustomColor64" );
      enumList.put( HLC_CustomColor65, "HLC_CustomColor65" );
      enumList.put( HLC_CustomColor66, "HLC_CustomColor66" );
      enumList.put( HLC_CustomColor67, "HLC_CustomColor67" );
      enumList.put( HLC_CustomColor68, "HLC_CustomColor68" );
      enumList.put( HLC_CustomColor69, "HLC_CustomColor69" );
      enumList.put( HLC_CustomColor70, "HLC_CustomColor70" );
      enumList.put( HLC_CustomColor71, "HLC_CustomColor71" );
      enumList.put( HLC_CustomColor72, "HLC_CustomColor72" );
      enumList.put( HLC_CustomColor73, "HLC_CustomColor73" );
      enumList.put( HLC_CustomColor74, "HLC_CustomColor74" );
      enumList.put( HLC_CustomColor75, "HLC_CustomColor75" );
      enumList.put( HLC_CustomColor76, "HLC_CustomColor76" );
      enumList.put( HLC_CustomColor77, "HLC_CustomColor77" );
      enumList.put( HLC_CustomColor78, "HLC_CustomColor78" );
      enumList.put( HLC_CustomColor79, "HLC_CustomColor79" );
      enumList.put( HLC_CustomColor80, "HLC_CustomColor80" );
      enumList.put( HLC_CustomColor81, "HLC_CustomColor81" );
      enumList.put( HLC_CustomColor82, "HLC_CustomColor82" );
      enumList.put( HLC_CustomColor83, "HLC_CustomColor83" );
      enumList.put( HLC_CustomColor84, "HLC_CustomColor84" );
      enumList.put( HLC_CustomColor85, "HLC_CustomColor85" );
      enumList.put( HLC_CustomColor86, "HLC_CustomColor86" );
      enumList.put( HLC_CustomColor87, "HLC_CustomColor87" );
      enumList.put( HLC_CustomColor88, "HLC_CustomColor88" );
      enumList.put( HLC_CustomColor89, "HLC_CustomColor89" );
      enumList.put( HLC_CustomColor90, "HLC_CustomColor90" );
      enumList.put( HLC_CustomColor91, "HLC_CustomColor91" );
      enumList.put( HLC_CustomColor92, "HLC_CustomColor92" );
      enumList.put( HLC_CustomColor93, "HLC_CustomColor93" );
      enumList.put( HLC_CustomColor94, "HLC_CustomColor94" );
      enumList.put( HLC_CustomColor95, "HLC_CustomColor95" );
      enumList.put( HLC_CustomColor96, "HLC_CustomColor96" );
      enumList.put( HLC_CustomColor97, "HLC_CustomColor97" );
      enumList.put( HLC_CustomColor98, "HLC_CustomColor98" );
      enumList.put( HLC_CustomColor99, "HLC_CustomColor99" );
      enumList.put( HLC_CustomColor100, "HLC_CustomColor100" );
      enumList.put( HLC_CustomColor101, "HLC_CustomColor101" );
      enumList.put( HLC_CustomColor102, "HLC_CustomColor102" );
      enumList.put( HLC_CustomColor103, "HLC_CustomColor103" );
      enumList.put( HLC_CustomColor104, "HLC_CustomColor104" );
      enumList.put( HLC_CustomColor105, "HLC_CustomColor105" );
      enumList.put( HLC_CustomColor106, "HLC_CustomColor106" );
      enumList.put( HLC_CustomColor107, "HLC_CustomColor107" );
      enumList.put( HLC_CustomColor108, "HLC_CustomColor108" );
      enumList.put( HLC_CustomColor109, "HLC_CustomColor109" );
      enumList.put( HLC_CustomColor110, "HLC_CustomColor110" );
      enumList.put( HLC_CustomColor111, "HLC_CustomColor111" );
      enumList.put( HLC_CustomColor112, "HLC_CustomColor112" );
      enumList.put( HLC_CustomColor113, "HLC_CustomColor113" );
      enumList.put( HLC_CustomColor114, "HLC_CustomColor114" );
      enumList.put( HLC_CustomColor115, "HLC_CustomColor115" );
      enumList.put( HLC_CustomColor116, "HLC_CustomColor116" );
      enumList.put( HLC_CustomColor117, "HLC_CustomColor117" );
      enumList.put( HLC_CustomColor118, "HLC_CustomColor118" );
      enumList.put( HLC_CustomColor119, "HLC_CustomColor119" );
      enumList.put( HLC_CustomColor120, "HLC_CustomColor120" );
      enumList.put( HLC_CustomColor121, "HLC_CustomColor121" );
      enumList.put( HLC_CustomColor122, "HLC_CustomColor122" );
      enumList.put( HLC_CustomColor123, "HLC_CustomColor123" );
      enumList.put( HLC_CustomColor124, "HLC_CustomColor124" );
      enumList.put( HLC_CustomColor125, "HLC_CustomColor125" );
      enumList.put( HLC_CustomColor126, "HLC_CustomColor126" );
      enumList.put( HLC_CustomColor127, "HLC_CustomColor127" );
      enumList.put( HLC_CustomColor128, "HLC_CustomColor128" );
      enumList.put( HLC_CustomColor129, "HLC_CustomColor129" );
      enumList.put( HLC_CustomColor130, "HLC_CustomColor130" );
      enumList.put( HLC_CustomColor131, "HLC_CustomColor131" );
      enumList.put( HLC_CustomColor132, "HLC_CustomColor132" );
      enumList.put( HLC_CustomColor133, "HLC_CustomColor133" );
      enumList.put( HLC_CustomColor134, "HLC_CustomColor134" );
      enumList.put( HLC_CustomColor135, "HLC_CustomColor135" );
      enumList.put( HLC_CustomColor136, "HLC_CustomColor136" );
      enumList.put( HLC_CustomColor137, "HLC_CustomColor137" );
      enumList.put( HLC_CustomColor138, "HLC_CustomColor138" );
      enumList.put( HLC_CustomColor139, "HLC_CustomColor139" );
      enumList.put( HLC_CustomColor140, "HLC_CustomColor140" );
      enumList.put( HLC_CustomColor141, "HLC_CustomColor141" );
      enumList.put( HLC_CustomColor142, "HLC_CustomColor142" );
      enumList.put( HLC_CustomColor143, "HLC_CustomColor143" );
      enumList.put( HLC_CustomColor144, "HLC_CustomColor144" );
      enumList.put( HLC_CustomColor145, "HLC_CustomColor145" );
      enumList.put( HLC_CustomColor146, "HLC_CustomColor146" );
      enumList.put( HLC_CustomColor147, "HLC_CustomColor147" );
      enumList.put( HLC_CustomColor148, "HLC_CustomColor148" );
      enumList.put( HLC_CustomColor149, "HLC_CustomColor149" );
      enumList.put( HLC_CustomColor150, "HLC_CustomColor150" );
      enumList.put( HLC_CustomColor151, "HLC_CustomColor151" );
      enumList.put( HLC_CustomColor152, "HLC_CustomColor152" );
      enumList.put( HLC_CustomColor153, "HLC_CustomColor153" );
      enumList.put( HLC_CustomColor154, "HLC_CustomColor154" );
      enumList.put( HLC_CustomColor155, "HLC_CustomColor155" );
      enumList.put( HLC_CustomColor156, "HLC_CustomColor156" );
      enumList.put( HLC_CustomColor157, "HLC_CustomColor157" );
      enumList.put( HLC_CustomColor158, "HLC_CustomColor158" );
      enumList.put( HLC_CustomColor159, "HLC_CustomColor159" );
      enumList.put( HLC_CustomColor160, "HLC_CustomColor160" );
      enumList.put( HLC_CustomColor161, "HLC_CustomColor161" );
      enumList.put( HLC_CustomColor162, "HLC_CustomColor162" );
      enumList.put( HLC_CustomColor163, "HLC_CustomColor163" );
      enumList.put( HLC_CustomColor164, "HLC_CustomColor164" );
      enumList.put( HLC_CustomColor165, "HLC_CustomColor165" );
      enumList.put( HLC_CustomColor166, "HLC_CustomColor166" );
      enumList.put( HLC_CustomColor167, "HLC_CustomColor167" );
      enumList.put( HLC_CustomColor168, "HLC_CustomColor168" );
      enumList.put( HLC_CustomColor169, "HLC_CustomColor169" );
      enumList.put( HLC_CustomColor170, "HLC_CustomColor170" );
      enumList.put( HLC_CustomColor171, "HLC_CustomColor171" );
      enumList.put( HLC_CustomColor172, "HLC_CustomColor172" );
      enumList.put( HLC_CustomColor173, "HLC_CustomColor173" );
      enumList.put( HLC_CustomColor174, "HLC_CustomColor174" );
      enumList.put( HLC_CustomColor175, "HLC_CustomColor175" );
      enumList.put( HLC_CustomColor176, "HLC_CustomColor176" );
      enumList.put( HLC_CustomColor177, "HLC_CustomColor177" );
      enumList.put( HLC_CustomColor178, "HLC_CustomColor178" );
      enumList.put( HLC_CustomColor179, "HLC_CustomColor179" );
      enumList.put( HLC_CustomColor180, "HLC_CustomColor180" );
      enumList.put( HLC_CustomColor181, "HLC_CustomColor181" );
      enumList.put( HLC_CustomColor182, "HLC_CustomColor182" );
      enumList.put( HLC_CustomColor183, "HLC_CustomColor183" );
      enumList.put( HLC_CustomColor184, "HLC_CustomColor184" );
      enumList.put( HLC_CustomColor185, "HLC_CustomColor185" );
      enumList.put( HLC_CustomColor186, "HLC_CustomColor186" );
      enumList.put( HLC_CustomColor187, "HLC_CustomColor187" );
      enumList.put( HLC_CustomColor188, "HLC_CustomColor188" );
      enumList.put( HLC_CustomColor189, "HLC_CustomColor189" );
      enumList.put( HLC_CustomColor190, "HLC_CustomColor190" );
      enumList.put( HLC_CustomColor191, "HLC_CustomColor191" );
      enumList.put( HLC_CustomColor192, "HLC_CustomColor192" );
      enumList.put( HLC_CustomColor193, "HLC_CustomColor193" );
      enumList.put( HLC_CustomColor194, "HLC_CustomColor194" );
      enumList.put( HLC_CustomColor195, "HLC_CustomColor195" );
      enumList.put( HLC_CustomColor196, "HLC_CustomColor196" );
      enumList.put( HLC_CustomColor197, "HLC_CustomColor197" );
      enumList.put( HLC_CustomColor198, "HLC_CustomColor198" );
      enumList.put( HLC_CustomColor199, "HLC_CustomColor199" );
      enumList.put( HLC_CustomColor200, "HLC_CustomColor200" );
      enumList.put( HLC_CustomColor201, "HLC_CustomColor201" );
      enumList.put( HLC_CustomColor202, "HLC_CustomColor202" );
      enumList.put( HLC_CustomColor203, "HLC_CustomColor203" );
      enumList.put( HLC_CustomColor204, "HLC_CustomColor204" );
      enumList.put( HLC_CustomColor205, "HLC_CustomColor205" );
      enumList.put( HLC_CustomColor206, "HLC_CustomColor206" );
      enumList.put( HLC_CustomColor207, "HLC_CustomColor207" );
      enumList.put( HLC_CustomColor208, "HLC_CustomColor208" );
      enumList.put( HLC_CustomColor209, "HLC_CustomColor209" );
      enumList.put( HLC_CustomColor210, "HLC_CustomColor210" );
      enumList.put( HLC_CustomColor211, "HLC_CustomColor211" );
      enumList.put( HLC_CustomColor212, "HLC_CustomColor212" );
      enumList.put( HLC_CustomColor213, "HLC_CustomColor213" );
      enumList.put( HLC_CustomColor214, "HLC_CustomColor214" );
      enumList.put( HLC_CustomColor215, "HLC_CustomColor215" );
      enumList.put( HLC_CustomColor216, "HLC_CustomColor216" );
      enumList.put( HLC_CustomColor217, "HLC_CustomColor217" );
      enumList.put( HLC_CustomColor218, "HLC_CustomColor218" );
      enumList.put( HLC_CustomColor219, "HLC_CustomColor219" );
      enumList.put( HLC_CustomColor220, "HLC_CustomColor220" );
      enumList.put( HLC_CustomColor221, "HLC_CustomColor221" );
      enumList.put( HLC_CustomColor222, "HLC_CustomColor222" );
      enumList.put( HLC_CustomColor223, "HLC_CustomColor223" );
      enumList.put( HLC_CustomColor224, "HLC_CustomColor224" );
      enumList.put( HLC_CustomColor225, "HLC_CustomColor225" );
      enumList.put( HLC_CustomColor226, "HLC_CustomColor226" );
      enumList.put( HLC_CustomColor227, "HLC_CustomColor227" );
      enumList.put( HLC_CustomColor228, "HLC_CustomColor228" );
      enumList.put( HLC_CustomColor229, "HLC_CustomColor229" );
      enumList.put( HLC_CustomColor230, "HLC_CustomColor230" );
      enumList.put( HLC_CustomColor231, "HLC_CustomColor231" );
      enumList.put( HLC_CustomColor232, "HLC_CustomColor232" );
      enumList.put( HLC_CustomColor233, "HLC_CustomColor233" );
      enumList.put( HLC_CustomColor234, "HLC_CustomColor234" );
      enumList.put( HLC_CustomColor235, "HLC_CustomColor235" );
      enumList.put( HLC_CustomColor236, "HLC_CustomColor236" );
      enumList.put( HLC_CustomColor237, "HLC_CustomColor237" );
      enumList.put( HLC_CustomColor238, "HLC_CustomColor238" );
      enumList.put( HLC_CustomColor239, "HLC_CustomColor239" );
      enumList.put( HLC_CustomColor240, "HLC_CustomColor240" );
      enumList.put( HLC_CustomColor241, "HLC_CustomColor241" );
      enumList.put( HLC_CustomColor242, "HLC_CustomColor242" );
      enumList.put( HLC_CustomColor243, "HLC_CustomColor243" );
      enumList.put( HLC_CustomColor244, "HLC_CustomColor244" );
      enumList.put( HLC_CustomColor245, "HLC_CustomColor245" );
      enumList.put( HLC_CustomColor246, "HLC_CustomColor246" );
      enumList.put( HLC_CustomColor247, "HLC_CustomColor247" );
      enumList.put( HLC_CustomColor248, "HLC_CustomColor248" );
      enumList.put( HLC_CustomColor249, "HLC_CustomColor249" );
      // These two names are keyed by 254 and 255. They sit between the entries for
      // HLC_CustomColor249 (253) and HLC_CustomColor250 (256), in the same order as the constants.
      enumList.put( HLC_unrecognized, "HLC_unrecognized" );
      enumList.put( unknownHighlight, "unknownHighlight" );
      enumList.put( HLC_CustomColor250, "HLC_CustomColor250" );
      enumList.put( HLC_CustomColor251, "HLC_CustomColor251" );
      enumList.put( HLC_CustomColor252, "HLC_CustomColor252" );
      enumList.put( HLC_CustomColor253, "HLC_CustomColor253" );
      enumList.put( HLC_CustomColor254, "HLC_CustomColor254" );

   }

    // get autoboxes key to an Integer, and Integer compares by numeric value, so the lookup finds
    // the entry that was put with the same int. The raw Hashtable returns Object, which is why the
    // cast to String is needed.
    result =  (String) enumList.get( key );
    // Hashtable.get returns null for a code with no entry. Replacing that with an empty string
    // keeps the instance toString methods from appending or formatting the literal text null.
    if( result == null )
      result =  "";

    // Every path reaches this single return, with either a constant name or the empty string.
    return( result );
  }

  /**
   * Renders value for a given RPC method name, letting DataFormat supply a format string for that
   * method and this type. The type key passed is always the literal "HighlightColorT", so it must
   * match however DataFormat keys its formats.
   */
  public String toString( String methodName ){
    String result;
    // An empty string back from DataFormat is treated as meaning no custom format applies to this
    // method and type.
    String format = DataFormat.getFormat( methodName, "HighlightColorT" );

    if( format.equals( "" ) ){     //No format, use default.
      // With no format, the output is just the constant name. For example, value 1 gives
      // "HLC_Red", and a code with no name gives "". The StringBuffer here only wraps that one
      // string.
      StringBuffer sb = new StringBuffer( 50 );
      sb.append( toString( value ) );
      result = sb.toString();
    }else
      result = String.format( format, toString( value ) );

    // Otherwise, the name is passed as the only argument to String.format. For example, the format
    // "Colour: %s" with value 7 yields "Colour: HLC_Cyan". A format that needs more than one
    // argument makes String.format throw instead of returning.
    return result;
  }

  /**
   * Default text form: the type name followed by the name in parentheses. For example, value 2
   * prints as HighlightColorT(HLC_Blue), and an unnamed code such as 400 prints as
   * HighlightColorT() because the name lookup returns an empty string.
   */
  @Override
  public String toString(){
    // The initial capacity of 50 only presizes the buffer; longer names still fit because
    // StringBuffer grows as needed.
    StringBuffer sb = new StringBuffer( 50 );
    sb.append( "HighlightColorT(" );
    // Because the argument is an int, this call resolves to the static toString(int) overload, not
    // back to this method. It also triggers the one-time table fill if no earlier call has done
    // so.
    sb.append( toString( value ) );
    sb.append( ")" );

    return( sb.toString() );
  }

  /**
   * Writes value to the stream as one XDR integer, with no range check. Any int, named or not,
   * goes on the wire unchanged.
   */
  public void xdr_encode( XDRStream xdrs ){
    // The whole wire form of this type is this single integer. The decoding side must read exactly
    // one integer to stay aligned with the fields that follow in the stream.
    xdrs.xdr_encode_int( value );
  }

  /**
   * Reads one XDR integer into value, replacing whatever was there. It consumes exactly what
   * xdr_encode writes, so an encode followed by a decode returns the same code.
   */
  public void xdr_decode( XDRStream xdrs )  throws RPCError  {
    // The decoded code is stored as is, with no check against the defined range. A code from a
    // peer that is unknown here survives a round trip intact and simply prints with an empty name.
    value = xdrs.xdr_decode_int();
  }


}
