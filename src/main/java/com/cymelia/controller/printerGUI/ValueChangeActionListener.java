package com.cymelia.controller.printerGUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listens to the value widgets of the Program Tray stock page: once the user changes a value, the
 * "Save as New Stock" choice is offered.
 */
public class ValueChangeActionListener implements ActionListener {
    public void actionPerformed(ActionEvent event) {
        // This runs on every action event from a widget, with no check that the value really
        // differs.
        TrayProgramStock.showSaveAsNewStock();
    }
}
