/*
 * Lays out the emergency-disk panel: a heading, CD-RW and floppy radio buttons stacked in one
 * column, and a read-only gray text area below them. The owning dialog groups the buttons and
 * supplies the text.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class BackupCreateEmergencyGUI extends JPanel {

	protected JPanel backupCreateEmergPanel = new JPanel();
	protected JLabel restoreLabel = new JLabel();
	protected JRadioButton cdRB = new JRadioButton();
	protected JRadioButton floppyRB = new JRadioButton();
	protected JTextArea restoreTextArea = new JTextArea();

	/**
	 * Constructs a BackupCreateEmergencyGUI. Construction includes initializing the GUI elements.
	 */
	public BackupCreateEmergencyGUI() {
		this.setLayout(new GridBagLayout());
		backupCreateEmergPanel.setLayout(new GridBagLayout());

		restoreLabel.setText("Emergency Restore Disk");

		cdRB.setText("CD-RW");
		floppyRB.setText("Floppy");

		restoreTextArea.setEditable(false);

		restoreTextArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		restoreTextArea.setBackground(new Color(192, 192, 192));

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		// This first add uses the default relative position, which places the label at cell (0,
		// 0), above the rows placed explicitly below.
		backupCreateEmergPanel.add(restoreLabel, grid, -1);

		grid.gridx = 0;
		grid.gridy = 1;
		backupCreateEmergPanel.add(cdRB, grid, -1);

		grid.gridy = 2;
		backupCreateEmergPanel.add(floppyRB, grid, -1);

		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 3;
		// Horizontal fill widens the text area to the width of the column's widest component.
		backupCreateEmergPanel.add(restoreTextArea, grid, -1);

		// Null constraints give the inner panel default GridBag settings, so it keeps its
		// preferred size and sits centered.
		add(backupCreateEmergPanel, null, -1);

	}

}
