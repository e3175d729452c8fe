/*
 * Builds the panel of three check boxes in two titled groups, the controller modem on top and the
 * printer modem below, stacked with GridBagLayout. The fields are protected so RemotePrSupport, in
 * the same package, can read, select, hide and disable them; this class only lays them out.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class RemotePrSupportGUI extends JPanel
{
  protected JPanel controllerPanel,PrinterPanel;
  protected JCheckBox controllerCheckBox;
  protected JCheckBox printerCheckBox;
  protected JCheckBox intrusiveCheckBox;

  public RemotePrSupportGUI()
  {
  	// Create Components
  	controllerPanel = new JPanel();
     PrinterPanel = new JPanel();
     controllerCheckBox = new JCheckBox();
     printerCheckBox = new JCheckBox();
     intrusiveCheckBox = new JCheckBox();
     setLayout(new GridBagLayout());
           
     // ----------------------------------------------------------//
     // Non-Intrusive Controller Modem for problem detection//
     // ----------------------------------------------------------//
    controllerPanel.setBorder(BorderFactory.createTitledBorder(null, "Controller Modem", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    controllerPanel.setLayout(new GridBagLayout());

    // ControllerCheckbox
     controllerCheckBox.setText("Controller Diagnostics");
     GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
     // A NORTHWEST anchor with weightx 1.0 keeps the box in the top-left of the wider cell.
     gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
     gridBagConstraints2.gridx = 0;
     gridBagConstraints2.gridy = 0;
     gridBagConstraints2.weightx = 1.0;
     controllerPanel.add(controllerCheckBox, gridBagConstraints2);

     // -----------------------------------------------------------------//
     // Intrusive and Non-Intrusive Modem for Printer Controller//
     // ----------------------------------------------------------------//
     PrinterPanel.setBorder(BorderFactory.createTitledBorder(null, "Printer Modem", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
     PrinterPanel.setLayout(new GridBagLayout());

     // Non-Intrusive CheckBox
     printerCheckBox.setText("Printer Diagnostics");

    // Intrusive Checkbox
    intrusiveCheckBox.setText("Intrusive Diagnostics");

    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.weightx = 1.0;
    PrinterPanel.add(printerCheckBox, gridBagConstraints3);

    // GridBagLayout keeps its own copy of the constraints passed to add, so reusing the object
    // with gridy 1 puts the intrusive box on the row below without moving the printer box.
    gridBagConstraints3.gridy = 1;
    PrinterPanel.add(intrusiveCheckBox, gridBagConstraints3); 

    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;    
    // HORIZONTAL fill stretches both group panels, and their borders, to the full panel width.
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL; 
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.weightx = 1.0;
    add(controllerPanel, gridBagConstraints4);

    gridBagConstraints4.gridy = 1;
    // Only the lower group gets vertical weight, so spare height goes to the printer row and the
    // controller group stays at the top.
    gridBagConstraints4.weighty = 1.0;
    add(PrinterPanel, gridBagConstraints4);
   }
}
