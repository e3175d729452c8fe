/*
 * Lays out the print dialog's controls in a single column at the top left: queue label, queue
 * combo box, type label and type combo box, in rows 0 to 3 of an inner panel. The fields are
 * protected so that SpotColorPrint, in the same package, can fill the combo boxes and hide the
 * type row for single-color proofs.
 */
package com.cymelia.controller.colorGUI.spotColor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SpotColorPrintGUI extends JPanel{
  
  protected JPanel spotPrintPanel = new JPanel();
  protected JLabel queueLabel = new JLabel();
  protected JComboBox queueComboBox = new JComboBox();
  protected JLabel type = new JLabel();
  protected JComboBox typeComboBox = new JComboBox();
  
  public SpotColorPrintGUI(){
    super();
    setBorder(null);    
    setLayout(new GridBagLayout());
    
    spotPrintPanel.setBorder(null);
    spotPrintPanel.setLayout(new GridBagLayout());
    
    queueLabel.setText("Queue"); 
    
    type.setText("Type");
    
    // One constraints object is reused for every add; only gridy changes between them.
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 0;
    spotPrintPanel.add(queueLabel, grid);
    grid.gridy = 1;
    spotPrintPanel.add(queueComboBox, grid);
    grid.gridy = 2;
    spotPrintPanel.add(type, grid);
    grid.gridy = 3;
    spotPrintPanel.add(typeComboBox, grid);
    
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.gridx = 0;
    grid1.gridy = 0;
    add(spotPrintPanel, grid1);
    
  } 
    
}
