/*
 * Builds a two-column grid of label and field pairs for job timestamps inside an inner panel,
 * which sits at the top-left of this panel. Every text field is non-editable, the labels carry
 * fixed English text, and subclasses write values into the protected fields. Labels sit on even
 * rows with their fields on the row below. The left column holds submission, processing start,
 * print start and total print suspend. The right column holds completion, processing end, print
 * end and total processing suspend.
 */
package com.cymelia.controller.jobGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TimeStampsGUI extends JPanel {
	protected JPanel timeStampPanel = new JPanel();
	protected JTextField submissionTimeText = new JTextField();
	protected JTextField totalRipText = new JTextField();
	protected JTextField printEndText = new JTextField();
	protected JTextField printStartText = new JTextField();
	protected JTextField processingEndText = new JTextField();
	protected JTextField processingStartText = new JTextField();
	protected JLabel submissionTimeLabel = new JLabel();
	protected JTextField totalPrintText = new JTextField();
	protected JLabel totalPrintLabel = new JLabel();
	protected JLabel totalRipLabel = new JLabel();
	protected JLabel printEndLabel = new JLabel();
	protected JLabel printStartLabel = new JLabel();
	protected JLabel processingEndLabel = new JLabel();
	protected JLabel processingStartLabel = new JLabel();
	protected JTextField completionTimeText = new JTextField();
	protected JLabel completionLabel = new JLabel();

	public TimeStampsGUI() {
		setLayout(new GridBagLayout());
		timeStampPanel.setLayout(new GridBagLayout());
		submissionTimeText.setEditable(false);
		totalRipText.setEditable(false);
		printEndText.setEditable(false);
		printStartText.setEditable(false);
		printStartText.setLayout(new BorderLayout());
		processingEndText.setEditable(false);
		processingStartText.setEditable(false);
		submissionTimeLabel.setText("Submission Time");
		totalPrintText.setEditable(false);
		totalPrintLabel.setText("Total Print Suspend Time");
		totalPrintLabel.setLayout(new BorderLayout());
		totalRipLabel.setText("Total Processing Suspend Time");
		printEndLabel.setText("Print End Time");
		printStartLabel.setText("Print Start Time");
		processingEndLabel.setText("Processing End Time");
		processingStartLabel.setText("Processing Start Time");
		completionTimeText.setEditable(false);
		completionLabel.setText("Completion Time");
		// Weights of 1.0 give the inner panel's cell all the spare space. The NORTHWEST anchor
		// then keeps the panel at the top-left instead of centring it when this panel is larger
		// than the grid.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0d;
		grid.weighty = 1.0d;
		// Passing RELATIVE, which is -1, as the index makes Container.add append the component at
		// the end.
		add(timeStampPanel, grid,
				GridBagConstraints.RELATIVE);
		// One constraints object is reused for every child. GridBagLayout clones the constraints
		// on each add, so a later change to gridx or gridy affects only later adds. Each step sets
		// only the coordinate that changes, so a child's cell is whatever the most recent
		// assignments of gridx and gridy left.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		// With horizontal fill and zero weights, every field and label stretches to the width of
		// the widest item in its column.
		grid1.fill = GridBagConstraints.HORIZONTAL;

		grid1.gridx = 0;
		grid1.gridy = 1;
		timeStampPanel.add(submissionTimeText, grid1,
				GridBagConstraints.RELATIVE);
		grid1.gridx = 1;
		grid1.gridy = 7;
		// Components are added out of visual order. A component's cell comes only from gridx and
		// gridy, not from the order of the add calls.
		timeStampPanel.add(totalRipText, grid1, GridBagConstraints.RELATIVE);
		grid1.gridy = 5;
		timeStampPanel.add(printEndText, grid1, GridBagConstraints.RELATIVE);
		grid1.gridx = 0;
		timeStampPanel.add(printStartText, grid1, GridBagConstraints.RELATIVE);
		grid1.gridx = 1;
		grid1.gridy = 3;
		timeStampPanel.add(processingEndText, grid1,
				GridBagConstraints.RELATIVE);
		grid1.gridx = 0;
		timeStampPanel
				.add(processingStartText, grid1, GridBagConstraints.RELATIVE);
		// This changes only gridy and keeps gridx 0, which places the submission label above its
		// field at row 1.
		grid1.gridy = 0;
		timeStampPanel.add(submissionTimeLabel, grid1,
				GridBagConstraints.RELATIVE);
		grid1.gridy = 7;
		timeStampPanel.add(totalPrintText, grid1, GridBagConstraints.RELATIVE);
		grid1.gridy = 6;
		timeStampPanel.add(totalPrintLabel, grid1, GridBagConstraints.RELATIVE);
		grid1.gridx = 1;
		timeStampPanel.add(totalRipLabel, grid1, GridBagConstraints.RELATIVE);
		grid1.gridy = 4;
		timeStampPanel.add(printEndLabel, grid1, GridBagConstraints.RELATIVE);
		grid1.gridx = 0;
		timeStampPanel
				.add(printStartLabel, grid1, GridBagConstraints.RELATIVE);
		grid1.gridx = 1;
		grid1.gridy = 2;
		timeStampPanel.add(processingEndLabel, grid1,
				GridBagConstraints.RELATIVE);
		grid1.gridx = 0;
		timeStampPanel.add(processingStartLabel, grid1,
				GridBagConstraints.RELATIVE);
		// Completion goes in the right column at rows 0 and 1, beside submission, so each column
		// has four label and field pairs.
		grid1.gridx = 1;
		grid1.gridy = 1;
		timeStampPanel.add(completionTimeText, grid1,
				GridBagConstraints.RELATIVE);
		grid1.gridy = 0;
		timeStampPanel.add(completionLabel, grid1, GridBagConstraints.RELATIVE);
	}
}
