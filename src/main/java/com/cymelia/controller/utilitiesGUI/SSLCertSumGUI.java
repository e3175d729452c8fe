/*
 * Lays out a fixed 500 by 400 read-only, word-wrapping text area inside an inner panel. Both are
 * at grid cell 0,0 anchored north-west, which places the summary text at the top left. SSLCertSum
 * writes the text and matches its colours to PSummary.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class SSLCertSumGUI extends JPanel
{
  protected JPanel      PSummary  = new JPanel();
  protected JTextArea   TASummary = new JTextArea();

  public SSLCertSumGUI()
  {
    super();
    setLayout(new java.awt.GridBagLayout());
    PSummary.setAlignmentY((float)0);
    PSummary.setAlignmentX((float)0);
    PSummary.setLayout(new java.awt.GridBagLayout());
    PSummary.setLocation(new Point(0, 0));
    // Preferred, minimum and set sizes are all 500 by 400, room for the four leading blank lines
    // and seven double-spaced entries that SSLCertSum writes.
    TASummary.setPreferredSize(new Dimension(500,400));
    TASummary.setLineWrap(true);
    TASummary.setTabSize(0);
    TASummary.setWrapStyleWord(true);
    TASummary.setRows(0);
    TASummary.setText("");
    TASummary.setEditable(false);
    TASummary.setMinimumSize(new Dimension(500,400));
    TASummary.setAlignmentY((float)0);
    TASummary.setAlignmentX((float)0);
    TASummary.setSize(new Dimension(500,400));
    java.awt.GridBagConstraints constraintsTASummary = new java.awt.GridBagConstraints();
    constraintsTASummary.anchor = java.awt.GridBagConstraints.NORTHWEST;
    constraintsTASummary.gridx = 0;
    constraintsTASummary.gridy = 0;
    PSummary.add(TASummary,constraintsTASummary);
    java.awt.GridBagConstraints constraintsPSummary = new java.awt.GridBagConstraints();
    constraintsPSummary.anchor = java.awt.GridBagConstraints.NORTHWEST;
    constraintsPSummary.gridx = 0;
    constraintsPSummary.gridy = 0;
    add(PSummary,constraintsPSummary);
  }

} // SSLCertSumGUI
