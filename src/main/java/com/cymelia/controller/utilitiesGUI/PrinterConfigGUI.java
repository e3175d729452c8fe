/*
 * Builds a read-only Swing panel of labelled printer details and only lays it out; it fetches no
 * data and handles no events. Every field is protected and set non-editable, so a subclass must
 * fill the texts, wire the Setup button and decide whether hlcPanel is shown. The outer grid has
 * two columns. Column 0 stacks the name panel, the software version panel, the spool size panel
 * and the hardware panel in rows 0 to 3, and the last two span both columns. Column 1 holds the
 * asset tag panel in row 0 and the highlight color panel in row 1, beside the version panel.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 *@see    PrinterConfig
 */
public class PrinterConfigGUI extends JPanel {
    protected JPanel controllerNamePanel = new JPanel();
    protected JTextField controllerNameField = new JTextField();
    protected JLabel nameLabel = new JLabel();
    protected JTextField serialField = new JTextField();
    protected JLabel serialLabel = new JLabel();
    protected JTextField printerNameField = new JTextField();
    protected JLabel pnameLabel = new JLabel();
    protected JPanel iotVersionPanel= new JPanel();
    protected JTextField iotVersionField = new JTextField();
    protected JLabel iotVersionLabel = new JLabel();
    protected JPanel spoolSizePanel = new JPanel();
    protected JScrollPane spoolScrollPane = new JScrollPane();
    /**
     * The viewport is taken from the scroll pane when the field is initialised; spoolSizeArea
     * becomes its scrolled view only when the constructor adds it, so the pane shows nothing
     * before that.
     */
    protected JViewport JViewport1 = spoolScrollPane.getViewport();
    protected JTextArea spoolSizeArea = new JTextArea();
    protected JScrollBar scrollBar1 = spoolScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = spoolScrollPane.getVerticalScrollBar();
    protected JLabel spoolSizeLabel = new JLabel();
    protected JPanel hwPanel = new JPanel();
    protected JScrollPane hwScrollPane = new JScrollPane();
    /**
     * Same pattern as JViewport1: installedHWArea becomes the hardware pane's view when the
     * constructor adds it to this viewport.
     */
    protected JViewport JViewport2 = hwScrollPane.getViewport();
    protected JTextArea installedHWArea = new JTextArea();
    protected JScrollBar scrollBar3 = hwScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar4 = hwScrollPane.getVerticalScrollBar();
    protected JLabel hwLabel = new JLabel();

    protected JPanel assetTagPanel = new JPanel();
    protected JTextField custAssetField = new JTextField();
    protected JLabel custAssetLabel = new JLabel();
    protected JTextField xeroxAssetField = new JTextField();
    protected JLabel xeroxAssetLabel = new JLabel();
	protected JButton setupButton = new JButton();
	protected JPanel hlcPanel = new JPanel();
	protected JLabel hlcLabel = new JLabel();
	protected JTextField hlcTextField = new JTextField();
	protected JLabel hlcSNLabel = new JLabel();
	protected JTextField hlcSNTextField = new JTextField();



