/*
 * Swing table model that reads rows lazily from a TableResult: each row is split by
 * columnSeparator into a RowFormat, and the last row read is cached in cellData and previousRow so
 * fetching several columns of one row parses it once. Column titles and codes come from
 * Resource.table for the entry name given to setupDataModel, which must run before setupTable.
 * setupTable binds a JTable, tags its columns with the codes, applies configured widths and
 * registers keyboard actions. Optional per-column ColumnModel objects convert cell strings and act
 * as renderers, and setEnabled and the scrolling helpers expect the table inside a scroll pane.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class DataModel extends javax.swing.table.AbstractTableModel {
    protected TableResult tableResult;
    protected Vector<String> columnNames;
    protected Vector<String> columnCodes;
    /**
     * Row whose data is held in cellData; -1 means nothing is cached, so the next getValue reads
     * from tableResult.
     */
    protected int previousRow = -1;
    protected RowFormat cellData;
    protected ColumnModel[] columnModels;
    protected JTable table;
    protected String tableName;
    protected String columnSeparator = "|";
    /**
     * focusable and selectionAllowed hold the table's own settings while it is disabled, so
     * setEnabled can restore them.
     */
    protected boolean enabled = true;
    protected boolean focusable = true;
    protected boolean selectionAllowed = true;
    /** Columns taken out of view by removeColumn, by identifier, for addColumn to put back. */
    private Map<Object, TableColumn> removedColumns = new HashMap<Object, TableColumn>();

    /**
     * Leaves everything unset; setupDataModel must be called before any column or value method.
     */
    public DataModel() {
    }

    public DataModel(TableResult tableResult, String theEntry) {
        setupDataModel( tableResult, theEntry );
    }

    public void setupDataModel(TableResult tableResult, String theEntry ){
        this.tableResult = tableResult;
        this.tableName = theEntry;
        columnNames = Resource.table.getValues(theEntry);
        columnCodes = Resource.table.getCodes(theEntry);
        // columnModels is sized from getColumnCount, which reads columnNames, so names must be
        // loaded first; its entries stay null until setColumnModel fills them.
        columnModels = new ColumnModel[getColumnCount()];
    }

    public void setupDataModel(AbstractTableModel theTableModel, JTable theTable, TableResult tableResult, String theEntry) {
        setupDataModel( tableResult, theEntry );
        setupTable( theTableModel, theTable);
    }

    public void setupTable( AbstractTableModel theTableModel, JTable theTable) {
        table = theTable;
        // Captures the table's own selection and focus settings so a later setEnabled(true)
        // restores them.
        selectionAllowed = table.getRowSelectionAllowed();
        focusable = table.isFocusable();
        if ( table.getTableHeader().getReorderingAllowed() ) {
            addKeyboardColumnMovementAccessibility();
        }
        // Backspace goes to DeleteHandler, which calls removeRow.
        Focus.registerKeyBoardAction( table, KeyEvent.VK_BACK_SPACE, 0, null, new DeleteHandler() );
        table.setModel( theTableModel );
        // Columns are rebuilt from the model and then matched to columnCodes by position, so the
        // table needs at least as many columns as codes or getColumn throws.
        table.createDefaultColumnsFromModel();
        GUITableCellRenderer.setDefaultRenderer( theTable );

        TableColumnModel tcm = table.getColumnModel();

        for( int i = 0; i < columnCodes.size(); i++) {
            String columnID  = columnCodes.get(i);
            TableColumn column = tcm.getColumn( i );
            // The identifier becomes the code, which is what getColumn, removeColumn and addColumn
            // look columns up by.
            column.setIdentifier(columnID);
            // widths holds preferred, minimum and maximum, with -1 leaving that one at its
            // default; e.g. {120, -1, 300} sets preferred 120 and maximum 300 and keeps the
            // minimum.
            int[] widths = Resource.table.getWidths( tableName, columnID);
            if (widths != null) {
                if (widths[0] != -1){
                    column.setPreferredWidth( widths[0] );
                }
                if (widths[1] != -1) {
                    column.setMinWidth( widths[1] );
                }
                if (widths[2] != -1) {
                    column.setMaxWidth( widths[2] );
                }
            }
        }
    }

    public void setColumnModel( JTable jtable, int column, ColumnModel theColumnModel ) {
        columnModels[ column ] = theColumnModel;
        // The renderer is registered for the class the column model reports, so it applies to
        // every column of that class, not only this index.
        jtable.setDefaultRenderer( theColumnModel.getColumnClass(column) , theColumnModel );
    }

    public void setColumnModel( int column, ColumnModel theColumnModel ) {
        // Without a bound table the model is only stored; setupTable does not register its
        // renderer later.
        if ( table != null ) setColumnModel( table, column, theColumnModel );
        else columnModels[ column ] = theColumnModel;
    }

    public void addKeyboardColumnMovementAccessibility(){
        ActionListener columnMoveListener = new ActionListener() {
            public void actionPerformed( ActionEvent ae ) {
                // Column moves are ignored on an empty table.
                if ( table.getRowCount() > 0){
                    String whatToDo = ae.getActionCommand();
                    if (whatToDo.equals("moveLeft")) {
                        moveColumn(-1);
                    } else if( whatToDo.equals("moveRight") ) {
                        moveColumn( 1 );
                    }
                }
            }

            private void moveColumn( int direction ) {
                // get the current position
                int viewColumn = GUITableCellRenderer.getColumnWithFocus();
                int lastColumn = table.getColumnCount() - 1;
                // get the new position
                int newPosition = viewColumn + direction;
                // Wraps at both ends: with 4 columns, moving right from 3 gives 4, which becomes
                // 0, and moving left from 0 gives -1, which becomes 3.
                if ( newPosition > lastColumn ) {
                    newPosition = 0;
                } else if ( newPosition < 0 ) {
                    newPosition = lastColumn;
                }
                // move the column
                table.moveColumn( viewColumn, newPosition );
                // make sure the column is visible
                keepColumnInView( newPosition );
            }

            private void keepColumnInView( int column ) {
                boolean scrollViewPort = false;
                // Casts the parent, so the table must sit directly in a JViewport.
                JViewport vPort = (JViewport) table.getParent();
                // get a copy of the current viewPortArea
                JTableHeader tblHd = table.getTableHeader();
                Rectangle columnPosition = tblHd.getHeaderRect( column );
                Rectangle viewPort = vPort.getViewRect();
                if ( columnPosition.x < viewPort.x) {
                    viewPort.x =  columnPosition.x - viewPort.x;
                    scrollViewPort = true;
                } else {
                    int rightSideOfColumn = columnPosition.x + columnPosition.width;
                    int rightSideOfViewPort = viewPort.x + viewPort.width;
                    // When the column's right edge passes the view's, the rectangle is shifted so
                    // its right edge lines up with the column's: column at x 400 width 100 and
                    // view at x 0 width 300 give 500 > 300, so x becomes 200 and the view spans
                    // 200 to 500.
                    if ( rightSideOfColumn > rightSideOfViewPort ) {
                        viewPort.x = rightSideOfColumn - viewPort.width;
                        scrollViewPort = true;
                    }
                }
                //move the column into view of the viewport
                if ( scrollViewPort ) {
                    vPort.scrollRectToVisible( viewPort );
                }
            }
        };
        // Ctrl+Left and Ctrl+Right share one listener, told apart by action command.
        Focus.registerKeyBoardAction( table, KeyEvent.VK_LEFT, KeyEvent.CTRL_MASK, "moveLeft", columnMoveListener );
        Focus.registerKeyBoardAction( table, KeyEvent.VK_RIGHT, KeyEvent.CTRL_MASK, "moveRight", columnMoveListener );
    }

    /**
     * Scrolls the viewport only when the row's top is above the visible area or its bottom is
     * below it; a fully visible row leaves it unchanged. The table must be bound and inside a
     * JViewport.
     */
    public void keepRowInView( int row ) {
        boolean scrollViewPort = false;
        JViewport vPort = (JViewport) table.getParent();
        // get a copy of the current viewPortArea
        Rectangle rowPosition = table.getCellRect( row, 0, true );
        Rectangle viewPort = vPort.getViewRect();
        if ( rowPosition.y < viewPort.y) {
            viewPort.y =  rowPosition.y - viewPort.y;
            scrollViewPort = true;
        } else {
            int bottomOfRow= rowPosition.y + rowPosition.height;
            int bottomOfViewport = viewPort.y + viewPort.height;
            if ( bottomOfRow > bottomOfViewport ) {
                viewPort.y = bottomOfRow - bottomOfViewport;
                scrollViewPort = true;
            }
        }
        //move the row into view of the viewport
        if ( scrollViewPort ) {
            vPort.scrollRectToVisible( viewPort );
        }
    }

    /**
     * A column with a ColumnModel reports that model's class, which is the key the renderer set in
     * setColumnModel is registered under.
     */
    public Class getColumnClass( int col ) {
        ColumnModel model;
        if ( (model = columnModels[ col ]) != null ){
            return model.getColumnClass(col);
        }
        return super.getClass();
    }

    public JTable getTable() {
        return table;
    }

    public TableResult getTableInfo() {
        return tableResult;
    }

    public void redisplay() {
        // Forces the next getValue to re-read its row, for when the same TableResult's data has
        // changed; newData does the same for a new result.
        previousRow = -1;
    }

    public void newData( TableResult tr ) {
        tableResult = tr;
        previousRow = -1;
    }

    public String getColumnName( int column ) {
        return columnNames.get(column);
    }

    public String getColumnCode(int column) {
        return columnCodes.get(column);
    }

    public int getColumnCount() {
        return columnNames.size();
    }

    public int getRowCount() {
        // A model built with the no-argument constructor and no data yet shows zero rows.
        if (tableResult == null)
            return 0;
        else
            return tableResult.getSize();
    }

    public Object getValue( int row, int col ) {
        // Reads a row only when it differs from the cached one.
        if( row != previousRow ){
            RowFormat tempCellData = tableResult.getRowFormat( row, columnSeparator );
            if (tempCellData != null) {
                cellData = tempCellData;
                previousRow = row;
            } else {
                ColumnModel model;
                if ( (model = columnModels[ col ]) != null && cellData != null )
                    System.err.println("DataModel null row " + row + " returning " +  model.getValue( cellData.getString(col) ) );
                else
                    System.err.println("DataModel null row " + row + " returning " + ( cellData != null ? cellData.getString(col) : "null" ) );
            }
        }
        ColumnModel model;
        // A ColumnModel, if set, converts the cell string; otherwise the raw string is returned.
        if ( (model = columnModels[ col ]) != null && cellData != null )
            return model.getValue( cellData.getString( col ) );
        else if ( cellData != null )
            return cellData.getString( col );
        return null;
    }

    public RowFormat getRowFormat(int row) {
        return tableResult.getRowFormat( row, columnSeparator );
    }

    public Object getValueForSort( int row , int col) {
        // Shares the row cache with getValue. On an exception cellData is cleared and previousRow
        // left alone, so this call returns null and the next call for that row retries the read.
        if( row != previousRow ) {
            try {
                cellData =  tableResult.getRowFormat( row, columnSeparator );
                previousRow = row;
            } catch (Exception e ) {
                Debug.log("DataModel.getValueForSort, failed to get cell Data for row ", Integer.valueOf(row));
                cellData = null;
                e.printStackTrace();
            }
        }
        if (cellData != null) {
            return cellData.getString(col);
        } else {
            return null;
        }
    }

    public int getRowIndex(int row) {
        return row;
    }

    public Object getValueAt( int row, int col ) {
        return getValue(row,col);
    }

    public boolean isCellEditable( int row, int col ) {
        return false;
    }

    public int getColumnType( int column ) {
        return 0;
    }

    public static TableColumn getColumn(JTable table, String tableColumnName) {
        TableColumn column = null;
        // Keeps only the text after the last dot: jobs.status looks up status, and a name with no
        // dot is used whole since lastIndexOf gives -1. JTable.getColumn throws when no column has
        // that identifier; that is logged and null returned.
        int index = tableColumnName.lastIndexOf('.');
        String tag = tableColumnName.substring(index+1);
        try{
            column = table.getColumn(tag);
        } catch (Exception ee){
            Debug.log(new String[]{"DataModel.getColumn - failed to find column ",tableColumnName});
        }
        return column;
    }

    public void removeColumn(JTable jtable, String columnName) {
        TableColumn col = getColumn( jtable, columnName );
        if (col != null) {
            jtable.removeColumn( col );
            // Kept under its identifier, the code set in setupTable, so addColumn can find it by
            // the same suffix.
            removedColumns.put( col.getIdentifier(), col );
        }
    }

    /**
     * A removed column is no longer in the table, so the one removeColumn kept is put back; a
     * column still shown is not added twice.
     */
    public void addColumn(JTable jtable, String columnName) {
        // JTable.addColumn appends, so the column comes back at the right end, not at its former
        // position.
        TableColumn col = removedColumns.remove( columnName.substring(columnName.lastIndexOf('.') + 1) );
        if (col != null && getColumn( jtable, columnName ) == null)
            jtable.addColumn( col );
    }

    public void moveColumn(JTable jtable, int curntPos, int targetPos) {
        jtable.moveColumn( curntPos, targetPos );
    }

    public String getToolTipFor( int row, int col )  {
        return null;
    }

    private class DeleteHandler implements ActionListener {
        public void actionPerformed( ActionEvent evt ) {
            removeRow();
        }
    }

    /**
     * Backspace reaches this through DeleteHandler; it does nothing here, so a subclass that
     * supports deletion overrides it.
     */
    public void removeRow(){}

    public void setEnabled( boolean enabled ) {
        boolean old = this.enabled;
        // Acts only on a change, so the settings saved on disabling are not overwritten by a
        // second disable.
        if ( old != enabled ) {
            this.enabled = enabled;
            table.setEnabled(enabled) ;

            // also enable/disable the enclosing scroll pane and its scroll bars
            java.awt.Component parent = table.getParent();
            if ( JViewport.class.isInstance(parent) ) {
                JViewport vPort = (JViewport) parent;
                // The viewport's parent is cast to JScrollPane, so the table is expected to sit in
                // a scroll pane.
                JScrollPane pane = (JScrollPane) vPort.getParent();
                JScrollBar vBar = pane.getVerticalScrollBar();
                JScrollBar hBar = pane.getHorizontalScrollBar();
                pane.setEnabled( enabled );
                vBar.setEnabled( enabled );
                hBar.setEnabled( enabled );
            }

            // restore or suspend row selection and focus
            if ( enabled ) {
                table.setRowSelectionAllowed( selectionAllowed );
                table.setFocusable( focusable );
            } else {
                // Saves the current settings before clearing them, so the enable branch above puts
                // back whatever was set before disabling.
                selectionAllowed = table.getRowSelectionAllowed();
                focusable = table.isFocusable();
                table.setRowSelectionAllowed( false );
                table.setFocusable( false );
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public class ModelHeaderRenderer extends GUITableCellRenderer {
        public Component getTableCellRendererComponent( JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            setBorder( ControllerTheme.getRaisedBorder() );
            ControllerTheme.setBoldFont( this );
            setText( (String) value );
            setHorizontalAlignment(SwingConstants.LEFT);
            setHorizontalTextPosition(SwingConstants.LEFT);
            // Header text colour follows the model's enabled flag, so headers grey out along with
            // the table.
            setForeground( DataModel.this.enabled ? enabledTextColor : disabledTextColor );
            return this;
        }
    }

    public void setColumnSeparator(String columnSeparator) {
        this.columnSeparator = columnSeparator;
        // Sets the separator on both the model and tableResult, which must not be null here; a row
        // already cached in cellData keeps its old split until the next read.
        this.tableResult.setColumnSeparator(columnSeparator);
    }

}
