/*
 * Builds a Swing panel stacked in one GridBagLayout column: a header panel, a separator, a split
 * pane taking all spare space, another separator and a footer panel. The split pane's left side is
 * a fixed-width scroll pane holding a button panel, and its right side is a card-layout work area.
 * Every part is a protected field reachable from subclasses.
 */
package com.cymelia.controller.frameworks;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.border.EtchedBorder;

public class FabGUI extends JPanel {
	protected JPanel footerPanel = new JPanel();
	protected JSeparator footerSeparator = new JSeparator();
	protected JSeparator headerSeparator = new JSeparator();
	protected JPanel headerPanel = new JPanel();
	protected JSplitPane JSplitPane1 = new JSplitPane();
	protected JScrollPane JScrollPane1 = new JScrollPane();
	/**
	 * Field initializers run top to bottom, so JScrollPane1 already exists when its viewport and
	 * scroll bars are read here.
	 */
	protected JViewport JViewport1 = JScrollPane1.getViewport();
	protected JPanel dummyPanel = new JPanel();
	protected JPanel fabButtons = new JPanel();
	protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
	protected JPanel workAreaPanel = new JPanel();

	public FabGUI() {
		setLayout(new GridBagLayout());
		footerPanel.setLayout(new GridBagLayout());
		footerSeparator.setBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(0, 0, 0)));
		headerSeparator.setBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(0, 0, 0)));
		headerPanel.setLayout(new GridBagLayout());
		JSplitPane1.setDividerSize(2);
		JSplitPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		JScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		// Minimum, preferred and maximum widths are all 198, so the split pane's left side stays
		// at that width while its height may grow.
		JScrollPane1.setMaximumSize(new Dimension(198, 32767));
		JScrollPane1.setMinimumSize(new Dimension(198, 22));
		JScrollPane1.setPreferredSize(new Dimension(198, 3));
		JScrollPane1.setName("FAB");
		JScrollPane1.setSize(new Dimension(198, 0));
		dummyPanel.setLayout(new GridBagLayout());
		fabButtons.setMinimumSize(new Dimension(105, 200));
		fabButtons.setLayout(new GridBagLayout());
		workAreaPanel.setLayout(new CardLayout());

		// GridBagLayout copies the constraints on each add, so this one object is reused and
		// changed between calls; rows 0 to 4 run from top to bottom whatever the order of the
		// adds.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 4;
		grid.insets = new Insets(0, 5, 0, 0);
		add(footerPanel, grid);
		grid.gridy = 3;
		grid.insets = new Insets(10, 0, 0, 0);
		add(footerSeparator, grid);
		grid.gridy = 1;
		grid.insets = new Insets(0, 0, 0, 0);
		add(headerSeparator, grid);
		grid.gridy = 0;
		grid.insets = new Insets(0, 5, 10, 0);
		add(headerPanel, grid);
		// Only the split pane gets weights of 1.0, so it takes all extra space while the other
		// rows keep their preferred heights.
		grid.anchor = GridBagConstraints.NORTH;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 2;
		grid.insets = new Insets(0, 10, 0, 10);
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(JSplitPane1, grid);
		JSplitPane1.add(JScrollPane1, JSplitPane.LEFT);
		JSplitPane1.add(workAreaPanel, JSplitPane.RIGHT);
		// With weight 1.0 and a NORTHWEST anchor, dummyPanel keeps fabButtons in the viewport's
		// top-left corner instead of centring it.
		JViewport1.add(dummyPanel, null);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		dummyPanel.add(fabButtons, grid1);
	}

}
