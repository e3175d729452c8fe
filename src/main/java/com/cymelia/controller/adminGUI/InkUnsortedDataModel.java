package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Table model for a list of inks, backed by the "NewInkListFileTable" setup.
 */
public class InkUnsortedDataModel extends DataModel {

	public InkUnsortedDataModel(JTable table) {
	    setupDataModel(this, table, new TableResult(), "NewInkListFileTable");
	}

    /**
	 * Creates the model and labels the first column with the given title.
	 */
	public InkUnsortedDataModel(JTable table, String newTitle) {
	    setupDataModel(this, table, new TableResult(), "NewInkListFileTable");
	    // The column key must match the setup name above with ".col1" added.
	    TableColumn column = getColumn(table, "NewInkListFileTable.col1");
	    // A title of "X" gives the header "Inks in X".
	    String newHeader = "Inks in "+ newTitle;
        column.setHeaderValue(newHeader);
    }


    @Override
    public void newData(TableResult tableResult) {
        // The base class stores the rows, and the event below makes the table repaint them.
        super.newData(tableResult);
	    // i.e. this model fires table change
	    fireTableDataChanged();
    }

}
