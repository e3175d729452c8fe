package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The size column of the reprint file lists shows byte counts in units; bad values stay as given. */
public class FileSizeColumnModelTest {

    @Test
    public void sizesAreShownInUnits() {
        FileSizeColumnModel model = new FileSizeColumnModel();
        assertEquals("512 B", model.getValue("512"));
        // Units step by 1024 and show one decimal: 1536 / 1024 = 1.5.
        assertEquals("1.5 KB", model.getValue("1536"));
        // 2 × 1024 × 1024 bytes is exactly 2 MB.
        assertEquals("2.0 MB", model.getValue(String.valueOf(2L * 1024 * 1024)));
    }

    @Test
    public void emptyOrInvalidValuesAreNotConverted() {
        FileSizeColumnModel model = new FileSizeColumnModel();
        // Blank input gives an empty cell. A value that is not a number is shown as given.
        assertEquals("", model.getValue(" "));
        assertEquals("n/a", model.getValue("n/a"));
    }
}
