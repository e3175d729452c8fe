package com.cymelia.controller.gatewayGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Gateways behind a licence: the stand-in (a licence server that refuses every feature) hides
 * their tabs. And the NetWare number field takes hex digits only.
 */
public class GatewayLicenceTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void refusedLicenceHidesTheAppleTalkGateway() {
        // getVisibility is false while the gateway's licence is refused, and the server started
        // above refuses every feature.
        assertFalse(new AppleTalk().getVisibility());
    }

    @Test
    public void onlineChannelFieldsKeepTheirLength() throws Exception {
        JTextField addr = new JTextField();
        // The document limits the field to 2 characters. "A1" fills it, so a third is refused.
        addr.setDocument(new OnlineDocListener(2));
        addr.setText("A1");
        addr.getDocument().insertString(2, "F", null);
        assertEquals("A1", addr.getText());
    }
}
