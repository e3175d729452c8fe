package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.util.TreeMap;
import java.util.Vector;

/** This class handles the Job Validator portion of Media Size Resolution.
 */

public class MediaResolve
{
	private static final int DIMS_ARRAY_SIZE = 52;
	private static final int DIMENSIONS = 2;
	private static final int X_DIM = 0;
	private static final int Y_DIM = 1;
	private static final int SIZES_ARRAY_SIZE = 50;
	private static final int GAP_start = 40;
	private static final int GAP_SIZE = 24;
	private static final int GAP_end = 64;
        private static final int SUCCESS = 1;
        private static final int FAILURE = 0;
	/**
	 * Matching tolerance in the same units as medArray; a width or height must differ from a table
	 * entry by less than this.
	 */
	private static final double TOL = 1.764; 
	private static final int NOTHING_SET = 0;
	private static final int XDIM_DEFINED = 1;
	private static final int YDIM_DEFINED = 2;
	private static final int ENUM_DEFINED = 4;
	private static final int BOTH_DEFINED = 3;
	/**
	 * Bit masks recording which of the enum, width and length keys were found; combinations with
	 * the enum bit fall to the default case.
	 */
	private static final int ENUM_n_X_DEF = XDIM_DEFINED | ENUM_DEFINED;
	private static final int ENUM_n_Y_DEF = YDIM_DEFINED | ENUM_DEFINED;
	private static TreeMap operatingMap;
	private static int operatingCategory;
        private static Vector supportedSizes = null;
 
	private static double [][] medArray =
	{
	{ 0.00, 0.00},
	// Letter 216 279
	{216.00,279.00},
	// Legal 216 356
	{216.00,356.00},
 
	// ISO A series.
	// A0 841 1189 2
	{841.00, 1189.00},
	// A1 594 841 3
	{594.00, 841.00},
	// A2 420 594 4
	{420.00, 594.00},
	// A3 420 297 5
	{420.00, 297.00},
	// A4 210 297 6
	{210.00, 297.00},
	// A5 148 210 7
	{148.00, 210.00},
	// A6 105 148 8
	{105.00, 148.00},
	// A7 74 105 9
	{74.00, 105.00},
	// A8 52 74 10
	{52.00, 74.00},
	// A9 37 52 11
	{37.00, 52.00},
 
	// JIS-B series
	// B0 1000 1414 15
	{1000.00, 1414.00},
	// B1 707 1000 16
	{707.00, 1000.00},
	// B2 500 707 17
	{500.00, 707.00},
	// B3 353 500 18
	{353.00, 500.00},
	// B4 250 353 19
	{250.00, 353.00},
	// B5 176 250 20
	{176.00, 250.00},
	// B6 125 176 21
	{125.00, 176.00},
	// B7 88 125 22
	{88.00, 125.00},
	// B8 62 88 23
	{62.00, 88.00},
	// B9 44 62 24
	{44.00, 62.00},
	// B10 31 44 25
	{31.00, 44.00},
 
	// ISO-C series
	// C0 1030 1456 26
	{1030.00, 1456.00},
	// C1 728 1030 27
	{728.00, 1030.00},
	// C2 515 728 28
	{515.00, 728.00},
	// C3 364 515 29
	{364.00, 515.00},
	// C4 257 364 30
	{257.00, 364.00},
	// C5 182 257 31
	{182.00, 257.00},
	// C6 128 182 32
	{128.00, 182.00},
	// C7/6 91 128 33
	{91.00, 128.00},
	// C8/7 64 91 34
	{64.00, 91.00},
	// C9/8 45 64 35
	{45.00, 64.00},
	// C10/9 32 45 36
	{32.00, 45.00},
	// C10 26 37 37
	{26.00, 37.00},
 
	// commercial and envelope sizes
	// Executive 229 279 38
	{229.00, 279.00},
	// Letter 223 297 40
	{223.00, 297.00},
	// Folio (P&P) 216 330 1B
	{216.00, 330.00},
	// Tabloid 432 279 1C
	{432.00, 279.00},
	// TabLetter (bond box) 203 330 1D
	{203.00, 330.00},
	// Statement 140 216 1E
	{140.00, 216.00},
	// Tabloid(ARCH-C) 432 279 2B
	{432.00, 279.00},
	// Monarch env 105 241 2C
	{105.00, 241.00},
	// Quarto 110 220 2D
	{110.00, 220.00},
	// Ledger 0x81 178 254
	{178.00, 254.00},
	// 8-14 inch *** value = 0x81.8 *** 203 267
	{203.00, 267.00},
	//  US std fanfold 203 254
	{203.00, 254.00},
	// German stdfanfold 457 305
	{457.00, 305.00},
	//  law german fanfold 194 267
	{194.00, 267.00},
	// ANSI-A Page 267 388
	{267.00, 388.00},
	// ARCH-D Page 320 450
	{320.00, 450.00}
	};
 
