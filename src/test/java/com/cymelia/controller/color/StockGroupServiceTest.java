/*
 * Sets the default stock group through StockGroupService against a local PrintServerStandIn, then
 * reads it back with a second, fresh service. Because of that, the name checked must come from the
 * server and not from the first object.
 */
package com.cymelia.controller.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Colour groups, "Set As Default" (calibrate.AssociationMenuHandler): the group's id (1765) and
 * name (1766) go to the server; the default group read back afterwards is that group.
 */
public class StockGroupServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void defaultGroupSetIsTheDefaultGroupRead() throws Exception {
        PropertyResult props = new PropertyResult();
        // The group id 7 is sent along with the name, but only the name is compared on the way
        // back.
        props.setCard("", 1765, 7);
        props.setText("", 1766, "Gloss 120");
        StockGroupService sgs = new StockGroupService();
        // A null result means the server took the group. The first service is closed before the
        // second one opens.
        assertNull(sgs.setDefaultStockGroup(props));
        sgs.close();

        StockGroupService again = new StockGroupService();
        PropertyResult read = again.getDefaultStockGroup();
        again.close();
        assertEquals("Gloss 120", read.getText("", 1766));
    }
}
