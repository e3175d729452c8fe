/*
 * Builds a panel with GridBagLayout. A scroll pane holding a text area of 40 columns and 30 rows
 * fills the top row across two columns, with a label at the lower left and a close button at the
 * lower right. The constructor only arranges these components; it loads no text and adds no
 * listener to the button.
 */
package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/** 
 * CopyrightInfoGUI is a JPanel displayed in a dialog to show
 * copyright information.  It shows a logo label, a scrollable text
 * area with the copyright text and a close button.
 */
public class CopyrightInfoGUI extends JImagePanel {
	protected JScrollPane copyrightScrollpane = new JScrollPane();
	/**
	 * The viewport and the scroll bars are taken from the scroll pane as fields initialize, so
	 * they belong to that pane.
	 */
	protected JViewport JViewport1 = copyrightScrollpane.getViewport();
	protected JTextArea copyrightTextArea = new JTextArea();
	protected JScrollBar scrollBar1 = copyrightScrollpane.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = copyrightScrollpane.getVerticalScrollBar();
	protected JButton closeButton = new JButton();
	protected JLabel xeroxIcon = new JLabel();
	
  public CopyrightInfoGUI() {
		setLayout(new GridBagLayout());
    
		// Set Tag
		setName ( "TAG" );
    
    // copyrightTextArea
    copyrightTextArea.setColumns(40);
    copyrightTextArea.setRows(30);
    
    // closeButton
    closeButton.setText ("Close");
    
    // xeroxIcon
    xeroxIcon.setText ("xeroxIcon");
    
    // Set up layout; copyrightScrollpane
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.insets = new Insets(12, 12, 0, 12);
    // Weight 1 on both axes gives the scroll pane all of the extra space when the panel grows.
    grid.weightx = 1;
    grid.weighty = 1;
    add(copyrightScrollpane, grid, -1);

    // closeButton
    grid.anchor = GridBagConstraints.SOUTHEAST;
    // One constraints object is reused; GridBagLayout copies it on each add, so later changes
    // leave components already added unaffected.
    grid.fill = GridBagConstraints.NONE;
    grid.gridwidth = 1;
    grid.gridx = 1;
    grid.gridy = 1;
    grid.insets = new Insets(20, 0, 12, 12);
    grid.weightx = 0;
    grid.weighty = 0;
    add(closeButton, grid, -1);
    
    // xeroxIcon
    grid.anchor = GridBagConstraints.NORTHWEST;
    // The label keeps the button's row, width, fill and zero weights, and changes only its anchor,
    // column and insets.
    grid.gridx = 0;
    grid.insets = new Insets(20, 0, 0, 0);
    add(xeroxIcon, grid, -1);
    
    // Adding the text area straight to the viewport makes it the scrolled view.
    JViewport1.add(copyrightTextArea, null, -1);
  }
}
