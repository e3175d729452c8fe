/*
 * Builds the Swing form for the compatibility preferences. It has three groups (duplex, offset and
 * subset finishing), each made of a heading label, an info label and a pair of radio buttons,
 * stacked in rows 0 to 11 of one inner GridBagLayout panel that fills this panel. The fields are
 * protected so the dialog class in the same package can group each button pair, read and set the
 * selections, and hide the subset controls.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class NPSCompatibilityGUI extends JPanel
{
	protected JPanel duplexJPanel = new JPanel();
	protected JLabel duplexJLabel = new JLabel();
	protected JLabel duplexInfoJLabel  = new JLabel();
	protected JRadioButton duplexDisabledJRadioButton = new JRadioButton();
	protected JRadioButton duplexEnabledJRadioButton = new JRadioButton();
	protected JSeparator duplexHorizontalJSeparator = new JSeparator();
	protected JLabel jogJLabel = new JLabel();
	protected JLabel jogInfoJLabel  = new JLabel();
	protected JRadioButton jogDisabledJRadioButton = new JRadioButton();
	protected JRadioButton jogEnabledJRadioButton = new JRadioButton();
	protected JSeparator duplexHorizontalJSeparator1 = new JSeparator();
	protected JLabel subsetJLabel = new JLabel();
	protected JLabel subsetInfoJLabel  = new JLabel();
	protected JRadioButton subsetDisabledJRadioButton = new JRadioButton();
	protected JRadioButton subsetEnabledJRadioButton = new JRadioButton();
	protected JSeparator subsetHorizontalJSeparator = new JSeparator();

	public NPSCompatibilityGUI()
	{
		this.setLayout(new GridBagLayout());

		duplexJPanel.setLayout(new GridBagLayout());

		duplexJLabel.setText("Duplex Activate/Deactivate");

		// The info labels start empty, and each is given the name "TAG"; setInfoToolTip can later
		// attach a tool tip to such a label and make it visible.
		duplexInfoJLabel.setText("");
		duplexInfoJLabel.setName("TAG");

		duplexDisabledJRadioButton.setText("Ignore");

		duplexEnabledJRadioButton.setText("Process");

		jogJLabel.setText("Offset");

		jogInfoJLabel.setText("");
		jogInfoJLabel.setName("TAG");

		jogDisabledJRadioButton.setText("Start on Current Page");

		jogEnabledJRadioButton.setText("Start on Following Page");
		// The separator below the offset rows starts hidden, as does the subset separator further
		// down, so only the rule under the duplex group is drawn.
		duplexHorizontalJSeparator1.setVisible(false);

		subsetJLabel.setText("NPS Subset Finishing");

		subsetInfoJLabel.setText("");
		subsetInfoJLabel.setName("TAG");

		subsetDisabledJRadioButton.setText("Disabled");

		subsetEnabledJRadioButton.setText("Enabled");

		subsetHorizontalJSeparator.setVisible(false);


		// All of both weights go to the inner panel, so it stretches with this panel and its rows
		// stay anchored at the top left.
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.anchor = gridBagConstraints13.NORTHWEST;
		gridBagConstraints13.fill = gridBagConstraints13.BOTH;
		gridBagConstraints13.gridx  = 0;
		gridBagConstraints13.gridy = 0;
		gridBagConstraints13.weightx = 1.0;
		gridBagConstraints13.weighty = 1.0;
		this.add(duplexJPanel, gridBagConstraints13, -1);

		// One constraints object is reused for every component. GridBagLayout keeps a copy at each
		// add, so a field set here carries into every later add until it is changed again, and the
		// order of these assignments decides each row's layout. An index of -1 appends the
		// component.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = gridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx  = 0;
		gridBagConstraints.gridy = 0;
		duplexJPanel.add(duplexJLabel, gridBagConstraints, -1);

		gridBagConstraints.gridx = 1;
		duplexJPanel.add(duplexInfoJLabel, gridBagConstraints, -1);

		// The radio buttons span both columns with 3 pixels of extra internal width, while the
		// label rows use one column each, with the info label in column 1.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 3;
		duplexJPanel.add(duplexDisabledJRadioButton, gridBagConstraints, -1);

		gridBagConstraints.gridy = 2;
		duplexJPanel.add(duplexEnabledJRadioButton, gridBagConstraints, -1);

		// Separators fill horizontally with no padding, and fill is reset to NONE before the next
		// label row.
		gridBagConstraints.fill = gridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 0;
		duplexJPanel.add(duplexHorizontalJSeparator, gridBagConstraints, -1);

		gridBagConstraints.fill = gridBagConstraints.NONE;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 4;
		duplexJPanel.add(jogJLabel, gridBagConstraints, -1);

		gridBagConstraints.gridx = 1;
		duplexJPanel.add(jogInfoJLabel, gridBagConstraints, -1);

		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.ipadx = 3;
		// Because these weights carry over, rows 5 to 7 take the inner panel's spare space until
		// row 8 sets them back to zero.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		duplexJPanel.add(jogDisabledJRadioButton, gridBagConstraints, -1);

		gridBagConstraints.gridy = 6;
		duplexJPanel.add(jogEnabledJRadioButton, gridBagConstraints, -1);

		gridBagConstraints.fill = gridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.ipadx = 0;
		duplexJPanel.add(duplexHorizontalJSeparator1, gridBagConstraints, -1);

		gridBagConstraints.fill = gridBagConstraints.NONE;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		duplexJPanel.add(subsetJLabel, gridBagConstraints, -1);

		gridBagConstraints.gridx = 1;
		duplexJPanel.add(subsetInfoJLabel, gridBagConstraints, -1);

		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.ipadx = 3;
		duplexJPanel.add(subsetDisabledJRadioButton, gridBagConstraints, -1);

		gridBagConstraints.gridy = 10;
		duplexJPanel.add(subsetEnabledJRadioButton, gridBagConstraints, -1);

		gridBagConstraints.fill = gridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.ipadx = 0;
		duplexJPanel.add(subsetHorizontalJSeparator, gridBagConstraints, -1);
	}
 }
