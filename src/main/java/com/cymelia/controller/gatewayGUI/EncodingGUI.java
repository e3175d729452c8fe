/*
 * Lays out three labelled combo-box groups, NetWare, AppleTalk and Lp/Lpr, each in its own
 * GridBagLayout panel. The groups are stacked in one inner panel that sits at the top-left of this
 * 250 by 300 panel. The combo boxes are left empty here; Encoding fills them, reads their selected
 * indices and hides nwPanel or atPanel as a whole, which is why each group has a panel of its own.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EncodingGUI extends JPanel {
	/**
	 * Field initializers run before the constructor body, so every component exists by the time it
	 * is laid out and by the time a subclass constructor populates it.
	 */
	protected JPanel EncodingPanel= new JPanel();
	protected JPanel nwPanel= new JPanel();
	protected JLabel nwLabel= new JLabel();
	protected JComboBox EncodingNWBox= new JComboBox();
	protected JPanel atPanel= new JPanel();
    	protected JLabel atLabel= new JLabel();
	protected JComboBox EncodingATBox= new JComboBox();
	protected JPanel lpPanel= new JPanel();
	protected JComboBox EncodingLPBox= new JComboBox();
	protected JLabel lpLabel= new JLabel();



	public EncodingGUI() 
	{
	setPreferredSize(new Dimension(250,300));
	setBorder(null);
	// Preferred and minimum sizes are equal, so a layout manager asking for either gets 250 by
	// 300.
	setMinimumSize(new Dimension(250,300));
	setLayout(new java.awt.GridBagLayout());
	EncodingPanel.setLayout(new java.awt.GridBagLayout());
	/*
	 * nw Panel
	 */
	nwPanel.setLayout(new java.awt.GridBagLayout());
	nwLabel.setText("NetWare");
	// GridBagLayout falls back to the 100 by 26 minimum when the container cannot give the 175 by
	// 30 preferred size.
	EncodingNWBox.setPreferredSize(new Dimension(175,30));
	EncodingNWBox.setMinimumSize(new Dimension(100,26));
	java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints(); 
	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0; 
	gridBagConstraints.gridy = 0; 
	// The 20-pixel left inset indents both label and box; the box's 10-pixel bottom inset then
	// separates this group from the next.
	gridBagConstraints.insets = new java.awt.Insets(0, 20, 0, 0);
	nwPanel.add(nwLabel,gridBagConstraints);
 	gridBagConstraints.gridy = 1; 
	gridBagConstraints.insets = new java.awt.Insets(0, 20, 10, 0); 
	// Set after the label is added, so only the box cell gets the weight, because the layout
	// copies constraints on each add.
	gridBagConstraints.weightx = 1.0;
	nwPanel.add(EncodingNWBox,gridBagConstraints);
	/*
	 * at Panel
	 */
    	atPanel.setLayout(new java.awt.GridBagLayout());
	atLabel.setText("AppleTalk");
	EncodingATBox.setPreferredSize(new Dimension(175,30));
	EncodingATBox.setMinimumSize(new Dimension(100,26));
	java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints(); 
	gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridx = 0; 
	gridBagConstraints1.gridy = 0; 
	gridBagConstraints1.insets = new java.awt.Insets(0, 20, 0, 0);
	atPanel.add(atLabel,gridBagConstraints1);
 	gridBagConstraints1.gridy = 1; 
	gridBagConstraints1.insets = new java.awt.Insets(0, 20, 10, 0); 
	gridBagConstraints1.weightx = 1.0;
	atPanel.add(EncodingATBox,gridBagConstraints1);

	/*
	 * lp Panel
	 */
	lpPanel.setLayout(new java.awt.GridBagLayout());
	EncodingLPBox.setPreferredSize(new Dimension(175,30));
	EncodingLPBox.setBorder(null);
	EncodingLPBox.setMinimumSize(new Dimension(100,26));
	lpLabel.setText("Lp/Lpr");
	java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints(); 
	gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridx = 0; 
	// Here the box is added first in row 1 and the label afterwards in row 0, which gives the same
	// label-above-box order as the other groups. The weighty of 1 hands any spare height to the
	// box row.
	gridBagConstraints2.gridy = 1; 
	gridBagConstraints2.insets = new java.awt.Insets(0, 20, 0, 0);
	gridBagConstraints2.weightx = 1.0;
	gridBagConstraints2.weighty = 1.0;
	lpPanel.add(EncodingLPBox,gridBagConstraints2);
	gridBagConstraints2.gridy = 0; 
	gridBagConstraints2.weightx = 0.0;
	gridBagConstraints2.weighty = 0;
	lpPanel.add(lpLabel,gridBagConstraints2);
	// The inner panel uses no weights, so its three groups keep their preferred sizes in rows 0, 1
	// and 2.
	java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints(); 
	gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.gridx = 0; 
	gridBagConstraints3.gridy = 0; 
	EncodingPanel.add(nwPanel,gridBagConstraints3);
	gridBagConstraints3.gridy = 1; 
	EncodingPanel.add(atPanel,gridBagConstraints3);
	gridBagConstraints3.gridy = 2; 
	EncodingPanel.add(lpPanel,gridBagConstraints3);

	java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints(); 
	gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0; 
	gridBagConstraints4.gridy = 0; 
	// With weights of 1 and a north-west anchor, the inner panel stays in the top-left corner and
	// spare space collects to its right and below.
	gridBagConstraints4.weightx = 1.0;
	gridBagConstraints4.weighty = 1.0;
	add(EncodingPanel,gridBagConstraints4);
 
	}
}
