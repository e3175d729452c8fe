/*
 * Builds a finisher profile form as a GridBagLayout panel of labelled rows, using combo boxes,
 * spinners and check boxes. The constructor only sets label text and places components. It adds no
 * listeners, puts no items in the combo boxes and reads or writes no values, so code in this
 * package or a subclass must fill and read the protected components. One GridBagConstraints object
 * is reused for every cell, so each row must reset whatever anchor, fill or gridwidth the row
 * before it changed.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ProfilePropertiesGUI extends JPanel {

  /**
   * Inner grid that holds every row. It is the only child of this panel, which keeps JPanel's
   * default FlowLayout, so the grid is shown at its preferred size instead of being stretched to
   * fill.
   */
  protected JPanel propertiesPanel = new JPanel();
  protected JLabel nameLabel = new JLabel();
  protected JTextField nameField = new JTextField();
  protected JLabel typeLabel = new JLabel();
  /**
   * The combo boxes are raw-typed and start empty, so getSelectedItem returns null until another
   * class adds items.
   */
  protected JComboBox typeCombo = new JComboBox();
  protected JLabel function1Label = new JLabel();
  protected JComboBox function1Combo = new JComboBox();
  protected JLabel function2Label = new JLabel();
  protected JComboBox function2Combo = new JComboBox();
  protected JLabel sequenceLabel = new JLabel();
  protected JLabel directionLabel = new JLabel();
  protected JLabel rotateLabel = new JLabel();
  protected JComboBox rotateCombo = new JComboBox();
  protected JLabel minSheetLengthLabel = new JLabel();
  /**
   * No model or bounds are set on the spinners here, and the range labels beside them only display
   * text.
   */
  protected JSpinner minSheetLengthSpinner = new JSpinner();
  protected JLabel minLengthRangeLabel = new JLabel();
  protected JLabel maxSheetLengthLabel = new JLabel();
  protected JSpinner maxSheetLengthSpinner = new JSpinner();
  protected JLabel maxLengthRangeLabel = new JLabel();
  protected JLabel minSheetWidthLabel = new JLabel();
  protected JSpinner minSheetWidthSpinner = new JSpinner();
  protected JLabel minWidthRangeLabel = new JLabel();
  protected JLabel maxSheetWidthLabel = new JLabel();
  protected JSpinner maxSheetWidthSpinner = new JSpinner();
  protected JLabel maxWidthRangeLabel = new JLabel();
  protected JLabel minSheetWeightLabel = new JLabel();
  protected JSpinner minSheetWeightSpinner = new JSpinner();
  protected JLabel minWeightRangeLabel = new JLabel();
  protected JLabel maxSheetWeightLabel = new JLabel();
  protected JSpinner maxSheetWeightSpinner = new JSpinner();
  protected JLabel maxWeightRangeLabel = new JLabel();
  protected JLabel minSetSizeLabel = new JLabel();
  protected JSpinner minSetSizeSpinner = new JSpinner();
  protected JLabel minSetSizeRangeLabel = new JLabel();
  protected JLabel maxSetSizeLabel = new JLabel();
  protected JSpinner maxSetSizeSpinner = new JSpinner();
  protected JLabel maxSetSizeRangeLabel = new JLabel();
  protected JLabel burstingLabel = new JLabel();
  /**
   * bEnabledCheckBox and dEnabledCheckBox both read "Enabled"; only the label in column 0 of their
   * row tells them apart.
   */
  protected JCheckBox bEnabledCheckBox = new JCheckBox();
  protected JLabel decollatingLabel = new JLabel();
  protected JCheckBox dEnabledCheckBox = new JCheckBox();
  /**
   * Placed in row 5 across columns 1-2, it holds the forward and reverse order check boxes side by
   * side. They are not in a ButtonGroup here, so both or neither can be checked.
   */
  protected JPanel sequencePanel = new JPanel();
  protected JCheckBox forwardSequenceCheckBox = new JCheckBox();
  protected JCheckBox reverseSequenceCheckBox = new JCheckBox();
  /**
   * Placed in row 6 across columns 1-2 for the face up and face down check boxes, which are also
   * not grouped here.
   */
  protected JPanel directionPanel = new JPanel();
  protected JCheckBox faceUpCheckBox = new JCheckBox();
  protected JCheckBox faceDownCheckBox = new JCheckBox();
  /**
   * Its row is 1, between Name and Finisher Type, even though it is added near the end of the
   * constructor.
   */
  protected JLabel profileTypeLabel = new JLabel();
  protected JComboBox profileTypeCombo = new JComboBox();
  /**
   * Sits in column 3 of row 1, just right of profileTypeCombo, under the part of the name field
   * that spans columns 1-4.
   */
  protected JLabel iconLabel = new JLabel();

  /**
   * Cells are placed by gridx and gridy, not by call order, so Device Type and the two sub-panels
   * can be added out of sequence. Each block still inherits anchor, fill and gridwidth from the
   * block added before it, so a block that is moved must restate those fields.
   */
  public ProfilePropertiesGUI() {
    // Create panel
    propertiesPanel.setLayout( new GridBagLayout() );

    // Text strings
    nameLabel.setText( "Name:" );
    // The preferred size of 200x21 sets the width the name cell asks for. With HORIZONTAL fill
    // over four columns, the field can still grow to the width of its span.
    nameField.setPreferredSize( new Dimension( 200, 21 ) );

    typeLabel.setText( "Finisher Type:" );
    function1Label.setText( "Function 1:" );
    function2Label.setText( "Function 2:" );
    sequenceLabel.setText( "Sheet Sequence:" );
    directionLabel.setText( "Side 1 Direction:" );
    rotateLabel.setText( "Rotate:" );
    minSheetLengthLabel.setText( "Minimum Sheet Length:" );
    // The range texts are display-only. Nothing in this class ties them to the spinner values, so
    // a changed limit has to be edited here by hand.
    minLengthRangeLabel.setText( "254-364 mm" );
    maxSheetLengthLabel.setText( "Maximum Sheet Length:" );
    maxLengthRangeLabel.setText( "254-364 mm" );
    minSheetWidthLabel.setText( "Minimum Sheet Width:" );
    minWidthRangeLabel.setText( "178-432 mm" );
    maxSheetWidthLabel.setText( "Maximum Sheet Width:" );
    maxWidthRangeLabel.setText( "178-432 mm" );
    minSheetWeightLabel.setText( "Minimum Sheet Weight:" );
    minWeightRangeLabel.setText( "60-203 gsm" );
    maxSheetWeightLabel.setText( "Maximum Sheet Weight:" );
    maxWeightRangeLabel.setText( "60-203 gsm" );
    minSetSizeLabel.setText( "Minimum Set Size:" );
    minSetSizeRangeLabel.setText( "1-65000 Sheets" );
    maxSetSizeLabel.setText( "Maximum Set Size:" );
    maxSetSizeRangeLabel.setText( "1-65000 Sheets" );

    burstingLabel.setText( "Bursting:" );
    bEnabledCheckBox.setText( "Enabled" );
    decollatingLabel.setText( "Decollating:" );
    dEnabledCheckBox.setText( "Enabled" );

    sequencePanel.setLayout( new GridBagLayout() );
    forwardSequenceCheckBox.setText( "1-N" );
    reverseSequenceCheckBox.setText( "N-1" );


    directionPanel.setLayout( new GridBagLayout() );
    faceUpCheckBox.setText( "Face Up" );
    faceDownCheckBox.setText( "Face Down" );
    
    
    profileTypeLabel.setText("Device Type:");
    
    iconLabel.setText("");        //placeholder for icon
    
    // Add properties panel
    add( propertiesPanel, null );


    // Layout
    GridBagConstraints gbc = new GridBagConstraints();
    // Labels in column 0 are right-aligned (EAST) against their controls, and each control then
    // switches to WEST.
    gbc.anchor = GridBagConstraints.EAST;

    //--------------------- Name ---------------------------------
    gbc.gridx = 0;
    gbc.gridy = 0;
    propertiesPanel.add( nameLabel, gbc );
    // HORIZONTAL fill with gridwidth 4 stretches the name field across columns 1-4, the full width
    // of the grid.
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = 4;
    gbc.gridx = 1;
    propertiesPanel.add( nameField, gbc );

    //------------------------ Type ------------------------------ 
    gbc.anchor = GridBagConstraints.EAST;
    // Resets the fill and gridwidth left by the name field. Without this, typeCombo and the labels
    // that follow would each stretch over four columns.
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    // Row 2, not 1, because row 1 is kept for the Device Type row added further down.
    gbc.gridy = 2;
    propertiesPanel.add( typeLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    // The combo boxes span columns 1-2 so they line up with the spinner and range label pairs
    // below.
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( typeCombo, gbc );

    // ------------------------ Function 1  ------------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 3;
    propertiesPanel.add( function1Label, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( function1Combo, gbc );

    // ------------------------ Function 2 -------------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 4;
    propertiesPanel.add( function2Label, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( function2Combo, gbc );

    // ------------------------ Sheet Sequence ---------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 5;
    propertiesPanel.add( sequenceLabel, gbc );
    // ------------------------ Side 1 Direction ----------------------------
    gbc.gridy = 6;
    propertiesPanel.add( directionLabel, gbc );
    // ------------------------ Rotate -------------------------------------------
    gbc.gridy = 7;
    propertiesPanel.add( rotateLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( rotateCombo, gbc );

    // ------------------------ Min sheet length ------------------------
    gbc.anchor = GridBagConstraints.EAST;
    // Sets gridwidth back to 1 for the eight spinner rows (8-15): spinner in column 1, range label
    // in column 2. Fill stays NONE and gridwidth stays 1 through row 15, so each of those rows
    // restates only anchor, gridx and gridy.
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 8;
    propertiesPanel.add( minSheetLengthLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( minSheetLengthSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( minLengthRangeLabel, gbc );
    // ------------------------ Max sheet length ------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 9;
    propertiesPanel.add( maxSheetLengthLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( maxSheetLengthSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( maxLengthRangeLabel, gbc );
    // ------------------------ Min sheet width -------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 10;
    propertiesPanel.add( minSheetWidthLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( minSheetWidthSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( minWidthRangeLabel, gbc );
    // ------------------------ Max sheet width --------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 11;
    propertiesPanel.add( maxSheetWidthLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( maxSheetWidthSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( maxWidthRangeLabel, gbc );
    // ------------------------ Min sheet weight ----------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 12;
    propertiesPanel.add( minSheetWeightLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( minSheetWeightSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( minWeightRangeLabel, gbc );
    // ------------------------ Max sheet weight -----------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 13;
    propertiesPanel.add( maxSheetWeightLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( maxSheetWeightSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( maxWeightRangeLabel, gbc );
    // ------------------------ Min set size -----------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 14;
    propertiesPanel.add( minSetSizeLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( minSetSizeSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( minSetSizeRangeLabel, gbc );
    // ------------------------ Max set size ---------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 15;
    propertiesPanel.add( maxSetSizeLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    propertiesPanel.add( maxSetSizeSpinner, gbc );
    gbc.gridx = 2;
    propertiesPanel.add( maxSetSizeRangeLabel, gbc );
    // ------------------------ Bursting -------------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.gridx = 0;
    gbc.gridy = 16;
    propertiesPanel.add( burstingLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    // The check box fills columns 1-2. The next block restores fill NONE and gridwidth 1 before
    // adding the decollating label, which would otherwise stretch.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( bEnabledCheckBox, gbc );
    // ---------------------- Decollation --------------------------------
    gbc.anchor = GridBagConstraints.EAST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 17;
    propertiesPanel.add( decollatingLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( dEnabledCheckBox, gbc );
    // Add sheet sequence panel
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridy = 5;
    propertiesPanel.add( sequencePanel, gbc );
    // Add direction panel
    gbc.gridy = 6;
    propertiesPanel.add( directionPanel, gbc );

    //--------------------------Profile Type----------------------------------
    gbc.anchor = GridBagConstraints.EAST;
    // Anchor and gridwidth must be restated because the sub-panel adds above left them at WEST and
    // 2.
    gbc.gridwidth = 1;
    gbc.gridx = 0;
    gbc.gridy = 1;
    propertiesPanel.add( profileTypeLabel, gbc );
    gbc.anchor = GridBagConstraints.WEST;
    
    gbc.gridwidth = 2;
    gbc.gridx = 1;
    propertiesPanel.add( profileTypeCombo, gbc );
    
    //------------------------Icon-------------------------------------------
    gbc.gridwidth = 1; 
    gbc.gridx = 3; 
    propertiesPanel.add( iconLabel, gbc );

    // Sequence panel
    GridBagConstraints ccbc = new GridBagConstraints();
    ccbc.anchor = GridBagConstraints.WEST;
    ccbc.fill = GridBagConstraints.HORIZONTAL;
    ccbc.gridx = 0;
    ccbc.gridy = 0;
    sequencePanel.add( forwardSequenceCheckBox, ccbc );
    ccbc.gridx = 1;
    sequencePanel.add( reverseSequenceCheckBox, ccbc );

    // Direction panel
    GridBagConstraints d2cbc = new GridBagConstraints();
    d2cbc.anchor = GridBagConstraints.WEST;
    d2cbc.fill = GridBagConstraints.HORIZONTAL;
    d2cbc.gridx = 0;
    // Row 1 is the only row used in this sub-panel, and GridBagLayout gives empty rows no height,
    // so the two check boxes sit on one line like the sequence pair.
    d2cbc.gridy = 1;
    directionPanel.add( faceUpCheckBox, d2cbc );
    d2cbc.gridx = 1;
    directionPanel.add( faceDownCheckBox, d2cbc );
  }

}
