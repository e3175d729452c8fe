/*
 * Builds the form that RSCaptureTransfer shows: three data checkboxes, call log ID and fault code
 * fields, and a wrapped description area, all laid out with GridBagLayout inside topPanel. The
 * components are protected fields with no listeners of their own, so the dialog in the same
 * package reads and changes them directly.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class RSCaptureTransferGUI extends JPanel {
           
    protected JPanel topPanel = new JPanel();
    protected JPanel additionalDataPnl = new JPanel();
    protected JCheckBox iotCB = new JCheckBox();
    protected JCheckBox resourcesCB = new JCheckBox();
    protected JLabel additionalDataLbl = new JLabel();
    protected JCheckBox dfeCB = new JCheckBox();
    protected JPanel descriptionPnl = new JPanel();
    protected JLabel descLabel = new JLabel();
    protected JScrollPane descScrollPane = new JScrollPane();
    /**
     * Taken from the scroll pane at construction; the description area is added to it later so the
     * scroll pane shows it.
     */
    protected JViewport JViewport1 = descScrollPane.getViewport();
    protected JTextArea descTextArea = new JTextArea();
    protected JScrollBar scrollBar1 = descScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = descScrollPane.getVerticalScrollBar();
    protected JPanel callLogIDPnl = new JPanel();
    protected JLabel callLogIDLabel = new JLabel();
    protected JTextField callLogIDTF = new JTextField();
    protected JPanel faultCodePnl = new JPanel();
    protected JLabel faultCodeLabel = new JLabel();
    protected JTextField faultCodeTF = new JTextField();
    
    
    
    public RSCaptureTransferGUI()  {
    	
    	topPanel.setLayout (new GridBagLayout());
    	
    	additionalDataPnl.setLayout (new GridBagLayout());
    	
    	iotCB.setText ("IOT");
    	resourcesCB.setText ("Job Resources");
    	additionalDataLbl.setText ("Additional Data");
    	dfeCB.setText ("DFE");
    	
    	descriptionPnl.setLayout (new GridBagLayout());
    	descLabel.setText ("Description");
    	// Line wrap with 40 columns and 4 rows sets the area's preferred size, so long text wraps
    	// onto new lines instead of widening the dialog.
    	descTextArea.setLineWrap (true);
    	descTextArea.setColumns (40);
    	descTextArea.setRows (4);
    	descTextArea.setText ("");
    	
    	callLogIDPnl.setLayout (new GridBagLayout());
    	callLogIDLabel.setText ("Call Log ID");
    	// A fixed preferred size keeps both code fields the same width whatever they contain.
    	callLogIDTF.setPreferredSize (new Dimension (75, 21));
    	
    	faultCodePnl.setLayout (new GridBagLayout());
    	faultCodeLabel.setText ("Fault Code");
    	faultCodeTF.setPreferredSize (new Dimension (75, 21));
    	
    	
    	add(topPanel, null, -1);
    	
    	// One constraints object is reused and changed between adds; GridBagLayout copies the
    	// constraints on each add, so later edits do not move components already placed. The data
    	// panel spans two rows at column 0, so the call log and fault code panels sit beside it in
    	// rows 0 and 1, 32 pixels to its right.
    	GridBagConstraints grid = new GridBagConstraints();
    	grid.anchor = GridBagConstraints.NORTHWEST;
    	grid.gridheight = 2;
    	grid.gridwidth = 2;
    	grid.gridx = 0;
    	grid.gridy = 0;
    	grid.insets = new Insets(0, 0, 0, 32);
    	topPanel.add(additionalDataPnl, grid, -1);
    	
    	// The description spans all four columns beneath both halves and takes any extra width.
    	grid.fill = GridBagConstraints.HORIZONTAL;
    	grid.gridheight = 1;
    	grid.gridwidth = 4;
    	grid.gridy = 2;
    	grid.insets = new Insets(0, 0, 0, 0);
    	grid.weightx = 1.0;
    	topPanel.add(descriptionPnl, grid, -1);
   	
    	// Fill and weight are reset so the call log and fault code panels keep their own width
    	// instead of stretching like the description.
    	grid.anchor = GridBagConstraints.WEST;
    	grid.fill = GridBagConstraints.NONE;
    	grid.gridwidth = 2;
    	grid.gridx = 2;
    	grid.gridy = 0;
    	grid.weightx = 0.0;
    	topPanel.add(callLogIDPnl, grid, -1);
     
    	grid.gridy = 1;
    	topPanel.add(faultCodePnl, grid, -1);
     
    	// Rows come from gridy, not from the order of adding: the label is at row 0, then
    	// resources, IOT and DFE at rows 1 to 3.
    	GridBagConstraints grid1 = new GridBagConstraints();
    	grid1.anchor = GridBagConstraints.WEST;
    	grid1.gridwidth = 2;
    	grid1.gridx = 0;
    	grid1.gridy = 2;
    	additionalDataPnl.add(iotCB, grid1, -1);
     
    	grid1.gridy = 1;
    	additionalDataPnl.add(resourcesCB, grid1, -1);
     
    	grid1.anchor = GridBagConstraints.NORTHWEST;
    	grid1.gridy = 0;
    	additionalDataPnl.add(additionalDataLbl, grid1, -1);
     
    	grid1.anchor = GridBagConstraints.WEST;
    	grid1.gridy = 3;
    	additionalDataPnl.add(dfeCB, grid1, -1);
      
    	GridBagConstraints grid2 = new GridBagConstraints();
    	grid2.anchor = GridBagConstraints.WEST;
    	grid2.fill = GridBagConstraints.HORIZONTAL;
    	descriptionPnl.add(descLabel, grid2, -1);
    	
    	grid2.gridx = 0;
    	grid2.gridy = 1;
    	grid2.weightx = 1.0;
    	descriptionPnl.add(descScrollPane, grid2, -1);
    	
    	// Adding to the viewport makes the text area its view, placing it inside descScrollPane.
    	JViewport1.add(descTextArea, null, -1);
     
    	// Each field panel puts its label at row 0 and its text field at row 1 below it.
    	GridBagConstraints grid3 = new GridBagConstraints();
    	grid3.anchor = GridBagConstraints.NORTHWEST;
    	
    	callLogIDPnl.add(callLogIDLabel, grid3, -1);
     
    	grid3.anchor = GridBagConstraints.WEST;
    	grid3.fill = GridBagConstraints.HORIZONTAL;
    	grid3.gridx = 0;
    	grid3.gridy = 1;
    	callLogIDPnl.add(callLogIDTF, grid3, -1);
     
      	GridBagConstraints grid4 = new GridBagConstraints();
    	grid4.anchor = GridBagConstraints.NORTHWEST;
    	
    	faultCodePnl.add(faultCodeLabel, grid4, -1);
     
    	grid4.anchor = GridBagConstraints.WEST;
    	grid4.fill = GridBagConstraints.HORIZONTAL;
    	grid4.gridx = 0;
    	grid4.gridy = 1;
    	faultCodePnl.add(faultCodeTF, grid4, -1);
     }
}
