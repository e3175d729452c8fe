/*
 * Builds the panel behind SecurityPropsRC as two stacked sections, each a label over a scrolling
 * table, for the RC2 and RC3 service tables. SecurityPropsRC extends this class, binds data models
 * and popup menus to rc2Table and rc3Table, and hides a whole section together with its viewport
 * when the property data marks that table as hidden.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class SecurityPropsRCGUI extends JPanel{
    protected JPanel rc2Panel = new JPanel();
    protected JLabel rc2Label = new JLabel();
    protected JScrollPane rc2Scroll = new JScrollPane();
    /**
     * Read from rc2Scroll during field initialization, so each scroll pane must stay declared
     * above its viewport.
     */
    protected JViewport JViewport8 = rc2Scroll.getViewport();
    protected JTable rc2Table = new JTable();
    protected JScrollBar scrollBar15 = rc2Scroll.getHorizontalScrollBar();
    protected JScrollBar scrollBar16 = rc2Scroll.getVerticalScrollBar();
    protected JPanel rc3Panel = new JPanel();
    protected JLabel rc3Label = new JLabel();
    protected JScrollPane rc3Scroll = new JScrollPane();
    protected JViewport JViewport10 = rc3Scroll.getViewport();
    protected JScrollBar scrollBar19 = rc3Scroll.getHorizontalScrollBar();
    protected JScrollBar scrollBar20 = rc3Scroll.getVerticalScrollBar();
    protected JTable rc3Table = new JTable();

    public SecurityPropsRCGUI() {
        setPreferredSize(new Dimension(400,450));
        setLayout(new GridBagLayout());

        rc2Panel.setPreferredSize(new Dimension(80,200));
        rc2Panel.setLayout(new GridBagLayout());

        rc2Label.setText("RC2 Services");
        rc2Scroll.setPreferredSize(new Dimension(80,120));

        rc3Panel.setPreferredSize(new Dimension(80,200));
        rc3Panel.setLayout(new GridBagLayout());

        rc3Label.setText("RC3 Services");
        rc3Scroll.setPreferredSize(new Dimension(80,120));

        GridBagConstraints grid;

        grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 0.5;
        // Both sections get weighty 0.5, so spare height is shared equally; the constraints are
        // copied on add, which lets the same object be changed for rc3Panel.
        add(rc2Panel,grid,-1);

        grid.gridy = 1;
        grid.insets = new Insets(10,0,0,0);
        // The 10-pixel top inset separates the RC3 section from the RC2 section.
        add(rc3Panel,grid,-1);

        GridBagConstraints grid1;

        grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 0;
        rc2Panel.add(rc2Label,grid1,-1);

        // Only the scroll pane carries weights, so it takes all spare space in its section while
        // the label keeps its natural height in row 0.
        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridy = 1;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        rc2Panel.add(rc2Scroll,grid1,-1);

        // The table becomes the viewport's view; SecurityPropsRC hides this viewport together with
        // rc2Panel.
        JViewport8.add(rc2Table,null,-1);

        GridBagConstraints grid2;

        grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 0;
        grid2.gridy = 0;
        rc3Panel.add(rc3Label,grid2,-1);

        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridy = 1;
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        rc3Panel.add(rc3Scroll,grid2,-1);

        JViewport10.add(rc3Table,null,-1);
    }

}
