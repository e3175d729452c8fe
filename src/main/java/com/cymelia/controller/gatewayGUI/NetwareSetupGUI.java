/*
 * Builds the Swing layout with no behaviour of its own. A GridBagLayout places the enable checkbox
 * in row 0, the mode panel in row 1 and the ethernet panel in row 2, all anchored north-west. The
 * ethernet panel holds a scrolling table spanning two columns, with a status label and an Add
 * button below it. The mode panel holds a "Mode:" label, the mode-type label and a Setup button.
 * The fields are protected so a subclass can attach listeners and set text.
 */
package com.cymelia.controller.gatewayGUI;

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
import javax.swing.JViewport;

public class NetwareSetupGUI extends javax.swing.JPanel
{
	protected JPanel ethernetPanel = new JPanel();
	protected JScrollPane ethernetScrollPane = new JScrollPane();
	/**
	 * Taken from ethernetScrollPane during field initialisation, so the scroll pane field must
	 * stay declared above these three fields.
	 */
	protected JViewport ethernetViewport = ethernetScrollPane.getViewport();
	protected JTable ethernetTable = new JTable();
	protected JScrollBar horizontalScrollBar = ethernetScrollPane.getHorizontalScrollBar();
	protected JScrollBar verticalScrollBar = ethernetScrollPane.getVerticalScrollBar();
	protected JButton addButton = new JButton();
	protected JLabel statusLabel = new JLabel();	
	protected JPanel modePanel = new JPanel();
	protected JLabel modeLabel = new JLabel();
	protected JButton setupButton = new JButton();
	protected JLabel modeTypeLabel = new JLabel();

	protected JCheckBox enableCheckBox = new JCheckBox();

	public NetwareSetupGUI()
	{
		setBorder(null);
		setLayout(new GridBagLayout());
		ethernetPanel.setLayout(new GridBagLayout());
		addButton.setText("Add...");
		statusLabel.setText("");
		statusLabel.setName("TAG");
		modePanel.setPreferredSize(new Dimension(363, 60));
		modePanel.setLayout(new GridBagLayout());
		modeLabel.setText("Mode:");
		setupButton.setText("Setup...");
		modeTypeLabel.setText("");
		modeTypeLabel.setName("TAG");
		enableCheckBox.setText("Enable NetWare");
		
		
		
		// One constraints object is reused, so each add inherits every value set before it. For
		// example, the 15-pixel top inset is set only after both panels are added, so only the
		// checkbox gets it.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.weightx = 1.0;
		// Only the ethernet panel carries weight, so it takes all spare height and width.
		constraints.weighty = 1.0;
		add(ethernetPanel, constraints);
		constraints.gridy = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		add(modePanel, constraints);
		// NONE keeps the checkbox at its preferred width instead of stretching it across the row.
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridy = 0;
		constraints.insets = new Insets(15,0,0,0);
		add(enableCheckBox, constraints);
		
		// A fresh object stops the outer inset and weights from leaking into the inner panels.
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridwidth = 2;
		constraints.gridx = 0;
		constraints.gridy = 0;
		ethernetPanel.add(ethernetScrollPane, constraints);
		constraints.anchor = GridBagConstraints.NORTHEAST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.weightx = 1.0;
		// The weight gives this cell the panel's spare space, and the north-east anchor pushes the
		// button into the right-hand corner.
		constraints.weighty = 1.0;
		ethernetPanel.add(addButton, constraints);
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.gridx = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		ethernetPanel.add(statusLabel, constraints);
		// Adding the table to the viewport makes it the scroll pane's view.
		ethernetViewport.add(ethernetTable, null);
		
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.gridx = 0;
		constraints.gridy = 0;
		modePanel.add(modeLabel, constraints);
		constraints.anchor = GridBagConstraints.NORTHEAST;
		constraints.gridx = 2;
		// The Setup button in column 2 takes the spare width and sits on the right, leaving the
		// mode-type label in column 1 next to "Mode:".
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
		modePanel.add(setupButton, constraints);
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.gridx = 1;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		modePanel.add(modeTypeLabel, constraints);

	}
}
