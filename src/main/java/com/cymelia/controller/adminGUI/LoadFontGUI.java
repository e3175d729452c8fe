/*
 * Builds a Swing panel laid out as two GridBagLayout rows: an empty upper panel and a bordered
 * panel holding a scroll pane. The viewport and both scroll bars are kept in protected fields,
 * reachable from subclasses and the package.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class LoadFontGUI extends JPanel {

    /** Upper panel of the layout. */
    protected JPanel comboPanel;

    /** Panel holding the scrolling list. */
    protected JPanel listPanel;

    /** Used to hold the font list. */
    protected JScrollPane JScrollPane;

    /** Used for clipping the JScrollPane */
    protected JViewport JViewport2;

    /** Used to scroll left and right. */
    protected JScrollBar scrollBar3;

    /** Used to scroll up and down. */
    protected JScrollBar scrollBar4;

    public LoadFontGUI() {
        super();
        setPreferredSize(new Dimension(300,425));
        setLayout(new GridBagLayout());

        comboPanel = new JPanel();
        comboPanel.setLayout(new GridBagLayout());

        listPanel = new JPanel();
        listPanel.setPreferredSize(new Dimension(270, 350));
        // The title is empty, so only the frame is drawn and the given font and colour apply to no
        // text.
        listPanel.setBorder(BorderFactory.createTitledBorder(
                null, "", 0, 0, new Font("dialog", 0, 12), new Color(0, 0, 0)));
        listPanel.setMinimumSize(new Dimension(269, 350));
        listPanel.setLayout(new GridBagLayout());

        JScrollPane = new JScrollPane();
        JScrollPane.setPreferredSize(new Dimension(259, 300));
        JScrollPane.setMinimumSize(new Dimension(259, 300));
        JViewport2 = JScrollPane.getViewport();
        JViewport2.setPreferredSize(new Dimension(256, 295));
        scrollBar3 = JScrollPane.getHorizontalScrollBar();
        scrollBar4 = JScrollPane.getVerticalScrollBar();
        // With null constraints the GridBagLayout uses its defaults, and index -1 appends the
        // pane.
        listPanel.add(JScrollPane, null, -1);

        GridBagConstraints grid = 
            new GridBagConstraints();

        // GridBagLayout copies constraints on add, so reusing this object and changing gridy puts
        // listPanel in row 1 while comboPanel stays in row 0; equal weights split extra space
        // evenly.
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx  = 0;
        grid.gridy  = 0;
        grid.weightx = 1;
        grid.weighty = 1;
        add(comboPanel, grid, -1);

        grid.gridy  = 1;
        add(listPanel, grid, -1);
    }
}
