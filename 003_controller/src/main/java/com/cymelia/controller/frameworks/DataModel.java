package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 *  DataModel is the intermediate table model for Java Swing JTable, which matches it with the table
 * in the model.  It has hooks for columns and rows, and to enable sorting, etc.
 */
public class DataModel extends AbstractTableModel 
{
	protected TableResult tableResult;
	protected Vector<String> columnNames;
	protected Vector<String> columnCodes;
	protected int previousRow = -1;
	protected RowFormat cellData;
	protected ColumnModel [] columnModels;
	protected JTable table;
	protected String tableName;
    protected String columnSeparator = "|";
	private Vector<TableColumn> removedColumns = new Vector<TableColumn>();

	/**
	 * Default Constructor
	 */
	public DataModel () 
	{
	}

	/**
	 * Create DataModel object based on given tableResult object and theEntry for table name
	 */
	public DataModel (TableResult tableResult ,String theEntry) 
	{
		setupDataModel(tableResult, theEntry);
	}

	public void setupDataModel(TableResult tableResult ,String theEntry) 
	{
		this.tableResult = tableResult;
		this.tableName = theEntry;
		// Column names and codes come from the same table entry and are expected to be the same
		// length and order; the name count sets the column count.
		this.columnNames = Resource.table.getValues(theEntry);
		this.columnCodes = Resource.table.getCodes(theEntry);
		// One optional ColumnModel slot per column; null slots mean plain string values.
		columnModels = new ColumnModel[getColumnCount()];
	}

	public void setupDataModel(AbstractTableModel tableModel, JTable table, TableResult tableResult, String theEntry) 
	{
		setupDataModel(tableResult ,theEntry);
		setupTable(tableModel,table);	
	}
	
	public void setupTable(AbstractTableModel tableModel, JTable table)
	{
		this.table = table;
		
        // Keyboard column moves are only wired up when the header allows reordering.
        if (this.table.getTableHeader().getReorderingAllowed()) {
            addKeyboardColumnMovementAccessibility();
        }
		
		// register listener for the Backspace key
        Focus.registerKeyBoardAction(this.table, KeyEvent.VK_BACK_SPACE, 0, null, new DeleteHandler());

		// create the table model
        table.setModel(tableModel);
        // Columns must be created from the model before the loop below reads them by index.
        table.createDefaultColumnsFromModel();
        
        // set the default renderer for all columns
        GUITableCellRenderer.setDefaultRenderer(table);
        
        // set model identifier for columns, default render, model's column preferred widths
        TableColumnModel tcm = table.getColumnModel();
        // Column i in the column model is assumed to match code i, which holds only while no
        // column has been moved or removed.
        for (int i = 0; i < this.columnCodes.size(); i ++) {
            String columnID = (String) this.columnCodes.get(i);
            TableColumn column = tcm.getColumn(i);
            column.setIdentifier(columnID);
            // Widths are read as preferred, minimum and maximum; -1 in any slot keeps the Swing
            // default.
            int widths[] = Resource.table.getWidths(this.tableName, columnID);
            
            // set model's column widths 
            if (widths != null) {
                if (widths[0] != -1) {
                    column.setPreferredWidth(widths[0]);
                }
                if (widths[1] != -1) {      
                    column.setMinWidth(widths[1]);
                }
                if (widths[2] != -1) {
                    column.setMaxWidth(widths[2]);                   
                }
            }                   
        }
    }

	/**
	 * Associates a ColumnModel with a column and registers it as the
	 * default renderer for that column's class.
	 */
	public void setColumnModel(JTable table, int column, ColumnModel colmod)
	{
		// The default renderer is registered per class, so every column of the same class shares
		// the last ColumnModel set.
		columnModels[column] = colmod;
		table.setDefaultRenderer
			(colmod.getColumnClass(column),colmod);
	}
	
	/**
	 * Sets up accessibility for moving columns with the keyboard.
	 * Keyboard actions Ctrl-Left/Right Arrow will move the current column
	 */
	public void addKeyboardColumnMovementAccessibility() {
	    ActionListener columnMoveListener = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // Moves are ignored on an empty table.
                if (table.getRowCount() > 0) {
                    String whatToDo = ae.getActionCommand();
                    if (whatToDo.equals("moveLeft")) {
                        moveColumn(-1);
                    } else if (whatToDo.equals("moveRight")) {
                        moveColumn(1);
                    }
                }
            }
            
