/*
 * Checks URIResolver's percent-encoding per charset and that malformed input decodes to null.
 */
package com.cymelia.controller.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class URIResolverTest {

    @Test
    public void encodeThenDecodeGivesTheTextBackPerCharset() {
        String text = "/home/\u00c0 b.ps";
        String utf8 = URIResolver.encode(text, "UTF8");
        assertEquals("/home/%c3%80%20b.ps", utf8);
        assertEquals(text, URIResolver.decode(utf8, "UTF8"));
        assertEquals("/home/%c0%20b.ps", URIResolver.encode(text, "Cp1252"));
    }

    @Test
    public void aCutEscapeGivesNull() {
        assertNull(URIResolver.decode("/a%4", "UTF8"));
        assertNull(URIResolver.decode(new String[0], "UTF8"));
    }
}
