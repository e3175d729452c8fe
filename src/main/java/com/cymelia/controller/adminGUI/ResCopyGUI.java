/*
 * Builds the copy dialog's form: an inner panel holds the source and target labels and two
 * 20-column text fields, stacked in one column. ResCopy reads and writes the two text fields
 * directly through their protected fields.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ResCopyGUI  extends JPanel {
    protected JPanel rescopyPanel;
    protected JLabel sourceNameLabel;
    protected JLabel targetNameLabel;
    protected JTextField sourceTextField;
    protected JTextField targetTextField;

    public ResCopyGUI() {
        super();
        setBorder(null);
        setLayout(new GridBagLayout());
        {
            rescopyPanel = new JPanel();
            rescopyPanel.setLayout(new GridBagLayout());
            {
                sourceNameLabel = new JLabel();
                sourceNameLabel.setText("Source Name");
            }
            {
                targetNameLabel = new JLabel();
                targetNameLabel.setText("Target Name");
            }
            {
                sourceTextField = new JTextField();
                sourceTextField.setColumns(20);
            }
            {
                targetTextField = new JTextField();
                targetTextField.setColumns(20);
            }
            {
                // One constraints object is reused for all four adds. GridBagLayout copies it on
                // each add, so later changes affect only later components. The result is the
                // source label in the first cell, then the source field in row 1, the target label
                // in row 2 and the target field in row 3.
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
                rescopyPanel.add(sourceNameLabel, gridBagConstraints11, -1);
                gridBagConstraints11.gridx = 0;
                gridBagConstraints11.gridy = 2;
                rescopyPanel.add(targetNameLabel, gridBagConstraints11, -1);
                gridBagConstraints11.gridy = 1;
                rescopyPanel.add(sourceTextField, gridBagConstraints11, -1);
                gridBagConstraints11.gridy = 3;
                rescopyPanel.add(targetTextField, gridBagConstraints11, -1);
            }
            {
                // The inner panel fills the whole outer panel and takes all extra space, with
                // weights of 1.0 in both directions.
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints11.fill = GridBagConstraints.BOTH;
                gridBagConstraints11.gridx = 0;
                gridBagConstraints11.gridy = 0;
                gridBagConstraints11.weightx = 1.0;
                gridBagConstraints11.weighty = 1.0;
                add(rescopyPanel, gridBagConstraints11, -1);
            }
        }
    }

}