	private static int [] sizes =
	{01,  // Letter
	02,  // Legal
	06,  // A4
	07,  // A5
	17,  // B5
	28,  // ARCH-C
	36,  // ISO-C10
	37,  // monarch
	38,  // 10
	40,  // dl
	66,  // a0
	67,  // a1
	68,  // a2
	69,  // a3
	70,  // a4
	71,  // a5
	72,  // a6
	73,  // a7
	74,  // a8
	75,  // a9
	03,  // folio (op & p)
	04,  // tabloid
	05,  // tabletter
	8,  // A6
	9,  // A7
	10,  // A8
	11,  // A9
	12,  // A10
	13,  // postcard
	14,  // b0
	15,  // b1
	16,  // b2
	18,  // b3
	19,  // b4
	20,  // b6
	21,  // b5
	22,  // b7
	23,  // b8
	24,  // b9
	25,  // b10
	26,  // c0
	27,  // c1
	29,  // c2
	30,  // c3
	31,  // c4
	32,  // c5
	33,  // c6
	34,  // c7
	35, 	// c9
        65  // japanese postcard
	};
 
 
	/**
	 * Reconciles the media size enum (key 584) with width (588) and length (589) under
	 * "category.key" in the input or output map. Returns null or an error key. Uses static state,
	 * so concurrent calls interfere.
	 */
	public static String resolveSize(PropertyResult props, int category, boolean outPut)
	{
		String status = null;
		ListItem sizeItem = null;
		ListItem sizeXItem = null;
		ListItem sizeYItem = null;
		int flags = 0;
		int qual;
 
		// get and put read these statics, so they must be set before any lookup.
		operatingCategory = category;
		if (outPut)
			operatingMap = props.getOutputMap();
		else
			operatingMap = props.getInputMap();
		// First test to see which one(s) exist.
		// Keys: 584 = media size enum, 588 = width, 589 = length.
 
		try
		{
			// Note, enums contain base one info.
			// ie, letter sized media is 1 instead of zero.
			// Maybe we should just return an error, for enums
			// that aren't found ???
			// No, because enum is always set internally.
 
			sizeItem = get(584);
			flags |= ENUM_DEFINED;
		} catch (Exception e) {}
		try
		{
			sizeXItem = get(588);
			flags |= XDIM_DEFINED;
		} catch (Exception e) {}
		try
		{
			sizeYItem = get(589);
			flags |= YDIM_DEFINED;
		} catch (Exception e) {}
		switch (flags)
		{
			case NOTHING_SET:
				break;
				// Leave nothing set ?, or leave paper size rule ?
			case XDIM_DEFINED:
			case YDIM_DEFINED:
				// If only one dimension is defined, then
				// leave that dimension and establish other by
				// enum paper sizes.
				sizeItem = Item.enumItem(String.valueOf(operatingCategory),
					584, 255, 1);
				put(sizeItem);
				// Hmm, is this right, or do we fall
				// through, equivalent to size and Y defined ?
				break;
			case BOTH_DEFINED:
				// Verify Y and X size, and return ENUM
				status = ResolveWithSizes();
				break;
			case ENUM_DEFINED:
				// Set width and height based on fixed enum
				status = ResolveWithEnum();
				break;
			// The enum is present together with at least one dimension.
			default:
 
				// If enum = 255, copy its qualifier to
				// x and y, ignore the enum and figure
				// out enum by sizes. Otherwise set the
				// sizes from the enum.
				if (Item.getEnum(sizeItem) == 255)
				{
					// The enum's qualifier is copied to both dimensions before resolving, so the
					// sizes keep it; a missing dimension item reaches Item.setQual as null here.
					qual = Item.getQual(sizeItem);
					Item.setQual(sizeXItem, qual);
					Item.setQual(sizeYItem, qual);
					try
					{
						// The enum key is removed so that ResolveWithSizes works from the
						// dimensions only and writes a fresh enum.
						operatingMap.remove(
							new StringBuffer().
							append(operatingCategory).
							append(".").
							append(584).toString());
					}
					catch (Exception e)
					{
						e.printStackTrace();
						// ignore this really...
					}
					status = ResolveWithSizes();
				}
				else
				{
					status = ResolveWithEnum();
				}
				break;	
		}
		return status;
	}
 
 
 
 
	private static  double absVal(double num)
	{
		return (num >= 0 ? num : -num);
	} // absVal
 
 
	/**
	 * Throws when the key is absent; the callers use this as an existence test.
	 */
	private static ListItem get(int key) throws Exception
	{
		ListItem item =(ListItem) operatingMap.get(new StringBuffer().
			append(operatingCategory).append(".").append(key).toString() );
		if ( item == null)
			throw new Exception("not found");
		return( item);
	}
 
 
	private static void put(ListItem item)
	{
		try
		{
			operatingMap.put(new StringBuffer().
				append(item.category).append(".").append(item.key).toString(), item);
		} catch (Exception e) {
			operatingMap.put(new StringBuffer().
				append(item.category).append(".").append(item.key).toString(), item);
		}
	}
 
