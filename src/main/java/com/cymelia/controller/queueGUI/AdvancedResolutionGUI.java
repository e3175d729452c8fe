package com.cymelia.controller.queueGUI;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * View half of the advanced resolution dialog: a panel holding resPanel, the place that
 * AdvancedResolution replaces with its halftone manager.
 */
public class AdvancedResolutionGUI extends JPanel {

    protected JPanel resPanel = new JPanel();

    public AdvancedResolutionGUI() {
        setLayout(new BorderLayout());
        // CENTER gives resPanel all of the panel's space, so the halftone manager fills the
        // dialog.
        add(resPanel, BorderLayout.CENTER);
    }
}
