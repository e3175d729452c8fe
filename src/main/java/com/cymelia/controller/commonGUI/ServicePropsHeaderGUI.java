/*
 * Lays out the header panel in two rows of an outer GridBagLayout. Row 0 is a panel with eight
 * columns: quantity label and spinner, job type label and combo, queue label and combo, and status
 * label and read-only field. Row 1 is a flow of three buttons. No listeners or data are set here;
 * the controls are protected so a subclass can fill and wire them.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Layout of the service window header.
 */
public class ServicePropsHeaderGUI
    extends JPanel {
    //controls
    protected JPanel qtyPanel = new JPanel();
    protected JSpinner quantityJSpinner = new JSpinner();
    protected JLabel qtyLabel = new JLabel();
    protected JLabel jobTypeLabel = new JLabel();
    protected JComboBox jobTypeCB = new JComboBox();
    // queue, status and the programming buttons (queue / ticket programming, error page)
    protected JLabel queueLabel = new JLabel("Queue:");
    /**
     * Starts with no items.
     */
    protected JComboBox queueCombo = new JComboBox();
    protected JLabel statusLabel = new JLabel("Status:");
    protected JTextField statusTxt = new JTextField(12);
    /**
     * JPanel's default FlowLayout places the three buttons left to right in add order.
     */
    protected JPanel progPnl = new JPanel();
    protected JButton queueProgButton = new JButton("Queue Programming");
    protected JButton ticketProgButton = new JButton("Ticket Programming");
    protected JButton errorPageButton = new JButton("Error Page...");

    /**
     * Construct the commonGUI panel.
     */
    public ServicePropsHeaderGUI() {
        //panel
        setLayout(new GridBagLayout());

        //quantity panel
        qtyPanel.setLayout(new GridBagLayout());

        qtyLabel.setText("Quantity:");
        jobTypeLabel.setText("Job Type:");
        jobTypeLabel.setFont(new Font("Dialog", 1, 12));
        // A fixed preferred width of 200 keeps the combo's size from following its item text.
        jobTypeCB.setPreferredSize(new Dimension(200, 25));


        //panel layout

        GridBagConstraints grid = new GridBagConstraints();

        //quantity panel
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(12, 6, 12, 0);
        // Weight 1 with NORTHWEST gives the panel spare width to its right while it stays at the
        // top-left.
        grid.weightx = 1;

        add(qtyPanel, grid, -1);

        GridBagConstraints grid1 = new GridBagConstraints();

        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridx = 1;
        grid1.gridy = 0;

        // The spinner goes in column 1 before its label is placed in column 0, since position
        // follows gridx.
        qtyPanel.add(quantityJSpinner, grid1, -1);

        grid1.gridx = 0;
        // The 4-pixel top inset lowers the label text to line up with the taller control beside
        // it. The same step repeats for each label below.
        grid1.insets = new Insets(4, 0, 0, 6);

        qtyPanel.add(qtyLabel, grid1, -1);

        // job type panel
        grid1.gridx = 2;
        grid1.insets = new Insets(4, 15, 0, 6);

        qtyPanel.add(jobTypeLabel, grid1, -1);

        grid1.gridx = 3;
        grid1.insets = new Insets(0, 0, 0, 0);

        qtyPanel.add(jobTypeCB, grid1, -1);

        grid1.gridx = 4;
        grid1.insets = new Insets(4, 15, 0, 6);
        qtyPanel.add(queueLabel, grid1, -1);
        grid1.gridx = 5;
        grid1.insets = new Insets(0, 0, 0, 0);
        qtyPanel.add(queueCombo, grid1, -1);
        grid1.gridx = 6;
        grid1.insets = new Insets(4, 15, 0, 6);
        qtyPanel.add(statusLabel, grid1, -1);
        grid1.gridx = 7;
        grid1.insets = new Insets(0, 0, 0, 0);
        statusTxt.setEditable(false);
        qtyPanel.add(statusTxt, grid1, -1);

        progPnl.add(queueProgButton);
        progPnl.add(ticketProgButton);
        progPnl.add(errorPageButton);
        // The outer constraints keep gridx 0, NORTHWEST and weightx 1; only the row and insets
        // change for the button row.
        grid.gridy = 1;
        grid.insets = new Insets(0, 6, 6, 0);
        add(progPnl, grid, -1);
    }
}
