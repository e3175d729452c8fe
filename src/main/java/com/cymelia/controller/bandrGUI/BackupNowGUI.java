/*
 * Lays out the backup-now controls. A location label sits on row 0, a browse panel spans rows 1
 * and 2 for the owning dialog to fill, and a separator sits on row 3. Row 4 holds a sub-panel
 * stacking the backup type, the estimate and report check boxes, and an e-mail field. The fields
 * are protected and carry no listeners, so the owning dialog reads and wires them.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 *   This is the BackupNowGUI dialog
 */

public class BackupNowGUI extends JPanel 
{

  protected JPanel browsePanel = new JPanel();
  protected JSeparator backupNowSeparator = new JSeparator();
  protected JPanel typesPanel = new JPanel();
  protected JLabel buTypesLabel = new JLabel();
  
  protected JComboBox buTypesCB = new JComboBox();
  protected JCheckBox estimateCheckB = new JCheckBox();
  protected JCheckBox reportCheckB = new JCheckBox();
  protected JLabel emailLabel = new JLabel();
  protected JTextField emailTextField = new JTextField();
  protected JPanel locationPanel = new JPanel();
  protected JLabel locationLabel = new JLabel();


  public BackupNowGUI() 
  {
    setLayout(new GridBagLayout());

    typesPanel.setLayout(new GridBagLayout());
    
    buTypesLabel.setText("Backup Type");

    estimateCheckB.setText("Estimate Archive File Size");

    reportCheckB.setText("Report Status");

    emailLabel.setText("E-mail Address");

    // A minimum size keeps the e-mail field from collapsing when the panel is squeezed.
    emailTextField.setMinimumSize(new Dimension(30, 21));


    GridBagConstraints grid = new GridBagConstraints();

    // row 0
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 1;
    typesPanel.add(buTypesLabel, grid, -1);

    // row 1
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridy = 1;
    // One constraints object is reused row by row, so the anchor and insets persist until changed;
    // here 10 pixels below the combo box separate it from the check boxes.
    grid.insets = new Insets(0, 0, 10, 0);  
    grid.weightx = 0.0;
    typesPanel.add(buTypesCB, grid, -1);

    //row 2
    grid.fill = GridBagConstraints.NONE;
    grid.gridy = 2;
    grid.insets = new Insets(0, 0, 0, 10);
    typesPanel.add(estimateCheckB, grid, -1);

    // row 3
    grid.gridy = 3;
    typesPanel.add(reportCheckB, grid, -1);
    
    //row 4
    grid.gridy = 4;
    // An 18-pixel left inset indents the e-mail label and field under the report check box.
    grid.insets = new Insets(0, 18, 0, 0);
    typesPanel.add(emailLabel, grid, -1);
 
    // row 5
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridy = 5;
    grid.insets = new Insets(0, 18, 0, 10);
    // Giving the last row all the vertical weight keeps the rows above it packed at the top.
    grid.weighty = 1.0;
    typesPanel.add(emailTextField, grid, -1);
 

    locationPanel.setLayout(new GridBagLayout());

    // The label starts empty, and the owning dialog supplies its text.
    locationLabel.setText("");
    locationPanel.add(locationLabel, null, -1);


    // Now the other gui , topmost panel
    GridBagConstraints grid1 = new GridBagConstraints();

    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.gridheight = 2;  // to float the backupfilebrowsegui
    grid1.gridx = 0;
    grid1.gridy = 1;
    add(browsePanel, grid1, -1);

    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridheight = 1;  //My component's height
    grid1.gridy = 3;
    add(backupNowSeparator, grid1, -1);

    grid1.gridy = 4;
    add(typesPanel, grid1, -1);

    grid1.fill = GridBagConstraints.NONE;
    grid1.gridy = 0;
    // Although added last, the location panel lands at the top, because placement follows gridy
    // rather than insertion order.
    add(locationPanel, grid1, -1); 
     
  }
}
