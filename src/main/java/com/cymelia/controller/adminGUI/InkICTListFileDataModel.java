/*
 * A sorted table model that adds nothing to SortedDataModel beyond giving it the table and a fixed
 * key.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

public class InkICTListFileDataModel extends SortedDataModel 
{
    /***************************************************************************
    // Function Name  :  InkICTListFileDataModel
    // Description    : Class constructor
    //
    ***************************************************************************/
    public InkICTListFileDataModel(JTable fileListTable)  
    {
        // The key "IctInkListFileTable" is the only thing that sets this model apart from its
        // superclass.
        super(fileListTable, "IctInkListFileTable");
    }
}
