/*
 * Lays out the Binder Properties view as a three-row GridBagLayout grid. The first row holds the
 * tape adjust spinner followed by its range label. Below it, the warmup and timeout combo boxes
 * each span the last two columns. The combo boxes and the range label start empty.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The view of the Binder Properties dialog: tape adjust, warmup and timeout. */
public class BinderPropertiesGUI extends JPanel
{
	protected JLabel tapeAdjustLabel = new JLabel("Tape Adjust:");
	protected JSpinner tapeAdjustSpinner = new JSpinner();
	protected JLabel tapeRangeLabel = new JLabel();
	protected JLabel warmupLabel = new JLabel("Warmup:");
	protected JComboBox warmupComboBox = new JComboBox();
	protected JLabel timeoutLabel = new JLabel("Timeout:");
	protected JComboBox timeoutComboBox = new JComboBox();

	public BinderPropertiesGUI()
	{
		this.setLayout(new GridBagLayout());

		// One constraints object is reused for every cell, so fill, gridwidth and weightx carry
		// over to later adds until they are reset, as the NONE and gridwidth 1 resets below do.
		GridBagConstraints g = new GridBagConstraints();
		g.anchor = GridBagConstraints.WEST;
		g.insets = new Insets(5, 5, 5, 5);

		g.gridy = 0;
		g.gridx = 0;
		this.add(tapeAdjustLabel, g, -1);
		g.gridx = 1;
		g.fill = GridBagConstraints.HORIZONTAL;
		this.add(tapeAdjustSpinner, g, -1);
		g.fill = GridBagConstraints.NONE;
		g.gridx = 2;
		this.add(tapeRangeLabel, g, -1);

		g.gridy = 1;
		g.gridx = 0;
		this.add(warmupLabel, g, -1);
		g.gridx = 1;
		// gridwidth 2 stretches the combo across columns 1 and 2, under both the spinner and the
		// range label.
		g.gridwidth = 2;
		g.fill = GridBagConstraints.HORIZONTAL;
		this.add(warmupComboBox, g, -1);

		g.gridy = 2;
		g.gridx = 0;
		g.gridwidth = 1;
		g.fill = GridBagConstraints.NONE;
		this.add(timeoutLabel, g, -1);
		g.gridx = 1;
		g.gridwidth = 2;
		g.fill = GridBagConstraints.HORIZONTAL;
		// This is the only nonzero weightx, so all extra width goes to the columns the timeout box
		// spans.
		g.weightx = 1.0;
		this.add(timeoutComboBox, g, -1);
	}
}
