/*
 * Lays out one instruction card. The step number sits in the top-left cell and an image column
 * spans two rows. A right-hand column holds the title, the instruction text, an optional note and
 * a stretching spacer. Both text areas are read-only, see-through and word-wrapping, so they read
 * like labels. Fields are protected so that a subclass can set text, icons and visibility after
 * this constructor has built the layout.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class CalibInstructPanelGUI extends JPanel {
   protected JLabel stepNumLabel = new JLabel();
   protected JLabel iconLabel = new JLabel();
   protected JPanel rightPanel = new JPanel();
   protected JTextArea instructionLabel = new JTextArea();
   protected JLabel titleLabel = new JLabel();
   protected JPanel emptyPanel = new JPanel();
   protected JTextArea notesLabel = new JTextArea();
   protected JPanel emptyPanel2 = new JPanel();

   public CalibInstructPanelGUI() {
      this.setLayout(new GridBagLayout());

      stepNumLabel.setText("1.");
      stepNumLabel.setName("TAG");

      iconLabel.setText("");
      iconLabel.setVerticalAlignment(SwingConstants.TOP);
      // The fixed 200x150 size keeps room for the picture whether or not an icon has been set yet.
      iconLabel.setPreferredSize(new Dimension(200, 150));
      iconLabel.setName("TAG");

      rightPanel.setLayout( new GridBagLayout());

      instructionLabel.setLineWrap( true );
      instructionLabel.setWrapStyleWord( true );
      instructionLabel.setEditable( false );
      instructionLabel.setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ));
      // The 250-pixel minimum width gives the wrapping text a usable width when the layout is
      // tight.
      instructionLabel.setMinimumSize( new Dimension(250, 17));
      instructionLabel.setOpaque( false );
      
      titleLabel.setText("Title");
      titleLabel.setName("TAG");

      // This 250x1 spacer gets weight 1.0 in the last row of the right panel. It soaks up spare
      // height, which pins the title, instructions and note to the top.
      emptyPanel.setMinimumSize(new Dimension(250, 1));
      emptyPanel.setPreferredSize(new Dimension(250, 1));

      notesLabel.setLineWrap( true );
      notesLabel.setWrapStyleWord( true );
      notesLabel.setEditable( false );
      notesLabel.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ));
      notesLabel.setOpaque( false );

      emptyPanel2.setPreferredSize(new Dimension(10, 10));
      
      // left edge
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.gridx = 0;
      grid.gridy = 0;
      this.add( stepNumLabel, grid);

      // right edge now
      grid.fill = GridBagConstraints.BOTH;
      grid.gridheight = 2;
      grid.gridx = 1;
      grid.insets = new Insets(0, 10, 0, 0);
      grid.weightx = 1.0;
      grid.weighty = 1.0;
      this.add( iconLabel, grid);

      grid.fill = GridBagConstraints.NONE;
      grid.gridx++;
      // Column 2 has twice the horizontal weight of column 1, so it gets about two thirds of any
      // extra width. Fill NONE keeps the right panel at its preferred size inside that cell.
      grid.weightx = 2.0;
      this.add( rightPanel, grid);

      grid.fill = GridBagConstraints.HORIZONTAL;
      grid.gridheight = 1;
      // Resetting the row span, insets and weights here keeps the icon's values from carrying over
      // to the small filler placed under the step number.
      grid.gridx = 0;
      grid.gridy++;
      grid.insets = new Insets( 0, 0, 0, 0 );
      grid.weightx = 0.0;
      grid.weighty = 0.0;
      this.add( emptyPanel2, grid);

      // right panel
      GridBagConstraints grid1 = new GridBagConstraints();
      grid1.anchor = GridBagConstraints.NORTHWEST;
      grid1.fill = GridBagConstraints.HORIZONTAL;
      grid1.gridx = 0;
      // Rows in the right panel are set by number, not by the order of adds: title 0, instructions
      // 1, note 2, spacer 3.
      grid1.gridy = 1;
      rightPanel.add( instructionLabel, grid1 );

      grid1.gridy = 0;
      rightPanel.add( titleLabel, grid1 );

      grid1.fill = GridBagConstraints.NONE;
      grid1.gridy = 3;
      grid1.weightx = 1.0;
      grid1.weighty = 1.0;
      rightPanel.add( emptyPanel, grid1 );

      grid1.fill = GridBagConstraints.HORIZONTAL;
      grid1.gridy = 2;
      grid1.weightx = 0.0;
      grid1.weighty = 0.0;
      rightPanel.add( notesLabel, grid1 );
   }
   
}
