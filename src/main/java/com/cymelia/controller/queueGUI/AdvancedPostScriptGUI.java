/*
 * Builds only the layout of the PostScript prescan panel: a heading, then the Basic and Full radio
 * buttons, each followed by an indented text area. It holds no behaviour; AdvancedPostScript
 * extends it to fill in the texts and group the buttons.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class AdvancedPostScriptGUI extends JPanel {
	protected JPanel scanPanel = new JPanel();
	protected JLabel preScanLabel = new JLabel();
	protected JRadioButton basicRB = new JRadioButton();
	protected JTextArea basicText = new JTextArea();
	protected JRadioButton fullRB = new JRadioButton();
	protected JTextArea fullText = new JTextArea();

	public AdvancedPostScriptGUI() {
		this.setLayout(new GridBagLayout());
		scanPanel.setLayout(new GridBagLayout());

		preScanLabel.setText("Prescan PostScript Jobs");
		basicRB.setText("Basic");

		// A read-only text area with no border and no background shows wrapped-free text that
		// looks like a label.
		basicText.setEditable(false);
		basicText.setBorder(null);
		basicText.setOpaque(false);
		basicText.setName("TAG");

		fullRB.setText("Full");

		fullText.setEditable(false);
		fullText.setBorder(null);
		fullText.setOpaque(false);
		fullText.setName("TAG");

		GridBagConstraints buttonsPnlCnst = new GridBagConstraints();
		buttonsPnlCnst.anchor = GridBagConstraints.NORTHWEST;
		buttonsPnlCnst.fill = GridBagConstraints.HORIZONTAL;
		buttonsPnlCnst.gridx = 0;
		buttonsPnlCnst.gridy = 0;
		buttonsPnlCnst.weightx = 1.0;
		buttonsPnlCnst.weighty = 1.0;

		this.add(scanPanel, buttonsPnlCnst);

		GridBagConstraints pnlCnst = new GridBagConstraints();
		pnlCnst.anchor = GridBagConstraints.NORTHWEST;
		pnlCnst.fill = GridBagConstraints.HORIZONTAL;
		pnlCnst.gridx = 0;
		pnlCnst.gridy = 0;

		scanPanel.add(preScanLabel, pnlCnst);

		// Radio buttons keep their natural width (fill NONE) and get 3 pixels of internal padding;
		// the text areas below reset both.
		pnlCnst.fill = GridBagConstraints.NONE;
		pnlCnst.gridy = 1;
		pnlCnst.ipadx = 3;
		pnlCnst.ipady = 3;

		scanPanel.add(basicRB, pnlCnst);
		pnlCnst.fill = GridBagConstraints.HORIZONTAL;
		pnlCnst.gridy = 2;
		// A 26-pixel left inset indents each description under its button, and it is cleared again
		// before fullRB so that the button aligns with the heading.
		pnlCnst.insets = new Insets(0, 26, 0, 0);
		pnlCnst.ipadx = 0;
		pnlCnst.ipady = 0;

		scanPanel.add(basicText, pnlCnst);

		pnlCnst.fill = GridBagConstraints.NONE;
		pnlCnst.gridy = 3;
		pnlCnst.insets = new Insets(0, 0, 0, 0);
		pnlCnst.ipadx = 3;
		pnlCnst.ipady = 3;

		scanPanel.add(fullRB, pnlCnst);
		pnlCnst.fill = GridBagConstraints.HORIZONTAL;
		pnlCnst.gridy = 4;
		pnlCnst.insets = new Insets(0, 26, 0, 0);
		pnlCnst.ipadx = 0;
		pnlCnst.ipady = 0;
		// The last row takes the weight, so spare space falls below the Full description.
		pnlCnst.weightx = 1.0;
		pnlCnst.weighty = 1.0;

		scanPanel.add(fullText, pnlCnst);

	}

}
