package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * Represents the peripheral manager tab in the configuration window. The
 * 'getGUI' method will get us the JPanel containing the various components.
 * @see com.cymelia.controller.utilitiesGUI.PeripheralManager
 * @see com.cymelia.controller.utilitiesGUI.ConfigInterface
 */
public class PeripheralManagerGUI extends JPanel {
	// The Tab contained a scroll pane with table and scroll bars.
	protected JScrollPane peripheralScrollPane;
	protected JViewport peripheralViewport;
	protected JScrollBar peripheralHscrollBar;
	protected JScrollBar peripheralVscrollBar;
	protected JTable peripheralTable;

	// What the status of the peripherals is.
	protected JLabel deviceStatus;

	/**
	 * Set up the parameters GUI, and the callbacks for interaction with the GUI
	 * components.
	 */
    public PeripheralManagerGUI() {
    	
            // When setup a new GUI, create a new top-level panel
            setLayout(new GridBagLayout());
            // A zero size leaves the real size to the GridBagLayout preferred sizes of the
            // children.
            setSize(new Dimension(0,0));

            peripheralScrollPane = new JScrollPane();
            peripheralViewport = peripheralScrollPane.getViewport();
            // The viewport asks for 525x200 but may shrink to 400x125 before the layout gives up
            // on it.
            peripheralViewport.setPreferredSize(new Dimension(525, 200));
            peripheralViewport.setMinimumSize(new Dimension(400, 125));
            peripheralTable = new JTable();
            // The table goes straight into the viewport, so the scroll pane's own view and header
            // handling are not used for it.
            peripheralViewport.add(peripheralTable, null, -1);
            peripheralHscrollBar = peripheralScrollPane.getHorizontalScrollBar();
            peripheralVscrollBar = peripheralScrollPane.getVerticalScrollBar();
            deviceStatus = new JLabel();
            deviceStatus.setText("Available Media");
            // This name tag may identify the label by name elsewhere. Changing it could break
            // anything that finds the label that way.
            deviceStatus.setName("TAG");
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.BOTH;
            grid.gridx = 0;
            grid.gridy = 0;
            this.add(peripheralScrollPane, grid, -1);
            // The constraints object is reused, so fill and anchor are changed before the status
            // row. Otherwise the label would inherit BOTH from the scroll pane.
            grid.anchor = GridBagConstraints.NORTH;
            grid.fill = GridBagConstraints.HORIZONTAL;
            grid.gridy = 1;
            grid.insets = new Insets(6, 6, 0, 0);
            this.add(deviceStatus, grid, -1);
    }
}
