package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.TableSorter;

import javax.swing.JTable;

/**
 * Description: sorter for Jtables showing Faults
 */
public class FaultTableSorter extends TableSorter {

  /**
   * The constructor fixes the last two sorter flags; only the table, model and starting column
   * vary.
   */
  public FaultTableSorter(JTable table, DataModel model,
                            int columnToSortOnFirst) {
    super(table, model, columnToSortOnFirst, true, false);
  }

  // Sorts on a fixed set of columns (5, 6, then 4) unless the selected
  // column is of type 6.
   @Override
   protected void sortByColumn(int columnToSort, boolean directionUp) {
    // Columns of type 6 are not reordered, but the change event below still fires, so the table
    // repaints either way.
    if ( model.getColumnType(columnToSort) != 6 ) {
    	this.columnBeingSorted = columnToSort;
		this.ascending = directionUp;
      
		sortingColumns.removeAllElements();
      
		sortingColumns.addElement(new Integer(5));
		sortingColumns.addElement(new Integer(6));
		sortingColumns.addElement(new Integer(4));
		// The cloned index array is the source for the merge and the live array is the
		// destination.
		shuttlesort(indexes.clone(), indexes, 0, indexes.length);
	}
	model.fireTableDataChanged();
  }
 }
