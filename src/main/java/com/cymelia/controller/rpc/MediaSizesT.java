/*
 * Carries a paper-size code from the IDL enumeration as one int, written to and read from an XDR
 * stream unchanged. The codes are not contiguous: 0–40, then 65–117, then 255, so names come from
 * a keyed lookup rather than array indexing. toString(int) builds a static table of 95
 * code-to-name pairs on its first call and answers every later call from it. toString(String) and
 * toString() both go through that table, so codes in the gaps and out of range show as an empty
 * name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediaSizesT"
 *  
 * unknownPaperSize  = 0,
 * USLetter          = 1,
 * USLegal           = 2,                  
 * a0                = 3,
 * a1                = 4,
 * a2                = 5,
 * a3                = 6,
 * a4                = 7,
 * a5                = 8,
 * a6                = 9,
 * a7                = 10,
 * a8                = 11,
 * a9                = 12,
 * isoB0             = 13,
 * isoB1             = 14,
 * isoB2             = 15,
 * isoB3             = 16,
 * isoB4             = 17,
 * isoB5             = 18,
 * isoB6             = 19,
 * isoB7             = 20,
 * isoB8             = 21,
 * isoB9             = 22,
 * isoB10            = 23,
 * jisB0             = 24,
 * jisB1             = 25,
 * jisB2             = 26,
 * jisB3             = 27,
 * jisB4             = 28,
 * jisB5             = 29,
 * jisB6             = 30,
 * jisB7             = 31,
 * jisB8             = 32,
 * jisB9             = 33,
 * jisB10            = 34,
 * a10               = 35,
 * usTab             = 36,
 * rxTab             = 37,
 * rxLegal           = 38,
 * USTabloid         = 39,
 * us8x13            = 40,
 * USStatement       = 65,
 * USLedger          = 66,
 * envelopes10       = 67,
 * DLenvelopes       = 68,
 * us7x10            = 69,
 * us8x10_5          = 70,
 * us8x10            = 71,
 * us12x18           = 72,
 * kai16             = 73,
 * kai8              = 74,
 * SRA3              = 75,
 * executive         = 76,
 * mm210x270         = 77,
 * mm215x275         = 78,
 * mm216x273         = 79,
 * tabs9_5x11        = 80,
 * spanish_xe        = 81,
 * mm226x310         = 82,
 * SRA4              = 83,
 * two_up6x9         = 84,
 * mm310x432         = 85,
 * us12x18_5         = 86,
 * four_up6x9        = 87,
 * sb4               = 88,
 * mm210x330         = 89,
 * mm215x330         = 90,
 * mm220x330         = 91,
 * us9x14            = 92,
 * mm215x356         = 93,
 * envOpC_6x9        = 94,
 * envCLB_6x9        = 95,
 * envOpC_C5         = 96,
 * envCLB_C5         = 97,
 * envOpC_7x10       = 98,
 * envOpC_178x254    = 99,
 * envCLB_9x12       = 100,
 * envCLB_220x312    = 101,
 * DocuPac           = 102,
 * Postcard          = 103,
 * us11x15           = 104,
 * SpecialA3         = 105,
 * us12x19           = 106,
 * us12_6x19_2       = 107,
 * us13x18           = 108,
 * us13x19           = 109,
 * mcKai16           = 110,        
 * mcKai8            = 111,
 * Postcard_100x148  = 112,        
 * Postcard_148x200  = 113,
 * Postcard_127x178  = 114,
 * envChoKei         = 115,
 * envKakuKei        = 116,
 * envC4             = 117,
 * otherPaperSize    = 255,
 */

	public class MediaSizesT implements XDRType {
	
	/**
	 * Code 0 is also what an instance built with the no-arg constructor holds, since value then
	 * keeps Java's int default.
	 */
	public static final int unknownPaperSize = 0;
	public static final int USLetter = 1;
	public static final int USLegal = 2;
	/**
	 * The a-series runs from 3 for a0 to 12 for a9, while a10 sits apart at 35, so code order does
	 * not follow series order.
	 */
	public static final int a0 = 3;
	public static final int a1 = 4;
	public static final int a2 = 5;
	public static final int a3 = 6;
	public static final int a4 = 7;
	public static final int a5 = 8;
	public static final int a6 = 9;
	public static final int a7 = 10;
	public static final int a8 = 11;
	public static final int a9 = 12;
	/**
	 * isoB0 to isoB10 take 13 through 23 and jisB0 to jisB10 take 24 through 34, eleven codes
	 * each.
	 */
	public static final int isoB0 = 13;
	public static final int isoB1 = 14;
	public static final int isoB2 = 15;
	public static final int isoB3 = 16;
	public static final int isoB4 = 17;
	public static final int isoB5 = 18;
	public static final int isoB6 = 19;
	public static final int isoB7 = 20;
	public static final int isoB8 = 21;
	public static final int isoB9 = 22;
	public static final int isoB10 = 23;
	public static final int jisB0 = 24;
	public static final int jisB1 = 25;
	public static final int jisB2 = 26;
	public static final int jisB3 = 27;
	public static final int jisB4 = 28;
	public static final int jisB5 = 29;
	public static final int jisB6 = 30;
	public static final int jisB7 = 31;
	public static final int jisB8 = 32;
	public static final int jisB9 = 33;
	public static final int jisB10 = 34;
	public static final int a10 = 35;
	public static final int usTab = 36;
	public static final int rxTab = 37;
	public static final int rxLegal = 38;
	public static final int USTabloid = 39;
	/**
	 * The codes jump from 40 here to 65 below; 41 through 64 have no constant and no table entry.
	 */
	public static final int us8x13 = 40;
	/**
	 * First code after the gap; from here to envC4 at 117 every integer has a constant.
	 */
	public static final int USStatement = 65;
	public static final int USLedger = 66;
	public static final int envelopes10 = 67;
	public static final int DLenvelopes = 68;
	public static final int us7x10 = 69;
	public static final int us8x10_5 = 70;
	public static final int us8x10 = 71;
	public static final int us12x18 = 72;
	public static final int kai16 = 73;
	public static final int kai8 = 74;
	public static final int SRA3 = 75;
	public static final int executive = 76;
	public static final int mm210x270 = 77;
	public static final int mm215x275 = 78;
	public static final int mm216x273 = 79;
	public static final int tabs9_5x11 = 80;
	public static final int spanish_xe = 81;
	public static final int mm226x310 = 82;
	public static final int SRA4 = 83;
	public static final int two_up6x9 = 84;
	public static final int mm310x432 = 85;
	public static final int us12x18_5 = 86;
	public static final int four_up6x9 = 87;
	public static final int sb4 = 88;
	public static final int mm210x330 = 89;
	public static final int mm215x330 = 90;
	public static final int mm220x330 = 91;
	public static final int us9x14 = 92;
	public static final int mm215x356 = 93;
	public static final int envOpC_6x9 = 94;
	public static final int envCLB_6x9 = 95;
	public static final int envOpC_C5 = 96;
	public static final int envCLB_C5 = 97;
	public static final int envOpC_7x10 = 98;
	public static final int envOpC_178x254 = 99;
	public static final int envCLB_9x12 = 100;
	public static final int envCLB_220x312 = 101;
	public static final int DocuPac = 102;
	public static final int Postcard = 103;
	public static final int us11x15 = 104;
	public static final int SpecialA3 = 105;
	public static final int us12x19 = 106;
	public static final int us12_6x19_2 = 107;
	public static final int us13x18 = 108;
	public static final int us13x19 = 109;
	public static final int mcKai16 = 110;
	public static final int mcKai8 = 111;
	public static final int Postcard_100x148 = 112;
	public static final int Postcard_148x200 = 113;
	public static final int Postcard_127x178 = 114;
	public static final int envChoKei = 115;
	public static final int envKakuKei = 116;
	public static final int envC4 = 117;
	/**
	 * Sole code above 117; codes 118 through 254 and any negative code are unnamed.
	 */
	public static final int otherPaperSize = 255;
	
	/**
	 * Public and never range-checked: the int constructor, direct assignment and xdr_decode can
	 * all store a code that has no name.
	 */
	public int value;

	/**
	 * Leaves value at 0, unknownPaperSize, so an instance created only to be decoded into reads as
	 * unknownPaperSize until xdr_decode runs.
	 */
	public MediaSizesT() {
	}

	/**
	 * Stores any int as given; for example new MediaSizesT(MediaSizesT.a4) holds 7.
	 */
	public MediaSizesT(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(95);
    /**
     * Shared by all instances; it is set to true before the table is filled, so the puts below are
     * not repeated on later calls.
     */
    private static boolean initialized = false;
	
	/**
	 * Static so a caller can name a raw code without building an instance; the instance toString
	 * methods pass their own value here.
	 */
	public static String toString(int value) { 
		// The check runs on every call, but only the first call takes this branch.
		if (!initialized) { 
			initialized = true;
			// One entry per constant, 95 in all, keyed by the autoboxed code; the capacity given
			// to enumList matches this count.
			enumList.put(unknownPaperSize, "unknownPaperSize");
			enumList.put(USLetter, "USLetter");
			enumList.put(USLegal, "USLegal");
			enumList.put(a0, "a0");
			enumList.put(a1, "a1");
			enumList.put(a2, "a2");
			enumList.put(a3, "a3");
			enumList.put(a4, "a4");
			enumList.put(a5, "a5");
			enumList.put(a6, "a6");
			enumList.put(a7, "a7");
			enumList.put(a8, "a8");
			enumList.put(a9, "a9");
			enumList.put(isoB0, "isoB0");
			enumList.put(isoB1, "isoB1");
			enumList.put(isoB2, "isoB2");
			enumList.put(isoB3, "isoB3");
			enumList.put(isoB4, "isoB4");
			enumList.put(isoB5, "isoB5");
			enumList.put(isoB6, "isoB6");
			enumList.put(isoB7, "isoB7");
			enumList.put(isoB8, "isoB8");
			enumList.put(isoB9, "isoB9");
			enumList.put(isoB10, "isoB10");
			enumList.put(jisB0, "jisB0");
			enumList.put(jisB1, "jisB1");
			enumList.put(jisB2, "jisB2");
			enumList.put(jisB3, "jisB3");
			enumList.put(jisB4, "jisB4");
			enumList.put(jisB5, "jisB5");
			enumList.put(jisB6, "jisB6");
			enumList.put(jisB7, "jisB7");
			enumList.put(jisB8, "jisB8");
			enumList.put(jisB9, "jisB9");
			enumList.put(jisB10, "jisB10");
			enumList.put(a10, "a10");
			enumList.put(usTab, "usTab");
			enumList.put(rxTab, "rxTab");
			enumList.put(rxLegal, "rxLegal");
			enumList.put(USTabloid, "USTabloid");
			enumList.put(us8x13, "us8x13");
			enumList.put(USStatement, "USStatement");
			enumList.put(USLedger, "USLedger");
			enumList.put(envelopes10, "envelopes10");
			enumList.put(DLenvelopes, "DLenvelopes");
			enumList.put(us7x10, "us7x10");
			enumList.put(us8x10_5, "us8x10_5");
			enumList.put(us8x10, "us8x10");
			enumList.put(us12x18, "us12x18");
			enumList.put(kai16, "kai16");
			enumList.put(kai8, "kai8");
			enumList.put(SRA3, "SRA3");
			enumList.put(executive, "executive");
			enumList.put(mm210x270, "mm210x270");
			enumList.put(mm215x275, "mm215x275");
			enumList.put(mm216x273, "mm216x273");
			enumList.put(tabs9_5x11, "tabs9_5x11");
			enumList.put(spanish_xe, "spanish_xe");
			enumList.put(mm226x310, "mm226x310");
			enumList.put(SRA4, "SRA4");
			enumList.put(two_up6x9, "two_up6x9");
			enumList.put(mm310x432, "mm310x432");
			enumList.put(us12x18_5, "us12x18_5");
			enumList.put(four_up6x9, "four_up6x9");
			enumList.put(sb4, "sb4");
			enumList.put(mm210x330, "mm210x330");
			enumList.put(mm215x330, "mm215x330");
			enumList.put(mm220x330, "mm220x330");
			enumList.put(us9x14, "us9x14");
			enumList.put(mm215x356, "mm215x356");
			enumList.put(envOpC_6x9, "envOpC_6x9");
			enumList.put(envCLB_6x9, "envCLB_6x9");
			enumList.put(envOpC_C5, "envOpC_C5");
			enumList.put(envCLB_C5, "envCLB_C5");
			enumList.put(envOpC_7x10, "envOpC_7x10");
			enumList.put(envOpC_178x254, "envOpC_178x254");
			enumList.put(envCLB_9x12, "envCLB_9x12");
			enumList.put(envCLB_220x312, "envCLB_220x312");
			enumList.put(DocuPac, "DocuPac");
			enumList.put(Postcard, "Postcard");
			enumList.put(us11x15, "us11x15");
			enumList.put(SpecialA3, "SpecialA3");
			enumList.put(us12x19, "us12x19");
			enumList.put(us12_6x19_2, "us12_6x19_2");
			enumList.put(us13x18, "us13x18");
			enumList.put(us13x19, "us13x19");
			enumList.put(mcKai16, "mcKai16");
			enumList.put(mcKai8, "mcKai8");
			enumList.put(Postcard_100x148, "Postcard_100x148");
			enumList.put(Postcard_148x200, "Postcard_148x200");
			enumList.put(Postcard_127x178, "Postcard_127x178");
			enumList.put(envChoKei, "envChoKei");
			enumList.put(envKakuKei, "envKakuKei");
			enumList.put(envC4, "envC4");
			// Keyed by 255; without this entry otherPaperSize would print as an empty name like
			// any unknown code.
			enumList.put(otherPaperSize, "otherPaperSize");
		}
		// A code with no entry, such as 50 or 200, yields null here and so "" below, rather than
		// an exception.
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    /**
     * Renders the name through a format string looked up by variable name and the type name
     * "MediaSizesT".
     */
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"MediaSizesT");
      // An empty format means no custom layout, and the bare name is returned, for example "a4"
      // for 7.
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         // toString(value) here resolves to the static int overload, not to this method.
         result.append(toString(value));
         theString = result.toString();
      } else {
         // The name is the only argument, so a format like "size=%s" on value 1 gives
         // "size=USLetter"; for an unnamed code the placeholder receives "".
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	/**
	 * Debug form that wraps the name in the type name, for example "MediaSizesT(SRA3)" for 75, or
	 * "MediaSizesT()" for 50.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("MediaSizesT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		// Writes only the raw int; the name table plays no part in the wire form.
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Overwrites value with whatever int the stream holds, without checking it against the
		// constants; an unnamed code such as 41 is kept and later prints as an empty name.
		value = xdrs.xdr_decode_int();
	}

}
