/*
 * Stacks a directory text field, a scrolling JTree and a selection text field in one GridBagLayout
 * column, with the tree's scroll pane taking all spare space.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;

public class TreeGUI extends JPanel {
    protected JTextField directoryText = new JTextField();
    protected JTextField selectionText = new JTextField();
    protected JScrollPane scrollPane = new JScrollPane();
    protected JViewport viewport = scrollPane.getViewport();
    protected JTree tree = new JTree();
    protected JScrollBar HscrollBar = scrollPane.getHorizontalScrollBar();
    protected JScrollBar VScrollBar = scrollPane.getVerticalScrollBar();

    public TreeGUI() {
	setLayout(new GridBagLayout());
	// Adding the tree to the viewport makes it the scroll pane's view.
	viewport.add(tree, null, -1);
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 0;
	grid.gridy = 0;

	add(directoryText, grid, -1);

	grid.gridy = 2;
	add(selectionText, grid, -1);
	// fill changes to BOTH only after the selection field is added, so both text fields stay one
	// line high and stretch only horizontally.
	grid.fill = GridBagConstraints.BOTH;
	grid.gridy = 1;
	grid.weightx = 1;
	grid.weighty = 1;
	add(scrollPane, grid, -1);
    }
}
