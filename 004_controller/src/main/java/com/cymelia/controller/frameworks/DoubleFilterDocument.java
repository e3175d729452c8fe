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

/*
 * A specialized subclass of <code>FilterDocument</code>, DoubleFilterDocument filters according to
 * the localized decimal and grouping separators and enables the formating of
 * Fields that are used for (and their parsing) Double values.
 *
 * @see FilterDocument,
 * @see LocaleUtil
 */

public class DoubleFilterDocument extends FilterDocument {

    /**
     * Set by the input method listener and cleared after every insert, so it applies to a single
     * insert only.
     */
    private boolean 	isInputMethod = false;
    /**
     * Marker message used to tell a rejected character apart from other exceptions in the catch.
     */
    private String	needlessInsert = "needless Insert";

    public DoubleFilterDocument () {
        super();
    }

    public DoubleFilterDocument (int maxLength) {
        super(maxLength);
    }

    public DoubleFilterDocument (int maxLength, double from, double to) {
        super (maxLength, from, to);
    }

    public DoubleFilterDocument (double from, double to, int accuracy) {
        super(from,to,accuracy);
    }

    public DoubleFilterDocument (double from, double to) {
        super(from,to);
    }

    public DoubleFilterDocument (JTextComponent  comp){
        super();
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    public DoubleFilterDocument (int maxLength, JTextComponent  comp){
        super(maxLength);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    public DoubleFilterDocument (double from, double to, JTextComponent  comp){
        super (from, to);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    public DoubleFilterDocument (int maxLength, double from, double to, JTextComponent  comp){
        super (maxLength, from, to);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }

    public DoubleFilterDocument (double from, double to, int accuracy, JTextComponent  comp){
        super(from,to,accuracy);
        comp.setDocument(this);
        comp.addInputMethodListener(new FilterIMListener());
    }



    public boolean checkFloatTypeSuffix(String text){
        boolean isSuffixed = false;
        int lastpos = text.length()-1;
        // Throws for an empty string, since the last index is then -1.
        char lastChar = text.charAt(lastpos);

        switch (lastChar) {
        case 'f':
        case 'F':
        case 'd':
        case 'D':isSuffixed = true;
            break;

        default:isSuffixed = false;
        }

        return isSuffixed;
    }
    
    public boolean isLocaleDigit (char ch) {
    	// Accepts digits, the minus sign and both locale separators; position rules are checked
    	// later in insertString.
    	return (Character.isDigit(ch) || ch=='-' || ch==LocaleUtil.getDecimalSeparator() || ch == LocaleUtil.getGroupingSeparator());
    }
    
    // Method to filter multi-byte characters from the input method.
    protected boolean isMultiByteChar(char insStr) {
    	boolean isMultiByte = false;
    	// Uses the platform default charset, so under a multi-byte default charset non-ASCII
    	// characters count as multi-byte.
    	byte[] bytes = String.valueOf(insStr).getBytes();
    	if (bytes.length > 1) {
    		isMultiByte = true;
    	}
    	return isMultiByte;
    }


    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        char	multDecSep = LocaleUtil.getDecimalSeparator();

        try {
        	if (str==null || str.equals("")) {
        		return;
        	}
          	
            // Text coming from an input method with attributes is inserted unfiltered.
            if ( isInputMethod && a != null ) {
                // Composed input with attributes skips every check below, including length and
                // range.
                super.insertString( offs, str, a );
                return;
            } 
            	
            for (int idx=0; idx<str.length(); idx++) {
            	char ch = str.charAt(idx);
            	// Check for multi-byte characters first.
                if (isMultiByteChar(ch)){
                	throw new Exception (needlessInsert);  // just beep and leave.
                }
                // Check for single-byte characters.
            	if (!isLocaleDigit(ch)) {
            		throw new Exception (needlessInsert);
            	}
            }
            
        }
        catch (BadLocationException  ble) {
            throw ble;
        }
        catch (Exception e) {
            // Other exceptions are dropped without a beep and the insert then goes on, since
            // execution falls past the try.
            if (e.getMessage().equals(needlessInsert)) {
            	Toolkit.getDefaultToolkit().beep();
            	return;
            }
        }
        finally {
            // The flag is cleared on every path, including early returns.
            isInputMethod = false;
        }

        String  oldString= getText(0,getLength());
        String  newString   = oldString.substring(0,offs) + str + oldString.substring(offs);

        //the GroupingSeparator can't be typed
        if (str.indexOf(LocaleUtil.getGroupingSeparator()) != -1) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        //the minus can be typed only as first character
        if (offs > 0 && str.charAt(0) == '-') {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        //a leading DecimalSeparator is validated as zero
        if (offs == 0 && str.charAt(0) == multDecSep) {
            // A leading separator is checked with a "0" in front, so the remaining checks see the
            // whole number while the separator itself is inserted.
            newString = "0" + newString;
        }


        int dotIndex = oldString.lastIndexOf(multDecSep);

        //a single DecimalSeparator only can be typed
        if (str.charAt(0) == multDecSep && dotIndex >= 0) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }



        if (oldString.length() + str.length() > maxLength) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        //the  DecimalSeparator can be typed only when accuracy are allowed
        if (str.charAt (0) == multDecSep && accuracy == 0) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }


        Holder holder = subMinus(newString);

        if (holder.isNegatif && from >= 0) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        // Rejects text ending in f, F, d or D; checkFloatTypeSuffix throws if holder.str is empty.
        if (this.checkFloatTypeSuffix(holder.str)) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        try {
            NumberFormat  numFomat = NumberFormat.getInstance(LocaleUtil.numericLocale);
            Number num = numFomat.parse(holder.str);
            if (num != null) {
                // The parsed number is discarded; isValid on the full text decides whether the
                // insert happens.
                if (isValid(newString)) {
                    super.insertString( offs, str, a );
                }
            } else {
                Toolkit.getDefaultToolkit().beep();


                try {
                    // Undo runs when parsing returns null; a ParseException instead goes to the
                    // empty catch below and the text is just not inserted.
                    manager.undo();
                } catch (CannotUndoException cue) {
                }

            }
        } catch (Exception e) {
        }
    }
    
    //
    // InputMethodListener
    //
    class FilterIMListener implements InputMethodListener {

        public void inputMethodTextChanged( InputMethodEvent evt ) {
            isInputMethod = true;
        }

        public void caretPositionChanged( InputMethodEvent evt ) {
            // do nothing
        }
    }
}
