/*
 * Lays out the print-log form as three labelled fields: queue, sides and quantity. Each field is
 * its own two-row sub-panel with the label above the control, and the sub-panels are stacked
 * vertically in the outer panel. The controls are protected and unwired; the owning dialog fills
 * the combo boxes and reads the values.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *   This is the BackupPrintLogGUI dialog
 */

public class BackupPrintLogGUI extends JPanel 
{

  protected JPanel queuePanel = new JPanel();
  protected JPanel sidesPanel = new JPanel();
  protected JPanel quantityPanel = new JPanel();
  protected JComboBox sidesComboBox = new JComboBox();
  protected JTextField quantityText = new JTextField();
  protected JComboBox queueComboBox = new JComboBox();
  protected JLabel queueLabel = new JLabel();
  protected JLabel sidesLabel = new JLabel();
  protected JLabel quantityLabel = new JLabel();

  public BackupPrintLogGUI() 
  {
    setLayout(new GridBagLayout());

    queuePanel.setLayout(new GridBagLayout());

    queueLabel.setText("Queue");

    GridBagConstraints grid = new GridBagConstraints();
 
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 1;
    // In each sub-panel the control's row carries all the spare weight and the label's row none,
    // so extra space goes to the control's cell.
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    queuePanel.add(queueComboBox, grid, -1);

    // Because the constraints object is reused, the label row keeps the NORTHWEST anchor and
    // stretches horizontally.
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridy = 0;
    grid.weightx = 0;
    grid.weighty = 0;
    queuePanel.add(queueLabel, grid, -1);

    sidesPanel.setLayout(new GridBagLayout());

    sidesLabel.setText("Sides Imaged");

    GridBagConstraints grid1 = new GridBagConstraints();
 
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.gridx = 0;
    grid1.gridy = 1;
    grid1.weightx = 1.0;
    grid1.weighty = 1.0;
    sidesPanel.add(sidesComboBox, grid1, -1);

    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridy = 0;
    grid1.weightx = 0;
    grid1.weighty = 0;
    sidesPanel.add(sidesLabel, grid1, -1);

    quantityPanel.setLayout(new GridBagLayout());

    // Setting both the preferred and the minimum size to 130 by 26 stops GridBagLayout from
    // shrinking the quantity field to a sliver.
    quantityText.setPreferredSize(new Dimension(130, 26));    
    quantityText.setMinimumSize(new Dimension(130, 26));

    quantityLabel.setText("Quantity");

    GridBagConstraints grid2 = new GridBagConstraints();
 
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.gridx = 0;
    grid2.gridy = 1;
    grid2.weightx = 1.0;
    grid2.weighty = 1.0;
    quantityPanel.add(quantityText, grid2, -1);

    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridy = 0;
    grid2.weightx = 0;
    grid2.weighty = 0;
    quantityPanel.add(quantityLabel, grid2, -1);

    
// These components call for uneven sizes - top, middle, lower|free

    GridBagConstraints grid3 = new GridBagConstraints();
 
    grid3.anchor = GridBagConstraints.NORTHWEST;
    // BOTH lets each sub-panel fill its cell. Only the last row gets weight, so the quantity panel
    // takes all leftover space and the top two keep their preferred heights.
    grid3.fill = GridBagConstraints.BOTH;
    grid3.gridx = 0;
    grid3.gridy = 0;
    add(queuePanel, grid3, -1);

    grid3.gridy = 1;
    add(sidesPanel, grid3, -1);

    grid3.gridy = 2;
    grid3.weightx = 1.0;
    grid3.weighty = 1.0;
    add(quantityPanel, grid3, -1);

    

  }
}
