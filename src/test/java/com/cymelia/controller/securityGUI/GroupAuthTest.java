package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The Groups tab of the users and groups manager (GroupAuth) against the stand-in print server: a
 * service enabled for a group comes back when the tab is read again, and a logon of that group gets it.
 */
public class GroupAuthTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        java.util.Properties settings = new java.util.Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
    }

    /** The tab's rows (group | service | enabled) once its fetch has come back. */
    private static String rows(GroupAuth tab) throws Exception {
        // getProps(null) only starts the fetch, and the rows arrive later, so the loop below polls
        // for them.
        tab.getProps(null);
        StringBuilder sb = new StringBuilder();
        // Polls every 100 ms for up to 15 s until any row has been read. An empty result after
        // that means the table was never filled.
        for (long end = System.currentTimeMillis() + 15000; sb.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            // The model is read on the event thread, where it is updated.
            SwingUtilities.invokeAndWait(() -> {
                for (int r = 0; r < tab.usersTable.getRowCount(); r++) {
                    // Columns 0 to 2 are joined with "|" and end with a newline, e.g.
                    // "0|10054|false\n".
                    for (int c = 0; c < 3; c++) sb.append(tab.usersTable.getModel().getValueAt(r, c)).append(c < 2 ? "|" : "\n");
                }
            });
        }
        return sb.toString();
    }

    @Test(timeout = 60000)
    public void aServiceEnabledForAGroupIsKeptAndGivenAtLogon() throws Exception {
        GroupAuth tab = new GroupAuth();
        String s = rows(tab);
        // Start state: service 10054 is disabled for group 0, and 10055 is enabled for group 2.
        assertTrue(s, s.contains("0|10054|false") && s.contains("2|10055|true"));

        // Enable (its popup item) on the users' job management row, then the dialog's OK
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < tab.usersTable.getRowCount(); r++) {
                // Selects the row for group 0 and service 10054. If that row is absent, nothing is
                // selected.
                if ("0".equals(tab.usersTable.getModel().getValueAt(r, 0)) && "10054".equals(tab.usersTable.getModel().getValueAt(r, 1))) tab.usersTable.setRowSelectionInterval(r, r);
            }
            // setStatus(true) is the Enable item of the popup, applied to the selected row.
            tab.menuHadler.setStatus(true);
            status[0] = tab.setProps(null);
        });
        assertEquals(RPC_Util.PS_SUCCESS, status[0]);

        // A new GroupAuth fetches from the server again, so this checks what was saved and not the
        // first tab's model.
        s = rows(new GroupAuth()); // the tab opened again
        assertTrue(s, s.contains("0|10054|true") && s.contains("0|10055|false"));
        Security security = new Security();
        assertTrue(security.userGoLogon(false, "user", "secret", false, "0", "", false).getBool("auth", 10054));
        // The enabled service is not switched back, so the server keeps this state for later
        // tests.
        security.CloseClient();
    }
}
