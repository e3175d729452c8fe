/*
 * Splits one flat curve buffer into four 256-value separations, stored cyan, magenta, yellow,
 * black at offsets 0, 256, 512 and 768. getTRC writes them back in that same layout, so a buffer
 * read by the constructor comes back unchanged.
 */
package com.cymelia.controller.commonGUI;

/**
 * Holds a tone reproduction curve as four color separations
 * (cyan, magenta, yellow, black) of 256 values each.
 */

public class ToneReproductionCurve {

	public ToneReproductionCurve(int type, int ver, int[] trcCurve) {
		trcType = type;
		version = ver;

		// trcCurve needs at least 1024 entries, or a separation constructor throws
		// ArrayIndexOutOfBoundsException; magenta's value[0], for example, is trcCurve[256].
		cyan = new ColorSeparation(TRC_SEPARATION_CYAN, trcCurve, 0);
		magenta = new ColorSeparation(TRC_SEPARATION_MAGENTA, trcCurve, 256);
		yellow = new ColorSeparation(TRC_SEPARATION_YELLOW, trcCurve, 512);
		black = new ColorSeparation(TRC_SEPARATION_BLACK, trcCurve, 768);
	}

	public int getVersion() {
		return version;
	}

	/**
	 * trcBuffer needs at least 1024 entries; a shorter one throws partway through, leaving the
	 * earlier separations already written.
	 */
	public void getTRC(int[] trcBuffer) {
		cyan.getTRCseparation(trcBuffer, 0);
		magenta.getTRCseparation(trcBuffer, 256);
		yellow.getTRCseparation(trcBuffer, 512);
		black.getTRCseparation(trcBuffer, 768);
	}

	/**
	 * A sep outside 0 to 3 returns null. The returned array is the separation's own storage, so
	 * writing to it changes this curve.
	 */
	public int[] getTRCSeparation(int sep) {
		int retVal[] = null;
		if (sep == TRC_SEPARATION_CYAN) {
			retVal = cyan.getTRCseparation();
		}
		if (sep == TRC_SEPARATION_MAGENTA) {
			retVal = magenta.getTRCseparation();
		}
		if (sep == TRC_SEPARATION_YELLOW) {
			retVal = yellow.getTRCseparation();
		}
		if (sep == TRC_SEPARATION_BLACK) {
			retVal = black.getTRCseparation();
		}
		return retVal;
	} 

	public static final int TRC_TYPE_CALIBRATION = 0;
	public static final int TRC_TYPE_USER = 1;

	public static final int TRC_SEPARATION_CYAN = 0;
	public static final int TRC_SEPARATION_MAGENTA = 1;
	public static final int TRC_SEPARATION_YELLOW = 2;
	public static final int TRC_SEPARATION_BLACK = 3;

	private int trcType;
	private int version;//only if trcType is TRC_TYPE_USER

	public class ColorSeparation {    
		public ColorSeparation(int color, int[] buffer, int start) {
			sepColor = color;
			value = new int[256];
			// Copies the values, so later changes to the caller's buffer do not reach this
			// separation.
			for (int i = 0; i < 256; i++) {
				value[i] = buffer[start+i];
			}
		}

		public int[] getTRCseparation() {
			return value;
		} 

		public void getTRCseparation(int[] buffer, int start) {
			for (int i = 0; i < 256; i++) {
				buffer[start+i] = value[i];
			}    
		}

		public void printSeparation() {
			for (int i = 0; i< 256; i++) {
				System.out.println(sepColor + " - " + value[i]);
			}
		}

		private int[] value;
		private int sepColor;
	}

	private ColorSeparation cyan;
	private ColorSeparation magenta;
	private ColorSeparation yellow;
	private ColorSeparation black;

} // End ToneReproductionCurve
