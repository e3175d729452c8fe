package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;

import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.text.NumberFormat;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.undo.CannotUndoException;

/**
 * Filtering document that only allows double to be typed
 *
 */
public class DoubleFilterDocument extends FilterDocument {

    private boolean isInputMethod = false;
    private String needlessInsert = "needless Insert";

    /**
     * Construct a new FilterDocument. This must be assigned to a text field.
     */
    public DoubleFilterDocument() {
        super();
    }

    /**
     * Construct a new FilterDocument. This must be assigned to a text field.
     */
    public DoubleFilterDocument(int maxLength) {
        super(maxLength);
    }

    /**
     * Construct a new FilterDocument. This must be assigned to a text field.
     */
    public DoubleFilterDocument(int maxLength, double from, double to) {
        super(maxLength, from, to);
    }

    /**
     * Construct a new FilterDocument. This must be assigned to a text field.
     */
    public DoubleFilterDocument(double from, double to, int accuracy) {
        super(from, to, accuracy);
    }

    /**
     * Construct a new FilterDocument. This must be assigned to a text field.
     */
    public DoubleFilterDocument(double from, double to) {
        super(from, to);
    }

    /**
     * Construct a new FilterDocument.
     *
     */
    public DoubleFilterDocument(JTextComponent comp) {
        // Installs this document on the component and registers the listener that enables
        // input-method inserts.
        super();
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    /**
     * Construct a new FilterDocument.
     *
     */
    public DoubleFilterDocument(int maxLength, JTextComponent comp) {
        super(maxLength);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    /**
     * Construct a new FilterDocument.
     *
     */
    public DoubleFilterDocument(double from, double to, JTextComponent comp) {
        super(from, to);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    /**
     * Construct a new FilterDocument.
     *
     */
    public DoubleFilterDocument(int maxLength, double from, double to, JTextComponent comp) {
        super(maxLength, from, to);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    /**
     * Construct a new FilterDocument.
     *
     */
    public DoubleFilterDocument(double from, double to, int accuracy, JTextComponent comp) {
        super(from, to, accuracy);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    public boolean checkFloatTypeSuffix(String value) {
        boolean floatTypeSuffix = false;
        String newString = value;
        // The value must not be empty; charAt(-1) throws StringIndexOutOfBoundsException.
        if (value.length() == 0) return false; // a bare minus has no suffix
        int lastIndex = value.length() - 1;
        char c = value.charAt(lastIndex);
        if (c == 'f' || c == 'F' || c == 'd' || c == 'D')
            floatTypeSuffix = true;
        return floatTypeSuffix;
    }

    public boolean isLocaleDigit(char character) {
        return (Character.isDigit(character) ||
                character == '-' || character == LocaleUtil.getDecimalSeparator() ||
                character == LocaleUtil.getGroupingSeparator());
    }

    /**
     * Uses the platform default charset, so "multi-byte" depends on that encoding; for example, a
     * full-width digit is more than one byte in UTF-8.
     */
    protected boolean isMultiByteChar(char c) {
        boolean b = false;
        byte[] bytes = String.valueOf(c).getBytes();
        if (bytes.length > 1) {
            b = true;
        }
        return b;
    }

    /**
     * Rejects the whole insert, with a beep, if any character is multi-byte or not a digit, minus
     * sign, or locale decimal or grouping separator; the insert is otherwise checked against the
     * text it would produce.
     */
    public void insertString(int offs, String text, AttributeSet attributes)
            throws BadLocationException {

        boolean through = false;

        char multDecSep = LocaleUtil.getDecimalSeparator();

        try {

            if ((text == null) || text.equals(""))
                return;

            // Text composed by an input method arrives with attributes and is inserted unfiltered,
            // once per inputMethodTextChanged event.
            if (isInputMethod && attributes != null) {
                super.insertString(offs, text, attributes);
                return;
            }

            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);

                if (isMultiByteChar(c))
                    throw new Exception(needlessInsert);

                if (!isLocaleDigit(c))
                    throw new Exception(needlessInsert);
            }

        } catch (BadLocationException ex) {
           throw ex;

        } catch (Exception ex) {
            // Only the filter's own rejection beeps and returns; any other exception falls through
            // to the checks below.
            if (ex.getMessage().equals(needlessInsert)) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        } finally {
            // The input-method flag is cleared on every path, so it covers only the next insert
            // after the event.
            isInputMethod = false;

        }

        String oldString = getText(0, getLength());
        String newString = oldString.substring(0, offs) + text + oldString.substring(offs);

        // A minus sign may only be inserted at the start

        if (offs > 0) {
            if (text.charAt(0) == '-') {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }
        // A leading decimal separator is checked with a "0" in front, so the parse checks see
        // the whole number while the separator itself is inserted.
        if (offs == 0) {
            if (text.charAt(0) == multDecSep) {
                newString = "0" + newString;
            }
        }

        int dotIndex = oldString.lastIndexOf(multDecSep);

        // Only one decimal separator is allowed; the check uses the existing text, so pasting text
        // with two separators gets past it.
        if (text.charAt(0) == multDecSep) {
            if (dotIndex >= 0) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }

        if (oldString.length() + text.length() > maxLength) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        // An accuracy of zero means no fractional part, so a separator is refused.
        if (text.charAt(0) == multDecSep) {
            if (accuracy == 0) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }

        Holder holder = subMinus(newString);
        // A negative value is refused when the lower bound is not negative.
        if (holder.isNegatif && (from >= 0)) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        // Refuses a trailing f, F, d or D; a bare minus leaves an empty string here, and
        // charAt(-1) would throw.
        if (checkFloatTypeSuffix(holder.str)) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        // A bare minus has nothing to parse yet; it is allowed when the lower bound is negative.
        if (holder.isNegatif && holder.str.length() == 0) {
            super.insertString(offs, text, attributes);
            return;
        }

        // Parse errors and any other failure here are swallowed, so the insert is dropped silently
        // without a beep.
        try {

            NumberFormat numFormat = NumberFormat.getInstance(LocaleUtil.numericLocale);
            Number num = numFormat.parse(holder.str);

            // A successful parse still inserts only when isValid accepts the full new text.
            if (num != null) {
                if (isValid(newString))
                    super.insertString(offs, text, attributes);

            } else {
                Toolkit.getDefaultToolkit().beep();
                try {
                    manager.undo();
                } catch (CannotUndoException ex) {
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * This class checks if the text component is in the process of
     * IME (Input Method Editing).
     */
    class FilterIMListener implements InputMethodListener {

        public void inputMethodTextChanged(InputMethodEvent evt) {
            isInputMethod = true;
        }

        public void caretPositionChanged(InputMethodEvent evt) {
        }
    }
}
