package com.cymelia.controller.frameworks;

import javax.swing.JPopupMenu;

/**
 * Lets the owner of a popup menu adjust it (enable, disable or hide items) each time, just
 * before it is shown.
 */
public interface PopupModifier {
    /**
     * This is called each time before showing, so changes made here apply to that showing.
     */
    public void beingPopped(JPopupMenu menu);
}