    /**
     * Instantiates this panel and lays out its sub panels, each of which
     * uses its own grid bag layout to keep component positions
     * resolution independent.
     */
    public PrinterConfigGUI() {
			setLayout(new GridBagLayout());
			controllerNamePanel.setLayout(new GridBagLayout());
			controllerNamePanel.setSize(new Dimension(144, 102));
			controllerNameField.setColumns(20);
			controllerNameField.setEditable(false);
			nameLabel.setText("Controller Name");
        
			serialField.setColumns(20);
			serialField.setEditable(false);
			serialLabel.setText("Controller Serial Number");

			printerNameField.setColumns(20);
			printerNameField.setEditable(false);
			// GridBagLayout falls back to minimum sizes when the panel is narrower than the
			// preferred sizes, so this keeps the printer name field at least 140 by 18 pixels.
			printerNameField.setMinimumSize(new Dimension(140, 18));
			pnameLabel.setText("Printer Name");
			 
			
			iotVersionPanel.setLayout(new GridBagLayout());
			iotVersionField.setColumns(20);
			iotVersionField.setEditable(false);
			iotVersionLabel.setText("Printer Software Version");
			 
        
			spoolSizePanel.setLayout(new GridBagLayout());
			// 40 columns by 2 rows sets the text area's preferred size, and that becomes the
			// visible size of the spool scroll pane; longer text scrolls.
			spoolSizeArea.setColumns(40);
			spoolSizeArea.setRows(2);
			spoolSizeArea.setEditable(false);
			spoolSizeLabel.setText("Spool Size");

			hwPanel.setLayout(new GridBagLayout());
			installedHWArea.setColumns(40);
			// Six rows show six hardware lines before the hardware list needs to scroll.
			installedHWArea.setRows(6);
			installedHWArea.setEditable(false);
			hwLabel.setText("Installed Printer Hardware");
        
			assetTagPanel.setLayout( new GridBagLayout() );
			custAssetField.setColumns(20);
			custAssetField.setEditable(false);
			custAssetLabel.setText("Customer Asset Tag");
			xeroxAssetField.setColumns(20);
			xeroxAssetField.setEditable(false);
			xeroxAssetLabel.setText("Xerox Asset Tag");
			setupButton.setText("Setup...");
			hlcPanel.setLayout(new GridBagLayout());
			hlcLabel.setText("Loaded Highlight Color");
			hlcTextField.setColumns(20);
			hlcTextField.setEditable(false);
			hlcSNLabel.setText("Highlight Color Housing Serial Number");
			hlcSNTextField.setColumns(20);
			hlcSNTextField.setEditable(false);

        
        
        
			// One constraints object is reused for every outer cell, so each value set below stays
			// in force for all later add calls until it is changed again.
			GridBagConstraints grid = new GridBagConstraints();
			
			grid.anchor = GridBagConstraints.NORTHWEST;
			grid.fill = GridBagConstraints.HORIZONTAL;
			grid.gridx = 0;
			grid.gridy = 0;
			add(controllerNamePanel, grid);
			grid.gridy = 1;
			add(iotVersionPanel, grid);
			// From here the spool and hardware panels span columns 0 and 1, so they run under both
			// the left stack and the asset tag column.
			grid.gridwidth = 2;
			grid.gridy = 2;
			add(spoolSizePanel, grid);
			grid.gridy = 3;
			// Only the hardware panel's cell gets nonzero weight at this point, so any spare width
			// and height the outer panel has goes to the hardware row.
			grid.weightx = 1;
			grid.weighty = 1;
			add(hwPanel, grid);
			// Width and weights are reset before the second column is placed, so the asset tag
			// panel takes one cell and does not compete for spare space.
			grid.gridwidth = 1;
			grid.gridx = 1;
			grid.gridy = 0;
			grid.weightx = 0;
			grid.weighty = 0;
			add(assetTagPanel, grid);
			grid.gridy = 1;
			add(hlcPanel, grid);

		
        
			// Label and field pairs are added out of visual order; gridy alone sets the stack:
			// name label 0, name field 1, printer label 2, printer field 3, serial label 4, serial
			// field 5.
			GridBagConstraints grid1 = new GridBagConstraints();
			grid1.anchor = GridBagConstraints.NORTHWEST;
			grid1.gridx = 0;
			grid1.gridy = 1;
			controllerNamePanel.add(controllerNameField, grid1);
			grid1.gridy = 0;
			controllerNamePanel.add(nameLabel, grid1);
			// Weight on the last row puts spare space below and to the right of the stack, and the
			// NORTHWEST anchor keeps the stack in the top-left corner.
			grid1.gridy = 5;
			grid1.weightx = 1;
			grid1.weighty = 1;
			controllerNamePanel.add(serialField, grid1);
			grid1.gridy = 4;
			grid1.weightx = 0;
			grid1.weighty = 0;
			controllerNamePanel.add(serialLabel, grid1);
			grid1.gridy = 3;
			controllerNamePanel.add(printerNameField, grid1);
			grid1.gridy = 2;
			controllerNamePanel.add(pnameLabel, grid1);
			 
			 
			
			GridBagConstraints grid2 = new GridBagConstraints();
			grid2.anchor = GridBagConstraints.NORTHWEST;
			grid2.gridx = 0;
			grid2.gridy = 1;
			grid2.weightx = 1.0;
			grid2.weighty = 1.0;
			iotVersionPanel.add(iotVersionField, grid2);
			grid2.gridy = 0;
			grid2.weightx = 0.0;
			grid2.weighty = 0.0;
			iotVersionPanel.add(iotVersionLabel, grid2);
			 

			// The scroll pane fills its cell's width with weight 1, so it widens with the panel;
			// fill is then set back to NONE so the label above keeps its natural width.
			GridBagConstraints grid3 = new GridBagConstraints();
			grid3.anchor = GridBagConstraints.NORTHWEST;
			grid3.fill = GridBagConstraints.HORIZONTAL;
			grid3.gridx = 0;
			grid3.gridy = 1;
			grid3.weightx = 1;
			grid3.weighty = 1;
			spoolSizePanel.add(spoolScrollPane, grid3);
			grid3.fill = GridBagConstraints.NONE;
			grid3.gridy = 0;
			grid3.weightx = 0;
			grid3.weighty = 0;
			spoolSizePanel.add(spoolSizeLabel, grid3);
        

			GridBagConstraints grid4 = new GridBagConstraints();
			grid4.anchor = GridBagConstraints.NORTHWEST;
			grid4.gridx = 0;
			grid4.gridy = 1;
			JViewport1.add(spoolSizeArea, grid4);
        

			// Same scheme as the spool panel: the hardware scroll pane stretches horizontally in
			// row 1, and its label stays at natural size in row 0.
			GridBagConstraints grid5 = new GridBagConstraints();
			grid5.anchor = GridBagConstraints.NORTHWEST;
			grid5.fill = GridBagConstraints.HORIZONTAL;
			grid5.gridx = 0;
			grid5.gridy = 1;
			grid5.weightx = 1;
			grid5.weighty = 1;
			hwPanel.add(hwScrollPane, grid5);
			grid5.fill = GridBagConstraints.NONE;
			grid5.gridy = 0;
			grid5.weightx = 0;
			grid5.weighty = 0;
			hwPanel.add(hwLabel, grid5);
        

			GridBagConstraints grid6 = new GridBagConstraints();
			grid6.anchor = GridBagConstraints.NORTHWEST;
			grid6.gridx = 0;
			grid6.gridy = 3;
			grid6.weightx = 1;
			JViewport2.add(installedHWArea, grid6);
        

			GridBagConstraints grid7 = new GridBagConstraints();
			grid7.anchor = GridBagConstraints.NORTHWEST;
			grid7.fill = GridBagConstraints.HORIZONTAL;
			grid7.gridx = 0;
			grid7.gridy = 1;
			assetTagPanel.add( custAssetField, grid7 );
			grid7.fill = GridBagConstraints.NONE;
			grid7.gridy = 0;
			assetTagPanel.add(custAssetLabel, grid7);
			grid7.fill = GridBagConstraints.HORIZONTAL;
			grid7.gridy = 3;
			assetTagPanel.add(xeroxAssetField, grid7);
			grid7.gridy = 2;
			assetTagPanel.add(xeroxAssetLabel, grid7);

			// The Setup button sits in row 4 with weight 1 and a NORTHEAST anchor. The spare space
			// in the asset panel goes to its cell, and the button is pinned to the top right of
			// that cell.
			grid7.anchor = GridBagConstraints.NORTHEAST;
			grid7.fill = GridBagConstraints.NONE;
			grid7.gridy = 4;
			grid7.weightx = 1;
			grid7.weighty = 1;
			assetTagPanel.add( setupButton, grid7 );
			
			// Fill stays HORIZONTAL for all four components, so the serial number label and field
			// (rows 0 and 1) sit above the color label and field (rows 2 and 3), and all four
			// share one width.
			GridBagConstraints grid8 = new GridBagConstraints();
			grid8.anchor = GridBagConstraints.NORTHWEST;
			grid8.fill = GridBagConstraints.HORIZONTAL;
			grid8.gridx = 0;
			grid8.gridy = 2;
			hlcPanel.add(hlcLabel, grid8);
			grid8.gridy = 3;
			grid8.weightx = 1;
			grid8.weighty = 1;
			hlcPanel.add(hlcTextField, grid8);
			grid8.gridy = 0;
			grid8.weightx = 0;
			grid8.weighty = 0;
			hlcPanel.add(hlcSNLabel, grid8);
			grid8.gridy = 1;
			hlcPanel.add(hlcSNTextField, grid8);

    }//end Ctor

	


}//end PrinterConfigGUI class
