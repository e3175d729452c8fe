/*
 * Holds four check boxes, A to D, stacked in grid rows 0 to 3 with empty labels. QMUnloadStacker
 * sets their text, visibility and selection from the printer's stacker list.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class QMUnloadStackerGUI extends JPanel
{

	protected JCheckBox JCheckStackerA = new JCheckBox();
	protected JCheckBox JCheckStackerB = new JCheckBox();
	protected JCheckBox JCheckStackerC = new JCheckBox();
	protected JCheckBox JCheckStackerD = new JCheckBox();

	public QMUnloadStackerGUI()
	{
		super();
		setLayout(new GridBagLayout());
		
		JCheckStackerA.setText("");
		JCheckStackerB.setText("");
		JCheckStackerC.setText("");
		JCheckStackerD.setText("");
		// GridBagLayout copies the constraints on each add, so reusing one object with a new gridy
		// puts each box on its own row.
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 0;
		add(JCheckStackerA, gridBagConstraints5);
		gridBagConstraints5.gridy = 1;
		add(JCheckStackerB, gridBagConstraints5);
		gridBagConstraints5.gridy = 2;
		add(JCheckStackerC, gridBagConstraints5);
		gridBagConstraints5.gridy = 3;
		add(JCheckStackerD, gridBagConstraints5);


	}
}
