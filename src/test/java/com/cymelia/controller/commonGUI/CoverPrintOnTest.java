package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.job.JobCovers;
import com.cymelia.controller.jobGUI.JobCoverMediaPanel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A job's cover through its cover panel against the stand-in print server: the side chosen in
 * the Print On combo is what the cover list shows once the cover is set.
 */
public class CoverPrintOnTest {

    static final int JOB = 1000; // the first job of the settings

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "cover.ps|Default|inactive");
        // A stock and a tray loaded with it, so the cover panel has media to offer.
        settings.setProperty("stock.1", "Plain Letter|1|white|plain|75");
        settings.setProperty("tray.1", "Tray 1|Plain Letter");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void thePrintOnSideChosenIsTheOneKept() throws Exception {
        // The static cover selection makes the panel edit the front cover.
        CoverManager.setCover(CoverManager.FRONT_COVER);
        String[] status = new String[1];
        JobCovers covers = new JobCovers(JOB);
        // The panel is built, filled and read back on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            CoverMediaPanel panel = new JobCoverMediaPanel();
            panel.getProps(covers);
            panel.coverGUI.printOnCmbBx.setSelectedItem("Printed on both sides");
            // A null status means the panel accepted the change.
            status[0] = panel.setProps(covers);
        });
        assertNull(status[0]);
        // The covers are sent to the server before the connection is closed.
        covers.apply();
        covers.close();
        // A fresh JobCovers reads the list from the server, so the check covers the round trip,
        // not local state.
        TableResult list = new JobCovers(JOB).getDisplayList();
        assertEquals(1, list.getSize());
        assertEquals(0, list.getRowFormat(0).getInt(0)); // the front cover
        assertEquals(3, list.getRowFormat(0).getInt(3)); // printed on both sides (CoverMenu code 3)
    }
}
