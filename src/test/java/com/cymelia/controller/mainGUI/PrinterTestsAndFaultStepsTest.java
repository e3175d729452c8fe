/*
 * Drives the whole controller GUI against a PrintServerStandIn: the class starts it once and logs
 * on as admin, and then each dialog test opens a Printer menu item, works its dialog on the event
 * thread and polls the GUI or the server's recorded calls and observer messages until the expected
 * state appears. The helpers item, shown, all and waitFor find a menu item, a component in a
 * showing window and nested components, and poll a check every 200 ms. Tests share the one server
 * and main window, so the dialog tests hide the windows they opened before they end.
 */
package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.StockOptions;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.rpc.PsFaultInfo;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Printer-menu jobs past their dialogs, and the fault viewer: the image quality test prints on a
 * size the server offers once the system is quiesced and is reported done; supplies management
 * shows the server's records and plan, a replaced feed roll's days start again and a plan change comes back; the printer switches (with the scanner
 * part) are written back; a steps fault shows the fault-steps service's steps, and the step its
 * command button moves the service to.
 */
public class PrinterTestsAndFaultStepsTest {

    /**
     * Kept for the class so tests can read its call log and observer messages.
     */
    private static PrintServerStandIn server;
    /**
     * The main controller panel found after logon; its Printer menu starts each dialog test.
     */
    private static Main main;

