/*
 * Binds a JTable to SortedDataModel under the fixed name "LcdsJdlJdeNames".
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

public class LcdsJdlJdeDataModel extends SortedDataModel {

    public  LcdsJdlJdeDataModel(JTable table) {
        super(table, "LcdsJdlJdeNames");
    }

}
