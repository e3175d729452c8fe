/*
 * A BasicDocument that accepts only digits, plus the locale's decimal separator when enabled and
 * any characters listed in extraChars. Only the boolean constructor turns on the separator, and
 * the length and multibyte limits come from BasicDocument through setMax and
 * setMultiByteCharDocument.
 */
package com.cymelia.controller.frameworks;

import java.text.DecimalFormatSymbols;

import javax.swing.text.JTextComponent;

public class NumericDocument extends BasicDocument
{
	protected boolean separatorAllowed;
	/**
	 * Static, so every instance shares the separator most recently set by the boolean constructor
	 * from the default locale.
	 */
	protected static char separator;
	protected static DecimalFormatSymbols format;
	
	protected String extraChars = "";
	
	public NumericDocument(){
		separatorAllowed = false;
	}
	
	public NumericDocument(boolean separatorAllowed){
		this();
		this.separatorAllowed = separatorAllowed;
		format = new DecimalFormatSymbols();
		separator = format.getDecimalSeparator();
	}
	
	public NumericDocument(String extraChars){
		this();
		this.extraChars = extraChars;
	}
	
	public NumericDocument(JTextComponent comp){
		this();
		setMultiByteCharDocument(comp);
	}
	
	public NumericDocument(boolean multibyteCharAllowed,   JTextComponent comp){
		this();
		setMultiByteCharDocument(multibyteCharAllowed,   comp);
	}
	
	public NumericDocument(int maxLength, JTextComponent comp){
		this(comp);
		setMax(maxLength);
	}
	
	public NumericDocument(String extraChars,  JTextComponent comp){
		this(extraChars);
		setMultiByteCharDocument(comp);
	}
	
	/**
	 * Character.isDigit also accepts non-ASCII digits; with extraChars "-", a '-' passes while 'a'
	 * is rejected.
	 */
	protected boolean isValidChar(char c){ 
		boolean valid = false;

		if(Character.isDigit(c)){
			valid = true;	
		} else if(separatorAllowed && c == separator){
			valid = true;	
		} else if(extraChars.indexOf(c) >=0){
			valid = true;
		}
		return valid; 
	}	
			
}
