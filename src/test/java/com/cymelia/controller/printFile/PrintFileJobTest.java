package com.cymelia.controller.printFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.commonGUI.IconicFinishing;
import com.cymelia.controller.commonGUI.SetSampleGUI;
import com.cymelia.controller.commonGUI.SpecialGUI;
import com.cymelia.controller.frameworks.IconicMenuComplex;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.job.JobCovers;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.printFileGUI.JobBrowser;
import com.cymelia.controller.printFileGUI.PrintCoverManager;
import com.cymelia.controller.printFileGUI.PrintExceptManager;
import com.cymelia.controller.printFileGUI.PrintFileManager;
import com.cymelia.controller.printFileGUI.PrintFilePropsManager;
import com.cymelia.controller.printFileGUI.PrintSetSample;
import com.cymelia.controller.printFileGUI.PrintSpecialPageFabManager;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * Printing a file (the print file service's Print button ends in PrintFileProps.apply): the file's
 * properties are read for the queue chosen, and the job joins that queue's job list under the
 * file's name (its job name, when given, with its job-level values under the job's categories), and a
 * second Print of it keeps what the first sent; Set Sample is open on a queue that does
 * not lock it; a queue that does not accept jobs refuses it; a file chosen with Browse is the one
 * Print sends; a cover added on the Special tab goes with the printed job, an exception keeps its pages and its tabs' settings.
 */
public class PrintFileJobTest {

    @BeforeClass
    public static void start() throws Exception {
        // The product is set only when the run did not name one, so a run can pick another
        // product.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("queue.2", "Proof");
        settings.setProperty("queue.3", "Closed");
        settings.setProperty("finisher.1", "Stapler");
        settings.setProperty("disk./docs/browsed.ps", "%!PS");
        settings.setProperty("disk./docs/covered.ps", "%!PS");
        settings.setProperty("disk./docs/excepted.ps", "%!PS");
        settings.setProperty("stock.1", "Plain Letter|1|white|plain|75");
        settings.setProperty("tray.1", "Tray 1|Plain Letter");
        // The disk entries are files the server lists, for Browse and the Special-tab tests; queue
        // Closed is disabled only by the refusal test.
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 60000)
    public void aPrintedFileJoinsTheQueueItWasPrintedTo() throws Exception {
        PrintFileProps props = new PrintFileProps("/docs/report.ps", "Proof");
        assertEquals("the queue's finishing, none, that the Basic tab's menu selects", 18, props.getEnum(0, 1127));
        props.setText(5184, 546, "admin"); // the sender, as startButtonPressed sets it
        // apply gives the new job's id; a refused file gives -1, as the closed-queue test shows.
        int id = props.apply();
        assertTrue("job id " + id, id > 0);
        // A separate rpc client reads the job from the server, so the check does not rest on the
        // props' own state.
        uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
        assertEquals("Proof", client.PsJobGetVpName(id));
        assertEquals("report.ps", client.PsJobGetName(id));
        client.CloseClient();
    }

    @Test(timeout = 60000)
    public void aFilesPropertiesPrintTheirOwnFileWhenAnotherFileIsOpen() throws Exception {
        PrintFileProps first = new PrintFileProps("/docs/first.ps", "Default");
        // second is read before first is applied, so first.apply must send its own file, not the
        // one read last.
        PrintFileProps second = new PrintFileProps("/docs/second.ps", "Proof"); // another file read meanwhile
        first.setText(5184, 546, "admin");
        int id = first.apply();
        uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
        assertEquals("first.ps", client.PsJobGetName(id));
        client.CloseClient();
        second.close();
        first.close();
    }

    @Test(timeout = 60000)
    public void aPrintedFilesJobNameSenderAndShiftAreTheJobsInJobManager() throws Exception {
        PrintFileProps props = new PrintFileProps("/docs/print11.ps", "Default");
        props.setText(5184, 503, "memo eleven"); // Files: Job Name; the sender; Image Shift
        props.setText(5184, 546, "admin");
        props.setReal(5184, 514, 5);
        int id = props.apply();
        com.cymelia.controller.job.Job jobs = new com.cymelia.controller.job.Job();
        assertEquals("the name the job list shows", "memo eleven", jobs.getJobName(id));
        jobs.CloseClient();
        JobProps job = new JobProps(id); // as jobGUI.Properties and jobGUI.ImageShift read it
        assertEquals("memo eleven", job.getText(0, 503));
        assertEquals("admin", job.getText(0, 546));
        assertEquals(5, job.getReal(0, 514), 0);
        job.close();
    }

