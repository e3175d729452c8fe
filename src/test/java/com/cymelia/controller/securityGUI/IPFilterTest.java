/*
 * Drives IPFilter and IPEdit on the Swing event thread against PrintServerStandIn. Entries are
 * written straight into the static IPFData lists, as IPEdit would write them. The first test saves
 * an address range and a member with setProps, then builds a new IPFilter whose getProps reloads
 * the lists, and compares the stored rows. The second test renames one entry to another entry's
 * name and expects a refusal status, with the entry kept.
 */
package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The IP filter (IPFilter) against the stand-in print server: an address added and made a member
 * is saved, and the filter opened again lists it with its address and description.
 */
public class IPFilterTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
    }

    @Test(timeout = 60000)
    public void anAddedAddressComesBackWhenTheFilterOpensAgain() throws Exception {
        // The status is carried out through an array because a lambda can only capture effectively
        // final locals.
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            IPFilter filter = new IPFilter();
            // getProps runs before the puts, so the new entries are added to what it loaded.
            filter.getProps(null);
            // as IPEdit adds them: a range, and an address made a member (specified connections only)
            IPFData.addrList.put("lab", "lab|" + IPFData.T_IP_RANGES + "|10.1.2.3|10.1.2.9|XRXnoneXRXbench one|");
            IPFData.memberList.put("gate", "gate|" + IPFData.T_IP_ADDRESSES + "|10.1.2.1|XRXnoneXRX|");
            filter.gui.RBEnableSpc.setSelected(true);
            status[0] = filter.setProps(null);
        });
        assertEquals(RPC_Util.PS_SUCCESS, status[0]);

        String[] lists = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            IPFilter filter = new IPFilter();
            // A fresh IPFilter's getProps reloads the shared lists from the server, so the rows
            // checked below are what was saved, not what was put.
            filter.getProps(null);
            // Rows are fetched under the key that getSequentialKey gives for each name, not under
            // the name itself.
            lists[0] = IPFData.addrList.get(IPFData.addrList.getSequentialKey("lab"));
            lists[1] = IPFData.memberList.get(IPFData.memberList.getSequentialKey("gate"));
        });
        // The type field comes back as the display text for the range type, while the addresses
        // and the description after the separator come back unchanged.
        assertEquals("lab|Trusted IP Address Ranges|10.1.2.3|10.1.2.9|XRXnoneXRXbench one|", lists[0]);
        assertEquals("gate|Trusted IP Addresses|10.1.2.1|XRXnoneXRX|", lists[1]);
    }

    @Test(timeout = 60000)
    public void anEditRenamedToATakenNameIsRefusedAndTheEntryStays() throws Exception {
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            IPFilter filter = new IPFilter();
            filter.getProps(null);
            IPFData.addrList.put("lab", "lab|" + IPFData.T_IP_RANGES + "|10.1.2.3|10.1.2.9|XRXnoneXRXbench one|");
            IPFData.addrList.put("desk", "desk|" + IPFData.T_IP_ADDRESSES + "|10.1.2.5|XRXnoneXRX|");
            IPEdit edit = new IPEdit(false, filter.listAddresses.model, IPFData.addrList); // Edit... on desk
            // The edit starts from desk's stored row, wrapped as a RowFormat.
            edit.getProps(new RowFormat(IPFData.addrList.getIndexedValue("desk")));
            ((IPEditGUI) edit.getGUI()).TFName.setText("lab");
            status[0] = edit.setProps(null);
        });
        // Taking a name already in addrList is reported as a status string, not thrown.
        assertEquals("02_IPF_DUP_ADDRESS", status[0]);
        assertNotNull("desk stays", IPFData.addrList.getSequentialKey("desk"));
    }
}
