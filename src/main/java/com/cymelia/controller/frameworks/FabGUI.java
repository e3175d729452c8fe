/*
 * Builds the fixed frame of a FAB screen: a header, a separator, a split pane, a second separator
 * and a footer, stacked in one GridBagLayout column. The split pane holds the scrollable column of
 * task buttons on the left and a CardLayout work area on the right. The panels are exposed as
 * protected fields so that subclasses can fill the header, footer, button column and work-area
 * cards.
 */
package com.cymelia.controller.frameworks;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.border.EtchedBorder;

public class FabGUI extends JPanel {

    /**
     * The fields declared below are initialised before this body runs, so every component already
     * exists here.
     */
    public FabGUI() {

        setLayout(new GridBagLayout());
        footerPanel.setLayout(new GridBagLayout());
        footerSeparator.setBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(0, 0, 0)));
        headerSeparator.setBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(0, 0, 0)));
        headerPanel.setLayout(new GridBagLayout());
        JSplitPane1.setDividerSize(2);
        JSplitPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        // Only vertical scrolling is allowed, so the button column keeps its 198-pixel width.
        JScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        JScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        JScrollPane1.setMaximumSize(new Dimension(198, 32767));
        JScrollPane1.setMinimumSize(new Dimension(198, 22));
        JScrollPane1.setPreferredSize(new Dimension(198, 3));
        JScrollPane1.setName("FAB");
        JScrollPane1.setSize(new Dimension(198, 0));
        dummyPanel.setLayout(new GridBagLayout());
        fabButtons.setMinimumSize(new Dimension(105, 200));
        fabButtons.setLayout(new GridBagLayout());
        // Work areas are added as cards, so only one is shown at a time.
        workAreaPanel.setLayout(new CardLayout());

        // One constraints object is reused for all five rows; GridBagLayout copies the constraints
        // on each add, so the later changes do not affect rows already added.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.insets = new Insets(0,10,0,0);
        add(footerPanel, gridBagConstraints1, -1);
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new Insets(10,0,10,0);
        add(footerSeparator, gridBagConstraints1, -1);
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new Insets(0,0,10,0);
        add(headerSeparator, gridBagConstraints1, -1);
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(10,10,10,0);
        add(headerPanel, gridBagConstraints1, -1);
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        // Only the split pane row gets weight, so all extra height goes to it while the header,
        // footer and separators keep their preferred heights.
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new Insets(0,10,0,0);
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(JSplitPane1, gridBagConstraints1, -1);
        JSplitPane1.add(JScrollPane1, "left");
        JSplitPane1.add(workAreaPanel, "right");
        // Adding to the viewport makes dummyPanel the scrolled view.
        JViewport1.add(dummyPanel, null, -1);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        // The weights give dummyPanel's extra space to this cell, and the NORTHWEST anchor keeps
        // fabButtons at its preferred size in the top-left corner instead of centring it.
        dummyPanel.add(fabButtons, gridBagConstraints3, -1);

    }

    protected JPanel footerPanel = new JPanel();
    protected JSeparator footerSeparator = new JSeparator();
    protected JSeparator headerSeparator = new JSeparator();
    protected JPanel headerPanel = new JPanel();
    protected JSplitPane JSplitPane1 = new JSplitPane();
    protected JScrollPane JScrollPane1 = new JScrollPane();
    /**
     * Taken from the scroll pane created on the line above, so field order matters here.
     */
    protected JViewport JViewport1 = JScrollPane1.getViewport();
    protected JPanel dummyPanel = new JPanel();
    protected JPanel fabButtons = new JPanel();
    protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
    protected JPanel workAreaPanel = new JPanel();
}
