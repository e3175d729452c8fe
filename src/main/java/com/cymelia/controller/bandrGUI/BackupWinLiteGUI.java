/*
 * Builds the panel of four buttons for backing up and restoring the system and the configuration,
 * stacked in rows 0 to 3 of an inner grid. The buttons are protected fields, so BackupWin, in the
 * same package, attaches their listeners and hides or disables them.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

public class BackupWinLiteGUI extends JPanel {

	protected JPanel  optionsPnl     = new JPanel();
	protected JButton backupSystemB      = new JButton();
	protected JButton restoreSystemB      = new JButton();
	protected JButton backupConfigB = new JButton();
	protected JButton restoreConfigB = new JButton();

	public BackupWinLiteGUI() {
		//{{INIT_CONTROLS
		setLayout(new GridBagLayout());
		optionsPnl.setLayout(new GridBagLayout());
		backupSystemB.setText("Backup System...");
		restoreSystemB.setText("Restore System...");
		backupConfigB.setText("Backup Configuration...");
		restoreConfigB.setText("Restore Configuration...");
		//}}
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor  = GridBagConstraints.NORTHEAST;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 0;
		add(optionsPnl, gridBagConstraints, -1);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 0;
		gridBagConstraints.insets  = new Insets(16, 16, 0, 0);
		// GridBagLayout gives a column the largest weight of any component in it, so weighting
		// only the first button is enough to let column 0 take extra width; resetting the weight
		// to 0 for later rows changes nothing.
		gridBagConstraints.weightx = 1.0;
		optionsPnl.add(backupSystemB, gridBagConstraints, -1);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 0.0;
		optionsPnl.add(restoreSystemB, gridBagConstraints, -1);
		gridBagConstraints.gridy = 2;
		optionsPnl.add(backupConfigB, gridBagConstraints, -1);
		gridBagConstraints.gridy = 3;
		// Each row has a 16-pixel top and left inset; only the last button also gets a bottom
		// inset, which leaves space below the list.
		gridBagConstraints.insets = new Insets(16, 16, 16, 0);
		optionsPnl.add(restoreConfigB, gridBagConstraints, -1);
	}
}
