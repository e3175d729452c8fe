/*
 * Builds the Swing panel for the coating and finish controls. An inner coatingPanel stacks labels,
 * combo boxes, override check boxes and a separator in one column, and the outer panel lays out
 * coatingPanel, a vertical separator and dynamicPanel side by side. The widgets are protected
 * fields, so other code in the package reaches them directly to fill menus and to toggle enabled
 * or visible states.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class StockCoatFinishGUI extends JPanel
{
    protected JPanel coatingPanel = new JPanel();

	protected JComboBox sidesComboBox = new JComboBox();
	protected JLabel sidesLabel = new JLabel();
	protected JComboBox coatingComboBox = new JComboBox();
	protected JLabel typeLabel = new JLabel();
	protected JCheckBox coatingOverrideCkBox = new JCheckBox();
	protected JComboBox finishComboBox = new JComboBox();
	protected JLabel finishLabel = new JLabel();
	protected JCheckBox finishOverrideCkBox = new JCheckBox();
	
	protected JPanel emptyPanel = new JPanel();
	/**
	 * Created in the constructor and given its own GridBagLayout; nothing is added to it here.
	 */
	protected JPanel dynamicPanel;
	protected JSeparator stockSeparator;
	
	protected JSeparator finishingSep = new JSeparator();
	protected JLabel coatingLabel = new JLabel();
	

	public StockCoatFinishGUI() {
            dynamicPanel = new JPanel();
            stockSeparator = new JSeparator();
	setLayout(new GridBagLayout());
	coatingPanel.setLayout(new GridBagLayout());
	coatingPanel.setName("TAG");
	sidesLabel.setText("Sides Coated");

	typeLabel.setText("Coating Type");
	
	coatingOverrideCkBox.setText("Override");
	coatingOverrideCkBox.setName("OVERRIDE");

	// Finish controls.
	finishLabel.setText("Finish");
	finishOverrideCkBox.setText("Override");
	finishOverrideCkBox.setName("OVERRIDE");
	
	coatingLabel.setText("Coating");

        GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill = GridBagConstraints.HORIZONTAL;

	// gridx stays 0, so each widget gets its own row in one column. Rows are assigned out of add
	// order: 0 title, 1-2 sides, 3-4 type, 5 coating override, 6 separator, 7-8 finish, 9 finish
	// override, 10 filler.
	grid.gridx = 0;
	grid.gridy = 2;
	coatingPanel.add(sidesComboBox,grid);
	grid.gridy = 1;
	coatingPanel.add(sidesLabel,  grid);
	grid.gridy = 4;
	coatingPanel.add(coatingComboBox, grid);
	grid.gridy = 3;
	coatingPanel.add(typeLabel, grid);
	
	grid.gridy = 5;
	coatingPanel.add(coatingOverrideCkBox, grid);

	grid.gridy = 8;
	coatingPanel.add(finishComboBox, grid);
	grid.gridy = 7;
	coatingPanel.add(finishLabel, grid);
	grid.gridy = 9;
	coatingPanel.add(finishOverrideCkBox, grid);
        
	// Filler panel takes up the remaining space
	grid.gridy = 10;
        // Only the row 10 filler has weight, so spare space collects below and rows 0-9 stay
        // packed at the top.
        grid.weightx = 1.0;
        grid.weighty = 1.0;
	coatingPanel.add(emptyPanel, grid);
	grid.gridy = 6;
        // The weights are reset so the separator and title added next take no spare space.
        grid.weightx = 0.0;
        grid.weighty = 0.0;
	coatingPanel.add(finishingSep, grid);
	grid.gridy = 0;
	coatingPanel.add(coatingLabel, grid);
	
	dynamicPanel.setLayout(new GridBagLayout());
	
	stockSeparator.setOrientation(SwingConstants.VERTICAL);
	
	
	grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill = GridBagConstraints.BOTH;

	grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;

	add(coatingPanel, grid);
	grid.gridx = 2;
	// Spare width is shared by column weight, 1:2, so 300 extra pixels give about 100 to
	// coatingPanel and 200 to dynamicPanel.
	grid.weightx = 2.0;

	add(dynamicPanel, grid);
	
	grid.fill = GridBagConstraints.VERTICAL;
	grid.gridx = 1;
        grid.weightx = 0.0;
        // The zero weights keep the separator column at its preferred width between the two
        // panels.
        grid.weighty = 0.0;

	add(stockSeparator, grid);
	
	}

}
