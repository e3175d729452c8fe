/*
 * Lays out a fixed page in one GridBag column: a heading label, a one-line description and a
 * separator.
 */
package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class APSPanelGUI extends JPanel {
    protected JLabel  apsLabel1 = new JLabel();
    protected JLabel  apsLabel2 = new JLabel();
    protected JSeparator sep1      = new JSeparator();

    public APSPanelGUI() {
      setLayout(new GridBagLayout());

      apsLabel1.setText("Automatic Paper Selection");
      apsLabel2.setText("When this job is printed, a loaded stock will automatically be selected.");

      // One constraints object is reused, so later rows inherit the anchor, fill and column set
      // here.
      GridBagConstraints c = new GridBagConstraints();
      c.anchor  = GridBagConstraints.NORTHWEST;
      c.fill    = GridBagConstraints.HORIZONTAL;
      c.gridx   = 0;
      c.gridy   = 0;
      c.insets  = new Insets(12,12, 0, 0);
      add(apsLabel1, c);

      c.gridy   = 1;
      c.insets  = new Insets(0,12, 0, 0);
      add(apsLabel2, c);


      c.gridy   = 2;
      // The separator gets all spare weight in both directions. It therefore absorbs extra space
      // and keeps the two labels pinned to the top-left corner; it also inherits the 12-pixel left
      // inset from the row above.
      c.weightx = 1;
      c.weighty = 1;
      add(sep1, c);

    }
}
