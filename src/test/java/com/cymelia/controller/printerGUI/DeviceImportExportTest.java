/*
 * Exports a device through DeviceExport to a folder under a temporary server root, deletes it, and
 * imports it back through DeviceImport, then checks the device list row. ListExtDevices fills
 * Device Setup's table, and the export dialog is given that table as its parent, so rows are
 * waited for and selected before setProps. The class is skipped when no display is available.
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
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** Device Setup, Export... then Import...: a device exported to a folder of the server comes back from its file. */
public class DeviceImportExportTest {

    @BeforeClass
    public static void start() throws Exception {
        // Assume makes the class skip rather than fail on a headless JVM, before anything else is
        // set up.
        Assume.assumeFalse("needs a display (xvfb-run): the dialogs are windows", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        File root = Files.createTempDirectory("server").toFile();
        // Creates saved under the temporary root that serverRoot points at, so the /saved path
        // used below names a real directory.
        new File(root, "saved").mkdir(); // a folder of the server's disk
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 60000)
    public void anExportedDeviceIsImportedFromItsFile() throws Exception {
        PropertyResult device = new PropertyResult();
        device.setText(29, 1092, "Folder");
        device.setEnum(2, 680, 17);
        ExternalFinisherProps props = new ExternalFinisherProps();
        props.DFASetDeviceProps(device, "Folder.dev");

        // Device Setup's table (name, type, file), the device selected, exported to /saved
        JTable devices = new JTable();
        ListExtDevices lister = new ListExtDevices();
        lister.setup(devices);
        lister.redisplay();
        while (devices.getRowCount() == 0) Thread.sleep(100);
        devices.selectAll();
        // The anonymous subclass's initializer sets the inherited parent field to the selected
        // devices table.
        DeviceExport export = new DeviceExport() { { parent = devices; } };
        export.setSelectedPath("/saved");
        assertNull(export.setProps(null));
        props.DFADeleteProfile("Folder.dev"); // Delete
        // After the delete the list is empty, so any device listed after the import comes from the
        // exported file.
        assertEquals(0, props.DFAGetDeviceList().getSize());

        // Import...: the folder's file list, its file selected
        final JTable[] files = new JTable[1];
        // The initializer copies gui.fileList out through a one-element array, because a local
        // variable used inside an anonymous class must be effectively final.
        DeviceImport imp = new DeviceImport() { { files[0] = gui.fileList; } };
        imp.getFileList("*", "/saved");
        while (files[0].getRowCount() == 0) Thread.sleep(100);
        files[0].selectAll();
        imp.setSelectedPath("/saved/Folder.dev");
        assertNull(imp.setProps(null));
        // The row reads name|type|file, so the 17 set at (2, 680) must come back in the type
        // column.
        assertEquals("Folder|17|Folder.dev", props.DFAGetDeviceList().get(0));
        props.close();
    }
}
