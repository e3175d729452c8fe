/*
 * Lays out the restore selection panel in one row of a GridBagLayout with five cells: a browse
 * panel, a vertical separator, a "Select Backup" table, a second separator, and a "Select Files"
 * tree. Each list sits in its own sub-panel with its label in row 0 above a scroll pane in row 1.
 * One constraints object is reused for each panel, so each add inherits every setting that the
 * steps before it did not change.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
  Panel that contains Restore File List.
*/
public class RestoreCSLGUI extends javax.swing.JPanel {
	/**
	 * No children are added to this panel here; it sits at column 0 of the outer grid.
	 */
	protected JPanel browsePanel = new JPanel();
	protected JSeparator verSep = new JSeparator();
	protected JPanel backuplistP = new JPanel();
	protected JScrollPane backuplistScrollP = new JScrollPane();
	/**
	 * The viewport and both scroll bars come from the scroll pane itself, so they are its own
	 * parts; the table becomes the scrolled view later through this viewport.
	 */
	protected JViewport JViewport1 = backuplistScrollP.getViewport();
	protected JTable backuplistT = new JTable();
	protected JScrollBar scrollBar1 = backuplistScrollP.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = backuplistScrollP.getVerticalScrollBar();
	protected JLabel backuplistL = new JLabel();
	protected JSeparator verSep2 = new JSeparator();
	protected JPanel cslP = new JPanel();
	protected JScrollPane cslScrollP = new JScrollPane();
	protected JViewport JViewport2 = cslScrollP.getViewport();
	protected JTree cslTree = new JTree();
	protected JScrollBar scrollBar3 = cslScrollP.getHorizontalScrollBar();
	protected JScrollBar scrollBar4 = cslScrollP.getVerticalScrollBar();
	protected JLabel selectCslL = new JLabel();
	
	/**
	  Instantiate and configure GUI components.
	*/
	public RestoreCSLGUI(){
		
		//this statement enables the GridBagConstraints to work
		this.setLayout(new GridBagLayout());

		verSep.setOrientation(SwingConstants.VERTICAL);

		backuplistP.setLayout(new GridBagLayout());

		// Gives the backup table's scroll pane a starting size of 300 by 400 pixels.
		backuplistT.setPreferredScrollableViewportSize(new Dimension(300,400));

		backuplistL.setText("Select Backup");

		verSep2.setOrientation(SwingConstants.VERTICAL);

		cslP.setLayout(new GridBagLayout());

		selectCslL.setText("Select Files");
		
		
  //align the contents vertically
  GridBagConstraints grid=new GridBagConstraints();
  grid.anchor=GridBagConstraints.NORTHWEST;
  grid.fill=GridBagConstraints.HORIZONTAL;
  // gridheight 2 and gridy 0 are never reset, so every component in the outer grid spans two rows
  // of row 0.
  grid.gridheight=2;
  grid.gridx=0;
  grid.gridy=0;
  this.add(browsePanel,grid,-1);
	
  grid.anchor=GridBagConstraints.CENTER;
  // fill BOTH lets the separator stretch to the row height; the later panels keep this fill.
  grid.fill=GridBagConstraints.BOTH;
  grid.gridx=1;
	grid.insets=new Insets(0,5,0,5);
  this.add(verSep,grid,-1);

  grid.anchor=GridBagConstraints.NORTHWEST;
  grid.gridx=2;
	grid.insets=new Insets(0,0,0,0);
	// Only the two list panels get weight 1.0; the separator resets to 0.0, so extra space splits
	// evenly between the backup list and the file tree.
	grid.weightx=1.0;
	grid.weighty=1.0;
  this.add(backuplistP,grid,-1);

  grid.anchor=GridBagConstraints.CENTER;
  grid.gridx=3;
	grid.insets=new Insets(0,5,0,5);
	grid.weightx=0.0;
	grid.weighty=0.0;
  this.add(verSep2,grid,-1);

  grid.anchor=GridBagConstraints.NORTHWEST;
  grid.gridx=4;
	grid.insets=new Insets(0,0,0,0);
	grid.weightx=1.0;
	grid.weighty=1.0;
  this.add(cslP,grid,-1);

  //align the contents horizontally
  GridBagConstraints backuplistGrid=new GridBagConstraints();
  backuplistGrid.anchor=GridBagConstraints.NORTHWEST;
  backuplistGrid.fill=GridBagConstraints.BOTH;
  backuplistGrid.gridx=0;
  // The scroll pane goes in row 1 and fills the sub-panel's extra space; the label added next goes
  // above it in row 0.
  backuplistGrid.gridy=1;
	backuplistGrid.weightx=1.0;
	backuplistGrid.weighty=1.0;
  backuplistP.add(backuplistScrollP,backuplistGrid,-1);

  // fill NONE and zero weights keep the label at its natural size.
  backuplistGrid.fill=GridBagConstraints.NONE;
  backuplistGrid.gridy=0;
	backuplistGrid.weightx=0.0;
	backuplistGrid.weighty=0.0;
  backuplistP.add(backuplistL,backuplistGrid,-1);

	JViewport1.add(backuplistT,null,-1);


  //align the contents horizontally
  GridBagConstraints cslGrid=new GridBagConstraints();
  cslGrid.anchor=GridBagConstraints.NORTHWEST;
  cslGrid.fill=GridBagConstraints.BOTH;
  cslGrid.gridx=0;
  // Same label-over-scroll-pane layout as the backup list, for the file tree.
  cslGrid.gridy=1;
	cslGrid.weightx=1.0;
	cslGrid.weighty=1.0;
  cslP.add(cslScrollP,cslGrid,-1);

  cslGrid.fill=GridBagConstraints.NONE;
  cslGrid.gridy=0;
	cslGrid.weightx=0.0;
	cslGrid.weighty=0.0;
  cslP.add(selectCslL,cslGrid,-1);

	// Adding the tree to the viewport makes it the view that the scroll pane scrolls.
	JViewport2.add(cslTree,null,-1);
	}

}
