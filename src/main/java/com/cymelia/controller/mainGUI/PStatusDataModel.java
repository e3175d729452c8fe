package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

/**
 * Base class for GUIDataModels that use tables to display data being returned
 * from requests
 */
public class PStatusDataModel extends SortedDataModel {
    protected int tableKey = 0;

    public static final String PSTATUS_LEVEL_TOKEN = "LEVEL";
    protected TableColumn sizeColumn = null;
    protected TableColumn levelColumn = null;
    protected TableColumn statusColumn = null;
    protected JTable table = null;
    protected String tableVal = null;
    
    protected int levelColIndex = 1;
    protected int sizeColIndex = 2;
    
    protected boolean levelColRemoved = false;
    protected boolean sizeColRemoved = false;
    protected boolean first = true;
    
    protected JPanel panel = null;
    
    /**
     * construct the model for displaying the table result (table) with the column 
     * names specified in tableVal.xxx (next is xxx = level, size, status, name)
     * 
     * @param table - the table presenting the data
     * @param panel - the table's containing panel (for adjusting height)
     * @param tableVal - (ie. PStatus.Stacker, PStatus.Tray) the base token for column-names
     */
    public PStatusDataModel(JTable table, JPanel panel, String tableVal) {
        
        super(table, tableVal);
        this.table = table;
        this.tableVal = tableVal;
        this.panel = panel;
        
        PStatusCellRenderer cellRenderer = new PStatusCellRenderer();
        
        // Column names are built from the base token, e.g. "PStatus.Tray.level".
        this.levelColumn = getColumn(table, tableVal + ".level");
        this.levelColumn.setCellRenderer(cellRenderer);
        this.levelColumn.setMinWidth(100);    
       	this.levelColumn.setMaxWidth(100);
        
        this.sizeColumn = getColumn(table, tableVal + ".size");
        this.sizeColumn.setPreferredWidth(180);
        // Model column 2 (size) gets its own column model.
        this.setColumnModel(table, 2, new StockSizeColumnModel(table));
        
        this.statusColumn = getColumn(table, tableVal + ".status");
        
        TableColumn col = getColumn(table, tableVal + ".name");
        col.setPreferredWidth(120);
        col.setCellRenderer(cellRenderer);
        
        // removing this here because the table height needs to be adjusted as well.
        table.removeColumn(levelColumn);
        // The level and size columns start hidden, with index -1 meaning not shown; newData adds
        // them back once rows carry their data.
        this.levelColIndex = -1;
        this.levelColRemoved = true;
        
        table.removeColumn(sizeColumn);
        this.sizeColIndex = -1;
        this.sizeColRemoved = true;
        
        // Rows are display-only and cannot be selected.
        table.setRowSelectionAllowed(false);

        
    }
    
