package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

/** 
 * ReprintDataModel.java
 * Sorted data model for the ReprintManager table.
 */

public class ReprintDataModel extends SortedDataModel {

  public ReprintDataModel(JTable jtable) {
    // The second argument is the name passed to SortedDataModel for this table.
    super(jtable,"ReprintManager");
  }

}
