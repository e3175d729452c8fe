package com.cymelia.controller.licenseGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** The licence manager's tree: what it shows for the stand-in, and how licence records are read. */
public class LicenceTreeTest {

    /**
     * Built once, after the server starts, and shared by the tests.
     */
    private static TTLicModel model;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true);
        model = new TTLicModel();
    }

    /** The stand-in grants no licence, so the manager's root row shows it invalid and disabled. */
    @Test
    public void managerShowsTheRefusedLicenceAsInvalid() {
        TreeTable table = new TreeTable(model);
        // The root is the only row.
        assertEquals(1, table.getRowCount());
        assertEquals("Invalid", table.getValueAt(0, 2));
        assertEquals("Disabled", table.getValueAt(0, 3));
        table.setRowSelectionInterval(0, 0);
        assertEquals(model.getRoot(), table.getTree().getLastSelectedPathComponent());
    }

    @Test
    public void packageRecordCountsItsMembers() {
        // Two names follow "Contains", so the label reads "(2)"; the 3 in the sixth field is not
        // the count.
        TTLicModel.LicNode pkg = model.new LicNode("Bundle|Valid|Enabled|01-jan-2030|bundle|3|Contains a b");
        assertFalse(pkg.isLeaf());
        assertEquals("Package", pkg.getType());
        assertEquals("Bundle (2)", pkg.toString());
    }

    @Test
    public void memberTakesItsPackagesState() {
        TTLicModel.LicNode pkg = model.new LicNode("Bundle|Invalid|Enabled|--|bundle|3|Contains a");
        // Built under its package, the member reports the package's Invalid even though its own
        // record says Valid.
        TTLicModel.LicNode member = model.new LicNode(pkg, "A|Valid|Disabled|--|a|4|Member");
        assertTrue(member.isLeaf());
        assertEquals("Invalid", member.getValidState());
        // a disabled member under an enabled package marks the package mixed
        assertEquals("Mixed", pkg.getEnableState());
    }
}
