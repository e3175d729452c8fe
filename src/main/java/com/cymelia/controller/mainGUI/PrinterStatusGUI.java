/*
 * Builds a panel holding a vertical split pane, with a tray table on top and a stacker table
 * below, each inside a scroll pane that fills its own panel. The fields are protected so
 * PrinterStatus, in the same package, can swap the tables through the viewports and set the
 * panels' preferred sizes.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class PrinterStatusGUI extends JPanel
{
    // Variable declarations
    protected JSplitPane pstatusPane;

    // gui elements for the tray
    protected JPanel trayPanel;
    protected JScrollPane trayScrollPane;
    protected JViewport JViewport1;
    protected JScrollBar scrollBar1, scrollBar2;
    protected JTable trayTable;

    // gui elements for the stackers

    protected JPanel stackerPanel;
    protected JScrollPane stackerScrollPane;
    protected JViewport JViewport2;
    protected JTable stackerTable;
    protected JScrollBar scrollBar3, scrollBar4;


    /**
     * Constructor
     */
    public PrinterStatusGUI()
    {
    	GridBagConstraints gridBagConstraints;

    	// instantiating the components

    	setLayout(new GridBagLayout());

    	pstatusPane = new JSplitPane();
   	    // In a vertical split the LEFT component is shown on top and the RIGHT one below.
   	    pstatusPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

    	// trays components
    	trayPanel = new JPanel();
    	trayPanel.setLayout(new GridBagLayout());

    	trayScrollPane = new JScrollPane();

    	// The viewport is kept so a different table can later be added; adding to a JViewport
    	// replaces its single view.
    	JViewport1 = trayScrollPane.getViewport();
    	trayTable = new JTable();
    	JViewport1.add(trayTable,null);
    	// These are the scroll pane's own bars, kept only as references.
    	scrollBar1 = trayScrollPane.getHorizontalScrollBar();
    	scrollBar2 = trayScrollPane.getVerticalScrollBar();

    	// adding objects to the trayPanel (using GridBagLayout)

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 0;
    	// Weights of 1.0 with fill BOTH let the scroll pane take all of the panel's space as it
    	// resizes; it is the panel's only cell.
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.weighty = 1.0;
    	trayPanel.add(trayScrollPane, gridBagConstraints,-1);

    	// stackers components
    	stackerPanel = new JPanel();
    	stackerPanel.setLayout(new GridBagLayout());

    	stackerScrollPane = new JScrollPane();

    	JViewport2 = stackerScrollPane.getViewport();
    	stackerTable = new JTable();
    	JViewport2.add(stackerTable,null);
    	scrollBar3 = stackerScrollPane.getHorizontalScrollBar();
    	scrollBar4 = stackerScrollPane.getVerticalScrollBar();

    	// adding objects to the stackerPanel (using GridBagLayout)

     	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 0;
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.weighty = 1.0;
    	stackerPanel.add(stackerScrollPane, gridBagConstraints,-1);

    	// adding trayPanel and stackerPanel to the SplitPane

    	pstatusPane.add(trayPanel, JSplitPane.LEFT);
    	pstatusPane.add(stackerPanel, JSplitPane.RIGHT);

    	//adding pstatusPane to the PrinterStatusGUI.
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 0;
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.weighty = 1.0;
    	// Index -1 appends; the split pane is this panel's sole child and fills it the same way.
    	add(pstatusPane, gridBagConstraints,-1);
    }
}
