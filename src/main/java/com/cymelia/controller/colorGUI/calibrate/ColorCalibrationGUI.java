/*
 * Builds the calibration panel. A left column holds the read-only group and stock fields, a
 * halftone choice and four numbered step buttons, a vertical separator follows, and a right column
 * holds a curve editor area and check boxes that choose which curves and ink separations to view.
 * Reset buttons and a status field run across the full width below. No listeners are attached
 * here. Print, scan, accept and Start Over begin disabled, while the sample and both reset buttons
 * begin enabled.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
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
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ColorCalibrationGUI extends JPanel
{
	protected JPanel stockPanel = new JPanel();
	protected JLabel groupLabel = new JLabel();
	protected JTextField groupTF = new JTextField();
    protected JLabel stockLabel = new JLabel();
    protected JTextField stockNameTF = new JTextField();
	protected JPanel curvesPanel = new JPanel();
	protected JPanel curveEditorPanel = new JPanel();
	protected JPanel selectBox = new JPanel();
	protected JCheckBox currentCheck = new JCheckBox();
	protected JPanel currentKeyPanel = new JPanel();
	protected JCheckBox targetCheck = new JCheckBox();
	protected JPanel targetKeyPanel = new JPanel();
	protected JCheckBox cyanCheck = new JCheckBox();
	protected JCheckBox magentaCheck = new JCheckBox();
	protected JCheckBox yellowCheck = new JCheckBox();
	protected JCheckBox blackCheck = new JCheckBox();
	protected JLabel viewSeparationsLabel = new JLabel();
	protected JLabel viewCurvesLabel = new JLabel();
	protected JLabel curvesLabel = new JLabel();
	protected JTextField statusTextField = new JTextField();
	protected JSeparator sep1 = new JSeparator();
	protected JPanel halftonePanel = new JPanel();
	protected JLabel halftoneLabel = new JLabel();
	protected JComboBox halftoneComboBox = new JComboBox();
	protected JPanel buttonPanel = new JPanel();
	protected JButton printButton = new JButton();
	protected JButton scanButton = new JButton();
	protected JButton acceptButton = new JButton();
	protected JLabel stepsLabel = new JLabel();
	protected JPanel startOverPanel = new JPanel();
	protected JButton startOverButton = new JButton();
	protected JSeparator sep3 = new JSeparator();
	protected JPanel resetPanel = new JPanel();
	protected JButton resetDeviceButton = new JButton();
	protected JButton resetFilesButton = new JButton();
	protected JButton sampleButton = new JButton();
	
	public ColorCalibrationGUI() {
		setLayout(new GridBagLayout());
		stockPanel.setLayout(new GridBagLayout());
		groupLabel.setText("Color Group");
		// Font style 1 is Font.BOLD, so each section caption is 12-point bold Dialog.
		groupLabel.setFont(new Font("Dialog", 1, 12));
		groupTF.setEditable(false);
		stockLabel.setText("Stock Name");
		stockLabel.setFont(new Font("Dialog", 1, 12));
		stockNameTF.setEditable(false);
		curvesPanel.setBorder(null);
		curvesPanel.setLayout(new GridBagLayout());
		// The curve editor area gets a one-pixel black border. GridBagLayout uses its minimum and
		// preferred sizes, both 320 by 310, and the setSize value is replaced once the layout
		// places the panel.
		curveEditorPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
		curveEditorPanel.setMinimumSize(new Dimension(320, 310));
		curveEditorPanel.setPreferredSize(new Dimension(320, 310));
		curveEditorPanel.setLayout(new FlowLayout());
		curveEditorPanel.setSize(new Dimension(320, 310));
		selectBox.setLayout(new GridBagLayout());
		currentCheck.setText("Current");
		// GridBagLayout ignores maximum size, and the selectBox constraints give these strips
		// horizontal fill and weightx 1.0. So they can grow wider than 50 pixels when selectBox
		// has spare width, while their heights stay 1 and 6.
		currentKeyPanel.setMaximumSize(new Dimension(50, 1));
		currentKeyPanel.setMinimumSize(new Dimension(50, 1));
		currentKeyPanel.setPreferredSize(new Dimension(50, 1));
		targetCheck.setText("Candidate");
		targetKeyPanel.setMaximumSize(new Dimension(50, 6));
		targetKeyPanel.setMinimumSize(new Dimension(50, 6));
		targetKeyPanel.setPreferredSize(new Dimension(50, 6));
		targetKeyPanel.setSize(new Dimension(50, 6));
		cyanCheck.setText("Cyan");
		magentaCheck.setText("Magenta");
		yellowCheck.setText("Yellow");
		blackCheck.setText("Black");
		viewSeparationsLabel.setText("View Color Separations");
		viewSeparationsLabel.setFont(new Font("Dialog", 1, 12));
		viewCurvesLabel.setText("View Curves");
		viewCurvesLabel.setFont(new Font("Dialog", 1, 12));
		curvesLabel.setText("Curves");
		halftonePanel.setLayout(new GridBagLayout());
		halftoneLabel.setText("Halftone");
		halftoneLabel.setFont(new Font("Dialog", 1, 12));
		buttonPanel.setLayout(new GridBagLayout());
		printButton.setHorizontalAlignment(SwingConstants.LEFT);
		printButton.setHorizontalTextPosition(SwingConstants.LEFT);
		// Each step button's text is its step number. Print, scan and accept start disabled; the
		// sample button, set up below with text 3, does not.
		printButton.setText("1");
		printButton.setEnabled(false);
		printButton.setName("TAG");
		scanButton.setHorizontalAlignment(SwingConstants.LEFT);
		scanButton.setHorizontalTextPosition(SwingConstants.LEFT);
		scanButton.setText("2");
		scanButton.setEnabled(false);
		scanButton.setName("TAG");
		acceptButton.setHorizontalAlignment(SwingConstants.LEFT);
		acceptButton.setHorizontalTextPosition(SwingConstants.LEFT);
		acceptButton.setText("4");
		acceptButton.setEnabled(false);
		acceptButton.setName("TAG");
		stepsLabel.setText("Calibration Steps");
		sampleButton.setHorizontalAlignment(SwingConstants.LEFT);
		sampleButton.setHorizontalTextPosition(SwingConstants.LEFT);
		sampleButton.setText("3");
		sampleButton.setName("TAG");
		startOverPanel.setLayout(new GridBagLayout());
		startOverButton.setText("Start Over");
		startOverButton.setEnabled(false);
		sep3.setOrientation(SwingConstants.VERTICAL);
		resetPanel.setLayout(new GridBagLayout());
		resetDeviceButton.setText("Reset Instrument...");
		resetFilesButton.setText("Erase All Calibrations...");
		// each panel reuses one constraints object; later adds keep earlier settings
		GridBagConstraints gridBagConstraints;
	
		// Main grid: column 0 holds the left controls in rows 0 to 4, column 1 the vertical
		// separator and column 2 the curves panel. Rows 5 and 6 span all three columns for the
		// reset buttons and the status field.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		add(stockPanel, gridBagConstraints, -1);
	
		// gridy is still 0, so with gridheight 5 the curves panel spans rows 0 to 4. Fill NONE and
		// a CENTER anchor keep it at its preferred size in the middle of that tall cell.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 5;
		gridBagConstraints.gridx = 2;
		add(curvesPanel, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		// The status field is the only main-grid component with nonzero weights, so all spare
		// height goes to row 6. With horizontal fill and a NORTHWEST anchor, the field keeps its
		// own height at the top of that row.
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(statusTextField, gridBagConstraints, -1);
	
		// Weights and insets return to zero so the left-column panels keep their preferred height;
		// gridx stays 0 from the status field.
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		add(sep1, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 2;
		add(halftonePanel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 3;
		add(buttonPanel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 4;
		// A 40-pixel top inset sets the Start Over button apart from the numbered step buttons.
		gridBagConstraints.insets = new java.awt.Insets(40, 0, 0, 0);
		add(startOverPanel, gridBagConstraints, -1);
	
		// With vertical fill over five rows in column 1, sep3 runs the full height between the
		// left column and the curves panel.
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.gridheight = 5;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		add(sep3, gridBagConstraints, -1);
	
		// Horizontal fill widens resetPanel across all three columns, so its own layout decides
		// where the two buttons sit; the top inset adds a 20-pixel gap above it.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHEAST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.insets = new java.awt.Insets(20, 0, 0, 0);
		add(resetPanel, gridBagConstraints, -1);
	
		// A fresh constraints object per sub-panel keeps main-grid settings such as insets,
		// gridheight and gridwidth from carrying over.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		stockPanel.add(groupLabel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 1;
		stockPanel.add(groupTF, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 2;
		stockPanel.add(stockLabel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 3;
		// Weights on row 3 send stockPanel's spare height below the stock name field. The column
		// weight lets every horizontally filled row widen.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		stockPanel.add(stockNameTF, gridBagConstraints, -1);
	
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		curvesPanel.add(curveEditorPanel, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 2;
		// ipady adds internal padding to selectBox's height, and the side insets keep it 20 pixels
		// in from the editor's edges.
		gridBagConstraints.insets = new java.awt.Insets(0, 20, 20, 20);
		gridBagConstraints.ipady = 10;
		curvesPanel.add(selectBox, gridBagConstraints, -1);
	
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		// Insets and ipady are reset so the caption at row 0 does not take on selectBox's padding.
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		gridBagConstraints.ipady = 0;
		curvesPanel.add(curvesLabel, gridBagConstraints, -1);
	
		// selectBox grid: row 0 is the curves caption, row 1 the Current and Candidate check boxes
		// each followed by its strip, row 2 the separations caption, and row 3 the four ink check
		// boxes in columns 0 to 3.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		selectBox.add(currentCheck, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.gridx = 1;
		selectBox.add(currentKeyPanel, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 2;
		selectBox.add(targetCheck, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.gridx = 3;
		selectBox.add(targetKeyPanel, gridBagConstraints, -1);
	
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		selectBox.add(cyanCheck, gridBagConstraints, -1);
	
		gridBagConstraints.gridx = 1;
		selectBox.add(magentaCheck, gridBagConstraints, -1);
	
		gridBagConstraints.gridx = 2;
		selectBox.add(yellowCheck, gridBagConstraints, -1);
	
		gridBagConstraints.gridx = 3;
		selectBox.add(blackCheck, gridBagConstraints, -1);
	
		// The captions span all four columns with fill NONE, so each stays at its text width at
		// the left of its row; weightx 1.0 still carries over.
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		selectBox.add(viewSeparationsLabel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 0;
		selectBox.add(viewCurvesLabel, gridBagConstraints, -1);
	
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		halftonePanel.add(halftoneLabel, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Only the combo box row carries weight, so it takes halftonePanel's spare width and
		// height.
		halftonePanel.add(halftoneComboBox, gridBagConstraints, -1);
	
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		buttonPanel.add(printButton, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 2;
		buttonPanel.add(scanButton, gridBagConstraints, -1);
	
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Accept is at row 4 and carries the weights, so spare height in buttonPanel gathers in
		// that bottom row.
		buttonPanel.add(acceptButton, gridBagConstraints, -1);
	
		// Fill NONE and zero weights keep the steps caption at row 0 at its text size.
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		buttonPanel.add(stepsLabel, gridBagConstraints, -1);
	
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 3;
		// Sample is added last but placed at row 3, so top to bottom the panel reads: steps
		// caption, then 1, 2, 3, 4. Fill returns to HORIZONTAL so it matches the other step
		// buttons' width.
		buttonPanel.add(sampleButton, gridBagConstraints, -1);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		startOverPanel.add(startOverButton, gridBagConstraints, -1);
	
		gridBagConstraints = new java.awt.GridBagConstraints();
		// resetDeviceButton takes column 0 with all the weight and a SOUTHEAST anchor, so spare
		// width opens to its left. It sits beside resetFilesButton in column 1, and the pair ends
		// at the panel's right edge.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHEAST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		resetPanel.add(resetDeviceButton, gridBagConstraints, -1);

		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 1;
		// Zero weights leave column 1 at the files button's own width, so all extra room stays in
		// column 0.
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		resetPanel.add(resetFilesButton, gridBagConstraints, -1);
	}
}
