/*
 * Builds a fixed-size panel holding a titled "MICR Mode" sub-panel with an Enable radio button
 * stacked above a Disable one. The fields are protected so MICRMode, in the same package, can
 * group the buttons, attach listeners and enable or disable them.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * MICR Mode GUI.<BR>
 * Defines the MICR Mode GUI.
 */
public class MICRModeGUI extends JPanel {

/**
 * MICRMode enables or disables this panel and each button separately, since disabling a Swing
 * panel does not disable its children.
 */
protected JPanel micrModePanel = new JPanel();

//Radio Buttons
protected  JRadioButton enableRadioButton = new JRadioButton();
/**
 * Nothing here makes the two buttons exclusive; MICRMode adds both to a ButtonGroup.
 */
protected  JRadioButton disableRadioButton = new JRadioButton();

	/**
	 * Constructs the MICR Mode Panel - containing radio buttons
	 * for enable/disable MICR mode.
	 */

	public MICRModeGUI() {

    // Minimum and preferred sizes match, so pack() in MICRMode.display sizes the dialog around 300
    // by 120.
    setMinimumSize(new Dimension(300,120));
    setPreferredSize(new Dimension(300,120));
    setLayout(new GridBagLayout());
    
//MICR Mode Panel with two radio buttons enable and disable.
    micrModePanel.setBorder(BorderFactory.createTitledBorder(null, "MICR Mode", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    micrModePanel.setMinimumSize(new Dimension (220,80));
    micrModePanel.setPreferredSize(new Dimension (220,80));
    micrModePanel.setLayout(new GridBagLayout());
    
    enableRadioButton.setText("Enable");
    disableRadioButton.setText("Disable");
   
    GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 20, 0, 5);
        add(micrModePanel, gridBagConstraints, -1);
   
// Layout Radio Buttons    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    // A negative left inset of 80 pulls each button leftward within its cell.
    gridBagConstraints.insets = new Insets(0, -80, 0, 0);
    micrModePanel.add(enableRadioButton, gridBagConstraints, -1);
    // The same constraints object is reused with only gridy changed, so Disable sits directly
    // below Enable with the same anchor and inset.
    gridBagConstraints.gridy = 1;
    micrModePanel.add(disableRadioButton, gridBagConstraints, -1);
}

}
