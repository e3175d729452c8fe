/*
 * Lays out a fixed, single-column form of sample controls and has no behaviour of its own. A title
 * label sits on top, then the stack sample block (its checkbox, spinner and Override box) and then
 * the set sample block. All of them go into samplePnl, which fills this panel. The controls are
 * protected fields, and their values are read or set elsewhere.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SetSampleGUI
	extends JPanel
{

	protected JPanel   samplePnl = new JPanel();
	protected JSpinner      setSmplSpnr = new JSpinner();
	protected JCheckBox     setSmplQual = new JCheckBox();
	protected JCheckBox     disableSetSmplCB = new JCheckBox();
	protected JSpinner      stackSmplSpnr = new JSpinner();
	protected JCheckBox     stackSmplQual = new JCheckBox();
	protected JCheckBox     disableStackSmplCB = new JCheckBox();
	protected JLabel   sampleLabel = new JLabel();
	protected JPanel   emptyPanel = new JPanel();

	/**
	 * Class constructor
	 */
	public SetSampleGUI()
	{
		super();
		setLayout(new GridBagLayout());
		samplePnl.setLayout(new GridBagLayout());
		// Both Override boxes share the component name "OVERRIDE", so a lookup by name cannot tell
		// them apart.
		setSmplQual.setText("Override");
		setSmplQual.setName("OVERRIDE");
		disableSetSmplCB.setText("Collated Sets");
		stackSmplQual.setText("Override");
		stackSmplQual.setName("OVERRIDE");
		disableStackSmplCB.setText("Uncollated Stacks");
		sampleLabel.setText("Set Sample");

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor  = GridBagConstraints.NORTHWEST;
		gbc.fill    = GridBagConstraints.HORIZONTAL;
		gbc.gridx   = 0;
		gbc.gridy   = 5;
		samplePnl.add(setSmplSpnr, gbc, -1);

		gbc.gridy   = 6;
		samplePnl.add(setSmplQual, gbc, -1);

		// The rows are added out of order, but gridy fixes the visual order. It runs 0 label, 1-3
		// stack block, 4-6 set block, 7 padding. The 20-pixel top inset separates the set block
		// from the stack block. The next step resets it, because the same constraints object is
		// reused for every later add.
		gbc.gridy   = 4;
		gbc.insets  = new Insets(20, 0, 0, 0);
		samplePnl.add(disableSetSmplCB, gbc, -1);

		gbc.gridy   = 2;
		gbc.insets  = new Insets(0, 0, 0, 0);
		samplePnl.add(stackSmplSpnr, gbc, -1);

		gbc.gridy   = 3;
		samplePnl.add(stackSmplQual, gbc, -1);

		gbc.gridy   = 1;
		samplePnl.add(disableStackSmplCB, gbc, -1);

		gbc.gridy   = 0;
		samplePnl.add(sampleLabel, gbc, -1);

		// blank panel for padding
		gbc.fill	= GridBagConstraints.NONE;
		gbc.gridy   = 7;
		// Only this row has weight, so it takes all spare space and keeps rows 0-6 packed at the
		// top-left.
		gbc.weightx = 1;
		gbc.weighty = 1;
		samplePnl.add(emptyPanel, gbc, -1);

		// add sample panel in a cell so it stays anchored
		GridBagConstraints cgbc = new GridBagConstraints();
		cgbc.anchor  = GridBagConstraints.NORTHWEST;
		cgbc.fill    = GridBagConstraints.BOTH;
		cgbc.gridx   = 0;
		cgbc.gridy   = 0;
		cgbc.weightx = 1;
		cgbc.weighty = 1;
		this.add(samplePnl, cgbc, -1);
	}

}
