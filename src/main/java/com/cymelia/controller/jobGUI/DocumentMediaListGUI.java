/*
 * Builds a Swing panel with three stacked rows laid out by GridBagLayout: a header with an empty
 * borderless button beside a "Media" label, a scroll pane whose viewport shows the table, and a
 * one-line notice that changes take effect when job properties are applied.
 */
package com.cymelia.controller.jobGUI;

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
import javax.swing.JViewport;

public class DocumentMediaListGUI extends JPanel {
	protected JPanel dmlPanel = new JPanel();
	protected JButton mediaButton = new JButton();
	protected JLabel mediaLabel = new JLabel();
	protected JScrollPane dmlScrollPane = new JScrollPane();
	/**
	 * The viewport and both scroll bars are read from dmlScrollPane while the fields are
	 * initialized, which works only because dmlScrollPane is declared above them; field
	 * initializers run in textual order.
	 */
	protected JViewport JViewport1 = dmlScrollPane.getViewport();
	protected JTable dmlTable = new JTable();
	protected JScrollBar scrollBar1 = dmlScrollPane.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = dmlScrollPane.getVerticalScrollBar();
	protected JPanel dmlMsgPanel = new JPanel();

	protected JLabel dmlMsgLabel = new JLabel();

	public DocumentMediaListGUI() {
		setLayout(new GridBagLayout());
		dmlPanel.setLayout(new GridBagLayout());
		mediaButton.setBorderPainted(false);
		mediaButton.setContentAreaFilled(false);
		mediaButton.setText("");
		mediaLabel.setText("Media");
		// Sets the table area's starting size; the 1.0 weights given below let it grow past this.
		dmlScrollPane.setPreferredSize(new Dimension(650, 125));
		dmlMsgPanel.setLayout(new GridBagLayout());
		dmlMsgLabel.setText("Changes to the Document Media List will take effect when Job Properties are applied.");
		// One constraints object is reused across all three rows, so each change carries on: rows
		// 1 and 2 both keep fill BOTH and weights of 1.0, while row 0 has weight 0 and stays at
		// its preferred height. Reuse is sound because GridBagLayout stores a copy of the
		// constraints at each add.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		add(dmlPanel, gridBagConstraints1);
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.weightx = 1.0D;
		gridBagConstraints1.weighty = 1.0D;
		add(dmlScrollPane, gridBagConstraints1);
		gridBagConstraints1.gridy = 2;
		add(dmlMsgPanel, gridBagConstraints1);
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridy = 0;
		dmlPanel.add(mediaButton, gridBagConstraints11);
		// The label takes column 1 with all the extra width and an 8-pixel left gap, so the button
		// keeps its own preferred width.
		gridBagConstraints11.gridx = 1;
		gridBagConstraints11.insets = new Insets(0, 8, 0, 0);
		gridBagConstraints11.weightx = 1.0D;
		gridBagConstraints11.weighty = 1.0D;
		dmlPanel.add(mediaLabel, gridBagConstraints11);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.weightx = 1.0D;
		gridBagConstraints2.weighty = 1.0D;
		// Adding to the viewport makes the table the scroll pane's view, so it scrolls.
		JViewport1.add(dmlTable, gridBagConstraints2);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.weightx = 1.0D;
		gridBagConstraints3.weighty = 1.0D;
		dmlMsgPanel.add(dmlMsgLabel, gridBagConstraints3);
	}
}
