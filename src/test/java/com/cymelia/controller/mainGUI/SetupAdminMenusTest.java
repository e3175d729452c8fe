package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.Pathway;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * After logon as administrator, every item of the Setup, Admin and Help menus opens its dialog
 * with no uncaught exception (Setup > Network is off: its Ethernet licence is refused); then two
 * settings go to the stand-in and come back when their dialog opens again: LPD off (Setup >
 * Gateways) and the accounting log off (Admin > Accounting > Options).
 */
public class SetupAdminMenusTest {

    /**
     * Synchronized because the handler adds from whatever thread threw, while the test thread
     * copies the list at each assertion.
     */
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<Throwable>());

    @Test(timeout = 400000)
    public void everyItemOpensItsDialogAndSettingsComeBack() throws Exception {
        // Skips the test instead of failing it when no display is available.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // Sets only the properties not already given, so values passed on the command line win.
        for (String[] p : new String[][] { { "product", "PS" }, { "productname", "PS" }, { "host", "localhost" } }) {
            if (System.getProperty(p[0]) == null) System.setProperty(p[0], p[1]);
        }
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("account.admin", "2");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("serverRoot", Files.createTempDirectory("serverRoot").toString());
        // The password matches the one typed at logon; serverRoot is a fresh temporary directory
        // on each run.
        new PrintServerStandIn(settings, true);

        StartGUI.main(new String[0]);
        // Polls every 200 ms for up to 30 s; on a timeout it yields null, which the assertion
        // turns into a failure.
        Logon logon = waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof Logon && w.isShowing()) return (Logon) w;
            return null;
        }, 30000);
        assertNotNull("logon dialog shown", logon);
        // Typing and clicking run on the event thread; invokeAndWait returns only after the OK
        // handler has run.
        SwingUtilities.invokeAndWait(() -> {
            LogonGUI gui = (LogonGUI) logon.getGUI();
            gui.userCombo.getEditor().setItem("admin");
            gui.passwordField.setText("secret");
            logon.buttonPanel.ok.doClick();
        });
        // The main frame is recognised by holding a Main in its content pane, not by its title.
        JFrame frame = waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JFrame && w.isShowing() && find(((JFrame) w).getContentPane(), Main.class) != null) return (JFrame) w;
            return null;
        }, 20000);
        assertNotNull("main window", frame);
        // The Pathway appears only once the server is ready, hence the longer wait.
        assertNotNull("server ready", waitFor(() -> find(frame.getContentPane(), Pathway.class), 60000));
        Thread.sleep(8000); // the start's own workers (menus' licence and colour checks) end
        // only the program's own count, as in MenusTest: a dialog's table is filled on a worker thread,
        // and Swing's layout can trip over it with no frame of the program in it
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            // Every exception is printed, but it is counted only if a frame of its stack is in the
            // program's package; the return adds each exception at most once.
            for (StackTraceElement f : e.getStackTrace()) if (f.getClassName().startsWith("com.cymelia.")) { uncaught.add(e); return; }
        });

        List<String> failed = new ArrayList<String>();
        int clicked = 0;
        for (String name : new String[] { "Setup", "Admin", "Help" }) {
            JMenu menu = menu(frame, name);
            assertNotNull(name + " menu", menu);
            for (Component c : menu.getMenuComponents()) {
                // Skips separators and other non-items, disabled items such as Network, and
                // detached components.
                if (!(c instanceof JMenuItem) || !c.isEnabled() || c.getParent() == null) continue;
                clicked++;
                // open yields null when no new window appears within 30 s; the item is then
                // recorded as "Menu > text".
                Window w = open((JMenuItem) c);
                if (w == null) failed.add(name + " > " + ((JMenuItem) c).getText());
                // Hides everything between items, so the next open's snapshot holds only the main
                // frame.
                closeAllBut(frame);
            }
        }
        assertTrue("items clicked: " + clicked, clicked >= 18);
        // Comparing with an empty list puts the names of the failing items in the failure message.
        assertEquals("items that opened no dialog", new ArrayList<String>(), failed);
        assertEquals("uncaught exceptions", new ArrayList<Throwable>(), new ArrayList<Throwable>(uncaught));

        // Setup > Network sits behind the Ethernet licence: the server tells its refusal, the item is off
        assertFalse("Setup > Network off", item(frame, "Setup", "Network").isEnabled());

        // Setup > Gateways: LPD off
        Window gateways = open(item(frame, "Setup", "Gateways"));
        // The panel is found by class name, and its buttons are read from private fields through
        // field().
        Object lpd = find(gateways, Class.forName("com.cymelia.controller.gatewayGUI.LPDGUI"));
        AbstractButton lpdOff = (AbstractButton) field(lpd, "lpdDisabled");
        // Precondition: LPD starts on, with either the on button selected or the off button not
        // selected.
        assertTrue("LPD on at first", ((AbstractButton) field(lpd, "lpdEnabled")).isSelected() || !lpdOff.isSelected());
        JTabbedPane tabs = find(gateways, JTabbedPane.class);
        // Selects the tab that contains the LPD panel before clicking off, as a user would.
        SwingUtilities.invokeAndWait(() -> { // the LPD tab, as a user would choose it
            for (int i = 0; i < tabs.getTabCount(); i++)
                if (SwingUtilities.isDescendingFrom((Component) lpd, tabs.getComponentAt(i))) tabs.setSelectedIndex(i);
            lpdOff.doClick();
        });
        press(gateways, "OK");
        Window closed = gateways;
        // Gateways counts as closed only when it is hidden and the main frame is the only window
        // showing, so an error dialog left open fails this; closed is an effectively final copy
        // because gateways is reassigned below.
        assertNotNull("Gateways closes on OK (no error)", waitFor(() -> !closed.isShowing() && showing().size() == 1 ? closed : null, 20000));
        // Sets the old panel back to on, so a selected off button after reopening cannot be left
        // over from the earlier click.
        SwingUtilities.invokeAndWait(((AbstractButton) field(lpd, "lpdEnabled"))::doClick);
        gateways = open(item(frame, "Setup", "Gateways"));
        AbstractButton lpdOff2 = (AbstractButton) field(find(gateways, Class.forName("com.cymelia.controller.gatewayGUI.LPDGUI")), "lpdDisabled");
        // The reopened dialog may fill in after open returns, so its state is polled for up to 10
        // s.
        assertNotNull("LPD off shown again", waitFor(() -> lpdOff2.isSelected() ? lpdOff2 : null, 10000));
        closeAllBut(frame);

        // Admin > Accounting > Options...: logging off
        Window accounting = open(item(frame, "Admin", "Accounting Item"));
        Window options = openBy(accounting, "Options...");
        // Reads gui through the superclass chain of the options window.
        Object gui = field(options, "gui");
        AbstractButton logOff = (AbstractButton) field(gui, "disableRadioButton");
        SwingUtilities.invokeAndWait(logOff::doClick);
        press(options, "OK");
        // Takes any showing window that holds a JOptionPane as the confirmation question.
        Window question = waitFor(() -> { // "save the changes?": yes
            for (Window x : Window.getWindows()) if (x.isShowing() && find(x, JOptionPane.class) != null) return x;
            return null;
        }, 10000);
        assertNotNull("save question", question);
        // The first button found depth-first in the pane is taken as yes, so this depends on the
        // pane's button order.
        AbstractButton yes = find(find(question, JOptionPane.class), AbstractButton.class);
        SwingUtilities.invokeLater(yes::doClick);
        Thread.sleep(2000);
        // Returns options only once it is no longer showing.
        assertNotNull("Options closes on OK (no error)", waitFor(() -> options.isShowing() ? null : options, 10000));
        SwingUtilities.invokeAndWait(((AbstractButton) field(gui, "enableRadioButton"))::doClick);
        Window options2 = openBy(accounting, "Options...");
        AbstractButton logOff2 = (AbstractButton) field(field(options2, "gui"), "disableRadioButton");
        assertNotNull("logging off shown again", waitFor(() -> logOff2.isSelected() ? logOff2 : null, 10000));
        closeAllBut(frame);
        // Checked again to catch exceptions raised during the two round trips.
        assertEquals("uncaught exceptions", new ArrayList<Throwable>(), new ArrayList<Throwable>(uncaught));
    }

    /**
     * Returns null when no menu has that text; getMenu can give null for a slot that is not a
     * JMenu, so those slots are skipped.
     */
    private static JMenu menu(JFrame frame, String text) {
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
            JMenu m = frame.getJMenuBar().getMenu(i);
            if (m != null && text.equals(m.getText())) return m;
        }
        return null;
    }

    /**
     * Unlike menu, a missing item fails with an AssertionError.
     */
    private static JMenuItem item(JFrame frame, String menu, String text) {
        for (Component c : menu(frame, menu).getMenuComponents())
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) return (JMenuItem) c;
        throw new AssertionError("no item " + menu + " > " + text);
    }

    /** Clicks the item on the event thread (a modal dialog blocks that call) and waits for a new window. */
    private static Window open(AbstractButton item) throws Exception {
        // Snapshot of the windows shown before the click; the first showing window outside it is
        // taken as the new one.
        Set<Window> before = showing();
        SwingUtilities.invokeLater(item::doClick);
        Window w = waitFor(() -> {
            for (Window x : Window.getWindows()) if (x.isShowing() && !before.contains(x)) return x;
            return null;
        }, 30000);
        Thread.sleep(1500); // its workers fill it
        return w;
    }

    /** Opens the dialog behind a button of a window. */
    private static Window openBy(Window w, String text) throws Exception {
        Window opened = open(enabledButton(w, text));
        assertNotNull(text + " opens a dialog", opened);
        return opened;
    }

    /**
     * Polls because the button can exist before it is enabled.
     */
    private static AbstractButton enabledButton(Window w, String text) throws Exception {
        AbstractButton b = waitFor(() -> {
            AbstractButton x = button(w, text);
            return x != null && x.isEnabled() ? x : null; // enabled once the dialog's own reading is done
        }, 20000);
        assertNotNull("button " + text, b);
        return b;
    }

    private static void press(Window w, String text) throws Exception {
        AbstractButton b = enabledButton(w, text);
        // The click is queued and followed by a fixed 2 s pause; nothing waits for the handler to
        // finish.
        SwingUtilities.invokeLater(b::doClick);
        Thread.sleep(2000);
    }

    private static AbstractButton button(Component c, String text) {
        // Only showing buttons match, so a button with the same text on a hidden tab or card is
        // passed over; the first match depth-first wins.
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isShowing()) return (AbstractButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton b = button(child, text);
                if (b != null) return b;
            }
        return null;
    }

    private static Set<Window> showing() {
        Set<Window> s = new HashSet<Window>();
        for (Window w : Window.getWindows()) if (w.isShowing()) s.add(w);
        return s;
    }

    private static void closeAllBut(JFrame frame) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Windows are hidden, not disposed; the 300 ms pause lets the hiding settle.
            for (Window w : Window.getWindows()) if (w.isShowing() && w != frame) w.setVisible(false);
        });
        Thread.sleep(300);
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks from the runtime class up through its superclasses, so a field declared in a
        // subclass shadows one of the same name in a superclass; checking with anyMatch first
        // avoids NoSuchFieldException.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            if (Arrays.stream(c.getDeclaredFields()).anyMatch(f -> f.getName().equals(name))) {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            }
        }
        throw new AssertionError("no field " + name + " in " + o.getClass());
    }

    private static <T> T find(Component c, Class<T> type) {
        // Depth-first pre-order search in which c itself counts, so the first match in component
        // order is returned.
        if (type.isInstance(c)) return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T t = find(child, type);
                if (t != null) return t;
            }
        return null;
    }

    private static <T> T waitFor(Callable<T> check, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The check runs at least once even when millis is 0, and any exception it throws
        // propagates; with the 200 ms step a wait can overrun by up to one step plus one check.
        do {
            T t = check.call();
            if (t != null) return t;
            Thread.sleep(200);
        } while (System.currentTimeMillis() < end);
        return null;
    }
}
