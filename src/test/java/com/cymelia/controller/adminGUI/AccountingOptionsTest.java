/*
 * Starts a print server in this JVM whose disk is a temporary folder, then drives the accounting
 * dialogs on the Swing event thread and checks what they return. One test gives the automatic
 * export a folder that does not exist and expects the directory failure key back. The other
 * changes the options, picks the export folder in a modal dialog, answers the save question,
 * reopens the options to read the same values back, and then prints ten jobs so that the full log
 * is written to one file and emptied. The static root and the static AccountingOptions.export are
 * shared between these steps.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The accounting options against the stand-in print server: what the dialog saves (remote purge with
 * its password, maximum log size, automatic export and its folder) comes back when it is opened again, and with
 * automatic export on, a full log goes to a file of that folder on the server's disk and is emptied.
 */
public class AccountingOptionsTest {

    /**
     * Temporary folder used as the server's root; its "auto" subfolder is where the exported log
     * is looked for.
     */
    private static File root;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        root = Files.createTempDirectory("acct").toFile();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("serverRoot", root.getPath());
        // The export folder is made before the server starts, so "/auto" exists under the server
        // root when the dialog checks it.
        new File(root, "auto").mkdir();
        new PrintServerStandIn(settings, true);
        // Sends the dialogs' requests to the server started just above.
        PrintServices.initialize("localhost");
    }

    @Test(timeout = 60000)
    public void aFolderThatIsNotThereIsRefusedForTheAutomaticExport() throws Exception {
        AccountingAutoExport auto = new AccountingAutoExport();
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // "/missing" has no folder under root, so setProps returns the failure key rather than
            // null.
            auto.setSelectedPath("/missing");
            status[0] = auto.setProps(null);
        });
        assertEquals("02_PS_DIRECTORY_FAILURE", status[0]);
    }

    @Test(timeout = 60000)
    public void savedOptionsComeBackAndAFullLogIsExported() throws Exception {
        AccountingOptions options = new AccountingOptions();
        AccountingOptionsGUI gui = (AccountingOptionsGUI) options.getGUI();
        boolean[] saved = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // getProps loads the current options into the GUI before they are changed.
            options.getProps(null);
            gui.enablePassword.doClick();
            gui.newPassField.setText("abc");
            gui.verPassField.setText("abc");
            // A maximum of 10 matches the ten jobs printed at the end, so the last of them fills
            // the log.
            gui.maxLogSizeJSpinner.setValue(10);
            gui.enableRadioButton2.doClick();
        });
        // invokeLater, not invokeAndWait, because the dialog is modal and would block the test
        // thread until it closed.
        SwingUtilities.invokeLater(gui.settingsButton::doClick); // the automatic export's folder (modal)
        AccountingAutoExport auto = AccountingOptions.export;
        boolean[] read = new boolean[1];
        while (!read[0]) { // its settings and the devices are read from the server in the background
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> read[0] = auto.isShowing() && auto.filePropsGUI.versionComboBox.isEnabled() && auto.devicePathList != null);
        }
        SwingUtilities.invokeAndWait(() -> {
            auto.setSelectedPath("/auto");
            auto.okButtonPressed();
        });
        // setProps opens a modal question, so it runs later on the event thread, and saved records
        // whether it returned null.
        SwingUtilities.invokeLater(() -> saved[0] = options.setProps(null) == null);
        JButton yes = null; // the question whether to save the changes
        while (yes == null) {
            Thread.sleep(200);
            for (Window w : Window.getWindows()) {
                // An option pane dialog holds its JOptionPane as the first component of its
                // content pane; the option button named "0" is taken as yes.
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    for (Object b : ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getOptions()) {
                        if ("0".equals(((JButton) b).getName())) yes = (JButton) b;
                    }
                }
            }
        }
        SwingUtilities.invokeAndWait(yes::doClick);
        while (!saved[0]) Thread.sleep(200);

        // Loading into the same GUI shows what the server kept, not what was typed.
        SwingUtilities.invokeAndWait(() -> options.getProps(null)); // opened again
        assertTrue(gui.enablePassword.isSelected());
        assertEquals(10, (int) gui.maxLogSizeJSpinner.getValue());
        assertTrue(gui.enableRadioButton2.isSelected());
        AcctProps props = new AcctProps();
        assertEquals("abc", props.getText(0, 10059));

        uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
        // Ten jobs reach the maximum of 10 set above.
        for (int i = 0; i < 10; i++) client.PsPrintFilePlexQuantity("f" + i + ".ps", "Default", 1, "1", 0, 0);
        client.CloseClient();
        assertEquals(0, props.getLogSize()); // full: exported and emptied
        props.close();
        // Exactly one "accounting-" file should hold the log, one line for each of the ten jobs.
        File[] exported = new File(root, "auto").listFiles((d, n) -> n.startsWith("accounting-"));
        assertEquals(1, exported.length);
        assertEquals(10, Files.readAllLines(exported[0].toPath()).size());
    }
}
