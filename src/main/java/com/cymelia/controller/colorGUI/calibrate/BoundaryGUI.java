/*
 * Builds the boundary dialog's panel as a single-column GridBagLayout, stacked top to bottom by
 * gridy. The rows are the instruction labels, the three boundary radio buttons, a separator, the
 * quantity spinner and a hidden status field, with an empty panel below that takes the spare
 * space. Every child is a protected field created by its initializer before the constructor body
 * runs. The constructor therefore only sets text, layouts and placement, and Boundary reaches the
 * fields directly to group the radios, fill the labels, hide parts or swap out the instructions
 * panel.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 *  The Color Characterization Boundary GUI for the Boundary Dialog
 *
 */
public class BoundaryGUI extends    JPanel 
{
    /**
     *  The Boundary dialog GUI constructor.
     */
    public BoundaryGUI() 
    {

        setAlignmentX(0.0f);
        setAlignmentY(0.0f);
        setBorder(null);
        setLayout(new GridBagLayout());

        instructionsPanel.setLayout(new GridBagLayout());
        instructionsLabel1.setText("instr");
		instructionsLabel1.setFont(new Font ("Dialog", Font.BOLD, 12));
        instructionsLabel2.setText("");

        optionsPanel.setLayout(new GridBagLayout());
        jobBoundaryRadio.setText("End of Current Job");
        copyBoundaryRadio.setText("End of Current Copy");
        // Now is selected here, but this class creates no ButtonGroup, so the radios exclude each
        // other only once Boundary groups them; Boundary then selects End of Current Job instead.
        nowBoundaryRadio.setSelected(true);
        nowBoundaryRadio.setText("Now");

        statusTextField.setVisible(false);

		quantityPanel.setLayout(new GridBagLayout());
        quantityLabel.setText ("Quantity");

        // One constraints object is reused for every top-level row, and only gridy changes, so
        // anchor and fill carry over. GridBagLayout keeps its own copy of the constraints at each
        // add, so later edits do not move children already added. The -1 index appends each child.
        GridBagConstraints grid = new GridBagConstraints();

        // add instructionsPanel
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        add(instructionsPanel, grid, -1);
        // add optionsPanel
        grid.gridy = 1;
        add(optionsPanel, grid, -1);
        // add status
        grid.gridy = 4;
        add(statusTextField, grid, -1);

        // add quantity separator
        grid.gridy = 2;
        add(quantitySeparator, grid, -1);
        // add quantity panel
        grid.gridy = 3;
        add(quantityPanel, grid, -1);

        // add empty panel
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 5;
        grid.weightx = 1;
        grid.weighty = 1;
        add(emptyPanel, grid, -1);

        // fill instructions panel
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.WEST;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 0.5;
        instructionsPanel.add(instructionsLabel1, grid1, -1);
        grid1.gridy = 1;
        instructionsPanel.add(instructionsLabel2, grid1, -1);

        // fill options panel
        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 0;
        grid2.gridy = 0;
        optionsPanel.add(jobBoundaryRadio, grid2, -1);
        grid2.gridy = 1;
        optionsPanel.add(copyBoundaryRadio, grid2, -1);
        grid2.gridy = 2;
		grid2.weightx = 1;
        grid2.weighty = 1;
        optionsPanel.add(nowBoundaryRadio, grid2, -1);

        // fill quantity panel
        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridx = 0;
        grid3.gridy = 1;
        grid3.weightx = 1;
        grid3.weighty = 1;
        quantityPanel.add(quantitySpinner, grid3, -1);
        // The label is added after the spinner but sits above it in row 0, with weights reset to
        // zero so that the spinner in row 1 takes the spare space.
        grid3.gridy = 0;
		grid3.weightx = 0;
        grid3.weighty = 0;
        quantityPanel.add(quantityLabel, grid3, -1);
    }

    protected JPanel instructionsPanel = new JPanel();
    protected JLabel instructionsLabel1 = new JLabel();
    protected JLabel instructionsLabel2 = new JLabel();
    protected JPanel optionsPanel = new JPanel();
    protected JRadioButton jobBoundaryRadio = new JRadioButton();
    protected JRadioButton copyBoundaryRadio = new JRadioButton();
    protected JRadioButton nowBoundaryRadio = new JRadioButton();
    protected JTextField statusTextField = new JTextField();
	protected JSeparator quantitySeparator = new JSeparator();
	protected JPanel quantityPanel = new JPanel();
	protected JSpinner quantitySpinner = new JSpinner();
	protected JLabel quantityLabel = new JLabel();
	protected JPanel emptyPanel = new JPanel();
}
