/*
 * Table model that shows job rows in the order they arrive. Before each batch reaches the base
 * DataModel, its status column is rewritten from an enum code to display text. The constructor
 * installs the column renderers and a bold left-aligned header renderer. newData is the refresh
 * entry point and fires a full table-change event afterwards, and getToolTipFor suppresses
 * tooltips on blank cells.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.HideNegativeColumnModel;
import com.cymelia.controller.frameworks.TimeColumnModel;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class JobUnsortedDataModel extends DataModel {
    

    /**
     * The TableResult starts empty, so rows appear only after newData.
     */
    public JobUnsortedDataModel(JTable table, String name) {
        setupDataModel(this, table, new TableResult(),name);

        // Columns 11 and 12 hide negative values, and columns 6, 9 and 10 are shown as times.
        setColumnModel(table, 12, new HideNegativeColumnModel() );
        setColumnModel(table, 11, new HideNegativeColumnModel() );
        setColumnModel(table, 6, new TimeColumnModel() );
        setColumnModel(table, 9, new TimeColumnModel() );
        setColumnModel(table, 10, new TimeColumnModel() );
        GUITableCellRenderer.setHeaderRenderer(table, new HeaderRenderer());
    }
    
    /**
     * One instance draws every header cell by reconfiguring itself and returning itself; header
     * values must be Strings or the cast fails.
     */
    private class HeaderRenderer extends DefaultTableCellRenderer {

        public HeaderRenderer() {
        }

        public Component getTableCellRendererComponent(JTable table, 
                                                       Object value, 
                                                       boolean isSelected, 
                                                       boolean hasFocus, 
                                                       int row, 
                                                       int column) {
            setBorder(ControllerTheme.getRaisedBorder());
            ControllerTheme.setBoldFont(this);
            setText((String)value);
            setHorizontalAlignment(SwingConstants.LEFT);
            setHorizontalTextPosition(SwingConstants.LEFT); 
            return this;
        }
    }

    public  void newData(TableResult tableResult) {
        // Rows are copied into a new TableResult, so the base model receives status text in place
        // of the enum code.
        TableResult newTr = new TableResult();
        int i=0,size = tableResult.getSize();
        for (i=0; i<size; i++) {
            RowFormat rf = tableResult.getRowFormat(i);
            // column 13 holds the job status enum
            String status = rf.getString(13);
            rf.setString(13, JobStatusColumnModel.getStatusStringFromEnum(status));
            String nrf = rf.toRowData();
            newTr.put(nrf);
        }
					
        super.newData(newTr);
        // Tells the JTable that every row may have changed, so it redraws in full.
        fireTableDataChanged();
    }
    
    public String getToolTipFor(int row, int col) {
        String data = (String) getValueAt(row,col);
        // A lone space marks an empty cell (ListJobs writes " " when a progress count is missing),
        // so such cells get no tooltip.
        if (data != null && data.equals(" ")) data = null;
        return data;
    }
}
