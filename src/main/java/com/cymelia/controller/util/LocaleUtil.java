package com.cymelia.controller.util;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting Utilities to be used by views needing locale specific objects.
 * This class will create and maintain cached versions of formatted time,
 * date, and number formats.
 *
 */

public class LocaleUtil {

    /**
     * Indicate if the current units are metric (mm) or not.
     * Default to true.
     */
    public static boolean isMM = true;

    /**
     * Store the locale settings in use
     *
     */
    public static String units;
    public static Locale langLocale;
    public static Locale timeLocale;
    public static Locale dateLocale;
    public static Locale numericLocale;

    private static PropertyResult prefResult;

    /**
     * Store the old (previous) locale settings for the EventManager. These are
     * initially null to allow initialization.
     */
    public static String oldUnits;
    public static Locale oldLangLocale;
    public static Locale oldTimeLocale;
    public static Locale oldDateLocale;
    public static Locale oldNumericLocale;

    /**
     * The singleton instance of the currently active LocaleUtil
     * instance to send Events from.
     */
    private static LocaleUtil instance = null;

    private static final String mm = "xrxunits_Metric";
    private static final String inch = "xrxunits_US";

    /**
     * These are the cached formatting objects that we use for
     * display of dates, times, and numbers.
     */
    private static DateFormat shortTimeFormat;
    private static DateFormat longTimeFormat;
    private static DateFormat shortDateFormat;
    private static DateFormat mediumDateFormat;
    private static DateFormat longDateFormat;
    private static DateFormat fullDateFormat;
    private static DateFormat defaultDateTimeFormat;
    private static DateFormat shortDateShortTimeFormat;
    private static DateFormat shortDateLongTimeFormat;
    private static DateFormat mediumDateShortTimeFormat;
    private static DateFormat mediumDateLongTimeFormat;
    private static DateFormat longDateShortTimeFormat;
    private static DateFormat longDateLongTimeFormat;
    private static DateFormat fullDateShortTimeFormat;
    private static DateFormat fullDateLongTimeFormat;
    private static SimpleDateFormat militaryTimeFormat;
    private static NumberFormat numberFormat = NumberFormat.getInstance();
    private static DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
    private static DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

    private static String localeStatus = null;

    // The number of digits allowed after the decimal point
    public static int NUM_FRACTION_DIGITS = 2;

    /**
     * Instantiate the LocaleUtil class. Create the singleton
     * instance and load all of the default settings.
     */
    public static void initialize()
    {
        // Only the first call builds the instance. Later locale changes take effect through
        // updatePreferences followed by broadcastChanges, not through this method.
        if (LocaleUtil.instance == null) {
            LocaleUtil.instance = new LocaleUtil();
        }
    }

    //-----------------------------------------------------------------
    //  Private Constructor
    //-----------------------------------------------------------------

    private LocaleUtil() {
        // Order matters only in that every step reads the static locale fields, so
        // updatePreferences must run before initialize. A null timeLocale or dateLocale makes the
        // DateFormat factories throw NullPointerException.
        updateTimeFormats();
        updateDateFormats();
        getUnitsPref();
        updateDecimalFormat();
    }

    //-----------------------------------------------------------------
    //  Locale Preferences Handling
    //-----------------------------------------------------------------

    public static void updatePreferences(Locale language, Locale time, Locale date, Locale number, String nbrUnits)
    {
        // Each current value is saved as the "old" value before being replaced, so
        // broadcastChanges can compare the two. A second call before broadcasting overwrites the
        // first pair, and that intermediate change is never seen.
        oldLangLocale = langLocale;
        langLocale = language;
        oldTimeLocale = timeLocale;
        timeLocale = time;
        oldDateLocale = dateLocale;
        dateLocale = date;
        oldNumericLocale = numericLocale;
        numericLocale = number;
        oldUnits = units;
        // A null units argument falls back to metric, so units itself is never null after this
        // method has run.
        units = (nbrUnits != null? nbrUnits : mm);
    }

