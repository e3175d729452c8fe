/*
 * Lays out the group selection form in one column. The instruction label, group label and group
 * combo box sit in rows 0 to 2 and are stretched horizontally, and a New Group button sits below
 * them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * GroupSelectionGUI
 * GUI of the content for dialog of Group Selection
 */

public class GroupSelectionGUI extends JPanel
{
	protected JLabel instructLabel = new JLabel();
	protected JLabel groupLabel = new JLabel();
	protected JComboBox groupComboBox = new JComboBox();
	protected JButton newGroupButton = new JButton();

	public GroupSelectionGUI()
	{
		setLayout(new GridBagLayout());

		instructLabel.setText("Select group for new stock:");		// NO TRANS
		groupLabel.setText("Group Name"); 							// NO TRANS
		newGroupButton.setText("New Group..."); 		// NO TRANS

		// One constraints object is reused for every add. GridBagLayout copies the constraints on
		// each add, so changing gridy before the next add only moves the next component down a
		// row.
		GridBagConstraints grid = new GridBagConstraints();

		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0; 
		grid.gridy = 0; 

		add(instructLabel, grid);

		grid.gridy = 1; 

		add(groupLabel, grid);

		grid.gridy = 2; 

		add(groupComboBox, grid);

		// Only this last row gets weight, so it takes all spare space and the button lands
		// bottom-right while the rows above stay packed at the top.
		grid.anchor = GridBagConstraints.SOUTHEAST;
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 3; 
		grid.weightx = 1.0;
		grid.weighty = 1.0;

		add(newGroupButton, grid);
	}
}
