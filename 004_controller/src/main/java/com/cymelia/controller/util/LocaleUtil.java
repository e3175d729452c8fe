/*
 * Keeps locale, units and formatting settings as process-wide static state and formats numbers,
 * dates and times with them. updatePreferences stores the new locales and units and keeps the
 * previous ones. initialize builds the formatters once from the current values, so
 * updatePreferences must run before it. broadcastChanges later rebuilds only the groups whose
 * locale or units changed, and sends one event for each. The getters and formatDecimal read the
 * cached formatters, and take either a Date or a count of seconds since the epoch.
 */
package com.cymelia.controller.util;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* 
* International formatting utilities
* 
*/

public class LocaleUtil {
    public static Locale langLocale;
    public static Locale timeLocale;
    public static Locale dateLocale;
    public static Locale numericLocale;
    public static String units;
    /**
     * True when units equals the mm constant. It starts as true and is computed again by
     * getUnitsPref, both during construction and after a units change is broadcast.
     */
    public static boolean isMM = true; 

	/**
	 * These hold the values that the last updatePreferences call replaced. broadcastChanges
	 * compares each one with its current value, and a null old value means no change is reported.
	 */
	public static Locale oldLangLocale;
	public static Locale oldTimeLocale;
	public static Locale oldDateLocale;
	public static Locale oldNumericLocale;
    public static String oldUnits;
    
    /**
     * initialize creates this only once, and its presence stops the formatters from being built
     * twice. It is also the payload of every change event, so events carry null if initialize
     * never ran.
     */
    private static LocaleUtil instance = null;
    
    /**
     * updatePreferences stores this in place of a null units argument, and getUnitsPref treats it
     * as the mm setting.
     */
    private static final String mm = "xrxunits_Metric";
    
    /**
     * These stay null until the constructor runs. The time and date-time formatters come from
     * timeLocale, and the date-only ones (short through full) come from dateLocale.
     */
    static DateFormat shortTimeFormat;
    static DateFormat longTimeFormat;
    static DateFormat shortDateFormat;
    static DateFormat mediumDateFormat;
    static DateFormat longDateFormat;
    static DateFormat fullDateFormat;
    static DateFormat defaultDateTimeFormat;
    static DateFormat shortDateShortTimeFormat;
    static DateFormat shortDateLongTimeFormat;
    static DateFormat mediumDateShortTimeFormat;
    static DateFormat mediumDateLongTimeFormat;
    static DateFormat longDateShortTimeFormat;
    static DateFormat longDateLongTimeFormat;
    static DateFormat fullDateShortTimeFormat;
    static DateFormat fullDateLongTimeFormat;
    static SimpleDateFormat militaryTimeFormat;
    
    /**
     * Until updateDecimalFormat runs, formatDecimal uses this formatter for the JVM default
     * locale, with that locale's default fraction limits.
     */
    private static NumberFormat numberFormat = NumberFormat.getInstance();
    private static DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
	private static DecimalFormatSymbols decimalFormatSymbols = 
        new DecimalFormatSymbols();
    
    /**
     * updateDecimalFormat uses this as both the minimum and the maximum fraction digits, and each
     * formatDecimal call with a custom minimum restores the minimum to it. With 2, the value 1.5
     * formats as 1.50 in a locale that uses '.' as its separator.
     */
    public static int NUM_FRACTION_DIGITS = 2;
    
    /**
     * Only the first call builds the formatters. Later calls do nothing until clearLocale sets the
     * instance back to null.
     */
    public static void initialize() {
        if (instance == null) {
            instance = new LocaleUtil();
        }
    }
    
    /**
     * Reads timeLocale, dateLocale, units and numericLocale, so updatePreferences must have set
     * them first. If units is still null, getUnitsPref throws NullPointerException.
     */
    private LocaleUtil() {
        updateTimeFormats();
        updateDateFormats();
        getUnitsPref();
        updateDecimalFormat();
    }
    
    /**
     * Only stores the values. The formatters keep the earlier locales until broadcastChanges, or
     * the first initialize, rebuilds them. Each old field takes the current value just before it
     * is overwritten, so two calls without a broadcast in between leave only the second call's
     * previous values.
     */
    public static void updatePreferences(
        Locale language, Locale time, Locale date, Locale number, String nbrUnits)
    {
		oldLangLocale = langLocale;    
		langLocale = language;
		oldTimeLocale = timeLocale;    
        timeLocale = time;
		oldDateLocale = dateLocale;
        dateLocale = date;
		oldNumericLocale = numericLocale;    
		numericLocale = number;
        oldUnits = units;
        // A null units argument becomes the mm constant, which makes isMM true.
        units = (nbrUnits != null) ? nbrUnits : mm;
    }
    
