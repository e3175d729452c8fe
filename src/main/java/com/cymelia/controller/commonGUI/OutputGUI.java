/*
 * Builds a static three-column form of print-output settings: output location, order and delivery;
 * sample prints; layout; collation; finishing; sides; rotation; resolution; slip sheets; and mixed
 * stock size. The constructor creates the widgets, sets their captions, stacks each group inside a
 * titled sub-panel with GridBagLayout, stacks the sub-panels into left, middle and right column
 * panels, and places the three columns side by side in this panel. Most groups pair their control
 * with an "Override" check box. No listeners, combo items or spinner models are set here, so every
 * widget is left for other code to fill and wire.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Every widget is a protected field, and the imposition mode text field is public. Subclasses and
 * same-package code can therefore reach the widgets after this constructor has placed them.
 */
public class OutputGUI extends JPanel {

/**
 * Data Members
 */
	// output
protected JPanel	leftPnl = new JPanel();
protected JPanel	midPnl;
protected JPanel	rightPnl;
protected JPanel	outputLocationPanel = new JPanel();
protected JComboBox	outputComboBox = new JComboBox();
protected JCheckBox	outputToggle  = new JCheckBox();
protected JComboBox	outputOrderCombo = new JComboBox();
protected JCheckBox	outputOrderCheckBox = new JCheckBox();
protected JComboBox	outputDeliveryCombo = new JComboBox();
protected JCheckBox	outputDeliveryCheckBox = new JCheckBox();
protected JLabel 	locLbl = new JLabel();
protected JLabel 	ordLbl = new JLabel();
protected JLabel 	delLbl = new JLabel();
	// sample prints
protected JPanel	samplePnl = new JPanel();
protected JSpinner	setSmplSpnr = new JSpinner();
protected JCheckBox setSmplQual = new JCheckBox();
protected JLabel	setSmplRangeLbl = new JLabel();
protected JCheckBox disableSetSmplCB = new JCheckBox();
protected JSpinner	stackSmplSpnr = new JSpinner();
protected JCheckBox stackSmplQual = new JCheckBox();
protected JLabel	stackSmplRangeLbl = new JLabel();
protected JCheckBox disableStackSmplCB = new JCheckBox();
	// finishing
protected JPanel finishingPanel;
protected JComboBox finishingCombo;
protected JCheckBox finishingToggle;
protected JButton stitchButton;
	// slipsheet
protected JPanel SlipSheetPanel;
protected JButton paperStockButton;
protected JCheckBox slipsheetCheckBox;
protected JRadioButton disableButton;
protected JRadioButton enableButton;
	// collation
protected JPanel collationPanel;
protected JCheckBox collationCheckBox;
protected JRadioButton uncollatedRadiobutton;
protected JRadioButton collatedRadioButton;
	// Mixed Stock Mode
protected JPanel modePanel;
protected JCheckBox limitCheckBox;
protected JCheckBox overrideCheckBox;
protected JRadioButton mmRadio;
protected JRadioButton inchRadio;
protected JLabel widthLbl;
protected JLabel rangeLbl;
protected JLabel unitsJLabel;
protected JSpinner widthSpinner;
	// Sides
protected JPanel sidesImagedPanel;
protected JComboBox sidesImagedCombo;
protected JCheckBox sidesToggle;
	// Rotation
protected JPanel rotationPanel;
protected JComboBox rotationCombo;
protected JCheckBox rotationToggle;
	// Resolution
protected JPanel resolutionPanel;
protected JComboBox resolutionCombo;
	// Imposition
protected JPanel impositionPnl 		= new JPanel();
protected JButton impositionSetupButton = new JButton();
public JTextField impositionModeTF 		= new JTextField();
protected JCheckBox impositionQualCB 		= new JCheckBox();

/**
 * Work happens in a fixed order: create the widgets, build each titled group, fill each column,
 * then add the columns to this panel. Each group must be complete before it is added, and a field
 * used before its assignment below would still be null.
 */
public OutputGUI(){

	// //////////////////////////////////
	// Middle Column Initialization
	//////////////////////////////////
	midPnl = new JPanel();
	finishingPanel = new JPanel();
	finishingCombo = new JComboBox();
	finishingToggle= new JCheckBox();
	stitchButton = new JButton();
	collationPanel = new JPanel();
	collationCheckBox = new JCheckBox();
	uncollatedRadiobutton = new JRadioButton();
	collatedRadioButton = new JRadioButton();
	sidesImagedPanel = new JPanel();
	sidesImagedCombo = new JComboBox();
	sidesToggle = new JCheckBox();
	rotationPanel = new JPanel();
	rotationCombo = new JComboBox();
	rotationToggle = new JCheckBox();
	resolutionPanel = new JPanel();
	resolutionCombo = new JComboBox();
	

	// //////////////////////////////////
	// Right Column Initialization
	//////////////////////////////////
	rightPnl = new JPanel();
	SlipSheetPanel = new JPanel();
	paperStockButton = new JButton();
	slipsheetCheckBox = new JCheckBox();
	disableButton = new JRadioButton();
	enableButton = new JRadioButton();
	modePanel = new JPanel();
	limitCheckBox = new JCheckBox();
	overrideCheckBox = new JCheckBox();
	mmRadio = new JRadioButton();
	inchRadio = new JRadioButton();
	widthLbl = new JLabel();
	rangeLbl = new JLabel();
	unitsJLabel = new JLabel();
	widthSpinner = new JSpinner();

	// //////////////////////////////////
	// Main Layout
	//////////////////////////////////
	setLayout(new GridBagLayout());
	// A single constraints object is shared by all the add calls. Each group starts from a new
	// GridBagConstraints, but within a group any setting not reassigned (insets, weights, fill)
	// carries over to the next add.
	GridBagConstraints gc;

	///////////////////////////
	//By default, all components are to be put on NORTHWEST with
	//FILL is set as HORIZONTAL (only changing dimension is to be a problem)
	/////////////////////////////


	// ////////////////////////////////////////////
	// col 1 - Left
	// ////////////////////////////////////////////
	// LEFT PANEL

	leftPnl.setLayout(new GridBagLayout());

	outputLocationPanel.setBorder(BorderFactory.createTitledBorder(null,
																   "Output Settings",
																   TitledBorder.DEFAULT_JUSTIFICATION,
																   TitledBorder.DEFAULT_POSITION, 
																   new Font("Dialog", Font.PLAIN, 12),
																   new Color(0, 0, 0)));
	outputLocationPanel.setLayout(new GridBagLayout());

	outputToggle.setText("Override");
	outputToggle.setActionCommand("override");

	outputOrderCheckBox.setText("Override");

	outputDeliveryCheckBox.setText("Override");

	locLbl.setText("Location");

	ordLbl.setText("Order");

	delLbl.setText("Delivery");

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill = gc.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 1;
	// Weighty 1.0 is given to the combo and check box rows (1, 2, 4, 5, 7, 8) and is reset to 0
	// for the caption rows. Spare height is therefore shared only among the control rows.
	gc.weighty = 1.0;
	outputLocationPanel.add(outputComboBox, gc);

	gc.gridy = 2;
	outputLocationPanel.add(outputToggle, gc);

	// Rows are fixed by gridy, not by the order of add calls: caption 0, combo 1, toggle 2,
	// caption 3, combo 4, toggle 5, caption 6, combo 7, toggle 8. GridBagLayout gives a column the
	// largest weightx of its cells, so the 1.0 set next stretches the whole column.
	gc.gridy = 4;
	outputLocationPanel.add(outputOrderCombo, gc);

	gc.gridy = 5;
	outputLocationPanel.add(outputOrderCheckBox, gc);

	gc.gridy = 7;
	gc.weightx = 1.0;
	outputLocationPanel.add(outputDeliveryCombo, gc);

	gc.gridy = 8;
	outputLocationPanel.add(outputDeliveryCheckBox, gc);

	// Captions take fill NONE and zero weights, so each label keeps its preferred size at the
	// top-left of its cell.
	gc.fill = gc.NONE;
	gc.gridy = 0;
	gc.weightx = 0.0;
	gc.weighty = 0.0;
	outputLocationPanel.add(locLbl, gc);

	gc.gridy = 3;
	// The 15-pixel top inset is never reset in this group, so it separates both the Order caption
	// and the Delivery caption from the controls above them.
	gc.insets = new Insets(15, 0, 0, 0);
	outputLocationPanel.add(ordLbl, gc);

	gc.gridy =6;
	outputLocationPanel.add(delLbl, gc);

	samplePnl.setBorder(BorderFactory.createTitledBorder(null,"Sample Print",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	samplePnl.setLayout(new GridBagLayout());

	setSmplQual.setText("Override");

	// This is fixed caption text; nothing here links it to the spinner's values.
	setSmplRangeLbl.setText("1 - 10, 000");
	// The same component name, "TAG", is given to this label, the stack range label, the
	// imposition mode field and the throughput range label. Nothing in this class reads it back.
	setSmplRangeLbl.setName("TAG");

	disableSetSmplCB.setText("Collated Set");

	stackSmplQual.setText("Override");

	stackSmplRangeLbl.setText("1 - 10, 000");
	stackSmplRangeLbl.setName("TAG");

	disableStackSmplCB.setText("Uncollated Stacks");

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill = gc.HORIZONTAL;

	gc.gridx = 0;
	// The stack controls take rows 0–3 (toggle, spinner, range, override) and the set controls
	// take rows 4–7. The set block therefore appears below the stack block even though it is added
	// first.
	gc.gridy = 5;
	samplePnl.add(setSmplSpnr, gc);

	gc.gridy = 7;
	samplePnl.add(setSmplQual, gc);

	gc.gridy = 6;
	samplePnl.add(setSmplRangeLbl, gc);

	gc.gridy = 4;
	// A 20-pixel top gap separates the set block from the stack block above it.
	gc.insets = new Insets(20, 0, 0 ,0);
	samplePnl.add(disableSetSmplCB, gc);

	// Reset Insets:
	gc.gridy = 1;
	// The 20-pixel inset must be cleared here; otherwise the shared constraints would give every
	// stack row the same gap.
	gc.insets = new Insets(0, 0, 0 ,0);
	samplePnl.add(stackSmplSpnr, gc);

	gc.gridy = 3;
	samplePnl.add(stackSmplQual,gc);

	gc.gridy = 2;
	samplePnl.add(stackSmplRangeLbl, gc);

	gc.gridy = 0;
	samplePnl.add(disableStackSmplCB, gc);

	//////////////////////////////
	// Imposition Panel
	////////////////////////////
	impositionPnl.setBorder(BorderFactory.createTitledBorder(null,"Layout",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	impositionPnl.setLayout(new GridBagLayout());

	impositionSetupButton.setText("Setup...");

	impositionModeTF.setText("imposition mode");
	// With editing and opacity turned off, the field reads like a label. Its text is a placeholder
	// that code using the public field can replace.
	impositionModeTF.setEditable(false);
	impositionModeTF.setOpaque(false);
	impositionModeTF.setName("TAG");

	impositionQualCB.setText("Override");

	gc = new GridBagConstraints();
	// The Setup button gets no fill and is anchored EAST, so it keeps its preferred width at the
	// right edge of row 1. Fill HORIZONTAL is set only after the button is added.
	gc.anchor = gc.EAST;
	gc.gridx = 0;
	gc.gridy = 1;
	gc.weightx = 1.0;
	impositionPnl.add(impositionSetupButton, gc);

	gc.anchor = gc.WEST;
	gc.fill = gc.HORIZONTAL;
	gc.gridy = 0;
	impositionPnl.add(impositionModeTF, gc);

	gc.gridy = 2;
	// Weightx is set back to 0 for the Override box. The column stays stretched anyway, because
	// the button and text field above it carry weight 1.0.
	gc.weightx = 0.0;
	impositionPnl.add(impositionQualCB, gc);

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill   = gc.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	leftPnl.add(outputLocationPanel, gc);


	gc.gridy = 1;
	// Weighty 1.0 carries over to both the sample group and the layout group. They split the left
	// column's spare height, while the output group stays at its preferred height.
	gc.weighty = 1.0;
	leftPnl.add(samplePnl,gc);

	gc.gridy = 2;
	leftPnl.add(impositionPnl,gc);

	// ////////////////////////////////////////////
	// col 2 - Middle
	// ////////////////////////////////////////////
	//////////////////////////
	// Begin Finishing Panel
	///////////////////////////
	midPnl.setLayout(new GridBagLayout());

	finishingPanel.setBorder(BorderFactory.createTitledBorder(null,"Finishing",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	finishingPanel.setLayout(new GridBagLayout());


	finishingToggle.setText("Override");
	// Only this box and the output location toggle set an explicit action command. The other
	// Override boxes leave it unset, so AbstractButton.getActionCommand returns their text,
	// "Override".
	finishingToggle.setActionCommand("override");

	stitchButton.setText("Stitch Placement...");

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill = gc.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	finishingPanel.add(finishingCombo,gc);

	gc.gridy = 2;
	finishingPanel.add(finishingToggle,gc);

	// Fill NONE keeps the Stitch Placement button at its preferred width. Placing it at row 1 puts
	// it between the combo and the toggle.
	gc.fill = gc.NONE;
	gc.gridy = 1;
	finishingPanel.add(stitchButton,gc);

	////////////////////////////
	// Collation Panel
	//////////////////////////
	collationPanel.setBorder(BorderFactory.createTitledBorder(null,"Collation",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	collationPanel.setLayout(new GridBagLayout());

	collationCheckBox.setText("Override");

	uncollatedRadiobutton.setText("Uncollated");

	collatedRadioButton.setText("Collated");

	gc = new GridBagConstraints();
	gc.anchor = GridBagConstraints.NORTHWEST;
	gc.fill = GridBagConstraints.HORIZONTAL;
	gc.gridx = 0;
	// Rows here are: Uncollated radio 0, Collated radio 1, Override 2. No ButtonGroup is created
	// in this class for the two radio buttons.
	gc.gridy = 2;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	collationPanel.add(collationCheckBox,gc);

	gc.gridy = 0;
	gc.weightx = 0.0;
	gc.weighty = 0.0;
	collationPanel.add(uncollatedRadiobutton,gc);

	gc.gridy = 1;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	collationPanel.add(collatedRadioButton,gc);

	////////////////////////////
	// Sides Imaged Panel
	//////////////////////////
	sidesImagedPanel.setBorder(BorderFactory.createTitledBorder(null,"Sides Imaged",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	sidesImagedPanel.setLayout(new GridBagLayout());

	sidesToggle.setText("Override");

	gc = new GridBagConstraints();
	gc.anchor = GridBagConstraints.NORTHWEST;
	gc.fill = GridBagConstraints.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	gc.weightx = 1.0;
	// The combo sits on row 0 and its toggle on row 1; both have full weight, so they stretch
	// across the panel and share any spare height.
	gc.weighty = 1.0;
	sidesImagedPanel.add(sidesImagedCombo,gc);

	gc.gridy = 1;
	sidesImagedPanel.add(sidesToggle,gc);

	//////////////////////////////////
	// Rotation Panel
	//////////////////////////////
	rotationPanel.setBorder(BorderFactory.createTitledBorder(null,"Rotation",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	rotationPanel.setLayout(new GridBagLayout());

	rotationToggle.setText("Override");

	gc = new GridBagConstraints();
	gc.anchor = GridBagConstraints.NORTHWEST;
	gc.fill = GridBagConstraints.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	rotationPanel.add(rotationCombo,gc);

	gc.gridy = 1;
	rotationPanel.add(rotationToggle,gc);


	//////////////////////////////
	// Resolution Panel
	//////////////////////////
	resolutionPanel.setBorder(BorderFactory.createTitledBorder(null,"Resolution",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	resolutionPanel.setLayout(new GridBagLayout());

	gc = new GridBagConstraints();
	gc.anchor = GridBagConstraints.NORTHWEST;
	gc.fill = GridBagConstraints.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	resolutionPanel.add(resolutionCombo,gc);


	//////////////////
	// Middle Panel
	/////////////////
	gc = new GridBagConstraints();
	gc.anchor = GridBagConstraints.NORTHWEST;
	gc.fill = GridBagConstraints.HORIZONTAL;

	gc.gridx = 0;
	// Collation is placed above Finishing by gridy, even though Finishing is added first. The
	// middle column reads top to bottom: collation, finishing, sides, rotation, resolution.
	gc.gridy = 1;
	midPnl.add(finishingPanel,gc);

	gc.gridy = 0;
	midPnl.add(collationPanel,gc);

	gc.gridy = 2;
	midPnl.add(sidesImagedPanel,gc);

	gc.gridy = 3;
	midPnl.add(rotationPanel,gc);

	gc.gridy = 4;
	// Only the resolution group takes weighty, so any extra height in the middle column goes to
	// the bottom row. The groups above it stay packed at the top.
	gc.weighty = 1.0;
	midPnl.add(resolutionPanel,gc);

	// ////////////////////////////////////////////
	// col 3 - Right
	// ////////////////////////////////////////////
	rightPnl.setLayout(new GridBagLayout());

	SlipSheetPanel.setBorder(BorderFactory.createTitledBorder(null,"Slip Sheets",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	SlipSheetPanel.setLayout(new GridBagLayout());

	paperStockButton.setText("Paper Stock...");

	slipsheetCheckBox.setText("Override");

	disableButton.setText("Disable");

	enableButton.setText("Enable");

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill = gc.HORIZONTAL;
	gc.gridx = 0;
	// Rows here are: Disable 0, Enable 1, Paper Stock button 2, Override 3. The Override row alone
	// takes weight, so it absorbs the group's spare space.
	gc.gridy = 2;
	SlipSheetPanel.add(paperStockButton, gc);

	gc.gridy = 3;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	SlipSheetPanel.add(slipsheetCheckBox, gc);

	gc.gridy = 0;
	gc.weightx = 0.0;
	gc.weighty = 0.0;
	SlipSheetPanel.add(disableButton, gc);

	gc.gridy = 1;
	SlipSheetPanel.add(enableButton, gc);

	modePanel.setBorder(BorderFactory.createTitledBorder(null,"Mixed Stock Size Job",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12),new java.awt.Color(0, 0, 0)));
	modePanel.setLayout(new GridBagLayout());

	// Optimize Throughput starts checked; no other widget in this class gets a starting value.
	limitCheckBox.setSelected(true);
	limitCheckBox.setText("Optimize Throughput");

	overrideCheckBox.setText("Override");

	mmRadio.setText("mm");

	inchRadio.setText("inches");

	widthLbl.setText("Throughput Width");

	rangeLbl.setText("8.0 - 17.0 ");
	rangeLbl.setName("TAG");

	unitsJLabel.setText("Units");

	// No fill is set, so GridBagLayout's default NONE applies. Every widget in this group,
	// including the width spinner, keeps its preferred size at the top-left of its cell.
	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.gridx = 0;
	gc.gridy = 0;
	modePanel.add(limitCheckBox, gc);

	gc.gridy = 4;
	modePanel.add(overrideCheckBox, gc);

	gc.gridy = 6;
	modePanel.add(mmRadio, gc);

	gc.gridy = 7;
	// Rows here are: check box 0, width caption 1, spinner 2, range 3, Override 4, units caption
	// 5, mm 6, inches 7. Giving only the last row weight pushes the rows above it to the top-left.
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	modePanel.add(inchRadio, gc);

	gc.gridy = 1;
	gc.weightx = 0.0;
	gc.weighty = 0.0;
	modePanel.add(widthLbl, gc);

	gc.gridy = 3;
	modePanel.add(rangeLbl, gc);

	gc.gridy = 5;
	modePanel.add(unitsJLabel, gc);

	gc.gridy = 2;
	modePanel.add(widthSpinner, gc);

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill   = gc.HORIZONTAL;
	gc.gridx = 0;
	gc.gridy = 0;
	rightPnl.add(SlipSheetPanel, gc);

	gc.gridy = 1;
	// The mixed stock group takes the right column's spare height, so the slip sheet group stays
	// compact above it.
	gc.weighty = 1.0;
	rightPnl.add(modePanel,gc);

	// ////////////////////////////////////////////
	// set panels in dialog(set gc again to add to this)
	// ////////////////////////////////////////////

	gc = new GridBagConstraints();
	gc.anchor = gc.NORTHWEST;
	gc.fill = gc.HORIZONTAL;

	// The three columns share row 0 at gridx 0, 1 and 2. All of them have weightx 0, so
	// GridBagLayout centers the group of columns horizontally when this panel is wider than they
	// need.
	gc.gridx = 0;
	gc.gridy = 0;
	add(leftPnl, gc);

	gc.gridx = 1;
	add(midPnl, gc);

	gc.gridx = 2;
	// Only the right column sets weighty. A row takes its largest cell weight, so row 0 still
	// receives all spare height, and fill HORIZONTAL leaves each column at its preferred height,
	// anchored north-west.
	gc.weighty = 1.0;
	add(rightPnl, gc);

}
}
