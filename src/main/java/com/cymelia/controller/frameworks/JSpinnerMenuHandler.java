/*
 * Attaches a popup menu of step sizes to a component. Choosing an item parses its text as a double
 * and makes it the spinner's increment; for example, choosing "0.1" makes each arrow press step by
 * 0.1.
 */
package com.cymelia.controller.frameworks;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class JSpinnerMenuHandler implements ActionListener, PopupModifier {
    JSpinner spinner;

    public JSpinnerMenuHandler(JComponent target, JSpinner spinner,
	    String[] data) {
	PopupMenu.add(target, data, this, this);
	this.spinner = spinner;
    }

    public void actionPerformed(ActionEvent evt) {
	String value = ((JMenuItem) evt.getSource()).getText();
	double intValue = Double.parseDouble(value);
	spinner.setIncrement(intValue);
    }

    public void beingPopped(JPopupMenu menu) {
    }
}
