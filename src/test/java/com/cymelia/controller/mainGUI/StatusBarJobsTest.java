/*
 * Drives the controller's main window end to end against an in-process PrintServerStandIn, logging
 * on as the administrator once for the whole class and then clicking real Swing components in the
 * status area, the System menu and the dialogs they open. The class setup writes everything the
 * tests look for into the server's settings (a queue, a raised fault, files on its disk, the
 * remote-services client), so no test creates its own server data. The server, the main window and
 * the temporary root are static and shared; nothing resets them between tests. The helpers at the
 * end find windows and components by walking the AWT tree and poll with waitFor, because the GUI
 * changes only after the server's replies arrive.
 */
package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.rpc.PsFaultInfo;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.rpc.ObserverEvents;
import com.cymelia.controller.scanToDigitalGUI.ScanToDigitalManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The main window's status area against the stand-in: its shortcut and the Pause button pause and resume
 * the printer, the status shown following the server, while a letter typed in a field stays there; disk
 * usage removes the configured files from the server's disk; a raised fault pops up and its Clear button clears it on the server.
 */
public class StatusBarJobsTest {

    /**
     * Set once in logOnAsAdministrator and shared by every test; calls() and observerMessages() on
     * it are how the tests see what the GUI sent.
     */
    private static PrintServerStandIn server;
    private static Main main;
    /**
     * Temporary directory given to the server as serverRoot; the disk.<path> settings are checked
     * as files under it, for example disk.core.1 as new File(root, "core.1").
     */
    private static File root;
    private static final String SCANS = "var/spool/XRXnps/scan/images"; // DiskUsageCleanup's default folder

