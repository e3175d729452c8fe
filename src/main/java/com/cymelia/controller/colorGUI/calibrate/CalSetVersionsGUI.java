/*
 * Builds a fixed 350x125 panel. It stacks a caption, a spinner limited to 2 through 5 and starting
 * at 2, and a label showing that range, top to bottom in one GridBag column. No listener is
 * attached to the spinner here.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CalSetVersionsGUI extends JPanel {
   protected JLabel maxVersAllowedLabel = new JLabel();
   protected JSpinner versionSpinner = new JSpinner();
   protected JLabel fromToPageLabel = new JLabel();

   public CalSetVersionsGUI() {
      this.setPreferredSize(new Dimension(350, 125));
      this.setLayout( new GridBagLayout());

      maxVersAllowedLabel.setText("Maximum Versions Allowed");
      versionSpinner.setValue( 2.0 );
      versionSpinner.setFrom( 2.0 );
      versionSpinner.setTo( 5.0 );
      // This range text is typed in by hand and does not follow the spinner's from/to values, so
      // the two must be edited together.
      fromToPageLabel.setText( "2 - 5" );
      fromToPageLabel.setLayout( new BorderLayout());
      fromToPageLabel.setName( "TAG" );

      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.WEST;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 0.5;
      
      this.add( maxVersAllowedLabel, grid );
      // GridBagLayout copies the constraints on each add, so one object can be reused and stepped
      // down a row between adds.
      grid.gridy++;
      this.add( versionSpinner, grid );
      grid.gridy++;
      this.add( fromToPageLabel, grid );

   }
}
