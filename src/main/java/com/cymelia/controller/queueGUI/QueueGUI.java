/*
 * Builds the queue list panel. A table inside a scroll pane fills the top row across both grid
 * columns and takes all extra space, while a status label and a "New..." button share the row
 * below. All components are protected fields, so subclasses can reach them directly.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class QueueGUI extends JPanel {

    protected JScrollPane queueScrollPane = new JScrollPane();
    /**
     * The viewport and scroll bars are fetched from the scroll pane while the fields initialize,
     * so they are the pane's own parts rather than separate components.
     */
    protected JViewport queueViewport = queueScrollPane.getViewport();
    protected JTable queueTable = new JTable();
    protected JScrollBar queueHScrollBar = queueScrollPane.getHorizontalScrollBar();
    protected JScrollBar queueVScrollBar = queueScrollPane.getVerticalScrollBar();
    protected JLabel statusLabel = new JLabel();
    protected JButton addNewButton = new JButton("New...");
      
    /**
     * Constructor for the QueueGUI object
     */
    public QueueGUI() {
        setLayout(new GridBagLayout());
        setName("QueueGUI"); 

        // The table goes into the pane's viewport, not onto the panel itself.
        queueViewport.add(queueTable, null, -1);
        
        statusLabel.setText("statusLabel");
        statusLabel.setName("TAG");
        
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTH;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(4, 12, 0, 12);
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        grid.gridwidth = 2;
        add(queueScrollPane, grid, -1);
        // Reset to one column so the label and button below each take a single cell instead of
        // also spanning two.
        grid.gridwidth = 1;

        // status label is left aligned
        grid.anchor = GridBagConstraints.NORTHWEST;
        // No fill and zero weights keep the label and button at their preferred size, so all
        // resizing goes to the scroll pane.
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 1;
        grid.insets = new Insets(4, 12, 0, 0);
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        add(statusLabel, grid, -1);

        grid.anchor = GridBagConstraints.NORTHEAST;
        grid.gridx = 1;
        grid.insets = new Insets(4, 0, 4, 12);
        add(addNewButton, grid, -1);
    }
}
