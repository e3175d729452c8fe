package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

/**
  DataModel for the restore jobs table.
*/
public class RestoreDataModel extends SortedDataModel{

    public RestoreDataModel(JTable table) {
        super(table, "RestoreTable");
    }

}
