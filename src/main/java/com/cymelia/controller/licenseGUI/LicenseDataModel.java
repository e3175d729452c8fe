package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * Rows of the license list as the server's display list gives them
 * ("name|valid|enabled|expiry|..."), shown through the "LicenseList" table columns.
 */
public class LicenseDataModel extends DataModel
{
	public static final String TABLE_ENTRY = "LicenseList";

	public LicenseDataModel(JTable table)
	{
		setupDataModel(this, table, new TableResult(), TABLE_ENTRY);
	}

	/** The new list replaces the old one and the table is told, so its rows follow. */
	public void newData(TableResult list)
	{
		// A null list is taken as empty, so the table shows no rows instead of keeping the old
		// ones.
		super.newData(list == null ? new TableResult() : list);
		fireTableDataChanged();
	}
}
