/*
 * A table model for the SNMP table list. The constructor binds it to the given table with an empty
 * TableResult under the SNMP key, then fixes the row height, the width of the first column and the
 * cell renderer.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * SNMPDataModel displays the list of SNMP Table List data
 * from the Controller TableResult.
 */

public class SNMPDataModel extends DataModel {

    public static final int ADDR_COL = 0;

    public SNMPDataModel(JTable table) {
        setupDataModel(this, table, new TableResult(), "SNMP");

        table.setRowHeight(19);
        TableColumn column = null;

        column = getColumn(table, "SNMP.col1");

        column.setPreferredWidth(5);

        GUITableCellRenderer.setRenderer(table, new SNMPTableRenderer());
    }

    /**
     * Returns column 0 of the given row cast to String; the cast throws if that cell holds another
     * type.
     */
    public String getSelectedRowData(int row) {
        return (String)super.getValueAt(row, ADDR_COL);
    }
}
