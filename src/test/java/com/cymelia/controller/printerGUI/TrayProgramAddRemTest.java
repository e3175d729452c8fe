package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

/** Add Remove Stock of a tray with no print server to program it. */
public class TrayProgramAddRemTest {

    @Test(timeout = 60000)
    public void programmingATrayTheServerDoesNotTakeFails() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            TrayProgramAddRem dialog = new TrayProgramAddRem();
            dialog.feederID = 0;
            TableResult programmed = new TableResult();
            programmed.put(0, "Plain Letter\u00071\u00070");
            dialog.updateProgrammedStockList(programmed);
            TrayProgramAddRem.changesMade = true; // a stock was added or removed
            status[0] = dialog.setProps(null);
            dialog.dispose();
        });
        assertEquals("02_PS_MEDIA_TRAY_SYSERROR", status[0]);
    }
}
