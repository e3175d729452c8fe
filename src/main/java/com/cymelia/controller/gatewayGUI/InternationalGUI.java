/*
 * Lays out the International tab as one column in an inner panel: a language label and combo box,
 * then a units label and three units radio buttons. The buttons are not grouped here;
 * International adds them to a ButtonGroup and fills the combo box.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * InternationalGUI Represents the International Tab
 */

public class InternationalGUI extends JPanel
{
    protected JPanel            JPanel7          = new JPanel(); //General Panel

    protected JLabel            langLabel       = new JLabel(); //Language label
    protected JComboBox         languageCombo   = new JComboBox(); //Language Combo box
    protected JRadioButton      englishRB       = new JRadioButton(); // English button
    protected JRadioButton      metricRB        = new JRadioButton(); // Metric button
	protected JRadioButton      saluiRB         = new JRadioButton(); // Salui button

    protected JLabel            unitsLabel         = new JLabel(); //Unit label

    public InternationalGUI() {

        setLayout(new GridBagLayout());
        JPanel7.setLayout(new GridBagLayout());

		langLabel.setText("Language");

		englishRB.setText("US English");

		metricRB.setText("Metric");

		saluiRB.setText("Same as Local User Interface");

        unitsLabel.setText("Units");

        GridBagConstraints gridBagConstraints;

        // One constraints object is reused for every row. GridBagLayout copies it on each add, so
        // a change affects only the components added after it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        JPanel7.add(langLabel, gridBagConstraints);

        gridBagConstraints.gridy = 1;
        JPanel7.add(languageCombo, gridBagConstraints);

        gridBagConstraints.gridy = 3;
        JPanel7.add(englishRB, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        JPanel7.add(metricRB, gridBagConstraints);

        // saluiRB, in the last button row, carries the weights, so spare space collects beside and
        // below it and the column stays packed at the top left.
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        JPanel7.add(saluiRB, gridBagConstraints);


        // The units label is added last but placed in row 2, between the combo box and the
        // buttons. Its 10-pixel top inset separates the two groups.
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        JPanel7.add(unitsLabel, gridBagConstraints);

        // With null constraints the inner panel takes GridBagLayout's defaults: centred, with no
        // weight.
        add(JPanel7, null);
    }

}
