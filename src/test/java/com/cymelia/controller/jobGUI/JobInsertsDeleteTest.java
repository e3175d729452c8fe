/*
 * Seeds job 1000 with two inserts on the server, placed after pages 2 and 7. It then opens
 * JobInsertsList on the event thread and reaches its private specialTable through reflection. The
 * insert at page 2 is selected by value and deleted through JobInsertMedia. Both the server's
 * remaining list and the table's row count are then checked.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.commonGUI.SpecialGUI;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.job.JobInserts;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Deleting a selected insert from a job's inserts list (JobInsertsList, whose Delete item calls
 * JobInsertMedia.delete(JTable)) removes that insert on the server and the list shows the rest.
 */
public class JobInsertsDeleteTest {

    static final int JOB = 1000; // the first job of the settings

    /**
     * Polls the table's row count on the event thread every 100 ms for up to 15 s, stopping early
     * once it equals want. It returns the last count read, so a failed assertion shows the actual
     * number of rows.
     */
    private static int rows(JTable table, int want) throws Exception {
        int[] n = new int[1];
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> n[0] = table.getRowCount());
            if (n[0] == want) break;
        }
        return n[0];
    }

    @Test(timeout = 60000)
    public void selectedInsertIsDeletedOnTheServer() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // The product property is set only when the run has not already given one.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "pages.ps|Default|inactive");
        new PrintServerStandIn(settings, true);
        // One JobInserts round per page. Each round writes two items and applies them before
        // closing.
        for (int page : new int[] { 2, 7 }) {
            JobInserts in = new JobInserts(JOB, 0);
            in.putAnyway(Item.cardItem("5217", 1129, page));
            in.putAnyway(Item.cardItem("11", 156, 1));
            in.apply(true);
            in.close();
        }

        JTable[] table = new JTable[1];
        SwingUtilities.invokeAndWait(() -> {
            // The static job id is set before the list is built, so that the list shows job 1000.
            JobPropsManager.jobId = JOB;
            JobInsertsList list = new JobInsertsList();
            try {
                java.lang.reflect.Field f = SpecialGUI.class.getDeclaredField("specialTable");
                f.setAccessible(true);
                table[0] = (JTable) f.get(list);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // Rows may arrive later, so rows() waits for them from the test thread.
            list.getProps(null);
        });
        assertEquals(2, rows(table[0], 2));

        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < 2; r++) // the insert after page 2
                if (((DataModel) table[0].getModel()).getRowFormat(r).getInt(0) == 2) table[0].setRowSelectionInterval(r, r);
            JobInsertMedia.getInstance().delete(table[0]);
        });
        // A fresh JobProps reads the server's list. Only the insert at page 7 should remain.
        TableResult left = new JobProps(JOB).getInsertDisplayList();
        assertEquals(1, left.getSize());
        assertEquals(7, left.getRowFormat(0).getInt(0));
        assertEquals("the list shows the insert left", 1, rows(table[0], 1));
    }
}
