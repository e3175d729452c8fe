/*
 * Builds the Billing dialog's panel: the date and time labels with their read-only fields stacked
 * in column 0, the meter table in a scroll pane below them, and a column of buttons on the right.
 * Billing, in the same package, fills dateRead, timeRead and billingTable and wires printButton
 * and redisplayButton, because this class only lays out components and attaches no listeners.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

//The BillingGUI class is the graphical interface used for the admin panel's
//meter (Billing) information. It is composed of the following components:
//JScrollpane, JTable, JButton, JLabel, JTextField, JPanel, and a JViewport
public class BillingGUI extends JPanel
{
	protected JScrollPane billigScrollPane		= new JScrollPane();
	/**
	 * The viewport and both scroll bars are fetched from billigScrollPane while the field is
	 * built, so they belong to that scroll pane and are not new components.
	 */
	protected JViewport billingViewPort			= billigScrollPane.getViewport();
	protected JTable billingTable				= new JTable();
	protected JScrollBar HScrollbar				= billigScrollPane.getHorizontalScrollBar();
	protected JScrollBar VScrollbar				= billigScrollPane.getVerticalScrollBar();
	protected JLabel dateLabel					= new JLabel();
	protected JTextField dateRead				= new JTextField();
	protected JLabel timeLabel					= new JLabel();
	protected JTextField timeRead				= new JTextField();
	protected JPanel buttonPanel				= new JPanel();
	protected JButton printButton				= new JButton();
	protected JButton redisplayButton			= new JButton();
	protected JButton helpButton				= new JButton();
	/**
	 * An empty panel that occupies row 4, between the time field and the table.
	 */
	protected JPanel JPanel32					= new JPanel();

	public BillingGUI()
	{
		setLayout(new GridBagLayout());

		// A zero preferred viewport size puts no lower limit on the table's space. Billing
		// replaces it with 600 by 200.
		billingTable.setPreferredScrollableViewportSize(new Dimension(0, 0));
		dateLabel.setText("Date Meters were Read");

		dateRead.setPreferredSize(new Dimension(250, 26));
		dateRead.setMinimumSize(new Dimension(250, 26));

		timeLabel.setText("Time Meters were Read");

		timeRead.setPreferredSize(new Dimension(250, 26));
		timeRead.setMinimumSize(new Dimension(250, 26));

		buttonPanel.setLayout(new GridBagLayout());

		printButton.setText("Print...");
		printButton.setMaximumSize(new Dimension(95, 27));
		printButton.setMinimumSize(new Dimension(95, 27));

		redisplayButton.setText("Redisplay");
		redisplayButton.setMinimumSize(new Dimension(95, 27));

		helpButton.setText("Help");
		helpButton.setVisible(false);

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 5;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		// Row 5 has both weights at 1.0, so the scroll pane absorbs all extra width and height and
		// the rows above keep their preferred sizes.
		add(billigScrollPane, grid, -1);

		// The same constraints object is reused for every add, so fill and the weights must be
		// reset here or each later component would stretch as well.
		grid.fill = GridBagConstraints.NONE;

		grid.gridy = 0;
		grid.weightx = 0.0;
		grid.weighty = 0.0;
		add(dateLabel, grid, -1);

		grid.gridy = 1;
		add(dateRead, grid, -1);

		grid.gridy = 2;
		grid.insets = new Insets(5, 0, 0, 0);
		add(timeLabel, grid, -1);

		grid.gridy = 3;
		grid.insets = new Insets(0, 0, 0, 0);
		add(timeRead, grid, -1);

		grid.anchor = GridBagConstraints.SOUTHEAST;
		grid.fill = GridBagConstraints.BOTH;
		// Spanning six rows places the button panel in column 1, beside rows 0 through 5.
		grid.gridheight = 6;
		grid.gridx = 1;
		grid.gridy = 0;
		add(buttonPanel, grid, -1);

		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.NONE;
		grid.gridheight = 1;
		grid.gridx = 0;
		grid.gridy = 4;
		add(JPanel32, grid, -1);

//		Viewport constraints
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTH;
		grid1.fill = GridBagConstraints.BOTH;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		billingViewPort.add(billingTable, grid1, -1);

//		ButtonPanel constraints
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.SOUTHEAST;
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridx = 0;
		grid2.gridy = 1;
		buttonPanel.add(printButton, grid2, -1);

		grid2.gridy = 0;
		grid2.weightx = 1.0;
		grid2.weighty = 1.0;
		// Only Redisplay in row 0 has weight, so its cell grows and the SOUTHEAST anchor pushes
		// the button down onto Print, which keeps the buttons grouped at the bottom.
		buttonPanel.add(redisplayButton, grid2, -1);

		grid2.gridy = 2;
		grid2.weightx = 0.0;
		grid2.weighty = 0.0;
		buttonPanel.add(helpButton, grid2, -1);
	}
}
