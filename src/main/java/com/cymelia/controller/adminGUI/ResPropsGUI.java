/*
 * Builds the panel for the resource properties dialog: a table in a scroll pane on top and a
 * status label below it, both placed by GridBagLayout in an inner panel that is then added to this
 * panel.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class ResPropsGUI extends JPanel {
    
    protected JPanel	JPanel1 = new JPanel();
    protected JScrollPane	ResPropsScrollPane = new JScrollPane();
    protected JViewport	ResPropsViewport = ResPropsScrollPane.getViewport();
    protected JTable	ResPropsTable = new JTable();
    protected JScrollBar	scrollBar1 = ResPropsScrollPane.getHorizontalScrollBar();
    protected JScrollBar	scrollBar2 = ResPropsScrollPane.getVerticalScrollBar();
    protected JLabel	statusLabel = new JLabel();

    public ResPropsGUI() {
		
		setLayout(new GridBagLayout());

		JPanel1.setLayout(new GridBagLayout());
		
		ResPropsTable.setPreferredScrollableViewportSize(new Dimension(700,400 ));
		ResPropsViewport.add(ResPropsTable, null, -1);

		statusLabel.setText("Status");
		statusLabel.setName("TAG");
		
		
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		// The same constraints object is reused below, so the label keeps this anchor and a gridx
		// of 0; only fill, gridy and insets change.
		JPanel1.add(ResPropsScrollPane, grid, -1);
		
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 1;
		grid.insets = new Insets( 6, 0, 6, 0 );
		JPanel1.add(statusLabel, grid, -1);
		
		// Null constraints give the inner panel GridBagLayout's default placement.
		add(JPanel1,null, -1);
	}

}
