package com.cymelia.controller.common;

import java.awt.Point;
import java.util.Vector;

/**
 * Maps numeric media size ids to rounded whole-number width and height pairs and back. The two
 * directions are not exact inverses: some ids decode to a pair that getMediaSize maps to another
 * id, and some pairs map to ids that getSupportedSize does not decode.
 */
public class DecodeMediaSize {

  /**
   * Returns true only when the vector holds the decimal string form of size, such as "6" for size
   * 6. Integer elements never match because contains uses equals against a String. A null vector
   * yields false.
   */
  public static boolean isReverseDimension(Vector a_noAutoCapSizes, int size) {

    boolean reverseDimension = false;

    if (a_noAutoCapSizes != null) {
      if (a_noAutoCapSizes.contains(Integer.toString(size))) {
        reverseDimension = true;
      }
    }

    return reverseDimension;
  }

  /**
   * This function will return a supported media size that is proper for the given media size id.
   */

  public static Point getSupportedSize(int size, double x, double y) {

    // A fresh Point is built on each call, so callers may change the result without affecting
    // later calls.
    Point point = new Point();

    // These values already rounded
    double width = 0;
    double height = 0;

    // Ids 73 and 74 have no case here even though getMediaSize can return them, so they fall to
    // the default and decode as 216 x 279.
    switch (size) {
      case 1:
        // 8.5x11
        width = 216;
        height = 279;
        break;

      case 2:
        // 8.5x14
        width = 216;
        height = 356;
        break;
      // The ids listed before 255 decode to fixed values. The x and y arguments are ignored for
      // every id except 255.
      case 3:
        // a0
        width = 841;
        height = 1189;
        break;
      case 4:
        // a1
        width = 594;
        height = 841;
        break;
      case 5:
        // a2
        width = 420;
        height = 594;
        break;
      // Unlike its neighbours, a3 is stored with width greater than height (420 x 297), and a6 is
      // stored the same way. getMediaSize expects these same landscape pairs, so the table and the
      // reverse lookup have to change together.
      case 6:
        // a3
        width = 420;
        height = 297;
        break;
      case 7:
        // a4
        width = 210;
        height = 297;
        break;
      case 8:
        // a5
        width = 148;
        height = 210;
        break;
      case 9:
        // a6
        width = 148;
        height = 105;
        break;
      case 10:
        // a7
        width = 74;
        height = 105;
        break;
      case 11:
        // a8
        width = 52;
        height = 74;
        break;
      case 12:
        // a9
        width = 37;
        height = 52;
        break;
      case 13:
        // iso b0
        width = 1000;
        height = 1414;
        break;
      case 14:
        // iso b1
        width = 707;
        height = 1000;
        break;
      case 15:
        // iso b2
        width = 500;
        height = 707;
        break;
      case 16:
        // iso b3
        width = 353;
        height = 500;
        break;
      case 17:
        // iso b4
        width = 250;
        height = 353;
        break;
      case 18:
        // iso b5
        width = 176;
        height = 250;
        break;
      case 19:
        // iso b6
        width = 125;
        height = 176;
        break;
      case 20:
        // iso b7
        width = 88;
        height = 125;
        break;
      case 21:
        // iso b8
        width = 62;
        height = 88;
        break;
      case 22:
        // iso b9
        width = 44;
        height = 62;
        break;
      case 23:
        // iso b10
        width = 31;
        height = 44;
        break;
      case 24:
        // b0
        width = 1030;
        height = 1456;
        break;
      case 25:
        // b1
        width = 728;
        height = 1030;
        break;
      case 26:
        // b2
        width = 515;
        height = 728;
        break;
      case 27:
        // b3
        width = 364;
        height = 515;
        break;
      case 28:
        // b4
        width = 257;
        height = 364;
        break;
      case 29:
        // b5
        width = 182;
        height = 257;
        break;
      case 30:
        // b6
        width = 128;
        height = 182;
        break;
      case 31:
        // b7
        width = 91;
        height = 128;
        break;
      case 32:
        // b8
        width = 64;
        height = 91;
        break;
      case 33:
        // b9
        width = 45;
        height = 64;
        break;
      case 34:
        // b10
        width = 32;
        height = 45;
        break;
      case 35:
        // a10
        width = 26;
        height = 37;
        break;
      case 36:
        // c (9x11)
        width = 229;
        height = 279;
        break;
      case 37:
        // c (8.78x11.69)
        width = 223;
        height = 297;
        break;
      case 38:
        // c (8.5x13)
        width = 216;
        height = 330;
        break;
      case 39:
        // c (11x17)
      case 66:
        width = 432;
        height = 279;
        break;
      case 40:
        // c (8x13)
        width = 203;
        height = 330;
        break;
      case 65:
        // 5.5x8.5
        width = 140;
        height = 216;
        break;
      case 67:
        // #10 env
        width = 105;
        height = 241;
        break;
      case 68:
        // DL env
        width = 110;
        height = 220;
        break;
      case 69:
        // 7 x 10
        width = 178;
        height = 254;
        break;
      case 70:
        // C (8 x 10.5)
        width = 203;
        height = 267;
        break;
      case 71:
        // D (8 x 10)
        width = 203;
        height = 254;
        break;
      case 72:
        // E (12 x 18)
        width = 305;
        height = 457;
        break;
      case 75:
        // SRA3
        width = 320;
        height = 450;
        break;
      case 76:
        // executive (7.25 x 10.5)
        width = 184;
        height = 267;
        break;
      case 77:
        // letterPlus
        width = 210;
        height = 270;
        break;
      case 78:
        // onJapaneseLegal: 215 x 275
        width = 215;
        height = 275;
        break;
      case 79:
        // onJapaneseLetter: 216 x 273
        width = 216;
        height = 273;
        break;
      case 80:
        // onA
        width = 241;
        height = 279;
        break;
      case 81:
        // onB
        width = 215;
        height = 315;
        break;
      case 82:
        // onC
        width = 226;
        height = 310;
        break;
      case 83:
        // packer
        width = 320;
        height = 225;
        break;
      case 84:
        // envNveFive
        width = 318;
        height = 241;
        break;
      case 85:
        // a3ExtraTransverse
        width = 310;
        height = 432;
        break;
      case 86:
        // a3ExtraLong
        width = 305;
        height = 470;
        break;
      case 87:
        // a3ExtraTransverseLong
        width = 318;
        height = 470;
        break;
      case 88:
        // 9.92x14.09 sheet
        width = 252;
        height = 358;
        break;
      case 89:
        // 8 x 13 sheet
        width = 210;
        height = 330;
        break;
      case 90:
        // 8.5x13sheet
        width = 215;
        height = 330;
        break;
      case 91:
        // 8.66x13sheet
        width = 220;
        height = 330;
        break;
      case 92:
        // 9x14sheet
        width = 229;
        height = 356;
        break;
      case 93:
        // 8.5x14sheet
        width = 215;
        height = 356;
        break;
      case 94:
        // 6x10.7 env
        width = 152;
        height = 273;
        break;
      case 95:
        // 6x9 env
        width = 152;
        height = 229;
        break;
      case 96:
        // 6.38x10.3 env
        width = 162;
        height = 262;
        break;
      case 97:
        // 6.38x9.01 env
        width = 162;
        height = 229;
        break;
      case 98:
        // 7x12 env
        width = 178;
        height = 305;
        break;
      case 99:
        // 7x11.3 env
        width = 178;
        height = 287;
        break;
      case 100:
        // 9x12 env
        width = 229;
        height = 305;
        break;
      case 101:
        // 8.66x12.28 env
        width = 220;
        height = 312;
        break;
      case 102:
        // 9.25x11.7 env
        width = 235;
        height = 298;
        break;
      case 103:
        // 4x6 env
        width = 102;
        height = 152;
        break;
      case 255:
        // Wacky size
        width = x;
        height = y;
        break;

      // Any unknown id, including 0 and negative values, falls back to 216 x 279, the same pair as
      // id 1. Reassigning size has no effect outside this method.
      default:
        size = 1;
        width = 216;
        height = 279;
        break;
    }

    // Assign to user coordinates.
    point.x = (int) width;
    point.y = (int) height;

    return point;
  }

