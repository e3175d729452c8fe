/*
 * Drives the Setup network tabs against one PrintServerStandIn that is started for the whole
 * class. Each settings test follows the same cycle: a tab is filled from a NetworkProps with
 * getProps, a control is changed, and the change is written with setProps and apply. The
 * NetworkProps is then closed, and a fresh NetworkProps reads back what the server kept. A null
 * from apply or setProps counts as success throughout. The last test checks SSLCert.IsCertExpired
 * on date strings built around the current time.
 */
package com.cymelia.controller.utilitiesGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.util.Resource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Setup > Network > Connect: the Ethernet speed chosen is sent as its speed flag and shown again
 * from the server's settings; the DNS settings come back on reopening. And the SSL dialog's rule for a certificate outside its validity.
 */
public class NetworkConnectTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // Constructing the server starts it, and the reference is not kept. All tests share this
        // one server, so settings saved by one test remain for the next.
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void chosenEthernetSpeedComesBack() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkConnect tab = new NetworkConnect();
        // The tab is filled from props before the combo changes, as when the dialog opens.
        tab.getProps(props);
        tab.ethernetCombo.setSelectedItem("100 Mb/s");
        tab.setProps(props);
        // Closing props before a new NetworkProps is built makes the check below read what the
        // server stored, not this object's copy.
        assertEquals(null, props.apply());
        props.close();
        NetworkProps again = new NetworkProps();
        // Read directly from the server's settings, the stored value for the chosen speed is the
        // flag 4, not the combo's text.
        assertEquals("the 100 Mb/s flag", 4, again.getEnum(0, 10291));
        NetworkConnect shown = new NetworkConnect();
        // A second, fresh tab turns the flag back into the same combo entry.
        shown.getProps(again);
        again.close();
        assertEquals("100 Mb/s", shown.ethernetCombo.getSelectedItem());
    }

    @Test
    public void speedsTheHardwareLacksAreLeftOut() throws Exception {
        NetworkProps props = new NetworkProps();
        // The mask 1|4|8 is 13, and the second line selects 4 from it.
        props.setEnum("0", 10292, 1 | 4 | 8); // Auto, 100 Mb/s, 1 Gb/s: no 10 Mb/s
        props.setEnum("0", 10291, 4);
        assertEquals(null, props.apply());
        props.close();
        NetworkProps again = new NetworkProps();
        new NetworkConnect().getProps(again); // an earlier Network dialog's tab
        NetworkConnect shown = new NetworkConnect();
        shown.getProps(again);
        again.close();
        // Three entries, one for each bit in the mask.
        assertEquals(3, shown.ethernetCombo.getItemCount());
        assertEquals("100 Mb/s", shown.ethernetCombo.getSelectedItem());
    }

    @Test
    public void enablingNisPlusIsSaved() throws Exception {
        NetworkProps off = new NetworkProps();
        // Both are switched off first, so the test starts from a known state whatever an earlier
        // test saved on the shared server.
        off.setBool("0", 10247, false); // NIS and NIS+ off
        off.setBool("0", 10252, false);
        assertEquals(null, off.apply());
        off.close();
        NetworkProps props = new NetworkProps();
        NetworkNISx tab = new NetworkNISx();
        tab.getProps(props);
        tab.enableNameServiceCB.setSelected(true);
        tab.nameServiceNISPlusRB.setSelected(true);
        // A non-null string here would be the tab's error for the values set.
        assertEquals(null, tab.setProps(props));
        assertEquals(null, props.apply());
        props.close();
        NetworkProps again = new NetworkProps();
        // getBool is called after close, so the value must already be loaded when the NetworkProps
        // is constructed.
        again.close();
        assertTrue(again.getBool("0", 10252));
    }

    /** In a window's tree, as in the Network dialog (the tabs keep only what is displayable). */
    private static void displayable(javax.swing.JComponent tab) {
        // Packing the frame makes the tab displayable without ever showing the window.
        javax.swing.JFrame f = new javax.swing.JFrame();
        f.add(tab);
        f.pack();
    }

    @Test
    public void dnsSettingsComeBackWhenReopened() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkDNS tab = new NetworkDNS();
        // This must come before getProps, so the tab is displayable when it is filled.
        displayable(tab);
        tab.getProps(props);
        tab.enableDNSCB.setSelected(true);
        tab.domainTF.setText("example.com");
        tab.dnsServer1TF.setText("10.1.2.53");
        assertEquals(null, tab.setProps(props));
        assertEquals(null, props.apply());
        props.close();
        NetworkProps again = new NetworkProps();
        NetworkDNS shown = new NetworkDNS();
        displayable(shown);
        shown.getProps(again);
        again.close();
        assertTrue(shown.enableDNSCB.isSelected());
        assertEquals("example.com", shown.domainTF.getText());
        assertEquals("10.1.2.53", shown.dnsServer1TF.getText());
        // The test never sets the host name; it shows the "host" setting given to the server in
        // start.
        assertEquals("the host name", "localhost", shown.hostnameTF.getText());
    }

    @Test
    public void certificateOutsideItsValidityIsExpired() {
        // Month, day, time, year and zone in US English, the form in which both dates are passed
        // as strings.
        SimpleDateFormat f = new SimpleDateFormat("MMM d HH:mm:ss yyyy z", Locale.US);
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        String yesterday = f.format(new Date(now - day)), nextYear = f.format(new Date(now + 365 * day));
        // End date first, then start date: valid from yesterday to next year is not expired.
        assertFalse(SSLCert.IsCertExpired(nextYear, yesterday));
        // Began two days ago and ended yesterday.
        assertTrue("past its end", SSLCert.IsCertExpired(yesterday, f.format(new Date(now - 2 * day))));
        // Begins tomorrow; a certificate not yet valid also counts as expired.
        assertTrue("not yet begun", SSLCert.IsCertExpired(nextYear, f.format(new Date(now + day))));
    }
}
