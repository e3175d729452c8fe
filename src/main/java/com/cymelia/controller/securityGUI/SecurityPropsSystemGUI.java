/*
 * Builds the form for the system security page. A top row holds a left column (cache setting, cron
 * checkbox, cron user) and a right column (deleted and locked users), with a secure file
 * permissions combo below and a table of services at the bottom. Every panel uses GridBagLayout,
 * and one GridBagConstraints object is changed and reused between add calls. GridBagLayout stores
 * a copy on each add, so only the values set just before each call matter. SecurityPropsSystem
 * extends this class, wires up the buttons, and hides the panels whose property is missing.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * Contains the security props system gui dialog.
 */

/**
 * The Security Properties GUI System.
 */
public class SecurityPropsSystemGUI extends JPanel 
{
	protected JPanel propsPanel = new JPanel();
	protected JLabel propsLabel = new JLabel();
	protected JScrollPane propsScroll = new JScrollPane();
	protected JViewport propsViewport = propsScroll.getViewport();
	protected JTable propsTable = new JTable();
	protected JScrollBar propsHorizontalScrollBar;
	protected JScrollBar propsVerticalScrollBar;
	protected JPanel leftPanel = new JPanel();
	protected JPanel cronPanel = new JPanel();
	protected JLabel cronLabel = new JLabel();
	protected JTextField cronText = new JTextField();
	protected JButton cronBtn = new JButton();
	protected JPanel cronFiller = new JPanel();
	protected JPanel cachePanel = new JPanel();
	protected JLabel cacheLabel = new JLabel();
	protected JTextField cacheText = new JTextField();
	protected JButton cacheBtn = new JButton();
	protected JPanel leftFiller = new JPanel();
	protected JCheckBox cronCB = new JCheckBox();
	protected JPanel rightPanel = new JPanel();
	protected JPanel delUsrPanel = new JPanel();
	protected JLabel delUsrLabel = new JLabel();
	protected JTextField delUsrText = new JTextField();
	protected JButton delUsrBtn = new JButton();
	protected JPanel delUsrFiller = new JPanel();
	protected JPanel lockededUsrPanel = new JPanel();
	protected JLabel lockedUsrLabel = new JLabel();
	protected JTextField lockedUsrText = new JTextField();
	protected JButton lockedUsrBtn = new JButton();
	protected JPanel lockedUsrFiller = new JPanel();
	protected JPanel rightFiller = new JPanel();
	protected JPanel FixmodePanel = new JPanel();
	protected JComboBox FixmodeCombo = new JComboBox();
	protected JLabel FixmodeLbl = new JLabel();