	private static boolean IsMatch(MediaSize sizeObj, int testSize)
	{
		double testX;
		double testY;
		double xStd;
		double yStd;
 
		testX = sizeObj.getWidth();
		testY = sizeObj.getHeight();
 
		// medArray has no rows for enums 41..64, so enums above GAP_start are shifted down by
		// GAP_SIZE; for example, enum 66 reads row 42.
		if (testSize > GAP_start)
			testSize = testSize - GAP_SIZE;
		xStd = medArray[testSize][X_DIM];
		yStd = medArray[testSize][Y_DIM];
		// Match if each dimension is within TOL of the table entry; the stored values are then
		// snapped to the exact table dimensions.
		if ((absVal(testX - xStd) < TOL) && (absVal(testY - yStd) < TOL))
		{
			sizeObj.setWidth(xStd);
			sizeObj.setHeight(yStd);
			return true;
		}
		else 
			if ((absVal(testX - yStd) < TOL) && (absVal(testY - xStd) < TOL))
		{
			if (isSupportedMediaSize(testSize))
			{
				sizeObj.setWidth(yStd);
				sizeObj.setHeight(xStd);
			}
			return true;
		}
		return false;
	}
 
	/**
	 * Tries each entry of sizes in order; the first match within tolerance wins. If nothing
	 * matches, or the match is unsupported, the enum becomes 255 and the dimensions are left
	 * untouched.
	 */
	private static String ResolveWithSizes()
	{
		ListItem sizeItem = null;
		ListItem sizeXItem = null;
		ListItem sizeYItem = null;
		MediaSize medSize = new MediaSize();
		int sz = 0xff;
		int indx, qual;
 
		try
		{
			sizeXItem = get(588);
			medSize.setWidth(  Item.getReal(sizeXItem));
		} catch (Exception e) {e.printStackTrace();}
		try
		{
			sizeYItem = get(589);
			medSize.setHeight( Item.getReal(sizeYItem));
		} catch (Exception e) {e.printStackTrace();}
		// If width was missing, sizeXItem is null here.
		qual = Item.getQual(sizeXItem);
		// Relies on sizes holding at least SIZES_ARRAY_SIZE entries.
		for ( indx = 0;  indx < SIZES_ARRAY_SIZE; indx++)
		{
			if ( IsMatch(medSize, sizes[indx]) )
			{
				sz = sizes[indx];
				break;
			}
		}
		// if attempted to resolve, and failed, then
		// set enum = 0xff, alone. Else, insert enum
		// and dimensions with qualifier.
 
		if ( sz != 0xff &&  !isSupportedMediaSize(sz) )
			sz = 0xff;
		sizeItem = Item.enumItem(String.valueOf(operatingCategory),
			584, sz, qual);
		put(sizeItem);
		if (sz != 0xff)
		{
			// enums past the gap sit GAP_SIZE lower in medArray
			int dimIndx = (sz > GAP_start) ? sz - GAP_SIZE : sz;
			sizeXItem = Item.realItem(String.valueOf(operatingCategory),
				588,
				medSize.getWidth(), qual);
			put(sizeXItem);
			sizeYItem = Item.realItem(String.valueOf(operatingCategory),
				589,
				medSize.getHeight(), qual);
			put(sizeYItem);
		}
		return( null);
	}
 
