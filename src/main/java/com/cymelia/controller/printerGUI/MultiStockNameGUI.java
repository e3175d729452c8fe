/*
 * Builds the panel for the programmed stock name dialog: nameTable sits in the viewport of
 * nameScrollPane, which fills namePanel, and namePanel is added to this panel. MultiStockName
 * reads nameTable and nameScrollPane directly.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class MultiStockNameGUI extends JPanel {

	protected JPanel namePanel;
	protected JScrollPane nameScrollPane;
	protected JViewport nameViewPort;
	protected JScrollBar scrollBar1;
	protected JScrollBar scrollBar2;
	protected JTable nameTable;

	public MultiStockNameGUI() 
	{
		setLayout(new GridBagLayout());
		namePanel = new JPanel();
		namePanel.setLayout(new GridBagLayout());
		nameScrollPane = new JScrollPane();
		nameViewPort = nameScrollPane.getViewport();
		nameTable = new JTable();
		// Sets the visible area the scroll pane asks for when the dialog is packed.
		nameTable.setPreferredScrollableViewportSize(new java.awt.Dimension(200, 200));
		nameViewPort.add(nameTable, null, -1);	
		scrollBar1 = nameScrollPane.getHorizontalScrollBar();
		scrollBar2 = nameScrollPane.getVerticalScrollBar();
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = java.awt.GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0D;
		// Full weights let the scroll pane take any extra space in namePanel, anchored top-left.
		grid.weighty = 1.0D;
		namePanel.add(nameScrollPane, grid, -1);
		// Null constraints give namePanel the default GridBagLayout constraints in this panel.
		add(namePanel, null, -1);
	}
}
