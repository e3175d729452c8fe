/*
 * Checks rules that need no server: the range check for accounting log entries, the ink list file
 * name check, and the ink list file layout. Resource.initialize runs once before the tests, ahead
 * of building any panel.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rules the accounting print/export and ink list jobs rest on: the log entry range the user
 * enters, and the name and contents of a saved ink list file.
 */
public class AdminRulesTest {

    @BeforeClass
    public static void resources() {
        Resource.initialize();
    }

    /**
     * Clears the All box and has the validator refresh field availability, so the From and To
     * spinners take part in the range, then sets them to the given bounds.
     */
    private static ValidateAccounting entries(double from, double to) {
        AccountingEntriesGUI panel = new AccountingEntriesGUI();
        ValidateAccounting v = new ValidateAccounting(panel);
        panel.allCheckBox.setSelected(false);
        v.setFieldAvailability();
        panel.fromJSpinner.setValue(from);
        panel.toJSpinner.setValue(to);
        return v;
    }

    @Test
    public void logRangeMustBeInOrderAndInsideTheLog() {
        // With a log of 50 entries, 10..40 passes. 40..10 is out of order and 10..60 runs past the
        // log, so each gives the invalid-range key.
        assertNull(entries(10, 40).validateRange(50));
        assertEquals("02_PS_ACCT_INVALID_RANGE", entries(40, 10).validateRange(50));
        assertEquals("02_PS_ACCT_INVALID_RANGE", entries(10, 60).validateRange(50));
    }

    @Test
    public void inkListFileNameIsChecked() {
        // A blank name, a path with "..", and a name with a space are each refused. A single plain
        // word passes with null.
        assertEquals("02_LCDSHLC_ENTER_FILE_NAME", InkListFileSave.checkFileName("  "));
        assertEquals("02_LCDSHLC_INVALID_FILE_NAME", InkListFileSave.checkFileName("../x"));
        assertEquals("02_LCDSHLC_INVALID_FILE_NAME", InkListFileSave.checkFileName("my inks"));
        assertNull(InkListFileSave.checkFileName("myinks"));
    }

    @Test
    public void inkListFileHoldsOneEntryALineInListOrder() {
        TableResult list = new TableResult();
        list.put(0, "ICT1.P1.Red");
        list.put(1, "ICT1.P1.Blue");
        // Entries are written in key order, and each one, the last included, ends with a newline.
        assertEquals("ICT1.P1.Red\nICT1.P1.Blue\n", new String(InkListFileSave.toFileData(list)));
    }
}
