package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** A stacker's Stacking Settings: the mixed-size stacking mode chosen comes back in the dialog and on the Stacking tab. */
public class StackingSettingsTest {

    @Test(timeout = 60000)
    public void aStackingModeSetComesBack() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run): the dialog is a window", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        settings.setProperty("stacker.1", "Top Tray|A4");
        settings.setProperty("stackingModes", "0,1,3");
        new PrintServerStandIn(settings, true);

        StackingSettings dialog = new StackingSettings();
        dialog.stackerLocation = 1;
        assertTrue(dialog.gui.similarsizeRB.isEnabled());
        assertFalse(dialog.gui.legalandletterRB.isEnabled()); // not among the supported modes
        dialog.getProps(null);
        assertTrue(dialog.gui.samesizeRB.isSelected());
        dialog.gui.similarsizeRB.setSelected(true);
        dialog.setProps(null);

        dialog.getProps(null);
        assertTrue(dialog.gui.similarsizeRB.isSelected());
        assertEquals(1, StackingSettings.getMixedSizeStackingMode()); // the Stacking tab's mode
    }
}
