/*
 * Builds the grain editor with nested GridBagLayouts: a left column with the label, combo box,
 * override checkbox and a stretching filler, then a vertical separator, then a right panel left
 * empty for a stock icon to be placed into later. The parts are protected fields, so code in the
 * same package reaches them directly.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * This class provides the GUI for the Stock Grain property: a label, the
 * grain combo box and an override checkbox, next to a dynamic icon panel.
 */

public class StockGrainGUI extends JPanel{

   protected JPanel    JPanel1 = new JPanel();
   protected JComboBox grainComboBox = new JComboBox();
   protected JCheckBox grainOverride = new JCheckBox();
   /**
    * Filler in the last row; it takes all spare height so the label, combo box and checkbox stay
    * packed at the top.
    */
   protected JPanel    grainEmptyPanel = new JPanel();
   protected JLabel    grainLabel = new JLabel();
   protected JPanel    dynamicPanel = new JPanel(); 
   protected JSeparator stockSeparator = new JSeparator();

   public StockGrainGUI(){

      this.setLayout(new GridBagLayout());
      JPanel1.setLayout(new GridBagLayout());

      grainOverride.setText("Override");
      grainOverride.setName("OVERRIDE");
      
      grainLabel.setText("Grain");
      
      dynamicPanel.setLayout( new GridBagLayout() );
      stockSeparator.setOrientation(JSeparator.VERTICAL);
      
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.BOTH;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 1;
      grid.weighty = 1;

      this.add(JPanel1,grid);

      // The same constraints object is reused, so only changed values are set; weightx 2 against
      // the left column's 1 gives the icon panel about twice the extra width.
      grid.gridx = 2;
      grid.weightx = 2;
      grid.weighty = 0;
      this.add(dynamicPanel, grid);
      
      grid.fill = GridBagConstraints.VERTICAL;
      grid.gridx = 1;
      grid.weightx = 0;
      this.add(stockSeparator, grid);
     
      GridBagConstraints grid1 = new GridBagConstraints();
      grid1.anchor = GridBagConstraints.NORTHWEST;
      grid1.fill = GridBagConstraints.HORIZONTAL;
      grid1.gridx = 0;
      grid1.gridy = 1;

      JPanel1.add(grainComboBox,grid1);

      grid1.gridy = 2;
      JPanel1.add(grainOverride,grid1);

      grid1.gridy = 3;
      grid1.weightx = 1;
      grid1.weighty = 1;
      JPanel1.add(grainEmptyPanel,grid1);

      // The label lands in row 0 although it is added last; the weights go back to 0 so it takes
      // no spare space.
      grid1.gridy = 0;
      grid1.weightx = 0;
      grid1.weighty = 0;
      JPanel1.add(grainLabel,grid1);
   }
}
