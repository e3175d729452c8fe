package com.cymelia.controller.datatypes;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Numeration lets you convert the enumeration numeric values used by the controller into a string. **/
public class Numeration {
    /** First enum result code value. */
    public final static int startAt = 5000;
    /** Last enum result code value. */
    public final static int endAt = 5546;
    /** First possible KT attribute value. */
    public final static int first_KT_Attribute = 0x01e3;
    private static String packageOfEnums = "com.cymelia.controller.rpc.";
    /**
     * The %1 prefix means a format like "%1<FCU>" names the enum class whose text replaces the
     * whole marker.
     */
    private static String keyEnumRegEx = "%1<(\\w+)>";
    private static Pattern keyConversionPattern = Pattern.compile( keyEnumRegEx );

    // Enum names for values below startAt that are not KT attributes
    private static String specialEnums = 
	"<RESOLUTIONPCL=1158>" +
	"<RESOLUTIONPS=1157>" +
	"<STITCHPOSITION=566>" +
	"<USR_ACCT_SECURE_FONT_USER=8>" +
	"<UserAccountCatNum=9>";

    /**
     * Each entry is the first code of the category at the same index in enumName; the last pair
     * only marks the end of the range at endAt.
     */
    private static int[] enumIndices = {
	5000,5091,5122,5153,5184,5245,5275,5305,5425,5455,5485,5516,5546
    };
    private static String[] enumName = {
	"QueueCategory",
	"AdminCategory",
	"GatewayCategory",
	"UtilitiesCategory",
	"JobCategory",
	"DevObjCategory",
	"MediaCategory",
	"PrinterCategory",
	"PrintSvcCategory",
	"DFACategory",
	"PrefCategory",
	"UserAccountCategory",
	"TheNext"
    };

    /**
     * Convert a numeric enum value to text. 
     * @param enumClassName Simple name of the enumeration class, e.g., "FCU"
     * @param enumValue Numerical enumeration code, e.g., "6130".
     * @return the text name of the enumeration or a description of why no result was found.
     */
    public static String toString( String enumClassName, Object enumValue ) {
	String result = DataFormat.getEnum( enumClassName, enumValue );
	if (result == null) {
	    result = "";
	    try {
		Class<?> enumClass = Class.forName( packageOfEnums + enumClassName );
		// A string value is parsed as an Integer; a non-numeric one throws NumberFormatException,
		// which is not caught here.
		if (String.class.isInstance( enumValue )) {
		    // Convert enumValue to an integer
		    enumValue = new Integer( (String) enumValue );
		}
		try {
		    Method toString = 
			enumClass.getMethod("toString", Integer.TYPE);
		    try {
			// The generated toString(int) is static, so the receiver argument is ignored; the
			// Integer unboxes to the int parameter.
			result = (String) toString.invoke( enumValue, enumValue );
		    } catch (Exception ex2) {
			result = enumClass + ".toString( \"" + enumValue + "\" ) format failure.";
		    } 
		} catch (Exception ex1) {
		    result = enumClass + ".toString( \"" + enumValue + "\" ) method unavailable.";
		}
		if (result.equals( "" )) {
		    result = enumValue + "(" + enumClassName + " value unavailable)";
		}
	    } catch (ClassNotFoundException ex0) {
		// The class name is appended without a space before "unavailable".
		result = packageOfEnums + enumClassName + "unavailable";
	    }
	}
	return result;
    }

    /**
     * Convert a KT enum code value to text. In this case, there is a direct mapping from a class name to an enumeration.
     * @param enumValue KT attribute code to convert.
     * @return the enumeration name as text.
     */
    public static String toString( int enumValue ) {
	String theEnumName = "";
	if (enumValue < startAt) {
	    // Exact match inside the delimiters, so 8 does not match the entry for 566 or 1158.
	    String specialEnumRegEx = "<(\\w+)=" + enumValue + ">";
	    Pattern specialEnumPattern = Pattern.compile( specialEnumRegEx );
	    Matcher specialEnumMatcher = specialEnumPattern.matcher( specialEnums );
	    if (specialEnumMatcher.find()) {
		theEnumName = specialEnumMatcher.group(1);
	    } else if (enumValue >= first_KT_Attribute) {
		// Check the KT enums
		theEnumName = Numeration.toString( "KT", enumValue );
	    }
	} else if (enumValue <= 9999) {
	    // Avoid checking non-enumerated values
	    for (int index = 0; index < enumName.length; ++index) {
		// Starting at index 0 is safe only because enumValue >= startAt equals enumIndices[0], so
		// the first hit is at index 1 or later; values from endAt up to 9999 match nothing and
		// give "".
		if (enumValue < enumIndices[index]) {
		    String category = enumName[index - 1];
		    theEnumName = Numeration.toString( category, enumValue );
		    break;
		}
	    }
	} else {
	    // Values above 9999 are looked up in UIAttrs.
	    theEnumName = Numeration.toString( "UIAttrs", enumValue );
	}
	return theEnumName;
    }
    
    /**
     * Return the name of the given enumeration value, ignoring usage formats by running in debug mode. If the value has no enumeration name, the value itself is returned as text.
     * @param enumValue identifying the requested enumeration as either string or numeric object type.
     * @return a string representing the enumeration name or enumeration value.
     */
    public static String toView( Object enumValue ) {
	boolean currentState = DataFormat.isDebug();
	// Debug mode makes DataFormat.getEnum return null, which forces the generated class name and
	// not the usage text.
	DataFormat.setDebug( true );
	String theEnumName;
	try {
	    if (String.class.isInstance( enumValue )) {
		// Convert enumValue to an integer
		enumValue = new Integer( (String) enumValue );
	    }
	    // A non-String, non-Integer value throws ClassCastException, which is not caught, and
	    // debug mode is then left on.
	    theEnumName = Numeration.toString( ((Integer) enumValue).intValue() );
	    if (theEnumName.equals("")) {
		theEnumName = String.format( "%d", enumValue );
	    }
	} catch (NumberFormatException ex) {
	    // No conversion available. Use formatted string
	    theEnumName = (String) enumValue;
	}
	// Not in a finally block, so the debug state is restored only on normal return or after a
	// NumberFormatException.
	DataFormat.setDebug( currentState );
	return theEnumName;
    }

    /**
     * Return a formatted string containing an enum based on a given formatting option. This enable "hiding" enums and replacement of enums with ASCII name.
     * @param aFormat string to format with the enum value.
     * @param enumValue that you want translated.
     * @return the formatted string with the representing the enumeration name.
     */
    public static String format( String aFormat, Object enumValue ) {
	Matcher enumConversionMatcher = keyConversionPattern.matcher( aFormat );
	if (enumConversionMatcher.find()) {
	    String enumClassName = enumConversionMatcher.group(1);
	    String enumName = toString( enumClassName, enumValue );
	    // replaceAll treats enumName as a replacement string, so a '$' or '\' in it would be read
	    // specially; every marker is replaced with the first class's text.
	    aFormat = aFormat.replaceAll( keyEnumRegEx, enumName );
	}
	return aFormat;
    }
}