    @BeforeClass
    public static void logOnAsAdministrator() throws Exception {
        // Skips, rather than fails, the whole class when there is no display, because every test
        // needs real windows.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // Only sets a property the command line did not already give, so a run can pass its own
        // product or host.
        for (String[] p : new String[][] { { "product", "PS" }, { "productname", "PS" }, { "host", "localhost" } }) {
            if (System.getProperty(p[0]) == null) System.setProperty(p[0], p[1]);
        }
        Properties settings = new Properties();
        settings.setProperty("password", "secret");
        settings.setProperty("account.admin", "2");
        settings.setProperty("queue.1", "Default");
        // The fault test expects this one to pop up on its own, with the text after the last bar
        // as its message.
        settings.setProperty("raiseFault.4", "11|400|Paper jam in tray 1");
        settings.setProperty("disk.core.1", "dump"); // a file the disk usage Remove button deletes
        settings.setProperty("disk.keep.txt", "kept");
        settings.setProperty("remoteServices", "63"); // the remote-services client runs, not connected
        System.setProperty("singleQueue", "true"); // the System menu offers the one queue's accept, release and hot folder
        settings.setProperty("disk." + SCANS + "/scan1.tif", "image"); // scan files the cleanup lists
        settings.setProperty("disk." + SCANS + "/scan2.tif", "image");
        // A fresh directory per run, so files deleted by one run cannot be missing from the next.
        root = Files.createTempDirectory("serverRoot").toFile();
        settings.setProperty("serverRoot", root.toString());
        server = new PrintServerStandIn(settings, true);
        // StartGUI.main returns before the GUI is up, so the logon dialog is polled for, with a
        // long limit for a slow start.
        StartGUI.main(new String[0]);
        Logon logon = (Logon) waitFor(() -> shown(Logon.class), 40000);
        assertNotNull("logon dialog", logon);
        // Fills and submits the logon on the event dispatch thread, as Swing requires;
        // invokeAndWait keeps the test from polling for the main window before OK is pressed.
        SwingUtilities.invokeAndWait(() -> {
            LogonGUI gui = (LogonGUI) logon.getGUI();
            gui.userCombo.getEditor().setItem("admin");
            gui.passwordField.setText("secret");
            logon.buttonPanel.ok.doClick();
        });
        // Main is a component inside a frame, not a window, so each showing JFrame's tree is
        // searched for it.
        main = waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof JFrame && w.isShowing() && !all(w, Main.class).isEmpty()) return all(w, Main.class).get(0);
            return null;
        }, 30000);
        assertNotNull("main window", main);
        // The System menu items used by several tests are looked up after this flag is set.
        assertNotNull("printer menu set up", waitFor(() -> PrinterMenuHandler.initialized ? Boolean.TRUE : null, 30000));
        Window top = SwingUtilities.getWindowAncestor(main);
        // Hides any other window still showing from startup so that shown() cannot pick it up
        // later; a window holding MainFaults is kept, because the fault test expects that popup to
        // have opened by itself.
        for (Window w : Window.getWindows()) if (w.isShowing() && w != top && all(w, MainFaults.class).isEmpty()) SwingUtilities.invokeAndWait(() -> w.setVisible(false));
    }

    /** A letter typed in a field of the main window stays there; the status area's shortcut (ctrl-shift-P) pauses. */
    @Test(timeout = 120000)
    public void pauseButtonPausesAndResumesThePrinter() throws Exception {
        StatusGUI status = Main.status;
        // The toggle stays disabled until the printer state has come from the server; clicking
        // before then would prove nothing.
        assertNotNull("button enabled by the printer state sent", waitFor(() -> status.pauseToggle.isEnabled() ? Boolean.TRUE : null, 15000));
        Window top = SwingUtilities.getWindowAncestor(main);
        // The Scan to File button is found by its component name, which is the manager's class
        // name; it may take a while to be added.
        AbstractButton scanToFile = waitFor(() -> all(top, AbstractButton.class).stream().filter(b -> ScanToDigitalManager.class.getName().equals(b.getName())).findFirst().orElse(null), 60000);
        SwingUtilities.invokeAndWait(scanToFile::doClick); // Scan to File's name field takes letters
        // The Scan to File name field is recognised by its AlphaNumericFilter document, which
        // accepts letters, so a typed 'p' shows up in the field.
        JTextField field = waitFor(() -> all(top, JTextField.class).stream().filter(f -> f.isShowing() && f.getDocument() instanceof AlphaNumericFilter).findFirst().orElse(null), 20000);
        SwingUtilities.invokeAndWait(() -> field.setText(""));
        type(field, 0, 'p');
        assertNotNull("typed into the field", waitFor(() -> field.getText().equals("p") ? Boolean.TRUE : null, 5000));
        // Gives a wrongly triggered pause time to reach the server before checking that none was
        // sent.
        Thread.sleep(1000);
        assertTrue("printer not paused by the letter", !server.calls().contains("PsPausePrinter1"));
        // With modifiers, type sends no KEY_TYPED event, so only the shortcut handler can react.
        type(field, KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK, 'P');
        // Both the Resume label and the re-enabled toggle are needed: the label alone could change
        // before the server's state arrives.
        assertNotNull("shows Resume once paused", waitFor(() -> status.pauseToggle.getText().equals(Resource.tag.getString("02_RESUME")) && status.pauseToggle.isEnabled() ? Boolean.TRUE : null, 15000));
        assertTrue(server.calls().contains("PsPausePrinter1"));
        SwingUtilities.invokeLater(status.pauseToggle::doClick);
        assertNotNull("shows Pause once resumed", waitFor(() -> status.pauseToggle.getText().equals(Resource.tag.getString("02_PAUSE")) ? Boolean.TRUE : null, 15000));
        assertTrue(server.calls().contains("PsResumePrinter1"));
    }

    @Test(timeout = 60000)
    public void diskUsageRemovesTheConfiguredFiles() throws Exception {
        // The Disk Usage button is enabled only once the usage has been read from the server.
        assertNotNull("disk usage read", waitFor(() -> main.diskUsage.isEnabled() ? Boolean.TRUE : null, 20000));
        SwingUtilities.invokeLater(main.diskUsage::doClick);
        DiskUsage dialog = waitFor(() -> shown(DiskUsage.class), 10000);
        assertNotNull("disk usage dialog", dialog);
        SwingUtilities.invokeLater(dialog.buttonPanel.apply::doClick);
        // Removal first asks for confirmation in a JOptionPane; nothing is deleted until it is
        // answered.
        JOptionPane question = waitFor(() -> shown(JOptionPane.class), 10000);
        assertNotNull("asks before removing", question);
        // Clicks the first button found in the question's window, taken as the one that confirms
        // the removal.
        SwingUtilities.invokeLater(() -> ((JButton) all(SwingUtilities.getWindowAncestor(question), JButton.class).get(0)).doClick());
        // waitFor returns non-null only once core.1 no longer exists under the root.
        assertNotNull("core file removed", waitFor(() -> new File(root, "core.1").exists() ? null : Boolean.TRUE, 10000));
        assertTrue("other files kept", new File(root, "keep.txt").exists());
        SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
    }

    @Test(timeout = 60000)
    public void diskUsageCleanupDeletesTheSelectedScanFile() throws Exception {
        DiskUsageCleanup cleanup = new DiskUsageCleanup();
        // displayDialog is modal and would block, so it runs later on the event dispatch thread
        // while this thread keeps polling.
        SwingUtilities.invokeLater(() -> cleanup.displayDialog(main)); // modal
        javax.swing.JTable files = all(cleanup.getGUI(), javax.swing.JTable.class).get(0);
        assertNotNull("dialog shown", waitFor(() -> cleanup.isShowing() ? Boolean.TRUE : null, 10000));
        // The dialog lists its folder in a background worker kept in this private FileBrowser
        // field; get() blocks until that listing is done, so the row count below reflects it.
        java.lang.reflect.Field last = com.cymelia.controller.commonGUI.FileBrowser.class.getDeclaredField("lastFileListWorker");
        last.setAccessible(true);
        ((com.cymelia.controller.util.SwingWorker) last.get(cleanup)).get(); // the listing of the dialog's refresh is in
        assertNotNull("scan files listed", waitFor(() -> files.getRowCount() == 2 ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(() -> {
            // Row order is not fixed, so the row whose first column is scan1.tif is looked for
            // among the two and only that one is selected.
            for (int r = 0; r < 2; r++) if ("scan1.tif".equals(files.getValueAt(r, 0))) files.setRowSelectionInterval(r, r);
        });
        SwingUtilities.invokeLater(cleanup.buttonPanel.apply::doClick);
        // The deleted file is looked for under the root at the cleanup folder's path, where the
        // disk settings placed the scan files.
        assertNotNull("selected file deleted", waitFor(() -> new File(root, SCANS + "/scan1.tif").exists() ? null : Boolean.TRUE, 10000));
        assertTrue("other scan file kept", new File(root, SCANS + "/scan2.tif").exists());
        assertNotNull("list shows the rest", waitFor(() -> files.getRowCount() == 1 ? Boolean.TRUE : null, 10000));
        SwingUtilities.invokeAndWait(() -> cleanup.setVisible(false));
    }

    @Test(timeout = 60000)
    public void aRaisedFaultPopsUpAndItsClearButtonClearsIt() throws Exception {
        // The fault from the settings must first reach the status area's fault table, which holds
        // exactly one row until it is cleared.
        assertNotNull("fault listed", waitFor(() -> Main.status.faultsTable.getRowCount() == 1 ? Boolean.TRUE : null, 20000));
        MainFaults popup = waitFor(() -> shown(MainFaults.class), 20000);
        assertNotNull("the priority 11 fault pops up by itself", popup);
        assertEquals("Paper jam in tray 1", ((MainFaultsGUI) popup.getGUI()).faultTxt.getText());
        JButton clear = null;
        // The popup's Clear button is the JButton whose component name is "33"; if none has that
        // name, clear stays null and the next assertion fails.
        for (JButton b : all(popup, JButton.class)) if ("33".equals(b.getName())) clear = b;
        assertTrue("Clear enabled", clear != null && clear.isShowing() && clear.isEnabled());
        SwingUtilities.invokeLater(clear::doClick);
        // The table emptying shows the clear came back from the server, not just that the button
        // was pressed.
        assertNotNull("fault gone from the list", waitFor(() -> Main.status.faultsTable.getRowCount() == 0 ? Boolean.TRUE : null, 10000));
        assertTrue(server.calls().contains("PsPushFaultButton"));
        assertNotNull("popup closed", waitFor(() -> popup.isShowing() ? null : Boolean.TRUE, 10000));
    }

    @Test(timeout = 60000)
    public void remoteServicesIconShowsTheClientStatus() throws Exception {
        // The tooltip is compared with the resource text for a client that is installed but not
        // connected, which the remoteServices setting causes.
        String tip = Resource.tag.getString("02_RS_InstalledNotConnected_Tip");
        assertNotNull("icon enabled, status tip", waitFor(() -> main.remoteServices.isEnabled() && tip.equals(main.remoteServices.getToolTipText()) ? Boolean.TRUE : null, 20000));
        assertTrue(server.calls().contains("PsGetRSStatus"));
    }

    @Test(timeout = 90000)
    public void shutdownWaitsForTheOperatorAndCancelStopsIt() throws Exception {
        // The menu item is found by its action id, not its text, so the test does not depend on
        // the language of the resources.
        SwingUtilities.invokeLater(action(main.SystemMenu, SystemMenuHandler.SHUTDOWN)::doClick);
        // The shutdown question is the window that has an interrupt button; its Yes button is then
        // pressed.
        Window query = waitFor(() -> shown(w -> all(w, JButton.class).stream().anyMatch(b -> b.getText().equals(Resource.tag.getString("02_INTERRUPT_BUTTON")))), 10000);
        assertNotNull("shutdown query", query);
        for (JButton b : all(query, JButton.class)) if (b.getText().equals(Resource.tag.getString("02_YES"))) SwingUtilities.invokeLater(b::doClick);
        CancelShutdown cancel = waitFor(() -> shown(CancelShutdown.class), 15000);
        assertNotNull("cancel shutdown dialog", cancel);
        // Checked only after CancelShutdown appears, by which time the shutdown request has
        // reached the server's observers.
        assertTrue(server.observerMessages().stream().anyMatch(m -> m.startsWith(ObserverEvents.shutdownSystem + "|")));
        // While a shutdown is pending, Restart must stay disabled.
        assertTrue("restart disabled meanwhile", !action(main.SystemMenu, SystemMenuHandler.RESTART).isEnabled());
        SwingUtilities.invokeLater(cancel.buttonPanel.cancel::doClick);
        assertNotNull("dialog closed after the cancel", waitFor(() -> cancel.isShowing() ? null : Boolean.TRUE, 15000));
        assertTrue(server.observerMessages().stream().anyMatch(m -> m.startsWith("2|") /* cancel shutdown */));
        // Shutdown is offered again once the cancel has been handled, so later tests find the
        // System menu as they expect.
        assertNotNull("shutdown offered again", waitFor(() -> action(main.SystemMenu, SystemMenuHandler.SHUTDOWN).isEnabled() ? Boolean.TRUE : null, 10000));
    }

    @Test(timeout = 60000)
    public void errorRestartDialogRestartsTheSystem() throws Exception {
        // Sends the event that reports a died process, which brings up the error restart dialog.
        EventManager.send("Main.processDied", Boolean.TRUE, this);
        // The dialog is matched by its simple class name, and its OK button is reached through
        // BasicDialog.
        Window dialog = waitFor(() -> shown(w -> w.getClass().getSimpleName().equals("ErrorRestartDialog")), 15000);
        assertNotNull("error restart dialog", dialog);
        SwingUtilities.invokeLater(((com.cymelia.controller.frameworks.BasicDialog) dialog).buttonPanel.ok::doClick);
        assertNotNull("restart requested", waitFor(() -> server.observerMessages().stream().anyMatch(m -> m.startsWith("33|") /* restart */) ? Boolean.TRUE : null, 10000));
        // The restart message may be in any text component of the main window, so all of them are
        // searched.
        assertNotNull("status shows it", waitFor(() -> all(SwingUtilities.getWindowAncestor(main), javax.swing.text.JTextComponent.class).stream()
            .anyMatch(l -> l.getText().contains(Resource.tag.getString("02_PS_RESTART_IN_PROGRESS"))) ? Boolean.TRUE : null, 10000));
    }

    @Test(timeout = 60000)
    public void singleQueueItemsSetTheQueueOnTheServer() throws Exception {
        // Do Not Accept Jobs is enabled only after the queue has been read; clicking it earlier
        // would send nothing.
        assertNotNull("accept offered once read", waitFor(() -> action(main.SystemMenu, SystemMenuHandler.DO_NOT_ACCEPTJOBS).isEnabled() ? Boolean.TRUE : null, 20000));
        SwingUtilities.invokeAndWait(action(main.SystemMenu, SystemMenuHandler.DO_NOT_ACCEPTJOBS)::doClick);
        SwingUtilities.invokeAndWait(action(main.SystemMenu, SystemMenuHandler.DO_NOT_RELEASEJOBS)::doClick);
        SwingUtilities.invokeAndWait(action(main.SystemMenu, SystemMenuHandler.ENABLE_HOTFOLDER)::doClick);
        String row = new com.cymelia.controller.queue.Queue().getList().get(0); // name|priority|accept|release|default|lock|hot folder
        // Accept and release must both be 0 and hot folder 1, while default and lock may be
        // either; for example "Default|5|0|0|1|0|1" passes.
        assertTrue(row, row.matches("Default\\|[^|]*\\|0\\|0\\|[01]\\|[01]\\|1.*"));
        // After Do Not Accept, the menu offers Accept again, which shows it follows the queue's
        // new state.
        assertTrue("accept offered again", action(main.SystemMenu, SystemMenuHandler.ACCEPTJOBS).isEnabled());
    }

    @Test(timeout = 60000)
    public void secureModeSetOnTheServerShowsInTheStatus() throws Exception {
        JMenuItem item = action(main.SystemMenu, SystemMenuHandler.SECUREMODE);
        // The Secure Mode item is enabled only once the printer's attributes have been read.
        assertNotNull("offered once the printer is read", waitFor(() -> item.isEnabled() ? Boolean.TRUE : null, 20000));
        SwingUtilities.invokeLater(item::doClick);
        SecureMode dialog = waitFor(() -> shown(SecureMode.class), 10000);
        assertNotNull("secure mode dialog", dialog);
        SwingUtilities.invokeLater(() -> SecureMode.gui.enableRadioButton.setSelected(true)); // a warning pops up
        // The warning may not appear, so it is waited for only briefly and a null result is
        // allowed; if shown it is hidden so that OK can be pressed.
        Window warning = waitFor(() -> shown(w -> w != dialog && !all(w, JOptionPane.class).isEmpty()), 5000);
        if (warning != null) SwingUtilities.invokeAndWait(() -> warning.setVisible(false));
        SwingUtilities.invokeLater(dialog.buttonPanel.ok::doClick);
        // Polls the server-side attribute read through DevObj until it holds 0, which shows the
        // setting reached the server.
        assertNotNull("kept on the server", waitFor(() -> com.cymelia.controller.common.DevObj.getAttr(0, 1685).value.e == 0 ? Boolean.TRUE : null, 10000));
        assertNotNull("secure icon shown", waitFor(() -> Main.status.secureIcon.getIcon() != null && Main.status.secureIcon.isShowing() ? Boolean.TRUE : null, 10000));
    }

    /**
     * Dispatches the key events straight to the field on the event dispatch thread with one shared
     * timestamp; KEY_TYPED goes out only with no modifiers, so a chord such as ctrl-shift-P
     * inserts no character.
     */
    private static void type(JTextField field, int modifiers, char c) throws Exception {
        long t = System.currentTimeMillis();
        SwingUtilities.invokeAndWait(() -> {
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, t, modifiers, KeyEvent.getExtendedKeyCodeForChar(c), c));
            if (modifiers == 0) field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, t, 0, KeyEvent.VK_UNDEFINED, c));
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, t, modifiers, KeyEvent.getExtendedKeyCodeForChar(c), c));
        });
    }

    /**
     * Null entries, which JMenu returns for separators, are skipped; a missing id throws
     * AssertionError, so the test fails naming the id rather than with a NullPointerException.
     */
    private static JMenuItem action(JMenu menu, int id) {
        for (int i = 0; i < menu.getItemCount(); i++) if (menu.getItem(i) != null && com.cymelia.controller.frameworks.Menu.getActionID(menu.getItem(i)) == id) return menu.getItem(i);
        throw new AssertionError("no item " + id);
    }

    /**
     * Returns the first showing window that matches, in Window.getWindows order, or null, which
     * lets it serve directly as a waitFor check.
     */
    private static Window shown(java.util.function.Predicate<Window> p) {
        for (Window w : Window.getWindows()) if (w.isShowing() && p.test(w)) return w;
        return null;
    }

    private static JMenuItem item(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) return menu.getItem(i);
        throw new AssertionError("no item " + text);
    }

    /**
     * Returns the first component of the type in the first showing window that has one, or null;
     * as components are listed parent before children, the top-most match wins.
     */
    private static <T> T shown(Class<T> type) {
        for (Window w : Window.getWindows()) if (w.isShowing() && !all(w, type).isEmpty()) return all(w, type).get(0);
        return null;
    }

    /**
     * Walks the tree depth-first and includes c itself, so a window that is itself of the type is
     * returned as its own first element.
     */
    private static <T> List<T> all(Component c, Class<T> type) {
        List<T> l = new ArrayList<T>();
        if (type.isInstance(c)) l.add(type.cast(c));
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) l.addAll(all(child, type));
        return l;
    }

    /**
     * Runs the check at least once even when millis is 0, then every 200 ms until it returns
     * non-null or the time is up; with 10000 ms that is about 50 checks. It returns null on
     * timeout, so callers assertNotNull with a message, and the check runs on the test thread, not
     * the event dispatch thread.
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
