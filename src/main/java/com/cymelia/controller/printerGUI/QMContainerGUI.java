/*
 * Builds the container dialog's content: a scroll pane wrapping a JTable, with a titled Units box
 * of mm and inches radio buttons to its right. The components are protected fields so that code in
 * this package, such as QMContainer, can attach listeners and a ButtonGroup. This panel adds
 * neither, so on their own the two radio buttons are not mutually exclusive.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class QMContainerGUI extends JPanel {
  protected JPanel containerPanel;
  protected JScrollPane containerScrollPane;
  protected JViewport containerViewport;
  protected JScrollBar horizontalScrollBar;
  protected JScrollBar verticalScrollBar;
  protected JTable containerTable;
  protected JPanel unitsPanel;
  protected JRadioButton mmRadioButton;
  protected JRadioButton inchesRadioButton;
  
  public QMContainerGUI() {
    //--------------------------------------
    //---------- Create Panel --------------
    //--------------------------------------
    
    this.setLayout( new GridBagLayout() );
    //--------------------------------------
    //---------- Create Main Panel ---------
    //--------------------------------------
    
    containerPanel = new JPanel();
    containerPanel.setLayout (new GridBagLayout() );
    
    //--------------------------------------------------
    //---------- Create Container Scrollpane------------
    //--------------------------------------------------
    containerScrollPane= new JScrollPane();
    // A fixed preferred size of 353x162 pixels sets the visible table area; rows beyond it scroll.
    containerScrollPane.setPreferredSize( new Dimension(353,162));
    containerViewport = containerScrollPane.getViewport();
    containerTable = new JTable();
    // Adding the table to the viewport makes it the view that the scroll pane scrolls.
    containerViewport.add(containerTable,null);
    
    //----------Get Scrollbars----------------------------
    horizontalScrollBar = containerScrollPane.getHorizontalScrollBar();
    verticalScrollBar   = containerScrollPane.getVerticalScrollBar();
    
    //----------------------------------------------------------------
    //---------- Create Unit Selection Panel and Radio Buttons -------
    //----------------------------------------------------------------
    unitsPanel =  new JPanel();
    // Font and black colour are given explicitly. The two 0 arguments are TitledBorder's default
    // justification and position, and font style 0 is plain.
    unitsPanel.setBorder(BorderFactory.createTitledBorder(null, "Units", 0, 0, new Font("dialog", 0, 12), new Color(0, 0, 0)));
    unitsPanel.setLayout( new GridBagLayout() );
    mmRadioButton = new JRadioButton();
    mmRadioButton.setText("mm");
    inchesRadioButton = new JRadioButton();
    inchesRadioButton.setText("inches");
    
    //----------------------------------------------------------------
    //---------- Add Radio Buttons to the Panel ---------------------
    //----------------------------------------------------------------
    GridBagConstraints buttonConstraints =  new GridBagConstraints();
    // The first button uses the default RELATIVE gridx and gridy. The second is pinned to column
    // 0, row 1, so inches sits below mm.
    buttonConstraints.anchor =  GridBagConstraints.NORTHWEST;
    unitsPanel.add(mmRadioButton, buttonConstraints);
    buttonConstraints.gridx = 0;
    buttonConstraints.gridy = 1;
    unitsPanel.add(inchesRadioButton, buttonConstraints);
    
    //-----------------------------------------------
    //----- Add Scroll pane and Unit Panel to parent
    //-----------------------------------------------
    
    GridBagConstraints containerConstraints = new GridBagConstraints();
    
    containerConstraints.anchor =  GridBagConstraints.NORTHWEST;
   
    //----------- Add Container Scroll pane to parent------
    containerConstraints.insets =  new Insets(17, 5, 5, 0 ); // insets are defined to align the panes.
    containerPanel.add(containerScrollPane,containerConstraints);
    //----------- Add Unit Panel to parent ------------------
    containerConstraints.insets =  new Insets(10, 20, 0, 5); 
    containerPanel.add(unitsPanel,containerConstraints);
    
    //--------------------------------------
    //----------- Add parent panel to panel
    //--------------------------------------
    this.add(containerPanel, null);
    
  }
}
