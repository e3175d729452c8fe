/*
 * Lays out the save-layout dialog's controls in one column: a heading, a scrollable table of saved
 * layouts, a right-aligned Delete button, a name label and a name field. The fields are protected
 * and have no listeners or model here, so the owning dialog reads them directly and attaches its
 * own table model and listeners.
 */
package com.cymelia.controller.commonGUI;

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

public class SaveImpositionGUI extends JPanel{
	protected JLabel savedLayoutsLabel = new JLabel();
	protected JScrollPane scrollPane = new JScrollPane();
	/**
	 * The viewport and both scroll bars are taken from the scroll pane during field
	 * initialization, so they are the pane's own parts, not new components.
	 */
	protected JViewport viewport = scrollPane.getViewport();
	protected JTable table = new JTable();
	protected JScrollBar horizontalScrollBar = scrollPane.getHorizontalScrollBar();
	protected JScrollBar verticalScrollBar = scrollPane.getVerticalScrollBar();
	protected JButton deleteButton = new JButton();
	protected JLabel nameLabel = new JLabel();
	protected JTextField nameTextField = new JTextField();
	
	public SaveImpositionGUI() {
		this.setLayout(new GridBagLayout());

		savedLayoutsLabel.setText("Saved Layouts");

		// The table's preferred viewport size of 300 by 200 sets the scroll pane's preferred size
		// inside the dialog.
		table.setPreferredScrollableViewportSize(new Dimension(300, 200));

		deleteButton.setText("Delete");

		nameLabel.setText("Layout Name");


		//panel "this"
		GridBagConstraints gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		this.add(savedLayoutsLabel, gridBagConstraints);
		// Only the scroll pane has fill BOTH and weights of 1.0, so it absorbs all resizing while
		// the other rows keep their preferred heights.
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.gridy= 1;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.weighty= 1.0;
		this.add(scrollPane, gridBagConstraints);
		// Anchored NORTHEAST with no fill, the button sits at the right edge below the table.
		gridBagConstraints.anchor= GridBagConstraints.NORTHEAST;
		gridBagConstraints.fill= GridBagConstraints.NONE;
		gridBagConstraints.gridy= 2;
		gridBagConstraints.weightx= 0.0;
		gridBagConstraints.weighty= 0.0;
		this.add(deleteButton, gridBagConstraints);
		// Anchor and fill are restored for the last two rows, and the weights stay 0 from the
		// button's row.
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy= 3;
		this.add(nameLabel, gridBagConstraints);
		gridBagConstraints.gridy= 4;
		this.add(nameTextField, gridBagConstraints);

		//panel "viewport"
		viewport.add(table, null, -1);
	}
}
