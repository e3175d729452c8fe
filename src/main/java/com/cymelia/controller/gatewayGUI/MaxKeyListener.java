/*
 * Limits a text field to a maximum number of characters by consuming typed keys once the field is
 * full.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class MaxKeyListener extends KeyAdapter  {
	 JTextField textField;
 	 private int maxChar;
 	 /**
 	  * The field is static, so all instances share it; each constructor sets it to the same key
 	  * name.
 	  */
 	 private static String backspaceTxt = null; ;
 	 
 	 //************************ Constructor*******************************
     public MaxKeyListener(JTextField field, int num) {
         textField = field;
         maxChar = num;
         backspaceTxt = KeyEvent.getKeyText(8); // backspace
     }
     //************************ Constructor*******************************
     public MaxKeyListener(JTextField field) {
         textField = field;
         // The default limit is 40 characters.
         maxChar = 40;
         backspaceTxt = KeyEvent.getKeyText(8); // backspace
     }

     //****************************************************************************
     public void keyTyped(KeyEvent e) {
         // The event's parameter string is searched for the backspace key name.
         String desc = e.paramString();
         String tempText=textField.getText();

         /** check to see the character limit
          *     prevent people from entering more than maxChar
          *     UNLESS IT IS THE BACKSPACE KEY
          */

         if (tempText.length() >= maxChar
             && desc.indexOf(backspaceTxt) <= 0) {
             // Example with the default limit: when the field already holds 40 characters, another
             // typed letter is consumed. A key passes only if its description contains the
             // backspace name after the first character. Below the limit, every key passes.
             e.consume();
         }
     }

}
