/*
 * Drives the users and security profiles tabs against PrintServerStandIn, with MessageServer
 * running so list updates arrive. rows polls a table on the Swing thread for up to fifteen
 * seconds, until a given text appears or disappears. Each test acts through the tab, its list or a
 * Security client, then waits for the table to catch up. The two server tests delete the account
 * or profile they add, and the profile test moves the default back to medium. The last test checks
 * SecurityPropsHeader's name rules without a server.
 */
package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The users and security profiles tabs of the users and groups manager (UserAccounts,
 * SecurityProfiles) against the stand-in print server: the lists that ListUserAccounts and
 * ListSecurityProfile show follow what their jobs change.
 */
public class SecurityListsTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialogs show
        java.util.Properties settings = new java.util.Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
        MessageServer.initialize(); // the user list comes back as events
        PrintServices.initialize("localhost");
    }

    /** The table's rows once they hold (or no longer hold) text, as "a | b | c" lines. */
    private static String rows(JTable table, String text, boolean present) throws Exception {
        // s keeps the last snapshot, so after a timeout the caller still gets the final rows for
        // its failure message.
        String s = "";
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            StringBuilder sb = new StringBuilder();
            // The table is read on the event thread, and sb is rebuilt on each pass so no earlier
            // pass leaks into the result.
            SwingUtilities.invokeAndWait(() -> {
                for (int r = 0; r < table.getRowCount(); r++) {
                    for (int c = 0; c < table.getModel().getColumnCount(); c++) sb.append(table.getModel().getValueAt(r, c)).append(" | ");
                    sb.append('\n');
                }
            });
            s = sb.toString();
            // present true waits for the text to appear and false waits for it to go; either way
            // the method returns at the first match.
            if (s.contains(text) == present) return s;
        }
        return s;
    }

    @Test(timeout = 60000)
    public void userAccountsAreListedAddedDisabledAndDeleted() throws Exception {
        UserAccounts tab = new UserAccounts();
        ListUserAccounts list = tab.list;
        tab.getProps(null);
        // rows is called twice, once for the failure message and once for the check, and each call
        // polls anew.
        assertTrue(rows(tab.table, "| sa |", true), rows(tab.table, "| sa |", true).contains("SD | sa | 2 | 1"));

        UserProperty dialog = list.userProperty; // New...: the add dialog, then its Add button
        // invokeLater lets the test thread go on and poll isShowing, rather than waiting on the
        // event thread for the open to finish.
        SwingUtilities.invokeLater(() -> list.openUserProps(false));
        for (long end = System.currentTimeMillis() + 10000; !dialog.isShowing() && System.currentTimeMillis() < end; ) Thread.sleep(100);
        String[] status = new String[3];
        // Three submits in one event-thread turn: no user name gives the name error, mismatched
        // passwords give the password error, and matching passwords with profile index 1 and a
        // comment succeed.
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.newPassField.setText("pw1");
            dialog.gui.retypePassField.setText("pw1");
            status[0] = dialog.setProps(null);
            dialog.gui.userText.setText("lab");
            dialog.gui.newPassField.setText("pw1");
            dialog.gui.retypePassField.setText("pw2");
            status[1] = dialog.setProps(null);
            dialog.gui.newPassField.setText("pw1");
            dialog.gui.retypePassField.setText("pw1");
            dialog.gui.profileCombo.setSelectedIndex(1);
            dialog.gui.commentText.setText("night shift");
            status[2] = dialog.setProps(null);
            dialog.setVisible(false);
        });
        assertEquals("02_PS_ADMIN_ENTER_USER_NAME", status[0]);
        assertEquals("02_USER_ACCOUNTS_INVALID_PASSWD", status[1]);
        assertEquals(RPC_Util.PS_SUCCESS, status[2]);
        String s = rows(tab.table, "lab", true); // the add asks the list to redisplay
        assertTrue(s, s.contains("- | lab | 1 | 1 |"));

        // lab's row is found by splitting the snapshot s, which assumes the table order has not
        // changed since it was taken.
        for (int r = 0; r < tab.table.getRowCount(); r++) if (s.split("\n")[r].contains("| lab |")) tab.table.setRowSelectionInterval(r, r);
        // setUserEnable acts on the row selected just above.
        list.setUserEnable(false);
        assertTrue(rows(tab.table, "lab | 1 | 0", true), rows(tab.table, "lab | 1 | 0", true).contains("lab | 1 | 0"));
        Security security = new Security(); // only the status changed: the password still logs on
        assertEquals(RPC_Util.PS_SUCCESS, security.userGoLogon(false, "lab", "pw1", false, "0", "", false).getStatus());

        // Delete (after its question)
        assertEquals(RPC_Util.PS_SUCCESS, security.deleteUserAccount("lab", "0"));
        assertTrue("an unknown account can't be deleted", security.deleteUserAccount("lab", "0") != RPC_Util.PS_SUCCESS);
        security.CloseClient();
        // The deletes went through Security rather than the list, so redisplay is needed for the
        // table to drop the row.
        list.redisplay();
        assertTrue(rows(tab.table, "lab", false), !rows(tab.table, "lab", false).contains("lab"));
    }

    @Test(timeout = 60000)
    public void securityProfileIsCopiedMadeDefaultAndDeleted() throws Exception {
        SecurityProfiles tab = new SecurityProfiles();
        String s = rows(tab.table, "medium", true);
        assertTrue(s, s.contains("CU | DE | medium | factory_defaults |"));

        // Applying high's settings under a new custom path makes a copy named lab.
        SecurityProps props = new SecurityProps("factory_defaults/high.config"); // SecurityPropsManager's copy
        assertEquals(RPC_Util.PS_SUCCESS, props.apply("custom/lab.config"));
        props.close();
        // getProps rereads the profile list after the copy.
        tab.getProps(null);
        s = rows(tab.table, "lab", true);
        assertTrue(s, s.contains("- | - | lab | custom |"));

        for (int r = 0; r < tab.table.getRowCount(); r++) if (s.split("\n")[r].contains("| lab |")) tab.table.setRowSelectionInterval(r, r);
        // The DE marker moves from medium to lab, while CU stays on medium.
        tab.list.setDefaultProfile();
        s = rows(tab.table, "DE | lab", true);
        assertTrue(s, s.contains("- | DE | lab") && s.contains("CU | - | medium"));

        Security security = new Security(); // ListSecurityProfile.deleteProfile: the file name
        // The default profile cannot be deleted, so the default goes back to medium first, which
        // also restores the starting state.
        assertTrue("the default profile stays", security.deleteSecurityProfile("lab.config") != RPC_Util.PS_SUCCESS);
        assertEquals(RPC_Util.PS_SUCCESS, security.setDefaultSecurityProfile("factory_defaults/medium.config"));
        assertEquals(RPC_Util.PS_SUCCESS, security.deleteSecurityProfile("lab.config"));
        assertTrue("system profiles stay", security.deleteSecurityProfile("high.config") != RPC_Util.PS_SUCCESS);
        security.CloseClient();
        tab.getProps(null);
        assertTrue(!rows(tab.table, "lab", false).contains("lab"));
    }

    @Test
    public void aCopyNeedsANewNameThatStartsWithALetter() {
        SecurityPropsHeader header = new SecurityPropsHeader();
        // isCopy is a static flag, so it stays set for anything that runs later in this JVM.
        SecurityPropsManager.isCopy = true;
        Vector<String> names = new Vector<String>();
        names.add("high");
        // Giving the existing names makes high count as taken.
        header.getProfileNameList(names);
        String[][] cases = { { " ", "02_SECURITY_PROP_HEADER_LENGTH" }, { "9lab", "02_SECURITY_PROP_HEADER_FORMAT" },
            { "my lab", "02_SECURITY_PROP_HEADER_FORMAT" }, { "high", "02_SECURITY_PROP_HEADER_ERROR_EXIST" } };
        for (String[] c : cases) {
            header.nameTextField.setText(c[0]);
            // Each case's input doubles as the failure message: blank gives the length error, a
            // leading digit or an inner space gives the format error, and high gives the exists
            // error.
            assertEquals(c[0], Resource.tag.getString(c[1]), header.setProps(null));
        }
        header.nameTextField.setText("lab");
        assertEquals(null, header.setProps(null));
        // A valid name maps to a custom path, so lab becomes custom/lab.config.
        assertEquals("custom/lab.config", header.getProfilePath());
    }
}