    @Test(timeout = 60000)
    public void aSecondPrintOfTheFileKeepsWhatTheFirstSent() throws Exception {
        PrintFileProps props = new PrintFileProps("/docs/twice.ps", "Default");
        props.setCard(0, 495, 2); // Quantity
        props.setText(5184, 546, "admin");
        props.apply();
        // After this, what was sent is the baseline: the second apply sends only the slip sheets,
        // so quantity and sender on the new job prove the first send was kept.
        props.updateInputWithOutput(); // as startButtonPressed: the next Print sends only what changed since
        props.setCard(0, 495, 2); // the tabs and the sender set again: unchanged, they are not sent
        props.setText(5184, 546, "admin");
        props.setEnum(0, 548, 2); // slip sheets
        JobProps second = new JobProps(props.apply());
        assertEquals(2, second.getCard(0, 495));
        assertEquals("admin", second.getText(5184, 546));
        second.close();
    }

    @Test(timeout = 60000)
    public void setSampleCanBeSetOnAQueueThatDoesNotLockIt() throws Exception {
        // The test is skipped, not failed, when there is no display.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        PrintFileProps props = new PrintFileProps("/docs/report.ps", "Default");
        PrintSetSample[] sample = new PrintSetSample[1];
        SwingUtilities.invokeAndWait(() -> (sample[0] = new PrintSetSample()).getProps(props)); // Output > Set Sample
        // The check box is private to SetSampleGUI; renaming the field breaks this reflection.
        java.lang.reflect.Field set = SetSampleGUI.class.getDeclaredField("disableSetSmplCB");
        set.setAccessible(true);
        assertTrue(((javax.swing.JCheckBox) set.get(sample[0])).isEnabled());
    }

