package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Implements a dialog to display a table of column names and their
 * respective current user preferences.
 *
 */
public class ViewTableColumnGUI extends JPanel {

    /** Explanatory label shown above the column names. */
    protected JLabel activityLabel = new JLabel();

    /** Panel for holding all user selectable column names. */
    protected JPanel columnPanel = new JPanel();

    /**
     * Create and initialize this component.
     */
    public ViewTableColumnGUI() {
	setLayout(new GridBagLayout());
	activityLabel.setText("Select columns to be displayed:");
	{
	    // Has its own GridBagLayout so ViewTableColumnDialog can place check boxes in a grid of up
	    // to two columns.
	    columnPanel.setLayout(new GridBagLayout());
	    GridBagConstraints grid = new GridBagConstraints();
	    grid.anchor = GridBagConstraints.NORTHWEST;
	    grid.fill = GridBagConstraints.HORIZONTAL;
	    grid.gridx = 0;
	    grid.gridy = 0;
	    grid.insets = new Insets(5, 0, 0, 0);
	    // add explanatory label
	    add(activityLabel, grid, -1);

	    // add large empty panel
	    grid.gridy = 1;
	    grid.insets = new Insets(0, 0, 0, 0);
	    // Only the column panel has weight, so it takes all spare space while the label keeps its
	    // natural size.
	    grid.weightx = 1.0;
	    grid.weighty = 1.0;
	    add(columnPanel, grid, -1);
	}
    }

}
