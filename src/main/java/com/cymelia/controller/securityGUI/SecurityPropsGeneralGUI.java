/*
 * Builds the fixed layout of the general security settings panel; the subclass adds all behavior
 * through the protected fields. The top row has a left column with the apply-settings box, the
 * auto logon box and an indented logon group, and a right column with the reprint path group and
 * the minimum password length spinner. A scroll pane holding the settings table spans both columns
 * below them. Each container uses GridBagLayout with one constraints object that is reused,
 * changing only the fields that differ before each add.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class SecurityPropsGeneralGUI extends JPanel {
  protected JPanel propsPanel = new JPanel();
  protected JLabel propsLabel = new JLabel();
  protected JScrollPane propsScroll = new JScrollPane();
  /**
   * The viewport and both scroll bars are taken from propsScroll at field initialization, so they
   * are the pane's own parts.
   */
  protected JViewport JViewport1 = propsScroll.getViewport();
  protected JTable propsTable = new JTable();
  protected JScrollBar scrollBar1 = propsScroll.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = propsScroll.getVerticalScrollBar();
  protected JPanel leftPanel = new JPanel();
  /**
   * JPanel1, JPanel2, JPanel3, JPanel5 and JPanel7 are empty panels used only as spacers or as
   * fillers that take up spare height.
   */
  protected JPanel JPanel1 = new JPanel();
  protected JPanel logonPanel = new JPanel();
  protected JComboBox logonCombo = new JComboBox();
  protected JLabel logonuserLbl = new JLabel();
  protected JLabel msgLabel = new JLabel();
  protected JTextField msgText = new JTextField();
  protected JButton msgBtn = new JButton();
  protected JPanel JPanel2 = new JPanel();
  protected JCheckBox applySetCB = new JCheckBox();
  protected JCheckBox logonCB = new JCheckBox();
  protected JPanel JPanel3 = new JPanel();
  protected JPanel rightPanel = new JPanel();
  protected JPanel reprintPanel = new JPanel();
  protected JLabel reprintLabel = new JLabel();
  protected JTextField reprintText = new JTextField();
  protected JButton reprintBtn = new JButton();
  protected JCheckBox reprintCB = new JCheckBox();
  protected JPanel minPassLenPanel = new JPanel();
  protected JLabel minPassLenLbl = new JLabel();
  protected JPanel JPanel7;
  protected JPanel JPanel5;
  protected JSpinner minPassLenSpnr = new JSpinner();

  public SecurityPropsGeneralGUI()
  {
    JPanel7 = new JPanel();
    JPanel5 = new JPanel();
    setLayout(new GridBagLayout());
    propsPanel.setLayout(new GridBagLayout());
    propsLabel.setText("General Services");
    propsScroll.setPreferredSize(new Dimension(460, 100));
    leftPanel.setLayout(new GridBagLayout());
    logonPanel.setLayout(new GridBagLayout());
    logonuserLbl.setText("User Name");
    // Style 0 is Font.PLAIN, so these labels stay plain at 12 points.
    logonuserLbl.setFont(new Font("Dialog", 0, 12));
    msgLabel.setText("Logon Message");
    msgLabel.setFont(new Font("Dialog", 0, 12));
    // Both path and message fields are read-only; their values change only through the Setup
    // buttons.
    msgText.setEditable(false);
    msgBtn.setText("Setup...");
    applySetCB.setText("Apply Settings After Every Reboot");
    logonCB.setText("Automatic Logon");
    rightPanel.setLayout(new GridBagLayout());
    reprintPanel.setLayout(new GridBagLayout());
    reprintLabel.setText("Allowed Paths");
    reprintText.setEditable(false);
    reprintBtn.setText("Setup...");
    reprintCB.setText("Limit Print Service Paths");
    minPassLenPanel.setLayout(new GridBagLayout());
    minPassLenLbl.setText("Minimum Password Length");
    // JSpinner here is the framework class imported above, not the Swing one; these range text and
    // value settings are only defaults.
    minPassLenSpnr.setTo(8.0D);
    minPassLenSpnr.setRangeText("0 - 8 Characters");

    // The table panel sits in row 1 spanning both columns and takes all spare space; the left and
    // right panels share row 0 with weightx 0.5 each, splitting the width evenly without growing
    // in height.
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = 1;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    add(propsPanel, grid);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridwidth = 1;
    grid.gridy = 0;
    grid.weightx = 0.5;
    grid.weighty = 0.0;
    add(leftPanel, grid);
    grid.gridx = 1;
    add(rightPanel, grid);

    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 0;
    propsPanel.add(propsLabel, grid1);
    grid1.fill = GridBagConstraints.BOTH;
    grid1.gridy = 1;
    grid1.weightx = 1.0;
    grid1.weighty = 1.0;
    propsPanel.add(propsScroll, grid1);
    // The table goes straight into the scroll pane's viewport.
    JViewport1.add(propsTable, null);

    // Left column rows: 0 apply box, 1 spacer, 2 auto logon box, 3 logon group indented 20 pixels,
    // 4 filler taking spare height; insets are reset after the logon group so later rows are not
    // indented.
    GridBagConstraints grid2 = new GridBagConstraints();
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.BOTH;
    grid2.gridx = 0;
    grid2.gridy = 4;
    grid2.weightx = 1.0;
    grid2.weighty = 1.0;
    leftPanel.add(JPanel1, grid2);
    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridy = 3;
    grid2.insets = new Insets(0, 20, 0, 0);
    grid2.weightx = 0.0;
    grid2.weighty = 0.0;
    leftPanel.add(logonPanel, grid2);
    grid2.gridy = 0;
    grid2.insets = new Insets(0, 0, 0, 0);
    leftPanel.add(applySetCB, grid2);
    grid2.gridy = 2;
    leftPanel.add(logonCB, grid2);
    grid2.gridy = 1;
    leftPanel.add(JPanel3, grid2);

    // Logon group rows: user label, user combo, message label, message field, Setup button aligned
    // right with no fill, then a filler.
    GridBagConstraints grid3 = new GridBagConstraints();
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.HORIZONTAL;
    grid3.gridx = 0;
    grid3.gridy = 1;
    logonPanel.add(logonCombo, grid3);
    grid3.gridy = 0;
    logonPanel.add(logonuserLbl, grid3);
    grid3.gridy = 2;
    logonPanel.add(msgLabel, grid3);
    grid3.gridy = 3;
    logonPanel.add(msgText, grid3);
    grid3.anchor = GridBagConstraints.NORTHEAST;
    grid3.fill = GridBagConstraints.NONE;
    grid3.gridy = 4;
    logonPanel.add(msgBtn, grid3);
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.BOTH;
    grid3.gridy = 5;
    grid3.weightx = 1.0D;
    grid3.weighty = 1.0D;
    logonPanel.add(JPanel2, grid3);

    // Right column rows: 0 reprint group, 1 spacer, 2 password length group, 3 centered filler
    // taking spare space.
    GridBagConstraints grid4 = new GridBagConstraints();
    grid4.anchor = GridBagConstraints.NORTHWEST;
    grid4.fill = GridBagConstraints.HORIZONTAL;
    grid4.gridx = 0;
    grid4.gridy = 0;
    rightPanel.add(reprintPanel, grid4);
    grid4.gridy = 2;
    rightPanel.add(minPassLenPanel, grid4);
    grid4.anchor = GridBagConstraints.CENTER;
    grid4.fill = GridBagConstraints.BOTH;
    grid4.gridy = 3;
    grid4.weightx = 1.0;
    grid4.weighty = 1.0;
    rightPanel.add(JPanel7, grid4);
    grid4.gridy = 1;
    grid4.weightx = 0.0;
    grid4.weighty = 0.0;
    rightPanel.add(JPanel5, grid4);

    // Reprint group: check box in row 0, then label and path field in rows 1 and 2 indented 20
    // pixels, then the Setup button aligned right in row 3.
    GridBagConstraints grid5 = new GridBagConstraints();
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridx = 0;
    grid5.gridy = 1;
    grid5.insets = new Insets(0, 20, 0, 0);
    grid5.weightx = 1.0;
    reprintPanel.add(reprintLabel, grid5);
    grid5.gridy = 2;
    grid5.weightx = 0.0;
    reprintPanel.add(reprintText, grid5);
    grid5.anchor = GridBagConstraints.NORTHEAST;
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridy = 3;
    grid5.insets = new Insets(0, 0, 0, 0);
    grid5.weightx = 1.0;
    grid5.weighty = 1.0;
    reprintPanel.add(reprintBtn, grid5);
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridy = 0;
    grid5.weightx = 0.0;
    grid5.weighty = 0.0;
    reprintPanel.add(reprintCB, grid5);

    // The label in row 0 takes the spare space so the spinner in row 1 stays at its preferred
    // height.
    GridBagConstraints grid6 = new GridBagConstraints();
    grid6.anchor = GridBagConstraints.NORTHWEST;
    grid6.fill = GridBagConstraints.HORIZONTAL;
    grid6.gridx = 0;
    grid6.gridy = 0;
    grid6.weightx = 1.0;
    grid6.weighty = 1.0;
    minPassLenPanel.add(minPassLenLbl, grid6);

    grid6.gridy = 1;
    grid6.weightx = 0.0D;
    grid6.weighty = 0.0D;
    minPassLenPanel.add(minPassLenSpnr, grid6);
  }
}
