package com.cymelia.controller.mainGUI;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Model for displaying the status of stackers
 */
public class PStatusStackerModel extends PStatusDataModel {
    
    public PStatusStackerModel(JTable table, JPanel stackerPanel) {
        super(table, stackerPanel, "PStatus.Stacker");
        // This key selects the stacker rows in the property result.
        this.tableKey = 688;
    }
    
   
}
