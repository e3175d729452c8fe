package com.cymelia.controller.utilitiesGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Setup with no print server answering: each request fails, and the failure is told, not taken for
 * success.
 */
public class UnreachableServerTest {

    @BeforeClass
    public static void setUp() {
        Resource.initialize();
        PrintServices.initialize("localhost"); // nothing listens here
    }

    @Test(timeout = 60000)
    public void settingTheAssetTagsFails() throws Exception {
        AssetTag dialog = new AssetTag(); // Printer configuration > Setup
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog.agui.custAssetField.setText("CUST-42");
            status[0] = dialog.setProps(null);
        });
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }
}
