/*
 * Swing panel holding the scan dialog's contents in a GridBagLayout: the icon fills a tall left
 * cell, and the instructions heading, instruction text, status label, progress bar and an empty
 * filler stack in the right column. Its fields are protected so the progress dialog in the same
 * package can set text, icons and bar values directly.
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

public class ColorCalCharScanProgressGUI extends JPanel
{
	protected JProgressBar				stripProgress		= new JProgressBar();
	protected JLabel					icon				= new JLabel();
	protected JLabel					instrLabel			= new JLabel();
	protected JTextArea					instructionsArea	= new JTextArea();
	protected JLabel					progressLabel		= new JLabel();
	protected JLabel					nullLabel			= new JLabel();

	public ColorCalCharScanProgressGUI()
	{
		this.setLayout(new GridBagLayout());
		// The bar paints no text, so progress shows only as fill.
		stripProgress.setString("");
		stripProgress.setStringPainted(false);
		stripProgress.setMaximumSize(new Dimension(148, 14));
		stripProgress.setMinimumSize(new Dimension(148, 14));
		icon.setHorizontalTextPosition(SwingConstants.CENTER);
		icon.setVerticalTextPosition(SwingConstants.BOTTOM);
		icon.setText("Click to Start/Stop animation");
		instrLabel.setText("Measurement Instructions");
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
	
		// One constraints object is reused for every add. GridBagLayout keeps a copy per
		// component, but each changed field carries into later adds, which is why gridheight and
		// ipady are set back.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridwidth = 2;
		grid.gridx = 2;
		grid.gridy = 3;
		// Added first, at row 3. Its gridwidth of 2 stays in effect for every later component.
		add(stripProgress, grid, -1);
		// The icon spans rows 0 to 4 in the left columns, with 8 extra pixels of height.
		grid.gridheight = 5;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.ipady = 8;
		add(icon, grid, -1);
		grid.gridheight = 1;
		grid.gridx = 2;
		grid.ipady = 0;
		add(instrLabel, grid, -1);
		grid.gridy = 1;
		add(instructionsArea, grid, -1);
		grid.gridy = 2;
		add(progressLabel, grid, -1);
		// The empty label takes row 4, below the progress bar.
		grid.gridy = 4;
		add(nullLabel, grid, -1);
	}   //  end constructor





}
