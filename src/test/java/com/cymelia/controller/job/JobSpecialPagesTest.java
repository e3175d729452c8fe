package com.cymelia.controller.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.printFile.PrintFileExcept;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A job's special pages through the job package against the stand-in print server: exception
 * ranges, covers and inserts that are set come back in the display lists and on the next read;
 * an overlapping range is refused; removing one of several leaves the others; an insert's size is shown by its name;
 * a printed file's exception keeps its shifts in the job.
 */
public class JobSpecialPagesTest {

    static final int JOB = 1000; // the first job of the settings

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        // pages.ps is job JOB and insert.ps is job JOB + 1.
        settings.setProperty("job.1", "pages.ps|Default|inactive");
        settings.setProperty("job.2", "insert.ps|Default|inactive");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Sets the range from..to as the two values of attribute 485 and applies it. Returns apply()'s
     * status, which is null on success.
     */
    private static String except(int job, int from, int to) throws Exception {
        JobExcept e = new JobExcept(job);
        e.putAnyway(Item.cardItem("485", 0, from));
        e.putAnyway(Item.cardItem("485", 1, to));
        String status = e.apply();
        e.close();
        return status;
    }

    /**
     * Writes each row's first two ints as "from-to", separated by spaces. An empty table gives "".
     */
    private static String rows(TableResult t) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < t.getSize(); i++) sb.append(t.getRowFormat(i).getInt(0)).append('-').append(t.getRowFormat(i).getInt(1)).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void exceptionRangesAreKeptCheckedAndRemoved() throws Exception {
        assertEquals(null, except(JOB, 3, 5)); // success comes back as null (RPC_Util.PS_SUCCESS)
        assertEquals(null, except(JOB, 8, 9));
        // a range that overlaps a kept one is refused, and the checks say so
        assertEquals("02_PS_EXCEP_INVALID_EXISTS", except(JOB, 4, 8));
        JobExcept check = new JobExcept(JOB);
        // These checks return 1 or 0. 4-8 overlaps both 3-5 and 8-9, 6-7 lies between them, and
        // validRange refuses a start above the end.
        assertEquals(0, check.rangeAvailable(4, 8));
        assertEquals(1, check.rangeAvailable(6, 7));
        assertEquals(1, check.rangeExists(3, 5));
        assertEquals(0, check.validRange(5, 3));
        assertEquals("3-5 8-9", rows(check.getDisplayList()));
        check.close();

        // the range's settings come back when it is read again
        JobExcept read = new JobExcept(JOB, 8, 9);
        assertEquals(8, read.getCard(485, 0));
        read.delete(); // the range just read
        read.close();
        JobProps job = new JobProps(JOB);
        // After 8-9 is deleted, only 3-5 is left.
        assertEquals("3-5", rows(job.getExceptDisplayList()));
        job.close();
    }

    @Test
    public void aRangeIsRemovedFromTheJobItWasReadFor() throws Exception {
        assertEquals(null, except(JOB + 1, 20, 21));
        JobExcept read = new JobExcept(JOB + 1, 20, 21);
        JobExcept other = new JobExcept(JOB); // another job's exceptions opened meanwhile
        // delete must act on JOB + 1, the job read above, even though a JobExcept for another job
        // was opened later.
        read.delete();
        read.close();
        other.close();
        JobProps job = new JobProps(JOB + 1);
        // JOB + 1 had only the range 20-21, so its list is empty after the delete.
        assertEquals("", rows(job.getExceptDisplayList()));
        job.close();
    }

    @Test
    public void anInsertOfLetterShowsItsSize() throws Exception {
        JobInserts in = new JobInserts(JOB + 1, 0);
        in.putAnyway(Item.cardItem("5217", 1129, 1));
        in.putAnyway(Item.enumItem("5275", 584, 1, 1)); // Letter, as the insert's stock dialog sends it
        in.putAnyway(Item.realItem("5275", 588, 216, 1));
        in.putAnyway(Item.realItem("5275", 589, 279, 1));
        in.apply(true);
        in.close();
        String size = new JobProps(JOB + 1).getInsertDisplayList().getRowFormat(0).getString(3); // the Size column, as jobGUI.InsertsDataModel shows it
        // The Size column's value, converted by StockSizeColumnModel, must start with the feeder
        // size menu's entry at index 1. On failure the message is the raw size.
        assertTrue(size, String.valueOf(new StockSizeColumnModel(new JTable()).getValue(size)).startsWith(Resource.combo.getString("FeederSizeMenu", 1)));
    }

    @Test
    public void aPrintedFilesExceptionKeepsItsShiftsInTheJob() throws Exception {
        PrintFileExcept e = new PrintFileExcept("/docs/shifted.ps", "Default"); // Print File's Add Exception (printFileGUI.ExImageShift)
        e.putAnyway(Item.cardItem("485", 0, 2));
        e.putAnyway(Item.cardItem("485", 1, 2));
        e.setReal(5215, 514, 7);
        e.setReal(5215, 557, 3);
        e.apply();
        e.close();
        // The result of PrintFileProps.apply() is used as the job for JobExcept. The shifts set
        // under 5215 for the print file are read back under 205 for the job.
        JobExcept read = new JobExcept(new PrintFileProps("/docs/shifted.ps", "Default").apply(), 2, 2); // as Job Manager reads it (jobGUI.ExImageShift)
        assertEquals(7, read.getReal(205, 514), 0);
        assertEquals(3, read.getReal(205, 557), 0);
        read.close();
    }

    @Test
    public void coversAndInsertsShowInTheListsAndOneIsRemoved() throws Exception {
        JobCovers covers = new JobCovers(JOB);
        covers.setEnumAnyway(5213, 1131, 1); // a back cover, printed on the front
        covers.apply();
        covers.close();
        TableResult c = new JobCovers(JOB).getDisplayList();
        assertEquals(1, c.getSize());
        assertEquals(1, c.getRowFormat(0).getInt(0)); // back cover
        assertEquals(3, c.getRowFormat(0).getInt(1));

        for (int[] after : new int[][] { { 7, 1 }, { 2, 1 } }) { // page 7, then page 2 placed first
            JobInserts in = new JobInserts(JOB, 0);
            in.putAnyway(Item.cardItem("5217", 1129, after[0]));
            in.putAnyway(Item.cardItem("11", 156, after[1]));
            in.apply(true);
            in.close();
        }
        JobInserts first = new JobInserts(JOB, 1);
        assertEquals(2, first.getCard(5217, 1129));
        // After this delete only the page-7 insert is left.
        first.delete();
        first.close();
        TableResult list = new JobProps(JOB).getInsertDisplayList();
        assertEquals(1, list.getSize());
        assertEquals(7, list.getRowFormat(0).getInt(0));
        assertEquals(1, list.getRowFormat(0).getInt(1)); // renumbered

        // deleteAll removes every cover, so the cover list then reads as empty.
        new JobCovers(JOB).deleteAll();
        assertTrue(new JobProps(JOB).getCoverDisplayList().isEmpty());
    }
}
