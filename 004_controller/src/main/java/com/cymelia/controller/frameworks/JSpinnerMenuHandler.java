package com.cymelia.controller.frameworks;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class JSpinnerMenuHandler implements ActionListener, PopupModifier
{
	JSpinner spinner;

	public JSpinnerMenuHandler( JComponent invoker, JSpinner sp, String[] data )
	{
		PopupMenu.add( invoker, data, this, this );
		spinner = sp;
	}

	/*
	 * This callback occurs when a menu item is selected; the item's text
	 * becomes the spinner's increment.
	 */
	public void actionPerformed( ActionEvent evt )
	{
		String value = ( ( JMenuItem ) evt.getSource() ).getText();
		// Throws NumberFormatException if an item's text is not a number, so every entry in data
		// must parse as a double.
		double intValue = Double.parseDouble( value );
		spinner.setIncrement( intValue );
	}

	public void beingPopped( JPopupMenu menu )
	{
	}
}
