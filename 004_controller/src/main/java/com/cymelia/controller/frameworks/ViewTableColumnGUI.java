package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This subclass of JPanel generates the interface
 * for selecting visible columns in a TablePane.
 */
public class ViewTableColumnGUI extends JPanel {


    // Panel components
    protected JLabel activityLabel = new JLabel();
    protected JPanel columnPanel = new JPanel();

    public ViewTableColumnGUI() {

       // Two rows: the prompt label on top and the check box panel below it.
       setLayout(new GridBagLayout());
       activityLabel.setText("Select columns to be displayed:");
       // Lay out the column panel
       columnPanel.setLayout(new GridBagLayout());
       GridBagConstraints grid = new GridBagConstraints();
       // Compose all components of this dialog
       grid.anchor = GridBagConstraints.NORTHWEST;
       grid.fill = GridBagConstraints.HORIZONTAL;
       grid.gridx = 0;
       grid.gridy = 0;
       grid.insets = new Insets(5, 6, 0, 0);
       add(activityLabel,grid,-1);
       grid.gridy = 1;
       grid.insets = new Insets(0, 0, 0, 0);
       grid.weightx = 1.0;
       // Only the column panel takes extra space, so the label keeps its size when the dialog is
       // resized.
       grid.weighty = 1.0;
       add(columnPanel, grid, -1);
   }
}
