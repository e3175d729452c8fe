package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A component that uses internally a GridBagLayout and exports some
 * of GridBagConstraints functionality
 */
public class Panel extends JPanel {

    /**
     * This is the single shared constraint object. Changes made through getConstraints apply to
     * every later addComponent call.
     */
    protected   GridBagConstraints grid = new GridBagConstraints();
    protected   GridBagLayout      gridBag = new GridBagLayout();
    
    public Panel() {
        setLayout(gridBag);
        // Defaults: top-left anchor, cell (0,0), filling both directions and taking all the extra
        // space.
        grid.anchor     = GridBagConstraints.NORTHWEST;
        grid.gridx      = 0;
        grid.gridy      = 0;
        grid.fill       = GridBagConstraints.BOTH;
        grid.weightx    = 1.0;
        grid.weighty    = 1.0;
    }

    /**
     *  Return the GridBagConstraints that will be used by this panel 
     *  when adding a component. 
     */
    public GridBagConstraints getConstraints() {
        return grid;
    }

    /**
     * Adds a specified component to the <code>JPanel</code>.
     * It uses gbc internally to layout the component
     * @param component  the component to be added
     */
    public void addComponent(JComponent component) {
        // Index -1 appends the component at the end of the panel.
        add(component, grid, -1);
    }

    /**
     * Adds a specified component to the <code>JPanel</code>.
     * using specific GridBagConstraints
     * @param component  the component to be added
     */
    public void addComponent(JComponent component, GridBagConstraints grid) {
        add(component, grid, -1);
    }
}
