/*
 * Builds a fixed panel of user TRC controls: a label, a combo box, an override checkbox and a
 * view-curves button, stacked in one column of an inner grid-bag panel that sits at the top-left
 * of this panel. Only text, a component name and layout are set here; the combo box has no items
 * and no listeners are attached.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ColorTRCGUI extends JPanel
{
	protected JPanel trcPnl = new JPanel();
	protected JComboBox trcCmb = new JComboBox();
	protected JCheckBox trcQualCB = new JCheckBox();
	protected JButton viewTRCBtn = new JButton();
	protected JLabel trcLabel = new JLabel();

/**
 * Constructor containing generated layout code
 */ 
	public ColorTRCGUI()
	{
		super();

		setLayout(new GridBagLayout());
		trcPnl.setLayout(new GridBagLayout());
		trcQualCB.setText("Override");
		trcQualCB.setName("OVERRIDE");
		viewTRCBtn.setText("View Curves...");
		trcLabel.setText("User TRCs");
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.weightx = 0;
		gridBagConstraints1.weighty = 0;
		// One constraints object is reused, with gridy picking each row, so the label added last
		// still lands at row 0 above the combo box; only the button row gets weight 1 and takes
		// the spare space.
		trcPnl.add(trcCmb, gridBagConstraints1, -1);
		gridBagConstraints1.gridy = 2;
		trcPnl.add(trcQualCB, gridBagConstraints1, -1);
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		trcPnl.add(viewTRCBtn, gridBagConstraints1, -1);
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weightx = 0.0;
		gridBagConstraints1.weighty = 0.0;
		trcPnl.add(trcLabel, gridBagConstraints1, -1);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(trcPnl, gridBagConstraints, -1);
	}
}
