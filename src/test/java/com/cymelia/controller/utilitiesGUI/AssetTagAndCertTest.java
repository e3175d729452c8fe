package com.cymelia.controller.utilitiesGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Asset tags set through GatewayProps (as AssetTag's OK does) come back where PrinterConfig reads
 * them; a certificate's names are read from both the older and the newer openssl text forms. The SSL
 * dialog on the print server's machine (its folders and commands as the stand-in puts them in place):
 * the wizard installs a self-signed certificate that View shows; Close restarts the web server. View
 * and its details name a CA-signed certificate's CA as its issuer.
 */
public class AssetTagAndCertTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        String ssl = "config./opt/XRXnps/configuration/SSL.config|SSL/TLS|";
        settings.setProperty(ssl + "SSL Enabled", "false");
        settings.setProperty(ssl + "Certificate Installed", "false");
        settings.setProperty(ssl + "Certificate Requested", "false");
        settings.setProperty(ssl + "Certificate Path", "/opt/XRXnps/XRXweb/conf/server.crt");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void assetTagsComeBackAsSet() throws Exception {
        GatewayProps gw = new GatewayProps(" ");
        try {
            assertNull(gw.setAssetTags("CUST-42", "XRX-7"));
            PropertyResult pr = gw.getAssetTags();
            assertEquals("CUST-42", pr.getText(1, 2180));
            assertEquals("XRX-7", pr.getText(1, 2179));
        } finally {
            gw.close();
        }
    }

    @Test
    public void certificateNamesInBothOpensslForms() {
        SSLCert.parseDistinName("Subject", "C = US, ST = NY, O = Example Org, CN = ps.example.com");
        assertEquals("Example Org", SSLCert.map.get("Subject.org"));
        assertEquals("ps.example.com", SSLCert.map.get("Subject.subject"));
        SSLCert.parseDistinName("Issuer", "C=DE, L=Berlin, CN=ca.example.com");
        assertEquals("Berlin", SSLCert.map.get("Issuer.locality"));
        assertEquals("ca.example.com", SSLCert.map.get("Issuer.subject"));
    }

    @Test(timeout = 60000)
    public void selfSignedCertificateInstallsAndViewShowsIt() throws Exception {
        Files.deleteIfExists(Paths.get("/opt/XRXnps/XRXweb/conf/server.crt")); // the Certificate Path
        Path other = Paths.get("/tmp/server.crt"); // another user's file in the shared temp folder
        Files.write(other, "kept".getBytes());
        SSLWizard wizard = new SSLWizard(); // Setup > SSL > Add certificate
        wizard.getProps(null);
        wizard.applyButtonPressed(); // self-signed
        wizard.gui.RBDomain.setSelected(true);
        wizard.gui.TFDomain.setText("ps.example.com");
        wizard.applyButtonPressed();
        wizard.gui.TFOrg.setText("Example Org");
        wizard.applyButtonPressed(); // to the validity period, a year by default
        wizard.applyButtonPressed(); // the summary
        wizard.applyButtonPressed(); // Install
        SSLCertSum view = new SSLCertSum(); // View certificate
        view.getProps(null);
        assertTrue(view.TASummary.getText(), view.TASummary.getText().contains("ps.example.com"));
        assertEquals("Example Org", SSLCert.map.get("Subject.org"));
        assertEquals("kept", new String(Files.readAllBytes(other)));
        Files.delete(other);
    }

    @Test(timeout = 60000)
    public void caSignedCertificateNamesTheCaAsIssuer() throws Exception {
        Path dir = Files.createTempDirectory("ca");
        for (String c : new String[] {"req -x509 -newkey rsa:2048 -nodes -keyout ca.key -out ca.crt -subj /CN=ca.example.com",
                "req -newkey rsa:2048 -nodes -keyout ps.key -out ps.csr -subj /CN=ps.example.com",
                "x509 -req -in ps.csr -CA ca.crt -CAkey ca.key -CAcreateserial -out ps.crt"})
            assertEquals(0, new ProcessBuilder(("openssl " + c).split(" ")).directory(dir.toFile()).redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor());
        SSLCertSum view = new SSLCertSum(); // View certificate
        SSLCertDet details = new SSLCertDet(); // its Details
        SSLCert.map.put("Cert.path", dir.resolve("ps.crt").toString());
        view.getProps(null);
        details.getProps(null);
        assertTrue(view.TASummary.getText(), view.TASummary.getText().contains("Issued by:  ca.example.com\n\n       Issued to:  ps.example.com"));
        assertEquals("ps.example.com", details.TSummary.getValueAt(0, 1)); // Issued to
        assertEquals("ca.example.com", details.TSummary.getValueAt(1, 1)); // Issued by
    }

    @Test(timeout = 30000)
    public void closingSslRestartsTheWebServer() throws Exception {
        Path log = Paths.get("/opt/XRXnps/XRXweb/logs/webServer.log");
        Files.deleteIfExists(log);
        new SSL().setProps(null); // Close
        assertTrue(Files.readAllLines(log).get(0).endsWith("web server restarted without SSL"));
    }
}
