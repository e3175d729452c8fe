/*
 * Sets up the sorted table model that backs the restore CSL table, under the "RestoreCSLTable"
 * key, and sizes its five columns once the model is set up.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
  DataModel for the restore CSL table.
*/
public class RestoreCSLDataModel extends SortedDataModel{
  private JTable table;

  public RestoreCSLDataModel(JTable table) {
    super(table, "RestoreCSLTable");
    this.table=table;
  }

  /**
   * Passes an empty TableResult so the columns exist before any data arrives; the sizing below
   * needs them in place.
   */
  public void setupDataModel(){
    //This call is necessary the first time the Data Model is setup.
    super.setupDataModel(this,table,new TableResult(), "RestoreCSLTable");

    //Set up preferred sizes
    TableColumn column=null;
    column = getColumn(table, "RestoreCSLTable.hostname");
    column.setMinWidth(100);
    column.setPreferredWidth(100);
    column = getColumn(table, "RestoreCSLTable.time");
    column.setMinWidth(120);
    column.setPreferredWidth(120);
    column = getColumn(table, "RestoreCSLTable.size");
    column.setMinWidth(60);
    column.setPreferredWidth(60);
    // Min, preferred and max width of 0 hide the tarfile and hostid columns while keeping their
    // values in the model.
    column = getColumn(table, "RestoreCSLTable.tarfile");
    column.setMinWidth(0);
    column.setPreferredWidth(0);
    column.setMaxWidth(0);
    column = getColumn(table, "RestoreCSLTable.hostid");
    column.setMinWidth(0);
    column.setPreferredWidth(0);
    column.setMaxWidth(0);
  }

}
