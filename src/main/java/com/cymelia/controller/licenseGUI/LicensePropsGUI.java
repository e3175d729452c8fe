/*
 * Builds the Swing panel for viewing and editing one license: a left column with the
 * Activate/Deactivate and Enable/Disable radio buttons in titled panels, and a right column with
 * the license name, license string, printer serial number and a day/month/year expiration date.
 * Only layout and static labels are set here; no listeners, button groups or input limits are
 * attached. The components are protected fields so that LicensePropsDialog, in the same package,
 * can fill them, read them back, group the radio buttons and switch the panels' enabled, visible
 * and editable states.
 */
package com.cymelia.controller.licenseGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class LicensePropsGUI extends JPanel
{
  
  protected JPanel leftPanel = new JPanel();
  protected JPanel licActPanel = new JPanel();
  /**
   * These two buttons share no ButtonGroup here, so on their own both could be selected at once;
   * the dialog groups them.
   */
  protected JRadioButton activateRB = new JRadioButton();
  protected JRadioButton deactivateRB = new JRadioButton();
  /**
   * JPanel.setEnabled does not cascade to child components, which is why the dialog enables
   * enableRB and disableRB separately from this panel.
   */
  protected JPanel licEnablePanel = new JPanel();  
  protected JRadioButton enableRB = new JRadioButton();
  protected JRadioButton disableRB = new JRadioButton();  
  protected JPanel rightPanel = new JPanel();  
  protected JPanel expDatePanel = new JPanel();
  protected JLabel dayLabel = new JLabel();
  /**
   * Accepts any text as built; the digit-only and letter-only limits on the date fields come from
   * key listeners added by the dialog.
   */
  protected JTextField dayText = new JTextField();
  protected JLabel monthLabel = new JLabel();
  protected JTextField monthText = new JTextField();
  protected JLabel yearLabel = new JLabel();
  protected JTextField yearText = new JTextField();
  protected JLabel expDateLabel = new JLabel();
  protected JPanel licStringPanel = new JPanel();
  protected JLabel licStringLabel = new JLabel();
  /**
   * setColumns(30) only sets the preferred width; it does not cap how many characters can be
   * typed.
   */
  protected JTextField licStringText = new JTextField();
  protected JPanel licNamePanel = new JPanel();
  protected JLabel nameLbl = new JLabel();
  protected JTextField nameTxt = new JTextField();
  protected JPanel iotNumPanel = new JPanel();
  protected JLabel iotLbl = new JLabel();
  protected JTextField iotTxt = new JTextField();

  public LicensePropsGUI()
  {
    this.setLayout(new GridBagLayout());
    leftPanel.setLayout(new GridBagLayout());        

    licActPanel.setBorder(BorderFactory.createTitledBorder(
    null,"License",TitledBorder.DEFAULT_JUSTIFICATION,
    TitledBorder.DEFAULT_POSITION,new Font("Dialog", 0, 12),
    new Color(0, 0, 0)));
    licActPanel.setLayout(new GridBagLayout());

    
    activateRB.setHorizontalAlignment(SwingConstants.LEFT);
    activateRB.setText("Activate");
    activateRB.setVerticalAlignment(SwingConstants.CENTER);
    deactivateRB.setText("Deactivate");

    licEnablePanel.setBorder(BorderFactory.createTitledBorder(null,
    "Feature",TitledBorder.DEFAULT_JUSTIFICATION,
    TitledBorder.DEFAULT_POSITION,new Font("Dialog", 0, 12),
    new Color(0, 0, 0)));
    licEnablePanel.setLayout(new GridBagLayout());
 
    enableRB.setText("Enable");
    disableRB.setText("Disable");    
    
    rightPanel.setLayout(new GridBagLayout());    
    
    expDatePanel.setBorder(null);
    expDatePanel.setLayout(new GridBagLayout());
    dayLabel.setText("Day:");
    dayText.setColumns(4);
    monthLabel.setText("Month:");
    monthText.setColumns(4);
    yearLabel.setText("Year:");
    yearText.setColumns(4);
    expDateLabel.setText("Expiration Date");

    licStringPanel.setLayout(new GridBagLayout());
    licStringLabel.setText("License String");
    licStringText.setColumns(30);
      
    licNamePanel.setLayout(new GridBagLayout());
    nameLbl.setText("License Name");
    // Read-only because the name is shown from stored properties and the dialog writes it back
    // from featureName, not from this field.
    nameTxt.setEditable(false);

    iotNumPanel.setLayout(new GridBagLayout());
    iotLbl.setText("Printer Serial Number");
      
      
      
/*****************************************************************************/
/* Now, start addding the components in the proper ways                      */
/*****************************************************************************/      
      
    GridBagConstraints grid = new GridBagConstraints();
    // gridx and gridy stay RELATIVE, so leftPanel and rightPanel are placed side by side in a
    // single row, left to right in add order.
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;

    /* Add the panels */
    this.add(leftPanel,grid,-1);
    this.add(rightPanel,grid,-1);
    
    /* Left Panel */
    GridBagConstraints gridLeft=new GridBagConstraints();
    gridLeft.anchor = GridBagConstraints.NORTHWEST;
    gridLeft.fill = GridBagConstraints.HORIZONTAL;
    gridLeft.weightx = 1.0;
    // GridBagLayout copies the constraints when a component is added, so reusing and mutating
    // gridLeft afterwards does not move licActPanel.
    leftPanel.add(licActPanel,gridLeft,-1);
    gridLeft.gridx = 0;
    gridLeft.gridy = 1;
    // Only the second row gets weighty, so any extra height goes to licEnablePanel and licActPanel
    // stays at its natural height.
    gridLeft.weighty = 1.0;
    leftPanel.add(licEnablePanel,gridLeft, -1);
    
    /* Add the radio buttons */
    GridBagConstraints gridAct = new GridBagConstraints();
    gridAct.anchor = GridBagConstraints.NORTHWEST;
    gridAct.gridx = 0;
    gridAct.gridy = 0;
    gridAct.weightx = 1.0;
    licActPanel.add(activateRB,gridAct,-1);
    ++gridAct.gridy;
    licActPanel.add(deactivateRB,gridAct,-1);
    GridBagConstraints gridEnable = new GridBagConstraints();
    gridEnable.anchor = GridBagConstraints.NORTHWEST;
    gridEnable.fill = GridBagConstraints.HORIZONTAL;
    gridEnable.gridx = 0;
    gridEnable.gridy = 0;
    gridEnable.weightx = 1.0;
    licEnablePanel.add(enableRB,gridEnable,-1);
    ++gridEnable.gridy;
    licEnablePanel.add(disableRB,gridEnable,-1);

    /* Right Panel */
    GridBagConstraints gridRight=new GridBagConstraints();
    gridRight.anchor=GridBagConstraints.NORTHWEST;
    gridRight.fill=GridBagConstraints.BOTH;
    gridRight.gridx=0;
    // Rows in the right column come from gridy, not from add order: name is row 0, license string
    // row 1, serial number row 2 and expiration date row 3.
    gridRight.gridy=3;
    // A 5-pixel bottom inset leaves a gap under each of the four right-hand panels.
    gridRight.insets=new Insets(0,0,5,0);
    gridRight.weightx=1.0;
    rightPanel.add(expDatePanel,gridRight,-1);
    gridRight.gridy = 1;
    rightPanel.add(licStringPanel, gridRight, -1);
    gridRight.gridy = 0;
    rightPanel.add(licNamePanel, gridRight, -1);
    gridRight.gridy = 2;
    rightPanel.add(iotNumPanel, gridRight, -1);
    
    /* expDateDPanel */
    GridBagConstraints gridExp=new GridBagConstraints();
    gridExp.anchor=GridBagConstraints.NORTHWEST;
    gridExp.fill=GridBagConstraints.HORIZONTAL;
    gridExp.gridx=0;
    gridExp.gridy=1;
    // The 20-pixel right inset separates the day and month columns; it is reset to zero before the
    // year column so the last column has no trailing gap.
    gridExp.insets=new Insets(0,0,0,20);
    gridExp.weightx=1.0;
    // Labels go in row 1 and fields in row 2, with day, month and year in columns 0, 1 and 2; row
    // 0 is kept for the heading.
    expDatePanel.add(dayLabel,gridExp,-1);
    ++gridExp.gridy;
    expDatePanel.add(dayText,gridExp,-1);
    ++gridExp.gridx;
    gridExp.gridy=1;
    expDatePanel.add(monthLabel,gridExp,-1);
    ++gridExp.gridy;
    expDatePanel.add(monthText,gridExp,-1);
    ++gridExp.gridx;
    gridExp.gridy=1;
    gridExp.insets=new Insets(0,0,0,0);
    expDatePanel.add(yearLabel,gridExp,-1);
    ++gridExp.gridy;
    expDatePanel.add(yearText,gridExp,-1);
    // The heading is added last with gridwidth 3 so it spans all three date columns; the earlier
    // adds were copied with width 1.
    gridExp.gridwidth=3;
    gridExp.gridx=0;
    gridExp.gridy=0;
    expDatePanel.add(expDateLabel,gridExp,-1);
    
    /* License String Panel */
    GridBagConstraints gridString=new GridBagConstraints();
    gridString.anchor=GridBagConstraints.NORTHWEST;
    gridString.fill=GridBagConstraints.HORIZONTAL;
    gridString.gridx=0;
    gridString.gridy=0;
    licStringPanel.add(licStringLabel,gridString,-1);
    ++gridString.gridy;
    // Weights are set only before the text field, so the label keeps its natural size and the
    // field takes the extra width.
    gridString.weightx=1.0;
    gridString.weighty=1.0;
    licStringPanel.add(licStringText,gridString,-1);

    /* License Name Panel */
    GridBagConstraints gridName=new GridBagConstraints();
    gridName.anchor = GridBagConstraints.NORTHWEST;
    gridName.fill = GridBagConstraints.HORIZONTAL;
    gridName.gridx = 0;
    gridName.gridy = 0;
    licNamePanel.add(nameLbl,gridName,-1);
    ++gridName.gridy;
    gridName.weightx = 1.0;
    gridName.weighty = 1.0;
    licNamePanel.add(nameTxt,gridName,-1);

    /* license IOT Panel */
    GridBagConstraints gridIot = new GridBagConstraints();
    gridIot.anchor=GridBagConstraints.NORTHWEST;
    gridIot.fill=GridBagConstraints.HORIZONTAL;
    gridIot.gridx=0;
    gridIot.gridy=0;
    iotNumPanel.add(iotLbl,gridIot,-1);
    ++gridIot.gridy;
    gridIot.weightx=1.0;
    gridIot.weighty=1.0;
    iotNumPanel.add(iotTxt,gridIot,-1);

    
  }
}
