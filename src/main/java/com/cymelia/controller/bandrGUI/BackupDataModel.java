package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Class BackupDataModel.
 * Logic built into SortedDataModel does all the work.
 */
public class BackupDataModel extends SortedDataModel {
	public BackupDataModel(JTable backupTable) {
		super(backupTable, "BackupTable");

		// hide column 1 from the view
		TableColumn col;
		// The column is taken out of the view only; its data stays in the model and can still be
		// read by model index.
		col = getColumn(backupTable, "BackupTable.col1");
		backupTable.removeColumn(col);
	}
}
