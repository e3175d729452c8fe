/*
 * Builds a read-only, two-column Swing panel of text fields for tray, stacker and inserter serial
 * numbers, with a vertical separator between the columns. The constructor does all the work. It
 * sizes and labels each field and groups the fields into sub-panels laid out with GridBagLayout.
 * It then stacks those sub-panels into a feeder column on the left and a stacker/inserter column
 * on the right. Every field is created non-editable and left empty; the fields are protected, and
 * nothing here sets their text.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ControllerTheme;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class SNMPTISerialNumGUI extends JPanel 
{
   /**
    * Vertical rule placed in grid column 1, between the feeder column (0) and the stacker column
    * (2).
    */
   protected JSeparator separator = new JSeparator();
   
   /**
    * Outer left-column container; holds feederPanel1 in row 0 above feederPanel2 in row 1.
    */
   protected JPanel feederPanel = new JPanel();
   /**
    * Feeder 2 group: a bold heading plus label/field pairs for trays 5 to 8.
    */
   protected JPanel feederPanel2 = new JPanel();
   protected JLabel feeder2Label = new JLabel();
   protected JLabel tray5Label = new JLabel();
   protected JTextField tray5Field = new JTextField();
   protected JLabel tray6Label = new JLabel();
   protected JTextField tray6Field = new JTextField();
   protected JLabel tray7Label = new JLabel();
   protected JTextField tray7Field = new JTextField();
   protected JLabel tray8Label = new JLabel();
   protected JTextField tray8Field = new JTextField();
   
   /**
    * Feeder 1 group: a bold heading plus label/field pairs for trays 1 to 4.
    */
   protected JPanel feederPanel1 = new JPanel();   
   protected JLabel tray1Label = new JLabel();
   protected JTextField tray1Field = new JTextField();
   protected JLabel tray2Label = new JLabel();
   protected JTextField tray2Field = new JTextField();
   protected JLabel tray3Label = new JLabel();
   protected JTextField tray3Field = new JTextField();
   protected JLabel tray4Label = new JLabel();
   protected JTextField tray4Field = new JTextField();
   protected JLabel feeder1Label = new JLabel();
      
   
   /**
    * Outer right-column container for the three stacker groups and the inserter group.
    */
   protected JPanel stackerPanel = new JPanel();
   
   /**
    * Each stacker group holds a bold heading, a "Stacker " label and field, and a "Top Tray" label
    * and field; the two label names differ only in case, with StackerCLabel as the bold heading
    * and stackerCLabel as the plain row label.
    */
   protected JPanel stackerPanelC = new JPanel();
   protected JLabel stackerCLabel = new JLabel();
   protected JTextField stackerCField = new JTextField();
   protected JLabel StackerCLabel = new JLabel();
   protected JLabel topTrayCLabel = new JLabel();
   protected JTextField topTrayCField = new JTextField();
   
   protected JPanel stackerPanelB = new JPanel();
   protected JLabel StackerBLabel = new JLabel();
   protected JLabel topTrayBLabel = new JLabel();
   protected JTextField topTrayBField = new JTextField();
   protected JTextField stackerBField = new JTextField();
   protected JLabel stackerBLabel = new JLabel();
   
   protected JPanel stackerPanelA = new JPanel();
   protected JLabel topTrayALabel = new JLabel();
   protected JTextField topTrayAField = new JTextField();
   protected JLabel stackerALabel = new JLabel();
   protected JTextField stackerAField = new JTextField();
   protected JLabel StackerALabel = new JLabel();
   
   /**
    * Inserter group: a bold "Inserter A" heading and four tray label/field pairs.
    */
   protected JPanel inserterPanel = new JPanel();   
   protected JLabel tray9Label = new JLabel();
   protected JTextField tray9Field = new JTextField();
   protected JLabel tray10Label = new JLabel();
   protected JTextField tray10Field = new JTextField();
   protected JLabel tray11Label = new JLabel();
   protected JTextField tray11Field = new JTextField();
   protected JLabel tray12Label = new JLabel();
   protected JLabel inserterLabel = new JLabel();
   protected JTextField tray12Field = new JTextField();
      


    /**
     * Default constructor.
     */

