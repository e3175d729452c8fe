package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Help > About on a remote controller: the colour version read from the server's configuration
 * reaches the shared splash label on the event thread.
 */
public class AboutDialogTest {

    private static final String CONFIG = "config./opt/XRXnps/configuration/server.config|Color Version|";

    @BeforeClass
    public static void start() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        System.setProperty("remoteUI", "true");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty(CONFIG + "Version", "7.2");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
    }

    @Test(timeout = 60000)
    public void serverColourVersionIsShownOnTheEventThread() throws Exception {
        Splash splash = Splash.getInstance(); // built off the event thread, as at start
        List<String> offEventThread = new CopyOnWriteArrayList<String>();
        splash.getAltVersionLabel().addPropertyChangeListener("text", e -> { if (!SwingUtilities.isEventDispatchThread()) offEventThread.add("version"); });
        new AboutDocuSP(); // off the event thread, as Main's CreateGUIWorker sets up the Help menu
        String version = Resource.tag.getString("02_COLOR_VERSION", new Object[] { "7.2" });
        assertNotNull("colour version shown", waitFor(() -> version.equals(splash.getAltVersionLabel().getText()) ? version : null));
        assertTrue("label set off the event thread: " + offEventThread, offEventThread.isEmpty());
    }
}
