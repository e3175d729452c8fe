/*
 * Lays out a job header with a quantity spinner and its label on the left. The queue label and
 * combo sit above the job-name and read-only status fields. A column holds the Errors and Document
 * Media List buttons, and two small borderless buttons sit at the right. It only creates and
 * positions components, and no listeners or values are set here.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JobPropsHeaderGUI extends JPanel
{
	protected JPanel qtyPanel = new JPanel();
	protected JSpinner quantityJSpinner = new JSpinner();
	protected JLabel qtyLabel = new JLabel();
	protected JPanel namePanel = new JPanel();
	protected JLabel nameLabel = new JLabel();
	protected JTextField nameText = new JTextField();
	protected JTextField statusTxt = new JTextField();
	protected JLabel statusLabel = new JLabel();
	protected JPanel progPnl;
	protected JButton errorPageButton;
	protected JButton dmlButton;
	protected JButton ticketProgButton;
	protected JButton queueProgButton;
	protected JPanel JPanel1 = new JPanel();
	protected JComboBox queueCombo;
	protected JLabel queueLabel;

	public JobPropsHeaderGUI()
	{
		super();
		progPnl = new JPanel();
		errorPageButton = new JButton();
		dmlButton = new JButton();
		ticketProgButton = new JButton();
		queueProgButton = new JButton();
		queueCombo = new JComboBox();
		queueLabel = new JLabel();

		// A 12-pixel empty border pads all four sides of the header.
		this.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		this.setLayout(new GridBagLayout());
		// gridx = 0, gridy = 0
		qtyPanel.setLayout(new GridBagLayout());
		qtyLabel.setText("Quantity:");
		// gridx = 1, gridy = 1
		namePanel.setMaximumSize(new Dimension(300, 65));
		namePanel.setLayout(new GridBagLayout());
		namePanel.setSize(new Dimension(300, 65));
		nameLabel.setText("Job Name:");
		nameText.setColumns(40);
		// The explicit preferred size of 240 by 20 replaces the width the 40 columns would
		// otherwise give. The minimum is set to the same size.
		nameText.setPreferredSize(new Dimension(240, 20));
		nameText.setEditable(true);
		nameText.setMaximumSize(new Dimension(240, 20));
		nameText.setMinimumSize(new Dimension(240, 20));
		nameText.setSize(new Dimension(240, 20));
		statusTxt.setColumns(40);
		// Status is display-only, so the user cannot type into it.
		statusTxt.setEditable(false);
		statusLabel.setText("Status:");
		// A 1-by-1 spacer that is placed beneath the name and status rows.
		JPanel1.setMaximumSize(new Dimension(1, 1));
		JPanel1.setMinimumSize(new Dimension(1, 1));
		JPanel1.setPreferredSize(new Dimension(1, 1));
		// gridx = 3, gridy = 0
		progPnl.setLayout(new GridBagLayout());
		errorPageButton.setText("Errors...");
		dmlButton.setText("Document Media List...");
		ticketProgButton.setText("");
		ticketProgButton.setBorder(null);
		// Fixed at 30 by 30 with no border or text, so the button is sized for an icon.
		ticketProgButton.setMaximumSize(new Dimension(30, 30));
		ticketProgButton.setMinimumSize(new Dimension(30, 30));
		ticketProgButton.setPreferredSize(new Dimension(30, 30));
		queueProgButton.setText("");
		queueProgButton.setBorder(null);
		queueProgButton.setMaximumSize(new Dimension(30, 30));
		queueProgButton.setMinimumSize(new Dimension(30, 30));
		queueProgButton.setPreferredSize(new Dimension(30, 30));
		queueCombo.setEditable(false);
		queueCombo.setMinimumSize(new Dimension(200, 25));
		queueCombo.setPreferredSize(new Dimension(200, 25));
		queueCombo.setSize(new Dimension(200, 25));
		queueLabel.setText("Queue:");

		// These are shared constraints for the header grid; each add inherits every field set
		// before it, so reorder with care. Quantity spans rows 0 and 1 of column 0, with a
		// 12-pixel gap on its right.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 2;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(0, 0, 0, 12);

		this.add(qtyPanel, constraints);

		// Name and status take row 1 across columns 1 and 2, with both weights set to 1 so they
		// get the spare space.
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 2;
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.weightx = 1;
		constraints.weighty = 1;

		this.add(namePanel, constraints);

		// The button column spans both rows at column 3, and the inset is cleared so it sits
		// flush.
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 0;
		constraints.insets = new Insets(0, 0, 0, 0);

		this.add(progPnl, constraints);

		// Still on row 0, the two small buttons sit at columns 4 and 5, anchored top right, with
		// 10 pixels between them.
		constraints.anchor = GridBagConstraints.NORTHEAST;
		constraints.gridheight = 1;
		constraints.gridx = 4;
		constraints.insets = new Insets(0, 0, 0, 10);
		constraints.weightx = 0;

		this.add(ticketProgButton, constraints);

		constraints.gridx = 5;
		constraints.insets = new Insets(0, 0, 0, 0);

		this.add(queueProgButton, constraints);

		// The combo lands at row 0, column 2, above the right half of the name panel, and is not
		// stretched because fill is still NONE.
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.gridx = 2;
		constraints.weighty = 0;

		this.add(queueCombo, constraints);

		// The queue label takes row 0, column 1, with 50 pixels on its left and 5 before the
		// combo.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 1;
		constraints.insets = new Insets(0, 50, 0, 5);

		this.add(queueLabel, constraints);

		// The spinner is added first, at column 1 with the weight. The label, added next at column
		// 0, appears to its left with a 5-pixel gap.
		GridBagConstraints constraints2 = new GridBagConstraints();
		constraints2.anchor = GridBagConstraints.NORTHWEST;
		constraints2.gridx = 1;
		constraints2.gridy = 0;
		constraints2.weightx = 1;
		constraints2.weighty = 1;

		qtyPanel.add(quantityJSpinner, constraints2);

		constraints2.fill = GridBagConstraints.BOTH;
		constraints2.gridx = 0;
		constraints2.insets = new Insets(0, 0, 0, 5);
		constraints2.weightx = 0;
		constraints2.weighty = 0;

		qtyPanel.add(qtyLabel, constraints2);

		// In the name panel grid, labels go in column 0 and text fields in column 1, which takes
		// the width; the status row carries the vertical weight.
		GridBagConstraints constraints3 = new GridBagConstraints();
		constraints3.anchor = GridBagConstraints.NORTHWEST;
		constraints3.fill = GridBagConstraints.HORIZONTAL;
		constraints3.gridx = 0;
		constraints3.gridy = 0;

		namePanel.add(nameLabel, constraints3);

		constraints3.gridx = 1;
		constraints3.weightx = 1;

		namePanel.add(nameText, constraints3);

		constraints3.gridy = 1;
		constraints3.weighty = 1;

		namePanel.add(statusTxt, constraints3);

		constraints3.gridx = 0;
		constraints3.weightx = 0;
		constraints3.weighty = 0;

		namePanel.add(statusLabel, constraints3);

		// The spacer spans both columns at row 3 and is centered; row 2 is left unused.
		constraints3.anchor = GridBagConstraints.CENTER;
		constraints3.fill = GridBagConstraints.NONE;
		constraints3.gridwidth = 2;
		constraints3.gridy = 3;
		constraints3.weightx = 1;

		namePanel.add(JPanel1, constraints3);

		// The two buttons stack in rows 1 and 2 of progPnl and are stretched to the same width.
		GridBagConstraints constraints4 = new GridBagConstraints();
		constraints4.anchor = GridBagConstraints.NORTHWEST;
		constraints4.fill = GridBagConstraints.HORIZONTAL;
		constraints4.gridx = 0;
		constraints4.gridy = 1;

		progPnl.add(errorPageButton, constraints4);

		constraints4.gridy = 2;

		progPnl.add(dmlButton, constraints4);
	}
}