    /**
     * translate the Status column (make human readable)
     * 
     * @param row - the table row
     * @param col - the table column
     * 
     * @return Object - the data
     */
    public Object getValueAt(int row, int col) {
        String value = (String)super.getValueAt(row,col);
        // Model column 3 holds a numeric status code turned into readable text; a non-numeric
        // value throws.
        if (col == 3) {
            int status = Integer.parseInt(value);
            value = Resource.enums.getString("PrinterStatus.Status",status); 
        } else if (col == 1) {
            // Model column 1 gets the level prefix so the cell renderer can tell level cells
            // apart.
            value = PStatusDataModel.PSTATUS_LEVEL_TOKEN + value;
        }
        return value;
    }

    
    /**
     * Load the new data, show the level/size columns if present and, on the first
     * call, adjust the table's height
     * 
     * @param res the property results indicating how allocated/used resources map to the stackers/trays
     */
    public void newData(PropertyResult res) {
        try {
            TableResult tr = new TableResult();
            String s = null;
            boolean foundLevel = false;
            boolean foundSize = false;
            // Rows are read in order until index i is absent for this model's table key.
            for (int i=0; res.existsInInput(i,tableKey); i++) {
                s = res.getText(i,tableKey);

                if (containsLevel(s)) foundLevel = true;
                if (containsSize(s)) foundSize = true;
                tr.put(s);
            }
            
            // Data is loaded before the columns are shown so new columns display the new rows.
            super.newData(tr);
            
            // Columns are only ever added back here, never removed again, once any row has level
            // or size data.
            adjustLevelColumn(foundLevel);
            adjustSizeColumn(foundSize);
            
            // The height is set from the first data set only; later changes in row count do not
            // resize the panel.
            if (first) {
                first = false;
                updateTableHeight(tr);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Check if the data has Level column information
     * 
     * @param s - the data row to be checked
     */
    protected boolean containsLevel(String s) {
         boolean foundValid = false;
         RowFormat r = new RowFormat(s);
         // A level of -1 at field 1 marks a row with no level data.
         if (r.getInt(1) != -1) foundValid = true;
         return foundValid;

    }
    
    /**
     * Check if the data has size column information
     * 
     * @param s - the data row to be checked
     */  
    protected boolean containsSize(String s) {
        boolean foundValid = false;
        RowFormat r = new RowFormat(s);
        String tmp = r.getString(2);
        // Any "-1" in field 2 marks the row as having no size data.
        if (tmp.indexOf("-1") == -1) foundValid = true;
        return foundValid;

    }
    
    /**
     * If the level-column was found, add it into the table (if it was previously removed)
     * 
     * @param foundLevel - was Level column information found in the current data row?
     */  
    protected void adjustLevelColumn(boolean foundLevel) {
        if (foundLevel && levelColRemoved) {
            table.addColumn(levelColumn);
            int count = table.getColumnCount();
            // An added column goes last, so it is moved to view position 1, next to the name.
            table.moveColumn(count-1,1);
            this.levelColIndex = 1;
            // A shown size column moves one place right once level is inserted before it.
            if (this.sizeColIndex != -1) this.sizeColIndex++;
            this.levelColRemoved = false;
        }
   }
    
    /**
     * If the size column was found, add it into the table (if it was previously removed)
     * If the level column was previously removed, move the size column over..
     * 
     * @param foundSize - was size column information found in the current data row?
     */      
    protected void adjustSizeColumn(boolean foundSize) {
        
        if (foundSize && sizeColRemoved) {
            table.addColumn(sizeColumn);
            int count = table.getColumnCount();
            // Size sits right after the name, or after level when level is shown.
            this.sizeColIndex = (levelColRemoved) ? 1 : 2;
            table.moveColumn(count-1,this.sizeColIndex);
            this.sizeColRemoved = false;
        }       
    }
    
    /**
     * get the column type (text cells for all columns)
     * 
     * @param col - the column index
     */  
    public int getColumnType(int col) {
        // Every column reports type 6, the text cell type noted in the doc comment.
        return 6;    
    }
    
    /**
     * get the level column number
     * 
     * @return int- levelColIndex - the column index of the 'Level' column
     */  
    public int getLevelColumn() {
        return this.levelColIndex;
    }
    
    /**
     * get the size column number
      * @return int- sizeColIndex - the column index of the 'size' column
     */  
    public int getSizeColumn() {
        return this.sizeColIndex;
    }
    
    /**
     * update the tables height based on a 40 pt. padding and number of 
     * rows
     * 
     * @param TableResult tr -- the collection of Stackers or trays detected
     */  
    protected void updateTableHeight(TableResult tr) {
        
        // calculate the preferred height of this panel
        
        int rowHeight = table.getRowHeight();
        int spacing = table.getRowMargin();
        int num = tr.getSize();
        int padding = 40;
        // E.g. 3 rows of 16 px with 1 px margin give 48 + 2 + 40 = 90; zero rows give a height 1
        // margin below the padding.
        int height = (num * rowHeight) + ((num-1) * spacing) + padding;
        
        // The width is fixed at 550 whatever the column count.
        Dimension d = new Dimension(550,height);
        this.panel.setMinimumSize(d);
        this.panel.setPreferredSize(d);
        
        SwingUtilities.updateComponentTreeUI(panel); 
        
        // Repacking lets the parent dialog take in the new panel height.
        GUIUtilities.getParentDialog(panel).pack();
   }
}
