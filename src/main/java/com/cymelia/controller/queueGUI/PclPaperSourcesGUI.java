/*
 * Places one table, at fixed sizes, inside a scroll pane; the paper-source dialog reads
 * paperSourceTable directly from this package.
 */
package com.cymelia.controller.queueGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class PclPaperSourcesGUI
extends JPanel {
	protected JScrollPane JScrollPane2 = new JScrollPane();
	/**
	 * The viewport and the scroll bars below are the pane's own objects, fetched rather than
	 * created.
	 */
	protected JViewport JViewport5 = JScrollPane2.getViewport();
	protected JScrollBar scrollBar9;
	protected JScrollBar scrollBar10;
	protected JTable paperSourceTable = new JTable();

	public PclPaperSourcesGUI() {
		scrollBar9 = JScrollPane2.getHorizontalScrollBar();
		scrollBar10 = JScrollPane2.getVerticalScrollBar();
		setPreferredSize(new Dimension(600, 470));
		setLayout(new GridBagLayout());
		JScrollPane2.setBorder(null);
		JScrollPane2.setMinimumSize(new Dimension(600, 465));
		JScrollPane2.setPreferredSize(new Dimension(600, 465));
		paperSourceTable.setPreferredScrollableViewportSize(new Dimension(450, 250));
		paperSourceTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));
		paperSourceTable.setMaximumSize(new Dimension(600, 465));
		paperSourceTable.setMinimumSize(new Dimension(600, 465));
		// Because its preferred size is set explicitly, the table presents a 600 x 480 view to the
		// scroll pane whatever its row count.
		paperSourceTable.setPreferredSize(new Dimension(600, 480));
		paperSourceTable.setSize(new Dimension(400, 0));
		// Null constraints give the pane GridBagLayout's default cell: centred, with no fill and
		// no weight.
		add(JScrollPane2, null, -1);
		// Adding to a JViewport makes the table its view, the component the scroll pane scrolls.
		JViewport5.add(paperSourceTable, null, -1);

	}


}
