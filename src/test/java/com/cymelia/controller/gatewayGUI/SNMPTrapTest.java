/*
 * Builds an SNMP trap table with one row on the event thread, then opens the modify dialog for
 * that row while PrintServices points at a host with no server, and checks that the
 * operation-failed message is shown and the trap dialog is not visible.
 */
package com.cymelia.controller.gatewayGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import testsupport.Windows;

/** Setup > Gateways > SNMP, Modify on a trap's row, with no print server to read the stored trap from. */
public class SNMPTrapTest {

    @Test(timeout = 60000)
    public void aTrapThatCannotBeReadIsNotShownToBeSavedOver() throws Exception {
        Resource.initialize();
        ControllerTheme.setTheme();
        PrintServices.initialize("localhost"); // nothing listens here
        JTable table = new JTable();
        SNMPTrap[] trap = new SNMPTrap[1];
        // The model, the row selection and the dialog are made on the event thread, and the dialog
        // reaches the test through the one-element array.
        SwingUtilities.invokeAndWait(() -> {
            SNMPDataModel model = new SNMPDataModel(table);
            TableResult rows = new TableResult();
            rows.put(0, "10.1.2.3");
            model.newData(rows);
            table.setRowSelectionInterval(0, 0);
            trap[0] = new SNMPTrap();
            trap[0].setChoiceModify(true);
        });
        // invokeLater lets the test go on to look for the message while display runs.
        SwingUtilities.invokeLater(() -> trap[0].display(table));
        JOptionPane told = waitFor(Windows::message);
        assertNotNull("told", told);
        // The message must be the translated operation-failed text from the tag bundle.
        assertEquals(Resource.tag.getString("02_PS_OPERATION_FAILED"), told.getMessage());
        assertFalse(trap[0].isVisible());
    }
}
