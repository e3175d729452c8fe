/*
 * Checks two print-file colour panels through a PropertyResult. The static grayscale flag of
 * PrintColorFabHeader follows the boolean that getProps reads at (5184, 1505).
 * ExPrintColorOptions, after one getProps and setProps round trip, puts nothing at (5215, 2460) in
 * the output.
 */
package com.cymelia.controller.printFileGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The print file colour panels: the colour tabs follow the grayscale choice the header read, and
 * the exceptions' colour options, which hide image enhancement, do not write it.
 */
public class PrintColourPanelsTest {

    @BeforeClass
    public static void init() throws Exception {
        // Sets product only when the run has not already given one, and does so before
        // Resource.initialize is called.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
    }

    @Test
    public void colourTabsFollowTheGrayscaleTheHeaderRead() throws Exception {
        PrintColorFabHeader header = new PrintColorFabHeader();
        PropertyResult props = new PropertyResult();
        props.setBoolInInput(5184, 1505, true);
        header.getProps(props);
        assertTrue(PrintColorFabHeader.isGrayScaleSelected());

        // The header is reset with newObject before it reads the false value. Because
        // isGrayScaleSelected is static, each assertion checks the value left by the latest
        // getProps.
        header.newObject();
        props.setBoolInInput(5184, 1505, false);
        header.getProps(props);
        assertFalse(PrintColorFabHeader.isGrayScaleSelected());
    }

    @Test
    public void exceptionPanelWritesNoImageEnhancement() throws Exception {
        ExPrintColorOptions options = new ExPrintColorOptions();
        PropertyResult props = new PropertyResult();
        options.getProps(props);
        // setProps writes into the same PropertyResult that getProps read from, so the check looks
        // only at its output side.
        options.setProps(props);
        assertFalse(props.existsInOutput(5215, 2460));
    }
}
