/*
 * Builds the SNMP settings panel out of nested GridBagLayout panels and attaches no listeners. The
 * outer panel puts a content panel above a button row in the bottom-right corner. Top to bottom,
 * the content panel holds the enable checkboxes, a "Traps" label, a scroll pane with the trap
 * table, and a three-column grid of read, write and trap community string fields. Every component
 * is a protected field, so other code can fill, read and wire it after construction.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class SNMPGUI extends javax.swing.JPanel {

    //Content Panel
    protected JPanel contentPanel = new JPanel();
    //scroll pane
    protected JScrollPane JScrollPane1 = new JScrollPane();
    //viewport
    protected JViewport JViewport1 = JScrollPane1.getViewport();

    //scrollbar
    protected JScrollBar scrollBar1;
    //scrollbar
    protected JScrollBar scrollBar2;

    //bottom panel
    protected JPanel JPanel1;
    //bottom panel
    protected JTextField readCommField;
    //bottom panel
    protected JLabel writeLabel;
    //bottom panel
    protected JTextField writeCommField;
    //bottom panel
    protected JLabel trapLabel;
    //bottom panel
    protected JTextField trapCommField;

    //button panel
    protected JPanel buttonPanel;
    //button panel
    protected JButton serialNumButton;
    //button panel
    protected JButton commonSettingsButton;

    //checkbox etc. panel
    protected JPanel enablePanel;
    //checkbox etc. panel
    protected JCheckBox enabledCheckBox;
    //checkbox etc. panel
    protected JCheckBox authTrapCheckBox;

    //bottom panel
    protected JLabel readLabel;

    //snmp table
    protected JTable snmpTable = new JTable();

   //traps label
    protected JLabel trapsLabel;

    //international button
    protected JButton internationalButton;

    /**
     * All components are created before any is placed, so each add call below gets an existing
     * object.
     */
    public SNMPGUI() {
	
	// The scroll bars are taken from JScrollPane1 rather than created new, so these fields point
	// at the bars the pane actually shows.
	scrollBar1 = JScrollPane1.getHorizontalScrollBar();
	scrollBar2 = JScrollPane1.getVerticalScrollBar();
	JPanel1 = new JPanel();
	readLabel = new JLabel();
	readCommField = new JTextField();
	writeLabel = new JLabel();
	writeCommField = new JTextField();
	trapLabel = new JLabel();
	trapCommField = new JTextField();
		
	enablePanel = new JPanel();
	enabledCheckBox = new JCheckBox();
	authTrapCheckBox = new JCheckBox();
	trapsLabel = new JLabel();

	buttonPanel = new JPanel();
	    
	serialNumButton = new JButton();
	commonSettingsButton = new JButton();
	internationalButton = new JButton();

	setLayout(new GridBagLayout());

	contentPanel.setPreferredSize(new Dimension(710, 425));
	contentPanel.setMinimumSize(new Dimension(705, 406));
	contentPanel.setLayout(new GridBagLayout());
	    
	JScrollPane1.setPreferredSize(new Dimension(710, 208));
	JScrollPane1.setMinimumSize(new Dimension(600, 208));
	// Style 1 is Font.BOLD, so the pane's font is 12-point bold Dialog.
	JScrollPane1.setFont(new Font("Dialog", 1, 12));
	JViewport1.setPreferredSize(new Dimension(700, 200));
	JPanel1.setLayout(new GridBagLayout());
	readLabel.setText("Read Community String");
	readCommField.setPreferredSize(new Dimension(200, 24));
	readCommField.setMinimumSize(new Dimension(235, 24));
	writeLabel.setText("Write Community String");
	writeCommField.setPreferredSize(new Dimension(200, 24));
	writeCommField.setMinimumSize(new Dimension(235, 24));
	trapLabel.setText("Trap Community String");
	trapCommField.setPreferredSize(new Dimension(200, 24));
	trapCommField.setMinimumSize(new Dimension(235, 24));

	enablePanel.setLayout(new GridBagLayout());
	enablePanel.setSize(new Dimension(710, 30));
	enabledCheckBox.setText("Enabled");
	authTrapCheckBox.setText("Enable Authentication Traps");
	trapsLabel.setText("Traps");

	buttonPanel.setLayout(new GridBagLayout());
	serialNumButton.setText("SNMP Serial Numbers...");
	commonSettingsButton.setText("Common Settings...");
	internationalButton.setText("Internationalization...");
	
	// GridBagLayout copies the constraints on each add, so one GridBagConstraints object can be
	// changed and reused between calls without moving components already placed.
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill = GridBagConstraints.BOTH;
	grid.gridx = 0;
	grid.gridy = 0;
	add(contentPanel, grid, -1);

	// Only the button row gets weight 1 in the outer grid, so all extra width and height go to row
	// 1. With fill NONE and anchor SOUTHEAST, the buttons keep their size and sit in the
	// bottom-right corner.
	grid.anchor = GridBagConstraints.SOUTHEAST;
	grid.fill = GridBagConstraints.NONE;
	grid.gridy = 1;
	grid.weightx = 1;
	grid.weighty = 1;
	add(buttonPanel, grid, -1);

	GridBagConstraints grid1 = new GridBagConstraints();
	grid1.anchor = GridBagConstraints.NORTHWEST;
	grid1.fill = GridBagConstraints.BOTH;
	grid1.gridx = 0;
	grid1.gridy = 2;
	// Rows follow gridy, not add order: the scroll pane is added first but shows in row 2, below
	// the checkboxes in row 0 and the label in row 1.
	contentPanel.add(JScrollPane1, grid1, -1);

	grid1.gridy = 3;
	// The community grid in row 3 gets a 15-pixel top gap and the only nonzero weights in the
	// content panel, so it takes the spare space there.
	grid1.insets = new Insets(15, 0, 0, 0);
	grid1.weightx = 1;
	grid1.weighty = 1;
	contentPanel.add(JPanel1, grid1, -1);

	grid1.fill = GridBagConstraints.HORIZONTAL;
	grid1.gridy = 0;
	grid1.insets = new Insets(10, 0, 10, 0);
	// Weights go back to 0 because grid1 still holds the values set for JPanel1; without this the
	// checkbox row would also grow.
	grid1.weightx = 0;
	grid1.weighty = 0;
	contentPanel.add(enablePanel, grid1, -1);

	grid1.gridy = 1;
	grid1.insets = new Insets(0, 0, 0, 0);
	contentPanel.add(trapsLabel, grid1, -1);

	// Adding the table to the viewport makes it the viewport's view, so it scrolls inside
	// JScrollPane1.
	JViewport1.add(snmpTable, null, -1);

	GridBagConstraints grid2 = new GridBagConstraints();
	grid2.anchor = GridBagConstraints.NORTHWEST;	
	grid2.fill = GridBagConstraints.HORIZONTAL;
	grid2.gridx = 0;
	// Each community string gets one column, with its label in row 0 and its field in row 1,
	// giving three label-over-field pairs side by side.
	grid2.gridy = 0;
	JPanel1.add(readLabel, grid2, -1);

	grid2.gridy = 1;
	JPanel1.add(readCommField, grid2, -1);

	grid2.gridx = 1;
	grid2.gridy = 0;
	JPanel1.add(writeLabel, grid2, -1);

	grid2.gridy = 1;
	JPanel1.add(writeCommField, grid2, -1);

	grid2.gridx = 2;
	grid2.gridy = 0;
	JPanel1.add (trapLabel, grid2, -1);
	
	grid2.gridy = 1;
	// Weights go only on the last field, so the third column takes the extra width and the first
	// two keep their preferred widths.
	grid2.weightx = 1;
	grid2.weighty = 1;
	JPanel1.add(trapCommField, grid2, -1);	
	
	GridBagConstraints grid3 = new GridBagConstraints();
	grid3.anchor = GridBagConstraints.NORTHWEST;
	grid3.gridx = 0;
	grid3.gridy = 0;
	enablePanel.add(enabledCheckBox, grid3, -1);
	
	// Row 1 is left empty, and GridBagLayout gives an empty row no height, so the authentication
	// checkbox sits directly under the enabled checkbox.
	grid3.gridy = 2;
	grid3.weightx = 1;
	enablePanel.add(authTrapCheckBox, grid3, -1);	

	GridBagConstraints grid4 = new GridBagConstraints();
	grid4.anchor = GridBagConstraints.NORTHWEST;
	grid4.gridx = 0;
	grid4.gridy = 0;
	// The three buttons share row 0 at columns 0, 1 and 2, so they line up left to right.
	buttonPanel.add(serialNumButton, grid4, -1);
	
	grid4.gridx = 1;
	buttonPanel.add(commonSettingsButton, grid4, -1);
	
	grid4.gridx = 2;
	buttonPanel.add(internationalButton, grid4, -1);	
	
    }
}
