/*
 * Builds a two-column settings panel from nested GridBagLayouts: a module column on the left, a
 * vertical separator, and a paper-region column on the right that takes all spare space. The
 * module column holds a module combo above a stack of setting groups for language, units, time,
 * date and numeric format. Each group is a caption over a combo over a Default check box. No
 * listeners or items are set here, so every combo starts empty.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class InternationalGUI extends JPanel {
	protected JPanel modulePanel = new JPanel();
	/**
	 * JSeparator1 and the region fields have no initialiser; the constructor assigns them before
	 * any layout call uses them.
	 */
	protected JSeparator JSeparator1;
	protected JPanel regionPanel;
	protected JLabel regionLabel;
	protected JComboBox regionCombo;
	protected JLabel moduleLabel = new JLabel();
	protected JComboBox moduleCombo = new JComboBox();
	protected JPanel settingsPanel = new JPanel();
	protected JPanel languagePanel = new JPanel();
	protected JLabel languageLabel = new JLabel();
	protected JComboBox languageCombo = new JComboBox();
	protected JCheckBox languageToggle = new JCheckBox();
	protected JPanel unitsPanel = new JPanel();
	protected JLabel unitsLabel = new JLabel();
	protected JComboBox unitsCombo = new JComboBox();
	protected JCheckBox unitsToggle = new JCheckBox();
	protected JPanel timePanel = new JPanel();
	protected JLabel timeLabel = new JLabel();
	protected JComboBox timeCombo = new JComboBox();
	protected JCheckBox timeToggle = new JCheckBox();
	protected JPanel datePanel = new JPanel();
	protected JLabel dateLabel = new JLabel();
	protected JComboBox dateCombo = new JComboBox();
	protected JCheckBox dateToggle = new JCheckBox();
	protected JPanel formatPanel = new JPanel();
	protected JComboBox formatCombo = new JComboBox();
	protected JCheckBox numericToggle = new JCheckBox();
	protected JLabel numericLabel = new JLabel();
	/**
	 * Empty spacer between the module combo and the settings stack.
	 */
	protected JPanel emptyPanel;
	protected JLabel settingsLabel = new JLabel();
	/**
	 * Empty spacer between the settings caption and the language group.
	 */
	protected JPanel emptyPanel2 = new JPanel();
	
	public InternationalGUI() {
		// Field initialisers have already run by now, so only these five fields are still null and
		// must be created first.
		emptyPanel = new JPanel();
		JSeparator1 = new JSeparator();
		regionPanel = new JPanel();
		regionLabel = new JLabel();
		regionCombo = new JComboBox();
		GridBagConstraints gridBagConstraints;

		setLayout(new GridBagLayout());

		modulePanel.setBorder(null);
		modulePanel.setLayout(new GridBagLayout());

		moduleLabel.setText("Module");

		settingsPanel.setBorder(null);
		settingsPanel.setLayout(new GridBagLayout());
	
		languagePanel.setBorder(null);
		languagePanel.setLayout(new GridBagLayout());

		languageLabel.setText("Language");

		// Each group pairs its combo with a Default check box.
		languageToggle.setText("Default");
		
		unitsPanel.setBorder(null);
		unitsPanel.setLayout(new GridBagLayout());
		unitsLabel.setText("Units");

		unitsToggle.setText("Default");

		timePanel.setBorder(null);
		timePanel.setLayout(new GridBagLayout());
		timeLabel.setText("Time Format");

		timeToggle.setText("Default");
		// Only the time and numeric check boxes get the action command override; the others keep
		// the default command, which is their text, Default.
		timeToggle.setActionCommand("override");
		
		datePanel.setBorder(null);
		datePanel.setLayout(new GridBagLayout());
		dateLabel.setText("Date Format");

		dateToggle.setText("Default");

		formatPanel.setBorder(null);
		formatPanel.setLayout(new GridBagLayout());
		
		numericToggle.setText("Default");
		numericToggle.setActionCommand("override");
		numericLabel.setText("Numeric Format");

		settingsLabel.setText("Server UI Settings");
		// Sets the caption's component name, readable through getName.
		settingsLabel.setName("TAG");
		
        emptyPanel2.setLayout(new GridBagLayout());
        
		emptyPanel.setLayout(new GridBagLayout());
		
		// Vertical orientation plus the VERTICAL fill below lets the separator run the full row
		// height.
		JSeparator1.setOrientation(SwingConstants.VERTICAL);

        regionPanel.setLayout(new GridBagLayout());

        regionLabel.setText("Paper Region");
	
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The module column has no weight, so it keeps its preferred width.
		add(modulePanel, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        add(JSeparator1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The region column takes all spare width and height.
		add(regionPanel, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		modulePanel.add(moduleLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The module combo sits directly under its caption.
		modulePanel.add(moduleCombo, gridBagConstraints);
	
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The settings stack at row 3 takes the column's spare height as weight, but HORIZONTAL
		// fill and the NORTHWEST anchor keep it at the top at its preferred height.
		modulePanel.add(settingsPanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Rows follow gridy, not the order of add calls, so this row-2 spacer still lands between
		// the combo and the settings.
		modulePanel.add(emptyPanel, gridBagConstraints);
	
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Groups stack in rows 2 to 6 below the caption and its spacer.
		settingsPanel.add(languagePanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		settingsPanel.add(unitsPanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		settingsPanel.add(timePanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		settingsPanel.add(datePanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The last group carries the weights, so leftover height collects at the bottom and the
		// groups above stay packed.
		settingsPanel.add(formatPanel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// 0.0 is the GridBagConstraints default, set here explicitly.
		gridBagConstraints.weighty = 0.0;
		settingsPanel.add(settingsLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		settingsPanel.add(emptyPanel2, gridBagConstraints);
 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		languagePanel.add(languageLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		languagePanel.add(languageCombo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// In each group the label is row 0, the combo row 1 and the check box row 2; the check
		// box's weights keep the label and combo at the top.
		languagePanel.add(languageToggle, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		unitsPanel.add(unitsLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		unitsPanel.add(unitsCombo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		unitsPanel.add(unitsToggle, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		timePanel.add(timeLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		timePanel.add(timeCombo, gridBagConstraints);


		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Same three-row pattern as the language and units groups.
		timePanel.add(timeToggle, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		datePanel.add(dateLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		datePanel.add(dateCombo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		datePanel.add(dateToggle, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The numeric group adds its combo first at row 1 and its label last at row 0, yet it
		// still shows caption, combo and check box in that order like the others.
		formatPanel.add(formatCombo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		formatPanel.add(numericToggle, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weighty = 0.0;
		formatPanel.add(numericLabel, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Region caption at row 0 of the right column.
		regionPanel.add(regionLabel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The combo takes the column's weights but fills only sideways, so it widens with the
		// panel and stays under its caption at the top.
		regionPanel.add(regionCombo, gridBagConstraints);
	}
}
