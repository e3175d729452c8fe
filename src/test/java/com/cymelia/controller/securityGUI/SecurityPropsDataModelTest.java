/*
 * Drives SecurityPropsDataModel with a bare JTable and two delimited rows, then reads the status
 * column after changeStatus. The labels set once in labels() are the same words the rows carry and
 * the assertions expect, so they must be in place before any model is built.
 */
package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The enable/disable rule of the security profile pages (right-mouse Enable and Disable). */
public class SecurityPropsDataModelTest {

    @BeforeClass
    public static void labels() {
        Resource.initialize();
        SecurityPropsManager.enableLabel = "Enabled";
        SecurityPropsManager.disableLabel = "Disabled";
    }

    private static SecurityPropsDataModel model(JTable table) {
        // Rows go in under keys 0 and 1 in telnet, ftp order, and newData hands both to the model
        // at once; the tests rely on the view order the model shows, not on these keys.
        SecurityPropsDataModel model = new SecurityPropsDataModel(table, "SecurityProps", 0);
        TableResult rows = new TableResult();
        rows.put(0, "telnet|Enabled|2|telnet|inetd|1");
        rows.put(1, "ftp|Disabled|1|ftp|inetd|1");
        model.newData(rows);
        return model;
    }

    /** Rows are shown sorted (ftp first); the change lands on the row the user picked. */
    @Test
    public void enableChangesThePickedRowOnly() {
        SecurityPropsDataModel model = model(new JTable());
        // ftp sorts before telnet, so view row 0 is the ftp row even though it was put under key
        // 1.
        assertEquals("ftp", model.getRowFormat(0).getString(0));
        // Enabling view row 0 turns ftp from Disabled to Enabled and leaves telnet as it was, so
        // both rows then read Enabled.
        model.changeStatus(new int[] { 0 }, true);
        assertEquals("Enabled", model.getRowFormat(0).getString(1));
        assertEquals("Enabled", model.getRowFormat(1).getString(1));
        // Disabling view row 1 changes only telnet; ftp at row 0 keeps the Enabled it was given
        // above.
        model.changeStatus(new int[] { 1 }, false);
        assertEquals("Enabled", model.getRowFormat(0).getString(1));
        assertEquals("Disabled", model.getRowFormat(1).getString(1));
    }

    @Test
    public void noSelectionChangesNothing() {
        SecurityPropsDataModel model = model(new JTable());
        // With an empty index array, ftp at view row 0 keeps its Disabled status.
        model.changeStatus(new int[0], true);
        assertEquals("Disabled", model.getRowFormat(0).getString(1));
    }
}