public SNMPTISerialNumGUI() 
   {

   super();
   // One constraints object is reused within each group. GridBagLayout keeps its own copy at each
   // add, so later changes to gbc only affect later adds. A fresh object per group resets every
   // other setting to its default.
   GridBagConstraints gbc;
   
   /*/Start of Code for Frame Properties. */
   setLayout( new GridBagLayout() );
   /*End of Code for Frame Properties. */
  
   // separator between the 2 blocks.
   separator.setOrientation(JSeparator.VERTICAL);
   
   //start of feeder block
   
   
   //feederPanel block with all comps placeHolder
   feederPanel.setPreferredSize(new Dimension(250, 440));
   // Preferred height 440 covers Feeder 1 (200), Feeder 2 (220) and the 15 px gap above Feeder 2,
   // which totals 435 and leaves 5 px spare.
   feederPanel.setLayout(new GridBagLayout());

   feederPanel2.setPreferredSize(new Dimension(250, 220));
   feederPanel2.setLayout(new GridBagLayout());
   
   //feeder 2 label
   feeder2Label.setText("Feeder 2");
   feeder2Label.setFont(ControllerTheme.getBoldFont());
   
   tray5Label.setText("Tray 5");
   // Each field uses 250 x 26 as both preferred and minimum size, so the layout does not shrink it
   // below that when space is short; 250 matches each group panel's preferred width.
   tray5Field.setPreferredSize(new Dimension(250, 26));
   // Display only: the user cannot type into these fields.
   tray5Field.setEditable(false);
   tray5Field.setMinimumSize(new Dimension(250, 26));
   
   tray6Label.setText("Tray 6");
   tray6Field.setPreferredSize(new Dimension(250, 26));
   tray6Field.setEditable(false);
   tray6Field.setMinimumSize(new Dimension(250, 26));
   
   tray7Label.setText("Tray 7");
   tray7Field.setPreferredSize(new Dimension(250, 26));
   tray7Field.setEditable(false);
   tray7Field.setMinimumSize(new Dimension(250, 26));
   
   tray8Label.setText("Tray 8");
   tray8Field.setPreferredSize(new Dimension(250, 26));
   tray8Field.setEditable(false);
   tray8Field.setMinimumSize(new Dimension(250, 26));
      
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 0;
   // The heading gets 5 px above and 10 px below to set it off from the first tray row.
   gbc.insets = new Insets(5, 0, 10, 0);
   feederPanel2.add(feeder2Label, gbc, -1);
   
   gbc.gridy = 1;
   // Insets are reset here; otherwise every tray label and field would inherit the heading's 5/10
   // px padding.
   gbc.insets = new Insets(0, 0, 0, 0);   
   feederPanel2.add(tray5Label, gbc, -1);
   gbc.gridy = 2;
   feederPanel2.add(tray5Field, gbc, -1);
   gbc.gridy = 3;
   feederPanel2.add(tray6Label, gbc, -1);
   gbc.gridy = 4;
   feederPanel2.add(tray6Field, gbc, -1);
   gbc.gridy = 5;
   feederPanel2.add(tray7Label, gbc, -1);
   gbc.gridy = 6;
   feederPanel2.add(tray7Field, gbc, -1);
   gbc.gridy = 7;
   feederPanel2.add(tray8Label, gbc, -1);
   gbc.gridy = 8;
   // A weightx of 1 on any component in this single column lets the column take extra horizontal
   // width, while NORTHWEST anchoring keeps each component at the left edge.
   gbc.weightx = 1;
   feederPanel2.add(tray8Field, gbc, -1);
   
   //feederPanel block 1   
   feederPanel1.setPreferredSize(new Dimension(250, 200));
   feederPanel1.setLayout(new GridBagLayout());
      
   tray1Label.setText("Tray 1");
   tray1Field.setPreferredSize(new Dimension(250, 26));
   tray1Field.setEditable(false);
   tray1Field.setMinimumSize(new Dimension(250, 26));
   
   tray2Label.setText("Tray 2");
   tray2Field.setPreferredSize(new Dimension(250, 26));
   tray2Field.setEditable(false);
   tray2Field.setMinimumSize(new Dimension(250, 26));
   
   tray3Label.setText("Tray 3");
   tray3Field.setPreferredSize(new Dimension(250, 26));
   tray3Field.setEditable(false);
   tray3Field.setMinimumSize(new Dimension(250, 26));
   
   tray4Label.setText("Tray 4");
   tray4Field.setPreferredSize(new Dimension(250, 26));
   tray4Field.setEditable(false);
   tray4Field.setMinimumSize(new Dimension(250, 26));
   
   
   //feeder 1 label
   feeder1Label.setText("Feeder 1");
   feeder1Label.setFont(ControllerTheme.getBoldFont());
   

  
   
   // Rows run in pairs: each label sits at an odd gridy and its field at the next even gridy. Tray
   // 1's label is at row 1 and its field at row 2, up to Tray 4's field at row 8. Row 0 is kept
   // for the heading added last.
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 1;
   gbc.weightx = 1;
   feederPanel1.add(tray1Label, gbc, -1);
   gbc.gridy = 2;
   feederPanel1.add(tray1Field, gbc, -1);
   gbc.gridy = 3;
   feederPanel1.add(tray2Label, gbc, -1);
   gbc.gridy = 4;
   feederPanel1.add(tray2Field, gbc, -1);
   gbc.gridy = 5;
   feederPanel1.add(tray3Label, gbc, -1);
   gbc.gridy = 6;
   feederPanel1.add(tray3Field, gbc, -1);
   gbc.gridy = 7;
   feederPanel1.add(tray4Label, gbc, -1);
   gbc.gridy = 8;
   feederPanel1.add(tray4Field, gbc, -1);
   
   // Add order does not decide position. The heading is added after the trays but shows on top
   // because of gridy 0, with weightx set back to 0 and the heading padding applied.
   gbc.gridy = 0;
   gbc.insets = new Insets(5, 0, 10, 0);
   gbc.weightx = 0;
   feederPanel1.add(feeder1Label, gbc, -1);
   
   
   // Feeder 1 goes in row 0 and Feeder 2 in row 1. weighty 1 stays set for both adds, so spare
   // height is shared between the two rows.
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 1;   
   // The 15 px top inset separates Feeder 2 from Feeder 1; it is cleared again before Feeder 1 is
   // added.
   gbc.insets = new Insets(15,0,0,0);
   gbc.weightx = 1;
   gbc.weighty = 1;
   feederPanel.add(feederPanel2, gbc, -1);
   gbc.gridy = 0;
   gbc.insets = new Insets(0,0,0,0);
   feederPanel.add(feederPanel1, gbc, -1);
      
   //start of stacker Block
   stackerPanel.setLayout(new GridBagLayout());
   
   // start of stackerPanelC GUI
   stackerPanelC.setPreferredSize(new Dimension(250, 130));
   stackerPanelC.setLayout(new GridBagLayout());
   stackerCLabel.setText("Stacker ");
   
   stackerCField.setPreferredSize(new Dimension(250, 26));
   stackerCField.setEditable(false);
   stackerCField.setMinimumSize(new Dimension(250, 26));
      
   StackerCLabel.setText("Stacker C");
   StackerCLabel.setFont(ControllerTheme.getBoldFont());
      
   topTrayCLabel.setText("Top Tray");
   topTrayCField.setPreferredSize(new Dimension(250, 26));
   topTrayCField.setEditable(false);
   topTrayCField.setMinimumSize(new Dimension(250, 26));
      
   // Stacker C rows are: bold heading 0, "Stacker " label 1, field 2, "Top Tray" label 3, field 4.
   // Stackers A and B use the same row order but fill it in a different sequence.
   gbc = new GridBagConstraints();   
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 1;
      
   stackerPanelC.add(stackerCLabel, gbc, -1);
   
   gbc.gridy = 2;
  
   stackerPanelC.add(stackerCField, gbc, -1);
   
   // This heading gets 10 px above, against 5 px for Stacker A; insets are reset before the Top
   // Tray rows so they sit flush.
   gbc.gridy = 0;
   gbc.insets = new Insets(10, 0, 10, 0);
   stackerPanelC.add(StackerCLabel, gbc, -1);
   
   gbc.gridy = 3;
   gbc.insets = new Insets(0, 0, 0, 0);   
   stackerPanelC.add(topTrayCLabel, gbc, -1);
   gbc.gridy = 4;
   gbc.weightx = 1;
   stackerPanelC.add(topTrayCField, gbc, -1);
   
   
   // start of stackerPanelB GUI
      
   //changing the dimension of Panel B  
   stackerPanelB.setPreferredSize(new Dimension(250, 120));
   stackerPanelB.setBorder(null);
   stackerPanelB.setLayout(new GridBagLayout());
   StackerBLabel.setText("Stacker B");
   
   StackerBLabel.setFont(ControllerTheme.getBoldFont());
      
   topTrayBLabel.setText("Top Tray");
   topTrayBField.setPreferredSize(new Dimension(250, 26));
   topTrayBField.setEditable(false);
   topTrayBField.setMinimumSize(new Dimension(250, 26));
      
   stackerBField.setPreferredSize(new Dimension(250, 26));
   stackerBField.setEditable(false);
   stackerBField.setMinimumSize(new Dimension(250, 26));
      
   stackerBLabel.setText("Stacker ");
      
   gbc = new GridBagConstraints();   
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 0;
   gbc.insets = new Insets(10, 0, 10, 0);  
   stackerPanelB.add(StackerBLabel, gbc, -1);
   gbc.gridy = 3;
   gbc.insets = new Insets(0, 0, 0, 0);
      
   stackerPanelB.add(topTrayBLabel, gbc, -1);
   gbc.gridy = 4;
   gbc.weightx = 1;
   stackerPanelB.add(topTrayBField, gbc, -1);
      
   // weightx goes back to 0 after topTrayBField, so only that field carries the weight. Rows 1 and
   // 2 are filled after rows 3 and 4 but still show above them.
   gbc.gridy = 2;
   gbc.weightx = 0;
   stackerPanelB.add(stackerBField, gbc, -1);
   gbc.gridy = 1;
   stackerPanelB.add(stackerBLabel, gbc, -1);
   
   
   
   // start of stackerPanelA GUI
   stackerPanelA. setPreferredSize(new Dimension(250, 125));
   stackerPanelA.setLayout(new GridBagLayout());
   topTrayALabel.setText("Top Tray");
   
   topTrayAField.setPreferredSize(new Dimension(250, 26));
   topTrayAField.setEditable(false);
   topTrayAField.setMinimumSize(new Dimension(250, 26));
      
   stackerALabel.setText("Stacker ");
   stackerAField.setPreferredSize(new Dimension(250, 26));
   stackerAField.setEditable(false);
   stackerAField.setMinimumSize(new Dimension(250, 26));
      
   StackerALabel.setText("Stacker A");
   StackerALabel.setFont(ControllerTheme.getBoldFont());
      
   // A fresh object is needed here because the last Stacker B add left weightx and gridy changed.
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 3;
      
   stackerPanelA.add(topTrayALabel, gbc, -1);
   gbc.gridy = 4;
   gbc.weightx = 1;
   stackerPanelA.add(topTrayAField, gbc, -1);
      
   gbc.gridy = 1;
   gbc.weightx = 0;
   stackerPanelA.add(stackerALabel, gbc, -1);
   gbc.gridy = 2;
   stackerPanelA.add(stackerAField, gbc, -1);
      
      
   gbc.gridy = 0;
   gbc.insets = new Insets(5, 0, 10, 0);
   stackerPanelA.add(StackerALabel, gbc, -1);
   
   // start of inserterPanel GUI
   
   inserterPanel.setLayout(new GridBagLayout());
   
   // These fields are named tray9 to tray12, but their visible labels read Tray 1 to Tray 4, so
   // field names and on-screen text do not line up.
   tray9Label.setText("Tray 1");
   tray9Field.setPreferredSize(new Dimension(250, 26));
   tray9Field.setEditable(false);
   tray9Field.setMinimumSize(new Dimension(250, 26));
   
   tray10Label.setText("Tray 2");
   tray10Field.setPreferredSize(new Dimension(250, 26));
   tray10Field.setEditable(false);
   tray10Field.setMinimumSize(new Dimension(250, 26));
   
   tray11Label.setText("Tray 3");
   tray11Field.setPreferredSize(new Dimension(250, 26));
   tray11Field.setEditable(false);
   tray11Field.setMinimumSize(new Dimension(250, 26));
   
   tray12Label.setText("Tray 4");
   tray12Field.setPreferredSize(new Dimension(250, 26));
   tray12Field.setEditable(false);
   tray12Field.setMinimumSize(new Dimension(250, 26));
   
   
   //Inserter A label
   inserterLabel.setText("Inserter A");
   inserterLabel.setFont(ControllerTheme.getBoldFont());
   
   
   // Same pairing as Feeder 1: labels at odd rows 1 to 7, fields at even rows 2 to 8, heading at
   // row 0.
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 1;
   gbc.weightx = 1;
   inserterPanel.add(tray9Label, gbc, -1);
   gbc.gridy = 2;
   inserterPanel.add(tray9Field, gbc, -1);
   gbc.gridy = 3;
   inserterPanel.add(tray10Label, gbc, -1);
   gbc.gridy = 4;
   inserterPanel.add(tray10Field, gbc, -1);
   gbc.gridy = 5;
   inserterPanel.add(tray11Label, gbc, -1);
   gbc.gridy = 6;
   inserterPanel.add(tray11Field, gbc, -1);
   gbc.gridy = 7;
   inserterPanel.add(tray12Label, gbc, -1);
   gbc.gridy = 8;
   inserterPanel.add(tray12Field, gbc, -1);
   
   gbc.gridy = 0;
   gbc.insets = new Insets(5, 0, 10, 0);
   gbc.weightx = 0;
   inserterPanel.add(inserterLabel, gbc, -1);
   
   
   // Stacker A sits at row 0, B at row 1 and C at row 2, so the groups read A, B, C from top to
   // bottom even though C is added first.
   gbc = new GridBagConstraints();
   gbc.anchor = GridBagConstraints.NORTHWEST;
   gbc.gridx = 0; gbc.gridy = 2;
   gbc.weightx = 1;
   stackerPanel.add(stackerPanelC, gbc, -1);
   gbc.gridy = 1;
   stackerPanel.add(stackerPanelB, gbc, -1);
   gbc.gridy = 0;
   stackerPanel.add(stackerPanelA, gbc, -1);
   gbc.weightx = 0;
   stackerPanel.add(inserterPanel, gbc, -1);
   
   
   //end of stacker block
     
   
   gbc = new GridBagConstraints();
   // The separator fills vertically, so it spans the full height of row 0, which is set by the
   // taller of the two columns; the 5 px insets keep it off both columns.
   gbc.fill = GridBagConstraints.VERTICAL;
   gbc.gridx = 1; gbc.gridy = 0;
   gbc.insets = new Insets(0,5,0,5);
   add(separator, gbc, -1);
   
   //add feeder 
   gbc.anchor = GridBagConstraints.NORTHWEST;
   // fill must go back to NONE because gbc is reused from the separator add; otherwise both
   // columns would be stretched vertically.
   gbc.fill = GridBagConstraints.NONE;
   gbc.gridx = 0; gbc.gridy = 0;
   gbc.insets = new Insets(0,0,0,0);
   // Both side columns get weightx 1 and the separator column gets 0, so spare width is split
   // between the feeder and stacker columns and the separator stays narrow.
   gbc.weightx = 1;
   add(feederPanel, gbc, -1); 
    
   //add stacker
   
   gbc.gridx = 2;
   add(stackerPanel, gbc, -1); 
        
   }


   
}
