/*
 * Builds a form panel for a color characterization step, with a column of controls on the left,
 * read-only feedback fields on the right and a status field across the bottom, all placed with
 * GridBagLayout. The constructor only creates the components, sets their text and fonts, and
 * positions them. It attaches no listeners and fills in no values, so behavior and contents must
 * come from code that reaches the protected fields. Each GridBagConstraints object is reused for
 * several adds, which works because GridBagLayout keeps its own copy of the constraints at every
 * add.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ColorCharacterizationGUI extends javax.swing.JPanel {


     // Hierarchy of sub-components====================================
     protected JPanel controlsPanel = new JPanel();
       // printButton
       // propertiesButton
       // scanButton
       // installButton
       // startOverButton
       // halftoneLabel
       // halftoneComboBox

     protected JPanel feedbackPanel;
       protected JPanel stockPanel;
         protected JLabel stockNameLabel;
         protected JTextField stockNameTF;
         protected JLabel groupLabel;
         protected JTextField groupTF;
       protected JPanel profilePanel;
         protected JLabel profileNameLabel;
         protected JTextField profileNameText;
         protected JLabel descriptionLabel;
         protected JTextArea descriptionText;
     // statusTextField


     protected JTextField statusTextField;
     protected JButton printButton = new JButton();
     protected JButton propertiesButton = new JButton();
     protected JButton scanButton = new JButton();
     protected JButton installButton = new JButton();
     protected JButton startOverButton = new JButton();
     protected JLabel halftoneLabel = new JLabel();
     /**
      * Created empty, so getSelectedItem returns null until items are added after construction.
      */
     protected JComboBox halftoneComboBox = new JComboBox();



  public ColorCharacterizationGUI() {
    feedbackPanel = new JPanel();
    stockPanel = new JPanel();
    stockNameLabel = new JLabel();
    stockNameTF = new JTextField();
    groupLabel = new JLabel();
    groupTF = new JTextField();
    profilePanel = new JPanel();
    profileNameLabel = new JLabel();
    profileNameText = new JTextField();
    descriptionLabel = new JLabel();
    descriptionText = new JTextArea();
    statusTextField = new JTextField();

    // The outer grid puts controlsPanel at column 0 and feedbackPanel at column 1, both two rows
    // tall, and puts the status field on row 2 across both columns.
    setLayout( new GridBagLayout() );

    controlsPanel.setLayout( new GridBagLayout() );

    printButton.setText( "1.  Print Target..." );
    propertiesButton.setText( "2.  Properties..." );
    scanButton.setText( "3.  Measure..." );
    installButton.setText( "4.  Finish" );
    startOverButton.setText( "Start Over" );

    halftoneLabel.setText( "Halftone" );

    // Placement follows gridy, not the order of the adds. The halftone label and combo are added
    // last but sit at rows 0 and 1, above the step buttons at rows 2 to 5 and Start Over at row 6.
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 2;
    controlsPanel.add( printButton, gridBagConstraints1, -1 );
    gridBagConstraints1.gridy = 3;
    controlsPanel.add( propertiesButton, gridBagConstraints1, -1 );
    gridBagConstraints1.gridy = 4;
    controlsPanel.add( scanButton, gridBagConstraints1, -1 );
    gridBagConstraints1.gridy = 5;
    controlsPanel.add( installButton, gridBagConstraints1, -1 );

    gridBagConstraints1.gridy = 6;
    // Only the last row carries weight, so it takes all the extra space. With a NORTHWEST anchor
    // and no vertical fill, Start Over stays at the top of its cell and the gap collects below it.
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    controlsPanel.add( startOverButton, gridBagConstraints1, -1 );

    gridBagConstraints1.gridy = 0;
    // The weights are reset because the shared constraints still hold 1.0 from the Start Over add,
    // which would let the halftone rows grow as well.
    gridBagConstraints1.weightx = 0.0;
    gridBagConstraints1.weighty = 0.0;
    controlsPanel.add( halftoneLabel, gridBagConstraints1, -1 );
    gridBagConstraints1.gridy = 1;
    controlsPanel.add( halftoneComboBox, gridBagConstraints1, -1 );

    feedbackPanel.setLayout( new GridBagLayout() );

    stockPanel.setLayout( new GridBagLayout() );

    stockNameLabel.setText( "Stock Name" );
    stockNameLabel.setFont( new Font( "Dialog", Font.BOLD, 12 ) );

    stockNameTF.setColumns( 30 );
    stockNameTF.setEditable( false );

    groupLabel.setText( "Color Group" );
    groupLabel.setFont( new Font( "Dialog", Font.BOLD, 12 ) );

    groupTF.setColumns( 30 );
    groupTF.setEditable( false );

    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridx = 0;
    // As in controlsPanel, the later-added Color Group label and field take rows 0 and 1, above
    // Stock Name at rows 2 and 3. The Stock Name field carries the weight and takes any extra
    // space.
    gridBagConstraints4.gridy = 2;
    stockPanel.add( stockNameLabel, gridBagConstraints4, -1 );
    gridBagConstraints4.gridy = 3;
    gridBagConstraints4.weightx = 1.0;
    gridBagConstraints4.weighty = 1.0;
    stockPanel.add( stockNameTF, gridBagConstraints4, -1 );

    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.weightx = 0.0;
    gridBagConstraints4.weighty = 0.0;
    stockPanel.add( groupLabel, gridBagConstraints4, -1 );
    gridBagConstraints4.gridy = 1;
    stockPanel.add( groupTF, gridBagConstraints4, -1 );

    profilePanel.setLayout( new GridBagLayout() );

    profileNameLabel.setText( "Profile Family" );
    profileNameLabel.setFont( new Font( "Dialog", Font.BOLD, 12 ) );

    profileNameText.setColumns( 30 );
    profileNameText.setEditable( false );

    descriptionLabel.setText( "Description" );
    descriptionLabel.setFont( new Font( "Dialog", Font.BOLD, 12 ) );

    // Line wrap keeps long descriptions within the 30-column width, and setRows(2) sets the
    // preferred height to two lines without limiting the content.
    descriptionText.setLineWrap( true );
    descriptionText.setColumns( 30 );
    descriptionText.setRows( 2 );
    descriptionText.setEditable( false );

    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridx = 0;
    gridBagConstraints5.gridy = 0;
    profilePanel.add( profileNameLabel, gridBagConstraints5, -1 );
    gridBagConstraints5.gridy = 1;
    profilePanel.add( profileNameText, gridBagConstraints5, -1 );
    gridBagConstraints5.gridy = 2;
    profilePanel.add( descriptionLabel, gridBagConstraints5, -1 );
    gridBagConstraints5.gridy = 3;
    gridBagConstraints5.weightx = 1.0;
    gridBagConstraints5.weighty = 1.0;
    profilePanel.add( descriptionText, gridBagConstraints5, -1 );

    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 0.75;
    feedbackPanel.add( stockPanel, gridBagConstraints2, -1 );
    gridBagConstraints2.gridy = 1;
    feedbackPanel.add( profilePanel, gridBagConstraints2, -1 );

    statusTextField.setEditable( false );

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    add( controlsPanel, gridBagConstraints, -1 );

    // Fill is switched on only from this point, so feedbackPanel stretches horizontally while
    // controlsPanel keeps the no-fill copy taken when it was added.
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 1;
    add( feedbackPanel, gridBagConstraints, -1 );

    // The status row gets all extra space in both directions. Its fill is still HORIZONTAL from
    // the previous add, so it spans the full width, and the SOUTHEAST anchor holds it at the
    // bottom of that row.
    gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add( statusTextField, gridBagConstraints, -1 );

  }

}
