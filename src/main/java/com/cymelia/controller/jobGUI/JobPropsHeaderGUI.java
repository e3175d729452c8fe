/*
 * Builds the static header of a job's properties: a quantity spinner, a block of name, status and
 * queue fields, and a column of three buttons, all in one GridBagLayout row. The constructor does
 * all the work. It first configures each component, then places the three sub-panels in the outer
 * grid, then fills each sub-panel using its own GridBagConstraints object. No listeners or data
 * are attached here; the components are protected fields for other code to reach.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Description:  Static job attributes
 */
public class JobPropsHeaderGUI extends JPanel {

    /**
     * Holds the quantity label and spinner in a small two-column grid, placed first in the outer
     * row.
     */
    protected JPanel qtyPanel = new JPanel();
    protected JSpinner quantityJSpinner = new JSpinner();
    protected JLabel qtyLabel = new JLabel();

    /**
     * Holds the name, status and queue rows; it is the only outer cell with nonzero weight, so it
     * takes the header's spare width and height.
     */
    protected JPanel namePanel = new JPanel();
    protected JLabel nameLabel = new JLabel();
    protected JTextField nameText = new JTextField();

    protected JComboBox queueCombo = new JComboBox();
    protected JLabel queueLabel = new JLabel();

    protected JTextField statusTxt = new JTextField();
    protected JLabel statusLabel = new JLabel();

    /**
     * Stacks the three buttons in one column at the right end of the outer row.
     */
    protected JPanel progPnl = new JPanel();
    protected JButton ticketProgButton = new JButton();
    protected JButton queueProgButton = new JButton();
    protected JButton errorPageButton = new JButton();

