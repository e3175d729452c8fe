/*
 * Checks HexDocument behind a text field: an insert with a non-hex character, or one that would
 * pass the length limit, leaves the text as it was, and after disable() any text goes in.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

/** The NetWare network number field: hex digits only, at most the given length. */
public class HexDocumentTest {

    @Test
    public void takesHexDigitsUpToTheLimit() throws Exception {
        JTextField field = new JTextField();
        HexDocument doc = new HexDocument(8, field);
        field.setText("00aF");
        // "xyz" has non-hex letters, so none of it is added.
        doc.insertString(4, "xyz", null);
        assertEquals("00aF", field.getText());
        // Four characters plus five would make nine, past the limit of 8, so nothing is added.
        doc.insertString(4, "12345", null);
        assertEquals("00aF", field.getText());
        doc.insertString(4, "1234", null);
        assertEquals("00aF1234", field.getText());
    }

    @Test
    public void disabledDocumentTakesAnyText() throws Exception {
        JTextField field = new JTextField();
        HexDocument doc = new HexDocument(2, field);
        doc.disable();
        field.setText("not hex");
        assertEquals("not hex", field.getText());
    }
}
