/*
 * Panel that stacks the two access-mode radio buttons in an inner panel; ResAccessMode groups them
 * and sets their state.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

/** * ResAccessModeGUI GUI  */
public class ResAccessModeGUI extends JPanel {
  protected JPanel mainP	= new JPanel();
	protected JRadioButton readonlyRB = new JRadioButton();
  protected JRadioButton writeableRB = new JRadioButton();
    
  public ResAccessModeGUI() {

    setBorder(null);
    setLayout(new GridBagLayout());
    
    mainP.setLayout(new GridBagLayout());

		readonlyRB.setText("Read-only");
 		writeableRB.setText("Can be Overwritten");

    // With null constraints, GridBagLayout places mainP using its default constraints.
    add(mainP, null);

		GridBagConstraints g = new GridBagConstraints();
    g.anchor = GridBagConstraints.NORTHWEST;
    g.fill = GridBagConstraints.HORIZONTAL;
    g.gridx = 0;
    g.gridy = 0;
    mainP.add(readonlyRB, g);
    g.gridy = 1;
		mainP.add(writeableRB, g);
  }
} // end of ResAccessModeGUI
