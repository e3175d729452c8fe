/*
 * Swing panel laid out with GridBagLayout for the font sample dialog: a top panel holds the queue,
 * sides and quantity controls, and below it sits a labelled column of three font-type radio
 * buttons. It only builds and places components; PrintFont groups the buttons, fills the combo
 * boxes and reads the values.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PrintFontGUI extends JPanel {
	
  protected JPanel fontTypeJPanel = new JPanel();
  protected JRadioButton psRButton = new JRadioButton();
  protected JRadioButton pclRButton = new JRadioButton();
  protected JRadioButton allRButton = new JRadioButton();
  protected JPanel fontPanel;
  protected JLabel queueLabel;
  protected JComboBox queueComboBox;
  protected JLabel sidesLabel;
  protected JComboBox sidesComboBox;
  protected JLabel quantityLabel;
  /**
   * This is the framework's own JSpinner class, not the Swing one, and it offers setFrom, setTo
   * and setMaxiFieldSize.
   */
  protected JSpinner quantitySpinner;
  protected JLabel fontLabel = new JLabel();

  public PrintFontGUI() {

    fontPanel = new JPanel();
    queueLabel = new JLabel();
    queueComboBox = new JComboBox();
    sidesLabel = new JLabel();
    sidesComboBox = new JComboBox();
    quantityLabel = new JLabel();
    quantitySpinner = new JSpinner();

    setLayout(new GridBagLayout());

    fontTypeJPanel.setLayout(new GridBagLayout());

    psRButton.setText("PostScript");
    pclRButton.setText("PCL");
    allRButton.setText("All");
    fontLabel.setText("Font Type");

    // One constraints object is reused for every add; GridBagLayout copies the constraints on each
    // add, so later changes don't move components already placed.
    GridBagConstraints g3 = new GridBagConstraints();
      g3.anchor = GridBagConstraints.NORTHWEST;
      g3.fill = GridBagConstraints.HORIZONTAL;
      g3.gridx = 0;
			g3.gridy = 1;

      fontTypeJPanel.add(psRButton, g3);
      g3.gridy = 2;
      fontTypeJPanel.add(pclRButton, g3);
      g3.gridy = 3;
			// The last button takes the weights and absorbs spare space, which keeps the column
			// packed toward the top-left.
			g3.weightx = 1.0;
			g3.weighty = 1.0;

      fontTypeJPanel.add(allRButton, g3);
			// The label is added last but placed at row 0, above the buttons in rows 1 to 3.
			g3.gridy = 0;
			g3.weightx = 0;
			g3.weighty = 0;

      fontTypeJPanel.add(fontLabel, g3);


    // Queue Panel
    fontPanel.setLayout(new GridBagLayout());

    queueLabel.setText("Queue");
    sidesLabel.setText("Sides Imaged");
    quantityLabel.setText("Quantity");

    quantitySpinner.setFrom(1);
    quantitySpinner.setMaxiFieldSize(5);
    // The start value of 1 matches DEFAULT_QUANTITY, which PrintFont.getProps sets again on each
    // opening.
    quantitySpinner.setValue(1);
    quantitySpinner.setTo(65500);
    quantitySpinner.setPreferredSize(new Dimension(80, 24));
    quantitySpinner.setMinimumSize(new Dimension(80, 24));


    GridBagConstraints g = new GridBagConstraints();
      g.anchor = GridBagConstraints.NORTHWEST;
      g.gridx = 0;
      g.gridy = 0;

      fontPanel.add(queueLabel, g);
      g.gridy = 1;

      fontPanel.add(queueComboBox, g);

      g.gridy = 2;

      fontPanel.add(sidesLabel, g);
      g.gridy = 3;

      fontPanel.add(sidesComboBox, g);

      g.gridy = 4;

      fontPanel.add(quantityLabel, g);
      // Row 5 holds no component, so GridBagLayout gives it no height and the spinner sits
      // directly under its label.
      g.gridy = 6;

      fontPanel.add(quantitySpinner, g);




    // Now, add the main panel to the dialog.
      GridBagConstraints g2 = new GridBagConstraints();
        g2.anchor = GridBagConstraints.NORTHWEST;
        g2.gridx = 0;
				// The font-type panel takes all extra space, below the control panel at row 0.
				g2.gridy = 1;
				g2.weightx = 1.0;
				g2.weighty = 1.0;

      add(fontTypeJPanel, g2);
      g2.gridy = 0;
      g2.weightx = 0.0;
			g2.weighty = 0.0;
      add(fontPanel, g2);
  }
}
