/*
 * Builds a panel with GridBagLayout that shows a table in a scroll pane above a row of two
 * buttons. The scroll pane fills row 0 and takes all extra space, while the button panel sits
 * below it in the bottom-right corner. The table, scroll bars and buttons are protected fields,
 * reachable from subclasses and this package.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * The panel that contains the special pages information.
 */
public class SpecialGUI extends JPanel {
	
	// Special Tab GUI Components
	protected JScrollPane JScrollPane2  = new JScrollPane();
	/**
	 * The viewport and both scroll bars are taken from the scroll pane itself, so they are the
	 * pane's own parts and not separate components.
	 */
	protected JViewport JViewport2  = JScrollPane2.getViewport();
	protected JTable specialTable  = new JTable();
	protected JScrollBar scrollBar3  = JScrollPane2.getHorizontalScrollBar();
	protected JScrollBar scrollBar4  = JScrollPane2.getVerticalScrollBar();
	protected JPanel buttonPnl  = new JPanel();
	protected JButton addButton  = new JButton();
	protected JButton addButton2  = new JButton();
		
	public SpecialGUI() {
		setLayout( new GridBagLayout());
		    this.JScrollPane2.setPreferredSize( new Dimension( 700, 200));
		    this.JViewport2.add( specialTable, null, -1);
		    this.buttonPnl.setLayout( new GridBagLayout());
		    this.addButton.setText( "addButton");
		    this.addButton.setName( "TAG");
		    this.addButton2.setText( "addButton2");
		    this.addButton2.setName( "TAG");
		    GridBagConstraints constraintsbuttonPnl = new GridBagConstraints();
		      // Anchor 18 is GridBagConstraints.NORTHWEST and fill 1 is BOTH.
		      constraintsbuttonPnl.anchor = 18;
		      constraintsbuttonPnl.fill = 1;
		      constraintsbuttonPnl.gridx = 0;
		      constraintsbuttonPnl.gridy = 0;
		      constraintsbuttonPnl.insets = new Insets(0, 0, 5, 0);
		      this.buttonPnl.add( addButton, constraintsbuttonPnl, -1);
		      // Reusing the constraints object works because GridBagLayout keeps a copy; gridx 1
		      // puts the second button right of the first.
		      constraintsbuttonPnl.gridx = 1;
		      this.buttonPnl.add( addButton2, constraintsbuttonPnl, -1);
		GridBagConstraints constraintsJScrollPane2 = new GridBagConstraints();
		  constraintsJScrollPane2.anchor = 18;
		  constraintsJScrollPane2.fill = 1;
		  constraintsJScrollPane2.gridx = 0;
		  constraintsJScrollPane2.gridy = 0;
		  constraintsJScrollPane2.insets = new Insets(0, 0, 15, 0);
		  constraintsJScrollPane2.weightx = 1.0;
		  constraintsJScrollPane2.weighty = 1.0;
		  this.add( JScrollPane2, constraintsJScrollPane2, -1);
		// Anchor 12 is SOUTHEAST. With fill 0 and zero weights, the button panel keeps its
		// preferred size in the bottom-right corner of row 1.
		constraintsJScrollPane2.anchor = 12;
		  constraintsJScrollPane2.fill = 0;
		  constraintsJScrollPane2.gridy = 1;
		  constraintsJScrollPane2.insets = new Insets(0, 0, 0, 0);
		  constraintsJScrollPane2.weightx = 0.0;
		  constraintsJScrollPane2.weighty = 0.0;
		  this.add( buttonPnl, constraintsJScrollPane2, -1);
	}  // end constructor
}
