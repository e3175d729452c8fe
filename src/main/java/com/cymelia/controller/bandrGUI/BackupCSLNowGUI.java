/*
 * Builds the fixed layout for a backup selection panel: a file-selection tree on the left, a
 * vertical separator, and a right-hand column of location, browse and option panels. No listeners
 * or data are attached here, so other classes in the package fill in the tree, the browse panel
 * and the location label through the protected fields. The report-status checkbox and the e-mail
 * label and field start hidden.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;

public class BackupCSLNowGUI extends JPanel {

	protected JPanel treeP = new JPanel();
	protected JScrollPane treeScrollP = new JScrollPane();
	/**
	 * The viewport and both scrollbars come from treeScrollP itself, so these fields are handles
	 * into that scroll pane, not separate components.
	 */
	protected JViewport JViewport1 = treeScrollP.getViewport();
	protected JTree fileselectionT = new JTree();
	protected JScrollBar scrollBar1 = treeScrollP.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = treeScrollP.getVerticalScrollBar();
	protected JLabel treeL = new JLabel();
	protected JSeparator verticalSep = new JSeparator();
	protected JPanel browsePanel = new JPanel();
	protected JSeparator horiSep = new JSeparator();
	protected JPanel optionsP = new JPanel();
	protected JCheckBox estiSizeChkbox = new JCheckBox();
	protected JCheckBox reportStatChkbox = new JCheckBox();
	protected JLabel emailL = new JLabel();
	protected JTextField emailTxt = new JTextField();
	protected JPanel locationPanel = new JPanel();
	protected JLabel locationLabel = new JLabel();

	public BackupCSLNowGUI() {
		this.setLayout(new GridBagLayout());

		treeP.setLayout(new GridBagLayout());

		treeScrollP.setAutoscrolls(true);
		treeScrollP.setMinimumSize(new Dimension(50, 50));

		treeL.setText("Select Files");

		// 1 is SwingConstants.VERTICAL, so the separator divides the tree from the right-hand
		// column.
		verticalSep.setOrientation(1);

		optionsP.setLayout(new GridBagLayout());

		estiSizeChkbox.setText("Estimate Archive File Size");

		reportStatChkbox.setText("Report Status");
		// GridBagLayout skips hidden components, so this checkbox and the e-mail controls take no
		// room in optionsP until they are made visible.
		reportStatChkbox.setVisible(false);

		emailL.setText("E-mail Address");
		emailL.setVisible(false);

		emailTxt.setVisible(false);

		locationPanel.setLayout(new GridBagLayout());

		locationLabel.setText("");

		// One constraints object is reused for each child. GridBagLayout copies the constraints on
		// each add, so a later change affects only later children, and any field that is not reset
		// carries over.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridheight = 4;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0d;
		grid.weighty = 1.0d;
		// The tree panel spans rows 0 to 3 with both weights at 1, so it alone takes extra width
		// and height when the panel grows.
		add(treeP, grid, -1);

		grid.gridx = 1;
		grid.insets = new Insets(0, 5, 0, 5);
		grid.weightx = 0.0d;
		grid.weighty = 0.0d;
		// The separator keeps gridheight 4 and fill BOTH from the tree's settings, so it stretches
		// over all four rows of the right-hand column.
		add(verticalSep, grid, -1);

		grid.fill = GridBagConstraints.NONE;
		grid.gridheight = 1;
		grid.gridx = 2;
		grid.gridy = 1;
		grid.insets = new Insets(0, 0, 0, 0);
		add(browsePanel, grid, -1);

		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 2;
		add(horiSep, grid, -1);

		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 3;
		add(optionsP, grid, -1);

		// The location panel is added last but is placed in row 0, above the browse panel.
		grid.gridy = 0;
		add(locationPanel, grid, -1);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.BOTH;
		grid1.gridx = 0;
		grid1.gridy = 1;
		grid1.weightx = 1.0d;
		grid1.weighty = 1.0d;
		treeP.add(treeScrollP, grid1, -1);

		grid1.fill = GridBagConstraints.NONE;
		grid1.gridy = 0;
		grid1.weightx = 0.0d;
		grid1.weighty = 0.0d;
		treeP.add(treeL, grid1, -1);

		// Adding the tree to the viewport makes it the scroll pane's view.
		JViewport1.add(fileselectionT, null, -1);

		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.gridx = 0;
		grid2.gridy = 0;
		optionsP.add(estiSizeChkbox, grid2, -1);

		grid2.gridy = 1;
		optionsP.add(reportStatChkbox, grid2, -1);

		grid2.gridy = 2;
		grid2.insets = new Insets(0, 18, 0, 0);
		optionsP.add(emailL, grid2, -1);

		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridy = 3;
		grid2.insets = new Insets(0, 18, 20, 0);
		grid2.weightx = 1.0d;
		grid2.weighty = 1.0d;
		optionsP.add(emailTxt, grid2, -1);

		locationPanel.add(locationLabel, null, -1);

	}

}