    // determines if we are using mm or inches
    private static void getUnitsPref() {
        // Throws NullPointerException if units is still null, which is the case when the
        // constructor runs before updatePreferences has been called.
        if (units.equals(mm)) {
            isMM = true;
        }
        else {
            isMM = false;
        }
    }


    //-----------------------------------------------------------------
    //  Number Formatting
    //-----------------------------------------------------------------

    private static void updateDecimalFormat() {
        // A fresh formatter is taken from NumberFormat, so any earlier per-call changes to the old
        // decimalFormat are dropped.
        numberFormat = NumberFormat.getInstance(numericLocale);
        // only 2 decimal places allowed
        numberFormat.setMaximumFractionDigits(NUM_FRACTION_DIGITS);
        numberFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);

        // Both branches cast to DecimalFormat. If the locale's NumberFormat is not a
        // DecimalFormat, the else branch throws ClassCastException before reaching the null check.
        if (numberFormat instanceof DecimalFormat) {
            decimalFormat = (DecimalFormat)numberFormat;
            decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        }
        else {
            decimalFormat = (DecimalFormat)numberFormat;
            decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
            if (decimalFormatSymbols == null) {
                decimalFormatSymbols = new DecimalFormatSymbols(numericLocale);
            }
        }
    }

    /**
     * Returns the decimal seperator specified by the current Numeric locale
     */
    public static char getDecimalSeparator() {
        // Reads the symbols captured by the most recent updateDecimalFormat. The initial value,
        // before initialize, comes from the default locale.
        return decimalFormatSymbols.getDecimalSeparator();
    }

    /**
     * Returns the grouping seperator specified by the current Numeric locale
     */
    public static char getGroupingSeparator() {
        return decimalFormatSymbols.getGroupingSeparator();
    }

    /**
     * Returns the DecimalFormatSymbols for formatting numbers
     * for the current numeric locale
     */
    public static DecimalFormatSymbols getDecimalFormatSymbols() {
        return decimalFormatSymbols;
    }


    /**
     * Returns the decimal format for the current numeric locale.
     */
    public static DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }


    /**
     * Returns a string containing the long according to the locale specified.
     * This will create appropriate grouping and decimal symbols for the specified
     * locale.
     */
    public static String formatDecimal(long number) {
        return decimalFormat.format(number);
    }

    /**
     * Returns a string containing the long according to the locale specified.
     * This will create appropriate grouping and decimal symbols for the specified
     * locale. minFractionDigits is the minimum number of digits after the
     * decimal point (0-filled to this length)
     */
    public static String formatDecimal(long number, int minFractionDigits) {
        // This mutates the shared decimalFormat and then resets the minimum to
        // NUM_FRACTION_DIGITS. Concurrent callers can see each other's setting. A minimum above
        // the maximum raises the maximum to match, so the maximum is restored too.
        int maxFractionDigits = decimalFormat.getMaximumFractionDigits();
        decimalFormat.setMinimumFractionDigits(minFractionDigits);
        String s = formatDecimal(number);
        decimalFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return s;
    }

    /**
     * Returns a string containing the double according to the locale specified.
     * This will create appropriate grouping and decimal symbols for the specified
     * locale.
     */
    public static String formatDecimal(double number) {
        return decimalFormat.format(number);
    }

    /**
     * Returns a string containing the double according to the locale specified.
     * This will create appropriate grouping and decimal symbols for the specified
     * locale. minFractionDigits is the minimum number of digits after the
     * decimal point (0-filled to this length)
     */
    public static String formatDecimal(double number, int minFractionDigits) {
        // Same temporary-override pattern as the long overload. For example, 3.5 with
        // minFractionDigits 0 yields "3.5", and the minimum is then restored to 2.
        int maxFractionDigits = decimalFormat.getMaximumFractionDigits();
        decimalFormat.setMinimumFractionDigits(minFractionDigits);
        String s = formatDecimal(number);
        decimalFormat.setMinimumFractionDigits(NUM_FRACTION_DIGITS);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return s;
    }


    //-----------------------------------------------------------------
    //  Time/Date Formatting
    //-----------------------------------------------------------------

    private static void updateTimeFormats() {
        shortTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, timeLocale);
        longTimeFormat = DateFormat.getTimeInstance(DateFormat.LONG, timeLocale);
        defaultDateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, timeLocale);
        shortDateShortTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, timeLocale);
        shortDateLongTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG, timeLocale);
        mediumDateShortTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, timeLocale);
        mediumDateLongTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, timeLocale);
        longDateShortTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, timeLocale);
        longDateLongTimeFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, timeLocale);
        fullDateShortTimeFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, timeLocale);
        fullDateLongTimeFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.LONG, timeLocale);
        // The pattern is fixed to HH:mm:ss, so only the locale's digits can vary. For example,
        // 3:05:09 PM becomes "15:05:09".
        militaryTimeFormat = new SimpleDateFormat("HH:mm:ss", timeLocale);
    }

    private static void updateDateFormats() {
        shortDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, dateLocale);
        mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, dateLocale);
        longDateFormat = DateFormat.getDateInstance(DateFormat.LONG, dateLocale);
        fullDateFormat = DateFormat.getDateInstance(DateFormat.FULL, dateLocale);
    }

    /**
     * This method checks to see if we need to generate any events after the locales
     * have changed.  If the settings are the same we will not create any events.
     */
    public static void broadcastChanges() {

        // A null old value means this is the first assignment, so no event is sent and the cached
        // formats are not rebuilt here. The initial formats come from the constructor instead.
        if (oldTimeLocale != null && !oldTimeLocale.equals(timeLocale)) {
            updateTimeFormats();
            // Any failure to send is swallowed. The local format update has already happened, so
            // the formatter state stays consistent even if listeners miss the event.
            try {
                // The formats are rebuilt before the event is sent, so listeners that format dates
                // on receipt already see the new locale.
                EventManager.send("International.timeChanged", instance);
            } catch (Exception e) {
                // NO ACTION NEEDED
            }
        }
        if (oldDateLocale != null && !oldDateLocale.equals(dateLocale)) {
            updateDateFormats();
            try {
                EventManager.send("International.dateChanged", instance);
            } catch (Exception e) {
                // NO ACTION NEEDED
            }
        }
        if (oldNumericLocale != null && !oldNumericLocale.equals(numericLocale)) {
            updateDecimalFormat();
            try {
                EventManager.send("International.numericChanged", instance);
            } catch (Exception e) {
                // NO ACTION NEEDED
            }
        }
        // Units use String.equals rather than Locale.equals, but follow the same rule: a null
        // previous value suppresses the event.
        if (oldUnits != null && !oldUnits.equals(units)) {
            getUnitsPref();
            try {
                EventManager.send("International.unitsChanged", instance);
            } catch (Exception e) {
                // NO ACTION NEEDED
            }
        }
    }

    //------------------------------------------------------------------
    //  Time/Date from seconds Lookup
    //------------------------------------------------------------------

    /**
     * Returns a short String representation of the time according
     * to the current time locale.
     */
    public static String getShortTime(long unixDate) {
        // The argument is in seconds, and Date expects milliseconds, hence the factor of 1000. For
        // example, 1 maps to 1000 ms. The multiplication is done in long arithmetic, so only
        // values beyond about 9.2e15 seconds overflow.
        return shortTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a long String representation of the time according
     * to the current time locale.
     */
    public static String getLongTime(long unixDate) {
        return longTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a short String representation of the date according
     * to the current date locale.
     */
    public static String getShortDate(long unixDate) {
        return shortDateFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a medium String representation of the date according
     * to the current date locale.
     */
    public static String getMediumDate(long unixDate) {
        return mediumDateFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a long String representation of the date according
     * to the current date locale.
     */
    public static String getLongDate(long unixDate) {
        return longDateFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a full String representation of the date according
     * to the current date locale.
     */
    public static String getFullDate(long unixDate) {
        return fullDateFormat.format(new Date(unixDate * 1000));
    }


    /**
     * Returns a string containing short date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getShortDateShortTime(long unixDate) {
        return shortDateShortTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing short date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getShortDateLongTime(long unixDate) {
        return shortDateLongTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing medium date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getMediumDateShortTime(long unixDate) {
        return mediumDateShortTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing medium date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getMediumDateLongTime(long unixDate) {
        return mediumDateLongTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing long date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getLongDateShortTime(long unixDate) {
        return longDateShortTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing long date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getLongDateLongTime(long unixDate) {
        return longDateLongTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing full date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getFullDateShortTime(long unixDate) {
        return fullDateShortTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing full date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getFullDateLongTime(long unixDate) {
        return fullDateLongTimeFormat.format(new Date(unixDate * 1000));
    }

    /**
     * Returns a string containing medium date and medium time according to the locale
     * and configuration set by the user.
     */
    public static String getDefaultDateTime(long unixDate) {
        return defaultDateTimeFormat.format(new Date(unixDate * 1000));
    }


    /**
     * Returns a string containing the time in military time (24 hour clock) based
     * on the locale and configuration set by the user.
     */
    public static String getMilitaryTime(long unixDate) {
        return militaryTimeFormat.format(new Date(unixDate * 1000));
    }


    //------------------------------------------------------------------
    //  Time/Date from Date Object Lookup
    //------------------------------------------------------------------

    /**
     * Returns a short String representation of the time according
     * to the current time locale.
     */
    public static String getShortTime(Date date) {
        // The shared DateFormat instances are not synchronized, so calls from several threads at
        // once can garble the output.
        return shortTimeFormat.format(date);
    }

    /**
     * Returns a long String representation of the time according
     * to the current time locale.
     */
    public static String getLongTime(Date date) {
        return longTimeFormat.format(date);
    }

    /**
     * Returns a short String representation of the date according
     * to the current date locale.
     */
    public static String getShortDate(Date date) {
        return shortDateFormat.format(date);
    }

    /**
     * Returns a medium String representation of the date according
     * to the current date locale.
     */
    public static String getMediumDate(Date date) {
        return mediumDateFormat.format(date);
    }

    /**
     * Returns a long String representation of the date according
     * to the current date locale.
     */
    public static String getLongDate(Date date) {
        return longDateFormat.format(date);
    }

    /**
     * Returns a full String representation of the date according
     * to the current date locale.
     */
    public static String getFullDate(Date date) {
        return fullDateFormat.format(date);
    }


    /**
     * Returns a string containing short date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getShortDateShortTime(Date date) {
        return shortDateShortTimeFormat.format(date);
    }

    /**
     * Returns a string containing short date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getShortDateLongTime(Date date) {
        return shortDateLongTimeFormat.format(date);
    }

    /**
     * Returns a string containing medium date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getMediumDateShortTime(Date date) {
        return mediumDateShortTimeFormat.format(date);
    }

    /**
     * Returns a string containing medium date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getMediumDateLongTime(Date date) {
        return mediumDateLongTimeFormat.format(date);
    }

    /**
     * Returns a string containing long date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getLongDateShortTime(Date date) {
        return longDateShortTimeFormat.format(date);
    }

    /**
     * Returns a string containing long date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getLongDateLongTime(Date date) {
        return longDateLongTimeFormat.format(date);
    }

    /**
     * Returns a string containing full date and short time according to the locale
     * and configuration set by the user.
     */
    public static String getFullDateShortTime(Date date) {
        return fullDateShortTimeFormat.format(date);
    }

    /**
     * Returns a string containing full date and long time according to the locale
     * and configuration set by the user.
     */
    public static String getFullDateLongTime(Date date) {
        return fullDateLongTimeFormat.format(date);
    }

    /**
     * Returns a string containing medium date and medium time according to the locale
     * and configuration set by the user.
     */
    public static String getDefaultDateTime(Date date) {
        return defaultDateTimeFormat.format(date);
    }


    /**
     * Returns a string containing the time in military time (24 hour clock) based
     * on the locale and configuration set by the user.
     */
    public static String getMilitaryTime(Date date) {
        return militaryTimeFormat.format(date);
    }
}
