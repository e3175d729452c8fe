/*
 * Builds a static panel with two buttons, "Backup" and "Backup Configuration", stacked in one
 * column of an inner panel that sits at the top right of its cell in the outer grid.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

public class BackupWinGUI extends JPanel {

	protected JPanel  optionsP     = new JPanel();
	protected JButton backupB      = new JButton();
	protected JButton backupconfigB = new JButton();

	public BackupWinGUI() {
		//{{INIT_CONTROLS
		setLayout(new GridBagLayout());
		optionsP.setLayout(new GridBagLayout());
		backupB.setText("Backup");
		backupconfigB.setText("Backup Configuration");
		//}}
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor  = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 0;
		// GridBagLayout copies the constraints when a component is added, so the same object can
		// be changed and reused for the next button, which then sits one row lower with the same
		// NORTHWEST anchor.
		optionsP.add(backupB, gridBagConstraints, -1);
		gridBagConstraints.gridy = 1;
		optionsP.add(backupconfigB, gridBagConstraints, -1);
		// A fresh object keeps the buttons' settings from carrying over to the inner panel's own
		// cell, which is row 1, column 0.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints.gridx  = 0;
		gridBagConstraints.gridy  = 1;
		add(optionsP, gridBagConstraints, -1);

	}
}
