/*
 * Builds the spot-color edit panel as a grid. Row 0 holds the name field; row 1 is the Old row of
 * four read-only C, M, Y and K text fields; row 2 is the New row of four spinners; row 3 holds the
 * channel letters and the Proof button. A swatch panel in column 5 spans rows 1 and 2, with the
 * old swatch on top and the new one filling the rest. SpotColorProps, in the same package, drives
 * all of these protected fields.
 */
package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpotColorPropsGUI extends JPanel{ 

  /**
   * Holds every editing control; it is the only child of this panel, pinned to the top left.
   */
  protected JPanel editPanel = new JPanel();
  protected JTextField C_txt = new JTextField();
  protected JTextField M_txt = new JTextField();
  protected JTextField Y_txt = new JTextField();
  protected JTextField K_txt = new JTextField();
  protected JSpinner C_spinner = new JSpinner();
  protected JSpinner M_spinner = new JSpinner();
  protected JSpinner Y_spinner = new JSpinner();
  protected JSpinner K_spinner = new JSpinner();
  protected JLabel C_label = new JLabel();
  protected JLabel m_label = new JLabel();
  protected JLabel y_label = new JLabel();
  protected JLabel k_label = new JLabel();
  protected JLabel colorName_label = new JLabel();
  protected JTextField selected_color = new JTextField();
  protected JLabel oldVal_label = new JLabel();
  protected JLabel newValue_label = new JLabel();
  protected JButton proofButton = new JButton();
  protected JPanel swatchPanel = new JPanel();
  protected JPanel newSwatch = new JPanel();
  protected JPanel oldSwatch = new JPanel();  
  
  public SpotColorPropsGUI(){
    super(); 
	setLayout(new GridBagLayout());
	
    editPanel.setLayout(new GridBagLayout());

    C_txt.setColumns(3);
	 C_txt.setEditable(false);
    M_txt.setColumns(3);
	 M_txt.setEditable(false);
    Y_txt.setColumns(3);
	 Y_txt.setEditable(false);
    K_txt.setColumns(5);
	 K_txt.setEditable(false);
	
    C_label.setText("C");
    m_label.setText("M");
    y_label.setText("Y");
    y_label.setBackground(new Color(204, 204, 204));
    k_label.setText("K");
    
	 colorName_label.setText("Color:");
    oldVal_label.setText("Old:");
    newValue_label.setText("New:");
	 proofButton.setText("Proof...");

    swatchPanel.setLayout(new BorderLayout());
	 newSwatch.setPreferredSize(new Dimension(61, 24));
	 // SpotColorProps replaces these starting colors: the new swatch on every preview update, and
	 // the old one when a color is loaded for editing.
	 newSwatch.setBackground(new Color(255,255,0));
    oldSwatch.setPreferredSize(new Dimension(61, 27));
	 oldSwatch.setBackground(new Color(255,0,0));
	 
	 String constStr = BorderLayout.CENTER;
    swatchPanel.add(newSwatch, constStr);
	 constStr = BorderLayout.NORTH;
    swatchPanel.add(oldSwatch, constStr);
	 
	 // One constraints object is reused for every add, so each setting carries over until it is
	 // changed; for example newValue_label inherits column 0 and zero insets from oldVal_label.
	 GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 1;
    grid.gridy = 1;
	 grid.insets = new Insets(0,0,5,5);
    editPanel.add(C_txt, grid);
	 
	 grid.gridx = 2;
    editPanel.add(M_txt, grid);
	 
	 grid.gridx = 3;
	 grid.insets = new Insets(0,0,0,5);
    editPanel.add(Y_txt, grid);
	 
	 grid.gridx = 4;
    editPanel.add(K_txt, grid);
	 
	 grid.fill = GridBagConstraints.NONE;
	 grid.gridx = 1;
	 grid.gridy = 2;
	 grid.insets = new Insets(0,0,5,5);
    editPanel.add(C_spinner, grid);
	 
    grid.gridx = 2;
    editPanel.add(M_spinner, grid);
	 
    grid.gridx = 3;
    editPanel.add(Y_spinner, grid);
	 
    grid.gridx = 4;
    editPanel.add(K_spinner, grid);
    
	 grid.anchor = GridBagConstraints.CENTER;
    grid.gridx = 1;
    grid.gridy = 3;   
	 grid.insets = new Insets(0,0,0,0);
    editPanel.add(C_label, grid);
    
	 grid.gridx = 2;
    editPanel.add(m_label, grid);
	 
    grid.gridx = 3;
    editPanel.add(y_label, grid);
	 
    grid.gridx = 4;
    editPanel.add(k_label, grid);
  
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 0;
	 grid.insets = new Insets(10,0,10,0);
    editPanel.add(colorName_label, grid);
	 
	 // The name field spans the four channel columns, 1 to 4.
	 grid.fill = GridBagConstraints.HORIZONTAL;
	 grid.gridwidth = 4;
    grid.gridx = 1;
	 grid.insets = new Insets(10,0,10,10);
    editPanel.add(selected_color, grid);
	 
	 grid.fill = GridBagConstraints.NONE;
	 grid.gridwidth = 1;
    grid.gridx = 0;
    grid.gridy = 1;
	 grid.insets = new Insets(0,0,0,0);
    editPanel.add(oldVal_label, grid);
	 
    grid.gridy = 2;
    editPanel.add(newValue_label, grid);
	 
	 // The Proof button sits in column 5 below the swatch, beside the channel letters.
	 grid.gridx = 5;
	 grid.gridy = 3;
	 grid.insets = new Insets(5,0,0,0);
    editPanel.add(proofButton, grid);
	 
	 // Added after the Proof button, the swatch panel inherits column 5, spans rows 1 and 2, and
	 // fills in both directions.
	 grid.fill = GridBagConstraints.BOTH;
	 grid.gridheight = 2;
	 grid.gridy = 1;
	 grid.insets = new Insets(0,0,5,0);
    editPanel.add(swatchPanel, grid);
	 	 
	 // add editPanel to this
	 
	 GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.gridx = 0;
    grid1.gridy = 0;
    add(editPanel, grid1);
	 
	 } // ctor
}