  /**
   * This function will return a supported media size that is proper for the given media size id.
   */

  public static Point getSupportedSize(int size, double x, double y, boolean reverseDimension) {

    // The swap below works on the Point returned by the three-argument overload, which is newly
    // built for each call, so no shared state is changed.
    Point mediaPoint = getSupportedSize(size, x, y);

    // For reverse map swap the dimensions
    if (reverseDimension) {
      int pom = mediaPoint.x;
      mediaPoint.x = mediaPoint.y;
      mediaPoint.y = pom;
    }

    return mediaPoint;
  }

  /**
   * This function will return a supported media size id for the given dimensions, or 255 if none
   * matches.
   */
  public static int getMediaSize(int x, int y) {

    // 255 is both the result when nothing matches and the id that getSupportedSize treats as a
    // custom size taken from x and y.
    int size = 255;

    // Matching is exact on both values and on orientation, with no tolerance. A swapped pair such
    // as 297 x 210 finds no match, except for pairs the table lists in both orientations. Every
    // pair listed is distinct, so the order of the tests does not change the result.
    if (x == 216 && y == 279) {
      // 8.5x11
      size = 1;
    } else if (x == 216 && y == 356) {
      // 8.5x14
      size = 2;
    } else if (x == 841 && y == 1189) {
      // a0
      size = 3;
    } else if (x == 594 && y == 841) {
      // a1
      size = 4;
    } else if (x == 420 && y == 594) {
      // a2
      size = 5;
    } else if (x == 420 && y == 297) {
      // a3
      size = 6;
    } else if (x == 210 && y == 297) {
      // a4
      size = 7;
    } else if (x == 148 && y == 210) {
      // a5
      size = 8;
    } else if (x == 148 && y == 105) {
      // a6
      size = 9;
    } else if (x == 74 && y == 105) {
      // a7
      size = 10;
    } else if (x == 52 && y == 74) {
      // a8
      size = 11;
    } else if (x == 37 && y == 52) {
      // a9
      size = 12;
    } else if (x == 1000 && y == 1414) {
      // iso b0
      size = 13;
    } else if (x == 707 && y == 1000) {
      // iso b1
      size = 14;
    } else if (x == 500 && y == 707) {
      // iso b2
      size = 15;
    } else if (x == 353 && y == 500) {
      // iso b3
      size = 16;
    } else if (x == 250 && y == 353) {
      // iso b4
      size = 17;
    } else if (x == 176 && y == 250) {
      // iso b5
      size = 18;
    } else if (x == 125 && y == 176) {
      // iso b6
      size = 19;
    } else if (x == 88 && y == 125) {
      // iso b7
      size = 20;
    } else if (x == 62 && y == 88) {
      // iso b8
      size = 21;
    } else if (x == 44 && y == 62) {
      // iso b9
      size = 22;
    } else if (x == 31 && y == 44) {
      // iso b10
      size = 23;
    } else if (x == 1030 && y == 1456) {
      // b0
      size = 24;
    } else if (x == 728 && y == 1030) {
      // b1
      size = 25;
    } else if (x == 515 && y == 728) {
      // b2
      size = 26;
    } else if (x == 364 && y == 515) {
      // b3
      size = 27;
    } else if (x == 257 && y == 364) {
      // b4
      size = 28;
    } else if (x == 182 && y == 257) {
      // b5
      size = 29;
    } else if (x == 128 && y == 182) {
      // b6
      size = 30;
    } else if (x == 91 && y == 128) {
      // b7
      size = 31;
    } else if (x == 64 && y == 91) {
      // b8
      size = 32;
    } else if (x == 45 && y == 64) {
      // b9
      size = 33;
    } else if (x == 32 && y == 45) {
      // b10
      size = 34;
    } else if (x == 26 && y == 37) {
      // a10
      size = 35;
    } else if (x == 229 && y == 279) {
      // c, 9x11
      size = 36;
    } else if (x == 223 && y == 297) {
      // c, 8.78x11.69
      size = 37;
    } else if (x == 216 && y == 330) {
      // c, 8.5x13
      size = 38;
    } else if (x == 279 && y == 432) {
      // c, 11x17
      size = 39;
    } else if (x == 432 && y == 279) {
      // c, 17x11
      size = 66;
    } else if (x == 203 && y == 330) {
      // c, 8x13
      size = 40;
    } else if (x == 140 && y == 216) {
      // 5.5x8.5
      size = 65;
    } else if (x == 105 && y == 241) {
      // #10 env
      size = 67;
    } else if (x == 110 && y == 220) {
      // DL env
      size = 68;
    } else if (x == 178 && y == 254) {
      // 7x10
      size = 69;
    } else if (x == 203 && y == 267) {
      // C
      size = 70;
    } else if (x == 203 && y == 254) {
      // D
      size = 71;
    } else if (x == 305 && y == 457) {
      // E
      size = 72;
    } else if (x == 194 && y == 267) {
      // 7.64x10.5
      size = 73;
    } else if (x == 267 && y == 388) {
      // 10.5x15.28
      size = 74;
    } else if (x == 320 && y == 450) {
      // SRA3
      size = 75;
    } else if (x == 184 && y == 267) {
      // executive (7.25 x 10.5)
      size = 76;
    } else if (x == 210 && y == 270) {
      // letterPlus
      size = 77;
    } else if (x == 215 && y == 275) {
      // onJapaneseLegal: 215 x 275
      size = 78;
    } else if (x == 216 && y == 273) {
      // onJapaneseLetter: 216 x 273
      size = 79;
    } else if (x == 241 && y == 279) {
      // onA
      size = 80;
    } else if (x == 215 && y == 315) {
      // onB
      size = 81;
    } else if (x == 226 && y == 310) {
      // onC
      size = 82;
    } else if (x == 320 && y == 225) {
      // packer
      size = 83;
    } else if (x == 318 && y == 241) {
      // envNveFive
      size = 84;
    } else if (x == 310 && y == 432) {
      // a3ExtraTransverse
      size = 85;
    } else if (x == 305 && y == 470) {
      // a3ExtraLong
      size = 86;
    } else if (x == 318 && y == 470) {
      // a3ExtraTransverseLong
      size = 87;
    } else if (x == 252 && y == 358) {
      // 9.92x14.09 sheet
      size = 88;
    } else if (x == 210 && y == 330) {
      // 8 x 13 sheet
      size = 89;
    } else if (x == 215 && y == 330) {
      // 8.5x13 sheet
      size = 90;
    } else if (x == 220 && y == 330) {
      // 8.66x13 sheet
      size = 91;
    } else if (x == 229 && y == 356) {
      // 9x14 sheet
      size = 92;
    } else if (x == 215 && y == 356) {
      // 8.5x14 sheet
      size = 93;
    } else if (x == 152 && y == 273) {
      // 6x10.7 env
      size = 94;
    } else if (x == 152 && y == 229) {
      // 6x9 env
      size = 95;
    } else if (x == 162 && y == 262) {
      // 6.38x10.3 env
      size = 96;
    } else if (x == 162 && y == 229) {
      // 6.38x9.01 env
      size = 97;
    } else if (x == 178 && y == 305) {
      // 7x12 env
      size = 98;
    } else if (x == 178 && y == 287) {
      // 7x11.3 env
      size = 99;
    } else if (x == 229 && y == 305) {
      // 9x12 env
      size = 100;
    } else if (x == 220 && y == 312) {
      // 8.66x12.28 env
      size = 101;
    } else if (x == 235 && y == 298) {
      // 9.25x11.7 env
      size = 102;
    } else if (x == 102 && y == 152) {
      // 4x6 env
      size = 103;
    }

    return size;
  }
}