    private static void getUnitsPref() {
        // This is an exact, case-sensitive match, so any other string, including one that differs
        // only in case, makes isMM false.
        setIsMM(units.equals(mm));
    }
    
    public static void setIsMM(boolean mm) {
        isMM = mm;
     }
    
    private static void updateDecimalFormat() {
        
    	// Rebuilds the formatter for numericLocale and sets both fraction limits to
    	// NUM_FRACTION_DIGITS. With 2, the value 3 formats as 3.00 and 2.456 as 2.46.
    	numberFormat = NumberFormat.getInstance(numericLocale);
    	
    	numberFormat.setMaximumFractionDigits(NUM_FRACTION_DIGITS);
    	numberFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);
    	// The symbols are taken from the formatter itself, so getDecimalSeparator and
    	// getGroupingSeparator match what formatDecimal prints.
    	if (numberFormat instanceof DecimalFormat) {
    		decimalFormat = (DecimalFormat)numberFormat;
    		decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
    	} else {
    		decimalFormat = (DecimalFormat)numberFormat;
    		decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
    		if (decimalFormatSymbols == null) {
    			decimalFormatSymbols = new DecimalFormatSymbols(numericLocale);
    		}
    	}
	}

    public static char getDecimalSeparator() {
        return decimalFormatSymbols.getDecimalSeparator();
    }
    
    public static char getGroupingSeparator() {
        return decimalFormatSymbols.getGroupingSeparator();
    }
    
    public static DecimalFormatSymbols getDecimalFormatSymbols() {
        return decimalFormatSymbols;
    }
    
    public static DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }
    
    public static String formatDecimal(long number) {
    	return decimalFormat.format(number);
    }
    
    /**
     * Sets the minimum fraction digits only for this call. DecimalFormat raises the maximum when a
     * larger minimum is set, so the maximum is saved first and put back afterwards. The minimum
     * returns to NUM_FRACTION_DIGITS, not to its earlier value. For example, with limits 2 and 2
     * and minFractionDigits 4, the number 7 formats as 7.0000, and then both limits return to 2.
     */
    public static String formatDecimal(long number, int minFractionDigits) {
    	int maxFractionDigits = decimalFormat.getMaximumFractionDigits();
    	decimalFormat.setMinimumFractionDigits(minFractionDigits);
    	String s = formatDecimal(number);
    	decimalFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);
    	decimalFormat.setMaximumFractionDigits(maxFractionDigits);
    	return s;
    }
    
    public static String formatDecimal(double number) {
    	return decimalFormat.format(number);
    }
    
    /**
     * Uses the same save-and-restore steps as the long overload. With limits 2 and 2 and minimum
     * 3, the maximum rises to 3, so 1.23456 formats as 1.235. With minimum 0, the maximum stays 2
     * and 1.5 formats as 1.5.
     */
    public static String formatDecimal(double number, int minFractionDigits) {
    	int maxFractionDigits = decimalFormat.getMaximumFractionDigits();
    	decimalFormat.setMinimumFractionDigits(minFractionDigits);
    	String s = formatDecimal(number);
    	decimalFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);
    	decimalFormat.setMaximumFractionDigits(maxFractionDigits);
    	return s;
    }
    
    
    
    /**
     * Every formatter here uses timeLocale, including the combined date-time ones, so a change to
     * dateLocale alone does not alter their date part.
     */
    private static void updateTimeFormats() {
        shortTimeFormat = 
            DateFormat.getTimeInstance(DateFormat.SHORT, timeLocale);
        longTimeFormat = 
            DateFormat.getTimeInstance(DateFormat.LONG, timeLocale);
        defaultDateTimeFormat = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM, DateFormat.MEDIUM, timeLocale);
        shortDateShortTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.SHORT, DateFormat.SHORT, timeLocale);
        shortDateLongTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.SHORT, DateFormat.LONG, timeLocale);
        mediumDateShortTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT, timeLocale);
        mediumDateLongTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.LONG, timeLocale);
        longDateShortTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.LONG, DateFormat.SHORT, timeLocale);
        longDateLongTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.LONG, DateFormat.LONG, timeLocale);
        fullDateShortTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.FULL, DateFormat.SHORT, timeLocale);
        fullDateLongTimeFormat = 
            DateFormat.getDateTimeInstance(
                DateFormat.FULL, DateFormat.LONG, timeLocale);
        // The fixed pattern gives 24-hour output for any timeLocale; for example, 1:05:09 PM
        // prints as 13:05:09.
        militaryTimeFormat = 
            new SimpleDateFormat("HH:mm:ss", timeLocale);
    }
    
    private static void updateDateFormats() {
        shortDateFormat = DateFormat.getDateInstance(
            DateFormat.SHORT, dateLocale);
        mediumDateFormat = DateFormat.getDateInstance(
            DateFormat.MEDIUM, dateLocale);
        longDateFormat = DateFormat.getDateInstance(
            DateFormat.LONG, dateLocale);
        fullDateFormat = DateFormat.getDateInstance(
            DateFormat.FULL, dateLocale);
    }
    
    /**
     * Call this after updatePreferences. A group is rebuilt and announced only when its old value
     * is non-null and differs from the current one, so the first updatePreferences call gives no
     * events here. Exceptions from a send are swallowed so that the remaining checks still run.
     * langLocale is not compared.
     */
    public static void broadcastChanges() {
        if (oldTimeLocale != null && !oldTimeLocale.equals(timeLocale)) {
            // The formatters are rebuilt before the event is sent, so listeners that read them
            // already get the new locale.
            updateTimeFormats();
            try {
        		EventManager.send("International.timeChanged", instance);
            } catch (Exception e) {
                // do nothing
            }
        }
        if (oldDateLocale != null && !oldDateLocale.equals(dateLocale)) {
            updateDateFormats();
            try {
        		EventManager.send("International.dateChanged", instance);
            } catch (Exception e) {
                // do nothing
            }
        }
        if (oldNumericLocale != null && !oldNumericLocale.equals(numericLocale)) {
            updateDecimalFormat();
            try {
        		EventManager.send("International.numericChanged", instance);
            } catch (Exception e) {
                // do nothing
            }
        }
        if (oldUnits != null && !oldUnits.equals(units)) {
            // isMM is computed again before the event goes out, so listeners see the new value.
            getUnitsPref();
            try {
        		EventManager.send("International.unitsChanged", instance);
            } catch (Exception e) {
                // do nothing
            }
        }
    }
    
    /**
     * The argument is in seconds since the epoch; multiplying by 1000 gives the milliseconds that
     * Date expects. For example, 86400 becomes 86,400,000, one day after the epoch. Every long
     * overload below does the same, and the product overflows for values above Long.MAX_VALUE /
     * 1000.
     */
    public static String getShortTime(long unixDate) {
        String time = shortTimeFormat.format(new Date(unixDate * 1000));
        return time;    
    }

    public static String getLongTime(long unixDate) {
        String time = longTimeFormat.format(new Date(unixDate * 1000));
        return time;    
    }

    public static String getShortDate(long unixDate) {
        String time = shortDateFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getMediumDate(long unixDate) {
        String time = mediumDateFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getLongDate(long unixDate) {
        String time = longDateFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getFullDate(long unixDate) {
        String time = fullDateFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getShortDateShortTime(long unixDate) {
        String time = shortDateShortTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getShortDateLongTime(long unixDate) {
        String time = shortDateLongTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getMediumDateShortTime(long unixDate) {
        String time = mediumDateShortTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getMediumDateLongTime(long unixDate) {
        String time = mediumDateLongTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getLongDateShortTime(long unixDate) {
        String time = longDateShortTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getLongDateLongTime(long unixDate) {
        String time = longDateLongTimeFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getFullDateShortTime(long unixDate) {
        String time = fullDateShortTimeFormat.format(
            new Date(unixDate * 1000));
        return time;
    }

    public static String getFullDateLongTime(long unixDate) {
        String time = fullDateLongTimeFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getDefaultDateTime(long unixDate) {
        String time = defaultDateTimeFormat.format(new Date(unixDate * 1000));
        return time;
    }

    public static String getMilitaryTime(long unixDate) {
        String time = militaryTimeFormat.format(new Date(unixDate * 1000));
        return time;
    }
    
    /**
     * Replaces the formatter used by both getFullDateLongTime overloads. The next time-locale
     * change that is broadcast rebuilds it from timeLocale and discards this one.
     */
    public static void setFullDateLongTimeFormat(DateFormat fullDateLongTime)
    {
        fullDateLongTimeFormat = fullDateLongTime;
    }

    /**
     * The Date overloads format the given instant directly, with no conversion from seconds.
     */
    public static String getShortTime(Date date) {
        String time = shortTimeFormat.format(date);
        return time;    
    }

    public static String getLongTime(Date date) {
        String time = longTimeFormat.format(date);
        return time;    
    }

    public static String getShortDate(Date date) {
        String time = shortDateFormat.format(date);
        return time;
    }

    public static String getMediumDate(Date date) {
        String time = mediumDateFormat.format(date);
        return time;
    }

    public static String getLongDate(Date date) {
        String time = longDateFormat.format(date);
        return time;
    }

    public static String getFullDate(Date date) {
        String time = fullDateFormat.format(date);
        return time;
    }

    public static String getShortDateShortTime(Date date) {
        String time = shortDateShortTimeFormat.format(date);
        return time;
    }

    public static String getShortDateLongTime(Date date) {
        String time = shortDateLongTimeFormat.format(date);
        return time;
    }

    public static String getMediumDateShortTime(Date date) {
        String time = mediumDateShortTimeFormat.format(date);
        return time;
    }

    public static String getMediumDateLongTime(Date date) {
        String time = mediumDateLongTimeFormat.format(date);
        return time;
    }

    public static String getLongDateShortTime(Date date) {
        String time = longDateShortTimeFormat.format(date);
        return time;
    }

    public static String getLongDateLongTime(Date date) {
        String time = longDateLongTimeFormat.format(date);
        return time;
    }

    public static String getFullDateShortTime(Date date) {
        String time = fullDateShortTimeFormat.format(date);
        return time;
    }

    public static String getFullDateLongTime(Date date) {
        String time = fullDateLongTimeFormat.format(date);
        return time;
    }

    public static String getDefaultDateTime(Date date) {
        String time = defaultDateTimeFormat.format(date);
        return time;
    }

    public static String getMilitaryTime(Date date) {
        String time = militaryTimeFormat.format(date);
        return time;
    }

    /**
     * Returns the class to its uninitialized state so that the next initialize rebuilds
     * everything; until then the date and time getters throw NullPointerException. The old values,
     * NUM_FRACTION_DIGITS, and the number formatter and its symbols are left unchanged, so
     * formatDecimal keeps working.
     */
    public static void clearLocale() {
        instance = null;

        langLocale = null;
        timeLocale = null;
        dateLocale = null;
        numericLocale = null;
        units = null;
        isMM = true;   

        shortTimeFormat = null;
        longTimeFormat = null;
        shortDateFormat = null;
        mediumDateFormat = null;
        longDateFormat = null;
        fullDateFormat = null;
        defaultDateTimeFormat = null;
        shortDateShortTimeFormat = null;
        shortDateLongTimeFormat = null;
        mediumDateShortTimeFormat = null;
        mediumDateLongTimeFormat = null;
        longDateShortTimeFormat = null;
        longDateLongTimeFormat = null;
        fullDateShortTimeFormat = null;
        fullDateLongTimeFormat = null;
        militaryTimeFormat = null;
    }

    /**
     * Stops at the first character that needs three or more UTF-8 bytes. An empty string returns
     * false.
     */
    public static boolean wordIsMultiByte(String str) {
        boolean wordIsMultiByte = false;
        for (int i = 0; i < str.length(); i++) {
            if (charIsMultiByte(str.charAt(i))) {
                wordIsMultiByte = true;
                break;
            }
        }

        return wordIsMultiByte;
    }

    /**
     * Encodes one char as UTF-8 and counts the bytes. 'A' takes 1 and 'é' takes 2, so both return
     * false; '中' takes 3 and returns true.
     */
    public static boolean charIsMultiByte(char character) {
        String strChar = String.valueOf(character);
        boolean isMultiByte = false;
        try {
            isMultiByte = strChar.getBytes("UTF-8").length >= 3;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return isMultiByte;
    }
}
