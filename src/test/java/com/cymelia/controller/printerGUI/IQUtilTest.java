/*
 * Checks IQUtil's decomposer tests on category strings: 5342 is PostScript, 5350 is PCL and 5363
 * is TIFF, and each is false for another family. A category that is not a number throws
 * NumberFormatException.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule the image quality jobs rest on: which decomposer (form) a PDL category opens. */
public class IQUtilTest {

    @Test
    public void eachCategoryBelongsToItsOwnDecomposer() {
        assertTrue(IQUtil.isPostScriptDecomposer("5342"));
        assertFalse(IQUtil.isPCLDecomposer("5342"));
        assertTrue(IQUtil.isPCLDecomposer("5350"));
        assertFalse(IQUtil.isTiffDecomposer("5350"));
        assertTrue(IQUtil.isTiffDecomposer("5363"));
        assertFalse(IQUtil.isPostScriptDecomposer("5363"));
    }

    @Test(expected = NumberFormatException.class)
    public void aCategoryThatIsNoNumberIsRefused() {
        // The string must parse as a number, so a family name given instead of a category code
        // throws.
        IQUtil.isPostScriptDecomposer("PostScript");
    }
}
