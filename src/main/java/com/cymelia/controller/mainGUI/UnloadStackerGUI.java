/*
 * Builds a fixed panel of eight empty checkboxes in one column, each named with a decimal index
 * from "0" to "7" so that other code can find a checkbox by index.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Panel holding the eight stacker checkboxes, named "0" to "7".
 */

public class UnloadStackerGUI extends JPanel
{
    /**
     * Field numbers start at 1 but component names start at 0, so stacker1CB is the box found
     * under the name "0".
     */
    protected JCheckBox stacker1CB = new JCheckBox();
    protected JCheckBox stacker2CB = new JCheckBox();
    protected JCheckBox stacker3CB = new JCheckBox();
    protected JCheckBox stacker4CB = new JCheckBox();
    protected JCheckBox stacker5CB = new JCheckBox();
    protected JCheckBox stacker6CB = new JCheckBox();
    protected JCheckBox stacker7CB = new JCheckBox();
    protected JCheckBox stacker8CB = new JCheckBox();
    
    public UnloadStackerGUI()
    {
	this.setPreferredSize(new Dimension(300,160));
	this.setMinimumSize(new Dimension(300,160));
	this.setLayout(new GridBagLayout());

	// These names must stay as plain decimal strings, because lookup compares a name with the
	// index turned into a string.
	stacker1CB.setText("");
	stacker1CB.setName("0");
	stacker2CB.setText("");
	stacker2CB.setName("1");
	stacker3CB.setText("");
	stacker3CB.setName("2");
	stacker4CB.setText("");
	stacker4CB.setName("3");
	stacker5CB.setText("");
	stacker5CB.setName("4");
	stacker6CB.setText("");
	stacker6CB.setName("5");
	stacker7CB.setText("");
	stacker7CB.setName("6");
	stacker8CB.setText("");
	stacker8CB.setName("7");


	// One constraints object is reused for every box, and only gridy changes, giving rows 0 to 7;
	// this works because the layout copies the constraints when each box is added.
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;

	grid.gridx = 0;
	grid.gridy = 0;
	this.add(stacker1CB, grid);

	grid.gridx = 0;
	grid.gridy = 1;
	this.add(stacker2CB, grid);

	grid.gridx = 0;
	grid.gridy = 2;
	this.add(stacker3CB, grid);

	grid.gridx = 0;
	grid.gridy = 3;
	this.add(stacker4CB, grid);

	grid.gridx = 0;
	grid.gridy = 4;
	this.add(stacker5CB, grid);

	grid.gridx = 0;
	grid.gridy = 5;
	this.add(stacker6CB, grid);

	grid.gridx = 0;
	grid.gridy = 6;
	this.add(stacker7CB, grid);

	grid.gridx = 0;
	grid.gridy = 7;
	this.add(stacker8CB, grid);
    }
}
