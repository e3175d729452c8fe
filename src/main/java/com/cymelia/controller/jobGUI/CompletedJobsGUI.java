/*
 * Builds the Completed Jobs panel. A scroll pane holding the job table sits in the top grid cell
 * and takes all the extra space, and a status label sits in the cell below it. The fields are
 * protected so that a subclass can reach them, and CompletedJobs replaces the table with its own
 * and adds it to the same viewport.
 */
package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class CompletedJobsGUI extends JPanel
{
    protected JLabel completedStatus;
    protected JScrollPane scrollPane;
    protected JViewport viewPort;
    protected JTable completedTable;
    protected JScrollBar HScrollbar;

    protected JScrollBar VSCrollbar;

    public CompletedJobsGUI()
    {
        // User interface components ...................
        GridBagConstraints gridBagConstraints1;

        setLayout(new GridBagLayout());


        completedStatus = new JLabel();
        completedStatus.setText("completedStatus");
        completedStatus.setName("TAG");

        scrollPane = new javax.swing.JScrollPane();


        // The viewport holds a single view, so a later add to it, such as the one CompletedJobs
        // makes, replaces this table as the scrolled view.
        viewPort = scrollPane.getViewport();
        completedTable = new JTable();
        GridBagConstraints gdc = new GridBagConstraints();
        gdc.anchor = GridBagConstraints.NORTH;
        gdc.fill = GridBagConstraints.BOTH;
        gdc.weightx = 1.0;
        gdc.weighty = 1.0;
        // Add the JTable to the JScrollPane, default is backing store enabled
        viewPort.add(completedTable, gdc);
        HScrollbar = scrollPane.getHorizontalScrollBar();
        VSCrollbar = scrollPane.getVerticalScrollBar();

        // Panel layout
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // The label goes in row 1, under the scroll pane, even though it is added first, because
        // gridy sets the order and not the add order; the 6-pixel top and left insets set it apart
        // from the table.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new Insets(6, 6, 0, 0);
        gridBagConstraints1.weightx = 1.0;
        add(completedStatus, gridBagConstraints1);

        // GridBagLayout copies the constraints on add, so reusing and changing gridBagConstraints1
        // here does not move the label; weighty 1 makes the scroll pane take all the vertical
        // space, while the label keeps its preferred height.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints1.weighty = 1.0;
        add(scrollPane, gridBagConstraints1);
    }
}
