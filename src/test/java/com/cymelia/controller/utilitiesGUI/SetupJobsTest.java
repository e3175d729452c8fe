package com.cymelia.controller.utilitiesGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.config.HttpdProps;
import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.ListInfo;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Window;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Setup jobs (configuration, network ADS, HTTP server) through the area's own classes against the
 * stand-in print server: what the job sends comes back on the next read; the configuration shows
 * what the server's settings give and prints as a job.
 */
public class SetupJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // for the Configuration dialog and its print
        LocaleUtil.updatePreferences(Locale.US, Locale.US, Locale.US, Locale.US, "xrxunits_Metric");
        LocaleUtil.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // softwareConfigurationListsTheInstalledSoftware expects PSbase and SP2 from this row in
        // the package and tag columns.
        settings.setProperty("software.1", "PSbase|7.1|SP2|20261201120000");
        settings.setProperty("queue.1", "Default");
        // GeneralConfig's osField shows this attribute in configurationShowsTheSettingsAndPrints.
        settings.setProperty("attr.Utilities|Attrs|1|10081", "SunOS 5.10");
        new PrintServerStandIn(settings, true);
    }

    /** The server's configuration attributes, as the print server holds them. */
    private static void serverHasConfiguration(String... peripherals) throws Exception {
        PsResult r = new PsResult();
        ListInfo info = r.value.list.value;
        // The list begins with the printer name, category 1 key 10038, which the peripheral test
        // reads back through ConfigProps.
        ListItem prev = Item.textItem("1", 10038, "Printer One", 1);
        info.first.value = prev;
        // size counts that first item and grows once per peripheral, so two peripherals give a
        // list of size 3.
        int size = 1;
        for (int i = 0; i < peripherals.length; i++, size++) {
            // Each peripheral becomes a text item in category 10083, keyed by its position and
            // chained after the previous item.
            ListItem li = Item.textItem("10083", i, peripherals[i], 1);
            prev.next = li;
            prev = li;
        }
        info.size = size;
        uisp_client_w c = new uisp_client_w(PrintServices.getHostAddress(), true);
        try {
            assertNull(c.PsUtilitiesSetAllAttrs(r));
        } finally {
            // The client is closed in finally, so a failed set does not leave the connection open.
            c.CloseClient();
        }
    }

    @Test
    public void configurationShowsTheServersPeripherals() throws Exception {
        serverHasConfiguration("Tape 0", "CD-RW 1");
        ConfigProps props = new ConfigProps();
        // The test reads from props after close, so it expects the values fetched at construction
        // to stay readable.
        props.close();
        assertEquals("Printer One", props.getText(1, 10038));
        DevicesConfig tab = new DevicesConfig();
        tab.getProps(props);
        Vector printed = tab.getDisplayTextToPrint();
        // DevicesConfig's last printable entry is the peripherals in the order sent, each followed
        // by a newline.
        assertEquals("Tape 0\nCD-RW 1\n", printed.get(printed.size() - 1));
    }

    @Test(timeout = 60000)
    public void configurationShowsTheSettingsAndPrints() throws Exception {
        Configuration config = new Configuration();
        // display blocks while the dialog is modal, so it runs later on the Swing thread and the
        // test polls for the dialog instead.
        SwingUtilities.invokeLater(() -> config.display(null)); // modal
        GeneralConfig general = waitFor(() -> config.isShowing() ? (GeneralConfig) config.getContentManager(0) : null);
        assertEquals("SunOS 5.10", general.osField.getText());
        SwingUtilities.invokeLater(config.buttonPanel.ok::doClick); // Print...: the queue, then print
        // OK opens a Print dialog, found among all windows by its type and because it is showing.
        Print print = waitFor(() -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof Print && w.isShowing()).map(w -> (Print) w).findFirst().orElse(null));
        waitFor(() -> print.getSelectedVPName());
        SwingUtilities.invokeLater(print::okButtonPressed); // OK
        Job jobs = new Job();
        // Polls until getJobName(1000) gives config.txt, the name the configuration is printed
        // under.
        assertNotNull("printed as a job", waitFor(() -> "config.txt".equals(jobs.getJobName(1000)) ? jobs : null));
        jobs.CloseClient();
        // Hiding the dialog lets the blocked display call return on the Swing thread.
        SwingUtilities.invokeAndWait(() -> config.setVisible(false));
    }

    @Test(timeout = 30000)
    public void softwareConfigurationListsTheInstalledSoftware() throws Exception {
        SoftwareConfiguration tab = new SoftwareConfiguration(); // the Configuration dialog's tab
        while (tab.swConfigTable.getRowCount() == 0) Thread.sleep(100);
        assertEquals("PSbase", tab.swConfigTable.getModel().getValueAt(0, SoftwareConfiguration.PKG_COLUMN));
        assertEquals("SP2", tab.swConfigTable.getModel().getValueAt(0, SoftwareConfiguration.TAG_COLUMN));
    }

    @Test
    public void httpServerSettingsComeBackAsApplied() throws Exception {
        HttpdProps props = new HttpdProps();
        props.setText("HTTPD", 10179, "www.example");
        props.setText("HTTPD", 10182, "On");
        assertNull(props.apply());
        props.close();
        // A fresh HttpdProps reads the settings from the server, not from the object that set
        // them.
        HttpdProps again = new HttpdProps();
        again.close();
        assertEquals("www.example", again.getText("HTTPD", 10179));
        assertEquals("On", again.getText("HTTPD", 10182));
    }

    @Test
    public void proxyAddressIsOffWhileTheRemoteProxyIsOff() throws Exception {
        HttpdProps props = new HttpdProps();
        props.setText("HTTPD", 10179, "www.example");
        props.setText("HTTPD", 10180, "proxy.example");
        props.setText("HTTPD", 10181, "8080");
        props.setText("HTTPD", 10182, "On");
        // With 10183 set to Off, the dialog that reads these settings keeps the proxy address
        // field disabled.
        props.setText("HTTPD", 10183, "Off");
        assertNull(props.apply());
        props.close();
        Httpd dialog = new Httpd(); // Setup > HTTP server
        dialog.getProps(null);
        assertFalse(dialog.gui.addressTxt.isEnabled());
    }

    @Test
    public void httpServerSettingsThatCannotBeSentFail() throws Exception {
        Httpd dialog = new Httpd(); // Setup > HTTP server
        dialog.getProps(null);
        dialog.gui.serverNameTxt.setText("www.example");
        // Closing the dialog's own props connection makes setProps return 02_PS_OPERATION_FAILED
        // instead of null.
        dialog.httpdProps.close(); // the server's connection is lost
        assertEquals("02_PS_OPERATION_FAILED", dialog.setProps(null));
    }

    @Test
    public void joinedAdsDomainComesBackInTheNetworkSettings() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkADS ads = new NetworkADS();
        ads.getProps(props);
        // The domain is sent padded with spaces, and the read-back expects it trimmed to
        // corp.example.
        assertNull(ads.joinOrLeave(true, " corp.example ", "admin", "pw", ""));
        props.close();
        NetworkProps again = new NetworkProps();
        assertEquals("corp.example", again.getText("0", NetworkADS.ADS_DOMAIN));
        ads.getProps(again);
        assertEquals("corp.example", ads.adsDomainTF.getText());
        // Leaving passes no user or password, and afterwards the domain reads back as an empty
        // string.
        assertNull(ads.joinOrLeave(false, "corp.example", "", "", ""));
        again.close();
        NetworkProps left = new NetworkProps();
        left.close();
        assertEquals("", left.getText("0", NetworkADS.ADS_DOMAIN));
    }

    @Test
    public void adsJoinNeedsDomainAndUser() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkADS ads = new NetworkADS();
        ads.getProps(props);
        // A domain of only a space counts as missing, as does an empty user name; each gives
        // 02_NI_AdditionalInputRequired.
        assertEquals("02_NI_AdditionalInputRequired", ads.joinOrLeave(true, " ", "admin", "pw", ""));
        assertEquals("02_NI_AdditionalInputRequired", ads.joinOrLeave(true, "corp.example", "", "pw", ""));
        props.close();
    }

    @Test
    public void hostAndDomainMustFitOneName() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkIP ip = new NetworkIP();
        ip.hostnameTF.setEnabled(true);
        ip.hostnameTF.setText("host");
        // The host name "host" has 4 characters, so a domain length of MAXILENGTH - 4 brings the
        // two to MAXILENGTH together and is refused, while a domain length of 10 passes.
        ip.dnsDomainNameLength = NetworkDNS.MAXILENGTH - 4;
        assertEquals("02_NI_IllegalFieldFormat", ip.setProps(props));
        ip.dnsDomainNameLength = 10;
        assertNull(ip.setProps(props));
        props.close();
    }

    @Test
    public void emptyHostNameIsRefused() throws Exception {
        NetworkProps props = new NetworkProps();
        NetworkIP ip = new NetworkIP();
        ip.hostnameTF.setEnabled(true);
        ip.hostnameTF.setText("");
        assertEquals("02_NI_AdditionalInputRequired", ip.setProps(props));
        props.close();
    }
}
