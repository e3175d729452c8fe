/*
 * Builds the main backup screen in three stacked rows. The first shows the last full and
 * incremental backup times beside buttons for backing up now, viewing the log and creating an
 * emergency disk. The second is a scrollable table of scheduled backups with a heading and a
 * status label. The third holds the delete and add buttons. It only creates and lays out
 * components; other classes attach listeners and table models through the protected fields.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class BackupGUI extends JPanel {

	// BACKUP
	protected JPanel backupPanel = new JPanel();	// contains lastBackupPanel and backupOperPanel
	protected JPanel backupScrollPanel; 
	protected JScrollPane resScrollPane;
	protected JViewport JViewport1;
	protected JTable backupTable;
	/**
	 * Like the viewport, both scrollbars belong to the scroll pane and are fetched from it once in
	 * the constructor.
	 */
	protected JScrollBar HScrollbar;
	protected JScrollBar VScrollbar;
	protected JLabel statusLabel;

	protected JPanel lastBackupPanel = new JPanel();
	protected JPanel backupOperPanel;	// control manual backup processes
	protected JButton backupNowB;
	protected JButton backupLogB;
	protected JButton backupEmergencyB;
	protected JLabel lastFullBULabel = new JLabel();
	protected JTextField lastFullBUText = new JTextField();
	protected JLabel lastIncreBULabel = new JLabel();
	protected JTextField lastIncreBUText = new JTextField();
	protected JPanel deleteAddPanel;	// delete and add task buttons
	protected JButton deleteB;
	protected JButton addB;

	protected JLabel tableL;

	/**
	 * Constructs a BackupGUI. Construction includes initializing GUI elements (components).
	 */
	public BackupGUI() {
		backupOperPanel = new JPanel();
		backupNowB = new JButton();
		backupLogB = new JButton();
		backupEmergencyB = new JButton();

		backupScrollPanel = new JPanel();
		resScrollPane = new JScrollPane();
		JViewport1 = resScrollPane.getViewport();
		backupTable = new JTable();
		HScrollbar = resScrollPane.getHorizontalScrollBar();
		VScrollbar = resScrollPane.getVerticalScrollBar();
		statusLabel = new JLabel();
		tableL=new JLabel();

		deleteAddPanel = new JPanel();
		deleteB = new JButton();
		addB = new JButton();

		this.setLayout(new GridBagLayout());
		backupPanel.setLayout(new GridBagLayout());

		lastBackupPanel.setLayout(new GridBagLayout());

		lastFullBULabel.setText("Last Full Backup");

		lastIncreBULabel.setText("Last Incremental Backup");

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		// Rows 0 to 3 alternate label and text field. Only the text fields fill horizontally, so
		// they line up at the column's width.
		lastBackupPanel.add(lastFullBULabel, grid, -1);

		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 1;
		lastBackupPanel.add(lastFullBUText, grid, -1);

		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 2;
		lastBackupPanel.add(lastIncreBULabel, grid, -1);

		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 3;
		lastBackupPanel.add(lastIncreBUText, grid, -1);

		backupOperPanel.setLayout(new GridBagLayout());

		backupNowB.setText("Backup System Now...");		

		backupLogB.setText("Backup/Restore Log...");	

		backupEmergencyB.setText("Create Emergency Disk...");

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		grid1.gridy = 0;
		// The three buttons share one column with horizontal fill, so each takes the width of the
		// widest button.
		backupOperPanel.add(backupNowB, grid1, -1);

		grid1.gridy = 1;

		backupOperPanel.add(backupLogB, grid1, -1);

		grid1.gridy = 2;

		backupOperPanel.add(backupEmergencyB, grid1, -1);

		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;

		grid2.gridx = 0;
		grid2.gridy = 0;
		// weightx 1 gives the last-backup panel all the extra width, which pushes the operation
		// buttons to the right edge under their NORTHEAST anchor.
		grid2.weightx = 1.0d;

		backupPanel.add(lastBackupPanel, grid2, -1);

		grid2.anchor = GridBagConstraints.NORTHEAST;
		grid2.gridx = 1;
		grid2.weightx = 0.0d;

		backupPanel.add(backupOperPanel, grid2, -1);

		backupScrollPanel.setLayout(new GridBagLayout());

		// Null clears any explicit minimum, so the component's computed minimum is used again.
		resScrollPane.setMinimumSize(null);

		// Requests a visible table area of 600 by 250 pixels, which sets the scroll pane's
		// preferred size.
		backupTable.setPreferredScrollableViewportSize(new Dimension(600, 250));
		backupTable.setMinimumSize(null);

		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor = GridBagConstraints.NORTH;
		grid3.fill = GridBagConstraints.BOTH;
		grid3.gridx = 0;
		grid3.gridy = 0;
		grid3.weightx = 1.0d;
		grid3.weighty = 1.0d;
		// A viewport does not use these constraints; adding the table simply makes it the view.
		JViewport1.add(backupTable, grid3, -1);

		statusLabel.setText("Status");
		statusLabel.setName("TAG");

		tableL.setText("Scheduled Backups");

		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.fill = GridBagConstraints.BOTH;
		grid4.gridx = 0;
		grid4.gridy = 1;

		backupScrollPanel.add(resScrollPane, grid4, -1);

		grid4.fill = GridBagConstraints.NONE;
		grid4.gridy = 2;
		grid4.weightx = 1.0d;
		// GridBagLayout takes a column's weight from the largest weightx in it, so this label's 1
		// also lets the filling scroll pane above widen with the panel.
		backupScrollPanel.add(statusLabel, grid4, -1);

		grid4.gridy = 0;
		grid4.weightx = 0.0d;
		backupScrollPanel.add(tableL, grid4, -1);

		deleteAddPanel.setLayout(new GridBagLayout());

		deleteB.setText("Delete");

		addB.setText("Add Scheduled Backup...");

		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor = GridBagConstraints.NORTHEAST;
		grid5.gridx = 0;
		grid5.gridy = 0;
		grid5.weightx = 1.0d;

		// Delete's cell takes all the extra width and anchors its button to the right, so both
		// buttons sit together at the right end of the row.
		deleteAddPanel.add(deleteB, grid5, -1);

		grid5.anchor = GridBagConstraints.NORTHWEST;
		grid5.gridx = 1;
		grid5.weightx = 0.0d;

		deleteAddPanel.add(addB, grid5, -1);

		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.anchor = GridBagConstraints.NORTHWEST;
		grid6.fill = GridBagConstraints.BOTH;
		grid6.gridx = 0;
		grid6.gridy = 0;

		this.add(backupPanel, grid6, -1);

		grid6.gridy = 1;
		grid6.weightx = 1.0d;
		grid6.weighty = 1.0d;
		// Only the table row has vertical weight, so it takes extra height while the top and
		// bottom rows keep their preferred height.
		this.add(backupScrollPanel, grid6, -1);

		grid6.fill = GridBagConstraints.HORIZONTAL;
		grid6.gridy = 2;
		grid6.weightx = 0.0d;
		grid6.weighty = 0.0d;
		// Horizontal fill with zero weights stretches the button row to full width without giving
		// it extra height.
		this.add(deleteAddPanel, grid6, -1);

	} // end of constructor

} // end of BackupGUI.java
