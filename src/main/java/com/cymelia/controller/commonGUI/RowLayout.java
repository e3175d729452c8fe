package com.cymelia.controller.commonGUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * The plain layout of the shared panels' views: one component per row, filling the width.
 */
class RowLayout {

    /** Lays the components out one per row, filling the width. */
    static void layoutRows(Container parent, Object[] kids) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        // RELATIVE puts each part on the row after the previous one, so array order is row order.
        c.gridy = GridBagConstraints.RELATIVE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        // Each row takes the full width. No row gets vertical weight.
        c.weightx = 1.0;
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < kids.length; i++) {
            // Each entry must be a Component; anything else throws ClassCastException.
            parent.add((Component) kids[i], c);
        }
    }
}
