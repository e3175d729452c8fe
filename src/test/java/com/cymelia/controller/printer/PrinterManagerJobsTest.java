/*
 * Drives the Printer Manager's stacker, finisher, stock and image quality jobs through
 * StackerProps, FinisherProps, MediaProps and IQProps, then reads the result back through a
 * Printer list or a fresh props object. One PrintServerStandIn, started once, holds two stackers,
 * one internal finisher and one decomposer category, so changes made by one test stay for the
 * next. The stacker command test ends with its stacker enabled again. List rows come back as
 * pipe-separated strings, which the tests split by column.
 */
package com.cymelia.controller.printer;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The Printer Manager's stacking, internal finisher and stock edit jobs through the printer
 * package against the stand-in, as printerGUI.StackingMenuHandler, StackingSettings,
 * IntFinisherMenuHandler, PostscriptIQ and EditStockEntry send them.
 */
public class PrinterManagerJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("stacker.1", "Top Tray|A4");
        settings.setProperty("stacker.2", "Stacker 1|Letter");
        settings.setProperty("finisher.1", "Stapler");
        settings.setProperty("decomposer.5342", "PostScript");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Matches the name followed by the pipe, so a name that is a prefix of another row's name does
     * not match. Returns the first such row, or null when none matches, in which case the callers'
     * split would throw.
     */
    private static String row(TableResult list, String name) {
        for (int i = 0; i < list.getSize(); i++) if (list.get(i).startsWith(name + "|")) return list.get(i);
        return null;
    }

    @Test
    public void disablingAStackerListsItDisabledAndEnablingBringsItBack() throws Exception {
        for (int command : new int[] { 1, 0 }) { // StackingMenuHandler: Disable sends 1, Enable 0
            // Each pass uses a fresh StackerProps and closes it before Printer lists the stackers,
            // so the command is applied before the list is read. Sending 1 then 0 leaves Stacker 1
            // enabled.
            StackerProps props = new StackerProps();
            props.setText(5308, 830, "Stacker 1");
            props.setEnum(5308, 693, 2);
            props.setEnum(5308, 694, command);
            props.apply();
            props.close();
            Printer printer = new Printer();
            String row = row(printer.getStackerList(), "Stacker 1");
            printer.close();
            // The ternary maps the command to the listed flag: command 1 must list "0", and
            // command 0 must list "1".
            assertEquals(command == 1 ? "0" : "1", row.split("\\|")[1]); // listed 1 enabled, 0 disabled
        }
    }

    @Test
    public void stackingSettingsComeBackWhereTheDialogReadsThem() throws Exception {
        // StackerProps(1, "") loads the stored values, so the first read gives 0. A second
        // instance built the same way after apply reads back the changed 1.
        StackerProps props = new StackerProps(1, "");
        assertEquals(0, props.getEnum(5308, 696));
        props.setEnum(5308, 696, 1); // job offset, as StackingSettings.setProps
        props.apply(); // sends the location back from the category it was asked in
        props.close();
        StackerProps again = new StackerProps(1, "");
        assertEquals(1, again.getEnum(5308, 696));
        again.close();
    }

    @Test
    public void aStackerLimitSetComesBackInTheListTheLimitDialogReads() throws Exception {
        StackerProps props = new StackerProps(); // as printerGUI.StackerLimit.setProps sends it
        props.setText(3, 830, "Stacker 1");
        props.setEnum(3, 693, 2);
        // This limit goes in at category 3 rather than the 5308 the other stacker tests use, and
        // the list's column 7 must then show 40.
        props.setCard(3, 1363, 40);
        props.apply();
        props.close();
        Printer printer = new Printer();
        String row = row(printer.getStackerList(), "Stacker 1");
        printer.close();
        assertEquals("40", row.split("\\|")[7]); // StackerLimit.init reads the limit from column 7
    }

    @Test
    public void disablingAnInternalFinisherListsItsNewStatus() throws Exception {
        FinisherProps props = new FinisherProps();
        props.setEnum(5307, 680, 1);
        props.setEnum(5307, 681, 1);
        props.applyAll();
        props.close();
        Printer printer = new Printer();
        String row = row(printer.getInternalFinisherList(), "Stapler");
        printer.close();
        // Column 1 of the finisher row carries the status that applyAll sent.
        assertEquals("1", row.split("\\|")[1]);
    }

    @Test
    public void anEditedStockNamesItselfAndAnotherOfTheSameNameIsRefused() throws Exception {
        // MediaProps(-1) starts a new stock, and apply returns the id it gets. Two stocks are made
        // so the edit below has another name to clash with.
        MediaProps a = new MediaProps(-1);
        a.setName("Gloss");
        int id = a.apply();
        a.close();
        MediaProps b = new MediaProps(-1);
        b.setName("Matte");
        int other = b.apply();
        b.close();

        MediaProps edit = new MediaProps(other);
        assertEquals(other, edit.getCard(0, 942)); // where EditStockEntry reads which stock it edits
        assertEquals(-1, Stock.okToCreateNewStock(edit, other)); // its own name is no clash
        // Renamed to Gloss, the edited stock clashes with the first stock, and okToCreateNewStock
        // returns that stock's id instead of -1.
        edit.setText(5275, 581, "Gloss");
        assertEquals(id, Stock.okToCreateNewStock(edit, other));
        edit.close();
    }

    @Test
    public void aPostScriptImageQualityChangeComesBackInItsForm() throws Exception {
        // The category goes to the constructor and to getText as a string, but to setText as an
        // int. The stored value starts as "fs".
        IQProps props = new IQProps("5342");
        assertEquals("fs", props.getText("5342", 10040));
        props.setText(5342, 10040, "atm"); // Adobe Type Manager, as PostscriptIQ sends it
        props.apply();
        props.close();
        IQProps again = new IQProps("5342");
        assertEquals("atm", again.getText("5342", 10040));
        again.close();
        Printer printer = new Printer();
        // Column 5 of the first image quality row must equal 5342, the category given as
        // decomposer.5342 in setup.
        assertEquals("5342", printer.getIQList().get(0).split("\\|")[5]); // the form the row opens
        printer.close();
    }

    @Test
    public void aCommandForAnUnknownStackerChangesNoStacker() throws Exception {
        StackerProps props = new StackerProps();
        // 9 matches neither stacker.1 nor stacker.2 from setup, so the list must keep its two rows
        // and both must still read enabled.
        props.setEnum(5308, 693, 9);
        props.setEnum(5308, 694, 1);
        props.apply();
        props.close();
        Printer printer = new Printer();
        TableResult list = printer.getStackerList();
        printer.close();
        assertEquals(2, list.getSize());
        assertEquals("1", row(list, "Top Tray").split("\\|")[1]);
        assertEquals("1", row(list, "Stacker 1").split("\\|")[1]);
    }
}
