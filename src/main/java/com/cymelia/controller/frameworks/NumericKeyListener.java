package com.cymelia.controller.frameworks;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormatSymbols;

/**
 * Defines an <code>KeyListener</code> that    checks that validates for a    
 Numerical only input
 */
public class NumericKeyListener   extends KeyAdapter
{
	protected boolean separatorAllowed;
	/**
	 * Static fields are shared by all listeners; each new construction overwrites them.
	 */
	protected static char separator;
	protected static DecimalFormatSymbols format;
	protected String extraChars = "";
	protected static String backspaceTxt = null;
	protected boolean multibyteCharAllowed = false;
	
	/**
	 	Creates a <code>NumericKeyListener</code>.
	 */
	public NumericKeyListener(){
		separatorAllowed = false;
		backspaceTxt = KeyEvent.getKeyText(KeyEvent.VK_BACK_SPACE);
	}

	/**
	 	Creates a <code>NumericKeyListener</code> 
		that    allows     separator.  
		@param separatorAllowed  if decimal separator is   allowed    
	 */
	public NumericKeyListener(boolean separatorAllowed){
		this();
		this.separatorAllowed = separatorAllowed;
		format = new DecimalFormatSymbols();
		separator = format.getDecimalSeparator();
	}

	/**
	 	Creates a <code>NumericKeyListener</code>    that    allows     
		a set of extra     characters.  
		@param extraChars    the extra char
	 */
	public NumericKeyListener(String extraChars){
		this();
		this.extraChars = extraChars;
	}
	/**
		Creates a <code>NumericKeyListener</code>    that    allows     
		a set of extra     characters.  
		@param extraChars    the extra char
		@param separatorAllowed  if decimal separator is   allowed    
		@param multibyteCharAllowed  if multibyte characters are allowed.
	 */
	public NumericKeyListener(String extraChars, boolean separatorAllowed, boolean multibyteCharAllowed){
		this();
		this.extraChars = extraChars;
		this.multibyteCharAllowed = multibyteCharAllowed;
		this.separatorAllowed = separatorAllowed;
		format = new DecimalFormatSymbols();
		separator = format.getDecimalSeparator();
	}

	/**
	 * Invoked when a key has been typed.
	    This event occurs when a key press is followed by a key release.
	 */
	public void keyTyped(KeyEvent event){
		char c = event.getKeyChar();
		// Backspace is recognised by searching the event's parameter string for the key's display
		// text.
		String desc = event.paramString();
		boolean valid = false;

		if(Character.isDigit(c)){
			valid = true;	
		} else if(separatorAllowed && c == separator){
			valid = true;	
		}else if(extraChars.indexOf(c) >=0){
			valid = true;
		} else if(desc.indexOf(backspaceTxt) >0){
			valid = true;
		}
		
		// Characters whose default-charset encoding takes more than one byte are rejected unless
		// multibyte input is allowed.
		if (valid && !multibyteCharAllowed) {
			byte[] bytes = String.valueOf(c).getBytes();
			if (bytes.length > 1) valid = false;			
		}
	
		if(!valid){
			// Consuming the event keeps the character out of the text field.
			event.consume();
		}		
	}
}
