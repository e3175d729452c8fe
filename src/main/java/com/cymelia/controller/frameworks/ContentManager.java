package com.cymelia.controller.frameworks;

import javax.swing.JComponent;

/**
 * This is implemented by a panel that loads property values into its GUI and writes them back,
 * returning prefs output text from both directions.
 */
public interface ContentManager{
	/**
	 * create and init the panel
	 * @return the panel
	 */
	public JComponent getGUI();
	/**
	 * gets the props from the property result input
	 * @param propResult the property result
	 * @return the prefs output 
	 */
	public String getProps(Object propResult);	
	/**
	 * set props inputs and outputs the necessary prefs props
	 * @param propResult the property result
	 * @return the prefs output 
	 */	
	public String setProps(Object propResult);
	/**
	 * 
	 * @return the name of the manager
	 */
	public String getName();
	/**
	 * @return the visibility of the gui
	 */
	public boolean getVisibility();
	/**
	 * @return the help id for the given part of the panel, or null for the dialog's own help
	 */
	default String getHelp(Object o) { return null; }
}
