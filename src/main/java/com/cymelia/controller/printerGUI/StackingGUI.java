/*
 * Builds a Swing panel showing a stacker table in a scroll pane, with Enable and Disable buttons,
 * a Settings button, a heading and a mixed-size row, all arranged with nested GridBagLayouts. The
 * constructor only lays these parts out and sets no table model, listeners or text for the two
 * mixed-size labels.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/*
* This class contains the GUI for the Stacking Panel
*/
public class StackingGUI extends JPanel {
	//Panels
	protected JPanel stackerPanel = new JPanel();
	protected JPanel stackerButtonPanel = new JPanel();
	protected JPanel settingsPanel = new JPanel();
	
	//Labels
	protected JLabel stackerLabel = new JLabel();
	// mixed-size stacking mode and its warning icon (with the warning as tooltip)
	protected JLabel mixedsizestackingL = new JLabel();
	protected JLabel tooltipL = new JLabel();
	
	//Buttons
	protected JButton enableStacker = new JButton();
	protected JButton disableStacker = new JButton();
	protected JButton stackerSettings = new JButton();
	
	//Scroll Panes
	protected JScrollPane stackerScrollPane = new JScrollPane();
	
	//View Port
	protected JViewport stackerViewPort = stackerScrollPane.getViewport();
	
	//Table
	protected JTable stackerTable = new JTable();
	
	//ScrollBars
	protected JScrollBar scrollBar1 = stackerScrollPane.getHorizontalScrollBar();
	/**
	 * Both scroll bars belong to stackerScrollPane itself, because field initializers run in order
	 * right after that pane is created.
	 */
	protected JScrollBar scrollBar2 = stackerScrollPane.getVerticalScrollBar();
	
	public StackingGUI() {
		setLayout( new GridBagLayout() );
		
		stackerPanel.setLayout( new GridBagLayout() );
		// GridBagLayout uses a component's minimum size when its preferred size does not fit, so
		// this stops the table area from collapsing to nothing.
		stackerScrollPane.setMinimumSize( new Dimension(350, 200) );
		stackerTable.setPreferredScrollableViewportSize( new Dimension(350, 200) );//set preferred size of viewing window area
		stackerViewPort.add( stackerTable );//add table to viewport
		
		stackerButtonPanel.setLayout( new GridBagLayout() );
		enableStacker.setText( "Enable" );
		disableStacker.setText( "Disable" );
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		stackerButtonPanel.add( enableStacker, gbc );
		// The same constraints are reused with only gridy changed, so Disable sits under Enable
		// and horizontal fill gives both buttons the column's width.
		gbc.gridy = 1;
		stackerButtonPanel.add( disableStacker, gbc );
		
		settingsPanel.setLayout( new GridBagLayout() );
		stackerSettings.setText( "Settings..." );
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.anchor = GridBagConstraints.NORTHWEST;
		gbc2.fill = GridBagConstraints.HORIZONTAL;
		gbc2.gridx = 0;
		gbc2.gridy = 0;
		settingsPanel.add( stackerSettings, gbc2 );
		
		stackerLabel.setText( "Stackers" );
		
		//Build Stacker Panel
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.anchor = GridBagConstraints.NORTHWEST;
		gbc3.fill = GridBagConstraints.BOTH;
		// Spanning rows 1 and 2 lets the button panel and the settings panel stack in column 1
		// beside the table, and the 1.0 weights give all extra space to the table.
		gbc3.gridheight = 2;
		gbc3.gridx = 0;
		gbc3.gridy = 1;
		gbc3.weightx = 1.0;
		gbc3.weighty = 1.0;
		stackerPanel.add( stackerScrollPane, gbc3 );
		// gbc3 is reused, so fill, height and weights are reset here or the button panel would
		// stretch like the table.
		gbc3.fill = GridBagConstraints.NONE;
		gbc3.gridheight = 1;
		gbc3.gridx = 1;
		gbc3.weightx = 0.0;
		gbc3.weighty = 0.0;
		stackerPanel.add( stackerButtonPanel, gbc3 );
		// Pushes Settings to the bottom-right of row 2, level with the lower part of the table.
		gbc3.anchor = GridBagConstraints.SOUTHEAST;
		gbc3.gridy = 2;
		stackerPanel.add( settingsPanel, gbc3 );
		gbc3.anchor = GridBagConstraints.NORTHWEST;
		gbc3.gridx = 0;
		gbc3.gridy = 0;
		stackerPanel.add( stackerLabel, gbc3 );
		// The mixed-size stacking mode goes below the table, the warning icon beside it.
		JPanel mixedPanel = new JPanel( new GridBagLayout() );
		GridBagConstraints gbc5 = new GridBagConstraints();
		gbc5.anchor = GridBagConstraints.WEST;
		mixedPanel.add( mixedsizestackingL, gbc5 );
		mixedPanel.add( tooltipL, gbc5 );
		// gridx is still 0 from the heading, so this row sits under the table.
		gbc3.gridy = 3;
		stackerPanel.add( mixedPanel, gbc3 );
		
		//Add StackerPanel to class
		GridBagConstraints gbc4 = new GridBagConstraints();
		gbc4.anchor = GridBagConstraints.NORTHWEST;
		gbc4.gridx = 0;
		gbc4.gridy = 0;
		// With no fill and a NORTHWEST anchor, these weights keep stackerPanel at its preferred
		// size in the top-left corner.
		gbc4.weightx = 1.0;
		gbc4.weighty = 1.0;
		add( stackerPanel, gbc4 );

	}
}
