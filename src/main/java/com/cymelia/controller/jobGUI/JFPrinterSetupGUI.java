/*
 * Builds the panel behind the printer setup dialog: a table in a scroll pane with a row of Add,
 * Edit and Delete buttons beneath it. The table and buttons are protected so JFPrinterSetup in the
 * same package can set the model and attach listeners.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * Panel with the job forwarding printer table and its Add, Edit and Delete buttons
 */
public class JFPrinterSetupGUI extends JPanel
{
	protected JPanel PSPanel = new JPanel ();
	protected JScrollPane PrintersScrollPanel = new JScrollPane ();
	protected JViewport JViewport5 = PrintersScrollPanel.getViewport ();
	protected JTable PrintersTable = new JTable ();
	protected JScrollBar scrollBar9 = PrintersScrollPanel.getHorizontalScrollBar ();
	protected JScrollBar scrollBar10 = PrintersScrollPanel.getVerticalScrollBar ();
	protected JPanel buttonPanel = new JPanel();
	protected JButton addButton = new JButton ();
	protected JButton editButton = new JButton ();
	protected JButton deleteButton = new JButton ();
	
	public JFPrinterSetupGUI ()
	{
		this.setLayout (new GridBagLayout ());

		PSPanel.setBorder (null);
		PSPanel.setLayout (new GridBagLayout ());

		// The table asks for a 400 by 200 viewport, and that sets the scroll pane's preferred size
		// because its constraints give it no fill or weight.
		PrintersTable.setPreferredScrollableViewportSize (new Dimension(400, 200));
		JViewport5.add (PrintersTable, null);
		addButton.setText("Add...");
		editButton.setText("Edit...");
		deleteButton.setText("Delete");
		buttonPanel.add(addButton,null);
		buttonPanel.add(editButton,null);
		buttonPanel.add(deleteButton,null);
		GridBagConstraints grid = new GridBagConstraints ();
		// The scroll pane takes default constraints and, being added first, lands in cell 0,0; the
		// button panel goes in row 1, anchored to the right.
		PSPanel.add(PrintersScrollPanel,grid);
		grid.anchor = GridBagConstraints.NORTHEAST;
		grid.gridx = 0;
		grid.gridy = 1;
		PSPanel.add(buttonPanel,grid);
		
		GridBagConstraints grid1 = new GridBagConstraints ();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.BOTH;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.insets = new Insets (10, 10, 0, 10);
		grid1.weightx = 1.0;
		add(PSPanel,grid1);
	}
	
	
}
