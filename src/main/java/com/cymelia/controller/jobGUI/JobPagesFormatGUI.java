/*
 * Builds the layout of the pages-and-format panel and holds its components as protected fields for
 * a subclass to fill and wire. The panel has three columns: the page-range panel, a vertical
 * separator and the format panel. Each add uses GridBagLayout with a constraints object that is
 * reused between calls, so every value set stays in force for later components until it is changed
 * again.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class JobPagesFormatGUI extends JPanel
{
    protected JPanel rangePanel = new JPanel();
    protected JCheckBox allCheckbox = new JCheckBox();
    protected JLabel toLabel = new JLabel();
    protected JSpinner fromJSpinner = new JSpinner();
    protected JSpinner toJSpinner = new JSpinner();
    protected JLabel pagesLabel = new JLabel();
    protected JLabel fromLabel = new JLabel();
    protected JPanel formatPanel = new JPanel();
    protected JLabel formatLabel = new JLabel();
    protected JComboBox formatComboBox = new JComboBox();
    protected JButton setupButton = new JButton();
    protected JSeparator emptySep = new JSeparator();
    protected JSeparator sep1 = new JSeparator();

    public JobPagesFormatGUI()
    {
        setLayout(new GridBagLayout());
        rangePanel.setLayout(new GridBagLayout());
        allCheckbox.setActionCommand("allCheckbox");
        allCheckbox.setText("Print All Pages");
        toLabel.setText("To:");
        pagesLabel.setText("Pages to Print");
        fromLabel.setText("From:");
        formatPanel.setLayout(new GridBagLayout());
        formatLabel.setText("Format");
        setupButton.setText("Setup...");
        sep1.setOrientation(SwingConstants.VERTICAL);
        // Extra width goes to the range and format panels in a 1 to 2 ratio; the separator in
        // column 1 gets none.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add(rangePanel, grid, -1);
        grid.gridx = 2;
        grid.weightx = 2.0;
        add(formatPanel, grid, -1);
        // The separator fills only vertically, so it stays a thin line between the two panels.
        grid.fill = GridBagConstraints.VERTICAL;
        grid.gridx = 1;
        grid.weightx = 0;
        grid.weighty = 0;
        add(sep1, grid, -1);

        // Range grid: row 0 is the heading across four columns; row 1 holds the From label, From
        // spinner, To label and To spinner; row 2 is the checkbox across four columns.
        GridBagConstraints rangeConstraints = new GridBagConstraints();
        rangeConstraints.anchor = GridBagConstraints.NORTHWEST;
        rangeConstraints.gridwidth = 4;
        rangeConstraints.gridx = 0;
        rangeConstraints.gridy = 2;
        rangeConstraints.weightx = 1.0;
        rangeConstraints.weighty = 1.0;

        // The checkbox's weights of 1.0 take the panel's spare space; the components added after
        // it reset the weights to 0.
        rangePanel.add(allCheckbox, rangeConstraints, -1);

        rangeConstraints.gridwidth = 1;
        rangeConstraints.gridx = 2;
        rangeConstraints.gridy = 1;
        rangeConstraints.weightx = 0;
        rangeConstraints.weighty = 0;
        rangePanel.add(toLabel, rangeConstraints, -1);
        rangeConstraints.gridx = 1;
        rangePanel.add(fromJSpinner, rangeConstraints, -1);
        rangeConstraints.gridx = 3;
        rangePanel.add(toJSpinner, rangeConstraints, -1);
        rangeConstraints.fill = GridBagConstraints.HORIZONTAL;
        rangeConstraints.gridwidth = 4;
        rangeConstraints.gridx = 0;
        rangeConstraints.gridy = 0;
        rangePanel.add(pagesLabel, rangeConstraints, -1);
        // Fill and gridwidth are reset right after the heading, so fromLabel does not inherit the
        // heading's horizontal fill and four-column span.
        rangeConstraints.fill = GridBagConstraints.NONE;
        rangeConstraints.gridwidth = 1;
        rangeConstraints.gridy = 1;
        rangePanel.add(fromLabel, rangeConstraints, -1);

        // Format grid: label, combo and Setup button stacked in column 0, with emptySep beside
        // them in column 1 spanning all three rows.
        GridBagConstraints formatConstraints = new GridBagConstraints();
        formatConstraints.anchor = GridBagConstraints.NORTHWEST;
        formatConstraints.fill = GridBagConstraints.HORIZONTAL;
        formatConstraints.gridx = 0;
        formatConstraints.gridy = 0;
        formatPanel.add(formatLabel, formatConstraints, -1);
        formatConstraints.gridy = 1;
        formatPanel.add(formatComboBox, formatConstraints, -1);
        // The button keeps its own size and sits at the top right of its cell, whose weighty of
        // 1.0 takes the panel's spare height.
        formatConstraints.anchor = GridBagConstraints.NORTHEAST;
        formatConstraints.fill = GridBagConstraints.NONE;
        formatConstraints.gridy = 2;
        formatConstraints.weightx = 2.0;
        formatConstraints.weighty = 1.0;
        formatPanel.add(setupButton, formatConstraints, -1);
        formatConstraints.anchor = GridBagConstraints.CENTER;
        formatConstraints.gridheight = 3;
        formatConstraints.gridx = 1;
        formatConstraints.gridy = 0;
        formatConstraints.weightx = 1.0;
        formatConstraints.weighty = 0.0;
        formatPanel.add(emptySep, formatConstraints, -1);
    }
}