	/**
	 * Construcs an instance of <code>SecurityPropsSystemGUI</code>.
	 */
	public SecurityPropsSystemGUI(){
		propsHorizontalScrollBar = propsScroll.getHorizontalScrollBar();
		propsVerticalScrollBar = propsScroll.getVerticalScrollBar();
		// Preferred size of the whole page; the table's scroll pane asks for 460 by 100 of it.
		this.setPreferredSize(new Dimension(600, 450));
		this.setLayout(new GridBagLayout());
		propsPanel.setLayout(new GridBagLayout());
		propsLabel.setText("System Services");
		propsScroll.setPreferredSize(new Dimension(460, 100));
		leftPanel.setLayout(new GridBagLayout());
		cronPanel.setLayout(new GridBagLayout());
		cronLabel.setText("Cron Allowed User");
		// These text fields are read-only; SecurityPropsSystem fills them from the dialogs opened
		// by the Setup buttons.
		cronText.setEditable(false);
		cronBtn.setText("Setup...");
		cachePanel.setLayout(new GridBagLayout());
		cacheLabel.setText("Disable Cache");
		cacheText.setEditable(false);
		cacheBtn.setText("Setup...");
		cronCB.setText("Cron Allow");
		rightPanel.setLayout(new GridBagLayout());
		delUsrPanel.setLayout(new GridBagLayout());
		delUsrLabel.setText("Deleted Users");
		delUsrText.setEditable(false);
		delUsrBtn.setText("Setup...");
		lockededUsrPanel.setLayout(new GridBagLayout());
		lockedUsrLabel.setText("Locked Users");
		lockedUsrText.setEditable(false);
		lockedUsrBtn.setText("Setup...");
		FixmodePanel.setLayout(new GridBagLayout());
		FixmodeLbl.setText("Secure File Permissions");
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridwidth=2;
		grid.gridx  = 0;
		// The services panel is added first but sits in the bottom row. Gridwidth 2 spans both
		// columns, and weighty 1 gives it all the spare height.
		grid.gridy  = 2;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		add(propsPanel, grid, -1);
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridwidth=1;
		grid.gridy  = 0;
		// Each column gets half of any spare width, and weighty 0 keeps the top row at its
		// preferred height.
		grid.weightx= 0.5;
		grid.weighty= 0.0;
		add(leftPanel, grid, -1);
		// Column 1 of the same row, with the same constraints.
		grid.gridx++;
		add(rightPanel, grid, -1);
		grid.fill   = GridBagConstraints.NONE;
		grid.gridx  = 0;
		// Row 1, column 0: fill NONE and weightx 0 keep the combo panel at its preferred size on
		// the left, with a 20 pixel gap below it.
		grid.gridy += 1;
		grid.insets= new Insets(0,0,20,0);
		grid.weightx= 0.0;
		add(FixmodePanel, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		propsPanel.add(propsLabel, grid, -1);
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridy  = 1;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		propsPanel.add(propsScroll, grid, -1);
		propsViewport.add(propsTable, null, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 2;
		// In leftPanel the rows are cache panel 0, checkbox 1, cron panel 2 and filler 3. Only the
		// cron panel gets the 20 pixel left indent, because the insets are reset to zero right
		// after it is added.
		grid.insets = new Insets(0,20,0,0);
		leftPanel.add(cronPanel, grid, -1);
		grid.gridy  = 0;
		grid.insets = new Insets(0,0,0,0);
		leftPanel.add(cachePanel, grid, -1);
		grid.anchor = GridBagConstraints.CENTER;
		grid.fill   = GridBagConstraints.BOTH;
		// The filler takes all spare space in leftPanel, so the other rows stay packed at the top.
		grid.gridy  = 3;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		leftPanel.add(leftFiller, grid, -1);
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridy  = 1;
		// Weights go back to 0 so the checkbox row does not share the spare space with the filler.
		grid.weightx= 0.0;
		grid.weighty= 0.0;
		leftPanel.add(cronCB, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		cronPanel.add(cronLabel, grid, -1);
		grid.gridy  = 1;
		cronPanel.add(cronText, grid, -1);
		// The Setup button keeps its own size and sits at the right edge, under the field.
		grid.anchor = GridBagConstraints.NORTHEAST;
		grid.fill   = GridBagConstraints.NONE;
		grid.gridy  = 2;
		cronPanel.add(cronBtn, grid, -1);
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridy  = 3;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		cronPanel.add(cronFiller, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		// The label's weight of 1 stretches column 0. Setting 0 for the field below does not undo
		// this, since a column takes the largest weight found in it.
		grid.weightx= 1.0;
		cachePanel.add(cacheLabel, grid, -1);
		grid.gridy  = 1;
		grid.weightx= 0.0;
		cachePanel.add(cacheText, grid, -1);
		grid.anchor = GridBagConstraints.SOUTHEAST;
		grid.fill   = GridBagConstraints.NONE;
		grid.gridy  = 2;
		// With weighty 1 the button row takes the cache panel's spare height, and SOUTHEAST puts
		// the button in that row's bottom right corner. This panel has no filler.
		grid.weighty= 1.0;
		cachePanel.add(cacheBtn, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		rightPanel.add(delUsrPanel, grid, -1);
		grid.gridy  = 1;
		rightPanel.add(lockededUsrPanel, grid, -1);
		grid.anchor = GridBagConstraints.CENTER;
		grid.fill   = GridBagConstraints.BOTH;
		// The row 2 filler pushes the two user panels to the top of rightPanel.
		grid.gridy  = 2;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		rightPanel.add(rightFiller, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		delUsrPanel.add(delUsrLabel, grid, -1);
		grid.gridy  = 1;
		delUsrPanel.add(delUsrText, grid, -1);
		// This button is anchored to the bottom right, while the locked-users button uses
		// NORTHEAST. Since this row has weighty 0, the cell is only as tall as the button, so both
		// anchors place it the same way vertically.
		grid.anchor = GridBagConstraints.SOUTHEAST;
		grid.fill   = GridBagConstraints.NONE;
		grid.gridy  = 2;
		delUsrPanel.add(delUsrBtn, grid, -1);
		grid.anchor = GridBagConstraints.CENTER;
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridy  = 3;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		delUsrPanel.add(delUsrFiller, grid, -1);
		grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridx  = 0;
		grid.gridy  = 0;
		lockededUsrPanel.add(lockedUsrLabel, grid, -1);
		grid.gridy  = 1;
		lockededUsrPanel.add(lockedUsrText, grid, -1);
		grid.anchor = GridBagConstraints.NORTHEAST;
		grid.fill   = GridBagConstraints.NONE;
		grid.gridy  = 2;
		lockededUsrPanel.add(lockedUsrBtn, grid, -1);
		grid.anchor = GridBagConstraints.CENTER;
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridy  = 3;
		grid.weightx= 1.0;
		grid.weighty= 1.0;
		lockededUsrPanel.add(lockedUsrFiller, grid, -1);
		grid = new GridBagConstraints();
		// A fresh constraints object has fill NONE, so the combo keeps its preferred width. It is
		// added before the label but lands in row 1, under it.
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx  = 0;
		grid.gridy  = 1;
		FixmodePanel.add(FixmodeCombo, grid, -1);
		grid.fill   = GridBagConstraints.HORIZONTAL;
		grid.gridy  = 0;
		FixmodePanel.add(FixmodeLbl, grid, -1);
	}
}
