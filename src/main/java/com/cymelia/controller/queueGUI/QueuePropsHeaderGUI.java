/*
 * Builds the queue properties header as one row of three grids, followed by a filler panel:
 * quantity with its spinner and Override check box, the queue and printer name fields, and a
 * priority spinner. Spinner ranges are set here: priority runs from 1 to 100, and quantity from 1
 * to 65500 with no decimal places. The constructor only constructs and lays out components; the
 * protected fields let a subclass fill, read and hide them.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** 
* <code>QueuePropsHeaderGUI</code> extends <code>JPanel</code> 
*                                  and provides the  panel for the 
*                                  Header present in the Queue Properties 
*/
public class QueuePropsHeaderGUI extends JPanel {
	protected JPanel quantityPanel;
	protected JLabel quantityLabel;
	protected JSpinner quantitySpinner;
	protected JCheckBox quantityCheckBox;
	protected JPanel emptyPanel2;
	protected JPanel namePanel;
	protected JTextField queueText;
	protected JLabel queueLabel;
	protected JTextField printerText;
	protected JLabel printerLabel;
	protected JPanel priorityPanel;
	protected JLabel priorityLabel;
	protected JSpinner prioritySpinner;
	protected JPanel dummyPanel;

	/**
	 * Builds the header components and layout
	 */
	public QueuePropsHeaderGUI() 
	{
		quantityPanel = new JPanel();
		quantityLabel = new JLabel();
		quantitySpinner = new com.cymelia.controller.frameworks.JSpinner();
		quantityCheckBox = new JCheckBox();
		emptyPanel2 = new JPanel();
		namePanel = new JPanel();
		queueText = new JTextField();
		queueLabel = new JLabel();
		printerText = new JTextField();
		printerLabel = new JLabel();
		priorityPanel = new JPanel();
		priorityLabel = new JLabel();
		prioritySpinner = new JSpinner();
		prioritySpinner.setFrom(1);
		prioritySpinner.setTo(100);
		dummyPanel = new JPanel();

        this.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        this.setLayout(new GridBagLayout());

		quantityPanel.setLayout(new GridBagLayout());
		quantityLabel.setText("Quantity:");
		quantitySpinner.setAccuracy(0);
		quantitySpinner.setFrom(1);
		quantitySpinner.setTo(65500);
		quantityCheckBox.setText("Override");
		namePanel.setLayout(new GridBagLayout());
		namePanel.setVisible(true);
		queueText.setColumns(20);
		queueLabel.setText("Queue Name:");
		queueLabel.setLayout(new BorderLayout());
		printerText.setColumns(20);
		printerLabel.setText("Printer Name:");
		printerLabel.setLayout(new BorderLayout());
		priorityPanel.setLayout(new GridBagLayout());
		priorityPanel.setVisible(true); 
		priorityLabel.setText("Priority:");
		priorityLabel.setLayout(new BorderLayout());

		GridBagConstraints g = new GridBagConstraints();

		g.anchor = GridBagConstraints.WEST;
        g.fill = GridBagConstraints.BOTH;
		g.gridx = 0;
		g.gridy = 0;
		// A 6-pixel right inset separates quantity from the name panel. The constraints object is
		// reused, so this inset and the BOTH fill carry over to the name panel.
		g.insets = new Insets(0,0,0,6);
		this.add(quantityPanel, g, -1);

		g.gridx = 1;
		g.weightx = 1D;
		g.weighty = 1D;
		this.add(namePanel, g, -1);

		g.gridx = 2;
		g.insets = new Insets(0,0,0,0);
		g.weightx = 0D;
		g.weighty = 0D;
		this.add(priorityPanel, g, -1);

		g.fill = GridBagConstraints.NONE;
		// gridx and gridy of -1 equal GridBagConstraints.RELATIVE, which places dummyPanel just
		// after the previously added priority panel in the same row.
		g.gridx = -1;
		g.gridy = -1;
		// weightx .1 against the name panel's 1 splits spare width: with 110 extra pixels, about
		// 100 go to the name panel and 10 to this filler.
		g.weightx = .1;
		this.add(dummyPanel, g, -1);

		g = new GridBagConstraints();
		g.anchor = GridBagConstraints.NORTHWEST;
        g.fill = GridBagConstraints.HORIZONTAL;
		g.gridx = 0;
		g.gridy = 0;
		quantityPanel.add(quantityLabel, g, -1);

        g.fill = GridBagConstraints.BOTH;
		g.gridx = 1;
		quantityPanel.add(quantitySpinner, g, -1);

		g.gridy = 1;
		//slight offset
		g.insets =  new Insets(0,-2,0,0);
		quantityPanel.add(quantityCheckBox, g, -1);

		g.anchor = GridBagConstraints.CENTER;
        g.fill = GridBagConstraints.NONE;
		g.gridy = 2;
		g.insets = new Insets(0,0,0,0);
		g.weightx = 1D;
		g.weighty = 1D;
		// emptyPanel2 in row 2 has both weights at 1, so it takes the spare space and keeps the
		// label, spinner and check box at the top-left.
		quantityPanel.add(emptyPanel2, g, -1);

		g = new GridBagConstraints();
		g.anchor = GridBagConstraints.NORTHWEST;
        g.fill = GridBagConstraints.HORIZONTAL;
		g.gridx = 1;
		g.gridy = 0;
		// The field goes in column 1 and its label in column 0; only gridx and gridy decide
		// placement, not call order.
		namePanel.add(queueText, g, -1);

		g.gridx = 0;
		namePanel.add(queueLabel, g, -1);

		g.gridx = 1;
		g.gridy = 1;        
		// printerText carries the name panel's weights, so column 1 and row 1 absorb its extra
		// space. The weights reset to 0 before printerLabel so column 0 stays at label width.
		g.weightx = 1D;
		g.weighty = 1D;
		namePanel.add(printerText, g, -1);

		g.gridx = 0;
		g.weightx = 0D;
		g.weighty = 0D;
		namePanel.add(printerLabel, g, -1);

		g = new GridBagConstraints();
		g.anchor = GridBagConstraints.NORTHWEST;
        g.fill = GridBagConstraints.HORIZONTAL;
		g.gridx = 0;
		g.gridy = 0;
		priorityPanel.add(priorityLabel, g, -1);

        // The spinner keeps its preferred size (fill NONE), while the label before it fills
        // horizontally.
        g.fill = GridBagConstraints.NONE;
		g.gridx = 1;
		priorityPanel.add(prioritySpinner, g, -1);
	}
}
