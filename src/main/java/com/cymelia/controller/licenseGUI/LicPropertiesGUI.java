/*
 * Lays out a license-properties form on a GridBagLayout with three columns: a left panel of
 * license and feature state choices, a vertical separator, and a right panel of labelled text
 * fields. The components are built when the fields are initialised. The constructor then sets
 * captions, column widths and layouts, and places each component by changing a few shared
 * GridBagConstraints objects between add calls. Every component is a protected field, so other
 * code reads and drives the controls; no listeners or data binding are attached here.
 */
package com.cymelia.controller.licenseGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class LicPropertiesGUI  extends JPanel {
  /**
   * Left column: the license action group goes in row 0, a horizontal separator in row 1 and the
   * feature state group in row 2.
   */
  protected JPanel leftPnl = new JPanel();
  protected JPanel licActPnl = new JPanel();
  protected JRadioButton activateRB = new JRadioButton();
  protected JRadioButton deactivateRB = new JRadioButton();
  protected JLabel activateLbl = new JLabel();
  protected JPanel licEnablePnl = new JPanel();
  protected JRadioButton enableRB = new JRadioButton();
  protected JRadioButton disableRB = new JRadioButton();
  protected JLabel enableLbl = new JLabel();
  protected JCheckBox noChangeCB = new JCheckBox();
  protected JSeparator horizontalSeparator = new JSeparator();
  /**
   * Right column: name, package string, feature string, serial number and expiration date panels
   * go in rows 0 to 4.
   */
  protected JPanel rightPnl = new JPanel();
  protected JPanel expDatePnl = new JPanel();
  protected JLabel expDateLbl = new JLabel();
  protected JTextField yearTF = new JTextField();
  protected JLabel dayLbl = new JLabel();
  protected JTextField dayTF = new JTextField();
  protected JLabel monthLbl = new JLabel();
  protected JTextField monthTF = new JTextField();
  protected JLabel yearLbl = new JLabel();
  protected JPanel licNamePnl = new JPanel();
  protected JLabel nameLbl = new JLabel();
  protected JTextField nameTF = new JTextField();
  protected JPanel licPkgStringPnl = new JPanel();
  protected JLabel licPkgStringLbl = new JLabel();
  protected JTextField licPkgStringTF = new JTextField();
  protected JPanel licFeatStringPnl = new JPanel();
  protected JLabel licFeatStringLbl = new JLabel();
  protected JTextField licFeatStringTF = new JTextField();
  protected JPanel iotNumPnl = new JPanel();
  protected JLabel iotLbl = new JLabel();
  protected JTextField iotTF = new JTextField();
  protected JSeparator VerticalSeparator = new JSeparator();
    
    public LicPropertiesGUI() {
    	setLayout(new GridBagLayout());
    	leftPnl.setLayout(new GridBagLayout());
    	licActPnl.setLayout(new GridBagLayout());
    	// 0 is SwingConstants.CENTER for the vertical alignment, and 2 is SwingConstants.LEFT for
    	// the horizontal one.
    	activateRB.setVerticalAlignment(0);
    	activateRB.setText("Activate");
    	activateRB.setHorizontalAlignment(2);
    	deactivateRB.setText("Deactivate");
    	activateLbl.setText("License");
    	licEnablePnl.setLayout(new GridBagLayout());
    	enableRB.setText("Enable");
    	disableRB.setText("Disable");
    	enableLbl.setText("Feature");
    	noChangeCB.setText("Maintain Current States");
    	// The fixed 175 by 2 pixel size gives the separator a visible length, because it is placed
    	// without weight.
    	horizontalSeparator.setPreferredSize(new Dimension(175, 2));
    	rightPnl.setLayout(new GridBagLayout());
    	expDatePnl.setLayout(new GridBagLayout());
    	expDateLbl.setText("Expiration Date");
    	// Six columns set only the preferred width; the HORIZONTAL fill with weight set later lets
    	// the day, month and year fields grow.
    	yearTF.setColumns(6);
    	dayLbl.setText("Day");
    	dayTF.setColumns(6);
    	monthLbl.setText("Month");
    	monthTF.setColumns(6);
    	yearLbl.setText("Year");
    	licNamePnl.setLayout(new GridBagLayout());
    	nameLbl.setText("License Name");
    	nameTF.setEditable(false);
    	licPkgStringPnl.setLayout(new GridBagLayout());
    	licPkgStringLbl.setText("Package String");
    	licPkgStringTF.setColumns(20);
    	licFeatStringPnl.setLayout(new GridBagLayout());
    	licFeatStringLbl.setText("Feature String");
    	licFeatStringTF.setColumns(20);
    	iotNumPnl.setLayout(new GridBagLayout());
    	iotLbl.setText("Printer Serial Number");
        // 1 is SwingConstants.VERTICAL, and the 2 by 234 size makes the separator a thin, tall
        // line.
        VerticalSeparator.setOrientation(1);
        VerticalSeparator.setPreferredSize(new Dimension(2, 234));
      // GridBagLayout copies the constraints on each add, so one object can be changed and reused
      // for the next component without moving earlier ones.
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.HORIZONTAL;
      grid.gridx = 0;
      grid.gridy = 0;
      add(leftPnl, grid);
      grid.gridx = 2;
      add(rightPnl, grid);
      // The separator sits centred in column 1 with no fill, so it keeps its 2 by 234 preferred
      // size instead of stretching.
      grid.anchor = GridBagConstraints.CENTER;
      grid.fill = GridBagConstraints.NONE;
      grid.gridx = 1;
      add(VerticalSeparator, grid);
      GridBagConstraints grid1 = new GridBagConstraints();
      grid1.anchor = GridBagConstraints.NORTHWEST;
      grid1.fill = GridBagConstraints.HORIZONTAL;
      // The group spans two columns, and weightx 1 lets it take all the spare width of the left
      // panel.
      grid1.gridwidth = 2;
      grid1.gridx = 0;
      grid1.gridy = 0;
      grid1.weightx = 1.0;
      leftPnl.add(licActPnl, grid1);
      // The feature group in row 2 uses BOTH fill and weighty 1, so it takes all the spare height
      // and the action group stays at the top.
      grid1.fill = GridBagConstraints.BOTH;
      grid1.gridy = 2;
      grid1.weighty = 1.0;
      leftPnl.add(licEnablePnl, grid1);
      grid1.gridy = 1;
      // The row 1 separator gets 10 pixels above and below, and its weights go back to 0 so it
      // claims no spare space.
      grid1.insets = new Insets(10, 0, 10, 0);
      grid1.weightx = 0.0;
      grid1.weighty = 0.0;
      leftPnl.add(horizontalSeparator, grid1);
      GridBagConstraints grid2 = new GridBagConstraints();
      grid2.anchor = GridBagConstraints.NORTHWEST;
      grid2.gridx = 0;
      grid2.gridy = 1;
      // Three pixels of internal padding enlarge each radio button cell; the caption added below
      // resets the padding to 0.
      grid2.ipadx = 3;
      grid2.ipady = 3;
      grid2.weightx = 1.0;
      licActPnl.add(activateRB, grid2);
      grid2.gridy = 2;
      licActPnl.add(deactivateRB, grid2);
      grid2.fill = GridBagConstraints.HORIZONTAL;
      grid2.gridy = 0;
      grid2.ipadx = 0;
      grid2.ipady = 0;
      // This caption is added last but placed in row 0, above the buttons in rows 1 and 2, because
      // rows follow gridy and not the order of adds.
      licActPnl.add(activateLbl, grid2);
      GridBagConstraints grid3 = new GridBagConstraints();
      grid3.anchor = GridBagConstraints.NORTHWEST;
      grid3.gridx = 0;
      grid3.gridy = 2;
      grid3.ipadx = 3;
      grid3.ipady = 3;
      grid3.weightx = 1.0;
      licEnablePnl.add(enableRB, grid3);
      grid3.gridy = 3;
      licEnablePnl.add(disableRB, grid3);
      grid3.fill = GridBagConstraints.HORIZONTAL;
      grid3.gridy = 0;
      grid3.ipadx = 0;
      grid3.ipady = 0;
      licEnablePnl.add(enableLbl, grid3);
      // The checkbox goes in row 1, between the caption in row 0 and the buttons in rows 2 and 3.
      // It has no fill and no horizontal weight, so it keeps its natural width.
      grid3.fill = GridBagConstraints.NONE;
      grid3.gridy = 1;
      grid3.ipadx = 3;
      grid3.ipady = 3;
      grid3.weightx = 0.0;
      licEnablePnl.add(noChangeCB, grid3);
      GridBagConstraints grid4 = new GridBagConstraints();
      grid4.anchor = GridBagConstraints.NORTHWEST;
      grid4.fill = GridBagConstraints.BOTH;
      grid4.gridwidth = 2;
      grid4.gridx = 0;
      grid4.gridy = 4;
      // All right-column panels share a 5 pixel bottom inset and BOTH fill. The date panel is
      // added first, but gridy 4 places it last.
      grid4.insets = new Insets(0, 0, 5, 0);
      grid4.weightx = 1.0;
      rightPnl.add(expDatePnl, grid4);
      grid4.gridy = 0;
      rightPnl.add(licNamePnl, grid4);
      grid4.gridy = 1;
      rightPnl.add(licPkgStringPnl, grid4);
      grid4.gridy = 2;
      rightPnl.add(licFeatStringPnl, grid4);
      grid4.gridy = 3;
      rightPnl.add(iotNumPnl, grid4);
      GridBagConstraints grid5 = new GridBagConstraints();
      grid5.anchor = GridBagConstraints.NORTHWEST;
      grid5.fill = GridBagConstraints.HORIZONTAL;
      // The date caption spans three columns in row 0. Below it, each column holds a label in row
      // 1 and a field in row 2: Day in column 0, Month in 1, Year in 2.
      grid5.gridwidth = 3;
      grid5.gridx = 0;
      grid5.gridy = 0;
      grid5.weightx = 1.0;
      expDatePnl.add(expDateLbl, grid5);
      grid5.anchor = GridBagConstraints.WEST;
      grid5.gridwidth = 1;
      // The year field is added before its label. From here on, the WEST anchor applies to every
      // remaining date component.
      grid5.gridx = 2;
      grid5.gridy = 2;
      expDatePnl.add(yearTF, grid5);
      grid5.fill = GridBagConstraints.NONE;
      grid5.gridx = 0;
      grid5.gridy = 1;
      // Labels have no fill and weight 0, while each field has weightx 1, so the three columns
      // share spare width equally; for example, 60 extra pixels give each field 20.
      grid5.weightx = 0.0;
      expDatePnl.add(dayLbl, grid5);
      grid5.fill = GridBagConstraints.HORIZONTAL;
      grid5.gridy = 2;
      grid5.weightx = 1.0;
      expDatePnl.add(dayTF, grid5);
      grid5.fill = GridBagConstraints.NONE;
      grid5.gridx = 1;
      grid5.gridy = 1;
      grid5.weightx = 0.0;
      expDatePnl.add(monthLbl, grid5);
      grid5.fill = GridBagConstraints.HORIZONTAL;
      grid5.gridy = 2;
      grid5.weightx = 1.0;
      expDatePnl.add(monthTF, grid5);
      grid5.gridx = 2;
      grid5.gridy = 1;
      grid5.weightx = 0.0;
      expDatePnl.add(yearLbl, grid5);
      // The name, package string, feature string and serial number panels all use the same
      // pattern: a label in row 0 with no weight, and a field in row 1 with weightx and weighty 1
      // so the field takes the spare space.
      GridBagConstraints grid6 = new GridBagConstraints();
      grid6.anchor = GridBagConstraints.NORTHWEST;
      grid6.fill = GridBagConstraints.HORIZONTAL;
      grid6.gridx = 0;
      grid6.gridy = 0;
      licNamePnl.add(nameLbl, grid6);
      grid6.gridy = 1;
      grid6.weightx = 1.0;
      grid6.weighty = 1.0;
      licNamePnl.add(nameTF, grid6);
      GridBagConstraints grid7 = new GridBagConstraints();
      grid7.anchor = GridBagConstraints.NORTHWEST;
      grid7.fill = GridBagConstraints.HORIZONTAL;
      grid7.gridx = 0;
      grid7.gridy = 0;
      licPkgStringPnl.add(licPkgStringLbl, grid7);
      grid7.gridy = 1;
      grid7.weightx = 1.0;
      grid7.weighty = 1.0;
      licPkgStringPnl.add(licPkgStringTF, grid7);
      GridBagConstraints grid8 = new GridBagConstraints();
      grid8.anchor = GridBagConstraints.NORTHWEST;
      grid8.fill = GridBagConstraints.HORIZONTAL;
      grid8.gridx = 0;
      grid8.gridy = 0;
      licFeatStringPnl.add(licFeatStringLbl, grid8);
      grid8.gridy = 1;
      grid8.weightx = 1.0;
      grid8.weighty = 1.0;
      licFeatStringPnl.add(licFeatStringTF, grid8);
      GridBagConstraints grid9 = new GridBagConstraints();
      grid9.anchor = GridBagConstraints.NORTHWEST;
      grid9.fill = GridBagConstraints.HORIZONTAL;
      grid9.gridx = 0;
      grid9.gridy = 0;
      iotNumPnl.add(iotLbl, grid9);
      grid9.gridy = 1;
      grid9.weightx = 1.0;
      grid9.weighty = 1.0;
      iotNumPnl.add(iotTF, grid9);
    }
}
