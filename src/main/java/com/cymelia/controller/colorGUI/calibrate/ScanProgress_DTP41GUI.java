/*
 * Builds the panel shown by the measurement dialog: an instrument icon in column 0 spanning five
 * rows. To its right, in an area two columns wide, it stacks a bold title, the instruction text, a
 * progress label, the strip progress bar and an empty spacer row. The texts set here are
 * placeholders, and the owning dialog replaces the instruction text.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class ScanProgress_DTP41GUI extends JPanel {

	protected JProgressBar	stripProgress		= new JProgressBar();
	protected JLabel				icon				= new JLabel();
	protected JLabel				instrLabel			= new JLabel();
	protected JTextArea				instructionsArea	= new JTextArea();
	protected JLabel				progressLabel		= new JLabel();
	protected JLabel				nullLabel			= new JLabel();

	public ScanProgress_DTP41GUI() {
		setLayout(new GridBagLayout());
		
		stripProgress.setString("");
		// Text on the bar is turned off, so progress shows only in the bar and the separate label.
		stripProgress.setStringPainted(false);
		stripProgress.setMaximumSize(new Dimension(148, 14));
		stripProgress.setMinimumSize(new Dimension(148, 14));
		icon.setHorizontalTextPosition(SwingConstants.CENTER);
		icon.setVerticalTextPosition(SwingConstants.BOTTOM);
		icon.setText("Click to Start/Stop animation");
		
		instrLabel.setText("Measurement Instructions");
		// Style 1 is Font.BOLD.
		instrLabel.setFont(new Font("Dialog", 1, 12));
		
		instructionsArea.setRows(10);
		instructionsArea.setText("text");
		instructionsArea.setEditable(false);
		instructionsArea.setOpaque(false);
		instructionsArea.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));
		
		progressLabel.setText("progressLabel");
		progressLabel.setName("TAG");
		progressLabel.setFont(new Font("Dialog", 1, 12));
		
		nullLabel.setText("");
		
		// One constraints object is reused, and GridBagLayout copies it on each add. Fill
		// HORIZONTAL and anchor NORTHWEST carry over to every component, the icon included.
		GridBagConstraints gbci = new GridBagConstraints();
		gbci.anchor = GridBagConstraints.NORTHWEST;
		gbci.fill = GridBagConstraints.HORIZONTAL;
		gbci.gridwidth = 2;
		gbci.gridx = 2;
		gbci.gridy = 3;
		add(stripProgress,gbci,-1);
		
		gbci.gridheight = 5;
		gbci.gridx = 0;
		gbci.gridy = 0;
		gbci.ipady = 8;
		add(icon,gbci,-1);
		
		gbci.gridheight = 1;
		gbci.gridx = 2;
		gbci.ipady = 0;
		add(instrLabel,gbci,-1);
		
		gbci.gridy = 1;
		add(instructionsArea,gbci,-1);
		
		gbci.gridy = 2;
		add(progressLabel,gbci,-1);
		
		gbci.gridy = 4;
		add(nullLabel,gbci,-1);

	}

}
