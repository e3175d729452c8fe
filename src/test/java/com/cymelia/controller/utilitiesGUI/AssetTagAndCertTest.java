package com.cymelia.controller.utilitiesGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Asset tags set through GatewayProps (as AssetTag's OK does) come back where PrinterConfig reads
 * them; a certificate's names are read from both the older and the newer openssl text forms.
 */
public class AssetTagAndCertTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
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
}
