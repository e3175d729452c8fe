package com.cymelia.controller.scanner;

import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.rpc.DevObjCategory;
import com.cymelia.controller.rpc.KT;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Pause and resume of the scanner (the copy pathway's pause control, mainGUI.PauseResumeHandler*):
 * scanner.Scanner reads the scanner's device name from the scan device object and pauses and
 * resumes that device at the stand-in.
 */
public class ScannerPauseTest {

    @BeforeClass
    public static void start() throws Exception {
        // Set only when absent, so a product given on the command line takes precedence over this
        // one.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * A null status counts as success as well as "ok", so either form of reply passes.
     */
    private static boolean ok(String status) {
        return status == null || status.equals("ok");
    }

    @Test
    public void pauseThenResumeTheNamedScanner() throws Exception {
        // The device name goes into the scan device object before the Scanner is built, because
        // Scanner reads it from there.
        DevObj.setAttr(DevObjCategory.SCAN, new ItemPtr(Item.textItem("0", KT.Attr_ScanDeviceName, "scanner1")));
        Scanner s = new Scanner();
        try {
            assertTrue(ok(s.pauseScanner()));
            assertTrue(ok(s.resumeScanner()));
        } finally {
            // In finally, so a failed assertion still closes the Scanner.
            s.close();
        }
    }
}
