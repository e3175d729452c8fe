package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class ResPropsDataModel extends SortedDataModel{
    
    protected static final int STATUS_CHANGE_COLUMN = 1;
    protected static final int LAST_ACCESS_COLUMN = 2;
    protected static final int COLUMN_WIDTH = 200;
    
   
	/**
	 * Columns are described under the "ResourceManagerProperties" property group, and the col2 and
	 * col3 entries get fixed widths.
	 */
	public ResPropsDataModel(JTable table) {
         // is the unique name of property group for this component
         // for configuration properties and column names
         //
         // in these property groups are columns descriptors:
         // widths, titles, alignment

         super(table, "ResourceManagerProperties");
        
        // set columns widths
        TableColumn column = getColumn(table, "ResourceManagerProperties.col2");
		// Setting the minimum and maximum to the same 200 pixels keeps the column from being
		// resized.
		column.setMinWidth(COLUMN_WIDTH);
		column.setMaxWidth(COLUMN_WIDTH);
		column = getColumn(table, "ResourceManagerProperties.col3");
		column.setMinWidth(COLUMN_WIDTH);
		column.setMaxWidth(COLUMN_WIDTH);
					
		// set columns models
		setColumnModel(table, STATUS_CHANGE_COLUMN, new TimeColumnModel());
        setColumnModel(table, LAST_ACCESS_COLUMN, new TimeColumnModel() );
    }

    // the two time columns get type 1, all others type 0
    public int getColumnType(int column) {
        switch (column) {
		case STATUS_CHANGE_COLUMN:
        case LAST_ACCESS_COLUMN:
            return 1;
        default:
            return 0;
        }
    }

  
   	
}
