package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * The unsorted TableModel for resource views.
 *
 */
public class ResourceUnsortedDataModel extends DataModel {

  /*< (optional) Column to use for the Time Modified column renderer. */
  protected final static  int TIME_MODIFIED_COLUMN = 3;


  /** 
   * Create an empty table model, using the values from {@code table}.
   */
  public ResourceUnsortedDataModel(JTable table) {
    TableResult tr = new TableResult();
    // The empty TableResult sets up the model with no rows, taking its column setup from the
    // "ResourceManager" key.
    setupDataModel (this, table, tr, "ResourceManager");
    setColumnModel(table, TIME_MODIFIED_COLUMN, new TimeColumnModel());
  }

  /**
   * Takes the retrieved data and notifies listeners of the change.
   */
  @Override
  public void newData(TableResult retrievedData) {
    super.newData(retrievedData);
    // The change event is fired after super.newData has stored the new data, so the table reads
    // the new rows when it repaints.
    fireTableDataChanged();
  }

} // end {@link ResourceUnsortedDataModel}
