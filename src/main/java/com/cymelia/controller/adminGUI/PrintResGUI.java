/*
 * Swing panel for the resource print dialog that stacks three sub-panels for queue, sides and
 * quantity, each with its label above its control. PrintRes fills the combo boxes and reads the
 * text field as the copy count, treating non-numeric text as out of range.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** 
* LCDS Resource List GUI
*/
public class PrintResGUI extends JPanel 
{
  protected JPanel queuePanel      = new JPanel();
  protected JPanel sidesPanel      = new JPanel();
  protected JPanel quantityPanel   = new JPanel();
  protected JComboBox sidesComboBox = new JComboBox();
  /**
   * A plain text field holds the copy count; PrintRes attaches a numeric key listener to it and
   * parses its text in setProps.
   */
  protected JTextField quantityButton;
	
  protected JComboBox queueComboBox = new JComboBox();
  protected JLabel queueLabel = new JLabel();
  protected JLabel sidesLabel = new JLabel();
  protected JLabel quantityLabel = new JLabel();

  
  public PrintResGUI() {
		
    quantityButton = new JTextField();

    setLayout(new GridBagLayout());

    queuePanel.setLayout(new GridBagLayout());
    queueLabel.setText("Queue");

    GridBagConstraints g3 = new GridBagConstraints();
    g3.anchor = GridBagConstraints.NORTHWEST;
    g3.gridx = 0;
    g3.gridy = 1;
    // The control gets the weights so it, not the label, absorbs spare space; the same constraints
    // are then changed for the label, which works because GridBagLayout copies them on each add.
    g3.weightx = 1.0;
    g3.weighty = 1.0;

    queuePanel.add(queueComboBox, g3);

    // Fill is set only after the combo box is added, so the label stretches across its cell while
    // the combo box keeps its preferred width.
    g3.fill = GridBagConstraints.HORIZONTAL;
    g3.gridy = 0;
    g3.weightx = 0;
    g3.weighty = 0;

    queuePanel.add(queueLabel, g3);

    sidesPanel.setLayout(new GridBagLayout());
    sidesLabel.setText("Sides Imaged");

    GridBagConstraints g1 = new GridBagConstraints();
    g1.anchor = GridBagConstraints.NORTHWEST;
    g1.gridx = 0;
    g1.gridy = 1;
    g1.weightx = 1.0;
    g1.weighty = 1.0;

    sidesPanel.add(sidesComboBox, g1);

    g1.fill = GridBagConstraints.HORIZONTAL;
    g1.gridy = 0;
    g1.weightx = 0.0;
    g1.weighty = 0.0;

    sidesPanel.add(sidesLabel, g1);

    quantityPanel.setLayout(new GridBagLayout());

    // Setting both preferred and minimum size keeps the field at 130 by 26 even when the dialog is
    // squeezed.
    quantityButton.setPreferredSize(new Dimension(130, 26));
    quantityButton.setMinimumSize(new Dimension(130, 26));

    quantityLabel.setText("Quantity");

    GridBagConstraints g2 = new GridBagConstraints();
    g2.anchor = GridBagConstraints.NORTHWEST;
    g2.gridx = 0;
    g2.gridy = 1;
    g2.weightx = 1.0;
    g2.weighty = 1.0;

    quantityPanel.add(quantityButton, g2);

    g2.fill = GridBagConstraints.HORIZONTAL;
    g2.gridy = 0;
    g2.weightx = 0.0;
    g2.weighty = 0.0;

    quantityPanel.add(quantityLabel, g2);

    GridBagConstraints g = new GridBagConstraints();
    g.anchor = GridBagConstraints.NORTHWEST;
    g.fill = GridBagConstraints.BOTH;
    g.gridx = 0;
    g.gridy = 0;

    add(queuePanel, g);
    g.gridy = 1;
    add(sidesPanel, g);

    g.gridy = 2;
    // Only the quantity panel carries weight, so extra width and height go to the last row and the
    // upper rows stay packed at the top.
    g.weightx = 1.0;
    g.weighty = 1.0;
    
    add(quantityPanel, g);
  }

} // end
