/*
 * Holds int constants naming the PDL image quality categories, with no methods or state. Each
 * constant's value equals the number in its name. The 24 values run from 5342 to 5365 without
 * gaps. The class is package-private, so only printerGUI classes can use them.
 */
package com.cymelia.controller.printerGUI;

/**
 * The PDL categories of the image quality settings: one category per decomposer (PostScript, PCL,
 * TIFF) and resolution or page setup; the number in each name is the category the server uses.
 */
class PDLProperties {

	/**
	 * The PostScript categories come in pairs per resolution: 5342/5343 at 600, 5344/5345 at 300,
	 * 5346/5347 at 1200x600 and 5348/5349 at 1200.
	 */
	public static final int PS_CATEGORY_5342_600 = 5342;
	public static final int PS_CATEGORY_5343_600 = 5343;
	public static final int PS_CATEGORY_5344_300 = 5344;
	public static final int PS_CATEGORY_5345_300 = 5345;
	public static final int PS_CATEGORY_5346_1200x600 = 5346;
	public static final int PS_CATEGORY_5347_1200x600 = 5347;
	public static final int PS_CATEGORY_5348_1200 = 5348;
	public static final int PS_CATEGORY_5349_1200 = 5349;
	/**
	 * The PCL categories are split by resolution and by A4 or letter; 5364 and 5365 add TPC
	 * variants for the same two paper sizes.
	 */
	public static final int PCL_CATEGORY_5350_600_A4 = 5350;
	public static final int PCL_CATEGORY_5351_600_LETTER = 5351;
	public static final int PCL_CATEGORY_5352_300_A4 = 5352;
	public static final int PCL_CATEGORY_5353_300_LETTER = 5353;
	public static final int PS_CATEGORY_5354_600 = 5354;
	public static final int PS_CATEGORY_5355_300 = 5355;
	/**
	 * The TIFF categories are all at 600, one per paper size and orientation, with landscape
	 * listed before portrait.
	 */
	public static final int TIFF_CATEGORY_5356_600_LETTER_LANDSCAPE = 5356;
	public static final int TIFF_CATEGORY_5357_600_LETTER_PORTRAIT = 5357;
	public static final int TIFF_CATEGORY_5358_600_A4_LANDSCAPE = 5358;
	public static final int TIFF_CATEGORY_5359_600_A4_PORTRAIT = 5359;
	public static final int TIFF_CATEGORY_5360_600_TABLOID_LANDSCAPE = 5360;
	public static final int TIFF_CATEGORY_5361_600_TABLOID_PORTRAIT = 5361;
	public static final int TIFF_CATEGORY_5362_600_SRA3_LANDSCAPE = 5362;
	public static final int TIFF_CATEGORY_5363_600_SRA3_PORTRAIT = 5363;
	public static final int PCL_CATEGORY_5364_TPC_A4 = 5364;
	public static final int PCL_CATEGORY_5365_TPC_LETTER = 5365;
}
