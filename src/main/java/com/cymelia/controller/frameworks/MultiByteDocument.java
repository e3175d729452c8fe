/*
 * A BasicDocument whose character check accepts every char, so any limits come only from
 * BasicDocument, such as the length given to setMax and the multibyte flag given to its
 * constructor.
 */
package com.cymelia.controller.frameworks;

import javax.swing.text.JTextComponent;

public class MultiByteDocument extends BasicDocument
{
	public MultiByteDocument(){}
	
	public MultiByteDocument(int maxLength){
		this();
		setMax(maxLength);
	}
	
	public MultiByteDocument(JTextComponent comp){
		// The single-component form passes false for multibyteCharAllowed.
		this(false, comp);
	}
	
	public MultiByteDocument(boolean multibyteCharAllowed,   JTextComponent comp){
		super(multibyteCharAllowed,   comp);
	}
	
	public MultiByteDocument(int maxLength, JTextComponent comp){
		this(comp);
		setMax(maxLength);
	}
	
	public MultiByteDocument(int maxLength, boolean multibyteCharAllowed,   JTextComponent comp){
		this(multibyteCharAllowed,   comp);
		setMax(maxLength);
	}
	
	protected boolean isValidChar(char c){ 
		return true; 
	}	
			
}
