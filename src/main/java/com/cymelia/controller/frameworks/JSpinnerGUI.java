/*
 * Lays out the spinner on a GridBagLayout: the text field spans two rows in column 0, the up and
 * down buttons stack in column 1, and the range label runs across both columns in row 2. Each
 * button's 17x12 size is set as its minimum, preferred and maximum size, so the arrows keep that
 * size. Subclasses reach all four components through protected fields and replace the placeholder
 * texts.
 */
package com.cymelia.controller.frameworks;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Layout of the spinner: text field, up/down buttons and range label.
 */
public class JSpinnerGUI extends JPanel {
    protected JButton north = new JButton();
    protected JButton south = new JButton();
    protected JTextField textField = new JTextField();
    protected JLabel rangeLabel = new JLabel();

    public JSpinnerGUI() {
	super();
	setLayout(new GridBagLayout());

	north.setText("north");
	north.setMargin(new Insets(0, 0, 0, 0));
	north.setBorderPainted(false);
	north.setMaximumSize(new Dimension(17, 12));
	north.setPreferredSize(new Dimension(17, 12));
	north.setMinimumSize(new Dimension(17, 12));
	north.setLayout(new BorderLayout());

	south.setText("south");
	south.setMargin(new Insets(0, 0, 0, 0));
	south.setBorderPainted(false);
	south.setMaximumSize(new Dimension(17, 12));
	south.setPreferredSize(new Dimension(17, 12));
	south.setMinimumSize(new Dimension(17, 12));
	south.setLayout(new BorderLayout());
	south.setLocation(new Point(44, 0));

	textField.setPreferredSize(new Dimension(24, 24));
	textField.setColumns(4);
	textField.setMinimumSize(new Dimension(44, 24));
	textField.setLocation(new Point(0, 0));

	rangeLabel.setText("0 - 0");
	rangeLabel.setName("TAG");

	// One constraints object is reused, so each add inherits every value set before it, and later
	// steps must reset the weights and gridheight themselves.
	GridBagConstraints gridBagConstraints = new GridBagConstraints();

	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 0;
	add(north, gridBagConstraints);

	// Weights of 1.0 on the lower button's cell let it take up spare space, which keeps the arrows
	// packed toward the top-left anchor.
	gridBagConstraints.gridy = 1;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	add(south, gridBagConstraints);

	gridBagConstraints.gridheight = 2;
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	gridBagConstraints.weightx = 0.0;
	gridBagConstraints.weighty = 0.0;
	add(textField, gridBagConstraints);

	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.gridheight = 1;
	gridBagConstraints.gridwidth = 2;
	gridBagConstraints.gridy = 2;
	gridBagConstraints.weighty = 20.0;
	add(rangeLabel, gridBagConstraints);
    }
}
