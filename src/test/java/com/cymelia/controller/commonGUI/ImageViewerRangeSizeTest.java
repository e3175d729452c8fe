package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** The preview range dialog's custom page size, entered in mm, reaches the viewer in inches. */
public class ImageViewerRangeSizeTest {

    @Test(timeout = 60000)
    public void aCustomWidthInMmIsPassedOnInExactInches() throws Exception {
        // Headless runs skip the test instead of failing it.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true);
        // The one-element array lets the event-thread lambda hand its result back to the test
        // thread.
        double[] width = new double[1];
        // invokeAndWait blocks until the lambda ends, so width[0] is set before the assertion
        // reads it.
        SwingUtilities.invokeAndWait(() -> {
            ImageViewerRange range = new ImageViewerRange(null);
            range.gui.mmUnitsButton.setSelected(true);
            // The spinner's range is set before its value so that 216 lies inside it.
            range.gui.widthSpinner.setFrom(100);
            range.gui.widthSpinner.setTo(500);
            range.gui.widthSpinner.setValue(216); // US Letter's width
            width[0] = range.getCustomWidth();
        });
        assertEquals("216 mm is 8.5 in, not rounded to a whole inch", 8.5, width[0], 0.001);
    }
}
