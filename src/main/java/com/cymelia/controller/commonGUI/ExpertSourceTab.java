package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.TabbedNonPropsDialog;

import javax.swing.JComponent;

/**
 * Tab to display the Source part of the Expert Dialog.
 */
public class ExpertSourceTab extends TabbedNonPropsDialog {
	/**
	 * Default tab for this GUI.
	 */
	protected final static int DEFAULT_TAB = 0;

	/**
	 * Default constructor => defaults tab is always tab 0
	 * @param title title of this dialog
	 * @param name name of this dialog
	 */
	public ExpertSourceTab(String title, String name) {
		super(title, name);
		// The tab has to be set after super, since the dialog exists only once the parent
		// constructor has run.
		defaultTab(DEFAULT_TAB);
	}

	/**
	 * Display the Source tab for the given object.
	 */
	public void displaySource(JComponent component, Object object) {
		display(component, object);
	}
}
