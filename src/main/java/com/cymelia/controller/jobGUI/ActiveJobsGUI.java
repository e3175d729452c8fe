/*
 * Lays out two job panels stacked in a vertical split pane, with active jobs above inactive jobs.
 * Each panel is a GridBag column with a title label in row 0, a table scroll pane in row 1 and a
 * status label in row 2. ActiveJobs replaces both tables and reuses these fields.
 */
package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class ActiveJobsGUI extends JPanel {

    protected JSplitPane splitPane    = new JSplitPane();    
    protected JPanel activePanel      = new JPanel();
    protected JLabel  activeStatus    = new JLabel();
    protected JScrollPane activeScrollPane = new JScrollPane();
    /**
     * The viewport and scrollbars are taken from their scroll pane when the fields are
     * initialised, so they are that pane's own parts and not separate components.
     */
    protected JViewport activeViewPort = activeScrollPane.getViewport();
    protected JTable  activeTable = new JTable();
    protected JScrollBar activeHScrollbar = activeScrollPane.getHorizontalScrollBar();
    protected JScrollBar activeVScrollbar = activeScrollPane.getVerticalScrollBar();  
    protected JPanel inactivePanel = new JPanel();
    protected JLabel  inactiveStatus = new JLabel();
    protected JScrollPane inactiveScrollPane = new JScrollPane();
    protected JViewport inactiveViewPort = inactiveScrollPane.getViewport();
    protected JTable  inactiveTable = new JTable();
    protected JScrollBar inactiveHSCrollbar = inactiveScrollPane.getHorizontalScrollBar();
    protected JScrollBar inactiveVScrollbar = inactiveScrollPane.getVerticalScrollBar();  
    protected JLabel  inactiveLabel = new JLabel();
    protected JLabel  activeLabel = new JLabel();

    public ActiveJobsGUI() {
      setLayout(new GridBagLayout());

	  splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
      activePanel.setLayout(new GridBagLayout());

      activeStatus.setText("activeStatus");
      activeStatus.setName("TAG");
      
      GridBagConstraints c = new GridBagConstraints();
      c.anchor  = GridBagConstraints.NORTH;
      c.fill    = GridBagConstraints.BOTH;
      c.weightx = 1.0;
      c.weighty = 1.0;
      // Adding a component to a viewport makes it the viewport's single view; the constraints have
      // no layout effect there.
      activeViewPort.add(activeTable, c);

      activeLabel.setText("Active Jobs");


      // c0 is reused for all three rows, so each add depends on the settings left by the previous
      // one.
      GridBagConstraints c0 = new GridBagConstraints();
      c0.anchor  = GridBagConstraints.NORTH;
      c0.fill    = GridBagConstraints.HORIZONTAL;


      c0.gridx   = 0;
      c0.gridy   = 2;
      c0.insets  = new Insets(3,3,3,0);
      c0.weightx = 1.0;

      
      activePanel.add(activeStatus, c0);
      c0.fill    = GridBagConstraints.BOTH;
      c0.gridy   = 1;
      c0.insets  = new Insets(0,0,0,0);
      // The scroll pane keeps weightx 1 from the status row and gains weighty 1, so it takes all
      // the vertical growth.
      c0.weighty = 1.0;
      
      activePanel.add(activeScrollPane, c0);
      
      c0.anchor  = GridBagConstraints.NORTHWEST;
      c0.fill    = GridBagConstraints.HORIZONTAL;
      c0.gridy   = 0;
      c0.insets  = new Insets(3,3,3,0);
      // Both weights are reset so the title label never grows.
      c0.weightx = 0;
      c0.weighty = 0;
      
      activePanel.add(activeLabel, c0);

      inactivePanel.setLayout(new GridBagLayout());

      inactiveStatus.setText("inactiveStatus");
      inactiveStatus.setName("TAG");
      
      GridBagConstraints c1 = new GridBagConstraints();
      c1.anchor  = GridBagConstraints.NORTH;
      c1.fill    = GridBagConstraints.BOTH;
      c1.gridx   = 0;
      c1.gridy   = 0;
      c1.weightx = 1.0;
      c1.weighty = 1.0;      
      
      inactiveViewPort.add(inactiveTable, c1);


      inactiveLabel.setText("Inactive Jobs");      
      GridBagConstraints c2 = new GridBagConstraints();
      c2.anchor  = GridBagConstraints.NORTHWEST;
      c2.fill    = GridBagConstraints.HORIZONTAL;
      c2.gridx   = 0;
      c2.gridy   = 2;
      c2.insets  = new Insets(3,3,3,0);      
      inactivePanel.add(inactiveStatus, c2);


      c2.anchor  = GridBagConstraints.NORTH;
      c2.fill    = GridBagConstraints.BOTH;
      c2.gridy   = 1;
      c2.insets  = new Insets(0,0,0,0);      
      c2.weightx = 1.0;
      c2.weighty = 1.0;            
      // As in the active panel, only the scroll pane carries weight, so the table area absorbs all
      // resizing.
      inactivePanel.add(inactiveScrollPane, c2);
      
      c2.anchor  = GridBagConstraints.NORTHWEST;
      c2.fill    = GridBagConstraints.HORIZONTAL;
      c2.gridy   = 0;
      c2.insets  = new Insets(3,3,3,0);      
      c2.weightx = 0;
      c2.weighty = 0;      
      inactivePanel.add(inactiveLabel, c2);

	  // In a vertical split, LEFT places a component on top and RIGHT places it below.
	  splitPane.add(activePanel, JSplitPane.LEFT);
	  splitPane.add(inactivePanel, JSplitPane.RIGHT);
      
      GridBagConstraints c3 = new GridBagConstraints();
      c3.anchor  = GridBagConstraints.NORTH;
      c3.fill    = GridBagConstraints.BOTH;
      c3.gridx   = 0;
      c3.gridy   = 0;
      c3.weightx = 1.0;
      c3.weighty = 1.0;            
      // The split pane carries full weight so it fills this whole panel.
      add(splitPane, c3);

    }
}
