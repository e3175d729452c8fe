package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.Pathway;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Starts the stand-in print server and the GUI (StartGUI) in this JVM, as the README's two
 * commands do, and drives the logon dialog: a wrong password is refused, the right one brings up
 * the main window with its menus and, once the server is ready, the pathway, whose managers and
 * services each open.
 */
public class StartGUITest {

    private static final String REFUSED = "02_PS_LOGON_INVALID_PASSWORD"; // the stand-in's answer

    @Test(timeout = 180000)
    public void logonRefusesAWrongPasswordAndOpensTheMainWindowOnTheRightOne() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        // Only properties still unset are filled, so values given with -D on the command line win.
        for (String[] p : new String[][] { { "product", "PS" }, { "productname", "PS" }, { "host", "localhost" } }) {
            if (System.getProperty(p[0]) == null) System.setProperty(p[0], p[1]);
        }
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("account.admin", "2");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("serverRoot", Files.createTempDirectory("serverRoot").toString());
        new PrintServerStandIn(settings, true);

        StartGUI.main(new String[0]); // splash, connection, preferences; then the logon dialog
        Logon logon = waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof Logon && w.isShowing()) return (Logon) w;
            return null;
        }, 30000);
        assertNotNull("logon dialog shown", logon);

        logOn(logon, "wrong");
        String refusal = Resource.tag.getString(REFUSED);
        // Falls back to the key itself when the bundle has no text for it, so the wait below
        // always has a string to look for.
        String expected = refusal == null ? REFUSED : refusal;
        JDialog error = waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && texts(w).contains(expected)) return (JDialog) w;
            return null;
        }, 15000);
        assertNotNull("the refusal is shown", error);
        assertTrue(logon.isShowing());
        assertFalse("no main window after a refused logon", mainFrame() != null);
        SwingUtilities.invokeAndWait(() -> error.setVisible(false));

        // Flushes the event queue so anything thrown while the refusal dialog hides happens before
        // the handler below is installed, and is not counted against the logon.
        SwingUtilities.invokeAndWait(() -> { }); // the refusal's hiding is handled
        List<Throwable> escaped = new CopyOnWriteArrayList<>(); // from here on: exceptions nothing caught
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Only the program's own code counts: the managers are built on worker threads (the config's
        // CreateInbackground), and Swing's table layout can then trip over a column model changed
        // meanwhile, an exception with no frame of the program in it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // Every uncaught exception is printed, so the ones left out of escaped still show in
            // the log.
            e.printStackTrace();
            for (StackTraceElement f : e.getStackTrace()) {
                if (f.getClassName().startsWith("com.cymelia.")) { escaped.add(e); return; }
            }
        });
        logOn(logon, "secret");
        JFrame frame = waitFor(StartGUITest::mainFrame, 20000);
        assertNotNull("main window shown after logon", frame);
        assertFalse(logon.isShowing());
        assertTrue("menus", frame.getJMenuBar() != null && frame.getJMenuBar().getMenuCount() >= 6);
        // The pathway is added only once the server reports ready, hence the longer wait than for
        // the main window.
        Pathway pathway = waitFor(() -> find(frame.getContentPane(), Pathway.class), 60000);
        assertNotNull("pathway built once the server is ready", pathway);
        opensEachPathway(pathway);
        SwingUtilities.invokeAndWait(() -> { }); // let what the clicks queued run
        // Restored before the assertion, so a failure does not leave this handler installed for
        // later tests in the same JVM.
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertTrue("exceptions nothing caught: " + escaped, escaped.isEmpty());
    }

    /**
     * Each manager configured for the pathway, and each service whose class is in the build, has
     * its button, and clicking it shows a card of its own in the work area.
     */
    private static void opensEachPathway(Pathway pathway) throws Exception {
        JPanel workArea = (JPanel) find(pathway, JSplitPane.class).getRightComponent();
        List<Component> cards = new ArrayList<>();
        for (String entry : new String[] { "Services", "Pathway" }) {
            for (Object className : Resource.config.getValues(entry, "Class")) {
                // Only Services entries may be skipped. A Pathway class that cannot load fails at
                // its button assertion.
                if (entry.equals("Services") && !loads((String) className)) continue; // not in the build
                AbstractButton button = named(pathway, (String) className);
                assertNotNull(className + ": pathway button", button);
                SwingUtilities.invokeAndWait(button::doClick);
                Component card = waitFor(() -> {
                    for (Component c : workArea.getComponents())
                        if (c.isVisible() && !cards.contains(c) && ((Container) c).getComponentCount() > 0) return c;
                    return null;
                }, 20000);
                assertNotNull(className + ": opens its own panel", card);
                cards.add(card);
            }
        }
    }

    private static boolean loads(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * Depth-first search for the first button whose component name equals name; the pathway names
     * its buttons by class name. Returns null if there is none.
     */
    private static AbstractButton named(Component c, String name) {
        if (c instanceof AbstractButton && name.equals(c.getName())) return (AbstractButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton b = named(child, name);
                if (b != null) return b;
            }
        return null;
    }

    /** Types the administrator's name and the password into the dialog and presses OK. */
    private static void logOn(Logon logon, String password) throws Exception {
        // All three steps run in one event-thread task. The click has been handled when this
        // returns, but the server's answer may come later, hence the waits after it.
        SwingUtilities.invokeAndWait(() -> {
            LogonGUI gui = (LogonGUI) logon.getGUI();
            gui.userCombo.getEditor().setItem("admin");
            gui.passwordField.setText(password);
            logon.buttonPanel.ok.doClick();
        });
    }

    /** The shown frame that holds the main window (mainGUI.Main), or null. */
    private static JFrame mainFrame() {
        for (Window w : Window.getWindows())
            if (w instanceof JFrame && w.isShowing() && find(((JFrame) w).getContentPane(), Main.class) != null)
                return (JFrame) w;
        return null;
    }

    /**
     * Depth-first; c itself matches first. Returns null when nothing in the tree is of the type.
     */
    private static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T t = find(child, type);
                if (t != null) return t;
            }
        return null;
    }

    /** Every text that labels, text components and option panes show in c. */
    private static String texts(Component c) {
        StringBuilder sb = new StringBuilder();
        if (c instanceof JLabel) sb.append(((JLabel) c).getText()).append('\n');
        if (c instanceof JTextComponent) sb.append(((JTextComponent) c).getText()).append('\n');
        if (c instanceof JOptionPane) sb.append(((JOptionPane) c).getMessage()).append('\n');
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) sb.append(texts(child));
        return sb.toString();
    }

    /**
     * Polls on the calling thread, not the event thread, every 200 ms until check returns
     * non-null. Check runs at least once even for 0 ms. Returns null on timeout, and exceptions
     * from check propagate.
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
