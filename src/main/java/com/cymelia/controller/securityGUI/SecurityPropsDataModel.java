package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * Rows of a security profile page ("label|status|id|tag|category|type", see
 * SecurityPropsManager), sorted for display. The status column is switched between the enabled and
 * disabled labels by the right-mouse menu; the page writes the rows back on save.
 */
public class SecurityPropsDataModel extends SortedDataModel
{
	/** Column that holds the enabled or disabled label. */
	public static final int STATUS_COLUMN = 1;

	public SecurityPropsDataModel(JTable table, String theEntry, int sortByColumn)
	{
		super(table, theEntry, sortByColumn);
	}

	public synchronized void newData(TableResult list)
	{
		super.newData(list);
		// The table is told to redraw after the new rows are in.
		fireTableDataChanged();
	}

	/**
	 * Sets the status of the given displayed rows to enabled or disabled. The rows are view rows:
	 * each is mapped to its row in the data before it is changed.
	 */
	public void changeStatus(int rows[], boolean isEnable)
	{
		// Null or empty input changes nothing and fires no event.
		if (rows == null || rows.length == 0)
			return;
		String label = isEnable ? SecurityPropsManager.enableLabel : SecurityPropsManager.disableLabel;
		// All view rows are mapped before any cell changes, so the updates cannot affect the
		// mapping of later rows.
		int[] dataRows = new int[rows.length];
		for (int i = 0; i < rows.length; i++)
			dataRows[i] = getRowIndex(rows[i]);
		for (int i = 0; i < dataRows.length; i++)
		{
			// Rows with no data index, or with no row in the result, are skipped.
			if (dataRows[i] >= 0 && tableResult.getRowFormat(dataRows[i], columnSeparator) != null)
				tableResult.updateCellData(dataRows[i], STATUS_COLUMN, label);
		}
		previousRow = -1;
		dataChanged();
		// Both the model's own change handling and the table listeners are notified once, after
		// all rows are set.
		fireTableDataChanged();
	}
}
