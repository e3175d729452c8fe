package com.cymelia.controller.utilitiesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * GeneralConfigGUI creates the panel that
 * holds General Controller information like 
 *  Processors
 *  Disk units
 *  Physical memory size
 *  Operating System
 *  Controller version
 *
 */
public class GeneralConfigGUI extends JPanel
{
	//	panels area
	protected JPanel		processorPanel = new JPanel();
	protected JPanel		diskPanel;
	protected JPanel		memSizePanel;
	protected JPanel		osPanel;
	protected JPanel		versionPanel;

	// field and text components
	protected JTextField		memSizeField;
	protected JTextField		osField;
	protected JTextField		versionField;

	// scroll panes
	protected JScrollPane		procScrollPane = new JScrollPane();

	// view ports
	protected JViewport		procViewport = procScrollPane.getViewport();

	// scroll bars
	protected JScrollBar		procHScrollBar;
	protected JScrollBar		procVScrollBar;

	// scrollable text areas
	protected JTextArea		processorArea = new JTextArea();
	protected JScrollPane		diskScrollPane;
	protected JViewport		diskViewPort;
	protected JScrollBar		diskHScrollBar;
	protected JScrollBar		diskVScrollBar;
	protected JTextArea		diskArea;
	
	// labels
	protected JLabel		processorLabel;
	protected JLabel		diskLabel;
	protected JLabel		memSizeLabel;
	protected JLabel		osLabel;
	protected JLabel		versionLabel;
	
	/**
	* 
	* Creates the panel and all its components.
	* Sets up their position with a GridBagLayout.
	* 
	**/
	public GeneralConfigGUI()
	{

		// 
		// scroll bars for the scrollable text areas
		// 
		procHScrollBar = procScrollPane.getHorizontalScrollBar();
		procVScrollBar = procScrollPane.getVerticalScrollBar();
		
		// labels
		processorLabel = new JLabel();
		diskPanel = new JPanel();
		diskScrollPane = new JScrollPane();
		diskViewPort = diskScrollPane.getViewport();
		diskArea = new JTextArea();
		diskHScrollBar = diskScrollPane.getHorizontalScrollBar();
		diskVScrollBar = diskScrollPane.getVerticalScrollBar();
		diskLabel = new	JLabel();
		memSizePanel = new JPanel();
		memSizeField = new JTextField();
		memSizeLabel = new JLabel();
		osPanel	= new JPanel();
		osField = new JTextField();
		osLabel	= new JLabel();
		versionPanel = new JPanel();
		versionField = new JTextField();
		versionLabel = new JLabel();

		// Every panel is built the same way: a label in row 0 over its content in row 1, all
		// anchored to the top left.
		this.setLayout(	new GridBagLayout());
		
		// Add components to Processor Panel
		// Processor label and Processor TextArea inside a processorPanel
		processorPanel.setLayout(new GridBagLayout());
		processorArea.setEditable(false);
		// Adding the area to the viewport makes it the scrolled view, so long processor lists
		// scroll instead of growing the panel.
		procViewport.add(processorArea,	null);
		
		// put a label over the area
		processorLabel.setText("Processors");

		GridBagConstraints		c;

		// The same constraints object is reused for the label, so only the fields changed after
		// the first add differ between the two components.
		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.BOTH;
		c.gridx	= 0; c.gridy = 1; c.weightx = 1; c.weighty =1;
		// The area sits in row 1 and takes all extra space, while the label goes in row 0 above it
		// with no weight or fill.
		processorPanel.add(procScrollPane, c );
	
		// Fill and weights are reset before the label is added; left as they were, the label would
		// stretch and compete with the scroll pane for space.
		c.fill = GridBagConstraints.NONE;
		c.gridy = 0; c.weightx = 0; c.weighty = 0;
		processorPanel.add(processorLabel, c );

		// Add components to Disk Panel
		// Label and DiskArea inside	a diskPanel
		diskPanel.setLayout(new GridBagLayout());
		diskArea.setEditable(false);
		diskViewPort.add(diskArea, null);
		
		// put a label over the area
		diskLabel.setText("Disk Units");

		// A fresh constraints object keeps the values set for the processor label from leaking
		// into the disk layout.
		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.BOTH;
		c.gridx	= 0; c.gridy = 1; c.weightx = 1; c.weighty =1;
		diskPanel.add(diskScrollPane, c	);
	
		c.fill = GridBagConstraints.NONE;
		c.gridy = 0; c.weightx = 0; c.weighty =0;
		diskPanel.add(diskLabel, c );

		//Add Memory Size Field	and Label to memSizePanel
		memSizePanel.setLayout(new GridBagLayout());
		// 3*11 + 7 gives 40 columns, which sets the preferred width of the field and so the width
		// of the whole memory row.
		memSizeField.setColumns(3*11	+ 7);
		memSizeField.setEditable(false);
		memSizeLabel.setText("Physical Memory Size");
		
		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.HORIZONTAL;
		c.gridx	= 0; c.gridy = 1; c.weightx = 1; c.weighty =1;
		memSizePanel.add(memSizeField, c);
	
		c.fill = GridBagConstraints.NONE;
		c.gridy = 0; c.weightx = 0; c.weighty =0;
		memSizePanel.add(memSizeLabel, c);

		//Add Operating System Field and Label to osPanel
		osPanel.setLayout(new GridBagLayout());
		osField.setColumns(20);
		osField.setEditable(false);
		osLabel.setText("Operating System");

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.HORIZONTAL;
		c.gridx	= 0; c.gridy = 1; c.weightx = 1; c.weighty =1;
		osPanel.add(osField, c );
	
		c.fill = GridBagConstraints.NONE;
		c.gridy = 0; c.weightx = 0; c.weighty =0;
		osPanel.add(osLabel, c );

		//Add Controller Version Field and Label to versionPanel
		versionPanel.setLayout(new GridBagLayout());
		versionField.setColumns(20);
		versionField.setEditable(false);
		versionLabel.setText("Version");

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.HORIZONTAL;
		c.gridx	= 0; c.gridy = 1; c.weightx = 1; c.weighty =1;
		versionPanel.add(versionField, c);
	
		c.fill = GridBagConstraints.NONE;
		c.gridy = 0; c.weightx = 0; c.weighty =0;
		versionPanel.add(versionLabel, c );
	
		// now add panels to GeneralConfigGUI
		c = new GridBagConstraints();
	
		// The first three panels span both columns so they line up over the OS and version pair in
		// row 3.
		c.anchor = GridBagConstraints.NORTHWEST; c.fill	= GridBagConstraints.HORIZONTAL;
		c.gridwidth	= 2; 
		c.gridx	= 0; c.gridy = 0;
		this.add(processorPanel, c);
		c.gridy = 1; this.add(diskPanel, c);
		c.gridy = 2; this.add(memSizePanel, c);

		// The OS and version panels share row 3 side by side, one column each.
		c.gridwidth = 1;
		c.gridy = 3; this.add(osPanel, c); 
		// Only the version panel has weight, so any extra width and height in this panel goes to
		// the bottom right cell.
		c.gridx = 1; c.weightx = 1; c.weighty = 1; 
		this.add(versionPanel, c);
	}
}
