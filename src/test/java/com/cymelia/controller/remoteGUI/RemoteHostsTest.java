/*
 * Checks that RemoteDataModel keeps its host list and program counter in a remoteHosts properties
 * file inside the install folder. init points the install folder at a new temporary directory
 * before Resource.initialize runs. saved then rereads that file from disk, and the tests compare
 * its keys with what the model returns and with the rows of the JTable. The second test moves the
 * shared next-program counter through the model's resource and puts it back in a finally block.
 */
package com.cymelia.controller.remoteGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The commander's hosts: adding and removing one is kept in the remoteHosts file of its install folder. */
public class RemoteHostsTest {

    private static File installDir;

    @BeforeClass
    public static void init() throws Exception {
        // A product given on the command line wins; the default applies only when none was set.
        if (System.getProperty("product") == null) System.setProperty("product", "PS");
        // A new temporary folder each run means saved sees only what this run's models wrote.
        installDir = Files.createTempDirectory("remote").toFile();
        System.setProperty("lax.root.install.dir", installDir.getPath());
        Resource.initialize();
    }

    /**
     * Reads the file anew on every call, so each assertion sees what is on disk at that moment; it
     * throws if the file was never written.
     */
    private static Properties saved() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(installDir, "remoteHosts"))) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void addAndRemoveHostPersist() throws Exception {
        JTable table = new JTable();
        RemoteDataModel model = new RemoteDataModel(table);
        // Building the model alone is expected to have written the starting counter to the file.
        assertEquals(Integer.toString(RemoteDataModel.STARTING_PROGRAM_NUMBER), saved().getProperty("next.program.number"));

        assertTrue(model.addHost("192.0.2.7", "press7"));
        assertFalse(model.addHost("192.0.2.7", "again"));
        assertEquals("192.0.2.7", saved().getProperty("ip.number.192.0.2.7"));
        assertEquals("press7", saved().getProperty("ip.name.192.0.2.7"));
        assertEquals(1, table.getRowCount());
        assertTrue(model.nameExists("press7"));

        // removeHost acts on the selected row, so the selection has to come first.
        table.setRowSelectionInterval(0, 0);
        model.removeHost();
        assertNull(saved().getProperty("ip.number.192.0.2.7"));
        assertNull(saved().getProperty("ip.name.192.0.2.7"));
        assertEquals(0, table.getRowCount());
    }

    @Test
    public void eachGuiGetsTheNextProgramNumber() throws Exception {
        RemoteDataModel model = new RemoteDataModel(new JTable());
        int start = RemoteDataModel.STARTING_PROGRAM_NUMBER;
        // Fixing the counter first makes the expected values independent of what ran before.
        model.resource.put(RemoteDataModel.NEXT_PROGRAM_KEY, Integer.toString(start));
        try {
            // Each call hands out the current number and advances it, so start and then start + 1.
            assertEquals(Integer.toString(start), RemoteDataModel.getProgramNumber());
            assertEquals(Integer.toString(start + 1), RemoteDataModel.getProgramNumber());
        } finally {
            model.resource.put(RemoteDataModel.NEXT_PROGRAM_KEY, Integer.toString(start));
        }
    }
}
