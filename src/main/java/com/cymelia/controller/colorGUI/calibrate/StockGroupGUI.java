/*
 * Builds a Swing panel for editing one stock group. It stacks three rows: the group name with its
 * default-group checkbox beside a read-only profile-family field and button, then a scrolled table
 * of assigned stocks with a count label, then a scrolled table of calibration dates. All layout is
 * done once in the constructor with nested GridBagLayouts. The class attaches no table models or
 * listeners, and the components are protected fields left for other code to fill and wire.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class StockGroupGUI extends JPanel {
	protected JPanel       topPanel        = new JPanel();

	protected JPanel       groupPanel;
	protected JScrollPane  groupScrollPane;
	/**
	 * Not a separate component: the scroll pane's own viewport, captured in the constructor, with
	 * the two scroll bars below it.
	 */
	protected JViewport    JViewport2;
	protected JTable       groupTable;
	protected JScrollBar   scrollBar3;
	protected JScrollBar   scrollBar4;
	protected JPanel       calDatesPanel;
	protected JLabel       calDatesLabel;
	protected JScrollPane  calDatesScrollPane;
	protected JViewport    JViewport6;
	protected JScrollBar   scrollBar11;
	protected JScrollBar   scrollBar12;
	protected JTable       calDatesTable;
	protected JLabel       assignStocksLabel;
	protected JLabel       numLabel;


	protected JPanel       namePanel       = new JPanel();
	protected JLabel       groupNameLabel  = new JLabel();
	protected JTextField   groupNameText   = new JTextField();
	protected JLabel       groupIcon       = new JLabel();
	protected JCheckBox    defaultCheckBox = new JCheckBox();

	protected JPanel       profilePanel    = new JPanel();
	protected JLabel       profileLabel    = new JLabel();
	protected JButton      profileButton   = new JButton();
	protected JTextField   profileTextField= new JTextField();

	

	/**
	 * Each viewport and scroll-bar field is read from its scroll pane, so a pane must be created
	 * before its fields are assigned. Each sub-panel is filled before it is added to its parent.
	 */
	public StockGroupGUI() {

		groupPanel      = new JPanel();
		groupScrollPane = new JScrollPane();
		JViewport2      = groupScrollPane.getViewport();
		groupTable      = new JTable();
		scrollBar3      = groupScrollPane.getHorizontalScrollBar();
		scrollBar4      = groupScrollPane.getVerticalScrollBar();
		assignStocksLabel = new JLabel();
		numLabel         = new JLabel();

		calDatesPanel    = new JPanel();
		calDatesLabel    = new JLabel();
		calDatesScrollPane  =  new JScrollPane();
		JViewport6          = calDatesScrollPane.getViewport();
		calDatesTable       = new JTable();
		scrollBar11         = calDatesScrollPane.getHorizontalScrollBar();
		scrollBar12         = calDatesScrollPane.getVerticalScrollBar();



		// The outer panel is a single column holding the top row at y 0, the stocks row at y 1 and
		// the calibration-dates row at y 2.
		this.setLayout(new GridBagLayout());

		topPanel.setLayout(new GridBagLayout());

		namePanel.setLayout(new GridBagLayout());
		groupNameLabel.setText("Group Name");
		groupNameText.setColumns(20);
		groupIcon.setText("");
		groupIcon.setName("TAG");
		defaultCheckBox.setText("Set as Default Color Group");

		// GridBagLayout copies the constraints on add, so one object is reused per panel
		GridBagConstraints nameConstraints = new GridBagConstraints();
		nameConstraints.anchor = GridBagConstraints.NORTHWEST;
		nameConstraints.gridx = 0;
		nameConstraints.gridy = 0;
		namePanel.add(groupNameLabel, nameConstraints);
		// The text field spans both columns of row 1 and takes all the weight, so it absorbs the
		// name panel's extra width.
		nameConstraints.gridwidth = 2;
		nameConstraints.gridy = 1;
		nameConstraints.weightx = 1.0;
		nameConstraints.weighty = 1.0;
		namePanel.add(groupNameText, nameConstraints);
		// Width and weights are reset before the icon goes to (1,0); otherwise the icon would also
		// span two columns and compete for extra space.
		nameConstraints.gridwidth = 1;
		nameConstraints.gridx = 1;
		nameConstraints.gridy = 0;
		nameConstraints.weightx = 0.0;
		nameConstraints.weighty = 0.0;
		namePanel.add(groupIcon, nameConstraints);
		// Fill is switched on only for the checkbox, so the earlier components keep their natural
		// sizes.
		nameConstraints.fill = GridBagConstraints.HORIZONTAL;
		nameConstraints.gridwidth = 2;
		nameConstraints.gridx = 0;
		nameConstraints.gridy = 2;
		namePanel.add(defaultCheckBox, nameConstraints);
		
		profilePanel.setLayout(new GridBagLayout());
		profileLabel.setText("Profile Family");
		profileButton.setText("Assign Profile Family...");
		profileTextField.setColumns(20);
		// Users cannot type a profile family here; the field's text can only be set in code.
		profileTextField.setEditable(false);

		GridBagConstraints profileConstraints = new GridBagConstraints();
		profileConstraints.anchor = GridBagConstraints.NORTHWEST;
		profileConstraints.fill = GridBagConstraints.HORIZONTAL;
		profileConstraints.gridx = 0;
		profileConstraints.gridy = 0;
		profilePanel.add(profileLabel, profileConstraints);
		// The button goes in row 2 with weight 1 and a SOUTHEAST anchor, so it sits at the
		// bottom-right of any extra space. The text field is added after it but placed in row 1,
		// because grid position, not add order, sets the order.
		profileConstraints.anchor = GridBagConstraints.SOUTHEAST;
		profileConstraints.fill = GridBagConstraints.NONE;
		profileConstraints.gridy = 2;
		profileConstraints.weightx = 1.0;
		profileConstraints.weighty = 1.0;
		profilePanel.add(profileButton, profileConstraints);
		profileConstraints.anchor = GridBagConstraints.NORTHWEST;
		profileConstraints.gridy = 1;
		profileConstraints.weightx = 0.0;
		profileConstraints.weighty = 0.0;
		profilePanel.add(profileTextField, profileConstraints);

		

		GridBagConstraints topConstraints = new GridBagConstraints();
		topConstraints.anchor = GridBagConstraints.NORTHWEST;
		topConstraints.gridx = 0;
		topConstraints.gridy = 0;
		topPanel.add(namePanel, topConstraints);
		topConstraints.gridx = 1;
		// The 12-pixel left inset separates the profile column from the name column.
		topConstraints.insets = new Insets(0, 12, 0, 0);
		topConstraints.weightx = 1.0;
		topConstraints.weighty = 1.0;
		topPanel.add(profilePanel, topConstraints);


		groupPanel.setLayout(new GridBagLayout());
		// This preferred size, 600 by 150, gives the stocks table its base size. The pane is
		// filled horizontally only, so it keeps the 150-pixel height.
		groupScrollPane.setPreferredSize(new Dimension(600,150));
		// Adding the table to the viewport makes it the scrolled view.
		JViewport2.add(groupTable, null);
		assignStocksLabel.setText("Assigned Stocks");
		numLabel.setText("");
		numLabel.setName("TAG");
		
		GridBagConstraints groupConstraints = new GridBagConstraints();
		groupConstraints.anchor = GridBagConstraints.NORTHWEST;
		groupConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupConstraints.gridx = 0;
		groupConstraints.gridy = 1;
		groupConstraints.weightx = 1.0;
		groupConstraints.weighty = 1.0;
		groupPanel.add(groupScrollPane, groupConstraints);
		groupConstraints.fill = GridBagConstraints.NONE;
		// The label is added after the scroll pane but sits above it at row 0, and the count label
		// goes below at row 2.
		groupConstraints.gridy = 0;
		groupConstraints.weightx = 0.0;
		groupConstraints.weighty = 0.0;
		groupPanel.add(assignStocksLabel, groupConstraints);
		groupConstraints.gridy = 2;
		groupPanel.add(numLabel, groupConstraints);

		calDatesPanel.setLayout(new GridBagLayout());
		calDatesLabel.setText("Calibration Dates");
		calDatesScrollPane.setPreferredSize(new Dimension(600,150));
		JViewport6.add(calDatesTable, null);
		
		GridBagConstraints calDatesConstraints = new GridBagConstraints();
		calDatesConstraints.anchor = GridBagConstraints.NORTHWEST;
		calDatesConstraints.gridx = 0;
		calDatesConstraints.gridy = 0;
		calDatesPanel.add(calDatesLabel, calDatesConstraints);
		// Unlike the stocks table, the calibration-dates pane fills both ways, so it takes all the
		// growth inside its panel.
		calDatesConstraints.fill = GridBagConstraints.BOTH;
		calDatesConstraints.gridy = 1;
		calDatesConstraints.weightx = 1.0;
		calDatesConstraints.weighty = 1.0;
		calDatesPanel.add(calDatesScrollPane, calDatesConstraints);
		


		GridBagConstraints mainConstraints = new GridBagConstraints();
		mainConstraints.anchor = GridBagConstraints.NORTHWEST;
		mainConstraints.fill = GridBagConstraints.HORIZONTAL;
		mainConstraints.gridx = 0;
		mainConstraints.gridy = 0;
		this.add(topPanel, mainConstraints);
		mainConstraints.gridy = 1;
		this.add(groupPanel, mainConstraints);
		mainConstraints.gridy = 2;
		// Only the last row has weight, so surplus height goes to that row and the top and stocks
		// rows stay packed at the top. Because fill here is horizontal only, the dates panel keeps
		// its preferred height in that row.
		mainConstraints.weightx = 1.0;
		mainConstraints.weighty = 1.0;
		this.add(calDatesPanel, mainConstraints);
		

	}


	

}
