/*
 * Builds a Swing panel for choosing a queue and ticking which ink curves to print. The constructor
 * only lays out components: a nested grid holds a Curves heading, an All box, and one colored,
 * text-less check box per ink beside its text label, placed above a Queue label and a queue combo
 * box. The check boxes are public so other code can read or set them; no listeners are attached
 * here.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PrintCurvesGUI extends JPanel {
	protected JLabel queueJLabel = new JLabel();
	protected JComboBox queueNamesJComboBox = new JComboBox();
	protected JPanel curvesPanel = new JPanel();
	/**
	 * The four ink boxes carry no text; their background color and the label in the next column
	 * identify each one.
	 */
	public JCheckBox magentaCheckBox = new JCheckBox();
	protected JLabel magentaLabel = new JLabel();
	public JCheckBox cyanCheckBox = new JCheckBox();
	public JCheckBox yellowCheckBox = new JCheckBox();
	public JCheckBox blackCheckBox = new JCheckBox();
	public JCheckBox allCheckBox = new JCheckBox();
	protected JLabel printLabel = new JLabel();
	protected JLabel cyanLabel = new JLabel();
	protected JLabel blackLabel = new JLabel();
	protected JLabel yellowLabel = new JLabel();

	public PrintCurvesGUI() {

		this.setLayout(new GridBagLayout());

		queueJLabel.setText("Queue");

		curvesPanel.setLayout(new GridBagLayout());

		magentaCheckBox.setText("");
		magentaCheckBox.setPreferredSize(new Dimension(13, 13));
		magentaCheckBox.setName("TAG");
		magentaCheckBox.setLocation(new Point(0, 76));
		magentaCheckBox.setBackground(new Color(255, 0, 255));

		magentaLabel.setText("Magenta");

		cyanCheckBox.setText("");
		cyanCheckBox.setRolloverEnabled(false);
		cyanCheckBox.setBorder(null);
		cyanCheckBox.setName("TAG");
		cyanCheckBox.setBackground(new Color(0, 255, 255));

		yellowCheckBox.setText("");
		yellowCheckBox.setPreferredSize(new Dimension(13, 13));
		yellowCheckBox.setName("TAG");
		yellowCheckBox.setForeground(new Color(192, 192, 192));
		yellowCheckBox.setBackground(new Color(255, 255, 0));

		blackCheckBox.setText("");
		blackCheckBox.setPreferredSize(new Dimension(13, 13));
		blackCheckBox.setName("TAG");
		blackCheckBox.setForeground(new Color(255, 255, 0));
		blackCheckBox.setBackground(new Color(128, 128, 128));

		allCheckBox.setText("All");
		allCheckBox.setName("");

		printLabel.setText("Curves");

		cyanLabel.setText("Cyan");

		blackLabel.setText("Black");

		yellowLabel.setText("Yellow");

		// One constraints object is reused for every cell; GridBagLayout copies it on each add, so
		// every change below carries over to later adds until reset, and the order of these
		// assignments decides each cell.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		curvesPanel.add(magentaCheckBox, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		// The label inherits row 4 from the box above, so the rows run Curves 0, All 2, cyan 3,
		// magenta 4, yellow 5, black 6, leaving row 1 empty.
		curvesPanel.add(magentaLabel, gridBagConstraints);

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		curvesPanel.add(cyanCheckBox, gridBagConstraints);

		gridBagConstraints.gridy = 5;
		curvesPanel.add(yellowCheckBox, gridBagConstraints);

		gridBagConstraints.gridy = 6;
		// Weight on the last row takes all spare height, keeping the rows above packed at the top;
		// it is cleared again before the next add.
		gridBagConstraints.weighty = 1.0;
		curvesPanel.add(blackCheckBox, gridBagConstraints);

		// The All box and the Curves heading span both columns; gridwidth goes back to 1 before
		// the color labels are placed in column 1.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weighty = 0.0;
		curvesPanel.add(allCheckBox, gridBagConstraints);

		gridBagConstraints.gridy = 0;
		curvesPanel.add(printLabel, gridBagConstraints);

		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		curvesPanel.add(cyanLabel, gridBagConstraints);

		gridBagConstraints.gridy = 6;
		curvesPanel.add(blackLabel, gridBagConstraints);

		gridBagConstraints.gridy = 5;
		curvesPanel.add(yellowLabel, gridBagConstraints);

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;

		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		// The label's weightx gives column 0 the spare width, so the combo box, stretched by fill
		// HORIZONTAL, widens with the panel.
		gridBagConstraints1.weightx = 1.0;
		this.add(queueJLabel, gridBagConstraints1);

		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridy = 2;
		gridBagConstraints1.weightx = 0.0;
		// The combo row takes all spare height, and with anchor NORTHWEST everything stays at the
		// top left.
		gridBagConstraints1.weighty = 1.0;
		this.add(queueNamesJComboBox, gridBagConstraints1);

		// Fill is reset so the curves panel keeps its preferred size at row 0, above the queue
		// label and combo box.
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weighty = 0.0;
		this.add(curvesPanel, gridBagConstraints1);

	}

}
