package com.cymelia.controller.frameworks;

/**
 * Builds the summary text a fab button shows: the values appended, in order, joined by ", ".
 * Null and blank values are left out, so a missing setting leaves no empty place.
 */
public class FabTextFormatter {

    public static final String SEPARATOR = ", ";

    protected StringBuffer text = new StringBuffer();

    public FabTextFormatter() {
    }

    public FabTextFormatter(String value) {
        append(value);
    }

    public FabTextFormatter(int value) {
        append(value);
    }

    public FabTextFormatter(double value) {
        append(value);
    }

    public FabTextFormatter(Object value) {
        append(value);
    }

    public FabTextFormatter append(String value) {
        if (value != null && value.trim().length() > 0) {
            // The separator goes only between kept values, so skipped blanks leave no stray comma.
            // For example, "A", " ", "B" gives "A, B".
            if (text.length() > 0) text.append(SEPARATOR);
            text.append(value.trim());
        }
        return this;
    }

    public FabTextFormatter append(int value) {
        return append(String.valueOf(value));
    }

    /** Whole numbers show without a fraction ("2", not "2.0"). */
    public FabTextFormatter append(double value) {
        // The infinity check keeps ±Infinity out of the long cast. NaN fails the rint test and
        // prints as "NaN". For example, 2.0 gives "2" and 2.5 gives "2.5".
        if (value == Math.rint(value) && !Double.isInfinite(value))
            return append(String.valueOf((long) value));
        return append(String.valueOf(value));
    }

    public FabTextFormatter append(Object value) {
        // A null object is dropped, like a blank string.
        return append(value == null ? null : value.toString());
    }

    public String toString() {
        return text.toString();
    }
}
