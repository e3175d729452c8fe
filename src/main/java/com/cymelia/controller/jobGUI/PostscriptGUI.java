/*
 * Lays out a Swing form for job settings: an OPI group with a substitute-images check box and
 * read-only image count fields, an initialization file combo box, and a variable data group of
 * caching radio buttons. The constructor does all the work, configuring nested panels that each
 * use GridBagLayout and adding them to this panel. It sets no listeners, values or combo box
 * items, and the components stay reachable through protected fields.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Child components are field initializers, so they exist before the constructor body runs, and the
 * constructor only configures and places them.
 */
public class PostscriptGUI extends JPanel
{
    //opiPnl objects
    protected JPanel opiPanel = new JPanel();
    //substitute image checkbox
    protected JCheckBox subImgCB = new JCheckBox();
    protected JPanel prescanPanel = new JPanel();
    protected JLabel settingLbl = new JLabel();
    protected JTextField settingTxt = new JTextField();
    protected JLabel imgLbl = new JLabel();
    protected JLabel refLbl = new JLabel();
    protected JTextField refTxt = new JTextField();
    protected JLabel locLbl = new JLabel();
    protected JTextField locTxt = new JTextField();
    protected JLabel gatherLbl = new JLabel();
    protected JTextField gatherTxt = new JTextField();
    protected JLabel subLbl = new JLabel();
    protected JTextField subTxt = new JTextField();

    //file panel and variable data objects
    protected JPanel filePanel = new JPanel();
    protected JComboBox fileComboBox =  new JComboBox();
    protected JLabel fileLabel = new JLabel();
    protected JPanel pathPanel = new JPanel();
    protected JPanel imgPnl = new JPanel();
    protected JPanel lifePnl = new JPanel();
    /**
     * The first two caching buttons go in imgPnl and the three after the label go in lifePnl.
     */
    protected JRadioButton disableCacheCB = new JRadioButton();
    protected JRadioButton enableCacheCB = new JRadioButton();
    protected JLabel vippLbl = new JLabel();
    protected JRadioButton deleteCacheCB = new JRadioButton();
    protected JRadioButton retainCacheCB = new JRadioButton();
    protected JRadioButton pdlSpecCacheCB = new JRadioButton();

