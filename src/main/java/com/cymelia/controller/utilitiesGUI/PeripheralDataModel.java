package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Derived table data model which controls the display of the peripheral table.
 */
public class PeripheralDataModel extends SortedDataModel {
	public static final int DEVICE_NAME = 0;
	public static final int DEVICE_ID = 1;
	public static final int DEVICE_TYPE = 2;

	/**
	 * Creates the model for the given table and hides the device type column.
	 * 
	 * @param table the peripheral table
	 */
	public PeripheralDataModel(JTable table) {
		// Column 2 (DEVICE_TYPE) is removed only from the view, not from the model. getValueAt
		// with DEVICE_TYPE still reads it, but view and model column indexes no longer match.
		super(table, "PeripheralManager");
		TableColumnModel model = table.getColumnModel();
		TableColumn column = model.getColumn(DEVICE_TYPE);

		table.removeColumn(column);
	}

	
	/**
	 * Given a row of a table, return the interger representation of the data
	 * 
	 * @param table which table
	 * @param row which row of the table
	 * @param column which column of the table
	 * @return int the value, or -1 if no row is given
	 */
	private int getDeviceInfo(JTable table, int row, int column) {
		// A negative row, which is what JTable reports when nothing is selected, yields -1 without
		// reading the model.
		int deviceInfo = -1;

		if (row >= 0) {
			String id_str = (String) getValueAt(row, column);
			// The cell must hold a numeric String. A null or non-numeric value throws
			// NumberFormatException, and a non-String value fails the cast.
			deviceInfo = Integer.valueOf(id_str);
		}

		return deviceInfo;
	}

	/**
	 * Get the device type of the selected row in the table
	 * 
	 * @param table selected device type of the table
	 * @return int integer value of device type
	 */
	public int getDeviceType(JTable table) {
		return getDeviceInfo(table, table.getSelectedRow(), DEVICE_TYPE);
	}

	/**
	 * Get the device type ofa given row of the selected column in the table
	 * 
	 * @param table selected device type of the table
	 * @param row device if of this row
	 * @return int integer value of device type
	 */
	public int getDeviceType(JTable table, int row) {
		return getDeviceInfo(table, row, DEVICE_TYPE);
	}

	/**
	 * Get the device ID of the given row in the table
	 * 
	 * @param table
	 *            Which media table
	 * @param row
	 *            Which row
	 * @return int the device ID of the row
	 */
	public int getDeviceID(JTable table, int row) {
		return getDeviceInfo(table, row, DEVICE_ID);
	}

	/**
	 * Get the device ID of the selected row in the table
	 * 
	 * @param table
	 *            Which media table
	 * @return int the device ID of the selected row
	 */
	public int getDeviceID(JTable table) {
		return getDeviceInfo(table, table.getSelectedRow(), DEVICE_ID);
	}

	/**
	 * Get the device name of the selected row in the table
	 * 
	 * @param table
	 *            Which media table
	 * @return String the currently selected device name
	 */
	public String getDeviceName(JTable table) {
		// With no selection getSelectedRow returns -1, which goes straight to getValueAt with no
		// guard, unlike the ID and type getters.
		return (String) getValueAt(table.getSelectedRow(), DEVICE_NAME);
	}

	/**
	 * Get the Device Name of the given row in the table
	 * 
	 * @param table
	 * @param row
	 * @return the device name of the row
	 */
	public String getDeviceName(JTable table, int row) {
		return (String) getValueAt(row, DEVICE_NAME);
	}

	/**
	 * Returns the tab title followed by one line per row holding columns 0 and 1 joined by a tab,
	 * e.g. "name\tid". The device type column is never included.
	 */
	public Vector getDisplayTextToPrint() {
		Vector v = new Vector();
		v.add(Resource.config.getString("Configuration.Tabs.PeripheralManager"));
		RowFormat rf = null;
		for (int i = 0; i < tableResult.getSize(); i++) {
			rf = tableResult.getRowFormat(i);
			StringBuffer sb = new StringBuffer();
			sb.append(rf.getString(DEVICE_NAME));
			sb.append("\t");
			sb.append(rf.getString(DEVICE_ID));
			v.add(sb.toString());

		}
		return v;
	}

}
