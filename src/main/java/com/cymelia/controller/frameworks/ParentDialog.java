/*
 * Declares what a host dialog offers a child panel: attaching it, setting the title, positioning,
 * packing and exposing its container.
 */
package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

public interface ParentDialog {
    void setChild(JPanel child);

    void positionDialog(Component itsParent);

    void setTitle(String title);
    
    Container getParentContainer();

    void pack();
}
