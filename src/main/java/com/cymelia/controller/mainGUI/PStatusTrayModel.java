package com.cymelia.controller.mainGUI;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Model for displaying the status of trays
 */
public class PStatusTrayModel extends PStatusDataModel 
{
 
    public PStatusTrayModel(JTable table, JPanel trayPanel)
    {
        super(table, trayPanel, "PStatus.Tray");
        // This key selects the tray rows in the property result.
        this.tableKey = 649;
    }

   
}
