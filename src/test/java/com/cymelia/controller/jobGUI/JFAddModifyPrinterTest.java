/*
 * Edits the display name of a forwarding printer row through JFAddModifyPrinter with no print
 * server, and checks that setProps returns the operation-failed tag while the table model keeps
 * its one row and its old name. All the work runs in one invokeAndWait, passing results out
 * through arrays for the asserts.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

/** The job forwarding printer dialog with no print server to keep the printer database. */
public class JFAddModifyPrinterTest {

    @Test(timeout = 60000)
    public void aModifyTheServerDoesNotTakeFailsAndLeavesTheRow() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        String[] status = new String[1];
        Object[] row = new Object[2];
        SwingUtilities.invokeAndWait(() -> {
            JFPrinterSetupDataModel model = new JFPrinterSetupDataModel(new Object[] { "Name", "Host" }, 0);
            model.addRow(new Object[] { "RemoteOne", "remotehost" });
            JFAddModifyPrinter modify = new JFAddModifyPrinter(model, 0);
            modify.setData(false, "RemoteOne", "remotehost", 0, new JTable(model));
            modify.getProps(null);
            try {
                // The dialog's GUI sits in a private field named gui, read by reflection to reach
                // its DisplayNameTextField.
                java.lang.reflect.Field gui = JFAddModifyPrinter.class.getDeclaredField("gui");
                gui.setAccessible(true);
                ((JFAddModifyPrinterGUI) gui.get(modify)).DisplayNameTextField.setText("RemoteTwo");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // setProps sends the modify; its status is the untranslated tag, since the assert
            // compares it with the key itself.
            status[0] = modify.setProps(null);
            row[0] = model.getValueAt(0, 0);
            row[1] = model.getRowCount();
            modify.dispose();
        });
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
        assertEquals("RemoteOne", row[0]);
        assertEquals(1, row[1]);
    }
}
