/*
 * Runs the gateway Encoding tab against a PrintServerStandIn on localhost. One Encoding instance
 * stores UTF-8 through setProps. A second, fresh instance then reads the gateway settings through
 * a GatewayProps and must select the same value.
 */
package com.cymelia.controller.gatewayGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Setup > Gateways > Encoding: the LP/LPR encoding chosen goes to the stand-in and is the one
 * selected when the tab reads the gateway settings again.
 */
public class GatewayEncodingTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void chosenLprEncodingComesBack() throws Exception {
        Encoding tab = new Encoding();
        assertEquals("the bundle's encodings", 4, tab.EncodingLPBox.getItemCount());
        tab.EncodingLPBox.setSelectedItem("UTF-8");
        // A null status from setProps marks success.
        assertNull(tab.setProps(null));
        Encoding again = new Encoding();
        GatewayProps props = new GatewayProps();
        again.getProps(props);
        // The combo box was already set by getProps, so closing props first does not affect the
        // check.
        props.close();
        assertEquals("UTF-8", again.EncodingLPBox.getSelectedItem());
    }
}
