package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.text.PlainDocument;
import javax.swing.undo.UndoManager;

/**
 * Base of the numeric filter documents: holds the length limit, the range [from, to] and the
 * number of fraction digits allowed (accuracy), and judges a text by them (isValid); the
 * subclass's insertString decides which characters may be typed.
 * Without an accuracy no fraction is allowed; without a range any value is.
 */
public class FilterDocument extends PlainDocument {

    protected int maxLength = Integer.MAX_VALUE;
    /**
     * This uses -Double.MAX_VALUE, not Double.MIN_VALUE, which is the smallest positive double.
     */
    protected double from = -Double.MAX_VALUE;
    protected double to = Double.MAX_VALUE;
    protected int accuracy = 0;
    /** Records the edits, so an insert found wrong afterwards can be undone. */
    protected UndoManager manager = new UndoManager();

    public FilterDocument() {
        // Registering the manager here records every edit from the first one.
        addUndoableEditListener(manager);
    }

    public FilterDocument(int maxLength) {
        this();
        this.maxLength = maxLength;
    }

    public FilterDocument(double from, double to) {
        this();
        setRange(from, to);
    }

    public FilterDocument(double from, double to, int accuracy) {
        this(from, to);
        this.accuracy = accuracy;
    }

    public FilterDocument(int maxLength, double from, double to) {
        this(from, to);
        this.maxLength = maxLength;
    }

    public void setRange(double from, double to) {
        this.from = from;
        this.to = to;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public double getFrom() {
        return from;
    }

    public double getTo() {
        return to;
    }

    public int getAccuracy() {
        return accuracy;
    }

    /** Splits a leading minus off the text. */
    protected Holder subMinus(String text) {
        if (text.startsWith("-"))
            return new Holder(text.substring(1), true);
        return new Holder(text, false);
    }

    /**
     * Whether text may stand in the field while it is typed: a number (in the numeric locale)
     * with at most accuracy fraction digits, that is in range or can still get there by typing
     * more digits (a positive value below from grows, a negative one above to falls).
     * An empty text or a lone minus is accepted.
     */
    protected boolean isValid(String text) {
        Holder holder = subMinus(text);
        Locale locale = (LocaleUtil.numericLocale != null) ? LocaleUtil.numericLocale : Locale.getDefault();
        // Grouping separators are dropped before counting and parsing. For example, with ',' as
        // the grouping separator, "1,234.5" becomes "1234.5".
        String digits = holder.str.replace(String.valueOf(LocaleUtil.getGroupingSeparator()), "");
        if (digits.length() == 0)
            return true;
        int sep = digits.indexOf(LocaleUtil.getDecimalSeparator());
        // This counts the digits after the decimal separator. With accuracy 2, "3.14" passes and
        // "3.141" fails. With accuracy 0, "3." still passes but "3.1" fails.
        if (sep >= 0 && digits.length() - sep - 1 > accuracy)
            return false;
        ParsePosition pos = new ParsePosition(0);
        NumberFormat format = NumberFormat.getInstance(locale);
        // Grouping is off and the whole text must be consumed, so "12a" is rejected instead of
        // being parsed as 12.
        format.setGroupingUsed(false);
        Number num = format.parse(digits, pos);
        if (num == null || pos.getIndex() != digits.length())
            return false;
        double value = holder.isNegatif ? -num.doubleValue() : num.doubleValue();
        // Only the bound that more digits cannot undo is checked: a positive value above to only
        // grows, and a negative one below from only falls. For example, with range [10, 100], "5"
        // passes because it can still become 50, while "500" fails.
        if (value > to && !holder.isNegatif)
            return false;
        if (value < from && holder.isNegatif)
            return false;
        return true;
    }
}
