/*
 * Lays out a one-column panel: a caption row at the top, a scrollable table in the middle that
 * takes all extra space, and a count label at the bottom. The pieces are protected fields, so
 * subclasses can reach the table and labels.
 */
package com.cymelia.controller.colorGUI.userTrc;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class UserTrcStartGUI extends JPanel {

	protected JLabel userTrcIcon		 = new JLabel();
	protected JScrollPane trcListScrollPane	 = new JScrollPane();
	/**
	 * The viewport and both scroll bars are taken from the pane at field initialization, so they
	 * are the pane's own parts.
	 */
	protected JViewport JViewport2		 = trcListScrollPane.getViewport();
	protected JScrollBar scrollBar3 = trcListScrollPane.getHorizontalScrollBar();
	protected JScrollBar scrollBar4	 = trcListScrollPane.getVerticalScrollBar();
	protected JTable trcListingTable	 = new JTable();
	protected JLabel trcCount	 = new JLabel();

/**
* The constructor.
*/

	public UserTrcStartGUI() {
		GridBagConstraints gridBagConstraints;

		this.setLayout(new GridBagLayout());

		userTrcIcon.setText("User TRCs");
		trcCount.setText("trcCount");
		trcCount.setName("TAG");
		// One constraints object is reused for all three rows, so each row must reset what an
		// earlier row changed. This is why the weights go back to 0 for the count row, while the
		// NORTHWEST anchor carries over.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		add(userTrcIcon, gridBagConstraints , -1);

		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// Only this row has nonzero weights, so it alone grows when the panel is resized.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(trcListScrollPane, gridBagConstraints , -1);

		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		add(trcCount, gridBagConstraints , -1);

		// Adding the table to the viewport makes it the scrolled view; index -1 appends.
		JViewport2.add(trcListingTable, null, -1);
	}
}
