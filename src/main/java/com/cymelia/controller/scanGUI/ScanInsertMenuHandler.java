package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.commonGUI.InsertMenuHandler;

import javax.swing.JTable;

/**
 * A menu handler for the insert media panel.
 */
public class ScanInsertMenuHandler extends InsertMenuHandler {

	/**
	 * Create a menu handler for an insert media panel.
	 * @param aTable  The table.
	 * @param awResourceBundleName  The resource bundle name.
	 * @param insert  The insert handler.
	 */
	public ScanInsertMenuHandler(JTable aTable, String awResourceBundleName,
	 InsertMedia insert
	) {
		// Menu actions come from the shared handler; only modify permission differs.
		super(aTable, awResourceBundleName, insert);
	};

	/**
	 * {@inheritDoc}
	 * @return true
	 */
	public boolean modifyAllowed() {
		// Scan always allows inserts to be modified.
		return true;
	}
};
