package com.cymelia.controller.frameworks;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener for text fields that lets through only letters, and with allowDigits also
 * digits, plus the characters of special; other typed characters are consumed with a beep.
 * Control keys (backspace, delete, enter, ...) always pass.
 */
public class AlphaKeyListener extends KeyAdapter {

    protected boolean allowDigits;
    protected String special;

    public AlphaKeyListener() {
        this(false, "");
    }

    public AlphaKeyListener(boolean allowDigits) {
        this(allowDigits, "");
    }

    public AlphaKeyListener(boolean allowDigits, String special) {
        this.allowDigits = allowDigits;
        this.special = (special == null) ? "" : special;
    }

    /** Whether the character may be typed. */
    public boolean accepts(char c) {
        // CHAR_UNDEFINED comes with key events that carry no character. Letting it and control
        // characters through keeps backspace, delete and enter working.
        if (c == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(c)) return true;
        if (Character.isLetter(c)) return true;
        if (allowDigits && Character.isDigit(c)) return true;
        return special.indexOf(c) >= 0;
    }

    public void keyTyped(KeyEvent e) {
        // Consuming the typed event keeps the character out of the field.
        if (!accepts(e.getKeyChar())) {
            Toolkit.getDefaultToolkit().beep();
            e.consume();
        }
    }
}