    public PostscriptGUI()
    {
	// *** Post Script GUI Window
	this.setBorder(null);
	this.setLayout(new GridBagLayout());

	// *** OPI Panel
	opiPanel.setBorder(BorderFactory.createTitledBorder(
							    null,"OPI",TitledBorder.DEFAULT_JUSTIFICATION,
							    TitledBorder.DEFAULT_POSITION,new Font("dialog", Font.PLAIN, 12),
							    new Color(0, 0, 0)));
	opiPanel.setLayout(new GridBagLayout());
	// *** substitute Image
	subImgCB.setText("Substitute Images");
	// *** Prescan Panel
	prescanPanel.setLayout(new GridBagLayout());
	settingLbl.setText("Setting:");
	// Six columns sets each field's preferred width; because these fields are not editable, users
	// cannot type in them and they only show text set from code.
	settingTxt.setColumns(6);
	settingTxt.setEditable(false);
	imgLbl.setText("Images");
	refLbl.setText("Referenced:");
	refTxt.setColumns(6);
	refTxt.setEditable(false);
	locLbl.setText("Located:");
	locTxt.setColumns(6);
	locTxt.setEditable(false);
	gatherLbl.setText("Gathered:");
	gatherTxt.setColumns(6);
	gatherTxt.setEditable(false);
	subLbl.setText("Substituted:");
	subTxt.setColumns(6);
	subTxt.setEditable(false);
	// One constraints object is reused for every cell because GridBagLayout copies it on each add,
	// so later changes affect only later components, while fields left unchanged, such as anchor,
	// carry over.
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.gridx = 0;
	grid.gridy = 0;
	grid.insets = new Insets(0,0,0,5);
	prescanPanel.add(settingLbl, grid);
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 1;
	// The 20-pixel bottom inset on the setting field spaces the first row from the image counts.
	grid.insets = new Insets(0,0,20,0);
	grid.weightx = 1.0D;
	prescanPanel.add(settingTxt, grid);
	grid.fill = GridBagConstraints.NONE;
	grid.gridx = 0;
	// Row 1 is skipped, and an empty row has no height in GridBagLayout, so the gap comes only
	// from the inset above.
	grid.gridy = 2;
	grid.insets = new Insets(0,0,0,5);
	grid.weightx = 0.0D;
	// The Images heading sits alone in column 0, and each later row pairs a label in column 0 with
	// a field in column 1.
	prescanPanel.add(imgLbl, grid);
	grid.gridy = 3;
	prescanPanel.add(refLbl, grid);
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 1;
	grid.insets = new Insets(0,0,0,0);
	// Weight 1 on the field column gives the fields the spare width while labels keep their
	// preferred size.
	grid.weightx = 1.0D;
	prescanPanel.add(refTxt, grid);
	grid.fill = GridBagConstraints.NONE;
	grid.gridx = 0;
	grid.gridy = 4;
	grid.insets = new Insets(0,0,0,5);
	grid.weightx = 0.0D;
	prescanPanel.add(locLbl, grid);
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 1;
	grid.insets = new Insets(0,0,0,0);
	grid.weightx = 1.0D;
	prescanPanel.add(locTxt, grid);
	grid.fill = GridBagConstraints.NONE;
	grid.gridx = 0;
	grid.gridy = 5;
	grid.insets = new Insets(0,0,0,5);
	grid.weightx = 0.0D;
	prescanPanel.add(gatherLbl, grid);
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 1;
	grid.insets = new Insets(0,0,0,0);
	grid.weightx = 1.0D;
	prescanPanel.add(gatherTxt, grid);
	grid.fill = GridBagConstraints.NONE;
	grid.gridx = 0;
	grid.gridy = 6;
	grid.insets = new Insets(0,0,0,5);
	grid.weightx = 0.0D;
	prescanPanel.add(subLbl, grid);
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx = 1;
	grid.insets = new Insets(0,0,0,0);
	grid.weightx = 1.0D;
	prescanPanel.add(subTxt, grid);
	GridBagConstraints grid1 = new GridBagConstraints();
	grid1.anchor = GridBagConstraints.NORTHWEST;
	grid1.fill = GridBagConstraints.BOTH;
	grid1.gridx = 0;
	grid1.gridy = 0;
	opiPanel.add(subImgCB, grid1);
	grid1.gridy = 1;
	grid1.weightx = 1.0D;
	// Both weights make the prescan panel absorb any extra space in the OPI group, below the check
	// box.
	grid1.weighty = 1.0D;
	opiPanel.add(prescanPanel, grid1);
	// *** File Panel
	filePanel.setLayout(new GridBagLayout());

	fileLabel.setText("Initialization File");
	GridBagConstraints grid2 = new GridBagConstraints();
	grid2.anchor = GridBagConstraints.NORTHWEST;
	grid2.gridx = 0;
	grid2.gridy = 1;
	// Added before the label but placed in row 1, so the label still appears above the combo box.
	filePanel.add(fileComboBox, grid2);
	grid2.gridy = 0;
	filePanel.add(fileLabel, grid2);

	pathPanel.setBorder(BorderFactory.createTitledBorder(
							     null,"Variable Data",TitledBorder.DEFAULT_JUSTIFICATION,
							     TitledBorder.DEFAULT_POSITION,new Font("Dialog", Font.PLAIN, 12),
							     new Color(0, 0, 0)));
	pathPanel.setLayout(new GridBagLayout());
	imgPnl.setLayout(new GridBagLayout());
	disableCacheCB.setText("Disable Caching");
	enableCacheCB.setText("Enable Caching");
	GridBagConstraints grid3 = new GridBagConstraints();
	grid3.anchor = GridBagConstraints.NORTHWEST;
	// With gridx and gridy left at their relative defaults, the first component lands at (0,0),
	// and each later one sets its row explicitly.
	imgPnl.add(disableCacheCB, grid3);
	grid3.gridx = 0;
	grid3.gridy = 1;
	imgPnl.add(enableCacheCB, grid3);
	lifePnl.setLayout(new GridBagLayout());
	vippLbl.setText("After Job Completion");
	deleteCacheCB.setText("Delete Cached Objects");
	retainCacheCB.setText("Retain Cached Objects");
	pdlSpecCacheCB.setText("PDL Specified");
	GridBagConstraints grid4 = new GridBagConstraints();
	grid4.anchor = GridBagConstraints.NORTHWEST;
	lifePnl.add(vippLbl, grid4);
	grid4.gridx = 0;
	grid4.gridy = 1;
	lifePnl.add(deleteCacheCB, grid4);
	grid4.gridy = 2;
	lifePnl.add(retainCacheCB, grid4);
	grid4.gridy = 3;
	grid4.weightx = 1.0D;
	grid4.weighty = 1.0D;
	// Only the last button carries weight, so spare space collects below it and the column stays
	// packed at the top.
	lifePnl.add(pdlSpecCacheCB, grid4);
	GridBagConstraints grid5 = new GridBagConstraints();
	grid5.anchor = GridBagConstraints.NORTHWEST;
	pathPanel.add(imgPnl, grid5);
	grid5.gridx = 0;
	grid5.gridy = 1;
	// A 20-pixel top inset separates the after-completion group from the caching choices.
	grid5.insets = new Insets(20,0,0,0);
	grid5.weightx = 1.0D;
	pathPanel.add(lifePnl, grid5);


	// These cells set no weights, so GridBagLayout keeps the grid at its preferred size and
	// centers it in this panel.
	GridBagConstraints grid6 = new GridBagConstraints();
	grid6.anchor = GridBagConstraints.NORTHWEST;
	grid6.fill = GridBagConstraints.HORIZONTAL;
	grid6.gridx = 0;
	grid6.gridy = 1;
	// The resulting grid places variable data at column 0 row 0, the file panel at column 1 row 0,
	// and the OPI group at column 0 row 1.
	this.add(opiPanel, grid6);
	grid6.fill = GridBagConstraints.NONE;
	grid6.gridx = 1;
	grid6.gridy = 0;
	this.add(filePanel, grid6);

	grid6.fill = GridBagConstraints.HORIZONTAL;
	grid6.gridx = 0;
	// gridy is still 0 from the file panel, so this group lands at the top of column 0, above the
	// OPI group.
	this.add(pathPanel, grid6);
    }
}
