/*
 * JSpinner forwards its text field's focus and mouse events here only while enabled, after
 * re-reading the typed text on focus loss or mouse exit.
 */
package com.cymelia.controller.frameworks;

import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

/**
 * JSpinner Motion Listener Interface.
 */
public interface JSpinnerMotionListener {
    public void focusLost(FocusEvent e);

    public void mouseExited(MouseEvent e);

    public void mouseDragged(MouseEvent e);

    public void mouseMoved(MouseEvent e);

    public void focusGained(FocusEvent e);
}
