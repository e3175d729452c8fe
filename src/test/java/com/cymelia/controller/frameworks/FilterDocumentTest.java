/*
 * Types text into the numeric filter documents and checks what each keeps: IntegerFilterDocument
 * and RangeCheckDocument hold a value within their bounds, and DoubleFilterDocument also limits
 * the digits after the separator. Each case but the caret cases uses a fresh document fed through
 * type, which appends every insert at the end and reads back the whole text.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.LocaleUtil;

import java.util.Locale;

import javax.swing.text.Document;

import org.junit.BeforeClass;
import org.junit.Test;

public class FilterDocumentTest {

    @BeforeClass
    public static void usLocale() {
        // A US default and numeric locale make the point the decimal separator, which the double
        // cases rely on.
        Locale.setDefault(Locale.US);
        LocaleUtil.numericLocale = Locale.US;
    }

    static String type(Document doc, String... inserts) throws Exception {
        for (String s : inserts)
            doc.insertString(doc.getLength(), s, null);
        return doc.getText(0, doc.getLength());
    }

    @Test
    public void integerDocumentKeepsDigitsWithinRange() throws Exception {
        assertEquals("50", type(new IntegerFilterDocument(1, 100), "5", "0", "0"));
        // The letter and the point are dropped, so 7, x, . and 5 leave 75.
        assertEquals("75", type(new IntegerFilterDocument(1, 100), "7", "x", ".", "5"));
        assertEquals("", type(new IntegerFilterDocument(1, 100), "-"));
        assertEquals("-12", type(new IntegerFilterDocument(-20, 20), "-1", "2", "3"));
    }

    @Test
    public void doubleDocumentKeepsAccuracyAndRange() throws Exception {
        assertEquals("3.14", type(new DoubleFilterDocument(0.0, 10.0, 2), "3", ".", "1", "4", "5"));
        assertEquals("9", type(new DoubleFilterDocument(0.0, 10.0, 2), "9", "9"));
        assertEquals("2.5", type(new DoubleFilterDocument(0.0, 10.0, 2), "2.5"));
        // The e is dropped, and 12345 would pass 9999, so the final 5 is refused.
        assertEquals("1234", type(new DoubleFilterDocument(4, -9999.0, 9999.0), "1", "2", "e", "3", "4", "5"));
    }

    @Test
    public void doubleDocumentChecksALeadingSeparatorWithTheDigitsAfterIt() throws Exception {
        Document doc = new DoubleFilterDocument(0.0, 1000.0, 2);
        type(doc, "123");
        // A point put before 123 would give .123, three digits after the separator where two are
        // allowed, so it is refused.
        doc.insertString(0, ".", null);
        assertEquals("123", doc.getText(0, doc.getLength()));
    }

    @Test
    public void doubleDocumentTakesANegativeNumberTypedFromTheMinus() throws Exception {
        assertEquals("-2.5", type(new DoubleFilterDocument(-10.0, 10.0, 1), "-", "2", ".", "5"));
    }

    @Test
    public void rangeCheckDocumentChecksTheTextWithTheDigitAtTheCaret() throws Exception {
        Document doc = new RangeCheckDocument(1, 65535);
        type(doc, "9000");
        // 1 before 9000 gives 19000, within 65535, so it is kept.
        doc.insertString(0, "1", null);
        assertEquals("19000", doc.getText(0, doc.getLength()));
        doc = new RangeCheckDocument(1, 65535);
        type(doc, "1000");
        // 9 before 1000 gives 91000, over 65535, so it is refused.
        doc.insertString(0, "9", null);
        assertEquals("1000", doc.getText(0, doc.getLength()));
    }
}
