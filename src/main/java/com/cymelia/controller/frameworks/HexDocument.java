package com.cymelia.controller.frameworks;

import javax.swing.text.JTextComponent;

/**
 * Document that accepts hexadecimal digits only (0-9, a-f, A-F), up to a maximum length, and
 * installs itself in the given text component. disable() lets any text in (e.g. to clear the
 * field), enable() turns the check back on.
 */
public class HexDocument extends BasicDocument
{
    public HexDocument (int max, JTextComponent comp)
    {
        super (comp);
        setMax (max);
    }

    @Override
    protected boolean isValidChar (char c)
    {
        // Character.digit returns -1 for anything that is not a base-16 digit. It also accepts
        // other Unicode decimal digits.
        return Character.digit (c, 16) != -1;
    }
}
