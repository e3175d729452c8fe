/*
 * Builds the static layout of the job progress panel: a left print-status panel of labelled
 * read-only fields and a right panel left empty here, for JobProgress to fill and update.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JobProgressGUI extends JPanel {
	
	protected JPanel printStatPnl = new JPanel();
	protected JLabel pagesLbl = new JLabel();
	protected JTextField pagesTxt = new JTextField();
	protected JLabel setsCompLbl = new JLabel();
	protected JTextField setsCompTxt = new JTextField();
	protected JLabel ofSetLbl = new JLabel();
	protected JTextField ofSetTxt = new JTextField();
	protected JLabel bytesLbl = new JLabel();
	protected JTextField bytesTxt = new JTextField();
	protected JLabel pageRipLbl = new JLabel();
	protected JTextField pageRipTxt = new JTextField();
	protected JPanel rightPanel;
	protected JLabel progressLabel = new JLabel();
	protected JPanel emptyPanel = new JPanel();
	
	public JobProgressGUI() {
		rightPanel = new JPanel();
		setLayout(new GridBagLayout());
		
		printStatPnl.setLayout(new GridBagLayout());
		// These English captions are defaults; JobProgress replaces pagesLbl's text with a
		// localized printed or saved tag on each getProps.
		pagesLbl.setText("Total Pages Printed:");
		pagesTxt.setColumns(5);
		pagesTxt.setEditable(false);
		pagesTxt.setMinimumSize(new Dimension(55, 21));
		setsCompLbl.setText("Sets Completed:");
		setsCompTxt.setColumns(5);
		setsCompTxt.setEditable(false);
		setsCompTxt.setMinimumSize(new Dimension(57, 21));
		ofSetLbl.setText("of");
		ofSetTxt.setColumns(5);
		ofSetTxt.setEditable(false);
		ofSetTxt.setMinimumSize(new Dimension(55, 21));
		bytesLbl.setText("Bytes Processed:");
		bytesTxt.setColumns(5);
		bytesTxt.setEditable(false);
		bytesTxt.setMinimumSize(new Dimension(55, 21));
		pageRipLbl.setText("Images Processed:");
		pageRipTxt.setColumns(5);
		pageRipTxt.setEditable(false);
		pageRipTxt.setMinimumSize(new Dimension(55, 21));	
		progressLabel.setText("Job Progress");
		
		// Add main JobProps split panels.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1;
		grid.weighty = 1;
		add(printStatPnl, grid, -1);
		grid.gridx = 1;
		grid.weightx = 2;
		add(rightPanel, grid, -1);
		
		// Add components to Print Status panel.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 3;
		grid1.insets = new Insets(0, 0, 0, 5);
		printStatPnl.add(pagesLbl, grid1, -1);
		grid1.fill = GridBagConstraints.HORIZONTAL;
		// Full-width fields span columns 1 to 3 so they line up with the sets row's completed
		// field, "of" label and total field.
		grid1.gridwidth = 3;
		grid1.gridx = 1;
		// Insets of 0, 6, 10, 0 give the single fields a 6-pixel left gap and a 10-pixel gap
		// below.
		grid1.insets = new Insets(0, 6, 10, 0);
		printStatPnl.add(pagesTxt, grid1, -1);
		grid1.gridwidth = 1;
		grid1.gridx = 0;
		grid1.gridy = 4;
		grid1.insets = new Insets(0, 0, 0, 5);
		printStatPnl.add(setsCompLbl, grid1, -1);
		grid1.fill = GridBagConstraints.NONE;
		grid1.gridx = 1;
		grid1.insets = new Insets(0, 0, 0, 0);
		printStatPnl.add(setsCompTxt, grid1, -1);
		grid1.gridx = 2;
		printStatPnl.add(ofSetLbl, grid1, -1);
		grid1.gridx = 3;
		printStatPnl.add(ofSetTxt, grid1, -1);
		grid1.gridx = 0;
		grid1.gridy = 1;
		grid1.insets = new Insets(0, 0, 0, 5);
		printStatPnl.add(bytesLbl, grid1, -1);
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridwidth = 3;
		grid1.gridx = 1;
		grid1.insets = new Insets(0, 6, 10, 0);
		printStatPnl.add(bytesTxt, grid1, -1);
		grid1.fill = GridBagConstraints.NONE;
		grid1.gridwidth = 1;
		grid1.gridx = 0;
		grid1.gridy = 2;
		grid1.insets = new Insets(0, 0, 0, 5);
		printStatPnl.add(pageRipLbl, grid1, -1);
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridwidth = 3;
		grid1.gridx = 1;
		grid1.insets = new Insets(0, 6, 10, 0);
		printStatPnl.add(pageRipTxt, grid1, -1);
		// The heading spans all four columns and keeps the horizontal fill set just before.
		grid1.gridwidth = 4;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.insets = new Insets(0, 0, 0, 0);
		printStatPnl.add(progressLabel, grid1, -1);
		// Only this filler gets nonzero weights, so it takes the spare space and keeps the rows
		// packed at the top left.
		grid1.fill = GridBagConstraints.NONE;
		grid1.gridy = 5;
		grid1.weightx = 1;
		grid1.weighty = 1;
		printStatPnl.add(emptyPanel, grid1, -1);
	}

}
