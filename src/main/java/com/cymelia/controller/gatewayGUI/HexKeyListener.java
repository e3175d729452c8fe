/*
 * Filters the keys typed into one text field. Hexadecimal digits are accepted up to a character
 * limit, and backspace is also let through. Any other typed character is consumed before the field
 * sees it.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class HexKeyListener extends KeyAdapter {


    public static final int HEX = 16;

    JTextField textField;
    private int maxChar;
    private static String backspaceTxt= null;

	public HexKeyListener(JTextField txtFld, int maxCharac) {

		super();
        textField = txtFld;
        maxChar = maxCharac;
        backspaceTxt = KeyEvent.getKeyText(KeyEvent.VK_BACK_SPACE);
	} 

    public HexKeyListener(JTextField txtFld) {

		super();
        textField = txtFld;
        maxChar = 40;
        backspaceTxt = KeyEvent.getKeyText(KeyEvent.VK_BACK_SPACE);
		} 


    public void keyTyped(KeyEvent e) {

        char c = e.getKeyChar();
		boolean doit = false;
        String desc = e.paramString();

		// Character.digit returns -1 for anything outside 0-9, a-f and A-F. With maxChar 4 and
		// "AB12" already in the field, typing 'F' is consumed because 4 is not below 4.
		if (Character.digit(c, HEX) != -1) {
            String tempText = textField.getText();

            // accept hex digits only while the field is below its limit
            if (tempText.length() < maxChar) {
			    doit = true;
            }
		}
        else if (desc.indexOf(backspaceTxt) > 0)   {
            // always let backspace through

            doit = true;
			}

		if (!doit)   {         
                e.consume();
			} 

		} 

}