	/**
	 * Writes width and length from the table row for the stored enum; an enum of 0 writes nothing.
	 */
	private static String ResolveWithEnum()
	{
		int sz = 0;
		ListItem sizeItem = null;
		ListItem sizeXItem = null;
		ListItem sizeYItem = null;
		int qual;
 
		try
		{
			sizeItem = get(584);
			sz = Item.getEnum(sizeItem);
		} catch (Exception e) {e.printStackTrace();}
		// Enums 41 through 64 and anything above 75 have no dimensions row, so they are rejected,
		// except 255, which means "resolve by size" and is not an error.
		if (sz > GAP_start && sz < GAP_end + 1 || sz > 75 )
			return(
			(sz == 0xff) ? null : "02_UNSUPPORTED_PAPER_SIZE");
		if (sz > GAP_end)
			sz -= GAP_SIZE;
		if (sz != 0) // 0 means there is no size to set
		{
			qual = Item.getQual(sizeItem);
			sizeXItem = Item.realItem(String.valueOf(operatingCategory),
				588, medArray[sz][X_DIM],  qual);
			sizeYItem = Item.realItem(String.valueOf(operatingCategory),
				589, medArray[sz][Y_DIM],  qual);
			put(sizeXItem);
			put(sizeYItem);
		}
		return( null);
	}
 
/**
 * The supported list is read once from arrayed property 1181 and cached for the life of the class;
 * if loading fails partway, whatever was read stays cached.
 */
private static boolean isSupportedMediaSize(int sz)
{
   int key, val;
   boolean supported = false;
   if ( supportedSizes == null )
   {
      try
      {
         PrinterProps props = PrinterUtil.getReadOnlyPrinterProps();
         supportedSizes = new Vector();
         
         Vector supportedMediaSizes = new Vector();
         key = 0; // count through the arrayed property 1181 ...
         while (props.existsInInput(1181, key))
         {
            val = props.getEnum(1181, key);
            supportedSizes.addElement(new Integer(val)); 
            key++;
         }
      }
      catch (Exception e) { e.printStackTrace(); } 
   } 
   if (supportedSizes != null && supportedSizes.contains(new Integer(sz)) )
      supported = true;
   return( supported);
} 
 
 
}
/* MediaResolve */
