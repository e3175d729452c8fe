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
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Starts the stand-in print server and the GUI (StartGUI) in this JVM, as the README's two
 * commands do, and drives the logon dialog: a wrong password is refused, the right one brings up
 * the main window with its menus and, once the server is ready, the pathway.
 */
public class StartGUITest {

    private static final String REFUSED = "02_PS_LOGON_INVALID_PASSWORD"; // the stand-in's answer

    @Test(timeout = 60000)
    public void logonRefusesAWrongPasswordAndOpensTheMainWindowOnTheRightOne() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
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

        logOn(logon, "secret");
        JFrame frame = waitFor(StartGUITest::mainFrame, 20000);
        assertNotNull("main window shown after logon", frame);
        assertFalse(logon.isShowing());
        assertTrue("menus", frame.getJMenuBar() != null && frame.getJMenuBar().getMenuCount() >= 6);
        assertNotNull("pathway built once the server is ready",
            waitFor(() -> find(frame.getContentPane(), Pathway.class), 20000));
    }

    /** Types the administrator's name and the password into the dialog and presses OK. */
    private static void logOn(Logon logon, String password) throws Exception {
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
