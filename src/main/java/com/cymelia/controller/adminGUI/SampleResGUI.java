/*
 * Lays out a two-column settings form in Swing and has no behaviour of its own. The constructor
 * creates each widget, sets label and button text, and nests panels so that a left column (queue,
 * image output, document options) and a right column (size, font magnification, ink list) sit
 * either side of a vertical separator. Every widget is a protected field, so code built on this
 * class can reach them directly to fill combo boxes, read spinners or attach listeners; none of
 * that happens here. All placement uses GridBagLayout. Each panel has one GridBagConstraints
 * object that is changed between add calls, so every add uses whatever values the earlier steps
 * left in it.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Field initializers run before the constructor body, so widgets created at their declaration
 * exist before layout starts. A field declared without an initializer stays null until the
 * constructor assigns it.
 */
public class SampleResGUI extends JPanel {
	protected JSeparator sep4			= new JSeparator();
	protected JPanel leftPanel			= new JPanel();
	protected JPanel rightPanel;
	
	protected JPanel queuePanel			= new JPanel();
	protected JComboBox queueCombo		= new JComboBox();
	protected JLabel queueLabel			= new JLabel();
	
	protected JPanel imgOutputPanel		= new JPanel();
	protected JButton positionButton	= new JButton();
	protected JComboBox resolutionComboBox = new JComboBox();
	protected JLabel resolutionLabel	= new JLabel();
	protected JComboBox scalingCombo	= new JComboBox();
	protected JLabel scalingLabel		= new JLabel();
	protected JComboBox sidesImagedCombo = new JComboBox();
	protected JLabel sidesImagedLabel	= new JLabel();
	protected JLabel imgOutLabel		= new JLabel();
	
	protected JPanel docOptionsPanel;
	protected JLabel formOptionLabel;
	protected JCheckBoxMenuItem printFormCheckBox;
	protected JComboBox orientationCombo;
	protected JLabel orientationLabel;
	/**
	 * The spinners use the project's own JSpinner class from the frameworks package, not
	 * javax.swing.JSpinner, so their model and behaviour come from that class.
	 */
	protected JSpinner qtySpinner;
	protected JLabel quantityLabel;
	protected JLabel docOpLabel;
	
	protected JSeparator sep1;
	protected JSeparator sep2;
	
	protected JPanel kanjiPanel;
	protected JLabel ibmLabel;
	protected JTextField ibmTextField;
	protected JPanel fontmagPanel;
	protected JPanel fontmagVerticalP;
	protected JLabel ibmVerULabel;
	protected JLabel ibmVerLabel;
	protected JSpinner ibmVerSpinner;
	protected JPanel fontmagHorizontalP;
	protected JLabel ibmHoriULabel;
	protected JLabel ibmHoriLabel;
	protected JSpinner ibmHoriSpinner;
	protected JPanel kanjiSubPanel;
	protected JPanel kanjiVerticalP;
	protected JSpinner verticalSpinner;
	protected JLabel verticalLabel;
	protected JLabel verUpperLabel;
	protected JPanel kanjiHorizontalP;
	protected JLabel horiUpperLabel;
	protected JLabel horiLabel;
	protected JSpinner horiSpinner;
	protected JLabel kanjiLabel;
	
	protected JPanel sizePanel;
	protected JComboBox sizeComboBox;
	protected JPanel customSizePanel;
	protected JPanel widthPanel;
	protected JSpinner widthSpinner;
	protected JLabel widthLabel;
	protected JLabel widthTitleLabel;
	protected JPanel heightPanel;
	protected JLabel heightLabel;
	protected JSpinner heightSpinner;
	protected JLabel heightTitleLabel;
	protected JPanel unitsPanel;
	protected JRadioButton mmUnitsButton;
	protected JRadioButton inchesUnitsButton;
	protected JLabel sizeLabel;
	protected JSeparator sep3;
	protected JLabel custSizeLabel;
	protected JLabel unitsLabel;
	protected JPanel inklistP;
	protected JLabel inklistL;
	protected JComboBox inklistCombo;
	protected JButton inklistB;
	
	protected JSeparator sep5;
	protected JSeparator sep6			= new JSeparator();
	protected JSeparator sep7			= new JSeparator();
	protected JPanel dummyP;
	
