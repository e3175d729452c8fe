/*
 * Builds a panel that stacks a caption, a read-only scrolling text area and a "Setup..." button in
 * a single GridBagLayout column. The widgets are protected fields that nothing here fills or wires
 * to an action, so text and button behaviour come from subclasses or same-package code.
 */
package com.cymelia.controller.queueGUI;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class AdvancedResolutionSettingsGUI extends JPanel {
   
   protected JLabel advancedSettingsLabel = new JLabel();
   protected JScrollPane JScrollPane1 = new JScrollPane();
   /**
    * Field initializers run in textual order, so JScrollPane1 must stay above these lines; the
    * viewport and both scroll bars are the pane's own objects, not new ones.
    */
   protected JViewport JViewport1 = JScrollPane1.getViewport();
   protected JTextArea advancedTextArea = new JTextArea();
   protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
   protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
   protected JButton setupButton = new JButton();

   public AdvancedResolutionSettingsGUI() {
      
      this.setBorder(null);

      this.setLayout(new GridBagLayout());

      advancedSettingsLabel.setText("Advanced Settings");
      advancedSettingsLabel.setFont(new java.awt.Font("Dialog",0, 12));
      
      // Minimum equals preferred, so when the panel is short of space GridBagLayout falls back to
      // the same 250x80 rather than shrinking the pane.
      JScrollPane1.setMinimumSize(new java.awt.Dimension(250,80));
      JScrollPane1.setPreferredSize(new java.awt.Dimension(250,80));
      
      advancedTextArea.setEditable(false);

      setupButton.setText("Setup...");

      // one constraints object is reused for all rows
      GridBagConstraints gridBagConstraints;

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      this.add(advancedSettingsLabel, gridBagConstraints);

      // Weights stay at zero, so no spare panel space goes to this cell; fill only stretches the
      // pane across the column width set by the widest row.
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.gridy = 1;
      this.add(JScrollPane1, gridBagConstraints);

      // Fill must go back to NONE, or the button would inherit the pane's stretching; NORTHEAST
      // pushes it to the right edge of the column.
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.fill = GridBagConstraints.NONE;
      gridBagConstraints.gridy = 2;
      this.add(setupButton, gridBagConstraints);

      // JViewport.add makes the text area the scrolled view, so its content scrolls inside the
      // 250x80 window.
      JViewport1.add(advancedTextArea, null);
   }
}
