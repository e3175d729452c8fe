package com.cymelia.controller.utilitiesGUI;

import java.util.Vector;

import javax.swing.JComponent;

public class PeripheralManager extends PeripheralManagerGUI implements ConfigInterface {
	protected PeripheralDataModel model = null;

	public PeripheralManager() {

		// The model must exist before the menu handler is built, because the handler reads the
		// model through the lister.
		model = new PeripheralDataModel(peripheralTable);

		ListPeripherals listPeripherals = new ListPeripherals(peripheralTable, deviceStatus);

		// Connect up the popup menu
		new PeripheralMenuHandler(peripheralTable, "PeripheralManager.PopupMenu", listPeripherals);
	}

	public JComponent getGUI() {
		return this;
	}

	/**
	 * Report any property data for this tab.
	 * 
	 * @param object (if there were any parameters they could go here)
	 * @return String the properties for this tab
	 */
	public String getProps(Object object) {
		// getProps, setProps and getHelp return null because this tab has no properties or help
		// page.
		return null;
	}

	/**
	 * Set any properties for this tab.
	 * 
	 * @param object properties to put in this tab (currently null)
	 * @return String any errors from putting properties in this tab?
	 */
	public String setProps(Object object) {
		return null;
	}

	/**
	 * Is this tab visible?
	 * 
	 * @return boolean always true
	 */
	public boolean getVisibility() {
		return true;
	}

	/**
	 * Get the online help associated with this tab.
	 * 
	 * @param object (if there were any parameters they could go here)
	 * @return String the name of the help page
	 */
	public String getHelp(Object object) {
		return null;
	}

	public Vector getDisplayTextToPrint() {
		return model.getDisplayTextToPrint();
	}
}
