/*
 * Builds the asset tag panel: an inner GridBagLayout panel stacks a label above each of the two
 * text fields in a single column, and that inner panel sits in the top-left cell of this panel.
 * The fields are protected so that AssetTag, in the same package, can read and fill them directly.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Layout of the asset tag dialog: customer and Xerox asset tag fields.
 */
public class AssetTagGUI extends JPanel
{
    // This additional panel is needed to layout the 'mode panel'.
	// The mode panel needs it's own GridBagLayout.
    protected JPanel modePanel = new JPanel();
		

    protected JLabel  custAssetLabel = new JLabel();
    protected JTextField custAssetField = new JTextField();

    protected JLabel  xrxAssetLabel = new JLabel();
    protected JTextField xrxAssetField = new JTextField();
		

    public AssetTagGUI() {
        this.setBorder(null);
        this.setLayout(new GridBagLayout());

        modePanel.setLayout(new GridBagLayout());

        custAssetLabel.setText("Customer Asset Tag");
        // GridBagLayout sizes components by their preferred size, so this gives each empty field a
        // usable width of 150 by 24 pixels instead of the narrow default.
        custAssetField.setPreferredSize(new Dimension(150, 24));
        xrxAssetLabel.setText("Xerox Asset Tag");
        xrxAssetField.setPreferredSize(new Dimension(150, 24));

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
        
        gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
        this.add(modePanel, gridBagConstraints1, -1);


		// One constraints object is reused for all four components, and only gridy changes, so the
		// components land in rows 0 to 3 of one column, in the order added.
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		
        gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		modePanel.add(custAssetLabel, gridBagConstraints2, -1);
        
		gridBagConstraints2.gridy = 1;
        modePanel.add(custAssetField, gridBagConstraints2, -1);
		
        gridBagConstraints2.gridy = 2;
		modePanel.add(xrxAssetLabel, gridBagConstraints2, -1);
        
		gridBagConstraints2.gridy = 3;
		// Weights are set only for the last field. Any spare space in modePanel therefore goes to
		// the last row and column, which keeps the other components packed toward the north-west
		// anchor.
		gridBagConstraints2.weightx = 1;
		gridBagConstraints2.weighty = 1;
        modePanel.add(xrxAssetField, gridBagConstraints2, -1);
    }
}
