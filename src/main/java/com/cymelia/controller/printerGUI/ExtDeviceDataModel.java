package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * <p>Title: ExtDeviceDataModel</p>
 *
 * <p>Description: This class is the DataModel for external devices.  It
 * removes the filename column and translates the device type column.</p>
 *
 */
public class ExtDeviceDataModel extends SortedDataModel
{
	protected JTable table;

	public ExtDeviceDataModel(JTable table)
	{
		// Column 1 must hold numeric device-type codes; a non-number makes getValueAt throw.
		super(table, "ExternalDevices");
		table.setRowHeight(19);
		removeColumn(table, "ExternalDevices.filename");
	}

	public Object getValueAt(int row, int col)
	{
		String value = (String)super.getValueAt(row, col);
		if (col == 1)
		{
			 // The code is used as an index into the FinisherType combo strings.
			 Integer num = new Integer(value);
			 value = Resource.combo.getString("FinisherType", num.intValue());
		}
		return value;
	}

	/**
	 * Returns the raw stored value, e.g. the type code rather than its text.
	 */
	public Object getUntranslatedValueAt(int row, int col)
	{
		return super.getValueAt(row, col);
	}
}
