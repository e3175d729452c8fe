/*
 * Exports a finisher profile through FinisherExport to a folder under a temporary server root,
 * deletes it, and imports it back through FinisherImport from the file named after its device.
 * Setup happens inside the test, so the server is started each time it runs. The test is skipped
 * without a display and is limited to 60 seconds.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JTable;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** Finishers, Export... then Import...: a finisher exported to a folder of the server comes back from its device's file. */
public class FinisherImportExportTest {

    @Test(timeout = 60000)
    public void anExportedFinisherIsImportedFromItsFile() throws Exception {
        // Checked first, so a headless run skips before the server or any file is created.
        Assume.assumeFalse("needs a display (xvfb-run): the dialogs are windows", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        File root = Files.createTempDirectory("server").toFile();
        new File(root, "saved").mkdir();
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);

        PropertyResult finisher = new PropertyResult();
        finisher.setText(2, 679, "Booklet");
        finisher.setText(29, 1092, "Folder");
        ExternalFinisherProps props = new ExternalFinisherProps();
        // The profile is saved as "Booklet" and names the device "Folder" at (29, 1092). The
        // import below reads /saved/Folder.d, which is built from the device name, not from the
        // profile name.
        props.DFASetProfileProps(finisher, "Booklet");

        // the Finishers table (name, status, online, device, file), the finisher selected, exported to /saved
        JTable finishers = new JTable();
        ListExtFinishing lister = new ListExtFinishing();
        lister.setup(finishers);
        lister.redisplay();
        while (finishers.getRowCount() == 0) Thread.sleep(100);
        finishers.selectAll();
        // The anonymous subclass's initializer sets the inherited parent field to the selected
        // finishers table.
        FinisherExport export = new FinisherExport() { { parent = finishers; } };
        export.setSelectedPath("/saved");
        assertNull(export.setProps(null));
        props.DFADeleteProfile("Booklet");
        // With the profile deleted the list is empty, so a row after the import can come only from
        // the file.
        assertEquals(0, props.DFAGetProfileList().getSize());

        // Import...: the folder's file list, the device's finisher file selected
        final JTable[] files = new JTable[1];
        // A one-element array lets the anonymous class's initializer hand gui.fileList back, since
        // the captured local must be effectively final.
        FinisherImport imp = new FinisherImport() { { files[0] = gui.fileList; } };
        imp.getFileList("*", "/saved");
        while (files[0].getRowCount() == 0) Thread.sleep(100);
        files[0].selectAll();
        imp.setSelectedPath("/saved/Folder.d");
        assertNull(imp.setProps(null));
        // The columns follow the Finishers table: name, status, online, device, file. This test
        // never set the two 1 values, so they come from the server or the import.
        assertEquals("Booklet|1|1|Folder|Booklet", props.DFAGetProfileList().get(0));
        props.close();
    }
}
