/*
 * Builds a panel with a centred "Resources Required" label above a read-only text area that wraps
 * at word boundaries inside a scroll pane. Nothing here fills the text, so callers set it through
 * the protected resourceTxt field.
 */
package com.cymelia.controller.jobGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * Add new job will display the job Resources
 */
public class IneligibleGUI extends JPanel
{
	protected JScrollPane resourceScroll = new JScrollPane ();
	protected JViewport resourceViewP = resourceScroll.getViewport ();
	protected JScrollBar hScrollBar;
	protected JScrollBar vScrollBar;
	protected JTextArea resourceTxt = new JTextArea ();
	protected JLabel resourceLabel;

	public IneligibleGUI ()
	{
		hScrollBar = resourceScroll.getHorizontalScrollBar ();
		vScrollBar = resourceScroll.getVerticalScrollBar ();
		resourceLabel = new JLabel ();

		this.setLayout (new GridBagLayout ());

		// Now the details
		resourceTxt.setLineWrap (true);
		resourceTxt.setWrapStyleWord (true);
		resourceTxt.setRows (10);
		resourceTxt.setEditable (false);
		// Adding the text area to the viewport makes it the scroll pane's view, so text longer
		// than the visible area scrolls.
		resourceViewP.add (resourceTxt, null);
		resourceLabel.setText ("Resources Required");
		resourceLabel.setLayout (new BorderLayout ());

		GridBagConstraints grid = new GridBagConstraints ();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 1;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		this.add (resourceScroll, grid);

		// The same constraints object is reused and gridx stays 0; zeroing fill and weights keeps
		// the label at its natural size above the text.
		grid.anchor = GridBagConstraints.CENTER;
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 0;
		grid.weightx = 0;
		grid.weighty = 0;
		this.add (resourceLabel, grid);
	}
}
