package com.cymelia.controller.printerGUI;

/**
 * IQUtil contains utility functions used for conversion from
 * PDL category values to proper decomposer values for resolution, etc.
 *
 *
 */

class IQUtil {

/**
 * 0. PS decomposer
 */

public static final int IQ_DECOMPOSER_COLUMN = 0;
/**
 * 1. Resolution Column
 */

public static final int IQ_RESOLUTION_COLUMN = 1;
/**
 * 2. Darkness - values
 */

public static final int IQ_DARKNESS_VALUE_COLUMN = 2;
/**
 * 3. Darkness - Mode
 */

public static final int IQ_DARKNESS_MODE_COLUMN = 3;
/**
 * 4. Halftone Column
 */

public static final int IQ_HALFTONE_COLUMN = 4;
/**
 * Column index following the halftone column; the six column constants run 0 through 5 in order.
 */
public static final int IQ_CATEGORY_COLUMN = 5;

/**
 * Checks the PDL Category value for a PostScript category
 * Currently checks for categories:
 * 	PS_CATEGORY_5342_600,
 *	PS_CATEGORY_5343_600,
 *	PS_CATEGORY_5344_300,
 *	PS_CATEGORY_5345_300,
 *	PS_CATEGORY_5346_1200x600,
 *	PS_CATEGORY_5347_1200x600,
 *	PS_CATEGORY_5348_1200,
 *	PS_CATEGORY_5349_1200,
 *	PS_CATEGORY_5354_600,
 *	PS_CATEGORY_5355_300,
 *
 * @param cat_str String containing PDL category to check
 * @return true if PostScript category, false otherwise
 */

public static boolean isPostScriptDecomposer(String cat_str) {
	boolean isPs = false;
	// Integer.valueOf throws NumberFormatException on null, empty or non-numeric input; no caller
	// here catches it.
	int cat = Integer.valueOf(cat_str).intValue();
	// A value that matches none of these constants, including another PDL's category, returns
	// false.
	if (cat == PDLProperties.PS_CATEGORY_5342_600 ||
		cat == PDLProperties.PS_CATEGORY_5343_600 ||
		cat == PDLProperties.PS_CATEGORY_5344_300 ||
		cat == PDLProperties.PS_CATEGORY_5345_300 ||
		cat == PDLProperties.PS_CATEGORY_5346_1200x600 ||
		cat == PDLProperties.PS_CATEGORY_5347_1200x600 ||
		cat == PDLProperties.PS_CATEGORY_5348_1200 ||
		cat == PDLProperties.PS_CATEGORY_5349_1200 ||
		cat == PDLProperties.PS_CATEGORY_5354_600 ||
		cat == PDLProperties.PS_CATEGORY_5355_300) {
		isPs = true;
	}
	return isPs;
}

/**
 * Checks the PDL Category value for a PCL category
 * Currently checks for categories:
 * 	PCL_CATEGORY_5350_600_A4,
 *	PCL_CATEGORY_5351_600_LETTER,
 *	PCL_CATEGORY_5352_300_A4,
 *	PCL_CATEGORY_5353_300_LETTER,
 *	PCL_CATEGORY_5364_TPC_A4,
 *	PCL_CATEGORY_5365_TPC_LETTER
 *
 * @param cat_str String containing PDL category to check
 * @return true if PCL category, false otherwise
 */

public static boolean isPCLDecomposer(String cat_str) {
	boolean isPCL = false;
	// Same parsing rule as the PostScript check: a non-numeric category string throws rather than
	// returning false.
	int cat = Integer.valueOf(cat_str).intValue();
 	if (cat == PDLProperties.PCL_CATEGORY_5350_600_A4 ||
		cat == PDLProperties.PCL_CATEGORY_5351_600_LETTER ||
		cat == PDLProperties.PCL_CATEGORY_5352_300_A4 ||
		cat == PDLProperties.PCL_CATEGORY_5353_300_LETTER ||
		cat == PDLProperties.PCL_CATEGORY_5364_TPC_A4 ||
		cat == PDLProperties.PCL_CATEGORY_5365_TPC_LETTER) {
		isPCL = true;
	}
	return isPCL;
}

/**
 * Checks the PDL Category value for a TIFF category
 * Currently checks for categories:
 * 	TIFF_CATEGORY_5356_600_LETTER_LANDSCAPE,
 *	TIFF_CATEGORY_5357_600_LETTER_PORTRAIT,
 *	TIFF_CATEGORY_5358_600_A4_LANDSCAPE,
 *	TIFF_CATEGORY_5359_600_A4_PORTRAIT,
 *	TIFF_CATEGORY_5360_600_TABLOID_LANDSCAPE,
 *	TIFF_CATEGORY_5361_600_TABLOID_PORTRAIT,
 *	TIFF_CATEGORY_5362_600_SRA3_LANDSCAPE,
 *	TIFF_CATEGORY_5363_600_SRA3_PORTRAIT
 *
 * @param cat_str String containing PDL category to check
 * @return true if TIFF category, false otherwise
 */

public static boolean isTiffDecomposer(String cat_str) {
	boolean isTiff = false;
	// Parsing throws on non-numeric input; any number outside the eight TIFF constants returns
	// false.
	int cat = Integer.valueOf(cat_str).intValue();
	if (cat == PDLProperties.TIFF_CATEGORY_5356_600_LETTER_LANDSCAPE ||
		cat == PDLProperties.TIFF_CATEGORY_5357_600_LETTER_PORTRAIT ||
		cat == PDLProperties.TIFF_CATEGORY_5358_600_A4_LANDSCAPE ||
		cat == PDLProperties.TIFF_CATEGORY_5359_600_A4_PORTRAIT ||
		cat == PDLProperties.TIFF_CATEGORY_5360_600_TABLOID_LANDSCAPE ||
		cat == PDLProperties.TIFF_CATEGORY_5361_600_TABLOID_PORTRAIT ||
		cat == PDLProperties.TIFF_CATEGORY_5362_600_SRA3_LANDSCAPE ||
		cat == PDLProperties.TIFF_CATEGORY_5363_600_SRA3_PORTRAIT) {
		isTiff = true;
	}
	return isTiff;
}

/**
 * Returns a String corresponding to the proper resolution for a given
 * PDL category
 *
 * @param cat_str String containing PDL Category to check
 * @return "1200", "1200x600", "600", or "300" based on category
 */

public static String getResolutionFromCategory(String cat_str) {
	String res = "";
	// Grouping goes by the case labels, not by the resolution in the constant names. The A4 TIFF
	// categories fall into "300" and the tabloid and SRA3 TIFF categories into "1200x600" and
	// "1200". Move a case only when that mapping itself must change.
	switch (Integer.valueOf(cat_str).intValue()) {
		case PDLProperties.PS_CATEGORY_5342_600:
		case PDLProperties.PS_CATEGORY_5343_600:
		case PDLProperties.PCL_CATEGORY_5350_600_A4:
		case PDLProperties.PCL_CATEGORY_5351_600_LETTER:
		case PDLProperties.PS_CATEGORY_5354_600:
		case PDLProperties.TIFF_CATEGORY_5356_600_LETTER_LANDSCAPE:
		case PDLProperties.TIFF_CATEGORY_5357_600_LETTER_PORTRAIT:
			res = "600";
			break;
		case PDLProperties.PS_CATEGORY_5344_300:
		case PDLProperties.PS_CATEGORY_5345_300:
		case PDLProperties.PCL_CATEGORY_5352_300_A4:
		case PDLProperties.PCL_CATEGORY_5353_300_LETTER:
		case PDLProperties.PS_CATEGORY_5355_300:
		case PDLProperties.TIFF_CATEGORY_5358_600_A4_LANDSCAPE:
		case PDLProperties.TIFF_CATEGORY_5359_600_A4_PORTRAIT:
			res = "300";
			break;
		case PDLProperties.PS_CATEGORY_5346_1200x600:
		case PDLProperties.PS_CATEGORY_5347_1200x600:
		case PDLProperties.TIFF_CATEGORY_5360_600_TABLOID_LANDSCAPE:
		case PDLProperties.TIFF_CATEGORY_5361_600_TABLOID_PORTRAIT:
			res = "1200x600";
			break;
		case PDLProperties.PS_CATEGORY_5348_1200:
		case PDLProperties.PS_CATEGORY_5349_1200:
		case PDLProperties.TIFF_CATEGORY_5362_600_SRA3_LANDSCAPE:
		case PDLProperties.TIFF_CATEGORY_5363_600_SRA3_PORTRAIT:
			res = "1200";
			break;
		default:
			// Unmatched categories yield this marker string rather than throwing, so callers must
			// check for it before using the value as a resolution.
			res = "UNKNOWN-resolution";
			break;
	}
	return res;
}

/**
 * Returns the default PDL category for the given category,
 * via the following algorithm:
 *
 * If cat == PCL 600_A4 or PCL 300_A4 - return PCL 600_Letter or PCL 300_Letter
 * If cat == PS 5342, 5344 or 5346 - return PS 5343, 5345 or 5347
 * If cat == TIFF Letter, A4 or Tabloid Landscape - return the Portrait equivalent
 * Otherwise - return the existing cat
 *
 * @param old_category PDL Category to determine default for
 * @return Default equivalent of the given PDL category
 */

public static String getDefaultCategory(String old_category) {
	// Throws NumberFormatException on a non-numeric category, before any mapping is tried.
	int old_cat = Integer.valueOf(old_category).intValue();
	// Starting from the input means every category without a mapping below, such as 5343 or 5348,
	// comes back unchanged.
	int new_cat = old_cat;

	if (old_cat == PDLProperties.PCL_CATEGORY_5350_600_A4) {
		new_cat = PDLProperties.PCL_CATEGORY_5351_600_LETTER;
	} else if (old_cat == PDLProperties.PCL_CATEGORY_5352_300_A4) {
		new_cat = PDLProperties.PCL_CATEGORY_5353_300_LETTER;
	} else if (old_cat == PDLProperties.PS_CATEGORY_5342_600) {
		new_cat = PDLProperties.PS_CATEGORY_5343_600;
	} else if (old_cat == PDLProperties.PS_CATEGORY_5344_300) {
		new_cat = PDLProperties.PS_CATEGORY_5345_300;
	} else if (old_cat == PDLProperties.PS_CATEGORY_5346_1200x600) {
		new_cat = PDLProperties.PS_CATEGORY_5347_1200x600;
	} else if (old_cat == PDLProperties.TIFF_CATEGORY_5356_600_LETTER_LANDSCAPE){
		new_cat = PDLProperties.TIFF_CATEGORY_5357_600_LETTER_PORTRAIT;
	} else if (old_cat == PDLProperties.TIFF_CATEGORY_5358_600_A4_LANDSCAPE){
		new_cat = PDLProperties.TIFF_CATEGORY_5359_600_A4_PORTRAIT;
	} else if (old_cat == PDLProperties.TIFF_CATEGORY_5360_600_TABLOID_LANDSCAPE){
		new_cat = PDLProperties.TIFF_CATEGORY_5361_600_TABLOID_PORTRAIT;
	}
	// The result is the decimal form of the mapped int. For example, PCL 5350 returns the string
	// form of PCL_CATEGORY_5351_600_LETTER.
	return Integer.toString(new_cat);
}

} // End of IQUtil
