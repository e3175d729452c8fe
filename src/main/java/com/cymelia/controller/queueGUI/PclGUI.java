/*
 * Builds the fixed layout of a PCL settings panel, all in the constructor: a left column and a
 * right column split by a vertical rule, each holding nested GridBagLayout panels of labels, radio
 * buttons, check boxes, combos, a spinner and buttons. No listeners or values are attached here.
 * The components are protected fields, so code in this package or a subclass can fill and wire
 * them after construction. One GridBagConstraints object is reused per container, and each add
 * takes its fields as they stand at that moment, so the order of assignments before each add
 * decides every cell.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class PclGUI
	extends JPanel {
	/**
	 * All fields are created at field initialization, before the constructor body runs, so the
	 * constructor can configure and place them without null checks.
	 */
	protected JSeparator JSeparator2 = new JSeparator();
	protected JPanel leftPnl = new JPanel();
	protected JPanel resolutionPanel = new JPanel();
	protected JRadioButton doNotSaveButton = new JRadioButton();
	protected JRadioButton saveResourceButton = new JRadioButton();
	protected JCheckBox jobLvlSaveCB = new JCheckBox();
	protected JLabel resourcesLabel = new JLabel();
	protected JSeparator JSeparator1 = new JSeparator();
	protected JLabel paperSourceLabel = new JLabel();
	protected JButton paperSourceButton = new JButton();
	protected JCheckBox paperSourceCB = new JCheckBox();
	protected JSeparator JSeparator3 = new JSeparator();
	protected JPanel halftonePanel = new JPanel();
	protected JPanel advancedSettingsPanel = new JPanel();
	protected JPanel rightPnl = new JPanel();
	protected JPanel pclOptionsPanel = new JPanel();
	protected JComboBox orientationCombo = new JComboBox();
	protected JCheckBox edgeToEdgeCheckBox = new JCheckBox();
	protected JLabel orientationLabel = new JLabel();
	protected JButton setDefaultJButton = new JButton();
	protected JLabel linesLabel = new JLabel();
	protected JSpinner linePageSpinner = new JSpinner();
	protected JSeparator JSeparator4 = new JSeparator();
	protected JPanel lineTermPnl = new JPanel();
	protected JComboBox lineTermCmb = new JComboBox();
	protected JLabel lineTermLbl = new JLabel();
	protected JSeparator JSeparator5 = new JSeparator();
	protected JPanel advPnl = new JPanel();
	protected JButton advBtn = new JButton();
	protected JLabel advLbl = new JLabel();
	protected JTextArea advSumTxt = new JTextArea();
	
	public PclGUI() {
		setBorder(null);
		setLayout(new GridBagLayout());
		JSeparator2.setOrientation(SwingConstants.VERTICAL);
		leftPnl.setLayout(new GridBagLayout());
		resolutionPanel.setLayout(new GridBagLayout());
		doNotSaveButton.setText("Do Not Save Resource");
		saveResourceButton.setText("Save Resource");
		jobLvlSaveCB.setText("Job-Level Save");
		resourcesLabel.setText("Resources");
		JSeparator1.setSize(new Dimension(155, 2));
		paperSourceLabel.setText("PCL Paper Sources");
		paperSourceButton.setText("Paper Sources...");
		paperSourceCB.setText("Override");
		rightPnl.setLayout(new GridBagLayout());
		pclOptionsPanel.setLayout(new GridBagLayout());
		edgeToEdgeCheckBox.setText("Edge to Edge Printing");
		orientationLabel.setText("Orientation");
		orientationLabel.setLayout(new BorderLayout());
		setDefaultJButton.setText("Default");
		linesLabel.setText("Lines Per Page");
		lineTermPnl.setBorder(null);
		lineTermPnl.setLayout(new GridBagLayout());
		lineTermLbl.setText("Line Termination");
		advPnl.setMinimumSize(new Dimension(132, 200));
		advPnl.setPreferredSize(new Dimension(132, 250));
		advPnl.setLayout(new GridBagLayout());
		advBtn.setText("Setup...");
		advLbl.setText("Advanced PCL Settings");
		// An explicit preferred size takes precedence over the size the text area would work out
		// from its row count, so this 275 x 112 is what the layout uses.
		advSumTxt.setPreferredSize(new Dimension(275, 112));
		advSumTxt.setRows(7);
		advSumTxt.setEditable(false);
		advSumTxt.setMargin(new Insets(3, 3, 3, 3));
		
		// GridBagLayout keeps its own copy of the constraints passed to add, so this one object
		// can be changed and reused for each child; the -1 index appends at the end.
		GridBagConstraints grid = new GridBagConstraints();
		
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 1;
		grid.gridy = 0;
		// The separator goes in column 1 with 10 px on each side, leftPnl in column 0 and rightPnl
		// in column 2.
		grid.insets = new Insets(0, 10, 0, 10);
		add(JSeparator2, grid, -1);
		grid.gridx = 0;
		// Insets are reset here, or leftPnl would inherit the separator's 10 px margins.
		grid.insets = new Insets(0, 0, 0, 0);
		add(leftPnl, grid, -1);
		grid.gridx = 2;
		// Only rightPnl gets weight 1 in both directions, so any extra space goes to the right
		// column while the left column keeps its preferred width.
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(rightPnl, grid, -1);
		
		// leftPnl stacks halftonePanel (row 0), advancedSettingsPanel (row 1), JSeparator3 (row 2)
		// and resolutionPanel (row 3); the rows come from gridy, not from the order of the add
		// calls.
		GridBagConstraints grid1 = new GridBagConstraints();
		
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		grid1.gridy = 3;
		grid1.weightx = 1.0;
		// Row 3 alone takes the extra height, and its panel is anchored to the top of that cell,
		// so every row stays packed at the top.
		grid1.weighty = 1.0;
		leftPnl.add(resolutionPanel, grid1, -1);
		grid1.gridy = 2;
		// Weights go back to 0 before the remaining rows so that only row 3 grows.
		grid1.weightx = 0.0;
		grid1.weighty = 0.0;
		leftPnl.add(JSeparator3, grid1, -1);
		grid1.gridy = 0;
		leftPnl.add(halftonePanel, grid1, -1);
		grid1.gridy = 1;
		leftPnl.add(advancedSettingsPanel, grid1, -1);
		
		// resolutionPanel rows: 0 resourcesLabel, 1 and 2 the two radio buttons, 3 the job-level
		// check box, 4 a separator, 5 and 6 the paper-source label and button, 7 the override
		// check box.
		GridBagConstraints grid2 = new GridBagConstraints();
		
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridx = 0;
		grid2.gridy = 1;
		resolutionPanel.add(doNotSaveButton, grid2, -1);
		grid2.gridy = 2;
		resolutionPanel.add(saveResourceButton, grid2, -1);
		grid2.gridy = 3;
		// The 10 px left inset indents the check box under the radio buttons; row 3 also carries
		// weight 1, so any extra height inside resolutionPanel opens up below this check box.
		grid2.insets = new Insets(0, 10, 0, 0);
		grid2.weightx = 1.0;
		grid2.weighty = 1.0;
		resolutionPanel.add(jobLvlSaveCB, grid2, -1);
		grid2.gridy = 0;
		// Insets and weights are reset because the row 0 label is added after the indented,
		// weighted row.
		grid2.insets = new Insets(0, 0, 0, 0);
		grid2.weightx = 0.0;
		grid2.weighty = 0.0;
		resolutionPanel.add(resourcesLabel, grid2, -1);
		// Centred, with 10 px above and below, the separator divides the resource choices from the
		// paper-source group.
		grid2.anchor = GridBagConstraints.CENTER;
		grid2.gridy = 4;
		grid2.insets = new Insets(10, 0, 10, 0);
		resolutionPanel.add(JSeparator1, grid2, -1);
		grid2.anchor = GridBagConstraints.WEST;
		// With fill NONE and a WEST anchor, the paper-source label and button keep their preferred
		// widths at the left edge instead of stretching.
		grid2.fill = GridBagConstraints.NONE;
		grid2.gridy = 5;
		grid2.insets = new Insets(0, 0, 0, 0);
		resolutionPanel.add(paperSourceLabel, grid2, -1);
		grid2.gridy = 6;
		resolutionPanel.add(paperSourceButton, grid2, -1);
		// Fill and anchor are restored so the override check box stretches like the rows above it,
		// indented 10 px under the button.
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridy = 7;
		grid2.insets = new Insets(0, 10, 0, 0);
		resolutionPanel.add(paperSourceCB, grid2, -1);
		
		// rightPnl stacks pclOptionsPanel, a separator, lineTermPnl, a second separator and advPnl
		// in rows 0 to 4, with each separator padded 10 px above and below.
		GridBagConstraints grid3 = new GridBagConstraints();
		
		grid3.anchor = GridBagConstraints.NORTHWEST;
		grid3.fill = GridBagConstraints.HORIZONTAL;
		grid3.gridx = 0;
		grid3.gridy = 0;
		rightPnl.add(pclOptionsPanel, grid3, -1);
		grid3.gridy = 1;
		grid3.insets = new Insets(10, 0, 10, 0);
		rightPnl.add(JSeparator4, grid3, -1);
		grid3.gridy = 2;
		grid3.insets = new Insets(0, 0, 0, 0);
		rightPnl.add(lineTermPnl, grid3, -1);
		grid3.gridy = 3;
		grid3.insets = new Insets(10, 0, 10, 0);
		rightPnl.add(JSeparator5, grid3, -1);
		grid3.gridy = 4;
		grid3.insets = new Insets(0, 0, 0, 0);
		// Only advPnl, the last row, gets weight, so extra height in the right column goes to the
		// advanced-settings area.
		grid3.weightx = 1.0;
		grid3.weighty = 1.0;
		rightPnl.add(advPnl, grid3, -1);
		
		// pclOptionsPanel rows: 0 lines label, 1 spinner, 2 Default button, 3 edge-to-edge check
		// box, 4 orientation label, 5 orientation combo; the combo is added first but placed last
		// by gridy 5, and it alone carries weight.
		GridBagConstraints grid4 = new GridBagConstraints();
		
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.fill = GridBagConstraints.HORIZONTAL;
		grid4.gridx = 0;
		grid4.gridy = 5;
		grid4.weightx = 1.0;
		grid4.weighty = 1.0;
		pclOptionsPanel.add(orientationCombo, grid4, -1);
		grid4.gridy = 3;
		grid4.weightx = 0.0;
		grid4.weighty = 0.0;
		pclOptionsPanel.add(edgeToEdgeCheckBox, grid4, -1);
		grid4.gridy = 4;
		pclOptionsPanel.add(orientationLabel, grid4, -1);
		// The NORTHEAST anchor applies to the Default button only and is switched back to
		// NORTHWEST before the next add.
		grid4.anchor = GridBagConstraints.NORTHEAST;
		grid4.gridy = 2;
		pclOptionsPanel.add(setDefaultJButton, grid4, -1);
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.gridy = 0;
		pclOptionsPanel.add(linesLabel, grid4, -1);
		grid4.gridy = 1;
		pclOptionsPanel.add(linePageSpinner, grid4, -1);
		
		// The combo in row 1 is added while fill is still the default NONE, so it keeps its
		// preferred width; the label above it in row 0 is added after fill changes and stretches
		// horizontally.
		GridBagConstraints grid5 = new GridBagConstraints();
		
		grid5.anchor = GridBagConstraints.NORTHWEST;
		grid5.gridx = 0;
		grid5.gridy = 1;
		grid5.weightx = 1.0;
		grid5.weighty = 1.0;
		lineTermPnl.add(lineTermCmb, grid5, -1);
		grid5.fill = GridBagConstraints.HORIZONTAL;
		grid5.gridy = 0;
		grid5.weightx = 0.0;
		grid5.weighty = 0.0;
		lineTermPnl.add(lineTermLbl, grid5, -1);
		
		// advPnl puts its title in row 0, the read-only summary in row 1 and the Setup button in
		// row 2, anchored bottom-right with a 10 px gap above.
		GridBagConstraints grid6 = new GridBagConstraints();
		
		grid6.anchor = GridBagConstraints.SOUTHEAST;
		grid6.gridx = 0;
		grid6.gridy = 2;
		grid6.insets = new Insets(10, 0, 0, 0);
		advPnl.add(advBtn, grid6, -1);
		grid6.anchor = GridBagConstraints.NORTHWEST;
		grid6.fill = GridBagConstraints.HORIZONTAL;
		grid6.gridy = 0;
		grid6.insets = new Insets(0, 0, 0, 0);
		advPnl.add(advLbl, grid6, -1);
		grid6.gridy = 1;
		// weightx 1 is set only now, after the title was added, so only the summary row claims the
		// extra width.
		grid6.weightx = 1.0;
		advPnl.add(advSumTxt, grid6, -1);
	}
}
