/*
 * Restricts a DoubleFilterDocument to integer use. Constructors without bounds set the range to
 * the full int range. Constructors with bounds pass them to the parent, widened to double when an
 * accuracy is given. Insertion simply delegates to the parent filter.
 */
package com.cymelia.controller.frameworks;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * A filtering data filter document class used for integer fields
 */
public class IntegerFilterDocument extends DoubleFilterDocument {

    /**
     * These are the bounds applied by the constructors that take no min or max. For example,
     * IntegerFilterDocument(5) passes 5 to the parent, then sets the range to
     * MIN_VALUE..MAX_VALUE.
     */
    private final int INT_MIN=Integer.MIN_VALUE;
    private final int INT_MAX=Integer.MAX_VALUE;
    public IntegerFilterDocument() {
        super();
        setRange(INT_MIN,INT_MAX);
    }

    public IntegerFilterDocument(int maxlen) {
        super(maxlen);
        setRange(INT_MIN,INT_MAX);
    }

    /**
     * The bounds go straight to the parent, with no setRange call afterwards.
     */
    public IntegerFilterDocument(int min, int max) {
        super(min,max);
    }

    public IntegerFilterDocument(int min, int max, int accuracy) {
        super((double)min, (double)max, accuracy);
    }
    

    public IntegerFilterDocument(JTextComponent comp) {
        super(comp);
        setRange(INT_MIN,INT_MAX);
    }

    public IntegerFilterDocument(int maxlen,JTextComponent comp) {
        super(maxlen,comp);
        setRange(INT_MIN,INT_MAX);
    }

    public IntegerFilterDocument(int min, int max,JTextComponent comp) {
        super(min,max,comp);
    }

    public IntegerFilterDocument(int min, int max, int accuracy,JTextComponent comp) {
        super((double)min, (double)max, accuracy,comp);
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
        super.insertString(offset, str, a);
    }
}
