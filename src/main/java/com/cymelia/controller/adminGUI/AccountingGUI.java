/*
 * Builds the static layout of the accounting screen. On the left is a job-log area with a heading
 * row, a scrollable text area and an entries label. On the right is a column with a view-options
 * area above a stack of five buttons. No listeners or data are attached here; the protected fields
 * expose the buttons, text area, scroll bars and labels so that other code in the package or a
 * subclass can wire them up and fill them. Every nested panel uses GridBagLayout, with one
 * GridBagConstraints object per panel reused across adds. Only the fields that differ are changed
 * before each add, since the layout copies the constraints when a component is added.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

   public class AccountingGUI extends JPanel {
   protected JPanel infoPanel = new JPanel();
   protected JLabel idLabel = new JLabel();
   protected JLabel jobInfoLabel = new JLabel();
   protected JScrollPane infoScrollPane = new JScrollPane ();
   /**
    * These three fields read from infoScrollPane while fields are initialized, which happens in
    * declaration order, so infoScrollPane must stay declared above them or these calls would hit a
    * null reference.
    */
   protected JViewport infoViewPort = infoScrollPane.getViewport();
   protected JTextArea logTextArea = new JTextArea ();
   protected JScrollBar hScrollBar = infoScrollPane.getHorizontalScrollBar();
   protected JScrollBar vScrollBar = infoScrollPane.getVerticalScrollBar();
   protected JPanel optionPanel = new JPanel();
   protected JPanel buttonPanel = new JPanel();
   protected JButton optionsButton = new JButton();
   protected JButton purgeButton = new JButton();
   protected JButton printButton = new JButton();
   protected JButton exportButton = new JButton();
   protected JButton redisplayButton = new JButton();
   protected JPanel viewOptionsPanel = new JPanel();
   protected JPanel commonPanel = new JPanel();
   protected JLabel entriesTextLabel = new JLabel();
   protected JLabel viewLabel = new JLabel();

   //Construct the panel
   public AccountingGUI() {
    setLayout(new GridBagLayout());
   infoPanel.setBorder(null);
   infoPanel.setLayout(new GridBagLayout());
   idLabel.setText("LOG: Job ID");
   jobInfoLabel.setText("Job Information");
   // A preferred size of 500 by 600 sets the initial size of the log area, which is what
   // GridBagLayout sizes the scroll pane from before spare space is shared out.
   infoScrollPane.setPreferredSize(new Dimension(500, 600));
   infoScrollPane.setMaximumSize(new Dimension(32767, 32767));
   entriesTextLabel.setText("Entries Label");
   entriesTextLabel.setName ("TAG");
   optionPanel.setLayout(new GridBagLayout());
   buttonPanel.setLayout(new GridBagLayout());
   optionsButton.setText("Options...");
   // All five buttons share a 95 by 27 minimum size so the stack keeps a common width. Purge,
   // Print and Export also use that size as their maximum.
   optionsButton.setMinimumSize(new Dimension(95, 27));
   purgeButton.setText("Purge...");
   purgeButton.setMaximumSize(new Dimension(95, 27));
   purgeButton.setMinimumSize(new Dimension(95, 27));
   printButton.setText("Print...");
   printButton.setMaximumSize(new Dimension(95, 27));
   printButton.setMinimumSize(new Dimension(95, 27));
   exportButton.setText("Export...");
   exportButton.setMaximumSize(new Dimension(95, 27));
   exportButton.setMinimumSize(new Dimension(95, 27));
   redisplayButton.setText("Redisplay");
   redisplayButton.setMinimumSize(new Dimension(95, 27));
   viewOptionsPanel.setLayout(new GridBagLayout());
   commonPanel.setLayout(new GridBagLayout());
   viewLabel.setText("View Options");

   GridBagConstraints gridBagConstraints;

    // The log side takes all spare space in both directions. The option column beside it has no
    // weight, so it keeps its preferred width when the window grows.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add(infoPanel, gridBagConstraints,-1);

    gridBagConstraints.gridx = 1;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    add(optionPanel, gridBagConstraints, -1);
    GridBagConstraints gridBagConstraints3;

    gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    infoPanel.add(idLabel, gridBagConstraints3, -1);
    // The Job ID label sits at the left of row 0, and the Job Information label is centred in the
    // next column.
    gridBagConstraints3.anchor = GridBagConstraints.CENTER;
    gridBagConstraints3.gridx = 1;
    infoPanel.add(jobInfoLabel, gridBagConstraints3, -1);

    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.BOTH;
    // The scroll pane spans both heading columns and takes all spare space inside infoPanel.
    gridBagConstraints3.gridwidth = 2;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 1;
    gridBagConstraints3.weightx = 1.0;
    gridBagConstraints3.weighty = 1.0;
    infoPanel.add(infoScrollPane, gridBagConstraints3, -1);
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    // Row 2 is left empty, and GridBagLayout gives an empty row no height, so the entries label
    // sits directly under the scroll pane.
    gridBagConstraints3.gridy = 3;
    gridBagConstraints3.weightx = 0.0;
    gridBagConstraints3.weighty = 0.0;
    infoPanel.add(entriesTextLabel, gridBagConstraints3, -1);
    // Adding the text area to the viewport makes it the scrolled view of infoScrollPane; the null
    // constraint and index -1 append it.
    infoViewPort.add(logTextArea, null, -1);
    GridBagConstraints gridBagConstraints1;

    gridBagConstraints1 = new GridBagConstraints();
    // buttonPanel sits in row 1 with weight 1.0 and a SOUTHWEST anchor. Spare height in the option
    // column therefore lands in its cell, and the buttons settle at the bottom, below
    // viewOptionsPanel in row 0.
    gridBagConstraints1.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    optionPanel.add(buttonPanel, gridBagConstraints1, -1);
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 0.0;
    gridBagConstraints1.weighty = 0.0;
    optionPanel.add(viewOptionsPanel, gridBagConstraints1, -1);
    GridBagConstraints gridBagConstraints2;

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.SOUTHEAST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    // Buttons are added out of order. Their gridy values fix the on-screen order from the top:
    // Redisplay 0, Options 1, Print 2, Purge 3, Export 4.
    gridBagConstraints2.gridy = 1;
    buttonPanel.add(optionsButton, gridBagConstraints2, -1);
    gridBagConstraints2.gridy = 3;
    buttonPanel.add(purgeButton, gridBagConstraints2, -1);
    gridBagConstraints2.gridy = 2;
    buttonPanel.add(printButton, gridBagConstraints2, -1);
    gridBagConstraints2.gridy = 4;
    // Only Export in the bottom row carries weight, so spare space inside buttonPanel goes to that
    // row and the SOUTHEAST anchor keeps the button at the bottom of its cell.
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    buttonPanel.add(exportButton, gridBagConstraints2, -1);
    // Weights are reset before Redisplay because the reused constraints still hold Export's 1.0
    // values.
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 0.0;
    gridBagConstraints2.weighty = 0.0;
    buttonPanel.add(redisplayButton, gridBagConstraints2, -1);
    GridBagConstraints gridBagConstraints4;

    gridBagConstraints4 = new GridBagConstraints();
    // View-options area: its heading sits in row 0 and the empty commonPanel fills row 1.
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = GridBagConstraints.BOTH;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.weightx = 1.0;
    gridBagConstraints4.weighty = 1.0;
    viewOptionsPanel.add(commonPanel, gridBagConstraints4, -1);
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.weightx = 0.0;
    gridBagConstraints4.weighty = 0.0;
    viewOptionsPanel.add(viewLabel, gridBagConstraints4,-1);
   }
}
