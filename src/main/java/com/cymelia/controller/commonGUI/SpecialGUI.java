/*
 * Puts a table inside a scroll pane that takes up most of the panel, with a small row of two
 * buttons under its right edge. The preferred size is 453x300. No data, model or listeners are set
 * here.
 */
package com.cymelia.controller.commonGUI;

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

public class SpecialGUI extends JPanel
{
	protected JScrollPane  JScrollPane2 = new JScrollPane();
	/**
	 * This field and the scroll bar fields read JScrollPane2's own viewport and bars. That only
	 * works because JScrollPane2 is declared first, so it is already built when these initializers
	 * run.
	 */
	protected JViewport    JViewport1 = JScrollPane2.getViewport();
	protected JTable       specialTable = new JTable();
	protected JScrollBar   scrollBar1 = JScrollPane2.getHorizontalScrollBar();
	protected JScrollBar   scrollBar2 = JScrollPane2.getVerticalScrollBar();
	protected JPanel       buttonPnl = new JPanel();
	protected JButton      addButton = new JButton();
	protected JButton      addButton2 = new JButton();

	/**
	 * Class constructor
	 */
	public SpecialGUI()
	{
		super();
		setPreferredSize(new Dimension(453, 300));
		setLayout(new GridBagLayout());
		buttonPnl.setLayout(new GridBagLayout());
		addButton.setText("addButton");
		addButton.setName("TAG");
		addButton2.setText("addButton2");
		addButton2.setName("TAG");

		GridBagConstraints gbc = new GridBagConstraints();

		gbc.anchor  = GridBagConstraints.NORTHWEST;
		gbc.fill    = GridBagConstraints.BOTH;
		gbc.gridx   = 0;
		gbc.gridy   = 0;
		// The scroll pane takes all spare space, and its 15-pixel bottom inset spaces it from the
		// buttons. The button panel has no fill or weight, so it keeps its preferred size pinned
		// to the right.
		gbc.insets  = new Insets(0, 0, 15, 0);
		gbc.weightx = 1;
		gbc.weighty = 1;
		this.add(JScrollPane2, gbc, -1);

		gbc.anchor  = GridBagConstraints.NORTHEAST;
		gbc.fill    = GridBagConstraints.NONE;
		gbc.gridy   = 1;
		gbc.insets  = new Insets(0, 0, 0, 0);
		gbc.weightx = 0;
		gbc.weighty = 0;
		this.add(buttonPnl, gbc, -1);

		// Adding the table to the viewport makes it the scrolled view.
		JViewport1.add(specialTable, null, -1);

		GridBagConstraints bgbc = new GridBagConstraints();

		bgbc.anchor  = GridBagConstraints.NORTHWEST;
		bgbc.fill    = GridBagConstraints.BOTH;
		bgbc.gridx   = 0;
		bgbc.gridy   = 0;
		bgbc.insets  = new Insets(0, 0, 5, 0);
		buttonPnl.add(addButton, bgbc, -1);

		bgbc.gridx   = 1;
		buttonPnl.add(addButton2, bgbc, -1);
	}



}
