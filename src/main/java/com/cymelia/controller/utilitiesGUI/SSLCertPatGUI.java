/*
 * Lays out a fixed 500 by 100 read-only, word-wrapping text area inside an inner panel. Both are
 * placed at grid cell 0,0 with north-west anchors, so the text sits at the top-left corner.
 * SSLCertPat fills the text area and recolours it.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class SSLCertPatGUI extends JPanel
{
  protected JPanel      PPath   = new JPanel();
  protected JTextArea   TAPath  = new JTextArea();

  public SSLCertPatGUI()
  {
    super();
    setLayout(new java.awt.GridBagLayout());
    PPath.setAlignmentY((float)0);
    PPath.setAlignmentX((float)0);
    PPath.setLayout(new java.awt.GridBagLayout());
    PPath.setLocation(new Point(0, 0));
    // Preferred, minimum and set sizes are all 500 by 100, so wrapped text beyond that height is
    // not given more room.
    TAPath.setPreferredSize(new Dimension(500,100));
    TAPath.setLineWrap(true);
    TAPath.setTabSize(0);
    TAPath.setWrapStyleWord(true);
    TAPath.setRows(0);
    TAPath.setText("");
    TAPath.setEditable(false);
    TAPath.setMinimumSize(new Dimension(500,100));
    TAPath.setAlignmentY((float)0);
    TAPath.setAlignmentX((float)0);
    TAPath.setSize(new Dimension(500,100));
    java.awt.GridBagConstraints constraintsTAPath = new java.awt.GridBagConstraints();
    constraintsTAPath.anchor = java.awt.GridBagConstraints.NORTHWEST;
    constraintsTAPath.gridx = 0;
    constraintsTAPath.gridy = 0;
    PPath.add(TAPath,constraintsTAPath);
    java.awt.GridBagConstraints constraintsPPath = new java.awt.GridBagConstraints();
    constraintsPPath.anchor = java.awt.GridBagConstraints.NORTHWEST;
    constraintsPPath.gridx = 0;
    constraintsPPath.gridy = 0;
    add(PPath,constraintsPPath);
  }

} // SSLCertPatGUI
