/*
 * Holds one int code naming a printer settings category, so that it can be sent over RPC as a
 * plain XDR int and printed by name. The public constants are the known codes, one after another
 * from 5305 to 5371. toString(int) maps a code back to its constant name through a static table
 * filled on first use, and both instance toString methods build their text from it. xdr_encode and
 * xdr_decode write and read only the value field, so a code outside the list still travels
 * unchanged but prints as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Implements XDRType so the RPC layer can encode and decode it like any other wire type; it is a
 * plain holder rather than a Java enum, so any int can be stored.
 */
public class PrinterCategory implements XDRType {

	/**
	 * Each code is one higher than the one before, starting at 5305; a new code added here also
	 * needs a matching put in toString(int), or it prints as an empty string.
	 */
	public static final int     TOPLEVEL         = 5305;
	public static final int     FEEDER           = 5306;
	public static final int     FINISHER         = 5307;
	public static final int     STACKER          = 5308;
	public static final int     CONTAINER        = 5309;
	public static final int     POWERSAVER       = 5310;
	public static final int     SWITCHES         = 5311;
	public static final int     COLOR            = 5312;
	public static final int     RESOLUTION       = 5313;
	/**
	 * DARKNESS0 through DARKNESS19 use 20 consecutive codes, 5314 to 5333, so DARKNESSn equals
	 * 5314 + n; for example, DARKNESS7 is 5321.
	 */
	public static final int     DARKNESS0        = 5314;
	public static final int     DARKNESS1        = 5315;
	public static final int     DARKNESS2        = 5316;
	public static final int     DARKNESS3        = 5317;
	public static final int     DARKNESS4        = 5318;
	public static final int     DARKNESS5        = 5319;
	public static final int     DARKNESS6        = 5320;
	public static final int     DARKNESS7        = 5321;
	public static final int     DARKNESS8        = 5322;
	public static final int     DARKNESS9        = 5323;
	public static final int     DARKNESS10       = 5324;
	public static final int     DARKNESS11       = 5325;
	public static final int     DARKNESS12       = 5326;
	public static final int     DARKNESS13       = 5327;
	public static final int     DARKNESS14       = 5328;
	public static final int     DARKNESS15       = 5329;
	public static final int     DARKNESS16       = 5330;
	public static final int     DARKNESS17       = 5331;
	public static final int     DARKNESS18       = 5332;
	public static final int     DARKNESS19       = 5333;
	public static final int     FINISHERSETTING  = 5334;
	public static final int     FINISHERLIMITS   = 5335;
	public static final int     FINISHERTIMINGS  = 5336;
	public static final int     EDGEERASE        = 5337;
	public static final int     EDGEIMPROVEMENT  = 5338;
	public static final int     IOTFEEDERVALS    = 5339;
	public static final int     IOTCONTAINERVALS  = 5340;
	public static final int     IMAGEQUALITY     = 5341;
	/**
	 * In the IQ_ range 5342 to 5365, a setting code is usually followed by a _DEFAULTS code one
	 * higher, as with IQ_PS_600 at 5342 and IQ_PS_600_DEFAULTS at 5343; the EMULATION_DEFAULTS
	 * codes have no partner.
	 */
	public static final int     IQ_PS_600        = 5342;
	public static final int     IQ_PS_600_DEFAULTS  = 5343;
	public static final int     IQ_PS_300        = 5344;
	public static final int     IQ_PS_300_DEFAULTS  = 5345;
	public static final int     IQ_PS_1200x600   = 5346;
	public static final int     IQ_PS_1200x600_DEFAULTS  = 5347;
	public static final int     IQ_PS_1200x1200  = 5348;
	public static final int     IQ_PS_1200x1200_DEFAULTS  = 5349;
	public static final int     IQ_PCL_600       = 5350;
	public static final int     IQ_PCL_600_DEFAULTS  = 5351;
	public static final int     IQ_PCL_300       = 5352;
	public static final int     IQ_PCL_300_DEFAULTS  = 5353;
	public static final int     IQ_PS_600_EMULATION_DEFAULTS  = 5354;
	public static final int     IQ_PS_300_EMULATION_DEFAULTS  = 5355;
	public static final int     IQ_TIFF_600      = 5356;
	public static final int     IQ_TIFF_600_DEFAULTS  = 5357;
	public static final int     IQ_TIFF_300      = 5358;
	public static final int     IQ_TIFF_300_DEFAULTS  = 5359;
	public static final int     IQ_TIFF_1200x600  = 5360;
	public static final int     IQ_TIFF_1200x600_DEFAULTS  = 5361;
	public static final int     IQ_TIFF_1200x1200  = 5362;
	public static final int     IQ_TIFF_1200x1200_DEFAULTS  = 5363;
	public static final int     IQ_PCL_600_EMULATION_DEFAULTS  = 5364;
	public static final int     IQ_PCL_300_EMULATION_DEFAULTS  = 5365;
	public static final int     TONERSAVER       = 5366;
	public static final int     SLEEPMODE        = 5367;
	public static final int     AUTOSHUTDOWN     = 5368;
	public static final int     AUTOSHUTDOWN_DEFAULTS  = 5369;
	public static final int     MSO_CANDIDATEPAIRS  = 5370;
	public static final int     IOTSTACKERVALS   = 5371;

