/*
 * Builds a Swing panel of labelled text fields in two titled groups, eight tray entries above four
 * stacker entries, with all layout done once in the constructor. Each group is its own
 * GridBagLayout panel, and the two are stacked in the outer GridBagLayout. Every label and field
 * is a protected member, so code that holds the panel fills the fields directly; the panel itself
 * reads or stores no values.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class SNMPSerialNumGUI extends JPanel {

  /**
   * Holds the eight tray label/field pairs in a two-column grid; its children are placed at the
   * end of the constructor, after every field has been sized.
   */
  protected JPanel traysPanel = new JPanel();

  /**
   * Each trayN label sits directly above its trayN field in the same grid column; the placement
   * steps below set the row and column of each pair.
   */
  protected JLabel tray1Label = new JLabel();
  protected JTextField tray1Field = new JTextField();
  protected JLabel tray2Label = new JLabel();
  protected JTextField tray2Field = new JTextField();
  protected JLabel tray3Label = new JLabel();
  protected JTextField tray3Field = new JTextField();
  protected JLabel tray4Label = new JLabel();
  protected JTextField tray4Field = new JTextField();
  protected JLabel tray5Label = new JLabel();
  protected JTextField tray5Field = new JTextField();
  protected JLabel tray6Label = new JLabel();
  protected JTextField tray6Field = new JTextField();
  protected JLabel tray7Label = new JLabel();
  protected JTextField tray7Field = new JTextField();
  protected JLabel tray8Label = new JLabel();
  protected JTextField tray8Field = new JTextField();

  /**
   * Second group, placed in the row under the trays panel; it is the only component with vertical
   * weight, so it takes any extra height.
   */
  protected JPanel stackersPanel = new JPanel();

  protected JLabel topTrayLabel = new JLabel();
  protected JTextField topTrayField = new JTextField();
  protected JLabel stackerALabel = new JLabel();
  protected JTextField stackerAField = new JTextField();
  protected JLabel stackerBLabel = new JLabel();
  protected JTextField stackerBField = new JTextField();
  protected JLabel stackerCLabel = new JLabel();
  protected JTextField stackerCField = new JTextField();


  public SNMPSerialNumGUI() {
    setLayout(new GridBagLayout());
    // Font style 0 is Font.PLAIN; with a null border argument the TitledBorder falls back to the
    // look-and-feel default border.
    traysPanel.setBorder(BorderFactory.createTitledBorder(null,
      "Trays", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
      new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    traysPanel.setLayout(new GridBagLayout());
    tray1Label.setText("Tray 1");
    // Setting the minimum size as well as the preferred size to 250x26 matters because
    // GridBagLayout falls back to minimum sizes when the container is narrower than the preferred
    // layout, so the fields keep their width instead of shrinking.
    tray1Field.setPreferredSize(new Dimension(250, 26));
    tray1Field.setMinimumSize(new Dimension(250, 26));
    tray2Label.setText("Tray 2");
    tray2Field.setPreferredSize(new Dimension(250, 26));
    tray2Field.setMinimumSize(new Dimension(250, 26));

    tray3Label.setText("Tray 3");
    tray3Field.setPreferredSize(new Dimension(250, 26));
    tray3Field.setMinimumSize(new Dimension(250, 26));
    tray4Label.setText("Tray 4");
    tray4Field.setPreferredSize(new Dimension(250, 26));
    tray4Field.setMinimumSize(new Dimension(250, 26));

    tray5Label.setText("Tray 5");
    tray5Field.setPreferredSize(new Dimension(250, 26));
    tray5Field.setMinimumSize(new Dimension(250, 26));
    tray6Label.setText("Tray 6");
    tray6Field.setPreferredSize(new Dimension(250, 26));
    tray6Field.setMinimumSize(new Dimension(250, 26));

    tray7Label.setText("Tray 7");
    tray7Field.setPreferredSize(new Dimension(250, 26));
    tray7Field.setMinimumSize(new Dimension(250, 26));
    tray8Label.setText("Tray 8");
    tray8Field.setPreferredSize(new Dimension(250, 26));
    tray8Field.setMinimumSize(new Dimension(250, 26));

    stackersPanel.setBorder(BorderFactory.createTitledBorder(null,
      "Stackers", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
      new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    stackersPanel.setLayout(new GridBagLayout());
    topTrayLabel.setText("Top Tray");
    topTrayField.setPreferredSize(new Dimension(250, 26));
    topTrayField.setMinimumSize(new Dimension(250, 26));
    stackerALabel.setText("Stacker A");
    stackerAField.setPreferredSize(new Dimension(250, 26));
    stackerAField.setMinimumSize(new Dimension(250, 26));

    stackerBLabel.setText("Stacker B");
    stackerBField.setPreferredSize(new Dimension(250, 26));
    stackerBField.setMinimumSize(new Dimension(250, 26));
    stackerCLabel.setText("Stacker C");
    stackerCField.setPreferredSize(new Dimension(250, 26));
    stackerCField.setMinimumSize(new Dimension(250, 26));



    // One constraints object is reused for both groups; GridBagLayout copies the constraints on
    // each add, so changing fields afterwards does not move components already placed.
    GridBagConstraints panelGrid = new GridBagConstraints();
    panelGrid.anchor = GridBagConstraints.NORTHWEST;
    panelGrid.fill = GridBagConstraints.BOTH;
    panelGrid.gridx = 0;
    panelGrid.gridy = 0;
    // Index -1 appends the component to the end of the child list; the trays panel is added while
    // both weights are still 0.
    add(traysPanel, panelGrid, -1);
    panelGrid.gridy++;
    // Weights are set only after the trays panel is added, so extra height goes only to the
    // stackers row; both panels share column 0, which has weight 1, and fill BOTH, so extra width
    // widens both groups.
    panelGrid.weightx = 1.0;
    panelGrid.weighty = 1.0;
    add(stackersPanel, panelGrid, -1);

    // Tray N goes in column (N-1) % 2, with its label on row 2*((N-1)/2) and its field on the row
    // below; for tray 5 that is column 0, label row 4, field row 5.
    GridBagConstraints trayGrid = new GridBagConstraints();
    trayGrid.anchor = GridBagConstraints.NORTHWEST;
    // Horizontal fill with zero weights stretches each label and field to the width of its column,
    // which is set by the widest item in that column.
    trayGrid.fill = GridBagConstraints.HORIZONTAL;

    trayGrid.gridx = 0;
    trayGrid.gridy = 0;
    traysPanel.add(tray1Label, trayGrid, -1);
    trayGrid.gridy = 1;
    traysPanel.add(tray1Field, trayGrid, -1);
    trayGrid.gridx = 1;
    trayGrid.gridy = 0;
    traysPanel.add(tray2Label, trayGrid, -1);
    trayGrid.gridy = 1;
    traysPanel.add(tray2Field, trayGrid, -1);
    trayGrid.gridx = 0;
    trayGrid.gridy = 2;
    traysPanel.add(tray3Label, trayGrid, -1);
    trayGrid.gridy = 3;
    traysPanel.add(tray3Field, trayGrid, -1);
    trayGrid.gridx = 1;
    trayGrid.gridy = 2;
    traysPanel.add(tray4Label, trayGrid, -1);
    trayGrid.gridy = 3;
    traysPanel.add(tray4Field, trayGrid, -1);
    trayGrid.gridx = 0;
    trayGrid.gridy = 4;
    traysPanel.add(tray5Label, trayGrid, -1);
    trayGrid.gridy = 5;
    traysPanel.add(tray5Field, trayGrid, -1);
    trayGrid.gridx = 1;
    trayGrid.gridy = 4;
    traysPanel.add(tray6Label, trayGrid, -1);
    trayGrid.gridy = 5;
    traysPanel.add(tray6Field, trayGrid, -1);
    trayGrid.gridx = 0;
    trayGrid.gridy = 6;
    traysPanel.add(tray7Label, trayGrid, -1);
    trayGrid.gridy = 7;
    traysPanel.add(tray7Field, trayGrid, -1);
    trayGrid.gridx = 1;
    trayGrid.gridy = 6;
    traysPanel.add(tray8Label, trayGrid, -1);
    trayGrid.gridy = 7;
    traysPanel.add(tray8Field, trayGrid, -1);

    // Same two-column pattern for the stacker group: Top Tray and Stacker A use rows 0 and 1, and
    // Stacker B and Stacker C use rows 2 and 3.
    GridBagConstraints stackerGrid = new GridBagConstraints();
    stackerGrid.anchor = GridBagConstraints.NORTHWEST;
    stackerGrid.fill = GridBagConstraints.HORIZONTAL;
    stackerGrid.gridx = 0;
    stackerGrid.gridy = 0;
    stackersPanel.add(topTrayLabel, stackerGrid, -1);
    stackerGrid.gridy = 1;
    stackersPanel.add(topTrayField, stackerGrid, -1);
    stackerGrid.gridx = 1;
    stackerGrid.gridy = 0;
    stackersPanel.add(stackerALabel, stackerGrid, -1);
    stackerGrid.gridy = 1;
    stackersPanel.add(stackerAField, stackerGrid, -1);
    stackerGrid.gridx = 0;
    stackerGrid.gridy = 2;
    stackersPanel.add(stackerBLabel, stackerGrid, -1);
    stackerGrid.gridy = 3;
    stackersPanel.add(stackerBField, stackerGrid, -1);
    stackerGrid.gridx = 1;
    stackerGrid.gridy = 2;
    stackersPanel.add(stackerCLabel, stackerGrid, -1);
    stackerGrid.gridy = 3;
    stackersPanel.add(stackerCField, stackerGrid, -1);
  }
}
