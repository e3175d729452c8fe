/*
 * Builds the console view: a read-only text area inside a scroll pane that fills row 0, with a
 * Clear button anchored bottom-right in row 1. The fields are protected so the ConsoleCurrent
 * subclass can append messages, trim lines, wire the button and size the pane.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * Shows the current console log messages.
 */
public class ConsoleCurrentGUI extends JPanel {
  
  protected JButton clearButton = new JButton();
  protected JScrollPane consolePanel = new JScrollPane();
  /**
   * The viewport and both scroll bars belong to consolePanel itself; they are looked up from it,
   * not created.
   */
  protected JViewport JViewport1 = consolePanel.getViewport();
  protected JTextArea consoleTxt = new JTextArea();
  protected JScrollBar scrollBar1 = consolePanel.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = consolePanel.getVerticalScrollBar();
  
  public ConsoleCurrentGUI() {
    
    super();
    this.setLayout(new GridBagLayout());
    
    // Add the Components
    clearButton.setText("Clear");
    // Read-only: text arrives only through ConsoleCurrent's appends and clears.
    consoleTxt.setEditable(false);
    GridBagConstraints grid;
    
    grid  = new GridBagConstraints();
    grid.anchor = GridBagConstraints.SOUTHEAST;
    grid.gridx = 0; grid.gridy = 1;
    grid.insets = new Insets(6, 0, 0, 3);
    add(clearButton, grid, -1);
    
    grid  = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 0;
    grid.gridy = 0; grid.insets = new Insets(12, 12, 0, 3);
    // The scroll pane takes all extra space, so the button keeps its preferred size.
    grid.weightx = 1.0; grid.weighty = 1.0;
    add(consolePanel, grid, -1);
        
    // Put the text area in the scroll pane
    JViewport1.add(consoleTxt, null, -1);
    
  }
  
}
