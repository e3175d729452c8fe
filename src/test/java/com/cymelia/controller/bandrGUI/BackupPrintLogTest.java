package com.cymelia.controller.bandrGUI;

import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The backup log's Print dialog with no print server to reach: OK reports the failure instead of
 * closing as if the log were printed.
 */
public class BackupPrintLogTest {

    @BeforeClass
    public static void start() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run): the dialog is a window", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        PrintServices.initialize("localhost"); // no stand-in started: nothing answers there
    }

    @Test(timeout = 120000)
    public void printWithNoServerIsReportedFailed() throws Exception {
        BackupPrintLog dialog = new BackupPrintLog();
        dialog.gui.queueComboBox.addItem("Default");
        assertNotNull("failure status", dialog.setProps(null));
    }
}