    @BeforeClass
    public static void logOnAsAdministrator() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // System properties are set only where absent, so values given on the command line win.
        for (String[] p : new String[][] { { "product", "PS" }, { "productname", "PS" }, { "host", "localhost" } }) {
            if (System.getProperty(p[0]) == null) System.setProperty(p[0], p[1]);
        }
        Properties settings = new Properties();
        settings.setProperty("password", "secret");
        settings.setProperty("account.admin", "2");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("testSizes", "1,255"); // Letter, the region's default stock size, and other sizes
        settings.setProperty("stock.1", "Plain Letter|1|white|plain|75");
        settings.setProperty("module.7", "300|Feeder|A"); // module 300, paper path 7, left of the engine
        settings.setProperty("fault.7.12.1", "Open the front door.");
        settings.setProperty("fault.7.12.2", "Remove the sheet.");
        settings.setProperty("supplies.1298", "1"); // service plan: not sold
        settings.setProperty("supplies.1273", "150000"); // the fuser's counters: 30000 prints since its replacement
        settings.setProperty("supplies.1274", "120000");
        settings.setProperty("feedRoll.2", "40"); // a feed roll in tray 2, 40 days left
        // A new temporary directory each run gives the server an empty root.
        settings.setProperty("serverRoot", Files.createTempDirectory("serverRoot").toString());
        server = new PrintServerStandIn(settings, true);
        // StartGUI.main starts the whole controller, which shows the Logon dialog; the wait allows
        // 40 seconds for it.
        StartGUI.main(new String[0]);
        Logon logon = (Logon) waitFor(() -> shown(Logon.class), 40000);
        assertNotNull("logon dialog", logon);
        // The user name goes into the combo's editor and OK is pressed, all on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            LogonGUI gui = (LogonGUI) logon.getGUI();
            gui.userCombo.getEditor().setItem("admin");
            gui.passwordField.setText("secret");
            logon.buttonPanel.ok.doClick();
        });
        // Main is a component inside the showing frame, not the frame itself, so the search walks
        // each frame's children.
        main = waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof JFrame && w.isShowing() && !all(w, Main.class).isEmpty()) return all(w, Main.class).get(0);
            return null;
        }, 30000);
        assertNotNull("main window", main);
        // The tests below click Printer menu items, so the start waits for
        // PrinterMenuHandler.initialized.
        assertNotNull("printer menu set up", waitFor(() -> PrinterMenuHandler.initialized ? Boolean.TRUE : null, 30000));
        Window top = SwingUtilities.getWindowAncestor(main);
        // Every other window shown at start is hidden so that shown finds only the dialogs the
        // tests open.
        for (Window w : Window.getWindows()) if (w.isShowing() && w != top) SwingUtilities.invokeAndWait(() -> w.setVisible(false));
    }

    @Test(timeout = 60000)
    public void imageQualityTestPrintsOnceTheSystemIsQuiesced() throws Exception {
        SwingUtilities.invokeLater(item(main.Printer, "Image Quality Tests")::doClick);
        ImageQualityTestsTH dialog = waitFor(() -> shown(ImageQualityTestsTH.class), 20000);
        assertNotNull("image quality tests dialog", dialog);
        ImageQualityTestsTHGUI gui = (ImageQualityTestsTHGUI) dialog.getGUI();
        // testSizes holds sizes 1 and 255, so the size combo has two entries.
        assertEquals("the sizes the server offers", 2, gui.sizeComboBox.getItemCount());
        SwingUtilities.invokeLater(gui.printButton::doClick);
        JOptionPane question = waitFor(() -> shown(JOptionPane.class), 10000);
        assertNotNull("asks to quiesce the system", question);
        // all lists buttons in component order, so get(0) is the first button of the question's
        // window.
        SwingUtilities.invokeLater(() -> ((JButton) all(SwingUtilities.getWindowAncestor(question), JButton.class).get(0)).doClick());
        // The test command is sent only after the quiesced event, so the wait is on the server's
        // call log.
        assertNotNull("test sent after the quiesced event", waitFor(() -> server.calls().contains("PsSetIQTestRunCmd") ? Boolean.TRUE : null, 15000));
        assertNotNull("the printer reports it done", waitFor(() -> gui.statusField.getText().equals(Resource.tag.getString("02_CRU_RUNNING_IQTEST_MSG_DONE")) ? Boolean.TRUE : null, 15000));
        // An observer message beginning 17| is the quiesce request the dialog sent.
        assertTrue(server.observerMessages().toString(), server.observerMessages().stream().anyMatch(m -> m.startsWith("17|")));
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
    }

    @Test(timeout = 60000)
    public void closingWhileTheQuiesceIsPendingAsksAndRunsNoTest() throws Exception {
        // the server's events reach the GUI one at a time: hold them at an activation so the
        // quiesced event waits until the dialog is closed
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        // Counts Main.systemActivated events; the first one parks its delivering thread on
        // release, so later server events wait behind it.
        AtomicInteger activations = new AtomicInteger();
        EventListener hold = event -> {
            if (activations.incrementAndGet() == 1) {
                held.countDown();
                try { release.await(); } catch (InterruptedException e) { }
            }
        };
        EventManager.addEventListener("Main.systemActivated", hold);
        try {
            // This send is expected to bring the first activation, which held.await checks.
            ObserverMessenger.send(0);
            assertTrue("events held", held.await(15, java.util.concurrent.TimeUnit.SECONDS));
            SwingUtilities.invokeLater(item(main.Printer, "Image Quality Tests")::doClick);
            ImageQualityTestsTH dialog = waitFor(() -> shown(ImageQualityTestsTH.class), 20000);
            assertNotNull("image quality tests dialog", dialog);
            ImageQualityTestsTHGUI gui = (ImageQualityTestsTHGUI) dialog.getGUI();
            SwingUtilities.invokeLater(gui.printButton::doClick);
            JOptionPane quiesce = waitFor(() -> shown(JOptionPane.class), 10000);
            assertNotNull("asks to quiesce the system", quiesce);
            // Quiesce requests before the answer, so the wait below can see a new one.
            long quiesces = server.observerMessages().stream().filter(m -> m.startsWith("17|")).count();
            SwingUtilities.invokeLater(() -> ((JButton) all(SwingUtilities.getWindowAncestor(quiesce), JButton.class).get(0)).doClick());
            assertNotNull("quiesce requested", waitFor(() -> server.observerMessages().stream().filter(m -> m.startsWith("17|")).count() > quiesces && shown(JOptionPane.class) == null ? Boolean.TRUE : null, 10000));
            // Test runs so far; the count must not change once the dialog is closed.
            long tests = server.calls().stream().filter("PsSetIQTestRunCmd"::equals).count();
            // Cancel while the quiesced event is still held asks whether to leave quiesce mode.
            SwingUtilities.invokeLater(dialog.buttonPanel.cancel::doClick);
            JOptionPane leave = waitFor(() -> shown(JOptionPane.class), 5000);
            assertNotNull("asks to leave quiesce mode", leave);
            SwingUtilities.invokeLater(() -> ((JButton) all(SwingUtilities.getWindowAncestor(leave), JButton.class).get(0)).doClick());
            assertNotNull("closed", waitFor(() -> !dialog.isShowing() ? Boolean.TRUE : null, 10000));
            // Releasing lets the held events through only after the dialog is gone.
            release.countDown();
            // Two activations: the held one and the one after leaving quiesce mode.
            assertNotNull("quiesced, then activated again", waitFor(() -> activations.get() == 2 ? Boolean.TRUE : null, 15000));
            assertEquals("no test run", tests, server.calls().stream().filter("PsSetIQTestRunCmd"::equals).count());
            assertNull("no error shown", shown(JOptionPane.class));
        } finally {
            // Released again so a failed assert never leaves event delivery blocked for the later
            // tests; a second countDown at zero does nothing.
            release.countDown();
            EventManager.removeEventListener("Main.systemActivated", hold);
            // Every window but the main frame is hidden, whichever step failed.
            for (Window w : Window.getWindows()) if (w.isShowing() && w != SwingUtilities.getWindowAncestor(main)) SwingUtilities.invokeAndWait(() -> w.setVisible(false));
        }
    }

    @Test(timeout = 60000)
    public void suppliesShowTheServerValuesAndAPlanChangeComesBack() throws Exception {
        SwingUtilities.invokeLater(item(main.Printer, "Supplies Management")::doClick);
        SuppliesManagement dialog = waitFor(() -> shown(SuppliesManagement.class), 20000);
        assertNotNull("supplies management dialog", dialog);
        // The feed roll panel is the first FeedRoll inside the dialog; its table is filled from
        // the server, so the test polls for its row.
        FeedRoll rolls = all(dialog, FeedRoll.class).get(0);
        assertNotNull("feed rolls read", waitFor(() -> rolls.replacementTable.getRowCount() == 1 ? Boolean.TRUE : null, 10000));
        // The server's feedRoll.2 value of 40 shows as tray 2 with 40 days.
        assertEquals("tray and days", "Tray 2, 40 days", rolls.replacementTable.getValueAt(0, 0) + ", " + rolls.replacementTable.getValueAt(0, 1));
        // Replace works on the selected row, so the row is selected first in the same event-thread
        // task.
        SwingUtilities.invokeAndWait(() -> { rolls.replacementTable.setRowSelectionInterval(0, 0); FeedRollMenuHandler.replaceMenuItem.doClick(); });
        // Done when the server logged PsFeedHeadReplace and the panel waits for no more replies.
        assertNotNull("feed roll replaced", waitFor(() -> server.calls().contains("PsFeedHeadReplace") && rolls.waiting == FeedRoll.NOT_WAITING ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(FeedRollMenuHandler.redisplayMenuItem::doClick);
        // After redisplay the replaced roll shows 100 days, read again from the server.
        assertNotNull("a new roll's days", waitFor(() -> "100 days".equals(rolls.replacementTable.getValueAt(0, 1)) ? Boolean.TRUE : null, 10000));
        Records records = all(dialog, Records.class).get(0);
        ServicePlan plan = all(dialog, ServicePlan.class).get(0);
        JTabbedPane tabs = all(dialog, JTabbedPane.class).get(0);
        // The records are checked after their tab, index 3, is chosen.
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(3));
        // 150000 minus 120000 is the 30000 shown as the fuser's current count.
        assertNotNull("records read", waitFor(() -> records.fuserCurrentLabel.getText().equals("30000") ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
        // supplies.1298 of 1 is expected to select plan B on the plan tab, index 1.
        assertNotNull("plan read", waitFor(() -> plan.bRadioButton.isSelected() ? Boolean.TRUE : null, 10000));
        // Plan A is chosen with a confirmation number, both sent when OK is pressed.
        SwingUtilities.invokeAndWait(() -> { plan.aRadioButton.setSelected(true); plan.confirmationNTextField.setText("1234"); });
        SwingUtilities.invokeLater(dialog.buttonPanel.ok::doClick);
        // The change is done when the plan waits for no reply and the dialog has closed.
        assertNotNull("plan change confirmed", waitFor(() -> plan.waiting == ServicePlan.NOT_WAITING && !dialog.isShowing() ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(() -> plan.cRadioButton.setSelected(true)); // not sent: reopening reads the plan again
        SwingUtilities.invokeLater(item(main.Printer, "Supplies Management")::doClick);
        // The same dialog instance is shown again, so the wait is for A to come back on it.
        assertNotNull("the plan set, read again", waitFor(() -> dialog.isShowing() && plan.aRadioButton.isSelected() ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
    }

    @Test(timeout = 60000)
    public void switchesAreWrittenBack() throws Exception {
        SwingUtilities.invokeLater(item(main.Printer, "Switches")::doClick);
        SwitchesTI dialog = waitFor(() -> shown(SwitchesTI.class), 20000);
        assertNotNull("switches dialog (with the scanner part)", dialog);
        // A fixed pause before OK; the count is taken after it, so calls made while the dialog
        // opened are not counted.
        Thread.sleep(1000);
        long before = server.calls().stream().filter("SetPrinterAttrs"::equals).count(); // calls() lists version 2's calls, then version 1's
        SwingUtilities.invokeLater(dialog.buttonPanel.ok::doClick);
        assertNotNull("printer attributes set", waitFor(() -> server.calls().stream().filter("SetPrinterAttrs"::equals).count() > before ? Boolean.TRUE : null, 15000));
        assertFalse("the printer offers no edge erase choice", dialog.gui.edgePanel.isVisible());
        // The edge erase value is read through a new PrinterProps after OK, which is closed after
        // the check.
        PrinterProps props = new PrinterProps();
        assertEquals("edge erase kept as the printer had it (by the margins)", 2, props.getEnum("0", 980));
        props.close();
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
    }

    @Test(timeout = 60000)
    public void theAdministrativePagesStockOffersNoCustomSizeNorOptions() throws Exception {
        SwingUtilities.invokeLater(item(main.Printer, "Switches")::doClick);
        SwitchesTI switches = waitFor(() -> shown(SwitchesTI.class), 20000);
        // Waits for both the read switches and the enabled stock button, which opens AdminStock.
        assertNotNull("the switches read", waitFor(() -> switches.workingProps != null && switches.gui.adminStockButton.isEnabled() ? Boolean.TRUE : null, 15000));
        SwingUtilities.invokeLater(switches.gui.adminStockButton::doClick); // Properties... of the administrative pages
        AdminStock stock = waitFor(() -> shown(AdminStock.class), 20000);
        assertNotNull("the stock dialog, with the administrator's size and colour fab", stock);
        List<String> sizes = new ArrayList<String>();
        SwingUtilities.invokeAndWait(() -> {
            // The size and colour fab is found by its code in the AdminStock.Fabs list.
            AdminPaperStock paper = all(stock, AdminPaperStock.class).get(0);
            Object sizeColor = paper.getContentManager(paper.fabIndexFromCode("AdminStock.Fabs", "SizeColor"));
            JComboBox<?> size = all(((AdminStockSizeColor) sizeColor).getGUI(), JComboBox.class).get(0);
            // None of the fab content managers may be a StockOptions.
            for (int i = 0; i < paper.validButtons.size(); i++) assertFalse("Switches keeps no stock options", paper.getContentManager(i) instanceof StockOptions);
            // Sizes are copied on the event thread before both dialogs are hidden.
            for (int i = 0; i < size.getItemCount(); i++) sizes.add(String.valueOf(size.getItemAt(i)));
            stock.setVisible(false);
            switches.setVisible(false);
        });
        // The FeederSizeMenu name of size 255, which the server offers, must not be among the
        // choices; an empty list fails too.
        assertTrue(sizes.toString(), !sizes.isEmpty() && !sizes.contains(Resource.combo.getString("FeederSizeMenu", 255)));
    }

    @Test(timeout = 60000)
    public void aStepsFaultShowsTheServiceStepsAndTheStepACommandMovesTo() throws Exception {
        // a fault of module 300 (from the machine graph the server sent): its steps come by its paper path
        PropertyResult buttons = new PropertyResult();
        // The list of one button is converted through toPsResult to the form PsFaultInfo takes.
        buttons.put(Item.boolItem("0", 9, true, 0)); // close
        MainFaultsTI faults = new MainFaultsTI();
        PsFaultInfo info = new PsFaultInfo();
        // module.7 puts module 300 on paper path 7, so exception 12 takes its steps from
        // fault.7.12.1 and fault.7.12.2.
        info.excCollID = 300;
        info.exceptionID = 12;
        info.moreInfo = true;
        // The ShowSteps tag marks this as a steps fault, the case the test is about.
        info.message = "<ShowSteps/>Paper jam";
        info.buttonList = buttons.toPsResult().value.list;
        PsFaultInfoPtr ptr = new PsFaultInfoPtr();
        ptr.value = info;
        String[] status = new String[1];
        // getProps fills the faults panel on the event thread; null means no error.
        SwingUtilities.invokeAndWait(() -> status[0] = faults.getProps(ptr));
        assertNull(status[0]);
        List<String> steps = new ArrayList<String>();
        // Every text area in the panel is gathered, and both server steps must be among them.
        for (JTextArea t : all(faults, JTextArea.class)) steps.add(t.getText());
        assertTrue(steps.toString(), steps.contains("Open the front door.") && steps.contains("Remove the sheet."));
        // Next is the command button; clicking it moves the service to the second step.
        JButton next = all(faults, JButton.class).stream().filter(b -> "Next".equals(b.getText())).findFirst().get();
        JTextArea second = all(faults, JTextArea.class).stream().filter(t -> "Remove the sheet.".equals(t.getText())).findFirst().get();
        SwingUtilities.invokeLater(next::doClick);
        // The step the service moved to is marked by a blue foreground on its text area.
        assertNotNull("the step the service moved to shown", waitFor(() -> Color.blue.equals(second.getForeground()) ? Boolean.TRUE : null, 10000));
    }

    /**
     * Finds a menu item by its text; separators come back from getItem as null and are skipped,
     * and no match fails the test.
     */
    private static JMenuItem item(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) return menu.getItem(i);
        throw new AssertionError("no item " + text);
    }

    /**
     * Returns the first component of the type in the first showing window that has one, in
     * getWindows order, or null, so it serves as a waitFor check.
     */
    private static <T> T shown(Class<T> type) {
        for (Window w : Window.getWindows()) if (w.isShowing() && !all(w, type).isEmpty()) return all(w, type).get(0);
        return null;
    }

    /**
     * Collects the component and, depth first, all its descendants of the type in component order,
     * so get(0) is the first found.
     */
    private static <T> List<T> all(Component c, Class<T> type) {
        List<T> l = new ArrayList<T>();
        if (type.isInstance(c)) l.add(type.cast(c));
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) l.addAll(all(child, type));
        return l;
    }

    /**
     * Calls check every 200 ms until it returns non-null or millis pass, returning that value or
     * null; the check runs at least once, even with millis 0.
     */
    private static <T> T waitFor(Callable<T> check, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            T t = check.call();
            if (t != null) return t;
            Thread.sleep(200);
        } while (System.currentTimeMillis() < end);
        return null;
    }
}