    public JobPropsHeaderGUI() {
        this.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        this.setLayout(new GridBagLayout());

        qtyPanel.setLayout(new GridBagLayout());
        // Configures the spinner through its own API with bounds 1 and 65500 and a starting value
        // of 1 that lies inside them.
        quantityJSpinner.setAccuracy(0);
        quantityJSpinner.setFrom(1);
        quantityJSpinner.setMaxiFieldSize(5);
        quantityJSpinner.setTo(65500);
        quantityJSpinner.setValue(1);
        qtyLabel.setText("Quantity:");

        namePanel.setLayout(new GridBagLayout());

        nameLabel.setText("Job Name:");

        nameText.setColumns(40);
        nameText.setEditable(true);
        // GridBagLayout gives nameText its preferred width of 440, which overrides the 40-column
        // width, and falls back to the 240 minimum when space is short; this layout never reads
        // the maximum size.
        nameText.setMaximumSize(new Dimension(240, 20));
        nameText.setMinimumSize(new Dimension(240, 20));
        nameText.setPreferredSize(new Dimension(440, 20));
        nameText.setSize(new Dimension(240, 20));

        queueCombo.setEditable(false);

        queueLabel.setText("Queue:");

        statusTxt.setColumns(40);
        statusTxt.setEditable(false);
        statusLabel.setText("Status:");

        progPnl.setLayout(new GridBagLayout());
        ticketProgButton.setText("Reload Saved Programming");
        queueProgButton.setText("Load Queue Defaults");
        errorPageButton.setText("Errors...");

        // ------------------------------------------------------------------
        // Now add the components to the panel
        // ------------------------------------------------------------------
        GridBagConstraints gridConstraint = new GridBagConstraints();
        // First the main panel
        gridConstraint.anchor = GridBagConstraints.NORTHWEST;
        gridConstraint.fill = GridBagConstraints.HORIZONTAL;
        gridConstraint.gridx = 0;
        gridConstraint.gridy = 0;
        // The constraints object is reused for each add, and GridBagLayout copies it on add, so
        // unchanged values carry over: anchor, gridy 0 and this 12-pixel right inset also apply to
        // namePanel.
        gridConstraint.insets = new Insets(0, 0, 0, 12);
        this.add(qtyPanel, gridConstraint, -1);

        gridConstraint.gridx = 1;
        // With weight 1 here and 0 in the other two cells, namePanel receives all extra space.
        gridConstraint.weightx = 1;
        gridConstraint.weighty = 1;
        this.add(namePanel, gridConstraint, -1);

        // progPnl keeps its preferred size: no fill, no inset and zero weight.
        gridConstraint.fill = GridBagConstraints.NONE;
        gridConstraint.gridx = 2;
        gridConstraint.insets = new Insets(0, 0, 0, 0);
        gridConstraint.weightx = 0.0;
        gridConstraint.weighty = 0.0;
        this.add(progPnl, gridConstraint, -1);

        // now make qty panel
        GridBagConstraints qtyConstraint = new GridBagConstraints();
        qtyConstraint.anchor = GridBagConstraints.NORTHWEST;
        qtyConstraint.fill = GridBagConstraints.HORIZONTAL;
        // The spinner is added first but sits at gridx 1, right of its label at gridx 0, and takes
        // qtyPanel's spare width.
        qtyConstraint.gridx = 1;
        qtyConstraint.gridy = 0;
        qtyConstraint.weightx = 1.0;
        qtyConstraint.weighty = 1.0;
        qtyPanel.add(quantityJSpinner, qtyConstraint, -1);

        qtyConstraint.fill = GridBagConstraints.BOTH;
        qtyConstraint.gridx = 0;
        qtyConstraint.weightx = 0.0;
        qtyConstraint.weighty = 0.0;
        qtyPanel.add(qtyLabel, qtyConstraint, -1);

        // now make name panel
        GridBagConstraints nameConstraint = new GridBagConstraints();
        nameConstraint.anchor = GridBagConstraints.NORTHWEST;
        nameConstraint.fill = GridBagConstraints.HORIZONTAL;
        nameConstraint.gridx = 0;
        nameConstraint.gridy = 0;
        namePanel.add(nameLabel, nameConstraint, -1);

        // Fill NONE keeps nameText at its own width inside a cell that takes the spare width, and
        // the NORTHWEST anchor pins it left.
        nameConstraint.fill = GridBagConstraints.NONE;
        nameConstraint.gridx = 1;
        nameConstraint.weightx = 1.0;
        namePanel.add(nameText, nameConstraint, -1);

        // Rows are added out of order: name at row 0, then the queue pair at row 2, then status at
        // row 1, so on screen they read name, status, queue.
        nameConstraint.fill = GridBagConstraints.HORIZONTAL;
        nameConstraint.gridy = 2;
        nameConstraint.weighty = 1.0;
        namePanel.add(queueCombo, nameConstraint, -1);

        // Only gridx and the weights change, so queueLabel inherits row 2 and HORIZONTAL fill from
        // the combo's settings.
        nameConstraint.gridx = 0;
        nameConstraint.weightx = 0.0;
        nameConstraint.weighty = 0.0;
        namePanel.add(queueLabel, nameConstraint, -1);

        nameConstraint.fill = GridBagConstraints.NONE;
        nameConstraint.gridx = 1;
        nameConstraint.gridy = 1;
        nameConstraint.weightx = 1.0;
        nameConstraint.weighty = 1.0;
        namePanel.add(statusTxt, nameConstraint, -1);

        nameConstraint.fill = GridBagConstraints.HORIZONTAL;
        nameConstraint.gridx = 0;
        nameConstraint.weightx = 0.0;
        nameConstraint.weighty = 0.0;
        namePanel.add(statusLabel, nameConstraint, -1);

        // now make prog panel
        GridBagConstraints progConstraint = new GridBagConstraints();
        progConstraint.anchor = GridBagConstraints.NORTHWEST;
        // HORIZONTAL fill stretches each button to the column width, which is the widest button's
        // preferred width, so all three come out equally wide.
        progConstraint.fill = GridBagConstraints.HORIZONTAL;
        progConstraint.gridx = 0;
        progConstraint.gridy = 0;
        progPnl.add(ticketProgButton, progConstraint, -1);

        progConstraint.gridy = 1;
        progPnl.add(queueProgButton, progConstraint, -1);

        progConstraint.gridy = 2;
        progPnl.add(errorPageButton, progConstraint, -1);

    }
}
