/*
 * Table model for the CSL table; newData stores a fresh TableResult through the base class, then
 * fires a data-changed event.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class BackupCSLDataModel extends DataModel{


    
    public BackupCSLDataModel(JTable table){
		setupDataModel(this, table, new TableResult(), "BackupCSLTable");
    }
    
    public void newData(TableResult tr){
		 super.newData(tr);
		 fireTableDataChanged();
    }
	 
}
