/*
 * Builds a panel of basic print job controls stacked in one column: queue and sides combo boxes, a
 * quantity spinner and a from/to page range, each under its label. Below it sits a titled "Extra
 * Options" panel that starts hidden. The constructor sets up each component, then places them with
 * GridBagLayout, reusing one constraints object whose values carry over between add calls. No
 * listeners are attached and no values are read here.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class PrintGUI extends JPanel {
    /**
     * The only public field; it starts hidden, with an empty GridBagLayout.
     */
    public JPanel extraOptions = new JPanel();
    protected JPanel mainPanel = new JPanel();
    protected JComboBox queueComboBox = new JComboBox();
    protected JComboBox sidesComboBox = new JComboBox();
    protected JLabel queueLabel = new JLabel();
    protected JLabel sidesLabel = new JLabel();
    protected JLabel quantityLabel = new JLabel();
    protected JSpinner quantity = new JSpinner();
    protected JLabel pagesLabel = new JLabel();
    protected JPanel pagesPanel = new JPanel();
    protected JSpinner fromSpinner = new JSpinner();
    protected JSpinner toSpinner = new JSpinner();
    protected JLabel  toLabel = new JLabel();


    public PrintGUI()
    {
        this.setLayout(new GridBagLayout());
        extraOptions.setBorder(BorderFactory.createTitledBorder(null,"Extra Options",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        extraOptions.setPreferredSize(new Dimension(300,100));
        extraOptions.setLayout(new GridBagLayout());
        // GridBagLayout skips hidden components, so row 1 takes no space until this panel is made
        // visible.
        extraOptions.setVisible(false);
        mainPanel.setLayout(new GridBagLayout());
        queueLabel.setText("Queue");
        sidesLabel.setText("Sides Imaged");
        quantityLabel.setText("Quantity");
        // The quantity spinner accepts 1 to 99999 and starts at 1.
        quantity.setFrom(1.0);
        quantity.setTo(99999.0);
        quantity.setValue(1.0);
        pagesLabel.setText("Pages");
        pagesPanel.setLayout(new GridBagLayout());
        toLabel.setText("to");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0D;
        // Row 1: extra options go under the main controls, filling the width.
        this.add(extraOptions, gridBagConstraints);

        gridBagConstraints.gridy = 0;
        // Row 0 keeps fill and weightx from the step before; weighty 1 gives mainPanel all spare
        // height, so the extra options panel keeps its 100 px preferred height.
        gridBagConstraints.weighty = 1.0D;
        this.add(mainPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Each combo box sits one row below its label: queue label in row 0, queue box in row 1.
        mainPanel.add(queueComboBox, gridBagConstraints);

        gridBagConstraints.gridy = 3;
        mainPanel.add(sidesComboBox, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0D;
        // The queue label's weightx of 1 gives the single column spare width; the later labels
        // reset it to 0.
        mainPanel.add(queueLabel, gridBagConstraints);

        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 0.0D;
        mainPanel.add(sidesLabel, gridBagConstraints);

        gridBagConstraints.gridy = 4;
        mainPanel.add(quantityLabel, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 5;
        // Fill NONE keeps the quantity spinner at its preferred width instead of stretching.
        mainPanel.add(quantity, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 6;
        mainPanel.add(pagesLabel, gridBagConstraints);

        gridBagConstraints.gridy = 7;
        // Row 7: the page range panel, filled across the column.
        mainPanel.add(pagesPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Column 0: the starting page spinner.
        pagesPanel.add(fromSpinner, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // Column 2: the ending page spinner takes the spare width and height of the page range
        // panel.
        pagesPanel.add(toSpinner, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        // Column 1, between the spinners, with weights back to 0: the "to" label.
        pagesPanel.add(toLabel, gridBagConstraints);
    }
}
