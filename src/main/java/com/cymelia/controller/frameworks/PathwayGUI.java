/*
 * Builds the two-part layout that Pathway fills: a split pane with a GridBag navigation panel on
 * the left and a CardLayout work area on the right. The split pane is added with BOTH fill and
 * full weights, so it takes all of this panel's space. Subclasses reach both panels through the
 * protected fields.
 */
package com.cymelia.controller.frameworks;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class PathwayGUI extends JPanel
{
    protected JSplitPane splitPane = new JSplitPane();

    protected JPanel pathwayPanel = new JPanel();
    protected JPanel workAreaPanel = new JPanel();

    public PathwayGUI()
    {
        GridBagConstraints grid;
        setLayout(new GridBagLayout());

        splitPane.setName("patwaySplitPane");
        pathwayPanel.setLayout(new GridBagLayout());
        workAreaPanel.setLayout(new CardLayout());

        splitPane.add(pathwayPanel, JSplitPane.LEFT);
        splitPane.add(workAreaPanel, JSplitPane.RIGHT);
        grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill    = GridBagConstraints.BOTH;
        grid.gridx   = grid.gridy  = 0;
        grid.weightx = grid.weighty = 1.0;
        this.add(splitPane, grid);
    }
}
