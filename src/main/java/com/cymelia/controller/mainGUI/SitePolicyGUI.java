/*
 * Lays out the site policy page. A titled box chooses who replaces the fuser and xerographic
 * module, a titled warning notices box holds a caption above a spinner and days label, and a
 * status label sits at the bottom. Only layout and fixed text are set here. SitePolicy extends
 * this panel, groups the radio buttons, sets the spinner range and caption, and reads and writes
 * these protected fields.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class SitePolicyGUI extends JPanel {
	protected JPanel fuserXerographicPanel = new JPanel();
	protected JRadioButton xeroxRadioButton = new JRadioButton();
	protected JRadioButton customerRadioButton = new JRadioButton();
	
	protected JPanel warningNoticePanel;
	protected JPanel reorderPanel;
	protected JLabel three_twentyFiveDaysLabel;
	protected JLabel statusLabel;
	/**
	 * This is the framework spinner, not the Swing one. SitePolicy calls setRange, getValue and
	 * setValue on it.
	 */
	protected JSpinner reorderSpinner;
	protected JLabel replacementByLabel = new JLabel();
	protected JLabel setIntervalLabel;
	
	public SitePolicyGUI() {
	warningNoticePanel =  new JPanel();
	reorderPanel =  new JPanel();
	three_twentyFiveDaysLabel =  new JLabel();
	reorderSpinner = new JSpinner();
	setIntervalLabel = new JLabel();
	statusLabel = new JLabel();
    setLayout(new GridBagLayout());

	
	fuserXerographicPanel.setBorder(BorderFactory.createTitledBorder(null, "Fuser / Xerographic", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	fuserXerographicPanel.setLayout(new GridBagLayout());
	
	xeroxRadioButton.setText("Xerox");
	xeroxRadioButton.setFont(new Font("Dialog", 0, 12));	
		
	customerRadioButton.setText("Customer");
	customerRadioButton.setFont(new Font("Dialog", 0, 12));
	
	replacementByLabel.setText("Replacement By:");
	
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.gridx = 0;
	grid.gridy = 1;
	// Row 1 takes the spare height, so the caption in row 0 stays on top.
	grid.weighty = 1;
	fuserXerographicPanel.add(xeroxRadioButton, grid, -1);
	
	grid.gridx = 1;
	// Weightx 5 on column 1 gives that column all spare width, so the Customer button sits right
	// after Xerox.
	grid.weightx = 5;
	grid.weighty = 0;
	fuserXerographicPanel.add(customerRadioButton, grid, -1);
	
	grid.gridx = 0;
	grid.gridy = 0;
	grid.weightx = 0;
	
	fuserXerographicPanel.add(replacementByLabel,grid, -1);
	
	warningNoticePanel.setBorder(BorderFactory.createTitledBorder(null, "Warning Notices", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	warningNoticePanel.setLayout(new GridBagLayout());
	
	reorderPanel.setMaximumSize(new Dimension(35, 24));
    reorderPanel.setLayout(new GridBagLayout());
	// The 3-25 text is fixed and must match MIN_REORDER and MAX_REORDER, which SitePolicy passes
	// to the spinner's setRange.
	three_twentyFiveDaysLabel.setText("3-25 Days Before End Of Life");
	
	GridBagConstraints grid1 = new GridBagConstraints();
	
	grid1.anchor = GridBagConstraints.WEST;
	grid1.gridx = 1;
	grid1.gridy = 1;
		
	reorderPanel.add(three_twentyFiveDaysLabel, grid1, -1);
	
	grid1.anchor = GridBagConstraints.NORTHWEST;
	grid1.gridx = 0;
	
	reorderPanel.add(reorderSpinner, grid1, -1);
	
	// This is placeholder text; SitePolicy replaces it with a resource string in its constructor.
	setIntervalLabel.setText("setIntervalLabel");
	setIntervalLabel.setName("TAG");
	
	GridBagConstraints grid2 = new GridBagConstraints();
	grid2.anchor = GridBagConstraints.NORTHWEST;
	grid2.fill = GridBagConstraints.HORIZONTAL;
	grid2.gridx = 0;
	grid2.gridy = 1;
	grid2.weighty = 1;
	warningNoticePanel.add(reorderPanel, grid2, -1);
	// The caption spans both columns above the spinner row and takes the spare width.
	grid2.gridwidth = 2;
	grid2.gridy = 0;
	grid2.weightx = 1;
	warningNoticePanel.add(setIntervalLabel, grid2, -1);
	
	// SitePolicy overwrites this with busy and done messages while it fetches the policy.
	statusLabel.setText("statusLabel");
	statusLabel.setName("TAG");
	
	GridBagConstraints grid3 = new GridBagConstraints();
	grid3.anchor = GridBagConstraints.NORTHWEST;
	grid3.fill = GridBagConstraints.HORIZONTAL;
	grid3.gridx = 0;
	grid3.gridy = 0;
	// ipadx 330 and ipady 40 enlarge this box by that many pixels beyond its own size.
	grid3.ipadx = 330;
	grid3.ipady = 40;
	grid3.weightx = 1;
	grid3.weighty = .5;
	add( fuserXerographicPanel, grid3, -1 );
	grid3.gridy = 1;
	grid3.ipadx = 0;
	grid3.ipady = 30;
	grid3.weightx = 4;
	// Row weights are .5 and 6, so spare height splits 1 to 12. With 130 extra pixels, the fuser
	// row gets 10 and the warning row gets 120. The status row, with weight 0, gets none.
	grid3.weighty = 6;
	add( warningNoticePanel, grid3, -1 );
	grid3.gridy = 2;
	grid3.ipady = 0;
	grid3.weightx = 0;
	grid3.weighty = 0;
	add( statusLabel, grid3, -1 );
	}
}
