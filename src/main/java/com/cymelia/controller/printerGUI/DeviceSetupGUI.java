/*
 * A panel for the external finishing devices table puts the table into a scroll pane's viewport
 * and adds the pane to itself with grid constraints. Other classes reach the table through the
 * protected extDevicesTable field.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class DeviceSetupGUI extends JPanel {

    /** The ScrollPane that holds the table for external finishing devices */
    protected JScrollPane extDevicesScrollPane = new JScrollPane();

    /**
     * Works because extDevicesScrollPane is declared, and so initialized, above this field.
     */
    protected JViewport externalViewPort = extDevicesScrollPane.getViewport();

    /** The table that holds external finishing devices */
    protected JTable extDevicesTable = new JTable();
    protected JScrollBar scrollBar3;
    protected JScrollBar scrollBar4;
 
    public DeviceSetupGUI() {
        // Asks for a 450 by 300 visible area before scrolling begins.
        extDevicesTable.setPreferredScrollableViewportSize(new Dimension(450, 300));
        // An index of -1 appends the table as the viewport's child.
        externalViewPort.add(extDevicesTable, null, -1);

        // Both scroll bars are kept in fields, though nothing in this class uses them afterwards.
        scrollBar3 = extDevicesScrollPane.getHorizontalScrollBar();
        scrollBar4 = extDevicesScrollPane.getVerticalScrollBar();
                // Cell 0,0 spanning two columns, with weight 1.0 both ways so the pane can take
                // extra space.
                GridBagConstraints grid = new GridBagConstraints();
                grid.anchor    = GridBagConstraints.NORTH;
                grid.fill      = GridBagConstraints.BOTH;
                grid.gridwidth = 2;
                grid.gridx     = 0;
                grid.gridy     = 0;
                grid.weightx   = 1.0;
                grid.weighty   = 1.0;
                this.add(extDevicesScrollPane, grid, -1);
  }
}
