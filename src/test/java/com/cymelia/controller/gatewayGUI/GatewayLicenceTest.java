/*
 * Starts one PrintServerStandIn for the whole class with a password and one internal NetWare
 * attribute, then checks a gateway's visibility, an online channel field's length limit, and the
 * NetWare list read back after a redisplay event.
 */
package com.cymelia.controller.gatewayGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Gateways behind a licence: the stand-in (a licence server that refuses every feature) hides
 * their tabs. And the NetWare number field takes hex digits only, and the internal NetWare list
 * shows the server's networks.
 */
public class GatewayLicenceTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("attr.Netset|InternalList|1|10158", "2|00C0FFEE|en0"); // frame, number, interface
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void refusedLicenceHidesTheAppleTalkGateway() {
        assertFalse(new AppleTalk().getVisibility());
    }

    @Test
    public void onlineChannelFieldsKeepTheirLength() throws Exception {
        JTextField addr = new JTextField();
        // An OnlineDocListener of length 2 takes A1 but refuses a third character, so F inserted
        // at the end is dropped.
        addr.setDocument(new OnlineDocListener(2));
        addr.setText("A1");
        addr.getDocument().insertString(2, "F", null);
        assertEquals("A1", addr.getText());
    }

    @Test(timeout = 60000)
    public void internalNetWareListIsReadFromTheServer() throws Exception {
        ListInternalNetware list = new ListInternalNetware();
        list.setup(new JTable());
        // The list fills after this redisplay event rather than at once, so the test polls until
        // it has one row.
        EventManager.send("Redisplay.nwInternalList", Boolean.TRUE, this);
        assertNotNull("the server's network listed", waitFor(() -> list.model.getRowCount() == 1 ? list : null));
        // The network number from the attribute value is read from the row's net number column.
        assertEquals("00C0FFEE", list.model.getValueAt(0, NetwareDataModel.NET_NUMBER_COL));
    }
}
