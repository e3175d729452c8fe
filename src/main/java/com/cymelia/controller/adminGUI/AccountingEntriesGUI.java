/*
 * Builds a Swing panel for choosing accounting entries, with a log-entry group (All check box and
 * a from/to spinner range), a job ID group (one spinner) and a View button below them. Each part
 * is laid out with GridBagLayout. The controls are protected fields, so code in the same package
 * or in subclasses can enable, read or wire them up after construction.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class AccountingEntriesGUI extends JPanel {
    protected JPanel entriesPanel;
    protected JPanel jobIDPanel;
    protected JRadioButton logEntriesRadioButton;
    protected JRadioButton jobIDRadioButton;
    protected JButton viewButton;
    protected JPanel rangePanel;
    protected JCheckBox allCheckBox;
    protected JSpinner fromJSpinner;
    protected JLabel toLabel;
    protected JSpinner toJSpinner;
    protected JPanel jobPanel;
    protected JSpinner jobIDJSpinner;


    /**
     * Every component is created before any layout work, because the nested panels (rangePanel
     * inside entriesPanel, jobPanel inside jobIDPanel) must exist before they are added to their
     * parents.
     */
    public AccountingEntriesGUI() {
        entriesPanel = new JPanel();
        logEntriesRadioButton = new JRadioButton();
        rangePanel = new JPanel();
        allCheckBox = new JCheckBox();
        fromJSpinner = new JSpinner();
        toLabel = new JLabel();
        toJSpinner = new JSpinner();
        jobIDPanel = new JPanel();
        jobIDRadioButton = new JRadioButton();
        jobPanel = new JPanel();
        jobIDJSpinner = new JSpinner();
        viewButton = new JButton();

        setLayout(new GridBagLayout());

        entriesPanel.setLayout(new GridBagLayout());


        logEntriesRadioButton.setText("Log Entries");
        rangePanel.setLayout(new GridBagLayout());


        allCheckBox.setText("All");

        toLabel.setText("To");

        GridBagConstraints gridBagConstraints2;

        // A single constraints object is reused for every cell of rangePanel. This works because
        // GridBagLayout keeps its own copy of the constraints on each add, so later changes do not
        // move components already added.
        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridwidth = 3;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        // Row 0 holds the All check box across all three columns. The -1 index appends the
        // component at the end of the container's list.
        rangePanel.add(allCheckBox, gridBagConstraints2,-1);

        // fill and gridwidth are reset here. Without this, the from spinner would inherit the
        // three-column span and horizontal stretch given to the check box.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
        gridBagConstraints2.gridwidth = 1;
        gridBagConstraints2.gridy = 1;
        rangePanel.add(fromJSpinner, gridBagConstraints2,-1);

        // Row 1 is laid out as from spinner (column 0), "To" label (column 1, centred), to spinner
        // (column 2, anchored west again).
        gridBagConstraints2.anchor = GridBagConstraints.CENTER;
        gridBagConstraints2.gridx = 1;
        rangePanel.add(toLabel, gridBagConstraints2,-1);

        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        gridBagConstraints2.gridx = 2;
        rangePanel.add(toJSpinner, gridBagConstraints2,-1);

        GridBagConstraints gridBagConstraints3;

        gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        entriesPanel.add(logEntriesRadioButton, gridBagConstraints3,-1);

        // The range panel gets weight 1.0 in both directions, so it takes the spare space and the
        // radio button stays pinned at the top left.
        gridBagConstraints3.fill = GridBagConstraints.NONE;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        entriesPanel.add(rangePanel, gridBagConstraints3,-1);

        jobIDPanel.setLayout(new GridBagLayout());

        jobIDRadioButton.setText("Job ID");
        jobPanel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints6;

        gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        jobPanel.add(jobIDJSpinner, gridBagConstraints6,-1);


        GridBagConstraints gridBagConstraints7;

        gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 0;
        jobIDPanel.add(jobIDRadioButton, gridBagConstraints7,-1);

        // Mirrors the entries panel: the radio button stretches across row 0, and the job panel
        // below it takes the spare space.
        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.weighty = 1.0;
        jobIDPanel.add(jobPanel, gridBagConstraints7,-1);

        viewButton.setText("View");

        GridBagConstraints gridBagConstraints8;

        // The outer panel stacks three rows: entries (0), job ID (1) and the View button (2). Only
        // the button has weight and horizontal fill, so it widens to the panel and absorbs any
        // extra height.
        gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        add(entriesPanel, gridBagConstraints8,-1);

        gridBagConstraints8.gridy = 1;
        add(jobIDPanel, gridBagConstraints8,-1);

        gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.weighty = 1.0;
        add(viewButton, gridBagConstraints8,-1);
    }
}