    @Test(timeout = 60000)
    public void aFileChosenWithBrowseIsTheFilePrinted() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        SwingUtilities.invokeAndWait(PrintFileManager::new); // the Print File service
        JobBrowser browser = new JobBrowser(); // Browse... of the Files tab
        browser.setSelectedPath("/docs/browsed.ps");
        SwingUtilities.invokeAndWait(browser::okButtonPressed);
        // The file names are filled after okButtonPressed returns, so they are polled until set.
        assertNotNull("File Name filled", Windows.waitFor(() -> PrintFilePropsManager.getFileNames() != null
            && "browsed.ps".equals(PrintFilePropsManager.getFileNames()[0]) ? Boolean.TRUE : null));
        assertEquals("the file Print sends", "/docs/browsed.ps", PrintFilePropsManager.getFilePath());
    }

    /** Print File with the file chosen, shown in a window, on its Special tab; the fab of the code given, and its Add button. */
    private static JButton specialPagesOf(String file, String fab) throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        PrintFileManager[] service = new PrintFileManager[1];
        SwingUtilities.invokeAndWait(() -> service[0] = new PrintFileManager());
        PrintFilePropsManager gui = PrintFilePropsManager.getInstance();
        // The tab is found by its code, not its position, so a change of tab order does not move
        // it.
        int tab = gui.getTabbedPanel().tabIndexFromCode("PrintFileProps.Tabs", "Special");
        PrintSpecialPageFabManager special = (PrintSpecialPageFabManager) gui.getContentManager(tab);
        JobBrowser browser = new JobBrowser();
        browser.setSelectedPath(file);
        SwingUtilities.invokeAndWait(browser::okButtonPressed);
        assertNotNull(Windows.waitFor(() -> file.equals(PrintFilePropsManager.getFilePath()) ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            // One static frame is reused, so each Special-tab test puts the panel in the same
            // window.
            if (frame == null) frame = new JFrame(); // the service's place in the main window
            frame.add(gui);
            frame.pack();
            frame.setVisible(true);
            service[0].pathwayChanged(); // Print File chosen in the pathway
            gui.getTabbedPanel().setSelectedIndex(tab);
        });
        java.lang.reflect.Field add = SpecialGUI.class.getDeclaredField("addButton");
        add.setAccessible(true);
        // The Add button is private to SpecialGUI and taken from the fab found by its code.
        return (JButton) add.get(special.getContentManager(special.fabIndexFromCode("PrintSpecial.Fabs", fab)));
    }

    static JFrame frame;

    @Test(timeout = 60000)
    public void aCoverAddedOnTheSpecialTabGoesWithThePrintedJob() throws Exception {
        JButton front = specialPagesOf("/docs/covered.ps", "Covers");
        // The click opens the cover dialog and may hold the event thread, so it is queued and the
        // test waits for the dialog.
        SwingUtilities.invokeLater(front::doClick); // Front cover
        PrintCoverManager cover = PrintCoverManager.getInstance();
        assertNotNull("the cover dialog", Windows.waitFor(() -> cover.isShowing() ? cover : null));
        SwingUtilities.invokeAndWait(cover::applyButtonPressed); // Add Cover
        SwingUtilities.invokeAndWait(cover::cancelButtonPressed);

        SwingUtilities.invokeLater(PrintFilePropsManager.getInstance().startButton::doClick); // Print
        JOptionPane sent = Windows.waitFor(Windows::message);
        // The job id is every digit of the message joined: "Job 42 sent" gives 42, but any other
        // digit in the text would join in too.
        int job = Integer.parseInt(String.valueOf(sent.getMessage()).replaceAll("\\D", ""));
        // The message window is closed so a later wait for a message does not find this one.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(sent).dispose());
        TableResult list = new JobCovers(job).getDisplayList();
        assertEquals(1, list.getSize());
        assertEquals(0, list.getRowFormat(0).getInt(0)); // the front cover
    }

    @Test(timeout = 60000)
    public void anExceptionAddedOnTheSpecialTabKeepsItsPagesAndSettings() throws Exception {
        JButton addPages = specialPagesOf("/docs/excepted.ps", "Exceptions");
        SwingUtilities.invokeLater(addPages::doClick);
        PrintExceptManager except = PrintExceptManager.getInstance();
        assertNotNull("the exception dialog", Windows.waitFor(() -> except.isShowing() ? except : null));
        SwingUtilities.invokeAndWait(() -> {
            // From and To are static fields, written here as their text fields would write them.
            ExceptManager.fromPageVal = 2; // From and To, as their fields keep them
            ExceptManager.toPageVal = 3;
            except.applyButtonPressed(); // Add Exception: the range and the tabs' settings (Output: sides imaged)
            except.cancelButtonPressed();
        });
        // A new PrintFileProps for the file shows the exception was kept on the server, not in the
        // dialog.
        TableResult list = new PrintFileProps("/docs/excepted.ps", "Default").getExceptDisplayList();
        assertEquals(1, list.getSize());
        assertEquals(2, list.getRowFormat(0).getInt(0));
        assertTrue(new PrintFileExcept("/docs/excepted.ps", 2, 3, "Default").existsInInput(5215, 532));
    }

    @Test(timeout = 60000)
    public void aQueueThatDoesNotAcceptJobsRefusesTheFile() throws Exception {
        // After the queue is disabled, apply on it returns -1 instead of a job id.
        new QueueProps(true).disable("Closed");
        assertEquals(-1, new PrintFileProps("/docs/report.ps", "Closed").apply());
    }

    @Test(timeout = 60000)
    public void theFinishingMenuOffersNoneThenEachFinisher() throws Exception {
        // the print file's finishing choices (commonGUI.IconicFinishing): "TYPE|NAME" rows, none (18) first
        StringBuilder rows = new StringBuilder();
        // The list is a chain of items whose category is "TYPE|NAME"; none must come before the
        // finisher set up as finisher.1.
        for (ListItem i = DevObj.getFinisherList(0).value.list.value.first.value; i != null; i = i.next) rows.append(i.category).append(';');
        assertEquals("18|None;1|Stapler;", rows.toString());
    }

    @Test(timeout = 60000)
    public void theFinishingMenuOffersTheServersFinishersOnly() throws Exception {
        // the Stapling/Finishing menu keeps the types of the server's list (none 18, the stapler 1)
        IconicMenuComplex menu = new IconicMenuComplex();
        new IconicFinishing(menu, 5250, null);
        // The menu is filled in the background, so selecting "1" is retried until the tag exists.
        assertEquals("1", Windows.waitFor(() -> menu.setSelected("1") >= 0 ? menu.getSelectedTag() : null));
        assertEquals(18, menu.setSelected("18"));
        // setSelected gives -1 for a type the server does not list.
        assertEquals(-1, menu.setSelected("2"));
    }
}
