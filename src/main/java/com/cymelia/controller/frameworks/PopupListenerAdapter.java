package com.cymelia.controller.frameworks;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Popup menu and action listener with empty methods, to extend by overriding only the events
 * wanted (typically popupMenuWillBecomeInvisible of a combo box, where the choice is final).
 */
public class PopupListenerAdapter implements PopupMenuListener, ActionListener {
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

    /**
     * This also fires when the popup is cancelled, so an override should not assume a choice was
     * made.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
    }

    public void actionPerformed(ActionEvent e) {
    }
}
