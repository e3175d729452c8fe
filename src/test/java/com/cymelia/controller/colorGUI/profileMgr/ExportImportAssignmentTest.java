package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Window;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The selected profile assignments are exported (ExportAssignment) to an archive at the path
 * chosen; after the stock is given another profile, importing that archive (ImportAssignment)
 * puts the exported assignment back. Profile to Stock Assignments (the Color Profiles tab's handler)
 * opens the assignment manager listing them.
 */
public class ExportImportAssignmentTest {

    @BeforeClass
    public static void start() throws Exception {
        // No profiles are configured on the server; the test creates the ones it needs.
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true);
        MessageServer.initialize();
        PrintServices.initialize("localhost");
        ControllerTheme.setTheme();
    }

    /** The profile the listed assignment shows, once it is the one expected (or after 10 s). */
    private static String shown(JTable table, String expected) throws Exception {
        final String[] v = new String[1];
        // Up to 100 polls of 100 ms; yields null unless the table holds exactly one row.
        for (int i = 0; i < 100 && !expected.equals(v[0]); i++) {
            Thread.sleep(100);
            // Read on the event thread, as the list is filled in the background.
            SwingUtilities.invokeAndWait(() -> v[0] = table.getRowCount() == 1 ? (String) table.getModel().getValueAt(0, ProfileAssignmentDataModel.PROFILE_NAME) : null);
        }
        return v[0];
    }

    @Test
    public void exportedAssignmentComesBackByImport() throws Exception {
        for (String name : new String[] {"Coated", "Uncoated"}) {
            PropertyResult p = new PropertyResult();
            p.setText("", 1580, name);
            p.setEnum("", 1578, 1);
            assertSame(RPC_Util.PS_SUCCESS, new CProfile().createProfileObject(p, false));
        }
        // Made before the lister is built, so its first read lists this assignment.
        assertSame(RPC_Util.PS_SUCCESS, new CProfile().makeProfileAssignment(7, "Coated", ""));
        JTable table = new JTable();
        new JScrollPane(table); // the model sizes the table by its parent
        ListProfileAssignment lister = new ListProfileAssignment(table, new JLabel(), 0);
        assertEquals("Coated", shown(table, "Coated"));
        // Every row is selected before the export is given the lister's model.
        table.selectAll();

        ExportAssignment export = new ExportAssignment("Export");
        export.setSelectedPath("/export/home/xrxusr/mine.tar");
        assertSame(RPC_Util.PS_SUCCESS, export.setProps(lister.model));

        // A different profile, so what the import puts back can be told apart.
        assertSame(RPC_Util.PS_SUCCESS, new CProfile().makeProfileAssignment(7, "Uncoated", ""));
        // The list is asked for again; it shows the new profile only after that.
        lister.redisplay();
        assertEquals("Uncoated", shown(table, "Uncoated"));

        ImportAssignment importer = new ImportAssignment("Import");
        importer.setSelectedPath("/export/home/xrxusr/mine.tar");
        assertSame(RPC_Util.PS_SUCCESS, importer.setProps(lister.model));
        assertEquals("Coated", shown(table, "Coated")); // the import asks for the list again
    }

    @Test
    public void profileToStockAssignmentsOpensWithTheAssignments() throws Exception {
        // Made here too, so this test does not depend on the other having run first.
        assertSame(RPC_Util.PS_SUCCESS, new CProfile().makeProfileAssignment(7, "Coated", ""));
        new ColorProfile(); // the Color Profiles tab, whose menu handler opens the manager
        // On its own thread because the manager is modal; exceptions are swallowed, so a failure
        // shows only as the wait below timing out.
        new Thread(() -> { try { EventManager.send("Profile.showAssignMgr", null, null); } catch (Exception e) { } }).start(); // modal
        ProfileAssignmentGUI gui = Windows.waitFor(() -> {
            // No reference to the manager is returned, so it is found among all open windows.
            for (Window w : Window.getWindows()) if (w instanceof ProfileAssignment && w.isShowing()) return Windows.find(w, ProfileAssignmentGUI.class);
            return null;
        });
        assertEquals("Coated", shown(gui.cProfileAssignTable, "Coated"));
        // Disposing the modal manager lets the sending thread finish.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(gui).dispose());
    }
}
