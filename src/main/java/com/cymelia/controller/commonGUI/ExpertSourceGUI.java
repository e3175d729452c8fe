package com.cymelia.controller.commonGUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * This class describes an expert source configurator.
 * It appears on the Source tab.
 *
 */
public class ExpertSourceGUI extends JPanel {
	
	/**
	 *  Panel holding the color space label on the Source tab. 
	 */
	protected JPanel JPanel9 = new JPanel();
	
	/**
	* The color space label
	*/
	protected JLabel PicJLabel = new JLabel();
	
	/**
	 *  The container for table of Source attributes.
	 */
	protected JScrollPane SourcePanel = new JScrollPane();
	/**
	 * The viewport and scroll bars are taken from the pane at field setup, so they are the ones
	 * belonging to SourcePanel.
	 */
	protected JViewport JViewport2    = SourcePanel.getViewport();	
	protected JScrollBar scrollBar3     = SourcePanel.getHorizontalScrollBar();   
	protected JScrollBar scrollBar4     = SourcePanel.getVerticalScrollBar();

	/**
	 * The table for all source attributes.
	 */
	protected JTable SourceTable = new JTable();

	/**
	 * Constructor, instantiating all GUI components.
	 */
	public ExpertSourceGUI() {
	
		this.setLayout(new GridBagLayout());
		JPanel9.setLayout(new GridBagLayout());
	
		// Color Space label
		PicJLabel.setText("Color Space: RGB");
		// A layout on a JLabel only places children, and this label has none; its text is painted
		// as usual.
		PicJLabel.setLayout(new BorderLayout());
		JPanel9.add(PicJLabel, null, -1);
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		// The label goes in column 1, to the right of the source table in column 0.
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 0;
		add(JPanel9, gridBagConstraints1, -1);

		// set up the JPanel for source table
		SourcePanel.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		SourcePanel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// The minimum size is larger than the preferred size in both directions, so GridBagLayout
		// may show the pane at 425x200 when space gets short.
		SourcePanel.setPreferredSize(new Dimension (403, 118)); 
		SourcePanel.setMinimumSize(new Dimension (425, 200)); 
		SourcePanel.setSize(new Dimension(0, 0));
		
		// set the Viewport
		JViewport2.setViewSize(new Dimension(200, 200));
		JViewport2.setPreferredSize(new Dimension(400, 150));
		JViewport2.setSize(new Dimension(0, 0));
		
		// add table to fill the Viewport
		SourceTable.setPreferredScrollableViewportSize(new Dimension (400, 150));
		SourceTable.setPreferredSize(new Dimension (200, 200));
		SourceTable.setSize(new Dimension(0, 0));
		// Both scroll bars are turned off, so rows beyond the viewport height are clipped, not
		// scrollable.
		JViewport2.add (SourceTable,            null, -1);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		add(SourcePanel, gridBagConstraints2, -1);
	}
}
