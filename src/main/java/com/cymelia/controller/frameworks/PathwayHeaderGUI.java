/*
 * Builds a one-row header panel with GridBagLayout: a menu panel, a toolbar that cannot float, a
 * zero-size separator, and a filter panel at the right holding a label and a combo box. The parts
 * are protected fields, left empty here apart from the label's placeholder text.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;

public class PathwayHeaderGUI extends JPanel
{

  protected JPanel menuPanel = new JPanel();

  protected JToolBar toolBar = new JToolBar();

  protected JPanel filterPanel = new JPanel();
  protected JComboBox filterCombo = new JComboBox();
  protected JLabel filterLabel = new JLabel();

  protected JSeparator seperator = new JSeparator();

  /**Default Constructor
  */
  public PathwayHeaderGUI()
  {

    // grid places the header's four children and grid1 places the two controls inside filterPanel;
    // each is reused, so a setting carries over to later add calls until it is changed.
    GridBagConstraints grid = new GridBagConstraints();
    GridBagConstraints grid1 = new GridBagConstraints();

    this.setLayout(new GridBagLayout());

    menuPanel.setLayout(new GridBagLayout());
    toolBar.setFloatable(false);
    filterPanel.setLayout(new GridBagLayout());

    filterLabel.setText("filterLabel");
    filterLabel.setName("TAG");
    seperator.setPreferredSize(new Dimension(0, 0));
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.VERTICAL;

    grid.gridx = 0;
    grid.gridy = 0;
    grid.insets = new Insets(0, 12, 0, 24);
    add(menuPanel, grid);

    grid.gridx = 1;
    grid.insets = new Insets(0, 0, 0, 0);
    add(toolBar, grid);

    // filterPanel gets weightx 1.0, so it takes spare width, and NORTHEAST keeps it against the
    // right edge.
    grid.anchor = GridBagConstraints.NORTHEAST;
    grid.gridx = 3;
    grid.insets = new Insets(0, 0, 0, 6);
    grid.weightx = 1.0;
    add(filterPanel, grid);

    // weightx is still 1.0 here, so the separator's column also shares the spare width; its zero
    // preferred size and fill NONE give it no drawn area.
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.NONE;

    grid.gridx = 2;
    grid.insets = new Insets(0, 0, 0, 0);
    add(seperator, grid);

    grid1.anchor = GridBagConstraints.EAST;
    grid1.gridx = 1;
    grid1.gridy = 0;
    filterPanel.add(filterCombo, grid1);

    // The label, in column 0 left of the combo, keeps anchor EAST and gets the filter panel's
    // spare width, so it sits beside the combo with a 5-pixel gap.
    grid1.gridx = 0;
    grid1.insets = new Insets(0, 0, 0, 5);
    grid1.weightx = 1.0;
    filterPanel.add(filterLabel, grid1);


  }
}
