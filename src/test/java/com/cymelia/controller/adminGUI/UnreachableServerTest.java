/*
 * Points the client at localhost, where no print server answers, and checks that each
 * administration call reports the failure. Save, load, apply and copy calls must return
 * "02_PS_OPERATION_FAILED" instead of null. Listings must show the failure and still send their
 * completion event. The testsupport.Windows helpers poll for a showing option pane and find
 * buttons in it. One test checks that the intrusive diagnostics box stays disabled, and it needs
 * no server.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.find;
import static testsupport.Windows.message;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Administration with no print server answering: each request fails, and the failure is told, not
 * taken for success.
 */
public class UnreachableServerTest {

    /**
     * Runs once; every test shares this setup.
     */
    @BeforeClass
    public static void setUp() {
        Resource.initialize();
        ControllerTheme.setTheme();
        PrintServices.initialize("localhost"); // nothing listens here
    }

    @Test(timeout = 60000)
    public void aResourceListingShowsTheFailureAndEnds() throws Exception {
        boolean[] done = new boolean[1];
        // The listener is added before redisplay so the completion event cannot be missed.
        EventManager.addEventListener("ResourceManager.ListResDone", e -> done[0] = true);
        JTable table = new JTable();
        JLabel status = new JLabel();
        ListResources lister = new ListResources(table, new ResourceDataModel(table), new ResourceUnsortedDataModel(table),
            new JTextField("*.FRM"), new JTextField(), status, null);
        lister.redisplay();
        // message() looks for a showing option pane, and waitFor repeats until it finds one.
        JOptionPane error = waitFor(() -> message());
        assertNotNull("the failure is shown", error);
        assertEquals(Resource.tag.getString("02_PS_OPERATION_FAILED"), error.getMessage());
        // The pane is modal, so OK is clicked later on the event thread; after that the listing
        // can finish.
        SwingUtilities.invokeLater(find(error, AbstractButton.class)::doClick); // OK
        // The supplier gives a value only once the done event has set the flag.
        assertNotNull("the listing ends", waitFor(() -> done[0] ? status : null));
        assertEquals(Resource.tag.getString("02_PS_LCDSRES_END_LIST_RM"), status.getText());
    }

    @Test(timeout = 60000)
    public void savingTheAccountingOptionsFails() throws Exception {
        AccountingOptions options = new AccountingOptions();
        String[] status = new String[1];
        // null would mean success, so the failure must come back as this key.
        SwingUtilities.invokeAndWait(() -> status[0] = options.setProps(null));
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }

    @Test(timeout = 60000)
    public void applyingTheRemoteSupportSettingsFails() throws Exception {
        RemotePrSupport dialog = new RemotePrSupport();
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> status[0] = dialog.setProps(null));
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }

    @Test(timeout = 60000)
    public void settingTheControllerModemAccessFails() throws Exception {
        RemotePrSupport dialog = new RemotePrSupport();
        // The method is reached by reflection with setAccessible and is called here off the event
        // thread.
        Method set = RemotePrSupport.class.getDeclaredMethod("setControlModemAccess", boolean.class);
        set.setAccessible(true);
        assertEquals("02_PS_OPERATION_FAILED", set.invoke(dialog, true));
    }

    @Test(timeout = 60000)
    public void loadingTheRemoteSupportSettingsFails() throws Exception {
        RemotePrSupport dialog = new RemotePrSupport();
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> status[0] = dialog.getProps(null));
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }

    @Test(timeout = 60000)
    public void intrusiveDiagnosticsStayOffWhereThePrinterLacksThem() throws Exception {
        RemotePrSupport dialog = new RemotePrSupport(); // no support read: no remote intrusive diagnostics
        boolean[] enabled = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.intrusiveCheckBox.setVisible(true); // as for a printer modem without them
            dialog.gui.intrusiveCheckBox.setEnabled(false);
            dialog.gui.printerCheckBox.setSelected(true); // printer diagnostics
            enabled[0] = dialog.gui.intrusiveCheckBox.isEnabled();
        });
        // Selecting printer diagnostics must not turn the intrusive box back on.
        assertEquals(false, enabled[0]);
    }

    @Test(timeout = 60000)
    public void copyingAResourceFails() throws Exception {
        ResCopy copy = new ResCopy();
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            copy.gui.sourceTextField.setText("LOGO.IMG");
            copy.gui.targetTextField.setText("NEW");
            // With a source and a target filled in, the copy is sent and fails at the server.
            status[0] = copy.setProps(null);
        });
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }

    @Test(timeout = 60000)
    public void aResourcePropertiesListingEnds() throws Exception {
        boolean[] done = new boolean[1];
        EventManager.addEventListener("ResourceManager.ListResPropsDone", e -> done[0] = true);
        ResProps props = new ResProps();
        // Gives the dialog empty data and new fields before getProps runs.
        props.setData(new Vector(), 15, null, new JTextField(), 0, new JTextField(), null);
        SwingUtilities.invokeAndWait(() -> props.getProps(null));
        // Only the end of the listing is checked here; no failure message is awaited.
        assertNotNull("the listing ends", waitFor(() -> done[0] ? props : null));
    }
}
