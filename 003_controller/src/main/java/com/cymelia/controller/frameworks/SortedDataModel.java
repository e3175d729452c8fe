package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * An specific implementation of the <code>DataModel</code> class
 * that supports the TableSorter implementation.  <br><br>When using the 
 * SortedDataModel object all data is contained in a TableResult class.</p>
 */

public class SortedDataModel extends DataModel {


/* 
The sorter maps the displayed row indexes onto the model's row indexes,
which allows sorting of the JTable itself for display purposes.
The datamodel is unchanged.
*/

	protected TableSorter sorter;
/** 
* The constructor that takes a table and its data entry attributes.  The table columns
* are sorted in ascending order by default.  
* @param table the table to be sorted
* @param theEntry specifies whether data is entered in the rows or 
* columns of a table.
*/
    public SortedDataModel(JTable table, String theEntry) {

		// default to first columns, ascending order
		this(table,theEntry,0);
    }

    /**
     * This constructor and the TableResult one leave sorter null. The row-mapping methods below
     * then throw until a sorter is assigned.
     */
    public SortedDataModel() {

        super( );
    }
/** 
* The constructor that takes a table, its data entry attributes, and optionally 
* the column in which to sort.  The table columns
* are sorted in ascending order.
* @param table the table to be sorted
* @param theEntry specifies whether data is entered in the rows or 
* columns of a table.
* @param columnSortedOnInit the column in which to initially sort the table data.
*/
    public SortedDataModel(JTable table, String theEntry, int columnSortedOnInit) {
		// default ascending order
		this(table,theEntry, columnSortedOnInit, true);
    }

/** 
* The constructor that takes a table, its data entry attributes, and optionally 
* the column in which to sort and whether to ascending or descending order.
* @param table the table to be sorted
* @param theEntry specifies whether data is entered in the rows or 
* columns of a table.
* @param columnSortedOnInit the column in which to initially sort the table data.
* @param ascending set true for ascending order and false for descending order.
*/
    public SortedDataModel(JTable table, String theEntry, int columnSortedOnInit, boolean ascending) {

        super( new TableResult(), theEntry);

        // Assign the new model to the table
		table.setModel(this);
        table.createDefaultColumnsFromModel();

		// install the default cell renderer
        GUITableCellRenderer.setDefaultRenderer(table);

        // Add sorting capabilities
       sorter = new TableSorter(table, this, columnSortedOnInit, ascending);
    }

/** 
* The constructor that takes a <code>TableResult</code> and its data entry attributes.
* @param table the <code>TableResult</code> of controller items
* @param theEntry specifies whether data is entered in the rows or 
* columns of a table.
*/
    public SortedDataModel(TableResult table, String theEntry) {

        super(table, theEntry);

    }

    //  Methods specifically related the usage of sorter object
    public Object getValueAt(int row, int column) {
        // The row is a displayed row and is mapped through the sorter to the model row before the
        // value is read. For example, if display row 0 shows model row 4, this reads row 4.
        return getValue(sorter.getIndex(row), column);
    }

    /** 
    * Returns the <code>RowFormat</code> of the specified row.  
    * The <code>rowIndex</code>, parameter specifies the 
    * row in the currently displayed table.  It may or may not actually
    * be where the <code>RowFormat</code> resides.  Thus, the corresponding
    * row of the <code>TableResult</code> is returned.
	* @param rowIndex The displayed row number whose <code>RowFormat</code> is to be returned.
	* @return The <code>RowFormat</code> of the specified row..
    */
    public RowFormat getRowFormat(int rowIndex) { 
        return tableResult.getRowFormat( sorter.getIndex(rowIndex));
    }

    /**
     * Converts a displayed row index into the matching TableResult row index.
     */
    public int getRowIndex(int rowIndex) { 
        return sorter.getIndex(rowIndex);
    }

    /**
    * Tells the sorter this data has changed and a re-mapping of the
    * rows is needed to display correctly
    */

    synchronized public void redisplay() {
        // The sorter remapping runs after the base class refresh, so the mapping is rebuilt
        // against the updated data.
        super.redisplay();
        sorter.synchronize();
    }


    /**
     * The sorter must be resynchronized after new data arrives. Otherwise stale indexes could
     * point past the end of a smaller table.
     */
    synchronized public void newData (TableResult table) {
        super.newData(table);
        sorter.synchronize();
    }

	// convenient method to notify the sorter the datamodel has changed.
	synchronized public void dataChanged() { sorter.synchronize(); }

	/** 
	* Allows to specify a specific column to sort once a context is established.  The default
	* is the first column.
	* @param sortedColumn the column that you want to sort on.
	*/
	public void updateColumnBeingSorted(int sortedColumn) {
		 sorter.updateColumnBeingSorted(sortedColumn);
	}

public int getColumnType(int columnNumber) { return 0; }

}