            // if direction is 1 the column will be moved to the right one
            // over. -1 the column will be moved to the left one over
            private void moveColumn(int direction) {    
        	    // The focused column comes from the cell renderer, so it reflects the last cell
        	    // painted with focus.
        	    int viewColumn = GUITableCellRenderer.getColumnWithFocus();
                int lastColumn = table.getColumnCount() - 1; 
                int newPosition = viewColumn + direction;

                // check for end of columns
                if (newPosition > lastColumn) {
                    newPosition = 0;
                } else if (newPosition < 0) {
                    newPosition = lastColumn;
                }
                table.moveColumn(viewColumn, newPosition);
                keepColumnInView(newPosition);
            }
            
            // verifies that the column occupying the newPosition is in the view port
            private void keepColumnInView(int column) {
                boolean scrollViewPort = false;
                // Need to cast the parent because the JTableHeader is not in the view port
                JViewport vPort = (JViewport)table.getParent();
                JTableHeader tblHd = table.getTableHeader();
                Rectangle columnPosition = tblHd.getHeaderRect(column);
                Rectangle viewPort = vPort.getViewRect();
        
                // When the column starts left of the view, the target rectangle's x becomes the
                // column x minus the current view x.
                if (columnPosition.x < viewPort.x) {
                    viewPort.x = columnPosition.x - viewPort.x;
                    scrollViewPort = true;
                } else {
                    int rightSideOfColumn = columnPosition.x + columnPosition.width;
                    int rightSideOfViewPort = viewPort.x + viewPort.width;
                    if (rightSideOfColumn > rightSideOfViewPort) {
                        // The view is shifted so the column's right edge lines up with the view's
                        // right edge; for a column ending at 900 in a 600 wide view, x becomes
                        // 300.
                        viewPort.x = rightSideOfColumn - viewPort.width;
                        scrollViewPort = true;
                    }
                }
                if (scrollViewPort) {
                    vPort.scrollRectToVisible(viewPort);
                }
            } 
        }; // end of columnMoveListener
        
        Focus.registerKeyBoardAction(table, KeyEvent.VK_LEFT, InputEvent.CTRL_MASK, 
                                     "moveLeft", columnMoveListener);
        Focus.registerKeyBoardAction(table, KeyEvent.VK_RIGHT, InputEvent.CTRL_MASK, 
                                     "moveRight", columnMoveListener);
	}
	
	public Class getColumnClass (int col) 
	{
		ColumnModel colmod ;
		// Columns without a ColumnModel fall back to this model's own runtime class.
		if ((colmod = columnModels[col]) != null) {
			return colmod.getColumnClass(col);
		}
		else	
			return super.getClass ();
	}

	/**
	 * As needed (i.e. when table could be garbage elsewhere), make sure
	 * to redisplay the current data.
	 */
	public void redisplay () {
		// Clearing the cached row index makes the next getValue read the row from tableResult
		// again.
		previousRow = -1; // force a re-read from tableResult
	}
        
    /**
     * picks up the new data and resets previousRowCounter.
     */
     public void newData(TableResult tableResult) {
        this.tableResult = tableResult;
        previousRow = -1;
     }

	public String getColumnName (int column) {
		return (String) columnNames.get(column);
	}

	public int getColumnCount () {
		return this.columnNames.size ();
	}

	public int getRowCount () {
		int size = tableResult.getSize();
		return size;
	}

	public Object getValue (int row, int col)
	{
		// Only one row is cached in cellData, so reading cells row by row avoids a reload for
		// every column.
		if (row != previousRow || cellData == null) {
			// attempt reload data from tableResult
			RowFormat tempCellData =  tableResult.getRowFormat (row,columnSeparator);
			// When the row cannot be read, the cache is kept, so the cells of the previously read
			// row are returned for this row.
			if (tempCellData != null)
			{
				cellData = tempCellData;
				previousRow = row;
			}
			else {
				// no data for this row; the previously read row is returned
				if (cellData == null) {
					return null;
				}
				ColumnModel colmod ;
				if ((colmod = columnModels[col]) != null) {
					System.err.println
						("DataModel null row " + row + " returning " + 
						 colmod.getValue(cellData.getString(col)));
				}
				else
					System.err.println
						("DataModel null row " + row + " returning " + 
						 cellData.getString(col));
			}
		}
		
		ColumnModel colmod ;
		if ((colmod = columnModels[col]) != null) {
			return colmod.getValue(cellData.getString(col));		
		}	
		else
			return cellData.getString(col);
	}
	
	
	/**
	 * getRowFormat() returns the RowFormat class instance from the tableResult given the row number  
	 */
	 public RowFormat getRowFormat(int row)
	 {
	 	 return this.tableResult.getRowFormat(row,columnSeparator);
	 }
	 
	/**
	 * The main purpose of this function is to return the Strings used with the
	 * Collator in DecoratedTableModel.  I doubt we can sort on values that
	 * are returned by ColumnModels anyway.
	 */
	public Object getValueForSort (int row, int col)
	{
		if (row != previousRow) {
			try {
				// Unlike getValue, a failed read clears the cache, so callers get null for this
				// row.
				cellData =  tableResult.getRowFormat (row,columnSeparator);
				previousRow = row;
			} catch (Exception exp) {
				// Under unresolved circumstances, we aren't getting cell data
				// out of tableResult.  Or none at all.
				Debug.log ("DataModel.getValueForSort, failed to get cell Data for row ",new Integer(row));
				cellData = null;
				exp.printStackTrace();
			}
		}
		// Values here skip any ColumnModel and are always raw strings or null.
		if (cellData != null)
			return cellData.getString(col);
		else
			return null;
	}

	public int getRowIndex (int row)
	{
		return row;
	}

	/**
	 * Get value from table model.  
	 * If the column has a ColumnModel associated with it then the result returned
	 * by tableResult.getString() is "filtered" through the ColumnModel interface
	 * before being returned.  When no ColumnModel is present a String is 
	 * returned.  
	 */

	public Object getValueAt (int row, int col) 
	{
		return getValue (row,col);
	}

	public boolean isCellEditable (int row, int col)
	{
		return false;
	}

	public int getColumnType (int columnIndex)
	{
		return 0;
	}
	
	
	// convinience call to get TableColumn from DM.  Assume
	// AppTableEntry based string.  But if that's not true, just
	// look for it using column name as one short name.
	public static TableColumn getColumn (JTable table, String tableColumnName)
	{
		TableColumn column = null;
		// Only the text after the last dot is used as the column identifier, for example
		// "app.table.NAME" looks up "NAME"; a name with no dot is used whole.
		int index = tableColumnName.lastIndexOf ('.');
		String tag = tableColumnName.substring (index+1);
		try {
			column = table.getColumn(tag);
		}
		catch (Exception ee) {
			Debug.log (new String [] {"DataModel.getColumn - failed to find column ", tableColumnName});
		}

		// Null when no column has that identifier.
		return column;
	}
	
	public void removeColumn (JTable table, String columnName)
	{
		TableColumn col = DataModel.getColumn(table,columnName) ;
		if (col != null) {
			table.removeColumn(col);
			removedColumns.add(col);
		}
	}

	public void addColumn(JTable table,String columnName) {
		// Columns removed with removeColumn are looked up among the removed columns first;
		// otherwise getColumn looks the column up in the same table.
		TableColumn col = null;
		String tag = columnName.substring(columnName.lastIndexOf('.') + 1);
		for (TableColumn removed : removedColumns) {
			if (tag.equals(removed.getIdentifier())) {
				col = removed;
				break;
			}
		}
		if (col != null) {
			removedColumns.remove(col);
			table.addColumn(col);
		} else {
			table.addColumn(getColumn(table,columnName));
		}
	}

	public void moveColumn (JTable table,int curntPos, int targetPos) {
		table.moveColumn(curntPos,targetPos);
	}
	
	// This method is supported in JTable ... but to avoid changing all applications that
	// make IDataModel interface calls... 
	public String getToolTipFor (int row,int col) {
		return null;
	}
	
	private class DeleteHandler implements ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			removeRow();
		}
	}
	/**
	 * removes selected row from datamodel.  Override this method
	 * to enable removeRow. 
	 *
	 */
	public void removeRow() {
		
	}

	public class ModelHeaderRenderer extends GUITableCellRenderer
	{
		public Component getTableCellRendererComponent (JTable table,
			Object value, boolean isSelected,boolean hasFocus, int row, int column)
		{
			setBorder (ControllerTheme.getRaisedBorder ());
			ControllerTheme.setBoldFont (this);
			setText ((String) value);
			setHorizontalAlignment ((int) LEFT);
			setHorizontalTextPosition ((int) LEFT);
			return this;
		}
	}

    /**
     * Sets the separator used to split row data into columns.
     */
    public void setColumnSeparator	(String columnSeparator){
        this.columnSeparator = columnSeparator;
    }
}
