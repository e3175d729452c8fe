/*
 * Lays out twelve tray checkboxes in two columns of six inside a nested GridBagLayout panel, for
 * RemoveTrays to show, hide and rename.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class RemoveTraysGUI extends JPanel {

    protected JPanel        removePanel         = new JPanel();
    protected JCheckBox     trayCheckBox3       = new JCheckBox();
    protected JCheckBox     trayCheckBox4       = new JCheckBox();
    protected JCheckBox     trayCheckBox5       = new JCheckBox();
    protected JCheckBox     trayCheckBox6       = new JCheckBox();
    protected JCheckBox     trayCheckBox7       = new JCheckBox();
    protected JCheckBox     trayCheckBox8       = new JCheckBox();
    protected JCheckBox     trayCheckBox9       = new JCheckBox();
    protected JCheckBox     trayCheckBox10      = new JCheckBox();
    protected JCheckBox     trayCheckBox11      = new JCheckBox();
    protected JCheckBox     trayCheckBox12      = new JCheckBox();
    /**
     * Declared last but placed at the top of column 0.
     */
    protected JCheckBox     trayCheckBox1       = new JCheckBox();
    protected JCheckBox     trayCheckBox2       = new JCheckBox();
    protected JPanel        emptyPanel          = new JPanel();

    public RemoveTraysGUI() {
        setBorder(null);
        setLayout(new GridBagLayout());
        removePanel.setLayout(new GridBagLayout());

        // These default labels are replaced with the printer's tray names for the trays that
        // RemoveTrays shows.
        trayCheckBox3.setText("Tray 3");

        trayCheckBox4.setText("Tray 4");

        trayCheckBox5.setText("Tray 5");

        trayCheckBox6.setText("Tray 6");

        trayCheckBox7.setText("Tray 7");

        trayCheckBox8.setText("Tray 8");

        trayCheckBox9.setText("Tray 9");

        trayCheckBox10.setText("Tray 10");

        trayCheckBox11.setText("Tray 11");

        trayCheckBox12.setText("Tray 12");

        trayCheckBox1.setText("Tray 1");

        trayCheckBox2.setText("Tray 2");

        // A single constraints object is reused because GridBagLayout copies the constraints on
        // each add. Fields set earlier carry over to later adds.
        GridBagConstraints grid = new GridBagConstraints();

        // Column 0 holds trays 1 to 6 and column 1 holds trays 7 to 12, at rows 0 to 5.
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 2;
        removePanel.add(trayCheckBox3, grid, -1);

        grid.gridy = 3;
        removePanel.add(trayCheckBox4, grid, -1);

        grid.gridy = 4;
        removePanel.add(trayCheckBox5, grid, -1);

        grid.gridy = 5;
        removePanel.add(trayCheckBox6, grid, -1);

        grid.gridx = 1;
        grid.gridy = 0;
        removePanel.add(trayCheckBox7, grid, -1);

        grid.gridy = 1;
        removePanel.add(trayCheckBox8, grid, -1);

        grid.gridy = 2;
        removePanel.add(trayCheckBox9, grid, -1);

        grid.gridy = 3;
        removePanel.add(trayCheckBox10, grid, -1);

        grid.gridy = 4;
        removePanel.add(trayCheckBox11, grid, -1);

        grid.gridy = 5;
        removePanel.add(trayCheckBox12, grid, -1);

        grid.gridx = 0;
        grid.gridy = 0;
        removePanel.add(trayCheckBox1, grid, -1);

        grid.gridy = 1;
        removePanel.add(trayCheckBox2, grid, -1);

        // The filler spans both columns at row 6 and takes all the extra space, keeping the
        // checkboxes packed at the top left.
        grid.gridwidth = 2;
        grid.gridy = 6;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        removePanel.add(emptyPanel, grid, -1);

        // Lets removePanel fill the whole outer panel when the dialog grows.
        GridBagConstraints grid1 = new GridBagConstraints();

        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        add(removePanel, grid1, -1);
    }
}
