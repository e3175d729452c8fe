/*
 * Lays out the job forwarding tab as a Swing panel in one column, built entirely in the
 * constructor. A "Forward To" section holds the printing system combo box, a setup button and a
 * queue name field. Below it are a job ticket section with two checkboxes and a status section
 * with a read-only scrolling text area. No listeners or data loading are attached here, and all
 * components stay protected fields for other code to reach.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

/**
 * JobForwardingGUI
 *
 * <p>Title: JobForwardingGUI</p>
 * <p>Description: JobForwardingGUI shows the Job Forwarding information in the
 * Job Properties Tabbed Dialog box.
*/
public class JobForwardingGUI extends JPanel
{
    protected JPanel receivingPanel = new JPanel ();
    protected JLabel printerNameLabel = new JLabel ();
    protected JLabel queueLabel = new JLabel ();
    protected JTextField queueField = new JTextField ();
    protected JPanel statusPanel ;
    /**
     * statusPane, JViewport3 and both scroll bars belong together: the viewport and bars are taken
     * from the scroll pane, not created separately.
     */
    protected JScrollPane statusPane;
    protected JViewport JViewport3;
    protected JTextArea statusTxt; 
    protected JScrollBar scrollBar5; 
    protected JScrollBar scrollBar6;
    protected JLabel statusLabel;
    protected JComboBox printerNameCB = new JComboBox ();
    protected JButton printerSetupButton = new JButton ();
     
    /**
     * Panel holding the retain and job ticket checkboxes, stacked with retain on top.
     */
    protected JPanel jobticketPanel; 
    protected JCheckBox jobticketCB;
    protected JCheckBox retainCB;
	
    /**
     * Constructor for job forwarding GUI
     */
    public JobForwardingGUI ()
    {
        statusPanel = new JPanel();
          statusPane = new JScrollPane();
          // Must run after statusPane exists, since its viewport and scroll bars are read from it;
          // scrollBar5 is the horizontal bar and scrollBar6 the vertical one.
          JViewport3 = statusPane.getViewport();
          statusTxt = new JTextArea();
          scrollBar5 = statusPane.getHorizontalScrollBar();
          scrollBar6 = statusPane.getVerticalScrollBar();
          statusLabel = new JLabel();
          
          jobticketPanel = new JPanel(); 
          jobticketCB = new JCheckBox();
          retainCB = new JCheckBox();
          
          	setLayout(new GridBagLayout());

		    // Titled border drawn in a plain 12 point Dialog font in black.
		    receivingPanel.setBorder(BorderFactory.createTitledBorder(null, "Forward To", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		    receivingPanel.setLayout(new GridBagLayout());
		
		    printerNameLabel.setText("Printing System Name");    
			queueLabel.setText("Queue Name");	
		
			// Setting both preferred and minimum width to 200 keeps the combo box from collapsing
			// when the dialog is narrow.
			printerNameCB.setPreferredSize(new Dimension(200, 26));
			printerNameCB.setMinimumSize(new Dimension(200, 26));
		    printerSetupButton.setText("Setup...");

		    // One constraints object is reused for every child, so each setting lasts until
		    // changed; the combo box at row 1 therefore keeps HORIZONTAL fill. Rows run label 0,
		    // combo 1, button 2, queue label 3, queue field 4.
		    GridBagConstraints GBC = new GridBagConstraints();

		    GBC.anchor = GridBagConstraints.NORTHWEST;
			GBC.gridx = 0;
			GBC.gridy = 0;
			receivingPanel.add(printerNameLabel, GBC);
			GBC.gridy = 3;
			receivingPanel.add(queueLabel , GBC);
			GBC.fill = GridBagConstraints.HORIZONTAL;
			GBC.gridy = 4;
			// Only the queue field takes extra width; weightx goes back to 0 before the combo box
			// is added.
			GBC.weightx = 1;
			receivingPanel.add(queueField , GBC);
			GBC.gridy = 1;
			GBC.weightx = 0;
			receivingPanel.add(printerNameCB, GBC);

				
			// Pins the setup button to the right of its row, 6 pixels from the edge and 5 above
			// the queue label.
			GBC.anchor = GridBagConstraints.NORTHEAST;
			GBC.fill = GridBagConstraints.NONE;
			GBC.gridy = 2;
			GBC.insets = new Insets(0,0,5,6);
			receivingPanel.add(printerSetupButton, GBC);
		    
		    
		    statusPanel.setBorder(null);
	    	statusPanel.setLayout(new GridBagLayout());
	    	statusPanel.setSize(new Dimension(500, 200));
	    	
	    	statusPane.setPreferredSize(new Dimension(600, 200));
	       // Adding the text area to the viewport makes it the scrolled view.
	       JViewport3.add(statusTxt, null);
	       statusTxt.setEditable(false);
	       
	       statusLabel.setText("Forward Status");
	    	
	       GridBagConstraints GBCsp = new GridBagConstraints();
	       GBCsp.anchor = GridBagConstraints.NORTHWEST;
	       GBCsp.fill = GridBagConstraints.BOTH;
	       GBCsp.gridx = 0;
	       GBCsp.gridy = 1;
	       
	       statusPanel.add(statusPane, GBCsp);
	       
	       GBCsp.fill = GridBagConstraints.NONE;
	       GBCsp.gridx = GridBagConstraints.RELATIVE;
	       GBCsp.gridy = GridBagConstraints.RELATIVE;
	       statusPanel.add(statusLabel, GBCsp);
	       
	      
	    	
	       jobticketPanel.setLayout(new GridBagLayout());
	       
		    // The job ticket checkbox has no label text and sits in row 1, under retain in row 0.
		    jobticketCB.setText("");
		    retainCB.setText("Retain Job After Forwarding");
		    
		    GridBagConstraints jobTGBC = new GridBagConstraints();
		    jobTGBC.anchor = GridBagConstraints.NORTHWEST;
		    jobTGBC.gridx = 0;
		    jobTGBC.gridy = 1;
		    
		    jobticketPanel.add(jobticketCB, jobTGBC);
		    jobTGBC.gridy = 0;
		    jobticketPanel.add(retainCB, jobTGBC);
		    
	    
		    /*
		     * JobForwardingGUI layout.
		     */
		    GridBagConstraints GBC1 = new GridBagConstraints();
		    // Outer rows: receiving 0, job ticket 2, status 3; row 1 holds nothing, so it takes no
		    // height.
		    GBC1.anchor = GridBagConstraints.NORTHWEST;
		    GBC1.gridx = 0;
		    GBC1.gridy = 0;
		    GBC1.insets = new Insets(0,0,10,0);
		    add(receivingPanel, GBC1);
		    
		    GBC1.fill = GridBagConstraints.BOTH;
		    GBC1.gridy = 3;
		    GBC1.insets = new Insets(10,0,0,0);
		    add(statusPanel, GBC1);
		    
		    // Fill and insets are reset so the job ticket panel does not inherit the status
		    // panel's settings.
		    GBC1.fill = GridBagConstraints.NONE;
		    GBC1.gridy = 2;
		    GBC1.insets = new Insets(0,0,0,0);
		    add(jobticketPanel, GBC1);
    	
		    
    }
}
