package com.cymelia.controller.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilRulesTest {

    @Test
    public void millimetresRoundHalfUpToHundredthsOfAnInch() {
        // 3.7 mm is 0.1456 inch, cut to 0.145, so 0.15 (a spinner switched from mm to inches)
        assertEquals(0.15, UnitConversion.convertStockValue(3.7, UnitConversion.MM_TO_INCHES), 0);
    }

    @Test
    public void aMinimumOfTwoDigitsIsTypedDigitByDigit() throws Exception {
        // 10..99: the "1" of "15" is short of the minimum, but must be let in
        IntegerOnlyDocument doc = new IntegerOnlyDocument(10, 99);
        doc.insertString(0, "1", null);
        doc.insertString(1, "5", null);
        assertEquals("15", doc.getText(0, doc.getLength()));
    }

    @Test
    public void aCloneKeepsTheRowsPutInTheTable() {
        // the stock lister keeps a clone of a list that filterView filled through put
        IndexedTableResult list = new IndexedTableResult(1, "|");
        list.put("7", "7|Plain");
        IndexedTableResult copy = (IndexedTableResult) list.clone();
        assertEquals(1, copy.getSize());
        assertEquals("7|Plain", copy.getIndexedValue(7));
    }
}
