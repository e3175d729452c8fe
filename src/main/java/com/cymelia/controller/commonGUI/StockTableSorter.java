package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.TableSorter;

import javax.swing.JTable;

/**Add Text Sorting capability */
public class StockTableSorter extends TableSorter {

	// ----------------------------------------------------------------------------------------------
	/**
	 * Constructor
	 * @param table - JTable
	 * @param model - DataModel which fires ValueSorter events
	 * @param initColumn - initialize column
	 */
 	public StockTableSorter(JTable table, DataModel model, int initColumn) {
		super(table, model, initColumn);
	}

	// ----------------------------------------------------------------------------------------------
	/**
	 * Override parent's method by adding Text sorting capability.
	 * Columns of type 6 are not sorted, but the table is still refreshed.
	 * @param column - column number
	 * @param ascending - the sort order
	 */
	protected void sortByColumn(int column, boolean ascending) {
		// Columns of type 6 keep their order, but listeners are still told the data changed.
		if (model.getColumnType(column) != 6) {
			this.columnBeingSorted = column;
			this.ascending = ascending;
			sortingColumns.removeAllElements();
			//add models to the list
			sortingColumns.addElement( new Integer( StockDataModel.SORTING_COLUMN) );
			sortingColumns.addElement(new Integer(column));

			// shuttlesort needs a copy of the current order as its source array.
			int indexes2[] = indexes.clone();
			shuttlesort(indexes2, indexes, 0, indexes.length );
		}
		model.fireTableDataChanged();
		table.getTableHeader().resizeAndRepaint();
	}

	// ----------------------------------------------------------------------------------------------
	/**
	 * Compares two rows. If column data type is 1, compares the leading 
	 * numeric value of the data (100 if it cannot be parsed). Otherwise uses 
	 * the default <code>compareRowsByColumn</code> method.
	 * @param row1 - the first row
	 * @param row2 - second row
	 * @param column - where data compares
	 * @return a negative integer or a positive integer
	 */	
	protected int compareRowsByColumn(int row1, int row2, int column) {
	
		int dataType = model.getColumnType(column);
		if (dataType == 1) {

			//This code will sort the media supply labels correctly.

			String str1 = (String)model.getValueForSort(row1, column);
			String str2 = (String)model.getValueForSort(row2, column);
			int n1, n2;
			n1 = 100;
			n2 = 100;
			Integer val;

			int index = -1;
			try {
				index = str1.indexOf("^");
				if (index != -1) {// Value exists after "^"
					// With a "^" the last four characters are removed, the length of "H_1^". Input
					// "23,1H_1^" becomes "23,1", then "23".
					str1 = str1.substring(0, (str1.length() - ("H_1^").length()));
				}
				index = str1.indexOf(",");
				if (index != -1) {// NewValue exists after ","
					str1 = str1.substring(0, index);
				}

				val = new Integer(str1);
				// Values that do not parse keep 100, so they sort after any smaller number.
				n1 = val.intValue();
			} catch (NumberFormatException nfe) {}

			try {
				index = str2.indexOf("^");
				if (index != -1) {// Value exists after "^"
					str2 = str2.substring(0, (str2.length() - ("H_1^").length()));
				}
				index = str2.indexOf(",");
				if (index != -1) {// NewValue exists after ","
					str2 = str2.substring(0, index);
				}

				val = new Integer(str2);
				n2 = val.intValue();
			} catch (NumberFormatException nfe) {}

			if (n1 < n2) {
				return -1;
			} else if (n1 > n2) {
				return 1;
			} else {
				// Equal keys also return -1, so the result depends on argument order.
				return -1;
			}
		} else {
			return super.compareRowsByColumn(row1, row2, column);
		}

	}

} // End StockTableSorter
