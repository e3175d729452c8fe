package com.cymelia.controller.frameworks;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.Keymap;

/**
 * Establish Focus behavior for JTextFields
 */
public class TextFieldFocus extends MouseAdapter {
	JTextField textField = null;
	
	/**
	 * Removes Enter from the field's keymap so the key is not consumed by the text field itself.
	 */
	public TextFieldFocus(JTextField field) {
		textField = field;
		KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		Keymap map = textField.getKeymap();
		map.removeKeyStrokeBinding(enter);
	}
	
	/**
	 * Force the focus on the field whenever the mouse
	 * enters the component.
	 */
	public void mouseEntered(MouseEvent e) {
		textField.requestFocus();
	}
}
