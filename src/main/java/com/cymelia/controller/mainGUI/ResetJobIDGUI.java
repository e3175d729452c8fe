package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * GUI for Print Product Reset Job ID intervention.
 * Used by ResetID.
 */

public class ResetJobIDGUI extends JPanel
{
	protected JPanel resetPnl;
	protected JLabel jobNumLbl;
	protected JTextArea resetLbl;
    protected JSpinner startJobSpinner;

	/**
	 * Places the info text in row 0 above the job-number row; the text stays empty until ResetID
	 * fills it.
	 */
	public ResetJobIDGUI()
	{
		this.setLayout(new GridBagLayout()); 

		// Create the panel for resetting job numbers
		resetPnl = new JPanel(); 
		resetPnl.setLayout(new GridBagLayout()); 

      		jobNumLbl = new JLabel(); 
      		jobNumLbl.setText("Start Job Number:"); 
     
		startJobSpinner = new JSpinner();
		startJobSpinner.setFrom(1); 
		// ResetID resets this upper limit after construction.
		startJobSpinner.setTo(9999999); 

		GridBagConstraints con = new GridBagConstraints();
		con.anchor = GridBagConstraints.NORTHWEST;
		resetPnl.add(jobNumLbl,con); 
		// Added with default constraints, so it takes the next cell to the right of the label.
		resetPnl.add(startJobSpinner);

		//  Create a textarea to provide information 
		resetLbl = new JTextArea();
		resetLbl.setText(""); //$NON-NLS-1$
		resetLbl.setEditable(false); 

		// Now add the objects to this panel
		con.anchor = GridBagConstraints.NORTHWEST;
		con.fill = GridBagConstraints.BOTH;
		con.gridx = 0;
		con.gridy = 1;
		this.add(resetPnl, con);
		con.gridy=0; 
		this.add(resetLbl, con);

	}
}
