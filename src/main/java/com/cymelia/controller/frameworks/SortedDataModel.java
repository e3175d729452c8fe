/*
 * Presents the rows of a DataModel in sorted order through a TableSorter. Every view-row lookup
 * (cell value, row format, row index) is turned into an underlying row with sorter.getIndex, and
 * every data refresh ends with sorter.synchronize so that the mapping matches the current
 * TableResult. Only the four-argument constructor creates the sorter, and the table-taking
 * constructors reach it. The no-argument and TableResult constructors leave sorter null.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class SortedDataModel extends DataModel {

    /**
     * Maps view rows to underlying TableResult rows and holds the sort column and direction, whose
     * fields this class reads and writes directly.
     */
    protected TableSorter sorter;


    public SortedDataModel() {
    }

    public SortedDataModel(JTable table, String theEntry) {
        this(table, theEntry, 0);
    }

    public SortedDataModel(JTable table, String theEntry, int sortByColumn) {
        this(table, theEntry, sortByColumn, true);
    }

    public SortedDataModel(JTable table, String theEntry, int sortByColumn, boolean ascending) {
        setupDataModel(table, new TableResult(), theEntry);
        // Created after setupDataModel, so the model is already attached to the table with an
        // empty result when the sorter is built.
        sorter = new TableSorter(table, this, sortByColumn, ascending);
    }

    public SortedDataModel(TableResult t, String theEntry) {
        super(t, theEntry);
    }

    public void setupDataModel(JTable table, TableResult tableResult, String theEntry) {
        setupDataModel(this, table, tableResult, theEntry);
    }

    @Override
    public void setupDataModel(AbstractTableModel model, JTable table, TableResult tableResult, String theEntry) {
        super.setupDataModel(model, table, tableResult, theEntry);
    }

    @Override
    public Object getValueAt(int row, int col) {
        // getValue takes an underlying row, so if view row 0 is mapped to row 5, this returns row
        // 5's cell.
        return getValue(sorter.getIndex(row), col);
    }

    @Override
    public RowFormat getRowFormat(int row) {
        // The separator-taking overload is used only when a columnSeparator is set. Either way the
        // sorted-to-underlying mapping is applied first.
        return columnSeparator == null ? tableResult.getRowFormat(sorter.getIndex(row)) : tableResult.getRowFormat(sorter.getIndex(row), columnSeparator);
    }

    @Override
    public int getRowIndex(int row) {
        return sorter.getIndex(row);
    }

    public int getSortColumn() {
        return sorter.columnBeingSorted;
    }

    public boolean isAscending() {
        return sorter.ascending;
    }

    @Override
    public synchronized void redisplay() {
        super.redisplay();
        // The resynchronise runs after the base refresh, so the mapping is rebuilt against the
        // refreshed data.
        sorter.synchronize();
    }

    @Override
    public synchronized void newData(TableResult list) {
        super.newData(list);
        sorter.synchronize();
    }

    public synchronized void dataChanged() {
        // Only rebuilds the sort mapping; it does not reload or redisplay data.
        sorter.synchronize();
    }

    public void updateColumnBeingSorted(int columnBeingSorted) {
        sorter.updateColumnBeingSorted(columnBeingSorted);
    }

    public void setSortAscending(boolean ascending) {
        // Only sets the flag. Unlike sortByColumn, it does not call synchronize.
        sorter.ascending = ascending;
    }

    public void sortByColumn(int columnBeingSorted, boolean ascending) {
        // Column and direction are both set before a single synchronize, so one re-sort uses both.
        sorter.updateColumnBeingSorted(columnBeingSorted);
        sorter.ascending = ascending;
        sorter.synchronize();
    }

    @Override
    public int getColumnType(int column) {
        // String maps to 0, Integer to 1 and Boolean to 2. Any other class, including null, falls
        // back to 0, the same as String.
        int columnType;
        Class columnClass = getColumnClass(column);
        if (columnClass == String.class) {
            columnType = 0;
        } else if (columnClass == Integer.class) {
            columnType = 1;
        } else if (columnClass == Boolean.class) {
            columnType = 2;
        } else {
            columnType = 0;
        }
        return columnType;
    }
}
