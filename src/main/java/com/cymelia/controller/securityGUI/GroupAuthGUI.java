/*
 * Lays out a filter row above a scrollable table and exposes its components as protected fields,
 * which the GroupAuth subclass fills with combo items, table data and listeners. The outer panel,
 * the filter panel and the table panel each use their own GridBagLayout and constraints object.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
* Serves as the GUI for the GroupAuth functionality
*/
public class GroupAuthGUI extends JPanel 
{
   protected JPanel filterPanel = new JPanel();
   protected JComboBox grpFilterCombo = new JComboBox();
   protected JLabel grpLabel = new JLabel();

	protected JPanel authTablePanel = new JPanel();
	protected JScrollPane usersScroll = new JScrollPane();
	/**
	 * This is the scroll pane's own viewport, so adding the table to it at the end places the
	 * table inside the scroll pane.
	 */
	protected JViewport JViewport1 = usersScroll.getViewport();
	protected JTable usersTable = new JTable();
	protected JScrollBar scrollBar1 = usersScroll.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = usersScroll.getVerticalScrollBar();
	
	/**
	* Contructor
	*/
	public GroupAuthGUI() 
	{
		/** Set layout for this panel */
		setLayout(new GridBagLayout());
		filterPanel.setLayout(new GridBagLayout());
   
		grpLabel.setText("Group Filter ");
   
		/**Set usersTablePanel(0,1)*/
   		authTablePanel.setLayout(new GridBagLayout());
		usersScroll.setPreferredSize(new Dimension(450, 250));

		/** Add an item to the main panel */
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;

		/** Add filter panel*/
		grid.gridx = 0;
		grid.gridy = 0;
		add(filterPanel, grid);
		
		/**Add userTablePanel (0, 1)*/
		grid.fill = GridBagConstraints.BOTH;
		// The constraints object is reused, so gridx 0 and the NORTHWEST anchor carry over; only
		// the table panel gets fill BOTH.
		grid.gridy = 1;
		add(authTablePanel, grid);
		
		/**filter panel*/
   		GridBagConstraints grid1 = new GridBagConstraints();
   		grid1.anchor = GridBagConstraints.NORTHWEST;
   
   		/** Add combo (0,1)*/
   		grid1.gridx = 0;
   		// The combo takes row 1 and the label row 0, so the label shows above the combo even
   		// though it is added later.
   		grid1.gridy = 1;
   		filterPanel.add(grpFilterCombo, grid1);
   
       	/* Add label (0,0)	*/
   		grid1.gridy = 0;
   		filterPanel.add(grpLabel, grid1);
		
		/**authAuthTablePanel*/
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.BOTH;
		
		/* Add usersTable to usersScroll	*/
		grid2.gridx = 0;
		grid2.gridy = 0;
		// Full weights let the scroll pane take any extra space in the table panel.
		grid2.weightx = 1.0;
		grid2.weighty = 1.0;
		authTablePanel.add(usersScroll, grid2);
		JViewport1.add(usersTable, null);		
	}
}