	/**
	 * This is the raw code sent over RPC. It is never checked against the constants, so it can
	 * hold any int, including 0 from the no-argument constructor.
	 */
	public int value;

	/**
	 * Leaves value at 0, which matches no constant, so toString() gives "PrinterCategory()" until
	 * a value is set or decoded.
	 */
	public PrinterCategory() {
	}

	public PrinterCategory(int v) {
		value = v;
	}

	/**
	 * Maps boxed codes to constant names and is shared by every instance; the initial capacity of
	 * 67 equals the number of constants.
	 */
	private static Hashtable enumList = new Hashtable(67);
	/**
	 * Tells toString(int) whether enumList has been filled; it is set to true once, before the
	 * puts run, and no shown code resets it.
	 */
	private static boolean initialized = false;

	/**
	 * Fills enumList on the first call, then looks up the name for a code. An unknown code gives
	 * "" rather than null, so callers can append the result directly; for example, 5321 gives
	 * "DARKNESS7" and 5400 gives "".
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(TOPLEVEL), "TOPLEVEL");
			enumList.put(new Integer(FEEDER), "FEEDER");
			enumList.put(new Integer(FINISHER), "FINISHER");
			enumList.put(new Integer(STACKER), "STACKER");
			enumList.put(new Integer(CONTAINER), "CONTAINER");
			enumList.put(new Integer(POWERSAVER), "POWERSAVER");
			enumList.put(new Integer(SWITCHES), "SWITCHES");
			enumList.put(new Integer(COLOR), "COLOR");
			enumList.put(new Integer(RESOLUTION), "RESOLUTION");
			enumList.put(new Integer(DARKNESS0), "DARKNESS0");
			enumList.put(new Integer(DARKNESS1), "DARKNESS1");
			enumList.put(new Integer(DARKNESS2), "DARKNESS2");
			enumList.put(new Integer(DARKNESS3), "DARKNESS3");
			enumList.put(new Integer(DARKNESS4), "DARKNESS4");
			enumList.put(new Integer(DARKNESS5), "DARKNESS5");
			enumList.put(new Integer(DARKNESS6), "DARKNESS6");
			enumList.put(new Integer(DARKNESS7), "DARKNESS7");
			enumList.put(new Integer(DARKNESS8), "DARKNESS8");
			enumList.put(new Integer(DARKNESS9), "DARKNESS9");
			enumList.put(new Integer(DARKNESS10), "DARKNESS10");
			enumList.put(new Integer(DARKNESS11), "DARKNESS11");
			enumList.put(new Integer(DARKNESS12), "DARKNESS12");
			enumList.put(new Integer(DARKNESS13), "DARKNESS13");
			enumList.put(new Integer(DARKNESS14), "DARKNESS14");
			enumList.put(new Integer(DARKNESS15), "DARKNESS15");
			enumList.put(new Integer(DARKNESS16), "DARKNESS16");
			enumList.put(new Integer(DARKNESS17), "DARKNESS17");
			enumList.put(new Integer(DARKNESS18), "DARKNESS18");
			enumList.put(new Integer(DARKNESS19), "DARKNESS19");
			enumList.put(new Integer(FINISHERSETTING), "FINISHERSETTING");
			enumList.put(new Integer(FINISHERLIMITS), "FINISHERLIMITS");
			enumList.put(new Integer(FINISHERTIMINGS), "FINISHERTIMINGS");
			enumList.put(new Integer(EDGEERASE), "EDGEERASE");
			enumList.put(new Integer(EDGEIMPROVEMENT), "EDGEIMPROVEMENT");
			enumList.put(new Integer(IOTFEEDERVALS), "IOTFEEDERVALS");
			enumList.put(new Integer(IOTCONTAINERVALS), "IOTCONTAINERVALS");
			enumList.put(new Integer(IMAGEQUALITY), "IMAGEQUALITY");
			enumList.put(new Integer(IQ_PS_600), "IQ_PS_600");
			enumList.put(new Integer(IQ_PS_600_DEFAULTS), "IQ_PS_600_DEFAULTS");
			enumList.put(new Integer(IQ_PS_300), "IQ_PS_300");
			enumList.put(new Integer(IQ_PS_300_DEFAULTS), "IQ_PS_300_DEFAULTS");
			enumList.put(new Integer(IQ_PS_1200x600), "IQ_PS_1200x600");
			enumList.put(new Integer(IQ_PS_1200x600_DEFAULTS), "IQ_PS_1200x600_DEFAULTS");
			enumList.put(new Integer(IQ_PS_1200x1200), "IQ_PS_1200x1200");
			enumList.put(new Integer(IQ_PS_1200x1200_DEFAULTS), "IQ_PS_1200x1200_DEFAULTS");
			enumList.put(new Integer(IQ_PCL_600), "IQ_PCL_600");
			enumList.put(new Integer(IQ_PCL_600_DEFAULTS), "IQ_PCL_600_DEFAULTS");
			enumList.put(new Integer(IQ_PCL_300), "IQ_PCL_300");
			enumList.put(new Integer(IQ_PCL_300_DEFAULTS), "IQ_PCL_300_DEFAULTS");
			enumList.put(new Integer(IQ_PS_600_EMULATION_DEFAULTS), "IQ_PS_600_EMULATION_DEFAULTS");
			enumList.put(new Integer(IQ_PS_300_EMULATION_DEFAULTS), "IQ_PS_300_EMULATION_DEFAULTS");
			enumList.put(new Integer(IQ_TIFF_600), "IQ_TIFF_600");
			enumList.put(new Integer(IQ_TIFF_600_DEFAULTS), "IQ_TIFF_600_DEFAULTS");
			enumList.put(new Integer(IQ_TIFF_300), "IQ_TIFF_300");
			enumList.put(new Integer(IQ_TIFF_300_DEFAULTS), "IQ_TIFF_300_DEFAULTS");
			enumList.put(new Integer(IQ_TIFF_1200x600), "IQ_TIFF_1200x600");
			enumList.put(new Integer(IQ_TIFF_1200x600_DEFAULTS), "IQ_TIFF_1200x600_DEFAULTS");
			enumList.put(new Integer(IQ_TIFF_1200x1200), "IQ_TIFF_1200x1200");
			enumList.put(new Integer(IQ_TIFF_1200x1200_DEFAULTS), "IQ_TIFF_1200x1200_DEFAULTS");
			enumList.put(new Integer(IQ_PCL_600_EMULATION_DEFAULTS), "IQ_PCL_600_EMULATION_DEFAULTS");
			enumList.put(new Integer(IQ_PCL_300_EMULATION_DEFAULTS), "IQ_PCL_300_EMULATION_DEFAULTS");
			enumList.put(new Integer(TONERSAVER), "TONERSAVER");
			enumList.put(new Integer(SLEEPMODE), "SLEEPMODE");
			enumList.put(new Integer(AUTOSHUTDOWN), "AUTOSHUTDOWN");
			enumList.put(new Integer(AUTOSHUTDOWN_DEFAULTS), "AUTOSHUTDOWN_DEFAULTS");
			enumList.put(new Integer(MSO_CANDIDATEPAIRS), "MSO_CANDIDATEPAIRS");
			enumList.put(new Integer(IOTSTACKERVALS), "IOTSTACKERVALS");
		}
		// Boxes the key to match the Integer keys stored above; Integer equality compares the int
		// value, so a fresh Integer still finds its entry.
		String result = (String)enumList.get(new Integer(key));
		return ((result != null) ? result : "");
	}

	/*
	 *  The toString(String) method is used to generate a printable string, subject to the format string
	 *  returned by calling static DataFormat.getFormat(String, String) with the input methodname string
	 *  and the type name. The methodname is intended to be something like "Class.method", or just "method",
	 *  to identify the data for which the string is being generated for.
	 *  If the format string is blank, the values are appended without calling String.format.
	 */
	public String toString(String methodname) {
		// The format is chosen from the call-site name and this type's name; fmt must not be null,
		// because equals is called on it on the next step.
		String fmt = DataFormat.getFormat(methodname, "PrinterCategory");
        String theString;
        // With no format, the result is the bare constant name, without the "PrinterCategory("
        // wrapper that toString() adds.
        if (fmt.equals("")) {
            /*
             * basic formatting, no calls to String.format necessary.
             */
            final StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The format receives exactly one argument, the name as a String, so it should hold a
            // single string specifier; more specifiers than arguments make String.format throw a
            // MissingFormatArgumentException.
            theString= String.format(fmt, 
                    toString(value)); 
        }
		return theString;
	}

	/* Default String representation */
	public String toString() {
		// The default form wraps the name; for example, 5312 gives "PrinterCategory(COLOR)", and
		// an unknown code gives "PrinterCategory()".
		final StringBuffer result = new StringBuffer(50);
		result.append("PrinterCategory(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}
	
	/* XDR Encode */
	public void xdr_encode(XDRStream xdrs) {
		// Only the int value is written, so the wire form is the same as a plain int and the names
		// never leave this process.
		xdrs.xdr_encode_int(value);
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// The decoded int is stored without a range check; a code the table lacks decodes without
		// error but prints as an empty name. RPCError can come only from the stream read.
		value = xdrs.xdr_decode_int();
	}

}