	/**
	 * Every field must be assigned before the layout code below uses it. For example, rightPanel
	 * is created here before its setLayout call, and moving an assignment below its first use
	 * would throw a NullPointerException.
	 */
	public SampleResGUI()
	{
		docOptionsPanel					= new JPanel();
		formOptionLabel					= new JLabel();
		printFormCheckBox				= new JCheckBoxMenuItem();
		orientationCombo					= new JComboBox();
		orientationLabel					= new JLabel();
		qtySpinner							= new JSpinner();
		quantityLabel						= new JLabel();
		docOpLabel							= new JLabel();
		
		sep1							= new JSeparator();
		sep2							= new JSeparator();
		
		rightPanel					= new JPanel();
		
		kanjiPanel						= new JPanel();
		ibmLabel							= new JLabel();
		ibmTextField					= new JTextField();
		fontmagPanel					= new JPanel();
		fontmagVerticalP				= new JPanel();
		ibmVerULabel					= new JLabel();
		ibmVerLabel						= new JLabel();
		ibmVerSpinner					= new JSpinner();
		fontmagHorizontalP			= new JPanel();
		ibmHoriULabel					= new JLabel();
		ibmHoriLabel					= new JLabel();
		ibmHoriSpinner					= new JSpinner();
		kanjiSubPanel					= new JPanel();
		kanjiVerticalP				= new JPanel();
		verticalSpinner				= new JSpinner();
		verticalLabel					= new JLabel();
		verUpperLabel					= new JLabel();
		kanjiHorizontalP				= new JPanel();
		horiUpperLabel				= new JLabel();
		horiLabel						= new JLabel();
		horiSpinner						= new JSpinner();
		kanjiLabel						= new JLabel();
		
		sizePanel						= new JPanel();
		sizeComboBox					= new JComboBox();
		customSizePanel				= new JPanel();
		widthPanel						= new JPanel();
		widthSpinner					= new JSpinner();
		widthLabel						= new JLabel();
		widthTitleLabel				= new JLabel();
		heightPanel						= new JPanel();
		heightLabel						= new JLabel();
		heightSpinner					= new JSpinner();
		heightTitleLabel				= new JLabel();
		custSizeLabel					= new JLabel();
		unitsPanel						= new JPanel();
		mmUnitsButton				= new JRadioButton();
		inchesUnitsButton			= new JRadioButton();
		unitsLabel					= new JLabel();
		sizeLabel						= new JLabel();
		
		sep3							= new JSeparator();
		
		inklistP						= new JPanel();
		inklistL						= new JLabel();
		inklistCombo					= new JComboBox();
		inklistB						= new JButton();
		
		sep5							= new JSeparator();
		
		dummyP = new JPanel();
		
		// The form itself is a three-column grid: the left panel in column 0, the separator in
		// column 1 and the right panel in column 2.
		setLayout(new GridBagLayout());
		
		// JSeparator is horizontal by default, so it must be set to vertical to act as a divider
		// between the two columns.
		sep4.setOrientation(SwingConstants.VERTICAL);
		
		leftPanel.setLayout(new GridBagLayout());
		
		queuePanel.setLayout(new GridBagLayout());
		queueLabel.setText("Queue");
		
		imgOutputPanel.setLayout(new GridBagLayout());
		positionButton.setText("Positioning...");
		resolutionLabel.setText("Resolution (dpi)");
		scalingLabel.setText("Scaling");
		sidesImagedLabel.setText("Sides Imaged");
		imgOutLabel.setText("Image Output");
		
		docOptionsPanel.setLayout(new GridBagLayout());
		formOptionLabel.setText("Form Option");
		printFormCheckBox.setText("Print Form Name");
		orientationLabel.setText("Orientation");
		quantityLabel.setText("Quantity");
		docOpLabel.setText("Document Options");
		
		rightPanel.setLayout(new GridBagLayout());
		
		kanjiPanel.setLayout(new GridBagLayout());
		ibmLabel.setText("IBM 6 Pitch");
		fontmagPanel.setLayout(new GridBagLayout());
		fontmagVerticalP.setLayout(new GridBagLayout());
		ibmVerULabel.setText("Vertical");
		ibmVerLabel.setText("1-16 times");
		ibmVerLabel.setLayout(new BorderLayout());
		fontmagHorizontalP.setLayout(new GridBagLayout());
		ibmHoriULabel.setText("Horizontal");
		ibmHoriLabel.setText("1-16 times");
		ibmHoriLabel.setLayout(new BorderLayout());
		kanjiSubPanel.setLayout(new GridBagLayout());
		kanjiVerticalP.setLayout(new GridBagLayout());
		verticalLabel.setText("1-16 times");
		verticalLabel.setLayout(new BorderLayout());
		verUpperLabel.setText("Vertical");
		kanjiHorizontalP.setLayout(new GridBagLayout());
		horiUpperLabel.setText("Horizontal");
		horiLabel.setText("1-16 times");
		horiLabel.setLayout(new BorderLayout());
		kanjiLabel.setText("KANJI Font Magnification");
		
		sizePanel.setLayout(new GridBagLayout());
		sizeComboBox.setAlignmentX(0.0F);
		customSizePanel.setAlignmentX(0.0F);
		customSizePanel.setLayout(new GridBagLayout());
		widthPanel.setBorder(null);
		widthPanel.setAlignmentX(0.0F);
		widthPanel.setLayout(new GridBagLayout());
		widthPanel.setVisible(true);
		// The range texts are fixed strings, and nothing in this constructor changes them when the
		// mm or inches button is chosen.
		widthLabel.setText("8.0 - 17.0");
		// Both range labels get the same component name, so the name alone does not tell the width
		// hint from the height hint.
		widthLabel.setName("TAG");
		widthTitleLabel.setText("Width");
		heightPanel.setBorder(null);
		heightPanel.setAlignmentX(0.0F);
		heightPanel.setLayout(new GridBagLayout());
		heightPanel.setVisible(true);
		heightLabel.setText("10.0 - 14.3");
		heightLabel.setName("TAG");
		heightTitleLabel.setText("Height");
		custSizeLabel.setText("Custom Size");
		unitsPanel.setAlignmentX(0.0F);
		unitsPanel.setLayout(new GridBagLayout());
		mmUnitsButton.setText("mm");
		inchesUnitsButton.setText("inches");
		unitsLabel.setText("Units");
		sizeLabel.setText("Size");
		
		inklistP.setLayout(new GridBagLayout());
		inklistL.setText("Ink List");
		inklistB.setText("New Ink List...");
		
		// This one constraints object is reused for the separator and both column panels, so each
		// value carries over to the next add unless it is changed.
		GridBagConstraints grid = new GridBagConstraints();
		
		// vertical separator between the left and right columns
		grid.anchor			= GridBagConstraints.NORTHWEST;
		grid.fill			= GridBagConstraints.VERTICAL;
		grid.gridx			= 1;
		grid.gridy			= 0;
		add(sep4, grid, -1);
		
		// Both columns get weight 1.0 while the separator keeps 0, so extra width is split evenly.
		// If the form is 200 pixels wider than preferred, each column gains 100 and the separator
		// gains none. The right panel at gridx 2 inherits these fill and weight values.
		grid.fill			= GridBagConstraints.BOTH;
		grid.gridx			= 0;							//0 left
		grid.weightx		= 1.0;
		grid.weighty		= 1.0;
		add(leftPanel, grid, -1);
		
		grid.gridx			= 2;
		add(rightPanel, grid, -1);
		
		// The left column's rows are 0 queue, 1 sep1, 2 image output, 3 sep2 and 4 document
		// options. Position comes from gridy, not from the order of the add calls.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor		= GridBagConstraints.NORTHWEST;
		grid1.fill			= GridBagConstraints.BOTH;
		grid1.gridx			= 0;
		grid1.gridy			= 0;
		leftPanel.add(queuePanel, grid1, -1);
		
		grid1.gridy			= 2;
		leftPanel.add(imgOutputPanel, grid1, -1);
		
		// Only the document options row carries weight, so extra height in the left column goes to
		// the bottom group instead of opening gaps between the groups above it.
		grid1.gridy			= 4;
		grid1.weightx		= 1.0;
		grid1.weighty		= 1.0;
		leftPanel.add(docOptionsPanel, grid1, -1);
		
		// These resets must come after the document options add. The separators then stretch
		// across the column with 12 pixels above and below, and with zero weight they take no
		// extra space.
		grid1.fill			= GridBagConstraints.HORIZONTAL;
		grid1.gridy			= 1;
		grid1.insets		= new Insets(12, 0, 12, 0);
		grid1.weightx		= 0;
		grid1.weighty		= 0;
		leftPanel.add(sep1, grid1, -1);
		grid1.gridy			= 3;
		leftPanel.add(sep2, grid1, -1);
		
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor		= GridBagConstraints.NORTHWEST;
		grid2.fill			= GridBagConstraints.HORIZONTAL;
		grid2.gridx			= 0;
		grid2.gridy			= 1;
		grid2.weightx		= 1.0;
		grid2.weighty		= 1.0;
		// The combo in row 1 takes the weight, so it stretches and absorbs spare room. The weights
		// are then reset to zero before the label is added above it in row 0.
		queuePanel.add(queueCombo, grid2, -1);
		
		grid2.gridy			= 0;
		grid2.weightx		= 0;
		grid2.weighty		= 0;
		queuePanel.add(queueLabel, grid2, -1);
		
		// The image output rows are 0 heading, 1 and 2 resolution, 3 separator, 4 and 5 sides
		// imaged, 6 separator, 7 and 8 scaling, and 9 positioning button.
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor		= GridBagConstraints.NORTHWEST;
		grid3.fill			= GridBagConstraints.HORIZONTAL;
		grid3.gridx			= 0;
		grid3.gridy			= 9;
		grid3.weightx		= 1.0;
		grid3.weighty		= 1.0;
		// The button in the last row gets weighty 1.0, so extra height collects in row 9 and the
		// rows above stay packed at the top.
		imgOutputPanel.add(positionButton, grid3, -1);
		
		grid3.gridy			= 2;
		grid3.weightx		= 0;
		grid3.weighty		= 0;
		imgOutputPanel.add(resolutionComboBox, grid3, -1);
		grid3.gridy			= 1;
		imgOutputPanel.add(resolutionLabel, grid3, -1);
		
		grid3.gridy			= 8;
		imgOutputPanel.add(scalingCombo, grid3, -1);
		grid3.gridy			= 7;
		imgOutputPanel.add(scalingLabel, grid3, -1);
		
		grid3.gridy			= 5;
		grid3.weightx		= 1.0;
		imgOutputPanel.add(sidesImagedCombo, grid3, -1);
		grid3.gridy			= 4;
		imgOutputPanel.add(sidesImagedLabel, grid3, -1);
		grid3.gridy			= 0;
		grid3.weightx		= 0;
		imgOutputPanel.add(imgOutLabel, grid3, -1);

		// Both separators keep the horizontal fill set at the start of this block and get 12
		// pixels above and below. No later add uses these constraints, so the new anchor and
		// insets affect only sep6 and sep7.
		grid3.anchor		= GridBagConstraints.CENTER;
		grid3.gridy			= 3;
		grid3.insets		= new Insets(12, 0, 12, 0);
		imgOutputPanel.add(sep6, grid3, -1);
		grid3.gridy			= 6;
		imgOutputPanel.add(sep7, grid3, -1);
		
		// The document option rows are 0 heading, 1 and 2 orientation, 3 form option label, 4
		// print form name item, 5 quantity label and 6 quantity spinner.
		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor		= GridBagConstraints.NORTHWEST;
		grid4.fill			= GridBagConstraints.HORIZONTAL;
		grid4.gridx			= 0;
		grid4.gridy			= 3;
		grid4.insets		= new Insets(10, 0, 0, 0);
		docOptionsPanel.add(formOptionLabel, grid4, -1);
		
		grid4.gridy			= 4;
		// The insets go back to zero here; otherwise the print form name item would inherit the 10
		// pixel top gap set for the form option label.
		grid4.insets		= new Insets(0, 0, 0, 0);
		docOptionsPanel.add(printFormCheckBox, grid4, -1);
		
		grid4.gridy			= 2;
		docOptionsPanel.add(orientationCombo, grid4, -1);
		grid4.gridy			= 1;
		docOptionsPanel.add(orientationLabel, grid4, -1);
		grid4.gridy			= 6;
		grid4.weightx		= 1.0;
		grid4.weighty		= 1.0;
		docOptionsPanel.add(qtySpinner, grid4, -1);
		grid4.gridy			= 5;
		// The quantity label gets the same 10 pixel top gap as the form option label. The reset
		// that follows keeps the heading in row 0 flush with the top.
		grid4.insets		= new Insets(10, 0, 0, 0);
		grid4.weightx		= 0;
		grid4.weighty		= 0;
		docOptionsPanel.add(quantityLabel, grid4, -1);
		grid4.gridy			= 0;
		grid4.insets		= new Insets(0, 0, 0, 0);
		docOptionsPanel.add(docOpLabel, grid4, -1);
		
		// The right column's rows are 0 size, 1 sep3, 2 font magnification, 3 sep5, 4 ink list and
		// 5 filler.
		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor		= GridBagConstraints.NORTHWEST;
		grid5.fill			= GridBagConstraints.BOTH;
		grid5.gridx			= 0;
		grid5.gridy			= 2;
		rightPanel.add(kanjiPanel, grid5, -1);
		
		grid5.gridy			= 0;
		rightPanel.add(sizePanel, grid5, -1);
		
		grid5.fill			= GridBagConstraints.HORIZONTAL;
		grid5.gridy			= 1;
		grid5.insets		= new Insets(8, 0, 12, 0);
		rightPanel.add(sep3, grid5, -1);
		
		// Fill goes back to BOTH and the insets to zero, so the ink list panel fills its cell
		// without the separator spacing.
		grid5.fill			= GridBagConstraints.BOTH;
		grid5.gridy			= 4;
		grid5.insets		= new Insets(0, 0, 0, 0);
		rightPanel.add(inklistP, grid5, -1);
		
		grid5.fill			= GridBagConstraints.HORIZONTAL;
		grid5.gridy			= 3;
		grid5.insets		= new Insets(12, 0, 12, 0);
		rightPanel.add(sep5, grid5, -1);
		
		// empty filler panel takes up the remaining space
		grid5.anchor		= GridBagConstraints.CENTER;
		grid5.fill			= GridBagConstraints.BOTH;
		grid5.gridy			= 5;
		grid5.insets		= new Insets(0, 0, 0, 0);
		grid5.weightx		= 1.0;
		// Only the filler row carries weight in this panel. If the right column is 150 pixels
		// taller than its contents, all 150 pixels go to row 5 and the groups above keep their
		// preferred heights.
		grid5.weighty		= 1.0;
		rightPanel.add(dummyP, grid5, -1);
		
		// The rows here are 0 heading, 1 KANJI vertical and horizontal spinners, 2 IBM 6 Pitch
		// label with a 6 pixel top gap, 3 its text field, and 4 the IBM vertical and horizontal
		// spinners.
		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.anchor		= GridBagConstraints.NORTHWEST;
		grid6.fill			= GridBagConstraints.HORIZONTAL;
		grid6.gridx			= 0;
		grid6.gridy			= 2;
		grid6.insets		= new Insets(6, 0, 0, 0);
		kanjiPanel.add(ibmLabel, grid6, -1);
		
		grid6.gridy			= 3;
		grid6.insets		= new Insets(0, 0, 0, 0);
		kanjiPanel.add(ibmTextField, grid6, -1);

		grid6.gridy			= 4;
		grid6.weightx		= 1.0;
		grid6.weighty		= 1.0;
		kanjiPanel.add(fontmagPanel, grid6, -1);
		grid6.gridy			= 1;
		grid6.weightx		= 0;
		grid6.weighty		= 0;
		kanjiPanel.add(kanjiSubPanel, grid6, -1);
		grid6.gridy			= 0;
		kanjiPanel.add(kanjiLabel, grid6, -1);
		
		// No fill is set, so the vertical and horizontal groups keep their preferred sizes. The
		// weight on the right-hand group sends any extra width to its side, which leaves both
		// groups against the left edge.
		GridBagConstraints grid7 = new GridBagConstraints();
		grid7.anchor		= GridBagConstraints.NORTHWEST;
		grid7.gridx			= 0;
		grid7.gridy			= 0;
		fontmagPanel.add(fontmagVerticalP, grid7, -1);
		grid7.gridx			= 1;
		grid7.weightx		= 1.0;
		grid7.weighty		= 1.0;
		fontmagPanel.add(fontmagHorizontalP, grid7, -1);
		
		// Each magnification group stacks its title in row 0, its spinner in row 1 and the 1-16
		// times hint in row 2. The title's weights are reset to zero before the other two are
		// added.
		GridBagConstraints grid8 = new GridBagConstraints();
		grid8.anchor		= GridBagConstraints.NORTHWEST;
		grid8.gridx			= 0;
		grid8.gridy			= 0;
		grid8.weightx		= 1.0;
		grid8.weighty		= 1.0;
		fontmagVerticalP.add(ibmVerULabel, grid8, -1);
		
		grid8.gridy			= 2;
		grid8.weightx		= 0;
		grid8.weighty		= 0;
		fontmagVerticalP.add(ibmVerLabel, grid8, -1);
		grid8.gridy			= 1;
		fontmagVerticalP.add(ibmVerSpinner, grid8, -1);
		
		GridBagConstraints grid9 = new GridBagConstraints();
		grid9.anchor		= GridBagConstraints.NORTHWEST;
		grid9.gridx			= 0;
		grid9.gridy			= 0;
		grid9.weightx		= 1.0;
		grid9.weighty		= 1.0;
		fontmagHorizontalP.add(ibmHoriULabel, grid9, -1);
		
		grid9.gridy			= 2;
		grid9.weightx		= 0;
		grid9.weighty		= 0;
		fontmagHorizontalP.add(ibmHoriLabel, grid9, -1);
		grid9.gridy			= 1;
		fontmagHorizontalP.add(ibmHoriSpinner, grid9, -1);
		
		// The KANJI spinners use the same arrangement as the IBM pair: the vertical group is in
		// column 0 and the horizontal group, which carries the weight, is in column 1.
		GridBagConstraints grid10 = new GridBagConstraints();
		grid10.gridx			= 0;
		grid10.gridy			= 0;
		grid10.anchor		= GridBagConstraints.NORTHWEST;
		kanjiSubPanel.add(kanjiVerticalP, grid10, -1);
		grid10.gridx			= 1;
		grid10.weightx		= 1.0;
		grid10.weighty		= 1.0;
		kanjiSubPanel.add(kanjiHorizontalP, grid10, -1);
		
		GridBagConstraints grid11 = new GridBagConstraints();
		grid11.gridx			= 0;
		grid11.gridy			= 1;
		grid11.anchor		= GridBagConstraints.NORTHWEST;
		kanjiVerticalP.add(verticalSpinner, grid11, -1);
		grid11.gridy			= 2;
		kanjiVerticalP.add(verticalLabel, grid11, -1);
		grid11.gridy			= 0;
		kanjiVerticalP.add(verUpperLabel, grid11, -1);
		
		GridBagConstraints grid12 = new GridBagConstraints();
		grid12.gridx			= 0;
		grid12.gridy			= 0;
		grid12.anchor		= GridBagConstraints.NORTHWEST;
		kanjiHorizontalP.add(horiUpperLabel, grid12, -1);
		grid12.gridy			= 2;
		kanjiHorizontalP.add(horiLabel, grid12, -1);
		grid12.gridy			= 1;
		kanjiHorizontalP.add(horiSpinner, grid12, -1);
		
		// The size rows are 0 label, 1 paper size combo, 2 custom width and height, and 3 units
		// buttons. The units row holds the weight, so extra height falls at the bottom.
		GridBagConstraints grid13 = new GridBagConstraints();
		grid13.anchor		= GridBagConstraints.NORTHWEST;
		grid13.fill			= GridBagConstraints.HORIZONTAL;
		grid13.gridx			= 0;
		grid13.gridy			= 1;
		sizePanel.add(sizeComboBox, grid13, -1);
		
		grid13.gridy			= 2;
		sizePanel.add(customSizePanel, grid13, -1);
		
		grid13.gridy			= 3;
		grid13.weightx		= 1.0;
		grid13.weighty		= 1.0;
		sizePanel.add(unitsPanel, grid13, -1);
		
		grid13.gridy			= 0;
		grid13.weightx		= 0;
		grid13.weighty		= 0;
		sizePanel.add(sizeLabel, grid13, -1);
		
		GridBagConstraints grid14 = new GridBagConstraints();
		grid14.anchor		= GridBagConstraints.NORTHWEST;
		grid14.fill			= GridBagConstraints.HORIZONTAL;
		grid14.gridx			= 0;
		grid14.gridy			= 1;
		customSizePanel.add(widthPanel, grid14, -1);
		
		grid14.gridx			= 1;
		grid14.weightx		= 1.0;
		grid14.weighty		= 1.0;
		customSizePanel.add(heightPanel, grid14, -1);
		
		// gridwidth 2 is set only after both sub-panels are added, so only the Custom Size heading
		// spans both columns in row 0. Setting it earlier would make the width panel span column 1
		// as well, overlapping the height panel.
		grid14.gridwidth		= 2;
		grid14.gridx			= 0;
		grid14.gridy			= 0;
		grid14.weightx		= 0;
		grid14.weighty		= 0;
		customSizePanel.add(custSizeLabel, grid14, -1);
		
		// The width and height panels each stack a title, a spinner and a range hint in rows 0 to
		// 2. The height panel adds them in the reverse order with the same result, because gridy
		// sets the rows.
		GridBagConstraints grid15 = new GridBagConstraints();
		grid15.anchor		= GridBagConstraints.NORTHWEST;
		grid15.gridx			= 0;
		grid15.gridy			= 1;
		widthPanel.add(widthSpinner, grid15, -1);
		
		grid15.gridy			= 2;
		widthPanel.add(widthLabel, grid15, -1);
		
		grid15.gridy			= 0;
		grid15.weightx		= 1.0;
		grid15.weighty		= 1.0;
		widthPanel.add(widthTitleLabel, grid15, -1);
		
		GridBagConstraints grid16 = new GridBagConstraints();
		grid16.anchor		= GridBagConstraints.NORTHWEST;
		grid16.gridx			= 0;
		grid16.gridy			= 2;
		heightPanel.add(heightLabel, grid16, -1);
		
		grid16.gridy			= 1;
		heightPanel.add(heightSpinner, grid16, -1);
		
		grid16.gridy			= 0;
		grid16.weightx		= 1.0;
		grid16.weighty		= 1.0;
		heightPanel.add(heightTitleLabel, grid16, -1);
		
		GridBagConstraints grid17 = new GridBagConstraints();
		grid17.anchor		= GridBagConstraints.NORTHWEST;
		grid17.fill			= GridBagConstraints.HORIZONTAL;
		grid17.gridx			= 0;
		grid17.gridy			= 1;
		unitsPanel.add(mmUnitsButton, grid17, -1);
		
		// The inches button has fill NONE and the weight, so it keeps its preferred width while
		// its row takes the extra space. Fill goes back to HORIZONTAL before the Units label is
		// added.
		grid17.fill			= GridBagConstraints.NONE;
		grid17.gridy			= 2;
		grid17.weightx		= 1.0;
		grid17.weighty		= 1.0;
		unitsPanel.add(inchesUnitsButton, grid17, -1);
		
		grid17.fill			= GridBagConstraints.HORIZONTAL;
		grid17.gridy			= 0;
		grid17.weightx		= 0;
		grid17.weighty		= 0;
		unitsPanel.add(unitsLabel, grid17, -1);
		
		// The ink list label uses the default fill of NONE. The combo below it stretches across
		// the panel with a 6 pixel gap underneath.
		GridBagConstraints grid18 = new GridBagConstraints();
		grid18.anchor		= GridBagConstraints.NORTHWEST;
		grid18.gridx			= 0;
		grid18.gridy			= 0;
		inklistP.add(inklistL, grid18, -1);
		
		grid18.fill			= GridBagConstraints.HORIZONTAL;
		grid18.gridy			= 1;
		grid18.insets		= new Insets(0, 0, 6, 0);
		inklistP.add(inklistCombo, grid18, -1);
		
		// NORTHEAST with no fill and full weight pins the button, at its preferred size, to the
		// top right of its cell. In a panel 300 pixels wide with a 120 pixel button, the button
		// spans x 180 to 300.
		grid18.anchor		= GridBagConstraints.NORTHEAST;
		grid18.fill			= GridBagConstraints.NONE;
		grid18.gridy			= 2;
		grid18.insets		= new Insets(0, 0, 0, 0);
		grid18.weightx		= 1.0;
		grid18.weighty		= 1.0;
		inklistP.add(inklistB, grid18, -1);
	}
}
