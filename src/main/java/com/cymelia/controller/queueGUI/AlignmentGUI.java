/*
 * Lays out the alignment panel with GridBagLayout and leaves all behaviour to subclasses, which
 * reach the protected fields directly. A titled Units panel holds the four unit buttons in one
 * row. A titled Displacement panel holds labels, spinners, range labels and a Center button. The
 * outer panel stacks the units panel, the displacement panel and the Sample Print button.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 *  GUI used to adjust the positioning of print on a media
 */
public class AlignmentGUI extends JPanel {
	protected JButton samplePrintButton = new JButton();
	protected JPanel radioPanel = new JPanel();
	protected JRadioButton
	mmRadioButton = new JRadioButton();
	protected JRadioButton
	inchesRadioButton = new JRadioButton();
	protected JRadioButton
	dpiRadioButton300 = new JRadioButton();
	protected JRadioButton
	dpiRadioButton600 = new JRadioButton();
	
	protected JPanel disPanel = new JPanel();
	protected JLabel scanLinesLabel = new JLabel();
	protected JLabel dotsLabel = new JLabel();
	protected JButton centerButton = new JButton();
	protected JLabel scanRangeLabel = new JLabel();
	protected JLabel dotsRangeLabel = new JLabel();
	protected JSpinner scanLinesSpinner = new JSpinner();
	protected JSpinner dotsSpinner = new JSpinner();
	
	public AlignmentGUI() {
		setLayout(new GridBagLayout());
		samplePrintButton.setText("Sample Print");
		radioPanel.setBorder(BorderFactory.createTitledBorder(null, "Units", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		radioPanel.setLayout(new GridBagLayout());
		mmRadioButton.setText("mm");
		inchesRadioButton.setText("inches");
		dpiRadioButton300.setText("300 dpi");
		dpiRadioButton600.setText("600 dpi");
		
		// One constraints object is reused; GridBagLayout copies it on add, so changing gridx
		// afterwards only moves the buttons added later.
		GridBagConstraints gridCon = new GridBagConstraints();	
		gridCon.anchor = GridBagConstraints.NORTHWEST;
		gridCon.gridx = 0;
		gridCon.gridy = 0;
		radioPanel.add(mmRadioButton, gridCon);
		gridCon.gridx = 1;
		radioPanel.add(inchesRadioButton, gridCon);
		gridCon.gridx = 2;
		radioPanel.add(dpiRadioButton300, gridCon);
		gridCon.gridx = 3;
		radioPanel.add(dpiRadioButton600, gridCon);
		
		disPanel.setBorder(BorderFactory.createTitledBorder(null, "Displacement", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		disPanel.setLayout(new GridBagLayout());
		scanLinesLabel.setText("Scan Lines");
		dotsLabel.setText("Dots");
		centerButton.setText("Center");
		scanRangeLabel.setText("100000000");
		scanRangeLabel.setName("TAG");
		dotsRangeLabel.setText("100");
		dotsRangeLabel.setName("TAG");

		scanLinesSpinner.setMaxiFieldSize(5);
		dotsSpinner.setMaxiFieldSize(5);

		GridBagConstraints gridCon2 = new GridBagConstraints();	
		gridCon2.anchor = GridBagConstraints.NORTHWEST;
		gridCon2.gridx = 0;
		gridCon2.gridy = 0;
		// Column weights 1.0 and 2.0 split extra width 1:2 between the scan-line and dots columns,
		// and the Center column, weight 0, gets none. Example: 90 spare pixels give 30 and 60.
		gridCon2.weightx = 1.0;
		disPanel.add(scanLinesLabel, gridCon2);
		gridCon2.gridx = 1;
		gridCon2.weightx = 2.0;
		disPanel.add(dotsLabel, gridCon2);
		gridCon2.gridx = 2;
		// Center sits in column 2 on the spinner row.
		gridCon2.gridy = 1;
		gridCon2.weightx = 0;
		disPanel.add(centerButton, gridCon2);
		gridCon2.gridx = 0;
		gridCon2.gridy = 2;
		disPanel.add(scanRangeLabel, gridCon2);
		gridCon2.gridx = 1;
		disPanel.add(dotsRangeLabel, gridCon2);
		gridCon2.gridx = 0;
		gridCon2.gridy = 1;
		disPanel.add(scanLinesSpinner, gridCon2);
		gridCon2.gridx = 1;
		disPanel.add(dotsSpinner, gridCon2);

		GridBagConstraints gridCon1 = new GridBagConstraints();	
		gridCon1.anchor = GridBagConstraints.NORTHWEST;
		gridCon1.gridx = 0;
		// Row numbers, not add order, decide placement: units at row 0, displacement at row 1,
		// Sample Print at row 2.
		gridCon1.gridy = 2;
		add(samplePrintButton,  gridCon1);
		gridCon1.gridy = 0;
		gridCon1.weightx = 1.0;
		add(radioPanel, gridCon1);
		// fill is set only after the units panel is added, so only the displacement panel
		// stretches across the width.
		gridCon1.fill = GridBagConstraints.HORIZONTAL;
		gridCon1.gridy = 1;
		gridCon1.weightx = 0;
		add(disPanel, gridCon1);
	}
}
