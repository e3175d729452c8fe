/*
 * Builds a read-only event log panel: a scrolling text area spans a three-column grid, with an
 * "Event Log" label and a "View:" label above it. A view combo box sits at the top right and a
 * print button below the log at the right. The fields are protected so code in the package or in
 * subclasses can fill the text and wire the controls; the constructor only lays them out.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 *   This is the BackupLogGUI dialog
 */

public class BackupLogGUI extends JPanel 
{

  protected JPanel backupLogPanel = new JPanel();
  protected JScrollPane logPane = new JScrollPane();
  /**
   * The viewport and both scroll bars are read from logPane while the fields initialise, which
   * runs in declaration order, so logPane must be declared above them or this throws a
   * NullPointerException.
   */
  protected JViewport JViewport1 = logPane.getViewport();
  protected JTextArea logTxt = new JTextArea();
  protected JScrollBar scrollBar1 = logPane.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = logPane.getVerticalScrollBar();
  protected JLabel eventLogLabel = new JLabel();
  protected JComboBox viewCB = new JComboBox();
  protected JButton printB = new JButton();
  protected JLabel viewLabel = new JLabel();

  public BackupLogGUI() 
  {
    setLayout(new GridBagLayout());

    backupLogPanel.setLayout(new GridBagLayout());

    logPane.setPreferredSize(new Dimension(600, 300));

    logTxt.setEditable(false);
    // Adding the text area straight to the viewport makes it the view that the pane scrolls.
    JViewport1.add(logTxt, null, -1);

    eventLogLabel.setText("Event Log");

    viewCB.setBorder(null);

    printB.setText("Print...");

    viewLabel.setText("View: ");

    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    // Spanning three columns lets the log run under all three row-0 controls: the label, the
    // "View:" label and the combo box.
    grid.gridwidth = 3;
    grid.gridx = 0;
    grid.gridy = 1;
    backupLogPanel.add(logPane, grid, -1);

    grid.fill = GridBagConstraints.NONE;
    grid.gridwidth = 1;
    grid.gridy = 0;
    grid.insets = new Insets(5, 0, 0, 0);
    backupLogPanel.add(eventLogLabel, grid, -1);

    grid.anchor = GridBagConstraints.NORTHEAST;
    grid.gridx = 2;
    grid.insets = new Insets(0, 0, 0, 0);
    backupLogPanel.add(viewCB, grid, -1);

    grid.gridy = 2;
    backupLogPanel.add(printB, grid, -1);

    grid.gridx = 1;
    grid.gridy = 0;
    grid.insets = new Insets(5, 0, 0, 0);
    // The single constraints object is reused, so earlier settings such as the NORTHEAST anchor
    // carry over. Weight 1 on the middle column takes all extra width, which pushes the combo box
    // and print button to the right edge.
    grid.weightx = 1;
    backupLogPanel.add(viewLabel, grid, -1);

    add(backupLogPanel, null, -1);
  }
}
