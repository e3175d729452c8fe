/*
 * Checks ImageViewerRange.checkRange, which returns null for an accepted page range and the tag
 * 02_PREVIEW_INVALID_RANGE for a refused one.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.cymelia.controller.util.Resource;

/** The page range rule of the job preview's range dialog. */
public class ImageViewerRangeTest {

    @BeforeClass
    public static void resources() {
        // Runs once for the class, before either test calls checkRange.
        Resource.initialize();
    }

    @Test
    public void aRangeFromOneUpToALaterPageIsValid() {
        assertNull(ImageViewerRange.checkRange(1, 1));
        assertNull(ImageViewerRange.checkRange(2, 7));
    }

    @Test
    public void anEmptyOrReversedRangeIsRefused() {
        // A zero start or a zero end is refused whatever the other page is, and so is an end
        // before its start (5 then 2); equal pages (1, 1) pass.
        assertEquals("02_PREVIEW_INVALID_RANGE", ImageViewerRange.checkRange(0, 3));
        assertEquals("02_PREVIEW_INVALID_RANGE", ImageViewerRange.checkRange(3, 0));
        assertEquals("02_PREVIEW_INVALID_RANGE", ImageViewerRange.checkRange(5, 2));
    }
}
