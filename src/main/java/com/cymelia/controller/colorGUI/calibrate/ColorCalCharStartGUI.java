/*
 * Lays out the start page: a row of four buttons, a scrolling stock table, and labels for the
 * default group and the number of listed groups. All widgets are created where they are declared,
 * so the subclass constructor can use them once this constructor returns. One GridBagConstraints
 * object is reused, so each add keeps whatever values the earlier adds set unless they are
 * overwritten.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class ColorCalCharStartGUI extends JPanel {
  protected JPanel controlPanel = new JPanel();
  public JButton newStockGroupButton = new JButton();
  public JButton calibrateButton = new JButton();
  public JButton newProfileButton = new JButton();
  public JButton assignButton = new JButton();


  protected JScrollPane stockScrollPane = new JScrollPane();
  /**
   * The viewport and both scroll bars are taken from the scroll pane while the fields are
   * initialized.
   */
  protected JViewport stockViewPort = stockScrollPane.getViewport();
  protected JTable stockTable = new JTable();
  protected JScrollBar scrollBar1 = stockScrollPane.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = stockScrollPane.getVerticalScrollBar();
  protected JLabel defaultGroupLabel = new JLabel();
  protected JLabel nGroupsListedLabel = new JLabel();
  protected JLabel defaultGroup = new JLabel();


  public ColorCalCharStartGUI() {
    this.setAlignmentY(0);
    this.setAlignmentX(0);
    this.setLayout(new GridBagLayout());
    // One row of four equal cells with a 10 pixel gap between the buttons.
    GridLayout gridLayout1 = new GridLayout();
    gridLayout1.setColumns(4);
    gridLayout1.setHgap(10);
    gridLayout1.setRows(1);
    controlPanel.setLayout(gridLayout1);
    newStockGroupButton.setText("New Color Group...");
    calibrateButton.setText("Calibrate...");
    calibrateButton.setPreferredSize(new Dimension(150, 27));
    calibrateButton.setAlignmentY(0.5f);
    calibrateButton.setAlignmentX(0.5f);
    newProfileButton.setText("New Profile...");
    assignButton.setText("Assign Profile...");
    controlPanel.add(newStockGroupButton, null);
    controlPanel.add(calibrateButton, null);
    controlPanel.add(newProfileButton, null);
    controlPanel.add(assignButton, null);

    stockScrollPane.setPreferredSize(new Dimension(700, 403));
    stockViewPort.add(stockTable, null);
    defaultGroupLabel.setText("Default Color Group:");
    defaultGroupLabel.setFont(new java.awt.Font("Dialog", 1, 12));
    nGroupsListedLabel.setText("0 Groups Listed");
    nGroupsListedLabel.setName("TAG");
    defaultGroup.setText("");
    defaultGroup.setName("TAG");
    
    // And we add the swing components here
    GridBagConstraints c = new GridBagConstraints();

    // The buttons sit at row 3, spanning columns 0 and 1, anchored bottom right.
    c.anchor = GridBagConstraints.SOUTHEAST;
    c.gridwidth = 2;
    c.gridx = 0;
    c.gridy = 3;
    this.add(controlPanel, c);

    // The table keeps gridx 0 and gridwidth 2 from above. Its weights are the only non-zero ones,
    // so it takes all extra space.
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.gridy = 1;
    c.weightx = 1.0;
    c.weighty = 1.0;
    this.add(stockScrollPane, c);

    // Weights are reset so the labels stay at their preferred heights: the caption goes at row 0,
    // column 0, and the count label at row 2 across two columns.
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridwidth = 1;
    c.gridy = 0;
    c.weightx = 0.0;
    c.weighty = 0.0;
    this.add(defaultGroupLabel, c);
    c.fill = GridBagConstraints.NONE;
    c.gridwidth = 2;
    c.gridy = 2;
    this.add(nGroupsListedLabel, c);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridwidth = 1;
    // The default group name sits beside its caption at row 0, column 1.
    c.gridx = 1;
    c.gridy = 0;
    this.add(defaultGroup, c);
  }


}
