package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.Resource;

import org.junit.Test;

/** The TI printer status dialog redisplays on a printer status event. */
public class PrinterStatusTITest {

    /** An event before the dialog is first opened finds nothing to redisplay, and no fault. */
    @Test
    public void anEventBeforeTheDialogOpensIsLetPass() {
        Resource.initialize();
        PrinterStatusTI status = new PrinterStatusTI();
        status.new RedisplayListener().handleEvent(new Event("PrinterStatus.Info", null, this));
    }
}
