package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.util.Controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * After logon as administrator, every enabled item of the Logon, System and Printer menus, clicked
 * as a user would, opens its dialog or reaches the stand-in server, without an uncaught exception
 * (dialogs are closed with their cancel button, questions answered no); and the change-password
 * job run from the Logon menu makes the next logon take the new password only.
 */
public class MenusTest {

    /**
     * Filled by the default handler on whatever thread throws (event thread or workers) and read
     * by the test thread, so the list is synchronized.
     */
    private static final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<Throwable>());
    private static PrintServerStandIn server;
    private static Main main;

    @BeforeClass
    public static void logOnAsAdministrator() throws Exception {
        // A headless run skips the class instead of failing it.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // Only fills in what the command line left unset, so a -D value given to the JVM wins.
        for (String[] p : new String[][] { { "product", "PS" }, { "productname", "PS" }, { "host", "localhost" } }) {
            if (System.getProperty(p[0]) == null) System.setProperty(p[0], p[1]);
        }
        // also the EDT's; only the program's own count (as in StartGUITest: the pathway is built on a
        // worker thread, and Swing's layout can trip over it with no frame of the program in it)
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            // Every throwable is printed, but only one with a frame of the program is kept, and it
            // is added once (the loop returns at the first such frame).
            for (StackTraceElement f : e.getStackTrace()) if (f.getClassName().startsWith("com.cymelia.")) { uncaught.add(e); return; }
        });
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("account.admin", "2");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("serverRoot", Files.createTempDirectory("serverRoot").toString());
        settings.setProperty("stacker.2", "Stacker 1|Letter");
        settings.setProperty("unloadStackers", "2");
        settings.setProperty("printerFeatures", "powerOn,powerOff,powerSaver,sleepMode,autoOff,monitorOn,printerStatus,attentionLight,attentionAlarm,edgeErase");
        server = new PrintServerStandIn(settings, true);
        StartGUI.main(new String[0]);
        assertNotNull("logon dialog", waitFor(MenusTest::logonDialog, 40000));
        logOn("admin", "secret");
        main = waitFor(MenusTest::mainWindow, 30000);
        assertNotNull("main window after logon", main);
        // the Printer menu is finished once the server has told the media and engine are ready
        assertNotNull("printer menu set up", waitFor(() -> PrinterMenuHandler.initialized ? Boolean.TRUE : null, 30000));
        closeAll(); // anything the start left open (messages, console)
    }

    @Test(timeout = 600000)
    public void everyItemOpensItsDialogOrReachesTheServer() throws Exception {
        // items that must show a dialog of their own (beyond a yes/no question)
        Set<String> dialogs = new HashSet<String>(Arrays.asList("Logon", "Password", "Console", "Backup Restore System",
            "Power Saver Setup", "Switches", "Reposition Output"));
        Set<String> clicked = new HashSet<String>();
        List<String> failures = new ArrayList<String>();
        // Separators come back from getItem as null and are skipped; the items are copied first so
        // the loop walks a fixed list while clicks run.
        for (JMenu menu : new JMenu[] { main.SystemMenu, main.Printer, main.logonMenu }) {
            List<JMenuItem> items = new ArrayList<JMenuItem>();
            for (int i = 0; i < menu.getItemCount(); i++) if (menu.getItem(i) != null) items.add(menu.getItem(i));
            for (JMenuItem item : items) {
                // Exit: once confirmed the GUI quits. Image Quality Tests: open until the printer reports its
                // test sizes (category 1181) and the FeederSizeMenu combo names them. Echo: the test plug-in's
                // item (PluginServerTest covers it).
                if (!item.isEnabled() || item.getText().equals("Exit") || item.getText().equals("Image Quality Tests")
                        || item.getText().equals("Echo")) continue;
                // Counts taken just before the click, so only calls and observer messages this
                // item causes count as reaching the server.
                int calls = server.calls().size(), messages = server.observerMessages().size();
                BooleanSupplier reachedServer = () -> server.calls().size() > calls || server.observerMessages().size() > messages;
                List<String> opened = click(item, dialogs.contains(item.getText()), reachedServer);
                clicked.add(item.getText());
                boolean reached = reachedServer.getAsBoolean();
                boolean ownDialog = false;
                // A window whose class is plain JDialog is taken as a question; any other class is
                // a dialog of the item's own.
                for (String w : opened) ownDialog |= !w.equals("JDialog");
                // An item listed in dialogs fails without a dialog of its own; any other item
                // fails only when it opened nothing and reached nothing.
                if (dialogs.contains(item.getText()) ? !ownDialog : opened.isEmpty() && !reached) {
                    failures.add(item.getText() + " opened " + opened + ", server reached " + reached);
                }
            }
        }
        // Guards against the loop passing because these items were disabled or missing and so
        // never clicked.
        assertTrue("items clicked: " + clicked, clicked.containsAll(dialogs) && clicked.contains("Shutdown")
            && clicked.contains("Pause RIP") && clicked.contains("Logoff"));
        assertEquals("items that did nothing", new ArrayList<String>(), failures);
        assertEquals("uncaught exceptions", new ArrayList<Throwable>(), uncaught);
        // close() hides the logoff question without a yes, so the user must still be logged on.
        assertNotNull("still logged on after answering no to logoff", Controller.getLogonUser());
    }

    @Test(timeout = 120000)
    public void changedPasswordIsTheOneTheNextLogonTakes() throws Exception {
        JMenuItem passwordItem = item(main.logonMenu, "Password"), logoffItem = item(main.logonMenu, "Logoff");
        // invokeLater, not invokeAndWait: the click shows a modal dialog, which would hold the
        // event thread and so the test thread until it closed.
        SwingUtilities.invokeLater(passwordItem::doClick);
        BasicDialog dialog = waitFor(() -> (BasicDialog) shown(w -> w instanceof com.cymelia.controller.securityGUI.Password), 20000);
        assertNotNull("password dialog", dialog);
        SwingUtilities.invokeAndWait(() -> {
            List<JPasswordField> f = all(dialog, JPasswordField.class); // old, new, retype
            f.get(0).setText("secret");
            f.get(1).setText("n3wpass");
            f.get(2).setText("n3wpass");
        });
        SwingUtilities.invokeLater(dialog.buttonPanel.ok::doClick);
        // The notice is any dialog holding exactly one JOptionPane.
        Window notice = waitFor(() -> shown(w -> w instanceof Dialog && all(w, JOptionPane.class).size() == 1), 20000);
        assertNotNull("changed notice", notice);
        assertTrue(server.calls().contains("PsChangePassword"));
        SwingUtilities.invokeAndWait(() -> notice.setVisible(false));

        // log off (answering yes), then only the new password opens the account
        SwingUtilities.invokeLater(logoffItem::doClick);
        Window question = waitFor(() -> shown(w -> w instanceof Dialog && all(w, JOptionPane.class).size() == 1), 20000);
        assertNotNull("logoff question", question);
        // The first option of the question is taken as yes.
        SwingUtilities.invokeLater(((JButton) all(question, JOptionPane.class).get(0).getOptions()[0])::doClick);
        assertNotNull("logged off", waitFor(() -> Controller.getLogonUser() == null ? Boolean.TRUE : null, 20000));
        closeAll();
        SwingUtilities.invokeLater(item(main.logonMenu, "Logon")::doClick);
        assertNotNull(waitFor(MenusTest::logonDialog, 20000));
        logOn("admin", "secret");
        // The logon dialog is left out so it is not taken for the refusal.
        Window refusal = waitFor(() -> shown(w -> w instanceof Dialog && !(w instanceof Logon) && all(w, JOptionPane.class).size() == 1), 20000);
        assertNotNull("old password refused", refusal);
        // The old password leaves no one logged on.
        assertEquals(null, Controller.getLogonUser());
        SwingUtilities.invokeAndWait(() -> refusal.setVisible(false));
        // a refused logon hides the dialog, and the logoff it sends (on a thread of its own) shows it
        // again; else open it again
        waitFor(() -> logonDialog() == null ? Boolean.TRUE : null, 10000);
        if (waitFor(MenusTest::logonDialog, 20000) == null) SwingUtilities.invokeLater(item(main.logonMenu, "Logon")::doClick);
        assertNotNull(waitFor(MenusTest::logonDialog, 20000));
        // The password set at the change above.
        logOn("admin", "n3wpass");
        assertNotNull("new password accepted", waitFor(() -> "admin".equals(Controller.getLogonUser()) ? Boolean.TRUE : null, 20000));
        assertNotNull("logon dialog closed", waitFor(() -> logonDialog() == null ? Boolean.TRUE : null, 10000));
        closeAll();
    }

    @Test(timeout = 60000)
    public void thePrinterMenuOffersWhatThePrinterSupports() throws Exception {
        for (String text : new String[] { "Unload Stacker", "Printer Status" }) assertTrue(text, item(main.Printer, text).isEnabled());
        boolean attentionOff = false; // named by 02_ATTENTION_ALL_OFF_MENU_ITEM where the printer has an alarm
        for (int i = 0; i < main.Printer.getItemCount(); i++) {
            JMenuItem it = main.Printer.getItem(i);
            // Compared with the resource text, not a literal, so the check follows the bundle's
            // wording.
            attentionOff |= it != null && it.getText().equals(com.cymelia.controller.util.Resource.tag.getString("02_ATTENTION_ALL_OFF_MENU_ITEM"));
        }
        assertTrue("attention all off", attentionOff);
    }

    @Test(timeout = 120000)
    public void switchesShowEdgeEraseAndTheAttentionLightAndKeepAChange() throws Exception {
        Switches switches = open("Switches", Switches.class);
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(switches.gui.edgePanel.isVisible() && switches.gui.attnLightPanel.isVisible() && switches.gui.attnAlarmPanel.isVisible());
            switches.gui.highPriorityFlashing.setSelected(true);
            switches.buttonPanel.ok.doClick();
        });
        // Waits for the first dialog to close, so open() does not find it again.
        assertNotNull("closed", waitFor(() -> switches.isShowing() ? null : Boolean.TRUE, 20000));
        Switches again = open("Switches", Switches.class);
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(again.gui.edgePanel.isVisible() && again.gui.attnLightPanel.isVisible() && again.gui.attnAlarmPanel.isVisible());
            // The change must survive closing and reopening.
            assertTrue(again.gui.highPriorityFlashing.isSelected());
        });
        closeAll();
    }

    @Test(timeout = 120000)
    public void powerSaverSetupShowsItsModesAndKeepsAChange() throws Exception {
        PowerSaver saver = open("Power Saver Setup", PowerSaver.class);
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(saver.gui.lowPowModePnl.isVisible() && saver.gui.sleepModePnl.isVisible() && saver.gui.momPnl.isVisible() && saver.gui.autoPnl.isVisible());
            // 15 is what the dialog shows at first; 45 differs from it, so a kept change can be
            // told from the starting value.
            assertEquals(15, saver.gui.lpmSlider.getValue());
            saver.gui.lpmSlider.setValue(45);
            saver.buttonPanel.ok.doClick();
        });
        assertNotNull("closed", waitFor(() -> saver.isShowing() ? null : Boolean.TRUE, 20000));
        PowerSaver again = open("Power Saver Setup", PowerSaver.class);
        SwingUtilities.invokeAndWait(() -> assertEquals(45, again.gui.lpmSlider.getValue()));
        closeAll();
    }

    /** The dialog of that class that the Printer menu item opens. */
    private static <T extends Window> T open(String text, Class<T> type) throws Exception {
        // Nothing else is left showing, so the lookup below cannot return a leftover window of the
        // same class.
        closeAll();
        SwingUtilities.invokeLater(item(main.Printer, text)::doClick);
        T w = waitFor(() -> type.cast(shown(type::isInstance)), 20000);
        assertNotNull(text, w);
        // Returned after a short pause so callers see the dialog fully set up.
        Thread.sleep(500); // let it finish showing
        return w;
    }

    /**
     * Clicks the item on the event thread and closes what it opens (waiting for a dialog where one is
     * expected, else for a dialog or the server reached: workers call the server on threads of their
     * own); returns the opened windows' class names.
     */
    private static List<String> click(JMenuItem item, boolean dialogExpected, BooleanSupplier reached) throws Exception {
        Set<Window> before = new HashSet<Window>();
        // Windows already showing are not counted as opened by this click.
        for (Window w : Window.getWindows()) if (w.isShowing()) before.add(w);
        AtomicBoolean done = new AtomicBoolean();
        SwingUtilities.invokeLater(() -> {
            try {
                // No press time; done is set in finally so the wait below can end even when the
                // click throws (the throwable goes to the default handler).
                item.doClick(0);
            } finally {
                done.set(true);
            }
        });
        List<String> opened = new ArrayList<String>();
        // The loop ends after 30 s at most, or once the click has returned, 2.5 s have passed with
        // nothing new, and either a window opened or, where no dialog is expected, the server was
        // reached. Example: a window closed at t ends the loop no sooner than t + 2.5 s.
        long end = System.currentTimeMillis() + 30000, quiet = System.currentTimeMillis();
        boolean seen = false; // the server reached (a dialog may still follow)
        while (System.currentTimeMillis() < end && !(done.get() && System.currentTimeMillis() - quiet > 2500
                && (!opened.isEmpty() || !dialogExpected && seen))) {
            Thread.sleep(200);
            if (!seen && reached.getAsBoolean()) {
                seen = true;
                // Reaching the server restarts the quiet time, since a dialog may still follow.
                quiet = System.currentTimeMillis();
            }
            for (Window w : Window.getWindows()) {
                // add returns false for windows already known, so each window is recorded and
                // closed once.
                if (!w.isShowing() || !before.add(w)) continue;
                opened.add(w.getClass().getSimpleName());
                // A window may follow another (a question, then a dialog), so each one restarts
                // the quiet time.
                quiet = System.currentTimeMillis();
                close(w);
            }
        }
        return opened;
    }

    /** Cancel for a dialog of the program, No (closing) for a question, hiding for the rest. */
    private static void close(Window w) throws Exception {
        Thread.sleep(300); // let it finish showing
        // Cancel is pressed only when there is a button panel with a showing cancel button; a
        // dialog without one is just hidden.
        if (w instanceof BasicDialog && ((BasicDialog) w).buttonPanel != null && ((BasicDialog) w).buttonPanel.cancel.isShowing()) {
            SwingUtilities.invokeLater(((BasicDialog) w).buttonPanel.cancel::doClick);
            Thread.sleep(1000);
        }
        // Hides the window in every case: a question, a window with no cancel, or one that cancel
        // left open.
        SwingUtilities.invokeLater(() -> w.setVisible(false));
    }

    private static void closeAll() throws Exception {
        // Everything but the main window is hidden, each on the event thread.
        Window top = SwingUtilities.getWindowAncestor(main);
        for (Window w : Window.getWindows()) if (w.isShowing() && w != top) SwingUtilities.invokeAndWait(() -> w.setVisible(false));
    }

    private static void logOn(String user, String password) throws Exception {
        // Precondition: a logon dialog is showing; otherwise logon is null and the runnable fails
        // on the event thread.
        Logon logon = logonDialog();
        SwingUtilities.invokeAndWait(() -> {
            LogonGUI gui = (LogonGUI) logon.getGUI();
            gui.userCombo.getEditor().setItem(user);
            gui.passwordField.setText(password);
            logon.buttonPanel.ok.doClick();
        });
    }

    private static Logon logonDialog() {
        return (Logon) shown(w -> w instanceof Logon);
    }

    private static Main mainWindow() {
        // The main window is the showing JFrame whose content pane holds a Main.
        for (Window w : Window.getWindows()) if (w instanceof JFrame && w.isShowing()) {
            List<Main> m = all(((JFrame) w).getContentPane(), Main.class);
            if (!m.isEmpty()) return m.get(0);
        }
        return null;
    }

    private static Window shown(java.util.function.Predicate<Window> p) {
        // First match in Window.getWindows order, or null when none is showing.
        for (Window w : Window.getWindows()) if (w.isShowing() && p.test(w)) return w;
        return null;
    }

    private static JMenuItem item(JMenu menu, String text) {
        // A missing item throws AssertionError, so the calling test fails instead of clicking
        // nothing.
        for (int i = 0; i < menu.getItemCount(); i++) if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) return menu.getItem(i);
        throw new AssertionError("no item " + text);
    }

    /**
     * Depth first, the component itself before its children, in component order; callers index
     * into the result (the three password fields in layout order).
     */
    private static <T> List<T> all(Component c, Class<T> type) {
        List<T> l = new ArrayList<T>();
        if (type.isInstance(c)) l.add(type.cast(c));
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) l.addAll(all(child, type));
        return l;
    }

    /**
     * Checks at least once even for 0 ms; returns the first non-null result, or null once time
     * runs out. Conditions pass as Boolean.TRUE or null.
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
